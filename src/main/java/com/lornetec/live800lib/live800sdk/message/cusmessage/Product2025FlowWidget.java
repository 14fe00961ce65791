/*
 * Shows a product card with an image, a title, a subtitle, current and original prices with their
 * unit texts, and close and send buttons. init inflates the layout into this frame and looks up
 * each child once. bind then wires the buttons and copies values from the goods message's JSON
 * onto the views. The four price texts take their text, color and strike-through from a "tags"
 * array keyed by "field", and fall back to a fixed color when a color is empty. Either button
 * hides the card before calling its listener, which is read at click time, so listeners can be set
 * before or after bind.
 */
package com.lornetec.live800lib.live800sdk.message.cusmessage;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lornetec.live800sdk.ResourceIds;
import com.bumptech.glide.Glide;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Description：商品卡片
 */
public class Product2025FlowWidget extends FrameLayout {

    /**
     * 关闭图标
     */
    private ImageView closeIv;

    /**
     * 商品图标
     */
    private ImageView productIv;

    /**
     * 标题
     */
    private TextView titleTv;

    /**
     * 副标题
     */
    private TextView subTitleTv;

    /**
     * 当前价格
     */
    private TextView currentPriceTv;

    /**
     * 原始价格
     */
    private TextView originalPriceTv;

    /**
     * 原始价格单位
     */
    private TextView originalPriceUnitTv;

    /**
     * 当前价格单位
     */
    private TextView curPriceUnitTv;

    /**
     * 发送按钮
     */
    private Button sendBtn;

    /**
     * Both listeners are optional; while one is null, its button only hides the card.
     */
    private OnCloseListener onCloseListener;
    private OnSendButtonClickListener onSendButtonClickListener;

    public Product2025FlowWidget(@NonNull Context context) {
        super(context);
        init(context);
    }

    public Product2025FlowWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public Product2025FlowWidget(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Several views use generic ids: the subtitle is textId1, the original price unit is textId2
     * and the original price is textId3.
     */
    private void init(Context context) {
        View rootView = LayoutInflater.from(context).inflate(ResourceIds.LayoutIds.layoutRes73, this);
        closeIv = rootView.findViewById(ResourceIds.ViewIds.closeId);
        sendBtn = rootView.findViewById(ResourceIds.ViewIds.sendBtnId);
        productIv = rootView.findViewById(ResourceIds.ViewIds.productImgId);
        titleTv = rootView.findViewById(ResourceIds.ViewIds.titleId);
        subTitleTv = rootView.findViewById(ResourceIds.ViewIds.textId1);
        currentPriceTv = rootView.findViewById(ResourceIds.ViewIds.currentPriceId);
        originalPriceTv = rootView.findViewById(ResourceIds.ViewIds.textId3);
        originalPriceUnitTv = rootView.findViewById(ResourceIds.ViewIds.textId2);
        curPriceUnitTv = rootView.findViewById(ResourceIds.ViewIds.curPriceUnitId);
    }

    /**
     * Every call resets all views from this message, so a reused widget keeps no color or
     * strike-through from a previous bind. Colors are strings passed to Color.parseColor, and
     * strike-through is on only for the exact string "1".
     */
    public void bind(Activity activity, LIVChat2005GoodsMessage product) {
        closeIv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setVisibility(GONE);
                if (onCloseListener != null) {
                    onCloseListener.onClose(Product2025FlowWidget.this);
                }
            }
        });

        sendBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hiding comes before the callback, so the listener runs with the card already
                // gone.
                setVisibility(GONE);
                if (onSendButtonClickListener != null) {
                    onSendButtonClickListener.onClicked(Product2025FlowWidget.this, product);
                }
            }
        });


        String json = product.getJson();
        try {
            // JSON that cannot be parsed, or a non-empty color that parseColor cannot read,
            // ends in the catch and reaches the caller as a RuntimeException. A missing "tags"
            // array is read as no tags.
            JSONObject jsonObject = new JSONObject(json);
            String imgUrl = jsonObject.optString("img");
            String title = jsonObject.optString("title");
            String titleColor = jsonObject.optString("titleColor");
            String subTitle = jsonObject.optString("subTitle");
            String subTitleColor = jsonObject.optString("subTitleColor");
            jsonObject.optString("buttonColor");
            JSONArray jsonArray = jsonObject.optJSONArray("tags");
            // Labels and colors start as empty strings, which later select the fixed colors. A tag
            // with no "strikethrough" key yields an empty string, which clears the flag just as
            // "0" does.
            String currentPriceLabel = "";
            String originalPriceUnitLabel = "";
            String originalPriceLabel = "";
            String currentPriceColor = "";
            String originalPriceUnitColor = "";
            String originalPriceColor = "";
            String strikethrough = "0";

            String curPriceUnitLabel = "";
            String curPriceUnitColor = "";
            String curPriceUnitStrikethrough = "";

            String originalPriceUnitStrikethrough = "";

            String originalPriceStrikethrough = "0";
            // Tags are matched on exact "field" names: unknown fields are ignored, and a later tag
            // for the same field overwrites an earlier one. For example, a tag with field
            // currentPrice, label 99, color #FF0000 and strikethrough "1" shows 99 in red with a
            // line through it.
            for (int i = 0; jsonArray != null && i < jsonArray.length(); i++) {
                JSONObject item = jsonArray.optJSONObject(i);
                String field = item.optString("field");
                if ("currentPrice".equals(field)) {
                    currentPriceLabel = item.optString("label");
                    currentPriceColor = item.optString("color");
                    strikethrough = item.optString("strikethrough");
                } else if ("originalPrice".equals(field)) {
                    originalPriceLabel = item.optString("label");
                    originalPriceColor = item.optString("color");
                    originalPriceStrikethrough = item.optString("strikethrough");
                } else if ("curPriceUnit".equals(field)) {
                    curPriceUnitLabel = item.optString("label");
                    curPriceUnitColor = item.optString("color");
                    curPriceUnitStrikethrough = item.optString("strikethrough");
                } else if ("originalPriceUnit".equals(field)) {
                    originalPriceUnitLabel = item.optString("label");
                    originalPriceUnitColor = item.optString("color");
                    originalPriceUnitStrikethrough = item.optString("strikethrough");
                }
            }

            // Glide shows the placeholder drawable until the image arrives, and centerCrop fills
            // the view by cropping the overflow.
            Glide.with(productIv.getContext()).load(imgUrl).centerCrop().placeholder(ResourceIds.Drawable2.drawable073).into(productIv);
            titleTv.setText(title);
            // An empty string picks the card's default color; a non-empty value must be a form
            // Color.parseColor accepts, such as #RRGGBB or #AARRGGBB.
            if (titleColor.isEmpty()) {
                titleTv.setTextColor(Color.parseColor("#333333"));
            } else {
                titleTv.setTextColor(Color.parseColor(titleColor));
            }
            subTitleTv.setText(subTitle);
            if (subTitleColor.isEmpty()) {
                subTitleTv.setTextColor(Color.parseColor("#666666"));
            } else {
                subTitleTv.setTextColor(Color.parseColor(subTitleColor));
            }
            // Labels are shown exactly as given, with no number formatting; an absent tag leaves
            // the text empty.
            currentPriceTv.setText(currentPriceLabel);
            if (currentPriceColor.isEmpty()) {
                currentPriceTv.setTextColor(Color.parseColor("#FF4848"));
            } else {
                currentPriceTv.setTextColor(Color.parseColor(currentPriceColor));
            }
            // OR sets only the strike-through bit, and AND with its complement clears only that
            // bit, so the view's other paint flags are kept. Clearing on every other value undoes
            // a strike-through left by an earlier bind.
            if ("1".equals(strikethrough)) {
                currentPriceTv.setPaintFlags(currentPriceTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                currentPriceTv.setPaintFlags(currentPriceTv.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            }

            originalPriceTv.setText(originalPriceLabel);
            if (originalPriceColor.isEmpty()) {
                originalPriceTv.setTextColor(Color.parseColor("#999999"));
            } else {
                originalPriceTv.setTextColor(Color.parseColor(originalPriceColor));
            }

            if ("1".equals(originalPriceStrikethrough)) {
                originalPriceTv.setPaintFlags(originalPriceTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                originalPriceTv.setPaintFlags(originalPriceTv.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            }

            originalPriceUnitTv.setText(originalPriceUnitLabel);
            if (originalPriceUnitColor.isEmpty()) {
                originalPriceUnitTv.setTextColor(Color.parseColor("#999999"));
            } else {
                originalPriceUnitTv.setTextColor(Color.parseColor(originalPriceUnitColor));
            }

            if ("1".equals(originalPriceUnitStrikethrough)) {
                originalPriceUnitTv.setPaintFlags(originalPriceUnitTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                originalPriceUnitTv.setPaintFlags(originalPriceUnitTv.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            }

            // The current price unit shares its fallback color with the current price, and the
            // original price unit shares one with the original price.
            curPriceUnitTv.setText(curPriceUnitLabel);

            if (curPriceUnitColor.isEmpty()) {
                curPriceUnitTv.setTextColor(Color.parseColor("#FF4848"));
            } else {
                curPriceUnitTv.setTextColor(Color.parseColor(curPriceUnitColor));
            }

            if ("1".equals(curPriceUnitStrikethrough)) {
                curPriceUnitTv.setPaintFlags(curPriceUnitTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                curPriceUnitTv.setPaintFlags(curPriceUnitTv.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            }

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A new listener takes effect on the next click, even after bind, because the click handlers
     * read the field when they run.
     */
    public void setOnCloseListener(OnCloseListener onCloseListener) {
        this.onCloseListener = onCloseListener;
    }

    public void setOnSendButtonClickListener(OnSendButtonClickListener onSendButtonClickListener) {
        this.onSendButtonClickListener = onSendButtonClickListener;
    }

    /**
     * Called after the close icon has already set the card to GONE.
     */
    public interface OnCloseListener {
        void onClose(Product2025FlowWidget widget);
    }

    /**
     * Receives the same goods message passed to the most recent bind, so the listener can use it
     * without parsing it again.
     */
    public interface OnSendButtonClickListener {
        void onClicked(Product2025FlowWidget widget, LIVChat2005GoodsMessage goodsMessage);
    }
}
