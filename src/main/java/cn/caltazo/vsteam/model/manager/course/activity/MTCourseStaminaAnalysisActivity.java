/*
 * Shows the stamina analysis for one team lesson: calorie and running-distance totals, a two-line
 * chart over eight time labels, and a ranked list of users. initViews reads the lesson id, team id
 * and data-type list from the intent, styles the chart, then sets up pull-to-refresh and the list
 * adapter. When the data-type list holds 6, it asks CommonPresenter for the data under request
 * code GET_PHYSICAL_ANALYSIS. The presenter answers through resultDatas or showError. parseData
 * turns the first element of the returned JSON array into a CourseStaminaRankBean, fills the
 * totals and chart, and refills totalListData, the same list the adapter displays.
 */
package cn.caltazo.vsteam.model.manager.course.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.bean.CalorieCurveData;
import cn.caltazo.vsteam.model.hardware.bean.RunningDistanceData;
import cn.caltazo.vsteam.model.manager.course.adapter.CourseStaminaRankAdapter;
import cn.caltazo.vsteam.model.manager.course.bean.CourseStaminaRankBean;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.activity.MTTrainingCourseTeamBaseActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.net.NetWorkHelper;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.chart.StaminaCourseLineChartManager;
import cn.caltazo.vsteam.view.recycleviewhelper.helper.RecyclerViewHelper;
import cn.caltazo.vsteam.view.springview.container.MeituanFooter;
import cn.caltazo.vsteam.view.springview.container.MeituanHeader;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

import com.github.mikephil.charting.charts.LineChart;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements CommonContract.View so the presenter can report loading, results and errors, each
 * tagged with the request code that started it.
 */
public class MTCourseStaminaAnalysisActivity extends MTTrainingCourseTeamBaseActivity implements CommonContract.View {
    @BindView(R.id.title_common_back_titlename)
    TextView mTitleCommonBackTitlename;
    @BindView(R.id.title_common_back)
    RelativeLayout mTitleCommonBack;
    @BindView(R.id.rl_title)
    RelativeLayout mRlTitle;
    @BindView(R.id.tv_total_consume)
    TextView tvCalorieConsume;
    @BindView(R.id.tv_total_running)
    TextView tvTotalRunning;
    @BindView(R.id.stamina_line_chart)
    LineChart staminaLineChart;
    @BindView(R.id.springview)
    SpringView springView;
    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    /**
     * Holds the empty and network-retry states that replace llAll, while mStateView below hides or
     * shows the whole mLl block depending on the data-type list.
     */
    @BindView(R.id.state_layout)
    StateLayout mStateLayout;
    @BindView(R.id.ll)
    LinearLayout mLl;
    @BindView(R.id.stateView)
    StateLayout mStateView;

    //获取体能分析
    private final static int GET_PHYSICAL_ANALYSIS = 32;
    /**
     * Read from the intent key "LESSIONID" and placed in the request URL together with teamId.
     */
    private long mLessonId;
    /**
     * Always refilled with eight labels, one for each point of both chart series.
     */
    private ArrayList<String> xLineValuesStamina = new ArrayList<>();//x轴下标文字
    /**
     * Calorie series: index 0 is fixed at 0 and indexes 1 to 7 hold the curve values, so it lines
     * up with the eight x labels.
     */
    private ArrayList<Integer> yLineDataYs1 = new ArrayList<>();//线上数据点y坐标
    /**
     * Running-distance series, built the same way as yLineDataYs1 from the movement-distance
     * curve.
     */
    private ArrayList<Integer> yLineDataYs2 = new ArrayList<>();//线上数据点y坐标
    private CourseStaminaRankAdapter mBaseQuickAdapter;
    /**
     * Shared with mBaseQuickAdapter, so clearing or adding here changes what the list shows once
     * the adapter is notified.
     */
    private ArrayList<CourseStaminaRankBean.RankingListBean> totalListData;
    private ArrayList<Integer> dataTypeArray;
    private long teamId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_team_course_stamima_analysis;
    }

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected void initViews() {
        mTitleCommonBackTitlename.setText(R.string.vsteam_team_text_stamina_analyze);
        mTitleCommonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // getIntentData can start the first request, and it runs before initRecycler creates the
        // adapter that parseData fills.
        getIntentData();
        initSpringView();
        initRecycler();
    }

    /**
     * Only defers to the base class; loading here starts from initViews through getIntentData.
     */
    @Override
    protected void initDatas() {
        super.initDatas();

    }

    /**
     * Reads the extras and decides whether to load. If there is no bundle, no request is made and
     * both ids stay 0. The chart styling and line names are set in every case.
     */
    private void getIntentData() {
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            mLessonId = bundle.getLong("LESSIONID");
            teamId = bundle.getLong("TEAMID");
            dataTypeArray = bundle.getIntegerArrayList("dataTypeArray");
            // The data-type list must contain 6 for the analysis to load; otherwise the content
            // block is hidden and the no-data layout is shown without a request.
            if (!dataTypeArray.contains(6)) {
                mLl.setVisibility(View.GONE);
                mStateView.showEmptyView(R.layout.not_data_layout);
            } else {
                mLl.setVisibility(View.VISIBLE);
                mStateView.showContentView();
                initData();
            }
        }
        StaminaCourseLineChartManager.initDataStyle(mContext, staminaLineChart);
        StaminaCourseLineChartManager.setLineName1(mContext.getString(R.string.vsteam_team_text_calorie_consume));
        StaminaCourseLineChartManager.setLineName2(mContext.getString(R.string.vsteam_team_text_chart_running_distance));
    }

    /**
     * Pull-down reloads the data with a progress dialog. The footer is disabled, so load-more does
     * no loading and only closes the gesture.
     */
    private void initSpringView() {
        springView.setListener(new SpringView.OnFreshListener() {

            @Override
            public void onRefresh() {//刷新
                resetRefresh(true);
            }

            @Override
            public void onLoadmore() {
                // Ends the load-more state 10 ms later without fetching anything.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        springView.onFinishFreshAndLoad();
                    }
                }, 10);
            }
        });
        springView.setHeader(new MeituanHeader(mContext));
        springView.setFooter(new MeituanFooter(mContext));
        springView.setEnableFooter(false);
    }

    /**
     * The adapter wraps totalListData itself rather than a copy of it, which is why parseData can
     * refill that list and then call notifyDataSetChanged.
     */
    private void initRecycler() {
        totalListData = new ArrayList<>();
        mBaseQuickAdapter = new CourseStaminaRankAdapter(totalListData);
        RecyclerViewHelper.initRecyclerViewV(mContext, mRecycler, false, mBaseQuickAdapter);
    }

    private void initData() {
        // First load, with needf5 false, unlike a pull-down refresh.
        resetRefresh(false);
    }

    /**
     * Swaps llAll for the retry view, whose button re-requests the data with needf5 false.
     */
    private void showNetWorkRefresh() {
        llAll.setVisibility(View.GONE);
        mStateLayout.showNetWorkRefreshView();
        mStateLayout.setNetWorkRefreshAction(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetRefresh(false);
            }
        });
    }

    private void hideNetWorkRefresh() {
        llAll.setVisibility(View.VISIBLE);
        mStateLayout.showContentView();
    }

    /**
     * Every reload goes through here with the progress dialog on; needf5 is true only when the
     * reload comes from pull-down.
     */
    public void resetRefresh(boolean needf5) {
        loadListData(needf5, true);
    }

    private void loadListData(final boolean needf5, boolean showDialog) {
        // Checks the network before anything else. When offline it makes no request and shows the
        // retry view.
        if (NetWorkHelper.isNetworkAvailable(mContext)) {
            if (showDialog) {
                showLoadingProgressDialog(needf5);
            }
            // The API template is filled with the base address, then teamId, then mLessonId. This
            // order must match the template's placeholders.
            String url = String.format(API.getCourseBodyanalysisOfLesson(), "https://www.teamapp.example/app", teamId, mLessonId);
            mPresenter.getDataForObjec(GET_PHYSICAL_ANALYSIS, url);
        } else {
            showNetWorkRefresh();
        }
    }

    @Override
    public void showLoading(int requestCode) {

    }

    /**
     * Runs for any request code. It stops the refresh animation and the adapter's load-more state.
     */
    @Override
    public void hideLoading(int requestCode) {
        springView.onFinishFreshAndLoad();
        mBaseQuickAdapter.loadMoreComplete();
    }

    @Override
    public void resultDatas(int requestCode, String code, String data, String message) {
        // Content is restored before the code is checked, so a failing code below brings the retry
        // view back again.
        mStateLayout.showContentView();
        hideNetWorkRefresh();
        switch (requestCode) {
            case GET_PHYSICAL_ANALYSIS:
                // Only the code "0000" leads to parsing. Any other code shows the retry view.
                if (code.equals("0000")) {
                    //解析数据
                    totalListData.clear();
                    if (TUtil.isNull(data)) {
                        showEmptyView();
                    } else {
                        parseData(data);
                    }
                } else {
                    showNetWorkRefresh();
                }
                // The dialog is dismissed for both outcomes of this request.
                dismissProgressDialog();
                break;
        }
    }

    /**
     * Expects a JSON array and uses only its first object, mapped by Gson. An empty array makes
     * get(0) throw JSONException, which is caught and printed here, leaving the list cleared. The
     * totals and chart are set before the list is rebuilt.
     */
    private void parseData(String data) {
        try {
            JSONArray allData = new JSONArray(data);
            JSONObject mainObject = (JSONObject) allData.get(0);
            CourseStaminaRankBean bean = new Gson().fromJson(mainObject.toString(), CourseStaminaRankBean.class);
            setStaminaAnalyze(bean);
            List<CourseStaminaRankBean.RankingListBean> userList = bean.getUserList();
            if (userList.size() == 0) {
                showEmptyView();
            } else {
                mStateLayout.showContentView();
            }
            // The first user gets item type 0 and every later user gets type 1, so the adapter can
            // lay out the top entry apart. Three users give types 0, 1, 1.
            for (int i = 0, size = userList.size(); i < size; i++) {
                CourseStaminaRankBean.RankingListBean rankingListBean = userList.get(i);
                if (i == 0) {
                    rankingListBean.setItemType(0);
                } else {
                    rankingListBean.setItemType(1);
                }
                totalListData.add(rankingListBean);
            }
            mBaseQuickAdapter.notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Shows the no-data layout inside mStateLayout and sets its rl_not_data background to the
     * backgroundFFFFFF color.
     */
    private void showEmptyView() {
        View notDataView = mStateLayout.showEmptyView(R.layout.not_data_layout);
        RelativeLayout llNotData = notDataView.findViewById(R.id.rl_not_data);
        llNotData.setBackgroundColor(mContext.getResources().getColor(R.color.backgroundFFFFFF));
    }

    /**
     * Any error for this request closes the dialog and offers a retry. The code, message and error
     * type are not used.
     */
    @Override
    public void showError(int requestCode, String code, String message, int errorType) {
        switch (requestCode) {
            case GET_PHYSICAL_ANALYSIS:
                dismissProgressDialog();
                showNetWorkRefresh();
                break;
        }
    }

    /**
     * 设置体能分析数据
     *
     * @param stamina
     */
    public void setStaminaAnalyze(CourseStaminaRankBean stamina) {
        // Each total is the bean value followed by a unit string. For example, an allCalorie of
        // 350 shows as "350" plus the kcal unit text.
        tvCalorieConsume.setText(stamina.getAllCalorie() + getResources().getString(R.string.vsteam_team_text_unit_kcal));
        tvTotalRunning.setText(stamina.getAllMoveDistance() + getResources().getString(R.string.vsteam_team_text_unit_km));
        //卡路里消耗
        xLineValuesStamina.clear();
        // Fixed labels in steps of 15, from 00:00 to 01:45, not taken from the response.
        xLineValuesStamina.add("00:00");
        xLineValuesStamina.add("00:15");
        xLineValuesStamina.add("00:30");
        xLineValuesStamina.add("00:45");
        xLineValuesStamina.add("01:00");
        xLineValuesStamina.add("01:15");
        xLineValuesStamina.add("01:30");
        xLineValuesStamina.add("01:45");
        //卡路里消耗
        CalorieCurveData calorieCurve = stamina.getCalorieCurve();
        yLineDataYs1.clear(); //线上数据点y坐标
        yLineDataYs1.add(0);
        // Points one to seven come from the curve's getters in order, after the leading 0 added
        // above.
        yLineDataYs1.add(Integer.valueOf(calorieCurve.getOne()));
        yLineDataYs1.add(Integer.valueOf(calorieCurve.getTwo()));
        yLineDataYs1.add(Integer.valueOf(calorieCurve.getThree()));
        yLineDataYs1.add(Integer.valueOf(calorieCurve.getFour()));
        yLineDataYs1.add(Integer.valueOf(calorieCurve.getFive()));
        yLineDataYs1.add(Integer.valueOf(calorieCurve.getSix()));
        yLineDataYs1.add(Integer.valueOf(calorieCurve.getSeven()));

        //跑动里程
        RunningDistanceData playMovementDistance = stamina.getPlayMovementDistance();
        yLineDataYs2.clear(); //线上数据点y坐标
        yLineDataYs2.add(0);
        yLineDataYs2.add(Integer.valueOf(playMovementDistance.getOne()));
        yLineDataYs2.add(Integer.valueOf(playMovementDistance.getTwo()));
        yLineDataYs2.add(Integer.valueOf(playMovementDistance.getThree()));
        yLineDataYs2.add(Integer.valueOf(playMovementDistance.getFour()));
        yLineDataYs2.add(Integer.valueOf(playMovementDistance.getFive()));
        yLineDataYs2.add(Integer.valueOf(playMovementDistance.getSix()));
        yLineDataYs2.add(Integer.valueOf(playMovementDistance.getSeven()));

        //设置X轴和Y轴
        StaminaCourseLineChartManager.setLineXAxis(staminaLineChart, xLineValuesStamina);
        StaminaCourseLineChartManager.setZeroFlag();
        StaminaCourseLineChartManager.setLineLRYAxis(staminaLineChart, yLineDataYs1, yLineDataYs2);
        StaminaCourseLineChartManager.initSingleLineChart(mContext, staminaLineChart, yLineDataYs1, yLineDataYs2);
    }


    private void hideAll() {

    }

}
