/*
 * Supplies the order parts of a visitor's card row. RightCardMessageHolder draws the bubble and
 * calls these hooks while binding, so this class only maps fields of the wrapped order.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.holder;

import com.lornetec.live800lib.live800sdk.message.cusmessage.CustomMessage;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.DefaultNapOrderMessage;

/**
 * An order card the visitor sent.
 */
public class DefaultRightNapOrderMessageHolder extends RightCardMessageHolder<DefaultNapOrderMessage> {

    @Override
    protected CustomMessage card(DefaultNapOrderMessage message) {
        return message.getOrder();
    }

    @Override
    protected String imageUrl(DefaultNapOrderMessage message) {
        return message.getOrder().getProductImg();
    }

    @Override
    protected String title(DefaultNapOrderMessage message) {
        // The order id is used as the card title.
        return message.getOrder().getOrderId();
    }

    @Override
    protected String detail(DefaultNapOrderMessage message) {
        // The detail line shows the order time exactly as the order holds it.
        return message.getOrder().getOrderTime();
    }
}
