/*
 * Wraps one camera id as a CameraX camera filter; filtering and identifier lookup are each passed
 * to a static helper, with filtering given the stored id and the incoming camera list.
 */
package camera.filter;

import androidx.camera.camera2.internal.concurrent.Camera2CameraCoordinator;
import androidx.camera.core.CameraFilter;
import androidx.camera.core.impl.Identifier;
import androidx.camera.core.yy9Yy9Y9y;

import java.util.List;

public final class CameraIdFilter implements CameraFilter {

    /**
     * Set once in the constructor; null is not rejected here.
     */
    public final String cameraId;

    public CameraIdFilter(String cameraId) {
        this.cameraId = cameraId;
    }

    @Override
    public final List filter(List cameras) {
        return Camera2CameraCoordinator.YyYy9(this.cameraId, cameras);
    }

    @Override
    public Identifier getIdentifier() {
        return yy9Yy9Y9y.YyYy9(this);
    }
}
