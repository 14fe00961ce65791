/*
 * Checks that RequestSender routes HTTP requests through the Flutter bridge's main engine. A fake
 * Dart handler on the bridge channel records every method call and replies with a fixed map, and a
 * RequestCallBack records what comes back. The bridge is initialized before each test and released
 * after it, so a handler does not carry over between tests. The first test compares the call's
 * arguments and the success values; the second checks which callback each of three requests
 * reaches.
 */
package android.mivaro.module.manager;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.mivaro.smartlife.flutter.service.FlutterBridgeService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.flutter.plugin.common.MethodCall;
import network.RequestCallBack;

@RunWith(RobolectricTestRunner.class)
public class RequestSenderTest {

    /**
     * Collects callback results in arrival order: onSuccess appends four entries and the other two
     * callbacks one string each, so a test can compare the whole sequence at once.
     */
    private final List<Object> outcome = new ArrayList<>();
    private final List<MethodCall> dartGot = new ArrayList<>();
    private final RequestCallBack callBack = new RequestCallBack() {
        @Override
        public void onSuccess(byte[] response, Integer statusCode, String contentType, HashMap<String, Object> headers) {
            outcome.add(response);
            outcome.add(statusCode);
            outcome.add(contentType);
            outcome.add(headers);
        }

        @Override
        public void onFailure(String message) {
            outcome.add("failure " + message);
        }

        @Override
        public void onError(int code, String message) {
            outcome.add("error " + code);
        }
    };

    /** Plays Dart on the bridge's main engine: it keeps each call and answers with the map. */
    private void dartAnswers(Map<String, Object> answer) {
        // setDartHandler intercepts messages on CHANNEL so no real Dart code runs; the answer map
        // is what RequestSender receives as Dart's result.
        FlutterBridgeService.INSTANCE.engine(FlutterBridgeService.MAIN_ENGINE).getDartExecutor()
                .setDartHandler(FlutterBridgeService.CHANNEL, (call, result) -> {
                    dartGot.add(call);
                    result.success(answer);
                });
    }

    @Before
    public void startBridge() {
        FlutterBridgeService.INSTANCE.initialize(RuntimeEnvironment.getApplication());
    }

    @After
    public void release() {
        FlutterBridgeService.INSTANCE.release();
    }

    @Test
    public void requestGoesThroughTheBridgeAndItsAnswerComesBack() {
        HashMap<String, Object> headers = new HashMap<>();
        headers.put("etag", "v1");
        Map<String, Object> answer = new HashMap<>();
        answer.put("response", new byte[] {1, 2});
        answer.put("statusCode", 200);
        answer.put("contentType", "application/json");
        answer.put("headers", headers);
        dartAnswers(answer);

        // The assertions read dartGot and outcome right after this call with no wait, so the
        // bridge round trip must complete within it.
        RequestSender.sendRequest("/user/info", RequestSender.HttpMethod.POST, "{\"id\":1}", true, null, callBack);

        // The request arrives as a CALL_REQUEST whose messageName is "request" and whose
        // requestParams map holds exactly url, isForm, requestType and data; the null fifth
        // argument adds no entry.
        assertEquals(FlutterBridgeService.CALL_REQUEST, dartGot.get(0).method);
        Map<?, ?> sent = dartGot.get(0).arguments();
        assertEquals("request", sent.get("messageName"));
        Map<String, Object> params = new HashMap<>();
        params.put("url", "/user/info");
        params.put("isForm", true);
        params.put("requestType", "POST");
        params.put("data", "{\"id\":1}");
        assertEquals(params, sent.get("requestParams"));
        // The answer's four entries reach onSuccess unchanged: the bytes, status 200, the content
        // type and the same headers map.
        assertArrayEquals(new byte[] {1, 2}, (byte[]) outcome.get(0));
        assertEquals(List.of(200, "application/json", headers), outcome.subList(1, 4));
    }

    @Test
    public void failuresReachOnFailureAndBadAnswersOnError() {
        Map<String, Object> answer = new HashMap<>();
        answer.put("code", "-1");
        answer.put("message", "offline");
        dartAnswers(answer);

        // An empty path fails before reaching Dart with its own message; the second call gets the
        // answer with code "-1" and message "offline" and reaches onFailure carrying that message.
        RequestSender.sendRequestWithoutHeaders("", RequestSender.HttpMethod.GET, null, callBack);
        RequestSender.sendRequestWithoutHeaders("/user/info", RequestSender.HttpMethod.GET, null, callBack);
        // The handler captured the map itself, so removing code changes its reply; the third call
        // then lands in onError with code -1.
        answer.remove("code");
        RequestSender.sendRequestWithoutHeaders("/user/info", RequestSender.HttpMethod.GET, null, callBack);

        assertEquals(List.of("failure service or interfaceName is null or empty", "failure offline", "error -1"),
                outcome);
    }
}
