/*
 * Carries one device's entry for push messages: its id, name, icon, model, a nested MsgListContent
 * message and an optional unread count. It implements Parcelable so it can be passed between
 * Android components. writeToParcel and the Parcel constructor must handle the fields in the same
 * order. CREATOR is how the framework rebuilds instances from a Parcel.
 */
package com.mivaro.smartlife.common.model.push;

import android.os.Parcel;
import android.os.Parcelable;

public class DeviceMessageBean implements Parcelable {

    private String deviceId;
    private String deviceName;
    private String icon;
    private String model;
    private MsgListContent message;
    /**
     * Boxed so it can be null, and serialized with a presence byte rather than a sentinel int.
     */
    private Integer unread;

    public DeviceMessageBean() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.deviceId);
        dest.writeString(this.deviceName);
        dest.writeString(this.icon);
        dest.writeString(this.model);
        // The nested message is written with its class name, so reading it back needs a class
        // loader that can resolve MsgListContent, which the constructor supplies.
        dest.writeParcelable(this.message, flags);
        // Example: unread 3 writes byte 1 and then int 3, while null writes byte 0 only, so the
        // reader knows whether an int follows.
        if (this.unread == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.unread);
        }
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Adding or reordering a
     * field in one place but not the other shifts every later read.
     */
    protected DeviceMessageBean(Parcel in) {
        this.deviceId = in.readString();
        this.deviceName = in.readString();
        this.icon = in.readString();
        this.model = in.readString();
        this.message = in.readParcelable(MsgListContent.class.getClassLoader());
        if (in.readByte() == 0) {
            this.unread = null;
        } else {
            this.unread = in.readInt();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Required by the Parcelable contract: the framework looks up this static field to rebuild
     * single beans and arrays.
     */
    public static final Creator<DeviceMessageBean> CREATOR = new Creator<DeviceMessageBean>() {
        @Override
        public DeviceMessageBean createFromParcel(Parcel source) {
            return new DeviceMessageBean(source);
        }

        @Override
        public DeviceMessageBean[] newArray(int size) {
            return new DeviceMessageBean[size];
        }
    };

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getIcon() {
        return icon;
    }

    public MsgListContent getMessage() {
        return message;
    }

    public String getModel() {
        return model;
    }

    public Integer getUnread() {
        return unread;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setMessage(MsgListContent message) {
        this.message = message;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setUnread(Integer unread) {
        this.unread = unread;
    }
}
