package cn.caltazo.vsteam.model.hardware.fragment;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.MTSyncDataBaseFragment;
import cn.caltazo.vsteam.model.hardware.bean.BallperAnalysisCurveBean;
import cn.caltazo.vsteam.model.hardware.bean.CloudPersonGameDataBean;
import cn.caltazo.vsteam.model.hardware.bean.KickBallAnalysisCurveBean;
import cn.caltazo.vsteam.model.hardware.utils.BLEUtils;
import cn.caltazo.vsteam.model.hardware.utils.DataUtils;
import cn.caltazo.vsteam.utils.MathUtils;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.view.chart.TouchBallAnalysisBarCharDataRenderer;
import cn.caltazo.vsteam.view.chart.TouchBallAnalysisBarCharXAxisRenderer;
import cn.caltazo.vsteam.view.chart.TouchBallAnalysisBarCharYAxisRenderer;
import cn.caltazo.vsteam.view.chart.TouchBallBarChartManager;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.YAxis;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Game data fragment for one person in a team. It shows the touch-ball rights chart and the
 * dribbling action analysis from a CloudPersonGameDataBean.
 */
public class MTPersonTeamGameFragment extends MTSyncDataBaseFragment implements CommonContract.View {

    @BindView(R.id.tv_touchball_analyze_title)
    TextView tvTouchballAnalyzeTitle;                                     //触球权分析标题
    @BindView(R.id.tv_ball_time_flag)
    TextView tvBallTimeFlag;                                             //有效时间：
    @BindView(R.id.tv_total_touch_ball_dynamic)
    TextView tvTotalTouchBallDynamic;                             //变量:总触球次数
    @BindView(R.id.tv_touch_ball_duration_time)
    TextView tvTouchBallDurationTime;                             //变量:触球权动态统计时间
    @BindView(R.id.tv_ball_time)
    TextView tvBallTime;                                                       //变量：总触球统计时间
    @BindView(R.id.tv_line_total_touch_ball_flag)
    TextView tvLineTotalTouchBallFlag;                           //总触球次数
    @BindView(R.id.tv_line_ball_time_flag)
    TextView tvLineBallTimeFlag;                                     //有效时间
    @BindView(R.id.touchball_analyze_dynamic_chart)
    BarChart touchballAnalyzeDynamicChart;                     //动态点线面图
    @BindView(R.id.rl_dribbling_analyze_hint)
    RelativeLayout rlDribblingAnalyzeHint;

    //运球画像分析
    @BindView(R.id.tv_action_name_1)
    TextView tvActionName1;                       //动作名称1
    @BindView(R.id.tv_action_value_1)
    TextView tvActionValue1;                     //动作数值1
    @BindView(R.id.pgb_dribbling_action_score_1)
    ProgressBar pgbDribblingActionScore1;   //动作评分条1
    @BindView(R.id.tv_dribbling_action_score_1)
    TextView tvDribblingActionScore1;           //动作评分1
    @BindView(R.id.tv_action_name_2)
    TextView tvActionName2;                       //动作名称2
    @BindView(R.id.tv_action_value_2)
    TextView tvActionValue2;                     //动作数值2
    @BindView(R.id.pgb_dribbling_action_score_2)
    ProgressBar pgbDribblingActionScore2;   //动作评分条2
    @BindView(R.id.tv_dribbling_action_score_2)
    TextView tvDribblingActionScore2;           //动作评分2
    @BindView(R.id.tv_action_name_3)
    TextView tvActionName3;                       //动作名称3
    @BindView(R.id.tv_action_value_3)
    TextView tvActionValue3;                     //动作数值3
    @BindView(R.id.pgb_dribbling_action_score_3)
    ProgressBar pgbDribblingActionScore3;   //动作评分条3
    @BindView(R.id.tv_dribbling_action_score_3)
    TextView tvDribblingActionScore3;           //动作评分3
    @BindView(R.id.tv_action_name_4)
    TextView tvActionName4;                       //动作名称4
    @BindView(R.id.tv_action_value_4)
    TextView tvActionValue4;                     //动作数值4
    @BindView(R.id.pgb_dribbling_action_score_4)
    ProgressBar pgbDribblingActionScore4;   //动作评分条4
    @BindView(R.id.tv_dribbling_action_score_4)
    TextView tvDribblingActionScore4;           //动作评分4
    @BindView(R.id.img_run_highlights_gif)
    ImageView imgRunHighlightsGif;             //动作gif图
    @BindView(R.id.tv_dribbling_analyze_hint)
    TextView tvDribblingAnalyzeHint;           //运球画像分析不可用提示

    private String brandName;

    /**
     * Fills the touch-ball rights analysis: total touches, effective time, total ball time, and a
     * bar chart with the kick curve on the left axis and the ballper curve on the right.
     */
    private void setTouchballAnalyze(CloudPersonGameDataBean dataCloudBean) {
        tvTouchballAnalyzeTitle.setText(mContext.getResources().getString(R.string.vsteam_data_txt_touch_ball_rights_analyze));
        tvBallTimeFlag.setText(mContext.getResources().getString(R.string.vsteam_data_txt_effective_ball_time_colon));
        tvLineTotalTouchBallFlag.setText(mContext.getResources().getString(R.string.vsteam_data_txt_total_touch_ball));
        tvLineBallTimeFlag.setText(mContext.getResources().getString(R.string.vsteam_data_txt_effective_ball_time));
        KickBallAnalysisCurveBean kickBallAnalysisCurve = dataCloudBean.getKickBallAnalysisCurve();
        BallperAnalysisCurveBean ballperChart = dataCloudBean.getBallperChart();
        // The title and label texts above are always set. Counts and the chart are filled only
        // when both curves are present. If either is null, those views keep whatever they showed
        // before.
        if (kickBallAnalysisCurve != null && ballperChart != null) {
            SpannableStringBuilder spBuilder = DataUtils.getSpannableStringBuilder(mContext,
                    dataCloudBean.getTouchCounts() + "", getResources().getString(R.string.vsteam_data_text_unit_total_touch_next));
            tvTotalTouchBallDynamic.setText(spBuilder);

            double trftMin = kickBallAnalysisCurve.getRealMin();
            String strMin = getResources().getString(R.string.vsteam_data_text_unit_min_zh);
            // The unit changes from the min_zh string to the mins string when
            // MathUtils.isBig(trftMin, 1) is true.
            boolean big = MathUtils.isBig(trftMin, 1);
            if (big) {
                strMin = getResources().getString(R.string.vsteam_data_text_unit_mins);
            }
            spBuilder = DataUtils.getSpannableStringBuilder(mContext, MathUtils.showDoubleToIntSaveOne(kickBallAnalysisCurve.getRealMin()) + "", strMin);
            tvTouchBallDurationTime.setText(spBuilder);

            spBuilder = DataUtils.getSpannableStringBuilder(mContext, dataCloudBean.getBallperDuration() + "", getResources().getString(R.string.vsteam_data_text_unit_min_zh));
            tvBallTime.setText(spBuilder);

            ArrayList<Float> xVals = new ArrayList<>();
            xVals.clear();
            double[] axisX = kickBallAnalysisCurve.getAxisX();
            // Each axis array is checked before use because Collections.max throws
            // NoSuchElementException on an empty list. An early return leaves the text views
            // filled but the chart unconfigured.
            if (axisX == null || axisX.length == 0) {
                return;
            }
            for (int i = 0; i < axisX.length; i++) {
                xVals.add((float) axisX[i]);
            }

            ArrayList<Float> yVals = new ArrayList<>();
            yVals.clear();
            int[] axisY = kickBallAnalysisCurve.getAxisY();
            if (axisY == null || axisY.length == 0) {
                return;
            }

            for (int j = 0; j < axisY.length; j++) {
                yVals.add((float) axisY[j]);
            }

            float maxValue = Collections.max(yVals);

            ArrayList<Float> yValsRight = new ArrayList<>();
            yValsRight.clear();

            // The right axis series comes from ballperChart, while the left series and x values
            // come from kickBallAnalysisCurve.
            int[] axisYRight = ballperChart.getAxisY();
            if (axisYRight == null || axisYRight.length == 0) {
                return;
            }

            for (int j = 0; j < axisYRight.length; j++) {
                yValsRight.add((float) axisYRight[j]);
            }

            float maxValueRight = Collections.max(yValsRight);

            //0.动态图
            TouchBallAnalysisBarCharDataRenderer dynamicChartRender = new TouchBallAnalysisBarCharDataRenderer(touchballAnalyzeDynamicChart,
                    touchballAnalyzeDynamicChart.getAnimator(), touchballAnalyzeDynamicChart.getViewPortHandler());
            touchballAnalyzeDynamicChart.setRenderer(dynamicChartRender);
            // The x-axis renderer gets the same point count that setLineXYAxis receives below.
            // Both must come from xVals.
            TouchBallAnalysisBarCharXAxisRenderer dynamicChartxAxisRender = new TouchBallAnalysisBarCharXAxisRenderer(touchballAnalyzeDynamicChart.getViewPortHandler(),
                    touchballAnalyzeDynamicChart.getXAxis(), touchballAnalyzeDynamicChart.getTransformer(YAxis.AxisDependency.LEFT),xVals.size());
            touchballAnalyzeDynamicChart.setXAxisRenderer(dynamicChartxAxisRender);

            //自定义左侧Y轴
            TouchBallAnalysisBarCharYAxisRenderer leftRender = new TouchBallAnalysisBarCharYAxisRenderer(mContext,touchballAnalyzeDynamicChart.getViewPortHandler(),
                    touchballAnalyzeDynamicChart.getAxisLeft(), touchballAnalyzeDynamicChart.getTransformer(YAxis.AxisDependency.LEFT));
            touchballAnalyzeDynamicChart.setRendererLeftYAxis(leftRender);

            //自定义右侧Y轴
            TouchBallAnalysisBarCharYAxisRenderer rightRender = new TouchBallAnalysisBarCharYAxisRenderer(mContext,touchballAnalyzeDynamicChart.getViewPortHandler(),
                    touchballAnalyzeDynamicChart.getAxisRight(), touchballAnalyzeDynamicChart.getTransformer(YAxis.AxisDependency.RIGHT));
            touchballAnalyzeDynamicChart.setRendererRightYAxis(rightRender);

            TouchBallBarChartManager.initBarChartStyle(mContext, touchballAnalyzeDynamicChart, true);
            TouchBallBarChartManager.setLineXYAxis(touchballAnalyzeDynamicChart, xVals,xVals.size(), 5, 7);

            float subsectionNumMultiple;
            // An all-zero left series gets a fixed step of 4 instead of a computed one, so the
            // left axis still has a range.
            if (maxValue == 0) {
                subsectionNumMultiple = 4;
            } else {
                subsectionNumMultiple = TUtil.getSubsectionNumMultiple(maxValue, 4);
            }
            TouchBallBarChartManager.setTouchBallMaxYAxis(touchballAnalyzeDynamicChart, subsectionNumMultiple);

            float subsectionNumMultipleRight;
            // An all-zero right series gets a fixed step of 60. A non-zero series is split with a
            // divisor of 6, while the left side uses 4.
            if (maxValueRight == 0) {
                subsectionNumMultipleRight = 60;
            } else {
                subsectionNumMultipleRight = TUtil.getSubsectionNumMultiple(maxValueRight, 6);
            }
            TouchBallBarChartManager.setTouchBallMaxYAxisRight(touchballAnalyzeDynamicChart, subsectionNumMultipleRight);
            TouchBallBarChartManager.initBarChartData(touchballAnalyzeDynamicChart, xVals, yVals, yValsRight);
        }
    }

    /**
     * Fills the four dribbling action rows and the highlight image. Real data is shown only for
     * supported brands. The other brands get placeholders and a hint.
     */
    public void setDribblingAnalyzeData(CloudPersonGameDataBean dataBean) {
        String strUnknown = getResources().getString(R.string.vsteam_data_text_unit__);

        String[] stringArray = getResources().getStringArray(R.array.TAPING_ACTION_ARRAY);

        tvActionName1.setText(stringArray[0]);
        // Each progress bar's maximum is 100. Raw scores above 100 fill the bar completely, while
        // the text still shows the score divided by 10.
        pgbDribblingActionScore1.setMax(100);

        tvActionName2.setText(stringArray[1]);
        pgbDribblingActionScore2.setMax(100);

        tvActionName3.setText(stringArray[2]);
        pgbDribblingActionScore3.setMax(100);

        // Index 4 is read here and indices 0 to 2 above, so TAPING_ACTION_ARRAY must hold at least
        // five entries or this throws ArrayIndexOutOfBoundsException.
        tvActionName4.setText(stringArray[4]);
        pgbDribblingActionScore4.setMax(100);

        // Memory and disk caching are both off for this drawable. errorPic supplies the fallback
        // if the load fails.
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .isMemoryCache(false).isDiskCache(false)
                .errorPic(R.drawable.icon_run_highlights_icon)
                .url(R.drawable.icon_run_highlights)
                .imgView(imgRunHighlightsGif).build());

        String actionValue1, actionValue2, actionValue3, actionValue4;
        float actionScore1, actionScore2, actionScore3, actionScore4;
        // Only brandName "P" or "H" reads real counts and scores from dataBean. Any other value,
        // including null, takes the unsupported branch with zero scores.
        if ("P".equals(brandName) || "H".equals(brandName)) {
            // Both branches show the hint. Only its text differs: the algorithm version for
            // supported brands, and the brand name for the others.
            rlDribblingAnalyzeHint.setVisibility(View.VISIBLE);
            tvDribblingAnalyzeHint.setVisibility(View.VISIBLE);
            tvDribblingAnalyzeHint.setText(String.format(getResources().getString(R.string.vsteam_data_txt_action_arithmetic_version_text), BLEUtils.VERSION_ACTION_ARITHMETIC));

            actionValue1 = String.valueOf(dataBean.getStepsOnBicycleCounts());
            actionScore1 = dataBean.getStepsOnBicycleScore();

            actionValue2 = String.valueOf(dataBean.getMarseillesRevolvesCounts());
            actionScore2 = dataBean.getMarseillesRevolvesScore();

            actionValue3 = String.valueOf(dataBean.getCowTailCounts());
            actionScore3 = dataBean.getCowTailScore();

            actionValue4 = String.valueOf(dataBean.getCowBunCounts());
            actionScore4 = dataBean.getCowBunScore();
        } else {
            rlDribblingAnalyzeHint.setVisibility(View.VISIBLE);
            tvDribblingAnalyzeHint.setVisibility(View.VISIBLE);
            tvDribblingAnalyzeHint.setText(String.format(getResources().getString(R.string.vsteam_data_hint_series_nonsupport_data), brandName));
            // Every value is set to strUnknown. The score display below uses this as a sentinel,
            // so changing the placeholder here without changing the equals checks would show "0"
            // instead.
            actionValue1 = actionValue2 = actionValue3 = actionValue4 = strUnknown;
            actionScore1 = 0.0f;
            actionScore2 = 0.0f;
            actionScore3 = 0.0f;
            actionScore4 = 0.0f;
        }

        tvActionValue1.setText(actionValue1);
        pgbDribblingActionScore1.setProgress((int) actionScore1);
        // A zero score has two meanings. If the value text is the strUnknown placeholder, the
        // brand is unsupported and the placeholder is shown again. Otherwise the action was scored
        // as zero and "0" is shown.
        if (actionScore1 == 0) {
            if (strUnknown.equals(actionValue1)) {
                tvDribblingActionScore1.setText(actionValue1);
            } else {
                tvDribblingActionScore1.setText(String.valueOf(0));
            }
        } else {
            // The raw score is shown divided by 10. For example, 87 becomes 8.7 before MathUtils
            // formats it. The bar above gets the raw score truncated to int, so 87.6 fills to 87
            // of 100.
            tvDribblingActionScore1.setText(MathUtils.showDoubleToIntSaveOne(actionScore1 * 1.0 / 10));
        }

        tvActionValue2.setText(actionValue2);
        pgbDribblingActionScore2.setProgress((int) actionScore2);
        if (actionScore2 == 0) {
            if (strUnknown.equals(actionValue2)) {
                tvDribblingActionScore2.setText(actionValue2);
            } else {
                tvDribblingActionScore2.setText(String.valueOf(0));
            }
        } else {
            tvDribblingActionScore2.setText(MathUtils.showDoubleToIntSaveOne(actionScore2 * 1.0 / 10));
        }

        tvActionValue3.setText(actionValue3);
        pgbDribblingActionScore3.setProgress((int) actionScore3);
        if (actionScore3 == 0) {
            if (strUnknown.equals(actionValue3)) {
                tvDribblingActionScore3.setText(actionValue3);
            } else {
                tvDribblingActionScore3.setText(String.valueOf(0));
            }
        } else {
            tvDribblingActionScore3.setText(MathUtils.showDoubleToIntSaveOne(actionScore3 * 1.0 / 10));
        }

        tvActionValue4.setText(actionValue4);
        pgbDribblingActionScore4.setProgress((int) actionScore4);
        if (actionScore4 == 0) {
            if (strUnknown.equals(actionValue4)) {
                tvDribblingActionScore4.setText(actionValue4);
            } else {
                tvDribblingActionScore4.setText(String.valueOf(0));
            }
        } else {
            tvDribblingActionScore4.setText(MathUtils.showDoubleToIntSaveOne(actionScore4 * 1.0 / 10));
        }
    }
}
