/*
 * Draws a QR-scanning overlay on the camera view: a dimmed mask with a rounded transparent square,
 * a border, a moving scan-line bitmap, a flash-light toggle icon, and caller-supplied Graphic
 * objects mapped from image coordinates to view coordinates. onSizeChanged sizes the square from
 * the view width and margins, shrinking it when the height is too small, and then rebuilds the
 * cached center, scan-line and flash-light rects. onDraw paints the layers in a fixed order and,
 * while the scan line is visible, moves it a step and schedules a delayed partial redraw, which
 * forms an animation loop. setImageInfo records the image size and mirroring, and updateMatrix
 * later derives the scale and offsets that Graphic.toViewX and toViewY read. The two graphic lists
 * and the image info are guarded by lock, and handleTouch reports taps on a graphic or on the
 * flash icon through overlayClickCallback.
 */
package com.mivaro.tools.step.qrcodecore.ui.cameraX.overlay

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View

import com.mivaro.smartlife.sdk.qrcodecore_camerax.R

import android.mivaro.module.util.DensityUtils

class GraphicOverlay(context: Context, attrs: AttributeSet?) :
    View(context, attrs) {

    // region =========================== 属性释义 ===========================

    // 扫描组件的边长
    private var rectWidth = 0

    // 扫描组件水平外边距
    private var marginHorizontal = 0

    // 扫描组件距离顶部容器距离
    private var rectTopOffset = 0

    // 扫描组件距离底部容器距离
    private var rectBottomOffset = 0

    // 扫描组件区域边框的尺寸
    private var borderSize = 0

    // 扫描组件边框的颜色
    private var borderColor = 0

    // 扫描组件的掩膜颜色
    private var maskColor = 0

    // 扫描线动画时长
    private var animTime = 0

    // 扫描线动画基准时长
    private var baseAnimTime = 0

    // 扫描线的图片（可自定义图片）
    private var customScanLineDrawable: Drawable? = null

    // 扫描线的bitmap
    private val scanLineBitmapLazy: Bitmap by lazy {
        // Decoded on first use. Its height sets the height of the scan-line rect and how the line
        // wraps in scheduleScanLine.
        BitmapFactory.decodeResource(context.resources, R.drawable.scan_icon_scanline)
    }

    // 缩放比例
    private var scale = 1.0f
    /**
     * Size of the source image, set by setImageInfo. updateMatrix does nothing while either value
     * is zero or negative.
     */
    private var imageWidth = 0
    private var imageHeight = 0

    // 偏移
    private var offsetX = 0f
    private var offsetY = 0f
    /**
     * When true, toViewX reflects x across the view width and updateMatrix adds a horizontal flip
     * about the view center.
     */
    private var mirrored = false
    /**
     * Set by the layout listener and by setImageInfo, and cleared by updateMatrix, so scale and
     * offsets are recomputed only after a change.
     */
    private var needsMatrixUpdate = true

    /**
     * Cached in onSizeChanged. computeCenterRect centers on viewWidth, so a rect built before the
     * first size change is centered on 0.
     */
    private var viewWidth = 0
    private var viewHeight = 0

    // 扫描线每次移动的像素
    private var scanLineStep = 0

    // 每次移动scanLineStep需要的时间
    private var scanLineDelay = 0

    // 扫描线的可见性
    private var scanLineVisible = false

    // 矩形框
    private var centerRect: RectF? = null

    // 扫描线框
    private var scanLineRect: RectF? = null

    // 闪光灯框
    private var flashLightRect: RectF? = null
    /**
     * Assigned by computeFlashLightRect (first reached through onSizeChanged) and by
     * setFlashLight. drawFlashLight reads it.
     */
    private lateinit var flashLightBitmap: Bitmap

    // 闪光灯态
    private var flashLightOn = false

    /**
     * One paint is shared by the mask, border, scan line and flash icon. Each step therefore sets
     * its own style and color, and drawMask resets xfermode to null afterwards.
     */
    private val paintLazy: Paint by lazy {
        Paint().apply {
            // 抗锯齿
            isAntiAlias = true
        }
    }

    /**
     * Filled by updateMatrix as scale, then translate, then an optional mirror. Graphics read it
     * through Graphic.matrix.
     */
    private val matrix = Matrix()

    private val cornerRadius: Int
    /**
     * Guards graphics, foregroundGraphics and the image size and mirroring, which are shared by
     * drawing, touch handling and the add and remove calls.
     */
    private val lock = Any()
    /**
     * Drawn last in onDraw, above the mask and flash icon. Only this list is checked for taps in
     * handleTouch.
     */
    private val graphics: MutableList<Graphic> = ArrayList()
    /**
     * Drawn first in onDraw, so the mask and border paint over these.
     */
    private val foregroundGraphics: MutableList<Graphic> = ArrayList()

    // endregion =========================== 属性释义 ===========================

    init {

        // Also switches the view to a software layer before any drawing happens.
        readAttributes(context, attrs)

        marginHorizontal = DensityUtils.dp2px(context, 30f)
        rectTopOffset = DensityUtils.dp2px(context, 120f)
        rectBottomOffset = DensityUtils.dp2px(context, 200f)
        borderSize = DensityUtils.dp2px(context, 1f)
        // Time in milliseconds for one sweep of the full-size square. baseAnimTime keeps it so
        // each onSizeChanged rescales from the same base instead of compounding.
        animTime = 2000
        baseAnimTime = animTime
        maskColor = Color.parseColor("#99000000")
        borderColor = Color.parseColor("#D8D8D8")
        // 圆角
        cornerRadius = DensityUtils.dp2px(context, 20f)
        // 扫描线每次移动的speed
        scanLineStep = DensityUtils.dp2px(context, 2f)

        // 监听容器层的大小变化
        addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            needsMatrixUpdate = true
        }
    }

    // region =========================== UI显示控制 ===========================

    /**
     * 绘制扫描线
     */
    private fun drawScanLine(canvas: Canvas) {
        // The bitmap is stretched into scanLineRect, which is as wide as the square and as tall as
        // the bitmap.
        if (scanLineVisible)
            canvas.drawBitmap(scanLineBitmapLazy, null, computeScanLineRect(), paintLazy)
    }

    /**
     * 绘制边线
     */
    private fun drawFrameBorder(canvas: Canvas) {
        // 取原始尺寸Rect
        val rect = computeCenterRect()

        // The paint is shared, so the stroke style, width and color are set again each call. A
        // stroke straddles the rect edge.
        paintLazy.apply {
            style = Paint.Style.STROKE
            //设置画笔的宽度
            strokeWidth = borderSize.toFloat()
            color = borderColor
        }

        canvas.drawRoundRect(
            rect.left,
            rect.top,
            rect.right,
            rect.bottom,
            cornerRadius.toFloat(),
            cornerRadius.toFloat(),
            paintLazy
        )
    }

    /**
     * Decodes a fresh bitmap on each toggle and redraws. Later forced recomputes of the flash rect
     * also pick the bitmap by flashLightOn.
     */
    private fun setFlashLight(isOn: Boolean) {
        flashLightOn = isOn
        flashLightBitmap = if (isOn) {
            BitmapFactory.decodeResource(context.resources, R.drawable.qr_ic_flight_on)
        } else {
            BitmapFactory.decodeResource(context.resources, R.drawable.qr_ic_flight_off)
        }
        invalidate()
    }

    // endregion =========================== UI显示控制 ===========================

    // region =========================== 每个子需要重写的 ===========================
    /**
     * 这里用到了scale，以及translate。
     */
    abstract class Graphic(private val overlay: GraphicOverlay, val content: String) {

        /**
         * Draw the graphic on the supplied canvas.  Drawing should use the following methods to
         * convert to view coordinates for the graphics that are drawn:
         *
         *  1. [Graphic.scaleValue] adjusts the size of the
         * supplied value from the preview scale to the view scale.
         *  2. [Graphic.toViewX] and [Graphic.toViewY] adjust the coordinate
         * from the preview's coordinate system to the view coordinate system.
         */
        abstract fun draw(canvas: Canvas)

        /**
         * Adjusts a horizontal value of the supplied value from the preview scale to the view
         * scale.
         */
        fun scaleValue(value: Float): Float {
            // Preview-to-view size factor computed by updateMatrix. It stays 1.0 until image info
            // is set and a draw has run.
            return value * overlay.scale
        }

        /**
         * Adjusts the x coordinate from the preview's coordinate system to the view coordinate
         * system.
         */
        fun toViewX(horizontalValue: Float): Float {
            // 镜像时左右翻转
            return if (overlay.mirrored) {
                // Reflects the unmirrored result across the view width. With width 1080, scale 2,
                // offsetX 40 and x 100, the unmirrored 160 becomes 920.
                overlay.width - (scaleValue(horizontalValue) - overlay.offsetX)
            } else {
                // With scale 2, offsetX 40 and x 100, the result is 200 - 40 = 160.
                scaleValue(horizontalValue) - overlay.offsetX
            }
        }

        /**
         * Adjusts the y coordinate from the preview's coordinate system to the view coordinate
         * system.
         */
        fun toViewY(verticalValue: Float): Float {
            // offsetY is non-zero only when the view is relatively wider than the image, so the
            // image overflows vertically.
            return scaleValue(verticalValue) - overlay.offsetY
        }

        /**
         * By default a graphic cannot be hit. handleTouch calls this with view coordinates on
         * graphics-list entries only.
         */
        open fun contains(x: Float, y: Float): Boolean = false

        val applicationContext: Context
            get() = overlay.context.applicationContext

        val matrix: Matrix get() = overlay.matrix

        fun isMirrored(): Boolean = overlay.mirrored

        protected fun drawRect(
            canvas: Canvas,
            left: Float,
            top: Float,
            right: Float,
            bottom: Float,
            paint: Paint?
        ) {
            // The !! throws NullPointerException when paint is null.
            canvas.drawRect(left, top, right, bottom, paint!!)
        }

        protected fun drawText(
            canvas: Canvas,
            text: String?,
            x: Float,
            y: Float,
            paint: Paint?
        ) {
            // Throws NullPointerException when text or paint is null.
            canvas.drawText(text!!, x, y, paint!!)
        }

        fun postInvalidate() {
            // postInvalidate may be called from a non-UI thread. It schedules a redraw of the
            // whole overlay.
            overlay.postInvalidate()
        }

        /**
         * Tints the paint by horizontal position: left of zero shifts toward red, otherwise toward
         * blue, with the strength set by the ratio of the scaled value to the span. With
         * horizontalRelated false, canvas width 1000 and scale 1, a value of -500 gives 255 - 127
         * = 128 and ARGB(255,255,128,128). A value of 250 gives 192 and ARGB(255,192,192,255).
         */
        fun applyFadeToPaint(
            paint: Paint,
            canvas: Canvas,
            horizontalEnabled: Boolean,
            horizontalRelated: Boolean,
            horizontalValue: Float,
            spanValue: Float,
            mainValue: Float
        ) {
            // When disabled, the paint keeps its current color.
            if (!horizontalEnabled) {
                return
            }
            val spanLeft: Float
            val spanRight: Float
            if (horizontalRelated) {
                // Clamping keeps spanLeft at -0.001 or below and spanRight at 0.001 or above, so
                // neither divisor is zero and each ratio stays non-negative on its own side.
                spanLeft = (-0.001f).coerceAtMost(scaleValue(spanValue))
                spanRight = 0.001f.coerceAtLeast(scaleValue(mainValue))
            } else {
                spanLeft = (-1 * canvas.width).toFloat()
                spanRight = canvas.width.toFloat()
            }
            val horValue = scaleValue(horizontalValue)
            if (horValue < 0) { // 偏左
                var maxAlphaLeft = (horValue.div(spanLeft) * 255).toInt()
                // Values beyond the span make the ratio exceed 1. The clamp then holds the channel
                // at 0, the strongest tint.
                maxAlphaLeft = (255 - maxAlphaLeft).coerceAtLeast(0).coerceAtMost(255)
                paint.setARGB(255, 255, maxAlphaLeft, maxAlphaLeft)
            } else { // 偏右
                var maxAlphaRight = (horValue.div(spanRight) * 255).toInt()
                maxAlphaRight = (255 - maxAlphaRight).coerceAtLeast(0).coerceAtMost(255)
                paint.setARGB(255, maxAlphaRight, maxAlphaRight, 255)
            }
        }
    }

    // endregion =========================== 每个子需要重写的 ===========================

    // region =========================== 绘制图像 ===========================

    private fun drawMask(canvas: Canvas) {
        // 取原始尺寸Rect
        val rect = computeCenterRect()

        // Fills the whole view with the mask color, then draws the rounded square in transparent
        // with SRC_IN. Inside the square, SRC_IN takes the transparent source, which clears the
        // mask there. The xfermode must be reset, or every later paint use would draw with SRC_IN.
        paintLazy.apply {
            style = Paint.Style.FILL
            // 画笔的颜色
            color = maskColor
        }

        // 整屏颜色填充
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paintLazy)
        // 设置透明色
        paintLazy.color = Color.TRANSPARENT
        // 设置所要选择的模式
        paintLazy.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        // 这里是本代码将绘制圆角的核心点。原理就是在画布上画圆角即可，重新利用相交的办法，把四角涂抹成透明
        canvas.drawRoundRect(
            rect.left, rect.top, rect.right,
            rect.bottom, cornerRadius.toFloat(), cornerRadius.toFloat(), paintLazy
        )
        // 设置为空，否则无法绘制上背景色
        paintLazy.xfermode = null

        // 画边框
        drawFrameBorder(canvas)
    }

    /**
     * Runs before the mask, so foreground graphics appear dimmed outside the square.
     */
    private fun drawForeground(canvas: Canvas) {
        if (foregroundGraphics.isNotEmpty()) {
            synchronized(lock) {
                // updateMatrix runs under the same lock that setImageInfo uses to write the image
                // size and mirror flag.
                updateMatrix()
                for (graphic in foregroundGraphics) {
                    graphic.draw(canvas)
                }
            }
            // Only when foreground graphics exist, the rest of this draw goes into a new offscreen
            // layer covering the whole view.
            canvas.saveLayer(0.0f, 0.0f, width.toFloat(), height.toFloat(), null)
        }
    }

    private fun drawFlashLight(canvas: Canvas) {
        canvas.drawBitmap(flashLightBitmap, null, computeFlashLightRect(), paintLazy)
    }

    /**
     * 绘制graphics列表中的图形。
     */
    private fun drawGraphics(canvas: Canvas) {
        // The matrix is refreshed here as well, so graphics see current scale and offsets even
        // when the foreground list is empty.
        if (graphics.isNotEmpty()) {
            synchronized(lock) {
                updateMatrix()
                for (graphic in graphics) {
                    graphic.draw(canvas)
                }
            }
        }
    }

    // endregion =========================== 绘制图像 ===========================

    // region =========================== 实时计算坐标 ===========================
    /**
     * 计算出扫描线框
     */
    private fun computeScanLineRect(forceUpdate: Boolean = false): RectF {
        // Cached: it starts at the square's top with the bitmap's height. scheduleScanLine moves
        // this same object, so a forced recompute puts the line back at the top.
        if (scanLineRect == null || forceUpdate) {
            val rect = computeCenterRect()
            scanLineRect = RectF().apply {
                left = rect.left
                top = rect.top
                right = rect.right
                bottom = top + scanLineBitmapLazy.height
            }
        }
        return scanLineRect!!
    }

    /**
     * 计算出闪光灯框
     */
    private fun computeFlashLightRect(forceUpdate: Boolean = false): RectF {
        // The off bitmap is decoded first to size the icon. The icon is centered horizontally, its
        // bottom 30dp above the square's bottom, and its height equals the bitmap width. With left
        // 90, width 900 and a 72 px bitmap, the icon's left is 90 + 414 = 504.
        if (flashLightRect == null || forceUpdate) {
            val rect = computeCenterRect()
            flashLightRect = RectF().apply {
                flashLightBitmap =
                    BitmapFactory.decodeResource(context.resources, R.drawable.qr_ic_flight_off)

                left = rect.left + (rect.width() - flashLightBitmap.width) / 2
                right = left + flashLightBitmap.width
                bottom = rect.bottom - DensityUtils.dp2px(context, 30f)
                top = bottom - flashLightBitmap.width
                if (flashLightOn) {
                    flashLightBitmap =
                        BitmapFactory.decodeResource(context.resources, R.drawable.qr_ic_flight_on)
                }
            }
            // Delay per step so one sweep of the square's height takes animTime. With 2000 ms, a 6
            // px step and a 960 px square, the delay is 12 ms. The square must be computed before
            // this.
            scanLineDelay = (animTime * 1.0f * scanLineStep / rect.height()).toInt()
        }
        return flashLightRect!!
    }

    /**
     * 计算出整个区域
     */
    private fun computeCenterRect(forceUpdate: Boolean = false): RectF {
        // Square centered on viewWidth with its top at rectTopOffset. With viewWidth 1080 and
        // rectWidth 900, left is 90 and right is 990.
        if (centerRect == null || forceUpdate) {
            centerRect = RectF().apply {
                left = viewWidth / 2.0f - rectWidth / 2.0f
                top = rectTopOffset.toFloat()
                right = left + rectWidth
                bottom = top + rectWidth
            }
        }
        return centerRect!!
    }

    /**
     * 更新矩阵（缩放、偏移、镜像）。
     */
    private fun updateMatrix() {
        // When skipped, scale and offsets keep their previous values.
        if (!needsMatrixUpdate || imageWidth <= 0 || imageHeight <= 0) {
            return
        }

        // Cover fit: the image is scaled to fill the view, and the overflow is split evenly as an
        // offset. For view 1080x1920 and image 480x640, the view is taller, so scale = 3 and
        // offsetX = (1440 - 1080) / 2 = 180.
        val viewAspectRatio = width.toFloat() / height
        val imageAspectRatio = imageWidth.toFloat() / imageHeight

        offsetX = 0f
        offsetY = 0f

        // 确定缩放和偏移量
        if (viewAspectRatio > imageAspectRatio) {
            // view 更宽
            scale = width.toFloat() / imageWidth
            // For view 1920x1080 and image 640x640, scale = 3 and offsetY = (1920 - 1080) / 2 =
            // 420.
            offsetY = (width / imageAspectRatio - height) / 2
        } else {
            // view 更高
            scale = height.toFloat() / imageHeight
            offsetX = (height * imageAspectRatio - width) / 2
        }
        // The mirror is applied after the translate, about the view center, so it matches
        // toViewX's reflection across the width.
        matrix.reset()

        // 缩放图片
        matrix.setScale(scale, scale)

        // 平移图片
        matrix.postTranslate(-offsetX, -offsetY)

        // 如果需要的话，应用镜像效果
        if (mirrored) {
            matrix.postScale(-1f, 1f, width / 2f, height / 2f)
        }

        needsMatrixUpdate = false
    }

    /**
     * 提供外部更改自定义样式的接口（更改上边距）
     */
    fun setTopOffset(topOffset: Int) {
        // Calls onSizeChanged directly, with zeros as old sizes, to rebuild the square, scan-line
        // and flash rects for the new offset.
        rectTopOffset = topOffset
        // 主动触发大小事件系列变化
        onSizeChanged(viewWidth, height, 0, 0)
        // 触发onDraw绘制系列变化
        postInvalidate()
    }

    /**
     * 计算扫描框在原图中对应的Rect框
     */
    fun getRectInImage(imageWidth: Int, imageHeight: Int, rotateDegrees: Int): RectF {
        // Only odd multiples of 90 (such as 90 and 270) swap width and height.
        var width = imageWidth
        // Only 90 and 270 (odd multiples of 90) swap the sides. 0, 180 and other angles keep them.
        var height = imageHeight
        // 旋转角度为 90 的奇数倍时，宽度和高度互换
        if (rotateDegrees % 180 != 0 && rotateDegrees % 90 == 0) {
            // 交换宽度和高度的值
            width = imageHeight
            height = imageWidth
        }

        // The same cover fit as updateMatrix, kept in local variables, so the overlay's own scale
        // and offsets are not touched.
        val viewAspectRatio = this.width.toFloat() / this.height
        val imageAspectRatio = width.toFloat() / height

        // 需要得到scale和offset
        var localScale = 1f
        var localOffsetX = 0f
        var localOffsetY = 0f
        if (viewAspectRatio > imageAspectRatio) {
            // 适应宽度
            localScale = this.width.toFloat() / width
            localOffsetY = (this.width / imageAspectRatio - this.height) / 2
        } else {
            // 适应高度
            localScale = this.height.toFloat() / height
            localOffsetX = (this.height * imageAspectRatio - this.width) / 2
        }

        // The square is mapped into image pixels by adding the offset and dividing by the scale.
        // Left and top then move out 30, and right and bottom are measured from the shifted edges.
        // With square left 90, top 120, side 900, offsetX 180 and scale 3, the result is left 60,
        // top 10, right 390, bottom 340.
        val viewRect = computeCenterRect()
        return RectF().apply {
            left = (viewRect.left + localOffsetX) / localScale - 30
            top = (viewRect.top + localOffsetY) / localScale - 30
            right = left + viewRect.width() * 1f / localScale + 30
            bottom = top + viewRect.width() * 1f / localScale + 30
        }
    }

    // endregion =========================== 实时计算坐标 ===========================

    // region =========================== 事件回调 ===========================

    // 点击事件回调
    var overlayClickCallback: OverlayClickCallback? = null

    /**
     * Position of the last ACTION_DOWN, compared on ACTION_UP to decide whether the gesture was a
     * tap.
     */
    var touchX = 0f
    var touchY = 0f
    /**
     * The caller must pass events in. A tap is an up event within 20 px of the down event on both
     * axes, and a graphic hit takes priority over the flash icon.
     */
    fun handleTouch(event: MotionEvent): Boolean {
        val x = event.x
        val y = event.y

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                touchX = x
                touchY = y
            }

            MotionEvent.ACTION_UP -> {
                // 检查是否点击的是graphics中的任何一个
                if (Math.abs(x - touchX) < 20 && Math.abs(y - touchY) < 20) {
                    // With overlapping graphics, the earliest added wins. The lock covers only the
                    // search, and the callback runs outside it.
                    val hit = synchronized(lock) { graphics.firstOrNull { it.contains(x, y) } }
                    if (hit != null) {
                        touchX = 0f
                        touchY = 0f
                        overlayClickCallback?.onGraphicClick(hit.content)
                        return true
                    }

                    // 检查是否在flashLight 的位置
                    if (x >= flashLightRect!!.left && x <= flashLightRect!!.right
                        && y >= flashLightRect!!.top && y <= flashLightRect!!.bottom
                    ) {
                        Log.d(
                            "devuser",
                            "ACTION_UP ------ 1 ------  ${Math.abs(x - touchX)} ${Math.abs(y - touchY)}"
                        )
                        // Toggles first, so the callback receives the new state.
                        setFlashLight(!flashLightOn)
                        overlayClickCallback?.onFlashLightToggled(flashLightOn)
                        return true
                    }
                }
            }
        }

        // Down, move and cancel events, as well as taps that hit nothing, return false.
        return false
    }

    /**
     * Removes all graphics from the overlay.
     */
    fun clearGraphics() {
        // Clears both lists, then redraws so they disappear.
        synchronized(lock) {
            graphics.clear()
        }
        synchronized(lock) {
            foregroundGraphics.clear()
        }
        postInvalidate()
    }

    /**
     * 设置图片信息。
     */
    fun setImageInfo(imageWidth: Int, imageHeight: Int, mirrored: Boolean) {
        // All three values are written together under the lock. The flag makes the next draw
        // recompute the matrix.
        synchronized(lock) {
            this.imageWidth = imageWidth
            this.imageHeight = imageHeight
            this.mirrored = mirrored
            needsMatrixUpdate = true
        }
        postInvalidate()
    }

    // endregion =========================== 事件回调 ===========================

    // region =========================== 用户操作 ===========================

    /**
     * 设置scanline的可见性
     */
    fun setScanLineVisible(visible: Boolean) {
        // Ensures the rect exists without forcing a recompute, so the line keeps its current
        // position.
        computeScanLineRect()
        scanLineVisible = visible
        this.postInvalidate()
    }

    /**
     * Removes the graphic from whichever list holds it, then redraws.
     */
    fun removeGraphic(graphic: Graphic) {
        synchronized(lock) {
            graphics.remove(graphic)
        }
        synchronized(lock) {
            foregroundGraphics.remove(graphic)
        }
        postInvalidate()
    }

    /**
     * Does not redraw, so a new graphic appears on the next draw from any source.
     */
    fun addGraphic(graphic: Graphic) {
        synchronized(lock) {
            graphics.add(graphic)
        }
    }

    fun addForegroundGraphic(graphic: Graphic) {
        synchronized(lock) {
            foregroundGraphics.add(graphic)
        }
    }

    fun getImageHeight(): Int = imageHeight

    fun getImageWidth(): Int = imageWidth

    // endregion =========================== 用户操作 ===========================


    // region =========================== 系统事件回调 ===========================

    /**
     * 读取自定义属性
     */
    private fun readAttributes(context: Context, attrs: AttributeSet?) {
        // Each value falls back to the current field value when the attribute is missing.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.GraphicOverlay)
        rectWidth =
            ta.getDimensionPixelSize(R.styleable.GraphicOverlay_qrcv_rectWidth, rectWidth)
        marginHorizontal =
            ta.getDimensionPixelSize(R.styleable.GraphicOverlay_qrcv_marginHorizontal, marginHorizontal)
        rectTopOffset =
            ta.getDimensionPixelSize(R.styleable.GraphicOverlay_qrcv_rectTopOffset, rectTopOffset)
        rectBottomOffset =
            ta.getDimensionPixelSize(R.styleable.GraphicOverlay_qrcv_rectBottomOffset, rectBottomOffset)
        borderSize =
            ta.getDimensionPixelSize(R.styleable.GraphicOverlay_qrcv_borderSize, borderSize)
        borderColor = ta.getColor(R.styleable.GraphicOverlay_qrcv_borderColor, borderColor)
        maskColor = ta.getColor(R.styleable.GraphicOverlay_qrcv_marskColor, maskColor)
        animTime = ta.getInteger(R.styleable.GraphicOverlay_qrcv_animTime, animTime)
        customScanLineDrawable = ta.getDrawable(R.styleable.GraphicOverlay_qrcv_customScanLineDrawable)
        ta.recycle()

        // Rendering switches to software for this view.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // 设置每一层的大小（原来的值可能已经过时）
        viewWidth = this.width
        viewHeight = this.height

        // 扫描框为正方形，边长 = 视图宽度 - 2 * marginHorizontal
        rectWidth = viewWidth - 2 * marginHorizontal
        // Reset, so repeated calls scale from the base rather than the last result.
        animTime = baseAnimTime

        // 如果上下级两个剪裁，挤不进去，就自动缩放（修改动画速度和图片框大小）。
        if (viewHeight < rectWidth + rectTopOffset + rectBottomOffset) {
            // Shrinks the square to the height left between the offsets. With viewHeight 1600, top
            // 360, bottom 600 and width 1020, it becomes 640, and animTime becomes 2000 * 1020 /
            // 640 = 3187.
            var rectHeight = viewHeight - rectTopOffset - rectBottomOffset
            // 整个动画移动的速度，一定要永远保证一样接近匀速
            if (rectHeight > 0) animTime = animTime * rectWidth / rectHeight
            // When rectHeight is zero or negative, animTime is unchanged but the side still takes
            // that value. The forced rebuilds that follow run center first because the scan-line
            // and flash rects derive from it.
            rectWidth = rectHeight
        }

        // 记录盒子位置
        centerRect = computeCenterRect(true)
        // 记录扫描线位置
        scanLineRect = computeScanLineRect(true)
        // 闪光灯的位置
        flashLightRect = computeFlashLightRect(true)
    }

    /**
     * 实现画线的方法
     */
    override fun onDraw(canvas: Canvas) {
        // Layer order decides what covers what: foreground graphics go under the mask, and normal
        // graphics go on top of everything.
        super.onDraw(canvas)
        // 绘制顺序：
        // 1、前景graphics
        // 2、遮罩与边框
        // 3、扫描线
        // 4、闪光灯
        // 5、graphics

        drawForeground(canvas)

        // 绘制背景色遮罩（大小框都是梳理跟着centerRect走的）
        drawMask(canvas)

        // 绘制扫描线
        drawScanLine(canvas)
        // 绘制闪光灯
        drawFlashLight(canvas)
        // 间隔scanLineDelay, 重绘一下区域
        scheduleScanLine()

        // Drawn after the mask and flash icon, so these remain undimmed.
        drawGraphics(canvas)
    }

    // endregion =========================== 系统事件回调 ===========================

    // region =========================== 自定义方法 ===========================

    private fun scheduleScanLine() {
        // Each draw moves the line one step and requests a delayed redraw of the square only,
        // which triggers the next step. Setting the line invisible stops the loop because no
        // further redraw is scheduled.
        if (scanLineVisible) {
            // 隔一段时间更新下scanLine线框，及对应位置
            val rect = computeCenterRect()
            if (scanLineRect == null) {
                computeScanLineRect(true)
            } else {
                val scanLineRect = computeScanLineRect()
                // Mutates the cached rect in place, and drawScanLine uses that rect on the next
                // draw.
                scanLineRect.top = scanLineRect.top + scanLineStep
                scanLineRect.bottom = scanLineRect.top + scanLineBitmapLazy.height
                // 确认不会超过rect的范围
                if (scanLineRect.bottom >= rect.bottom) {
                    // When the line's bottom reaches the square's bottom, it returns to the top.
                    // With top 360, bottom 1260, a 30 px bitmap and a 6 px step, this happens
                    // after 145 steps.
                    scanLineRect.top = rect.top
                    scanLineRect.bottom = scanLineRect.top + scanLineBitmapLazy.height
                }
            }
            // 在这线框中，定时做刷新，等同于定时功能。
            postInvalidateDelayed(
                scanLineDelay.toLong(),
                rect.left.toInt(),
                rect.top.toInt(),
                rect.right.toInt(),
                rect.bottom.toInt()
            )
        }
    }
    // endregion =========================== 自定义方法 ===========================

}
