/*
 * Binds a voice message sent by the local user into a right-aligned row with a play icon, an
 * animated voice image and a duration label. Each message keeps one VoicePlayer, created on first
 * bind and stored on the message, so playback state outlives the row. Each bind re-attaches that
 * player to the current views and re-registers a listener that keeps the message's play flag and
 * the icon in step. The icon and animation are then restored from isPlaying. bind then handles the
 * timestamp, resend, tap-to-toggle playback, long press and highlighting through IConfig.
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
import com.lornetec.live800lib.live800sdk.ui.view.msg.LivRightMessageLayout;
import com.lornetec.live800lib.sdk.core.ChatSessionManager;
import com.lornetec.live800sdk.ResourceIds;

import java.util.List;
import java.util.Locale;

public class LivRightVoiceMessageHolder extends IHolder<DefaultVoiceMessage1> {
    /**
     * Both icon helpers tint with the theme's sent-voice playing colour and turn off
     * auto-mirroring, so the icon is not flipped in a right-to-left layout.
     */
    private Drawable getVoicePauseDrawable() {
        Drawable drawable = DrawableCompatUtil.tintColor(ResourceIds.Drawable2.voicePause, ChatSessionManager.getChannel().getLIVTheme().getLIVSentVoiceMsgPlayingColor());
        drawable.setAutoMirrored(false);
        return drawable;
    }

    private Drawable getVoicePlayingDrawable() {
        Drawable drawable = DrawableCompatUtil.tintColor(ResourceIds.Drawable2.voicePlaying, ChatSessionManager.getChannel().getLIVTheme().getLIVSentVoiceMsgPlayingColor());
        drawable.setAutoMirrored(false);
        return drawable;
    }

    /**
     * bind calls this first, so the click listener set later can rely on the message already
     * holding a player.
     */
    private void initVoicePlayer(final DefaultVoiceMessage1 defaultVoiceMessage1, IConfig iConfig, VoiceImageView voiceImageView, final ImageView playImageView) {
        VoicePlayer voicePlayer = defaultVoiceMessage1.getVoicePlayer();
        if (voicePlayer == null) {
            voicePlayer = new VoicePlayer();
            voicePlayer.setFilePath(defaultVoiceMessage1.getPath());
            defaultVoiceMessage1.setVoicePlayer(voicePlayer);
        }
        // The listener is replaced on every bind. It flips the message's play flag and swaps the
        // icon on the ImageView the player reports, and skips the icon when that view is null.
        voicePlayer.setVoiceListener(new VoicePlayer.VoiceListener() {
            @Override
            public void onStart(@Nullable ImageView imageView) {
                defaultVoiceMessage1.setPlay(true);
                if (null != imageView) {
                    imageView.setImageDrawable(getVoicePlayingDrawable());
                }
            }

            @Override
            public void onStop(@Nullable ImageView imageView) {
                defaultVoiceMessage1.setPlay(false);
                if (null != imageView) {
                    imageView.setImageDrawable(getVoicePauseDrawable());
                }
            }
        });

        voicePlayer.setTintColor(ChatSessionManager.getChannel().getLIVTheme().getLIVSentVoiceMsgPlayingColor());
        voicePlayer.setTintEnable(true);
        int[] voiceFrames = iConfig.getChatUIConfig().getVoiceMsgAnimationImages();
        int voiceDuration = iConfig.getChatUIConfig().getVoiceMsgAnimationDuration();
        // Custom frames are applied only for a non-null, non-empty array and a positive duration;
        // otherwise setVoiceFrames is not called.
        if (voiceFrames != null && voiceFrames.length > 0 && voiceDuration > 0) {
            voicePlayer.setVoiceFrames(iConfig.getChatUIConfig().getVoiceMsgAnimationImages(), iConfig.getChatUIConfig().getVoiceMsgAnimationDuration());
        }
        voicePlayer.setScaleFitType(VoiceImageView.ScaleFitType.FIT_RIGHT);
        // Because the current views are bound before isPlaying is checked, a row rebound during
        // playback shows the playing icon and resumes its animation.
        voicePlayer.bindVoiceImageView(voiceImageView);
        voicePlayer.bindPlayImageView(playImageView);
        if (voicePlayer.isPlaying()) {
            playImageView.setImageDrawable(getVoicePlayingDrawable());
            voicePlayer.startAnimation();
        } else {
            playImageView.setImageDrawable(getVoicePauseDrawable());
            voicePlayer.stopAnimation();
        }
        voicePlayer.showDefault();
    }

    @Override
    public void bind(BaseViewHolder holder, final DefaultVoiceMessage1 defaultMessage, final IConfig iConfig, List<IMessage> dataSource) {
        LivRightMessageLayout rightMessageLayout = holder.getView(ResourceIds.ViewIds.rightMessageLayout);
        VoiceMessageLayout voiceMessageLayout = holder.getView(ResourceIds.ViewIds.voiceMessageLayout);
        initVoicePlayer(defaultMessage, iConfig, voiceMessageLayout.voiceIv, voiceMessageLayout.playIv);
        // Integer division drops the remainder: 2999 ms gives 2, and anything under 1000 ms gives
        // 0, which hides the label below.
        final long duration = defaultMessage.getDurationTime() / 1000L;
        voiceMessageLayout.setDuration(duration);
        TextView textView = voiceMessageLayout.timeTv;
        textView.setTextColor(ChatSessionManager.getChannel().getLIVTheme().getLIVSentVoiceMsgDurationColor());
        if (duration <= 0) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            // Locale.US keeps the digits ASCII, and a double-prime follows the seconds, so 12
            // shows as 12″.
            textView.setText(String.format(Locale.US, "%d″", duration));
        }
        int position = holder.getPosition();
        // The time is hidden when the previous message is at most one minute older
        if (position != 0) {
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
        rightMessageLayout.setMessageStatus(defaultMessage.getMessageStatus(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The resend passes duration in whole seconds, the value computed above, not the
                // millisecond time stored on the message.
                iConfig.reSendVoiceMessage(defaultMessage.getId(), defaultMessage.getPath(), duration, defaultMessage);
            }
        });
        voiceMessageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The message is marked read before the path check, so tapping one with an empty
                // path marks it read but plays nothing.
                defaultMessage.setRead(true);
                if (TextUtils.isEmpty(defaultMessage.getPath())) {
                    return;
                }
                VoicePlayer player = defaultMessage.getVoicePlayer();
                // Tapping toggles the player: one that is playing is stopped, otherwise it starts.
                // The play flag is set here as well as in the listener.
                if (player.isPlaying()) {
                    defaultMessage.setPlay(false);
                    player.stop();
                } else {
                    defaultMessage.setPlay(true);
                    player.play();
                }
            }
        });
        bindBubbleLongPressed(rightMessageLayout.bubbleLayout, voiceMessageLayout, iConfig, defaultMessage);
        // The highlight state is read from dataSource at this position; otherwise the background
        // is reset to drop a highlight from an earlier bind.
        IMessage message = dataSource.get(position);
        if (message.isHighlighted()) {
            startHighlightAnimation(holder.convertView, iConfig, message);
        } else {
            holder.convertView.setBackgroundColor(Color.TRANSPARENT);
        }
    }
}
