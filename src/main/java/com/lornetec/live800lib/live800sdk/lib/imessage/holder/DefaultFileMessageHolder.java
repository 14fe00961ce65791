/*
 * Binds a received file row: the message's download status picks which of progress bar, download
 * button and error view show, the file type picks an icon, and the size is formatted by
 * convertFileSize. Taps go back to IConfig: the download button calls downFile, and a tap on the
 * row opens the file only once it is downloaded. A timestamp is shown when the message is more
 * than a minute after the previous one, and a highlighted message gets the highlight animation.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.holder;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.lornetec.live800lib.live800sdk.lib.imessage.adapter.BaseViewHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.IConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultFileMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.util.DrawableCompatUtil;
import com.lornetec.live800lib.live800sdk.lib.imessage.util.TimeUtil;
import com.lornetec.live800lib.live800sdk.lib.imessage.view.MessageTimeView;
import com.lornetec.live800lib.sdk.core.ChatSessionManager;
import com.lornetec.live800lib.theme.ThemeConfig;
import com.lornetec.live800sdk.ResourceIds;

import java.util.List;
import java.util.Locale;

public class DefaultFileMessageHolder extends IHolder<DefaultFileMessage> {


    @Override
    public void bind(final BaseViewHolder helper, final DefaultFileMessage defaultFileMessage, final IConfig iConfig, final List<IMessage> messages) {
        helper.convertView.getContext();
        //status
        int messageStatus = defaultFileMessage.getMessageStatus();
        // Status values other than 0–3 change none of the three views.
        if (messageStatus == 0) {
            //未下载,显示下载按钮
            helper.setVisible(ResourceIds.ViewIds.progressBar, false)
                    .setVisible(ResourceIds.ViewIds.downloadBtn, true)
                    .setVisible(ResourceIds.ViewIds.errorView, false);
        } else if (messageStatus == 1) {
            //下载中
            helper.setVisible(ResourceIds.ViewIds.progressBar, true)
                    .setProgress(ResourceIds.ViewIds.progressBar, defaultFileMessage.getProgress())
                    .setVisible(ResourceIds.ViewIds.downloadBtn, false)
                    .setVisible(ResourceIds.ViewIds.errorView, false);
        } else if (messageStatus == 2) {
            //下载完成
            helper.setVisible(ResourceIds.ViewIds.progressBar, false)
                    .setVisible(ResourceIds.ViewIds.downloadBtn, false)
                    .setVisible(ResourceIds.ViewIds.errorView, false);
        } else if (messageStatus == 3) {
            //失败，显示重试按钮
            helper.setVisible(ResourceIds.ViewIds.progressBar, false)
                    .setVisible(ResourceIds.ViewIds.downloadBtn, true)
                    .setVisible(ResourceIds.ViewIds.errorView, true);
        }
        //filename
        helper.setText(ResourceIds.ViewIds.nameText, defaultFileMessage.getName());
        //icon
        int fileType = defaultFileMessage.getFileType();
        // Types 1–6 each have their own icon; any other value, including 0 or a negative one,
        // keeps the unknown-file icon.
        int iconResId = ResourceIds.DrawableResources.fileIconUnknown;
        if (fileType == 1) {
            iconResId = ResourceIds.DrawableResources.fileIconType1;
        } else if (fileType == 2) {
            iconResId = ResourceIds.DrawableResources.fileIconType2;
        } else if (fileType == 3) {
            iconResId = ResourceIds.DrawableResources.fileIconType3;
        } else if (fileType == 4) {
            iconResId = ResourceIds.DrawableResources.fileIconType4;
        } else if (fileType == 5) {
            iconResId = ResourceIds.DrawableResources.fileIconType5;
        } else if (fileType == 6) {
            iconResId = ResourceIds.DrawableResources.fileIconType6;
        }
        helper.setBackgroundRes(ResourceIds.ViewIds.fileIcon, iconResId);
        //size
        helper.setText(ResourceIds.ViewIds.sizeText, convertFileSize(defaultFileMessage.getSize()));
        //click
        helper.setOnClickListener(ResourceIds.ViewIds.downloadBtn, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the button is tapped, not captured at bind time.
                iConfig.downFile(defaultFileMessage, helper.getPosition());
            }
        });
        helper.convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Status is read at tap time, so a row bound before the download finished still
                // opens the file once the status has become 2.
                if (defaultFileMessage.getMessageStatus() == 2) {
                    iConfig.onFileMessageClick(defaultFileMessage.getPath());
                }
            }
        });
        //消息时间显示
        int position = helper.getPosition();
        MessageTimeView messageTimeView = helper.getView(ResourceIds.ViewIds.messageTimeView);
        // Compares against the message just before it in the shared list, so the list must be
        // index-aligned with adapter positions. Example: previous at 100 000 ms and this at 150
        // 000 ms gives 50 000 ≤ 60 000, so the time is hidden; at 170 000 ms the gap is 70 000 and
        // it shows. Row 0 always shows it.
        if (position != 0 && defaultFileMessage.getCreateTime() - messages.get(position - 1).getCreateTime() <= 60 * 1000) {
            messageTimeView.setVisibility(View.GONE);
        } else {
            messageTimeView.setVisibility(View.VISIBLE);
            messageTimeView.setTime(TimeUtil.getFriendlyTimeSpanByNow(defaultFileMessage.getCreateTime()));
            if (ThemeConfig.getInstance().showEmoji) {
                messageTimeView.setBackgroundResource(ResourceIds.Drawable2.timeBackgroundRes);
            } else {
                messageTimeView.setBackground(null);
            }
        }
        final ImageView iv_avatar = helper.getView(ResourceIds.ViewIds.avatarView);
        showAvatar(defaultFileMessage.getOperatorId(), iv_avatar, true);
        initThemeColor(helper);
        bindBubbleLongPressed(helper.getView(ResourceIds.ViewIds.bubbleView), helper.convertView, iConfig, defaultFileMessage);

        //点击定位的消息动画
        IMessage iMessage = messages.get(position);
        // The highlight flag is read from the list entry at this position rather than from
        // defaultFileMessage, which relies on the same alignment. Non-highlighted rows get a
        // transparent background so a reused view drops any leftover highlight colour.
        boolean isHighLight = iMessage.isHighlighted();
        View convertView = helper.convertView;
        if (isHighLight) {
            startHighlightAnimation(convertView, iConfig, iMessage);
        } else {
            convertView.setBackgroundColor(Color.TRANSPARENT);
        }


    }

    /**
     * Tints the bubble's current background with the theme's received-bubble colour from the chat
     * channel and sets it back mutated.
     */
    private void initThemeColor(BaseViewHolder helper) {
        RelativeLayout bubbleView = helper.getView(ResourceIds.ViewIds.bubbleView);
        Drawable drawable = bubbleView.getBackground();
        drawable = DrawableCompatUtil.tintColor(drawable, ChatSessionManager.getChannel().getLIVTheme().getLIVReceivedBubbleBackgroundColor());
        bubbleView.setBackground(drawable.mutate());
    }
    /**
     * Thresholds are powers of 1024. Examples: 512 gives "512 B"; 1536 gives "1.5 KB"; 150 MB
     * worth of bytes gives f = 150 > 100, so "150 MB" with no decimal; exactly 100 KB gives "100.0
     * KB" because the test is strictly greater. GB values always keep one decimal, and a negative
     * size falls through to the byte branch.
     */
    public static String convertFileSize(long size) {
        long kb = 1024;
        long mb = kb * 1024;
        long gb = mb * 1024;

        if (size >= gb) {
            // Locale.US fixes the decimal separator to a dot whatever the device locale.
            return String.format(Locale.US, "%.1f GB", (float) size / gb);
        } else if (size >= mb) {
            float f = (float) size / mb;
            return String.format(Locale.US, f > 100 ? "%.0f MB" : "%.1f MB", f);
        } else if (size >= kb) {
            float f = (float) size / kb;
            return String.format(Locale.US, f > 100 ? "%.0f KB" : "%.1f KB", f);
        } else {
            return String.format(Locale.US, "%d B", size);
        }
    }
}
