/*
 * Binds the splash screen layout's views to typed fields so callers can reach them without their
 * own lookups. inflate builds the view tree from the layout resource, optionally attaches it to a
 * parent, and passes the root to bind. bind finds all seven child views by id and builds the
 * binding, or throws if the layout lacks any of them.
 */
package com.mivaro.smartlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.mivaro.smartlife.R;
import com.google.android.exoplayer2.ui.StyledPlayerView;

public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView ivMivaro;
    @NonNull
    public final ImageView ivSplashMivaro;
    @NonNull
    public final LinearLayout llSkip;
    @NonNull
    public final LottieAnimationView lottieView;
    @NonNull
    public final RelativeLayout rlMediaBg;
    @NonNull
    public final StyledPlayerView videoView;
    @NonNull
    public final LinearLayout viewDefaultBg;

    private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMivaro, @NonNull ImageView ivSplashMivaro, @NonNull LinearLayout llSkip, @NonNull LottieAnimationView lottieView, @NonNull RelativeLayout rlMediaBg, @NonNull StyledPlayerView videoView, @NonNull LinearLayout viewDefaultBg) {
        this.rootView = rootView;
        this.ivMivaro = ivMivaro;
        this.ivSplashMivaro = ivSplashMivaro;
        this.llSkip = llSkip;
        this.lottieView = lottieView;
        this.rlMediaBg = rlMediaBg;
        this.videoView = videoView;
        this.viewDefaultBg = viewDefaultBg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the returned root is not attached to any view group.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false and attaches by hand below, so bind gets the
        // layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each lookup stores its id before searching, so when a lookup returns null and breaks out
        // of this block, id names the missing view. For example, if ll_skip is absent, the first
        // two lookups succeed and the error reports ll_skip.
        missingId: {
            id = R.id.iv_mivaro;
            ImageView ivMivaro = ViewBindings.findChildViewById(rootView, id);
            if (ivMivaro == null) {
                break missingId;
            }

            id = R.id.iv_splash_mivaro;
            ImageView ivSplashMivaro = ViewBindings.findChildViewById(rootView, id);
            if (ivSplashMivaro == null) {
                break missingId;
            }

            id = R.id.ll_skip;
            LinearLayout llSkip = ViewBindings.findChildViewById(rootView, id);
            if (llSkip == null) {
                break missingId;
            }

            id = R.id.lottie_view;
            LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
            if (lottieView == null) {
                break missingId;
            }

            id = R.id.rl_media_bg;
            RelativeLayout rlMediaBg = ViewBindings.findChildViewById(rootView, id);
            if (rlMediaBg == null) {
                break missingId;
            }

            id = R.id.video_view;
            StyledPlayerView videoView = ViewBindings.findChildViewById(rootView, id);
            if (videoView == null) {
                break missingId;
            }

            id = R.id.view_default_bg;
            LinearLayout viewDefaultBg = ViewBindings.findChildViewById(rootView, id);
            if (viewDefaultBg == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a RelativeLayout; any other root type throws
            // ClassCastException.
            return new ActivitySplashBinding((RelativeLayout) rootView, ivMivaro, ivSplashMivaro,
                    llSkip, lottieView, rlMediaBg, videoView, viewDefaultBg);
        }
        // Reached only through a break; turning the id into its resource name makes the exception
        // message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
