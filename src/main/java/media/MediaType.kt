/*
 * Lists the three kinds of media resource: image, video, audio.
 */
package media

/**
 * 多媒体资源类型
 */
enum class MediaType {
    Image,
    Video,
    Audio,
}
