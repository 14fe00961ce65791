/*
 * Base callback for HttpRequest: subclasses must handle onResponse, while onStream and onProgress
 * default to doing nothing.
 */
package com.lornetec.live800lib.util;

import app.http.HttpResponse;

import java.io.OutputStream;

public abstract class HttpCallback {

    public void onStream(OutputStream outputStream) {

    }

    public abstract void onResponse(HttpRequest request, HttpResponse result);

    public void onProgress(int progress) {
    }
}
