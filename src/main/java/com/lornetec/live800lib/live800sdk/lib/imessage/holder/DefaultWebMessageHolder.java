/*
 * Binds a row showing a web address. It fills the shared time header, shows the address as text
 * and sends a tap on it to IConfig.onClickUrl.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.holder;

import android.view.View;
import android.widget.TextView;

import com.lornetec.live800lib.live800sdk.lib.imessage.adapter.BaseViewHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.IConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultWebMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800sdk.R;

import java.util.List;

/**
 * A web page the agent sent: its address, which opens the page.
 */
public class DefaultWebMessageHolder extends IHolder<DefaultWebMessage> {

    @Override
    public void bind(BaseViewHolder holder, final DefaultWebMessage message, final IConfig config, List<IMessage> messages) {
        // The time header is filled by the inherited bindTime, using this row's position and the
        // full message list.
        bindTime(holder.getPosition(), (android.view.ViewGroup) holder.getView(R.id.rowTimeLayout),
                (TextView) holder.getView(R.id.rowTimeText), message, messages, config);
        TextView url = holder.getView(R.id.webUrl);
        url.setText(message.getUrl());
        url.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same address is passed as both arguments of onClickUrl.
                config.onClickUrl(message.getUrl(), message.getUrl());
            }
        });
    }
}
