/*
 * Shows a centered, modal notice popup with a title, a message and a single acknowledge button,
 * and fades it in and out over 300 ms. The constructor inflates the layout and caches the three
 * text views. showTitleKnow fills them, attaches the button handler and shows the popup. Outside
 * taps and back presses are turned off and the button handler never dismisses, so
 * positiveCallback, which receives this dialog, must close it.
 */
package com.mivaro.module.res

import android.content.Context
import android.view.Gravity
import android.view.animation.Animation
import android.widget.TextView
import androidx.core.content.ContextCompat
import ui.click.setThrottledClickListener as throttledClick
import com.mivaro.sdk.countly.ClickTracker
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.AlphaConfig

class CenterTitleKnowDialog(context: Context) : BasePopupWindow(context) {

    private val contentText: TextView
    private val titleText: TextView
    private val positiveText: TextView

    init {
        setPopupGravity(Gravity.CENTER)
        setOutSideDismiss(false)
        setBackPressEnable(false)
        setBackgroundColor(
            ContextCompat.getColor(context, R.color.common_color_bg_dialog)
        )
        // Setting the layout first lets the findViewById calls below find its views.
        setContentView(R.layout.common_dialog_center_know_title)
        positiveText = findViewById(R.id.tv_positive)
        contentText = findViewById(R.id.tv_content)
        titleText = findViewById(R.id.tv_title)
    }

    fun showTitleKnow(
        title: String,
        content: String,
        positive: String,
        positiveCallback: (CenterTitleKnowDialog) -> Unit,
    ) {
        titleText.text = title
        contentText.text = content
        positiveText.text = positive
        // Each click is tracked under this class path before the callback runs, and the dialog
        // stays open unless the callback closes it.
        positiveText.throttledClick { view ->
            ClickTracker.trackClick("com/mivaro/module/res/CenterTitleKnowDialog", view)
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
