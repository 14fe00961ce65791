/*
 * Binds a left-side active-link chat message to its row. bind sets the time row, sender name,
 * avatar and a click handler on the bubble, then calls bindMessageContent to fill the body. The
 * body shows either a rounded image or the link text, chosen by whether the link has an image URL.
 * Images load through Glide as bitmaps into TransformationUtils, which sets the bitmap and then
 * resizes the view to a fixed width that keeps the bitmap's aspect ratio.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.holder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lornetec.live800lib.live800sdk.lib.imessage.adapter.BaseViewHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.IConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultNapActiveLinkMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.view.RoundImageView;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.NapActiveLink;
import com.lornetec.live800lib.live800sdk.ui.view.msg.LeftMessageLayout;
import com.lornetec.live800sdk.ResourceIds;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.ImageViewTarget;

import java.util.List;

public class DefaultLeftNapActiveLinkMessageHolder extends IHolder<DefaultNapActiveLinkMessage> {

	@Override
	public void bind(BaseViewHolder holder, final DefaultNapActiveLinkMessage message, final IConfig iConfig, List<IMessage> list) {
		LeftMessageLayout messageLayout = holder.getView(com.lornetec.live800sdk.ResourceIds.ViewIds.viewMessageLayout);
		// Both branches set the time row's visibility, so a reused layout never keeps the state of
		// the message it showed before.
		if (super.shouldShowTime(holder.getPosition(), list)) {
			messageLayout.showMessageTime(true);
			messageLayout.setMessageTime(message.getCreateTime());
		} else {
			messageLayout.showMessageTime(false);
		}
		messageLayout.setName(message.getMsgOwnerName());
		messageLayout.bindLeftAvatar(message.getOperatorId(), true);

		// A new listener is set on each bind, so a tap always reports the message currently bound.
		// The link is passed to the config as its JSON string.
		messageLayout.getBubbleLayout().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				iConfig.onCustomMessageClicked(v, message.getNapActiveLink().toJSONObject().toString());
			}
		});
		bindMessageContent(holder, message);
	}

	private void bindMessageContent(BaseViewHolder holder, DefaultNapActiveLinkMessage message) {
		LeftMessageLayout messageLayout = holder.getView(ResourceIds.ViewIds.viewMessageLayout);
		RoundImageView roundImage = holder.getView(ResourceIds.ViewIds.viewRoundImage);
		TextView linkText = holder.getView(ResourceIds.ViewIds.viewLinkText);

		NapActiveLink napActiveLink = message.getNapActiveLink();
		String imgUrl = message.getNapActiveLink().getImgUrl();
		Context context = messageLayout.getContext();
		// A null or empty URL falls back to text: for example, an empty imgUrl hides the image
		// view and shows the link URL instead. Each branch sets both views' visibility, so a
		// reused row shows only one of them.
		if (imgUrl != null && !imgUrl.isEmpty()) {
			roundImage.setVisibility(View.VISIBLE);
			linkText.setVisibility(View.GONE);

			// The same flat color is used while loading and on failure, so the image area looks
			// the same whether the bitmap is still loading or failed to load.
			Glide.with(context).load(napActiveLink.getImgUrl()).asBitmap()
					.placeholder(new ColorDrawable(Color.parseColor("#f4f2f0")))
					.error(new ColorDrawable(Color.parseColor("#f4f2f0")))
					.into(new TransformationUtils(roundImage));
		} else {
			roundImage.setVisibility(View.GONE);
			linkText.setVisibility(View.VISIBLE);
			linkText.setText(napActiveLink.getLinkUrl());
		}
	}

	/**
	 * Glide calls setResource once the bitmap is ready. The target keeps its own typed reference
	 * to the view for reading its context and layout params.
	 */
	class TransformationUtils extends ImageViewTarget<Bitmap> {
		private ImageView target;

		public TransformationUtils(ImageView view) {
			super(view);
			this.target = view;
		}

		@Override
		protected void setResource(Bitmap resource) {
			((ImageView) view).setImageBitmap(resource);
			int orgWidth = resource.getWidth();
			int orgHeight = resource.getHeight();
			float density = target.getContext().getResources().getDisplayMetrics().density;
			int finalWidth = (int) (240 * density);

			// Fixed width of 240dp, height scaled to keep the bitmap's aspect ratio
			ViewGroup.LayoutParams layoutParams = target.getLayoutParams();
			layoutParams.width = finalWidth;
			// Worked example: a 600x400 bitmap at density 2 gives finalWidth 480 and height 400 *
			// (48.0 / 60.0) = 320. The two 0.1 factors cancel out.
			layoutParams.height = (int) (orgHeight * ((float) (finalWidth * 0.1) / (float) (orgWidth * 0.1)));
			target.setLayoutParams(layoutParams);
		}
	}

}
