/*
 * Vertical list of products linked to a message, built directly as child views rather than through
 * an adapter. Each row shows a square picture, loaded through the config's display loader with a
 * placeholder, beside the product's name and price on two lines. Tapping a row sends that
 * product's name to the listener. Calling initLinkSynchronizationAdapter2 again rebuilds the list
 * from scratch.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lornetec.live800lib.live800sdk.lib.imessage.config.IConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.listener.LinkSynchronizationListener;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultTextMessage1;
import com.lornetec.live800lib.util.DisplayUtil;
import com.lornetec.live800sdk.R;

import java.util.ArrayList;

/**
 * The products an agent linked to a message: picture, name and price; tapping one sends its name.
 */
public class LinkSynchronizationView extends LinearLayout {

    public LinkSynchronizationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void initLinkSynchronizationAdapter2(ArrayList<LinkSynchronizationBean> list,
                                                final LinkSynchronizationListener listener, IConfig config) {
        // Clears the old rows so that rebinding a recycled view does not append a second copy; the
        // list must not be null.
        removeAllViews();
        // Each picture is a fixed 48 dp square.
        int size = DisplayUtil.dpToPx(48);
        for (final LinkSynchronizationBean bean : list) {
            LinearLayout item = new LinearLayout(getContext());
            item.setGravity(Gravity.CENTER_VERTICAL);
            ImageView picture = new ImageView(getContext());
            config.loadDisplayFile(picture, bean.getPicUrl(), R.drawable.imagePlaceholder);
            item.addView(picture, new LayoutParams(size, size));
            TextView text = new TextView(getContext());
            // Name and price are joined with a line break, so they always sit on two lines of the
            // same TextView.
            text.setText(bean.getName() + "\n" + bean.getPrice());
            text.setTextColor(Color.parseColor("#333333"));
            text.setPadding(DisplayUtil.dpToPx(8), 0, 0, 0);
            item.addView(text);
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the product's name reaches the listener, not its price or picture.
                    listener.onClickItem(bean.getName());
                }
            });
            addView(item);
        }
    }

    public void setBackgroundRes(int resId) {
        setBackgroundResource(resId);
    }

    /**
     * A product linked to a message, as the view shows it.
     */
    public static class LinkSynchronizationBean extends DefaultTextMessage1.LinkSynchronizationBean {

        public LinkSynchronizationBean(String name, String price, String picUrl, String material, String pic) {
            super(name, price, picUrl, material, pic);
        }
    }
}
