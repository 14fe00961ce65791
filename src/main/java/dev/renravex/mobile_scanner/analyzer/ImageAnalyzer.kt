/*
 * Declares the scanning contract: decode a content URI, a file path, or a live camera frame.
 */
package dev.renravex.mobile_scanner.analyzer

import android.net.Uri
import androidx.camera.core.ImageProxy

interface ImageAnalyzer {
    fun analyzeUri(image: Uri, analyzerCallback: (List<Map<String, Any>>?) -> Unit)
    fun analyzeFile(analyzeImage: String, analyzerCallback: (List<Map<String, Any>>?) -> Unit)
    fun analyze(imageProxy: ImageProxy)
}
