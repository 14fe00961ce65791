// Stand-in for CameraX's ImageAnalysis (androidx.camera:camera-core, not served; the camera is a
// device): only the analyzer interface that frames are handed to.
package androidx.camera.core;

import androidx.annotation.NonNull;

public final class ImageAnalysis {

    private ImageAnalysis() {
    }

    public interface Analyzer {
        void analyze(@NonNull ImageProxy image);
    }
}
