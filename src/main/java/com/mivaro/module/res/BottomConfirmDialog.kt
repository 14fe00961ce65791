package com.mivaro.module.res

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.mivaro.sdk.countly.ClickTracker
import razerdp.basepopup.BasePopupWindow
import ui.click.setThrottledClickListener

/**
 * CenterConfirmDialog's confirm sheet, at the bottom of the screen. The buttons don't close it:
 * the callbacks dismiss it through the dialog they are passed.
 */
open class BottomConfirmDialog(context: Context) : BasePopupWindow(context) {

    private val contentText: TextView
    private val negativeText: TextView
    private val positiveText: TextView

    init {
        setPopupGravity(Gravity.BOTTOM)
        setBackgroundColor(ContextCompat.getColor(context, R.color.common_color_bg_dialog))
        setContentView(R.layout.common_dialog_bottom_confirm)
        negativeText = findViewById(R.id.tv_negative)
        positiveText = findViewById(R.id.tv_positive)
        contentText = findViewById(R.id.tv_content)
    }

    /**
     * An empty negativeButtonText hides the negative button.
     */
    fun showConfirm(
        content: String,
        positive: String,
        negativeButtonText: String? = "",
        positiveCallback: (BottomConfirmDialog) -> Unit,
        negativeCallback: ((BottomConfirmDialog) -> Unit)? = null,
    ) {
        contentText.text = content
        negativeText.text = negativeButtonText
        positiveText.text = positive
        negativeText.visibility = if (TextUtils.isEmpty(negativeButtonText)) View.GONE else View.VISIBLE
        negativeText.setThrottledClickListener { view ->
            ClickTracker.trackClick("com/mivaro/module/res/BottomConfirmDialog", view)
            negativeCallback?.invoke(this)
        }
        positiveText.setThrottledClickListener { view ->
            ClickTracker.trackClick("com/mivaro/module/res/BottomConfirmDialog", view)
            positiveCallback.invoke(this)
        }
        showPopupWindow()
    }
}
