package com.mivaro.tools.step.qrcodecore.ui.cameraX.overlay

/**
 * Taps on the overlay: on a found code's graphic, or on the torch button (with the torch's new
 * state).
 */
interface OverlayClickCallback {
    fun onGraphicClick(content: String)

    fun onFlashLightToggled(isOn: Boolean)
}
