/*
 * Holds typed references to the views of the activity_qr_device_scan layout, so callers avoid
 * repeated lookups by id. inflate builds the view tree and hands it to bind. bind looks up each
 * required child by id and throws at once if any is missing. getRoot returns the outer
 * ConstraintLayout to pass to setContentView or a parent. Every field is final and set once in the
 * private constructor, so a binding always refers to a single inflated tree.
 */
package com.mivaro.smartlife.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivaro.smartlife.connect.R;

public final class ActivityQrDeviceScanBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final FragmentContainerView fragmentContainer;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ImageView ivLeft;

    @NonNull
    public final ConstraintLayout titleBar;

    @NonNull
    public final TextView tvCenterTitle;

    @NonNull
    public final TextView tvWhereQrcode;

    @NonNull
    public final View viewStatusBar;

    private ActivityQrDeviceScanBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull FragmentContainerView fragmentContainer, @NonNull Guideline guideline,
            @NonNull ImageView ivLeft, @NonNull ConstraintLayout titleBar,
            @NonNull TextView tvCenterTitle, @NonNull TextView tvWhereQrcode,
            @NonNull View viewStatusBar) {
        this.rootLayout = rootLayout;
        this.fragmentContainer = fragmentContainer;
        this.guideline = guideline;
        this.ivLeft = ivLeft;
        this.titleBar = titleBar;
        this.tvCenterTitle = tvCenterTitle;
        this.tvWhereQrcode = tvWhereQrcode;
        this.viewStatusBar = viewStatusBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityQrDeviceScanBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root's layout_ attributes are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQrDeviceScanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false and then adds the root itself. This way bind
        // receives the layout root rather than the parent, which the inflater would return when
        // attaching.
        View root = inflater.inflate(R.layout.activity_qr_device_scan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityQrDeviceScanBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing one can be reported
        int id;
        // Labeled block: each failed lookup breaks out to the error path below, so id names the
        // first missing view in lookup order. Reaching the return means every view was found.
        missingId: {
            id = R.id.fragment_container;
            FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.iv_left;
            ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
            if (ivLeft == null) {
                break missingId;
            }

            // The title bar container is found under the id title, not under a name that matches
            // the field.
            id = R.id.title;
            ConstraintLayout titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_center_title;
            TextView tvCenterTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCenterTitle == null) {
                break missingId;
            }

            id = R.id.tv_where_qrcode;
            TextView tvWhereQrcode = ViewBindings.findChildViewById(rootView, id);
            if (tvWhereQrcode == null) {
                break missingId;
            }

            id = R.id.view_status_bar;
            View viewStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (viewStatusBar == null) {
                break missingId;
            }

            // The root itself is cast to ConstraintLayout, so the layout's top-level element must
            // be that type or this throws ClassCastException.
            return new ActivityQrDeviceScanBinding((ConstraintLayout) rootView, fragmentContainer,
                    guideline, ivLeft, titleBar, tvCenterTitle, tvWhereQrcode, viewStatusBar);
        }
        // Example: if iv_left is absent, the lookups stop there and the message names that
        // resource in the form package:id/iv_left.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
