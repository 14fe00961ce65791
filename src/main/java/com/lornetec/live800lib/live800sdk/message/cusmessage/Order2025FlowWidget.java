/*
 * Shows an order summary card. init inflates the layout and finds the close icon, the send button,
 * the product image and three text views. bind fills those views from the message's JSON and wires
 * both buttons. The JSON gives an image URL and a nested "fields" array, whose "amount",
 * "amountUnit", "number" and "unit" labels become the three texts. Either button hides the card
 * and then calls its listener. The listener is read from a field at click time, so the setters may
 * run before or after bind.
 */
package com.lornetec.live800lib.live800sdk.message.cusmessage;

import android.app.Activity;
import android.content.Context;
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
 * Description：订单卡片
 */
public class Order2025FlowWidget extends FrameLayout {

    /**
     * 关闭图标
     */
    private ImageView closeIv;

    /**
     * 发送按钮
     */
    private Button sendBtn;

    /**
     * 商品图片
     */
    private ImageView productIv;

    /**
     * 第一个标签
     */
    private TextView tv1;

    /**
     * 第二个标签
     */
    private TextView tv2;

    /**
     * 第三个标签
     */
    private TextView tv3;

    /**
     * Both listeners are optional; while one is null, its button only hides the card.
     */
    private OnCloseListener onCloseListener;
    private OnSendButtonClickListener onSendButtonClickListener;

    public Order2025FlowWidget(@NonNull Context context) {
        super(context);
        init(context);
    }

    public Order2025FlowWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public Order2025FlowWidget(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Inflates the layout with this view as parent and attaches it, so every lookup searches the
     * inflated children. All three constructors call it, so the child fields are set before bind
     * can run.
     */
    private void init(Context context) {
        View rootView = LayoutInflater.from(context).inflate(ResourceIds.LayoutIds.layoutRes72, this);
        closeIv = rootView.findViewById(ResourceIds.ViewIds.closeId);
        sendBtn = rootView.findViewById(ResourceIds.ViewIds.sendBtnId);
        productIv = rootView.findViewById(ResourceIds.ViewIds.productImgId);
        tv1 = rootView.findViewById(ResourceIds.ViewIds.textId1);
        tv2 = rootView.findViewById(ResourceIds.ViewIds.textId2);
        tv3 = rootView.findViewById(ResourceIds.ViewIds.textId3);
    }

    /**
     * Each call replaces both click listeners and restarts the image load. The text views are
     * rewritten only when both the "title" and "fields" arrays exist; otherwise they keep their
     * earlier contents. Any failure inside the try is rethrown as a RuntimeException.
     */
    public void bind(Activity activity, LIVChat2005OrderMessage orderMessage) {
        closeIv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The card is hidden before the callback, so a listener sees it already gone and
                // could show it again.
                setVisibility(GONE);
                if (onCloseListener != null) {
                    onCloseListener.onClose(Order2025FlowWidget.this);
                }
            }
        });

        sendBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setVisibility(GONE);
                if (onSendButtonClickListener != null) {
                    onSendButtonClickListener.onClicked(Order2025FlowWidget.this, orderMessage);
                }
            }
        });

        String json = orderMessage.getJson();
        try {
            JSONObject jsonObject = new JSONObject(json);
            String imgUrl = jsonObject.optString("img");
            // The image load starts before the array checks, so it still runs when the method
            // returns early below.
            Glide.with(productIv.getContext()).load(imgUrl).centerCrop().placeholder(ResourceIds.Drawable2.drawable073).into(productIv);

            // The code checks only that "title" is present; its contents are not read.
            JSONArray titleJsonArray = jsonObject.optJSONArray("title");
            if (titleJsonArray == null) {
                return;
            }

            JSONArray fieldsJsonArray = jsonObject.optJSONArray("fields");
            if (fieldsJsonArray == null) {
                return;
            }

            String amount = "";
            String amountUnit = "";
            String number = "";
            String unit = "";

            // "fields" is an array of arrays of objects holding "field" and "label". Every entry
            // is scanned, and a later match for the same field replaces an earlier label; a field
            // never matched stays an empty string.
            for (int i = 0; i < fieldsJsonArray.length(); i++) {
                JSONArray childrenLevelFieldsJsonArray = fieldsJsonArray.optJSONArray(i);
                for (int j = 0; j < childrenLevelFieldsJsonArray.length(); j++) {
                    JSONObject childrenLevelFieldJsonObject = childrenLevelFieldsJsonArray.optJSONObject(j);
                    String field = childrenLevelFieldJsonObject.optString("field");
                    String label = childrenLevelFieldJsonObject.optString("label");
                    if ("amount".equals(field)) {
                        amount = label;
                    }

                    if ("amountUnit".equals(field)) {
                        amountUnit = label;
                    }

                    if ("number".equals(field)) {
                        number = label;
                    }

                    if ("unit".equals(field)) {
                        unit = label;
                    }

                }
            }
            // With number "3" and unit "件" this reads 共计3件商品; if neither is found, only the fixed
            // prefix and suffix remain.
            tv1.setText("共计" + number + unit + "商品");
            tv2.setText(amountUnit);
            tv3.setText(amount);

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setOnCloseListener(OnCloseListener onCloseListener) {
        this.onCloseListener = onCloseListener;
    }

    public void setOnSendButtonClickListener(OnSendButtonClickListener onSendButtonClickListener) {
        this.onSendButtonClickListener = onSendButtonClickListener;
    }

    public interface OnCloseListener {
        void onClose(Order2025FlowWidget widget);
    }

    public interface OnSendButtonClickListener {
        void onClicked(Order2025FlowWidget widget, LIVChat2005OrderMessage orderMessage);
    }

}
