package com.lornetec.live800lib.live800sdk.listener;

/**
 * Download of a file to a local path.
 */
public interface LIVDownloaderListener extends LIVListener {

    void onDownSuccess(String savePath);

    void onDownProgress(int progress);

    void onDownError();
}
