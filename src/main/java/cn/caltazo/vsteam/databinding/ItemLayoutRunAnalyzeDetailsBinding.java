/*
 * Binds the views of layout item_layout_run_analyze_details to typed final fields, so callers
 * reach each child without repeating id lookups. A caller either inflates the layout through one
 * of the two inflate methods, both of which end in bind, or passes an already inflated root
 * straight to bind. bind looks up every required child by id in a fixed order. Only when all of
 * them are found does it call the private constructor, which just stores them. The first absent
 * child stops the process with a NullPointerException naming its resource.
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
import cn.caltazo.vsteam.model.team.view.MatchTeamRunAnalysisColorView;

import com.github.mikephil.charting.charts.PieChart;

/**
 * Every field is final and set once in the constructor, so a binding stays tied to the single view
 * tree it was built from; binding another tree needs a new instance from bind.
 */
public final class ItemLayoutRunAnalyzeDetailsBinding implements ViewBinding {
  /**
   * The inflated top-level view; bind casts the given root to RelativeLayout, so a root of any
   * other type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDribbelnRunningPieFlag;

  @NonNull
  public final ImageView imgRunningPieFlag;

  @NonNull
  public final LinearLayout llHaveBallRunAnalysis;

  @NonNull
  public final LinearLayout llImgFlag;

  @NonNull
  public final LinearLayout llTeamAllRunTotal;

  @NonNull
  public final LinearLayout llTotalRunAnalysis;

  /**
   * prbHighRun, prbLowRun and prbMidRun are three distinct children of the same custom type; bind
   * fetches them in the order high, low, mid, which is also the order in which a missing one is
   * reported.
   */
  @NonNull
  public final MatchTeamRunAnalysisColorView prbHighRun;

  @NonNull
  public final MatchTeamRunAnalysisColorView prbLowRun;

  @NonNull
  public final MatchTeamRunAnalysisColorView prbMidRun;

  @NonNull
  public final RelativeLayout rlTeamAllRunTotalHint;

  @NonNull
  public final PieChart runningPieChart;

  @NonNull
  public final PieChart runningPieChartBg;

  @NonNull
  public final PieChart runningPieChartBgWhite;

  @NonNull
  public final TextView tvTotalDistance;

  @NonNull
  public final TextView tvTotalDistanceFalg;

  @NonNull
  public final TextView txtvHaveBallRunAnalysis;

  @NonNull
  public final TextView txtvTotalRunAnalysis;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor itself stores the references without checking.
   */
  private ItemLayoutRunAnalyzeDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgDribbelnRunningPieFlag, @NonNull ImageView imgRunningPieFlag,
      @NonNull LinearLayout llHaveBallRunAnalysis, @NonNull LinearLayout llImgFlag,
      @NonNull LinearLayout llTeamAllRunTotal, @NonNull LinearLayout llTotalRunAnalysis,
      @NonNull MatchTeamRunAnalysisColorView prbHighRun,
      @NonNull MatchTeamRunAnalysisColorView prbLowRun,
      @NonNull MatchTeamRunAnalysisColorView prbMidRun, @NonNull RelativeLayout rlTeamAllRunTotalHint,
      @NonNull PieChart runningPieChart, @NonNull PieChart runningPieChartBg,
      @NonNull PieChart runningPieChartBgWhite, @NonNull TextView tvTotalDistance,
      @NonNull TextView tvTotalDistanceFalg, @NonNull TextView txtvHaveBallRunAnalysis,
      @NonNull TextView txtvTotalRunAnalysis) {
    this.rootView = rootView;
    this.imgDribbelnRunningPieFlag = imgDribbelnRunningPieFlag;
    this.imgRunningPieFlag = imgRunningPieFlag;
    this.llHaveBallRunAnalysis = llHaveBallRunAnalysis;
    this.llImgFlag = llImgFlag;
    this.llTeamAllRunTotal = llTeamAllRunTotal;
    this.llTotalRunAnalysis = llTotalRunAnalysis;
    this.prbHighRun = prbHighRun;
    this.prbLowRun = prbLowRun;
    this.prbMidRun = prbMidRun;
    this.rlTeamAllRunTotalHint = rlTeamAllRunTotalHint;
    this.runningPieChart = runningPieChart;
    this.runningPieChartBg = runningPieChartBg;
    this.runningPieChartBgWhite = runningPieChartBgWhite;
    this.tvTotalDistance = tvTotalDistance;
    this.tvTotalDistanceFalg = tvTotalDistanceFalg;
    this.txtvHaveBallRunAnalysis = txtvHaveBallRunAnalysis;
    this.txtvTotalRunAnalysis = txtvTotalRunAnalysis;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * attached nowhere.
   */
  @NonNull
  public static ItemLayoutRunAnalyzeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutRunAnalyzeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters for the root from parent
    // while leaving attachment to the next step, so the view is added at most once.
    View root = inflater.inflate(R.layout.item_layout_run_analyze_details, parent, false);
    if (attachToParent) {
      // Adding here, before bind, means the returned binding already sits in parent's hierarchy;
      // when attachToParent is false nothing attaches the root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutRunAnalyzeDetailsBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each lookup assigns id first so that a break leaves id naming exactly the missing view;
      // e.g. if img_dribbeln_running_pie_flag exists but img_running_pie_flag does not, id holds
      // R.id.img_running_pie_flag and all later checks are skipped.
      id = R.id.img_dribbeln_running_pie_flag;
      // findChildViewById searches the root's descendants and returns null when no view has this
      // id; its generic result is cast to ImageView, so a view of another type under this id
      // throws ClassCastException instead of breaking out.
      ImageView imgDribbelnRunningPieFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgDribbelnRunningPieFlag == null) {
        break missingId;
      }

      id = R.id.img_running_pie_flag;
      ImageView imgRunningPieFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgRunningPieFlag == null) {
        break missingId;
      }

      id = R.id.ll_have_ball_run_analysis;
      LinearLayout llHaveBallRunAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (llHaveBallRunAnalysis == null) {
        break missingId;
      }

      id = R.id.ll_img_flag;
      LinearLayout llImgFlag = ViewBindings.findChildViewById(rootView, id);
      if (llImgFlag == null) {
        break missingId;
      }

      id = R.id.ll_team_all_run_total;
      LinearLayout llTeamAllRunTotal = ViewBindings.findChildViewById(rootView, id);
      if (llTeamAllRunTotal == null) {
        break missingId;
      }

      id = R.id.ll_total_run_analysis;
      LinearLayout llTotalRunAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (llTotalRunAnalysis == null) {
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

      id = R.id.rl_team_all_run_total_hint;
      RelativeLayout rlTeamAllRunTotalHint = ViewBindings.findChildViewById(rootView, id);
      if (rlTeamAllRunTotalHint == null) {
        break missingId;
      }

      id = R.id.running_pie_chart;
      PieChart runningPieChart = ViewBindings.findChildViewById(rootView, id);
      if (runningPieChart == null) {
        break missingId;
      }

      id = R.id.running_pie_chart_bg;
      PieChart runningPieChartBg = ViewBindings.findChildViewById(rootView, id);
      if (runningPieChartBg == null) {
        break missingId;
      }

      id = R.id.running_pie_chart_bg_white;
      PieChart runningPieChartBgWhite = ViewBindings.findChildViewById(rootView, id);
      if (runningPieChartBgWhite == null) {
        break missingId;
      }

      id = R.id.tv_total_distance;
      TextView tvTotalDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDistance == null) {
        break missingId;
      }

      id = R.id.tv_total_distance_falg;
      TextView tvTotalDistanceFalg = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDistanceFalg == null) {
        break missingId;
      }

      id = R.id.txtv_have_ball_run_analysis;
      TextView txtvHaveBallRunAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (txtvHaveBallRunAnalysis == null) {
        break missingId;
      }

      id = R.id.txtv_total_run_analysis;
      TextView txtvTotalRunAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (txtvTotalRunAnalysis == null) {
        break missingId;
      }

      // Reached only when all seventeen children were found.
      return new ItemLayoutRunAnalyzeDetailsBinding((RelativeLayout) rootView,
          imgDribbelnRunningPieFlag, imgRunningPieFlag, llHaveBallRunAnalysis, llImgFlag,
          llTeamAllRunTotal, llTotalRunAnalysis, prbHighRun, prbLowRun, prbMidRun,
          rlTeamAllRunTotalHint, runningPieChart, runningPieChartBg, runningPieChartBgWhite,
          tvTotalDistance, tvTotalDistanceFalg, txtvHaveBallRunAnalysis, txtvTotalRunAnalysis);
    }
    // Reached only through a break, so id holds the first missing child; getResourceName expands
    // it to its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
