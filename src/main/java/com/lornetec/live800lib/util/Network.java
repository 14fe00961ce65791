/*
 * Fluent wrapper around a single HttpRequest. create sets the URL, the builder calls add params,
 * headers, body and timeouts, and get, post, download or upload send the request. Each send wraps
 * the caller's callback in RequestCallbackWrapper, which logs through the shared HttpLogger before
 * forwarding. The listener-based variants turn a 200 response into onSuccess with the body string
 * and any other code into onError. The file helpers check paths first and report problems with
 * code 112. Everything set through the builder calls stays on that one request object.
 */
package com.lornetec.live800lib.util;

import androidx.annotation.NonNull;

import app.http.HttpResponse;
import net.jalvovia.HttpUrlConnectionClient;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

public class Network {
    /**
     * One logger serves every Network instance.
     */
    private static final HttpLogger LOGGER = new HttpLogger();

    private HttpRequest request;

    private HttpCallback callback;

    /**
     * The constructor sets a new body and a new HttpUrlConnectionClient, replacing the defaults
     * HttpRequest already holds.
     */
    private Network(@NonNull String baseUrl) {
        Preconditions.checkNotEmpty("baseUrl is null or empty.", baseUrl);

        request = new HttpRequest();
        request.setUrl(baseUrl);
        request.setBody(new HttpRequestBody());
        request.setHttpClient(new HttpUrlConnectionClient());
    }

    public static Network create(@NonNull String baseUrl) {
        Preconditions.checkNotEmpty("url is null or empty.", baseUrl);
        return new Network(baseUrl);
    }

    public Network addParameter(@NonNull String name, @NonNull String value) {
        Preconditions.checkNotEmpty("key is null or empty.", name);
        Preconditions.checkNotEmpty("value is null or empty.", value);

        // Parameters go into the URL query string, not the request body, for POST as well.
        request.addField(name, value);
        return this;
    }

    public Network addHeader(@NonNull String name, @NonNull String value) {
        Preconditions.checkNotEmpty("key is null or empty.", name);
        Preconditions.checkNotEmpty("value is null or empty.", value);

        request.addHeader(name, value);
        return this;
    }

    public Network setBody(@NonNull String body) {
        Preconditions.checkNotEmpty("body is null or empty.", body);

        // This throws if the body already has a stream or fields.
        request.getBody().setBodyString(body);
        return this;
    }

    public Network setConnectionTimeout(int timeout) {
        if (timeout <= 0) {
            throw new IllegalArgumentException("timeout less than zero or equal zero.");
        }

        request.setConnectionTimeout(timeout);
        return this;
    }

    public Network setReadTimeout(int timeout) {
        if (timeout <= 0) {
            throw new IllegalArgumentException("timeout less than zero or equal zero.");
        }
        request.setReadTimeout(timeout);
        return this;
    }

    public void get(final ResultListener listener) {
        Preconditions.checkNotNull("listener is null.", listener);
        get(callback = new HttpCallback() {
            @Override
            public void onResponse(HttpRequest request, HttpResponse result) {
                // A read failure is reported with code 200 and the IOException. The listener runs
                // on whichever thread calls this callback, not the caller's thread.
                if (200 == result.getCode()) {
                    try {
                        String data = result.getBody().readString();
                        listener.onSuccess(data);
                    } catch (IOException e) {
                        listener.onError(result.getCode(), e);
                    }
                } else {
                    listener.onError(result.getCode(), result.getException());
                }
            }
        });
    }

    public void post(final ResultListener listener) {
        Preconditions.checkNotNull("listener is null.", listener);
        post(new HttpCallback() {
            @Override
            public void onResponse(HttpRequest request, HttpResponse result) {
                if (200 == result.getCode()) {
                    try {
                        String data = result.getBody().readString();
                        listener.onSuccess(data);
                    } catch (IOException e) {
                        listener.onError(result.getCode(), e);
                    }
                } else {
                    listener.onError(result.getCode(), result.getException());
                }
            }
        });
    }

    public void download(HttpCallback callback) {
        Preconditions.checkNotNull("callback is null.", callback);
        // Download callbacks reach the caller as they are, with only the logging wrapper added.
        request.downloadAsync(new RequestCallbackWrapper(HttpMethod.DOWNLOAD_FILE, callback));
    }

    public void get(HttpCallback callback) {
        Preconditions.checkNotNull("callback is null.", callback);
        request.getAsync(new RequestCallbackWrapper(HttpMethod.GET, callback));
    }

    public void post(HttpCallback callback) {
        Preconditions.checkNotNull("callback is null.", callback);
        request.postAsync(new RequestCallbackWrapper(HttpMethod.POST, callback));
    }

    public void upload(File uploadFile, HttpCallback callback) {
        Preconditions.checkNotNull("uploadFile is null.", uploadFile);
        Preconditions.checkNotNull("callback is null.", callback);

        // This check repeats HttpRequest's own so that a bad file is reported synchronously with
        // code 112.
        if (!uploadFile.exists() || uploadFile.isDirectory()) {
            HttpResponse result = new HttpResponse();
            result.setCode(112);
            result.setException(new IllegalArgumentException("uploadFile is not exists or a directory."));
            callback.onResponse(request, result);
            return;
        }

        request.uploadFileAsync(uploadFile, new RequestCallbackWrapper(HttpMethod.UPLOAD_FILE, callback));
    }

    /**
     * @param filePath 下载文件路径
     * @param listener 回调监听
     */
    public void downloadFile(String filePath, FileListener listener) {
        Preconditions.checkNotNull("listener is null.", listener);

        File file = new File(filePath);
        // A bare name such as "a.txt" has no parent directory, so it is reported as an error
        // rather than resolved against the working directory.
        File parentFile = file.getParentFile();

        if (parentFile == null) {
            notifyError(listener, 112, new NullPointerException("the directory of pathname is null."));
            return;
        }

        if (parentFile.isFile()) {
            notifyError(listener, 112, new IllegalArgumentException("the directory of pathname is a file."));
            return;
        }

        // Missing directories are created. If mkdirs fails, the request is never sent.
        if (!parentFile.exists() && !parentFile.mkdirs()) {
            notifyError(listener, 112, new RuntimeException("the directory of pathname not exists and cannot mkdirs."));
            return;
        }

        // FileDownloadCallback writes the body to filePath and reports back through the notify
        // helpers.
        download(new FileDownloadCallback(this, listener, filePath));
    }

    public void uploadFile(String filePath, FileListener listener) {
        Preconditions.checkNotEmpty("pathname is null or empty", filePath);
        Preconditions.checkNotNull("listener is null", listener);

        File file = new File(filePath);
        // This fails early for a string path. The File overload below runs the same check again.
        if (!file.exists() || file.isDirectory()) {
            notifyError(listener, 112, new IllegalArgumentException("pathname is a directory or not exists."));
            return;
        }

        uploadFile(file, listener);
    }

    public void uploadFile(File uploadFile, final FileListener listener) {
        Preconditions.checkNotNull("uploadFile is null.", uploadFile);
        Preconditions.checkNotNull("listener is null.", listener);

        if (!uploadFile.exists() || uploadFile.isDirectory()) {
            notifyError(listener, 112, new IllegalArgumentException("uploadFile is not exists or a directory."));
            return;
        }

        // A 200 response passes its body text to onSuccess, and a failed read is reported with
        // code 200. Progress is forwarded through notifyProgress, which filters out-of-range
        // values.
        upload(uploadFile, new HttpCallback() {
            @Override
            public void onResponse(HttpRequest request, HttpResponse result) {
                if (200 != result.getCode()) {
                    notifyError(listener, result.getCode(), result.getException());
                    return;
                }

                try {
                    String response = result.getBody().readString();
                    notifySuccess(listener, response);
                } catch (IOException e) {
                    notifyError(listener, result.getCode(), e);
                }
            }

            @Override
            public void onProgress(int progress) {
                notifyProgress(listener, progress);
            }
        });
    }

    /**
     * The notify helpers ignore a null listener. They are package-private so FileDownloadCallback
     * can use them.
     */
    final void notifySuccess(FileListener listener, String response) {
        if (listener == null) return;
        listener.onSuccess(response);
    }

    final void notifyError(FileListener listener, int code, Exception exception) {
        if (listener == null) {
            return;
        }
        listener.onError(code, exception);
    }

    final void notifyProgress(FileListener listener, int progress) {
        // Only values from 0 to 100 are forwarded, so -1 or 101 are dropped silently.
        if (listener == null || progress < 0 || progress > 100) {
            return;
        }
        listener.onProgress(progress);
    }

    @Override
    public String toString() {
        return "Network{" +
                "request=" + request +
                '}';
    }

    /**
     * Times each request and logs its result, then forwards every event to the wrapped callback.
     */
    private static class RequestCallbackWrapper extends HttpCallback {
        private final HttpMethod method;

        private final HttpCallback callback;

        private final long startTime;

        RequestCallbackWrapper(HttpMethod method, HttpCallback callback) {
            this.method = method;
            this.callback = callback;
            // The start is taken when the request is dispatched, before the executor task runs, so
            // queueing time counts toward the cost.
            this.startTime = System.currentTimeMillis();
        }

        @Override
        public void onStream(OutputStream outputStream) {
            callback.onStream(outputStream);
        }

        @Override
        public void onProgress(int progress) {
            callback.onProgress(progress);
        }

        @Override
        public void onResponse(HttpRequest request, HttpResponse result) {
            //HttpLogger类中的logResponse方法
            try {
                // Any exception from logging is swallowed, so the wrapped callback still receives
                // the response.
                LOGGER.logResponse(method, request, result, startTime);
            } catch (Exception e) {

            }
            callback.onResponse(request, result);
        }
    }

    public interface ResultListener {
        void onSuccess(String response);

        void onError(int code, Exception exception);
    }

    public interface FileListener {
        void onSuccess(String response);

        void onError(int code, Exception exception);

        void onProgress(int progress);
    }

    /**
     * The method is passed to HttpLogger to choose how bodies are printed and to label the log
     * entry.
     */
    public enum HttpMethod {
        GET, POST, DOWNLOAD_FILE, UPLOAD_FILE
    }
}
