/*
 * Wraps one gift card in a chat message; getGiftCard returns null until setGiftCard has been
 * called.
 */
package com.lornetec.live800lib.live800sdk.message.cusmessage.nap;

import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;

public class DefaultNapGiftCardMessage extends IMessage {
    private NapGiftCard giftCard;

    public NapGiftCard getGiftCard() {
        return giftCard;
    }

    public void setGiftCard(NapGiftCard giftCard) {
        this.giftCard = giftCard;
    }
}
