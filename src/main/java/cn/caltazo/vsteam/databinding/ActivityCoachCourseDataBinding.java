/*
 * Holds typed references to the views of the activity_coach_course_data layout so callers can use
 * them without their own lookups. Callers either inflate the layout through one of the two inflate
 * methods, which hand the new root to bind, or call bind on a root view they already have. bind
 * resolves all 42 child views by id in a fixed order and stops at the first one that is absent, so
 * a returned instance always has every field set. The object keeps no state beyond these final
 * references.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.manager.course.view.TwoCourseTeamCompareLinearLayoutProgressBar;
import cn.caltazo.vsteam.model.team.view.MatchTeamRunAnalysisColorView;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.button.StateButton;

import com.github.mikephil.charting.charts.PieChart;

public final class ActivityCoachCourseDataBinding implements ViewBinding {
  /**
   * The layout root, kept private and handed out through getRoot; bind casts it to RelativeLayout,
   * so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * First lookup in bind, so a layout missing several views reports btn_data_input before any of
   * the others.
   */
  @NonNull
  public final StateButton btnDataInput;

  @NonNull
  public final ImageView imgvChangeCompareData;

  @NonNull
  public final ImageView imgvTopHighSpeed;

  @NonNull
  public final ImageView imgvTopHighSpeedLay;

  @NonNull
  public final ImageView imgvTopSprint;

  @NonNull
  public final ImageView imgvTopSprintLay;

  @NonNull
  public final LinearLayout llCourseTeam;

  /**
   * Typed as RelativeLayout although its name shares the ll prefix of the LinearLayout fields;
   * changing this view's class in the layout needs the field, the constructor parameter and the
   * local in bind changed together.
   */
  @NonNull
  public final RelativeLayout llPersonDataTitle;

  @NonNull
  public final LinearLayout llTeamCompare;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final NestedScrollView nsvAll;

  /**
   * The three PieChart fields come from the MPAndroidChart library; bind only finds and casts
   * them, and all chart data and styling are left to the caller.
   */
  @NonNull
  public final PieChart pcAnalysis;

  @NonNull
  public final PieChart pcAnalysisBg;

  @NonNull
  public final PieChart pcAnalysisBgWhite;

  /**
   * The four MatchTeamRunAnalysisColorView fields are each required under their own id, even if a
   * caller uses only some of them.
   */
  @NonNull
  public final MatchTeamRunAnalysisColorView prbHighRun;

  @NonNull
  public final MatchTeamRunAnalysisColorView prbLowRun;

  @NonNull
  public final MatchTeamRunAnalysisColorView prbMidRun;

  @NonNull
  public final MatchTeamRunAnalysisColorView prbSprint;

  @NonNull
  public final TwoCourseTeamCompareLinearLayoutProgressBar proCompareOne;

  @NonNull
  public final TwoCourseTeamCompareLinearLayoutProgressBar proCompareTwo;

  /**
   * The four RecyclerView fields are bound without adapters or layout managers; the caller must
   * set both before any item is shown.
   */
  @NonNull
  public final RecyclerView recyclerTeam;

  @NonNull
  public final RecyclerView recyclerTeamPlayer;

  @NonNull
  public final RecyclerView recyclerTopPlayer;

  @NonNull
  public final RecyclerView recyclerTrainOverview;

  @NonNull
  public final RelativeLayout rlChangeCompareData;

  @NonNull
  public final RelativeLayout rlKeyPlayerNoData;

  @NonNull
  public final RelativeLayout rlTopHighSpeed;

  @NonNull
  public final RelativeLayout rlTopSprint;

  @NonNull
  public final RelativeLayout rlTrainTotalCarryBallDistance;

  @NonNull
  public final RelativeLayout rlTrainTotalPassBall;

  @NonNull
  public final StateLayout stateView;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView txtvTopHighSpeedDesc;

  @NonNull
  public final TextView txtvTopHighSpeedName;

  @NonNull
  public final TextView txtvTopSprintDesc;

  @NonNull
  public final TextView txtvTopSprintName;

  @NonNull
  public final TextView txtvTotalRun;

  @NonNull
  public final TextView txtvTrainTotalCarryBallDistance;

  @NonNull
  public final TextView txtvTrainTotalPassBallCount;

  /**
   * Typed as plain View, so any view class under this id is accepted; the same holds for
   * viewTopHighSpeed and viewTopSprint.
   */
  @NonNull
  public final View viewTitleLay;

  @NonNull
  public final View viewTopHighSpeed;

  @NonNull
  public final View viewTopSprint;

  /**
   * Only bind calls this, after every lookup has passed; the argument order at that call must
   * match this parameter list, since many arguments share a type and a swap would still compile.
   */
  private ActivityCoachCourseDataBinding(@NonNull RelativeLayout rootView,
      @NonNull StateButton btnDataInput, @NonNull ImageView imgvChangeCompareData,
      @NonNull ImageView imgvTopHighSpeed, @NonNull ImageView imgvTopHighSpeedLay,
      @NonNull ImageView imgvTopSprint, @NonNull ImageView imgvTopSprintLay,
      @NonNull LinearLayout llCourseTeam, @NonNull RelativeLayout llPersonDataTitle,
      @NonNull LinearLayout llTeamCompare, @NonNull LinearLayout llTitle,
      @NonNull NestedScrollView nsvAll, @NonNull PieChart pcAnalysis, @NonNull PieChart pcAnalysisBg,
      @NonNull PieChart pcAnalysisBgWhite, @NonNull MatchTeamRunAnalysisColorView prbHighRun,
      @NonNull MatchTeamRunAnalysisColorView prbLowRun,
      @NonNull MatchTeamRunAnalysisColorView prbMidRun,
      @NonNull MatchTeamRunAnalysisColorView prbSprint,
      @NonNull TwoCourseTeamCompareLinearLayoutProgressBar proCompareOne,
      @NonNull TwoCourseTeamCompareLinearLayoutProgressBar proCompareTwo,
      @NonNull RecyclerView recyclerTeam, @NonNull RecyclerView recyclerTeamPlayer,
      @NonNull RecyclerView recyclerTopPlayer, @NonNull RecyclerView recyclerTrainOverview,
      @NonNull RelativeLayout rlChangeCompareData, @NonNull RelativeLayout rlKeyPlayerNoData,
      @NonNull RelativeLayout rlTopHighSpeed, @NonNull RelativeLayout rlTopSprint,
      @NonNull RelativeLayout rlTrainTotalCarryBallDistance,
      @NonNull RelativeLayout rlTrainTotalPassBall, @NonNull StateLayout stateView,
      @NonNull TextView tvHint, @NonNull TextView txtvTopHighSpeedDesc,
      @NonNull TextView txtvTopHighSpeedName, @NonNull TextView txtvTopSprintDesc,
      @NonNull TextView txtvTopSprintName, @NonNull TextView txtvTotalRun,
      @NonNull TextView txtvTrainTotalCarryBallDistance,
      @NonNull TextView txtvTrainTotalPassBallCount, @NonNull View viewTitleLay,
      @NonNull View viewTopHighSpeed, @NonNull View viewTopSprint) {
    // Plain assignments only; no view is touched or configured here.
    this.rootView = rootView;
    this.btnDataInput = btnDataInput;
    this.imgvChangeCompareData = imgvChangeCompareData;
    this.imgvTopHighSpeed = imgvTopHighSpeed;
    this.imgvTopHighSpeedLay = imgvTopHighSpeedLay;
    this.imgvTopSprint = imgvTopSprint;
    this.imgvTopSprintLay = imgvTopSprintLay;
    this.llCourseTeam = llCourseTeam;
    this.llPersonDataTitle = llPersonDataTitle;
    this.llTeamCompare = llTeamCompare;
    this.llTitle = llTitle;
    this.nsvAll = nsvAll;
    this.pcAnalysis = pcAnalysis;
    this.pcAnalysisBg = pcAnalysisBg;
    this.pcAnalysisBgWhite = pcAnalysisBgWhite;
    this.prbHighRun = prbHighRun;
    this.prbLowRun = prbLowRun;
    this.prbMidRun = prbMidRun;
    this.prbSprint = prbSprint;
    this.proCompareOne = proCompareOne;
    this.proCompareTwo = proCompareTwo;
    this.recyclerTeam = recyclerTeam;
    this.recyclerTeamPlayer = recyclerTeamPlayer;
    this.recyclerTopPlayer = recyclerTopPlayer;
    this.recyclerTrainOverview = recyclerTrainOverview;
    this.rlChangeCompareData = rlChangeCompareData;
    this.rlKeyPlayerNoData = rlKeyPlayerNoData;
    this.rlTopHighSpeed = rlTopHighSpeed;
    this.rlTopSprint = rlTopSprint;
    this.rlTrainTotalCarryBallDistance = rlTrainTotalCarryBallDistance;
    this.rlTrainTotalPassBall = rlTrainTotalPassBall;
    this.stateView = stateView;
    this.tvHint = tvHint;
    this.txtvTopHighSpeedDesc = txtvTopHighSpeedDesc;
    this.txtvTopHighSpeedName = txtvTopHighSpeedName;
    this.txtvTopSprintDesc = txtvTopSprintDesc;
    this.txtvTopSprintName = txtvTopSprintName;
    this.txtvTotalRun = txtvTotalRun;
    this.txtvTrainTotalCarryBallDistance = txtvTrainTotalCarryBallDistance;
    this.txtvTrainTotalPassBallCount = txtvTrainTotalPassBallCount;
    this.viewTitleLay = viewTitleLay;
    this.viewTopHighSpeed = viewTopHighSpeed;
    this.viewTopSprint = viewTopSprint;
  }

  /**
   * Returns the same RelativeLayout that bind received, so adding it to a container or setting it
   * as content view places the whole layout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the layout is inflated without a container, so the
   * inflater has no parent to build the root's layout params from, and the view is not added
   * anywhere.
   */
  @NonNull
  public static ActivityCoachCourseDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoachCourseDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout root itself rather than parent, while
    // parent still supplies layout params. Example: with a FrameLayout parent and attachToParent
    // true, root is the RelativeLayout, it is added to the FrameLayout below, and bind searches
    // the RelativeLayout.
    View root = inflater.inflate(R.layout.activity_coach_course_data, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView, so a parent
    // is required whenever attaching is asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is attached, so a missing view fails only after root is already in
    // parent.
    return bind(root);
  }

  /**
   * Can wrap a root view inflated elsewhere; rootView must be a RelativeLayout containing every id
   * below, otherwise this throws instead of returning.
   */
  @NonNull
  public static ActivityCoachCourseDataBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with the id of the first missing view.
    int id;
    // The labeled block lets each failed check jump straight to the error code after it with id
    // still holding the id just tried; reaching the return means every lookup passed.
    missingId: {
      // Lookups run in field order; reordering them changes only which id is reported when several
      // are missing.
      id = R.id.btn_data_input;
      // findChildViewById searches the views below rootView and returns null when the id is
      // absent; the result is cast to the declared local type on assignment.
      StateButton btnDataInput = ViewBindings.findChildViewById(rootView, id);
      if (btnDataInput == null) {
        break missingId;
      }

      id = R.id.imgv_change_compare_data;
      ImageView imgvChangeCompareData = ViewBindings.findChildViewById(rootView, id);
      if (imgvChangeCompareData == null) {
        break missingId;
      }

      id = R.id.imgv_top_high_speed;
      ImageView imgvTopHighSpeed = ViewBindings.findChildViewById(rootView, id);
      if (imgvTopHighSpeed == null) {
        break missingId;
      }

      id = R.id.imgv_top_high_speed_lay;
      ImageView imgvTopHighSpeedLay = ViewBindings.findChildViewById(rootView, id);
      if (imgvTopHighSpeedLay == null) {
        break missingId;
      }

      id = R.id.imgv_top_sprint;
      ImageView imgvTopSprint = ViewBindings.findChildViewById(rootView, id);
      if (imgvTopSprint == null) {
        break missingId;
      }

      id = R.id.imgv_top_sprint_lay;
      ImageView imgvTopSprintLay = ViewBindings.findChildViewById(rootView, id);
      if (imgvTopSprintLay == null) {
        break missingId;
      }

      id = R.id.ll_course_team;
      LinearLayout llCourseTeam = ViewBindings.findChildViewById(rootView, id);
      if (llCourseTeam == null) {
        break missingId;
      }

      id = R.id.ll_person_data_title;
      RelativeLayout llPersonDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (llPersonDataTitle == null) {
        break missingId;
      }

      id = R.id.ll_team_compare;
      LinearLayout llTeamCompare = ViewBindings.findChildViewById(rootView, id);
      if (llTeamCompare == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.nsv_all;
      NestedScrollView nsvAll = ViewBindings.findChildViewById(rootView, id);
      if (nsvAll == null) {
        break missingId;
      }

      // If the layout held a different view class under pc_analysis, this assignment would throw
      // ClassCastException rather than reaching the missing-view NullPointerException; the same
      // applies to every typed lookup here.
      id = R.id.pc_analysis;
      PieChart pcAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (pcAnalysis == null) {
        break missingId;
      }

      id = R.id.pc_analysis_bg;
      PieChart pcAnalysisBg = ViewBindings.findChildViewById(rootView, id);
      if (pcAnalysisBg == null) {
        break missingId;
      }

      id = R.id.pc_analysis_bg_white;
      PieChart pcAnalysisBgWhite = ViewBindings.findChildViewById(rootView, id);
      if (pcAnalysisBgWhite == null) {
        break missingId;
      }

      id = R.id.prb_high_run;
      MatchTeamRunAnalysisColorView prbHighRun = ViewBindings.findChildViewById(rootView, id);
      if (prbHighRun == null) {
        break missingId;
      }

      id = R.id.prb_low_run;
      MatchTeamRunAnalysisColorView prbLowRun = ViewBindings.findChildViewById(rootView, id);
      if (prbLowRun == null) {
        break missingId;
      }

      id = R.id.prb_mid_run;
      MatchTeamRunAnalysisColorView prbMidRun = ViewBindings.findChildViewById(rootView, id);
      if (prbMidRun == null) {
        break missingId;
      }

      id = R.id.prb_sprint;
      MatchTeamRunAnalysisColorView prbSprint = ViewBindings.findChildViewById(rootView, id);
      if (prbSprint == null) {
        break missingId;
      }

      id = R.id.pro_compare_one;
      TwoCourseTeamCompareLinearLayoutProgressBar proCompareOne = ViewBindings.findChildViewById(rootView, id);
      if (proCompareOne == null) {
        break missingId;
      }

      id = R.id.pro_compare_two;
      TwoCourseTeamCompareLinearLayoutProgressBar proCompareTwo = ViewBindings.findChildViewById(rootView, id);
      if (proCompareTwo == null) {
        break missingId;
      }

      id = R.id.recycler_team;
      RecyclerView recyclerTeam = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTeam == null) {
        break missingId;
      }

      id = R.id.recycler_team_player;
      RecyclerView recyclerTeamPlayer = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTeamPlayer == null) {
        break missingId;
      }

      id = R.id.recycler_top_player;
      RecyclerView recyclerTopPlayer = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTopPlayer == null) {
        break missingId;
      }

      id = R.id.recycler_train_overview;
      RecyclerView recyclerTrainOverview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTrainOverview == null) {
        break missingId;
      }

      id = R.id.rl_change_compare_data;
      RelativeLayout rlChangeCompareData = ViewBindings.findChildViewById(rootView, id);
      if (rlChangeCompareData == null) {
        break missingId;
      }

      id = R.id.rl_key_player_no_data;
      RelativeLayout rlKeyPlayerNoData = ViewBindings.findChildViewById(rootView, id);
      if (rlKeyPlayerNoData == null) {
        break missingId;
      }

      id = R.id.rl_top_high_speed;
      RelativeLayout rlTopHighSpeed = ViewBindings.findChildViewById(rootView, id);
      if (rlTopHighSpeed == null) {
        break missingId;
      }

      id = R.id.rl_top_sprint;
      RelativeLayout rlTopSprint = ViewBindings.findChildViewById(rootView, id);
      if (rlTopSprint == null) {
        break missingId;
      }

      id = R.id.rl_train_total_carry_ball_distance;
      RelativeLayout rlTrainTotalCarryBallDistance = ViewBindings.findChildViewById(rootView, id);
      if (rlTrainTotalCarryBallDistance == null) {
        break missingId;
      }

      id = R.id.rl_train_total_pass_ball;
      RelativeLayout rlTrainTotalPassBall = ViewBindings.findChildViewById(rootView, id);
      if (rlTrainTotalPassBall == null) {
        break missingId;
      }

      // The id here is R.id.stateView, the only one in this layout not in snake case, so renaming
      // it in the layout means editing this line and the field together.
      id = R.id.stateView;
      StateLayout stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.txtv_top_high_speed_desc;
      TextView txtvTopHighSpeedDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtvTopHighSpeedDesc == null) {
        break missingId;
      }

      id = R.id.txtv_top_high_speed_name;
      TextView txtvTopHighSpeedName = ViewBindings.findChildViewById(rootView, id);
      if (txtvTopHighSpeedName == null) {
        break missingId;
      }

      id = R.id.txtv_top_sprint_desc;
      TextView txtvTopSprintDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtvTopSprintDesc == null) {
        break missingId;
      }

      id = R.id.txtv_top_sprint_name;
      TextView txtvTopSprintName = ViewBindings.findChildViewById(rootView, id);
      if (txtvTopSprintName == null) {
        break missingId;
      }

      id = R.id.txtv_total_run;
      TextView txtvTotalRun = ViewBindings.findChildViewById(rootView, id);
      if (txtvTotalRun == null) {
        break missingId;
      }

      id = R.id.txtv_train_total_carry_ball_distance;
      TextView txtvTrainTotalCarryBallDistance = ViewBindings.findChildViewById(rootView, id);
      if (txtvTrainTotalCarryBallDistance == null) {
        break missingId;
      }

      id = R.id.txtv_train_total_pass_ball_count;
      TextView txtvTrainTotalPassBallCount = ViewBindings.findChildViewById(rootView, id);
      if (txtvTrainTotalPassBallCount == null) {
        break missingId;
      }

      // These last three lookups accept any View subclass, so they can fail only by absence, never
      // by type.
      id = R.id.view_title_lay;
      View viewTitleLay = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleLay == null) {
        break missingId;
      }

      id = R.id.view_top_high_speed;
      View viewTopHighSpeed = ViewBindings.findChildViewById(rootView, id);
      if (viewTopHighSpeed == null) {
        break missingId;
      }

      id = R.id.view_top_sprint;
      View viewTopSprint = ViewBindings.findChildViewById(rootView, id);
      if (viewTopSprint == null) {
        break missingId;
      }

      // The cast succeeds only for a RelativeLayout root; any other root type throws
      // ClassCastException here, after all 42 lookups have passed.
      return new ActivityCoachCourseDataBinding((RelativeLayout) rootView, btnDataInput,
          imgvChangeCompareData, imgvTopHighSpeed, imgvTopHighSpeedLay, imgvTopSprint,
          imgvTopSprintLay, llCourseTeam, llPersonDataTitle, llTeamCompare, llTitle, nsvAll,
          pcAnalysis, pcAnalysisBg, pcAnalysisBgWhite, prbHighRun, prbLowRun, prbMidRun, prbSprint,
          proCompareOne, proCompareTwo, recyclerTeam, recyclerTeamPlayer, recyclerTopPlayer,
          recyclerTrainOverview, rlChangeCompareData, rlKeyPlayerNoData, rlTopHighSpeed, rlTopSprint,
          rlTrainTotalCarryBallDistance, rlTrainTotalPassBall, stateView, tvHint,
          txtvTopHighSpeedDesc, txtvTopHighSpeedName, txtvTopSprintDesc, txtvTopSprintName,
          txtvTotalRun, txtvTrainTotalCarryBallDistance, txtvTrainTotalPassBallCount, viewTitleLay,
          viewTopHighSpeed, viewTopSprint);
    }
    // Reached only through a break; getResourceName turns the int id into its full name of the
    // form package:id/entry, so a missing first view reports an entry of btn_data_input.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers of bind and of both inflate methods never
    // receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
