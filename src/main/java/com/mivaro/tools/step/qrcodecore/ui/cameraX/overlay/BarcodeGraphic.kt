package com.mivaro.tools.step.qrcodecore.ui.cameraX.overlay

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF

/**
 * A found code on the overlay: a box round it and its text under the box. The corners are in the
 * frame's pixels.
 */
class BarcodeGraphic(overlay: GraphicOverlay, content: String, corners: List<Map<String, Double>>) :
    GraphicOverlay.Graphic(overlay, content) {

    private val box = RectF(
        corners.minOf { it.getValue("x") }.toFloat(), corners.minOf { it.getValue("y") }.toFloat(),
        corners.maxOf { it.getValue("x") }.toFloat(), corners.maxOf { it.getValue("y") }.toFloat()
    )
    private val viewBox = RectF()
    private val boxPaint = Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = 4f
        color = Color.parseColor("#FF22C55E")
    }
    private val textPaint = Paint().apply {
        color = Color.WHITE
        textSize = 32f
    }

    override fun draw(canvas: Canvas) {
        viewBox.set(toViewX(box.left), toViewY(box.top), toViewX(box.right), toViewY(box.bottom))
        // A mirrored overlay swaps left and right.
        viewBox.sort()
        drawRect(canvas, viewBox.left, viewBox.top, viewBox.right, viewBox.bottom, boxPaint)
        drawText(canvas, content, viewBox.left, viewBox.bottom + textPaint.textSize, textPaint)
    }

    override fun contains(x: Float, y: Float): Boolean = viewBox.contains(x, y)
}
