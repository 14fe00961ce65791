/*
 * A mutable holder whose public fields are set directly after the empty constructor. It parcels
 * path, thumbnailPath, with, height and duration in that order, and the Parcel constructor reads
 * them back in the same order. Changing one side requires the same change on the other.
 */
package com.lornetec.live800lib.live800sdk.ui.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A video ready to send: its file, its poster, the poster's size and the length in ms.
 */
public class VideoCompressData implements Parcelable {
    public String path;
    public String thumbnailPath;
    public int with;
    public int height;
    public long duration;

    public VideoCompressData() {
    }

    /**
     * The field order must match writeToParcel exactly, or values land in the wrong fields.
     */
    private VideoCompressData(Parcel in) {
        path = in.readString();
        thumbnailPath = in.readString();
        with = in.readInt();
        height = in.readInt();
        duration = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeString(thumbnailPath);
        dest.writeInt(with);
        dest.writeInt(height);
        dest.writeLong(duration);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Static factory that Parcelable needs to rebuild the holder and its arrays.
     */
    public static final Creator<VideoCompressData> CREATOR = new Creator<VideoCompressData>() {
        @Override
        public VideoCompressData createFromParcel(Parcel in) {
            return new VideoCompressData(in);
        }

        @Override
        public VideoCompressData[] newArray(int size) {
            return new VideoCompressData[size];
        }
    };
}
