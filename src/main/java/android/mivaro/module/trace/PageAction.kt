/*
 * Pairs page enter and exit with integer codes 1 and 2.
 */
package android.mivaro.module.trace

/**
 * 进入退出变量，1 进入，2 退出
 */
enum class PageAction private constructor(nCode: Int) {
    Enter(1),
    Exit(2);

    val code: Int = nCode

}
