/*
 * Binds the activity_team_match_end_pass_data layout, a RelativeLayout root with a RecyclerView
 * and a StateLayout, to typed fields. inflate turns the layout into views and passes the root to
 * bind. bind looks up recycler, then state_layout, among the root's children. It either builds the
 * instance through the private constructor or throws a NullPointerException naming the first id
 * not found.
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

public final class ActivityTeamMatchEndPassDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final StateLayout stateLayout;

  private ActivityTeamMatchEndPassDataBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recycler, @NonNull StateLayout stateLayout) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.stateLayout = stateLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamMatchEndPassDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamMatchEndPassDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the root take layout params from the
    // parent. The root is attached only by the addView below, and a null parent there throws.
    View root = inflater.inflate(R.layout.activity_team_match_end_pass_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamMatchEndPassDataBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.state_layout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      // rootView itself is only cast, never looked up by id, so the root must be a RelativeLayout
      // or this line throws ClassCastException.
      return new ActivityTeamMatchEndPassDataBinding((RelativeLayout) rootView, recycler,
          stateLayout);
    }
    // If recycler is missing, the break happens before state_layout is checked. The message then
    // names recycler even when both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
