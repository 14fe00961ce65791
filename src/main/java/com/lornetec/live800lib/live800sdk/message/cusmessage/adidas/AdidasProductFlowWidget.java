/*
 * Shows a product card in the base card widget and passes it to a listener when the base class's
 * send hook runs. bind stores the product and gives its picture URL, name and price to bindCard,
 * so it needs a non-null product. setOnSendButtonClickListener replaces any earlier listener, and
 * passing null makes onSend do nothing.
 */
package com.lornetec.live800lib.live800sdk.message.cusmessage.adidas;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;

import com.lornetec.live800lib.live800sdk.message.cusmessage.CardFlowWidget;

/**
 * Offers the host's product (the "product" card of the visitor's info) to send.
 */
public class AdidasProductFlowWidget extends CardFlowWidget {
    private AdidasProduct product;
    private OnSendButtonClickListener onSendButtonClickListener;

    public AdidasProductFlowWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bind(Activity activity, AdidasProduct product) {
        this.product = product;
        bindCard(activity, product.getPicUrl(), product.getName(), product.getPrice());
    }

    @Override
    protected void onSend() {
        if (onSendButtonClickListener != null) {
            onSendButtonClickListener.onClicked(this, product);
        }
    }

    public void setOnSendButtonClickListener(OnSendButtonClickListener listener) {
        this.onSendButtonClickListener = listener;
    }

    public interface OnSendButtonClickListener {
        void onClicked(AdidasProductFlowWidget view, AdidasProduct productModel);
    }
}
