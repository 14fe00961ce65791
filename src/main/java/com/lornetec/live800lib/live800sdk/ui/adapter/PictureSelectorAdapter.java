/*
 * Shows album items in a four-column grid. Each call to getView builds a new cell with a Glide
 * thumbnail and, for a selected item, a badge with its position in the selection plus one. A tap
 * goes to toggle, which unselects a selected item or adds one once mayAdd accepts it. mayAdd
 * reports each refusal through the SelectedListener. After every change the whole grid is redrawn
 * and the new count is reported. The selection is the adapter's own list, and getSelectedEntities
 * hands out that same list.
 */
package com.lornetec.live800lib.live800sdk.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lornetec.live800lib.live800sdk.ui.entity.BaseAlbumEntity;
import com.lornetec.live800lib.live800sdk.ui.entity.VideoEntity;
import com.lornetec.live800lib.sdk.core.ChatSessionManager;
import com.lornetec.live800lib.theme.ThemeConfig;
import com.lornetec.live800lib.util.DisplayUtil;

import java.util.ArrayList;

/**
 * The album's grid: a tap selects or unselects a picture or video, numbered in the order chosen.
 * Up to 9 pictures, or one video of at most 5 minutes and of the size the service accepts.
 */
public class PictureSelectorAdapter extends BaseAdapter {
    private static final int MAX_PICTURES = 9;
    private static final int MAX_VIDEOS = 1;
    /**
     * Five minutes in milliseconds (300000), compared with VideoEntity.getDuration.
     */
    private static final long MAX_VIDEO_DURATION = 5 * 60 * 1000;
    private final Context context;
    private ArrayList<BaseAlbumEntity> entities;
    /**
     * List order is the order of choice; an item's index plus one is the number on its badge.
     */
    private ArrayList<BaseAlbumEntity> selected;
    private SelectedListener selectedListener;

    public PictureSelectorAdapter(Context context, ArrayList<BaseAlbumEntity> entities, ArrayList<BaseAlbumEntity> selected) {
        this.context = context;
        setData(entities, selected);
    }

    public void setData(ArrayList<BaseAlbumEntity> entities, ArrayList<BaseAlbumEntity> selected) {
        this.entities = entities;
        // The selection is copied, so toggling does not change the caller's list; a null selection
        // starts empty.
        this.selected = selected == null ? new ArrayList<BaseAlbumEntity>() : new ArrayList<>(selected);
    }

    /**
     * Returns the live list, so changes the caller makes show in the adapter.
     */
    public ArrayList<BaseAlbumEntity> getSelectedEntities() {
        return selected;
    }

    public void setSelectedListener(SelectedListener selectedListener) {
        this.selectedListener = selectedListener;
    }

    @Override
    public int getCount() {
        return entities.size();
    }

    @Override
    public Object getItem(int position) {
        return entities.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final BaseAlbumEntity entity = entities.get(position);
        FrameLayout cell = new FrameLayout(context);
        // The cell side is a quarter of the grid's width, e.g. 1080 px gives 270 px squares.
        int size = parent.getWidth() / 4;
        cell.setLayoutParams(new AbsListView.LayoutParams(size, size));
        ImageView picture = new ImageView(context);
        picture.setScaleType(ImageView.ScaleType.CENTER_CROP);
        cell.addView(picture, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Any entity that is not a VideoEntity is cast to PictureEntity to get its path.
        String path = entity instanceof VideoEntity ? ((VideoEntity) entity).getVideoPath()
                : ((com.lornetec.live800lib.live800sdk.ui.entity.PictureEntity) entity).getPicturePath();
        Glide.with(context).load(Uri.parse(path)).into(picture);
        // indexOf uses BaseAlbumEntity.equals, which compares class and path, so an equal item
        // from another list still matches.
        int index = selected.indexOf(entity);
        if (index >= 0) {
            TextView number = new TextView(context);
            number.setText(String.valueOf(index + 1));
            number.setTextColor(Color.WHITE);
            number.setGravity(Gravity.CENTER);
            number.setBackgroundColor(ThemeConfig.getInstance().theme.getLIVThemeColor());
            int mark = DisplayUtil.dpToPx(22);
            // A 22 dp square in the top-end corner, coloured with the theme colour.
            cell.addView(number, new FrameLayout.LayoutParams(mark, mark, Gravity.TOP | Gravity.END));
        }
        cell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggle(entity);
            }
        });
        return cell;
    }

    private void toggle(BaseAlbumEntity entity) {
        // remove returns false when the item was not selected, so a single call both unselects and
        // tests.
        if (!selected.remove(entity)) {
            if (!mayAdd(entity)) {
                return;
            }
            selected.add(entity);
        }
        // The whole grid is redrawn because removing one item shifts the numbers of every item
        // chosen after it.
        notifyDataSetChanged();
        if (selectedListener != null) {
            selectedListener.onSelected(selected.size());
        }
    }

    /**
     * Pictures and videos are counted apart, and each limit checks only its own type. With 9
     * pictures chosen a tenth picture is refused, but a video can still pass its own checks.
     */
    private boolean mayAdd(BaseAlbumEntity entity) {
        int pictures = 0;
        int videos = 0;
        for (BaseAlbumEntity e : selected) {
            if (e instanceof VideoEntity) {
                videos++;
            } else {
                pictures++;
            }
        }
        if (entity instanceof VideoEntity) {
            // The size limit is read from the service's response each time a video is considered.
            long maxSize = ChatSessionManager.getResponseReader().getMaxVideoSize2();
            // Checks run in this order: count, then duration, then size. Only the first one that
            // fails is reported.
            if (videos >= MAX_VIDEOS) {
                selectedListener.onSelectedVideosTooMuch(MAX_VIDEOS);
            } else if (((VideoEntity) entity).getDuration() > MAX_VIDEO_DURATION) {
                selectedListener.onSelectedVideoDurationTooLong(((VideoEntity) entity).getDuration());
            } else if (entity.getSize() > maxSize) {
                selectedListener.onSelectedTooLarge(maxSize);
            } else {
                return true;
            }
            return false;
        }
        if (pictures >= MAX_PICTURES) {
            selectedListener.onSelectedPicturesTooMuch(MAX_PICTURES);
            return false;
        }
        return true;
    }

    /**
     * Gets the new count after each change, and the limit or the offending value when an item is
     * refused.
     */
    public interface SelectedListener {
        void onSelected(int size);

        void onSelectedPicturesTooMuch(int max);

        void onSelectedVideosTooMuch(int max);

        void onSelectedVideoDurationTooLong(long duration);

        void onSelectedTooLarge(long size);
    }
}
