/*
 * Binds an information message from the agent into a recycled list row. bind sets up the shared
 * left-side frame and sends bubble taps first to LIVHelper.syncCustomMessageClicked and then to
 * IConfig as JSON. bindMessageContent fills the type label, the title and two time lines. The
 * content type picks the label text and tint, while unknown types restore the label's own colours
 * saved on the view. Missing times are shown as "unknown" inside their format strings.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.holder;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lornetec.live800lib.live800sdk.lib.imessage.adapter.BaseViewHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.IConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultInformationMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.util.DrawableCompatUtil;
import com.lornetec.live800lib.live800sdk.message.cusmessage.LIVChatInformationMessage;
import com.lornetec.live800lib.live800sdk.sdk.LIVHelper;
import com.lornetec.live800lib.live800sdk.ui.view.msg.LeftMessageLayout;
import com.lornetec.live800sdk.ResourceIds;

import java.util.List;

public class LeftInformationMessageHolder extends IHolder<DefaultInformationMessage> {

    /**
     * The time header is shown only when shouldShowTime allows it for this position in
     * messageList, and it is hidden explicitly otherwise, because the layout is reused.
     */
    @Override
    public void bind(BaseViewHolder holder, final DefaultInformationMessage defaultMessage, final IConfig iConfig, List<IMessage> messageList) {
        LeftMessageLayout messageLayout = (LeftMessageLayout) holder.getView(ResourceIds.ViewIds.messageLayout);
        messageLayout.setBubbleLayoutWidth(288f);
        messageLayout.showBubble(false); // 去掉气泡

        if (shouldShowTime(holder.getPosition(), messageList)) {
            messageLayout.showMessageTime(true);
            messageLayout.setMessageTime(defaultMessage.getCreateTime());
        } else {
            messageLayout.showMessageTime(false);
        }

        messageLayout.setName(defaultMessage.getMsgOwnerName());
        messageLayout.bindLeftAvatar(defaultMessage.getOperatorId(), true); // 左边客服的头像

        // Each bind replaces the listener, so a tap reports the message currently bound; the JSON
        // is built at tap time.
        messageLayout.getBubbleLayout().setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                LIVHelper.syncCustomMessageClicked(defaultMessage.getInformationMessage());
                iConfig.onCustomMessageClicked(v, defaultMessage.getInformationMessage().toJSONObject().toString());
            }
        });

        bindMessageContent(holder, defaultMessage);
    }

    private void bindMessageContent(BaseViewHolder holder, final DefaultInformationMessage defaultMessage) {
        TextView infoTypeView = (TextView) holder.getView(ResourceIds.ViewIds.infoType);
        TextView infoTitleView = (TextView) holder.getView(ResourceIds.ViewIds.infoTitle);
        TextView infoCreateTimeView = (TextView) holder.getView(ResourceIds.ViewIds.infoCreateTime);
        TextView infoUpdateTimeView = (TextView) holder.getView(ResourceIds.ViewIds.infoUpdateTime);

        final LIVChatInformationMessage informationMessage = defaultMessage.getInformationMessage();
        // The tag's own colour and background are kept on the reused view so other types can restore them.
        Object[] typeDefaults = (Object[]) infoTypeView.getTag(ResourceIds.ViewIds.infoType);
        // Only the first bind of a view finds no tag, so the saved values are the layout defaults,
        // taken before any tint below. The local variable keeps them for the else branch.
        if (typeDefaults == null) {
            typeDefaults = new Object[]{infoTypeView.getTextColors(), infoTypeView.getBackground()};
            infoTypeView.setTag(ResourceIds.ViewIds.infoType, typeDefaults);
        }
        // 消息类型
        if ("1".equals(informationMessage.getContentType())) {
            infoTypeView.setText(ResourceIds.StringIds.infoTypeOne);
            infoTypeView.setTextColor(Color.parseColor("#FF8B02"));
            infoTypeView.setBackgroundDrawable(DrawableCompatUtil.tintColor(ResourceIds.DrawableIds.tagBackground, Color.parseColor("#FFEED6")));
        } else if ("2".equals(informationMessage.getContentType())) {
            infoTypeView.setText(ResourceIds.StringIds.infoTypeTwo);
            infoTypeView.setTextColor(Color.parseColor("#3FC455"));
            infoTypeView.setBackgroundDrawable(DrawableCompatUtil.tintColor(ResourceIds.DrawableIds.tagBackground, Color.parseColor("#E0F5E4")));
        } else {
            infoTypeView.setText("unknown");
            infoTypeView.setTextColor((ColorStateList) typeDefaults[0]);
            infoTypeView.setBackgroundDrawable((Drawable) typeDefaults[1]);
        }
        // 主题
        infoTitleView.setText(informationMessage.getTitle());
        // 创建时间
        String createTime = informationMessage.getCreateTime();
        // Null or empty create and update times are replaced by "unknown", so the formatted line
        // never has an empty value.
        if (TextUtils.isEmpty(createTime)) {
            createTime = "unknown";
        }
        infoCreateTimeView.setText(infoCreateTimeView.getResources().getString(ResourceIds.StringIds.infoCreateTimeFormat, createTime));
        // 更新时间
        String updateTime = informationMessage.getUpdateTime();
        if (TextUtils.isEmpty(updateTime)) {
            updateTime = "unknown";
        }
        infoUpdateTimeView.setText(infoUpdateTimeView.getResources().getString(ResourceIds.StringIds.infoUpdateTimeFormat, updateTime));
    }
}
