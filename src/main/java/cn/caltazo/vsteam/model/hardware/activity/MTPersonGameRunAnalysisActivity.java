/*
 * Shows one player's running analysis for a single game as a pie chart, a distance total and three
 * speed bands, switchable between all running and running with the ball. initDatas calls
 * getIntentData, which either fills every display field with a placeholder string and zero bands
 * for brand "F" or reads the two totals from the inherited game bean, and then draws the total tab
 * through setRunningData(1, ...). The click handler redraws with type 1 or 2 when a tab is tapped,
 * and otherwise shares, finishes or opens a dialog. Both tabs write the same distance fields and
 * reuse the same two pie lists, so whichever tab was drawn last owns their contents.
 */
package cn.caltazo.vsteam.model.hardware.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.bean.CloudPersonGameDataBean;
import cn.caltazo.vsteam.model.team.view.MatchTeamRunAnalysisColorView;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.activity.MTDataBaseActivity;
import cn.caltazo.vsteam.utils.dialog.DialogUtils;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.view.chart.RunPieChartManager;

import com.github.mikephil.charting.charts.PieChart;

import java.util.ArrayList;

/**
 * 个人游戏单场信息 跑动分析
 */

public class MTPersonGameRunAnalysisActivity extends MTDataBaseActivity {

    @BindView(R.id.title_button_back)
    LinearLayout mTitleButtonBack;
    @BindView(R.id.title_button_name)
    TextView mTitleButtonName;
    @BindView(R.id.title_button_share)
    LinearLayout titleButtonShare;
    @BindView(R.id.title_button_button)
    Button mTitleButtonButton;
    @BindView(R.id.rl_data_distinguish_hint)
    RelativeLayout rlDataDistinguishHint;
    @BindView(R.id.tv_data_distinguish_hint)
    TextView tvDataDistinguishHint;

    @BindView(R.id.ll_total_run_analysis)
    LinearLayout mLlTotalRunAnalysis;
    @BindView(R.id.rl_team_all_run_total_hint)
    RelativeLayout rlTeamAllRunAnalysisHint;
    @BindView(R.id.txtv_total_run_analysis)
    TextView mTxtvTotalRunAnalysis;
    @BindView(R.id.ll_have_ball_run_analysis)
    LinearLayout mLlHaveBallRunAnalysis;
    @BindView(R.id.txtv_have_ball_run_analysis)
    TextView mTxtvHaveBallRunAnalysis;
    @BindView(R.id.running_pie_chart_bg)
    PieChart runningPieChartBg;
    @BindView(R.id.running_pie_chart_bg_white)
    PieChart runningPieChartBgWhite; //放白色图在饼状图透明后面
    @BindView(R.id.running_pie_chart)
    PieChart runningPieChart;
    @BindView(R.id.img_running_pie_flag)
    ImageView imgRunningPieFlag;
    @BindView(R.id.img_dribbeln_running_pie_flag)
    ImageView imgDribbelnRunningPieFlag; // 带球
    @BindView(R.id.tv_total_distance)
    TextView tvTotalDistance;
    @BindView(R.id.tv_total_distance_falg)
    TextView tvtotaldistanceFalg;
    @BindView(R.id.prb_high_run)
    MatchTeamRunAnalysisColorView mPrbHighRun;
    @BindView(R.id.prb_mid_run)
    MatchTeamRunAnalysisColorView mPrbMidRun;
    @BindView(R.id.prb_low_run)
    MatchTeamRunAnalysisColorView mPrbLowRun;

    /**
     * Whole-game total read in getIntentData; the value -1 means there is no running data, and
     * setRunningData then keeps the placeholder fields instead of reading the bean.
     */
    private long moveSum;
    /**
     * Band distances of the tab drawn last; both tabs overwrite them, and the pie reads them boxed
     * into yTotalRunPieValues.
     */
    private long highMove;
    private long midMove;
    private long lowMove;

    /**
     * Compared with -1 like moveSum, but only by the with-ball tab.
     */
    private long haveballMoveSum;// 带球总跑动距离
    /**
     * Text forms of the total, the band distances and the counts that are handed to the views; for
     * the F series, and for missing with-ball data, all of them hold the same placeholder string.
     */
    private String moveSumStr;
    private String highMoveStr;
    private String highMoveCountStr;
    private String midMoveStr;
    private String midMoveCountStr;
    private String lowMoveStr;
    private String lowMoveCountStr;
    /**
     * Pie labels and values, created in getIntentData and then cleared and refilled in high, mid,
     * low order on every draw, so setRunningData must not run before getIntentData.
     */
    private ArrayList<String> xTotalRunPieValues;
    private ArrayList<Long> yTotalRunPieValues;

    @Override
    protected void initViews() {
        mTitleButtonName.setText(R.string.vsteam_data_text_running_analyze);
    }

    @Override
    protected void initDatas() {
        // Runs the parent's initialization before getIntentData reads brandName and
        // gameCloudPersonDataBean.
        super.initDatas();
        getIntentData();
    }

    /**
     * Creates the pie lists, picks the display mode from brandName and draws the total tab. For
     * "F" it shows both hint rows, hides sharing, sets both totals to -1 and every text field to
     * the placeholder; otherwise it hides the hints, shows sharing and reads the whole and
     * with-ball totals from the bean, leaving the band values to setRunningData.
     */
    private void getIntentData() {
        xTotalRunPieValues = new ArrayList<>();
        yTotalRunPieValues = new ArrayList<>();

        // F 系列无跑动数据，默认显示未监测到数据
        if ("F".equals(brandName)) {
            rlTeamAllRunAnalysisHint.setVisibility(View.VISIBLE);
            titleButtonShare.setVisibility(View.GONE);
            mTitleButtonButton.setVisibility(View.GONE);
            // 保证显示内容都是未监测到数据
            moveSum = -1;
            haveballMoveSum = -1;
            // Zero bands feed the pie in both tabs until data from the bean overwrites them.
            highMove = 0;
            midMove = 0;
            lowMove = 0;
            moveSumStr = getResources().getString(R.string.vsteam_data_text_unit__);
            highMoveStr = moveSumStr;
            highMoveCountStr = moveSumStr;
            midMoveStr = moveSumStr;
            midMoveCountStr = moveSumStr;
            lowMoveStr = moveSumStr;
            lowMoveCountStr = moveSumStr;

            // 只展示部分数据 并且展示提示
            rlDataDistinguishHint.setVisibility(View.VISIBLE);
            // The format string takes brandName as its argument, so the hint names the series.
            tvDataDistinguishHint.setText(String.format(getResources().getString(R.string.vsteam_data_hint_series_nonsupport_data), brandName));
        } else {
            rlTeamAllRunAnalysisHint.setVisibility(View.GONE);
            titleButtonShare.setVisibility(View.VISIBLE);
            mTitleButtonButton.setVisibility(View.VISIBLE);
            rlDataDistinguishHint.setVisibility(View.GONE);
            moveSum = gameCloudPersonDataBean.getWholeMoveDistance();
            haveballMoveSum = gameCloudPersonDataBean.getHaveballDistance();
        }
        // Both branches end here, so the screen always opens on the total tab.
        setRunningData(1, gameCloudPersonDataBean);
    }

    /**
     * One handler serves all five bound views; the tabs redraw from the same bean, so switching
     * back and forth shows the same values each time.
     */
    @OnClick({R.id.ll_total_run_analysis, R.id.ll_have_ball_run_analysis, R.id.rl_team_all_run_total_hint, R.id.title_button_back, R.id.title_button_button})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.title_button_back:
                this.finish();
                break;
            case R.id.title_button_button:
                // An isPractice of 2 takes the team share with teamGameId, userId and the
                // nickname; 1 takes the personal share with userHardwarePracticeId; any other
                // value shares a drill. Both share calls receive -1 as their first argument.
                if (isPractice == 2) {
                    shareTeamAndDrillGame(-1, teamGameId, userId, userNickName, gameCloudPersonDataBean);
                } else if (isPractice == 1 || isPractice == 2) {
                    sharePersonalGame(-1, userHardwarePracticeId, gameCloudPersonDataBean);
                } else {
                    shareDrill();
                }
                break;
            case R.id.rl_team_all_run_total_hint:
                // When TUtil.isDoubleClick returns true, this tap is dropped before the dialog is
                // built.
                if (TUtil.isDoubleClick()) {
                    return;
                }

                // The dialog text fills the series-data format with the running-analysis title,
                // and the common determine string is passed last.
                DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(), String.format(getResources().getString(R.string.vsteam_data_dialog_h_p_series_data), getResources().getString(R.string.vsteam_data_text_running_analyze)), getResources().getString(R.string.vsteam_common_determine));
                break;
            case R.id.ll_total_run_analysis:
                setRunningData(1, gameCloudPersonDataBean);
                break;
            case R.id.ll_have_ball_run_analysis:
                setRunningData(2, gameCloudPersonDataBean);
                break;
        }
    }

    /**
     * Draws one tab: runType 1 for all running, 2 for with-ball running; any other value only
     * restyles the charts. Each call first resets the three pie charts, then highlights the chosen
     * tab, fills the shared fields, rebuilds the pie and writes the total and the three band rows.
     */
    public void setRunningData(int runType, CloudPersonGameDataBean gameCloudPersonDataBean) {
        RunPieChartManager.initDataStyle(mContext, runningPieChart, 10000, 78f, getResources().getColor(R.color.transparent));
        RunPieChartManager.initDataStyle(mContext, runningPieChartBgWhite, 10000, 78f, getResources().getColor(R.color.transparent));
        // Each background chart is styled and then given its single-colour fill before the data
        // pie is filled further down.
        RunPieChartManager.initSinglePieChartBgWhite(mContext, runningPieChartBgWhite, Color.rgb(255, 255, 255));
        RunPieChartManager.initDataStyle(mContext, runningPieChartBg, 10000, 72f, Color.WHITE);
        RunPieChartManager.initSinglePieChartBg(mContext, runningPieChartBg, Color.rgb(38, 127, 219));
        // The chosen tab gets the white background and dark text, and the other tab gets the grey
        // background and light text; type 2 swaps them.
        if (runType == 1) {
            mLlTotalRunAnalysis.setBackgroundColor(mContext.getResources().getColor(R.color.backgroundFFFFFF));
            mTxtvTotalRunAnalysis.setTextColor(mContext.getResources().getColor(R.color.textcolor232A34));
            mLlHaveBallRunAnalysis.setBackgroundColor(mContext.getResources().getColor(R.color.backgroundF7F9FB));
            mTxtvHaveBallRunAnalysis.setTextColor(mContext.getResources().getColor(R.color.textcolor99A0AA));

            // With moveSum at -1 the band values and strings already in the fields are reused; for
            // the F series these are the placeholders and zero bands set in getIntentData.
            if (moveSum != -1) {
                highMove = gameCloudPersonDataBean.getHighMoveDistance();
                midMove = gameCloudPersonDataBean.getMidMoveDistance();
                lowMove = gameCloudPersonDataBean.getLowMoveDistance();
                // Example: a moveSum of 5230 becomes "5230", and the total view then shows it
                // followed by the unit string.
                moveSumStr = String.valueOf(moveSum);
                highMoveStr = String.valueOf(highMove);
                highMoveCountStr = String.valueOf(gameCloudPersonDataBean.getHighMoveCount());
                midMoveStr = String.valueOf(midMove);
                midMoveCountStr = String.valueOf(gameCloudPersonDataBean.getMidMoveCount());
                lowMoveStr = String.valueOf(lowMove);
                lowMoveCountStr = String.valueOf(gameCloudPersonDataBean.getLowMoveCount());
            }

            // Labels and values are added in the same order, so slice i of the pie pairs label i
            // with value i.
            xTotalRunPieValues.clear();
            xTotalRunPieValues.add(mContext.getString(R.string.vsteam_data_text_high_running));
            xTotalRunPieValues.add(mContext.getString(R.string.vsteam_data_text_jogging_running));
            xTotalRunPieValues.add(mContext.getString(R.string.vsteam_data_text_stay_running));
            yTotalRunPieValues.clear();
            yTotalRunPieValues.add(highMove);
            yTotalRunPieValues.add(midMove);
            yTotalRunPieValues.add(lowMove);
            // Integer.parseInt("32") yields the int 32, which is passed on unchanged.
            RunPieChartManager.initSinglePieChart(mContext, runningPieChart, xTotalRunPieValues, yTotalRunPieValues, Integer.parseInt("32"));
            imgRunningPieFlag.setVisibility(View.VISIBLE);
            imgDribbelnRunningPieFlag.setVisibility(View.GONE);

            tvTotalDistance.setText(String.format("%s%s", moveSumStr, getString(R.string.vsteam_data_text_unit_m)));
            tvtotaldistanceFalg.setText(getString(R.string.vsteam_data_text_running));
            // Each band row gets its distance, its count and its label; both tabs pass the final
            // true to all three rows.
            mPrbHighRun.setName(highMoveStr, highMoveCountStr, mContext.getString(R.string.vsteam_data_text_high_running), true);
            mPrbMidRun.setName(midMoveStr, midMoveCountStr, mContext.getString(R.string.vsteam_data_text_jogging_running), true);
            mPrbLowRun.setName(lowMoveStr, lowMoveCountStr, mContext.getString(R.string.vsteam_data_text_stay_running), true);
            return;
        } else if (runType == 2) {
            mLlTotalRunAnalysis.setBackgroundColor(mContext.getResources().getColor(R.color.backgroundF7F9FB));
            mTxtvTotalRunAnalysis.setTextColor(mContext.getResources().getColor(R.color.textcolor99A0AA));
            mLlHaveBallRunAnalysis.setBackgroundColor(mContext.getResources().getColor(R.color.backgroundFFFFFF));
            mTxtvHaveBallRunAnalysis.setTextColor(mContext.getResources().getColor(R.color.textcolor232A34));

            // Keyed on the with-ball total. Without data the placeholders and zero bands are set
            // again, since the fields are shared with the total tab.
            if (haveballMoveSum != -1) {
                highMove = gameCloudPersonDataBean.getHighHaveballDistance();
                midMove = gameCloudPersonDataBean.getMidHaveballDistance();
                lowMove = gameCloudPersonDataBean.getLowHaveballDistance();
                moveSumStr = String.valueOf(haveballMoveSum);
                highMoveStr = String.valueOf(highMove);
                // With-ball rows show the carry counts from the bean instead of the move counts.
                highMoveCountStr = String.valueOf(gameCloudPersonDataBean.getHighCarryCount());
                midMoveStr = String.valueOf(midMove);
                midMoveCountStr = String.valueOf(gameCloudPersonDataBean.getMidCarryCount());
                lowMoveStr = String.valueOf(lowMove);
                lowMoveCountStr = String.valueOf(gameCloudPersonDataBean.getLowCarryCount());
            } else {
                highMove = 0;
                midMove = 0;
                lowMove = 0;
                moveSumStr = getResources().getString(R.string.vsteam_data_text_unit__);
                highMoveStr = moveSumStr;
                highMoveCountStr = moveSumStr;
                midMoveStr = moveSumStr;
                midMoveCountStr = moveSumStr;
                lowMoveStr = moveSumStr;
                lowMoveCountStr = moveSumStr;
            }

            // The same lists are reused with the dribbling labels; the total tab rebuilds them
            // when it is drawn again.
            xTotalRunPieValues.clear();
            xTotalRunPieValues.add(mContext.getString(R.string.vsteam_data_text_dribbling_high));
            xTotalRunPieValues.add(mContext.getString(R.string.vsteam_data_text_dribbling_jogging));
            xTotalRunPieValues.add(mContext.getString(R.string.vsteam_data_text_dribbling_stay));
            yTotalRunPieValues.clear();
            yTotalRunPieValues.add(highMove);
            yTotalRunPieValues.add(midMove);
            yTotalRunPieValues.add(lowMove);
            RunPieChartManager.initSinglePieChart(mContext, runningPieChart, xTotalRunPieValues, yTotalRunPieValues, Integer.parseInt("32"));
            imgRunningPieFlag.setVisibility(View.GONE);
            imgDribbelnRunningPieFlag.setVisibility(View.VISIBLE);

            tvTotalDistance.setText(String.format("%s%s", moveSumStr, getString(R.string.vsteam_data_text_unit_m)));
            // The caption under the total uses the total string here and the running string in
            // type 1.
            tvtotaldistanceFalg.setText(getString(R.string.vsteam_data_text_total));
            mPrbHighRun.setName(highMoveStr, highMoveCountStr, mContext.getString(R.string.vsteam_data_text_dribbling_high), true);
            mPrbMidRun.setName(midMoveStr, midMoveCountStr, mContext.getString(R.string.vsteam_data_text_dribbling_jogging), true);
            mPrbLowRun.setName(lowMoveStr, lowMoveCountStr, mContext.getString(R.string.vsteam_data_text_dribbling_stay), true);
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_person_game_run_analysis;
    }

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }
}
