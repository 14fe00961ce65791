/*
 * Serializable holder for a server reply: result code, error code, message and a JumpInfo payload,
 * filled through setters and read through getters. isSuccessful is the one check on whether the
 * reply succeeded.
 */
package quanotor;

import java.io.Serializable;

public class ApiResponse implements Serializable {

    private final String SUCCESS = "0";
    private String errorCode;
    private String resultCode;
    private JumpInfo resultData;
    private String resultMsg;

    public String getErrorCode() {
        return errorCode;
    }

    public String getResultCode() {
        return resultCode;
    }

    public JumpInfo getResultData() {
        return resultData;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    /**
     * True only when resultCode is exactly "0". A null resultCode, or any other code including
     * "00", gives false, because equals is called on the constant.
     */
    public boolean isSuccessful() {
        if (SUCCESS.equals(resultCode)) {
            return true;
        }
        return false;
    }

    public void setErrorCode(final String errorCode) {
        this.errorCode = errorCode;
    }

    public void setResultCode(final String resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultData(final JumpInfo resultData) {
        this.resultData = resultData;
    }

    public void setResultMsg(final String resultMsg) {
        this.resultMsg = resultMsg;
    }
}
