/*
 * Renders a left-aligned goods message with separate views for the time, name, avatar, picture,
 * description and price. bind lays these out through the base helpers, loads the picture through
 * iConfig, and formats the description and price text. Taps go through one GoodsClickListener per
 * holder, which finds the message in a tag on the tapped layout and turns it into an
 * LIVProductInfo for iConfig.onClickGoodsMessage. The listener's IConfig is taken from the first
 * bind that finds it unset.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.holder;

import android.content.res.Resources;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lornetec.live800lib.live800sdk.lib.imessage.adapter.BaseViewHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.IConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultGoodsMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.view.RoundImageView;
import com.lornetec.live800lib.live800sdk.message.chat.LIVProductInfo;
import com.lornetec.live800sdk.ResourceIds.ColorIds;
import com.lornetec.live800sdk.ResourceIds.Drawable2;
import com.lornetec.live800sdk.ResourceIds.ViewIds;

import java.util.List;
import java.util.Locale;

public class DefaultLeftGoodsMessageHolder extends IHolder<DefaultGoodsMessage> {

    /**
     * A single listener instance serves every row this holder binds; it stays row-independent
     * because each row's message travels in the view tag.
     */
    private GoodsClickListener goodsClickListener = new GoodsClickListener();

    @Override
    public void bind(BaseViewHolder holder, final DefaultGoodsMessage goodsMessage, final IConfig iConfig, List<IMessage> dataList) {
        ViewGroup timeLayout = holder.getView(ViewIds.timeLayout);
        TextView timeText = holder.getView(ViewIds.timeText);
        TextView name = holder.getView(ViewIds.nameText);
        RoundImageView avatar = holder.getView(ViewIds.avatar);

        RelativeLayout goodsLayout = holder.getView(ViewIds.goodsLayout);
        ImageView goodsImageView = holder.getView(ViewIds.goodsImage);
        TextView goodsDescView = holder.getView(ViewIds.goodsDesc);
        TextView goodsPriceView = holder.getView(ViewIds.goodsPrice);
        super.setTimeViewLayoutParams(timeLayout, iConfig.getChatUIConfig());
        super.bindTime(holder.getPosition(), timeLayout, timeText, goodsMessage, dataList, iConfig);
        this.setLeftNameViewLayoutParams(name, iConfig.getChatUIConfig());
        this.setLeftAvatarLayoutParams(avatar, iConfig.getChatUIConfig());
        super.showAvatar(goodsMessage.getOperatorId(), avatar, true);
        iConfig.loadDisplayFile(goodsImageView, goodsMessage.getPreviewImageUrl(), Drawable2.goodsPlaceholder);
        this.bindGoodsDesc(goodsDescView, goodsMessage.getDescription(), goodsMessage.getCode());
        this.bindGoodsPrice(goodsPriceView, goodsMessage.getPrice(), goodsMessage.getOriginalPrice());
        this.bindClickListener(goodsLayout, goodsMessage);
        // The config is assigned only while it is null, so later binds with a different IConfig do
        // not replace it.
        if (goodsClickListener.getConfig() == null) {
            goodsClickListener.setConfig(iConfig);
        }
    }

    private void bindClickListener(RelativeLayout goodsLayout, DefaultGoodsMessage goodsMessage) {
        // The tag is keyed by the layout's own id, and onClick reads it back with v.getId().
        // View.setTag(int, Object) requires that key to be a resource id.
        goodsLayout.setTag(goodsLayout.getId(), goodsMessage);
        goodsLayout.setOnClickListener(goodsClickListener);
    }

    /**
     * A null or empty part becomes "", so the text is always "desc code" with a space. For
     * example, "Shirt" and "A1" give "Shirt A1", and two empty parts give " ".
     */
    private void bindGoodsDesc(TextView goodsDesc, String desc, String code) {
        if (TextUtils.isEmpty(desc)) {
            desc = "";
        }
        if (TextUtils.isEmpty(code)) {
            code = "";
        }
        goodsDesc.setText(desc + " " + code);
    }

    /**
     * Builds the price line. A price that parses to a positive number is shown as ¥ with two
     * decimals in red; any other value keeps its raw text. For example, "12.5" becomes "¥12.50",
     * and "Free" stays "Free".
     */
    private void bindGoodsPrice(TextView goodsPrice, String price, String originalPrice) {
        Resources resources = goodsPrice.getContext().getResources();
        SpannableStringBuilder priceBuilder = new SpannableStringBuilder();
        float p = -1;
        try {
            p = Float.parseFloat(price);
        } catch (Exception e) {

        }
        if (p > 0) {
            price = String.format(Locale.CHINA, "¥%.2f", p);
        }
        SpannableString priceSpan = new SpannableString(price);
        int priceColor = resources.getColor(ColorIds.priceColor);
        priceSpan.setSpan(new ForegroundColorSpan(priceColor), 0, priceSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        priceBuilder.append(priceSpan);

        // The original price is appended, after a space, only when it parses to a positive number,
        // struck through and coloured. For example, "20" makes the line "¥12.50 ¥20.00".
        p = -1;
        try {
            p = Float.parseFloat(originalPrice);
        } catch (Exception e) {

        }
        if (p > 0) {
            priceBuilder.append(" ");
            originalPrice = String.format(Locale.CHINA, "¥%.2f", p);
            SpannableString originalPriceSpan = new SpannableString(originalPrice);
            originalPriceSpan.setSpan(new StrikethroughSpan(), 0, originalPrice.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            int originalPriceColor = resources.getColor(ColorIds.originalPriceColor);
            originalPriceSpan.setSpan(new ForegroundColorSpan(originalPriceColor), 0, originalPrice.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            priceBuilder.append(originalPriceSpan);
        }

        goodsPrice.setText(priceBuilder);
    }

    /**
     * Declared as a static nested class, so it holds no reference to the holder and gets its
     * IConfig through setConfig.
     */
    private static class GoodsClickListener implements View.OnClickListener {

        private IConfig config;

        public IConfig getConfig() {
            return config;
        }

        public void setConfig(IConfig config) {
            this.config = config;
        }

        @Override
        public void onClick(View v) {
            Object tagObject = v.getTag(v.getId());
            // A tap on a view whose tag is not a DefaultGoodsMessage is ignored.
            if (!(tagObject instanceof DefaultGoodsMessage)) {
                return;
            }
            DefaultGoodsMessage message = (DefaultGoodsMessage) tagObject;
            // Nothing happens until a config is set; once it is, code, description, picture, the
            // raw unformatted price and the target URL are copied into the product info.
            if (config != null) {
                LIVProductInfo goodsInfo = new LIVProductInfo();
                goodsInfo.setCode(message.getCode());
                goodsInfo.setName(message.getDescription());
                goodsInfo.setPicUrl(message.getPreviewImageUrl());
                goodsInfo.setPrice(message.getPrice());
                goodsInfo.setDetailUrl(message.getTargetUrl());
                config.onClickGoodsMessage(v, goodsInfo);
            }
        }
    }
}
