/*
 * Binds the fragment_coach_course_group_data layout: a LinearLayout root with two LinearLayouts, a
 * RecyclerView and a StateLayout. inflate loads the layout and passes its root to bind. bind finds
 * the four children by ID in order and builds the instance only when all are present; otherwise it
 * throws NullPointerException naming the first absent ID.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;

public final class FragmentCoachCourseGroupDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final StateLayout stateView;

  @NonNull
  public final LinearLayout tipTraining;

  /**
   * Private; reached only from bind() after all four lookups succeed.
   */
  private FragmentCoachCourseGroupDataBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAll, @NonNull RecyclerView recycler, @NonNull StateLayout stateView,
      @NonNull LinearLayout tipTraining) {
    this.rootView = rootView;
    this.llAll = llAll;
    this.recycler = recycler;
    this.stateView = stateView;
    this.tipTraining = tipTraining;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoachCourseGroupDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoachCourseGroupDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root for bind; parent still supplies the
    // layout params.
    View root = inflater.inflate(R.layout.fragment_coach_course_group_data, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoachCourseGroupDataBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out and its ID is reported.
    int id;
    missingId: {
      // ll_all is looked up first, so if it and later IDs are all absent the message names ll_all.
      id = R.id.ll_all;
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.stateView;
      StateLayout stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.tip_training;
      LinearLayout tipTraining = ViewBindings.findChildViewById(rootView, id);
      if (tipTraining == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or the cast throws ClassCastException before the
      // binding is created.
      return new FragmentCoachCourseGroupDataBinding((LinearLayout) rootView, llAll, recycler,
          stateView, tipTraining);
    }
    // Example: when only tip_training is absent, the first three lookups succeed, id is
    // R.id.tip_training, and the message ends with id/tip_training.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
