/*
 * Records the stages of one API call as named time points in an ExtraData and reports each one as
 * a "dysdk_call_timeline" event. startApiCall seeds the action_id, api_name and opening point, and
 * the other helpers mark later stages. Every mark reaches reportTimePoint through
 * ExtraData.addTimePoint, so each event carries the full timeline so far and the stage durations
 * derivable from it. addErrorInfo closes the call and uses the processed flag so that completion
 * is recorded only once per ExtraData.
 */
package com.bytedance.sdk.open.aweme.commonbase.extradata;

import com.bytedance.sdk.open.aweme.commonbase.MobEvent;
import com.bytedance.sdk.open.aweme.commonbase.settings.SettingsManager;
import com.bytedance.sdk.open.aweme.share.ShareModule;
import com.bytedance.sdk.open.aweme.utils.JsonUtils;
import com.bytedance.sdk.open.aweme.utils.Logger2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

public class OpenExtraHelper {

    private static final String TAG = "OpenExtraUtils";

    /**
     * SDK调起宿主
     */
    private static final String SDK_CALL_HOST_APP = "sdk_call_host_app";

    /**
     * 抖音能力调起
     */
    private static final String DOUYIN_ABILITY_LAUNCH = "douyin_ability_launch";

    /**
     * 抖音能力处理结束
     */
    private static final String DOUYIN_ABILITY_END = "douyin_ability_end";

    /**
     * 调用第三方
     */
    private static final String DOUYIN_CALL_OTHER = "douyin_call_other";

    /**
     * 第三方回调抖音
     */
    private static final String DOUYIN_CALL_OTHER_BACK = "douyin_call_other_back";

    /**
     * 调用Sdk
     */
    private static final String DOUYIN_CALL_SDK = "douyin_call_sdk";

    /**
     * 宿主回调接入方
     */
    private static final String SDK_ABILITY_COMPLETE = "sdk_ability_complete";

    /**
     * 开发者调用API
     */
    private static final String SDK_DEVELOP_CALL_API = "sdk_develop_call_api";

    /**
     * Keys that startApiCall writes into the mob params.
     */
    private static final String API_NAME = "api_name";

    private static final String ACTION_ID = "action_id";

    /**
     * 各阶段耗时
     */
    private static final StageDuration[] STAGE_DURATIONS = new StageDuration[]{
            new StageDuration("total_duration", SDK_DEVELOP_CALL_API, SDK_ABILITY_COMPLETE),
            new StageDuration("sdk_duration", SDK_DEVELOP_CALL_API, SDK_CALL_HOST_APP),
            new StageDuration("call_douyin_duration", SDK_CALL_HOST_APP, DOUYIN_ABILITY_LAUNCH),
            new StageDuration("ability_duration", DOUYIN_ABILITY_LAUNCH, DOUYIN_ABILITY_END),
            new StageDuration("call_other_duration", DOUYIN_CALL_OTHER, DOUYIN_CALL_OTHER_BACK),
            new StageDuration("call_sdk_duration", DOUYIN_CALL_SDK, SDK_ABILITY_COMPLETE),
            new StageDuration("ability_open_duration", DOUYIN_ABILITY_LAUNCH, DOUYIN_CALL_OTHER)
    };

    /**
     * Names a reported duration as end time minus start time, using the earliest point recorded
     * for each stage name; for example, sdk_develop_call_api at 1000 and sdk_call_host_app at 1500
     * give sdk_duration=500.
     */
    private static class StageDuration {
        private final String name;

        private final String startPoint;

        private final String endPoint;

        public StageDuration(String name, String startPoint, String endPoint) {
            this.name = name;
            this.startPoint = startPoint;
            this.endPoint = endPoint;
        }

        public String name() {
            return this.name;
        }

        public String endPoint() {
            return this.endPoint;
        }

        public String startPoint() {
            return this.startPoint;
        }
    }

    /**
     * mob上报时间线
     */
    public static void reportTimePoint(ExtraData extraData, TimePoint current) {
        // A missing ExtraData or point skips reporting silently.
        if (extraData == null || current == null) {
            return;
        }
        // Any failure while building or reporting is logged and not thrown, so timeline reporting
        // cannot interrupt the caller.
        try {
            MobEvent.MobEventBuilder b = new MobEvent.MobEventBuilder("dysdk_call_timeline");
            fillTimeline(extraData, b);
            // current_stage tells which mark triggered this event, since the rest of the payload
            // holds the whole timeline.
            b.addParam("current_stage", current.getPoint());
            b.build().report();
        } catch (Exception e) {
            Logger2.e(TAG, "mobEvent error", e);
        }
    }

    /**
     * 填充时间线
     */
    private static void fillTimeline(ExtraData extraData, MobEvent.MobEventBuilder builder) {
        //加入mob参数
        JSONObject mobParams = extraData.getMobParams();
        if (mobParams != null) {
            builder.addParams(mobParams);
        }

        //添加各阶段
        ArrayList<TimePoint> timePoints = extraData.getTimePoints();
        // Maps each stage name to its earliest occurrence, because the loop below walks the sorted
        // copy and keeps only the first point per name.
        Map<String, TimePoint> pointMap = new HashMap<String, TimePoint>();
        if (timePoints != null) {
            // Sorts a copy so that ExtraData's own list keeps its insertion order.
            final ArrayList<TimePoint> all = new ArrayList<TimePoint>(timePoints);
            Collections.sort(all, new Comparator<TimePoint>() {
                @Override
                public int compare(TimePoint timePoint, TimePoint timePoint2) {
                    // Orders points by ascending timestamp.
                    return (int) (timePoint.getTime() - timePoint2.getTime());
                }
            });
            Logger2.d(TAG, "timePoints=" + JsonUtils.toJson(all));

            // Builds two parallel comma-joined strings; points (a,100) and (b,250) give stages
            // "a,b" and stages_timestamp "100,250".
            StringBuilder stages = new StringBuilder();
            StringBuilder stagesTs = new StringBuilder();
            for (TimePoint tp : all) {
                stages.append(tp.getPoint());
                stages.append(",");
                stagesTs.append(tp.getTime());
                stagesTs.append(",");
                // A repeated stage still appears in both strings, but the map keeps only its
                // first, earliest occurrence.
                if (pointMap.containsKey(tp.getPoint())) {
                    continue;
                }
                pointMap.put(tp.getPoint(), tp);
            }
            // Drops the trailing comma; with no points, both params are empty strings.
            if (stages.length() > 0) {
                stages.delete(stages.length() - 1, stages.length());
                stagesTs.delete(stagesTs.length() - 1, stagesTs.length());
            }
            builder.addParam("stages", stages.toString());
            builder.addParam("stages_timestamp", stagesTs.toString());

            //添加自定义时间
            TimelineConfig config = SettingsManager.getInstance()
                    .getObject("open_timeline_config", TimelineConfig.class, new TimelineConfig());
            // Custom durations come from settings, and the default config has an empty list. An
            // entry whose start or end stage was not recorded adds nothing. The value is negative
            // if the end stage came earlier.
            if (config != null && config.customDurationStages != null) {
                for (TimelineConfig.StageConfig sc : config.customDurationStages) {
                    TimePoint start = pointMap.get(sc.start);
                    TimePoint end = pointMap.get(sc.end);
                    if (start == null || end == null) {
                        continue;
                    }
                    builder.addParam(sc.paramKey, end.getTime() - start.getTime());
                }
            }
            //添加各阶段耗时
            for (StageDuration sd : STAGE_DURATIONS) {
                // A built-in duration is added only when both of its stages were recorded. For
                // example, call_other_duration needs both douyin_call_other and
                // douyin_call_other_back.
                TimePoint start = pointMap.get(sd.startPoint());
                TimePoint end = pointMap.get(sd.endPoint());
                if (start == null || end == null) {
                    continue;
                }
                builder.addParam(sd.name(), end.getTime() - start.getTime());
            }
        }
    }

    /**
     * 记录抖音能力调起时间
     */
    public static void addAbilityLaunch(OpenBaseObject.BaseRequest req, long now) {
        // Takes the launch time from the caller instead of reading the clock here.
        if (req == null) {
            return;
        }
        ExtraData openExtraData = req.openExtraData;
        if (openExtraData == null) {
            return;
        }
        openExtraData.addTimePoint(new TimePoint(DOUYIN_ABILITY_LAUNCH, now));
    }

    /**
     * 记录开发者调用api这个行为
     */
    public static void startApiCall(ExtraData extraData, String apiName) {
        if (extraData == null) {
            return;
        }
        // Each call draws a fresh random action_id. Calling this twice on the same ExtraData
        // overwrites the ID and api_name and adds a second start point; durations use the earlier
        // one.
        extraData.putParam(ACTION_ID, UUID.randomUUID().toString());
        extraData.putParam(API_NAME, apiName);
        extraData.putParam("open_from", "sdk");
        // Marking the start point sends the first timeline event, now carrying action_id and
        // api_name.
        extraData.markPoint(SDK_DEVELOP_CALL_API);
    }

    /**
     * 记录调起宿主这个行为
     */
    public static void markCallHostApp(ExtraData extraData) {
        if (extraData == null) {
            return;
        }
        extraData.markPoint(SDK_CALL_HOST_APP);
    }

    /**
     * 添加返回的错误信息
     */
    public static void addErrorInfo(OpenBaseObject.BaseResponse resp) {
        if (resp == null) {
            return;
        }
        ExtraData openExtraData = resp.openExtraData;
        if (openExtraData == null) {
            return;
        }
        // Only the first call records the error and the completion point; later calls just log a
        // warning.
        if (openExtraData.processed) {
            Logger2.w(TAG, "openExtraData is processed");
            return;
        }
        openExtraData.processed = true;
        int errorCode = resp.errorCode;
        String errorMsg = resp.errorMsg;
        // Share responses report shareErrorCode in place of the base errorCode, while errorMsg
        // still comes from the base response.
        if (resp instanceof ShareModule.ShareResponse) {
            errorCode = ((ShareModule.ShareResponse) resp).shareErrorCode;
        }
        openExtraData.putParam("error_code", errorCode);
        openExtraData.putParam("error_msg", errorMsg);
        // The completion point ends both total_duration and call_sdk_duration.
        openExtraData.markPoint(SDK_ABILITY_COMPLETE);
    }

    /**
     * 记录抖音能力的结束时间
     */
    public static void markAbilityEnd(OpenBaseObject.BaseRequest req) {
        if (req == null) {
            return;
        }
        ExtraData openExtraData = req.openExtraData;
        if (openExtraData == null) {
            return;
        }
        // Ends ability_duration, which starts at douyin_ability_launch.
        openExtraData.markPoint(DOUYIN_ABILITY_END);
    }

    /**
     * 记录调用SDK的时间
     */
    public static void markCallSdk(OpenBaseObject.BaseRequest req) {
        if (req == null) {
            return;
        }
        ExtraData openExtraData = req.openExtraData;
        if (openExtraData == null) {
            return;
        }
        // Starts call_sdk_duration, which ends at sdk_ability_complete.
        openExtraData.markPoint(DOUYIN_CALL_SDK);
    }
}
