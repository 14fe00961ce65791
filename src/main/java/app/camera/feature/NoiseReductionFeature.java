/*
 * Keeps one selected noise reduction mode and writes its integer code into a camera2 capture
 * request. The constructor fills a mode-to-code table, adding the minimal and zeroShutterLag
 * entries only when yy99YY_2.Y99yyy99Y9Y() returns true. setValue only stores the mode. The
 * request changes only when updateBuilder runs and NoiseModeSupport reports at least one supported
 * mode.
 */
package app.camera.feature;

import android.annotation.SuppressLint;
import android.hardware.camera2.CaptureRequest;

import androidx.annotation.NonNull;

import io.flutter.plugins.camera.features.CameraFeature;
import io.flutter.plugins.camera.yy99YY_2;
import io.flutter.plugins.camera.CameraProperties;

import java.util.HashMap;

/**
 * Controls the currently configured noise reduction to given {@link NoiseMode}.
 */
public class NoiseReductionFeature extends CameraFeature <NoiseMode>  {
    @NonNull
    private NoiseMode mode = NoiseMode.fast;
    /**
     * The codes match the CaptureRequest NOISE_REDUCTION_MODE constants: OFF 0, FAST 1,
     * HIGH_QUALITY 2, MINIMAL 3, ZERO_SHUTTER_LAG 4.
     */
    private final HashMap<NoiseMode, Integer> modeValues;

    public NoiseReductionFeature(@NonNull CameraProperties cameraProperties) {
        super(cameraProperties);

        modeValues = new HashMap<>();
        modeValues.put(NoiseMode.off, 0);
        modeValues.put(NoiseMode.fast, 1);
        modeValues.put(NoiseMode.highQuality, 2);
        // When this returns false the table holds only three entries.
        if (yy99YY_2.Y99yyy99Y9Y()) {
            modeValues.put(NoiseMode.minimal, 3);
            modeValues.put(NoiseMode.zeroShutterLag, 4);
        }
    }

    @Override
    public boolean checkIsSupported() {
        int[] modes = NoiseModeSupport.getSupportedModes();
        // A null array and an empty array both count as unsupported.
        return modes != null && modes.length > 0;
    }

    @Override
    public @NonNull
    String getDebugName() {
        return "NoiseReductionFeature";
    }

    @Override
    @SuppressLint("KotlinPropertyAccess")
    @NonNull
    public NoiseMode getValue() {
        return mode;
    }

    @Override
    public void setValue(@NonNull NoiseMode value) {
        mode = value;
    }

    @Override
    public void updateBuilder(@NonNull CaptureRequest.Builder requestBuilder) {
        // Returning early leaves whatever noise reduction mode the builder already had.
        if (!checkIsSupported()) {
            return;
        }

        requestBuilder.set(
                CaptureRequest.NOISE_REDUCTION_MODE,
                modeValues.get(mode));
    }
}
