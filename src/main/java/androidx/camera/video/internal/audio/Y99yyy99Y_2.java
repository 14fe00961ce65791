package androidx.camera.video.internal.audio;

/** Ignores silence state changes for an [AudioStreamCallback]. */
public final class Y99yyy99Y_2 {
    /**
     * Empty body, so the silenced flag is discarded and nothing reaches the callback.
     */
    public static void YyYy9(
            AudioStream.AudioStreamCallback callback, boolean silenced) {
    }
}
