/*
 * Binds the layout activity_mtcontestsign_content to typed fields. Either inflate method builds
 * the view tree and hands its root to bind. bind looks up four child views by id and, only when
 * all are found, passes them with the RelativeLayout root to the private constructor. Afterwards
 * the object just holds final references for callers to read.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class ActivityMtcontestsignContentBinding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout; getRoot returns this same reference and
   * nothing reassigns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView teamMtcontestsignHeadimgv;

  @NonNull
  public final TextView teamMtcontestsignName;

  @NonNull
  public final ImageView teamMtcontestsignState;

  @NonNull
  public final TextView teamMtcontestsignTime;

  /**
   * Private, so bind is the only way to build one, and each argument here has already passed
   * bind's null check.
   */
  private ActivityMtcontestsignContentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView teamMtcontestsignHeadimgv, @NonNull TextView teamMtcontestsignName,
      @NonNull ImageView teamMtcontestsignState, @NonNull TextView teamMtcontestsignTime) {
    this.rootView = rootView;
    this.teamMtcontestsignHeadimgv = teamMtcontestsignHeadimgv;
    this.teamMtcontestsignName = teamMtcontestsignName;
    this.teamMtcontestsignState = teamMtcontestsignState;
    this.teamMtcontestsignTime = teamMtcontestsignTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMtcontestsignContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMtcontestsignContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false even when a parent is given, so the parent only supplies layout
    // params. Attaching is left to the addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mtcontestsign_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMtcontestsignContentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.team_mtcontestsign_headimgv;
      ImageView teamMtcontestsignHeadimgv = ViewBindings.findChildViewById(rootView, id);
      if (teamMtcontestsignHeadimgv == null) {
        break missingId;
      }

      id = R.id.team_mtcontestsign_name;
      TextView teamMtcontestsignName = ViewBindings.findChildViewById(rootView, id);
      if (teamMtcontestsignName == null) {
        break missingId;
      }

      id = R.id.team_mtcontestsign_state;
      ImageView teamMtcontestsignState = ViewBindings.findChildViewById(rootView, id);
      if (teamMtcontestsignState == null) {
        break missingId;
      }

      id = R.id.team_mtcontestsign_time;
      TextView teamMtcontestsignTime = ViewBindings.findChildViewById(rootView, id);
      if (teamMtcontestsignTime == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. A root that is not a RelativeLayout fails
      // this cast with ClassCastException, not the missing-view error.
      return new ActivityMtcontestsignContentBinding((RelativeLayout) rootView,
          teamMtcontestsignHeadimgv, teamMtcontestsignName, teamMtcontestsignState,
          teamMtcontestsignTime);
    }
    // Reached only by a break, so id holds the first absent view in lookup order. If
    // team_mtcontestsign_name is missing, the headimgv check has passed, and the state and time
    // views are never searched. The message then ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
