/*
 * A GridView whose adapter reads the config's bean list live on every call. setConfig stores the
 * config, sets the column count from it and refreshes the grid. Before any config is set, the
 * count is 0, so the grid stays empty.
 */
package com.lornetec.live800lib.live800sdk.lib.multipanel;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lornetec.live800lib.util.DisplayUtil;

/**
 * The "+" panel: a grid of the config's buttons, each an icon over its label.
 */
public class MultiPanelView extends GridView {
    private AbstractMultiPanelConfig config;
    private final BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            // Guards the state before setConfig. With a count of 0, getItem and getView are not
            // reached, and they assume the config is non-null.
            return config == null ? 0 : config.getMultiPanelBeans().size();
        }

        @Override
        public Object getItem(int position) {
            return config.getMultiPanelBeans().get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final MultiPanelBean bean = config.getMultiPanelBeans().get(position);
            // A new cell is built on every call and convertView is not reused, so every cell gets
            // fresh views and a listener for its own bean.
            LinearLayout item = new LinearLayout(getContext());
            item.setOrientation(LinearLayout.VERTICAL);
            item.setGravity(Gravity.CENTER_HORIZONTAL);
            int padding = DisplayUtil.dpToPx(8);
            item.setPadding(0, padding, 0, padding);
            ImageView icon = new ImageView(getContext());
            int size = DisplayUtil.dpToPx(48);
            // The icon is a fixed 48dp square, whatever the config loads into it.
            item.addView(icon, new LinearLayout.LayoutParams(size, size));
            TextView label = new TextView(getContext());
            label.setTextColor(Color.parseColor("#666666"));
            label.setTextSize(12);
            item.addView(label);
            // The config draws both the icon and the label from the bean's two resource ids.
            config.loadDisplayFile(getContext(), icon, label, bean.getIconRes(), bean.getTextRes());
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Calls the bean's own listener with the cell view.
                    bean.getListener().onClick(v);
                }
            });
            return item;
        }
    };

    public MultiPanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAdapter(adapter);
    }

    /**
     * The config must be non-null, since getColumns is read at once.
     */
    public void setConfig(AbstractMultiPanelConfig config) {
        this.config = config;
        // The column count comes from the config. Its row count is not used here.
        setNumColumns(config.getColumns());
        refreshEmoticonPanel();
    }

    /**
     * Shows the config's current buttons.
     */
    public void refreshEmoticonPanel() {
        // Makes the grid re-read the count and rebuild its cells from the config's current list.
        // Call this after changing that list.
        adapter.notifyDataSetChanged();
    }
}
