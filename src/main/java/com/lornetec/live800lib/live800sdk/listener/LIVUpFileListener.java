package com.lornetec.live800lib.live800sdk.listener;

import com.lornetec.live800lib.live800sdk.error.LIVError;

/**
 * Upload of a media file; success carries the media id the service gave it.
 */
public interface LIVUpFileListener extends LIVListener {

    void onSendMessageProgress(int progress);

    void onSendMessageSuccess(String mediaId);

    void onSendMessageError(LIVError error);
}
