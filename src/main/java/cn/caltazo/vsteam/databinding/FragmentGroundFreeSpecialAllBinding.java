/*
 * Gives typed access to the fragment_ground_free_special_all layout: a RelativeLayout root holding
 * a RecyclerView, a SpringView, a StateLayout and a FrameLayout. inflate creates the tree and bind
 * resolves the four IDs in turn, throwing a NullPointerException that names the first ID not
 * found.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

/**
 * Instances exist only after all four views were found, so callers may use each field without null
 * checks.
 */
public final class FragmentGroundFreeSpecialAllBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SpringView springview;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final FrameLayout tipActivityGround;

  /**
   * Called only from bind with four non-null views.
   */
  private FragmentGroundFreeSpecialAllBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recycler, @NonNull SpringView springview,
      @NonNull StateLayout stateLayout, @NonNull FrameLayout tipActivityGround) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.springview = springview;
    this.stateLayout = stateLayout;
    this.tipActivityGround = tipActivityGround;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroundFreeSpecialAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroundFreeSpecialAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not parent, reaches bind.
    View root = inflater.inflate(R.layout.fragment_ground_free_special_all, parent, false);
    // When true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroundFreeSpecialAllBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // recycler is checked first, then springview, state_layout and tip_activity_ground; the
      // first absent ID is the one reported.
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

      id = R.id.tip_activity_ground;
      FrameLayout tipActivityGround = ViewBindings.findChildViewById(rootView, id);
      if (tipActivityGround == null) {
        break missingId;
      }

      // Casting rootView to RelativeLayout requires bind to receive this layout's root.
      return new FragmentGroundFreeSpecialAllBinding((RelativeLayout) rootView, recycler,
          springview, stateLayout, tipActivityGround);
    }
    // id is left at the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
