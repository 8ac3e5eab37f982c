/*
 * Binds the activity_coach_course_detail layout: inflate creates the view and passes its root to
 * bind, which finds a RecyclerView, a SpringView, a StateLayout and a view it wraps in a
 * TitleButtonBinding. A missing id ends in a NullPointerException naming it, so a returned
 * instance has all four fields set.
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

public final class ActivityCoachCourseDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Holds a binding object rather than a view, built from the view found under R.id.rl_top.
   */
  @NonNull
  public final TitleButtonBinding rlTop;

  @NonNull
  public final SpringView springview;

  @NonNull
  public final StateLayout stateLayout;

  private ActivityCoachCourseDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recycler, @NonNull TitleButtonBinding rlTop,
      @NonNull SpringView springview, @NonNull StateLayout stateLayout) {
    this.rootView = rootView;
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
  public static ActivityCoachCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoachCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root; attaching, when asked, is done by addView and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_coach_course_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoachCourseDetailBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_top;
      // Looked up as plain View because only TitleButtonBinding.bind consumes it.
      View rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before springview and
      // state_layout are checked.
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

      // The cast requires this layout's root to be a RelativeLayout; otherwise ClassCastException
      // is thrown here.
      return new ActivityCoachCourseDetailBinding((RelativeLayout) rootView, recycler,
          binding_rlTop, springview, stateLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
