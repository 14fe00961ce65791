/*
 * Binds a product card sent by the local user. It fixes the bubble width, hides the bubble, shows
 * the time when shouldShowTime allows, and wires resend and a click callback that receives the
 * product as JSON. It then loads the main image and fills in the name, price and points; price and
 * points each hide their view when empty.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.holder;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lornetec.live800lib.live800sdk.lib.imessage.adapter.BaseViewHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.IConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultProduct2Message;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.view.RoundImageView;
import com.lornetec.live800lib.live800sdk.message.cusmessage.LIVChatProduct2Message;
import com.lornetec.live800lib.live800sdk.ui.view.msg.LivRightMessageLayout;
import com.lornetec.live800sdk.ResourceIds;
import com.bumptech.glide.Glide;

import java.util.List;

public class RightProduct2MessageHolder extends IHolder<DefaultProduct2Message> {
    private void bindMessageContent(BaseViewHolder holder, DefaultProduct2Message defaultMessage) {
        // The view is cast to RoundImageView but used as a plain ImageView, and the cast throws if
        // the layout holds another type.
        ImageView productImage = (RoundImageView) holder.getView(ResourceIds.ViewIds.productImage);
        TextView productTitle = holder.getView(ResourceIds.ViewIds.productName);
        TextView productPrice = holder.getView(ResourceIds.ViewIds.productPrice);
        TextView productUnit = holder.getView(ResourceIds.ViewIds.productPoints);

        LIVChatProduct2Message product2Message = defaultMessage.getProduct2Message();

        // Glide center-crops the main image and shows a flat light-grey ColorDrawable if loading
        // fails.
        Glide.with(productImage.getContext()).load(product2Message.getMainImage()).centerCrop().error(new ColorDrawable(Color.parseColor("#f0f0f0"))).into(productImage);
        productTitle.setText(product2Message.getName());
        // TextUtils.isEmpty treats null and empty alike, so either one hides the price. Otherwise
        // it follows a yen sign, so 99.00 shows as ¥99.00.
        if (TextUtils.isEmpty(product2Message.getPrice())) {
            productPrice.setVisibility(View.GONE);
        } else {
            productPrice.setVisibility(View.VISIBLE);
            productPrice.setText(String.format("¥%s", product2Message.getPrice()));
        }
        // Points are shown exactly as given, with no prefix, and hidden when null or empty.
        if (TextUtils.isEmpty(product2Message.getPoints())) {
            productUnit.setVisibility(View.GONE);
        } else {
            productUnit.setVisibility(View.VISIBLE);
            productUnit.setText(product2Message.getPoints());
        }
    }


    @Override
    public void bind(BaseViewHolder holder, final DefaultProduct2Message defaultMessage, final IConfig iConfig, List<IMessage> dataSource) {
        LivRightMessageLayout rightMessageLayout = holder.getView(ResourceIds.ViewIds.rightMessageLayout);

        rightMessageLayout.setBubbleLayoutWidth(264.0F);
        rightMessageLayout.showBubble(false);

        if (shouldShowTime(holder.getPosition(), dataSource)) {
            rightMessageLayout.showMessageTime(true);
            rightMessageLayout.setMessageTime(defaultMessage.getCreateTime());
        } else {
            rightMessageLayout.showMessageTime(false);
        }

        rightMessageLayout.setMessageStatus(defaultMessage.getMessageStatus(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resend goes through the same custom-message path the order card uses, keyed by
                // the message id.
                iConfig.reSendCustomMessage(defaultMessage.getId(), defaultMessage);
            }
        });

        rightMessageLayout.getBubbleLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The JSON passed on click comes from the product payload returned by
                // getProduct2Message(), not from the message as a whole.
                iConfig.onCustomMessageClicked(v, defaultMessage.getProduct2Message().toJSONObject().toString());
            }
        });

        bindMessageContent(holder, defaultMessage);
    }
}
