/*
 * Binds a left-side gift card message. bind styles the bubble, sets the minimum screen spacing,
 * time row, name, avatar and a click handler, then calls bindMessageContent, which loads the card
 * image and fills up to three name/value rows from the card's fields. bindSingeField binds each
 * row. On first use it stores the value view's original start margin and text color in the view's
 * tag, so later binds can restore them. Fields past the third are not shown.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.holder;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lornetec.live800lib.live800sdk.lib.imessage.adapter.BaseViewHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.IConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.message.cusmessage.LivTypeFace;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.DefaultNapGiftCardMessage;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.NapField;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.NapGiftCard;
import com.lornetec.live800lib.live800sdk.ui.view.msg.LivLeftMessageLayout;
import com.lornetec.live800lib.util.ColorUtils;
import com.lornetec.live800sdk.ResourceIds;
import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;

import java.util.List;

public class DefaultLeftNapGiftCardMessageHolder extends IHolder<DefaultNapGiftCardMessage> {

	@Override
	public void bind(BaseViewHolder holder, final DefaultNapGiftCardMessage message, final IConfig iConfig, List<IMessage> list) {
		LivLeftMessageLayout messageLayout = holder.getView(com.lornetec.live800sdk.ResourceIds.ViewIds.viewMessageLayout);
		messageLayout.getBubbleLayout().setMessageBubbleBorderWidth(0.0F);
		// Padding, border and color are set on every bind, so a reused bubble always has these
		// values.
		messageLayout.getBubbleLayout().setMessageContentPadding(16.0F);
		messageLayout.getBubbleLayout().setBubbleColor(Color.WHITE);
		messageLayout.setLIVMsgScreenMinSpacing(38);
		if (super.shouldShowTime(holder.getPosition(), list)) {
			messageLayout.showMessageTime(true);
			messageLayout.setMessageTime(message.getCreateTime());
		} else {
			messageLayout.showMessageTime(false);
		}
		messageLayout.setName(message.getMsgOwnerName());
		messageLayout.bindLeftAvatar(message.getOperatorId(), true);

		messageLayout.getBubbleLayout().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// On tap, the gift card is passed to the config as its JSON string.
				iConfig.onCustomMessageClicked(v, message.getGiftCard().toJSONObject().toString());
			}
		});
		bindMessageContent(holder, message);
	}

	private void bindMessageContent(BaseViewHolder holder, DefaultNapGiftCardMessage message) {
		ImageView giftImage = holder.getView(ResourceIds.ViewIds.viewGiftImage);
		TextView giftName1 = holder.getView(ResourceIds.ViewIds.viewGiftName1);
		TextView giftValue1 = holder.getView(ResourceIds.ViewIds.viewGiftValue1);
		TextView giftName2 = holder.getView(ResourceIds.ViewIds.viewGiftName2);
		TextView giftValue2 = holder.getView(ResourceIds.ViewIds.viewGiftValue2);
		TextView giftName3 = holder.getView(ResourceIds.ViewIds.viewGiftName3);
		TextView giftValue3 = holder.getView(ResourceIds.ViewIds.viewGiftValue3);

		NapGiftCard giftCard = message.getGiftCard();

		DrawableRequestBuilder<String> stringDrawableRequestBuilder = Glide.with(giftImage.getContext()).load(giftCard.getGiftCardImg());

		// Only the exact string "contain" selects fitCenter. Any other value, including null,
		// falls back to centerCrop.
		if ("contain".equals(giftCard.getImgScaleType())) {
			stringDrawableRequestBuilder.fitCenter();
		} else {
			stringDrawableRequestBuilder.centerCrop();
		}
		stringDrawableRequestBuilder.error(new ColorDrawable(Color.parseColor("#f0f0f0"))).into(giftImage);


		List<NapField> fields = giftCard.getFields();
		// All six views are first hidden with INVISIBLE, which keeps their space in the layout, so
		// slots without a field stay blank. A null field list returns here with every slot hidden.
		giftName1.setVisibility(View.INVISIBLE);
		giftValue1.setVisibility(View.INVISIBLE);
		giftName2.setVisibility(View.INVISIBLE);
		giftValue2.setVisibility(View.INVISIBLE);
		giftName3.setVisibility(View.INVISIBLE);
		giftValue3.setVisibility(View.INVISIBLE);

		if (fields == null) {
			return;
		}
		// Fields fill the slots in order: with two fields, slots 1 and 2 are bound and slot 3
		// stays hidden. A fourth field and any after it are ignored.
		if (fields.size() > 0) {
			bindSingeField(giftName1, giftValue1, fields.get(0));
		}
		if (fields.size() > 1) {
			bindSingeField(giftName2, giftValue2, fields.get(1));
		}
		if (fields.size() > 2) {
			bindSingeField(giftName3, giftValue3, fields.get(2));
		}
	}

	private void bindSingeField(TextView orderName, TextView orderValue, NapField field) {
		// A null entry in the list leaves its slot hidden rather than failing.
		if (field == null) {
			orderName.setVisibility(View.INVISIBLE);
			orderValue.setVisibility(View.INVISIBLE);
			return;
		}
		orderName.setVisibility(View.VISIBLE);
		orderName.setText(field.fieldName);
		ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) orderValue.getLayoutParams();
		// The tag is set only the first time, while the margin and color are still the layout's
		// own. Later binds read these saved defaults instead of values that an earlier bind
		// changed.
		if (!(orderValue.getTag() instanceof Pair)) {
			orderValue.setTag(new Pair<Integer, ColorStateList>(layoutParams.getMarginStart(), orderValue.getTextColors()));
		}
		Pair<Integer, ColorStateList> defaults = (Pair<Integer, ColorStateList>) orderValue.getTag();
		// A field with an empty or null name gets a zero start margin; any other name gets the
		// saved margin. For example, a field named "" moves its value to the row's start.
		layoutParams.setMarginStart(TextUtils.isEmpty(field.fieldName) ? 0 : defaults.first);
		orderValue.setLayoutParams(layoutParams);
		orderValue.setVisibility(View.VISIBLE);
		orderValue.setText(field.value);
		// A missing or invalid color string restores the value's original text color.
		if (ColorUtils.isValidColor(field.valueColor)) {
			orderValue.setTextColor(ColorUtils.toColorInt(field.valueColor));
		} else {
			orderValue.setTextColor(defaults.second);
		}
		// The value's typeface comes from the field's font value, looked up through LivTypeFace.
		orderValue.setTypeface(LivTypeFace.getTypeface(field.valueFont));
	}
}
