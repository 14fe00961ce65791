package com.lornetec.live800lib.live800sdk.lib.imessage.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lornetec.live800lib.live800sdk.lib.imessage.adapter.BaseViewHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.IConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultSystemMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.util.richtext.RichTextClickListener;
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
    public void bind(BaseViewHolder holder, final DefaultSystemMessage message, final IConfig config, List<IMessage> messages) {
        bindTime(holder.getPosition(), (ViewGroup) holder.getView(R.id.rowTimeLayout),
                (TextView) holder.getView(R.id.rowTimeText), message, messages, config);
        TextView text = holder.getView(R.id.systemText);
        new RichTextProcessor(ThemeConfig.getInstance().theme.getLIVThemeColor()).setTextView(text, message.getMessageContent(),
                new RichTextProcessor.RichTextClickListener() {
                    @Override
                    public void onALabelClick(View v, String clickText, String url, String title) {
                        RichTextClickListener listener = config.getRichTextClickListener();
                        if (listener != null) {
                            listener.onALabelClick(message.getId(), v, clickText, url, title);
                        }
                    }

                    @Override
                    public void onURLClick(View v, String url) {
                        RichTextClickListener listener = config.getRichTextClickListener();
                        if (listener != null) {
                            listener.onURLClick(message.getId(), v, url);
                        }
                    }

                    @Override
                    public void onImageClick(View v, String url) {
                        RichTextClickListener listener = config.getRichTextClickListener();
                        if (listener != null) {
                            listener.onImageClick(message.getId(), v, url);
                        }
                    }

                    @Override
                    public void onPhoneNumberClick(View v, String phoneNumber) {
                        RichTextClickListener listener = config.getRichTextClickListener();
                        if (listener != null) {
                            listener.onPhoneNumberClick(message.getId(), v, phoneNumber);
                        }
                    }
                });
    }
}
