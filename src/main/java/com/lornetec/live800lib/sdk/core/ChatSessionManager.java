/*
 * Holds the chat SDK's process-wide session state in one lazily created instance: the application
 * context, the last connect response, the session id, status flags and a list of open SDK
 * activities. Timestamps, the survey message id and the useful-conversation mark are kept both in
 * fields and in the PrefsCache store, so they outlive the process. Their getters fall back to the
 * stored string and then to a default such as "0" or -1. applyConnectResponse swaps in a new
 * ConnectResponseAccessor, which the static getters hand to the rest of the SDK. requireAppContext
 * throws until setAppContext has been called.
 */
package com.lornetec.live800lib.sdk.core;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.lornetec.live800lib.util.PrefsCache;
import com.lornetec.live800lib.theme.ThemeConfig;
import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.db.bean.Operator;
import com.lornetec.live800lib.live800sdk.request.LIVUserInfo;
import com.lornetec.live800lib.live800sdk.response.LIVConnectResponse;
import com.lornetec.live800lib.live800sdk.ui.activity.LIVChatActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public class ChatSessionManager {
    /**
     * Replaced on each applyConnectResponse call and null until the first one.
     */
    private static ConnectResponseAccessor responseReader;

    public static void setDebugEnabled(boolean debugEnabled) {
        ChatSessionManager.debugEnabled = debugEnabled;
    }

    public static ConnectResponseAccessor getResponseReader() {
        if (responseReader == null) {
            // With no response applied yet, a throwaway accessor over null is returned, so each of
            // its getters gives its invalid-response default (false, 0, -1, null or "") instead of
            // failing on the null.
            return new ConnectResponseAccessor(null);
        }
        return responseReader;
    }

    /**
     * Public and static, so it can be flipped directly as well as through setDebugEnabled; it
     * starts true.
     */
    public static boolean debugEnabled = true;

    public static boolean isDebugEnabled() {
        return debugEnabled;
    }

    /**
     * 单例，上下文从外界传入
     */
    private ChatSessionManager() {

    }

    /**
     * Holder idiom: the JVM loads SingletonHolder, and so builds INSTANCE, only on the first
     * getInstance call, and class initialisation makes that creation happen once even across
     * threads.
     */
    private static class SingletonHolder {

        /**
         * The lint warning about a static field holding a Context is silenced because this
         * instance keeps appContext and the tracked activities for the life of the process.
         */
        @SuppressLint("StaticFieldLeak")
        private static final ChatSessionManager INSTANCE = new ChatSessionManager();

    }

    public static ChatSessionManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * 传入的Context
     */
    private Context appContext = null;

    /**
     * 连接时服务器返回的结果
     */
    private LIVConnectResponse connectResponse = null;

    private String serverAddress = null;
    private StatusCallback sessionCallback;
    private String sessionId;

    /**
     * 最后一条加载的消息的时间戳
     */
    private String lastMessageTime;

    /**
     * Empty means not loaded yet; getLastGetInfoTime then reads the stored copy.
     */
    private String lastGetInfoTime = "";

    public void setSessionCallback(StatusCallback sessionCallback) {
        this.sessionCallback = sessionCallback;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setCurrentOperator(Operator currentOperator) {
        this.currentOperator = currentOperator;
    }

    private Operator currentOperator;
    private String draftText = "";
    private Message pendingMessage;
    private String activeClose = "0";
    private String chatMode = "0";
    private String continueSkill;

    /**
     * 当前的statusCode，默认为0
     */
    private String statusCode = "0";

    /**
     * 交谈是否启用
     */
    private boolean chatEnabled = true;

    /**
     * 对话是否有效
     * true：已产生有效对话；false：无效对话
     * 默认值为false
     */
    private boolean conversionUseful = false;

    private boolean inputEnabled = true;

    /**
     * Activities in the order trackActivity added them; the last entry counts as current, and
     * finishActivities and backToEndMessage take entries out of this list.
     */
    private List<Activity> activities = new ArrayList<>();

    /**
     * Captured once when the class loads; getChannel and getConfig both return this same
     * ChatConfig.
     */
    private static ChatConfig channel = ChatConfig.getInstance();

    public static ChatConfig getChannel() {
        return channel;
    }

    public static ChatConfig getConfig() {
        return channel;
    }

    public static ConnectResponseAccessor getConnectionState() {
        return getResponseReader();
    }

    /**
     * Keys the stored timestamp per guest, e.g. guest id "g1" gives "last_msg_tm" followed by
     * "g1"; without user info every guest shares the bare key.
     */
    private String buildLastMessageKey() {
        final LIVUserInfo userInfo = getChannel().getUserInfo();
        if (userInfo == null)
            return "last_msg_tm";
        return "last_msg_tm" + userInfo.getGuestId();
    }

    public void setAppContext(Context ctx) {
        this.appContext = ctx;
    }

    public String getLastMessageTime() {
        // The store is read only while the field is null; an empty stored value is cached as is
        // and reported as "0".
        if (lastMessageTime == null) {
            lastMessageTime = PrefsCache.getInstance(AppConstants.SdkKeys.PREFS).getString(buildLastMessageKey());
        }
        return TextUtils.isEmpty(lastMessageTime) ? "0" : lastMessageTime;
    }

    /**
     * Field and store are updated together; the key uses the current guest, so a change of user
     * info in between writes under another key.
     */
    public void setLastMessageTime(String lastMessageTime) {
        this.lastMessageTime = lastMessageTime;
        PrefsCache.getInstance(AppConstants.SdkKeys.PREFS).put(buildLastMessageKey(), lastMessageTime);
    }

    public void saveEndMessageTime(long endTime) {
        // Kept as a decimal string that getEndMessageTime parses back.
        PrefsCache.getInstance(AppConstants.SdkKeys.PREFS).put("end_message_tm", endTime + "");
    }

    /**
     * Returns the later of the stored end time and the server's quote begin time; e.g. stored -1
     * and quote time 1500 give 1500. When both are zero or below, or the stored text does not
     * parse, it falls back to getChattingTime, which can itself be -1.
     */
    public long getEndMessageTime() {
        try {
            long cachedEndTime = Long.parseLong(PrefsCache.getInstance(AppConstants.SdkKeys.PREFS).getString("end_message_tm", "-1"));
            long quotedBeginTime = getResponseReader().getQuoteBeginTime();
            long endTime = Math.max(cachedEndTime, quotedBeginTime);

            if (endTime <= 0) {
                return getChattingTime();
            }
            return endTime;
        } catch (Exception e) {
            return getChattingTime();
        }
    }

    public void setLastGetInfoTime(String lastGetInfoTime) {
        this.lastGetInfoTime = lastGetInfoTime;
        PrefsCache.getInstance(AppConstants.SdkKeys.PREFS).put("last_get_info_tm", lastGetInfoTime);
    }

    /**
     * No duplicate check: the same activity can be added twice, and untrackActivity then drops
     * only one occurrence.
     */
    public void trackActivity(Activity activity) {
        activities.add(activity);
    }

    /**
     * The activity tracked last, or null when none is tracked.
     */
    public Activity getCurrentActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    /**
     * The skill group the visitor chose in the info collection; the next connect continues with it.
     */
    public void setSelectedSkillId(String skillId) {
        this.continueSkill = skillId;
    }

    public String getContinueSkill() {
        return continueSkill;
    }

    public void untrackActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * The message to send once a connect in progress has succeeded.
     */
    public void setPendingMessage(Message pendingMessage) {
        this.pendingMessage = pendingMessage;
    }

    /**
     * "1" once the visitor has ended the chat from the screen.
     */
    public void setActiveClose(String activeClose) {
        this.activeClose = activeClose;
    }

    public void setLastVisitorContent(String content) {
        this.draftText = content;
    }

    public void setChatMode(String chatMode) {
        this.chatMode = chatMode;
    }

    /**
     * Leaves the SDK's screens, the chat included.
     */
    public void backToChat() {
        finishActivities();
    }

    /**
     * Finishes every tracked activity from oldest to newest, then empties the list so
     * getCurrentActivity returns null afterwards.
     */
    public void finishActivities() {
        for (int i = 0; i < activities.size(); i++) {
            activities.get(i).finish();
        }
        activities.clear();
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setChatEnabled(boolean chatEnabled) {
        this.chatEnabled = chatEnabled;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public StatusCallback getSessionCallback() {
        return sessionCallback;
    }

    public String getServerAddress() {
        return serverAddress;
    }

    @NonNull
    public String getFileProviderAuthority() {
        // Throws through requireAppContext when setAppContext has not run.
        return requireAppContext().getPackageName() + ".live800sdkfileprovider";
    }

    public void saveLastSurveyMsgId(long id) {
        PrefsCache.getInstance(AppConstants.SdkKeys.PREFS).put("last_survey_msg_id", String.valueOf(id));
    }

    public void setInputEnabled(boolean inputEnabled) {
        this.inputEnabled = inputEnabled;
    }

    /**
     * Walks the tracked activities from newest to oldest, finishing and dropping each until it
     * meets a LIVChatActivity, which stays open along with everything below it; with no chat
     * activity in the list, all of them are finished and removed.
     */
    public void backToEndMessage() {
        if (activities.isEmpty()) return;
        ListIterator<Activity> listIterator = activities.listIterator(activities.size());
        while (listIterator.hasPrevious()) {
            Activity activity = listIterator.previous();
            if (activity instanceof LIVChatActivity) {
                break;
            } else {
                activity.finish();
                // Removing through the iterator keeps the walk valid; calling activities.remove
                // inside this loop would throw ConcurrentModificationException.
                listIterator.remove();
            }
        }
    }

    @NonNull
    public Context requireAppContext() {
        if (appContext == null) {
            throw new RuntimeException("Please call LIVManager.init(Context) method to init sdk.");
        }
        return appContext;
    }

    /**
     * 应用连接的返回结果
     */
    public void applyConnectResponse(LIVConnectResponse connectResponse) {
        // The accessor is built and its status published before connectResponse is stored, so a
        // CHAT_STATUS listener sees the new state through getResponseReader but still the previous
        // object through getConnectResponse.
        responseReader = new ConnectResponseAccessor(connectResponse);
        responseReader.publishChatStatus();
        this.connectResponse = connectResponse;
    }

    @Deprecated
    public LIVConnectResponse getConnectResponse() {
        return connectResponse;
    }

    /**
     * Field first, then store, then "-1": an empty field is reloaded from PrefsCache on each call
     * until a non-empty value is cached, and "-1" means no time is stored.
     */
    public String getLastGetInfoTime() {
        if (TextUtils.isEmpty(lastGetInfoTime)) {
            lastGetInfoTime = PrefsCache.getInstance(AppConstants.SdkKeys.PREFS).getString("last_get_info_tm");
        }
        if (TextUtils.isEmpty(lastGetInfoTime)) {
            lastGetInfoTime = "-1";
        }
        return lastGetInfoTime;
    }

    public boolean isInputEnabled() {
        return inputEnabled;
    }

    public boolean isQuoteSupported() {
        return getResponseReader().isQuoteSupported();
    }

    /**
     * Resets both the field and the stored mark, so the next kab read in isConversionUseful sees
     * "0".
     */
    public void clearConversionUseful() {
        this.conversionUseful = false;
        PrefsCache.getInstance(AppConstants.SdkKeys.PREFS).put("conversion_useful_mark", "0");
    }

    /**
     * The mark matters only on the kab channel with showAvatarBorder on; every other setup counts
     * the conversation as useful. A cached true returns at once, while a false field is refreshed
     * from PrefsCache on each call.
     */
    public boolean isConversionUseful() {
        if (getChannel().isKabChannel() && ThemeConfig.getInstance().showAvatarBorder) {
            if (conversionUseful) {
                return true;
            }
            conversionUseful = PrefsCache.getInstance(AppConstants.SdkKeys.PREFS).getString("conversion_useful_mark", "0").equals("1");
            return conversionUseful;
        } else {
            return true;
        }
    }

    public void saveChattingTime(long timeStamp) {
        PrefsCache.getInstance(AppConstants.SdkKeys.PREFS).put("chatting_tm", timeStamp + "");
    }

    /**
     * -1 when nothing is stored or the stored text is not a number.
     */
    public long getChattingTime() {
        try {
            return Long.parseLong(PrefsCache.getInstance(AppConstants.SdkKeys.PREFS).getString("chatting_tm", "-1"));
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * Same fallback as getChattingTime: -1 when absent or not a number.
     */
    public long getLastSurveyMsgId() {
        try {
            return Long.parseLong(PrefsCache.getInstance(AppConstants.SdkKeys.PREFS).getString("last_survey_msg_id", "-1"));
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * 设置当前会话有效
     */
    public void markConversionUseful() {
        // An already-useful conversation returns early and skips the store write.
        if (conversionUseful) return;
        this.conversionUseful = true;
        PrefsCache.getInstance(AppConstants.SdkKeys.PREFS).put("conversion_useful_mark", "1");
    }

    public boolean isChatEnabled() {
        return chatEnabled;
    }

}
