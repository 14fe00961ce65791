package com.mivaro.sdk.share.popup

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import com.mivaro.sdk.share.R
import com.mivaro.sdk.share.ShareMedia

/**
 * The share board. A platform is shown when it is enabled, and its icon is greyed when the device
 * lacks its app; a greyed platform can still be chosen, and its handler then reports that the app
 * is missing. Feishu, download and copy link keep the layout's icon (Feishu's install check always
 * answers false, and its handler asks Lark itself when sharing). Douyin keeps the board open and
 * gets the board's dismiss, since it shows its own dialog first.
 */
class SharePopupWindow(
    activity: Activity,
    qqSupported: Boolean,
    sinaSupported: Boolean,
    wechatSupported: Boolean,
    feishuSupported: Boolean,
    redBookSupported: Boolean,
    douYinSupported: Boolean,
    qqEnabled: Boolean,
    wechatEnabled: Boolean,
    sinaEnabled: Boolean,
    feishuEnabled: Boolean,
    redBookEnabled: Boolean,
    douYinEnabled: Boolean,
    douYinVersionOk: Boolean,
    downloadEnabled: Boolean,
    copyLinkEnabled: Boolean
) : PopupWindow(
    LayoutInflater.from(activity).inflate(R.layout.layout_share_board, null),
    ViewGroup.LayoutParams.MATCH_PARENT,
    ViewGroup.LayoutParams.WRAP_CONTENT,
    true
) {
    private var listener: SharePopupListener? = null

    init {
        // A background lets a touch outside or the back key close the board.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        item(R.id.ll_wechat, ShareMedia.WEIXIN, wechatEnabled)
        item(R.id.ll_wxcircle, ShareMedia.WEIXIN_CIRCLE, wechatEnabled)
        item(R.id.ll_qq, ShareMedia.QQ, qqEnabled)
        item(R.id.ll_sina, ShareMedia.SINA, sinaEnabled)
        item(R.id.ll_feishu, ShareMedia.FEISHU, feishuEnabled)
        item(R.id.ll_redBook, ShareMedia.REDBOOK, redBookEnabled)
        item(R.id.ll_douYin, ShareMedia.DOUYIN, douYinEnabled)
        item(R.id.ll_download, ShareMedia.DOWNLOAD, downloadEnabled)
        item(R.id.ll_copyLink, ShareMedia.COPYLINK, copyLinkEnabled)
        icon(R.id.iv_wechat, wechatSupported, R.drawable.share_socialize_wechat, R.drawable.share_socialize_wechat_disable)
        icon(R.id.iv_wechat_circle, wechatSupported, R.drawable.share_socialize_wxcircle, R.drawable.share_socialize_wxcircle_disable)
        icon(R.id.iv_qq, qqSupported, R.drawable.share_socialize_qq, R.drawable.share_socialize_qq_disable)
        icon(R.id.iv_sina, sinaSupported, R.drawable.share_socialize_sina, R.drawable.share_socialize_sina_disable)
        icon(R.id.iv_redBook, redBookSupported, R.drawable.share_socialize_rednote, R.drawable.share_socialize_rednote_disable)
        icon(R.id.iv_douYin, douYinSupported && douYinVersionOk, R.drawable.share_socialize_dy, R.drawable.share_socialize_dy_disable)
        contentView.findViewById<View>(R.id.tv_cancel).setOnClickListener {
            listener?.onCancel()
            dismiss()
        }
    }

    private fun item(layoutId: Int, shareMedia: ShareMedia, enabled: Boolean) {
        val layout = contentView.findViewById<View>(layoutId)
        layout.visibility = if (enabled) View.VISIBLE else View.GONE
        layout.setOnClickListener {
            if (shareMedia == ShareMedia.DOUYIN) {
                listener?.onShareWithDismiss(shareMedia) { dismiss() }
            } else {
                listener?.onShare(shareMedia)
                dismiss()
            }
        }
    }

    private fun icon(iconId: Int, supported: Boolean, icon: Int, disabledIcon: Int) {
        contentView.findViewById<ImageView>(iconId).setImageResource(if (supported) icon else disabledIcon)
    }

    fun setShareListener(listener: SharePopupListener) {
        this.listener = listener
    }
}
