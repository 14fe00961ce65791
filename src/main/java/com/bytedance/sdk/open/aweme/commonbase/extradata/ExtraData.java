/*
 * Holds the extension data that travels with a call: a processed flag, a list of stage time points
 * and a JSON map of report parameters, serialized under the open_* keys. Adding a time point also
 * reports it at once through OpenExtraHelper.reportTimePoint. Each report carries every point
 * recorded so far.
 */
package com.bytedance.sdk.open.aweme.commonbase.extradata;

import com.bytedance.sdk.open.aweme.utils.JsonUtils;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * 每个调用API的Resp或者Req都有一个openExtraData属性,各种扩展信息就用这个来进行传递
 */

public class ExtraData {

    /**
     * 为true代表错误已经处理，避免重复处理
     */
    @SerializedName("open_is_processed")
    public boolean processed = false;

    @SerializedName("open_time_points")
    private ArrayList<TimePoint> timePoints = new ArrayList<TimePoint>();

    //其他扩展属性
    @SerializedName("open_mob_params")
    private JSONObject mobParams = new JSONObject();

    /**
     * Returns null instead of throwing when parsing fails, so callers must check for null.
     */
    public static ExtraData fromJson(String jsonStr) {
        try {
            return JsonUtils.fromJson(jsonStr, ExtraData.class);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns an empty string if serialization throws.
     */
    public String toJson() {
        try {
            return JsonUtils.toJson(this);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Exceptions from put are swallowed, and a second put with the same key replaces the first
     * value.
     */
    public void putParam(String key, int value) {
        try {
            mobParams.put(key, value);
        } catch (Exception ignore) {
        }
    }

    public JSONObject getMobParams() {
        return mobParams;
    }

    public void markPoint(String stage) {
        addTimePoint(new TimePoint(stage, System.currentTimeMillis()));
    }

    public void putParam(String key, String value) {
        try {
            mobParams.put(key, value);
        } catch (Exception ignore) {
        }
    }

    /**
     * The point is appended before reporting, so the reported timeline already includes tp.
     */
    public void addTimePoint(TimePoint tp) {
        this.timePoints.add(tp);
        // 及时上报时间线
        OpenExtraHelper.reportTimePoint(this, tp);
    }

    /**
     * Returns the live list; fillTimeline copies it before sorting.
     */
    public ArrayList<TimePoint> getTimePoints() {
        return this.timePoints;
    }
}
