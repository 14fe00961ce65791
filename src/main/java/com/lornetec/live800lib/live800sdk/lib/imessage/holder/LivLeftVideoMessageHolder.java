/*
 * Fills one recycled chat row with a received video message: no bubble, the avatar, sender name
 * and an optional timestamp, then a tappable thumbnail. The status view's retry asks the config to
 * receive the media again. A thumbnail tap passes the local path, or the URL when the path is
 * empty, to the config. The thumbnail loads through the config with a video drawable as fallback,
 * and long-press and highlight reuse the inherited helpers.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.holder;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.lornetec.live800lib.live800sdk.lib.imessage.adapter.BaseViewHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.IConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultVideoMessage1;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.view.RoundImageView;
import com.lornetec.live800lib.live800sdk.ui.view.msg.LeftMessageLayout;
import com.lornetec.live800sdk.ResourceIds;

import java.util.List;

public class LivLeftVideoMessageHolder extends IHolder<DefaultVideoMessage1> {

    @Override
    public void bind(BaseViewHolder holder, final DefaultVideoMessage1 message, final IConfig config, List<IMessage> messages) {
        LeftMessageLayout leftMessageLayout = (LeftMessageLayout) holder.getView(ResourceIds.ViewIds.leftMessageLayout);
        ImageView imageView = (RoundImageView) holder.getView(ResourceIds.ViewIds.videoImage);
        // The thumbnail stands on its own, so the bubble is hidden.
        leftMessageLayout.showBubble(false);
        leftMessageLayout.bindLeftAvatar(message.getOperatorId(), true);

        int position = holder.getPosition();
        // Same rule as for text rows: show the time on the first row, after a gap of more than
        // 60,000 ms from the previous message, or when forced.
        if (position == 0 ||  message.getCreateTime() - messages.get(position - 1).getCreateTime() > 60 * 1000 ||
                message.isForceDisplayTimestamp()) {
            leftMessageLayout.showMessageTime(true);
            leftMessageLayout.setMessageTime(message.getCreateTime());
        } else {
            leftMessageLayout.showMessageTime(false);
        }
        leftMessageLayout.setName(message.getMsgOwnerName());
        leftMessageLayout.setMessageStatus(message.getMessageStatus(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A retry receives the media again instead of re-sending it.
                config.reReceiveMediaMessage(message);
            }
        });
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A non-empty local path is preferred over the remote URL.
                config.onVideoMessageClickListener(message, TextUtils.isEmpty(message.getPath()) ? message.getUrl() : message.getPath());
            }
        });
        // Only the thumbnail path is passed here; the video drawable is the config's fallback
        // image.
        config.loadDisplayFile(imageView, message.getThumbnailPath(), ResourceIds.Drawable2.drawableVideo);
        bindBubbleLongPressed(leftMessageLayout.bubbleLayout, imageView, config, message);

        IMessage iMessage = messages.get(position);
        // The background is cleared for non-highlighted rows so a reused view drops any earlier
        // highlight.
        if (iMessage.isHighlighted()) {
            startHighlightAnimation(holder.convertView, config, iMessage);
        } else {
            holder.convertView.setBackgroundColor(Color.TRANSPARENT);
        }
    }
}
