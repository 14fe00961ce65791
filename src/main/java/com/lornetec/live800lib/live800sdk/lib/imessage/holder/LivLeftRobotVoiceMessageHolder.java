/*
 * Binds a robot's voice answer into a left chat row with a play/pause control. bind first prepares
 * a VoicePlayer kept on the message. It then sizes the voice bar from the duration, shows the
 * duration text and timestamp, and installs a click handler that toggles that same player. The
 * evaluation and related-questions views are bound last. Because the player lives on the message
 * rather than on the view, rebinding reuses it and only re-attaches the listener, tint, animation
 * frames and target views. The two drawable helpers supply the themed play and pause icons, used
 * both at bind time and from the player callbacks.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.holder;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lornetec.live800lib.util.DisplayUtil;
import com.lornetec.live800lib.live800sdk.lib.imessage.adapter.BaseViewHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.IConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultRobotVoiceMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.util.DrawableCompatUtil;
import com.lornetec.live800lib.live800sdk.lib.imessage.util.VoicePlayer;
import com.lornetec.live800lib.live800sdk.lib.imessage.view.RelatedIssuesView2;
import com.lornetec.live800lib.live800sdk.lib.imessage.view.VoiceImageView;
import com.lornetec.live800lib.live800sdk.ui.view.msg.LivLeftMessageLayout;
import com.lornetec.live800lib.sdk.core.ChatSessionManager;
import com.lornetec.live800sdk.R;

import java.util.List;
import java.util.Locale;

public class LivLeftRobotVoiceMessageHolder extends IHolder<DefaultRobotVoiceMessage> {
    @Override
    public void bind(BaseViewHolder holder, final DefaultRobotVoiceMessage message, final IConfig config, List<IMessage> messageList) {
        LivLeftMessageLayout messageLayout = (LivLeftMessageLayout) holder.getView(R.id.messageLayout);
        messageLayout.bindLeftAvatar(message.getOperatorId(), false);
        messageLayout.setName(message.getMsgOwnerName());
        /*
         链接控件
         */
        VoiceImageView voiceImage = (VoiceImageView) holder.getView(R.id.voiceImage);
        ImageView playImage = (ImageView) holder.getView(R.id.playImage);
        final RelativeLayout voiceLayout = (RelativeLayout) holder.getView(R.id.voiceLayout);
        /*
         初始化VoicePlayer
         */
        initVoicePlayer(message, config, voiceImage, playImage);
        /*
        设置语音控键长度
         */
        long durationSeconds = message.getDurationTime() / 1000;
        int minVoiceWidth = DisplayUtil.dpToPx(52.0F);
        int maxVoiceWidth = getVoiceMessageWidthByDuration(DisplayUtil.dpToPx(160.0F), durationSeconds);
        // The computed width has a floor of 52 dp. For example, a 1-second clip yields about 29%
        // of 160 dp, roughly 46 dp, so the 52 dp minimum is used instead.
        voiceImage.getLayoutParams().width = Math.max(maxVoiceWidth, minVoiceWidth);
        /*
        设置语音时长
         */
        TextView durationText = (TextView) holder.getView(R.id.durationText);
        durationText.setTextColor(ChatSessionManager.getChannel().getLIVTheme().getLIVReceivedVoiceMsgDurationColor());
        if (durationSeconds <= 0) {
            durationText.setVisibility(View.GONE);
        } else {
            durationText.setVisibility(View.VISIBLE);
            // Locale.US keeps the digits ASCII whatever the device locale is. The double-prime
            // mark follows the seconds value, as in 7″.
            durationText.setText(String.format(Locale.US, "%d″", durationSeconds));
        }
        /*
        配置消息的时间戳
         */
        int position = holder.getPosition();
        // The time is hidden only for a row that is not first and comes at most 60 000 ms after
        // the previous message, unless the message forces its timestamp.
        if (position != 0 && message.getCreateTime() - messageList.get(position - 1).getCreateTime() <= 60 * 1000L
                && !message.isForceDisplayTimestamp()) {
            messageLayout.showMessageTime(false);
        } else {
            messageLayout.showMessageTime(true);
            messageLayout.setMessageTime(message.getCreateTime());
        }
        /*
          标记已读并播放或停止语音
         */
        voiceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The message is marked read before the path check. So tapping a voice message
                // with no file path still counts as reading it, but nothing plays.
                message.setRead(true);
                if (TextUtils.isEmpty(message.getPath())) {
                    return;
                }
                VoicePlayer voicePlayer = message.getVoicePlayer();
                // Tapping toggles playback: a playing player is stopped and the play flag cleared;
                // otherwise playback starts and the flag is set.
                if (voicePlayer.isPlaying()) {
                    message.setPlay(false);
                    voicePlayer.stop();
                } else {
                    message.setPlay(true);
                    voicePlayer.play();
                }
            }
        });
        messageLayout.bindEvaluationView(message.isEvaluation(),
                message.getEvaluationCode(),
                message,
                config.getEvaluationListener());
        RelatedIssuesView2 relatedIssues = (RelatedIssuesView2) holder.getView(R.id.relatedIssues);
        bindRelatedQuestions(relatedIssues, message, config);
    }

    /**
     * 绑定推荐问机文案
     *
     * @param relatedIssues View
     * @param message       message
     */
    private void bindRelatedQuestions(RelatedIssuesView2 relatedIssues, DefaultRobotVoiceMessage message, final IConfig config) {
        List<String> issues = message.getRelatedIssuesData();
        if (issues != null && issues.size() > 0) {
            relatedIssues.setVisibility(View.VISIBLE);
            relatedIssues.setDescText(message.getRelatedQuestionTips());
            relatedIssues.bindData(message.getRelatedIssuesData(), new RelatedIssuesView2.IssuesClickListener() {
                @Override
                public void onClick(@NonNull View view, int position, String question) {
                    config.onRelatedIssuesListenerClickItem(question);
                }
            });
        } else {
            relatedIssues.setVisibility(View.GONE);
        }
        relatedIssues.setLayoutParams(relatedIssues.getLayoutParams());
    }

    /**
     * 计算语音控键长度
     *
     * @param maxLength 语音控件最大长度
     * @param duration  语音时长
     * @return 返回语音控键长度
     */
    private int getVoiceMessageWidthByDuration(int maxLength, long duration) {
        // Durations of zero or less return the full maximum width, not a minimum.
        if (duration <= 0) {
            return maxLength;
        }
        // A logistic curve centred on 10 s maps the duration into (0, 1). 10 s gives 0.5, 1 s
        // about 0.29 and 30 s about 0.88, so with a 160 dp maximum the widths are about 80, 46 and
        // 141 dp. Growth flattens out for long clips.
        double width = 1.0 / (1.0 + Math.exp((duration - 10L) * -0.1));
        if (width <= 0 || width > 1) {
            return maxLength;
        }
        return (int) (maxLength * width);
    }

    /**
     * 初始化语音播放资源
     *
     * @param message         DefaultRobotVoiceMessage
     * @param voiceImage      VoiceImageView
     * @param playNotifyImage ImageView
     */
    private void initVoicePlayer(
            final DefaultRobotVoiceMessage message,
            IConfig config,
            VoiceImageView voiceImage,
            ImageView playNotifyImage) {
        //VoicePlayer 初始化（设置播放监听等）
        VoicePlayer voicePlayer = message.getVoicePlayer();
        // The player is created only once per message and stored on it, so the player and its
        // playing state survive view recycling. The file path is set only at creation.
        if (voicePlayer == null) {
            voicePlayer = new VoicePlayer();
            voicePlayer.setFilePath(message.getPath());
            message.setVoicePlayer(voicePlayer);
        }
        //设置语音监听
        voicePlayer.setVoiceListener(new VoicePlayer.VoiceListener() {
            @Override
            public void onStart(@Nullable ImageView view) {
                message.setPlay(true);
                if (view != null) {
                    view.setImageDrawable(getVoicePlayingDrawable());
                }
            }

            @Override
            public void onStop(@Nullable ImageView view) {
                message.setPlay(false);
                if (view != null) {
                    view.setImageDrawable(getVoicePauseDrawable());
                }
            }
        });

        //更新voice的颜色
        voicePlayer.setTintColor(ChatSessionManager.getChannel().getLIVTheme().getLIVReceivedVoiceMsgPlayingColor());
        voicePlayer.setTintEnable(true);

        //设置animation资源
        int[] voiceImages = config.getChatUIConfig().getVoiceMsgAnimationImages();
        int duration = config.getChatUIConfig().getVoiceMsgAnimationDuration();
        // Frames are passed only when the config supplies a non-empty array and a positive
        // duration; otherwise no custom frames are set on the player.
        if (voiceImages != null && voiceImages.length > 0 && duration > 0) {
            voicePlayer.setVoiceFrames(config.getChatUIConfig().getVoiceMsgAnimationImages(),
                    config.getChatUIConfig().getVoiceMsgAnimationDuration());
        }
        voicePlayer.setScaleFitType(VoiceImageView.ScaleFitType.FIT_RIGHT);
        // The player is pointed at this row's views on each bind, since a recycled row may now
        // show a different message.
        voicePlayer.bindVoiceImageView(voiceImage);
        voicePlayer.bindPlayImageView(playNotifyImage);
        // The icon and animation are synced to the player's current state, so a row rebound during
        // playback shows the playing state.
        if (voicePlayer.isPlaying()) {
            playNotifyImage.setImageDrawable(getVoicePlayingDrawable());
            voicePlayer.startAnimation();
        } else {
            playNotifyImage.setImageDrawable(getVoicePauseDrawable());
            voicePlayer.stopAnimation();
        }
        voicePlayer.showDefault();
    }

    private Drawable getVoicePauseDrawable() {
        Drawable resource = DrawableCompatUtil.tintColor(
                R.drawable.voicePause,
                ChatSessionManager.getChannel().getLIVTheme().getLIVReceivedVoiceMsgPlayingColor());
        // Auto-mirroring is turned off so the icon keeps its orientation in right-to-left layouts.
        resource.setAutoMirrored(false);
        return resource;
    }

    private Drawable getVoicePlayingDrawable() {
        Drawable resource = DrawableCompatUtil.tintColor(
                R.drawable.voicePlaying,
                ChatSessionManager.getChannel().getLIVTheme().getLIVReceivedVoiceMsgPlayingColor());
        resource.setAutoMirrored(false);
        return resource;
    }
}
