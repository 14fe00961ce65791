package androidx.camera.core;

import android.graphics.Matrix;
import android.util.Size;

import androidx.annotation.Nullable;

/**
 * Static helpers for {@link ImageAnalysis.Analyzer}.
 */
public final class Y99yyy99Y_2 {

    /**
     * Returns no resolution for the given analyzer.
     */
    @Nullable
    public static Size YyYy9(ImageAnalysis.Analyzer analyzer) {
        // Always null, whatever the analyzer; callers must handle a missing Size.
        return null;
    }

    /**
     * Returns 0 for the given analyzer.
     */
    public static int Y9Y999yYY9(ImageAnalysis.Analyzer analyzer) {
        // Always 0; the analyzer argument is never read.
        return 0;
    }

    /**
     * Ignores the given transform.
     */
    public static void YY9999(ImageAnalysis.Analyzer analyzer,
            @Nullable Matrix matrix) {
    }
}
