/*
 * Holds route paths as compile-time string constants, each written as slash-separated group and
 * page segments.
 */
package android.mivaro.module

/**
 * Route path constants.
 */
object Routes {
    const val splashPath = "/app/splash"

    const val modifyPasswordPath = "/account/modifyPassword"

    const val setPasswordPath = "/account/setPassword"

    const val productQrPath = "/connect/device/productQR"
}
