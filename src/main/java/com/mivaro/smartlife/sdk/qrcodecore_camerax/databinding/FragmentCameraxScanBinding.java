/*
 * Binds the CameraX scan fragment layout's views to typed fields. inflate builds the tree from the
 * layout resource, attaches it to a parent if asked, and hands the root to bind. bind looks up
 * three child views by id and either returns a binding or throws naming the first missing view.
 */
package com.mivaro.smartlife.sdk.qrcodecore_camerax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivaro.smartlife.sdk.qrcodecore_camerax.R;
import com.mivaro.tools.step.qrcodecore.ui.cameraX.overlay.GraphicOverlay;

public final class FragmentCameraxScanBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final GraphicOverlay graphicOverlay;
    @NonNull
    public final PreviewView previewView;
    @NonNull
    public final TextView tvContent;

    private FragmentCameraxScanBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container, @NonNull GraphicOverlay graphicOverlay, @NonNull PreviewView previewView, @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.container = container;
        this.graphicOverlay = graphicOverlay;
        this.previewView = previewView;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCameraxScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCameraxScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Inflates unattached and adds the view by hand, so bind always gets the layout's own root
        // rather than the parent. A true attachToParent with a null parent throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.fragment_camerax_scan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCameraxScanBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        ConstraintLayout container = (ConstraintLayout) rootView;

        int id;
        // id is set before each search, so after a break it holds the id whose lookup returned
        // null. For example, it holds tv_content if only the text view is absent.
        missingId: {
            id = R.id.graphic_overlay;
            GraphicOverlay graphicOverlay = ViewBindings.findChildViewById(rootView, id);
            if (graphicOverlay == null) {
                break missingId;
            }

            id = R.id.previewView;
            PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
            if (previewView == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            return new FragmentCameraxScanBinding((ConstraintLayout) rootView, container,
                    graphicOverlay, previewView, tvContent);
        }
        // Resolving the failing id to its resource name lets the message identify the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
