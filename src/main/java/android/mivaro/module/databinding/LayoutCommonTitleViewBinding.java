/*
 * Binds a title bar layout by inflating it and then looking up each named child by id, keeping
 * typed references for the left and right icons, the plain and centered titles, the subtitle, the
 * right-hand text and the status-bar spacer. Both inflate overloads end in bind, which either
 * returns an instance with every view found or throws, so the public fields of a returned binding
 * are never null. The root must be a ConstraintLayout, and it is exposed both through getRoot and
 * through rootViewRoot.
 */
package android.mivaro.module.databinding;

import android.mivaro.module.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutCommonTitleViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCenterTitle;

  /**
   * Holds the same object as rootView, because bind passes the root cast to ConstraintLayout for
   * both arguments.
   */
  @NonNull
  public final ConstraintLayout rootViewRoot;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvCenterSubtitle;

  @NonNull
  public final TextView tvCenterTitle;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewStatusBar;

  /**
   * Only bind calls this constructor, and only after all eight lookups have succeeded.
   */
  private LayoutCommonTitleViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCenterTitle, @NonNull ConstraintLayout clRoot,
      @NonNull ImageView ivLeft, @NonNull ImageView ivRight,
      @NonNull TextView tvCenterSubtitle, @NonNull TextView tvCenterTitle,
      @NonNull TextView tvRight, @NonNull TextView tvTitle, @NonNull View viewStatusBar) {
    this.rootView = rootView;
    this.clCenterTitle = clCenterTitle;
    this.rootViewRoot = clRoot;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.tvCenterSubtitle = tvCenterSubtitle;
    this.tvCenterTitle = tvCenterTitle;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.viewStatusBar = viewStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that match the parent's
    // type. The inflater always gets false because attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_common_title_view, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is then called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonTitleViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block with id still set to that view's id, so the
    // code after the block names exactly the first missing child. Reaching the return inside the
    // block means every lookup found its view.
    missingId: {
      id = R.id.cl_center_title;
      ConstraintLayout clCenterTitle = ViewBindings.findChildViewById(rootView, id);
      if (clCenterTitle == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException once
      // cl_center_title has been found, instead of producing the missing-view message.
      ConstraintLayout rootViewRoot = (ConstraintLayout) rootView;

      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.tv_center_subtitle;
      TextView tvCenterSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_center_title;
      TextView tvCenterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterTitle == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_status_bar;
      View viewStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBar == null) {
        break missingId;
      }

      return new LayoutCommonTitleViewBinding((ConstraintLayout) rootView, clCenterTitle,
          rootViewRoot, ivLeft, ivRight, tvCenterSubtitle, tvCenterTitle, tvRight, tvTitle,
          viewStatusBar);
    }
    // getResourceName turns the numeric id into its full resource name, with package, type and
    // entry. A missing tv_title is therefore reported by that name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
