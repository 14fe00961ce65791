/*
 * Draws a visitor's card row for any card type through four abstract hooks that subclasses fill:
 * card, image address, title and detail. bind sets a white bubble, the time, the send status with
 * a resend action, a tap action and the three visible parts. A tap serialises card(message) to
 * JSON text for IConfig.onCustomMessageClicked. Retrying a failed message goes through
 * IConfig.reSendCustomMessage.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.holder;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lornetec.live800lib.live800sdk.lib.imessage.adapter.BaseViewHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.IConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.message.cusmessage.CustomMessage;
import com.lornetec.live800lib.live800sdk.ui.view.msg.LivRightMessageLayout;
import com.lornetec.live800sdk.R;

import java.util.List;

/**
 * A card the visitor sent (product, order, gift card): picture, title and detail in a white
 * bubble; a tap hands the card to the host's click listener, a failed one is sent again.
 */
public abstract class RightCardMessageHolder<T extends IMessage> extends IHolder<T> {

    /**
     * Returns the object whose toJSONObject output is handed to the host on a tap. It is only
     * called when the bubble is tapped.
     */
    protected abstract CustomMessage card(T message);

    protected abstract String imageUrl(T message);

    protected abstract String title(T message);

    protected abstract String detail(T message);

    @Override
    public void bind(BaseViewHolder holder, final T message, final IConfig config, List<IMessage> messages) {
        LivRightMessageLayout layout = holder.getView(R.id.cardMessageLayout);
        layout.getBubbleLayout().setBubbleColor(Color.WHITE);
        layout.setBubbleLayoutWidth(254);
        // When shouldShowTime is false, the time is hidden explicitly, so a reused layout does not
        // keep another row's time.
        if (shouldShowTime(holder.getPosition(), messages)) {
            layout.showMessageTime(true);
            layout.setMessageTime(message.getCreateTime());
        } else {
            layout.showMessageTime(false);
        }
        // The status view's click listener resends this message through IConfig.
        layout.setMessageStatus(message.getMessageStatus(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                config.reSendCustomMessage(message.getId(), message);
            }
        });
        layout.getBubbleLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // card(message) is evaluated at tap time, not at bind time.
                config.onCustomMessageClicked(v, card(message).toJSONObject().toString());
            }
        });
        ImageView image = holder.getView(R.id.cardImage);
        // Glide loads the image address center-cropped. If the load fails, a plain colour fill is
        // shown instead of a picture.
        Glide.with(image.getContext()).load(imageUrl(message)).centerCrop()
                .error(new ColorDrawable(Color.parseColor("#f0f0f0"))).into(image);
        ((TextView) holder.getView(R.id.cardTitle)).setText(title(message));
        ((TextView) holder.getView(R.id.cardDetail)).setText(detail(message));
    }
}
