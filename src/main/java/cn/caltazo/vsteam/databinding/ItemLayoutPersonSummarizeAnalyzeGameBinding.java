/*
 * Holds typed references to the eleven named child views of the
 * item_layout_person_summarize_analyze_game layout, whose root is a LinearLayout. Both inflate
 * overloads end in bind. bind resolves each child by ID in a fixed order, then either builds the
 * holder or throws an exception naming the first ID it could not find. All fields are final and
 * set once by the private constructor, so a binding stays tied to the view tree it was built from,
 * and a different tree needs a new bind call.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class ItemLayoutPersonSummarizeAnalyzeGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout llGoalAssistShoot;

  @NonNull
  public final LinearLayout llTeamData;

  @NonNull
  public final RecyclerView recyclerData;

  /**
   * Declared as a LinearLayout, so bind requires the view under rl_person to be a LinearLayout
   * despite the field's prefix.
   */
  @NonNull
  public final LinearLayout rlPerson;

  @NonNull
  public final TextView tvAssist;

  @NonNull
  public final TextView tvAssistFlag;

  @NonNull
  public final TextView tvGoal;

  @NonNull
  public final TextView tvGoalFlag;

  @NonNull
  public final TextView tvNotLoggedIn;

  @NonNull
  public final TextView tvShoot;

  @NonNull
  public final TextView tvShootFlag;

  private ItemLayoutPersonSummarizeAnalyzeGameBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout llGoalAssistShoot, @NonNull LinearLayout llTeamData,
      @NonNull RecyclerView recyclerData, @NonNull LinearLayout rlPerson,
      @NonNull TextView tvAssist, @NonNull TextView tvAssistFlag, @NonNull TextView tvGoal,
      @NonNull TextView tvGoalFlag, @NonNull TextView tvNotLoggedIn, @NonNull TextView tvShoot,
      @NonNull TextView tvShootFlag) {
    this.rootView = rootView;
    this.llGoalAssistShoot = llGoalAssistShoot;
    this.llTeamData = llTeamData;
    this.recyclerData = recyclerData;
    this.rlPerson = rlPerson;
    this.tvAssist = tvAssist;
    this.tvAssistFlag = tvAssistFlag;
    this.tvGoal = tvGoal;
    this.tvGoalFlag = tvGoalFlag;
    this.tvNotLoggedIn = tvNotLoggedIn;
    this.tvShoot = tvShoot;
    this.tvShootFlag = tvShootFlag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutPersonSummarizeAnalyzeGameBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutPersonSummarizeAnalyzeGameBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always deferred to the explicit addView below, so the returned root is the item view itself
    // and not the parent.
    View root = inflater.inflate(R.layout.item_layout_person_summarize_analyze_game, parent, false);
    // A caller passing true must also pass a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutPersonSummarizeAnalyzeGameBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its ID so it can be reported below.
    int id;
    // The labelled block gives every failure one exit, with id still holding the ID just tried.
    // Only the first missing view in this order is reported: if tv_goal and tv_shoot are both
    // absent, the error names tv_goal.
    missingId: {
      id = R.id.ll_goal_assist_shoot;
      // The declared type of each local casts the lookup result. A view of another class under
      // this ID throws ClassCastException instead of breaking out.
      RelativeLayout llGoalAssistShoot = ViewBindings.findChildViewById(rootView, id);
      if (llGoalAssistShoot == null) {
        break missingId;
      }

      id = R.id.ll_team_data;
      LinearLayout llTeamData = ViewBindings.findChildViewById(rootView, id);
      if (llTeamData == null) {
        break missingId;
      }

      id = R.id.recycler_data;
      RecyclerView recyclerData = ViewBindings.findChildViewById(rootView, id);
      if (recyclerData == null) {
        break missingId;
      }

      id = R.id.rl_person;
      LinearLayout rlPerson = ViewBindings.findChildViewById(rootView, id);
      if (rlPerson == null) {
        break missingId;
      }

      id = R.id.tv_assist;
      TextView tvAssist = ViewBindings.findChildViewById(rootView, id);
      if (tvAssist == null) {
        break missingId;
      }

      id = R.id.tv_assist_flag;
      TextView tvAssistFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvAssistFlag == null) {
        break missingId;
      }

      id = R.id.tv_goal;
      TextView tvGoal = ViewBindings.findChildViewById(rootView, id);
      if (tvGoal == null) {
        break missingId;
      }

      id = R.id.tv_goal_flag;
      TextView tvGoalFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalFlag == null) {
        break missingId;
      }

      id = R.id.tv_not_logged_in;
      TextView tvNotLoggedIn = ViewBindings.findChildViewById(rootView, id);
      if (tvNotLoggedIn == null) {
        break missingId;
      }

      id = R.id.tv_shoot;
      TextView tvShoot = ViewBindings.findChildViewById(rootView, id);
      if (tvShoot == null) {
        break missingId;
      }

      id = R.id.tv_shoot_flag;
      TextView tvShootFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvShootFlag == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The cast requires the bound root itself to
      // be a LinearLayout.
      return new ItemLayoutPersonSummarizeAnalyzeGameBinding((LinearLayout) rootView,
          llGoalAssistShoot, llTeamData, recyclerData, rlPerson, tvAssist, tvAssistFlag, tvGoal,
          tvGoalFlag, tvNotLoggedIn, tvShoot, tvShootFlag);
    }
    // getResourceName turns the numeric ID back into its package-qualified name, so the message
    // ends in a readable form such as id/tv_goal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
