/*
 * Renders a received product card in a left-aligned chat row. bind sets up the shared row layout:
 * a fixed bubble width with the bubble hidden, a timestamp shown only when needed, the sender
 * name, the avatar and a click action. It then passes the same holder and message to
 * bindMessageContent, which fills the card's image, name, price and points. The click handler and
 * the card fields both read the LIVChatProduct2Message taken from the message.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.holder;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lornetec.live800lib.live800sdk.lib.imessage.adapter.BaseViewHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.IConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultProduct2Message;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.view.RoundImageView;
import com.lornetec.live800lib.live800sdk.message.cusmessage.LIVChatProduct2Message;
import com.lornetec.live800lib.live800sdk.sdk.LIVHelper;
import com.lornetec.live800lib.live800sdk.ui.view.msg.LeftMessageLayout;
import com.lornetec.live800sdk.R;
import com.bumptech.glide.Glide;

import java.util.List;

/**
 * 接收的商品卡片消息
 */
public class LeftProduct2MessageHolder extends IHolder<DefaultProduct2Message> {
    @Override
    public void bind(final BaseViewHolder holder, final DefaultProduct2Message message, final IConfig config, List<IMessage> iMessageList) {
        final LeftMessageLayout messageLayout = (LeftMessageLayout) holder.getView(R.id.messageLayout);
        messageLayout.setBubbleLayoutWidth(264F);
        messageLayout.showBubble(false);
        // The parent class decides whether to show the time from this row's adapter position and
        // the whole message list. Both branches set the visibility, so a reused row never keeps
        // the previous message's timestamp state.
        if (super.shouldShowTime(holder.getPosition(), iMessageList)) {
            messageLayout.showMessageTime(true);
            messageLayout.setMessageTime(message.getCreateTime());
        } else {
            messageLayout.showMessageTime(false);
        }
        messageLayout.setName(message.getMsgOwnerName());
        messageLayout.bindLeftAvatar(message.getOperatorId(), true);
        messageLayout.getBubbleLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click is reported through LIVHelper first and only then forwarded to the
                // host config, which receives the product as a JSON string rather than as the
                // object.
                LIVHelper.syncCustomMessageClicked(message.getProduct2Message());
                config.onCustomMessageClicked(v, message.getProduct2Message().toJSONObject().toString());
            }
        });
        bindMessageContent(holder, message);
    }

    private void bindMessageContent(BaseViewHolder holder, final DefaultProduct2Message message) {
        RoundImageView productImage = (RoundImageView) holder.getView(R.id.productImage);
        TextView productName = (TextView) holder.getView(R.id.productName);
        TextView productPrice = (TextView) holder.getView(R.id.productPrice);
        TextView productPoints = (TextView) holder.getView(R.id.productPoints);
        LIVChatProduct2Message product2Message = message.getProduct2Message();
        // If the main image fails to load, Glide shows a flat light-grey colour drawable instead.
        // centerCrop fills the rounded view without stretching the image.
        Glide.with(productImage.getContext()).load(product2Message.getMainImage())
              .centerCrop()
              .error(new ColorDrawable(Color.parseColor("#f0f0f0")))
              .into(productImage);
        productName.setText(product2Message.getName());
        // TextUtils.isEmpty treats both null and "" as missing, so such a price hides the view
        // entirely. Otherwise the text gets a yuan-sign prefix: a price of "99.00" shows as
        // ¥99.00.
        if (TextUtils.isEmpty(product2Message.getPrice())) {
            productPrice.setVisibility(View.GONE);
        } else {
            productPrice.setVisibility(View.VISIBLE);
            productPrice.setText(String.format("¥%s", product2Message.getPrice()));
        }
        // Points use the same show/hide rule as the price but are shown without formatting.
        // Visibility is reset in both branches because these views are reused across messages.
        if (TextUtils.isEmpty(product2Message.getPoints())) {
            productPoints.setVisibility(View.GONE);
        } else {
            productPoints.setVisibility(View.VISIBLE);
            productPoints.setText(product2Message.getPoints());
        }
    }
}
