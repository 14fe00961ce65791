/*
 * Tests the app's shared OkHttp client through a derived copy whose extra application interceptor
 * records each request and answers in place of the network. One test shows how many attempts a
 * failing call makes and what retry count it leaves behind. The other shows that Accept-Language
 * comes from saved preferences only when a request has none.
 */
package data.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.mivaro.module.manager.LocaleManager;
import android.mivaro.module.util.SharedPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {

    private final List<Request> sent = new ArrayList<>();

    /** The app's shared client, with the network replaced by the given answer. */
    private OkHttpClient clientAnswering(Interceptor network) {
        // newBuilder keeps the client's own interceptors and appends this one after them, so it
        // records every attempt they make, with their headers already applied.
        return ApiClient.INSTANCE.getClient().newBuilder().addInterceptor(chain -> {
            sent.add(chain.request());
            return network.intercept(chain);
        }).build();
    }

    private static Response ok(Interceptor.Chain chain) {
        return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                .code(200).message("OK").body(ResponseBody.create("", null)).build();
    }

    @Test
    public void failuresAreRetriedAsFarAsTheRetryCounterAllows() {
        OkHttpClient client = clientAnswering(chain -> {
            throw new IOException("no answer");
        });
        Request request = new Request.Builder().url("http://localhost/mivaro-user/v1/info").build();

        assertThrows(IOException.class, () -> client.newCall(request).execute());
        // The first try plus every retry passes the recorder, so MAX_RETRIES = 3 would give 4
        // recorded requests.
        assertEquals(ApiClient.MAX_RETRIES + 1, sent.size());
        // Read from the shared INSTANCE after the call; the count is expected to stay at
        // MAX_RETRIES rather than drop back to zero.
        assertEquals(ApiClient.MAX_RETRIES, ApiClient.INSTANCE.getRetryCount());
    }

    @Test
    public void requestsAskInTheAppsLanguageUnlessTheyNameTheirOwn() throws IOException {
        // Saved before any request is made; the first request carries no header of its own and
        // must pick this value up.
        SharedPrefs.put(RuntimeEnvironment.getApplication(), LocaleManager.LANGUAGE_KEY, "de-DE");
        OkHttpClient client = clientAnswering(ApiClientTest::ok);
        client.newCall(new Request.Builder().url("http://localhost/a").build()).execute().close();
        client.newCall(new Request.Builder().url("http://localhost/b").header("Accept-Language", "zh-CN").build())
                .execute().close();

        assertEquals("de-DE", sent.get(0).header("Accept-Language"));
        assertEquals("zh-CN", sent.get(1).header("Accept-Language"));
    }
}
