/*
 * Shows a centered, modal confirmation popup with a message, a positive button and an optional
 * negative button, and fades it in and out over 300 ms. The constructor inflates the layout and
 * looks up the three text views once. showConfirm then fills them, wires the buttons and shows the
 * popup, so every call reuses the same views. Outside taps and back presses are turned off, and
 * neither button handler dismisses, so the callbacks, which receive this dialog, decide when it
 * closes.
 */
package com.mivaro.module.res

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.widget.TextView
import androidx.core.content.ContextCompat
import ui.click.setThrottledClickListener as throttledClick
import com.mivaro.sdk.countly.ClickTracker
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.AlphaConfig

class CenterConfirmDialog(context: Context) : BasePopupWindow(context) {

    private val contentText: TextView
    private val negativeText: TextView
    private val positiveText: TextView

    init {
        setPopupGravity(Gravity.CENTER)
        setOutSideDismiss(false)
        setBackPressEnable(false)
        setBackgroundColor(
            ContextCompat.getColor(context, R.color.common_color_bg_dialog)
        )
        // The layout must be set before the findViewById calls below, which look up views inside
        // it.
        setContentView(R.layout.common_dialog_center_confirm)
        negativeText = findViewById(R.id.tv_negative)
        positiveText = findViewById(R.id.tv_positive)
        contentText = findViewById(R.id.tv_content)
    }

    fun showConfirm(
        content: String,
        positive: String,
        negativeButtonText: String? = "",
        positiveCallback: (CenterConfirmDialog) -> Unit,
        negativeCallback: ((CenterConfirmDialog) -> Unit)? = null,
    ) {
        contentText.text = content
        negativeText.text = negativeButtonText
        positiveText.text = positive
        // A null or empty label hides the negative button, so the default "" in
        // showConfirm(content, positive, positiveCallback = cb) shows only one button.
        negativeText.visibility = if (TextUtils.isEmpty(negativeButtonText)) View.GONE else View.VISIBLE
        negativeText.throttledClick { view ->
            ClickTracker.trackClick("com/mivaro/module/res/CenterConfirmDialog", view)
            // With no negative callback, a tap on this button is only tracked and nothing else
            // happens.
            negativeCallback?.invoke(this)
        }
        positiveText.throttledClick { view ->
            ClickTracker.trackClick("com/mivaro/module/res/CenterConfirmDialog", view)
            positiveCallback.invoke(this)
        }
        showPopupWindow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation().withAlpha(
            AlphaConfig.OUT.apply { duration(300L) }
        ).toDismiss()
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation().withAlpha(
            AlphaConfig.IN.apply { duration(300L) }
        ).toShow()
    }
}
