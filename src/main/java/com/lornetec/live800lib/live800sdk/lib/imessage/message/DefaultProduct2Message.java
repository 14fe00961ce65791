/*
 * Wraps a LIVChatProduct2Message as a list row. The field starts null and is returned exactly as
 * set.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.message;

import com.lornetec.live800lib.live800sdk.message.cusmessage.LIVChatProduct2Message;

public class DefaultProduct2Message extends IMessage {
    private LIVChatProduct2Message product2Message;

    public LIVChatProduct2Message getProduct2Message() {
        return product2Message;
    }

    public void setProduct2Message(LIVChatProduct2Message product2Message) {
        this.product2Message = product2Message;
    }
}
