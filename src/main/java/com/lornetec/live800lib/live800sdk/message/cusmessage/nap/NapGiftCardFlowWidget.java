/*
 * Shows a gift card as a closable panel with an image, up to three title/value rows and a send
 * button. The constructors inflate the layout into this view and keep references to its children.
 * bind loads the image, attaches the buttons to the given card and fills the rows. Both buttons
 * hide the panel, and send also passes the bound card to the listener. The listener is read when
 * the button is clicked, so it can be set before or after bind.
 */
package com.lornetec.live800lib.live800sdk.message.cusmessage.nap;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lornetec.live800lib.live800sdk.message.cusmessage.LivTypeFace;
import com.lornetec.live800lib.util.ColorUtils;
import com.lornetec.live800sdk.ResourceIds;
import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;

import java.util.List;

public class NapGiftCardFlowWidget extends RelativeLayout {
    private ImageView giftCardIv;
    private TextView giftCardTopTv;
    private ImageView closeIv;
    private TextView field1TitleTv;
    private TextView field1ValueTv;
    private TextView field2TitleTv;
    private TextView field2ValueTv;
    private TextView field3TitleTv;
    private TextView field3ValueTv;
    private Button sendBtn;

    public NapGiftCardFlowWidget(Context context) {
        super(context);
        init(context);
    }

    public NapGiftCardFlowWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public NapGiftCardFlowWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Inflates with this as the root, so the layout's views become children of this widget. Each
     * findViewById result relies on that ID being in the layout.
     */
    void init(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(ResourceIds.LayoutIds.giftCardFlowLayout, this);
        giftCardIv = view.findViewById(ResourceIds.ViewIds.giftCardIv);
        giftCardTopTv = view.findViewById(ResourceIds.ViewIds.giftCardTopTv);
        closeIv = view.findViewById(ResourceIds.ViewIds.giftCardCloseIv);
        field1TitleTv = view.findViewById(ResourceIds.ViewIds.giftField1TitleTv);
        field1ValueTv = view.findViewById(ResourceIds.ViewIds.giftField1ValueTv);
        field2TitleTv = view.findViewById(ResourceIds.ViewIds.giftField2TitleTv);
        field2ValueTv = view.findViewById(ResourceIds.ViewIds.giftField2ValueTv);
        field3TitleTv = view.findViewById(ResourceIds.ViewIds.giftField3TitleTv);
        field3ValueTv = view.findViewById(ResourceIds.ViewIds.giftField3ValueTv);
        sendBtn = view.findViewById(ResourceIds.ViewIds.giftSendBtn);
    }

    /**
     * Can be called again with another card. Each call replaces both click listeners, so a click
     * always reports the card from the latest bind.
     */
    public void bind(final Activity activity, final NapGiftCard giftCard){
        DrawableRequestBuilder rb = Glide.with(activity).load(giftCard.getGiftCardImg());
        // Only the exact value "contain" fits the whole image inside the view. Any other value,
        // including null, crops the image to fill the view.
        if ("contain".equals(giftCard.getImgScaleType())){
            rb = rb.fitCenter();
        }else {
            rb = rb.centerCrop();
        }
        // If the load fails, the view shows a flat color in place of the image.
        rb.error(new ColorDrawable(Color.parseColor("#f0f0f0")))
            .into(giftCardIv);

        closeIv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                NapGiftCardFlowWidget.this.setVisibility(View.GONE);
            }
        });

        sendBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                NapGiftCardFlowWidget.this.setVisibility(View.GONE);
                if (onSendButtonClickListener != null){
                    onSendButtonClickListener.onClicked(NapGiftCardFlowWidget.this, giftCard);
                }
            }
        });

        bindFields(giftCard.getFields());
    }

    /**
     * All six views are hidden first so that rows from an earlier bind never stay on screen.
     * INVISIBLE keeps their space in the layout. A null list shows no rows, and entries after the
     * third are ignored.
     */
    private void bindFields(List<NapField> fields) {
        field1TitleTv.setVisibility(INVISIBLE);
        field1ValueTv.setVisibility(INVISIBLE);
        field2TitleTv.setVisibility(INVISIBLE);
        field2ValueTv.setVisibility(INVISIBLE);
        field3TitleTv.setVisibility(INVISIBLE);
        field3ValueTv.setVisibility(INVISIBLE);

        if (fields == null){
            return;
        }
        if (fields.size() > 0){
            bindSingeField(field1TitleTv, field1ValueTv, fields.get(0));
        }

        if (fields.size() > 1){
            bindSingeField(field2TitleTv, field2ValueTv, fields.get(1));
        }

        if (fields.size() > 2){
            bindSingeField(field3TitleTv, field3ValueTv, fields.get(2));
        }
    }

    /**
     * A null entry in the list leaves its row hidden. For example, with a two-entry list whose
     * second entry is null, only row one is shown.
     */
    private void bindSingeField(TextView titleTv, TextView valueTv, NapField field) {
        if (field == null){
            titleTv.setVisibility(INVISIBLE);
            valueTv.setVisibility(INVISIBLE);
        }else {
            titleTv.setVisibility(VISIBLE);
            titleTv.setText(field.fieldName);

            // With no title, the value moves to the start edge. Otherwise it keeps its layout margin.
            MarginLayoutParams lp = (MarginLayoutParams) valueTv.getLayoutParams();
            // The first bind stores the layout's own start margin in the tag, so a later bind can
            // restore it after an empty title has set it to 0. Example: a margin of 12 is tagged
            // 12, an empty title sets 0, and the next field with a title reads the tag and sets 12
            // again.
            if (valueTv.getTag() == null){
                valueTv.setTag(lp.getMarginStart());
            }
            lp.setMarginStart(TextUtils.isEmpty(field.fieldName) ? 0 : (Integer) valueTv.getTag());
            valueTv.setLayoutParams(lp);
            valueTv.setVisibility(VISIBLE);
            valueTv.setText(field.value);

            // An invalid or missing color leaves the text color unchanged, which may be a color
            // set by an earlier bind.
            if (ColorUtils.isValidColor(field.valueColor)){
                valueTv.setTextColor(ColorUtils.toColorInt(field.valueColor));
            }
            valueTv.setTypeface(LivTypeFace.getTypeface(field.valueFont));
        }
    }

    /**
     * Stays null until it is set. Until then, the send button only hides the panel.
     */
    private OnSendButtonClickListener onSendButtonClickListener;

    public interface OnSendButtonClickListener {
        void onClicked(NapGiftCardFlowWidget gftCradWidget, NapGiftCard giftCard);
    }

    public void setOnSendButtonClickListener(OnSendButtonClickListener onSendButtonClickListener) {
        this.onSendButtonClickListener = onSendButtonClickListener;
    }
}
