/*
 * Binds the fragment_coach_personage_team layout, whose only exposed child is one RecyclerView.
 * inflate creates the tree and calls bind; bind can also take a root inflated elsewhere. bind
 * returns an instance only when recycler_personage_data is found and the root is a RelativeLayout.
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

public final class FragmentCoachPersonageTeamBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerPersonageData;

  private FragmentCoachPersonageTeamBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerPersonageData) {
    this.rootView = rootView;
    this.recyclerPersonageData = recyclerPersonageData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoachPersonageTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoachPersonageTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards keeps attaching under attachToParent; a
    // true value needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_coach_personage_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoachPersonageTeamBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // With a single lookup, the throw below can only ever name recycler_personage_data.
    missingId: {
      id = R.id.recycler_personage_data;
      RecyclerView recyclerPersonageData = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPersonageData == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException rather than
      // the missing-id exception.
      return new FragmentCoachPersonageTeamBinding((RelativeLayout) rootView,
          recyclerPersonageData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
