/*
 * A picture album item with no fields of its own, parcelled entirely by the base class.
 */
package com.lornetec.live800lib.live800sdk.ui.entity;

import android.os.Parcel;

/**
 * A picture of the album.
 */
public class PictureEntity extends BaseAlbumEntity {

    public PictureEntity(String path, long size) {
        super(path, size);
    }

    private PictureEntity(Parcel in) {
        super(in);
    }

    public String getPicturePath() {
        return path;
    }

    /**
     * Parcelable needs this static CREATOR to rebuild pictures; it reads through the private
     * Parcel constructor.
     */
    public static final Creator<PictureEntity> CREATOR = new Creator<PictureEntity>() {
        @Override
        public PictureEntity createFromParcel(Parcel in) {
            return new PictureEntity(in);
        }

        @Override
        public PictureEntity[] newArray(int size) {
            return new PictureEntity[size];
        }
    };
}
