/*
 * Callbacks a share flow reports per target medium; onError marks user cancellation, false by
 * default.
 */
package com.mivaro.sdk.share

interface ShareListener {
    fun onStart(shareMedia: ShareMedia)
    fun onStateChanged(shareMedia: ShareMedia)

    fun onSuccess(shareMedia: ShareMedia)

    fun onError(shareMedia: ShareMedia, t: Throwable, isUserCancel: Boolean = false)
}
