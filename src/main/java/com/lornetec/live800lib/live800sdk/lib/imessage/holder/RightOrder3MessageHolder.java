/*
 * Binds an order card sent by the local user. It fixes the bubble width, hides the bubble, shows
 * the time when shouldShowTime allows, and wires resend and a click callback that receives the
 * order as a JSON string. It then fills in the order name, id and creation time.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.holder;

import android.view.View;
import android.widget.TextView;

import com.lornetec.live800lib.live800sdk.lib.imessage.adapter.BaseViewHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.IConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultCustomMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.message.cusmessage.LIVChatOrder3Message;
import com.lornetec.live800lib.live800sdk.ui.view.msg.LivRightMessageLayout;
import com.lornetec.live800sdk.ResourceIds;

import java.util.List;

public class RightOrder3MessageHolder extends IHolder<DefaultCustomMessage> {
    private void bindMessageContent(BaseViewHolder holder, DefaultCustomMessage defaultMessage) {
        TextView orderName = holder.getView(ResourceIds.ViewIds.orderName);
        TextView orderId = holder.getView(ResourceIds.ViewIds.orderId);
        TextView orderCreatedAt = holder.getView(ResourceIds.ViewIds.orderCreatedAt);

        // The cast requires the custom payload to be a LIVChatOrder3Message; any other type throws
        // ClassCastException here.
        LIVChatOrder3Message livChatOrder3Message = (LIVChatOrder3Message) defaultMessage.getCustomMessage();

        orderName.setText(livChatOrder3Message.getOrderName());
        // Id and creation time go through string resources used as format patterns. Both lookups
        // use the resources of the orderId view.
        orderId.setText(orderId.getResources().getString(ResourceIds.StringIds.orderIdFormat, livChatOrder3Message.getId()));
        orderCreatedAt.setText(orderId.getResources().getString(ResourceIds.StringIds.orderCreatedAtFormat, livChatOrder3Message.getCreatedAt()));
    }


    @Override
    public void bind(BaseViewHolder holder, final DefaultCustomMessage defaultMessage, final IConfig iConfig, List<IMessage> dataSource) {
        LivRightMessageLayout rightMessageLayout = holder.getView(ResourceIds.ViewIds.rightMessageLayout);

        // The width is set again on every bind, before the bubble is hidden.
        rightMessageLayout.setBubbleLayoutWidth(264.0F);
        rightMessageLayout.showBubble(false);

        int position = holder.getPosition();
        if (shouldShowTime(position, dataSource)) {
            rightMessageLayout.showMessageTime(true);
            rightMessageLayout.setMessageTime(defaultMessage.getCreateTime());
        } else {
            rightMessageLayout.showMessageTime(false);
        }

        rightMessageLayout.setMessageStatus(defaultMessage.getMessageStatus(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iConfig.reSendCustomMessage(defaultMessage.getId(), defaultMessage);
            }
        });

        rightMessageLayout.getBubbleLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback gets the clicked view and the whole custom message serialized with
                // toJSONObject().
                iConfig.onCustomMessageClicked(v, defaultMessage.getCustomMessage().toJSONObject().toString());
            }
        });

        bindMessageContent(holder, defaultMessage);
    }
}
