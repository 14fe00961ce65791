/*
 * Adapter that sizes and fills the emoji grid's cells. Each cell is the measured width divided by
 * the column count, with its height capped at 60dp. The icon inside is 70% of the cell width,
 * capped at 252dp divided by the columns. getView reuses cells through a holder stored under a
 * layout-id tag, resets the alpha that the view's scroll listener may have changed, and hands
 * image loading to EmojiConfig.LoadDisplayFile by position.
 */
package com.lornetec.live800lib.live800sdk.lib.emoticon;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.lornetec.live800lib.util.DisplayUtil;
import com.lornetec.live800sdk.R;

public class GridViewAdapter extends BaseAdapter {


    private Context context;
    private float emoticonParentWidth = 0f;
    private float emoticonParentMaxHeight = DisplayUtil.dpToPx(60.0f);
    private float emoticonIvSize;
    private float emoticonIvMaxSize;

    private EmojiConfig config;

    public GridViewAdapter(Context context, int measuredWidth, EmojiConfig config) {
        this.context = context;
        // For example, 1080 px over 7 columns gives cells about 154 px wide and icons of about 108
        // px.
        emoticonParentWidth = (1.0f * measuredWidth) / config.getColumns();

        this.config = config;
        emoticonIvSize = emoticonParentWidth * 0.7f;
        // For example, with 7 columns the cap is 36dp, which is 108 px at a density of 3, so the
        // 108 px icon from the width is kept.
        emoticonIvMaxSize = 252.0f / config.getColumns();
        emoticonIvMaxSize = DisplayUtil.dpToPx(emoticonIvMaxSize);
    }

    @Override
    public int getCount() {
        return config.getEmojiCount();
    }

    @Override
    public Object getItem(int i) {
        // Items are addressed only by position, so no data object is returned.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        ViewHolder holder;

        if (view == null){
            holder =new ViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.layoutEmoticonItem, null);

            holder.emoticonParent = view.findViewById(R.id.emoticonParentId);
            holder.emoticonIv = view.findViewById(R.id.emoticonIvId);
            // The holder is keyed by the layout id, leaving the view's default tag free.
            view.setTag(R.layout.layoutEmoticonItem,holder);
        }else {
            holder = (ViewHolder) view.getTag(R.layout.layoutEmoticonItem);
        }

        ViewGroup.LayoutParams emoticonParentLp = holder.emoticonParent.getLayoutParams();
        // Inflating with a null parent leaves no layout params, so new params are created here
        // before sizing.
        if (emoticonParentLp == null) {
            emoticonParentLp = new AbsListView.LayoutParams((int) emoticonParentWidth, (int) emoticonParentWidth);
        }
        emoticonParentLp.height = (int) Math.min(emoticonParentWidth, emoticonParentMaxHeight);
        emoticonParentLp.width = (int) emoticonParentWidth;
        holder.emoticonParent.setLayoutParams(emoticonParentLp);

        ViewGroup.LayoutParams emoticonIvLp = holder.emoticonIv.getLayoutParams();
        if (emoticonIvLp == null) {
            emoticonIvLp = new AbsListView.LayoutParams((int) emoticonIvSize, (int) emoticonIvSize);
        }
        emoticonIvLp.width = emoticonIvLp.height = (int) Math.min(emoticonIvSize, emoticonIvMaxSize);
        holder.emoticonIv.setLayoutParams(emoticonIvLp);
        // A recycled cell may carry a fade from the scroll listener, so every bind starts fully
        // opaque.
        holder.emoticonIv.setImageAlpha(255);

        config.LoadDisplayFile(context, holder.emoticonIv, i);
        return view;
    }


    /**
     * Only the width-based sizes are recomputed; the icon cap set in the constructor and the 60dp
     * height cap stay as they were, and cells already shown keep their old sizes until they are
     * bound again.
     */
    public void setMeasureWidth(int measuredWidth) {

        emoticonParentWidth = measuredWidth * 1.0f / config.getColumns();
        emoticonIvSize = emoticonParentWidth * 0.7f;
    }

    private static class ViewHolder{
        private RelativeLayout emoticonParent;
        private ImageView emoticonIv;
    }
}
