// Stand-in for the Xiaomi push SDK's logger interface (not served by any registry).
package com.xiaomi.channel.commonutils.logger;

public interface LoggerInterface {
    void log(String content);

    void log(String content, Throwable throwable);

    void setTag(String tag);
}
