/*
 * Shows a product as a closable panel with an image, name, info text, prices and a send button.
 * The constructors inflate the layout and keep references to its child views. bind fills those
 * views from one product and attaches both buttons to it. Either button hides the panel and then
 * notifies its own listener if one is set. The listeners are read when a button is clicked, so
 * they can be set before or after bind.
 */
package com.lornetec.live800lib.live800sdk.message.cusmessage.nap;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lornetec.live800lib.live800sdk.message.cusmessage.LivTypeFace;
import com.lornetec.live800sdk.ResourceIds;
import com.bumptech.glide.Glide;

import java.util.Locale;

public class NapProductFlowWidget extends RelativeLayout {

    private ImageView productIv;
    private TextView productTopTv;
    private ImageView closeIv;
    private TextView productNameTv;
    private TextView productInfoTv;
    private TextView originalPriceTv;
    private TextView discountPriceTv;
    private Button sendBtn;

    public NapProductFlowWidget(Context context) {
        super(context);
        init(context);
    }

    public NapProductFlowWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public NapProductFlowWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Inflates with this as the root, so the layout's views become children of this widget.
     */
    void init(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(ResourceIds.LayoutIds.productFlowLayout, this);
        productIv = view.findViewById(ResourceIds.ViewIds.productIv);
        productTopTv = view.findViewById(ResourceIds.ViewIds.productTopTv);
        closeIv = view.findViewById(ResourceIds.ViewIds.productCloseIv);
        productNameTv = view.findViewById(ResourceIds.ViewIds.productNameTv);
        productInfoTv = view.findViewById(ResourceIds.ViewIds.productInfoTv);
        originalPriceTv = view.findViewById(ResourceIds.ViewIds.productOriginalPriceTv);
        discountPriceTv = view.findViewById(ResourceIds.ViewIds.productDiscountPriceTv);
        sendBtn = view.findViewById(ResourceIds.ViewIds.productSendBtn);
    }
    /**
     * Unlike the order and gift-card panels, the image is always cropped to fill the view. If the
     * load fails, the view shows a flat color.
     */
    public void bind(Activity activity, final NapProduct product){
        Glide.with(activity).load(product.getProductImg())
            .centerCrop()
            .error(new ColorDrawable(Color.parseColor("#f0f0f0")))
            .into(productIv);
        // An empty or null name clears the text but keeps any typeface from an earlier bind.
        // toUpperCase uses the device's default locale.
        if (!TextUtils.isEmpty(product.getProductName())){
            productNameTv.setText(product.getProductName().toUpperCase());
            productNameTv.setTypeface(LivTypeFace.getTypeface(product.getProductNameFont()));
        }else {
            productNameTv.setText("");
        }
        // The info text and its typeface are set on every bind, even when the info is empty.
        productInfoTv.setText(product.getProductInfo());
        productInfoTv.setTypeface(LivTypeFace.getTypeface(product.getProductInfoFont()));
        bindPrice(originalPriceTv, discountPriceTv, product);
        // Close hides the panel and, unlike send, reports only the widget, not the product.
        closeIv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                NapProductFlowWidget.this.setVisibility(View.GONE);
                if (onCloseListener != null){
                    onCloseListener.onClose(NapProductFlowWidget.this);
                }
            }
        });
        sendBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                NapProductFlowWidget.this.setVisibility(View.GONE);
                if (onSendButtonClickListener != null){
                    onSendButtonClickListener.onClicked(NapProductFlowWidget.this, product);
                }
            }
        });
    }

    /**
     * Example: with sign "$", original "20" and discount "15", the original shows "$20" struck
     * through and the discount shows "$15". Without a discount, the original shows "$20" with no
     * strikethrough.
     */
    private void bindPrice(TextView originalTv, TextView discountTv, NapProduct product) {
        originalTv.setTypeface(LivTypeFace.getTypeface(product.getPriceFont()));
        discountTv.setTypeface(LivTypeFace.getTypeface(product.getPriceFont()));
        if (TextUtils.isEmpty(product.getOriginalPrice())){
            originalTv.setVisibility(View.GONE);
        }else {
            originalTv.setVisibility(VISIBLE);
            // The format only joins the currency sign and the price. The locale has no effect on
            // string arguments.
            String originalPriceText = String.format(Locale.CHINA, "%s%s", product.getCurrencySign(),
                product.getOriginalPrice());
            // The strikethrough is added only when a discount price is also shown.
            if (TextUtils.isEmpty(product.getDiscountPrice())) {
                originalTv.setText(originalPriceText);
            } else {
                SpannableString ss = new SpannableString(originalPriceText);
                StrikethroughSpan span = new StrikethroughSpan();
                ss.setSpan(span, 0, originalPriceText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                originalTv.setText(ss);
            }
        }
        // An empty discount is cleared and made INVISIBLE, which keeps its space in the layout. A
        // missing original price is made GONE instead.
        if (TextUtils.isEmpty(product.getDiscountPrice())){
            discountTv.setText("");
            discountTv.setVisibility(View.INVISIBLE);
        }else {
            discountTv.setVisibility(VISIBLE);
            discountTv.setText(String.format(Locale.CHINA, "%s%s", product.getCurrencySign(),
                product.getDiscountPrice()));
        }
    }

    /**
     * Stays null until it is set. Until then, close only hides the panel.
     */
    private NapProductFlowWidget.OnCloseListener onCloseListener;

    public interface OnCloseListener {
        void onClose(NapProductFlowWidget productFlowWidget);
    }

    public void setOnCloseListener(OnCloseListener onCloseListener) {
        this.onCloseListener = onCloseListener;
    }

    /**
     * Read when the button is clicked. If it is null, send only hides the panel.
     */
    private NapProductFlowWidget.OnSendButtonClickListener onSendButtonClickListener;

    public interface OnSendButtonClickListener {
        void onClicked(NapProductFlowWidget gftCradWidget, NapProduct product);
    }

    public void setOnSendButtonClickListener(NapProductFlowWidget.OnSendButtonClickListener onSendButtonClickListener) {
        this.onSendButtonClickListener = onSendButtonClickListener;
    }
}
