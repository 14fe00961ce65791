/*
 * Inflates a dialog layout, or takes an already-inflated root, and finds the divider, close icon
 * and two text views by id. It wraps them with the root RelativeLayout in one immutable holder.
 * bind either returns a holder with every field set or throws, so callers never receive a null
 * view.
 */
package com.mivaro.module.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivaro.module.res.R;

public final class CommonDialogScreenShotDetectBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView ivCancel;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final TextView tvContactUs;

    @NonNull
    public final TextView tvFeedback;

    private CommonDialogScreenShotDetectBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
            @NonNull ImageView ivCancel, @NonNull RelativeLayout container, @NonNull TextView tvContactUs,
            @NonNull TextView tvFeedback) {
        root = rootView;
        this.divider = divider;
        this.ivCancel = ivCancel;
        this.container = container;
        this.tvContactUs = tvContactUs;
        this.tvFeedback = tvFeedback;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static CommonDialogScreenShotDetectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated unattached so that bind receives the layout root itself. When
     * attachToParent is true the root is added by hand, so parent must then be non-null or addView
     * throws.
     */
    @NonNull
    public static CommonDialogScreenShotDetectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.common_dialog_screen_shot_detect, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonDialogScreenShotDetectBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup assigns id before searching, so breaking out of this labeled block leaves id
        // naming the view that was not found. That id builds the exception message below.
        missingId: {
            id = R.id.divider1;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.iv_cancel;
            ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
            if (ivCancel == null) {
                break missingId;
            }

            // The container is the root view itself, not a child lookup. rootView must therefore
            // be a RelativeLayout, or this cast throws ClassCastException.
            RelativeLayout container = (RelativeLayout) rootView;

            id = R.id.tv_contact_us;
            TextView tvContactUs = ViewBindings.findChildViewById(rootView, id);
            if (tvContactUs == null) {
                break missingId;
            }

            id = R.id.tv_feedback;
            TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
            if (tvFeedback == null) {
                break missingId;
            }

            return new CommonDialogScreenShotDetectBinding((RelativeLayout) rootView, divider, ivCancel, container,
                    tvContactUs, tvFeedback);
        }
        // Turns the failing numeric id into its resource name, so the error names the missing view
        // instead of an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
