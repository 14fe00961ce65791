/*
 * Draws a coupon card on the left side of the chat. bind first strips the surrounding bubble: no
 * background, zero border, transparent colour and a fixed width of 288. It then sets the time
 * header, name, avatar, click and resend handlers. bindMessageContent reads the message's JSON
 * into the image, title, subtitle and an optional bottom description, and sizes the card by
 * whether that description exists. Last, bind starts the row highlight or clears it.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.holder;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lornetec.live800lib.live800sdk.lib.imessage.adapter.BaseViewHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.IConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.Default2025CouponMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.ui.view.DashLineView;
import com.lornetec.live800lib.live800sdk.ui.view.msg.LivBubbleMessageLayout;
import com.lornetec.live800lib.live800sdk.ui.view.msg.LivLeftMessageLayout;
import com.lornetec.live800lib.util.DisplayUtil;
import com.lornetec.live800sdk.ResourceIds;
import com.bumptech.glide.Glide;

import java.util.List;

import org.json.JSONObject;

public class DefaultLeft2025CouponMessageHolder extends IHolder<Default2025CouponMessage> {
    /**
     * A static array shared by every instance and passed as the bubble border, so changes to it
     * would reach every coupon row.
     */
    private static int[] bubblePadding = {0, 0, 0, 0};

    private void bindMessageContent(BaseViewHolder baseViewHolder, Default2025CouponMessage default2025CouponMessage) {
        String json = default2025CouponMessage.getJson();
        try {
            // optString returns "" for a missing key, so an absent colour falls back to the
            // default grey below. Invalid JSON or a colour string Color.parseColor can't read
            // throws, and it is caught and printed.
            JSONObject jsonObject = new JSONObject(json);
            String title = jsonObject.optString("title");
            String titleColor = jsonObject.optString("titleColor");
            String subTitle = jsonObject.optString("subTitle");
            String subTitleColor = jsonObject.optString("subTitleColor");
            String bottomDesc = jsonObject.optString("bottomDesc");
            String bottomDescColor = jsonObject.optString("bottomDescColor");
            String img = jsonObject.optString("img");
            ImageView imageView = (ImageView) baseViewHolder.getView(ResourceIds.ViewIds.imageViewId);
            TextView titleView = (TextView) baseViewHolder.getView(ResourceIds.ViewIds.titleViewId);
            titleView.setText(title);
            // An empty colour picks the default, so a missing titleColor gives #333333.
            titleView.setTextColor(titleColor.isEmpty() ? Color.parseColor("#333333") : Color.parseColor(titleColor));
            TextView subTitleView = (TextView) baseViewHolder.getView(ResourceIds.ViewIds.subTitleViewId);
            subTitleView.setText(subTitle);
            subTitleView.setTextColor(subTitleColor.isEmpty() ? Color.parseColor("#666666") : Color.parseColor(subTitleColor));
            RelativeLayout relativeLayout = (RelativeLayout) baseViewHolder.getView(ResourceIds.ViewIds.containerViewId);
            DashLineView dashLineView = (DashLineView) baseViewHolder.getView(ResourceIds.ViewIds.dashLineViewId);
            TextView bottomDescView = (TextView) baseViewHolder.getView(ResourceIds.ViewIds.bottomDescViewId);
            // Without a bottom description, the dash line and the description are hidden and the
            // card is 288×84 dp. With one, it grows to 118 dp, giving 34 dp more for those two
            // views. The image stays 80×60 dp in both cases.
            if (bottomDesc.isEmpty()) {
                dashLineView.setVisibility(8);
                bottomDescView.setVisibility(8);
                ViewGroup.LayoutParams imageParams = imageView.getLayoutParams();
                imageParams.width = DisplayUtil.dpToPx(80.0f);
                imageParams.height = DisplayUtil.dpToPx(60.0f);
                imageView.setLayoutParams(imageParams);
                ViewGroup.LayoutParams containerParams = relativeLayout.getLayoutParams();
                containerParams.width = DisplayUtil.dpToPx(288.0f);
                containerParams.height = DisplayUtil.dpToPx(84.0f);
                relativeLayout.setLayoutParams(containerParams);
                // -1 is opaque white as an ARGB int.
                relativeLayout.setBackgroundColor(-1);
            } else {
                dashLineView.setVisibility(0);
                bottomDescView.setVisibility(0);
                ViewGroup.LayoutParams imageParams = imageView.getLayoutParams();
                imageParams.width = DisplayUtil.dpToPx(80.0f);
                imageParams.height = DisplayUtil.dpToPx(60.0f);
                imageView.setLayoutParams(imageParams);
                ViewGroup.LayoutParams containerParams = relativeLayout.getLayoutParams();
                containerParams.width = DisplayUtil.dpToPx(288.0f);
                containerParams.height = DisplayUtil.dpToPx(118.0f);
                relativeLayout.setLayoutParams(containerParams);
                relativeLayout.setBackgroundResource(ResourceIds.Drawable2.couponBackground);
            }
            // Glide shows the placeholder drawable in the image view until the image loads.
            Glide.with(imageView.getContext()).load(img).centerCrop().placeholder(ResourceIds.Drawable2.couponImagePlaceholder).into(imageView);
            // The text is set even when it is empty, so a recycled row does not keep a previous
            // message's description.
            bottomDescView.setText(bottomDesc);
            bottomDescView.setTextColor(bottomDescColor.isEmpty() ? Color.parseColor("#999999") : Color.parseColor(bottomDescColor));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void bind(BaseViewHolder baseViewHolder, final Default2025CouponMessage default2025CouponMessage, final IConfig iConfig, List<IMessage> list) {
        LivLeftMessageLayout livLeftMessageLayout = (LivLeftMessageLayout) baseViewHolder.getView(ResourceIds.ViewIds.messageLayoutId);
        LivBubbleMessageLayout bubbleLayout = livLeftMessageLayout.getBubbleLayout();
        ((ViewGroup.MarginLayoutParams) bubbleLayout.getLayoutParams()).setMarginStart(DisplayUtil.dpToPx(0.0f));
        bubbleLayout.setBubbleResource(null, null);
        bubbleLayout.setMessageBubbleBorder(bubblePadding);
        livLeftMessageLayout.setBubbleLayoutWidth(288.0f);
        bubbleLayout.setMessageBubbleBorderWidth(0.0f);
        // 0 is a fully transparent colour, so only the card's own background shows.
        bubbleLayout.setBubbleColor(0);
        // The superclass decides from this row's position and the list whether the time header
        // appears.
        if (super.shouldShowTime(baseViewHolder.getPosition(), list)) {
            livLeftMessageLayout.showMessageTime(true);
            livLeftMessageLayout.setMessageTime(default2025CouponMessage.getCreateTime());
        } else {
            livLeftMessageLayout.showMessageTime(false);
        }
        livLeftMessageLayout.setName(default2025CouponMessage.getMsgOwnerName());
        livLeftMessageLayout.bindLeftAvatar(default2025CouponMessage.getOperatorId(), true);
        livLeftMessageLayout.getBubbleLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap on the bubble passes the raw JSON to the config.
                iConfig.onCustomMessageClicked(view, default2025CouponMessage.getJson());
            }
        });
        // The status view gets a retry handler that resends this message by its id.
        livLeftMessageLayout.setMessageStatus(default2025CouponMessage.getMessageStatus(), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iConfig.reSendCustomMessage(default2025CouponMessage.getId(), default2025CouponMessage);
            }
        });
        livLeftMessageLayout.getBubbleLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iConfig.onCustomMessageClicked(view, default2025CouponMessage.getJson());
            }
        });
        bindMessageContent(baseViewHolder, default2025CouponMessage);
        // The same bubble view is passed as both arguments for the long-press binding.
        bindBubbleLongPressed(bubbleLayout, bubbleLayout, iConfig, default2025CouponMessage);
        // The highlight check uses the list entry at this holder's position. Otherwise the
        // background is cleared, so a recycled row does not keep an earlier highlight.
        IMessage iMessage = list.get(baseViewHolder.getPosition());
        if (iMessage.isHighlighted()) {
            startHighlightAnimation(baseViewHolder.convertView, iConfig, iMessage);
        } else {
            baseViewHolder.convertView.setBackgroundColor(0);
        }
    }
}
