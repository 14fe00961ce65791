/*
 * Debug logging helpers, all gated by the static enable flag, which starts off. logError writes to
 * the error log, optionally with a caller frame appended. It then repeats the text at info level
 * in pieces of at most 3000 characters.
 */
package quanotor;

import android.util.Log;

public class LogUtil{

    public static boolean enable = false;
    public static boolean showCall = true;

    public static void logError(final String tag, final String error) {
        if (enable) {
            Log.e(tag, appendCaller(error));
            logChunked(appendCaller(error), 500 * 6);
        }
    }

    private static String appendCaller(final String msg) {
        // Index 5 is a fixed stack depth counted through getCallerElement, appendCaller and
        // logError, so adding or removing a wrapper changes which frame is shown.
        return showCall ? msg + " [" + getCallerElement(5) + "]" : msg;
    }


    public static void logChunked(String logContent, int chunkCount) {
        // Example with 3000: a 7000-character string prints 0 to 3000 and recurses on the 4000
        // left. That call prints 3000 more, then the last 1000. A remainder of exactly 3000 prints
        // in one line.
        if (logContent.length() > chunkCount) {
            Log.i("响应信息", logContent.substring(0, chunkCount) + "");
            if (logContent.length() - chunkCount > chunkCount) {
                //剩余的字符串大于chunkCount
                logChunked(logContent.substring(chunkCount, logContent.length()), chunkCount);
            } else {
                //剩余的字符串不满chunkCount, 直接打印
                Log.i("响应信息", logContent.substring(chunkCount, logContent.length()) + "");
            }
        } else {
            //源字符串不满chunkCount，直接打印
            Log.i("响应信息", logContent + "");
        }
    }

    private static StackTraceElement getCallerElement(int method) {
        Thread.currentThread().getStackTrace();
        return Thread.currentThread().getStackTrace()[method];
    }
}
