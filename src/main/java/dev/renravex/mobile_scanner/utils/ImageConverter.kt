package dev.renravex.mobile_scanner.utils

import android.graphics.Bitmap
import android.graphics.Color
import androidx.camera.core.ImageProxy
import java.nio.ByteBuffer

object ImageConverter {

    /**
     * The bitmap as one grey byte a pixel (Y800), row after row.
     */
    fun bitmapToBytes(bitmap: Bitmap): ByteArray {
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        return ByteArray(pixels.size) { i ->
            val c = pixels[i]
            ((299 * Color.red(c) + 587 * Color.green(c) + 114 * Color.blue(c)) / 1000).toByte()
        }
    }

    /**
     * Copies a YUV_420_888 frame's planes into one buffer without row padding: the Y plane alone
     * (Y800) when luminanceOnly, else the Y plane followed by V and U interleaved (NV21).
     */
    fun planesToBuffer(planes: Array<ImageProxy.PlaneProxy>, width: Int, height: Int, luminanceOnly: Boolean): ByteBuffer {
        val lumaSize = width * height
        val chromaWidth = (width + 1) / 2
        val chromaHeight = (height + 1) / 2
        val out = ByteArray(if (luminanceOnly) lumaSize else lumaSize + 2 * chromaWidth * chromaHeight)
        copyPlane(planes[0], width, height, out, 0, 1)
        if (!luminanceOnly) {
            copyPlane(planes[2], chromaWidth, chromaHeight, out, lumaSize, 2)
            copyPlane(planes[1], chromaWidth, chromaHeight, out, lumaSize + 1, 2)
        }
        return ByteBuffer.wrap(out)
    }

    private fun copyPlane(plane: ImageProxy.PlaneProxy, width: Int, height: Int, out: ByteArray, offset: Int, step: Int) {
        val buffer = plane.buffer
        for (row in 0 until height) {
            for (col in 0 until width) {
                out[offset + (row * width + col) * step] = buffer.get(row * plane.rowStride + col * plane.pixelStride)
            }
        }
    }
}
