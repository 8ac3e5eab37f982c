/*
 * Binds the fragment_temp_cooperate layout, a LinearLayout root with one required
 * WrapContentListView. inflate builds the tree without attaching it by default and passes the root
 * to bind. bind looks up the list by id and either returns a binding holding it or throws a
 * NullPointerException that names the missing resource.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.listview.WrapContentListView;

/**
 * This class contains references to the Views in your layout XML file,
 * declaring an id which matches exactly the id of the View in the layout.
 */
public final class FragmentTempCooperateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The one child view this binding exposes; it is guaranteed non-null because bind refuses to
   * construct without it.
   */
  @NonNull
  public final WrapContentListView fragmentTeamData;

  private FragmentTempCooperateBinding(@NonNull LinearLayout rootView,
      @NonNull WrapContentListView fragmentTeamData) {
    this.rootView = rootView;
    this.fragmentTeamData = fragmentTeamData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTempCooperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTempCooperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so the root, not the parent, is handed to bind; the parent still
    // provides layout parameters.
    View root = inflater.inflate(R.layout.fragment_temp_cooperate, parent, false);
    // Requires a non-null parent when true, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTempCooperateBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break can only mean fragment_team_data was not found in the tree.
    missingId: {
      id = R.id.fragment_team_data;
      WrapContentListView fragmentTeamData = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTeamData == null) {
        break missingId;
      }

      // The root is cast to LinearLayout unchecked, so any other root type raises
      // ClassCastException here.
      return new FragmentTempCooperateBinding((LinearLayout) rootView, fragmentTeamData);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
