/*
 * Binds the activity_course_data_top_rank layout: a FrameLayout with id content and an included
 * view wrapped in TitleButtonBinding, under a RelativeLayout root. inflate builds the view tree
 * and hands it to bind. bind checks both children before building the instance and throws, naming
 * the first absent id, if either is missing.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class ActivityCourseDataTopRankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final TitleButtonBinding inlMatchDataentryLay;

  /**
   * Reachable only through bind, so both arguments have already been found non-null.
   */
  private ActivityCourseDataTopRankBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout content, @NonNull TitleButtonBinding inlMatchDataentryLay) {
    this.rootView = rootView;
    this.content = content;
    this.inlMatchDataentryLay = inlMatchDataentryLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseDataTopRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseDataTopRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the addView call below, so the parent only contributes layout
    // params here.
    View root = inflater.inflate(R.layout.activity_course_data_top_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseDataTopRankBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // The id is assigned before each lookup so that a break leaves it holding the failed id. If
    // both views are missing, only content is reported.
    missingId: {
      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.inl_match_dataentry_lay;
      // Found as a plain View because it is wrapped on the next line. A missing include stops
      // here, before TitleButtonBinding.bind is called.
      View inlMatchDataentryLay = ViewBindings.findChildViewById(rootView, id);
      if (inlMatchDataentryLay == null) {
        break missingId;
      }
      TitleButtonBinding binding_inlMatchDataentryLay = TitleButtonBinding.bind(inlMatchDataentryLay);

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new ActivityCourseDataTopRankBinding((RelativeLayout) rootView, content,
          binding_inlMatchDataentryLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
