/*
 * Binds a coupon message from the agent into a recycled list row. bind builds the shared left-side
 * frame, and a tap on the bubble goes first to LIVHelper.syncCustomMessageClicked and then to
 * IConfig as the coupon's JSON. bindMessageContent then fills the coupon views. The coupon type
 * sets the label text and its tint, and also how the value is drawn: type "1" puts a currency sign
 * before the value, type "2" adds a suffix string after it, and type "4" and unknown types show no
 * value. An empty value or time becomes the literal "unknown", and empty info becomes blank, so a
 * reused row never keeps stale text.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.holder;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.TextView;

import com.lornetec.live800lib.live800sdk.lib.imessage.adapter.BaseViewHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.IConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultCoupon1Message;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.util.DrawableCompatUtil;
import com.lornetec.live800lib.live800sdk.message.cusmessage.LIVChatCoupon1Message;
import com.lornetec.live800lib.live800sdk.sdk.LIVHelper;
import com.lornetec.live800lib.live800sdk.ui.view.msg.LeftMessageLayout;
import com.lornetec.live800lib.util.DisplayUtil;
import com.lornetec.live800sdk.ResourceIds;

import java.util.List;

public class LeftCoupon1MessageHolder extends IHolder<DefaultCoupon1Message> {

    /**
     * holder.getPosition() is this row's index in messageList, which shouldShowTime uses; when it
     * returns false the header is hidden explicitly, because the layout is reused.
     */
    @Override
    public void bind(BaseViewHolder holder, final DefaultCoupon1Message defaultMessage, final IConfig iConfig, List<IMessage> messageList) {
        LeftMessageLayout messageLayout = (LeftMessageLayout) holder.getView(ResourceIds.ViewIds.messageLayout);
        messageLayout.setBubbleLayoutWidth(288f);
        messageLayout.showBubble(false); // 去掉气泡
        if (shouldShowTime(holder.getPosition(), messageList)) {
            messageLayout.showMessageTime(true);
            messageLayout.setMessageTime(defaultMessage.getCreateTime());
        } else {
            messageLayout.showMessageTime(false);
        }
        messageLayout.setName(defaultMessage.getMsgOwnerName());
        messageLayout.bindLeftAvatar(defaultMessage.getOperatorId(), true); // 左边客服的头像
        // A tap on the bubble reports the click to LIVHelper before handing the JSON to IConfig,
        // and the coupon is serialised on each tap.
        messageLayout.getBubbleLayout().setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                LIVHelper.syncCustomMessageClicked(defaultMessage.getCoupon1Message());
                iConfig.onCustomMessageClicked(v, defaultMessage.getCoupon1Message().toJSONObject().toString());
            }
        });
        bindMessageContent(holder, defaultMessage, iConfig);
    }

    private void bindMessageContent(BaseViewHolder holder, final DefaultCoupon1Message defaultMessage, final IConfig iConfig) {
        TextView couponValueView = (TextView) holder.getView(ResourceIds.ViewIds.couponValue);
        TextView couponTypeView = (TextView) holder.getView(ResourceIds.ViewIds.couponType);
        TextView couponNameView = (TextView) holder.getView(ResourceIds.ViewIds.couponName);
        TextView couponInfoView = (TextView) holder.getView(ResourceIds.ViewIds.couponInfo);
        TextView couponTimeView = (TextView) holder.getView(ResourceIds.ViewIds.couponTime);
        TextView couponDetailContainer = (TextView) holder.getView(ResourceIds.ViewIds.couponDetailContainer);

        final LIVChatCoupon1Message coupon1Message = defaultMessage.getCoupon1Message();

        couponValueView.setText(coupon1Message.getValue());
        // Captures the type label's original text colours and background once per view, keyed by
        // its id, before any branch tints it. Only the final else branch reads them back, to undo
        // a tint left by an earlier coupon on this recycled view.
        if (couponTypeView.getTag(ResourceIds.ViewIds.couponType) == null) {
            couponTypeView.setTag(ResourceIds.ViewIds.couponType, new Object[]{couponTypeView.getTextColors(), couponTypeView.getBackground()});
        }
        // Types are matched as strings; null or anything other than "1", "2" and "4" counts as
        // unknown.
        if ("1".equals(coupon1Message.getType())) { // 满减
            couponTypeView.setText(ResourceIds.StringIds.couponTypeOne);
            couponTypeView.setTextColor(Color.parseColor("#FF8B02"));
            couponTypeView.setBackgroundDrawable(DrawableCompatUtil.tintColor(ResourceIds.DrawableIds.tagBackground, Color.parseColor("#FFEED6")));
            // An empty or null value shows "unknown" rather than a bare currency sign.
            if (!TextUtils.isEmpty(coupon1Message.getValue())) {
                // The sign is drawn at 16sp and the amount at 24sp, each size converted to pixels
                // and truncated to int. For a value of "50", the view shows "¥50" with a smaller
                // sign.
                SpannableString spannableString1 = new SpannableString("¥");
                spannableString1.setSpan(new AbsoluteSizeSpan((int) DisplayUtil.spToPx(16f)), 0, spannableString1.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                SpannableString spannableString2 = new SpannableString(coupon1Message.getValue());
                spannableString2.setSpan(new AbsoluteSizeSpan((int) DisplayUtil.spToPx(24f)), 0, spannableString2.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                SpannableStringBuilder builder = new SpannableStringBuilder();
                builder.append(spannableString1);
                builder.append(spannableString2);
                couponValueView.setText(builder);
            } else {
                couponValueView.setText("unknown");
            }

        } else if ("2".equals(coupon1Message.getType())) { // 折扣
            couponTypeView.setText(ResourceIds.StringIds.couponTypeTwo);
            couponTypeView.setTextColor(Color.parseColor("#227AFF"));
            couponTypeView.setBackgroundDrawable(DrawableCompatUtil.tintColor(ResourceIds.DrawableIds.tagBackground, Color.parseColor("#DBEAFF")));
            if (!TextUtils.isEmpty(coupon1Message.getValue())) {
                // Here the order is reversed: the value comes first at 24sp and the couponSuffix
                // string follows at 16sp, so a value of "8" shows as "8" followed by that suffix
                // in smaller type.
                SpannableString spannableString1 = new SpannableString(coupon1Message.getValue());
                spannableString1.setSpan(new AbsoluteSizeSpan((int) DisplayUtil.spToPx(24f)), 0, spannableString1.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                final Resources resources = couponValueView.getResources();
                String discountStr = resources.getString(ResourceIds.StringIds.couponSuffix);
                SpannableString spannableString2 = new SpannableString(discountStr);
                spannableString2.setSpan(new AbsoluteSizeSpan((int) DisplayUtil.spToPx(16f)), 0, spannableString2.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                SpannableStringBuilder builder = new SpannableStringBuilder();
                builder.append(spannableString1);
                builder.append(spannableString2);

                couponValueView.setText(builder);
            } else {
                couponValueView.setText("unknown");
            }

        } else if ("4".equals(coupon1Message.getType())) { // 免费领取
            // This type carries no amount, so the value text is cleared.
            couponTypeView.setText(ResourceIds.StringIds.couponTypeFour);
            couponTypeView.setTextColor(Color.parseColor("#3FC455"));
            couponTypeView.setBackgroundDrawable(DrawableCompatUtil.tintColor(ResourceIds.DrawableIds.tagBackground, Color.parseColor("#E0F5E4")));
            couponValueView.setText("");
        } else {
            // For an unknown type, the label shows the literal text together with the captured
            // default colours and background, and the value is cleared.
            couponTypeView.setText("unknown");
            Object[] typeDefaults = (Object[]) couponTypeView.getTag(ResourceIds.ViewIds.couponType);
            couponTypeView.setTextColor((ColorStateList) typeDefaults[0]);
            couponTypeView.setBackgroundDrawable((Drawable) typeDefaults[1]);
            couponValueView.setText("");
        }

        couponNameView.setText(coupon1Message.getName());
        // Empty or null info leaves the line blank instead of formatting an empty argument into
        // couponInfoFormat.
        if (TextUtils.isEmpty(coupon1Message.getInfo())) {
            couponInfoView.setText("");
        } else {
            couponInfoView.setText(couponInfoView.getResources().getString(ResourceIds.StringIds.couponInfoFormat, coupon1Message.getInfo()));
        }

        // Unlike the info line, a missing time still shows the format string, with "unknown" as
        // its argument.
        String time = coupon1Message.getTime();
        if (TextUtils.isEmpty(time)) {
            time = "unknown";
        }
        couponTimeView.setText(couponTimeView.getResources().getString(ResourceIds.StringIds.couponTimeFormat, time));

        // The detail area only forwards the JSON to IConfig; unlike the bubble, it does not call
        // LIVHelper.syncCustomMessageClicked.
        couponDetailContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iConfig.onCustomMessageClicked(v, defaultMessage.getCoupon1Message().toJSONObject().toString());
            }
        });
    }
}
