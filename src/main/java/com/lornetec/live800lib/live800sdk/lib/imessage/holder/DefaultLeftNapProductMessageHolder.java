/*
 * Renders a single product card message in a left-side bubble. bind styles the bubble (no border,
 * white fill, fixed padding and width), shows or hides the timestamp, sets name and avatar, and
 * wires a click that forwards the product as JSON to IConfig.onCustomMessageClicked.
 * bindMessageContent then fills the image, top info, name, info and additional text. It leaves the
 * two price views to bindPrice, which decides between a plain price and a struck-through original
 * next to a discount price.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.holder;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lornetec.live800lib.live800sdk.lib.imessage.adapter.BaseViewHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.IConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.message.cusmessage.LivTypeFace;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.DefaultNapProductMessage;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.NapProduct;
import com.lornetec.live800lib.live800sdk.ui.view.msg.LivLeftMessageLayout;
import com.lornetec.live800lib.util.DisplayUtil;
import com.lornetec.live800sdk.ResourceIds;
import com.bumptech.glide.Glide;

import java.util.List;
import java.util.Locale;

public class DefaultLeftNapProductMessageHolder extends IHolder<DefaultNapProductMessage> {
    /**
     * Static initializers run in textual order, so dp16 and dp14 are already set when
     * bubblePadding reads them. Moving bubblePadding above them would fill it with zeros. The
     * array captures the values, so later changes to dp16 or dp14 would not reach it.
     */
    private static int dp16 = DisplayUtil.dpToPx(16.0F);
    private static int dp14 = DisplayUtil.dpToPx(14.0F);
    private static final int[] bubblePadding = new int[]{dp16, dp16, dp16, dp14};


    /**
     * Looks up every content view first, then binds each from the NapProduct in turn, delegating
     * prices to bindPrice.
     */
    private void bindMessageContent(BaseViewHolder holder, DefaultNapProductMessage defaultNapProductMessage) {
        ImageView iv_img = (ImageView) holder.getView(ResourceIds.ViewIds.napProductImage);
        TextView tv_top = (TextView) holder.getView(ResourceIds.ViewIds.napProductTopInfo);
        TextView tv_name = (TextView) holder.getView(ResourceIds.ViewIds.napProductName);
        TextView tv_info = (TextView) holder.getView(ResourceIds.ViewIds.napProductInfo);
        View tv_top_place = holder.getView(ResourceIds.ViewIds.napProductTopPlaceholder);
        TextView tv_price = (TextView) holder.getView(ResourceIds.ViewIds.napProductOriginalPrice);
        TextView tv_discount = (TextView) holder.getView(ResourceIds.ViewIds.napProductDiscountPrice);
        TextView tv_additional = (TextView) holder.getView(ResourceIds.ViewIds.napProductAdditionalInfo);

        NapProduct product = defaultNapProductMessage.getProduct();

        Glide.with(iv_img.getContext())
                .load(product.getProductImg())
                .centerCrop()
                .error(new ColorDrawable(Color.parseColor("#f0f0f0")))
                .into(iv_img);

        // Exactly one of the top info text and its placeholder is visible. An empty top info swaps
        // in the placeholder rather than leaving a gap.
        if (TextUtils.isEmpty(product.getTopInfo())) {
            tv_top.setVisibility(View.GONE);
            tv_top_place.setVisibility(View.VISIBLE);
        } else {
            tv_top.setVisibility(View.VISIBLE);
            tv_top_place.setVisibility(View.GONE);
            tv_top.setText(product.getTopInfo());
        }

        // The name is upper-cased with the default locale. An empty name clears the text so a
        // reused row shows nothing, but the typeface is only set when a name exists.
        if (!TextUtils.isEmpty(product.getProductName())) {
            tv_name.setText(product.getProductName().toUpperCase());
            tv_name.setTypeface(LivTypeFace.getTypeface(product.getProductNameFont()));
        } else {
            tv_name.setText("");
        }

        // Info and additional info are set unconditionally, whatever value the product returns.
        tv_info.setText(product.getProductInfo());
        tv_info.setTypeface(LivTypeFace.getTypeface(product.getProductInfoFont()));

        bindPrice(tv_price, tv_discount, product);

        tv_additional.setText(product.getAdditionalInfo());
    }

    /**
     * Both price views share the price font. With sign "¥", original "199" and discount "159",
     * tv_price shows "¥199" struck through and tv_discount shows "¥159". Without a discount,
     * tv_price shows plain "¥199" and tv_discount is cleared and made invisible. Without an
     * original price, tv_price is GONE, and tv_discount still follows the discount rule.
     */
    private void bindPrice(TextView tv_price, TextView tv_discount, NapProduct product) {
        tv_price.setTypeface(LivTypeFace.getTypeface(product.getPriceFont()));
        tv_discount.setTypeface(LivTypeFace.getTypeface(product.getPriceFont()));
        if (TextUtils.isEmpty(product.getOriginalPrice())) {
            tv_price.setVisibility(View.GONE);
        } else {
            tv_price.setVisibility(View.VISIBLE);
            // "%s%s" simply joins the currency sign and the amount with no separator.
            String text = String.format(Locale.CHINA, "%s%s", product.getCurrencySign(),
                    product.getOriginalPrice());
            if (TextUtils.isEmpty(product.getDiscountPrice())) {
                tv_price.setText(text);
            } else {
                // original price is struck through when a discount price is shown
                SpannableString spannableString = new SpannableString(text);
                StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
                // The strike-through spans the whole string, including the currency sign.
                spannableString.setSpan(strikethroughSpan, 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv_price.setText(spannableString);
            }
        }

        if (TextUtils.isEmpty(product.getDiscountPrice())) {
            tv_discount.setText("");
            // INVISIBLE keeps the discount view's space in the layout, unlike the GONE used for a
            // missing original price.
            tv_discount.setVisibility(View.INVISIBLE);
        } else {
            tv_discount.setVisibility(View.VISIBLE);
            tv_discount.setText(String.format(Locale.CHINA, "%s%s", product.getCurrencySign(),
                    product.getDiscountPrice()));
        }

    }

    /**
     * All parameters are final because the click listener below captures iConfig and the message.
     */
    @Override
    public void bind(final BaseViewHolder holder, final DefaultNapProductMessage defaultNapProductMessage,
                     final IConfig iConfig, List<IMessage> msgList) {
        LivLeftMessageLayout leftMessageLayout = (LivLeftMessageLayout) holder.getView(ResourceIds.ViewIds.leftMessageLayout);
        leftMessageLayout.getBubbleLayout().setMessageBubbleBorderWidth(0f);
        leftMessageLayout.getBubbleLayout().setMessageContentPadding(bubblePadding);
        // The bubble colour is set explicitly to white on every bind.
        leftMessageLayout.getBubbleLayout().setBubbleColor(Color.WHITE);

        leftMessageLayout.setBubbleLayoutWidth(264f);

        if (super.shouldShowTime(holder.getPosition(), msgList)) {
            leftMessageLayout.showMessageTime(true);
            leftMessageLayout.setMessageTime(defaultNapProductMessage.getCreateTime());
        } else {
            leftMessageLayout.showMessageTime(false);
        }

        leftMessageLayout.setName(defaultNapProductMessage.getMsgOwnerName());
        leftMessageLayout.bindLeftAvatar(defaultNapProductMessage.getOperatorId(), true);

        // Each bind replaces the listener, and the product is turned into JSON only at click time.
        leftMessageLayout.getBubbleLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iConfig.onCustomMessageClicked(v,
                        defaultNapProductMessage.getProduct().toJSONObject().toString());
            }
        });

        // Content is bound after the bubble is configured.
        bindMessageContent(holder, defaultNapProductMessage);
    }

}
