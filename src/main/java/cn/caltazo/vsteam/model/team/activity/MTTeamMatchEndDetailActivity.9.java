package cn.caltazo.vsteam.model.team.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.utils.DataUtils;
import cn.caltazo.vsteam.model.team.bean.MatchEndDetailEntity;
import cn.caltazo.vsteam.model.team.utils.TeamDataUtils;
import cn.caltazo.vsteam.model.team.view.TwoTeamCompareLinearLayoutProgressBar;
import cn.caltazo.vsteam.utils.MathUtils;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.activity.MTTeamBaseActivity;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.view.chart.StaminaLineChartManager;
import com.github.mikephil.charting.charts.LineChart;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * End-of-match detail screen with a calorie curve chart and two bars comparing this team against a
 * club team. When brandName is "F" or "H", placeholder text and hint banners are shown instead of
 * values.
 */
public class MTTeamMatchEndDetailActivity extends MTTeamBaseActivity implements CommonContract.View {


    private MatchEndDetailEntity totalListData;
    private String brandName;
    @BindView(R.id.pro_compare_one)
    TwoTeamCompareLinearLayoutProgressBar mProCompareOne;
    @BindView(R.id.pro_compare_two)
    TwoTeamCompareLinearLayoutProgressBar mProCompareTwo;
    @BindView(R.id.stamina_line_chart)
    LineChart mStaminaLineChart;
    @BindView(R.id.txtv_total_consume)
    TextView mTxtvTotalConsume;
    @BindView(R.id.tv_person_time)
    TextView tvPersonTime;
    @BindView(R.id.txtv_history_consume)
    TextView mTxtvHistoryConsume;
    @BindView(R.id.title_button_share)
    LinearLayout mTitleButtonShare;

    /**
     * Club badge URLs in the same order as the comparison bars: index 0 is the first bar, index 1
     * the second.
     */
    private ArrayList<String> mTeamClubImgs;//球队队徽和球会队徽URL
    private ArrayList<Integer> mTeamClubIds;//队徽id
    /**
     * Metric ids are 1-based. parseCompareData subtracts 1 to index
     * STAR_TEAM_COMBINE_COMPARISON_MOVEMENT_ICON_NEW and expects entries at 0 and 1.
     */
    private ArrayList<Integer> mDataTypeIds;//指标id
    private int[] STAR_TEAM_COMBINE_COMPARISON_MOVEMENT_ICON_NEW;

    @BindView(R.id.rl_stamina_analysis_hint)
    RelativeLayout mRlStaminaAnalysisHint;
    @BindView(R.id.tv_stamina_analyze_hint)
    TextView mTvStaminaAnalyzeHint;
    @BindView(R.id.rl_team_compare_hint)
    RelativeLayout mRlTeamCompareHint;
    @BindView(R.id.tv_team_compare_hint)
    TextView mTvTeamCompareHint;


    /**
     * Fills the calorie totals, the play time and the two-line stamina chart. Brands "F" and "H"
     * get placeholders and a flat chart instead.
     */
    public void setStaminaAnalysis(MatchEndDetailEntity entity) {
        // The hint text is set before the brand check, so it is ready whichever branch runs. Only
        // the else branch makes its container visible.
        mTvStaminaAnalyzeHint.setText(String.format(getResources().getString(R.string.vsteam_team_hint_series_nonsupport_data), brandName));
        ArrayList<Double> axisX = new ArrayList<>();
        ArrayList<Integer> axisYClub = new ArrayList<>();
        ArrayList<Integer> axisYTeam = new ArrayList<>();
        if (!"F".equals(brandName) && !"H".equals(brandName)) {
            mTvStaminaAnalyzeHint.setVisibility(View.GONE);
            mRlStaminaAnalysisHint.setVisibility(View.GONE);

            MatchEndDetailEntity.CurvesBean calorieConsumptionPlayTime = entity.getKalCurve();
            MatchEndDetailEntity.CurvesBean calorieConsumptionPlayTimeHistory = entity.getHistoryKalCurve();
            // Missing curves become empty beans, so the getters below run without null checks.
            if (calorieConsumptionPlayTime == null) {
                calorieConsumptionPlayTime = new MatchEndDetailEntity.CurvesBean();
            }
            if (calorieConsumptionPlayTimeHistory == null) {
                calorieConsumptionPlayTimeHistory = new MatchEndDetailEntity.CurvesBean();
            }

            long teamCalorie = totalListData.getTeamCalorie();
            CharSequence spannableStringBuilder_build;
            if (teamCalorie == 0) {
                spannableStringBuilder_build = TeamDataUtils.getUnitSpannableStringBuilder(mContext,
                        "0", mContext.getResources().getString(R.string.vsteam_team_text_unit_kcal),
                        ContextCompat.getColor(mContext, R.color.textcolor110016), 0.67f);
            } else {
                spannableStringBuilder_build = TeamDataUtils.getUnitSpannableStringBuilder(mContext,
                        "" + MathUtils.showDoubleToIntSaveOne(teamCalorie),
                        mContext.getResources().getString(R.string.vsteam_team_text_unit_kcal),
                        ContextCompat.getColor(mContext, R.color.textcolor110016), 0.67f);
            }
            mTxtvTotalConsume.setText(spannableStringBuilder_build);

            long historyCalorie = totalListData.getHistoryCalorie();
            CharSequence spannableStringBuilder_build1;
            if (historyCalorie == 0) {
                spannableStringBuilder_build1 = TeamDataUtils.getUnitSpannableStringBuilder(mContext,
                        "0", mContext.getResources().getString(R.string.vsteam_team_text_unit_kcal),
                        ContextCompat.getColor(mContext, R.color.textcolor110016), 0.67f);
            } else {
                spannableStringBuilder_build1 = TeamDataUtils.getUnitSpannableStringBuilder(mContext,
                        "" + MathUtils.showDoubleToIntSaveOne(historyCalorie),
                        mContext.getResources().getString(R.string.vsteam_team_text_unit_kcal),
                        ContextCompat.getColor(mContext, R.color.textcolor110016), 0.67f);
            }
            mTxtvHistoryConsume.setText(spannableStringBuilder_build1);

            String unit_mins = getResources().getString(R.string.vsteam_team_text_unit_min);
            String unit_mins_show = unit_mins;
            // The unit is chosen from the raw getRealMin value, before the 120 fallback below is
            // applied.
            if (MathUtils.isBig(calorieConsumptionPlayTime.getRealMin(), 1)) {
                unit_mins_show = getResources().getString(R.string.vsteam_team_text_unit_mins);
            }
            double realMin = calorieConsumptionPlayTime.getRealMin();
            // A zero play time is shown as 120, which matches the default axis end below.
            if (TUtil.isNull(Double.valueOf(realMin)) || realMin == 0) {
                realMin = 120;
            }
            tvPersonTime.setText(TeamDataUtils.getUnitSpannableStringBuilder(mContext, "" + MathUtils.showDoubleToIntSaveOne(realMin), unit_mins_show,
                    ContextCompat.getColor(mContext, R.color.textcolor110016), 0.67f));

            List<Double> staminaX = calorieConsumptionPlayTime.getAxisX();
            if (staminaX == null) {
                staminaX = new ArrayList<>();
            }

            // 没有横轴数据时使用默认的 120 分钟刻度
            if (staminaX.size() <= 0) {
                double[] staminaXForView = {12, 24, 36, 48, 60, 72, 84, 96, 108, 120};
                for (int i = 0; i < staminaXForView.length; i++) {
                    staminaX.add(staminaXForView[i]);
                }
            }
            // A leading 0 gives the chart an origin point. X ends up with staminaX.size() + 1
            // entries, and each Y series is also prefixed with 0 so the series stay aligned with
            // X.
            axisX.add(0, 0.0);
            for (Double d : staminaX) {
                axisX.add(d);
            }

            List<Integer> staminaYTeam = calorieConsumptionPlayTime.getAxisY();
            if (staminaYTeam == null) {
                staminaYTeam = new ArrayList<>();
            }
            // axisYClub takes the current match curve (getKalCurve), and axisYTeam below takes the
            // history curve. The argument order in initDoubleOnlyLeftYAxisLineChart decides which
            // line is which.
            axisYClub.add(0, 0);
            for (int i = 0; i < staminaYTeam.size(); i++) {
                axisYClub.add(staminaYTeam.get(i));
            }

            List<Integer> staminaYClub = calorieConsumptionPlayTimeHistory.getAxisY();
            if (staminaYClub == null) {
                staminaYClub = new ArrayList<>();
            }
            axisYTeam.add(0, 0);
            for (int i = 0; i < staminaYClub.size(); i++) {
                axisYTeam.add(staminaYClub.get(i));
            }
            // The Y scale comes from the larger of the two curve maxima, truncated to int. For
            // example, maxY 431.7 and 389.2 give 431.
            ArrayList<Integer> lineValuesStamina = DataUtils.getYLineValuesStamina((int) Math.max(calorieConsumptionPlayTime.getMaxY(), calorieConsumptionPlayTimeHistory.getMaxY()), 3);//获取Y轴数据
            StaminaLineChartManager.initDataStyle(mContext, mStaminaLineChart);
            // Both lines get the same name string.
            StaminaLineChartManager.setLineName1(mContext.getString(R.string.vsteam_team_text_calorie_consume));
            StaminaLineChartManager.setLineName2(mContext.getString(R.string.vsteam_team_text_calorie_consume));
            StaminaLineChartManager.setLineXAxis(mStaminaLineChart, axisX);
            StaminaLineChartManager.setLineYAxis(mStaminaLineChart, lineValuesStamina);
            StaminaLineChartManager.initDoubleOnlyLeftYAxisLineChart(mContext, mStaminaLineChart, axisYClub, axisYTeam);
        } else {
            // Unsupported brand: the labels are re-centred with padding cleared, so the
            // placeholder string sits in the middle of each box.
            mRlStaminaAnalysisHint.setVisibility(View.VISIBLE);

            ((RelativeLayout.LayoutParams) mTxtvTotalConsume.getLayoutParams()).addRule(RelativeLayout.CENTER_VERTICAL);
            mTxtvTotalConsume.setPadding(0, 0, 0, 0);
            mTxtvTotalConsume.setText(mContext.getResources().getString(R.string.vsteam_team_txt_unit__));

            ((RelativeLayout.LayoutParams) mTxtvHistoryConsume.getLayoutParams()).addRule(RelativeLayout.CENTER_VERTICAL);
            mTxtvHistoryConsume.setPadding(0, 0, 0, 0);
            mTxtvHistoryConsume.setText(mContext.getResources().getString(R.string.vsteam_team_txt_unit__));

            ((RelativeLayout.LayoutParams) mTxtvHistoryConsume.getLayoutParams()).addRule(RelativeLayout.CENTER_VERTICAL);
            tvPersonTime.setPadding(0, 0, 0, 0);
            tvPersonTime.setText(mContext.getResources().getString(R.string.vsteam_team_txt_unit__));

            // Two X points (0 and 1) with zero on both series draw a flat baseline rather than an
            // empty chart.
            axisX.add(0, 0.0);
            axisX.add(1.0);

            ArrayList<Integer> lineValuesStamina = DataUtils.getYLineValuesStamina(0, 3);//获取Y轴数据
            axisYClub.add(0, 0);
            axisYClub.add(0);
            axisYTeam.add(0, 0);
            axisYTeam.add(0);
            StaminaLineChartManager.initDataStyle(mContext, mStaminaLineChart);
            StaminaLineChartManager.setLineName1(mContext.getString(R.string.vsteam_team_text_calorie_consume));
            StaminaLineChartManager.setLineName2(mContext.getString(R.string.vsteam_team_text_calorie_consume));
            StaminaLineChartManager.setLineXAxis(mStaminaLineChart, axisX);
            StaminaLineChartManager.setLineYAxis(mStaminaLineChart, lineValuesStamina);
            StaminaLineChartManager.initDoubleOnlyLeftYAxisLineChart(mContext, mStaminaLineChart, axisYClub, axisYTeam);
        }

    }

    /**
     * Fills both comparison bars from the entity. The pass bar is only handled when moveCompare is
     * non-null, and each bar only when both of its values are non-null. It also records badge URL,
     * club id and metric id per bar for later use.
     */
    private void showTeamCompare() {
        mTvTeamCompareHint.setText(String.format(getResources().getString(R.string.vsteam_team_hint_series_nonsupport_data), brandName));
        String teamImgUrl = totalListData.getHostTeamHeadImgNetUrl();//本队队徽URL
        Double proCompare1Max = 0.0;
        Double proCompare1Progress = 0.0;
        Double proCompare1SecondaryProgress = 0.0;
        MatchEndDetailEntity.MoveCompareBean moveCompare = totalListData.getMoveCompare();//跑动距离和同会球队比较
        if (moveCompare != null) {
            Double moveCompareValue = moveCompare.getValue();//队员移动距离
            Double moveCompareTeamValue = moveCompare.getTeamValue();//球会队伍
            if (moveCompareValue != null && moveCompareTeamValue != null) {
                // The bar max is the larger of the two values, so both fills fit. For example, 8.2
                // vs 6.5 gives max 8.2, progress 8.2 and secondary 6.5. A tie takes the else
                // branch, where max, progress and secondary are all equal.
                if (moveCompareValue > moveCompareTeamValue) {//队员大于球会队伍
                    proCompare1Max = moveCompareValue;
                    proCompare1Progress = moveCompareValue;
                    proCompare1SecondaryProgress = moveCompareTeamValue;
                    mProCompareOne.setMax(proCompare1Max);
                    mProCompareOne.setProgress(proCompare1Progress);
                    mProCompareOne.setSecondaryProgress(proCompare1SecondaryProgress);
                } else {
                    proCompare1Max = moveCompareTeamValue;
                    proCompare1Progress = moveCompareValue;
                    proCompare1SecondaryProgress = moveCompareTeamValue;
                    mProCompareOne.setMax(proCompare1Max);
                    mProCompareOne.setProgress(proCompare1Progress);
                    mProCompareOne.setSecondaryProgress(proCompare1SecondaryProgress);
                }
                mProCompareOne.setImageView("", moveCompare.getClubUrl(), teamImgUrl, R.drawable.icon_play_movement, R.drawable.boot_icon, R.drawable.boot_icon);

                // For "F" and "H", the hint banner is shown and the bar gets labels without
                // numbers.
                if ("F".equals(brandName) || "H".equals(brandName)) {
                    mRlTeamCompareHint.setVisibility(View.VISIBLE);
                    mTvTeamCompareHint.setVisibility(View.VISIBLE);

                    mProCompareOne.setNameKMNoValue(1);
                } else {
                    mRlTeamCompareHint.setVisibility(View.GONE);
                    mTvTeamCompareHint.setVisibility(View.GONE);
                    mProCompareOne.setNameKM(1, "" + MathUtils.showDoubleToIntSaveOne(moveCompareValue), "" + MathUtils.showDoubleToIntSaveOne(moveCompareTeamValue));
                }

                // The lists are reset only here, before the first bar's entries. When the move
                // values are null, the pass block below appends to whatever the lists already
                // held.
                clearTeamCompareData();
                mTeamClubImgs.clear();
                mTeamClubImgs.add(moveCompare.getClubUrl());//、跑动距离和同会球队比较
                // Club id 13 with metric 1 pairs with the movement icon; 14 with metric 2 pairs
                // with the pass icon.
                mTeamClubIds.add(13);
                mDataTypeIds.add(1);
            }

            MatchEndDetailEntity.PassBallCompareBean passBallCompare = totalListData.getPassBallCompare();//传球和同会球队比较
            Double passBallCompareValue = passBallCompare != null ? passBallCompare.getValue() : null;//队员传球
            Double passBallCompareTeamValue = passBallCompare != null ? passBallCompare.getTeamValue() : null;//球会队伍传球
            Double proCompare2Max = 0.0;
            Double proCompare2Progress = 0.0;
            Double proCompare2SecondaryProgress = 0.0;
            if (passBallCompareValue != null && passBallCompareTeamValue != null) {
                if (passBallCompareValue > passBallCompareTeamValue) {//队员大于球会队伍
                    proCompare2Max = passBallCompareValue;
                    proCompare2Progress = passBallCompareValue;
                    proCompare2SecondaryProgress = passBallCompareTeamValue;

                    mProCompareTwo.setMax(proCompare2Max);
                    mProCompareTwo.setProgress(proCompare2Progress);
                    mProCompareTwo.setSecondaryProgress(proCompare2SecondaryProgress);
                } else {
                    proCompare2Max = passBallCompareTeamValue;
                    proCompare2Progress = passBallCompareValue;
                    proCompare2SecondaryProgress = passBallCompareTeamValue;

                    mProCompareTwo.setMax(proCompare2Max);
                    mProCompareTwo.setProgress(proCompare2Progress);
                    mProCompareTwo.setSecondaryProgress(proCompare2SecondaryProgress);
                }
                mProCompareTwo.setImageView("", passBallCompare.getClubUrl(), teamImgUrl, R.drawable.icon_pass, R.drawable.boot_icon, R.drawable.boot_icon);

                if ("F".equals(brandName) || "H".equals(brandName)) {
                    mRlTeamCompareHint.setVisibility(View.VISIBLE);
                    mTvTeamCompareHint.setVisibility(View.VISIBLE);

                    mProCompareTwo.setNameKMNoValue(2);
                } else {
                    mRlTeamCompareHint.setVisibility(View.GONE);
                    mTvTeamCompareHint.setVisibility(View.GONE);
                    mProCompareTwo.setNameKM(2, "" + MathUtils.showDoubleToIntSaveOne(passBallCompareValue), "" + MathUtils.showDoubleToIntSaveOne(passBallCompareTeamValue));
                }

                // Appended after the movement entry, so it sits at index 1.
                mTeamClubImgs.add(passBallCompare.getClubUrl());//、传球和同会球队比较
                mTeamClubIds.add(14);
                mDataTypeIds.add(2);
            }
        }
    }

    /**
     * Redraws both bars from a JSON array of objects with imgUrl, value and teamValue. It needs
     * mDataTypeIds to hold at least two ids and totalListData to be set. Invalid JSON leaves the
     * bars untouched.
     */
    private void parseCompareData(String teamCompareDataList) {
        String localUrl = "";//对比队伍队徽URL
        Double proCompare1Old = 0.0;//队员数据
        Double proCompare1New = 0.0;//球会队伍数据
        Double proCompare1Max = 0.0;
        Double proCompare1Progress = 0.0;
        Double proCompare1SecondaryProgress = 0.0;
        Double proCompare2Old = 0.0;
        Double proCompare2New = 0.0;
        Double proCompare2Max = 0.0;
        Double proCompare2Progress = 0.0;
        Double proCompare2SecondaryProgress = 0.0;
        try {
            JSONArray dataList = new JSONArray(teamCompareDataList);
            // An empty array changes nothing.
            if (dataList.length() != 0) {
                JSONObject jsonObject1 = (JSONObject) dataList.get(0);//第一项指标对比数据
                localUrl = jsonObject1.optString("imgUrl");
                // optDouble returns NaN, not null, for a missing or non-numeric key. The null
                // checks therefore always pass, and a NaN comparison falls into the else branch.
                proCompare1Old = jsonObject1.optDouble("value");
                proCompare1New = jsonObject1.optDouble("teamValue");
                if (proCompare1New != null && proCompare1Old != null) {
                    if (proCompare1Old > proCompare1New) {//队员大于球会队伍
                        proCompare1Max = proCompare1Old;
                        proCompare1Progress = proCompare1Old;
                        proCompare1SecondaryProgress = proCompare1New;
                        mProCompareOne.setMax(proCompare1Max);
                        mProCompareOne.setProgress(proCompare1Progress);
                        mProCompareOne.setSecondaryProgress(proCompare1SecondaryProgress);
                    } else {
                        proCompare1Max = proCompare1New;
                        proCompare1Progress = proCompare1Old;
                        proCompare1SecondaryProgress = proCompare1New;
                        mProCompareOne.setMax(proCompare1Max);
                        mProCompareOne.setProgress(proCompare1Progress);
                        mProCompareOne.setSecondaryProgress(proCompare1SecondaryProgress);
                    }

                    // A metric id of 1 selects array index 0. An id outside 1 to the array length
                    // throws ArrayIndexOutOfBoundsException, which the catch below does not
                    // handle.
                    int iconId1 = STAR_TEAM_COMBINE_COMPARISON_MOVEMENT_ICON_NEW[mDataTypeIds.get(0) - 1];//根据指标id来设置指标图标

                    mProCompareOne.setImageView("", localUrl, totalListData.getHostTeamHeadImgNetUrl(), iconId1, R.drawable.boot_icon, R.drawable.boot_icon);

                    if ("F".equals(brandName) || "H".equals(brandName)) {
                        mRlTeamCompareHint.setVisibility(View.VISIBLE);
                        mTvTeamCompareHint.setVisibility(View.VISIBLE);

                        mProCompareOne.setNameKMNoValue(mDataTypeIds.get(0));
                    } else {
                        mRlTeamCompareHint.setVisibility(View.GONE);
                        mTvTeamCompareHint.setVisibility(View.GONE);
                        mProCompareOne.setNameKM(mDataTypeIds.get(0), "" + MathUtils.showDoubleToIntSaveOne(proCompare1Old), "" + MathUtils.showDoubleToIntSaveOne(proCompare1New));
                    }
                    // The badge list is reset on the first bar and appended on the second, keeping
                    // index order matched to the bars.
                    mTeamClubImgs.clear();
                    mTeamClubImgs.add(localUrl);
                }


                // Read whenever the array is non-empty. With a single element, get(1) throws
                // JSONException, so the first bar is already updated and the second keeps its
                // previous state.
                JSONObject jsonObject2 = (JSONObject) dataList.get(1);//第二项指标对比数据
                localUrl = jsonObject2.optString("imgUrl");
                proCompare2Old = jsonObject2.optDouble("value");
                proCompare2New = jsonObject2.optDouble("teamValue");
                if (proCompare2New != null && proCompare2Old != null) {
                    if (proCompare2Old > proCompare2New) {//队员大于球会队伍
                        proCompare2Max = proCompare2Old;
                        proCompare2Progress = proCompare2Old;
                        proCompare2SecondaryProgress = proCompare2New;
                        mProCompareTwo.setMax(proCompare2Max);
                        mProCompareTwo.setProgress(proCompare2Progress);
                        mProCompareTwo.setSecondaryProgress(proCompare2SecondaryProgress);
                    } else {
                        proCompare2Max = proCompare2New;
                        proCompare2Progress = proCompare2Old;
                        proCompare2SecondaryProgress = proCompare2New;
                        mProCompareTwo.setMax(proCompare2Max);
                        mProCompareTwo.setProgress(proCompare2Progress);
                        mProCompareTwo.setSecondaryProgress(proCompare2SecondaryProgress);
                    }

                    int iconId2 = STAR_TEAM_COMBINE_COMPARISON_MOVEMENT_ICON_NEW[mDataTypeIds.get(1) - 1];//根据指标id来设置指标图标
                    mProCompareTwo.setImageView("", localUrl, totalListData.getHostTeamHeadImgNetUrl(), iconId2, R.drawable.boot_icon, R.drawable.boot_icon);

                    if ("F".equals(brandName) || "H".equals(brandName)) {
                        mRlTeamCompareHint.setVisibility(View.VISIBLE);
                        mTvTeamCompareHint.setVisibility(View.VISIBLE);

                        mProCompareTwo.setNameKMNoValue(mDataTypeIds.get(1));
                    } else {
                        mRlTeamCompareHint.setVisibility(View.GONE);
                        mTvTeamCompareHint.setVisibility(View.GONE);
                        mProCompareTwo.setNameKM(mDataTypeIds.get(1), "" + MathUtils.showDoubleToIntSaveOne(proCompare2Old), "" + MathUtils.showDoubleToIntSaveOne(proCompare2New));
                    }
                    mTeamClubImgs.add(localUrl);
                }

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Every error closes the progress dialog and hides the share button. Only 200601 and 200602 do
     * anything more; other codes change nothing else.
     */
    @Override
    public void showError(int errorType, String errorInfo, String url, int requestCode) {
        dismissProgressDialog();
        mTitleButtonShare.setVisibility(View.GONE);

        switch (errorType) {
            case 200601:
                //加载失败
                showNetWorkRefresh();
                break;
            case 200602:
                TUtil.showToast(mContext, mContext.getResources().getString(R.string.vsteam_team_networkhint));
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_team_match_end_detail;
    }

}
