/*
 * Wraps a LIVChatBusinessCardMessage as a list row. The field starts null and is read back
 * unchanged through its getter.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.message;

import com.lornetec.live800lib.live800sdk.message.cusmessage.LIVChatBusinessCardMessage;

public class DefaultBusinessCardMessage extends IMessage {
    private LIVChatBusinessCardMessage businessCardMessage;

    public LIVChatBusinessCardMessage getBusinessCardMessage() {
        return businessCardMessage;
    }

    public void setBusinessCardMessage(LIVChatBusinessCardMessage businessCardMessage) {
        this.businessCardMessage = businessCardMessage;
    }
}
