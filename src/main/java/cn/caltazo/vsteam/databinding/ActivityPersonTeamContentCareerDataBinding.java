/*
 * Holds typed references to the views of the activity_person_team_content_career_data layout: a
 * LinearLayout root, an ImageView, a RelativeLayout, an included title bar, a StateLayout and
 * fourteen TextViews. inflate builds the layout and passes its root to bind, and bind can also be
 * used alone on a view tree that already exists. bind looks up every field's view by id in a fixed
 * order and stops at the first one that is absent, throwing a NullPointerException with that id's
 * resource name. Fields are final and are set once by the private constructor, so a returned
 * binding never holds a null view.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;

public final class ActivityPersonTeamContentCareerDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgvCareerYearName;

  @NonNull
  public final RelativeLayout rlCareerYearName;

  /**
   * Binding of the included title layout under rl_top, built from the found view rather than
   * stored as a bare View.
   */
  @NonNull
  public final TitleButtonBinding rlTop;

  /**
   * Resolved from the state_layout id; the star comparison binding uses the stateView id for the
   * same view type.
   */
  @NonNull
  public final StateLayout stateLayout;

  /**
   * The fourteen TextView fields from here down each come from a txtv_career_year_ id. bind
   * resolves them in the alphabetical order of those ids, and that order decides which one is
   * reported when several are missing.
   */
  @NonNull
  public final TextView txtvCareerYearAssistAverageNum;

  @NonNull
  public final TextView txtvCareerYearAssistTotalNum;

  @NonNull
  public final TextView txtvCareerYearAverageGoal;

  @NonNull
  public final TextView txtvCareerYearAverageRunningDistance;

  @NonNull
  public final TextView txtvCareerYearAverageSprintDistance;

  @NonNull
  public final TextView txtvCareerYearGoon;

  @NonNull
  public final TextView txtvCareerYearLineup;

  @NonNull
  public final TextView txtvCareerYearName;

  @NonNull
  public final TextView txtvCareerYearRedCard;

  @NonNull
  public final TextView txtvCareerYearSubstitution;

  @NonNull
  public final TextView txtvCareerYearTotalGoal;

  @NonNull
  public final TextView txtvCareerYearTotalRunningDistance;

  @NonNull
  public final TextView txtvCareerYearTotalSprintDistance;

  @NonNull
  public final TextView txtvCareerYearYellowCard;

  /**
   * Private and only called from bind, once all nineteen arguments, the root included, are known
   * to be non-null.
   */
  private ActivityPersonTeamContentCareerDataBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgvCareerYearName, @NonNull RelativeLayout rlCareerYearName,
      @NonNull TitleButtonBinding rlTop, @NonNull StateLayout stateLayout,
      @NonNull TextView txtvCareerYearAssistAverageNum, @NonNull TextView txtvCareerYearAssistTotalNum,
      @NonNull TextView txtvCareerYearAverageGoal, @NonNull TextView txtvCareerYearAverageRunningDistance,
      @NonNull TextView txtvCareerYearAverageSprintDistance, @NonNull TextView txtvCareerYearGoon,
      @NonNull TextView txtvCareerYearLineup, @NonNull TextView txtvCareerYearName,
      @NonNull TextView txtvCareerYearRedCard, @NonNull TextView txtvCareerYearSubstitution,
      @NonNull TextView txtvCareerYearTotalGoal, @NonNull TextView txtvCareerYearTotalRunningDistance,
      @NonNull TextView txtvCareerYearTotalSprintDistance,
      @NonNull TextView txtvCareerYearYellowCard) {
    this.rootView = rootView;
    this.imgvCareerYearName = imgvCareerYearName;
    this.rlCareerYearName = rlCareerYearName;
    this.rlTop = rlTop;
    this.stateLayout = stateLayout;
    this.txtvCareerYearAssistAverageNum = txtvCareerYearAssistAverageNum;
    this.txtvCareerYearAssistTotalNum = txtvCareerYearAssistTotalNum;
    this.txtvCareerYearAverageGoal = txtvCareerYearAverageGoal;
    this.txtvCareerYearAverageRunningDistance = txtvCareerYearAverageRunningDistance;
    this.txtvCareerYearAverageSprintDistance = txtvCareerYearAverageSprintDistance;
    this.txtvCareerYearGoon = txtvCareerYearGoon;
    this.txtvCareerYearLineup = txtvCareerYearLineup;
    this.txtvCareerYearName = txtvCareerYearName;
    this.txtvCareerYearRedCard = txtvCareerYearRedCard;
    this.txtvCareerYearSubstitution = txtvCareerYearSubstitution;
    this.txtvCareerYearTotalGoal = txtvCareerYearTotalGoal;
    this.txtvCareerYearTotalRunningDistance = txtvCareerYearTotalRunningDistance;
    this.txtvCareerYearTotalSprintDistance = txtvCareerYearTotalSprintDistance;
    this.txtvCareerYearYellowCard = txtvCareerYearYellowCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonTeamContentCareerDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent with attachToParent false; the returned root is left
    // without a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonTeamContentCareerDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent
    // without adding it, so root is the inflated layout itself, not parent.
    View root = inflater.inflate(R.layout.activity_person_team_content_career_data, parent, false);
    // With attachToParent true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonTeamContentCareerDataBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    // id is reassigned before every lookup, so whichever lookup breaks out leaves its own id
    // behind for the error message below. For example, if state_layout is found but
    // txtv_career_year_assist_average_num is not, the exception names that TextView and no later
    // id is checked.
    missingId: {
      id = R.id.imgv_career_year_name;
      ImageView imgvCareerYearName = ViewBindings.findChildViewById(rootView, id);
      if (imgvCareerYearName == null) {
        break missingId;
      }

      id = R.id.rl_career_year_name;
      RelativeLayout rlCareerYearName = ViewBindings.findChildViewById(rootView, id);
      if (rlCareerYearName == null) {
        break missingId;
      }

      id = R.id.rl_top;
      View rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }
      // The included title bar is converted to its own binding as soon as it is found, before the
      // remaining lookups run.
      TitleButtonBinding binding_rlTop = TitleButtonBinding.bind(rlTop);

      id = R.id.state_layout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      // The TextView lookups follow, in the same alphabetical order as the field declarations.
      id = R.id.txtv_career_year_assist_average_num;
      TextView txtvCareerYearAssistAverageNum = ViewBindings.findChildViewById(rootView, id);
      if (txtvCareerYearAssistAverageNum == null) {
        break missingId;
      }

      id = R.id.txtv_career_year_assist_total_num;
      TextView txtvCareerYearAssistTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (txtvCareerYearAssistTotalNum == null) {
        break missingId;
      }

      id = R.id.txtv_career_year_average_goal;
      TextView txtvCareerYearAverageGoal = ViewBindings.findChildViewById(rootView, id);
      if (txtvCareerYearAverageGoal == null) {
        break missingId;
      }

      id = R.id.txtv_career_year_average_running_distance;
      TextView txtvCareerYearAverageRunningDistance = ViewBindings.findChildViewById(rootView, id);
      if (txtvCareerYearAverageRunningDistance == null) {
        break missingId;
      }

      id = R.id.txtv_career_year_average_sprint_distance;
      TextView txtvCareerYearAverageSprintDistance = ViewBindings.findChildViewById(rootView, id);
      if (txtvCareerYearAverageSprintDistance == null) {
        break missingId;
      }

      id = R.id.txtv_career_year_goon;
      TextView txtvCareerYearGoon = ViewBindings.findChildViewById(rootView, id);
      if (txtvCareerYearGoon == null) {
        break missingId;
      }

      id = R.id.txtv_career_year_lineup;
      TextView txtvCareerYearLineup = ViewBindings.findChildViewById(rootView, id);
      if (txtvCareerYearLineup == null) {
        break missingId;
      }

      // Despite its id, this is a TextView distinct from the ImageView found under
      // imgv_career_year_name.
      id = R.id.txtv_career_year_name;
      TextView txtvCareerYearName = ViewBindings.findChildViewById(rootView, id);
      if (txtvCareerYearName == null) {
        break missingId;
      }

      id = R.id.txtv_career_year_red_card;
      TextView txtvCareerYearRedCard = ViewBindings.findChildViewById(rootView, id);
      if (txtvCareerYearRedCard == null) {
        break missingId;
      }

      id = R.id.txtv_career_year_substitution;
      TextView txtvCareerYearSubstitution = ViewBindings.findChildViewById(rootView, id);
      if (txtvCareerYearSubstitution == null) {
        break missingId;
      }

      id = R.id.txtv_career_year_total_goal;
      TextView txtvCareerYearTotalGoal = ViewBindings.findChildViewById(rootView, id);
      if (txtvCareerYearTotalGoal == null) {
        break missingId;
      }

      id = R.id.txtv_career_year_total_running_distance;
      TextView txtvCareerYearTotalRunningDistance = ViewBindings.findChildViewById(rootView, id);
      if (txtvCareerYearTotalRunningDistance == null) {
        break missingId;
      }

      id = R.id.txtv_career_year_total_sprint_distance;
      TextView txtvCareerYearTotalSprintDistance = ViewBindings.findChildViewById(rootView, id);
      if (txtvCareerYearTotalSprintDistance == null) {
        break missingId;
      }

      id = R.id.txtv_career_year_yellow_card;
      TextView txtvCareerYearYellowCard = ViewBindings.findChildViewById(rootView, id);
      if (txtvCareerYearYellowCard == null) {
        break missingId;
      }

      // Requires the root passed to bind to be a LinearLayout; another type throws
      // ClassCastException even though every child was found.
      return new ActivityPersonTeamContentCareerDataBinding((LinearLayout) rootView,
          imgvCareerYearName, rlCareerYearName, binding_rlTop, stateLayout,
          txtvCareerYearAssistAverageNum, txtvCareerYearAssistTotalNum, txtvCareerYearAverageGoal,
          txtvCareerYearAverageRunningDistance, txtvCareerYearAverageSprintDistance,
          txtvCareerYearGoon, txtvCareerYearLineup, txtvCareerYearName, txtvCareerYearRedCard,
          txtvCareerYearSubstitution, txtvCareerYearTotalGoal, txtvCareerYearTotalRunningDistance,
          txtvCareerYearTotalSprintDistance, txtvCareerYearYellowCard);
    }
    // Only a break reaches here, because the block returns on success. The resource name, of the
    // form package:id/entry, is appended to the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
