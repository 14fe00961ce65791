/*
 * Abstract base for outgoing share requests: subclasses supply the command type, scene and
 * argument check, and this class writes and reads the shared command-type and transaction extras.
 */
package com.ss.android.lark.share.message;

import android.os.Bundle;

public abstract class BaseMessage {

    public String transaction;

    public BaseMessage() {
    }


    public abstract int getCommandType();

    public abstract int getSceneId();

    public abstract boolean checkArgs();

    public void toBundle(Bundle bundle) {
        if (bundle != null) {
            bundle.putInt("android.intent.lark.EXTRA_COMMAMD_TYPE", this.getCommandType());
            bundle.putString("android.intent.lark.EXTRA_BASEREQ_TRANSACTION", transaction);
        }
    }

    /**
     * Only the transaction is restored; the command type is written by toBundle but not read back,
     * since each subclass supplies it.
     */
    public void fromBundle(Bundle bundle) {
        if (bundle != null) {
            transaction = bundle.getString("android.intent.lark.EXTRA_BASEREQ_TRANSACTION");
        }
    }
}
