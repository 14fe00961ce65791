/*
 * Renders an outgoing order card whose content arrives as a JSON string on the message. bind
 * styles the right-side bubble (white, fixed width, zero border), toggles the timestamp, wires
 * resend and long-press handling, calls bindMessageContent, and last sets or clears the highlight
 * background. bindMessageContent loads the image with Glide. It then builds colored, optionally
 * struck-through SpannableStrings for the title, the subtitle and up to three field rows, each
 * from an array of label segments. Sections are filled in that order, and a missing array stops
 * the fill at that point.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.holder;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lornetec.live800lib.live800sdk.lib.imessage.adapter.BaseViewHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.IConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.Default2025OrderMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.ui.view.msg.LivBubbleMessageLayout;
import com.lornetec.live800lib.live800sdk.ui.view.msg.LivRightMessageLayout;
import com.lornetec.live800lib.util.DisplayUtil;
import com.lornetec.live800sdk.ResourceIds;
import com.bumptech.glide.Glide;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class DefaultRight2025OrderMessageHolder extends IHolder<Default2025OrderMessage> {

    /**
     * Shared by all instances and passed to setMessageBubbleBorder on each bind, so the bubble
     * gets no border inset on any side.
     */
    private static int[] bubblePadding = {0, 0, 0, 0};

    @Override
    public void bind(final BaseViewHolder holder, final Default2025OrderMessage defaultAdidasOrderMessage, final IConfig iConfig, List<IMessage> messageList) {
        final LivRightMessageLayout livRightMessageLayout = holder.getView(ResourceIds.ViewIds.messageLayoutId);

        LivBubbleMessageLayout livBubbleMessageLayout = livRightMessageLayout.getBubbleLayout();
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) livBubbleMessageLayout.getLayoutParams();
        // Applied to the bubble's own layout params on each bind; dpToPx turns 7 dp into pixels
        // for the current display.
        layoutParams.setMarginEnd(DisplayUtil.dpToPx(7.0F));

        // The background is swapped only when the bubble holds a different resource, so a bubble
        // already using it is not reset on every bind.
        if (ResourceIds.Drawables.bubbleBackground != livBubbleMessageLayout.getBubbleResourceId()) {
            livBubbleMessageLayout.setBubbleResource(ResourceIds.Drawables.bubbleBackground, null);
        }
        livBubbleMessageLayout.setMessageBubbleBorder(bubblePadding);
        livBubbleMessageLayout.setBubbleColor(Color.WHITE);

        // Fixed width of 268 for this card, wider than the 254 used by the older order card.
        livRightMessageLayout.setBubbleLayoutWidth(268);

        // The parent's shouldShowTime decides from this adapter position and the full list. The
        // else branch hides the time so a reused row does not keep a previous timestamp.
        if (super.shouldShowTime(holder.getPosition(), messageList)) {
            livRightMessageLayout.showMessageTime(true);
            livRightMessageLayout.setMessageTime(defaultAdidasOrderMessage.getCreateTime());
        } else {
            livRightMessageLayout.showMessageTime(false);
        }

        // Clicking the status view resends this message through the config, keyed by its id.
        livRightMessageLayout.setMessageStatus(defaultAdidasOrderMessage.getMessageStatus(), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iConfig.reSendCustomMessage(defaultAdidasOrderMessage.getId(), defaultAdidasOrderMessage);
            }
        });

        livRightMessageLayout.getBubbleLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        bindMessageContent(holder, defaultAdidasOrderMessage);

        bindBubbleLongPressed(livBubbleMessageLayout, livBubbleMessageLayout, iConfig, defaultAdidasOrderMessage);

        //判断是否需要闪现
        IMessage iMessage = messageList.get(holder.getPosition());
        // The highlight flag is read from the list entry at this holder's position, not from the
        // bound message. Any row that is not highlighted has its background reset to transparent
        // so it does not keep a tint from an earlier bind.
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
     * Any JSON parse error or unknown color string (Color.parseColor rejects it) is caught and
     * printed, so bind continues. Views set before the failure keep their new values.
     */
    private void bindMessageContent(BaseViewHolder baseViewHolder, Default2025OrderMessage default2025OrderMessage) {
        String json = default2025OrderMessage.getJson();
        StringBuilder sb = new StringBuilder();
        StringBuilder sb2 = new StringBuilder();
        SpannableString ss1 = new SpannableString("");
        SpannableString ss2 = new SpannableString("");
        SpannableString ss3 = new SpannableString("");
        JSONObject jsonObject;
        // Running offset into the title text. Each segment's spans cover [start, start + label
        // length), and start then advances by that length.
        int start = 0;
        try {
            jsonObject = new JSONObject(json);
            //1.获取图片
            String img = jsonObject.optString("img");

            ImageView imageView = baseViewHolder.getView(ResourceIds.ViewIds.imageViewId);

            // Loads the "img" URL center-cropped with a placeholder while loading. The five text
            // views are then blanked so text from an earlier bind of the same views cannot remain
            // when a later section returns early or an exception stops the method.
            Glide.with(imageView.getContext())
                    .load(img)
                    .centerCrop()
                    .placeholder(ResourceIds.Drawables.placeholderDrawable)
                    .into(imageView);

            ((TextView) baseViewHolder.getView(ResourceIds.ViewIds.headerViewId)).setText("");
            ((TextView) baseViewHolder.getView(ResourceIds.ViewIds.subHeaderViewId)).setText("");
            ((TextView) baseViewHolder.getView(ResourceIds.ViewIds.viewId_fieldOne)).setText("");
            ((TextView) baseViewHolder.getView(ResourceIds.ViewIds.viewId_fieldTwo)).setText("");
            ((TextView) baseViewHolder.getView(ResourceIds.ViewIds.viewId_fieldThree)).setText("");

            //2.获取标题
            JSONArray title = jsonObject.optJSONArray("title");
            // A missing title array returns here. The title, subtitle and field views then stay
            // empty; only the image has been reloaded.
            if (title == null) {
                return;
            }
            // The first pass joins every segment's label into one string, so the full text exists
            // before spans are laid over it. Example: segments "Order No. " and "A1", the second
            // with strikethrough "1", give "Order No. A1"; the color spans cover 0..10 and 10..12,
            // and the strike covers 10..12.
            for (int i = 0; i < title.length(); i++) {
                JSONObject o = title.optJSONObject(i);
                String label = o.optString("label");
                sb.append(label);
            }
            ss1 = new SpannableString(sb.toString());
            int length = title.length();
            for (int i = 0; i < length; i++) {
                JSONObject o = title.optJSONObject(i);
                String labelFinal = o.optString("label");
                String color = o.optString("color");
                String strikethrough = o.optString("strikethrough");
                // An empty or missing color falls back to #666666 for every title segment.
                if (color.isEmpty()) {
                    color = "#666666";
                }
                // When all labels are empty the color span is skipped, so parseColor is never
                // called. Strikethrough is applied only when the segment's value is exactly the
                // string "1".
                if (ss1.length() > 0) {
                    ss1.setSpan(new ForegroundColorSpan(Color.parseColor(color)), start, start + labelFinal.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                if ("1".equals(strikethrough)) {
                    ss1.setSpan(new StrikethroughSpan(), start, start + labelFinal.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                // Advancing by the same label length keeps each segment's spans aligned with where
                // its text was appended in the first pass.
                start += labelFinal.length();
            }
            TextView textViewTitle = baseViewHolder.getView(ResourceIds.ViewIds.headerViewId);
            textViewTitle.setText(ss1);
            //3.获取副标题
            JSONArray subTitle = jsonObject.optJSONArray("subTitle");
            // A missing subTitle array returns after the title is set, leaving the subtitle and
            // the field views blank.
            if (subTitle == null) {
                return;
            }
            for (int i = 0; i < subTitle.length(); i++) {
                JSONObject item = subTitle.optJSONObject(i);
                String label = item.optString("label");
                sb2.append(label);
            }
            ss2 = new SpannableString(sb2.toString());
            // Same two-pass build as the title, with its own offset starting at zero and the same
            // #666666 default.
            int start2 = 0;
            for (int i = 0; i < subTitle.length(); i++) {
                JSONObject item = subTitle.optJSONObject(i);
                String label = item.optString("label");
                String color = item.optString("color");
                String strikethrough = item.optString("strikethrough");
                if (color.isEmpty()) {
                    color = "#666666";
                }
                if (ss2.length() > 0) {
                    ss2.setSpan(new ForegroundColorSpan(Color.parseColor(color)), start2, label.length() + start2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                if ("1".equals(strikethrough)) {
                    ss2.setSpan(new StrikethroughSpan(), start2, label.length() + start2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                start2 += label.length();
            }
            TextView textViewSubTitle = baseViewHolder.getView(ResourceIds.ViewIds.subHeaderViewId);
            textViewSubTitle.setText(ss2);
            //4.获取字段
            JSONArray fieldsArrays = jsonObject.optJSONArray("fields");
            // A missing fields array leaves the three field views empty.
            if (fieldsArrays == null) {
                return;
            }
            // Each entry of "fields" is itself an array of segments and forms one row. Row i goes
            // to the i-th field view, and rows past index 2 are built but shown nowhere.
            for (int i = 0; i < fieldsArrays.length(); i++) {
                JSONArray item = fieldsArrays.optJSONArray(i);
                // sb is replaced for each row so a row's text does not carry over from the title
                // or from the previous row.
                sb = new StringBuilder();
                ss3 = new SpannableString("");
                for (int j = 0; j < item.length(); j++) {
                    JSONObject jsonObjectChild = item.optJSONObject(j);
                    String label = jsonObjectChild.optString("label");
                    sb.append(label);
                }
                SpannableString ssf = new SpannableString(sb);
                int start3 = 0;
                for (int j = 0; j < item.length(); j++) {
                    JSONObject o = item.optJSONObject(j);
                    String label = o.optString("label");
                    String color = o.optString("color");
                    String strikethrough = o.optString("strikethrough");
                    // With no color given, the default depends on row and position. The first
                    // segment of rows 0, 1 and 2 is #666666, segments 1 and 2 of row 2 are
                    // #FF4848, and every other segment is #000000, including the first segment of
                    // any row from index 3 on. Example: row 2, segment 1 first gets #000000 from
                    // the else branch, then the i == 2 check replaces it with #FF4848.
                    if (color.isEmpty()) {
                        if (i == 0 && j == 0) {
                            color = "#666666";
                        } else {
                            color = "#000000";
                        }
                        if (i == 1) {
                            if (j == 0) {
                                color = "#666666";
                            } else if (j == 1) {
                                color = "#000000";
                            }
                        }
                        if (i == 2) {
                            if (j == 0) {
                                color = "#666666";
                            }
                            if (j == 1 || j == 2) {
                                color = "#FF4848";
                            }

                        }
                    }
                    if (ssf.length() > 0) {
                        ssf.setSpan(new ForegroundColorSpan(Color.parseColor(color)), start3, label.length() + start3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    if ("1".equals(strikethrough)) {
                        ssf.setSpan(new StrikethroughSpan(), start3, label.length() + start3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    start3 += label.length();
                }
                // Only row indices 0 to 2 have a target view.
                if (i == 0) {
                    TextView fieldOneView = baseViewHolder.getView(ResourceIds.ViewIds.viewId_fieldOne);
                    fieldOneView.setText(ssf);
                }
                if (i == 1) {
                    TextView fieldTwoView = baseViewHolder.getView(ResourceIds.ViewIds.viewId_fieldTwo);
                    fieldTwoView.setText(ssf);
                }
                if (i == 2) {
                    TextView fieldThreeView = baseViewHolder.getView(ResourceIds.ViewIds.viewId_fieldThree);
                    fieldThreeView.setText(ssf);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
