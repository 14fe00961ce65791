/*
 * Binds a left-side order message. bind styles the bubble, sets the time row, name, avatar and a
 * click handler, then calls bindMessageContent. bindMessageContent fills the order id and time,
 * loads the product image and shows up to three name/value rows from the order's fields.
 * bindSingeField styles one row, using defaults it saves in the value view's tag so that later
 * binds on the same view can restore them. Only the first three fields are shown.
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
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.DefaultNapOrderMessage;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.NapField;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.NapOrder;
import com.lornetec.live800lib.live800sdk.ui.view.msg.LivLeftMessageLayout;
import com.lornetec.live800lib.util.ColorUtils;
import com.lornetec.live800sdk.ResourceIds;
import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;

import java.util.List;

public class DefaultLeftNapOrderMessageHolder extends IHolder<DefaultNapOrderMessage> {
	@Override
	public void bind(BaseViewHolder holder, final DefaultNapOrderMessage message, final IConfig iConfig, List<IMessage> list) {
		LivLeftMessageLayout messageLayout = holder.getView(com.lornetec.live800sdk.ResourceIds.ViewIds.viewMessageLayout);
		// Styling is reapplied on each bind, so a reused bubble always gets a zero border, 16
		// padding and a white color.
		messageLayout.getBubbleLayout().setMessageBubbleBorderWidth(0.0F);
		messageLayout.getBubbleLayout().setMessageContentPadding(16.0F);
		messageLayout.getBubbleLayout().setBubbleColor(Color.WHITE);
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
				// On tap, the order is passed to the config as its JSON string.
				iConfig.onCustomMessageClicked(v, message.getOrder().toJSONObject().toString());
			}
		});
		bindMessageContent(holder, message);
	}

	private void bindMessageContent(BaseViewHolder holder, DefaultNapOrderMessage message) {
		TextView orderId = holder.getView(ResourceIds.ViewIds.viewOrderId);
		TextView orderTime = holder.getView(ResourceIds.ViewIds.viewOrderTime);

		ImageView orderImage = holder.getView(ResourceIds.ViewIds.viewOrderImage);

		TextView orderName1 = holder.getView(ResourceIds.ViewIds.viewOrderName1);
		TextView orderValue1 = holder.getView(ResourceIds.ViewIds.viewOrderValue1);

		TextView orderName2 = holder.getView(ResourceIds.ViewIds.viewOrderName2);
		TextView orderValue2 = holder.getView(ResourceIds.ViewIds.viewOrderValue2);

		TextView orderName3 = holder.getView(ResourceIds.ViewIds.viewOrderName3);
		TextView orderValue3 = holder.getView(ResourceIds.ViewIds.viewOrderValue3);

		NapOrder order = message.getOrder();

		// The id and time are inserted into string resource formats rather than shown raw.
		orderId.setText(orderId.getResources().getString(ResourceIds.StringIds.stringOrderId, order.getOrderId()));
		orderTime.setText(orderTime.getResources().getString(ResourceIds.StringIds.stringOrderTime, order.getOrderTime()));

		DrawableRequestBuilder<String> stringDrawableRequestBuilder = Glide.with(orderImage.getContext()).load(order.getProductImg());
		// Only the exact value "contain" uses fitCenter; null or any other value uses centerCrop.
		// If loading fails, the view shows a flat color.
		if ("contain".equals(order.getImgScaleType())) {
			stringDrawableRequestBuilder.fitCenter();
		} else {
			stringDrawableRequestBuilder.centerCrop();
		}
		stringDrawableRequestBuilder.error(new ColorDrawable(Color.parseColor("#f0f0f0"))).into(orderImage);

		List<NapField> fields = order.getFields();
		// Every slot is first hidden with INVISIBLE, which keeps its space, so slots without a
		// field stay blank. With a null list, the method stops here with all six views hidden.
		orderName1.setVisibility(View.INVISIBLE);
		orderValue1.setVisibility(View.INVISIBLE);
		orderName2.setVisibility(View.INVISIBLE);
		orderValue2.setVisibility(View.INVISIBLE);
		orderName3.setVisibility(View.INVISIBLE);
		orderValue3.setVisibility(View.INVISIBLE);

		if (fields == null) {
			return;
		}
		// Fields fill the slots by index: a single field binds slot 1 only, and entries past the
		// third are never shown.
		if (fields.size() > 0) {
			bindSingeField(orderName1, orderValue1, fields.get(0));
		}
		if (fields.size() > 1) {
			bindSingeField(orderName2, orderValue2, fields.get(1));
		}
		if (fields.size() > 2) {
			bindSingeField(orderName3, orderValue3, fields.get(2));
		}

	}

	private void bindSingeField(TextView orderName, TextView orderValue, NapField field) {
		// A null entry hides its slot instead of throwing.
		if (field == null) {
			orderName.setVisibility(View.INVISIBLE);
			orderValue.setVisibility(View.INVISIBLE);
			return;
		}
		orderName.setVisibility(View.VISIBLE);
		orderName.setText(field.fieldName);
		// An empty name drops the value's start margin so the value starts where the name would.
		// The original margin and text color are kept in the value's tag and restored as needed.
		ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) orderValue.getLayoutParams();
		// The defaults are saved only on the first bind of this view, before any margin or color
		// change, so repeated binds restore the layout's own values.
		if (!(orderValue.getTag() instanceof Pair)) {
			orderValue.setTag(new Pair<Integer, ColorStateList>(layoutParams.getMarginStart(), orderValue.getTextColors()));
		}
		Pair<Integer, ColorStateList> defaults = (Pair<Integer, ColorStateList>) orderValue.getTag();
		// Example: a field with an empty name gets margin 0, while a field named "Qty" gets the
		// saved margin back, even if a previous bind had set it to 0.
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
