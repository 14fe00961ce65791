/*
 * Wraps one product card in a chat message; getProduct returns null until setProduct has been
 * called.
 */
package com.lornetec.live800lib.live800sdk.message.cusmessage.nap;

import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;

public class DefaultNapProductMessage extends IMessage {
    private NapProduct product;

    public NapProduct getProduct() {
        return product;
    }

    public void setProduct(NapProduct product) {
        this.product = product;
    }
}
