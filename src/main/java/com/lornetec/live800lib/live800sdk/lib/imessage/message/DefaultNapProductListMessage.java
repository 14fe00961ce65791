/*
 * Wraps a NapProductList as a list row. The field holds whatever the setter gives.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.message;

import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.NapProductList;

public class DefaultNapProductListMessage extends IMessage {
    private NapProductList productList;

    public NapProductList getProductList() {
        return productList;
    }

    public void setProductList(NapProductList productList) {
        this.productList = productList;
    }
}
