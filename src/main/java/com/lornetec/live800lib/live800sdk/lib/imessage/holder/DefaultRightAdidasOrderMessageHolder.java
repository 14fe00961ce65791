/*
 * Renders an outgoing order card from a typed order object held by the message, not from JSON.
 * bind styles the right-side bubble, toggles the timestamp and wires resend on the status view. It
 * also sets a bubble click that passes the order as a JSON string to the config, then fills the
 * content. Unlike the 2025 holders, it sets no long-press handler and no highlight background.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.holder;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lornetec.live800lib.live800sdk.lib.imessage.adapter.BaseViewHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.IConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.message.cusmessage.adidas.AdidasOrder;
import com.lornetec.live800lib.live800sdk.message.cusmessage.adidas.DefaultAdidasOrderMessage;
import com.lornetec.live800lib.live800sdk.ui.view.msg.LivBubbleMessageLayout;
import com.lornetec.live800lib.live800sdk.ui.view.msg.LivRightMessageLayout;
import com.lornetec.live800lib.util.DisplayUtil;
import com.lornetec.live800sdk.ResourceIds;
import com.bumptech.glide.Glide;

import java.util.List;

public class DefaultRightAdidasOrderMessageHolder extends IHolder<DefaultAdidasOrderMessage> {

    private static int[] bubblePadding = {0, 0, 0, 0};

    @Override
    public void bind(final BaseViewHolder holder, final DefaultAdidasOrderMessage defaultAdidasOrderMessage, final IConfig iConfig, List<IMessage> messageList) {
        final LivRightMessageLayout livRightMessageLayout = holder.getView(ResourceIds.ViewIds.messageLayoutId);

        LivBubbleMessageLayout livBubbleMessageLayout = livRightMessageLayout.getBubbleLayout();
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) livBubbleMessageLayout.getLayoutParams();
        layoutParams.setMarginEnd(DisplayUtil.dpToPx(7.0F));

        if (ResourceIds.Drawables.bubbleBackground != livBubbleMessageLayout.getBubbleResourceId()) {
            livBubbleMessageLayout.setBubbleResource(ResourceIds.Drawables.bubbleBackground, null);
        }
        livBubbleMessageLayout.setMessageBubbleBorder(bubblePadding);
        livBubbleMessageLayout.setBubbleColor(Color.WHITE);

        // Fixed bubble width of 254, narrower than the 268 of the 2025 cards.
        livRightMessageLayout.setBubbleLayoutWidth(254);

        if (super.shouldShowTime(holder.getPosition(), messageList)) {
            livRightMessageLayout.showMessageTime(true);
            livRightMessageLayout.setMessageTime(defaultAdidasOrderMessage.getCreateTime());
        } else {
            livRightMessageLayout.showMessageTime(false);
        }

        livRightMessageLayout.setMessageStatus(defaultAdidasOrderMessage.getMessageStatus(), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iConfig.reSendCustomMessage(defaultAdidasOrderMessage.getId(), defaultAdidasOrderMessage);
            }
        });

        livRightMessageLayout.getBubbleLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A bubble tap hands the view and the order, serialized with
                // toJSONObject().toString(), to onCustomMessageClicked.
                iConfig.onCustomMessageClicked(view, defaultAdidasOrderMessage.getOrder().toJSONObject().toString());
            }
        });

        bindMessageContent(holder, defaultAdidasOrderMessage);
    }


    /**
     * Fills the header, title, image and total price from the order object. Unlike the JSON
     * holders there is no try block, so any exception here propagates to bind.
     */
    private void bindMessageContent(BaseViewHolder baseViewHolder, DefaultAdidasOrderMessage defaultAdidasOrderMessage) {
        TextView textViewOrderId = baseViewHolder.getView(ResourceIds.ViewIds.headerViewId);
        TextView textViewTitle = baseViewHolder.getView(ResourceIds.ViewIds.titleViewId);
        ImageView imageView = baseViewHolder.getView(ResourceIds.ViewIds.imageViewId);
        TextView textViewTotalPrice = baseViewHolder.getView(ResourceIds.ViewIds.totalPriceViewId);
        AdidasOrder adidasOrder = defaultAdidasOrderMessage.getOrder();

        // A failed load shows a flat #f0f0f0 ColorDrawable; no placeholder is set.
        Glide.with(imageView.getContext())
                .load(adidasOrder.getImgUrl())
                .centerCrop()
                .error(new ColorDrawable(Color.parseColor("#f0f0f0")))
                .into(imageView);


        // The order id and total price are passed as format arguments to string resources, so the
        // text around them comes from the resources.
        Resources res = imageView.getContext().getResources();
        textViewOrderId.setText(res.getString(ResourceIds.StringIds.orderIdFormat, adidasOrder.getOrderId()));
        textViewTitle.setText(adidasOrder.getTitle());
        textViewTotalPrice.setText(res.getString(ResourceIds.StringIds.totalPriceFormat, adidasOrder.getTotalPrice()));
    }
}
