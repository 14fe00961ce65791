// Stand-in for the Xiaomi push SDK's result codes (not served by any registry).
package com.xiaomi.mipush.sdk;

public class ErrorCode {
    public static final int SUCCESS = 0;
    public static final int ERROR_INVALID_PAYLOAD = 70000001;
}
