/*
 * An album item that adds a duration. The duration is parcelled after the base path and size and
 * read back in the same place.
 */
package com.lornetec.live800lib.live800sdk.ui.entity;

import android.os.Parcel;

/**
 * A video of the album and its length in ms.
 */
public class VideoEntity extends BaseAlbumEntity {
    private final long duration;

    public VideoEntity(String path, long size, long duration) {
        super(path, size);
        this.duration = duration;
    }

    private VideoEntity(Parcel in) {
        super(in);
        // Read after super(in) because the base fields come first in the parcel.
        duration = in.readLong();
    }

    public String getVideoPath() {
        return path;
    }

    public long getDuration() {
        return duration;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Written after the base fields, which is where the Parcel constructor expects it.
        dest.writeLong(duration);
    }

    public static final Creator<VideoEntity> CREATOR = new Creator<VideoEntity>() {
        @Override
        public VideoEntity createFromParcel(Parcel in) {
            return new VideoEntity(in);
        }

        @Override
        public VideoEntity[] newArray(int size) {
            return new VideoEntity[size];
        }
    };
}
