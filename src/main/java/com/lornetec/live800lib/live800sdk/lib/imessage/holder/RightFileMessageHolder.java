/*
 * Binds a file message sent by the local user. It hides the bubble, shows the time when
 * shouldShowTime allows, and wires the status view to resend and the bubble to open the file. It
 * then fills in the name, type icon, readable size and progress bar. Highlighting is applied or
 * cleared from the dataSource item at the holder's position.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.holder;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lornetec.live800lib.live800sdk.lib.imessage.adapter.BaseViewHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.IConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultFileMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.ui.view.msg.LivRightMessageLayout;
import com.lornetec.live800sdk.ResourceIds;
import com.bumptech.glide.Glide;

import java.util.List;

public class RightFileMessageHolder extends IHolder<DefaultFileMessage> {
    private void bindMessageContent(BaseViewHolder holder, DefaultFileMessage defaultMessage) {
        TextView nameTv = holder.getView(ResourceIds.ViewIds.fileName);
        nameTv.setText(defaultMessage.getName());

        ImageView ivFileType = holder.getView(ResourceIds.ViewIds.fileTypeIcon);
        int fileType = defaultMessage.getFileType();
        int typeDrawable = ResourceIds.DrawableResources.fileIconDefault;
        // File types 1 through 6 each pick their own icon; any other value, including 0 or a
        // negative number, keeps the default icon.
        if (fileType == 1) {
            typeDrawable = ResourceIds.DrawableResources.fileIconType1;
        } else if (fileType == 2) {
            typeDrawable = ResourceIds.DrawableResources.fileIconType2;
        } else if (fileType == 3) {
            typeDrawable = ResourceIds.DrawableResources.fileIconType3;
        } else if (fileType == 4) {
            typeDrawable = ResourceIds.DrawableResources.fileIconType4;
        } else if (fileType == 5) {
            typeDrawable = ResourceIds.DrawableResources.fileIconType5;
        } else if (fileType == 6) {
            typeDrawable = ResourceIds.DrawableResources.fileIconType6;
        }
        // Glide center-crops the resource icon into the view and falls back to a flat light-grey
        // ColorDrawable if loading fails.
        Glide.with(ivFileType.getContext()).load(typeDrawable).centerCrop().error(new ColorDrawable(Color.parseColor("#f0f0f0"))).into(ivFileType);

        TextView sizeTv = holder.getView(ResourceIds.ViewIds.fileSize);
        sizeTv.setText(formatFileSize(defaultMessage.getSize()));

        ProgressBar fileBar = holder.getView(ResourceIds.ViewIds.fileProgress);
        fileBar.setProgress(defaultMessage.getProgress());
        // The progress bar is hidden for message status 6 and 7
        if (defaultMessage.getMessageStatus() != 6 && defaultMessage.getMessageStatus() != 7) {
            fileBar.setVisibility(View.VISIBLE);
        } else {
            fileBar.setVisibility(View.GONE);
        }
    }

    /**
     * Divides by 1024 until the value is under 1024 or the unit reaches TB, then prints two
     * decimals. Examples: 1536 gives 1.50KB, 1023 gives 1023.00B, and 2^50 stops at TB as
     * 1024.00TB. A negative size skips the loop and prints in B. The default locale is used, so
     * the decimal separator follows the device.
     */
    private String formatFileSize(long size) {
        String[] units = new String[]{"B", "KB", "MB", "GB", "TB"};
        double dValue = size;
        int unitIndex = 0;
        while (dValue >= 1024 && unitIndex < units.length - 1) {
            dValue = dValue / 1024;
            unitIndex++;
        }
        return String.format("%.2f", dValue) + units[unitIndex];
    }

    @Override
    public void bind(BaseViewHolder holder, final DefaultFileMessage defaultMessage, final IConfig iConfig, List<IMessage> dataSource) {
        LivRightMessageLayout rightMessageLayout = holder.getView(ResourceIds.ViewIds.rightMessageLayout);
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
                iConfig.reSendFileMessage(defaultMessage.getId(), defaultMessage.getPath(), defaultMessage);
            }
        });

        // Tapping the bubble hands the stored file path to IConfig.
        rightMessageLayout.getBubbleLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iConfig.onFileMessageClick(defaultMessage.getPath());
            }
        });

        // Content is filled after the listeners are set. The long-press binding passes null where
        // other holders pass a content view.
        bindMessageContent(holder, defaultMessage);
        bindBubbleLongPressed(rightMessageLayout.bubbleLayout, null, iConfig, defaultMessage);
        // The highlight check reads dataSource at the holder's position, and the else branch
        // clears any highlight left from an earlier bind.
        IMessage message = dataSource.get(holder.getPosition());
        if (message.isHighlighted()) {
            startHighlightAnimation(holder.convertView, iConfig, message);
        } else {
            holder.convertView.setBackgroundColor(Color.TRANSPARENT);
        }
    }
}
