/*
 * Wraps the MixPushManager singleton in one app-wide instance that configures it, starts its
 * providers and bridges its callbacks to app types. Tokens reach callers through an installed
 * token listener or an explicit fetch. Each token is wrapped in a PushToken and handed over on the
 * main thread. Incoming messages go to an EventTracker: the show decision runs on the calling
 * thread, while display and dispatch are posted to the main looper. Debug mode is read only when
 * init runs, so setDebugEnabled must come first, whereas the logger adapter looks up the current
 * logger on every call.
 */
package com.mivaro.smartlife.service.push.umeng;

import app.push.EventTracker;
import app.push.Logger2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivaro.mixpush.core.MixPushManager;
import com.mivaro.mixpush.core.PushChannel;
import com.mivaro.mixpush.core.PushMessage;
import com.mivaro.mixpush.core.PushTokenListener;
import com.mivaro.smartlife.common.model.push.PushToken;
import com.mivaro.smartlife.common.utils.notification.NotificationChannelHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class UmengPushManager{
	private static final String TAG          = "Y99Y9yyY";

	/**
	 * Created lazily by getInstance; the inner null check stops two threads that both saw null
	 * from each building an instance.
	 */
	private static UmengPushManager instance;
	private        EventTracker     notificationHandler;
	private        Logger2            logger;
	/**
	 * Bound to the main looper, so every token callback and tracker event posted through it runs
	 * on the UI thread.
	 */
	private        Handler          mainHandler   = new Handler(Looper.getMainLooper());
	private        boolean          debugEnabled            = false;

	public static UmengPushManager getInstance() {
		if (instance == null) {
			synchronized (UmengPushManager.class) {
				if (instance == null) {
					instance = new UmengPushManager();
				}
			}
		}
		return instance;
	}

	private UmengPushManager() {
		// 私有构造
	}


	public void fetchToken(final Function1<PushToken, Unit> callback) {
		// Only installs the listener; nothing is delivered until a token is reported to it, and a
		// later call replaces the earlier callback.
		MixPushManager.INSTANCE.setTokenListener((type, token) -> postToken(callback, type, token));
	}

	// 在主线程创建并回调token
	private void postToken(Function1<PushToken, Unit> callback, String type, String token) {
		mainHandler.post(() -> callback.invoke(new PushToken(type, token)));
	}



	public void setNotificationHandler(EventTracker notificationHandler){
		this.notificationHandler = notificationHandler;
		// The channel calls into notificationHandler without a null check, so a non-null tracker
		// must be set before any message arrives.
		MixPushManager.INSTANCE.setPushChannel(new PushChannel() {


			@Override
			public void register(@NonNull Context context, @Nullable String token, @Nullable String alias) {
				// The vendor receivers hand their registration id here; it goes on to the token callback.
				PushTokenListener listener = MixPushManager.INSTANCE.getTokenListener();
				// The alias is passed as the type argument, so the resulting PushToken carries the
				// alias in its type slot.
				if (listener != null) listener.onTokenReceived(alias, token);
			}

			//点击回调数据
			@Override
			public boolean shouldShowMessage(@Nullable Context ctx, @Nullable PushMessage message) {
				Log.i(TAG, "onNotificationMessageClicked: " + Thread.currentThread().getName());
				if (message == null) return false;
				// Runs on whichever thread the library calls from, unlike the two posted callbacks
				// below.
				return UmengPushManager.this.notificationHandler.shouldTrack(ctx, message.getTitle(), message.getContent(), message.getPayload());
			}

			@Override
			public void showNotification(@Nullable Context context, @Nullable PushMessage message) {
				if (message!=null)  mainHandler.post(() -> trackEventFor(context,message));
			}
			@Override
			public void dispatchMessage(@Nullable Context context, @Nullable PushMessage message) {
				if (message!=null)  mainHandler.post(() -> trackScreenFor(context,message));
			}
			private void trackEventFor(Context ctx, PushMessage message) {
				UmengPushManager.this.notificationHandler.trackEvent(ctx, message.getTitle(), message.getContent(), message.getPayload());
			}

			private void trackScreenFor(Context ctx, PushMessage message) {
				UmengPushManager.this.notificationHandler.trackScreen(ctx, message.getTitle(), message.getContent(), message.getPayload());
			}
		});
	}


	public void init(Context context) {
		MixPushManager mixPushManager = MixPushManager.INSTANCE;
		// 1. 设置调试模式
		mixPushManager.setDebugMode(debugEnabled);

		// 2. 设置日志记录器
		mixPushManager.setLogger(new com.mivaro.mixpush.core.Logger2() {
			@Override
			public void log(@NonNull String tag, @NonNull String message) {
				if (logger != null) {
					logger.log(tag, message);
				}
			}

			@Override
			public void error(@NonNull String tag, @NonNull String message, @Nullable Throwable throwable) {
				if (logger != null) {
					logger.error(tag, message, throwable);
				}
			}
		});

		// 初始化默认推送的通道
		mixPushManager.initActiveProvider(context);

		NotificationChannelHelper.deleteLegacyChannels(context);
	}
	// token回调
	private Unit deliverToken(Function1<PushToken, Unit> callback, String type, String token) {
		PushToken pushToken = new PushToken(type, token);
		mainHandler.post(() -> callback.invoke(pushToken));
		// The Function1 given to fetchToken must return Unit; the token itself reaches the
		// callback through the posted runnable.
		return null;
	}

	// 请求token
	public void requestToken( Context context,Function1<PushToken, Unit> callback) {
		MixPushManager.INSTANCE.fetchToken(context, (type, t) -> deliverToken(callback, type, t));
	}
	// 建立连接
	public void startPush(Context context) {
		MixPushManager.INSTANCE.registerProviders(context);
	}


	/**
	 * 设置日志记录器
	 */
	public void setLogger(Logger2 logger) {
		this.logger = logger;
	}

	/**
	 * 设置调试模式
	 */
	public void setDebugEnabled(boolean enabled) {
		// Takes effect only if set before init, which copies it into MixPushManager once.
		this.debugEnabled = enabled;
	}

	public EventTracker getNotificationHandler() {
		return notificationHandler;
	}
}
