/*
 * Renders a left-aligned order card in the chat list. bind sets up the bubble, the time, the name,
 * the avatar and the listeners, then calls bindMessageContent. bindMessageContent reads the
 * message JSON and fills the image, the title, the subtitle and up to three field rows, colouring
 * or striking each segment. Every styled line is built in two passes over one JSON array: the
 * first joins the labels, and the second lays spans over the joined text at running offsets. The
 * "title", "subTitle" and "fields" arrays are read in that order, and a missing one stops the fill
 * there.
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

import com.lornetec.live800lib.util.DisplayUtil;
import com.lornetec.live800lib.live800sdk.lib.imessage.adapter.BaseViewHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.IConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.Default2025OrderMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.ui.view.msg.LivBubbleMessageLayout;
import com.lornetec.live800lib.live800sdk.ui.view.msg.LivLeftMessageLayout;
import com.lornetec.live800sdk.ResourceIds.Drawable2;
import com.lornetec.live800sdk.ResourceIds.ViewIds;
import com.bumptech.glide.Glide;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class DefaultLeft2025OrderMessageHolder extends IHolder<Default2025OrderMessage>{
    /**
     * A zero border shared through the static field by every instance, passed to
     * setMessageBubbleBorder on each bind so a recycled bubble gets no border.
     */
    private static int[] bubblePadding={0,0,0,0};
    /**
     * Fills the card views from message.getJson(); it touches only the image and the five text
     * views, not the bubble chrome that bind sets.
     */
    private void bindMessageContent(final BaseViewHolder holder, final Default2025OrderMessage message){
        String json=message.getJson();
        StringBuilder content = new StringBuilder();
        StringBuilder orderSubTitle = new StringBuilder();
        SpannableString spannableString = new SpannableString("");
        SpannableString spannableStotalPrice = new SpannableString("");
        SpannableString productAmuont = new SpannableString("");
        try {
            JSONObject jsonObject=new JSONObject(json);
            ImageView imageView=holder.getView(ViewIds.image);
            String previewImageUrl =  jsonObject.optString("img");
            // The image is loaded before any text array is checked, so it still shows when "title"
            // is missing; fitCenter keeps the whole picture visible, and the placeholder covers
            // the load.
            Glide.with(imageView.getContext())
                    .load(previewImageUrl)
                    .fitCenter()
                    .placeholder(Drawable2.imagePlaceholder)
                    .into(imageView);
            ((TextView) holder.getView(ViewIds.titleText)).setText("");
            ((TextView) holder.getView(ViewIds.subTitle)).setText("");
            ((TextView) holder.getView(ViewIds.field0Text)).setText("");
            ((TextView) holder.getView(ViewIds.field1Text)).setText("");
            ((TextView) holder.getView(ViewIds.field2Text)).setText("");
            // The five text views are cleared just above, so a recycled row never keeps an earlier
            // message's text; returning here leaves all of them empty.
            JSONArray titleLabel_object = jsonObject.optJSONArray("title");
            if (titleLabel_object == null){
                return;
            }
            // First pass: the labels are joined so the SpannableString holds the full text before
            // any span is placed on it.
            for (int i=0;i<titleLabel_object.length();i++){
                JSONObject object = titleLabel_object.optJSONObject(i);
                content.append(object.optString("label"));
            }
            SpannableString titleLabel = new SpannableString(content.toString());
            int count =0;
            // Second pass: count is the start offset of the current label in the joined text. For
            // labels "Order " and "No.5", the first span covers 0 to 6 and the second covers 6 to
            // 10.
            for(int i=0;i<titleLabel_object.length();i++){
                JSONObject object = titleLabel_object.optJSONObject(i);
                String label = object.optString("label");
                String color = object.optString("color");
                String strikethrough = object.optString("strikethrough");
                // A segment without a colour is drawn grey (#666666).
                if (color.isEmpty()){
                    color="#666666";
                }

                // When every label is empty the joined text has length 0, and no colour span is
                // added.
                if (titleLabel.length() > 0) {
                    titleLabel.setSpan(new ForegroundColorSpan(Color.parseColor(color)), count, label.length()+count, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                // Only the string "1" turns on strikethrough; a missing key gives "" and leaves
                // the segment plain.
                if ("1".equals(strikethrough)) {
                    titleLabel.setSpan(new StrikethroughSpan(), count, label.length()+count, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                // Advancing by the label length keeps the next span aligned; skipping this would
                // stack every span at offset 0.
                count += label.length();
            }
            TextView titleText=holder.getView(ViewIds.titleText);
            titleText.setText(titleLabel);


            // The subtitle uses the same two-pass scheme. If the array is absent the method
            // returns with the title already shown and the field rows still empty.
            JSONArray subTitleLabel_object = jsonObject.optJSONArray("subTitle");
            if (subTitleLabel_object == null){
                return;
            }
            for (int i=0;i<subTitleLabel_object.length();i++){
                JSONObject object = subTitleLabel_object.optJSONObject(i);
                orderSubTitle.append(object.optString("label"));
            }
            SpannableString subTitleLabel = new SpannableString(orderSubTitle.toString());
            int count2 =0;
            for (int i=0;i<subTitleLabel_object.length();i++){
                JSONObject object = subTitleLabel_object.optJSONObject(i);
                String label2 = object.optString("label");
                String color2 = object.optString("color");
                String strikethrough = object.optString("strikethrough");
                if (color2.isEmpty()){
                    color2="#666666";
                }
                if (subTitleLabel.length() > 0) {
                    subTitleLabel.setSpan(new ForegroundColorSpan(Color.parseColor(color2)), count2, label2.length()+count2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                if ("1".equals(strikethrough)) {
                    subTitleLabel.setSpan(new StrikethroughSpan(), count2, label2.length()+count2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                count2 += label2.length();
            }
            TextView subTitle=holder.getView(ViewIds.subTitle);
            subTitle.setText(subTitleLabel);


            // "fields" is an array of rows, and each row is itself an array of labelled segments.
            // Only rows 0, 1 and 2 reach a view; any later row is styled but never shown.
            JSONArray orderstrings = jsonObject.optJSONArray("fields");
            if (orderstrings == null){
                return;
            }
            for (int i=0;i<orderstrings.length();i++){
                JSONArray productString = orderstrings.optJSONArray(i);
                StringBuilder productlabel = new StringBuilder();
                SpannableString productlabel1 = new SpannableString("");
                for (int j=0;j<productString.length();j++){
                    JSONObject object = productString.optJSONObject(j);
                    productlabel.append(object.optString("label"));
                }
                SpannableString string = new SpannableString(productlabel);
                // count3g is the running start offset inside this row's joined text, reset to 0
                // for each row.
                int count3g=0;
                for (int k=0;k<productString.length();k++){
                    JSONObject object = productString.optJSONObject(k);
                    String label = object.optString("label");
                    String color3 = object.optString("color");
                    String strikethrough1 = object.optString("strikethrough");
                    if (color3.isEmpty()){
                        // default colours depend on the row and column of the field
                        color3 = "#000000";
                        // Unstyled segments default to black. Column 0 of rows 0 to 2 turns grey,
                        // and columns 1 and 2 of row 2 turn red. For example, a third row of three
                        // uncoloured segments renders grey, red, red.
                        if (i==0&&k==0){
                            color3 = "#666666";
                        }
                        if (i==1&&k==0){
                            color3 = "#666666";
                        }
                        if (i==2&&k==0){
                            color3 = "#666666";
                        }
                        if (i==2&&(k==1||k==2)){
                            color3 = "#FF4848";
                        }
                    }
                    if (string.length() > 0) {
                        string.setSpan(new ForegroundColorSpan(Color.parseColor(color3)), count3g, label.length() + count3g, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    if ("1".equals(strikethrough1)) {
                        string.setSpan(new StrikethroughSpan(), count3g, label.length() + count3g, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                        count3g += label.length();
                }
                // The row index picks the target view: row 0 goes to field0Text, row 1 to
                // field1Text and row 2 to field2Text.
                if (i==0){
                    TextView orderNum = holder.getView(ViewIds.field0Text);
                    orderNum.setText(string);
                }
                if (i==1){
                    TextView productAmountText = holder.getView(ViewIds.field1Text);
                    productAmountText.setText(string);
                }
                if (i==2){
                    TextView totalprice = holder.getView(ViewIds.field2Text);
                    totalprice.setText(string);
                }
            }
        } catch (Exception e) {
            // Any failure in this method is printed and ends the bind. That includes malformed
            // JSON, a non-object element, or a colour that Color.parseColor rejects.
            e.printStackTrace();
        }


    }
    /**
     * Binds one left-side order message. It sets the bubble chrome first, then the listeners, then
     * the card content, and last the highlight state.
     */
    @Override
    public void bind(BaseViewHolder holder, final Default2025OrderMessage custom2001OrderMessage, final IConfig iConfig, final List<IMessage> data) {
        final LivLeftMessageLayout leftMsgLayout = holder.getView(ViewIds.leftMessageLayout);
        final LivBubbleMessageLayout bubbleMessageLayout = leftMsgLayout.getBubbleLayout();
        //调整气泡边距
        ViewGroup.MarginLayoutParams bubbleLayoutParams = (ViewGroup.MarginLayoutParams) bubbleMessageLayout.getLayoutParams();
        // The bubble's start margin is set to 7 dp converted to pixels, so it sits that far from
        // the avatar side.
        bubbleLayoutParams.setMarginStart(DisplayUtil.dpToPx(7));

        // The bubble background is reset only when the resource id differs, so an
        // already-configured recycled bubble is not set again.
        if (Drawable2.bubbleBackground!=bubbleMessageLayout.getBubbleResourceId()){
            bubbleMessageLayout.setBubbleResource(Drawable2.bubbleBackground,null);
        }
        bubbleMessageLayout.setMessageBubbleBorder(bubblePadding);
        leftMsgLayout.setBubbleLayoutWidth(268);

        //根据消息列表信息设置发送时间是否显示
        boolean needShowTime = super.shouldShowTime(holder.getPosition(),data);
        // shouldShowTime decides from this row's position in data whether the create time is
        // shown; the time view is hidden otherwise.
        if (needShowTime) {
            leftMsgLayout.showMessageTime(true);
            leftMsgLayout.setMessageTime(custom2001OrderMessage.getCreateTime());
        } else {
            leftMsgLayout.showMessageTime(false);
        }

        leftMsgLayout.setName(custom2001OrderMessage.getMsgOwnerName());
        // The avatar is bound from the operator id, with true passed as the second argument.
        leftMsgLayout.bindLeftAvatar(custom2001OrderMessage.getOperatorId(),true);

        // A tap on the bubble hands the raw message JSON to iConfig.onCustomMessageClicked, which
        // handles the order action.
        leftMsgLayout.getBubbleLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iConfig.onCustomMessageClicked(v,custom2001OrderMessage.getJson());
            }
        });


        // The status view gets the message's status, and its listener asks iConfig to resend this
        // message by id.
        leftMsgLayout.setMessageStatus(custom2001OrderMessage.getMessageStatus(),new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iConfig.reSendCustomMessage(custom2001OrderMessage.getId(),custom2001OrderMessage);
            }
        });

        leftMsgLayout.getBubbleLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iConfig.onCustomMessageClicked(v,custom2001OrderMessage.getJson());
            }
        });
        bindMessageContent(holder,custom2001OrderMessage);
        // The long-press handler is attached with the bubble passed for both view arguments.
        bindBubbleLongPressed(bubbleMessageLayout,bubbleMessageLayout,iConfig,custom2001OrderMessage);
        // The highlight flag is read from the list entry at this position, not from the bound
        // message. The else branch resets the background to transparent so a recycled row does not
        // keep an old highlight.
        IMessage message = data.get(holder.getPosition());
        if (message.isHighlighted()){
            startHighlightAnimation(holder.convertView, iConfig, message);
        } else{
            holder.convertView.setBackgroundColor(Color.TRANSPARENT);
        }
    }
}
