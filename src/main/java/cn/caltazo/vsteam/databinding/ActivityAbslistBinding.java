/*
 * Wraps the activity_abslist layout: a RelativeLayout root holding a RecyclerView, a StateLayout,
 * a SwipeRefreshLayout and an included title bar. inflate builds the view tree and passes it to
 * bind. bind resolves the four child IDs in order, turns the included title view into its own
 * TitleButtonBinding, and only then builds this binding. A missing ID stops bind with a
 * NullPointerException naming that ID.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;

public final class ActivityAbslistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Holds the nested binding of the included layout rather than its root view, so callers reach
   * the title bar's children through this field.
   */
  @NonNull
  public final TitleButtonBinding topLay;

  /**
   * Only bind calls this, after all four lookups succeeded, so no field is ever null.
   */
  private ActivityAbslistBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView recycler,
      @NonNull StateLayout stateLayout, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TitleButtonBinding topLay) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.stateLayout = stateLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.topLay = topLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAbslistBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout root's layout_ attributes are not applied, and the result is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAbslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root LayoutParams for that parent while
    // leaving the attaching to the next step.
    View root = inflater.inflate(R.layout.activity_abslist, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAbslistBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.recycler;
      // The variable's declared type fixes the expected class, so a mismatched view in the layout
      // raises ClassCastException rather than the missing-ID error.
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.state_layout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.top_lay;
      // Looked up as a plain View because it is only used to build the nested binding below.
      View topLay = ViewBindings.findChildViewById(rootView, id);
      if (topLay == null) {
        break missingId;
      }
      // The included view is bound before this binding is created, so any failure inside
      // TitleButtonBinding.bind happens before an ActivityAbslistBinding exists.
      TitleButtonBinding binding_topLay = TitleButtonBinding.bind(topLay);

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivityAbslistBinding((RelativeLayout) rootView, recycler, stateLayout,
          swipeRefreshLayout, binding_topLay);
    }
    // id still holds the ID whose lookup failed, because each lookup sets it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
