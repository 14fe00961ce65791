/*
 * Loads album items for the chosen group. getData runs on a background thread, where it queries
 * images, videos or both into an entity list and a matching list of dates. It sorts a list of
 * indexes by those dates, newest first, and rebuilds the entities in that order. The result is
 * posted to the main thread and delivered only if recyclePresenter has not cleared the view.
 */
package com.lornetec.live800lib.live800sdk.ui.presenter;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.lornetec.live800lib.live800sdk.ui.entity.AlbumGroup;
import com.lornetec.live800lib.live800sdk.ui.entity.BaseAlbumEntity;
import com.lornetec.live800lib.live800sdk.ui.entity.PictureEntity;
import com.lornetec.live800lib.live800sdk.ui.entity.VideoEntity;
import com.lornetec.live800lib.live800sdk.ui.iview.IAlbumView;
import com.lornetec.live800lib.sdk.core.ChatSessionManager;
import com.lornetec.live800lib.util.ThreadUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * Reads the device's pictures and videos from the media store, newest first, off the main thread.
 */
public class AlbumPresenter {
    /**
     * Null after recyclePresenter; results posted after that are dropped.
     */
    private IAlbumView view;

    public AlbumPresenter(IAlbumView view) {
        this.view = view;
    }

    public void getData(final AlbumGroup group) {
        ThreadUtils.runInBackground(new Runnable() {
            @Override
            public void run() {
                final ArrayList<BaseAlbumEntity> entities = new ArrayList<>();
                // Parallel to entities: dates.get(i) is the DATE_ADDED of entities.get(i).
                final ArrayList<Long> dates = new ArrayList<>();
                // ALL runs both queries, PIC only the image query, VIDEO only the video query.
                if (group != AlbumGroup.VIDEO) {
                    query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, false, entities, dates);
                }
                if (group != AlbumGroup.PIC) {
                    query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, true, entities, dates);
                }
                // Indexes are sorted instead of entities because the dates live in a separate
                // list.
                final ArrayList<Integer> order = new ArrayList<>();
                for (int i = 0; i < entities.size(); i++) {
                    order.add(i);
                }
                Collections.sort(order, new Comparator<Integer>() {
                    @Override
                    public int compare(Integer a, Integer b) {
                        // Comparing b to a gives descending order, so date 200 comes before 100.
                        // Equal dates keep query order because Collections.sort is stable.
                        return Long.compare(dates.get(b), dates.get(a));
                    }
                });
                final ArrayList<BaseAlbumEntity> sorted = new ArrayList<>();
                for (int i : order) {
                    sorted.add(entities.get(i));
                }
                ThreadUtils.postToMainThread(new Runnable() {
                    @Override
                    public void run() {
                        if (view != null) {
                            view.getDataFinished(sorted);
                        }
                    }
                });
            }
        });
    }

    private void query(Uri uri, boolean video, ArrayList<BaseAlbumEntity> entities, ArrayList<Long> dates) {
        // Columns are read by position: 0 id, 1 size, 2 date added, 3 duration (video only).
        String[] columns = video
                ? new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.DATE_ADDED, MediaStore.Video.Media.DURATION}
                : new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.DATE_ADDED};
        // try-with-resources closes the cursor; a null cursor simply adds nothing.
        try (Cursor cursor = ChatSessionManager.getInstance().requireAppContext().getContentResolver().query(uri, columns, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                // The path is the row's content URI, the base URI with the id appended (e.g. id 42
                // ends in "/42"), so isContentPath is true for these items.
                String path = ContentUris.withAppendedId(uri, cursor.getLong(0)).toString();
                entities.add(video ? new VideoEntity(path, cursor.getLong(1), cursor.getLong(3))
                        : new PictureEntity(path, cursor.getLong(1)));
                dates.add(cursor.getLong(2));
            }
        }
    }

    /**
     * Call this when the view goes away so a pending background load cannot reach it.
     */
    public void recyclePresenter() {
        view = null;
    }
}
