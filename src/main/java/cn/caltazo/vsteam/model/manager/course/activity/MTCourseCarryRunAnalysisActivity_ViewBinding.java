/*
 * Connects the views of MTCourseCarryRunAnalysisActivity's layout to the activity's fields and
 * sends clicks on seven of them to the activity's OnClick method, following ButterKnife's Unbinder
 * contract. The constructor looks up every id under the given root view and casts it to the
 * field's type. For each clickable view it also keeps the view in a private field of this binding,
 * so its listener can be removed later. unbind may run only once, usually when the activity is
 * torn down: it clears the activity's fields and detaches those seven listeners, after which the
 * binding holds no views.
 */
package cn.caltazo.vsteam.model.manager.course.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.team.view.MatchTeamRunAnalysisColorView;

import com.github.mikephil.charting.charts.PieChart;

public class MTCourseCarryRunAnalysisActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private MTCourseCarryRunAnalysisActivity target;

  /**
   * Each view that gets a click listener is also kept here, apart from the activity's fields, so
   * unbind can still reach it and call setOnClickListener(null) after the activity's references
   * are cleared.
   */
  private View pcAnalysisView;

  private View prbCarrySprintView;

  private View prbCarryHighRunView;

  private View prbCarryMidRunView;

  private View prbCarryLowRunView;

  private View rlTopCarrySprintView;

  private View rlTopCarryHighSpeedView;

  /**
   * Binds against the window's decor view, so the content view must already be set; otherwise the
   * first required lookup fails.
   */
  public MTCourseCarryRunAnalysisActivity_ViewBinding(
      MTCourseCarryRunAnalysisActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MTCourseCarryRunAnalysisActivity_ViewBinding(
      final MTCourseCarryRunAnalysisActivity target, View source) {
    this.target = target;

    // Reused holder for each clickable view while it is looked up, cast, stored and given its
    // listener.
    View view;
    // Each required lookup throws IllegalStateException naming the quoted field if the id is
    // absent under source, and the typed variant also fails if the view is not of the given class,
    // so a layout change that drops or retypes a view shows up here rather than as a later null or
    // cast error.
    target.mTitleCommonBackTitlename = Utils.findRequiredViewAsType(source, R.id.title_common_back_titlename, "field 'mTitleCommonBackTitlename'", TextView.class);
    target.mTitleCommonBack = Utils.findRequiredViewAsType(source, R.id.title_common_back, "field 'mTitleCommonBack'", RelativeLayout.class);
    target.mRlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'mRlTitle'", RelativeLayout.class);
    target.mImgvTopCarrySprint = Utils.findRequiredViewAsType(source, R.id.imgv_top_carry_sprint, "field 'mImgvTopCarrySprint'", ImageView.class);
    target.mTxtvTopCarrySprintName = Utils.findRequiredViewAsType(source, R.id.txtv_top_carry_sprint_name, "field 'mTxtvTopCarrySprintName'", TextView.class);
    target.mTxtvTopCarrySprintDesc = Utils.findRequiredViewAsType(source, R.id.txtv_top_carry_sprint_desc, "field 'mTxtvTopCarrySprintDesc'", TextView.class);
    target.mImgvTopCarryHighSpeed = Utils.findRequiredViewAsType(source, R.id.imgv_top_carry_high_speed, "field 'mImgvTopCarryHighSpeed'", ImageView.class);
    target.mTxtvTopCarryHighSpeedName = Utils.findRequiredViewAsType(source, R.id.txtv_top_carry_high_speed_name, "field 'mTxtvTopCarryHighSpeedName'", TextView.class);
    target.mTxtvTopCarryHighSpeedDesc = Utils.findRequiredViewAsType(source, R.id.txtv_top_carry_high_speed_desc, "field 'mTxtvTopCarryHighSpeedDesc'", TextView.class);
    target.mPcAnalysisBg = Utils.findRequiredViewAsType(source, R.id.pc_analysis_bg, "field 'mPcAnalysisBg'", PieChart.class);
    target.mPcAnalysisBgWhite = Utils.findRequiredViewAsType(source, R.id.pc_analysis_bg_white, "field 'mPcAnalysisBgWhite'", PieChart.class);
    // Clickable views are first found as plain Views and then cast, so the error text can name
    // both the field and the OnClick method that depend on this id.
    view = Utils.findRequiredView(source, R.id.pc_analysis, "field 'mPcAnalysis' and method 'OnClick'");
    target.mPcAnalysis = Utils.castView(view, R.id.pc_analysis, "field 'mPcAnalysis'", PieChart.class);
    pcAnalysisView = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier one is still being
    // handled, so a quick double tap reaches OnClick once; all seven listeners pass the clicked
    // view, and OnClick has to tell them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The four run bars share the pie chart's OnClick handler, so a new bar added here needs its
    // own case in that method.
    view = Utils.findRequiredView(source, R.id.prb_carry_sprint, "field 'mPrbCarrySprint' and method 'OnClick'");
    target.mPrbCarrySprint = Utils.castView(view, R.id.prb_carry_sprint, "field 'mPrbCarrySprint'", MatchTeamRunAnalysisColorView.class);
    prbCarrySprintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.prb_carry_high_run, "field 'mPrbCarryHighRun' and method 'OnClick'");
    target.mPrbCarryHighRun = Utils.castView(view, R.id.prb_carry_high_run, "field 'mPrbCarryHighRun'", MatchTeamRunAnalysisColorView.class);
    prbCarryHighRunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.prb_carry_mid_run, "field 'mPrbCarryMidRun' and method 'OnClick'");
    target.mPrbCarryMidRun = Utils.castView(view, R.id.prb_carry_mid_run, "field 'mPrbCarryMidRun'", MatchTeamRunAnalysisColorView.class);
    prbCarryMidRunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.prb_carry_low_run, "field 'mPrbCarryLowRun' and method 'OnClick'");
    target.mPrbCarryLowRun = Utils.castView(view, R.id.prb_carry_low_run, "field 'mPrbCarryLowRun'", MatchTeamRunAnalysisColorView.class);
    prbCarryLowRunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.mTxtvTotalCarryRun = Utils.findRequiredViewAsType(source, R.id.txtv_total_carry_run, "field 'mTxtvTotalCarryRun'", TextView.class);
    // Bound as a plain View with no cast, so any view class under this id is accepted.
    target.mViewTopCarrySprint = Utils.findRequiredView(source, R.id.view_top_carry_sprint, "field 'mViewTopCarrySprint'");
    // The two top-player rows are clickable as whole RelativeLayouts, so taps on their image and
    // text children reach the same handler unless a child handles the click itself.
    view = Utils.findRequiredView(source, R.id.rl_top_carry_sprint, "field 'mRlTopCarrySprint' and method 'OnClick'");
    target.mRlTopCarrySprint = Utils.castView(view, R.id.rl_top_carry_sprint, "field 'mRlTopCarrySprint'", RelativeLayout.class);
    rlTopCarrySprintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.mViewTopCarryHighSpeed = Utils.findRequiredView(source, R.id.view_top_carry_high_speed, "field 'mViewTopCarryHighSpeed'");
    view = Utils.findRequiredView(source, R.id.rl_top_carry_high_speed, "field 'mRlTopCarryHighSpeed' and method 'OnClick'");
    target.mRlTopCarryHighSpeed = Utils.castView(view, R.id.rl_top_carry_high_speed, "field 'mRlTopCarryHighSpeed'", RelativeLayout.class);
    rlTopCarryHighSpeedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local before clearing the field lets the rest of the method use it,
    // while any later call sees null and throws.
    MTCourseCarryRunAnalysisActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from keeping views of a layout that is being torn
    // down.
    target.mTitleCommonBackTitlename = null;
    target.mTitleCommonBack = null;
    target.mRlTitle = null;
    target.mImgvTopCarrySprint = null;
    target.mTxtvTopCarrySprintName = null;
    target.mTxtvTopCarrySprintDesc = null;
    target.mImgvTopCarryHighSpeed = null;
    target.mTxtvTopCarryHighSpeedName = null;
    target.mTxtvTopCarryHighSpeedDesc = null;
    target.mPcAnalysisBg = null;
    target.mPcAnalysisBgWhite = null;
    target.mPcAnalysis = null;
    target.mPrbCarrySprint = null;
    target.mPrbCarryHighRun = null;
    target.mPrbCarryMidRun = null;
    target.mPrbCarryLowRun = null;
    target.mTxtvTotalCarryRun = null;
    target.mViewTopCarrySprint = null;
    target.mRlTopCarrySprint = null;
    target.mViewTopCarryHighSpeed = null;
    target.mRlTopCarryHighSpeed = null;

    // Removing each listener breaks the link from the view back to the anonymous listener, which
    // captured the activity as target.
    pcAnalysisView.setOnClickListener(null);
    pcAnalysisView = null;
    prbCarrySprintView.setOnClickListener(null);
    prbCarrySprintView = null;
    prbCarryHighRunView.setOnClickListener(null);
    prbCarryHighRunView = null;
    prbCarryMidRunView.setOnClickListener(null);
    prbCarryMidRunView = null;
    prbCarryLowRunView.setOnClickListener(null);
    prbCarryLowRunView = null;
    rlTopCarrySprintView.setOnClickListener(null);
    rlTopCarrySprintView = null;
    rlTopCarryHighSpeedView.setOnClickListener(null);
    rlTopCarryHighSpeedView = null;
  }
}
