// Stand-in for the Xiaomi push SDK's Logger (not served by any registry): MiPushClient writes its
// lines to the logger the app sets.
package com.xiaomi.mipush.sdk;

import android.content.Context;

import com.xiaomi.channel.commonutils.logger.LoggerInterface;

public class Logger {
    static volatile LoggerInterface logger;

    public static void setLogger(Context context, LoggerInterface newLogger) {
        logger = newLogger;
    }

    static void log(String line) {
        if (logger != null) {
            logger.log(line);
        }
    }
}
