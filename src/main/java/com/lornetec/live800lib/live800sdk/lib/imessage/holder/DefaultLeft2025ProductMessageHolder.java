/*
 * Renders a left-aligned product card with a picture, a title, a subtitle and four price parts.
 * bind sets the bubble, the time, the name, the avatar and the listeners, then calls
 * bindMessageContent to fill the card from the message JSON. Title, subtitle and colours come from
 * flat keys, and the prices come from a "tags" array whose entries are matched by their "field"
 * value. Each text view gets its text, a colour (or a fixed default) and a strikethrough flag that
 * is set or cleared explicitly, so recycled views carry nothing over. An exception stops the fill
 * at the failing step.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.holder;

import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lornetec.live800lib.util.DisplayUtil;
import com.lornetec.live800lib.live800sdk.lib.imessage.adapter.BaseViewHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.IConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.Default2025ProductMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.ui.view.msg.LivBubbleMessageLayout;
import com.lornetec.live800lib.live800sdk.ui.view.msg.LivLeftMessageLayout;
import com.lornetec.live800sdk.ResourceIds.Drawable2;
import com.lornetec.live800sdk.ResourceIds.ViewIds;
import com.bumptech.glide.Glide;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class DefaultLeft2025ProductMessageHolder extends IHolder<Default2025ProductMessage>{

    /**
     * A zero-width border shared by every instance and applied to the bubble on each bind.
     */
    private static int[] bubblePadding={0,0,0,0};

    /**
     * Parses the message JSON once and writes into the image view and the six text views that show
     * title, subtitle, prices and units.
     */
    private void bindMessageContent(final BaseViewHolder holder,final Default2025ProductMessage message){
        String json=message.getJson();

        try {
            JSONObject jsonObject=new JSONObject(json);
            String img = jsonObject.optString("img");//图片
            String productTitle = jsonObject.optString("title");
            String productTitleColor = jsonObject.optString("titleColor");
            String productSubtitle = jsonObject.optString("subTitle");
            String productSubtitleColor = jsonObject.optString("subTitleColor");
            String productbuttonColor = jsonObject.optString("buttonColor");
            // A missing "tags" array leaves the prices empty in their default colours.
            JSONArray currentPrice = jsonObject.optJSONArray("tags");
            String curPrice="";//现价
            String orPrice="";//原价
            String curPriceUnit="";//现价单位
            String orPriceColor="";//原价颜色
            String curPriceColor="";//现价颜色
            String orPriceUnit="";//原价单位
            String curUnitColor="";//现价单位颜色
            String orUnitColor="";//原价单位颜色
            // An empty string or "0" both mean not struck, because only the exact string "1" turns
            // on strikethrough.
            String isCurPriceDel = "0";
            String isOrPriceDel = "0";
            String isOrPriceUnitDel = "";
            String isCurPriceUnitDel ="";

            // Each tag sets one price part according to its "field" value, and tags with other
            // values are ignored. If a field repeats, the last one wins. For example,
            // {"field":"currentPrice","label":"99"} and
            // {"field":"originalPrice","label":"199","strikethrough":"1"} give a red 99 and a
            // struck grey 199.
            for (int i=0;currentPrice != null && i<currentPrice.length();i++){
                JSONObject object=currentPrice.optJSONObject(i);
                String key = object.optString("field");
                if ("currentPrice".equals(key)){
                    curPrice=object.optString("label");//现价
                    curPriceColor=object.optString("color");//现价颜色
                    isCurPriceDel = object.optString("strikethrough");//是否删除现价
                }else if("originalPrice".equals(key)){
                    orPrice=object.optString("label");//原价
                    orPriceColor=object.optString("color");//原价颜色
                    isOrPriceDel = object.optString("strikethrough");//是否删除原价
                }else if ("curPriceUnit".equals(key)){
                    curPriceUnit=object.optString("label");//现价单位
                    curUnitColor=object.optString("color");//现价单位颜色
                    isCurPriceUnitDel = object.optString("strikethrough");//是否删除现价单位
                }else if ("originalPriceUnit".equals(key)){
                    orPriceUnit=object.optString("label");//原价单位
                    orUnitColor=object.optString("color");//原价单位颜色
                    isOrPriceUnitDel = object.optString("strikethrough");//原价单位是否删去
                }
            }

            // The image loads with centerCrop, filling the view and trimming the overflow, and
            // shows the placeholder until it arrives.
            ImageView imageView = holder.getView(ViewIds.image);
            Glide.with(imageView.getContext())
                    .load(img)
                    .centerCrop()
                    .placeholder(Drawable2.imagePlaceholder)
                    .into(imageView);
            TextView productTitletext = holder.getView(ViewIds.productTitle);
            productTitletext.setText(productTitle);
            int titleColor;
            // An empty title colour falls back to dark grey (#333333); any other value must be a
            // colour string that Color.parseColor accepts.
            if (productTitleColor.isEmpty()) {
                titleColor = Color.parseColor("#333333");
            } else {
                titleColor = Color.parseColor(productTitleColor);
            }
            productTitletext.setTextColor(titleColor);
            TextView productSubtitletext = holder.getView(ViewIds.productSubTitle);
            productSubtitletext.setText(productSubtitle);
            int subTitleColor;
            // The subtitle falls back to mid grey (#666666).
            if (productSubtitleColor.isEmpty()) {
                subTitleColor = Color.parseColor("#666666");
            } else {
                subTitleColor = Color.parseColor(productSubtitleColor);
            }
            productSubtitletext.setTextColor(subTitleColor);
            TextView currentlabel = holder.getView(ViewIds.productPrice);
            currentlabel.setText(curPrice);
            int cprice;
            // The current price falls back to red (#FF4848).
            if (curPriceColor.isEmpty()) {
                cprice = Color.parseColor("#FF4848");
            } else {
                cprice = Color.parseColor(curPriceColor);
            }
            currentlabel.setTextColor(cprice);
            // The strikethrough paint flag is ORed in or masked out on every bind, so a recycled
            // view never keeps a strike from an earlier message.
            if ("1".equals(isCurPriceDel)){
                currentlabel.setPaintFlags(currentlabel.getPaintFlags() |  Paint.STRIKE_THRU_TEXT_FLAG);
            }else {
                currentlabel.setPaintFlags(currentlabel.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            }

            TextView originallabel = holder.getView(ViewIds.productOriginalPrice);
            originallabel.setText(orPrice);
            int oprice;
            // The original price falls back to light grey (#999999).
            if (orPriceColor.isEmpty()) {
                oprice = Color.parseColor("#999999");
            } else {
                oprice = Color.parseColor(orPriceColor);
            }
            originallabel.setTextColor(oprice);
            if ("1".equals(isOrPriceDel)){
                originallabel.setPaintFlags(originallabel.getPaintFlags() |  Paint.STRIKE_THRU_TEXT_FLAG);
            }else {
                originallabel.setPaintFlags(originallabel.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            }


            TextView originallabelUnit = holder.getView(ViewIds.originalPriceUnit);
            originallabelUnit.setText(orPriceUnit);
            int opriceunit;
            // The original-price unit uses the same grey default as the original price.
            if (orUnitColor.isEmpty()) {
                opriceunit = Color.parseColor("#999999");
            } else {
                opriceunit = Color.parseColor(orUnitColor);
            }
            originallabelUnit.setTextColor(opriceunit);
            if ("1".equals(isOrPriceUnitDel)){
                originallabelUnit.setPaintFlags(originallabelUnit.getPaintFlags() |  Paint.STRIKE_THRU_TEXT_FLAG);
            }else {
                originallabelUnit.setPaintFlags(originallabelUnit.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            }


            TextView currentlabelUnit = holder.getView(ViewIds.currentPriceUnit);
            currentlabelUnit.setText(curPriceUnit);
            int cpriceunit0;
            // The current-price unit uses the same red default as the current price.
            if (curUnitColor.isEmpty()) {
                cpriceunit0 = Color.parseColor("#FF4848");
            } else {
                cpriceunit0 = Color.parseColor(curUnitColor);
            }
            currentlabelUnit.setTextColor(cpriceunit0);
            if ("1".equals(isCurPriceUnitDel)){
                currentlabelUnit.setPaintFlags(currentlabelUnit.getPaintFlags() |  Paint.STRIKE_THRU_TEXT_FLAG);
            }else {
                currentlabelUnit.setPaintFlags(currentlabelUnit.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            }

        } catch (Exception e) {
            // Any failure here is printed and ends the bind. That includes bad JSON, a non-object
            // tag, or a rejected colour.
            e.printStackTrace();
        }
    }



    /**
     * Binds one left-side product message. It sets the bubble chrome, then the listeners, then the
     * card content, and last the highlight state.
     */
    @Override
    public void bind(BaseViewHolder holder, final Default2025ProductMessage custom2001ProductMessage, final IConfig iConfig, final List<IMessage> data) {
        final LivLeftMessageLayout leftMsgLayout = holder.getView(ViewIds.leftMessageLayout);
        final LivBubbleMessageLayout bubbleMessageLayout = leftMsgLayout.getBubbleLayout();

        //调整气泡边距
        ViewGroup.MarginLayoutParams bubbleLayoutParams = (ViewGroup.MarginLayoutParams) bubbleMessageLayout.getLayoutParams();
        // The bubble's start margin is set to 7 dp in pixels.
        bubbleLayoutParams.setMarginStart(DisplayUtil.dpToPx(7));

        // The background resource is replaced only when it differs from the one the bubble already
        // has.
        if (Drawable2.bubbleBackground!=bubbleMessageLayout.getBubbleResourceId()){
            bubbleMessageLayout.setBubbleResource(Drawable2.bubbleBackground,null);
        }
        bubbleMessageLayout.setMessageBubbleBorder(bubblePadding);
        leftMsgLayout.setBubbleLayoutWidth(268);

        //根据消息列表信息设置发送时间是否显示
        boolean needShowTime = super.shouldShowTime(holder.getPosition(),data);
        if (needShowTime) {
            leftMsgLayout.showMessageTime(true);
            leftMsgLayout.setMessageTime(custom2001ProductMessage.getCreateTime());
        } else {
            leftMsgLayout.showMessageTime(false);
        }

        leftMsgLayout.setName(custom2001ProductMessage.getMsgOwnerName());
        leftMsgLayout.bindLeftAvatar(custom2001ProductMessage.getOperatorId(), true);

        // A tap on the bubble passes the view and the raw message JSON to
        // iConfig.onCustomMessageClicked.
        leftMsgLayout.getBubbleLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iConfig.onCustomMessageClicked(v,custom2001ProductMessage.getJson());
            }
        });


        // The status view's listener asks iConfig to resend this message by its id.
        leftMsgLayout.setMessageStatus(custom2001ProductMessage.getMessageStatus(),new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iConfig.reSendCustomMessage(custom2001ProductMessage.getId(),custom2001ProductMessage);
            }
        });

        leftMsgLayout.getBubbleLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iConfig.onCustomMessageClicked(v,custom2001ProductMessage.getJson());
            }
        });
        // The content is filled after the listeners are set, and a parse failure inside it leaves
        // the listeners in place.
        bindMessageContent(holder,custom2001ProductMessage);
        bindBubbleLongPressed(bubbleMessageLayout, bubbleMessageLayout, iConfig, custom2001ProductMessage);

        // The highlight flag comes from the list entry at this position. A row without it is reset
        // to a transparent background.
        IMessage message = data.get(holder.getPosition());
        if (message.isHighlighted()){
            startHighlightAnimation(holder.convertView, iConfig, message);
        } else {
            holder.convertView.setBackgroundColor(Color.TRANSPARENT);
        }
    }
}
