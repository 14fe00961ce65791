/*
 * Shows a full-screen, see-through dialog that offers feedback and contact actions, built on the
 * platform Dialog rather than the popup library used by the other dialogs. onCreate inflates the
 * layout and attaches the click handlers. onStart runs on every show and reapplies the window
 * settings. Every handler tracks the click and ends by dismissing the dialog, and the feedback and
 * contact buttons first run their optional callbacks.
 */
package com.mivaro.module.res

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import ui.click.setThrottledClickListener as throttledClick
import com.mivaro.sdk.countly.ClickTracker

class ScreenShotDetectDialog(
    context: Context,
    private val contactCallback: (() -> Unit)? = null,
    private val feedbackCallback: (() -> Unit)? = null
) : Dialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before any content is added, so this call comes ahead
        // of super.onCreate and setContentView, and requesting it afterwards throws.
        window?.requestFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.common_dialog_screen_shot_detect)
        val tvFeedback: TextView? = findViewById(R.id.tv_feedback)
        val tvContactUs: TextView? = findViewById(R.id.tv_contact_us)
        val ivCancel: ImageView? = findViewById(R.id.iv_cancel)
        // The container lookup is typed non-null, while the other views are nullable and only get
        // a handler when they are found.
        val rlContainer: RelativeLayout = findViewById(R.id.rl_container)
        rlContainer.throttledClick { view ->
            ClickTracker.trackClick("com/mivaro/module/res/ScreenShotDetectDialog", view)
            dismiss()
        }
        tvFeedback?.throttledClick { view ->
            ClickTracker.trackClick("com/mivaro/module/res/ScreenShotDetectDialog", view)
            // With a null callback this button acts like the close button and only dismisses.
            feedbackCallback?.invoke()
            dismiss()
        }
        tvContactUs?.throttledClick { view ->
            ClickTracker.trackClick("com/mivaro/module/res/ScreenShotDetectDialog", view)
            contactCallback?.invoke()
            dismiss()
        }
        ivCancel?.throttledClick { view ->
            ClickTracker.trackClick("com/mivaro/module/res/ScreenShotDetectDialog", view)
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        // Full-screen, transparent and without dimming the content behind
        this.window?.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setDimAmount(0f)
            setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT)
            setType(1000)
        }
        setCancelable(true)
        setCanceledOnTouchOutside(true)
    }
}
