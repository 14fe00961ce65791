package com.mivaro.feature.connect.qr

import android.Manifest
import android.content.Intent
import android.mivaro.module.base.BaseActivity
import android.mivaro.module.base.permission.PermissionResultCallback
import android.os.Message
import android.view.View
import android.view.ViewGroup
import com.mivaro.smartlife.connect.R
import com.mivaro.smartlife.connect.databinding.ActivityQrDeviceScanBinding
import com.mivaro.tools.step.qrcodecore.ui.cameraX.CameraXScanFragment
import com.hjq.permissions.XXPermissions

/**
 * Route /connect/device/productQR: scans a device's QR code with the camera and hands the code back
 * to the caller as the result (extra EXTRA_QR_CODE).
 */
class QRDeviceScanActivity : BaseActivity(), WeakActivityHandler.MessageCallback,
    CameraXScanFragment.ScanResultListener {

    companion object {
        const val EXTRA_QR_CODE = "qr_code"
        private const val MSG_SCAN_RESULT = 1
    }

    private lateinit var binding: ActivityQrDeviceScanBinding
    private lateinit var handler: WeakActivityHandler

    override fun getLayoutId(): Int = R.layout.activity_qr_device_scan

    override fun initWidget() {
        binding = ActivityQrDeviceScanBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        handler = WeakActivityHandler(this)
    }

    override fun initListeners() {
        binding.ivLeft.setOnClickListener(this)
    }

    /**
     * The camera starts once the user grants it. A denial leaves the screen, after the settings
     * dialog that the interceptor may show for it is answered.
     */
    override fun initViews() {
        XXPermissions.with(this).permission(Manifest.permission.CAMERA).request(object : PermissionResultCallback {
            private var settingsOffered = false

            override fun onGranted(permissions: List<String>, all: Boolean) {
                if (supportFragmentManager.findFragmentById(R.id.fragment_container) == null) {
                    supportFragmentManager.beginTransaction().add(R.id.fragment_container, CameraXScanFragment()).commit()
                }
            }

            override fun interceptDenied(permissions: List<String>, never: Boolean): Boolean {
                settingsOffered = never
                return false
            }

            override fun onSettingsRequested(permissions: List<String>): Boolean = leave()

            override fun onSettingsCancelled(permissions: List<String>): Boolean = leave()

            override fun interceptPartialDenied(permissions: List<String>, never: Boolean): Boolean = false

            @Deprecated("RationaleInterceptor calls interceptDenied instead")
            override fun onDenied(permissions: List<String>, never: Boolean) {}

            override fun onFinish() {
                if (!settingsOffered) leave()
            }

            private fun leave(): Boolean {
                finish()
                return true
            }
        })
    }

    override fun initObservers() {}

    override fun loadData() {}

    override fun onClick(v: View) {
        if (v === binding.ivLeft) {
            finish()
        }
    }

    override fun onScanResult(content: String) {
        handler.obtainMessage(MSG_SCAN_RESULT, content).sendToTarget()
    }

    override fun handleMessage(msg: Message) {
        if (msg.what == MSG_SCAN_RESULT) {
            setResult(RESULT_OK, Intent().putExtra(EXTRA_QR_CODE, msg.obj as String))
            finish()
        }
    }
}
