// Stand-in for CameraX's PreviewView (androidx.camera:camera-view, not served; the camera is a
// device): shows what the camera stand-in sees, filling the view and cropped as FILL_CENTER.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

public class PreviewView extends FrameLayout {

    private final ImageView picture;
    private LifecycleCameraController controller;

    public PreviewView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        picture = new ImageView(context);
        picture.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(picture, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setController(@Nullable LifecycleCameraController controller) {
        this.controller = controller;
        picture.setImageBitmap(controller == null ? null : LifecycleCameraController.scene);
    }

    @Nullable
    public LifecycleCameraController getController() {
        return controller;
    }
}
