/*
 * Binds a video message sent by the local user into a right-aligned row. It hides the bubble and
 * decides whether to show the timestamp from the gap to the previous item in dataSource. It wires
 * the status view to resend and the thumbnail to a click callback, loads the thumbnail, then
 * applies or clears the highlight background. Every action goes through the IConfig passed to
 * bind, and the holder's position indexes dataSource for both the previous item and the highlight
 * check.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.holder;

import android.graphics.Color;
import android.view.View;

import com.lornetec.live800lib.live800sdk.lib.imessage.adapter.BaseViewHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.IConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultVideoMessage1;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.view.RoundImageView;
import com.lornetec.live800lib.live800sdk.ui.view.msg.LivRightMessageLayout;
import com.lornetec.live800sdk.ResourceIds;

import java.util.List;

public class LivRightVideoMessageHolder extends IHolder<DefaultVideoMessage1> {
    @Override
    public void bind(BaseViewHolder holder, final DefaultVideoMessage1 defaultMessage, final IConfig iConfig, List<IMessage> dataSource) {
        LivRightMessageLayout rightMessageLayout = holder.getView(ResourceIds.ViewIds.rightMessageLayout);
        RoundImageView roundImageView = holder.getView(ResourceIds.ViewIds.videoImage);

        rightMessageLayout.showBubble(false);

        // position must be a valid index into dataSource, because both position - 1 and position
        // are read from the list below.
        int position = holder.getPosition();

        // The time is hidden when the previous message is at most one minute older
        if (position != 0) {
            // The gap is in milliseconds. Example: previous item at 100000 and this one at 145000
            // gives 45000 <= 60000, so the time is hidden unless forced; a negative gap, where
            // this one is older, is hidden too.
            boolean defaultExcess = defaultMessage.getCreateTime() - dataSource.get(position - 1).getCreateTime() <= 60 * 1000L;
            if (defaultExcess && !defaultMessage.isForceDisplayTimestamp()) {
                rightMessageLayout.showMessageTime(false);
            } else {
                rightMessageLayout.showMessageTime(true);
                rightMessageLayout.setMessageTime(defaultMessage.getCreateTime());
            }
        } else {
            rightMessageLayout.showMessageTime(true);
            rightMessageLayout.setMessageTime(defaultMessage.getCreateTime());
        }

        // The retry passes every stored field of the message, so it reuses the original file,
        // thumbnail, duration and size.
        rightMessageLayout.setMessageStatus(defaultMessage.getMessageStatus(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iConfig.reSendVideoMessage(defaultMessage.getId(), defaultMessage.getPath(), defaultMessage.getThumbnailPath(), defaultMessage.getDurationTime(), defaultMessage.getWidth(), defaultMessage.getHeight(), defaultMessage);
            }
        });

        roundImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String videoPath = defaultMessage.getPath();
                iConfig.onVideoMessageClickListener(defaultMessage, videoPath);
            }
        });

        // The thumbnail is loaded from getPath(), the video path, not from getThumbnailPath(); the
        // placeholder drawable is handed to loadDisplayFile.
        iConfig.loadDisplayFile(roundImageView, defaultMessage.getPath(), ResourceIds.Drawable2.videoPlaceholder);
        bindBubbleLongPressed(rightMessageLayout.bubbleLayout, roundImageView, iConfig, defaultMessage);

        IMessage message = dataSource.get(position);
        if (message.isHighlighted()) {
            startHighlightAnimation(holder.convertView, iConfig, message);
        } else {
            // Resetting to transparent removes a highlight colour left on convertView by an
            // earlier bind.
            holder.convertView.setBackgroundColor(Color.TRANSPARENT);
        }
    }
}
