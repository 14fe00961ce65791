/*
 * Binds a left-side coupon message. bind styles the bubble as borderless and white with fixed
 * padding, sets the time row, name, avatar and a click handler, then calls bindMessageContent.
 * bindMessageContent fills the coupon image, the info texts and their fonts, and the expiry line
 * from the message's coupon.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.holder;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lornetec.live800lib.live800sdk.lib.imessage.adapter.BaseViewHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.IConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.message.cusmessage.LivTypeFace;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.DefaultNapCouponMessage;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.NapCoupon;
import com.lornetec.live800lib.live800sdk.ui.view.msg.LivLeftMessageLayout;
import com.lornetec.live800lib.util.DisplayUtil;
import com.lornetec.live800sdk.ResourceIds;
import com.bumptech.glide.Glide;

import java.util.List;

public class DefaultLeftNapCouponMessageHolder extends IHolder<DefaultNapCouponMessage> {

	/**
	 * These pixel sizes are computed once, when the class loads, and are shared by every instance.
	 * bubblePadding holds three 16dp values followed by one 8dp value.
	 */
	private static int dp16 = DisplayUtil.dpToPx(16.0F);
	private static int dp8 = DisplayUtil.dpToPx(8.0F);
	private static int[] bubblePadding = {dp16, dp16, dp16, dp8};

	@Override
	public void bind(BaseViewHolder holder, final DefaultNapCouponMessage message, final IConfig iConfig, List<IMessage> list) {
		LivLeftMessageLayout messageLayout = holder.getView(com.lornetec.live800sdk.ResourceIds.ViewIds.viewMessageLayout);
		// Bubble styling is reapplied on every bind rather than once, so the layout shows these
		// values whatever state an earlier bind left it in.
		messageLayout.getBubbleLayout().setMessageBubbleBorderWidth(0.0F);
		messageLayout.getBubbleLayout().setMessageContentPadding(bubblePadding);
		messageLayout.getBubbleLayout().setBubbleColor(Color.WHITE);
		if (super.shouldShowTime(holder.getPosition(), list)) {
			messageLayout.showMessageTime(true);
			messageLayout.setMessageTime(message.getCreateTime());
		} else {
			messageLayout.showMessageTime(false);
		}
		messageLayout.setName(message.getMsgOwnerName());
		messageLayout.bindLeftAvatar(message.getOperatorId(), true);

		// When the bubble is tapped, the coupon is handed to the config as its JSON string. The
		// listener is replaced on each bind, so it always refers to the bound message.
		messageLayout.getBubbleLayout().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				iConfig.onCustomMessageClicked(v, message.getCoupon().toJSONObject().toString());
			}
		});
		bindMessageContent(holder, message);
	}

	private void bindMessageContent(BaseViewHolder holder, DefaultNapCouponMessage message) {
		ImageView couponImage = holder.getView(ResourceIds.ViewIds.viewCouponImage);
		TextView info = holder.getView(ResourceIds.ViewIds.viewCouponInfo);
		TextView additionalInfo = holder.getView(ResourceIds.ViewIds.viewCouponAdditionalInfo);
		TextView expireDate = holder.getView(ResourceIds.ViewIds.viewCouponExpireDate);

		NapCoupon coupon = message.getCoupon();
		// If the coupon image fails to load, the view shows a flat color instead.
		Glide.with(couponImage.getContext()).load(coupon.getCouponImg()).error(new ColorDrawable(Color.parseColor("#f0f0f0"))).into(couponImage);

		info.setText(coupon.getInfo());
		// Each text gets its typeface from the font value carried by the coupon, looked up through
		// LivTypeFace.
		info.setTypeface(LivTypeFace.getTypeface(coupon.getInfoFont()));

		additionalInfo.setText(coupon.getAdditionalInfo());
		additionalInfo.setTypeface(LivTypeFace.getTypeface(coupon.getAdditionalInfoFont()));

		// The expiry date is inserted into a string resource format rather than shown raw.
		expireDate.setText(expireDate.getResources().getString(ResourceIds.StringIds.stringExpireDate, coupon.getExpireDate()));
	}
}
