/*
 * Packages the required views of one layout into a single object with final, typed fields. inflate
 * produces the view tree from the layout resource and passes its root to bind. bind finds
 * recycler, rl_all, springview, stateView and tip_training in that order and builds the instance
 * only if all are present, throwing NullPointerException otherwise. The instance therefore never
 * exposes a null field.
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

public final class ActivityMttrainInstitutionMessageSystemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final SpringView springview;

  @NonNull
  public final StateLayout stateView;

  @NonNull
  public final FrameLayout tipTraining;

  private ActivityMttrainInstitutionMessageSystemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycler, @NonNull RelativeLayout rlAll,
      @NonNull SpringView springview, @NonNull StateLayout stateView,
      @NonNull FrameLayout tipTraining) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.rlAll = rlAll;
    this.springview = springview;
    this.stateView = stateView;
    this.tipTraining = tipTraining;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMttrainInstitutionMessageSystemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMttrainInstitutionMessageSystemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the parent, when given, shapes the root's layout parameters, and
    // addView below does the attaching, requiring parent to be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mttrain_institution_message_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMttrainInstitutionMessageSystemBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // Order matters only for the error: the first id whose view is missing is the one reported,
    // and no later id is checked.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_all;
      RelativeLayout rlAll = ViewBindings.findChildViewById(rootView, id);
      if (rlAll == null) {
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

      id = R.id.tip_training;
      FrameLayout tipTraining = ViewBindings.findChildViewById(rootView, id);
      if (tipTraining == null) {
        break missingId;
      }

      // Every lookup succeeded, so all five views and the root, cast to LinearLayout, are handed
      // to the constructor.
      return new ActivityMttrainInstitutionMessageSystemBinding((LinearLayout) rootView, recycler,
          rlAll, springview, stateView, tipTraining);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
