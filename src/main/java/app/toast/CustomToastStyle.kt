/*
 * Supplies the toast library with a style. It builds the toast view by inflating a layout and
 * showing or hiding that layout's icon slot, and it reports the gravity, offsets and margins the
 * library uses to place the toast. The shorter constructors delegate down to the full one, filling
 * offsets with 0, margins with 0f and, in the two-argument form, gravity with Gravity.CENTER. All
 * fields are vals, so a style never changes after it is built.
 */
package app.toast

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import com.hjq.toast.config.IToastStyle

/**
 *    desc   : 普通 Toast 样式
 */
class CustomToastStyle : IToastStyle<View> {

    /** 布局 id  */
    private val layoutId: Int

    /** 重心 */
    private val gravity: Int

    /** 偏移 */
    private val xOffset: Int
    private val yOffset: Int

    /** 边距 */
    private val horizontalMargin: Float
    private val verticalMargin: Float

    /** 图标 */
    private val icon: Drawable?

    constructor(layoutId: Int, gravity: Int, icon: Drawable?) : this(
        layoutId,
        gravity,
        0,
        0,
        icon
    )

    /**
     * Delegates with both margins set to 0f.
     */
    constructor(
        layoutId: Int, gravity: Int,
        xOffset: Int, yOffset: Int, icon: Drawable?
    ) : this(layoutId, gravity, xOffset, yOffset, 0f, 0f, icon)

    /**
     * @param layoutId            Toast 布局 id
     * @param gravity             对齐方式
     * @param xOffset             ToastX 轴偏移
     * @param yOffset             Toast Y 轴偏移
     * @param horizontalMargin    水平间距偏移
     * @param verticalMargin      垂直间距偏移
     * @param icon                Toast 图标
     */
    constructor(
        layoutId: Int, gravity: Int,
        xOffset: Int, yOffset: Int,
        horizontalMargin: Float, verticalMargin: Float,
        icon: Drawable?
    ) {
        // Every other constructor ends here, the only place the seven vals are assigned.
        this.layoutId = layoutId
        this.gravity = gravity
        this.xOffset = xOffset
        this.yOffset = yOffset
        this.horizontalMargin = horizontalMargin
        this.verticalMargin = verticalMargin
        this.icon = icon
    }

    /**
     * For example, CustomToastStyle(id) gives CENTER gravity, offsets 0 and 0, margins 0f and no
     * icon.
     */
    constructor(layoutId: Int, icon: Drawable? = null) : this(layoutId, Gravity.CENTER, icon)

    override fun createView(context: Context): View? {
        // Because the layout is inflated with no parent, its root's XML layout attributes are not
        // resolved against a parent.
        val view = LayoutInflater.from(context).inflate(layoutId, null)
        // 根据一个图片适配
        val imageView = view.findViewById<ImageView>(android.R.id.icon)
        // The layout is expected to hold an ImageView with id android.R.id.icon; without an icon
        // it is set GONE, so it takes no space.
        if (icon != null) {
            imageView.visibility = View.VISIBLE
            imageView.setImageDrawable(icon)
        } else {
            imageView.visibility = View.GONE
        }
        return view
    }

    /**
     * These getters hand the library the stored values unchanged.
     */
    override fun getGravity(): Int {
        return gravity
    }

    override fun getXOffset(): Int {
        return xOffset
    }

    override fun getYOffset(): Int {
        return yOffset
    }

    override fun getHorizontalMargin(): Float {
        return horizontalMargin
    }

    override fun getVerticalMargin(): Float {
        return verticalMargin
    }
}
