/*
 * Static methods that accept a MediaSourceEventListener with a window index and event details, and
 * return without using any argument. Calling them has no effect on the listener or on the load
 * data passed in.
 */
package androidx.media3.exoplayer.source;

import androidx.annotation.Nullable;

import java.io.IOException;

/**
 * No-op handlers for {@code MediaSourceEventListener} events.
 */
public final class Y99yyy99Y_2 {

    public static void Y99Y9yyY(
            MediaSourceEventListener mediaSourceEventListener,
            int windowIndex,
            MediaSource.MediaPeriodId mediaPeriodId,
            MediaLoadData mediaLoadData) {
    }

    /**
     * The error and the wasCanceled flag are ignored, so nothing is rethrown or logged.
     */
    public static void Y99yyy99Y9Y(
            MediaSourceEventListener mediaSourceEventListener,
            int windowIndex,
            @Nullable MediaSource.MediaPeriodId mediaPeriodId,
            LoadEventInfo loadEventInfo,
            MediaLoadData mediaLoadData,
            IOException error,
            boolean wasCanceled) {
    }

    /**
     * Y9Y999yYY9, YY9999 and yy9Yy9Y9y take identical parameter lists and differ only in name.
     */
    public static void Y9Y999yYY9(
            MediaSourceEventListener mediaSourceEventListener,
            int windowIndex,
            @Nullable MediaSource.MediaPeriodId mediaPeriodId,
            LoadEventInfo loadEventInfo,
            MediaLoadData mediaLoadData) {
    }

    public static void YY9999(
            MediaSourceEventListener mediaSourceEventListener,
            int windowIndex,
            @Nullable MediaSource.MediaPeriodId mediaPeriodId,
            LoadEventInfo loadEventInfo,
            MediaLoadData mediaLoadData) {
    }

    /**
     * Takes only the media load data, with no LoadEventInfo.
     */
    public static void YyYy9(
            MediaSourceEventListener mediaSourceEventListener,
            int windowIndex,
            @Nullable MediaSource.MediaPeriodId mediaPeriodId,
            MediaLoadData mediaLoadData) {
    }

    public static void yy9Yy9Y9y(
            MediaSourceEventListener mediaSourceEventListener,
            int windowIndex,
            @Nullable MediaSource.MediaPeriodId mediaPeriodId,
            LoadEventInfo loadEventInfo,
            MediaLoadData mediaLoadData) {
    }
}
