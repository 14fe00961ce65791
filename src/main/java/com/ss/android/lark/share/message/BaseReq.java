/*
 * Abstract base for a request that carries a result. Besides the command type and transaction, it
 * serializes an error code and error message to and from a Bundle, using the values listed in
 * ErrorCode.
 */
package com.ss.android.lark.share.message;

import android.os.Bundle;

public abstract class BaseReq {
    public String errorMsg = null;
    public String transaction = null;
    public int errorCode;

    public BaseReq() {
    }

    public abstract int getCommandType();

    /**
     * Result codes: zero means success and every failure code is negative.
     */
    public interface ErrorCode {

        int ERR_AUTH_DENIED = -4;
        int ERR_COMMON = -1;
        int ERR_INVALID_ARGS = -100;
        int ERR_OK = 0;
        int ERR_SEND_FAILED = -3;
        int ERR_UNSUPPORTED = -5;
        int ERR_USER_CANCEL = -2;
    }


    abstract boolean checkArgs();

    public void toBundle(Bundle bundle) {
        if (bundle != null) {
            bundle.putInt("android.intent.lark.EXTRA_COMMAMD_TYPE", this.getCommandType());
            bundle.putInt("android.intent.lark.EXTRA_BASEREQ_ERROR_CODE", errorCode);
            bundle.putString("android.intent.lark.EXTRA_BASEREQ_ERROR_STRING", errorMsg);
            bundle.putString("android.intent.lark.EXTRA_BASEREQ_TRANSACTION", transaction);
        }
    }

    public void fromBundle(Bundle bundle) {
        // A missing bundle is reported as invalid arguments rather than left at the default 0,
        // which would read as ERR_OK.
        if (bundle == null) {
            errorCode = ErrorCode.ERR_INVALID_ARGS;
        } else {
            errorCode = bundle.getInt("android.intent.lark.EXTRA_BASEREQ_ERROR_CODE");
            errorMsg = bundle.getString("android.intent.lark.EXTRA_BASEREQ_ERROR_STRING");
            transaction = bundle.getString("android.intent.lark.EXTRA_BASEREQ_TRANSACTION");
        }
    }
}
