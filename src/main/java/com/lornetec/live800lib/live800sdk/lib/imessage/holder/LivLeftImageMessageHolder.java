/*
 * Binds a received image message into a left chat row. It sets the avatar, timestamp, name and
 * delivery status, with a retry action for the status. A tap passes the stored image path to the
 * host. The image bounds are sized from the message first, then the image load is posted to the
 * main thread. A long-press handler and an optional highlight are also applied. Every user action
 * is delegated to the IConfig passed to bind.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.holder;

import android.graphics.Color;
import android.view.View;

import com.lornetec.live800lib.util.ThreadUtils;
import com.lornetec.live800lib.live800sdk.lib.imessage.adapter.BaseViewHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.IConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultImageMessage1;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.view.RoundImageView;
import com.lornetec.live800lib.live800sdk.ui.view.msg.LeftMessageLayout;
import com.lornetec.live800sdk.R;

import java.util.List;

/**
 * 接收的图片消息展示类
 */
public class LivLeftImageMessageHolder extends IHolder<DefaultImageMessage1> {
    @Override
    public void bind(BaseViewHolder holder, final DefaultImageMessage1 message, final IConfig config, List<IMessage> messageList) {
        LeftMessageLayout messageLayout = (LeftMessageLayout) holder.getView(R.id.messageLayout);
        final RoundImageView messageImage = (RoundImageView) holder.getView(R.id.messageImage);
        messageLayout.bindLeftAvatar(message.getOperatorId(), !message.isRobotMessage());
        int position = holder.getPosition();
        /*
        设置消息时间的显示
         */
        if (position != 0 && message.getCreateTime() - messageList.get(position - 1).getCreateTime() <= 60 * 1000L
                && !message.isForceDisplayTimestamp()) {
            messageLayout.showMessageTime(false);
        } else {
            messageLayout.showMessageTime(true);
            messageLayout.setMessageTime(message.getCreateTime());
        }
        messageLayout.setName(message.getMsgOwnerName());
        // The listener is handed to the status view as the retry action for a failed receive.
        messageLayout.setMessageStatus(message.getMessageStatus(), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 接收失败重新接收
                config.reReceiveMediaMessage(message);
            }
        });
        messageImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String imagePath = message.getPath();
                config.onImageMessageClick(imagePath);
            }
        });
        super.adjustImageViewBounds(messageImage, message.getWidth(), message.getHeight());
        ThreadUtils.postToMainThread(new Runnable() {
            @Override
            public void run() {
                config.loadDisplayFile(messageImage, message.getPath(), R.drawable.imagePlaceholder);
            }
        });
        bindBubbleLongPressed(messageLayout.bubbleLayout, messageImage, config, message);

        /*
        实现选择状态效果
         */
        IMessage iMessage = messageList.get(position);
        boolean shouldHighlight = iMessage.isHighlighted();
        View convertView = holder.convertView;
        if (shouldHighlight) {
            startHighlightAnimation(convertView, config, iMessage);
        } else {
            convertView.setBackgroundColor(Color.TRANSPARENT);
        }
    }
}
