/*
 * Holds the parts of one HTTP request: the base URL, pending query params, timeouts, header and
 * body. Each get, post, download or upload call queues a task on the ThreadUtils executor, and
 * that task hands this request to the pluggable HttpClient together with the callback. Query
 * params gathered by setUrl and addField stay in a map until buildUrl merges them into the URL.
 * For an upload, the file is checked first and its multipart details are recorded on the header
 * before dispatch.
 */
package com.lornetec.live800lib.util;

import androidx.annotation.NonNull;

import app.http.HttpResponse;
import net.jalvovia.HttpClient;
import net.jalvovia.HttpUrlConnectionClient;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;

public class HttpRequest {
    /**
     * This is the default client, and setHttpClient can replace it.
     */
    private HttpClient httpClient = new HttpUrlConnectionClient();

    /**
     * Holds the base URL until buildUrl runs. After that it holds the full URL including its query
     * string.
     */
    private StringBuilder urlBuilder = new StringBuilder();

    /**
     * Query params waiting to be merged into the URL. A later put with the same name replaces the
     * earlier value.
     */
    private Map<String, String> queryParams = new HashMap<>(2);

    /**
     * -1 means not set. The setters accept only positive values, so the default cannot be restored
     * once changed.
     */
    private int connectionTimeout = -1;

    private int readTimeout = -1;

    private ExecutorService executor = ThreadUtils.getExecutor();

    private HttpRequestHeader header = new HttpRequestHeader();

    private HttpRequestBody body = new HttpRequestBody();

    public void addHeader(@NonNull String name, @NonNull String value) {
        Preconditions.checkNotEmpty("key is empty or null.", name);
        Preconditions.checkNotEmpty("value is empty or null.", value);

        header.addProperty(name, value);
    }

    public void addField(@NonNull String name, @NonNull String value) {
        Preconditions.checkNotEmpty("key is null or empty.", name);
        Preconditions.checkNotEmpty("value is null or empty.", value);

        // setUrl must run before addField, or this throws. The params themselves are only appended
        // later, when buildUrl runs.
        if (urlBuilder.length() <= 0) {
            throw new RuntimeException("base url is null.");
        }

        queryParams.put(name, value);
    }

    public void uploadFileAsync(File uploadFile, final HttpCallback callback) {
        Preconditions.checkNotNull("callback is null.", callback);

        // Bad input is reported through the callback, synchronously on the caller's thread, with
        // code 112 instead of an exception.
        if (uploadFile == null) {
            HttpResponse result = new HttpResponse();
            result.setCode(112);
            result.setException(new IllegalArgumentException("uploadFile is null."));
            callback.onResponse(this, result);
            return;
        }

        if (!uploadFile.exists() || uploadFile.isDirectory()) {
            HttpResponse result = new HttpResponse();
            result.setCode(112);
            result.setException(new IllegalArgumentException("uploadFile is not exists or a directory."));
            callback.onResponse(this, result);
            return;
        }

        String fileName = uploadFile.getName();
        // A random UUID serves as the multipart boundary. The header also keeps the path, name and
        // length so the client can stream the file.
        String boundary = UUID.randomUUID().toString();

        header.setFileBoundary(boundary);
        header.setFilePath(uploadFile.getAbsolutePath());
        header.setFileName(fileName);
        header.setFileLength(uploadFile.length());

        header.addProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
        header.addProperty("Content-Disposition", "form-data; name=\"file\"; filename=\"" + fileName + "\"");

        // The method returns at once, and the upload and the callback run inside the executor
        // task.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                httpClient.upload(HttpRequest.this, callback);
            }
        });
    }

    public void downloadAsync(final HttpCallback callback) {
        Preconditions.checkNotNull("callback is null.", callback);

        executor.execute(new Runnable() {
            @Override
            public void run() {
                // A download goes through the client's getIdentity call.
                httpClient.getIdentity(HttpRequest.this, callback);
            }
        });
    }

    public void getAsync(final HttpCallback callback) {
        Preconditions.checkNotNull("callback is null.", callback);

        executor.execute(new Runnable() {
            @Override
            public void run() {
                httpClient.get(HttpRequest.this, callback);
            }
        });
    }

    public void postAsync(final HttpCallback callback) {
        Preconditions.checkNotNull("callback is null.", callback);

        executor.execute(new Runnable() {
            @Override
            public void run() {
                httpClient.post(HttpRequest.this, callback);
            }
        });
    }

    public void setConnectionTimeout(int timeout) {
        // Zero and negative values are rejected.
        if (timeout <= 0) {
            throw new IllegalArgumentException("connection timeout cannot less than zero or equal zero.");
        }
        this.connectionTimeout = timeout;
    }

    public void setReadTimeout(int timeout) {
        if (timeout <= 0) {
            throw new IllegalArgumentException("read timeout cannot less than zero or equal zero.");
        }
        this.readTimeout = timeout;
    }

    public void setUrl(@NonNull String baseUrl) {
        Preconditions.checkNotEmpty("url is null or empty.", baseUrl);

        int indexOf = baseUrl.indexOf('?');
        if (indexOf > 0) {
            urlBuilder = new StringBuilder(baseUrl.substring(0, indexOf));
            String[] kvArray = baseUrl.substring(indexOf + 1).split("&");
            for (String kv : kvArray) {
                int position = kv.indexOf('=');
                // Every pair must contain '='. A trailing "?" also throws, because splitting the
                // empty remainder gives one empty pair with no '='.
                if (position < 0) {
                    throw new IllegalArgumentException("url is error baseUrl=" + baseUrl);
                }
                // Params added earlier are not cleared when the URL changes, and a repeated name
                // keeps its last value.
                queryParams.put(kv.substring(0, position), kv.substring(position + 1));
            }
        } else {
            urlBuilder = new StringBuilder(baseUrl);
        }
    }

    public void setHttpClient(HttpClient httpClient) {
        Preconditions.checkNotNull("http client is null.", httpClient);
        this.httpClient = httpClient;
    }

    public void setBody(HttpRequestBody body) {
        Preconditions.checkNotNull("body is null.", body);
        this.body = body;
    }

    public String buildUrl() {
        int size = queryParams.size();
        // With no pending params, the URL is returned unchanged.
        if (size > 0) {
            int firstIndexOf = urlBuilder.indexOf("?");
            boolean isFirstField = true;
            // A '?' already in urlBuilder means buildUrl has run before. The existing query is
            // parsed back into a map, the pending params are laid over it so they win, and the URL
            // is rebuilt from its base. For example, "h?a=1" followed by addField("a","2") becomes
            // "h?a=2". Existing pairs without '=' are dropped.
            if (firstIndexOf > 0) {
                StringBuilder builder = new StringBuilder(urlBuilder.substring(0, firstIndexOf));
                String[] kvArray = urlBuilder.substring(firstIndexOf + 1).split("&");
                Map<String, String> map = new HashMap<>(kvArray.length);
                for (String kv : kvArray) {
                    int position = kv.indexOf('=');
                    if (position >= 0) {
                        map.put(kv.substring(0, position), kv.substring(position + 1));
                    }
                }
                map.putAll(queryParams);
                queryParams = map;
                urlBuilder = builder;
            }
            // Params are appended without encoding, in HashMap iteration order rather than the
            // order they were added.
            Iterator<String> iterator = queryParams.keySet().iterator();
            while (iterator.hasNext()) {
                String name = iterator.next();
                String value = queryParams.get(name);

                if (isFirstField) {
                    urlBuilder.append('?');
                    isFirstField = false;
                } else {
                    urlBuilder.append('&');
                }

                urlBuilder.append(name);
                urlBuilder.append('=');
                urlBuilder.append(value);
            }
            // Clearing the params makes later calls return the same string without appending them
            // again.
            queryParams.clear();
        }
        return urlBuilder.toString();
    }

    public HttpRequestBody getBody() {
        return body;
    }

    public int getReadTimeout() {
        return readTimeout;
    }

    public int getConnectionTimeout() {
        return connectionTimeout;
    }

    public HttpRequestHeader getHeader() {
        return header;
    }

    @Override
    public String toString() {
        return "HttpRequest{" +
                "httpClient=" + httpClient +
                ", url=" + urlBuilder +
                ", queryParameterMap=" + queryParams +
                ", connectionTimeout=" + connectionTimeout +
                ", readTimeout=" + readTimeout +
                ", header=" + header +
                ", body=" + body +
                '}';
    }
}
