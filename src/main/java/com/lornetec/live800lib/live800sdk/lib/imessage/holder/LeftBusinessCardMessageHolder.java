/*
 * Binds a business-card message from the agent into a recycled list row. bind sets up the shared
 * left-side frame: the fixed bubble width, no bubble background, an optional time header, the
 * sender name, the agent avatar and click forwarding. bindMessageContent then fills the card's own
 * views from the LIVChatBusinessCardMessage. Every view is set on each bind, including defaults
 * for missing data, because the row may have shown another card before. A tap on the bubble sends
 * the card to IConfig as a JSON string, and a tap on the phone row sends the number to the
 * rich-text click listener.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.holder;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lornetec.live800lib.live800sdk.lib.imessage.adapter.BaseViewHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.IConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultBusinessCardMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.util.DrawableCompatUtil;
import com.lornetec.live800lib.live800sdk.lib.imessage.util.richtext.RichTextClickListener;
import com.lornetec.live800lib.live800sdk.lib.imessage.view.RoundImageView;
import com.lornetec.live800lib.live800sdk.message.cusmessage.LIVChatBusinessCardMessage;
import com.lornetec.live800lib.live800sdk.ui.view.msg.LeftMessageLayout;
import com.lornetec.live800sdk.ResourceIds;
import com.bumptech.glide.Glide;

import java.util.List;

public class LeftBusinessCardMessageHolder extends IHolder<DefaultBusinessCardMessage> {

    /**
     * holder.getPosition() is this row's index in messageList, which shouldShowTime uses to decide
     * whether the time header appears.
     */
    @Override
    public void bind(BaseViewHolder holder, final DefaultBusinessCardMessage defaultMessage, final IConfig iConfig, List<IMessage> messageList) {
        LeftMessageLayout messageLayout = (LeftMessageLayout) holder.getView(ResourceIds.ViewIds.messageLayout);
        // The fixed 288f width is passed to LeftMessageLayout as given, and the bubble background
        // is turned off so only the card content shows.
        messageLayout.setBubbleLayoutWidth(288f);
        messageLayout.showBubble(false); // 去掉气泡

        // Both branches set visibility explicitly, because a recycled layout may still show the
        // time from an earlier message.
        if (shouldShowTime(holder.getPosition(), messageList)) {
            messageLayout.showMessageTime(true);
            messageLayout.setMessageTime(defaultMessage.getCreateTime());
        } else {
            messageLayout.showMessageTime(false);
        }

        messageLayout.setName(defaultMessage.getMsgOwnerName());
        messageLayout.bindLeftAvatar(defaultMessage.getOperatorId(), true); // 左边客服的头像

        // Each bind replaces the previous listener, so a tap reports the message currently bound;
        // the card is serialised to JSON at tap time, not at bind time.
        messageLayout.getBubbleLayout().setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                iConfig.onCustomMessageClicked(v, defaultMessage.getBusinessCardMessage().toJSONObject().toString());
            }
        });

        bindMessageContent(holder, defaultMessage, iConfig);
    }

    private void bindMessageContent(BaseViewHolder holder, final DefaultBusinessCardMessage defaultMessage, final IConfig iConfig) {
        TextView synopsisView = (TextView) holder.getView(ResourceIds.ViewIds.synopsis);
        TextView typeView = (TextView) holder.getView(ResourceIds.ViewIds.typeLabel);
        ImageView avatarView = (RoundImageView) holder.getView(ResourceIds.ViewIds.avatar);
        TextView nameView = (TextView) holder.getView(ResourceIds.ViewIds.name);
        TextView postsView = (TextView) holder.getView(ResourceIds.ViewIds.posts);
        final TextView phoneTv = (TextView) holder.getView(ResourceIds.ViewIds.phone);
        ViewGroup phoneContainer = (ViewGroup) holder.getView(ResourceIds.ViewIds.phoneContainer);
        TextView shopInfoView = (TextView) holder.getView(ResourceIds.ViewIds.shopInfo);
        TextView areaView = (TextView) holder.getView(ResourceIds.ViewIds.area);
        TextView provinceView = (TextView) holder.getView(ResourceIds.ViewIds.province);
        TextView cityView = (TextView) holder.getView(ResourceIds.ViewIds.city);

        final LIVChatBusinessCardMessage cardMessage = defaultMessage.getBusinessCardMessage();
        // 简介
        synopsisView.setText(cardMessage.getSynopsis());
        // The label's layout colours and background are captured once per view, before any branch
        // below changes them, and stored as a tag keyed by the label's own id. Example: a fresh
        // view first bound with type "1" saves its defaults and is then tinted; when it is reused
        // for type "3", it is reset to those defaults instead of keeping the tint.
        if (typeView.getTag(ResourceIds.ViewIds.typeLabel) == null) {
            typeView.setTag(ResourceIds.ViewIds.typeLabel, new Object[]{typeView.getTextColors(), typeView.getBackground()});
        }
        // 可选类型
        if ("1".equals(cardMessage.getType())) {
            typeView.setText(ResourceIds.StringIds.typeOneLabel);
            typeView.setTextColor(Color.parseColor("#FF8B02"));
            typeView.setBackgroundDrawable(DrawableCompatUtil.tintColor(ResourceIds.DrawableIds.tagBackground, Color.parseColor("#FFEED6")));
        } else if ("2".equals(cardMessage.getType())) {
            typeView.setText(ResourceIds.StringIds.typeTwoLabel);
            typeView.setTextColor(Color.parseColor("#227AFF"));
            typeView.setBackgroundDrawable(DrawableCompatUtil.tintColor(ResourceIds.DrawableIds.tagBackground, Color.parseColor("#DBEAFF")));
        } else {
            typeView.setText("unknown");
            Object[] typeDefaults = (Object[]) typeView.getTag(ResourceIds.ViewIds.typeLabel);
            typeView.setTextColor((ColorStateList) typeDefaults[0]);
            typeView.setBackgroundDrawable((Drawable) typeDefaults[1]);
        }

        // 客服头像
        String avatar = cardMessage.getAvatar();
        // For a null or empty avatar URL, Glide.clear cancels any request left over from an
        // earlier bind of this recycled view, so that request cannot later overwrite the default
        // image set next.
        if (TextUtils.isEmpty(avatar)) {
            Glide.clear(avatarView);
            avatarView.setImageResource(ResourceIds.DrawableIds.defaultAvatar); // 默认图片
        } else {
            // Otherwise Glide loads the URL centre-cropped and shows the default avatar while
            // loading and if the load fails.
            Glide.with(avatarView.getContext())
                    .load(avatar)
                    .centerCrop()
                    .placeholder(ResourceIds.DrawableIds.defaultAvatar)
                    .error(ResourceIds.DrawableIds.defaultAvatar)
                    .into(avatarView);
        }
        // 客服姓名
        nameView.setText(cardMessage.getName());
        // 岗位
        postsView.setText(cardMessage.getPosts());
        // 手机号
        phoneTv.setText(cardMessage.getPhone());
        // The rich-text listener is looked up at tap time, not at bind time, and if none is
        // configured the tap does nothing. The listener receives the message id, the phone
        // TextView and the raw phone string.
        phoneContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RichTextClickListener richTextClickListener = iConfig.getRichTextClickListener();
                if (richTextClickListener != null) {
                    richTextClickListener.onPhoneNumberClick(defaultMessage.getId(), phoneTv, cardMessage.getPhone());
                }
            }
        });
        // 主营
        shopInfoView.setText(shopInfoView.getResources().getString(ResourceIds.StringIds.shopInfoFormat, cardMessage.getShopInfo()));
        // 所在地区
        areaView.setText(cardMessage.getArea());
        // 省
        provinceView.setText(cardMessage.getProvince());
        // 市
        cityView.setText(cardMessage.getCity());
    }
}
