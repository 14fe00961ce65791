/*
 * Binds a popup option layout made of a title and two option texts under a LinearLayout root.
 * inflate builds the view from the popwindow_option layout and passes it to bind. bind looks up
 * the three text views in turn and either returns a binding holding all of them or throws, naming
 * the first one it could not find.
 */
package android.mivaro.module.databinding;

import android.mivaro.module.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopwindowOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPopwindowOptionOne;

  @NonNull
  public final TextView tvPopwindowOptionTitle;

  @NonNull
  public final TextView tvPopwindowOptionTwo;

  /**
   * Only bind calls this constructor, after all three views have been found, so the public fields
   * are never null on a returned instance.
   */
  private PopwindowOptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPopwindowOptionOne, @NonNull TextView tvPopwindowOptionTitle,
      @NonNull TextView tvPopwindowOptionTwo) {
    this.rootView = rootView;
    this.tvPopwindowOptionOne = tvPopwindowOptionOne;
    this.tvPopwindowOptionTitle = tvPopwindowOptionTitle;
    this.tvPopwindowOptionTwo = tvPopwindowOptionTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below when requested, and in
    // that case the parent must not be null.
    View root = inflater.inflate(R.layout.popwindow_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowOptionBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be reported by name.
    int id;
    // Lookups run in this order: option one, title, option two. If option one and the title are
    // both missing, the exception names option one, because the first failure breaks out of the
    // block.
    missingId: {
      id = R.id.tv_popwindow_option_one;
      TextView tvPopwindowOptionOne = ViewBindings.findChildViewById(rootView, id);
      if (tvPopwindowOptionOne == null) {
        break missingId;
      }

      id = R.id.tv_popwindow_option_title;
      TextView tvPopwindowOptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPopwindowOptionTitle == null) {
        break missingId;
      }

      id = R.id.tv_popwindow_option_two;
      TextView tvPopwindowOptionTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvPopwindowOptionTwo == null) {
        break missingId;
      }

      // The inflated or supplied root must be a LinearLayout for this cast to succeed.
      return new PopwindowOptionBinding((LinearLayout) rootView, tvPopwindowOptionOne,
          tvPopwindowOptionTitle, tvPopwindowOptionTwo);
    }
    // id still holds the value from the failed lookup, and getResourceName turns it into a
    // readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
