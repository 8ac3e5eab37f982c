/*
 * Binds the activity_team_apply_commit layout. bind looks up nine children in a fixed order, among
 * them two RecyclerViews, a SpringView, a StateLayout and an included title wrapped in
 * TitleButtonBinding. It builds an immutable instance with the RelativeLayout root only when every
 * lookup succeeds. The inflate overloads create the tree and delegate to bind, and the private
 * constructor sets each field once.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

public final class ActivityTeamApplyCommitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerLocation;

  @NonNull
  public final RelativeLayout rlTeamChoiceLocation;

  @NonNull
  public final SpringView springview;

  @NonNull
  public final StateLayout stateView;

  @NonNull
  public final TitleButtonBinding titleTeamapplyCommit;

  @NonNull
  public final TextView txtvLay1;

  @NonNull
  public final TextView txtvLay2;

  /**
   * Parameter order matches the field order and the lookup order in bind.
   */
  private ActivityTeamApplyCommitBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSubmit, @NonNull RecyclerView recycler,
      @NonNull RecyclerView recyclerLocation, @NonNull RelativeLayout rlTeamChoiceLocation,
      @NonNull SpringView springview, @NonNull StateLayout stateView,
      @NonNull TitleButtonBinding titleTeamapplyCommit, @NonNull TextView txtvLay1,
      @NonNull TextView txtvLay2) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.recycler = recycler;
    this.recyclerLocation = recyclerLocation;
    this.rlTeamChoiceLocation = rlTeamChoiceLocation;
    this.springview = springview;
    this.stateView = stateView;
    this.titleTeamapplyCommit = titleTeamapplyCommit;
    this.txtvLay1 = txtvLay1;
    this.txtvLay2 = txtvLay2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamApplyCommitBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back unattached and without layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamApplyCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false and adds the root itself, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_team_apply_commit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamApplyCommitBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID and report it by resource name.
    int id;
    missingId: {
      id = R.id.btn_submit;
      // Each check breaks out of the labeled block, so when the throw below runs, id holds the ID
      // whose lookup failed.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recyclerLocation;
      RecyclerView recyclerLocation = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLocation == null) {
        break missingId;
      }

      id = R.id.rl_team_choice_location;
      RelativeLayout rlTeamChoiceLocation = ViewBindings.findChildViewById(rootView, id);
      if (rlTeamChoiceLocation == null) {
        break missingId;
      }

      id = R.id.springview;
      SpringView springview = ViewBindings.findChildViewById(rootView, id);
      if (springview == null) {
        break missingId;
      }

      id = R.id.stateView;
      // The declared types SpringView and StateLayout mean a view of a different class with these
      // IDs throws ClassCastException at assignment.
      StateLayout stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.title_teamapply_commit;
      View titleTeamapplyCommit = ViewBindings.findChildViewById(rootView, id);
      if (titleTeamapplyCommit == null) {
        break missingId;
      }
      // TitleButtonBinding.bind checks the included layout's own children and may throw before
      // txtv_lay1 and txtv_lay2 are ever checked.
      TitleButtonBinding binding_titleTeamapplyCommit = TitleButtonBinding.bind(titleTeamapplyCommit);

      id = R.id.txtv_lay1;
      TextView txtvLay1 = ViewBindings.findChildViewById(rootView, id);
      if (txtvLay1 == null) {
        break missingId;
      }

      id = R.id.txtv_lay2;
      TextView txtvLay2 = ViewBindings.findChildViewById(rootView, id);
      if (txtvLay2 == null) {
        break missingId;
      }

      // The RelativeLayout cast runs last; if the root has another type, ClassCastException is
      // thrown after all nine lookups passed.
      return new ActivityTeamApplyCommitBinding((RelativeLayout) rootView, btnSubmit, recycler,
          recyclerLocation, rlTeamChoiceLocation, springview, stateView, binding_titleTeamapplyCommit,
          txtvLay1, txtvLay2);
    }
    // Example: with stateView present but title_teamapply_commit missing, id holds
    // title_teamapply_commit at the break and the message ends in id/title_teamapply_commit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
