/*
 * Renders a product-list chat message as a left-side bubble. bind sets up the shared bubble
 * (width, no border, fixed padding, the timestamp row, sender name and avatar) and installs a
 * click handler. It then calls bindMessageContent, which fills the image, the title and the
 * optional description from the message's NapProductList. Tapping the bubble passes that product
 * list, serialized to a JSON string, to IConfig.onCustomMessageClicked.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.holder;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lornetec.live800lib.live800sdk.lib.imessage.adapter.BaseViewHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.IConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultNapProductListMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.message.cusmessage.LivTypeFace;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.NapProductList;
import com.lornetec.live800lib.live800sdk.ui.view.msg.LivLeftMessageLayout;
import com.lornetec.live800lib.util.DisplayUtil;
import com.lornetec.live800sdk.ResourceIds;
import com.bumptech.glide.Glide;

import java.util.List;

public class DefaultLeftNapProductListMessageHolder extends IHolder<DefaultNapProductListMessage> {

    /**
     * Four pixel values are computed once per holder instance and handed as-is to
     * setMessageContentPadding. Their order is whatever that method expects; only the third entry
     * is 14dp and the rest are 16dp.
     */
    private final int[] messageContentPadding = new int[]{DisplayUtil.dpToPx(16.0F), DisplayUtil.dpToPx(16.0F),
            DisplayUtil.dpToPx(14.0F), DisplayUtil.dpToPx(16.0F)};


    /**
     * Looks up the three content views in the holder and binds them from the message's product
     * list. Nothing here touches the bubble layout, which bind has already configured.
     */
    private void bindMessageContent(BaseViewHolder holder, DefaultNapProductListMessage defaultNapProductListMessage) {
        ImageView iv_img = (ImageView) holder.getView(ResourceIds.ViewIds.napProductListImage);
        TextView tv_title = (TextView) holder.getView(ResourceIds.ViewIds.napProductListTitle);
        TextView tv_desc = (TextView) holder.getView(ResourceIds.ViewIds.napProductListDesc);
        NapProductList product = defaultNapProductListMessage.getProductList();

        // Glide loads the image centre-cropped into the view; if the load fails, a solid
        // ColorDrawable is shown instead.
        Glide.with(iv_img.getContext())
                .load(product.getImg())
                .centerCrop()
                .error(new ColorDrawable(Color.parseColor("#f4f2f0")))
                .into(iv_img);

        tv_title.setText(product.getTitle());
        tv_title.setTypeface(LivTypeFace.getTypeface(product.getTitleFont()));
        // TextUtils.isEmpty treats both null and "" as empty. Visibility is set in both branches
        // so a reused row never keeps the previous message's description state.
        if (TextUtils.isEmpty(product.getDesc())) {
            tv_desc.setVisibility(View.GONE);
        } else {
            tv_desc.setVisibility(View.VISIBLE);
            tv_desc.setText(product.getDesc());
            tv_desc.setTypeface(LivTypeFace.getTypeface(product.getDescFont()));
        }
    }


    @Override
    public void bind(BaseViewHolder holder, DefaultNapProductListMessage defaultNapProductListMessage, IConfig iConfig, List<IMessage> msgList) {
        LivLeftMessageLayout leftMessageLayout = (LivLeftMessageLayout) holder.getView(ResourceIds.ViewIds.leftMessageLayout);
        // The width is passed as a float literal; LivLeftMessageLayout decides how it is
        // interpreted.
        leftMessageLayout.setBubbleLayoutWidth(264f);
        leftMessageLayout.getBubbleLayout().setMessageBubbleBorderWidth(0f);
        leftMessageLayout.getBubbleLayout().setMessageContentPadding(messageContentPadding);

        // The base class decides from the adapter position and the full message list whether this
        // row shows a timestamp; the row is hidden explicitly otherwise.
        if (super.shouldShowTime(holder.getPosition(), msgList)) {
            leftMessageLayout.showMessageTime(true);
            leftMessageLayout.setMessageTime(defaultNapProductListMessage.getCreateTime());
        } else {
            leftMessageLayout.showMessageTime(false);
        }
        leftMessageLayout.setName(defaultNapProductListMessage.getMsgOwnerName());
        leftMessageLayout.bindLeftAvatar(defaultNapProductListMessage.getOperatorId(), true);

        // A new listener replaces any earlier one on each bind. The product list is serialized
        // when the bubble is tapped, not when the row is bound.
        leftMessageLayout.getBubbleLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iConfig.onCustomMessageClicked(v, defaultNapProductListMessage.getProductList().toJSONObject().toString());
            }
        });

        bindMessageContent(holder, defaultNapProductListMessage);
    }

}
