/*
 * Renders an outgoing product card from a JSON string on the message. bind applies the same bubble
 * styling, timestamp, resend, long-press and highlight steps as the 2025 order card, with
 * bindMessageContent between them. bindMessageContent reads the title, subtitle and image URL
 * directly from the JSON and collects up to four price values from a "tags" array keyed by each
 * tag's "field". It then gives each view its text, a color with a fixed default, and a
 * strikethrough paint flag.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.holder;

import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lornetec.live800lib.live800sdk.lib.imessage.adapter.BaseViewHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.IConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.Default2025ProductMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.ui.view.msg.LivBubbleMessageLayout;
import com.lornetec.live800lib.live800sdk.ui.view.msg.LivRightMessageLayout;
import com.lornetec.live800lib.util.DisplayUtil;
import com.lornetec.live800sdk.ResourceIds;
import com.bumptech.glide.Glide;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class DefaultRight2025ProductMessageHolder extends IHolder<Default2025ProductMessage> {

    /**
     * Zero inset on all four sides, shared by all instances and applied on each bind.
     */
    private static int[] bubblePadding = {0, 0, 0, 0};

    @Override
    public void bind(final BaseViewHolder holder, final Default2025ProductMessage defaultAdidasProductMessage, final IConfig iConfig, List<IMessage> messageList) {
        final LivRightMessageLayout livRightMessageLayout = holder.getView(ResourceIds.ViewIds.messageLayoutId);

        LivBubbleMessageLayout livBubbleMessageLayout = livRightMessageLayout.getBubbleLayout();
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) livBubbleMessageLayout.getLayoutParams();
        layoutParams.setMarginEnd(DisplayUtil.dpToPx(7.0F));

        // The background resource is replaced only when it differs from the one the bubble already
        // holds.
        if (ResourceIds.Drawables.bubbleBackground != livBubbleMessageLayout.getBubbleResourceId()) {
            livBubbleMessageLayout.setBubbleResource(ResourceIds.Drawables.bubbleBackground, null);
        }
        livBubbleMessageLayout.setMessageBubbleBorder(bubblePadding);
        livBubbleMessageLayout.setBubbleColor(Color.WHITE);

        // Fixed width of 268, matching the 2025 order card.
        livRightMessageLayout.setBubbleLayoutWidth(268);

        // The parent's shouldShowTime decides for this position; the else branch hides the time so
        // a reused row does not keep an old timestamp.
        if (super.shouldShowTime(holder.getPosition(), messageList)) {
            livRightMessageLayout.showMessageTime(true);
            livRightMessageLayout.setMessageTime(defaultAdidasProductMessage.getCreateTime());
        } else {
            livRightMessageLayout.showMessageTime(false);
        }

        // Clicking the status view resends this message through the config, keyed by its id.
        livRightMessageLayout.setMessageStatus(defaultAdidasProductMessage.getMessageStatus(), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iConfig.reSendCustomMessage(defaultAdidasProductMessage.getId(), defaultAdidasProductMessage);
            }
        });

        livRightMessageLayout.getBubbleLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        bindMessageContent(holder, defaultAdidasProductMessage);

        bindBubbleLongPressed(livBubbleMessageLayout, livBubbleMessageLayout, iConfig, defaultAdidasProductMessage);

        //判断是否需要闪现
        IMessage iMessage = messageList.get(holder.getPosition());
        // Highlight state comes from the list entry at the holder's position. Rows that are not
        // highlighted get a transparent background so an earlier tint does not stay on a reused
        // row.
        View convertView = holder.convertView;
        if (iMessage.isHighlighted()) {
            //播放闪现动画
            startHighlightAnimation(convertView, iConfig, iMessage);
        } else {
            //置为无色
            convertView.setBackgroundColor(Color.TRANSPARENT);
        }
    }


    /**
     * Any JSON parse error or unknown color string is caught and printed, so bind continues.
     */
    private void bindMessageContent(BaseViewHolder baseViewHolder, Default2025ProductMessage default2025ProductMessage) {
        String json = default2025ProductMessage.getJson();
        JSONObject jsonObject;
        // Each price slot starts empty and stays so unless a tag names it. The strikethrough
        // defaults are "0" for prices and "" for units; both differ from "1", so an absent tag
        // leaves that line unstruck.
        String currentPrice = "";
        String currentPriceColor = "";
        String currentPriceStrikethrough = "0";
        String originalPriceStrikethrough = "0";
        String originalPrice = "";
        String originalPriceColor = "";
        String curPriceUnit = "";
        String curPriceUnitColor = "";
        String curPriceUnitStrikethrough = "";
        String originalPriceUnit = "";
        String originalPriceUnitColor = "";
        String originalPriceUnitStrikethrough = "";
        try {
            jsonObject = new JSONObject(json);
            String img = jsonObject.optString("img");
            String title = jsonObject.optString("title");
            String titleColor = jsonObject.optString("titleColor");
            String subTitle = jsonObject.optString("subTitle");
            String subTitleColor = jsonObject.optString("subTitleColor");
            String buttonColor = jsonObject.optString("buttonColor");
            JSONArray tags = jsonObject.optJSONArray("tags");

            // The null check in the loop condition lets a message without "tags" fall through with
            // all slots empty. A tag's "field" picks the slot, unknown fields are ignored, and a
            // later tag with the same field overwrites an earlier one. Example: tags
            // [{"field":"currentPrice","label":"199"},{"field":"originalPrice","label":"299","strikethrough":"1"}]
            // set 199 unstruck and 299 struck, and both unit slots stay empty.
            for (int i = 0; tags != null && i < tags.length(); i++) {
                JSONObject tag = tags.optJSONObject(i);
                String field = tag.optString("field");
                if ("currentPrice".equals(field)) {
                    currentPrice = tag.optString("label");
                    currentPriceColor = tag.optString("color");
                    currentPriceStrikethrough = tag.optString("strikethrough");
                }
                if ("originalPrice".equals(field)) {
                    originalPrice = tag.optString("label");
                    originalPriceColor = tag.optString("color");
                    originalPriceStrikethrough = tag.optString("strikethrough");
                }
                if ("curPriceUnit".equals(field)) {
                    curPriceUnit = tag.optString("label");
                    curPriceUnitColor = tag.optString("color");
                    curPriceUnitStrikethrough = tag.optString("strikethrough");
                }
                if ("originalPriceUnit".equals(field)) {
                    originalPriceUnit = tag.optString("label");
                    originalPriceUnitColor = tag.optString("color");
                    originalPriceUnitStrikethrough = tag.optString("strikethrough");
                }
            }

            ImageView textView = baseViewHolder.getView(ResourceIds.ViewIds.imageViewId);

            // Unlike the order card, this load also sets an error drawable, shown when the image
            // fails to load.
            Glide.with(textView.getContext())
                    .load(img)
                    .centerCrop()
                    .placeholder(ResourceIds.Drawables.placeholderDrawable)
                    .error(ResourceIds.Drawables.errorDrawable)
                    .into(textView);


            TextView textViewTitle = baseViewHolder.getView(ResourceIds.ViewIds.titleViewId);
            textViewTitle.setText(title);
            // An empty title color defaults to #333333 and an empty subtitle color to #666666. A
            // non-empty color that parseColor rejects throws, so every view after that point keeps
            // whatever it showed before.
            textViewTitle.setTextColor(titleColor.isEmpty() ? Color.parseColor("#333333"): Color.parseColor(titleColor));
            TextView subTitleView = baseViewHolder.getView(ResourceIds.ViewIds.subTitleViewId);
            subTitleView.setText(subTitle);
            subTitleView.setTextColor(subTitleColor.isEmpty()? Color.parseColor("#666666"): Color.parseColor(subTitleColor));

            // The current price color defaults to #FF4848.
            TextView currentPriceTextView = baseViewHolder.getView(ResourceIds.ViewIds.currentPriceViewId);
            currentPriceTextView.setText(currentPrice);
            currentPriceTextView.setTextColor(currentPriceColor.isEmpty() ? Color.parseColor("#FF4848") : Color.parseColor(currentPriceColor));
            // The flag is set or cleared explicitly on each bind because paint flags stay on the
            // TextView between binds. OR adds the strike bit; AND with its complement removes only
            // that bit and keeps the others.
            if ("1".equals(currentPriceStrikethrough)) {
                //划线
                currentPriceTextView.setPaintFlags(currentPriceTextView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                //去掉划线
                currentPriceTextView.setPaintFlags(currentPriceTextView.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            }

            // The original price color defaults to #999999, and the price is struck only when its
            // tag says "1".
            TextView originalPriceTextView = baseViewHolder.getView(ResourceIds.ViewIds.originalPriceViewId);
            originalPriceTextView.setText(originalPrice);
            originalPriceTextView.setTextColor(originalPriceColor.isEmpty() ? Color.parseColor("#999999") : Color.parseColor(originalPriceColor));
            if ("1".equals(originalPriceStrikethrough)) {
                //划线
                originalPriceTextView.setPaintFlags(originalPriceTextView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                //去掉划线
                originalPriceTextView.setPaintFlags(originalPriceTextView.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            }

            // The unit views follow the same pattern: the original price unit defaults to #999999
            // and the current price unit to #FF4848.
            TextView originalPriceUnitTextView = baseViewHolder.getView(ResourceIds.ViewIds.originalPriceUnitViewId);
            originalPriceUnitTextView.setText(originalPriceUnit);
            originalPriceUnitTextView.setTextColor(originalPriceUnitColor.isEmpty() ? Color.parseColor("#999999") : Color.parseColor(originalPriceUnitColor));
            if ("1".equals(originalPriceUnitStrikethrough)) {
                //划线
                originalPriceUnitTextView.setPaintFlags(originalPriceUnitTextView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                //去掉划线
                originalPriceUnitTextView.setPaintFlags(originalPriceUnitTextView.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            }

            TextView curPriceUnitTextView = baseViewHolder.getView(ResourceIds.ViewIds.curPriceUnitViewId);
            curPriceUnitTextView.setText(curPriceUnit);
            curPriceUnitTextView.setTextColor(curPriceUnitColor.isEmpty() ? Color.parseColor("#FF4848") : Color.parseColor(curPriceUnitColor));
            if ("1".equals(curPriceUnitStrikethrough)) {
                //划线
                curPriceUnitTextView.setPaintFlags(curPriceUnitTextView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                //去掉划线
                curPriceUnitTextView.setPaintFlags(curPriceUnitTextView.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }


    }
}
