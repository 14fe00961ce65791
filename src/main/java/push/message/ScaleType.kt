package push.message

/**
 * Every ShareImage constructor sets SCALE; QUALITY has to be assigned afterwards.
 */
enum class ScaleType {
    SCALE,   //按比例缩放
    QUALITY  //按质量压缩
}
