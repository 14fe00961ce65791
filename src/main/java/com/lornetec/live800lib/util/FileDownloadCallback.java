/*
 * Takes the response to a download request and writes a 200 response body to the file at filePath.
 * Completion, errors and progress go to a Network.FileListener through that Network's notify
 * helpers. A non-200 code, or a file that cannot be opened, is reported as an error, and in that
 * case no body is written. On success the listener gets a fixed message string, not the file
 * contents.
 */
package com.lornetec.live800lib.util;

import app.http.HttpResponse;
import app.http.ResponseBody;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;

class FileDownloadCallback extends HttpCallback {
    final Network network;
    final Network.FileListener listener;
    final String filePath;

    FileDownloadCallback(Network network, Network.FileListener listener, String filePath) {
        this.network = network;
        this.listener = listener;
        this.filePath = filePath;
    }

    @Override
    public void onResponse(HttpRequest request, final HttpResponse result) {
        if (200 != result.getCode()) {
            network.notifyError(listener, result.getCode(), result.getException());
            return;
        }

        FileOutputStream outputStream = null;
        try {
            // The file is opened only after the code check passes, so an error response never
            // creates or truncates the target file.
            outputStream = new FileOutputStream(filePath);
        } catch (FileNotFoundException e) {
            // The code passed here is the response code, which by this point is always 200.
            network.notifyError(listener, result.getCode(), e);
            return;
        }

        // writeTo reports back through this callback. Progress values outside 0 to 100 are dropped
        // later by notifyProgress.
        result.getBody().writeTo(outputStream, new ResponseBody.ResponseCallback() {
            @Override
            public void onComplete() {
                network.notifySuccess(listener, "download file not exist http response.");
            }

            @Override
            public void onError(Exception e) {
                network.notifyError(listener, result.getCode(), e);
            }

            @Override
            public void onProgress(int progress) {
                network.notifyProgress(listener, progress);
            }
        });
    }
}
