/*
 * Holds typed references to the five views that the activity_mt_courseware_list layout needs below
 * its LinearLayout root, including a RecyclerView, a SpringView and a StateLayout. inflate creates
 * the tree and passes it to bind. bind resolves each ID in turn, throwing on the first one that is
 * absent, and then builds the binding through the private constructor.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

public final class ActivityMtCoursewareListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout flAll;

  @NonNull
  public final FrameLayout flNotData;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SpringView springview;

  @NonNull
  public final StateLayout stateView;

  private ActivityMtCoursewareListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout flAll, @NonNull FrameLayout flNotData,
      @NonNull RecyclerView recyclerview, @NonNull SpringView springview,
      @NonNull StateLayout stateView) {
    this.rootView = rootView;
    this.flAll = flAll;
    this.flNotData = flNotData;
    this.recyclerview = recyclerview;
    this.springview = springview;
    this.stateView = stateView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMtCoursewareListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMtCoursewareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the returned view is the layout's root; attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_mt_courseware_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMtCoursewareListBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups must all succeed. The first null breaks out with id still set to that view's
    // ID.
    missingId: {
      id = R.id.fl_all;
      RelativeLayout flAll = ViewBindings.findChildViewById(rootView, id);
      if (flAll == null) {
        break missingId;
      }

      id = R.id.fl_not_data;
      FrameLayout flNotData = ViewBindings.findChildViewById(rootView, id);
      if (flNotData == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.springview;
      SpringView springview = ViewBindings.findChildViewById(rootView, id);
      if (springview == null) {
        break missingId;
      }

      id = R.id.stateView;
      StateLayout stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here, which throws ClassCastException for any other root
      // type.
      return new ActivityMtCoursewareListBinding((LinearLayout) rootView, flAll, flNotData,
          recyclerview, springview, stateView);
    }
    // For example, a missing RecyclerView gives a message ending in id/recyclerview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
