package cn.caltazo.vsteam.model.team.activity;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.utils.DataUtils;
import cn.caltazo.vsteam.model.team.bean.MatchEndDetailEntity;
import cn.caltazo.vsteam.model.team.utils.TeamDataUtils;
import cn.caltazo.vsteam.model.team.view.TeamMatchPassBallAnalysisVIew;
import cn.caltazo.vsteam.utils.MathUtils;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.activity.MTTeamBaseActivity;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.view.chart.StaminaLineChartManager;
import cn.caltazo.vsteam.view.chart.TouchBallAnalysisBarCharDataRenderer;
import cn.caltazo.vsteam.view.chart.TouchBallAnalysisBarCharXAxisRenderer;
import cn.caltazo.vsteam.view.chart.TouchBallAnalysisBarCharYAxisRenderer;
import cn.caltazo.vsteam.view.chart.TouchBallBarChartManager;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.YAxis;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * End-of-match detail screen with running, touch ball and pass analysis sections.
 */
public class MTTeamMatchEndDetailActivity extends MTTeamBaseActivity
        implements CommonContract.View {

    /**
     * Only the values "F" and "H" switch the pass section to the unsupported hint. The value is
     * also inserted into that hint text.
     */
    private String brandName;

    // 跑动分析
    @BindView(R.id.tv_person_total_running)
    TextView tvPersonTotalRunning;// 个人总跑动

    @BindView(R.id.tv_dribbeln_running)
    TextView tvDribbelnRunning;// 带球跑动

    @BindView(R.id.tv_person_running_time)
    TextView tvPersonRunningTime;// 个人跑动时间

    @BindView(R.id.running_line_chart)
    LineChart runningLineChart;// 跑动的折线图

    @BindView(R.id.tv_running_Axis_unit)
    TextView tvRunningAxisUnit; // 跑动Y轴单位

    /**
     * This must be non-null before showPassBallAnalysis runs for a brand other than F or H.
     */
    private MatchEndDetailEntity totalListData;


    // 控球分析
    @BindView(R.id.touchball_analyze_dynamic_chart)
    BarChart touchballAnalyzeDynamicChart;// 控球分析的柱状图

    @BindView(R.id.tv_total_touch_ball_dynamic)
    TextView tvTotalTouchBallDynamic;// 全场控球次数

    @BindView(R.id.tv_touch_ball_duration_time)
    TextView tvTouchBallDurationTime;// 控球时间时长

    @BindView(R.id.tv_ball_time)
    TextView tvBallTime;// 全场赛控球时间

    @BindView(R.id.tv_touchball_analyze_title)
    TextView tvTouchballAnalyzeTitle;//控球分析标题

    @BindView(R.id.tv_ball_time_flag)
    TextView tvBallTimeFlag;//控球时间标识

    @BindView(R.id.tv_line_total_touch_ball_flag)
    TextView tvLineTotalTouchBallFlag;//柱状控球次数标识

    @BindView(R.id.tv_line_ball_time_flag)
    TextView tvLineBallTimeFlag;//折线控球时长标识


    // 传球分析
    // 传球
    @BindView(R.id.pro_total_pass_count)
    TeamMatchPassBallAnalysisVIew mProTotalPassCount;//总传球次数进度条
    @BindView(R.id.pro_total_pass_count_history_average)
    TeamMatchPassBallAnalysisVIew mProTotalPassCountHistoryAverage;//历史总传球进度条

    @BindView(R.id.txtv_match_total_pass_ball_count)
    TextView mTxtvMatchTotalPassBallCount;//本场比赛总传球次数
    @BindView(R.id.txtv_match_total_pass_ball_count_history)
    TextView mTxtvMatchTotalPassBallCountHistory;//历史总传球

    @BindView(R.id.txtv_one_feet_pass_num)
    TextView mTxtvOneFeetPassNum;//一脚出球统计
    @BindView(R.id.txtv_long_pass_num)
    TextView mTxtvLongPassNum;//长传统计
    @BindView(R.id.txtv_pass_rate)
    TextView mTxtvPassRate;//传球成功率统计

    @BindView(R.id.rl_pass_analysis_hint)
    RelativeLayout mRlPassAnalysisHint;
    @BindView(R.id.tv_pass_analyze_hint)
    TextView mTvPassAnalyzeHint;

    /**
     * Fills the running section: total and dribbling distance, running time, and the two-line
     * distance chart. Missing curves are replaced with empty CurvesBean objects so the later calls
     * always have an object to read.
     */
    private void showRunAnalysis(MatchEndDetailEntity data) {
        MatchEndDetailEntity.CurvesBean carryBallChart = data.getMoveCurve();//个人跑动
        MatchEndDetailEntity.CurvesBean ballChart = data.getBallMoveCurve();//带球
        if (carryBallChart == null) {
            carryBallChart = new MatchEndDetailEntity.CurvesBean();
        }
        if (ballChart == null) {
            ballChart = new MatchEndDetailEntity.CurvesBean();
        }

        // moveSum and carryDistanceSum are boxed Longs, so the null checks must come before the
        // comparisons with 1000; comparing a null Long unboxes it and throws a
        // NullPointerException.
        Long moveSum = data.getMoveSum();
        Long carryDistanceSum = data.getCarryDistanceSum();

        // 总跑动
        CharSequence totalRun;
        if (moveSum == null) {
            totalRun = TeamDataUtils.getUnitSpannableStringBuilder(mContext,
                    "0", mContext.getResources().getString(R.string.vsteam_team_text_unit_m),
                    ContextCompat.getColor(mContext, R.color.textcolor110016), 0.67f);

        } else if (moveSum <= 1000) {
            totalRun = TeamDataUtils.getUnitSpannableStringBuilder(mContext,
                    "" + MathUtils.showDoubleToIntSaveOne(moveSum),
                    mContext.getResources().getString(R.string.vsteam_team_text_unit_m),
                    ContextCompat.getColor(mContext, R.color.textcolor110016), 0.67f);//m
        } else {
            totalRun = TeamDataUtils.getUnitSpannableStringBuilder(mContext,
                    "" + MathUtils.showDoubleToIntSaveOne(moveSum * 1.0 / 1000),
                    mContext.getResources().getString(R.string.vsteam_team_text_unit_km),
                    ContextCompat.getColor(mContext, R.color.textcolor110016), 0.67f);//km
        }
        tvPersonTotalRunning.setText(totalRun);
        // 带球跑动
        CharSequence kickRun;
        if (carryDistanceSum == null) {
            kickRun = TeamDataUtils.getUnitSpannableStringBuilder(mContext,
                    "0", mContext.getResources().getString(R.string.vsteam_team_text_unit_m),
                    ContextCompat.getColor(mContext, R.color.textcolor110016), 0.67f);

        } else if (carryDistanceSum <= 1000) {
            kickRun = TeamDataUtils.getUnitSpannableStringBuilder(mContext,
                    "" + MathUtils.showDoubleToIntSaveOne(carryDistanceSum),
                    mContext.getResources().getString(R.string.vsteam_team_text_unit_m),
                    ContextCompat.getColor(mContext, R.color.textcolor110016), 0.67f);
        } else {
            kickRun = TeamDataUtils.getUnitSpannableStringBuilder(mContext,
                    "" + MathUtils.showDoubleToIntSaveOne(carryDistanceSum * 1.0 / 1000),
                    mContext.getResources().getString(R.string.vsteam_team_text_unit_km),
                    ContextCompat.getColor(mContext, R.color.textcolor110016), 0.67f);
        }
        tvDribbelnRunning.setText(kickRun);


        String txtTime = getResources().getString(R.string.vsteam_team_text_unit_min);
        double time = carryBallChart.getRealMin();
        if (MathUtils.isBig(time, 1)) {
            // 超过1分钟用复数单位
            txtTime = getResources().getString(R.string.vsteam_team_text_unit_mins);
        }
        double netime = time;
        // A missing or zero duration is shown as 120, which matches the last default x tick below.
        if (TUtil.isNull(netime) || time == 0) {
            netime = 120;
        }
        CharSequence timeStr = TeamDataUtils.getUnitSpannableStringBuilder(mContext,
                ("" + MathUtils.showDoubleToIntSaveOne(netime)), txtTime,
                ContextCompat.getColor(mContext, R.color.textcolor110016), 0.67f);
        tvPersonRunningTime.setText(timeStr);

        List<Double> xpointDetail = carryBallChart.getAxisX();
        if (xpointDetail == null) {
            xpointDetail = new ArrayList<>();
        }
        // 服务器数据为空时使用默认的x轴刻度
        if (xpointDetail.size() <= 0) {
            // These are ten ticks, 12 to 120 in steps of 12, used only when the server sends no x
            // values.
            double[] xpoint = new double[]{12, 24, 36, 48, 60, 72, 84, 96, 108, 120};
            for (int i = 0; i < 10; i++) {
                xpointDetail.add(xpoint[i]);
            }
        }
        ArrayList<Double> dataLineStamina = new ArrayList<>();
        // The leading 0 makes the x list one longer than the server list. dataDetail1 and
        // dataDetail2 also start with 0, so point i+1 of each line sits on x value i+1.
        dataLineStamina.add(0.0);// 把0列进去
        dataLineStamina.addAll(xpointDetail);
        // 根据xY的最大值
        double MaxStamina = Math.max(carryBallChart.getMaxY(), ballChart.getMaxY());
        // The cast truncates, for example 2500.9 becomes 2500. A maximum of 0 is raised to 3 so
        // the axis still has a range when both curves are empty.
        int maxStamina = (int) MaxStamina;
        if (TUtil.isNull(maxStamina) || maxStamina == 0) {
            maxStamina = 3;
        }
        int unit = 1000;
        // The axis unit decides the scale for both lines below. Up to 1000 stays in metres with a
        // divisor of 1; above that, values are divided by 1000 and shown in km.
        if (maxStamina <= 1000) {
            // 不足1000单位就是米
            tvRunningAxisUnit.setText(mContext.getResources().getString(R.string.vsteam_team_text_unit_m));
            unit = 1;
        } else {
            tvRunningAxisUnit.setText(mContext.getResources().getString(R.string.vsteam_team_text_unit_km));
        }
        // maxStamina / unit is integer division, so 2500 / 1000 gives 2.
        ArrayList<Integer> ylineStamina = DataUtils.getYLineValuesStamina(maxStamina / unit, 3);

        List<Integer> yDetailvalue1 = carryBallChart.getAxisY();
        if (yDetailvalue1 == null) {
            yDetailvalue1 = new ArrayList<>();
        }
        ArrayList<Float> dataDetail1 = new ArrayList<>();
        dataDetail1.add(0f);// 把0列进去
        for (int i = 0; i < yDetailvalue1.size(); i++) {
            // Each point is divided by the same unit as the axis so the lines match the labels,
            // for example 1500 / 1000 = 1.5 km.
            dataDetail1.add(MathUtils.showDoubleToIntSaveOne(yDetailvalue1.get(i) * 1.0 / unit));
        }
        // 带球跑动
        List<Integer> yDetailvalue2 = ballChart.getAxisY();
        if (yDetailvalue2 == null || yDetailvalue2.size() == 0) {
            yDetailvalue2 = new ArrayList<>();
        }
        ArrayList<Float> dataDetail2 = new ArrayList<>();
        dataDetail2.add(0f);// 把0列进去
        for (int i = 0; i < yDetailvalue2.size(); i++) {
            dataDetail2.add(MathUtils.showDoubleToIntSaveOne(yDetailvalue2.get(i) * 1.0 / unit));
        }

        // setLineName1 and setLineName2 are static calls on StaminaLineChartManager, so the names
        // are set right before the lines are built from dataDetail1 and dataDetail2.
        StaminaLineChartManager.initDataStyle(mContext, runningLineChart);
        StaminaLineChartManager.setLineName1(mContext.getString(R.string.vsteam_data_text_total_running));// 总跑
        StaminaLineChartManager.setLineName2(mContext.getString(R.string.vsteam_data_text_dribbeln_running));// 带球
        // x轴
        StaminaLineChartManager.setLineXAxis(runningLineChart, dataLineStamina);
        // y轴
        StaminaLineChartManager.setLineYAxis(runningLineChart, ylineStamina);

        // 线
        StaminaLineChartManager.initDoubleOnlyLeftYAxisLineChartFloat(mContext, runningLineChart, dataDetail1, dataDetail2);
    }

    /**
     * Reads the brandName and totalListData fields, so both must be set before this call.
     * totalListData is dereferenced whenever the brand is not "F" or "H".
     */
    private void showPassBallAnalysis() {

        // The hint text is formatted with brandName on every call, but it is made visible only in
        // the F/H branch.
        mTvPassAnalyzeHint.setText(String.format(getResources().getString(R.string.vsteam_team_hint_series_nonsupport_data), brandName));

        // 只有F和H系列才不支持以下数据
        if ("F".equals(brandName) || "H".equals(brandName)) {
            mRlPassAnalysisHint.setVisibility(View.VISIBLE);
            mTvPassAnalyzeHint.setVisibility(View.VISIBLE);

            mProTotalPassCount.setVisibility(View.GONE);
            mProTotalPassCountHistoryAverage.setVisibility(View.GONE);

            mTxtvMatchTotalPassBallCount.setText(mContext.getResources().getString(R.string.vsteam_team_txt_unit__));
            mTxtvMatchTotalPassBallCountHistory.setText(mContext.getResources().getString(R.string.vsteam_team_txt_unit__));

            mTxtvOneFeetPassNum.setText(mContext.getResources().getString(R.string.vsteam_team_txt_unit__));
            mTxtvLongPassNum.setText(mContext.getResources().getString(R.string.vsteam_team_txt_unit__));
            mTxtvPassRate.setText(mContext.getResources().getString(R.string.vsteam_team_txt_unit__));
        } else {
            mRlPassAnalysisHint.setVisibility(View.GONE);
            mTvPassAnalyzeHint.setVisibility(View.GONE);

            mProTotalPassCount.setVisibility(View.VISIBLE);
            mProTotalPassCountHistoryAverage.setVisibility(View.VISIBLE);

            //传球
            Integer passBallSum = totalListData.getPassBallSum();
            Integer passBallHistorySum = totalListData.getPassBallHistorySum();

            if (passBallSum < 0) {
                mTxtvMatchTotalPassBallCount.setText(mContext.getResources().getString(R.string.vsteam_team_txt_unit__));
            } else {
                mTxtvMatchTotalPassBallCount.setText("" + passBallSum);
            }

            if (passBallHistorySum < 0) {
                mTxtvMatchTotalPassBallCountHistory.setText(mContext.getResources().getString(R.string.vsteam_team_txt_unit__));
            } else {
                mTxtvMatchTotalPassBallCountHistory.setText("" + passBallHistorySum);
            }

            // 为了显示的效果，就直接比较取一个比较大的值作为最大值
            int max = Math.max(passBallSum, passBallHistorySum);

            mProTotalPassCount.setMax(max);
            mProTotalPassCount.setProgress(passBallSum);

            mProTotalPassCountHistoryAverage.setMax(max);
            mProTotalPassCountHistoryAverage.setProgress(passBallHistorySum);


            // The number text is already set above. Only the bar is hidden, when the value is 0 or
            // -1.
            if (passBallSum == 0 || passBallSum == -1) {// 如果是没有数据了 ，就不显示这个view
                mProTotalPassCount.setVisibility(View.GONE);
            }

            if (passBallHistorySum == 0 || passBallHistorySum == -1) {// 如果是没有数据了 ，就不显示这个view
                mProTotalPassCountHistoryAverage.setVisibility(View.GONE);
            }

            // 一脚出球
            Integer oneFootPassCount = totalListData.getOneFootPassCount();
            // One-foot passes, long passes and the pass rate treat only exactly -1 as no data.
            // Other negative values are printed as they are, unlike the pass sums above, which use
            // < 0.
            if (oneFootPassCount == -1) {
                mTxtvOneFeetPassNum.setText(mContext.getResources().getString(R.string.vsteam_team_txt_unit__));

            } else {
                mTxtvOneFeetPassNum.setText("" + oneFootPassCount);
            }

            // 长传统计
            Integer longPassCount = totalListData.getLongPassCount();
            if (longPassCount == -1) {
                mTxtvLongPassNum.setText(mContext.getResources().getString(R.string.vsteam_team_txt_unit__));
            } else {
                mTxtvLongPassNum.setText("" + longPassCount);
            }

            double percentage = totalListData.getPassBallRate();
            if (percentage == -1) {
                mTxtvPassRate.setText(mContext.getResources().getString(R.string.vsteam_team_txt_unit__));
            } else {
                mTxtvPassRate.setText(MathUtils.showDoubleToIntSaveOne(MathUtils.showPercentageScope(percentage))+"%");
            }
        }

    }

    /**
     * 控球分析
     */
    private void setTouchballAnalyze(MatchEndDetailEntity data) {

        tvTouchballAnalyzeTitle.setText(mContext.getResources().getString
                (R.string.vsteam_data_txt_touch_ball_rights_analyze));//控球分析
        tvBallTimeFlag.setText(mContext.getResources().getString(R.string.vsteam_data_txt_ball_time_colon));//控球时间
        tvLineTotalTouchBallFlag.setText(mContext.getResources().getString(R.string.vsteam_data_txt_total_touch_ball));//控球次数
        tvLineBallTimeFlag.setText(mContext.getResources().getString(R.string.vsteam_data_txt_ball_time));//控球时长

        MatchEndDetailEntity.CurvesBean kickBallDetail = data.getKickBallAnalysisCurve();
        MatchEndDetailEntity.CurvesBean ballChart = data.getBallteamChart();
        if (kickBallDetail == null) {
            kickBallDetail = new MatchEndDetailEntity.CurvesBean();
        }
        if (ballChart == null) {
            ballChart = new MatchEndDetailEntity.CurvesBean();
        }
        // 总的控球次数
        SpannableStringBuilder dynamicTouchBallNumTotalSpans = DataUtils.getSpannableStringBuilder
                (mContext, "" + data.getTeamtotalTouch(), getResources()
                        .getString(R.string.vsteam_data_text_unit_total_touch_next));
        tvTotalTouchBallDynamic.setText(dynamicTouchBallNumTotalSpans);


        // The plural unit is picked from ballChart's minutes, while the number shown comes from
        // kickBallDetail's minutes. The two checks read different curves.
        String txtTime = getResources().getString(R.string.vsteam_data_text_unit_min_zh);
        double time = ballChart.getRealMin();
        if (MathUtils.isBig(time, 1)) {
            // 超过1分钟用复数单位
            txtTime = getResources().getString(R.string.vsteam_data_text_unit_mins);
        }
        double netime = kickBallDetail.getRealMin();
        if (TUtil.isNull(netime) || netime == 0) {
            netime = 120;
        }
        SpannableStringBuilder ballTimes = DataUtils.getSpannableStringBuilder(mContext,
                ("" + MathUtils.showDoubleToIntSaveOne(netime)), txtTime);
        tvTouchBallDurationTime.setText(ballTimes);

        SpannableStringBuilder ballTimeSpans = DataUtils.getSpannableStringBuilder(mContext,
                "" + data.getBallteamDuration(), getResources().getString(R.string.vsteam_data_text_unit_min_zh));
        tvBallTime.setText(ballTimeSpans);

        // 柱状的线x轴
        ArrayList<Float> touchBallDynamicX = new ArrayList<>();
        touchBallDynamicX.clear();
        List<Double> xpointDetail = kickBallDetail.getAxisX();
        if (xpointDetail == null) {
            xpointDetail = new ArrayList<>();
        }
        // 服务器数据为空时使用默认的x轴刻度
        if (xpointDetail.size() <= 0) {
            // These are the same ten default ticks as the running chart, 12 to 120.
            double[] xpoint = new double[]{12, 24, 36, 48, 60, 72, 84, 96, 108, 120};
            for (int i = 0; i < 10; i++) {
                xpointDetail.add(xpoint[i]);
            }
        }
        for (double f : xpointDetail) {
            touchBallDynamicX.add((float) f);
        }

        // 获取线1 的数据，控球数据
        ArrayList<Float> touchBallDynamicY = new ArrayList<>();
        touchBallDynamicY.clear();
        List<Integer> yDetail1 = kickBallDetail.getAxisY();
        if (yDetail1 == null) {
            yDetail1 = new ArrayList<>();
        }
        // Each Integer is unboxed into int, so a null element in the server list throws a
        // NullPointerException.
        for (int i : yDetail1) {
            touchBallDynamicY.add((float) i);
        }

        // 柱状最大的Y值，
        float defaultTouchBallMaxY = 0f;
        // Collections.max throws NoSuchElementException on an empty collection, so the maximum
        // stays 0 when there are no points.
        if (touchBallDynamicY.size() > 0) {
            defaultTouchBallMaxY = Collections.max(touchBallDynamicY);
        }

        // 获取线2 的数据，控球时间数据
        ArrayList<Float> touchBallTimeY = new ArrayList<>();
        touchBallTimeY.clear();
        List<Integer> yDetail2 = ballChart.getAxisY();
        if (yDetail2 == null) {
            yDetail2 = new ArrayList<>();
        }
        for (int i : yDetail2) {
            touchBallTimeY.add((float) i);
        }

        // 折线最大y值
        float defaultTouchBallTimeMaxY = 0f;
        if (touchBallTimeY.size() > 0) {
            defaultTouchBallTimeMaxY = Collections.max(touchBallTimeY);
        }

        // 定义一个数据的renderer
        TouchBallAnalysisBarCharDataRenderer dataRenderer =
                new TouchBallAnalysisBarCharDataRenderer(touchballAnalyzeDynamicChart, touchballAnalyzeDynamicChart.getAnimator(),
                        touchballAnalyzeDynamicChart.getViewPortHandler());
        touchballAnalyzeDynamicChart.setRenderer(dataRenderer);

        // 定义一个x轴的renderer
        TouchBallAnalysisBarCharXAxisRenderer xAxisRenderer =
                new TouchBallAnalysisBarCharXAxisRenderer(touchballAnalyzeDynamicChart.getViewPortHandler(),
                        touchballAnalyzeDynamicChart.getXAxis(), touchballAnalyzeDynamicChart.
                        getTransformer(YAxis.AxisDependency.LEFT), touchBallDynamicX.size());
        touchballAnalyzeDynamicChart.setXAxisRenderer(xAxisRenderer);

        // 定义一个leftYAxisRenderer的render
        TouchBallAnalysisBarCharYAxisRenderer yAxisRenderer =
                new TouchBallAnalysisBarCharYAxisRenderer(this, touchballAnalyzeDynamicChart.getViewPortHandler(),
                        touchballAnalyzeDynamicChart.getAxisLeft(), touchballAnalyzeDynamicChart.getTransformer(YAxis
                        .AxisDependency.LEFT));
        touchballAnalyzeDynamicChart.setRendererLeftYAxis(yAxisRenderer);

        // 定义一个rightYAxisRenderer的render
        TouchBallAnalysisBarCharYAxisRenderer rightYAxisRender =
                new TouchBallAnalysisBarCharYAxisRenderer(this, touchballAnalyzeDynamicChart.getViewPortHandler(),
                        touchballAnalyzeDynamicChart.getAxisRight(), touchballAnalyzeDynamicChart.getTransformer(YAxis
                        .AxisDependency.RIGHT));
        touchballAnalyzeDynamicChart.setRendererRightYAxis(rightYAxisRender);

        //初始化图表数据（样式）
        int initLabelCount = 5; // 初始化y轴数据段数
        int initHorizontalTextDashedDistance = 7;
        TouchBallBarChartManager.initBarChartStyle(mContext, touchballAnalyzeDynamicChart, true);
        //初始化图表数据（x轴y轴数据）
        TouchBallBarChartManager.setLineXYAxis(touchballAnalyzeDynamicChart, touchBallDynamicX,
                touchBallDynamicX.size(), initLabelCount, initHorizontalTextDashedDistance);
        int minNumber = 4;
        // A zero maximum means no data, so the count axis falls back to 4. Nonzero maxima go
        // through TUtil.getSubsectionNumMultiple with 4.
        if (defaultTouchBallMaxY == 0) {
            defaultTouchBallMaxY = minNumber;// 服务器可能返回空数据，设置一个默认的值
        } else {
            defaultTouchBallMaxY = TUtil.getSubsectionNumMultiple(defaultTouchBallMaxY, minNumber);
        }
        TouchBallBarChartManager.setTouchBallMaxYAxis(touchballAnalyzeDynamicChart, defaultTouchBallMaxY);// 控球y轴最大值

        minNumber = 6;
        // The time axis falls back to 60 when there is no data; otherwise
        // TUtil.getSubsectionNumMultiple is applied with 6.
        if (defaultTouchBallTimeMaxY == 0) {
            defaultTouchBallTimeMaxY = 60;// 服务器可能返回空数据，设置一个默认的值
        } else {
            defaultTouchBallTimeMaxY = TUtil.getSubsectionNumMultiple(defaultTouchBallTimeMaxY, minNumber);
        }
        TouchBallBarChartManager.setTouchBallMaxYAxisRight(touchballAnalyzeDynamicChart, defaultTouchBallTimeMaxY);// 控球时间y轴最大值
        //给图表进行设置数据
        TouchBallBarChartManager.initBarChartData(touchballAnalyzeDynamicChart, touchBallDynamicX, touchBallDynamicY, touchBallTimeY);
    }
}
