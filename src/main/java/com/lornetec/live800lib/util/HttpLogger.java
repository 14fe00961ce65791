/*
 * Builds one debug log entry for each finished request, but only while LogSDK is enabled. The
 * entry holds the method and full URL, the POST or upload body unless it is a stream, the HTTP
 * code and elapsed time, and then the response body or exception text. Polls to /getMsg that
 * succeed with an empty content array are skipped, so idle polling does not flood the log.
 */
package com.lornetec.live800lib.util;

import com.lornetec.live800lib.live800sdk.util.LogSDK;

import java.io.IOException;

import app.http.HttpResponse;
import app.http.ResponseBody;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HttpLogger {
    private void logMessage(String content) {
        if (LogSDK.isEnable()) {
            LogSDK.d("NetworkLogger", content);
        }
    }

    /**
     * 判断轮询事件接口响应是否需要记录日志
     */
    private boolean shouldLog(Network.HttpMethod method, HttpRequest request, HttpResponse response) throws IOException {
        //方法为GET调用时
        if (Network.HttpMethod.GET == method) {
            //判断如果是轮询请求事件接口，则content为空时不记录日志
            if (request.buildUrl().contains("/getMsg")) {
                //获取响应结果对象
                ResponseBody responseBody = response.getBody();
                // The body is parsed only when the request raised no exception. If the JSON is
                // malformed, the empty catch lets the method fall through to true, so the response
                // is logged.
                if (response.getException() == null && responseBody != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(responseBody.readString());
                        String code = jsonObject.optString("code");
                        JSONArray content = jsonObject.optJSONArray("content");
                        if ("0".equals(code)) {
                            // Only an empty array is skipped, as in {"code":"0","content":[]}. A
                            // missing or non-array content gives null here, and that response is
                            // still logged.
                            if (content != null && content.length() <= 0) {
                                return false;
                            }
                        }
                    } catch (JSONException e) {

                    }
                }
            }
        }
        return true;
    }

    /**
     * startTime is the moment the RequestCallbackWrapper was built, so the logged cost also counts
     * any time the task waited on the executor.
     */
    public void logResponse(Network.HttpMethod method, HttpRequest request, HttpResponse response, long startTime) {
        if (!LogSDK.isEnable()) {
            return;
        }

        String bodyString;
        try {
            // shouldLog may throw IOException. The catch below turns that into the body text, and
            // the entry is still written.
            if (!shouldLog(method, request, response)) {
                return;
            }
            // Download bodies are a byte stream, so they are never read here.
            if (Network.HttpMethod.DOWNLOAD_FILE == method) {
                bodyString = "bytes stream, not print";
            } else {
                Exception exception = response.getException();
                ResponseBody body = response.getBody();
                // An exception takes priority over the body. A null body gets a placeholder, so a
                // logged response never fails on a null body.
                bodyString =
                        (exception != null) ? exception.toString()
                                : ((body == null) ? "HttpResponseBody is null" : body.readString());
            }
        } catch (IOException e) {
            // An IOException from shouldLog or from readString becomes the printed body text
            // instead of ending the log entry.
            bodyString = e.toString();
        }


        StringBuilder builder = new StringBuilder();
        builder.append("\n----------------------------------network log--------------------------------------\n");
        builder.append(method.toString());
        builder.append(":");
        // buildUrl clears the pending query params once it has merged them, so calling it again
        // here returns the same URL without appending them twice.
        builder.append(request.buildUrl());
        builder.append("\n");

        if (Network.HttpMethod.POST == method || Network.HttpMethod.UPLOAD_FILE == method) {
            builder.append("postData:");
            // String bodies are printed from getBodyString. Form fields appear there only after
            // getInputStream has joined them into the body string.
            if (request.getBody().hasInputStream()) {
                builder.append("bytes stream, not print");
            } else {
                builder.append(request.getBody().getBodyString());
            }
            builder.append("\n");
        }

        int code = response.getCode();
        // Code 112 is the code Network and HttpRequest set for failures found locally. Such
        // entries print no HTTP code, and their body text carries the exception. Cost is now minus
        // startTime, so a start of 1000 and a current time of 1250 print 250 ms.
        if (112 == code) {
            builder.append("Network error, please check network:");
            builder.append("costTime = ");
            builder.append(System.currentTimeMillis() - startTime);
            builder.append(" ms");
            builder.append("\n");
        } else {
            builder.append("Response:httpCode = ");
            builder.append(code);
            builder.append(", costTime = ");
            builder.append(System.currentTimeMillis() - startTime);
            builder.append(" ms");
            builder.append("\n");

            builder.append("body:");
        }
        builder.append(bodyString);

        logMessage(builder.toString());
    }

}
