/*
 * Binds the activity_team_cheerphotomore layout. bind finds a RecyclerView with ID recycler and a
 * TextView with ID txtv_tip under the LinearLayout root. It returns an immutable instance exposing
 * both, or throws a NullPointerException naming the first one absent.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class ActivityTeamCheerphotomoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView txtvTip;

  private ActivityTeamCheerphotomoreBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycler, @NonNull TextView txtvTip) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.txtvTip = txtvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamCheerphotomoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamCheerphotomoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment goes through addView, not the inflater, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_team_cheerphotomore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamCheerphotomoreBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID and report it by resource name.
    int id;
    missingId: {
      // activity_team_apply_commit uses the same recycler ID, but the lookup searches only under
      // this root, so it finds the view inside this layout.
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.txtv_tip;
      TextView txtvTip = ViewBindings.findChildViewById(rootView, id);
      if (txtvTip == null) {
        break missingId;
      }

      // The cast to LinearLayout runs after both views are found and throws ClassCastException for
      // any other root type.
      return new ActivityTeamCheerphotomoreBinding((LinearLayout) rootView, recycler, txtvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
