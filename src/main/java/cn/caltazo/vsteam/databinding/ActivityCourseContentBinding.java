/*
 * Holds typed references to the views of the activity_course_content layout so that callers do not
 * repeat id lookups. Either inflate overload builds the view tree and passes its root to bind.
 * bind looks up nine child views by id, wraps the rl_top view in a TitleButtonBinding, and builds
 * the instance from them. A caller can also call bind on a view it already has. All references are
 * final and fixed at construction, and the root must be a RelativeLayout.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class ActivityCourseContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCoachAccomplis;

  @NonNull
  public final ImageView imgvCourseware;

  @NonNull
  public final ImageView imgvGif;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RelativeLayout rlCoursewareLay;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final TitleButtonBinding rlTop;

  @NonNull
  public final TextView tvCoachContentContent;

  @NonNull
  public final TextView tvCoachContentTitle;

  /**
   * Private, so instances come only from bind, which checks every view argument for null before
   * calling this.
   */
  private ActivityCourseContentBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCoachAccomplis, @NonNull ImageView imgvCourseware,
      @NonNull ImageView imgvGif, @NonNull ProgressBar loading,
      @NonNull RelativeLayout rlCoursewareLay, @NonNull RelativeLayout rlShare,
      @NonNull TitleButtonBinding rlTop, @NonNull TextView tvCoachContentContent,
      @NonNull TextView tvCoachContentTitle) {
    this.rootView = rootView;
    this.btnCoachAccomplis = btnCoachAccomplis;
    this.imgvCourseware = imgvCourseware;
    this.imgvGif = imgvGif;
    this.loading = loading;
    this.rlCoursewareLay = rlCoursewareLay;
    this.rlShare = rlShare;
    this.rlTop = rlTop;
    this.tvCoachContentContent = tvCoachContentContent;
    this.tvCoachContentTitle = tvCoachContentTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params here.
    // Attaching happens separately below, and bind receives the same root either way.
    View root = inflater.inflate(R.layout.activity_course_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseContentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Each step sets id before searching, so a break leaves id holding the id that failed. Checks
    // run in field order and stop at the first miss: if both imgv_gif and loading were absent, the
    // message would name only imgv_gif.
    missingId: {
      id = R.id.btn_coach_accomplis;
      // The lookup searches the views beneath rootView, not rootView itself.
      Button btnCoachAccomplis = ViewBindings.findChildViewById(rootView, id);
      if (btnCoachAccomplis == null) {
        break missingId;
      }

      id = R.id.imgv_courseware;
      ImageView imgvCourseware = ViewBindings.findChildViewById(rootView, id);
      if (imgvCourseware == null) {
        break missingId;
      }

      id = R.id.imgv_gif;
      ImageView imgvGif = ViewBindings.findChildViewById(rootView, id);
      if (imgvGif == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rl_courseware_lay;
      RelativeLayout rlCoursewareLay = ViewBindings.findChildViewById(rootView, id);
      if (rlCoursewareLay == null) {
        break missingId;
      }

      id = R.id.rl_share;
      RelativeLayout rlShare = ViewBindings.findChildViewById(rootView, id);
      if (rlShare == null) {
        break missingId;
      }

      id = R.id.rl_top;
      View rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }
      // The included view is found as a plain View and then wrapped, so the rlTop field exposes a
      // nested binding rather than the view.
      TitleButtonBinding binding_rlTop = TitleButtonBinding.bind(rlTop);

      id = R.id.tv_coach_content_content;
      TextView tvCoachContentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCoachContentContent == null) {
        break missingId;
      }

      id = R.id.tv_coach_content_title;
      TextView tvCoachContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCoachContentTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a RelativeLayout.
      return new ActivityCourseContentBinding((RelativeLayout) rootView, btnCoachAccomplis,
          imgvCourseware, imgvGif, loading, rlCoursewareLay, rlShare, binding_rlTop,
          tvCoachContentContent, tvCoachContentTitle);
    }
    // Runs only after a failed lookup. It turns the numeric id into its package:type/name form so
    // that the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
