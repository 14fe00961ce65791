/*
 * Sets up the scan screen. onViewCreated points the overlay's taps at this fragment, switches QR
 * and Code 128 on or off in the ZBar analyzer from QrScanConfig, and binds a CameraX controller
 * that passes each frame to that analyzer. The analyzer runs on the main executor. The results of
 * each frame go to onBarcodes, which drops codes that ScanFilter rejects, keeps only the first
 * unless multi-scan is on, draws the codes and lists their text. When exactly one code is found,
 * analysis stops and the code goes to the host at once. When several are found, a tap on a graphic
 * sends one through onGraphicClick.
 */
package com.mivaro.tools.step.qrcodecore.ui.cameraX

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.view.LifecycleCameraController
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.mivaro.smartlife.sdk.qrcodecore_camerax.databinding.FragmentCameraxScanBinding
import com.mivaro.tools.step.qrcodecore.ui.cameraX.overlay.BarcodeGraphic
import com.mivaro.tools.step.qrcodecore.ui.cameraX.overlay.OverlayClickCallback
import dev.renravex.mobile_scanner.analyzer.ZbarScanningAnalyzer
import net.sourceforge.zbar.Config
import net.sourceforge.zbar.Symbol
import scan.ScanFilter

/**
 * The camera scan: the preview, the overlay with its scan frame, and the frames analysed for the
 * codes that QrScanConfig enables. Codes that ScanFilter keeps are drawn on the overlay; a single
 * one goes to the host activity at once, of several the one tapped does.
 */
class CameraXScanFragment : Fragment(), OverlayClickCallback {

    /**
     * Implemented by the host activity to get the chosen code.
     */
    interface ScanResultListener {
        fun onScanResult(content: String)
    }

    private var binding: FragmentCameraxScanBinding? = null
    /**
     * The controller is kept so that onBarcodes can stop analysis and the torch toggle can reach
     * the camera.
     */
    private var cameraController: LifecycleCameraController? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding lives until onDestroyView clears it; onBarcodes returns early when it is
        // null.
        return FragmentCameraxScanBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val overlay = binding!!.graphicOverlay
        overlay.overlayClickCallback = this
        overlay.setOnTouchListener { _, event -> overlay.handleTouch(event) }
        overlay.setScanLineVisible(true)

        val analyzer = ZbarScanningAnalyzer({ barcodes, _, _, _ -> onBarcodes(barcodes.orEmpty()) }, requireContext())
        // ZBar takes 1 to enable a symbology and 0 to disable it.
        analyzer.scanner.setConfig(Symbol.QRCODE, Config.ENABLE, if (QrScanConfig.isQrcodeEnabled) 1 else 0)
        analyzer.scanner.setConfig(Symbol.CODE128, Config.ENABLE, if (QrScanConfig.isBarcodeEnabled) 1 else 0)
        cameraController = LifecycleCameraController(requireContext()).apply {
            // The main executor runs analysis on the UI thread, so onBarcodes can update views
            // directly.
            setImageAnalysisAnalyzer(ContextCompat.getMainExecutor(requireContext())) { image ->
                overlay.setImageInfo(image.width, image.height, false)
                analyzer.analyze(image)
                // Each frame is closed after it is analysed; CameraX delivers no further frames
                // until it is.
                image.close()
            }
            // The controller is bound to the view's lifecycle, not the fragment's, so the camera
            // stops along with the view that onDestroyView releases.
            bindToLifecycle(viewLifecycleOwner)
        }
        binding!!.previewView.setController(cameraController)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun onBarcodes(barcodes: List<Map<String, Any?>>) {
        val kept = barcodes.filterNot { ScanFilter.isFiltered(it["rawValue"] as String) }
        // Example: with multi-scan off and codes [A filtered, B, C], kept is [B, C] and found is
        // [B], so B goes to the host at once. With multi-scan on, found is [B, C] and the user
        // picks one.
        val found = if (QrScanConfig.isMultiScanEnabled) kept else kept.take(1)
        val binding = binding ?: return
        // A frame without codes leaves the earlier graphics and the hidden scan line as they are.
        if (found.isEmpty()) {
            return
        }
        binding.graphicOverlay.clearGraphics()
        for (barcode in found) {
            @Suppress("UNCHECKED_CAST")
            val corners = barcode["corners"] as List<Map<String, Double>>
            binding.graphicOverlay.addGraphic(BarcodeGraphic(binding.graphicOverlay, barcode["rawValue"] as String, corners))
        }
        binding.graphicOverlay.setScanLineVisible(false)
        binding.tvContent.text = found.joinToString("\n") { it["rawValue"] as String }
        // With several codes, analysis keeps running, and every later frame that has codes redraws
        // the overlay.
        if (found.size == 1) {
            // Analysis stops before the result goes out, so later frames cannot send the same code
            // a second time.
            cameraController?.clearImageAnalysisAnalyzer()
            onGraphicClick(found[0]["rawValue"] as String)
        }
    }

    /**
     * A host activity that does not implement ScanResultListener receives nothing.
     */
    override fun onGraphicClick(content: String) {
        (activity as? ScanResultListener)?.onScanResult(content)
    }

    override fun onFlashLightToggled(isOn: Boolean) {
        cameraController?.enableTorch(isOn)
    }
}
