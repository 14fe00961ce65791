/*
 * Decodes Code 128 barcodes with ZBar from content URIs, image files and CameraX frames. URI and
 * file input both become a Bitmap for scanBitmap and report through the per-call callback. Camera
 * frames go through scanImageProxy and report through the constructor callback. All paths share
 * one lazily built ImageScanner and build the same map for each symbol.
 */
package dev.renravex.mobile_scanner.analyzer

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.camera.core.ImageProxy
import dev.renravex.mobile_scanner.SymbolMapper
import dev.renravex.mobile_scanner.utils.ImageConverter
import net.sourceforge.zbar.Config
import net.sourceforge.zbar.Image
import net.sourceforge.zbar.ImageScanner
import net.sourceforge.zbar.Symbol
import barcode.BarcodeType

class ZbarScanningAnalyzer(
    private val mobileScannerCallback: (barcodes: List<Map<String, Any?>>?, rawBytes: ByteArray?, width: Int, height: Int) -> Unit,
    private val context: Context? = null
) : ImageAnalyzer {
    
    /**
     * Built on first use and shared by every scan; results are read back from this object after
     * scanImage, so one scan must finish reading before the next begins.
     */
    val scanner: ImageScanner by lazy {
        ImageScanner().apply {
            // Turns every symbology off first so that only Code 128, enabled next, is decoded;
            // density 3 scans every third row and column, trading recall for speed.
            setConfig(Symbol.NONE, Config.ENABLE, 0)
            setConfig(Symbol.CODE128, Config.ENABLE, 1)
            setConfig(Symbol.NONE, Config.X_DENSITY, 3)
            setConfig(Symbol.NONE, Config.Y_DENSITY, 3)
        }
    }
    
    private fun scanBitmap(bitmap: Bitmap): List<Map<String, Any>> {
        val data = ImageConverter.bitmapToBytes(bitmap)
        // ZBar reads Y800 as a single 8-bit luminance plane, so the data must hold width times
        // height bytes.
        val barcode = Image(bitmap.width, bitmap.height, "Y800").apply {
            setData(data)
        }
        val result = scanner.scanImage(barcode)
        
        // scanImage returns the number of symbols found; zero or a negative value gives an empty
        // list, never null.
        return if (result > 0) {
            scanner.results.map { symbol ->
                mapOf(
                    "rawBytes" to symbol.dataBytes,
                    "rawValue" to symbol.data,
                    "displayValue" to symbol.data,
                    "type" to BarcodeType.text.rawValue,
                    "format" to SymbolMapper.format(symbol),
                    "corners" to SymbolMapper.corners(symbol, 0, 0),
                )
            }
        } else {
            emptyList()
        }
    }
    
    /**
     * Returns null when no Context was given, the stream cannot be opened, decoding fails, or an
     * exception is thrown.
     */
    private fun loadBitmap(uri: Uri): Bitmap? {
        return try {
            context?.let { ctx ->
                ctx.contentResolver.openInputStream(uri)?.let { inputStream ->
                    val bitmap = BitmapFactory.decodeStream(inputStream)
                    inputStream.close()
                    bitmap
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
    
    private fun scanImageProxy(image: ImageProxy): List<Map<String, Any>> {
        val data = ImageConverter.planesToBuffer(image.planes, image.width, image.height, true)
        val barcode = Image(image.width, image.height, "Y800").apply {
            setData(data.array())
        }
        val result = scanner.scanImage(barcode)
        
        return if (result > 0) {
            scanner.results.map { symbol ->
                mapOf(
                    "rawBytes" to symbol.dataBytes,
                    "rawValue" to symbol.data,
                    "displayValue" to symbol.data,
                    "type" to BarcodeType.text.rawValue,
                    "format" to SymbolMapper.format(symbol),
                    "corners" to SymbolMapper.corners(symbol, 0, 0),
                )
            }
        } else {
            emptyList()
        }
    }
    
    /**
     * Passes null rather than an empty list when the image cannot be loaded, so callers can tell
     * unreadable input from an image with no barcode.
     */
    override fun analyzeUri(image: Uri, analyzerCallback: (List<Map<String, Any>>?) -> Unit) {
        try {
            val bitmap = loadBitmap(image)
            if (bitmap != null) {
                val results = scanBitmap(bitmap)
                analyzerCallback(results)
            } else {
                analyzerCallback(null)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            analyzerCallback(null)
        }
    }
    
    override fun analyzeFile(analyzeImage: String, analyzerCallback: (List<Map<String, Any>>?) -> Unit) {
        try {
            // decodeFile returns null for a missing or undecodable path, which is reported as
            // null.
            val bitmap = BitmapFactory.decodeFile(analyzeImage)
            if (bitmap != null) {
                val results = scanBitmap(bitmap)
                analyzerCallback(results)
            } else {
                analyzerCallback(null)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            analyzerCallback(null)
        }
    }
    
    /**
     * Reports only frames with at least one barcode; raw bytes are always null, and the frame's
     * width and height are passed along.
     */
    override fun analyze(imageProxy: ImageProxy) {
        val results = scanImageProxy(imageProxy)
        if (results.isNotEmpty()) {
            mobileScannerCallback(results, null, imageProxy.width, imageProxy.height)
        }
    }
}
