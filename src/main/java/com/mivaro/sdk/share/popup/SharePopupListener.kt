package com.mivaro.sdk.share.popup

import com.mivaro.sdk.share.ShareMedia

/**
 * What the share board reports: a chosen platform (with the board's own dismiss when the platform
 * closes the board itself), or a cancel.
 */
interface SharePopupListener {
    fun onShareWithDismiss(shareMedia: ShareMedia, dismiss: () -> Unit)

    fun onShare(shareMedia: ShareMedia)

    fun onCancel()
}
