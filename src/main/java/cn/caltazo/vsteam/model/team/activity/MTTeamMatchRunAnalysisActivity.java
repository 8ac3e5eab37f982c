/*
 * Shows a finished match's team running analysis in two switchable tabs, total running and running
 * with the ball, each with a pie chart, three speed bars and two top-player cards. initData calls
 * getIntentData, which reads the MatchEndDetailEntity extra, sets the hint views according to the
 * inherited brandName, allocates the pie value lists and then fills both tabs through
 * showRunAnalysis and showHaveBallRunAnalysis. For brandName "F" every value is a placeholder and
 * the entity is never read, while the top-player cards get real data only for "P". Taps on charts,
 * bars and cards open one of two ranking activities through jumpActivity, with a flag from 0 to 9
 * saying which list was chosen.
 */
package cn.caltazo.vsteam.model.team.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.team.bean.MatchEndDetailEntity;
import cn.caltazo.vsteam.model.team.utils.TeamDataUtils;
import cn.caltazo.vsteam.model.team.view.MatchTeamRunAnalysisColorView;
import cn.caltazo.vsteam.utils.MathUtils;
import cn.caltazo.vsteam.utils.dialog.DialogCBtnFragment;
import cn.caltazo.vsteam.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.vsteam.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.view.chart.RunPieChartManager;
import cn.caltazo.vsteam.view.glide.GlideCircleTransform;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.github.mikephil.charting.charts.PieChart;

import java.util.ArrayList;

/**
 * describe: 总跑动距离、高速奔跑、带球跑
 */

public class MTTeamMatchRunAnalysisActivity extends MTTeamShareActivity {

    /**
     * Each tab stacks three pie charts: a data chart, a white background chart and a blue
     * background chart, all set up together in setRunAnalysisPieData or
     * setHaveBallRunAnalysPieData.
     */
    @BindView(R.id.pc_analysis_run)
    PieChart mPcAnalysisRun;
    @BindView(R.id.pc_analysis_bg_run)
    PieChart mPcAnalysisBgRun;
    @BindView(R.id.pc_analysis_bg_run_white)
    PieChart mPcAnalysisBgRunWhite;
    @BindView(R.id.pc_analysis_dribble_run)
    PieChart mPcAnalysisDribbleRun;
    @BindView(R.id.pc_analysis_bg_dribble_run)
    PieChart mPcAnalysisBgDribbleRun;
    @BindView(R.id.pc_analysis_bg_dribble_run_white)
    PieChart mPcAnalysisBgDribbleRunWhite;
    /**
     * The title TextView and container LinearLayout of each tab header are recoloured by OnClick
     * to mark the selected tab.
     */
    @BindView(R.id.txtv_total_run_analysis)
    TextView mTxtvTotalRunAnalysis;
    @BindView(R.id.ll_total_run_analysis)
    LinearLayout mLlTotalRunAnalysis;
    @BindView(R.id.txtv_have_ball_run_analysis)
    TextView mTxtvHaveBallRunAnalysis;

    @BindView(R.id.ll_have_ball_run_analysis)
    LinearLayout mLlHaveBallRunAnalysis;
    /**
     * Text for the tab's total distance, built as a value plus a metre or kilometre unit in
     * showRunAnalysis.
     */
    @BindView(R.id.txtv_total_run)
    TextView mTxtvTotalRun;
    /**
     * The three speed bars of the total-running tab, filled with setName, or with setNameNoValue
     * for brand "F".
     */
    @BindView(R.id.prb_high_run)
    MatchTeamRunAnalysisColorView mPrbHighRun;
    @BindView(R.id.prb_mid_run)
    MatchTeamRunAnalysisColorView mPrbMidRun;
    @BindView(R.id.prb_low_run)
    MatchTeamRunAnalysisColorView mPrbLowRun;
    @BindView(R.id.imgv_top_sprint)
    ImageView mImgvTopSprint;
    @BindView(R.id.txtv_top_sprint_name)
    TextView mTxtvTopSprintName;
    @BindView(R.id.txtv_top_sprint_desc)
    TextView mTxtvTopSprintDesc;
    @BindView(R.id.imgv_top_high_speed)
    ImageView mImgvTopHighSpeed;
    @BindView(R.id.txtv_top_high_speed_name)
    TextView mTxtvTopHighSpeedName;
    @BindView(R.id.txtv_top_high_speed_desc)
    TextView mTxtvTopHighSpeedDesc;
    /**
     * Content containers of the two tabs; OnClick keeps exactly one of them visible.
     */
    @BindView(R.id.ll_team_all_run_total)
    LinearLayout mLlTeamAllRunTotal;
    @BindView(R.id.ll_team_have_ball_run_total)
    LinearLayout mLlTeamHaveBallRunTotal;
    @BindView(R.id.txtv_total_carry_run)
    TextView mTxtvTotalCarryRun;
    @BindView(R.id.prb_carry_high_run)
    MatchTeamRunAnalysisColorView mPrbCarryHighRun;
    @BindView(R.id.prb_carry_mid_run)
    MatchTeamRunAnalysisColorView mPrbCarryMidRun;
    @BindView(R.id.prb_carry_low_run)
    MatchTeamRunAnalysisColorView mPrbCarryLowRun;
    @BindView(R.id.imgv_top_carry_sprint)
    ImageView mImgvTopCarrySprint;
    @BindView(R.id.txtv_top_carry_sprint_name)
    TextView mTxtvTopCarrySprintName;
    @BindView(R.id.txtv_top_carry_sprint_desc)
    TextView mTxtvTopCarrySprintDesc;
    @BindView(R.id.imgv_top_carry_high_speed)
    ImageView mImgvTopCarryHighSpeed;
    @BindView(R.id.txtv_top_carry_high_speed_name)
    TextView mTxtvTopCarryHighSpeedName;
    @BindView(R.id.txtv_top_carry_high_speed_desc)
    TextView mTxtvTopCarryHighSpeedDesc;
    /**
     * Banner row shown only for brand "F"; its text is formatted with the brand name.
     */
    @BindView(R.id.rl_data_distinguish_hint)
    RelativeLayout rlDataDistinguishHint;
    @BindView(R.id.tv_data_distinguish_hint)
    TextView tvDataDistinguishHint;
    /**
     * Per-tab hint lines and the hint row; getIntentData shows the lines only for "H" and hides
     * the row for any brand other than "F" and "H".
     */
    @BindView(R.id.tv_total_run_hint)
    TextView mTvTotalRunHint;
    @BindView(R.id.rl_run_analysis_hint)
    RelativeLayout mRlRunAnalysisHint;
    @BindView(R.id.tv_carry_run_hint)
    TextView mTvCarryRunHint;
    @BindView(R.id.rl_top_sprint_speed)
    RelativeLayout mRlTopSprintSpeed;
    @BindView(R.id.rl_top_carry_sprint)
    RelativeLayout mRlTopCarrySprint;
    @BindView(R.id.rl_top_sprint)
    RelativeLayout mRlTopSprint;
    @BindView(R.id.rl_top_carry_high_speed)
    RelativeLayout mRlTopCarryHighSpeed;
    /**
     * Extra views on the top-sprint cards, made visible only when brandName is "H".
     */
    @BindView(R.id.view_top_sprint)
    View mViewTopSprint;
    @BindView(R.id.view_top_high_speed)
    View mViewTopHighSpeed;
    @BindView(R.id.view_top_carry_sprint)
    View mViewTopCarrySprint;
    @BindView(R.id.view_top_carry_high_speed)
    View mViewTopCarryHighSpeed;

    /**
     * Read from the "object" extra; every non-"F" path dereferences it, so it must be present for
     * other brands.
     */
    private MatchEndDetailEntity totalListData;//跑动数据
    /**
     * Slice labels for the total-running pie, matched by index with yTotalRunPieValues.
     */
    private ArrayList<String> xTotalRunPieValues;
    /**
     * Slice values for the total-running pie, in the same order as the labels above.
     */
    private ArrayList<Long> yTotalRunPieValues;
    /**
     * Slice labels for the carry-running pie, matched by index with yHaveBallRunPieValues.
     */
    private ArrayList<String> xHaveBallRunPieValues;
    /**
     * Slice values for the carry-running pie, in the same order as the labels above.
     */
    private ArrayList<Long> yHaveBallRunPieValues;

    @Override
    protected void initViews() {
        // The base class sets up its views first, then the screen title is replaced with the
        // run-analysis string.
        super.initViews();
        setTitle(R.string.vsteam_team_match_end_detail_txt_match_run_analysis);
    }

    @Override
    protected void initData() {
        // The base data setup runs first, so inherited fields such as brandName and matchModel are
        // expected to be ready before getIntentData reads them.
        super.initData();
        getIntentData();
    }

    /**
     * Reads the extras, sets the hint views for the three brand cases, hides sharing when needed
     * and then renders both tabs; the lists are allocated here, before the render calls that clear
     * them.
     */
    private void getIntentData() {
        Bundle bundle = getIntent().getExtras();
        // A missing bundle leaves totalListData null, which only the "F" path tolerates.
        if (bundle != null) {
            //总跑动距离、带球跑、加速奔跑、高速奔跑
            totalListData = (MatchEndDetailEntity) bundle.getSerializable("object");
        }
        // For "F" the share and title buttons are hidden and the banner replaces the per-section
        // hint lines.
        if ("F".equals(brandName)) {
            mTitleButtonShare.setVisibility(View.GONE);
            mTitleButtonButton.setVisibility(View.GONE);

            rlDataDistinguishHint.setVisibility(View.VISIBLE);
            tvDataDistinguishHint.setText(String.format(getResources().getString(R.string.vsteam_team_hint_series_nonsupport_data), brandName));
            //某赛事数据无法记录
            mTvTotalRunHint.setVisibility(View.GONE);
            mTvCarryRunHint.setVisibility(View.GONE);
            mViewTopCarrySprint.setVisibility(View.GONE);
            mViewTopSprint.setVisibility(View.GONE);
        } else if ("H".equals(brandName)) {
            // For "H" the banner is hidden and both per-section hint lines and the sprint-card
            // extras are shown.
            rlDataDistinguishHint.setVisibility(View.GONE);
            //H 此数据不能采集
            mTvTotalRunHint.setVisibility(View.VISIBLE);
            mTvCarryRunHint.setVisibility(View.VISIBLE);
            mViewTopCarrySprint.setVisibility(View.VISIBLE);
            mViewTopSprint.setVisibility(View.VISIBLE);
            String chaoGaoMingWen = mContext.getResources().getString(R.string.vsteam_team_match_all_run_rank_txt_high_move);//超高名称
            String gaoSuMingWen = mContext.getResources().getString(R.string.vsteam_team_match_end_overview_txt_max_sprint_speed);
            String chaoGaoDaiQiu = mContext.getResources().getString(R.string.vsteam_team_match_txt_carry_high_move);
            String daiQiuSuDu = mContext.getResources().getString(R.string.vsteam_team_txt_carry_velocity_max);
            // Both hint lines use the same format string, with the brand name put into its single
            // argument.
            mTvTotalRunHint.setText(String.format(getResources().getString(R.string.vsteam_team_hint_series_nonsupport_following_data), brandName));
            mTvCarryRunHint.setText(String.format(getResources().getString(R.string.vsteam_team_hint_series_nonsupport_following_data), brandName));
        } else {
            // Any other brand hides the hint row and the banner, so the rl_run_analysis_hint click
            // target is not visible.
            mRlRunAnalysisHint.setVisibility(View.GONE);
            rlDataDistinguishHint.setVisibility(View.GONE);
            //P
            mTvTotalRunHint.setVisibility(View.GONE);
            mTvCarryRunHint.setVisibility(View.GONE);
            mViewTopCarrySprint.setVisibility(View.GONE);
            mViewTopSprint.setVisibility(View.GONE);
        }

        // With no match model there is nothing to share, so the title buttons are hidden whatever
        // the brand is.
        if (matchModel == null) {
            mTitleButtonShare.setVisibility(View.GONE);
            mTitleButtonButton.setVisibility(View.GONE);
        }
        // These must exist before showRunAnalysis and showHaveBallRunAnalysis, which call clear()
        // on them when filling the pies.
        xTotalRunPieValues = new ArrayList<>();
        yTotalRunPieValues = new ArrayList<>();
        xHaveBallRunPieValues = new ArrayList<>();
        yHaveBallRunPieValues = new ArrayList<>();
        //总跑动距离
        showRunAnalysis();
        //带球跑动
        showHaveBallRunAnalysis();
    }

    /**
     * One handler for the tab headers, the pie charts, the bars, the top-player cards and the hint
     * row; ids with no matching case do nothing.
     */
    @OnClick({R.id.ll_total_run_analysis, R.id.ll_have_ball_run_analysis, R.id.pc_analysis_run, R.id.pc_analysis_dribble_run,
            R.id.prb_high_run, R.id.prb_mid_run, R.id.prb_low_run,R.id.prb_carry_high_run,
            R.id.prb_carry_mid_run, R.id.prb_carry_low_run, R.id.rl_top_sprint_speed,
            R.id.rl_top_carry_sprint, R.id.rl_top_carry_high_speed, R.id.rl_top_sprint, R.id.rl_run_analysis_hint,
            2131365322, 2131365324})
    public void OnClick(View view) {
        // Flags 0 to 4 open MTTeamMatchAllRunRankActivity and 5 to 9 open
        // MTTeamMatchAllCarryRunRankActivity, so each target gets its own flag range.
        switch (view.getId()) {
            // Selecting a tab gives it the white background and dark text, greys out the other tab
            // and swaps which content container is visible.
            case R.id.ll_total_run_analysis://总跑动距离
                mLlTotalRunAnalysis.setBackgroundColor(mContext.getResources().getColor(R.color.backgroundFFFFFF));
                mTxtvTotalRunAnalysis.setTextColor(mContext.getResources().getColor(R.color.textcolor232A34));
                mLlTeamAllRunTotal.setVisibility(View.VISIBLE);

                mLlHaveBallRunAnalysis.setBackgroundColor(mContext.getResources().getColor(R.color.backgroundF7F9FB));
                mTxtvHaveBallRunAnalysis.setTextColor(mContext.getResources().getColor(R.color.textcolor99A0AA));
                mLlTeamHaveBallRunTotal.setVisibility(View.GONE);
                break;
            case R.id.ll_have_ball_run_analysis://带球跑动
                mLlTotalRunAnalysis.setBackgroundColor(mContext.getResources().getColor(R.color.backgroundF7F9FB));
                mTxtvTotalRunAnalysis.setTextColor(mContext.getResources().getColor(R.color.textcolor99A0AA));
                mLlTeamAllRunTotal.setVisibility(View.GONE);

                mLlHaveBallRunAnalysis.setBackgroundColor(mContext.getResources().getColor(R.color.backgroundFFFFFF));
                mTxtvHaveBallRunAnalysis.setTextColor(mContext.getResources().getColor(R.color.textcolor232A34));
                mLlTeamHaveBallRunTotal.setVisibility(View.VISIBLE);
                break;
            case R.id.rl_run_analysis_hint://提示
                // Opens a dialog only for "F" or "H"; for other brands showHintDetail does
                // nothing.
                showHintDetail();
                break;
            case R.id.pc_analysis_run://饼图
                // Tapping a pie opens the ranking with the first flag of its range, 0 for total
                // running or 5 for carry running.
                jumpActivity(0, MTTeamMatchAllRunRankActivity.class);
                break;
            case R.id.pc_analysis_dribble_run://饼图
                jumpActivity(5, MTTeamMatchAllCarryRunRankActivity.class);
                break;
//-----------------------总跑动距离------------------- start
            case R.id.prb_high_run:
            // The high-speed bar falls through to the top-sprint card, so both open the
            // total-running ranking with flag 1.
            case R.id.rl_top_sprint://跑动最快的球员
                jumpActivity(1, MTTeamMatchAllRunRankActivity.class);
                break;
            case R.id.prb_mid_run://总跑动距离中速
                jumpActivity(2, MTTeamMatchAllRunRankActivity.class);
                break;
            case R.id.prb_low_run://低速跑动
                jumpActivity(3, MTTeamMatchAllRunRankActivity.class);
                break;
            // The rl_top_sprint_speed card opens flag 4, while the rl_top_sprint card above uses
            // flag 1.
            case R.id.rl_top_sprint_speed://最快冲刺时速
                jumpActivity(4, MTTeamMatchAllRunRankActivity.class);
                break;
//-----------------------总跑动距离------------------- end
//-----------------------带球跑------------------- start
            case R.id.prb_carry_high_run:
            // The carry high-speed bar falls through to the carry top-sprint card, so both send
            // flag 6.
            case R.id.rl_top_carry_sprint://跑动最快的球员
                jumpActivity(6, MTTeamMatchAllCarryRunRankActivity.class);
                break;
            case R.id.prb_carry_mid_run://带球跑动中速
                jumpActivity(7, MTTeamMatchAllCarryRunRankActivity.class);
                break;
            case R.id.prb_carry_low_run://低速跑动
                jumpActivity(8, MTTeamMatchAllCarryRunRankActivity.class);
                break;
            // The carry high-speed card ends the carry range at flag 9.
            case R.id.rl_top_carry_high_speed://最快冲刺时速
                jumpActivity(9, MTTeamMatchAllCarryRunRankActivity.class);
                break;
//-----------------------带球跑------------------- end
        }
    }

    /**
     * Builds the hint text for the dialog and shows it through DialogCBtnFragment; both listener
     * callbacks are empty.
     */
    private void showHintDetail() {
        if ("F".equals(brandName)) {
            String runAnalysis=mContext.getResources().getString(R.string.vsteam_team_match_end_detail_txt_match_run_analysis);
            // For "F" the format gets the localized run-analysis title as its single argument.
            String contentText = String.format(mContext.getResources().getString(R.string.vsteam_team_hint_show_is_h_and_p_series_data),runAnalysis);
            new DialogCBtnFragment.Builder(mContext)
                    .setHintTxt(contentText)
                    .setTitleResId(R.drawable.icon_gan_tan_hao)
                    .setListener(new OnCustomDialogListener() {
                        @Override
                        public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {

                        }

                        @Override
                        public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {

                        }
                    }).build().show(getSupportFragmentManager());
        } else if ("H".equals(brandName)) {
            String chaoGaoMingWen = mContext.getResources().getString(R.string.vsteam_team_match_all_run_rank_txt_high_move);//超高名称
            String gaoSuMingWen = mContext.getResources().getString(R.string.vsteam_team_match_end_overview_txt_max_sprint_speed);
            String chaoGaoDaiQiu = mContext.getResources().getString(R.string.vsteam_team_match_txt_carry_high_move);
            String daiQiuSuDu = mContext.getResources().getString(R.string.vsteam_team_txt_carry_velocity_max);
            // For "H" four localized labels are joined with "、" and put into the format as one
            // argument.
            String contentText = String.format(mContext.getResources().getString(R.string.vsteam_team_hint_show_is_p_series_data), chaoGaoMingWen + "、" + gaoSuMingWen + "、" + chaoGaoDaiQiu + "、" + daiQiuSuDu);
            new DialogCBtnFragment.Builder(mContext)
                    .setHintTxt(contentText)
                    .setTitleResId(R.drawable.icon_gan_tan_hao)
                    .setListener(new OnCustomDialogListener() {
                        @Override
                        public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {

                        }

                        @Override
                        public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {

                        }
                    }).build().show(getSupportFragmentManager());
        }
    }

    /**
     * Starts objectclass with the flag plus the inherited match id, team id, match model, brand
     * name and pad values, all stored under the string keys the ranking screens read.
     */
    private void jumpActivity(int flag, Class<?> objectclass) {
        Intent intent = new Intent(mContext, objectclass);
        Bundle bundle = new Bundle();
        bundle.putInt("TEAMFLAG", flag);
        bundle.putLong("TEAMGAMEID", matchId);
        bundle.putLong("TEAMID", teamId);//车队ID
        bundle.putSerializable("LeagueCupVsEntity", matchModel);
        bundle.putString("brandName", brandName);
        bundle.putBoolean("pad", pad);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * 总跑动距离
     */
    private void showRunAnalysis() {
        // The "F" path shows placeholders only: the total text, an all-zero pie, bars without
        // values and both top cards emptied.
        if ("F".equals(brandName)) {
            String zero = mContext.getResources().getString(R.string.vsteam_team_txt_unit__);
            mTxtvTotalRun.setText(zero);
            //设置饼图
            setRunAnalysisPieData(0l, 0l, 0l);
            mPrbHighRun.setNameNoValue(mContext.getString(R.string.vsteam_team_match_all_run_rank_txt_high_move));
            mPrbMidRun.setNameNoValue(mContext.getString(R.string.vsteam_team_match_all_run_rank_txt_mid_move));
            mPrbLowRun.setNameNoValue(mContext.getString(R.string.vsteam_team_match_all_run_rank_txt_low_move));
            setTopSprintNoValue();
            setTopHighSpeedNoValue();
        } else {
            CharSequence moveSumStr;
            // This path needs totalListData; a null moveSum shows "0" in metres.
            Long moveSum = totalListData.getMoveSum();
            if (moveSum == null) {
                moveSumStr = TeamDataUtils.getUnitSpannableStringBuilder(mContext, "0",
                        mContext.getResources().getString(R.string.vsteam_team_text_unit_m),
                        ContextCompat.getColor(mContext, R.color.textcolor232A34), 1.06f);
            } else {
                // Values up to and including 1000 stay in metres, so 1000 prints as a metre value
                // passed through showDoubleToIntSaveThree.
                if (moveSum <= 1000) {
                    moveSumStr = TeamDataUtils.getUnitSpannableStringBuilder(mContext, ""
                                    + MathUtils.showDoubleToIntSaveThree(moveSum),
                            mContext.getResources().getString(R.string.vsteam_team_text_unit_m),
                            ContextCompat.getColor(mContext, R.color.textcolor232A34), 1.06f);

                } else {
                    // Above 1000 the value is divided as a double before formatting, so 5432
                    // becomes 5.432 and is shown with the km unit.
                    moveSumStr = TeamDataUtils.getUnitSpannableStringBuilder(mContext, "" + MathUtils.showDoubleToIntSaveOne(moveSum * 1.0 / 1000),
                            mContext.getResources().getString(R.string.vsteam_team_text_unit_km),
                            ContextCompat.getColor(mContext, R.color.textcolor232A34), 1.06f);
                }
            }
            mTxtvTotalRun.setText(moveSumStr);
            Long sprint = totalListData.getSprint();
            Long sprintCount = totalListData.getSprintCount();//超高跑动距离次数
            Long highMove = totalListData.getHighMove();
            Long highMoveCount = totalListData.getHighMoveCount();//高速跑动距离次数
            Long midMove = totalListData.getMidMove();
            Long midMoveCount = totalListData.getMidMoveCount();//中速跑动距离次数
            // The pie is rebuilt only when all three distances are present; otherwise the chart
            // views keep whatever setup they had before.
            if (sprint != null && highMove != null && midMove != null) {
                //设置饼图
                setRunAnalysisPieData(sprint, highMove, midMove);
            }
            //跑动距离
            mPrbHighRun.setName(sprint + "", sprintCount + "", mContext.getString(R.string.vsteam_team_match_all_run_rank_txt_high_move), true);
            // Each bar shows the next field down from its label: sprint feeds the high-speed bar,
            // highMove the mid-speed bar and midMove the low-speed bar, matching the pie's slice
            // order.
            mPrbMidRun.setName(highMove + "", highMoveCount + "", mContext.getString(R.string.vsteam_team_match_all_run_rank_txt_mid_move), true);
            mPrbLowRun.setName(midMove + "", midMoveCount + "", mContext.getString(R.string.vsteam_team_match_all_run_rank_txt_low_move), true);
            // The top-player cards are filled only for "P"; "H" and other brands get the
            // placeholders.
            if ("P".equals(brandName)) {
                //最快冲刺球员
                MatchEndDetailEntity.TopSpringBean topSpringBean = totalListData.getTopSpring();
                // A bean without a nickname counts as absent and falls back to the placeholder
                // card.
                if (topSpringBean != null && topSpringBean.getNickName() != null) {
                    ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext).
                            url(topSpringBean.getUserImg()).transfor(new GlideCircleTransform(mContext)).imgView(mImgvTopSprint).build());
                    mTxtvTopSprintName.setText(topSpringBean.getNickName());
                    String jgStr = mContext.getString(R.string.vsteam_team_match_end_detail_txt_match_high_speed_first);
                    // The player's distance is formatted by MathUtils and then turned into text so
                    // getSpannableString can measure its length for the spans.
                    String gaoSuSpeed = MathUtils.showDoubleToIntSaveOne(topSpringBean.getData()) + "";
                    String unitStr = mContext.getResources().getString(R.string.vsteam_team_text_unit_m);
                    // Fills the format's second %s; the no-value variants put the placeholder
                    // string here instead.
                    String userType = "1";
                    SpannableString topSpeedSpSS = getSpannableString(jgStr, gaoSuSpeed, unitStr, userType);
                    mTxtvTopSprintDesc.setText(topSpeedSpSS);
                } else {
                    setTopSprintNoValue();
                }

                //最快冲刺时速
                MatchEndDetailEntity.TopSpringSpeedBean topSpringSpeedBean = totalListData.getTopSpringSpeed();
                // Same rule as the sprint card: a missing bean or a null nickname uses
                // setTopHighSpeedNoValue.
                if (topSpringSpeedBean != null && topSpringSpeedBean.getNickName() != null) {
                    ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext).
                            url(topSpringSpeedBean.getUserImg()).transfor(new GlideCircleTransform(mContext)).imgView(mImgvTopHighSpeed).build());
                    mTxtvTopHighSpeedName.setText(topSpringSpeedBean.getNickName());
                    String speedStr = mContext.getString(R.string.vsteam_team_txt_match_max_sprint_speed_first);
                    String gaoSuSpeed = MathUtils.showDoubleToIntSaveOne(topSpringSpeedBean.getData()) + "";
                    // This card pairs the speed value with the km/h unit instead of metres.
                    String unitStr = mContext.getResources().getString(R.string.vsteam_team_txt_km_h_unit);
                    String userType = "1";
                    SpannableString topSpeedSpSS = getSpannableString(speedStr, gaoSuSpeed, unitStr, userType);
                    mTxtvTopHighSpeedDesc.setText(topSpeedSpSS);
                } else {
                    setTopHighSpeedNoValue();
                }
            } else {
                // Non-"P" brands still get both cards reset, so they never show stale data.
                setTopSprintNoValue();
                setTopHighSpeedNoValue();
            }
        }

    }

    /**
     * 设置总跑动距离饼图
     */
    private void setRunAnalysisPieData(Long sprint, Long highMove, Long midMove) {
        // The data chart and the white chart get the same style arguments with a transparent
        // colour, while the blue chart below uses different ones.
        RunPieChartManager.initDataStyle(mContext, mPcAnalysisRun, 10000, 78, getResources().getColor(R.color.transparent));
        RunPieChartManager.initDataStyle(mContext, mPcAnalysisBgRunWhite, 10000, 78, getResources().getColor(R.color.transparent));
        RunPieChartManager.initSinglePieChartBgWhite(mContext, mPcAnalysisBgRunWhite, Color.rgb(255, 255, 255));

        RunPieChartManager.initDataStyle(mContext, mPcAnalysisBgRun, 10000, 72, -1);
        RunPieChartManager.initSinglePieChartBg(mContext, mPcAnalysisBgRun, Color.rgb(38, 127, 219));

        // Clearing first keeps the lists at exactly three entries, however many times this method
        // runs.
        xTotalRunPieValues.clear();
        xTotalRunPieValues.add(mContext.getString(R.string.vsteam_team_match_all_run_rank_txt_high_move));
        xTotalRunPieValues.add(mContext.getString(R.string.vsteam_team_match_all_run_rank_txt_mid_move));
        xTotalRunPieValues.add(mContext.getString(R.string.vsteam_team_match_all_run_rank_txt_low_move));

        yTotalRunPieValues.clear();
        // The value order must match the label order above, because the lists are paired by index.
        yTotalRunPieValues.add(sprint);
        yTotalRunPieValues.add(highMove);
        yTotalRunPieValues.add(midMove);
        // Only mPcAnalysisRun receives the slice data; the two background charts get single-colour
        // setups.
        RunPieChartManager.initSinglePieChart(mContext, mPcAnalysisRun, xTotalRunPieValues, yTotalRunPieValues,
                Integer.parseInt("32"));
    }

    /**
     * Placeholder for the top-speed card: default avatar, placeholder name and the same
     * placeholder string in both value slots, with the km/h unit.
     */
    private void setTopHighSpeedNoValue() {
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext).
                url(R.drawable.person_default_headimg).transfor(new GlideCircleTransform(mContext)).
                imgView(mImgvTopHighSpeed).build());
        mTxtvTopHighSpeedName.setText(mContext.getResources().getString(R.string.vsteam_team_txt_unit__));
        String speedStr = mContext.getString(R.string.vsteam_team_txt_match_max_sprint_speed_first);
        String gaoSuSpeed = mContext.getResources().getString(R.string.vsteam_team_txt_unit__);
        String unitStr = mContext.getResources().getString(R.string.vsteam_team_txt_km_h_unit);
        String userType = mContext.getResources().getString(R.string.vsteam_team_txt_unit__);
        SpannableString topSpeedSpSS = getSpannableString(speedStr, gaoSuSpeed, unitStr, userType);
        mTxtvTopHighSpeedDesc.setText(topSpeedSpSS);
    }

    /**
     * Placeholder for the top-sprint card, the same as setTopHighSpeedNoValue but with the sprint
     * format and the metre unit.
     */
    private void setTopSprintNoValue() {
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext).
                url(R.drawable.person_default_headimg).transfor(new GlideCircleTransform(mContext)).
                imgView(mImgvTopSprint).build());
        mTxtvTopSprintName.setText(mContext.getResources().getString(R.string.vsteam_team_txt_unit__));
        String jgStr = mContext.getString(R.string.vsteam_team_match_end_detail_txt_match_high_speed_first);
        String gaoSuSpeed = mContext.getResources().getString(R.string.vsteam_team_txt_unit__);
        String unitStr = mContext.getResources().getString(R.string.vsteam_team_text_unit_m);
        String userType = mContext.getResources().getString(R.string.vsteam_team_txt_unit__);
        SpannableString topSpeedSpSS = getSpannableString(jgStr, gaoSuSpeed, unitStr, userType);
        mTxtvTopSprintDesc.setText(topSpeedSpSS);
    }

    /**
     * Formats contentStr, which must hold two %s, with value plus unit and then changeStr2, and
     * styles both inserted values by computing their offsets in the result.
     */
    private SpannableString getSpannableString(String contentStr, String changeStr, String unitStr, String changeStr2) {
        // The offsets come from the unformatted string; the first %s keeps its index because
        // nothing before it changes length.
        int valueStart = contentStr.indexOf("%s");
        int value2Start = contentStr.lastIndexOf("%s");
        // The unit is joined onto the first value, so both sit in the first %s.
        String itemStr = String.format(contentStr, (changeStr + unitStr), changeStr2);
        int changeStrSize = changeStr.length();
        int unitStrSize = unitStr.length();
        // The first %s (2 chars) becomes value plus unit, shifting the second: for "Top %s, rank
        // %s" with "12.5" and "m", 13 + 4 + 1 - 2 = 16, where "1" sits in "Top 12.5m, rank 1".
        int changeStr2Size = value2Start + changeStrSize + unitStrSize - 2;
        int changeStr2St = changeStr2.length();
        SpannableString itemSpSS = new SpannableString(itemStr);
        ForegroundColorSpan itemForegroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.textcolor110016));
        // The first value, chars 4 to 8 in the example, gets the highlight colour and the x30 text
        // size.
        itemSpSS.setSpan(itemForegroundColorSpan, valueStart, valueStart + changeStrSize, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        AbsoluteSizeSpan firAbsoluteSizeSpan = new AbsoluteSizeSpan(mContext.getResources().getDimensionPixelSize(R.dimen.x30), false);
        itemSpSS.setSpan(firAbsoluteSizeSpan, valueStart, valueStart + changeStrSize, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan unitItemForegroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.textcolor232A34));
        // The unit, chars 8 to 9 in the example, gets only the darker text colour and keeps the
        // default size.
        itemSpSS.setSpan(unitItemForegroundColorSpan, valueStart + changeStrSize, valueStart + changeStrSize + unitStrSize, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // Fresh span objects are needed here, because setSpan with an object already attached
        // would move that span instead of adding a second one.
        itemForegroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.textcolor110016));
        // The second value is styled from the shifted offset over its own length, char 16 to 17 in
        // the example.
        itemSpSS.setSpan(itemForegroundColorSpan, changeStr2Size, changeStr2Size + changeStr2St, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        firAbsoluteSizeSpan = new AbsoluteSizeSpan(mContext.getResources().getDimensionPixelSize(R.dimen.x30), false);
        itemSpSS.setSpan(firAbsoluteSizeSpan, changeStr2Size, changeStr2Size + changeStr2St, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return itemSpSS;
    }

    /**
     * 带球跑动
     */
    private void showHaveBallRunAnalysis() {
        // Mirrors the "F" branch of showRunAnalysis using the carry views, carry labels and carry
        // placeholders.
        if ("F".equals(brandName)) {
            String zero = mContext.getResources().getString(R.string.vsteam_team_txt_unit__);
            mTxtvTotalCarryRun.setText(zero);
            //设置饼图
            setHaveBallRunAnalysPieData(0l, 0l, 0l);
            mPrbCarryHighRun.setNameNoValue(mContext.getString(R.string.vsteam_team_match_txt_carry_high_move));
            mPrbCarryMidRun.setNameNoValue(mContext.getString(R.string.vsteam_team_match_txt_carry_mid_move));
            mPrbCarryLowRun.setNameNoValue(mContext.getString(R.string.vsteam_team_match_txt_carry_low_move));

            setTopCarrySprintNoValue();
            // setTopCarryHighSpeed is the placeholder filler for the carry top-speed card, the
            // carry counterpart of setTopHighSpeedNoValue.
            setTopCarryHighSpeed();
        } else {
            CharSequence moveSumStr;
            // Same metre/kilometre rule as the total distance: null shows "0" in metres, 1000 or
            // less stays in metres, and more is divided by 1000.
            Long carryDistanceSum = totalListData.getCarryDistanceSum();
            if (carryDistanceSum == null) {
                moveSumStr = TeamDataUtils.getUnitSpannableStringBuilder(mContext, "0",
                        mContext.getResources().getString(R.string.vsteam_team_text_unit_m),
                        ContextCompat.getColor(mContext, R.color.textcolor232A34), 1.06f);
            } else {
                if (carryDistanceSum <= 1000) {
                    moveSumStr = TeamDataUtils.getUnitSpannableStringBuilder(mContext, ""
                                    + MathUtils.showDoubleToIntSaveThree(carryDistanceSum),
                            mContext.getResources().getString(R.string.vsteam_team_text_unit_m),
                            ContextCompat.getColor(mContext, R.color.textcolor232A34), 1.06f);

                } else {
                    moveSumStr = TeamDataUtils.getUnitSpannableStringBuilder(mContext, "" + MathUtils.showDoubleToIntSaveOne(carryDistanceSum * 1.0 / 1000),
                            mContext.getResources().getString(R.string.vsteam_team_text_unit_km),
                            ContextCompat.getColor(mContext, R.color.textcolor232A34), 1.06f);
                }
            }
            mTxtvTotalCarryRun.setText(moveSumStr);

            Long carrySprint = totalListData.getCarrySprint();
            Long carrySprintCount = totalListData.getCarrySprintCount();//超高跑动距离次数
            Long carryHighMove = totalListData.getCarryHighMove();
            Long carryHighMoveCount = totalListData.getCarryHighMoveCount();//高速跑动距离次数
            Long carryMidMove = totalListData.getCarryMidMove();
            Long carryMidMoveCount = totalListData.getCarryMidMoveCount();//中速跑动距离次数
            // As with total running, the carry pie is rebuilt only when all three carry distances
            // are non-null.
            if (carrySprint != null && carryHighMove != null && carryMidMove != null) {
                //设置饼图
                setHaveBallRunAnalysPieData(carrySprint, carryHighMove, carryMidMove);
            }
            //跑动距离
            mPrbCarryHighRun.setName(carrySprint + "", carrySprintCount + "", mContext.getString(R.string.vsteam_team_match_txt_carry_high_move), true);
            // Same one-step shift as the total tab: carrySprint feeds the high bar, carryHighMove
            // the mid bar and carryMidMove the low bar.
            mPrbCarryMidRun.setName(carryHighMove + "", carryHighMoveCount + "", mContext.getString(R.string.vsteam_team_match_txt_carry_mid_move), true);
            mPrbCarryLowRun.setName(carryMidMove + "", carryMidMoveCount + "", mContext.getString(R.string.vsteam_team_match_txt_carry_low_move), true);

            // Carry top-player cards are filled only for "P" and use the placeholders for every
            // other brand.
            if ("P".equals(brandName)) {
                //最快冲刺球员
                MatchEndDetailEntity.TopCarrySpringBean topCarrySpringBean = totalListData.getTopCarrySpring();
                if (topCarrySpringBean != null && topCarrySpringBean.getNickName() != null) {
                    // Carry avatars are centre-cropped before the circle transform, unlike the
                    // total-running avatars, which only get the circle.
                    ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext).
                            url(topCarrySpringBean.getUserImg()).transfor(new CenterCrop(), new GlideCircleTransform(mContext)).imgView(mImgvTopCarrySprint).build());
                    mTxtvTopCarrySprintName.setText(topCarrySpringBean.getNickName());
                    // Uses the dribble-sprint format with metres; "1" fills the second %s.
                    String jgStr = mContext.getString(R.string.vsteam_team_txt_match_high_dribble_ball_sprint_first);
                    String gaoSuSpeed = MathUtils.showDoubleToIntSaveOne(topCarrySpringBean.getData()) + "";
                    String unitStr = mContext.getResources().getString(R.string.vsteam_team_text_unit_m);
                    String userType = "1";
                    SpannableString topSpeedSpSS = getSpannableString(jgStr, gaoSuSpeed, unitStr, userType);
                    mTxtvTopCarrySprintDesc.setText(topSpeedSpSS);
                } else {
                    setTopCarrySprintNoValue();
                }

                //最快冲刺时速
                MatchEndDetailEntity.TopCarrySpeedBean topCarrySpeedBean = totalListData.getTopCarrySpeed();
                if (topCarrySpeedBean != null && topCarrySpeedBean.getNickName() != null) {
                    ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext).
                            url(topCarrySpeedBean.getUserImg()).transfor(new CenterCrop(), new GlideCircleTransform(mContext)).imgView(mImgvTopCarryHighSpeed).build());
                    mTxtvTopCarryHighSpeedName.setText(topCarrySpeedBean.getNickName());
                    // Uses the dribble-speed format with km/h; a missing bean or nickname uses
                    // setTopCarryHighSpeed.
                    String speedStr = mContext.getString(R.string.vsteam_team_txt_match_max_dribble_ball_speed_first);
                    String gaoSuSpeed = MathUtils.showDoubleToIntSaveOne(topCarrySpeedBean.getData()) + "";
                    String unitStr = mContext.getResources().getString(R.string.vsteam_team_txt_km_h_unit);
                    String userType = "1";
                    SpannableString topSpeedSpSS = getSpannableString(speedStr, gaoSuSpeed, unitStr, userType);
                    mTxtvTopCarryHighSpeedDesc.setText(topSpeedSpSS);
                } else {
                    setTopCarryHighSpeed();
                }
            } else {
                setTopCarrySprintNoValue();
                setTopCarryHighSpeed();
            }
        }

    }

    /**
     * 设置带球跑动距离饼图
     */
    private void setHaveBallRunAnalysPieData(Long carrySprint, Long carryHighMove, Long carryMidMove) {
        RunPieChartManager.initDataStyle(mContext, mPcAnalysisDribbleRun, 10000, 78, getResources().getColor(R.color.transparent));
        RunPieChartManager.initDataStyle(mContext, mPcAnalysisBgDribbleRunWhite, 10000, 78, getResources().getColor(R.color.transparent));
        RunPieChartManager.initSinglePieChartBgWhite(mContext, mPcAnalysisBgDribbleRunWhite, Color.rgb(255, 255, 255));

        RunPieChartManager.initDataStyle(mContext, mPcAnalysisBgDribbleRun, 10000, 72, -1);
        RunPieChartManager.initSinglePieChartBg(mContext, mPcAnalysisBgDribbleRun, Color.rgb(38, 127, 219));

        // Cleared before refilling so that repeated calls keep exactly three slices.
        xHaveBallRunPieValues.clear();
        xHaveBallRunPieValues.add(mContext.getString(R.string.vsteam_team_match_txt_carry_high_move));
        xHaveBallRunPieValues.add(mContext.getString(R.string.vsteam_team_match_txt_carry_mid_move));
        xHaveBallRunPieValues.add(mContext.getString(R.string.vsteam_team_match_txt_carry_low_move));

        yHaveBallRunPieValues.clear();
        yHaveBallRunPieValues.add(carrySprint);
        yHaveBallRunPieValues.add(carryHighMove);
        yHaveBallRunPieValues.add(carryMidMove);

        // Only the carry data chart receives slice values, with the same 32 argument as the
        // total-running pie.
        RunPieChartManager.initSinglePieChart(mContext, mPcAnalysisDribbleRun, xHaveBallRunPieValues, yHaveBallRunPieValues,
                Integer.parseInt("32"));
    }

    /**
     * Placeholder for the carry top-sprint card: default avatar with centre crop and circle,
     * placeholder name, and the dribble-sprint format with the metre unit.
     */
    private void setTopCarrySprintNoValue() {
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext).
                url(R.drawable.person_default_headimg).transfor(new CenterCrop(), new GlideCircleTransform(mContext)).imgView(mImgvTopCarrySprint).build());
        mTxtvTopCarrySprintName.setText(mContext.getResources().getString(R.string.vsteam_team_txt_unit__));
        String jgStr = mContext.getString(R.string.vsteam_team_txt_match_high_dribble_ball_sprint_first);
        String gaoSuSpeed = mContext.getResources().getString(R.string.vsteam_team_txt_unit__);
        String unitStr = mContext.getResources().getString(R.string.vsteam_team_text_unit_m);
        String userType = mContext.getResources().getString(R.string.vsteam_team_txt_unit__);
        SpannableString topSpeedSpSS = getSpannableString(jgStr, gaoSuSpeed, unitStr, userType);
        mTxtvTopCarrySprintDesc.setText(topSpeedSpSS);
    }

    /**
     * Placeholder for the carry top-speed card, built like setTopCarrySprintNoValue but with the
     * dribble-speed format and the km/h unit.
     */
    private void setTopCarryHighSpeed() {
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext).
                url(R.drawable.person_default_headimg).transfor(new CenterCrop(), new GlideCircleTransform(mContext)).imgView(mImgvTopCarryHighSpeed).build());
        mTxtvTopCarryHighSpeedName.setText(mContext.getResources().getString(R.string.vsteam_team_txt_unit__));
        String speedStr = mContext.getString(R.string.vsteam_team_txt_match_max_dribble_ball_speed_first);
        String gaoSuSpeed = mContext.getResources().getString(R.string.vsteam_team_txt_unit__);
        String unitStr = mContext.getResources().getString(R.string.vsteam_team_txt_km_h_unit);
        String userType = mContext.getResources().getString(R.string.vsteam_team_txt_unit__);
        SpannableString topSpeedSpSS = getSpannableString(speedStr, gaoSuSpeed, unitStr, userType);
        mTxtvTopCarryHighSpeedDesc.setText(topSpeedSpSS);
    }

    @Override
    public int onBindLayout() {
        // The layout that holds every @BindView id above, so a renamed view there must also be
        // renamed here.
        return R.layout.activity_team_match_run_analysis;
    }
}
