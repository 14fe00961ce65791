package com.lornetec.live800lib.live800sdk.lib.imessage.holder;

import android.view.ViewGroup;
import android.widget.TextView;

import com.lornetec.live800lib.live800sdk.lib.imessage.adapter.BaseViewHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.IConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultSystemMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.util.richtext.RichTextProcessor;
import com.lornetec.live800lib.theme.ThemeConfig;
import com.lornetec.live800sdk.R;

import java.util.List;

/**
 * A notice row in the middle of the list (chat started, agent joined, ...): its time and text,
 * whose links (e.g. to ask for an agent) go to the screen's link handling.
 */
public class DefaultSystemMessageHolder2 extends IHolder<DefaultSystemMessage> {

    @Override
    public void bind(BaseViewHolder holder, DefaultSystemMessage message, IConfig config, List<IMessage> messages) {
        bindTime(holder.getPosition(), (ViewGroup) holder.getView(R.id.rowTimeLayout),
                (TextView) holder.getView(R.id.rowTimeText), message, messages, config);
        new RichTextProcessor(ThemeConfig.getInstance().theme.getLIVThemeColor()).setTextView(
                (TextView) holder.getView(R.id.systemText), message.getMessageContent(), message.getId(),
                config.getRichTextClickListener());
    }
}
