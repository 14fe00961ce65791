/*
 * Carries the visitor's identity and profile strings, a trust flag and two nested objects,
 * RequestInfo and RoutingInfo, across an Android Parcel so they can travel in an intent. The
 * parcel constructor and writeToParcel walk the seventeen fields in the same fixed order, and
 * CREATOR calls that constructor when the object is rebuilt. Getters and setters reach the fields
 * with no checks.
 */
package com.lornetec.live800lib.live800sdk.request;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The visitor as the host app knows them, handed to the chat screen in its intent.
 */
public class LIVUserInfo implements Parcelable {
    private String userId;
    private String guestId;
    private String name;
    private String nickname;
    private String loginName;
    private String gender;
    private String grade;
    private String memo;
    private String mobileNo;
    private String deviceToken;
    private String prplType;
    private String userPhotoWebUrl;
    private String additionalOther;
    private String other;
    /**
     * Starts true, so an object built with the no-argument constructor counts as trusted until
     * setTrustUser(false) is called.
     */
    private boolean trustUser = true;
    private RequestInfo requestInfo;
    private RoutingInfo routingInfo;

    public LIVUserInfo() {
    }

    /**
     * Parcel values carry no names, only positions, so each read here must match the write at the
     * same position in writeToParcel; adding a field in one place only shifts every later value,
     * e.g. the name would land in nickname.
     */
    protected LIVUserInfo(Parcel in) {
        userId = in.readString();
        guestId = in.readString();
        name = in.readString();
        nickname = in.readString();
        loginName = in.readString();
        gender = in.readString();
        grade = in.readString();
        memo = in.readString();
        mobileNo = in.readString();
        deviceToken = in.readString();
        prplType = in.readString();
        userPhotoWebUrl = in.readString();
        additionalOther = in.readString();
        other = in.readString();
        // The flag travels as one byte, written as 1 or 0; any nonzero byte reads back as true.
        trustUser = in.readByte() != 0;
        // Each nested object is read with its own class's loader; a null written by
        // writeParcelable comes back as null, so either object may be absent.
        requestInfo = in.readParcelable(RequestInfo.class.getClassLoader());
        routingInfo = in.readParcelable(RoutingInfo.class.getClassLoader());
    }

    /**
     * Parcelable requires this public static field named CREATOR; without it, unparcelling the
     * object from an intent fails.
     */
    public static final Creator<LIVUserInfo> CREATOR = new Creator<LIVUserInfo>() {
        @Override
        public LIVUserInfo createFromParcel(Parcel in) {
            return new LIVUserInfo(in);
        }

        @Override
        public LIVUserInfo[] newArray(int size) {
            return new LIVUserInfo[size];
        }
    };

    /**
     * Writes in exactly the order the parcel constructor reads; flags is passed down unchanged to
     * both nested objects.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeString(guestId);
        dest.writeString(name);
        dest.writeString(nickname);
        dest.writeString(loginName);
        dest.writeString(gender);
        dest.writeString(grade);
        dest.writeString(memo);
        dest.writeString(mobileNo);
        dest.writeString(deviceToken);
        dest.writeString(prplType);
        dest.writeString(userPhotoWebUrl);
        dest.writeString(additionalOther);
        dest.writeString(other);
        dest.writeByte((byte) (trustUser ? 1 : 0));
        dest.writeParcelable(requestInfo, flags);
        dest.writeParcelable(routingInfo, flags);
    }

    /**
     * 0 means the contents hold no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getGuestId() {
        return guestId;
    }

    public void setGuestId(String guestId) {
        this.guestId = guestId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public String getPrplType() {
        return prplType;
    }

    public void setPrplType(String prplType) {
        this.prplType = prplType;
    }

    public String getUserPhotoWebUrl() {
        return userPhotoWebUrl;
    }

    public void setUserPhotoWebUrl(String userPhotoWebUrl) {
        this.userPhotoWebUrl = userPhotoWebUrl;
    }

    public String getAdditionalOther() {
        return additionalOther;
    }

    public void setAdditionalOther(String additionalOther) {
        this.additionalOther = additionalOther;
    }

    /**
     * The host's card as JSON (a msgType and its fields), shown when the chat opens.
     */
    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public boolean isTrustUser() {
        return trustUser;
    }

    public void setTrustUser(boolean trustUser) {
        this.trustUser = trustUser;
    }

    public RequestInfo getRequestInfo() {
        return requestInfo;
    }

    /**
     * Stores the caller's object itself, so later changes to it show here until the object is
     * parcelled.
     */
    public void setRequestInfo(RequestInfo requestInfo) {
        this.requestInfo = requestInfo;
    }

    public RoutingInfo getRoutingInfo() {
        return routingInfo;
    }

    public void setRoutingInfo(RoutingInfo routingInfo) {
        this.routingInfo = routingInfo;
    }
}
