/*
 * Collects a PushMessage, share text and listener, then show() asks ShareManager which targets are
 * supported and installed and opens a SharePopupWindow with those flags. The popup's choices go
 * back to ShareManager.share with the stored media, text and listener. Cancelling reports a state
 * change instead. media is lateinit, so setMedia must run before the user picks a target, or
 * reading it throws UninitializedPropertyAccessException.
 */
package com.mivaro.sdk.share

import android.app.Activity
import android.util.Log
import android.view.Gravity
import com.mivaro.sdk.share.popup.SharePopupListener
import com.mivaro.sdk.share.popup.SharePopupWindow
import push.message.PushMessage
import java.lang.ref.WeakReference

internal class ShareSheetBuilder(activity: Activity) {
    private lateinit var media: PushMessage
    private var text: String = ""
    /**
     * This activity supplies the application context for the checks, parents the popup and is
     * passed to every share call.
     */
    private val mActivity = WeakReference(activity).get() as Activity
    private var listener: ShareListener? = null

    fun show() {
        Log.i("dev_user", "open: ")

        // Every support flag falls back to false when ShareManager returns null, hiding or
        // disabling that target by default.
        val qq = ShareManager.getInstance().isQqSupported(mActivity.applicationContext) ?: false
        val wechat = ShareManager.getInstance().isWeixinSupported(mActivity.applicationContext) ?: false
        val sina = ShareManager.getInstance().isSinaSupported(mActivity.applicationContext) ?: false
        val fs = ShareManager.getInstance().isFeishuSupported(mActivity.applicationContext) ?: false
        val rs = ShareManager.getInstance().isRedBookSupported(mActivity.applicationContext) ?: false
        // Unlike the other checks, the Douyin support check receives the activity itself, not its
        // application context.
        val ds = ShareManager.getInstance().isDouyinSupported(mActivity) ?: false
        // An unknown install state of these apps is treated as installed
        val isQq = ShareManager.getInstance().isQqInstalled(mActivity.applicationContext) ?: true
        val isSina = ShareManager.getInstance().isSinaInstalled(mActivity.applicationContext) ?: true
        val isWechat = ShareManager.getInstance().isWeixinInstalled(mActivity.applicationContext) ?: true
        // These install flags fall back to false, the opposite of the three above.
        val isFs = ShareManager.getInstance().isFeishuInstalled(mActivity.applicationContext) ?: false
        val isRs = ShareManager.getInstance().isRedBookInstalled(mActivity.applicationContext) ?: false
        val isDs = ShareManager.getInstance().isDouyinInstalled(mActivity.applicationContext) ?: false
        val isDsVersionOk = ShareManager.getInstance().isDouyinVersionOk(mActivity.applicationContext) ?: false
        val isSaveLocalSupport = ShareManager.getInstance().isDownloadAvailable(mActivity.applicationContext) ?: false
        val isCopyLinkInstalled = ShareManager.getInstance().isCopyLinkInstalled(mActivity.applicationContext) ?: false
        // Arguments are positional. Support flags go as qq, sina, wechat, but install flags go as
        // qq, wechat, sina, so any change must follow the constructor's parameter order.
        val res = SharePopupWindow(
            mActivity,
            qq,
            sina,
            wechat,
            fs,
            rs,
            ds,
            isQq,
            isWechat,
            isSina,
            isFs,
            isRs,
            isDs,
            isDsVersionOk,
            isSaveLocalSupport,
            isCopyLinkInstalled
        )
        res.setShareListener(object : SharePopupListener {
            // Same share call as onShare, plus the popup's dismiss callback passed through to
            // ShareManager.
            override fun onShareWithDismiss(shareMedia: ShareMedia, dismiss: () -> Unit) {
                ShareManager.getInstance().share(
                    mActivity,
                    media,
                    shareMedia,
                    text,
                    this@ShareSheetBuilder.listener,
                    dismiss
                )
            }

            override fun onShare(shareMedia: ShareMedia) {
                ShareManager.getInstance().share(
                    mActivity,
                    media,
                    shareMedia,
                    text,
                    this@ShareSheetBuilder.listener
                )
            }

            override fun onCancel() {
                // Cancel reaches the listener as onStateChanged with ShareMedia.NONE, not onError.
                // Nothing is sent if no listener was set.
                this@ShareSheetBuilder.listener?.onStateChanged(ShareMedia.NONE)
            }

        })
        // Anchored to the bottom of the window's decor view with no offset.
        res.showAtLocation(mActivity.window.decorView, Gravity.BOTTOM, 0, 0)
    }

    fun setText(text: String?): ShareSheetBuilder {
        // Null becomes an empty string, so share always receives non-null text.
        this.text = text ?: ""
        return this
    }

    /**
     * Each setter returns this for chaining, and a repeated call replaces the earlier value.
     */
    fun setListener(listener: ShareListener): ShareSheetBuilder {
        this.listener = listener
        return this
    }

    fun setMedia(media: PushMessage): ShareSheetBuilder {
        this.media = media
        return this
    }
}
