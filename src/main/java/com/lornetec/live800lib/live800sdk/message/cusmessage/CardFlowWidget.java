/*
 * A card over the input that offers an item to send. The constructor inflates the layout, and
 * bindCard fills the picture, title and price and wires the two buttons. Closing hides the card.
 * Sending hides it and then calls the subclass's onSend.
 */
package com.lornetec.live800lib.live800sdk.message.cusmessage;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lornetec.live800sdk.ResourceIds;

/**
 * The card over the input that offers a product or order to send: picture, title and price;
 * close and send both hide it, and send calls onSend.
 */
public abstract class CardFlowWidget extends RelativeLayout {

    public CardFlowWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout is inflated with this widget as its root, so the findViewById calls in
        // bindCard find its children.
        LayoutInflater.from(context).inflate(ResourceIds.LayoutIds.productFlowLayout, this);
    }

    /**
     * Must run after construction. Each call sets the fields again and replaces both click
     * listeners, so the card can be rebound to a new item.
     */
    protected void bindCard(Activity activity, String imageUrl, String title, String price) {
        // Glide's load is tied to the activity. A failed load leaves a light grey fill in place of
        // the picture.
        Glide.with(activity).load(imageUrl).centerCrop()
                .error(new ColorDrawable(Color.parseColor("#f0f0f0")))
                .into((ImageView) findViewById(ResourceIds.ViewIds.productIv));
        ((TextView) findViewById(ResourceIds.ViewIds.productNameTv)).setText(title);
        ((TextView) findViewById(ResourceIds.ViewIds.productDiscountPriceTv)).setText(price);
        findViewById(ResourceIds.ViewIds.productCloseIv).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setVisibility(GONE);
            }
        });
        findViewById(ResourceIds.ViewIds.productSendBtn).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The card hides before onSend runs, so it is already gone when the send starts.
                setVisibility(GONE);
                onSend();
            }
        });
    }

    protected abstract void onSend();
}
