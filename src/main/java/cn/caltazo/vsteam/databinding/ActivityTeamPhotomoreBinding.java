/*
 * Binds the activity_team_photomore layout, a LinearLayout root whose single bound child is a
 * MultiImageViewMore found by the id multiImageViewMore. Both inflate overloads end in bind, which
 * returns the binding when that view is found and otherwise throws an exception naming the id.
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
import cn.caltazo.vsteam.utils.image.MultiImageViewMore;

public final class ActivityTeamPhotomoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultiImageViewMore multiImageViewMore;

  private ActivityTeamPhotomoreBinding(@NonNull LinearLayout rootView,
      @NonNull MultiImageViewMore multiImageViewMore) {
    this.rootView = rootView;
    this.multiImageViewMore = multiImageViewMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamPhotomoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamPhotomoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. The parent, when present, only shapes layout parameters,
    // and attaching afterwards requires it to be non-null.
    View root = inflater.inflate(R.layout.activity_team_photomore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamPhotomoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookup is typed to MultiImageViewMore, so a view with this id of another class fails
    // with ClassCastException rather than taking the null break.
    missingId: {
      id = R.id.multiImageViewMore;
      MultiImageViewMore multiImageViewMore = ViewBindings.findChildViewById(rootView, id);
      if (multiImageViewMore == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityTeamPhotomoreBinding((LinearLayout) rootView, multiImageViewMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
