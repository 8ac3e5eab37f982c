/*
 * Binds the activity_course_train_for_one_day layout: a RelativeLayout root with a RelativeLayout
 * named ll, a RecyclerView, a SpringView, a StateLayout and a title include. inflate produces the
 * tree and bind checks each child by id in a fixed order before constructing the object. A missing
 * child ends binding with a NullPointerException naming the first absent id. rl_top becomes a
 * nested TitleButtonBinding.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

public final class ActivityCourseTrainForOneDayBinding implements ViewBinding {
  /**
   * Private; getRoot is the only way to reach it and returns it as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under the id ll and typed as RelativeLayout, so a view of another class there throws
   * ClassCastException in bind.
   */
  @NonNull
  public final RelativeLayout ll;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TitleButtonBinding rlTop;

  @NonNull
  public final SpringView springview;

  @NonNull
  public final StateLayout stateLayout;

  private ActivityCourseTrainForOneDayBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout ll, @NonNull RecyclerView recycler, @NonNull TitleButtonBinding rlTop,
      @NonNull SpringView springview, @NonNull StateLayout stateLayout) {
    this.rootView = rootView;
    this.ll = ll;
    this.recycler = recycler;
    this.rlTop = rlTop;
    this.springview = springview;
    this.stateLayout = stateLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseTrainForOneDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is left unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseTrainForOneDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while attach stays false; attaching is done by the check
    // below. That check needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_course_train_for_one_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseTrainForOneDayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll;
      RelativeLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_top;
      View rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }
      // Built before springview and state_layout are checked, and discarded if either of them is
      // missing.
      TitleButtonBinding binding_rlTop = TitleButtonBinding.bind(rlTop);

      id = R.id.springview;
      SpringView springview = ViewBindings.findChildViewById(rootView, id);
      if (springview == null) {
        break missingId;
      }

      id = R.id.state_layout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      // Lookups run in the order ll, recycler, rl_top, springview, state_layout. The root is cast
      // to RelativeLayout only after all five are found.
      return new ActivityCourseTrainForOneDayBinding((RelativeLayout) rootView, ll, recycler,
          binding_rlTop, springview, stateLayout);
    }
    // id holds the value from the lookup that broke out, so for example an absent springview
    // yields a message ending in ":id/springview".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
