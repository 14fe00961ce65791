/*
 * Holds eight strings describing how the visitor arrived and moves them through a Parcel: the
 * parcel constructor reads them in the order writeToParcel writes them, and CREATOR rebuilds the
 * object with that constructor. Any field may be null.
 */
package com.lornetec.live800lib.live800sdk.request;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Where the visitor came from, sent with the connect.
 */
public class RequestInfo implements Parcelable {
    private String referrer;
    private String area;
    private String city;
    private String province;
    private String ip;
    private String enterUrl;
    private String remark;
    private String other;

    /**
     * Leaves all eight fields null until setters fill them.
     */
    public RequestInfo() {
    }

    /**
     * Reads by position, not by name: the order referrer, area, city, province, ip, enterUrl,
     * remark, other must match writeToParcel, or each value shifts into its neighbour.
     */
    protected RequestInfo(Parcel in) {
        referrer = in.readString();
        area = in.readString();
        city = in.readString();
        province = in.readString();
        ip = in.readString();
        enterUrl = in.readString();
        remark = in.readString();
        other = in.readString();
    }

    /**
     * Required by Parcelable; newArray only allocates, leaving every slot null.
     */
    public static final Creator<RequestInfo> CREATOR = new Creator<RequestInfo>() {
        @Override
        public RequestInfo createFromParcel(Parcel in) {
            return new RequestInfo(in);
        }

        @Override
        public RequestInfo[] newArray(int size) {
            return new RequestInfo[size];
        }
    };

    /**
     * writeString accepts null and readString gives null back, so unset fields survive the trip as
     * null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(referrer);
        dest.writeString(area);
        dest.writeString(city);
        dest.writeString(province);
        dest.writeString(ip);
        dest.writeString(enterUrl);
        dest.writeString(remark);
        dest.writeString(other);
    }

    /**
     * 0: the contents hold no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getReferrer() {
        return referrer;
    }

    public void setReferrer(String referrer) {
        this.referrer = referrer;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getEnterUrl() {
        return enterUrl;
    }

    public void setEnterUrl(String enterUrl) {
        this.enterUrl = enterUrl;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }
}
