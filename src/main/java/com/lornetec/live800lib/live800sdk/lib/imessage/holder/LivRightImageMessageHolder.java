/*
 * Binds a sent image message into a recycled chat row: the time header, a resend action on the
 * failed-status marker, an image tap that passes the path to the config, a sized image load,
 * long-press handling and the highlight state.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.holder;

import android.graphics.Color;
import android.view.View;

import com.lornetec.live800lib.live800sdk.lib.imessage.adapter.BaseViewHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.IConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultImageMessage1;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.view.RoundImageView;
import com.lornetec.live800lib.live800sdk.ui.view.msg.LivRightMessageLayout;
import com.lornetec.live800sdk.ResourceIds;
import com.lornetec.live800lib.util.ThreadUtils;

import java.util.List;

public class LivRightImageMessageHolder extends IHolder<DefaultImageMessage1> {

  @Override
  public void bind(BaseViewHolder holder, final DefaultImageMessage1 defaultImageMessage,
      final IConfig iConfig, List<IMessage> messages) {
    LivRightMessageLayout messageLayout = (LivRightMessageLayout) holder
        .getView(ResourceIds.ViewIds.messageLayoutId);
    final RoundImageView messageIv = (RoundImageView) holder
        .getView(ResourceIds.ViewIds.messageImageId);
    final int position = holder.getPosition();
    // Shown for the first row, after a gap above 60000 from the previous entry, or when forced.
    if (position == 0
        || defaultImageMessage.getCreateTime() - messages.get(position - 1).getCreateTime()
        > 60000
        || defaultImageMessage.isForceDisplayTimestamp()) {
      messageLayout.showMessageTime(true);
      messageLayout.setMessageTime(defaultImageMessage.getCreateTime());
    } else {
      messageLayout.showMessageTime(false);
    }
    messageLayout
        .setMessageStatus(defaultImageMessage.getMessageStatus(), new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // The resend passes the same id, path and message object, so the config can update
            // this entry rather than add a new one.
            iConfig
                .reSendImageMessage(defaultImageMessage.getId(), defaultImageMessage.getPath(),
                    defaultImageMessage);
          }
        });

    messageIv.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        String path = defaultImageMessage.getPath();
        iConfig.onImageMessageClick(path);
      }
    });
    // The view is sized from the message's stored width and height before the image loads, so the
    // row has its size while the placeholder shows.
    adjustImageViewBounds(messageIv, defaultImageMessage.getWidth(), defaultImageMessage.getHeight());
    // The load is posted to the main thread with a placeholder, so it runs after this bind returns
    // rather than inside it.
    ThreadUtils.postToMainThread(new Runnable() {
      @Override
      public void run() {
        iConfig.loadDisplayFile(messageIv, defaultImageMessage.getPath(),
            ResourceIds.DrawableIds.imagePlaceholder);
      }
    });

    bindBubbleLongPressed(messageLayout.bubbleLayout, messageIv, iConfig, defaultImageMessage);

    // The highlight is read from the list entry at this position; otherwise the recycled row's
    // background is cleared.
    IMessage message = messages.get(position);
    if (message.isHighlighted()) {
      startHighlightAnimation(holder.convertView, iConfig, message);
    } else {
      holder.convertView.setBackgroundColor(Color.TRANSPARENT);
    }
  }
}
