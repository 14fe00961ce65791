/*
 * A settings-supplied list of extra durations: each entry names a start stage, an end stage and
 * the param key under which end minus start is reported.
 */
package com.bytedance.sdk.open.aweme.commonbase.extradata;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * 客户端接入方时间线配置
 */

public class TimelineConfig {
    @SerializedName("custom_duration_stage")
    public ArrayList<StageConfig> customDurationStages = new ArrayList<StageConfig>();

    public class StageConfig {
        @SerializedName("start")
        public String start;

        @SerializedName("end")
        public String end;

        @SerializedName("param_key")
        public String paramKey;
    }
}
