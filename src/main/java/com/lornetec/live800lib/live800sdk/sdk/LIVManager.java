/*
 * Static entry point for configuring and launching the chat SDK. Many setters reject null or empty
 * input with IllegalArgumentException and then write into the channel object returned by
 * ChatSessionManager.getChannel(). The app key, secret and server URL go to AppSession instead,
 * and emoticon paths and typefaces go to their own holders. init needs a non-null context and
 * prepares the session, lifecycle tracking, resource ids and theme. startService then opens
 * LIVChatActivity with the user info as an intent extra, while unread counts and message deletion
 * are handed to the messaging and database layers.
 */
package com.lornetec.live800lib.live800sdk.sdk;

import com.lornetec.live800lib.sdk.core.AppConstants.AppSession;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.lornetec.live800lib.theme.ThemeConfig;
import com.lornetec.live800lib.util.GsonHolder;
import com.lornetec.live800lib.util.ResourceHelper;
import com.lornetec.live800lib.util.ThreadUtils;
import com.lornetec.live800lib.live800sdk.db.mudole.SQLModule;
import com.lornetec.live800lib.live800sdk.message.cusmessage.LivTypeFace;
import com.lornetec.live800lib.live800sdk.request.LIVTheme;
import com.lornetec.live800lib.live800sdk.request.LIVUserInfo;
import com.lornetec.live800lib.live800sdk.ui.activity.LIVChatActivity;
import com.lornetec.live800lib.live800sdk.util.LogSDK;
import com.lornetec.live800lib.sdk.core.MessageLooperManager;
import com.lornetec.live800lib.sdk.core.ChatSessionManager;
import com.lornetec.live800lib.sdk.chat.EmoticonParser;
import com.lornetec.live800lib.sdk.chat.ChatStatusManager;
import com.lornetec.live800lib.sdk.message.MessageSender;
import com.google.gson.JsonSyntaxException;

public class LIVManager {

    /**
     * Extra key under which startService puts the LIVUserInfo for LIVChatActivity.
     */
    public static final String INTENT_KEY_LIV_USER_INFO = "userInfo";

    /**
     * appkey
     */
    public static void setAppKey(String appKey) {
        // Null and empty keys are rejected here, but blank strings such as " " pass, since only
        // the length is checked.
        if (appKey == null || appKey.length() == 0) {
            throw new IllegalArgumentException("appKey is null");
        }
        AppSession.setAppKey(appKey);
    }

    /**
     * appsecret
     */
    public static void setAppSecret(String appSecret) {
        AppSession.setAppSecret(appSecret);
    }

    /**
     * set server url
     */
    public static void setServerUrl(String serverUrl) {
        if (serverUrl == null || serverUrl.length() == 0) {
            throw new IllegalArgumentException("serverUrl is null");
        }
        AppSession.setServerUrl(serverUrl);
    }

    /**
     * set top title
     */
    public static void setNavigationTitle(String title) {
        // TextUtils.isEmpty treats both null and "" as empty, so either one throws before the
        // channel is touched.
        if (TextUtils.isEmpty(title)) {
            throw new IllegalArgumentException("title is empty.");
        }
        ChatSessionManager.getChannel().setChatTitle(title);
    }

    /**
     * set the R package name
     */
    public static void setRPackageName(String rPackageName) {
        if (TextUtils.isEmpty(rPackageName)) {
            throw new IllegalArgumentException("rPackageName is empty.");
        }
        ChatSessionManager.getChannel().setRPackageName(rPackageName);
    }

    public static void setChatFrom(String chatFrom) {
        // The value is stored through the channel's own setAppKey, which is separate from the
        // AppSession key written by setAppKey above.
        ChatSessionManager.getChannel().setAppKey(chatFrom);
    }

    /**
     * enable the SaaS operator button
     */
    public static void setEnableSaasOperatorButton(boolean isInvite) {
        ChatSessionManager.getChannel().setEnableSaasOperatorButton(isInvite);
    }

    /**
     * set the default Screen Orientation
     */
    public static void setScreenOrientation(int screenOrientation) {
        ChatSessionManager.getChannel().setScreenOrientation(screenOrientation);
    }

    /**
     * set the SDK running environment switch theme
     */
    public static void setTheme(LIVTheme sdkTheme) {
        if (sdkTheme == null) {
            throw new IllegalArgumentException("theme is empty.");
        }
        ChatSessionManager.getChannel().setLIVTheme(sdkTheme);
    }

    public static LIVTheme getTheme() {
        return ChatSessionManager.getChannel().getLIVTheme();
    }

    public static void setOnProductClickListener(OnProductClickListener productClickListener) {
        ChatSessionManager.getChannel().setOnProductClickListener(productClickListener);
    }

    private static void setClickProductLinkListener(ClickProductLinkListener linkClickListener) {
        ChatSessionManager.getChannel().setClickProductLinkListener(linkClickListener);
    }

    /**
     * set the theme color of the chat window
     */
    public static void setThemeColor(String themeColor) {
        // Color.parseColor is called only to validate the text. It accepts forms such as "#12AB34"
        // or "#8012AB34" and the color names it knows, while something like "12AB34" without the
        // '#' fails and is rethrown as IllegalArgumentException. The original string is stored,
        // not the parsed int.
        try {
            Color.parseColor(themeColor);
        } catch (Exception e) {
            throw new IllegalArgumentException("Unknown color,color=" + themeColor);
        }
        ChatSessionManager.getChannel().setThemeColor(themeColor);
    }

    public static void setAvatarConfig(String chatAvatarJson) {
        // Only null or empty text is rejected here; parsing and its failures are left to
        // LIVAvatarConfig.fromJson.
        if (TextUtils.isEmpty(chatAvatarJson)) {
            throw new IllegalArgumentException("avatarJson = " + chatAvatarJson);
        }
        ChatSessionManager.getChannel().setAvatarConfig(LIVAvatarConfig.fromJson(chatAvatarJson));
    }


    /**
     * Overload for a config built in code; passing null throws rather than clearing the setting.
     */
    public static void setAvatarConfig(LIVAvatarConfig chatAvatarConfig) {
        if (chatAvatarConfig == null) {
            throw new IllegalArgumentException("avatarConfig is null.");
        }
        ChatSessionManager.getChannel().setAvatarConfig(chatAvatarConfig);
    }

    public static void setChatInputViewConfig(String chatInputViewJson) {
        if (TextUtils.isEmpty(chatInputViewJson)) {
            // Same rule as the avatar setter: only null or empty text is caught here, and anything
            // else goes to LIVChatInputViewConfig.fromJson.
            throw new IllegalArgumentException("chatInputViewJson = " + chatInputViewJson);
        }
        ChatSessionManager.getChannel().setChatInputViewConfig(LIVChatInputViewConfig.fromJson(chatInputViewJson));
    }

    public static void setChatInputViewConfig(LIVChatInputViewConfig chatInputViewConfig) {
        if (chatInputViewConfig == null) {
            throw new IllegalArgumentException("chatInputViewConfig is null.");
        }
        ChatSessionManager.getChannel().setChatInputViewConfig(chatInputViewConfig);
    }

    /**
     * welcome
     */
    public static void setWelcomeTipsConfig(String welcomeTipsJson) {
        if (TextUtils.isEmpty(welcomeTipsJson)) {
            throw new IllegalArgumentException("welcomeTipsJson = " + welcomeTipsJson);
        }
        // LIVWelcomeTipsConfig.fromJson reads only the robot welcome keys and turns malformed JSON
        // into IllegalArgumentException, so bad text throws rather than being logged.
        ChatSessionManager.getChannel().setWelcomeTipsConfig(LIVWelcomeTipsConfig.fromJson(welcomeTipsJson));
    }

    public static void setWelcomeTipsConfig(LIVWelcomeTipsConfig welcomeTipsConfig) {
        if (welcomeTipsConfig == null) {
            throw new IllegalArgumentException("welcomeTipsConfig is null.");
        }
        ChatSessionManager.getChannel().setWelcomeTipsConfig(welcomeTipsConfig);
    }

    /**
     * is audio enabled
     */
    public static void setSendVoiceEnable(boolean enable) {
        ChatSessionManager.getChannel().setSendVoiceEnable(enable);
    }

    /**
     * is audio enabled
     */
    public static boolean isSendVoiceEnable() {
        return ChatSessionManager.getChannel().isSendVoiceEnable();
    }

    /**
     * is video enabled
     */
    public static void setSendVideoEnable(boolean enable) {
        ChatSessionManager.getChannel().setSendVideoEnable(enable);
    }

    /**
     * is video enabled
     */
    public static boolean isSendVideoEnable() {
        return ChatSessionManager.getChannel().isSendVideoEnable();
    }

    /**
     * is file enabled
     */
    public static void setSendFileEnable(boolean enable) {
        // Exposed as a send-file switch but stored in the channel's file-transfer flag, which
        // isSendFileEnable reads back.
        ChatSessionManager.getChannel().setFileTransferEnabled(enable);
    }

    /**
     * is file enabled
     */
    public static boolean isSendFileEnable() {
        return ChatSessionManager.getChannel().isFileTransferEnabled();
    }

    /**
     * album listener
     */
    public static void setTakeAlbumListener(TakeAlbumListener takePhotoListener) {
        ChatSessionManager.getChannel().setTakeAlbumListener(takePhotoListener);
    }

    /**
     * set server language
     */
    public static void setServerLanguage(String language) {
        ChatSessionManager.getChannel().setLanguage(language);
    }

    /**
     * custom message click listener
     */
    public static void setCustomMessageClickListener(LIVCustomMessageClickListener listener) {
        ChatSessionManager.getChannel().setCustomMessageClickListener(listener);
    }

    /**
     * custom chat lay out view
     */
    public static void setChatUiConfig(String chatUiConfig) {
        try {
            // Gson returns null for null or empty text, which falls through to the overload below
            // and throws IllegalArgumentException. Only malformed JSON raises JsonSyntaxException,
            // which is logged here and leaves the channel untouched.
            setChatUiConfig(GsonHolder.getGson().fromJson(chatUiConfig, LIVChatUIConfig.class));
        } catch (JsonSyntaxException e) {
            LogSDK.e("LIVManager", "json=" + chatUiConfig, e);
        }
    }

    /**
     * custom chat UI view
     */
    public static void setChatUiConfig(LIVChatUIConfig chatUiConfig) {
        if (chatUiConfig == null) {
            throw new IllegalArgumentException("config is empty.");
        }
        ChatSessionManager.getChannel().setChatUIConfig(chatUiConfig);
    }

    /**
     * image loader listener
     */
    public static void setImageLoaderListener(ImageLoaderListener listener) {
        ChatSessionManager.getChannel().setImageLoaderListener(listener);
    }

    /**
     * set the emotion asset path
     */
    public static void setEmoticonAssetsPath(String assetDir) {
        if (TextUtils.isEmpty(assetDir)) {
            throw new IllegalArgumentException("emoticonAssetsPath is empty.");
        }
        // Stored on EmoticonParser rather than on the channel.
        EmoticonParser.setAssetDir(assetDir);
    }

    /**
     * delete stored messages
     */
    public static void deleteMessagesForUser(@Nullable String messageId, @Nullable CompletionCallback callback) {
        // Both arguments may be null; they are passed unchanged to the database module, which
        // decides what a null id covers and whether the callback runs.
        SQLModule.getInstance().deleteMessageForUser(messageId, callback);
    }


    /**
     * get version name
     */
    public static String getVersion() {
        return "2.31.250826";
    }

    /**
     * get versionCode
     */
    public static String getVersionCode() {
        return "30";
    }

    /**
     * get msg unread count
     *
     * @param guestId  guestId
     * @param userId   userId
     * @param callback callback
     */
    public static void getUnreadMessagesCount(@Nullable String guestId, @Nullable String userId, final LIVUnreadMessagesCallback callback) {
        // With no callback there is nowhere to deliver the count, so no query is started.
        if (callback == null) {
            return;
        }
        // The lookup is moved off the main thread, so the callback is not guaranteed to run on the
        // UI thread.
        ThreadUtils.runOffMainThread(new Runnable() {
            @Override
            public void run() {
                MessageSender.getInstance().getUnreadMessagesCount(guestId, userId, callback);
            }
        });
    }


    @Deprecated
    public static void setAuthorities(String authorities) {
    }

    /**
     * init chat service
     *
     * @param context context
     */
    public static void init(Context context) {
        init(context, true);
    }

    /**
     * init chat service
     *
     * @param context context
     * @param showLog showLog
     */
    public static void init(Context context, boolean showLog) {
        // check context
        if (context == null) {
            throw new IllegalArgumentException("context is null");
        }
        // Only the application context is kept, so the stored context outlives any activity passed
        // in and does not hold on to it.
        context = context.getApplicationContext();
        ChatSessionManager.getInstance().setAppContext(context);
        // The cast is guarded, so lifecycle registration is simply skipped if the application
        // context is not an Application.
        if (context instanceof Application) {
            ChatStatusManager.getInstance().registerLifecycle((Application) context);
        }
        MessageLooperManager.getInstance().registerChatStatusListener(context);
        ChatSessionManager.setDebugEnabled(showLog);
        ResourceHelper.preloadIds();
        // Called for its side effect of creating the ThemeConfig instance now; the returned value
        // is unused.
        ThemeConfig.getInstance();
    }

    /**
     * startService
     *
     * @param activity  activity
     * @param userInfo  userInfo
     */
    public static void startService(Activity activity, LIVUserInfo userInfo) {
        // A null user info becomes an empty LIVUserInfo, so the activity always receives the
        // extra.
        if (userInfo == null) {
            userInfo = new LIVUserInfo();
        }
        // activity must be non-null, because it is both the Intent's context and the one that
        // starts the chat screen.
        Intent intent = new Intent(activity, LIVChatActivity.class);
        intent.putExtra(INTENT_KEY_LIV_USER_INFO, userInfo);
        activity.startActivity(intent);
    }


    public static void setLivPermissionReasonDialog(LivPermissionReasonDialog dialog) {
        ChatSessionManager.getChannel().setPermissionReasonDialog(dialog);
    }

    /**
     * set font style configuration.
     * @param text  text
     * @param typeface  typeface
     */
    public static void setTypeFace(String text, Typeface typeface) {
        // The pair goes to LivTypeFace; nothing is stored on the channel.
        LivTypeFace.setTypeFace(text, typeface);
    }

}
