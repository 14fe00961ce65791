package com.mivaro.smartlife.common.model.push;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The message that a DeviceMessageBean carries. No code reads or fills its content yet, so it
 * holds no fields and writes nothing to the Parcel.
 */
public class MsgListContent implements Parcelable {

    public MsgListContent() {
    }

    protected MsgListContent(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MsgListContent> CREATOR = new Creator<MsgListContent>() {
        @Override
        public MsgListContent createFromParcel(Parcel source) {
            return new MsgListContent(source);
        }

        @Override
        public MsgListContent[] newArray(int size) {
            return new MsgListContent[size];
        }
    };
}
