/*
 * ListView adapter for a news answer's further articles. Each row is built fresh in getView with
 * the title on the left, taking the spare width, and a 40 dp square picture on the right. The
 * picture is loaded through the supplied display listener, and a tap on a row passes that
 * article's url and title to the click listener.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lornetec.live800lib.live800sdk.lib.imessage.data.ImageAndTextBean;
import com.lornetec.live800lib.live800sdk.lib.imessage.listener.LoadDisplayListener;
import com.lornetec.live800lib.util.DisplayUtil;

import java.util.List;

/**
 * The further articles of a news answer: a title beside a picture each; tapping one opens it.
 */
public class MoreRelatedIssuesAdapter extends BaseAdapter {
    private final Context context;
    private final List<ImageAndTextBean> items;
    private final LoadDisplayListener loadDisplayListener;
    private final ClickUrlListener clickUrlListener;

    public MoreRelatedIssuesAdapter(Context context, ViewGroup bubble, List<ImageAndTextBean> items,
                                    LoadDisplayListener loadDisplayListener, ClickUrlListener clickUrlListener) {
        this.context = context;
        this.items = items;
        this.loadDisplayListener = loadDisplayListener;
        this.clickUrlListener = clickUrlListener;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list shows nothing instead of failing.
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids are only stable while the list is unchanged.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ImageAndTextBean bean = items.get(position);
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        TextView title = new TextView(context);
        title.setText(bean.getTitle());
        title.setTextColor(Color.parseColor("#333333"));
        // Width 0 with weight 1 makes the title fill what the picture leaves.
        row.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        ImageView picture = new ImageView(context);
        int size = DisplayUtil.dpToPx(40);
        row.addView(picture, new LinearLayout.LayoutParams(size, size));
        loadDisplayListener.LoadDisplayFile(picture, bean.getPicUrl());
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the title as the content argument, together with the url.
                clickUrlListener.onClickUrlListener(bean.getUrl(), bean.getTitle());
            }
        });
        return row;
    }

    public interface ClickUrlListener {
        void onClickUrlListener(String url, String content);
    }
}
