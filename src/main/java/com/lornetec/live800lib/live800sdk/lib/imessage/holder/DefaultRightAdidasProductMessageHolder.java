/*
 * Feeds RightCardMessageHolder the card fields of a product message. The product object itself is
 * the card, and its picture URL, name and price become the image, title and detail. Each accessor
 * calls getProduct() again instead of keeping the product.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.holder;

import com.lornetec.live800lib.live800sdk.message.cusmessage.CustomMessage;
import com.lornetec.live800lib.live800sdk.message.cusmessage.adidas.DefaultAdidasProductMessage;

/**
 * The host's product card the visitor sent.
 */
public class DefaultRightAdidasProductMessageHolder extends RightCardMessageHolder<DefaultAdidasProductMessage> {

    @Override
    protected CustomMessage card(DefaultAdidasProductMessage message) {
        return message.getProduct();
    }

    @Override
    protected String imageUrl(DefaultAdidasProductMessage message) {
        return message.getProduct().getPicUrl();
    }

    @Override
    protected String title(DefaultAdidasProductMessage message) {
        return message.getProduct().getName();
    }

    @Override
    protected String detail(DefaultAdidasProductMessage message) {
        return message.getProduct().getPrice();
    }
}
