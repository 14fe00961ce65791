package com.lornetec.live800lib.live800sdk.listener;

import com.lornetec.live800lib.live800sdk.db.bean.Message;

/**
 * Sending a media message also reports the upload's progress, 0 to 100.
 */
public interface LIVSendMediaMessageListener extends LIVSendMessageListener {

    void onSendMessageProgress(Message message, int progress);
}
