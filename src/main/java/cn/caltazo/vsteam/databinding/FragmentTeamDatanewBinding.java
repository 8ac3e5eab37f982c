/*
 * Binds R.layout.fragment_team_datanew, whose only required child is the project's
 * WrapContentListView. inflate builds the tree from the layout and attaches it to parent only when
 * asked. bind finds the list by id and wraps it with the LinearLayout root; if the list is absent,
 * bind throws instead of returning.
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

public final class FragmentTeamDatanewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WrapContentListView fragmentTeamData;

  private FragmentTeamDatanewBinding(@NonNull LinearLayout rootView,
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
  public static FragmentTeamDatanewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamDatanewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the inflated root itself is returned and passed to bind.
    View root = inflater.inflate(R.layout.fragment_team_datanew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamDatanewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fragment_team_data;
      // With only one lookup, the labelled block has a single break, so id can only be
      // R.id.fragment_team_data when the exception below is built.
      WrapContentListView fragmentTeamData = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTeamData == null) {
        break missingId;
      }

      // This throws ClassCastException if the view given to bind is not a LinearLayout.
      return new FragmentTeamDatanewBinding((LinearLayout) rootView, fragmentTeamData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
