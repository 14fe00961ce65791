/*
 * A notice row whose text comes from ITextMessage. It adds one flag, offlineMsg, which starts
 * false.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.message;

/**
 * A notice row.
 */
public class DefaultSystemMessage extends ITextMessage {
    private boolean offlineMsg;

    public boolean isOfflineMsg() {
        return offlineMsg;
    }

    public void setOfflineMsg(boolean offlineMsg) {
        this.offlineMsg = offlineMsg;
    }
}
