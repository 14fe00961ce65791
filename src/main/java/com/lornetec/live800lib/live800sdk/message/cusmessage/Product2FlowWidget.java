/*
 * Shows a product card in the base card widget and reports it to a listener when the base class
 * calls its send hook. bind must run first with a non-null message: it keeps the message and
 * passes image, name and price to bindCard. Before bind, onSend passes a null message, and with no
 * listener set it does nothing.
 */
package com.lornetec.live800lib.live800sdk.message.cusmessage;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;

/**
 * Offers a product (the product2 card) to send.
 */
public class Product2FlowWidget extends CardFlowWidget {
    private LIVChatProduct2Message message;
    private OnSendButtonClickListener onSendButtonClickListener;

    public Product2FlowWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bind(Activity activity, LIVChatProduct2Message message) {
        this.message = message;
        bindCard(activity, message.getMainImage(), message.getName(), message.getPrice());
    }

    @Override
    protected void onSend() {
        if (onSendButtonClickListener != null) {
            onSendButtonClickListener.onClicked(this, message);
        }
    }

    public void setOnSendButtonClickListener(OnSendButtonClickListener listener) {
        this.onSendButtonClickListener = listener;
    }

    public interface OnSendButtonClickListener {
        void onClicked(Product2FlowWidget view, LIVChatProduct2Message message);
    }
}
