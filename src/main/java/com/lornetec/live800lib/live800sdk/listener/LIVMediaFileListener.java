/*
 * Each callback carries the message, so one listener can tell several downloads apart.
 */
package com.lornetec.live800lib.live800sdk.listener;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.error.LIVError;

/**
 * Download of a received message's media file.
 */
public interface LIVMediaFileListener extends LIVListener {

    void onDownloadFileStart(Message message);

    /**
     * progress is reported for the same message that onDownloadFileStart announced.
     */
    void onDownloadFileProgress(Message message, int progress);

    void onDownloadFileSuccess(Message message);

    void onDownloadFileError(Message message, LIVError error);
}
