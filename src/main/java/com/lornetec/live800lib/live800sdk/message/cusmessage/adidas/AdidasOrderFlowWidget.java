/*
 * Shows an order card in the base card widget and hands that order to a listener when the base
 * class fires its send hook. bind needs a non-null order; it stores the order and passes image
 * URL, title and total price to bindCard. onSend forwards the stored order, or null if bind never
 * ran, and skips the call when no listener is set.
 */
package com.lornetec.live800lib.live800sdk.message.cusmessage.adidas;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;

import com.lornetec.live800lib.live800sdk.message.cusmessage.CardFlowWidget;

/**
 * Offers the host's order to send.
 */
public class AdidasOrderFlowWidget extends CardFlowWidget {
    private AdidasOrder order;
    private OnSendButtonClickListener onSendButtonClickListener;

    public AdidasOrderFlowWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bind(Activity activity, AdidasOrder order) {
        this.order = order;
        bindCard(activity, order.getImgUrl(), order.getTitle(), order.getTotalPrice());
    }

    @Override
    protected void onSend() {
        if (onSendButtonClickListener != null) {
            onSendButtonClickListener.onClicked(this, order);
        }
    }

    public void setOnSendButtonClickListener(OnSendButtonClickListener listener) {
        this.onSendButtonClickListener = listener;
    }

    public interface OnSendButtonClickListener {
        void onClicked(AdidasOrderFlowWidget view, AdidasOrder orderModel);
    }
}
