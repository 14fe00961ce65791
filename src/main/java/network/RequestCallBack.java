package network;

import java.util.HashMap;

/**
 * The outcome of a request sent through RequestSender: its answer, a failure that the Flutter
 * side reports, or an error in the answer itself.
 */
public interface RequestCallBack {

    void onSuccess(byte[] response, Integer statusCode, String contentType, HashMap<String, Object> headers);

    void onFailure(String message);

    void onError(int code, String message);
}
