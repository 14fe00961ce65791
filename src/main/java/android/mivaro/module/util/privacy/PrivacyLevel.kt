/*
 * Named privacy-level integers: 1, 2, 3, 5 and a maximum of 100.
 */
package android.mivaro.module.util.privacy

object PrivacyLevel {
    const val LEVEL_MAX: Int = 100

    const val LEVEL_FIVE: Int = 5

    const val LEVEL_ONE: Int = 1

    const val LEVEL_TWO: Int = 2

    const val LEVEL_THREE: Int = 3
}
