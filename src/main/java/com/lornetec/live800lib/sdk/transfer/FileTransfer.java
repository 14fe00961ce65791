/*
 * Sends the chat session's HTTP traffic through the Network helper: uploading a local file to the
 * media endpoint, token-bearing GET and JSON POST requests, and downloading to a local path. It is
 * a singleton and reads the server address and token from ChatSessionManager's response reader, so
 * the token calls fail until the session has a token. Request, GET, POST and download URLs are
 * first switched to https or http depending on whether chat is enabled; the upload URL is built
 * from the server address unchanged. Results and failures reach callers only through listener
 * callbacks, with numeric error codes 101, 102 or 112.
 */
package com.lornetec.live800lib.sdk.transfer;

import android.text.Html;
import android.text.TextUtils;

import com.lornetec.live800lib.live800sdk.error.LIVError;
import com.lornetec.live800lib.live800sdk.listener.LIVDownloaderListener;
import com.lornetec.live800lib.live800sdk.listener.LIVUpFileListener;
import com.lornetec.live800lib.sdk.core.ChatSessionManager;
import com.lornetec.live800lib.util.FileUtils;
import com.lornetec.live800lib.util.Network;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 文件传输接口
 */
public class FileTransfer {

  /**
   * The constructor is private, so getInstance is the only way to obtain an instance.
   */
  private FileTransfer() {
  }

  /**
   * 按配置统一URL的协议（http/https）
   */
  private String normalizeUrl(String url) {
    // Null or empty input is returned unchanged so that each caller's own isEmpty check reports
    // it.
    if (TextUtils.isEmpty(url)) {
      return url;
    }

    if (ChatSessionManager.getInstance().isChatEnabled()) {
      return url.replace("http://", "https://");
    } else {
      return url.replace("https://", "http://");
    }
  }

  /**
   * 拼接上传地址，路径无效时返回null
   */
  private String buildUploadUrl(String path, String type) {
    // The normalized path serves only as a validity check; the file name comes from the original
    // path.
    String fixPath = FileUtils.normalizePath(path);
    if (TextUtils.isEmpty(fixPath)) {
      return null;
    } else {
      File file = new File(path);
      StringBuilder builder = new StringBuilder();
      builder.append(ChatSessionManager.getResponseReader().getServerAddress());
      builder.append("/media/upload?token=");
      builder.append(ChatSessionManager.getResponseReader().getToken());
      builder.append("&type=");
      builder.append(type);
      builder.append("&fna=");
      try {
        builder.append(URLEncoder.encode(file.getName(), "UTF-8"));
      } catch (UnsupportedEncodingException e) {
        // Every Java platform must support UTF-8, so this branch is not expected to run.
        return null;
      }

      return builder.toString();
    }
  }

  public static FileTransfer getInstance() {
    return SingletonHolder.INSTANCE;
  }

  /**
   * The holder class is initialized on the first getInstance call, and JVM class initialization
   * makes that creation lazy and thread-safe.
   */
  private static class SingletonHolder {

    private static final FileTransfer INSTANCE = new FileTransfer();
  }

  /**
   * An empty path throws at once. A missing file or an unbuildable URL is reported as error 102
   * before any request. Network failures and bad responses are reported as 101.
   */
  public void uploadFile(String path, String type, final LIVUpFileListener listener) {
    if (TextUtils.isEmpty(path)) {
      throw new IllegalArgumentException("filePath is empty,filePath=" + path);
    } else {
      File file = new File(path);
      if (!file.exists()) {
        LIVError error = LIVError.createError(102);
        listener.onSendMessageError(error);
      } else {
        String url = buildUploadUrl(path, type);
        if (TextUtils.isEmpty(url)) {
          LIVError error = LIVError.createError(102);
          listener.onSendMessageError(error);
        } else {
          Network.create(url)
              .setConnectionTimeout(15000)
              .setReadTimeout(15000)
              .addHeader("connection", "keep-alive")
              .addHeader("Charset", "utf-8")
              .uploadFile(path, new Network.FileListener() {
                @Override
                public void onError(int errorCode, Exception e) {
                  LIVError error = LIVError.createError(101);
                  listener.onSendMessageError(error);
                }

                @Override
                public void onProgress(int progress) {
                  listener.onSendMessageProgress(progress);
                }

                @Override
                public void onSuccess(String result) {
                  // Success requires a parseable JSON body whose "code" is "0";
                  // {"code":"0","mediaId":"m1"} yields onSendMessageSuccess("m1"), and a missing
                  // mediaId yields "".
                  LIVError error;
                  if (!TextUtils.isEmpty(result)) {
                    JSONObject jsonObject;
                    try {
                      jsonObject = new JSONObject(result);
                    } catch (JSONException e) {
                      error = LIVError.createError(101);
                      listener.onSendMessageError(error);
                      return;
                    }

                    String code = jsonObject.optString("code", "");
                    if ("0".equalsIgnoreCase(code)) {
                      listener.onSendMessageSuccess(jsonObject.optString("mediaId", ""));
                      return;
                    } else {
                      // Any other code, including an empty one when "code" is absent, becomes a
                      // service error carrying the server's "msg". For example,
                      // {"code":"5","msg":"x"} yields a service error with code "5" and message
                      // "x".
                      error = LIVError.createServiceResponseError(code,
                                                                  jsonObject.optString("msg", ""));
                    }
                  } else {
                    error = LIVError.createError(101);
                  }

                  listener.onSendMessageError(error);
                }
              });
        }
      }
    }
  }

  /**
   * Sends a GET request with the token as a parameter. An empty URL (112) or a missing token (101)
   * is reported through onError before any request is made.
   */
  public void postWithToken(String url, Network.ResultListener listener) {
    url = normalizeUrl(url);

    if (TextUtils.isEmpty(url)) {
      listener.onError(112, new IllegalArgumentException("url is empty"));
      return;
    }

    String token = ChatSessionManager.getResponseReader().getToken();
    if (TextUtils.isEmpty(token)) {
      listener.onError(101, new Exception("token is empty"));
      return;
    }

    // Html.fromHtml decodes HTML entities, so "a?x=1&amp;y=2" is requested as "a?x=1&y=2".
    Network.create(Html.fromHtml(url).toString())
        .setConnectionTimeout(15000)
        .setReadTimeout(15000)
        .addParameter("token", token)
        .addHeader("Content-Type", "application/json; charset=utf-8")
        .get(listener);
  }

  /**
   * The checks run in order: URL, then JSON (both 112), then token (101). The first failure ends
   * the call, and the JSON object's toString output is sent as the POST body.
   */
  public void postJson(String url, JSONObject jsonObject, Network.ResultListener listener) {
    url = normalizeUrl(url);
    if (TextUtils.isEmpty(url)) {
      listener.onError(112, new IllegalArgumentException("url is empty"));
      return;
    }

    if (jsonObject == null) {
      listener.onError(112, new IllegalArgumentException("jsonObject is null"));
      return;
    }

    String token = ChatSessionManager.getResponseReader().getToken();
    if (TextUtils.isEmpty(token)) {
      listener.onError(101, new Exception("token is empty"));
      return;
    }

    // Html.fromHtml decodes HTML entities in the URL here too, as in postWithToken.
    Network.create(Html.fromHtml(url).toString())
        .setReadTimeout(15000)
        .setConnectionTimeout(15000)
        .addParameter("token", token)
        .addHeader("Content-Type", "application/json; charset=utf-8")
        .setBody(jsonObject.toString())
        .post(listener);
  }

  /**
   * A null or empty URL throws. An existing file at savePath counts as a completed download, and
   * no request is made and its content is not checked.
   */
  public void downloadFile(String url, final String savePath, final LIVDownloaderListener listener) {
    url = normalizeUrl(url);

    if (TextUtils.isEmpty(url)) {
      throw new IllegalArgumentException("fileUrl is empty,fileUrl=" + url);
    } else {
      File file = new File(savePath);
      if (file.exists()) {
        listener.onDownSuccess(savePath);
      } else {
        Network.create(url)
            .setConnectionTimeout(15000)
            .setReadTimeout(15000)
            .downloadFile(savePath, new Network.FileListener() {
              @Override
              public void onProgress(int progress) {
                listener.onDownProgress(progress);
              }

              @Override
              public void onError(int errorCode, Exception e) {
                // The partial file is deleted because a later call would otherwise find it at
                // savePath and report success without downloading.
                FileUtils.deleteFile(savePath);
                listener.onDownError();
              }

              @Override
              public void onSuccess(String result) {
                listener.onDownSuccess(savePath);
              }
            });
      }
    }
  }
}
