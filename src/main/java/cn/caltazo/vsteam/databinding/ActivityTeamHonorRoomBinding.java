/*
 * Binds the activity_team_honor_room layout, whose LinearLayout root is also exposed as container,
 * to typed fields. inflate creates the layout, adds it to a parent only on request, and passes the
 * root to bind. bind checks six child ids in order and throws a NullPointerException naming the
 * first one that is absent.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

public final class ActivityTeamHonorRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTeamHonorAdd;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SpringView springview;

  @NonNull
  public final StateLayout stateView;

  @NonNull
  public final FrameLayout tipTraining;

  private ActivityTeamHonorRoomBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnTeamHonorAdd, @NonNull LinearLayout container,
      @NonNull LinearLayout llAll, @NonNull RecyclerView recycler, @NonNull SpringView springview,
      @NonNull StateLayout stateView, @NonNull FrameLayout tipTraining) {
    this.rootView = rootView;
    this.btnTeamHonorAdd = btnTeamHonorAdd;
    this.container = container;
    this.llAll = llAll;
    this.recycler = recycler;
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
  public static ActivityTeamHonorRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamHonorRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; a true attachToParent needs a non-null
    // parent, or addView fails.
    View root = inflater.inflate(R.layout.activity_team_honor_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamHonorRoomBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_team_honor_add;
      Button btnTeamHonorAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnTeamHonorAdd == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root of another class throws
      // ClassCastException here, after btn_team_honor_add was found.
      LinearLayout container = (LinearLayout) rootView;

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

      id = R.id.springview;
      // springview and stateView must be of these custom view classes; a view found under either
      // id with another class fails with ClassCastException, not with the missing-id error.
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

      // rootView is cast a second time for the root field, so root and container are the same
      // object.
      return new ActivityTeamHonorRoomBinding((LinearLayout) rootView, btnTeamHonorAdd, container,
          llAll, recycler, springview, stateView, tipTraining);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if tip_training is the only absent child, the five earlier lookups succeed and
    // the message names the tip_training id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
