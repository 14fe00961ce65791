// Stand-in for analytics.AnalyticsTracker, the app's wrapper of an attribution service that is not
// served: it keeps each tracked event, its name first and then its values, in the order they came.
package analytics;

import org.json.JSONObject;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AnalyticsTracker {

    public static final List<List<Object>> tracked = new CopyOnWriteArrayList<>();

    private AnalyticsTracker() {
    }

    public static void trackRegister(String registerMethod, boolean isSuccess) {
        tracked.add(Arrays.asList("register", registerMethod, isSuccess));
    }

    public static void trackPurchase(String contentType, String contentName, String contentId, int contentNumber,
            String paymentChannel, String currency, boolean isSuccess, int currencyAmount) {
        tracked.add(Arrays.asList("purchase", contentType, contentName, contentId, contentNumber,
                paymentChannel, currency, isSuccess, currencyAmount));
    }

    public static void trackEvent(String eventName, JSONObject params) {
        tracked.add(Arrays.asList(eventName, params));
    }
}
