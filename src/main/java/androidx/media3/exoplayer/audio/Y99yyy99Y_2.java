/*
 * Static methods that accept an AudioSink.Listener, some also with a track config, an error or a
 * buffered duration, and do nothing; the listener is never called.
 */
package androidx.media3.exoplayer.audio;

/**
 * No-op handlers for Audio Sink listener callbacks.
 */
public final class Y99yyy99Y_2 {
    public static void Y999(AudioSink.Listener listener) {
    }

    public static void Y99Y9yyY(AudioSink.Listener listener) {
    }

    public static void Y99yyy99Y9Y(
            AudioSink.Listener listener, AudioSink.AudioTrackConfig audioTrackConfig) {
    }

    public static void Y9Y999yYY9(AudioSink.Listener listener, Exception error) {
    }

    public static void YY9999(
            AudioSink.Listener listener, AudioSink.AudioTrackConfig audioTrackConfig) {
    }

    /**
     * Returns at once, and bufferedDurationUs is not read, so any value is accepted, including a
     * negative one.
     */
    public static void YY99y(AudioSink.Listener listener, long bufferedDurationUs) {
    }

    public static void YyYy9(AudioSink.Listener listener) {
    }

    public static void yy9Yy9Y9y(AudioSink.Listener listener) {
    }
}
