package com.lornetec.live800lib.live800sdk.lib.imessage.message;

/**
 * A row that shows text.
 */
public abstract class ITextMessage extends IMessage {
    private CharSequence messageContent;

    public CharSequence getMessageContent() {
        return messageContent;
    }

    public void setMessageContent(CharSequence messageContent) {
        this.messageContent = messageContent;
    }
}
