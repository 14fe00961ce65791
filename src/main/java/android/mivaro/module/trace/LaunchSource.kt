/*
 * Pairs the Normal and Scheme launch sources with integer codes 0 and 1.
 */
package android.mivaro.module.trace

enum class LaunchSource constructor(nCode: Int) {
    Normal(0),
    Scheme(1);

    val code = nCode

}
