/*
 * Gives typed access to the views of the fragment_coach_courseware_gif layout: an image, a
 * progress bar and a top bar. inflate builds the view tree and hands its root to bind, or a caller
 * with an existing root calls bind directly. bind looks up each required id in order and
 * constructs the instance only when every lookup succeeds; otherwise it throws a
 * NullPointerException naming the first id not found.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class FragmentCoachCoursewareGifBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ProgressBar loading;

  /**
   * Holds what TitleButtonBlackBinding.bind returned for the rl_top view, not the view itself.
   */
  @NonNull
  public final TitleButtonBlackBinding rlTop;

  private FragmentCoachCoursewareGifBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView image, @NonNull ProgressBar loading,
      @NonNull TitleButtonBlackBinding rlTop) {
    this.rootView = rootView;
    this.image = image;
    this.loading = loading;
    this.rlTop = rlTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoachCoursewareGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoachCoursewareGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater take layout params from parent without
    // adding root; adding is left to attachToParent, which therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_coach_courseware_gif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoachCoursewareGifBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rl_top;
      View rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }
      TitleButtonBlackBinding binding_rlTop = TitleButtonBlackBinding.bind(rlTop);

      // The cast requires the layout root to be a RelativeLayout; another root type throws
      // ClassCastException here.
      return new FragmentCoachCoursewareGifBinding((RelativeLayout) rootView, image, loading,
          binding_rlTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
