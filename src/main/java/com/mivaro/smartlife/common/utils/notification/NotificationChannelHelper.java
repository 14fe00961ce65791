/*
 * Sets up and cleans up the app's notification channels, which exist only on Android O (API 26)
 * and later. Each of the two create methods is a get-or-create call: it looks up a fixed channel
 * id, returns the channel if it is already registered, and otherwise registers a new one. The
 * default channel gets default importance and the silence channel gets minimum importance. Both
 * methods return null below O or when any step throws. deleteLegacyChannels removes one
 * brand-specific older channel id on O and later.
 */
package com.mivaro.smartlife.common.utils.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.mivaro.smartlife.common.R;

public class NotificationChannelHelper {
    
    /**
     * 默认推送渠道ID
     */
    public static final String DEFAULT_CHANNEL_ID = "default_channel";
    
    /**
     * 静默推送渠道ID
     */
    public static final String SILENCE_CHANNEL_ID = "silence_channel";
    
    /**
     * 获取或创建默认通知渠道
     * @param context 上下文
     * @return NotificationChannel，低于 Android O 或出错时为 null
     */
    public static NotificationChannel createDefaultChannel(Context context) {
        // The name is resolved before the version check, so this resource lookup also runs on
        // devices that then get null.
        String channelName = context.getString(R.string.default_notification_channel_name);
        
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return null;
        }

        try {
            NotificationManager notificationManager = 
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            
            // 检查渠道是否已存在
            NotificationChannel existingChannel = notificationManager.getNotificationChannel(DEFAULT_CHANNEL_ID);
            // An existing channel is returned as it is, so a changed channel-name string is not
            // applied to it here.
            if (existingChannel != null) {
                return existingChannel;
            }
            
            // 创建新渠道
            NotificationChannel defaultPushChannel = new NotificationChannel(
                    DEFAULT_CHANNEL_ID,
                    channelName,
                    NotificationManager.IMPORTANCE_DEFAULT);

            notificationManager.createNotificationChannel(defaultPushChannel);
            return defaultPushChannel;
        } catch (Throwable ignored) {
            return null;
        }
    }
    
    /**
     * 获取或创建静默通知渠道（最低重要级别）
     * @param context 上下文
     * @return NotificationChannel，低于 Android O 或出错时为 null
     */
    public static NotificationChannel createSilenceChannel(Context context) {
        // Same flow as createDefaultChannel, differing only in the channel id, the name resource
        // and the importance level.
        String channelName = context.getString(R.string.default_notification_silence_channel_name);
        
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return null;
        }
        
        try {
            NotificationManager notificationManager = 
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            
            // 检查渠道是否已存在
            NotificationChannel existingChannel = notificationManager.getNotificationChannel(SILENCE_CHANNEL_ID);
            if (existingChannel != null) {
                return existingChannel;
            }
            
            // 创建新渠道
            NotificationChannel silentChannel = new NotificationChannel(
                    SILENCE_CHANNEL_ID,
                    channelName,
                    NotificationManager.IMPORTANCE_MIN);
            
            // Minimum importance keeps notifications posted to this channel out of sight except in
            // the notification shade.
            notificationManager.createNotificationChannel(silentChannel);
            return silentChannel;
        } catch (Throwable ignored) {
            return null;
        }
    }

    /**
     * 按手机品牌删除对应的通知渠道
     */
    public static void deleteLegacyChannels(Context context) {
        context.getString(R.string.push_channel_name);
        context.getString(R.string.push_channel_description);
        String channelId = "";
        // Brands are compared case-insensitively, and only two of them map to a legacy channel id.
        // Any other brand leaves no id set, so the method does nothing.
        if ("OPPO".equalsIgnoreCase(Build.BRAND)) {
            channelId = "device_push";
        } else if ("Xiaomi".equalsIgnoreCase(Build.BRAND)) {
            channelId = "high_system";
        }
        
        // 删除渠道
        if (!TextUtils.isEmpty(channelId)) {
            // deleteNotificationChannel exists only from O onward, so older devices skip the call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                notificationManager.deleteNotificationChannel(channelId);
            }
        }
    }
    
}
