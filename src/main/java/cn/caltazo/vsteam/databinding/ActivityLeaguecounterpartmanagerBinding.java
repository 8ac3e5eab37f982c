/*
 * Wraps the league-counterpart-manager layout, a LinearLayout root holding one required
 * RecyclerView. Both inflate overloads finish in bind. bind either returns a binding whose fields
 * never change or throws, naming the missing id.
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

public final class ActivityLeaguecounterpartmanagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView leaguecounterpartRecycler;

  private ActivityLeaguecounterpartmanagerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView leaguecounterpartRecycler) {
    this.rootView = rootView;
    this.leaguecounterpartRecycler = leaguecounterpartRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeaguecounterpartmanagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaguecounterpartmanagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create layout params for the root without attaching it,
    // so root is the inflated view.
    View root = inflater.inflate(R.layout.activity_leaguecounterpartmanager, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeaguecounterpartmanagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.leaguecounterpart_recycler;
      // A view with this id that is not a RecyclerView fails at this assignment with
      // ClassCastException.
      RecyclerView leaguecounterpartRecycler = ViewBindings.findChildViewById(rootView, id);
      if (leaguecounterpartRecycler == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityLeaguecounterpartmanagerBinding((LinearLayout) rootView,
          leaguecounterpartRecycler);
    }
    // Only the recycler lookup can break out of the block, so id always names
    // leaguecounterpart_recycler here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
