package com.mivaro.sdk.share

import com.mivaro.sdk.countly.CountlyManager
import push.message.PushMessage

/**
 * Reports the chosen platform and the kind of message as a click to the Countly listener. The
 * click is dropped while no listener is set.
 */
object ShareTracker {
    fun clickShare(shareMedia: ShareMedia, media: PushMessage) {
        CountlyManager.getInstance().listener?.onClickEvent("share", "${shareMedia.name}_${media.javaClass.simpleName}")
    }
}
