/*
 * Binds one inflated layout, item_team_match_end_detail, to typed references for each view that
 * the class looks up by ID, so callers reach charts, texts, lists and containers without calling
 * findViewById themselves. A caller starts with one of the inflate overloads, which build the view
 * tree from the layout resource, or with bind when a tree already exists. Both paths end in bind,
 * which looks each view up by ID in a fixed order and passes the results to the private
 * constructor. The returned object holds only final references, so it stays tied to the one tree
 * it was built from. If any looked-up ID is absent, bind throws instead of returning a partial
 * binding.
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
import cn.caltazo.vsteam.model.team.view.TwoTeamCompareLinearLayoutProgressBar;

import com.github.mikephil.charting.charts.LineChart;

/**
 * Implements ViewBinding so generic code can fetch the root through getRoot. The class is final
 * and its constructor private, so the static factories are the only way to get an instance, and
 * each view that bind looks up has passed a null check before construction.
 */
public final class ItemTeamMatchEndDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot with the narrower NestedScrollView type. It is
   * the same object as scroLay, because bind casts the one root view for both.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView imgRunAnalyzeMore;

  @NonNull
  public final ImageView imgStatisticsTeamHostLogo;

  @NonNull
  public final ImageView imgStatisticsTeamOppositeLogo;

  @NonNull
  public final ImageView imgvDeviceLay;

  @NonNull
  public final ImageView imgvSeriesHint;

  @NonNull
  public final ImageView ivMatchDeviceInfo;

  @NonNull
  public final ImageView ivMatchTechnicalStatistics;

  @NonNull
  public final LinearLayout llDataInput;

  @NonNull
  public final LinearLayout llMatchSummary;

  @NonNull
  public final LinearLayout llPersonalData;

  @NonNull
  public final LinearLayout llRunAnalysis;

  @NonNull
  public final LinearLayout llStaminaAnalysis;

  @NonNull
  public final LinearLayout llTeamCompare;

  /**
   * One of two bars of the same custom type that differ only by ID. If pro_compare_one and
   * pro_compare_two were exchanged in the layout, each would land in the other field without any
   * error.
   */
  @NonNull
  public final TwoTeamCompareLinearLayoutProgressBar proCompareOne;

  @NonNull
  public final TwoTeamCompareLinearLayoutProgressBar proCompareTwo;

  /**
   * Only located here; this class sets no adapter or layout manager, so configuring the list is
   * left to the code that receives the binding.
   */
  @NonNull
  public final RecyclerView recyclerDataStatistics;

  @NonNull
  public final RelativeLayout rlCenterFlag;

  @NonNull
  public final RelativeLayout rlChangeCompareDataMore;

  @NonNull
  public final RelativeLayout rlDataInputMore;

  @NonNull
  public final RelativeLayout rlDataStatistics;

  @NonNull
  public final RelativeLayout rlDeviceInfo;

  @NonNull
  public final RelativeLayout rlRunAnalysisMore;

  @NonNull
  public final RelativeLayout rlStaminaAnalysisHint;

  @NonNull
  public final RelativeLayout rlTeamCompareHint;

  /**
   * Chart type from the MPAndroidChart library; this binding only finds it, so datasets, axes and
   * styling are left to whatever code holds the binding.
   */
  @NonNull
  public final LineChart runningLineChart;

  /**
   * Not found by a child lookup: it is the root view itself, so this field and getRoot return the
   * same NestedScrollView.
   */
  @NonNull
  public final NestedScrollView scroLay;

  @NonNull
  public final LineChart staminaLineChart;

  @NonNull
  public final TextView tvDribbelnRunning;

  @NonNull
  public final TextView tvDribbelnRunningFlag;

  @NonNull
  public final TextView tvLeftAxisUnit;

  @NonNull
  public final TextView tvLeftAxisUnitFlag;

  @NonNull
  public final TextView tvMatchBootsSeriesInfo;

  @NonNull
  public final TextView tvMatchTechnicalStatistics;

  @NonNull
  public final TextView tvPersonRunningTime;

  @NonNull
  public final TextView tvPersonRunningTimeFlag;

  @NonNull
  public final TextView tvPersonTime;

  @NonNull
  public final TextView tvPersonTimeFlag;

  @NonNull
  public final TextView tvPersonTotalRunning;

  @NonNull
  public final TextView tvPersonTotalRunningFlag;

  @NonNull
  public final TextView tvRunAnalyzeMore;

  @NonNull
  public final TextView tvRunningAxisUnit;

  @NonNull
  public final TextView tvRunningAxisUnitFlag;

  @NonNull
  public final TextView tvStaminaAnalysisTitle;

  @NonNull
  public final TextView tvStaminaAnalyzeHint;

  @NonNull
  public final TextView tvStatisticsTeamHostName;

  @NonNull
  public final TextView tvStatisticsTeamOppositeName;

  @NonNull
  public final TextView tvTeamCompareHint;

  @NonNull
  public final TextView tvTeamCompareTitle;

  @NonNull
  public final TextView txtvAllTeamConsumeLay;

  @NonNull
  public final TextView txtvHistoryConsume;

  @NonNull
  public final TextView txtvHistoryConsumeLay;

  @NonNull
  public final TextView txtvMatchDesc;

  @NonNull
  public final TextView txtvMatchDeviceInfo;

  @NonNull
  public final TextView txtvTotalConsume;

  /**
   * Typed as plain View, so only View members such as visibility, background and click listeners
   * are available without a cast.
   */
  @NonNull
  public final View viewDribbelnRunning;

  @NonNull
  public final View viewHistoryConsume;

  @NonNull
  public final View viewMatchSummary;

  @NonNull
  public final View viewPersonTotalRunning;

  @NonNull
  public final View viewTitleMatchRunAnalysisLay;

  @NonNull
  public final View viewTitleMatchStaminaLay;

  @NonNull
  public final View viewTitleMatchSummaryLay;

  @NonNull
  public final View viewTitleMatchTechnicalStatisticsLay;

  @NonNull
  public final View viewTitleTeamCompareLay;

  @NonNull
  public final View viewTotalConsume;

  /**
   * Stores each reference as given and does no lookups or checks of its own, relying on bind to
   * have found every view first. Many parameters share a type, so bind passes them by position and
   * a swapped pair would still compile.
   */
  private ItemTeamMatchEndDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView imgRunAnalyzeMore, @NonNull ImageView imgStatisticsTeamHostLogo,
      @NonNull ImageView imgStatisticsTeamOppositeLogo, @NonNull ImageView imgvDeviceLay,
      @NonNull ImageView imgvSeriesHint, @NonNull ImageView ivMatchDeviceInfo,
      @NonNull ImageView ivMatchTechnicalStatistics, @NonNull LinearLayout llDataInput,
      @NonNull LinearLayout llMatchSummary, @NonNull LinearLayout llPersonalData,
      @NonNull LinearLayout llRunAnalysis, @NonNull LinearLayout llStaminaAnalysis,
      @NonNull LinearLayout llTeamCompare,
      @NonNull TwoTeamCompareLinearLayoutProgressBar proCompareOne,
      @NonNull TwoTeamCompareLinearLayoutProgressBar proCompareTwo,
      @NonNull RecyclerView recyclerDataStatistics, @NonNull RelativeLayout rlCenterFlag,
      @NonNull RelativeLayout rlChangeCompareDataMore, @NonNull RelativeLayout rlDataInputMore,
      @NonNull RelativeLayout rlDataStatistics, @NonNull RelativeLayout rlDeviceInfo,
      @NonNull RelativeLayout rlRunAnalysisMore, @NonNull RelativeLayout rlStaminaAnalysisHint,
      @NonNull RelativeLayout rlTeamCompareHint, @NonNull LineChart runningLineChart,
      @NonNull NestedScrollView scroLay, @NonNull LineChart staminaLineChart,
      @NonNull TextView tvDribbelnRunning, @NonNull TextView tvDribbelnRunningFlag,
      @NonNull TextView tvLeftAxisUnit, @NonNull TextView tvLeftAxisUnitFlag,
      @NonNull TextView tvMatchBootsSeriesInfo, @NonNull TextView tvMatchTechnicalStatistics,
      @NonNull TextView tvPersonRunningTime, @NonNull TextView tvPersonRunningTimeFlag,
      @NonNull TextView tvPersonTime, @NonNull TextView tvPersonTimeFlag,
      @NonNull TextView tvPersonTotalRunning, @NonNull TextView tvPersonTotalRunningFlag,
      @NonNull TextView tvRunAnalyzeMore, @NonNull TextView tvRunningAxisUnit,
      @NonNull TextView tvRunningAxisUnitFlag, @NonNull TextView tvStaminaAnalysisTitle,
      @NonNull TextView tvStaminaAnalyzeHint, @NonNull TextView tvStatisticsTeamHostName,
      @NonNull TextView tvStatisticsTeamOppositeName, @NonNull TextView tvTeamCompareHint,
      @NonNull TextView tvTeamCompareTitle, @NonNull TextView txtvAllTeamConsumeLay,
      @NonNull TextView txtvHistoryConsume, @NonNull TextView txtvHistoryConsumeLay,
      @NonNull TextView txtvMatchDesc, @NonNull TextView txtvMatchDeviceInfo,
      @NonNull TextView txtvTotalConsume, @NonNull View viewDribbelnRunning,
      @NonNull View viewHistoryConsume, @NonNull View viewMatchSummary,
      @NonNull View viewPersonTotalRunning, @NonNull View viewTitleMatchRunAnalysisLay,
      @NonNull View viewTitleMatchStaminaLay, @NonNull View viewTitleMatchSummaryLay,
      @NonNull View viewTitleMatchTechnicalStatisticsLay, @NonNull View viewTitleTeamCompareLay,
      @NonNull View viewTotalConsume) {
    // One plain assignment per field. Each field refers to a live view in the inflated tree, so
    // changes made through it show up in that tree.
    this.rootView = rootView;
    this.imgRunAnalyzeMore = imgRunAnalyzeMore;
    this.imgStatisticsTeamHostLogo = imgStatisticsTeamHostLogo;
    this.imgStatisticsTeamOppositeLogo = imgStatisticsTeamOppositeLogo;
    this.imgvDeviceLay = imgvDeviceLay;
    this.imgvSeriesHint = imgvSeriesHint;
    this.ivMatchDeviceInfo = ivMatchDeviceInfo;
    this.ivMatchTechnicalStatistics = ivMatchTechnicalStatistics;
    this.llDataInput = llDataInput;
    this.llMatchSummary = llMatchSummary;
    this.llPersonalData = llPersonalData;
    this.llRunAnalysis = llRunAnalysis;
    this.llStaminaAnalysis = llStaminaAnalysis;
    this.llTeamCompare = llTeamCompare;
    this.proCompareOne = proCompareOne;
    this.proCompareTwo = proCompareTwo;
    this.recyclerDataStatistics = recyclerDataStatistics;
    this.rlCenterFlag = rlCenterFlag;
    this.rlChangeCompareDataMore = rlChangeCompareDataMore;
    this.rlDataInputMore = rlDataInputMore;
    this.rlDataStatistics = rlDataStatistics;
    this.rlDeviceInfo = rlDeviceInfo;
    this.rlRunAnalysisMore = rlRunAnalysisMore;
    this.rlStaminaAnalysisHint = rlStaminaAnalysisHint;
    this.rlTeamCompareHint = rlTeamCompareHint;
    this.runningLineChart = runningLineChart;
    this.scroLay = scroLay;
    this.staminaLineChart = staminaLineChart;
    this.tvDribbelnRunning = tvDribbelnRunning;
    this.tvDribbelnRunningFlag = tvDribbelnRunningFlag;
    this.tvLeftAxisUnit = tvLeftAxisUnit;
    this.tvLeftAxisUnitFlag = tvLeftAxisUnitFlag;
    this.tvMatchBootsSeriesInfo = tvMatchBootsSeriesInfo;
    this.tvMatchTechnicalStatistics = tvMatchTechnicalStatistics;
    this.tvPersonRunningTime = tvPersonRunningTime;
    this.tvPersonRunningTimeFlag = tvPersonRunningTimeFlag;
    this.tvPersonTime = tvPersonTime;
    this.tvPersonTimeFlag = tvPersonTimeFlag;
    this.tvPersonTotalRunning = tvPersonTotalRunning;
    this.tvPersonTotalRunningFlag = tvPersonTotalRunningFlag;
    this.tvRunAnalyzeMore = tvRunAnalyzeMore;
    this.tvRunningAxisUnit = tvRunningAxisUnit;
    this.tvRunningAxisUnitFlag = tvRunningAxisUnitFlag;
    this.tvStaminaAnalysisTitle = tvStaminaAnalysisTitle;
    this.tvStaminaAnalyzeHint = tvStaminaAnalyzeHint;
    this.tvStatisticsTeamHostName = tvStatisticsTeamHostName;
    this.tvStatisticsTeamOppositeName = tvStatisticsTeamOppositeName;
    this.tvTeamCompareHint = tvTeamCompareHint;
    this.tvTeamCompareTitle = tvTeamCompareTitle;
    this.txtvAllTeamConsumeLay = txtvAllTeamConsumeLay;
    this.txtvHistoryConsume = txtvHistoryConsume;
    this.txtvHistoryConsumeLay = txtvHistoryConsumeLay;
    this.txtvMatchDesc = txtvMatchDesc;
    this.txtvMatchDeviceInfo = txtvMatchDeviceInfo;
    this.txtvTotalConsume = txtvTotalConsume;
    this.viewDribbelnRunning = viewDribbelnRunning;
    this.viewHistoryConsume = viewHistoryConsume;
    this.viewMatchSummary = viewMatchSummary;
    this.viewPersonTotalRunning = viewPersonTotalRunning;
    this.viewTitleMatchRunAnalysisLay = viewTitleMatchRunAnalysisLay;
    this.viewTitleMatchStaminaLay = viewTitleMatchStaminaLay;
    this.viewTitleMatchSummaryLay = viewTitleMatchSummaryLay;
    this.viewTitleMatchTechnicalStatisticsLay = viewTitleMatchTechnicalStatisticsLay;
    this.viewTitleTeamCompareLay = viewTitleTeamCompareLay;
    this.viewTotalConsume = viewTotalConsume;
  }

  /**
   * Returns NestedScrollView rather than plain View, so callers get the scrolling API without a
   * cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for a detached tree: it passes a null parent and false, so there is no
   * parent to generate layout params from and nothing is attached.
   */
  @NonNull
  public static ItemTeamMatchEndDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and then binds it. The parent is used to generate layout params for the
   * root and, when attachToParent is true, as the container the root is added to, so that case
   * needs a non-null parent.
   */
  @NonNull
  public static ItemTeamMatchEndDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true, so the inflater
    // returns the layout's own root rather than the parent. bind needs that root, because it casts
    // it to NestedScrollView.
    View root = inflater.inflate(R.layout.item_team_match_end_detail, parent, false);
    // Adding by hand after inflation gives the parent the root together with the layout params the
    // inflater just made for it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so if bind throws for a missing view, the root has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * Works on any existing tree whose root is a NestedScrollView holding every ID looked up below,
   * such as a view from inflate or one inflated elsewhere. Lookups run in field order. The first
   * ID that finds nothing ends the search and the method throws naming that ID, so a layout
   * missing two views reports only the earlier one.
   */
  @NonNull
  public static ItemTeamMatchEndDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that its last value, the ID that failed, survives the
    // break and can be turned into a name for the exception.
    int id;
    // Labelled block used as a jump target. Each break skips the remaining lookups and falls
    // through to the throw after the block, while a full pass returns from inside the block and
    // never reaches it.
    missingId: {
      // Example: if img_run_analyze_more were found but img_statistics_team_host_logo were absent,
      // id would hold the second ID when the break runs, and the message would carry that
      // resource's full name.
      id = R.id.img_run_analyze_more;
      // findChildViewById searches beneath the root rather than matching the root itself, and
      // returns null when no view has the ID.
      ImageView imgRunAnalyzeMore = ViewBindings.findChildViewById(rootView, id);
      if (imgRunAnalyzeMore == null) {
        // Leaves id set to this view's ID, which is exactly what the exception message reports.
        break missingId;
      }

      id = R.id.img_statistics_team_host_logo;
      ImageView imgStatisticsTeamHostLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgStatisticsTeamHostLogo == null) {
        break missingId;
      }

      id = R.id.img_statistics_team_opposite_logo;
      ImageView imgStatisticsTeamOppositeLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgStatisticsTeamOppositeLogo == null) {
        break missingId;
      }

      id = R.id.imgv_device_lay;
      ImageView imgvDeviceLay = ViewBindings.findChildViewById(rootView, id);
      if (imgvDeviceLay == null) {
        break missingId;
      }

      id = R.id.imgv_series_hint;
      ImageView imgvSeriesHint = ViewBindings.findChildViewById(rootView, id);
      if (imgvSeriesHint == null) {
        break missingId;
      }

      id = R.id.iv_match_device_info;
      ImageView ivMatchDeviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchDeviceInfo == null) {
        break missingId;
      }

      id = R.id.iv_match_technical_statistics;
      ImageView ivMatchTechnicalStatistics = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchTechnicalStatistics == null) {
        break missingId;
      }

      id = R.id.ll_data_input;
      LinearLayout llDataInput = ViewBindings.findChildViewById(rootView, id);
      if (llDataInput == null) {
        break missingId;
      }

      id = R.id.ll_match_summary;
      LinearLayout llMatchSummary = ViewBindings.findChildViewById(rootView, id);
      if (llMatchSummary == null) {
        break missingId;
      }

      id = R.id.ll_personal_data;
      LinearLayout llPersonalData = ViewBindings.findChildViewById(rootView, id);
      if (llPersonalData == null) {
        break missingId;
      }

      id = R.id.ll_run_analysis;
      LinearLayout llRunAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (llRunAnalysis == null) {
        break missingId;
      }

      id = R.id.ll_stamina_analysis;
      LinearLayout llStaminaAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (llStaminaAnalysis == null) {
        break missingId;
      }

      id = R.id.ll_team_compare;
      LinearLayout llTeamCompare = ViewBindings.findChildViewById(rootView, id);
      if (llTeamCompare == null) {
        break missingId;
      }

      id = R.id.pro_compare_one;
      // The generic lookup result is assigned to the custom bar type. If the layout holds a
      // different view class under this ID, the null check passes and the assignment throws
      // ClassCastException, not the NullPointerException at the end.
      TwoTeamCompareLinearLayoutProgressBar proCompareOne = ViewBindings.findChildViewById(rootView, id);
      if (proCompareOne == null) {
        break missingId;
      }

      id = R.id.pro_compare_two;
      TwoTeamCompareLinearLayoutProgressBar proCompareTwo = ViewBindings.findChildViewById(rootView, id);
      if (proCompareTwo == null) {
        break missingId;
      }

      id = R.id.recycler_data_statistics;
      RecyclerView recyclerDataStatistics = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDataStatistics == null) {
        break missingId;
      }

      id = R.id.rl_center_flag;
      RelativeLayout rlCenterFlag = ViewBindings.findChildViewById(rootView, id);
      if (rlCenterFlag == null) {
        break missingId;
      }

      id = R.id.rl_change_compare_data_more;
      RelativeLayout rlChangeCompareDataMore = ViewBindings.findChildViewById(rootView, id);
      if (rlChangeCompareDataMore == null) {
        break missingId;
      }

      id = R.id.rl_data_input_more;
      RelativeLayout rlDataInputMore = ViewBindings.findChildViewById(rootView, id);
      if (rlDataInputMore == null) {
        break missingId;
      }

      id = R.id.rl_data_statistics;
      RelativeLayout rlDataStatistics = ViewBindings.findChildViewById(rootView, id);
      if (rlDataStatistics == null) {
        break missingId;
      }

      id = R.id.rl_device_info;
      RelativeLayout rlDeviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlDeviceInfo == null) {
        break missingId;
      }

      id = R.id.rl_run_analysis_more;
      RelativeLayout rlRunAnalysisMore = ViewBindings.findChildViewById(rootView, id);
      if (rlRunAnalysisMore == null) {
        break missingId;
      }

      id = R.id.rl_stamina_analysis_hint;
      RelativeLayout rlStaminaAnalysisHint = ViewBindings.findChildViewById(rootView, id);
      if (rlStaminaAnalysisHint == null) {
        break missingId;
      }

      id = R.id.rl_team_compare_hint;
      RelativeLayout rlTeamCompareHint = ViewBindings.findChildViewById(rootView, id);
      if (rlTeamCompareHint == null) {
        break missingId;
      }

      id = R.id.running_line_chart;
      LineChart runningLineChart = ViewBindings.findChildViewById(rootView, id);
      if (runningLineChart == null) {
        break missingId;
      }

      // The root itself is cast instead of searched, so there is no null check. If the root is not
      // a NestedScrollView this throws ClassCastException, and only after the lookups above have
      // all succeeded.
      NestedScrollView scroLay = (NestedScrollView) rootView;

      // Lookups resume after the cast, so a missing stamina chart is still reported through the
      // same labelled exit.
      id = R.id.stamina_line_chart;
      LineChart staminaLineChart = ViewBindings.findChildViewById(rootView, id);
      if (staminaLineChart == null) {
        break missingId;
      }

      id = R.id.tv_dribbeln_running;
      TextView tvDribbelnRunning = ViewBindings.findChildViewById(rootView, id);
      if (tvDribbelnRunning == null) {
        break missingId;
      }

      id = R.id.tv_dribbeln_running_flag;
      TextView tvDribbelnRunningFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvDribbelnRunningFlag == null) {
        break missingId;
      }

      // This resource name uses mixed case, and the R field keeps the exact spelling, so renaming
      // the ID in the layout means changing the case here as well.
      id = R.id.tv_left_Axis_unit;
      TextView tvLeftAxisUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftAxisUnit == null) {
        break missingId;
      }

      id = R.id.tv_left_Axis_unit_flag;
      TextView tvLeftAxisUnitFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftAxisUnitFlag == null) {
        break missingId;
      }

      id = R.id.tv_match_boots_series_info;
      TextView tvMatchBootsSeriesInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchBootsSeriesInfo == null) {
        break missingId;
      }

      id = R.id.tv_match_technical_statistics;
      TextView tvMatchTechnicalStatistics = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchTechnicalStatistics == null) {
        break missingId;
      }

      id = R.id.tv_person_running_time;
      TextView tvPersonRunningTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonRunningTime == null) {
        break missingId;
      }

      id = R.id.tv_person_running_time_flag;
      TextView tvPersonRunningTimeFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonRunningTimeFlag == null) {
        break missingId;
      }

      id = R.id.tv_person_time;
      TextView tvPersonTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonTime == null) {
        break missingId;
      }

      id = R.id.tv_person_time_flag;
      TextView tvPersonTimeFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonTimeFlag == null) {
        break missingId;
      }

      id = R.id.tv_person_total_running;
      TextView tvPersonTotalRunning = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonTotalRunning == null) {
        break missingId;
      }

      id = R.id.tv_person_total_running_flag;
      TextView tvPersonTotalRunningFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonTotalRunningFlag == null) {
        break missingId;
      }

      id = R.id.tv_run_analyze_more;
      TextView tvRunAnalyzeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvRunAnalyzeMore == null) {
        break missingId;
      }

      id = R.id.tv_running_Axis_unit;
      TextView tvRunningAxisUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvRunningAxisUnit == null) {
        break missingId;
      }

      id = R.id.tv_running_Axis_unit_flag;
      TextView tvRunningAxisUnitFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvRunningAxisUnitFlag == null) {
        break missingId;
      }

      id = R.id.tv_stamina_analysis_title;
      TextView tvStaminaAnalysisTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStaminaAnalysisTitle == null) {
        break missingId;
      }

      id = R.id.tv_stamina_analyze_hint;
      TextView tvStaminaAnalyzeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvStaminaAnalyzeHint == null) {
        break missingId;
      }

      id = R.id.tv_statistics_team_host_name;
      TextView tvStatisticsTeamHostName = ViewBindings.findChildViewById(rootView, id);
      if (tvStatisticsTeamHostName == null) {
        break missingId;
      }

      id = R.id.tv_statistics_team_opposite_name;
      TextView tvStatisticsTeamOppositeName = ViewBindings.findChildViewById(rootView, id);
      if (tvStatisticsTeamOppositeName == null) {
        break missingId;
      }

      id = R.id.tv_team_compare_hint;
      TextView tvTeamCompareHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamCompareHint == null) {
        break missingId;
      }

      id = R.id.tv_team_compare_title;
      TextView tvTeamCompareTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamCompareTitle == null) {
        break missingId;
      }

      id = R.id.txtv_all_team_consume_lay;
      TextView txtvAllTeamConsumeLay = ViewBindings.findChildViewById(rootView, id);
      if (txtvAllTeamConsumeLay == null) {
        break missingId;
      }

      id = R.id.txtv_history_consume;
      TextView txtvHistoryConsume = ViewBindings.findChildViewById(rootView, id);
      if (txtvHistoryConsume == null) {
        break missingId;
      }

      id = R.id.txtv_history_consume_lay;
      TextView txtvHistoryConsumeLay = ViewBindings.findChildViewById(rootView, id);
      if (txtvHistoryConsumeLay == null) {
        break missingId;
      }

      id = R.id.txtv_match_desc;
      TextView txtvMatchDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtvMatchDesc == null) {
        break missingId;
      }

      id = R.id.txtv_match_device_info;
      TextView txtvMatchDeviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtvMatchDeviceInfo == null) {
        break missingId;
      }

      id = R.id.txtv_total_consume;
      TextView txtvTotalConsume = ViewBindings.findChildViewById(rootView, id);
      if (txtvTotalConsume == null) {
        break missingId;
      }

      id = R.id.view_dribbeln_running;
      View viewDribbelnRunning = ViewBindings.findChildViewById(rootView, id);
      if (viewDribbelnRunning == null) {
        break missingId;
      }

      id = R.id.view_history_consume;
      View viewHistoryConsume = ViewBindings.findChildViewById(rootView, id);
      if (viewHistoryConsume == null) {
        break missingId;
      }

      id = R.id.view_match_summary;
      View viewMatchSummary = ViewBindings.findChildViewById(rootView, id);
      if (viewMatchSummary == null) {
        break missingId;
      }

      id = R.id.view_person_total_running;
      View viewPersonTotalRunning = ViewBindings.findChildViewById(rootView, id);
      if (viewPersonTotalRunning == null) {
        break missingId;
      }

      id = R.id.view_title_match_run_analysis_lay;
      View viewTitleMatchRunAnalysisLay = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleMatchRunAnalysisLay == null) {
        break missingId;
      }

      id = R.id.view_title_match_stamina_lay;
      View viewTitleMatchStaminaLay = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleMatchStaminaLay == null) {
        break missingId;
      }

      id = R.id.view_title_match_summary_lay;
      View viewTitleMatchSummaryLay = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleMatchSummaryLay == null) {
        break missingId;
      }

      id = R.id.view_title_match_technical_statistics_lay;
      View viewTitleMatchTechnicalStatisticsLay = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleMatchTechnicalStatisticsLay == null) {
        break missingId;
      }

      id = R.id.view_title_team_compare_lay;
      View viewTitleTeamCompareLay = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleTeamCompareLay == null) {
        break missingId;
      }

      // Last lookup. Passing this check means every view looked up by ID exists, and construction
      // follows.
      id = R.id.view_total_consume;
      View viewTotalConsume = ViewBindings.findChildViewById(rootView, id);
      if (viewTotalConsume == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the private rootView,
      // which gives the same object as scroLay. Arguments are positional, so their order must
      // follow the constructor's parameter list.
      return new ItemTeamMatchEndDetailBinding((NestedScrollView) rootView, imgRunAnalyzeMore,
          imgStatisticsTeamHostLogo, imgStatisticsTeamOppositeLogo, imgvDeviceLay, imgvSeriesHint,
          ivMatchDeviceInfo, ivMatchTechnicalStatistics, llDataInput, llMatchSummary,
          llPersonalData, llRunAnalysis, llStaminaAnalysis, llTeamCompare, proCompareOne,
          proCompareTwo, recyclerDataStatistics, rlCenterFlag, rlChangeCompareDataMore,
          rlDataInputMore, rlDataStatistics, rlDeviceInfo, rlRunAnalysisMore, rlStaminaAnalysisHint,
          rlTeamCompareHint, runningLineChart, scroLay, staminaLineChart, tvDribbelnRunning,
          tvDribbelnRunningFlag, tvLeftAxisUnit, tvLeftAxisUnitFlag, tvMatchBootsSeriesInfo,
          tvMatchTechnicalStatistics, tvPersonRunningTime, tvPersonRunningTimeFlag, tvPersonTime,
          tvPersonTimeFlag, tvPersonTotalRunning, tvPersonTotalRunningFlag, tvRunAnalyzeMore,
          tvRunningAxisUnit, tvRunningAxisUnitFlag, tvStaminaAnalysisTitle, tvStaminaAnalyzeHint,
          tvStatisticsTeamHostName, tvStatisticsTeamOppositeName, tvTeamCompareHint,
          tvTeamCompareTitle, txtvAllTeamConsumeLay, txtvHistoryConsume, txtvHistoryConsumeLay,
          txtvMatchDesc, txtvMatchDeviceInfo, txtvTotalConsume, viewDribbelnRunning,
          viewHistoryConsume, viewMatchSummary, viewPersonTotalRunning,
          viewTitleMatchRunAnalysisLay, viewTitleMatchStaminaLay, viewTitleMatchSummaryLay,
          viewTitleMatchTechnicalStatisticsLay, viewTitleTeamCompareLay, viewTotalConsume);
    }
    // Turns the failing numeric ID back into its full resource name for the message, which is
    // readable where a raw integer is not.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers of inflate and bind declare nothing, and the
    // failure appears wherever the binding is first created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
