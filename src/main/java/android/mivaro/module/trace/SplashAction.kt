/*
 * Pairs the splash skip and click actions with integer codes 1 and 2.
 */
package android.mivaro.module.trace

enum class SplashAction private constructor(nCode: Int) {
    Skip(1),
    Click(2);

    val code: Int = nCode
}
