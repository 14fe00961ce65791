/*
 * Pairs a stage name with a millisecond timestamp, serialized as "point" and "time"; sorting and
 * duration math use only time.
 */
package com.bytedance.sdk.open.aweme.commonbase.extradata;

import com.google.gson.annotations.SerializedName;

public class TimePoint {
    @SerializedName("point")
    private String point;
    @SerializedName("time")
    private long time;

    public TimePoint(String point, long time) {
        this.point = point;
        this.time = time;
    }

    public long getTime() {
        return time;
    }

    public String getPoint() {
        return point;
    }
}
