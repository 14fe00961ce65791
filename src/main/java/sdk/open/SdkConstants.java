/*
 * Groups shared constants into nested interfaces and one enum: an action string, numeric codes for
 * parse errors, errors, result states and parse status, field tags, target-app choices, string
 * keys for extras, and share-channel settings with modes, channel ids, status codes and parser
 * limits. Interface fields are implicitly public static final. The int and String fields are
 * compile-time constants that callers compile in, so changing a value means rebuilding its
 * callers.
 */
package sdk.open;

public interface SdkConstants {

    String STAY_IN_DY_ACTION = "com.aweme.opensdk.action.stay.in.dy";

    /**
     * Mixes negative codes with codes in the 20003 to 22001 range; every value in this interface
     * is distinct.
     */
    interface ParseErrorCode {
        int CODE_MINUS_3 = -3;
        int CODE_MINUS_4 = -4;
        int CODE_MINUS_5 = -5;
        int CODE_20003 = 20003;
        int CODE_20004 = 20004;
        int CODE_20005 = 20005;
        int CODE_20006 = 20006;
        int CODE_20007 = 20007;
        int CODE_20008 = 20008;
        int CODE_20009 = 20009;
        int CODE_20010 = 20010;
        int CODE_20011 = 20011;
        int CODE_20012 = 20012;
        int CODE_20013 = 20013;
        int CODE_20014 = 20014;
        int CODE_20015 = 20015;
        int CODE_20016 = 20016;
        int CODE_22001 = 22001;
    }

    interface ErrorCode {
        int CODE_40001 = 40001;
        int CODE_40002 = 40002;
        int CODE_40003 = 40003;
        int CODE_40004 = 40004;
        int CODE_40005 = 40005;
        int CODE_41001 = 41001;
        int CODE_41002 = 41002;
        int CODE_41101 = 41101;
        int CODE_41102 = 41102;
    }

    /**
     * Listed out of numeric order; 0 is the only non-negative state.
     */
    interface ResultState {
        int RESULT_MINUS_3 = -3;
        int RESULT_MINUS_1 = -1;
        int RESULT_MINUS_2 = -2;
        int RESULT_0 = 0;
    }

    interface ParseStatus {
        int CODE_10001 = 10001;
        int CODE_10002 = 10002;
        int CODE_10003 = 10003;
        int CODE_10004 = 10004;
        int CODE_10005 = 10005;
        int CODE_10006 = 10006;
        int CODE_10007 = 10007;
        int CODE_10008 = 10008;
        int CODE_10009 = 10009;
        int CODE_10010 = 10010;
        int CODE_10011 = 10011;

        int CODE_MINUS_12 = -12;
        int CODE_MINUS_13 = -13;
        int CODE_MINUS_14 = -14;
        int CODE_MINUS_15 = -15;
        int CODE_MINUS_16 = -16;
        int CODE_MINUS_21 = -21;
        int CODE_MINUS_49 = -49;
        int CODE_MINUS_50 = -50;
        int CODE_MINUS_51 = -51;
    }

    interface FieldType {
        int TAG_1 = 1;
        int TAG_2 = 2;
        int TAG_3 = 3;
        int TAG_4 = 4;
        int TAG_5 = 5;
        int TAG_6 = 6;
        int TAG_7 = 7;
        int TAG_8 = 8;
        int TAG_9 = 9;
        int TAG_10 = 10;
    }

    /**
     * Being an enum, each value's ordinal() depends on declaration order, so reordering or
     * inserting values changes the ordinal for any code that stores or compares it.
     */
    enum AppTarget {
        AUTO,
        DOUYIN_ONLY,
        LITE_ONLY,
        HOTSOON_ONLY,
        LITE_AND_HOTSOON,
        DOUYIN_AND_HOTSOON,
        DOUYIN_AND_LITE,
        SEARCH_ONLY,
        SELECT_ONLY,
        MAYA_ONLY

    }

    /**
     * Each value is the key text itself, written in lower case with underscores.
     */
    interface ExtraKey {

        String MICRO_APP_TASK_ID = "micro_app_task_id";
        String SHARE_ITEM_ID = "share_item_id";
        String COVER_PATH = "cover_path";
        String LAST_LOG_ID = "last_log_id";

        String AGENT_CLIENT_KEY = "agent_client_key";
        String NEED_CALLBACK_ITEM_ID = "need_callback_item_id";

        String OPEN_ANCHOR_EXTRA = "open_anchor_extra";

        String OPEN_EXTRA = "open_extra";

        String AWEME_AUTH_HOST_APP = "aweme_auth_host_app";

        String FORWARD_OPEN_ID = "forward_open_id";
    }

    interface ShareChannel {
        int CHANNEL_1 = 1;

        int CHANNEL_2 = 2;

        int CHANNEL_3 = 3;

        int CHANNEL_4 = 4;

        int CHANNEL_5 = 5;

        interface Mode {
            int MODE_1 = 1;

            int MODE_2 = 2;

            int MODE_3 = 3;

            int MODE_4 = 4;

            int MODE_5 = 5;

            int MODE_6 = 6;
        }

        interface ChannelId {
            int CHANNEL_ID_1 = 1;

            /**
             * Same value as CHANNEL_ID_1, so the two cannot be told apart by value, and both
             * cannot be case labels in one switch.
             */
            int CHANNEL_ID_1_ALT = 1;

            int CHANNEL_ID_2 = 2;

            int CHANNEL_ID_4 = 4;

            int CHANNEL_ID_5 = 5;

            int CHANNEL_ID_6 = 6;
        }

        interface DefaultMode {
            int DEFAULT_MODE_1 = 1;
        }

        interface StatusCode {
            int STATUS_2 = 2;

            int STATUS_3 = 3;

            int STATUS_4 = 4;

            int STATUS_5 = 5;

            int STATUS_6 = 6;

            int STATUS_7 = 7;

            int STATUS_8 = 8;

            int STATUS_9 = 9;

            int STATUS_10 = 10;

            int STATUS_10003 = 10003;

            int STATUS_10007 = 10007;

            int STATUS_10008 = 10008;

            /**
             * Duplicates the value of STATUS_2, with the same switch-label limit as the duplicate
             * channel id.
             */
            int STATUS_2_ALT = 2;
        }

        interface ParserLimit {
            int LIMIT_1 = 1;
            int LIMIT_6 = 6;
            int LIMIT_9 = 9;
            int LIMIT_10 = 10;
            int LIMIT_11 = 11;
            /**
             * 0x7FFFFFFF is Integer.MAX_VALUE, 2147483647.
             */
            int LIMIT_MAX = 0x7FFFFFFF;
        }
    }
}
