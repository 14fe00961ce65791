/*
 * Wraps a LIVChatInformationMessage as a list row. The field is null until set and is stored
 * exactly as given.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.message;

import com.lornetec.live800lib.live800sdk.message.cusmessage.LIVChatInformationMessage;

public class DefaultInformationMessage extends IMessage {
    private LIVChatInformationMessage informationMessage;

    public LIVChatInformationMessage getInformationMessage() {
        return informationMessage;
    }

    public void setInformationMessage(LIVChatInformationMessage informationMessage) {
        this.informationMessage = informationMessage;
    }
}
