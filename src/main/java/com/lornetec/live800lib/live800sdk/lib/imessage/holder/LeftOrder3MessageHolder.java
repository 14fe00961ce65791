/*
 * Binds an order message from the agent into a recycled list row. bind sets up the shared
 * left-side frame and forwards bubble taps to IConfig as the custom message's JSON.
 * bindMessageContent then fills in the order name, the formatted id and the creation time.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.holder;

import android.view.View;
import android.widget.TextView;

import com.lornetec.live800lib.live800sdk.lib.imessage.adapter.BaseViewHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.IConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultCustomMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.message.cusmessage.LIVChatOrder3Message;
import com.lornetec.live800lib.live800sdk.ui.view.msg.LeftMessageLayout;
import com.lornetec.live800sdk.ResourceIds;

import java.util.List;

/**
 * 客服端订单
 */
public class LeftOrder3MessageHolder extends IHolder<DefaultCustomMessage> {

    /**
     * The time header follows shouldShowTime for this position in messageList; otherwise it is
     * hidden explicitly, because the layout is reused.
     */
    @Override
    public void bind(BaseViewHolder holder, final DefaultCustomMessage defaultMessage, final IConfig iConfig, List<IMessage> messageList) {
        LeftMessageLayout messageLayout = (LeftMessageLayout) holder.getView(ResourceIds.ViewIds.messageLayout);
        messageLayout.setBubbleLayoutWidth(288f);
        messageLayout.showBubble(false); // 去掉气泡

        if (shouldShowTime(holder.getPosition(), messageList)) {
            messageLayout.showMessageTime(true);
            messageLayout.setMessageTime(defaultMessage.getCreateTime());
        } else {
            messageLayout.showMessageTime(false);
        }

        messageLayout.setName(defaultMessage.getMsgOwnerName());
        messageLayout.bindLeftAvatar(defaultMessage.getOperatorId(), true); // 左边客服的头像

        // A tap hands only the JSON, built at tap time, to IConfig; no LIVHelper call is made
        // here.
        messageLayout.getBubbleLayout().setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                iConfig.onCustomMessageClicked(v, defaultMessage.getCustomMessage().toJSONObject().toString());
            }
        });
        bindMessageContent(holder, defaultMessage);
    }

    private void bindMessageContent(BaseViewHolder holder, final DefaultCustomMessage defaultMessage) {
        TextView orderNameView = (TextView) holder.getView(ResourceIds.ViewIds.orderName);
        TextView orderIdView = (TextView) holder.getView(ResourceIds.ViewIds.orderId);
        TextView createAtView = (TextView) holder.getView(ResourceIds.ViewIds.orderCreatedAt);
        // The cast requires the wrapped custom message to be a LIVChatOrder3Message; any other
        // type throws ClassCastException during bind.
        final LIVChatOrder3Message order3Message = (LIVChatOrder3Message) defaultMessage.getCustomMessage();
        // The name is set as given, while the id and creation time below are each passed as the
        // only argument to their resource format strings.
        orderNameView.setText(order3Message.getOrderName());

        // 订单ID
        orderIdView.setText(orderIdView.getResources().getString(ResourceIds.StringIds.orderIdFormat, order3Message.getId()));
        // 创建时间
        createAtView.setText(orderIdView.getResources().getString(ResourceIds.StringIds.orderCreatedAtFormat, order3Message.getCreatedAt()));
    }
}
