/*
 * Gives the SDK one shared event logger: a holder-class singleton builds an EventTracker with
 * fixed app, business and SDK-version identifiers and wraps it in an EventLogger. Each EventLogger
 * method forwards its call to a tracker method. Callers reach the shared instance through
 * getLogger(), as AuthorPresenter does.
 */
package quanotor;

/**
 * 授权SDK日志输出工具类
 *
 */
public class AuthLogger {
    private final EventLogger logger;

    private AuthLogger() {
        final EventTracker tracker = EventTracker.newBuilder()
                .appId("YOUR_LOG_APP_ID")
                .bizId("275")
                .sdkVersion("3.00.04")
                .build();
        logger = new EventLogger(tracker);
    }

    public static EventLogger getLogger() {
        // The holder class is initialised on the first call, so the tracker is built lazily and
        // only once; JVM class initialisation runs a single time even when first calls are
        // concurrent, so no locking is needed.
        return InstanceHolder.INSTANCE.logger;
    }

    private static final class InstanceHolder {
        static final AuthLogger INSTANCE = new AuthLogger();
    }

    public static final class EventLogger {
        private final EventTracker tracker;

        public EventLogger(EventTracker tracker) {
            this.tracker = tracker;
        }

        /**
         * 记录操作事件
         *
         * @param eventId eventID
         * @param value   操作事件
         */
        public void logInfo(String eventId, String value) {
            tracker.logAction(eventId, value);
        }

        /**
         * 记录异常信息
         *
         * @param eventId eventID
         * @param value   操作事件
         */
        public void logError(String eventId, String value) {
            tracker.logInfo(eventId, value);
        }

        /**
         * 记录异常事件
         *
         * @param eventId eventID
         * @param message 日志信息
         * @param t       异常事件
         */
        public void logException(String eventId, String message, Throwable t) {
            tracker.logException(eventId, message, t);
            t.printStackTrace();
        }

        /**
         * 记录消息
         *
         * @param message 日志信息
         */
        public void logMessage(String message) {
            // The message itself becomes the event id and the value is empty, so each distinct
            // message is recorded as its own action.
            tracker.logAction(message, "");
        }

        /**
         * 记录订单信息
         *
         * @param orderId  订单号
         * @param mchCode  商户号
         */
        public void logOrderEvent(String orderId, String mchCode) {
            // Unlike the other methods, this builds a structured event that carries the order and
            // the merchant as named parameters before tracking it.
            final EventBuilder event = tracker.newEvent()
                    .addParam("orderId", orderId)
                    .addParam("merchant", mchCode);
            tracker.track(event);
        }
    }
}
