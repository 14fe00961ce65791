/*
 * Shows a title-less dialog for sharing a push message, with a close button and two share choices.
 * Each click is first logged by the click tracker, then handled. Either share choice calls the
 * share callback with the message, a type code and the title, and then dismisses. Because dismiss
 * is overridden, onDismiss runs after any dismissal.
 */
package app.douyin

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import com.mivaro.sdk.countly.ClickTracker
import com.mivaro.sdk.share.R
import push.message.PushMessage

class DouYinChooseDialog constructor(
    activity: Activity,
    private val media: PushMessage,
    private val title: String,
    private val share: (PushMessage, Int, String) -> Unit,
    private val onDismiss: () -> Unit
) : Dialog(activity) {
    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_douyin_choose)

        val close: ImageView = findViewById(R.id.dialog_close)
        val postToDouyin: TextView = findViewById(R.id.post_to_douyin)
        val shareWithFriends: TextView = findViewById(R.id.share_with_friends)
        close.setOnClickListener { view ->
            ClickTracker.trackClick("com/mivaro/sdk/share/dialog/DouYinTypeChooseDialog", view)
            onCloseClick()
        }
        postToDouyin.setOnClickListener { view ->
            ClickTracker.trackClick("com/mivaro/sdk/share/dialog/DouYinTypeChooseDialog", view)
            onPostToDouyinClick()
        }
        shareWithFriends.setOnClickListener { view ->
            ClickTracker.trackClick("com/mivaro/sdk/share/dialog/DouYinTypeChooseDialog", view)
            onShareWithFriendsClick()
        }
        // A transparent window background makes only the layout's own drawing visible, not the
        // default dialog frame.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    private fun onCloseClick() {
        dismiss()
    }

    private fun onPostToDouyinClick() {
        share(media, 0, title)
        dismiss()
    }

    private fun onShareWithFriendsClick() {
        share(media, 1, title)
        dismiss()
    }

    /**
     * Every close and share path ends here, so the onDismiss callback always runs after the dialog
     * closes.
     */
    override fun dismiss() {
        super.dismiss()
        onDismiss()
    }
}
