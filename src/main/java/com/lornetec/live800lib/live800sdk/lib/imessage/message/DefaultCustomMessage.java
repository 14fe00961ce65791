/*
 * Wraps any CustomMessage as a list row. The field starts null and is stored as given.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.message;

import com.lornetec.live800lib.live800sdk.message.cusmessage.CustomMessage;

public class DefaultCustomMessage extends IMessage {
    private CustomMessage customMessage;

    public CustomMessage getCustomMessage() {
        return customMessage;
    }

    public void setCustomMessage(CustomMessage customMessage) {
        this.customMessage = customMessage;
    }
}
