/*
 * Builds the SDK's error objects from numeric codes. createError looks up a localized message for
 * a known code in a static map that is filled lazily. createServiceResponseError wraps a code and
 * message returned by the server and does not consult that map. The map is loaded from string
 * resources through the app context held by ChatSessionManager on the first createError call, so
 * that context must exist before any such error is created. The reason and cause are optional
 * extras attached after construction through the setters.
 */
package com.lornetec.live800lib.live800sdk.error;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;

import androidx.annotation.Nullable;

import com.lornetec.live800lib.live800sdk.util.LogSDK;
import com.lornetec.live800lib.sdk.core.ChatSessionManager;
import com.lornetec.live800sdk.R;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public class LIVError {

  private final int errorCode;
  private final String errorMsg;
  @Nullable
  private Throwable error;
  @Nullable
  private String reason;
  /**
   * Code-to-message table shared by every instance; it stays empty until initErrorMap runs and
   * afterwards holds one entry for each code put there.
   */
  private static final SparseArray<String> errorMap = new SparseArray<>(8);

  private LIVError(int errorCode, String errorMsg) {
    this.errorCode = errorCode;
    this.errorMsg = errorMsg;
  }

  public static LIVError createError(int errorCode) {
    return createError(errorCode, null, null);
  }

  public static LIVError createError(int errorCode, @Nullable String reason) {
    return createError(errorCode, reason, null);
  }

  public static LIVError createError(int errorCode, @Nullable String reason,
      @Nullable Throwable error) {

    // The emptiness check means the resource strings are read once and then kept for the rest of
    // the process, so later messages reuse the text resolved on first use.
    if (errorMap.size() <= 0) {
      initErrorMap();
    }

    String errorMsg = errorMap.get(errorCode);
    // A code with no entry throws instead of producing an error without a message;
    // UPLOAD_FILE_TOO_LARGE (20042) is not put in the map, so createError(20042) throws.
    if (errorMsg == null) {
      throw new RuntimeException("unknown error, errorCode=" + errorCode);
    }

    LIVError liveError = new LIVError(errorCode, errorMsg);
    liveError.setReason(reason);
    liveError.setError(error);
    return liveError;
  }

  public static LIVError createServiceResponseError(String errorCode, String errorMsg) {
    int iErrorCode = ErrorCode.SERVICE_RESPONSE_ERROR;
    // The server sends its code as text: "500" becomes 500, while a non-numeric value such as
    // "abc" is logged and the error falls back to SERVICE_RESPONSE_ERROR (111).
    try {
      iErrorCode = Integer.valueOf(errorCode);
    } catch (NumberFormatException e) {
      LogSDK.e("valueOf", "serviceErrorCode=" + errorCode);
      LogSDK.postException(e);
    }

    // Any parsed integer is accepted here because the map is not checked, and a null or empty
    // message is replaced by the literal "empty".
    return new LIVError(iErrorCode, TextUtils.isEmpty(errorMsg) ? "empty" : errorMsg);
  }

  private static void initErrorMap() {
    // requireAppContext supplies the context that resolves every message, so the session manager
    // must have it before the first createError call.
    Context context = ChatSessionManager.getInstance().requireAppContext();
    errorMap.put(ErrorCode.NO_NETWORK, context.getString(R.string.stringResNoNetwork));
    errorMap.put(ErrorCode.FILE_IO, context.getString(R.string.stringResFileIo));
    errorMap.put(ErrorCode.GET_INFO_RESPONSE_EMPTY,
        context.getString(R.string.stringResGetInfoEmpty));
    errorMap.put(ErrorCode.GET_INFO_RESPONSE_NO_CODE,
        context.getString(R.string.stringResGetInfoNoCode));
    errorMap.put(ErrorCode.JSON_FORMAT, context.getString(R.string.stringResJsonFormat));
    errorMap.put(ErrorCode.CALL_WRONG_METHOD,
        context.getString(R.string.stringResCallWrongMethod));
    errorMap.put(ErrorCode.NO_SERVICE, context.getString(R.string.stringResNoService));
    errorMap.put(ErrorCode.NO_SERVICE_CANNOT_END_CHAT,
        context.getString(R.string.stringResNoServiceCannotEndChat));
    errorMap.put(ErrorCode.ROBOT_STATE_CANNOT_END_CHAT,
        context.getString(R.string.stringResRobotStateCannotEndChat));
    errorMap.put(ErrorCode.SERVICE_STATUS_UNKNOWN,
        context.getString(R.string.stringResServiceStatusUnknown));
    errorMap.put(ErrorCode.SERVICE_RESPONSE_ERROR,
        context.getString(R.string.stringResServiceResponseError));
    errorMap.put(ErrorCode.CANNOT_GET_FILE_SERVER_URL,
        context.getString(R.string.stringResCannotGetFileServerUrl));
  }

  @Nullable
  public Throwable getError() {
    return error;
  }

  public int getErrorCode() {
    return errorCode;
  }

  public String getErrorMsg() {
    return errorMsg;
  }

  @Nullable
  public String getReason() {
    return reason;
  }

  /**
   * Lets callers single out connectivity failures (code 101) from every other code.
   */
  public boolean isNoNetworkError() {
    return ErrorCode.NO_NETWORK == errorCode;
  }

  public void setError(@Nullable Throwable error) {
    this.error = error;
  }

  public void setReason(@Nullable String reason) {
    this.reason = reason;
  }

  @Override
  public String toString() {
    return "LIVError{" +
        "errorCode=" + errorCode +
        ", errorMsg='" + errorMsg + '\'' +
        ", reason='" + reason + '\'' +
        ", error=" + error +
        '}';
  }

  /**
   * Codes 101 to 112 are SDK-side errors, and each has a message in errorMap; 20042 lies outside
   * that range and has no entry there.
   */
  public static class ErrorCode {

    public static final int NO_NETWORK = 101;
    public static final int FILE_IO = 102;
    public static final int GET_INFO_RESPONSE_EMPTY = 103;
    public static final int GET_INFO_RESPONSE_NO_CODE = 104;
    public static final int JSON_FORMAT = 105;
    public static final int CALL_WRONG_METHOD = 106;
    public static final int NO_SERVICE = 107;
    public static final int NO_SERVICE_CANNOT_END_CHAT = 108;
    public static final int ROBOT_STATE_CANNOT_END_CHAT = 109;
    public static final int SERVICE_STATUS_UNKNOWN = 110;
    public static final int SERVICE_RESPONSE_ERROR = 111;
    public static final int CANNOT_GET_FILE_SERVER_URL = 112;
    public static final int UPLOAD_FILE_TOO_LARGE = 20042;

  }

  @Retention(RetentionPolicy.SOURCE)
  @Target(ElementType.PARAMETER)
  private @interface LIVErrorCode {

  }
}
