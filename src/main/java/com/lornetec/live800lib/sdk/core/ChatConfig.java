/*
 * Holds the chat SDK's process-wide settings in one eager singleton reached through getInstance:
 * host-set listeners, language, app name, orientation, theme color, media switches, user info and
 * generated ids. Some setters only write fields here, others forward to ThemeConfig's shared
 * fields, and the theme color and generated ids also go to PrefsCache under the SDK prefs name, so
 * getters can restore them when the field is empty. Getters fill gaps with defaults: the package
 * name, a string resource, a fixed color, or lazily created objects. The channel methods of this
 * class answer for the kab channel, while the SaaS flag and connect response come from
 * ChatSessionManager's response reader.
 */
package com.lornetec.live800lib.sdk.core;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lornetec.live800lib.live800sdk.error.LIVError;
import com.lornetec.live800lib.live800sdk.listener.LIVConnectListener;
import com.lornetec.live800lib.live800sdk.message.cusmessage.CustomMessage;
import com.lornetec.live800lib.live800sdk.request.LIVTheme;
import com.lornetec.live800lib.live800sdk.request.LIVUserInfo;
import com.lornetec.live800lib.live800sdk.sdk.ClickProductLinkListener;
import com.lornetec.live800lib.live800sdk.sdk.ImageLoaderListener;
import com.lornetec.live800lib.live800sdk.sdk.LIVAvatarConfig;
import com.lornetec.live800lib.live800sdk.sdk.LIVChatInputViewConfig;
import com.lornetec.live800lib.live800sdk.sdk.LIVChatUIConfig;
import com.lornetec.live800lib.live800sdk.sdk.LIVCustomMessageClickListener;
import com.lornetec.live800lib.live800sdk.sdk.LIVWelcomeTipsConfig;
import com.lornetec.live800lib.live800sdk.sdk.LivPermissionReasonDialog;
import com.lornetec.live800lib.live800sdk.sdk.OnProductClickListener;
import com.lornetec.live800lib.live800sdk.sdk.TakeAlbumListener;
import com.lornetec.live800lib.sdk.chat.UserConnector;
import com.lornetec.live800lib.theme.ThemeConfig;
import com.lornetec.live800lib.util.PrefsCache;
import com.lornetec.live800sdk.ResourceIds;

import java.util.UUID;

public class ChatConfig {
    /**
     * Created eagerly at class load; the private constructor keeps this the only instance.
     */
    private static final ChatConfig INSTANCE = new ChatConfig();

    private OnProductClickListener productClickListener;
    private ClickProductLinkListener productLinkListener;
    /**
     * Default language until setLanguage gets a non-empty value.
     */
    private String language = "zh";
    /**
     * Empty means getAppName falls back to the app's package name.
     */
    private String appName = "";
    private boolean fileTransferEnabled = true;
    private int screenOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    /**
     * Used by getThemeColor only when neither the field nor PrefsCache holds a color.
     */
    private final String defaultThemeColor = "#7791ff";
    /**
     * Null until setThemeColor runs or the first getThemeColor call finds a cached value.
     */
    private String themeColor;
    private LIVCustomMessageClickListener customMessageClickListener;
    //用户信息
    private LIVUserInfo userInfo = null;
    /**
     * Parsed from userInfo.getOther() in setUserInfo and replaced with each new user.
     */
    private CustomMessage customMessage;

    private String chatTitle;

    private TakeAlbumListener takeAlbumListener;

    private LivPermissionReasonDialog permissionReasonDialog;

    private ImageLoaderListener imageLoaderListener;

    private String appKey;

    /**
     * Voice and video sending start switched on until the host turns them off.
     */
    private boolean sendVoiceEnable = true;

    private boolean sendVideoEnable = true;

    /**
     * Starts false until setEnableSaasOperatorButton is called.
     */
    private boolean enableSaasOperatorButton;

    /**
     * Null until set or until getWelcomeTipsConfig creates a default.
     */
    private LIVWelcomeTipsConfig welcomeTipsConfig;

    /**
     * Reaches the context through ChatSessionManager; getAppName and getChatTitle need it only
     * when their own value is empty.
     */
    private Context getAppContext() {
        return ChatSessionManager.getInstance().requireAppContext();
    }

    /**
     * Null means not read yet; isSaasEnabled fills it from the connect response, setSaasFlag sets
     * it directly and refresh clears it.
     */
    private Boolean cachedSaasFlag;


    /**
     * Reads the response reader only on the first call after a reset; later calls return the
     * cached value even if the response changes, until refresh is called.
     */
    public boolean isSaasEnabled() {
        if (cachedSaasFlag != null) {
            return cachedSaasFlag;
        }
        cachedSaasFlag = ChatSessionManager.getResponseReader().getSaasFlag();
        return cachedSaasFlag;
    }


    private ChatConfig() {
    }

    public static ChatConfig getInstance() {
        return INSTANCE;
    }

    public void setTakeAlbumListener(TakeAlbumListener takeAlbumListener) {
        this.takeAlbumListener = takeAlbumListener;
    }

    public TakeAlbumListener getTakeAlbumListener() {
        return takeAlbumListener;
    }



    /**
     * 是否为kab渠道
     */
    public boolean isKabChannel() {
        // Answers for the kab channel; the channel checks below are built on this value.
        return true;
    }

    public boolean isSaasChannel() {
        return false;
    }

    /**
     * The kab channel starts every chat with the robot.
     */
    public boolean isRobotChannel() {
        return isKabChannel();
    }

    /**
     * The kab channel rates a chat with a survey.
     */
    public boolean isSurveyEnabled() {
        return isKabChannel();
    }

    /**
     * On the kab channel the quick labels are shown by scene (robot, agent or both).
     */
    public boolean isLabelSceneEnabled() {
        return isKabChannel();
    }

    /**
     * Only a useful conversation may be rated, under the same condition as
     * ChatSessionManager.isConversionUseful.
     */
    public boolean isEvaluationRestricted() {
        // Needs both the kab channel and ThemeConfig's showAvatarBorder flag; either being false
        // turns the restriction off.
        return isKabChannel() && ThemeConfig.getInstance().showAvatarBorder;
    }

    public boolean isRobotEnabled() {
        return isRobotChannel();
    }

    /**
     * On the kab channel the guest id, not the user id, is the visitor's account.
     */
    public boolean isGuestMode() {
        return isKabChannel();
    }

    /**
     * On the kab channel a chat stays active until its end arrives, which then resets the status.
     */
    public boolean isChatActive() {
        return isKabChannel();
    }

    /**
     * Drops the cached SaaS flag, so the next read takes it from the current connect response.
     */
    public void refresh() {
        cachedSaasFlag = null;
    }

    public ConnectResponseAccessor getConnectResponse() {
        return ChatSessionManager.getResponseReader();
    }

    /**
     * True from loadResponse until its connect call reports success or error.
     */
    private boolean responseLoading = false;

    public boolean isResponseLoaded() {
        // Asks the response reader each time rather than keeping a flag here.
        return ChatSessionManager.getResponseReader().isResponseValid();
    }

    public boolean isResponseLoading() {
        return responseLoading;
    }

    /**
     * Connects with the user info set last, so the connect response and its texts become known.
     */
    public void loadResponse() {
        // Without user info there is nothing to connect with, so no request starts and
        // responseLoading keeps its value.
        if (userInfo == null) {
            return;
        }
        // Set before connecting so a caller polling isResponseLoading sees the request in flight;
        // both callbacks clear it whatever the outcome.
        responseLoading = true;
        new UserConnector().connect(userInfo, new LIVConnectListener() {
            @Override
            public void onConnectError(LIVError error) {
                responseLoading = false;
            }

            @Override
            public void onConnectSuccess(int chatClientStatus) {
                responseLoading = false;
            }
        });
    }

    public void throwUnknownChannel() {
        // Always throws; the message carries the channel name reported by ChatSessionManager.
        throw new RuntimeException("unknown channel=" + ChatSessionManager.getChannel().getChannelName());
    }

    /**
     * 获取渠道名
     */
    public String getChannelName() {
        return "kab";
    }

    /**
     * 设置语言，为空时保持原值
     *
     * @param language
     */
    public void setLanguage(String language) {
        // An empty or null language keeps the current one, so setLanguage("") leaves the default
        // "zh" in place.
        if (!TextUtils.isEmpty(language)) {
            this.language = language;
        }
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    private String rPackageName;

    /**
     * The package of the host app's R class, for the styleable arrays the SDK reads.
     */
    public void setRPackageName(String rPackageName) {
        this.rPackageName = rPackageName;
    }

    public String getRPackageName() {
        return rPackageName;
    }

    public void setSendVoiceEnable(boolean enable) {
        this.sendVoiceEnable = enable;
    }

    public boolean isSendVoiceEnable() {
        return sendVoiceEnable;
    }

    public void setSendVideoEnable(boolean enable) {
        this.sendVideoEnable = enable;
    }

    public boolean isSendVideoEnable() {
        return sendVideoEnable;
    }

    public void setEnableSaasOperatorButton(boolean enable) {
        this.enableSaasOperatorButton = enable;
    }

    public boolean isEnableSaasOperatorButton() {
        return enableSaasOperatorButton;
    }

    public void setAppKey(String key) {
        this.appKey = key;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setImageLoaderListener(ImageLoaderListener l) {
        this.imageLoaderListener = l;
    }

    public ImageLoaderListener getImageLoaderListener() {
        return imageLoaderListener;
    }

    public String getLanguage() {
        return this.language;
    }

    /**
     * @param fileTransferEnabled 是否启用文件传输功能
     */
    public void setFileTransferEnabled(boolean fileTransferEnabled) {
        this.fileTransferEnabled = fileTransferEnabled;
    }

    /**
     * @param welcomeTipsConfig 欢迎提示配置
     */
    public void setWelcomeTipsConfig(LIVWelcomeTipsConfig welcomeTipsConfig) {
        this.welcomeTipsConfig = welcomeTipsConfig;
    }

    /**
     * @param soundEnabled 启动通知声音功能
     */
    public void setSoundEnabled(boolean soundEnabled) {
        // Stored in ThemeConfig's showTitle field, which isSoundEnabled reads back; this class
        // keeps no copy of its own.
        ThemeConfig.getInstance().showTitle = soundEnabled;
    }

    /**
     * 设置屏幕方向
     */
    public void setScreenOrientation(int orientation) {
        // Accepts only the listed ActivityInfo orientation constants; any other int throws
        // IllegalArgumentException and leaves the stored orientation unchanged.
        switch (orientation) {
            case ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED:
            case ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE:
            case ActivityInfo.SCREEN_ORIENTATION_PORTRAIT:
            case ActivityInfo.SCREEN_ORIENTATION_USER:
            case ActivityInfo.SCREEN_ORIENTATION_BEHIND:
            case ActivityInfo.SCREEN_ORIENTATION_SENSOR:
            case ActivityInfo.SCREEN_ORIENTATION_NOSENSOR:
            case ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE:
            case ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT:
            case ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE:
            case ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT:
            case ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR:
            case ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE:
            case ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT:
            case ActivityInfo.SCREEN_ORIENTATION_FULL_USER:
            case ActivityInfo.SCREEN_ORIENTATION_LOCKED:
                screenOrientation = orientation;
                break;
            default:
                throw new IllegalArgumentException("screenOrientation should be ActivityInfo.SCREEN_ORIENTATION_*.");
        }
    }

    /**
     * 设置点击自定义消息监听
     */
    public void setCustomMessageClickListener(LIVCustomMessageClickListener listener) {
        this.customMessageClickListener = listener;
    }

    /**
     * 是否启用文件传输功能
     */
    public boolean isFileTransferEnabled() {
        return fileTransferEnabled;
    }

    /**
     * 提醒的开关
     */
    public boolean isNotificationAllowed() {
        // Needs the kab channel as reported by ChatSessionManager and ThemeConfig's showWelcome
        // flag, which setNotificationAllowed writes.
        return ChatSessionManager.getChannel().isKabChannel() && ThemeConfig.getInstance().showWelcome;
    }

    public void setNotificationAllowed(boolean notificationAllowed) {
        ThemeConfig.getInstance().showWelcome = notificationAllowed;
    }

    public boolean isSoundEnabled() {
        return ThemeConfig.getInstance().showTitle;
    }

    public String getAppName() {
        // An empty app name, the default, falls back to the package name from the app context.
        if (TextUtils.isEmpty(this.appName)) {
            return getAppContext().getPackageName();
        }
        return this.appName;
    }

    public int getScreenOrientation() {
        return screenOrientation;
    }

    /**
     * 设置saas缓存开关
     */
    public void setSaasCacheFlag(boolean cacheFlag) {
        // Kept in ThemeConfig's showTimeName field; isSaasCacheFlag reads the same field.
        ThemeConfig.getInstance().showTimeName = cacheFlag;
    }

    public boolean isSaasCacheFlag() {
        return ThemeConfig.getInstance().showTimeName;
    }

    public void setThemeColor(String themeColor) {
        // Sets three places in order: this field, the shared LIVTheme, and PrefsCache under
        // theme_color, which getThemeColor reads when the field is empty.
        this.themeColor = themeColor;
        ThemeConfig.getInstance().theme.setLIVThemeColor(themeColor);

        PrefsCache.getInstance(AppConstants.SdkKeys.PREFS_NAME).put("theme_color", themeColor);
    }

    public void setSaasFlag(boolean isSingapore) {
        // Overrides the cached flag, so isSaasEnabled returns it without reading the response
        // until refresh clears it.
        cachedSaasFlag = isSingapore;
    }

    public void setClickProductLinkListener(ClickProductLinkListener listener) {
        this.productLinkListener = listener;
    }

    public void setOnProductClickListener(OnProductClickListener listener) {
        this.productClickListener = listener;
    }

    public void setAvatarConfig(LIVAvatarConfig avatarConfig) {
        ThemeConfig.getInstance().avatarConfig = avatarConfig;
    }

    public void setChatInputViewConfig(LIVChatInputViewConfig config) {
        ThemeConfig.getInstance().inputViewConfig = config;
    }

    public LIVWelcomeTipsConfig getWelcomeTipsConfig() {
        // Created on first read so callers never get null; a later setWelcomeTipsConfig call
        // replaces it.
        if (welcomeTipsConfig == null) {
            welcomeTipsConfig = new LIVWelcomeTipsConfig();
        }
        return welcomeTipsConfig;
    }
    @NonNull
    public LIVCustomMessageClickListener getCustomMessageClickListener() {
        // A missing listener is replaced once by one that ignores clicks and returns false for
        // every link, which keeps the @NonNull promise.
        if (customMessageClickListener == null) {
            customMessageClickListener = new LIVCustomMessageClickListener() {
                @Override
                public void onClick(Context mContext, LIVUserInfo userInfo, String itemId) {

                }

                @Override
                public boolean onInterceptLinkClickEvent(Context context, String link) {
                    return false;
                }
            };
        }
        return customMessageClickListener;
    }

    public LIVAvatarConfig getAvatarConfig() {
        return ThemeConfig.getInstance().avatarConfig;
    }

    public String getThemeColor() {
        if (TextUtils.isEmpty(this.themeColor)) {
            // Falls back in order: field, PrefsCache theme_color, then the fixed default; a color
            // found in PrefsCache is kept in the field. With nothing set anywhere the field stays
            // empty and "#7791ff" is returned.
            themeColor = PrefsCache.getInstance(AppConstants.SdkKeys.PREFS_NAME).getString("theme_color");
        }
        if (TextUtils.isEmpty(themeColor)) {
            return defaultThemeColor;
        }
        return themeColor;
    }

    public LIVChatInputViewConfig getChatInputViewConfig() {
        return ThemeConfig.getInstance().inputViewConfig;
    }

    @Nullable
    public LivPermissionReasonDialog getPermissionReasonDialog() {
        return permissionReasonDialog;
    }

    public void setPermissionReasonDialog(LivPermissionReasonDialog permissionReasonDialog) {
        this.permissionReasonDialog = permissionReasonDialog;
    }


    /**
     * 获取kab会话id. 只有kab渠道可以使用，
     *
     * @return 如果渠道不是kab，将会抛出异常
     */
    public String getDefaultGuestId2() {
        // Never throws while isKabChannel returns true, as it does in this class.
        if (!isKabChannel()) {
            throw new RuntimeException("Only KAB channel can call getDefaultGuestId() method.");
        }
        // Get-or-create: the first call stores a random UUID under guest_id, and each later call
        // returns the stored one, so the guest keeps one id.
        String defaultUid = PrefsCache.getInstance(AppConstants.SdkKeys.PREFS_NAME).getString("guest_id", null);
        if (TextUtils.isEmpty(defaultUid)) {
            defaultUid = UUID.randomUUID().toString();
            PrefsCache.getInstance(AppConstants.SdkKeys.PREFS_NAME).put("guest_id", defaultUid);
        }
        return defaultUid;
    }


    /**
     * 获取saas会话id. 只有saas渠道可以使用
     *
     * @return 如果渠道不是saas，将会抛出异常
     */
    public String getSaasDefaultUserId2() {
        // Throws RuntimeException unless isSaasChannel is true.
        if (!isSaasChannel()) {
            throw new RuntimeException("Only SAAS channel can call getSaasDefaultUserId() method.");
        }
        // Same get-or-create pattern as the guest id, under the user_id key.
        String defaultUid = PrefsCache.getInstance(AppConstants.SdkKeys.PREFS_NAME).getString("user_id", null);
        if (TextUtils.isEmpty(defaultUid)) {
            defaultUid = UUID.randomUUID().toString();
            PrefsCache.getInstance(AppConstants.SdkKeys.PREFS_NAME).put("user_id", defaultUid);
        }
        return defaultUid;
    }

    public void setLIVTheme(LIVTheme theme) {
        ThemeConfig.getInstance().theme = theme;
    }

    public LIVTheme getLIVTheme() {
        return ThemeConfig.getInstance().theme;
    }

    public void setChatUIConfig(LIVChatUIConfig config) {
        ThemeConfig.getInstance().chatUIConfig = config;
    }

    public void setChatTitle(String title) {
        this.chatTitle = title;
    }

    public String getChatTitle() {
        // An empty title falls back to the default_chat_title string resource, read through the
        // app context.
        if (!TextUtils.isEmpty(this.chatTitle)) {
            return chatTitle;
        }
        return getAppContext().getString(ResourceIds.StringIds.default_chat_title);
    }

    public LIVChatUIConfig getChatUIConfig() {
        return ThemeConfig.getInstance().chatUIConfig;
    }

    public OnProductClickListener getOnProductClickListener() {
        if (productClickListener == null) {
            // Only logs; the null is still returned, so callers must handle a missing listener.
            Log.e("Live800", "Please call LIVManager.setOnProductClickListener() when your Application call onCreate() method.");
        }
        return productClickListener;
    }

    public ClickProductLinkListener getClickProductLinkListener() {
        if (productLinkListener == null) {
            // As with the product click listener, a missing listener is logged and null is
            // returned.
            Log.e("Live800", "Please call LIVManager.setClickProductLinkListener() when your Application call onCreate() method.");
        }
        return productLinkListener;
    }

    public void setUserInfo(LIVUserInfo userInfo) {
        // A null user is rejected before any state changes.
        if (userInfo == null) {
            throw new RuntimeException("userInfo is Empty.");
        }
        // On the SaaS channel a user without a userId gets the guestId as userId and is marked not
        // trusted, while a user with one is marked trusted; the passed object itself is changed.
        if(ChatSessionManager.getChannel().isSaasChannel()) {
            boolean hasUserId = true;
            if(TextUtils.isEmpty(userInfo.getUserId())) {
                hasUserId = false;
                //如果无userId就赋值为gid
                userInfo.setUserId(userInfo.getGuestId());
            }
            userInfo.setTrustUser(hasUserId);
        }

        //未设置访客头像时使用用户头像
        String photoUrl = userInfo.getUserPhotoWebUrl();
        // The user's photo becomes the visitor avatar only when no visitor avatar is set and the
        // URL is not empty, so a host-set avatar is kept.
        if (!getAvatarConfig().visitorAvatarExists() && !TextUtils.isEmpty(photoUrl)) {
            getAvatarConfig().setVisitorAvatar(photoUrl);
        }
        // Stored last, together with the custom message parsed from the user's other field, which
        // getCustomMessage returns.
        this.userInfo = userInfo;
        this.customMessage = CustomMessage.parse(userInfo.getOther());
    }

    /**
     * 获取userInfo
     */
    public LIVUserInfo getUserInfo() {
        return this.userInfo;
    }

    /**
     * 获取userName
     */
    public String getUserName() {
        // Returns an empty string before setUserInfo has run.
        if (userInfo == null) {
            return "";
        }
        return userInfo.getName();
    }

    public CustomMessage getCustomMessage() {
        return customMessage;
    }
}
