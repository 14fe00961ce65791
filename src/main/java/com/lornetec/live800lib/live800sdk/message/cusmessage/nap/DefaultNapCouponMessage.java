/*
 * Wraps one coupon card in a chat message; getCoupon returns null until setCoupon has been called.
 */
package com.lornetec.live800lib.live800sdk.message.cusmessage.nap;

import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;

public class DefaultNapCouponMessage extends IMessage {
    private NapCoupon coupon;

    public NapCoupon getCoupon() {
        return coupon;
    }

    public void setCoupon(NapCoupon coupon) {
        this.coupon = coupon;
    }
}
