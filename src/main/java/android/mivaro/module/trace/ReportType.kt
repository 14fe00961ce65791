/*
 * Pairs the four report types with integer codes 1 through 4.
 */
package android.mivaro.module.trace

/**
 * 埋点类型
 */
enum class ReportType private constructor(nCode: Int) {
    Click(1),
    LifeCycle(2),
    Custom(3),
    Video(4);

    val code = nCode;

}
