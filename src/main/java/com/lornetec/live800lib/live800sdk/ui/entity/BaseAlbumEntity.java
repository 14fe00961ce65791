/*
 * Base of album items, holding a path string and a size. The parcel carries the path and then the
 * size; subclasses append their own fields after these and read them back in the same order.
 * Equality and hash depend only on the path and the exact class.
 */
package com.lornetec.live800lib.live800sdk.ui.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One picture or video of the device's album.
 */
public abstract class BaseAlbumEntity implements Parcelable {
    protected String path;
    protected long size;

    protected BaseAlbumEntity(String path, long size) {
        this.path = path;
        this.size = size;
    }

    /**
     * Reads in exactly the order writeToParcel writes.
     */
    protected BaseAlbumEntity(Parcel in) {
        path = in.readString();
        size = in.readLong();
    }

    public long getSize() {
        return size;
    }

    /**
     * A content:// address rather than a file path.
     */
    public boolean isContentPath() {
        return path != null && path.startsWith("content://");
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeLong(size);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        // The same path in a different subclass is not equal; path must be non-null here and in
        // hashCode.
        return o != null && o.getClass() == getClass() && path.equals(((BaseAlbumEntity) o).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }
}
