/*
 * Supplies the product parts of a visitor's card row: picture, name and a price line.
 * RightCardMessageHolder calls these hooks while binding.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.holder;

import com.lornetec.live800lib.live800sdk.message.cusmessage.CustomMessage;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.DefaultNapProductMessage;

/**
 * A product card the visitor sent.
 */
public class DefaultRightNapProductMessageHolder extends RightCardMessageHolder<DefaultNapProductMessage> {

    @Override
    protected CustomMessage card(DefaultNapProductMessage message) {
        return message.getProduct();
    }

    @Override
    protected String imageUrl(DefaultNapProductMessage message) {
        return message.getProduct().getProductImg();
    }

    @Override
    protected String title(DefaultNapProductMessage message) {
        return message.getProduct().getProductName();
    }

    @Override
    protected String detail(DefaultNapProductMessage message) {
        // The discount price wins unless it is null or empty, in which case the original price is
        // used; the currency sign goes in front. With sign "$", discount "" and original "20" the
        // line reads "$20"; with discount "15" it reads "$15".
        String price = message.getProduct().getDiscountPrice();
        return message.getProduct().getCurrencySign() + (price == null || price.isEmpty() ? message.getProduct().getOriginalPrice() : price);
    }
}
