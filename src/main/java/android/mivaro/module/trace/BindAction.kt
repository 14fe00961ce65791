/*
 * Pairs the single bind action with integer code 1.
 */
package android.mivaro.module.trace

enum class BindAction private constructor(nCode: Int) {
    Bind(1);

    val code: Int = nCode
}
