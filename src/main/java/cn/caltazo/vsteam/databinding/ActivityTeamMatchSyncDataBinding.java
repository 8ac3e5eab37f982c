/*
 * Binds the activity_team_match_sync_data layout: an included back-title bar, a RecyclerView, a
 * SpringView and a StateLayout beneath a RelativeLayout root. bind resolves il_top first and wraps
 * it at once in a TitleCommonBackBinding, then looks up the remaining three views. The constructed
 * binding simply stores what bind found.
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

public final class ActivityTeamMatchSyncDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * ilTop is a nested binding rather than a raw View, so the included bar's children are reached
   * through its fields.
   */
  @NonNull
  public final TitleCommonBackBinding ilTop;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SpringView springview;

  @NonNull
  public final StateLayout stateLayout;

  private ActivityTeamMatchSyncDataBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleCommonBackBinding ilTop, @NonNull RecyclerView recycler,
      @NonNull SpringView springview, @NonNull StateLayout stateLayout) {
    this.rootView = rootView;
    this.ilTop = ilTop;
    this.recycler = recycler;
    this.springview = springview;
    this.stateLayout = stateLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamMatchSyncDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamMatchSyncDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The code attaches with addView after inflation instead of letting the inflater attach. This
    // keeps the returned root as the inflated layout itself in both cases, since inflating with
    // attach set to true would return the parent. bind relies on that for its RelativeLayout cast.
    View root = inflater.inflate(R.layout.activity_team_match_sync_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamMatchSyncDataBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.il_top;
      View ilTop = ViewBindings.findChildViewById(rootView, id);
      if (ilTop == null) {
        break missingId;
      }
      // The include is wrapped before the other lookups, so if TitleCommonBackBinding.bind throws,
      // the later views are never checked.
      TitleCommonBackBinding binding_ilTop = TitleCommonBackBinding.bind(ilTop);

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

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

      return new ActivityTeamMatchSyncDataBinding((RelativeLayout) rootView, binding_ilTop,
          recycler, springview, stateLayout);
    }
    // getResourceName turns the failing id into its full package:type/entry resource name, so the
    // message identifies the view rather than giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
