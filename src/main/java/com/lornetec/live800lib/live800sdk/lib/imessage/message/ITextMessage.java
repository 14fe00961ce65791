/*
 * The base of text rows. It keeps the text as a SpannableString, so the spans it carries stay with
 * the message.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.message;

import android.text.SpannableString;

/**
 * A row that shows text.
 */
public abstract class ITextMessage extends IMessage {
    private SpannableString messageContent;

    public SpannableString getMessageContent() {
        return messageContent;
    }

    public void setMessageContent(SpannableString messageContent) {
        this.messageContent = messageContent;
    }
}
