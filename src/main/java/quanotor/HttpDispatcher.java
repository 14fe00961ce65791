/*
 * Runs requests asynchronously on one lazily built OkHttpClient shared through InstanceHolder.
 * Every outcome is reduced to ResultCallback.onSuccess(LogConfig) or onFailure. enqueue obtains
 * the client, wraps the listener in CallbackAdapter and hands the call to OkHttp. The adapter
 * closes failed responses, parses successful bodies as PayResponse and passes on its data.
 */
package quanotor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;

/**
 * Desc : http 请求分发器
 */
public class HttpDispatcher {

    //创建jdk自带的线程池
    public final ExecutorService executor = new ThreadPoolExecutor(0, 3, 60, TimeUnit.SECONDS,
            new ArrayBlockingQueue<Runnable>(256),
            Util.threadFactory("OkHttp Dispatcher", false),
            new ThreadPoolExecutor.DiscardPolicy());

    /**
     * This stays null until getClient succeeds. If building the client throws, it stays null and
     * the next call tries again.
     */
    public OkHttpClient httpClient;
    public final Object lock = new Object();

    public void enqueue(@NonNull final Request request,
                        @NonNull final ResultCallback listener) {
        // Without a client, the listener fails immediately and no request is made.
        OkHttpClient client = getClient();
        if (client != null) {
            try {
                Call call = client.newCall(request);
                call.enqueue(new CallbackAdapter(listener));
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
                listener.onFailure();
            }
        } else {
            listener.onFailure();
        }
    }


    @Nullable
    public final OkHttpClient getClient() {
        // The first check avoids locking once the client exists. The second check, under lock,
        // ensures only one thread builds the client.
        if (httpClient == null) {
            synchronized (lock) {
                if (httpClient == null) {
                    try {
                        // Three builder settings each get 10 seconds. The dispatcher runs on
                        // executor: with zero core threads and a 256-slot queue,
                        // ThreadPoolExecutor uses a single thread until the queue fills, grows to
                        // three threads, then silently discards further calls, whose callbacks
                        // never fire.
                        httpClient = new OkHttpClient.Builder()
                                .yyy9(10, TimeUnit.SECONDS)
                                .YY9Yy999Yyy9(10, TimeUnit.SECONDS)
                                .y9yY9Yy(10, TimeUnit.SECONDS)
                                .dispatcher(new Dispatcher(executor))
                                .Y99Y9yyY();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return httpClient;
    }

    public static final class InstanceHolder {
        /**
         * The instance is created when InstanceHolder is first loaded.
         */
        public static final HttpDispatcher INSTANCE = new HttpDispatcher();
    }

    public static final class CallbackAdapter implements Callback {

        public final ResultCallback listener;

        public CallbackAdapter(ResultCallback listener) {
            this.listener = listener;
        }

        @Override
        public void onFailure(Call call, IOException e) {
            listener.onFailure();
        }

        @Override
        public void onResponse(Call call, Response response) throws IOException {
            // An unsuccessful response is closed before reporting failure, so its connection is
            // released.
            if (response == null || !response.isSuccessful()) {
                if (response != null) {
                    response.close();
                }
                listener.onFailure();
                return;
            }
            ResponseBody body = response.y99Y999y9y();
            if (body == null) {
                listener.onFailure();
                return;
            }
            // string() reads the whole body. A body that parses to null gives onSuccess(null),
            // while a parsed response that is not successful gives onFailure.
            PayResponse realResponse = JsonUtils2.fromJson(body.string(), PayResponse.class);
            if (realResponse == null) {
                listener.onSuccess(null);
            } else if (realResponse.isSuccess()) {
                listener.onSuccess(realResponse.getData());
            } else {
                listener.onFailure();
            }
        }

    }

    public interface ResultCallback {

        void onFailure();

        void onSuccess(@Nullable LogConfig config);
    }

}
