/*
 * Holds four routing strings and passes them through a Parcel, reading them in the constructor in
 * the same order writeToParcel writes them; CREATOR rebuilds the object, and LIVUserInfo carries
 * it as a nested parcelable.
 */
package com.lornetec.live800lib.live800sdk.request;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Where a chat is routed: a shop, a skill group or an agent.
 */
public class RoutingInfo implements Parcelable {
    private String shopId;
    private String skillId;
    private String operatorId;
    private String other;

    /**
     * All four fields start null.
     */
    public RoutingInfo() {
    }

    /**
     * The order shopId, skillId, operatorId, other must match writeToParcel exactly; a swap would
     * put one id into another's field.
     */
    protected RoutingInfo(Parcel in) {
        shopId = in.readString();
        skillId = in.readString();
        operatorId = in.readString();
        other = in.readString();
    }

    public static final Creator<RoutingInfo> CREATOR = new Creator<RoutingInfo>() {
        @Override
        public RoutingInfo createFromParcel(Parcel in) {
            return new RoutingInfo(in);
        }

        @Override
        public RoutingInfo[] newArray(int size) {
            return new RoutingInfo[size];
        }
    };

    /**
     * Null fields are written as null strings and read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(shopId);
        dest.writeString(skillId);
        dest.writeString(operatorId);
        dest.writeString(other);
    }

    /**
     * 0: no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getSkillId() {
        return skillId;
    }

    public void setSkillId(String skillId) {
        this.skillId = skillId;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }
}
