/*
 * Holds process-wide scanner switches in a singleton. All three scan types start enabled.
 * setScanOptions overwrites those flags, and callers read them back through read-only properties.
 * setFilterConfig passes its filter flags straight to ScanFilter and logs them without storing
 * anything here. markInitialized only ever sets initialized to true, and nothing in this object
 * resets it.
 */
package com.mivaro.tools.step.qrcodecore.ui.cameraX

import android.util.Log

import scan.ScanFilter

object QrScanConfig {
    private var initialized = false
    private var qrcodeEnabled = true
    private var barcodeEnabled = true
    private var multiScanEnabled = true

    val isInitialized: Boolean
        get() = initialized

    val isQrcodeEnabled: Boolean
        get() = qrcodeEnabled

    val isBarcodeEnabled: Boolean
        get() = barcodeEnabled

    val isMultiScanEnabled: Boolean
        get() = multiScanEnabled

    /**
     * With the defaults, general filtering is on and the three other filters are off.
     */
    fun setFilterConfig(
        isFilterEnable: Boolean = true,
        isFilterMi: Boolean = false,
        isFilterWebEnable: Boolean = false,
        isFilterMiWebEnable: Boolean = false
    ) {
        ScanFilter.setFilters(isFilterEnable, isFilterMi, isFilterWebEnable, isFilterMiWebEnable)
        Log.d(
            "ScanResultFilterString",
            "isFilterEnable:$isFilterEnable ,isFilterMi:$isFilterMi ,isFilterWebEnable:$isFilterWebEnable ,isFilterMiWebEnable:$isFilterMiWebEnable",
        )
    }

    fun setScanOptions(enableQrcodeScan: Boolean, enableBarcodeScan: Boolean, enableMultiScan: Boolean) {
        qrcodeEnabled = enableQrcodeScan
        barcodeEnabled = enableBarcodeScan
        multiScanEnabled = enableMultiScan
        Log.d("QrScanConfig", "enableQrcodeScan:$enableQrcodeScan ,enableBarcodeScan:$enableBarcodeScan ,enableMultiScan:$enableMultiScan")
    }

    fun markInitialized() {
        initialized = true
    }
}
