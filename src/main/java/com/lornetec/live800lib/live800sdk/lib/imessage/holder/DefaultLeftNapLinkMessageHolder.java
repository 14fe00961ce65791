/*
 * Binds a left-side link message. bind sets the bubble width, border and padding, the time row,
 * name, avatar and a click handler, then calls bindMessageContent, which loads the link image and
 * sets the link name and its font.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.holder;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lornetec.live800lib.live800sdk.lib.imessage.adapter.BaseViewHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.IConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultNapLinkMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.message.cusmessage.LivTypeFace;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.NapLink;
import com.lornetec.live800lib.live800sdk.ui.view.msg.LivLeftMessageLayout;
import com.lornetec.live800sdk.ResourceIds;
import com.bumptech.glide.Glide;

import java.util.List;

public class DefaultLeftNapLinkMessageHolder extends IHolder<DefaultNapLinkMessage> {
	@Override
	public void bind(BaseViewHolder holder, final DefaultNapLinkMessage message, final IConfig iConfig, List<IMessage> list) {
		LivLeftMessageLayout messageLayout = holder.getView(com.lornetec.live800sdk.ResourceIds.ViewIds.viewMessageLayout);
		messageLayout.setBubbleLayoutWidth(264.0F);
		messageLayout.getBubbleLayout().setMessageBubbleBorderWidth(0.0F);
		messageLayout.getBubbleLayout().setMessageContentPadding(16.0F);
		// Both branches set visibility, so a reused layout doesn't keep the previous message's
		// time row.
		if (super.shouldShowTime(holder.getPosition(), list)) {
			messageLayout.showMessageTime(true);
			messageLayout.setMessageTime(message.getCreateTime());
		} else {
			messageLayout.showMessageTime(false);
		}
		messageLayout.setName(message.getMsgOwnerName());
		messageLayout.bindLeftAvatar(message.getOperatorId(), true);

		// On tap, the link is passed to the config as its JSON string. The listener is replaced on
		// every bind.
		messageLayout.getBubbleLayout().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				iConfig.onCustomMessageClicked(v, message.getNapLink().toJSONObject().toString());
			}
		});
		bindMessageContent(holder, message);
	}

	private void bindMessageContent(BaseViewHolder holder, DefaultNapLinkMessage message) {
		ImageView linkImage = holder.getView(ResourceIds.ViewIds.viewLinkImage);
		TextView linkName = holder.getView(ResourceIds.ViewIds.viewLinkName);
		NapLink napLink = message.getNapLink();
		// The image is center-cropped to fill the view, and a flat color replaces it if loading
		// fails.
		Glide.with(linkImage.getContext()).load(napLink.getImg()).centerCrop().error(new ColorDrawable(Color.parseColor("#f4f2f0"))).into(linkImage);

		linkName.setText(napLink.getName());
		// The name's typeface is chosen from the font value stored on the link.
		linkName.setTypeface(LivTypeFace.getTypeface(napLink.getNameFont()));
	}
}
