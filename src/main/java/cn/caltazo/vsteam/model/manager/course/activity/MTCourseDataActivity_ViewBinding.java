/*
 * Looks up every view the course data activity uses inside a root view, stores each in the
 * activity's fields, and routes clicks from twelve of them to the activity's single onClick. Every
 * lookup is required, so a missing id or a view of the wrong class fails while binding, not later
 * at first use. The twelve clickable views are also kept in this object's own fields. That lets
 * unbind detach their listeners after nulling the activity's 41 view fields. Binding happens once
 * in the constructor, and unbind may follow once.
 */
package cn.caltazo.vsteam.model.manager.course.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.manager.course.view.TwoCourseTeamCompareLinearLayoutProgressBar;
import cn.caltazo.vsteam.model.team.view.MatchTeamRunAnalysisColorView;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.button.StateButton;

import com.github.mikephil.charting.charts.PieChart;

public class MTCourseDataActivity_ViewBinding implements Unbinder {
  private MTCourseDataActivity target;

  /**
   * Each of the twelve View fields holds one clickable view found in the constructor, so unbind
   * can clear its listener directly.
   */
  private View view2131230883;

  private View view2131230761;

  private View view2131230897;

  private View view2131230898;

  private View view2131230899;

  private View view2131230900;

  private View view2131230901;

  private View view2131230921;

  private View view2131230923;

  private View view2131230920;

  private View view2131230922;

  private View view2131230924;

  /**
   * The decor view covers the whole window, so this form only works after the activity's layout is
   * set; otherwise the required lookups fail.
   */
  public MTCourseDataActivity_ViewBinding(MTCourseDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MTCourseDataActivity_ViewBinding(final MTCourseDataActivity target, View source) {
    this.target = target;

    // Reused as scratch for each clickable view: found, cast into its field, saved in a holder
    // field, then given a listener.
    View view;
    // The description names both the field and the method, and it appears in the error if this id
    // is absent from the root.
    view = Utils.findRequiredView(source, R.id.title_button_back, "field 'titleButtonBack' and method 'onClick'");
    // castView checks that the found view is a LinearLayout and fails, naming the field, if it is
    // not.
    target.titleButtonBack = Utils.castView(view, R.id.title_button_back, "field 'titleButtonBack'", LinearLayout.class);
    // Keeping the reference lets unbind remove the listener, which captures target, so the view
    // stops holding the activity.
    view2131230883 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Plain fields use findRequiredViewAsType, which finds and casts in one call but attaches no
    // listener.
    target.titleButtonName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'titleButtonName'", TextView.class);
    target.titleButtonButton = Utils.findRequiredViewAsType(source, R.id.title_button_button, "field 'titleButtonButton'", Button.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.recyclerTeam = Utils.findRequiredViewAsType(source, R.id.recycler_team, "field 'recyclerTeam'", RecyclerView.class);
    target.llCourseTeam = Utils.findRequiredViewAsType(source, R.id.ll_course_team, "field 'llCourseTeam'", LinearLayout.class);
    target.llPersonDataTitle = Utils.findRequiredViewAsType(source, R.id.ll_person_data_title, "field 'llPersonDataTitle'", RelativeLayout.class);
    target.recyclerTeamPlayer = Utils.findRequiredViewAsType(source, R.id.recycler_team_player, "field 'recyclerTeamPlayer'", RecyclerView.class);
    target.nsvAll = Utils.findRequiredViewAsType(source, R.id.nsv_all, "field 'nsvAll'", NestedScrollView.class);
    // stateView takes the app's own StateLayout class; the layout must declare that exact type or
    // the cast fails.
    target.stateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'stateView'", StateLayout.class);
    target.mRecyclerTrainOverview = Utils.findRequiredViewAsType(source, R.id.recycler_train_overview, "field 'mRecyclerTrainOverview'", RecyclerView.class);
    // The data input button follows the same find, cast, store and listen sequence as the back
    // control.
    view = Utils.findRequiredView(source, R.id.btn_data_input, "field 'mBtnDataInput' and method 'onClick'");
    target.mBtnDataInput = Utils.castView(view, R.id.btn_data_input, "field 'mBtnDataInput'", StateButton.class);
    view2131230761 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mRecyclerTopPlayer = Utils.findRequiredViewAsType(source, R.id.recycler_top_player, "field 'mRecyclerTopPlayer'", RecyclerView.class);
    target.mRlKeyPlayerNoData = Utils.findRequiredViewAsType(source, R.id.rl_key_player_no_data, "field 'mRlKeyPlayerNoData'", RelativeLayout.class);
    // The two background pie charts are bound but get no listener; among the three charts, only
    // mPcAnalysis below forwards clicks.
    target.mPcAnalysisBg = Utils.findRequiredViewAsType(source, R.id.pc_analysis_bg, "field 'mPcAnalysisBg'", PieChart.class);
    target.mPcAnalysisBgWhite = Utils.findRequiredViewAsType(source, R.id.pc_analysis_bg_white, "field 'mPcAnalysisBgWhite'", PieChart.class);
    view = Utils.findRequiredView(source, R.id.pc_analysis, "field 'mPcAnalysis' and method 'onClick'");
    target.mPcAnalysis = Utils.castView(view, R.id.pc_analysis, "field 'mPcAnalysis'", PieChart.class);
    view2131230897 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTxtvTotalRun = Utils.findRequiredViewAsType(source, R.id.txtv_total_run, "field 'mTxtvTotalRun'", TextView.class);
    // The four run bars, sprint, high, mid and low, each forward clicks to the same onClick, which
    // must branch on the view it receives.
    view = Utils.findRequiredView(source, R.id.prb_sprint, "field 'mPrbSprint' and method 'onClick'");
    target.mPrbSprint = Utils.castView(view, R.id.prb_sprint, "field 'mPrbSprint'", MatchTeamRunAnalysisColorView.class);
    view2131230898 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.prb_high_run, "field 'mPrbHighRun' and method 'onClick'");
    target.mPrbHighRun = Utils.castView(view, R.id.prb_high_run, "field 'mPrbHighRun'", MatchTeamRunAnalysisColorView.class);
    view2131230899 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.prb_mid_run, "field 'mPrbMidRun' and method 'onClick'");
    target.mPrbMidRun = Utils.castView(view, R.id.prb_mid_run, "field 'mPrbMidRun'", MatchTeamRunAnalysisColorView.class);
    view2131230900 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.prb_low_run, "field 'mPrbLowRun' and method 'onClick'");
    target.mPrbLowRun = Utils.castView(view, R.id.prb_low_run, "field 'mPrbLowRun'", MatchTeamRunAnalysisColorView.class);
    view2131230901 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // No class is given, so mViewTopSprint is stored as a plain View with no cast check.
    target.mViewTopSprint = Utils.findRequiredView(source, R.id.view_top_sprint, "field 'mViewTopSprint'");
    target.mImgvTopSprint = Utils.findRequiredViewAsType(source, R.id.imgv_top_sprint, "field 'mImgvTopSprint'", ImageView.class);
    target.mTxtvTopSprintName = Utils.findRequiredViewAsType(source, R.id.txtv_top_sprint_name, "field 'mTxtvTopSprintName'", TextView.class);
    target.mTxtvTopSprintDesc = Utils.findRequiredViewAsType(source, R.id.txtv_top_sprint_desc, "field 'mTxtvTopSprintDesc'", TextView.class);
    // The top sprint row is stored in view2131230923 while the high speed row below goes to
    // view2131230921. The pairing rests only on these assignments, so any change must be matched
    // in unbind.
    view = Utils.findRequiredView(source, R.id.rl_top_sprint, "field 'mRlTopSprint' and method 'onClick'");
    target.mRlTopSprint = Utils.castView(view, R.id.rl_top_sprint, "field 'mRlTopSprint'", RelativeLayout.class);
    view2131230923 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mViewTopHighSpeed = Utils.findRequiredView(source, R.id.view_top_high_speed, "field 'mViewTopHighSpeed'");
    target.mImgvTopHighSpeed = Utils.findRequiredViewAsType(source, R.id.imgv_top_high_speed, "field 'mImgvTopHighSpeed'", ImageView.class);
    target.mTxtvTopHighSpeedName = Utils.findRequiredViewAsType(source, R.id.txtv_top_high_speed_name, "field 'mTxtvTopHighSpeedName'", TextView.class);
    target.mTxtvTopHighSpeedDesc = Utils.findRequiredViewAsType(source, R.id.txtv_top_high_speed_desc, "field 'mTxtvTopHighSpeedDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_top_high_speed, "field 'mRlTopHighSpeed' and method 'onClick'");
    target.mRlTopHighSpeed = Utils.castView(view, R.id.rl_top_high_speed, "field 'mRlTopHighSpeed'", RelativeLayout.class);
    view2131230921 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The pass ball and carry distance rows below each pair a text field with a clickable row
    // container.
    target.mTxtvTrainTotalPassBallCount = Utils.findRequiredViewAsType(source, R.id.txtv_train_total_pass_ball_count, "field 'mTxtvTrainTotalPassBallCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_train_total_pass_ball, "field 'mRlTrainTotalPassBall' and method 'onClick'");
    target.mRlTrainTotalPassBall = Utils.castView(view, R.id.rl_train_total_pass_ball, "field 'mRlTrainTotalPassBall'", RelativeLayout.class);
    view2131230920 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTxtvTrainTotalCarryBallDistance = Utils.findRequiredViewAsType(source, R.id.txtv_train_total_carry_ball_distance, "field 'mTxtvTrainTotalCarryBallDistance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_train_total_carry_ball_distance, "field 'mRlTrainTotalCarryBallDistance' and method 'onClick'");
    target.mRlTrainTotalCarryBallDistance = Utils.castView(view, R.id.rl_train_total_carry_ball_distance, "field 'mRlTrainTotalCarryBallDistance'", RelativeLayout.class);
    view2131230922 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The compare switch row is clickable, while its image and the two compare bars after it are
    // bound without listeners.
    target.mImgvChangeCompareData = Utils.findRequiredViewAsType(source, R.id.imgv_change_compare_data, "field 'mImgvChangeCompareData'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_change_compare_data, "field 'mRlChangeCompareData' and method 'onClick'");
    target.mRlChangeCompareData = Utils.castView(view, R.id.rl_change_compare_data, "field 'mRlChangeCompareData'", RelativeLayout.class);
    view2131230924 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mProCompareOne = Utils.findRequiredViewAsType(source, R.id.pro_compare_one, "field 'mProCompareOne'", TwoCourseTeamCompareLinearLayoutProgressBar.class);
    target.mProCompareTwo = Utils.findRequiredViewAsType(source, R.id.pro_compare_two, "field 'mProCompareTwo'", TwoCourseTeamCompareLinearLayoutProgressBar.class);
    // mLlTeamCompare is the last lookup; if any earlier required lookup throws, the fields after
    // it stay unassigned.
    target.mLlTeamCompare = Utils.findRequiredViewAsType(source, R.id.ll_team_compare, "field 'mLlTeamCompare'", LinearLayout.class);
  }

  /**
   * Clears every reference made in the constructor so the activity keeps no views and the views
   * keep no listeners after this call.
   */
  @Override
  public void unbind() {
    MTCourseDataActivity target = this.target;
    // A second call fails fast because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so even if a later line throws, a retry still hits the
    // guard above.
    this.target = null;

    // Nulls the 41 view fields in the same set the constructor filled, so the activity can no
    // longer reach views from the old layout.
    target.titleButtonBack = null;
    target.titleButtonName = null;
    target.titleButtonButton = null;
    target.tvHint = null;
    target.recyclerTeam = null;
    target.llCourseTeam = null;
    target.llPersonDataTitle = null;
    target.recyclerTeamPlayer = null;
    target.nsvAll = null;
    target.stateView = null;
    target.mRecyclerTrainOverview = null;
    target.mBtnDataInput = null;
    target.mRecyclerTopPlayer = null;
    target.mRlKeyPlayerNoData = null;
    target.mPcAnalysisBg = null;
    target.mPcAnalysisBgWhite = null;
    target.mPcAnalysis = null;
    target.mTxtvTotalRun = null;
    target.mPrbSprint = null;
    target.mPrbHighRun = null;
    target.mPrbMidRun = null;
    target.mPrbLowRun = null;
    target.mViewTopSprint = null;
    target.mImgvTopSprint = null;
    target.mTxtvTopSprintName = null;
    target.mTxtvTopSprintDesc = null;
    target.mRlTopSprint = null;
    target.mViewTopHighSpeed = null;
    target.mImgvTopHighSpeed = null;
    target.mTxtvTopHighSpeedName = null;
    target.mTxtvTopHighSpeedDesc = null;
    target.mRlTopHighSpeed = null;
    target.mTxtvTrainTotalPassBallCount = null;
    target.mRlTrainTotalPassBall = null;
    target.mTxtvTrainTotalCarryBallDistance = null;
    target.mRlTrainTotalCarryBallDistance = null;
    target.mImgvChangeCompareData = null;
    target.mRlChangeCompareData = null;
    target.mProCompareOne = null;
    target.mProCompareTwo = null;
    target.mLlTeamCompare = null;

    // Each listener closes over target, so removing it before dropping the holder field cuts the
    // link from the view back to the activity.
    view2131230883.setOnClickListener(null);
    view2131230883 = null;
    view2131230761.setOnClickListener(null);
    view2131230761 = null;
    view2131230897.setOnClickListener(null);
    view2131230897 = null;
    view2131230898.setOnClickListener(null);
    view2131230898 = null;
    view2131230899.setOnClickListener(null);
    view2131230899 = null;
    view2131230900.setOnClickListener(null);
    view2131230900 = null;
    view2131230901.setOnClickListener(null);
    view2131230901 = null;
    view2131230923.setOnClickListener(null);
    view2131230923 = null;
    view2131230921.setOnClickListener(null);
    view2131230921 = null;
    view2131230920.setOnClickListener(null);
    view2131230920 = null;
    view2131230922.setOnClickListener(null);
    view2131230922 = null;
    view2131230924.setOnClickListener(null);
    view2131230924 = null;
  }
}
