/*
 * Adapts a shared list of IMessage to a ListView. The map from config.createConfig() is keyed by
 * item type, and each entry gives a layout and the holder that fills it. getItemViewType turns an
 * item type into its index in that map, so ListView recycles rows only between messages with the
 * same layout. getView inflates a row only when nothing is recycled, keeps a BaseViewHolder in the
 * view's tag, and lets the type's holder bind the message. The list is kept by reference, so
 * changes the caller makes to it are what getCount and getView see.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import com.lornetec.live800lib.live800sdk.lib.imessage.config.IConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultRobotVoiceMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultVoiceMessage1;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.ui.activity.IChattingView;

import java.util.List;

/**
 * The chat's message list: each message's item type picks, from the config, the row layout and
 * the holder that binds it.
 */
public class IMAdapter extends BaseAdapter {
    private final Context context;
    private final List<IMessage> messages;
    private final IConfig config;
    /**
     * Built once in the constructor, so later changes to the config do not reach this adapter.
     */
    private final SparseArray<IConfig.Resources> rows;

    /**
     * Tells the screen when the visitor has scrolled the list to its last row.
     */
    public final AbsListView.OnScrollListener scrollListener = new AbsListView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            // Fires only when scrolling has stopped, the last row is visible, and the adapter's
            // context is the chat screen. For example, with 20 messages the last visible position
            // must be 19.
            if (scrollState == SCROLL_STATE_IDLE && view.getLastVisiblePosition() == getCount() - 1
                    && context instanceof IChattingView) {
                ((IChattingView) context).scrollToBottomByFinger();
            }
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        }
    };

    public IMAdapter(Context context, List<IMessage> messages, IConfig config) {
        this.context = context;
        this.messages = messages;
        this.config = config;
        this.rows = config.createConfig();
    }

    @Override
    public int getCount() {
        return messages.size();
    }

    @Override
    public IMessage getItem(int position) {
        return messages.get(position);
    }

    @Override
    public long getItemId(int position) {
        return messages.get(position).getId();
    }

    @Override
    public int getViewTypeCount() {
        // The extra type is for the fallback empty row. ListView reads this count when the adapter
        // is set.
        return rows.size() + 1;
    }

    /**
     * Item types without a row share the last view type, an empty row.
     */
    @Override
    public int getItemViewType(int position) {
        // indexOfKey gives a key's position in sorted key order. With keys {1, 4, 7}, type 4
        // becomes view type 1, and an unknown type returns a negative value and maps to
        // rows.size(), here 3.
        int index = rows.indexOfKey(messages.get(position).getItemType());
        return index < 0 ? rows.size() : index;
    }

    @Override
    @SuppressWarnings("unchecked")
    public View getView(int position, View convertView, ViewGroup parent) {
        IMessage message = messages.get(position);
        IConfig.Resources row = rows.get(message.getItemType());
        if (row == null) {
            // Any recycled view offered here is a fallback view, because ListView only hands back
            // views of the same view type.
            return convertView != null ? convertView : new View(context);
        }
        BaseViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(row.getLayoutResId(), parent, false);
            holder = new BaseViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            // The same view type always means a view this method inflated and tagged, so the tag
            // is a BaseViewHolder.
            holder = (BaseViewHolder) convertView.getTag();
        }
        // Set on every bind, because a recycled holder still carries the position of the row it
        // showed before.
        holder.setPosition(position);
        row.getIHolder().bind(holder, message, config, messages);
        return convertView;
    }

    public List<IMessage> getAllMessages() {
        return messages;
    }

    /**
     * The position of the message with this database id, or -1.
     */
    public int indexOfMessageByMsgId(long id) {
        // Scans from the top, so if ids repeat, the first match is returned.
        for (int i = 0; i < messages.size(); i++) {
            if (messages.get(i).getId() == id) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Stops the voice messages still playing when the screen goes.
     */
    public void onActivityDestroy() {
        // Only the two voice message classes are checked, and a message with no player yet is
        // skipped.
        for (IMessage message : messages) {
            if (message instanceof DefaultVoiceMessage1 && ((DefaultVoiceMessage1) message).getVoicePlayer() != null) {
                ((DefaultVoiceMessage1) message).getVoicePlayer().stop();
            } else if (message instanceof DefaultRobotVoiceMessage && ((DefaultRobotVoiceMessage) message).getVoicePlayer() != null) {
                ((DefaultRobotVoiceMessage) message).getVoicePlayer().stop();
            }
        }
    }
}
