/*
 * Supplies the gift-card parts of a visitor's card row. RightCardMessageHolder lays out the bubble
 * and calls these four hooks while binding, so this class only picks fields from the wrapped gift
 * card.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.holder;

import com.lornetec.live800lib.live800sdk.message.cusmessage.CustomMessage;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.DefaultNapGiftCardMessage;

/**
 * A gift card the visitor sent.
 */
public class DefaultRightNapGiftCardMessageHolder extends RightCardMessageHolder<DefaultNapGiftCardMessage> {

    @Override
    protected CustomMessage card(DefaultNapGiftCardMessage message) {
        // The gift card itself is the object a tap hands to the host, as JSON.
        return message.getGiftCard();
    }

    @Override
    protected String imageUrl(DefaultNapGiftCardMessage message) {
        return message.getGiftCard().getGiftCardImg();
    }

    @Override
    protected String title(DefaultNapGiftCardMessage message) {
        return message.getGiftCard().getGiftCardId();
    }

    @Override
    protected String detail(DefaultNapGiftCardMessage message) {
        // The detail line of a gift card stays empty.
        return "";
    }
}
