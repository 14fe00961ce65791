// Stand-in for CameraX's LifecycleCameraController (androidx.camera:camera-view, not served; the
// camera is a device). While its lifecycle is started it hands the analyzer a frame of the scene
// about 30 times a second, dropping frames while the analyzer still holds the last one (as
// STRATEGY_KEEP_ONLY_LATEST does). The scene is the image the run gives it with setScene; each frame
// is that image as YUV_420_888. The torch is a state that enableTorch switches.
package androidx.camera.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.TorchState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.nio.ByteBuffer;
import java.util.concurrent.Executor;

public class LifecycleCameraController {

    private static final long FRAME_INTERVAL_MS = 33;

    static Bitmap scene;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final MutableLiveData<Integer> torchState = new MutableLiveData<>(TorchState.OFF);
    private Executor analysisExecutor;
    private ImageAnalysis.Analyzer analyzer;
    private boolean analyzing;

    private final Runnable nextFrame = new Runnable() {
        @Override
        public void run() {
            if (analyzer != null && scene != null && !analyzing) {
                analyzing = true;
                Frame frame = new Frame(scene);
                ImageAnalysis.Analyzer target = analyzer;
                analysisExecutor.execute(() -> target.analyze(frame));
            }
            handler.postDelayed(this, FRAME_INTERVAL_MS);
        }
    };

    /**
     * The context is ignored here; CameraX's controller uses it to reach the device's camera
     * provider.
     */
    public LifecycleCameraController(@NonNull Context context) {
    }

    /** What the camera sees from now on; null for nothing. */
    public static void setScene(@Nullable Bitmap image) {
        scene = image;
    }

    public void bindToLifecycle(@NonNull LifecycleOwner owner) {
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_START) {
                handler.post(nextFrame);
            } else if (event == Lifecycle.Event.ON_STOP) {
                handler.removeCallbacks(nextFrame);
            }
        });
    }

    public void setImageAnalysisAnalyzer(@NonNull Executor executor, @NonNull ImageAnalysis.Analyzer analyzer) {
        this.analysisExecutor = executor;
        this.analyzer = analyzer;
    }

    public void clearImageAnalysisAnalyzer() {
        this.analyzer = null;
    }

    /**
     * CameraX returns a future and needs a bound camera with a flash unit; here the call only sets
     * the LiveData and returns nothing.
     */
    public void enableTorch(boolean torchEnabled) {
        torchState.setValue(torchEnabled ? TorchState.ON : TorchState.OFF);
    }

    @NonNull
    public LiveData<Integer> getTorchState() {
        return torchState;
    }

    /** One YUV_420_888 frame: full-size Y, and U and V at half width and height. */
    private final class Frame implements ImageProxy {
        private final int width;
        private final int height;
        private final PlaneProxy[] planes;

        Frame(Bitmap image) {
            width = image.getWidth();
            height = image.getHeight();
            int[] argb = new int[width * height];
            image.getPixels(argb, 0, width, 0, 0, width, height);
            int chromaWidth = (width + 1) / 2;
            byte[] y = new byte[width * height];
            byte[] u = new byte[chromaWidth * ((height + 1) / 2)];
            byte[] v = new byte[u.length];
            for (int row = 0; row < height; row++) {
                for (int col = 0; col < width; col++) {
                    int c = argb[row * width + col];
                    int r = Color.red(c), g = Color.green(c), b = Color.blue(c);
                    y[row * width + col] = (byte) ((66 * r + 129 * g + 25 * b + 128 >> 8) + 16);
                    if (row % 2 == 0 && col % 2 == 0) {
                        int i = row / 2 * chromaWidth + col / 2;
                        u[i] = (byte) ((-38 * r - 74 * g + 112 * b + 128 >> 8) + 128);
                        v[i] = (byte) ((112 * r - 94 * g - 18 * b + 128 >> 8) + 128);
                    }
                }
            }
            planes = new PlaneProxy[] {plane(y, width), plane(u, chromaWidth), plane(v, chromaWidth)};
        }

        private PlaneProxy plane(byte[] bytes, int rowStride) {
            return new PlaneProxy() {
                @Override
                public int getRowStride() {
                    return rowStride;
                }

                @Override
                public int getPixelStride() {
                    // Always 1, the chroma planes included; on real devices the U and V planes may
                    // be interleaved with a pixel stride of 2.
                    return 1;
                }

                @NonNull
                @Override
                public ByteBuffer getBuffer() {
                    return ByteBuffer.wrap(bytes);
                }
            };
        }

        @Override
        public void close() {
            handler.post(() -> analyzing = false);
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @NonNull
        @Override
        public PlaneProxy[] getPlanes() {
            return planes;
        }
    }
}
