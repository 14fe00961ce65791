/*
 * Pairs click and page-lifecycle event kinds with integer codes 1 and 2.
 */
package android.mivaro.module.trace

/**
 * 事件类型。
 * 1 点击事件。
 * 2 页面生命周期事件。
 */
enum class EventCategory private constructor(nCode: Int) {
    Click(1),
    LifeCycle(2);

    val code = nCode

}
