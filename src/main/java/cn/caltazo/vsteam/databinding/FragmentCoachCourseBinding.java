/*
 * Binds the fragment_coach_course layout: a RelativeLayout root with thirteen required children,
 * including four TextViews, an ImageView, four RelativeLayouts, two LinearLayouts, a plain View
 * and a SpringView. inflate loads the layout and passes the root to bind. bind looks up each ID in
 * turn and stops at the first one absent, throwing NullPointerException with its resource name.
 * When all are present it hands them, with the root, to the private constructor.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

public final class FragmentCoachCourseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnNetworkExceptionRefresh;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView imgvNextLay;

  @NonNull
  public final RelativeLayout rlCourse;

  @NonNull
  public final RelativeLayout rlHaveNext;

  @NonNull
  public final RelativeLayout rlNext;

  @NonNull
  public final RelativeLayout rlNoNext;

  @NonNull
  public final SpringView springview;

  /**
   * Here stateView is declared as a LinearLayout, while FragmentBeInvitedMsgBinding types the same
   * R.id.stateView as StateLayout. The view with that ID in this layout must therefore be a
   * LinearLayout or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout stateView;

  @NonNull
  public final TextView titleButtonName;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView txtvLeftTime;

  @NonNull
  public final TextView txtvNextLay;

  /**
   * Takes fourteen parameters in field order. Only bind() calls it, after all thirteen lookups
   * have succeeded.
   */
  private FragmentCoachCourseBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnNetworkExceptionRefresh, @NonNull View fakeStatusBar,
      @NonNull ImageView imgvNextLay, @NonNull RelativeLayout rlCourse,
      @NonNull RelativeLayout rlHaveNext, @NonNull RelativeLayout rlNext,
      @NonNull RelativeLayout rlNoNext, @NonNull SpringView springview,
      @NonNull LinearLayout stateView, @NonNull TextView titleButtonName,
      @NonNull LinearLayout topLayout, @NonNull TextView txtvLeftTime,
      @NonNull TextView txtvNextLay) {
    this.rootView = rootView;
    this.btnNetworkExceptionRefresh = btnNetworkExceptionRefresh;
    this.fakeStatusBar = fakeStatusBar;
    this.imgvNextLay = imgvNextLay;
    this.rlCourse = rlCourse;
    this.rlHaveNext = rlHaveNext;
    this.rlNext = rlNext;
    this.rlNoNext = rlNoNext;
    this.springview = springview;
    this.stateView = stateView;
    this.titleButtonName = titleButtonName;
    this.topLayout = topLayout;
    this.txtvLeftTime = txtvLeftTime;
    this.txtvNextLay = txtvNextLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoachCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes from XML are not turned into layout
    // params until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoachCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the returned view is the layout root. With true, the
    // inflater would return parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_coach_course, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoachCourseBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out and its ID is reported.
    int id;
    missingId: {
      // id is reassigned before every lookup, so the value left after an early break is exactly
      // the ID that was not found.
      id = R.id.btn_network_exception_refresh;
      TextView btnNetworkExceptionRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnNetworkExceptionRefresh == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.imgv_next_lay;
      ImageView imgvNextLay = ViewBindings.findChildViewById(rootView, id);
      if (imgvNextLay == null) {
        break missingId;
      }

      id = R.id.rl_course;
      RelativeLayout rlCourse = ViewBindings.findChildViewById(rootView, id);
      if (rlCourse == null) {
        break missingId;
      }

      id = R.id.rl_have_next;
      RelativeLayout rlHaveNext = ViewBindings.findChildViewById(rootView, id);
      if (rlHaveNext == null) {
        break missingId;
      }

      id = R.id.rl_next;
      RelativeLayout rlNext = ViewBindings.findChildViewById(rootView, id);
      if (rlNext == null) {
        break missingId;
      }

      id = R.id.rl_no_next;
      RelativeLayout rlNoNext = ViewBindings.findChildViewById(rootView, id);
      if (rlNoNext == null) {
        break missingId;
      }

      // The lookups continue in the same pattern. Their order only decides which ID is reported
      // when more than one is absent.
      id = R.id.springview;
      SpringView springview = ViewBindings.findChildViewById(rootView, id);
      if (springview == null) {
        break missingId;
      }

      id = R.id.stateView;
      LinearLayout stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.title_button_name;
      TextView titleButtonName = ViewBindings.findChildViewById(rootView, id);
      if (titleButtonName == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.txtv_left_time;
      TextView txtvLeftTime = ViewBindings.findChildViewById(rootView, id);
      if (txtvLeftTime == null) {
        break missingId;
      }

      id = R.id.txtv_next_lay;
      TextView txtvNextLay = ViewBindings.findChildViewById(rootView, id);
      if (txtvNextLay == null) {
        break missingId;
      }

      // All thirteen children are non-null here. The root is cast to RelativeLayout, which throws
      // ClassCastException if bind was given another root type.
      return new FragmentCoachCourseBinding((RelativeLayout) rootView, btnNetworkExceptionRefresh,
          fakeStatusBar, imgvNextLay, rlCourse, rlHaveNext, rlNext, rlNoNext, springview, stateView,
          titleButtonName, topLayout, txtvLeftTime, txtvNextLay);
    }
    // getResourceName throws Resources.NotFoundException if id is unknown to the root's resources.
    // Otherwise it returns a package:id/name string; for example, the name ends in id/rl_next when
    // rl_next is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
