package com.lornetec.live800lib.sdk.core;

/**
 * The SDK's keys: the app's credentials and service address, and the names of its preference
 * files.
 */
public class AppConstants {

    /**
     * Credentials and addresses given by the host app through LIVManager.
     */
    public static class AppSession {
        private static String appKey;
        private static String appSecret;
        private static String serverUrl;

        public static void setAppKey(String key) {
            appKey = key;
        }

        public static String getAppKey() {
            return appKey;
        }

        public static void setAppSecret(String secret) {
            appSecret = secret;
        }

        /**
         * The app secret, which signs the connect request.
         */
        public static String getToken() {
            return appSecret;
        }

        public static void setServerUrl(String url) {
            serverUrl = url;
        }

        /**
         * The connect address; every later request goes to the address that connect returns.
         */
        public static String getServerUrl() {
            return serverUrl;
        }

        /**
         * The visitor info upload address on the chat server that connect returned.
         */
        public static String getCollectionUrl() {
            return ChatSessionManager.getResponseReader().getServerAddress() + "/visitorInfo";
        }

        /**
         * The page, on the chat server that connect returned, where the visitor picks an order to
         * send.
         */
        public static String getOrderPageUrl() {
            return ChatSessionManager.getResponseReader().getServerAddress() + "/orderPage";
        }
    }

    public static class SdkKeys {
        /**
         * Session values: times, marks and the last survey message.
         */
        public static final String PREFS = "live800_session";
        /**
         * Settings: theme colour and the generated guest and user ids.
         */
        public static final String PREFS_NAME = "live800_config";
        public static String libName = "live800sdk";
    }
}
