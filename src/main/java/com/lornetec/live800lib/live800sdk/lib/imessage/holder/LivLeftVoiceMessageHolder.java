/*
 * Binds a received voice message into a recycled chat row: the sender's avatar and name, the
 * duration label, the time header, the status tap and the play toggle. The VoicePlayer is stored
 * on the message, so playback state survives view recycling. initVoicePlayer re-attaches that
 * player to the row's image views on every bind. The same message flag tracks play state from
 * three places: the player's listener, the click handler and the message itself. The two drawable
 * helpers rebuild the play and pause icons on each call, tinted with the theme's received-voice
 * colour.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.holder;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.lornetec.live800lib.live800sdk.lib.imessage.adapter.BaseViewHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.IConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultVoiceMessage1;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.util.DrawableCompatUtil;
import com.lornetec.live800lib.live800sdk.lib.imessage.util.VoicePlayer;
import com.lornetec.live800lib.live800sdk.lib.imessage.view.VoiceImageView;
import com.lornetec.live800lib.live800sdk.ui.view.VoiceMessageLayout;
import com.lornetec.live800lib.live800sdk.ui.view.msg.LeftMessageLayout;
import com.lornetec.live800lib.sdk.core.ChatSessionManager;
import com.lornetec.live800sdk.ResourceIds;

import java.util.List;
import java.util.Locale;

public class LivLeftVoiceMessageHolder extends IHolder<DefaultVoiceMessage1> {

  /**
   * Returns a new tinted copy on every call. Auto-mirroring is turned off so the icon is not
   * flipped in right-to-left layouts.
   */
  private Drawable getVoicePauseDrawable() {
    Drawable d = DrawableCompatUtil
        .tintColor(ResourceIds.DrawableIds.voicePause, ChatSessionManager.getChannel().getLIVTheme()
            .getLIVReceivedVoiceMsgPlayingColor());
    d.setAutoMirrored(false);
    return d;
  }

  private Drawable getVoicePlayingDrawable() {
    Drawable d = DrawableCompatUtil
        .tintColor(ResourceIds.DrawableIds.voicePlaying, ChatSessionManager.getChannel().getLIVTheme()
            .getLIVReceivedVoiceMsgPlayingColor());
    d.setAutoMirrored(false);
    return d;
  }

  private void initVoicePlayer(final DefaultVoiceMessage1 defaultVoiceMessage, IConfig iConfig,
      VoiceImageView voiceIv, ImageView playIv) {

    // The player is created only on the first bind of this message and is seeded with its file
    // path. Later binds reuse it, so a recycled row picks up an ongoing playback.
    VoicePlayer voicePlayer = defaultVoiceMessage.getVoicePlayer();
    if (voicePlayer == null) {
      voicePlayer = new VoicePlayer();
      voicePlayer.setFilePath(defaultVoiceMessage.getPath());
      defaultVoiceMessage.setVoicePlayer(voicePlayer);
    }

    // The listener is replaced on every bind. It keeps the message's play flag in step with the
    // player and swaps the play icon whenever an image view is passed in.
    voicePlayer.setVoiceListener(new VoicePlayer.VoiceListener() {

      @Override
      public void onStart(@Nullable ImageView playImage) {
        defaultVoiceMessage.setPlay(true);
        if (playImage != null) {
          playImage.setImageDrawable(getVoicePlayingDrawable());
        }
      }

      @Override
      public void onStop(@Nullable ImageView playImage) {
        defaultVoiceMessage.setPlay(false);
        if (playImage != null) {
          playImage.setImageDrawable(getVoicePauseDrawable());
        }
      }
    });
    voicePlayer.setTintColor(ChatSessionManager.getChannel().getLIVTheme()
        .getLIVReceivedVoiceMsgPlayingColor());
    voicePlayer.setTintEnable(true);
    int[] images = iConfig.getChatUIConfig().getVoiceMsgAnimationImages();
    int duration = iConfig.getChatUIConfig().getVoiceMsgAnimationDuration();
    // Custom frames are set only when the config gives at least one image and a positive duration;
    // otherwise setVoiceFrames is not called at all.
    if (images != null && images.length > 0 && duration > 0) {
      voicePlayer.setVoiceFrames(iConfig.getChatUIConfig().getVoiceMsgAnimationImages(),
          iConfig.getChatUIConfig().getVoiceMsgAnimationDuration());
    }
    voicePlayer.setScaleFitType(VoiceImageView.ScaleFitType.FIT_RIGHT);
    voicePlayer.bindVoiceImageView(voiceIv);
    voicePlayer.bindPlayImageView(playIv);
    // The icon and animation are set from the player's state, not the row's, because a recycled
    // row may still show another message's state.
    if (voicePlayer.isPlaying()) {
      playIv.setImageDrawable(getVoicePlayingDrawable());
      voicePlayer.startAnimation();
    } else {
      playIv.setImageDrawable(getVoicePauseDrawable());
      voicePlayer.stopAnimation();
    }
    voicePlayer.showDefault();
  }

  @Override
  public void bind(BaseViewHolder holder, final DefaultVoiceMessage1 defaultVoiceMessage,
      final IConfig iConfig, List<IMessage> messages) {
    LeftMessageLayout messageLayout = (LeftMessageLayout) holder
        .getView(ResourceIds.ViewIds.messageLayoutId);
    messageLayout.bindLeftAvatar(defaultVoiceMessage.getOperatorId(), true);
    messageLayout.setName(defaultVoiceMessage.getMsgOwnerName());
    VoiceMessageLayout voiceMessageLayout = (VoiceMessageLayout) holder
        .getView(ResourceIds.ViewIds.voiceMessageId);
    initVoicePlayer(defaultVoiceMessage, iConfig, voiceMessageLayout.voiceIv,
        voiceMessageLayout.playIv);
    // Integer division truncates: 2500 ms gives 2 and 800 ms gives 0, which hides the label below.
    long duration = defaultVoiceMessage.getDurationTime() / 1000;
    voiceMessageLayout.setDuration(duration);
    final TextView timeTv = voiceMessageLayout.timeTv;
    timeTv.setTextColor(ChatSessionManager.getChannel().getLIVTheme()
        .getLIVReceivedVoiceMsgDurationColor());

    if (duration <= 0) {
      timeTv.setVisibility(View.GONE);
    } else {
      timeTv.setVisibility(View.VISIBLE);
      // Locale.US keeps the digits ASCII whatever the device locale is.
      timeTv.setText(String.format(Locale.US, "%d″", duration));
    }

    int position = holder.getPosition();
    // The time header shows for the first row, when this message is more than 60000 newer than the
    // previous list entry, or when display is forced. A gap of exactly 60000 hides it.
    if (position == 0
        || defaultVoiceMessage.getCreateTime() - messages.get(position - 1).getCreateTime()
        > 60000
        || defaultVoiceMessage.isForceDisplayTimestamp()) {
      messageLayout.showMessageTime(true);
      messageLayout.setMessageTime(defaultVoiceMessage.getCreateTime());
    } else {
      messageLayout.showMessageTime(false);
    }

    messageLayout.setMessageStatus(defaultVoiceMessage.getMessageStatus(), new View.OnClickListener() {

      @Override
      public void onClick(View v) {
        // Tapping the failed-status marker asks the config to fetch this media message again.
        iConfig.reReceiveMediaMessage(defaultVoiceMessage);
      }
    });

    // 设置点击语音消息的监听事件
    voiceMessageLayout.setOnClickListener(new View.OnClickListener() {

      @Override
      public void onClick(View v) {
        // The message is marked read even when the path is empty and nothing plays.
        defaultVoiceMessage.setRead(true);

        if (TextUtils.isEmpty(defaultVoiceMessage.getPath())) {
          return;
        }
        // Non-null here, because initVoicePlayer stored a player on this message during bind.
        VoicePlayer voicePlayer = defaultVoiceMessage.getVoicePlayer();
        if (voicePlayer.isPlaying()) {
          defaultVoiceMessage.setPlay(false);
          voicePlayer.stop();
        } else {
          defaultVoiceMessage.setPlay(true);
          voicePlayer.play();
        }
      }
    });

    bindBubbleLongPressed(messageLayout.bubbleLayout, voiceMessageLayout, iConfig,
        defaultVoiceMessage);

    // The highlight flag is read from the list entry at this row's position. The else branch
    // clears any highlight left on a recycled row.
    IMessage message = messages.get(position);
    if (message.isHighlighted()) {
      startHighlightAnimation(holder.convertView, iConfig, message);
    } else {
      holder.convertView.setBackgroundColor(Color.TRANSPARENT);
    }
  }
}
