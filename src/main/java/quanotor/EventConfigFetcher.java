/*
 * Loads the event log configuration at most once per instance. The first fetchConfig call restores
 * needLog and logLevel from SharedPreferences into the shared ConfigCache, so filtering has a
 * value before the network answers. It then posts a config request whose reply goes to
 * LogConfigListener. Every call, first or not, returns a new EventBuilder2 bound to the same
 * AppContext.
 */
package quanotor;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.Request;

/**
 * Desc : 载入配置信息
 */
@KeepAnnotations.ApiKeep
public class EventConfigFetcher {

    //是否多次调用了此方法，只允许调用一次
    public final AtomicBoolean requested = new AtomicBoolean(false);
    //用来标识
    public final AppContext client;

    public EventConfigFetcher(@NonNull DeviceInfo deviceInfo, @Nullable String userAccount) {
        new AtomicBoolean(false);
        client = new AppContext(deviceInfo, userAccount);
    }

    /**
     * 用来获取埋点配置信息,仅首次调用会去请求服务端,在获取到
     * http的请求返回值参数后，将此结果 由{@link HttpDispatcher.ResultCallback#onSuccess(LogConfig)}的
     * 返回值回调出来.
     * 各种异常情况下都会回调 {@link HttpDispatcher.ResultCallback#onFailure()}
     *
     * @return client 用来标识，上传参数
     */
    public EventBuilder2 fetchConfig() {
        // compareAndSet lets only the first call, even across threads, do the loading; later calls
        // only build and return a new EventBuilder2.
        if (requested.compareAndSet(false, true)) {
            AppComponent component = AppComponent.InstanceHolder.INSTANCE;
            //加载上次的值
            ConfigCache cache = component.configCache;
            SharedPreferences preferences = cache.getPreferences();
            if (preferences != null) {
                // Missing keys fall back to needLog true and DEFAULT_LOG_LEVEL. If there are no
                // preferences at all, the cached config is left as it was.
                boolean needLog = preferences.getBoolean("needLog", true);
                int logLevel = preferences.getInt("logLevel", EventBuilder2.DEFAULT_LOG_LEVEL);
                cache.config = new LogConfig(needLog, logLevel);
            }
            Request call = component.post("https://telemetry.example/event/config",
                    JsonUtils2.toJson(new EventHeader(System.currentTimeMillis())));
            // A null request from post means no network fetch; the restored values remain in use.
            if (call != null) {
                HttpDispatcher.InstanceHolder.INSTANCE.enqueue(call, new LogConfigListener(component));
            }
        }
        return new EventBuilder2(client);
    }

    public int lastStatus;

    public int getLastStatus() {
        return lastStatus;
    }

    /**
     * header中的请求头，方便开发者自行定制
     *
     * @param headers 可为空
     * @return 链式调用
     */
    public EventConfigFetcher addHeaders(@Nullable Map<String, String> headers) {
        JsonUtils2.putAll(client.request, headers);
        return this;
    }
}
