/*
 * Shows one player's passing analysis for a lesson. It has two parts: up to three top receivers
 * and three top passers with avatars and counts, and a two-column grid of six metrics, each
 * compared against an average. initDatas first reads ids and the CustomDataTypeBooleanBean
 * switches from the intent extras. It then sets up the grid over mPassDataAnalysisBeanList and
 * calls loadData, which builds the request URL and asks the presenter for data of type 1. Results
 * come back through resultDatas and failures through showError. On code "0000" with a non-empty
 * payload, parseData maps the first array element to a PersonPassDataAnalysisBean, fills the
 * partner block if it is enabled, and appends the six metric rows. With no network, or on any
 * failure, the state layout shows a tap-to-retry view that runs loadData again.
 */
package cn.caltazo.vsteam.model.hardware.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.adapter.PersonCoursePassDataAdapter;
import cn.caltazo.vsteam.model.hardware.bean.CustomDataTypeBooleanBean;
import cn.caltazo.vsteam.model.hardware.bean.PersonPassDataAnalysisBean;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.MathUtils;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.activity.MTDataBaseActivity;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.net.NetWorkHelper;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.glide.GlideCircleTransform;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描    述：个人课程传球数据分析
 * 包含：最佳传球搭档 传球分析
 */

public class MTPersonPracticeCoursePassDataAnalysisActivity extends MTDataBaseActivity implements CommonContract.View {


    /**
     * The "by" and "to" triples are the three receiver and three passer slots, filled in rank
     * order by showPassPerner.
     */
    @BindView(R.id.title_button_name)
    TextView mTitleButtonName;
    @BindView(R.id.title_button_button)
    Button mTitleButtonButton;
    @BindView(R.id.title_button_back)
    LinearLayout mTitleButtonBack;
    @BindView(R.id.state_layout)
    StateLayout mStateLayout;
    @BindView(R.id.imgv_center)
    ImageView mImgvCenter;
    @BindView(R.id.imgv_by_first)
    ImageView mImgvByFirst;
    @BindView(R.id.txtv_by_first)
    TextView mTxtvByFirst;
    @BindView(R.id.imgv_by_second)
    ImageView mImgvBySecond;
    @BindView(R.id.txtv_by_second)
    TextView mTxtvBySecond;
    @BindView(R.id.imgv_by_third)
    ImageView mImgvByThird;
    @BindView(R.id.txtv_by_third)
    TextView mTxtvByThird;
    @BindView(R.id.imgv_to_first)
    ImageView mImgvToFirst;
    @BindView(R.id.txtv_to_first)
    TextView mTxtvToFirst;
    @BindView(R.id.imgv_to_second)
    ImageView mImgvToSecond;
    @BindView(R.id.txtv_to_second)
    TextView mTxtvToSecond;
    @BindView(R.id.imgv_to_third)
    ImageView mImgvToThird;
    @BindView(R.id.txtv_to_third)
    TextView mTxtvToThird;
    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    @BindView(R.id.rl_parner)
    LinearLayout rlParner;
    /**
     * The adapter draws mPassDataAnalysisBeanList by reference, so the grid changes only when that
     * list is changed and the adapter is then notified.
     */
    private PersonCoursePassDataAdapter mPersonPassDataAdapter;
    private List<PersonPassDataAnalysisBean> mPassDataAnalysisBeanList;

    /**
     * These ids are read once in getIntentData and formatted into the request URL. They stay 0 if
     * the intent has no extras.
     */
    private long lessonId;
    private long agencyTeamId;
    private long userId;
    /**
     * Per-metric switches. An enabled metric shows its real value with a comparison; a disabled
     * one gets -1. One switch also decides whether the partner block is shown.
     */
    private CustomDataTypeBooleanBean customDataTypeBooleanBean;

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected void initViews() {
        // Made visible so the content, empty and retry views it manages can appear.
        mStateLayout.setVisibility(View.VISIBLE);
        mTitleButtonName.setText(R.string.vsteam_data_text_pass_analyze);
        mTitleButtonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mTitleButtonButton.setVisibility(View.GONE);
    }

    @Override
    protected void initDatas() {
        super.initDatas();
        // Order matters here. The ids must be read before loadData formats them into the URL, and
        // the list and adapter must exist before loadData clears the list.
        getIntentData();
        initRecycler();
        loadData(false);
    }

    private void getIntentData() {
        Bundle b = getIntent().getExtras();
        if (b != null) {
            lessonId = b.getLong("LessonId");
            agencyTeamId = b.getLong("AgencyTeamId");
            userId = b.getLong("UserId");
            customDataTypeBooleanBean = (CustomDataTypeBooleanBean) b.getSerializable("CustomDataTypeBooleanBean");
        }
    }

    /**
     * 初始化数据展示 RecyclerView
     */
    private void initRecycler() {
        mPassDataAnalysisBeanList = new ArrayList<>();
        mPersonPassDataAdapter = new PersonCoursePassDataAdapter(mContext, mPassDataAnalysisBeanList);
        // Two columns, so the six metric rows lay out as three rows of two cells.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        mRecycler.setLayoutManager(gridLayoutManager);
        mRecycler.setAdapter(mPersonPassDataAdapter);
    }

    /**
     * LoadData
     */
    private void loadData(boolean showLoading) {
        // Clearing first means a retry replaces the previous rows instead of appending six more
        // after them.
        mPassDataAnalysisBeanList.clear();
        // The template from API is filled in order with the base address, lessonId, agencyTeamId
        // and userId.
        String url_temp = String.format(API.getLessonPassballAnalysis(), "https://www.teamapp.example/vsteam", lessonId, agencyTeamId, userId);
        if (NetWorkHelper.isNetworkAvailable(mContext)) {
            // Every caller in this screen passes false.
            showLoadingProgressDialog(showLoading);
            // Request type 1 is the value resultDatas switches on to recognise this response.
            mPresenter.getDataForObjec(1, url_temp, mContext);
        } else {
            showNetWorkRefresh();
        }
    }

    /**
     * 显示网络连接失败布局，并点击刷新
     */
    private void showNetWorkRefresh() {
        mStateLayout.showNetWorkRefreshView();
        // The refresh action is set again each time the retry view is shown; tapping it reloads
        // without a loading dialog.
        mStateLayout.setNetWorkRefreshAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData(false);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_person_course_pass_data_analysis;
    }

    /**
     * Left empty; the progress dialog is shown in loadData and dismissed in resultDatas and
     * showError.
     */
    @Override
    public void showLoading(int type) {

    }

    @Override
    public void hideLoading(int type) {

    }

    @Override
    public void resultDatas(int type, String code, String datas, String msg) {
        // The dialog is dismissed and the content view shown before the checks below, so each
        // branch starts from the content view and may then switch to the empty or retry view.
        dismissProgressDialog();
        mStateLayout.showContentView();
        switch (type) {
            case 1:
                // Only the code "0000" counts as success; any other code shows the retry view.
                if (code.equals("0000")) {
                    // If TUtil.isNull reports the payload empty, the empty view replaces parsing.
                    if (TUtil.isNull(datas)) {
                        mStateLayout.showEmptyView();
                    } else {
                        parseData(datas);
                    }
                } else {
                    showNetWorkRefresh();
                }
                break;
        }
    }

    /**
     * 处理数据
     *
     * @param datas
     */
    private void parseData(String datas) {
        try {
            // The payload is read as a JSON array and only its first element is used. An empty
            // array, or malformed JSON (which is only logged), leaves the partner block and grid
            // as they were.
            JSONArray jsonArray = new JSONArray(datas);
            if (jsonArray.length() != 0) {
                // The object is turned back into a string so Gson can map its fields onto the
                // bean.
                JSONObject jsonObject = (JSONObject) jsonArray.get(0);
                Gson gson = new Gson();
                PersonPassDataAnalysisBean passDataAnalysisBean = gson.fromJson(jsonObject.toString(), PersonPassDataAnalysisBean.class);
                // The partner block depends on its switch, but the metric grid below is filled in
                // every case.
                if (customDataTypeBooleanBean.isOptimalPartners()) {
                    showPassPerner(passDataAnalysisBean);
                } else {
                    rlParner.setVisibility(View.GONE);
                }
                showPassAnalysis(passDataAnalysisBean);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 显示传球最佳组合
     *
     * @param passDataAnalysisBean
     */
    private void showPassPerner(PersonPassDataAnalysisBean passDataAnalysisBean) {
        rlParner.setVisibility(View.VISIBLE);
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .placeHolder(R.drawable.person_default_headimg)
                .errorPic(R.drawable.person_default_headimg)
                .url(passDataAnalysisBean.getUserImg())
                .transfor(new GlideCircleTransform(mContext))
                .imgView(mImgvCenter)
                .build());
        //接球
        List<PersonPassDataAnalysisBean.ByPassListBean> byPassListBeans = passDataAnalysisBean.getByPassList();
        // Slots fill from index 0 up to three. For example, two receivers fill the first and
        // second slots, the third slot keeps what the layout had, and entries past the third are
        // ignored.
        int byPassSise = byPassListBeans.size();
        if (byPassSise != 0) {
            if (byPassSise >= 1) {
                showBestParnerBy(mImgvByFirst, mTxtvByFirst, byPassListBeans.get(0));
            }
            if (byPassSise >= 2) {
                showBestParnerBy(mImgvBySecond, mTxtvBySecond, byPassListBeans.get(1));
            }
            if (byPassSise >= 3) {
                showBestParnerBy(mImgvByThird, mTxtvByThird, byPassListBeans.get(2));
            }
        }
        //传球
        List<PersonPassDataAnalysisBean.PassListBean> passListBeans = passDataAnalysisBean.getPassList();
        // Passers fill their three slots by the same rule as receivers above.
        int passSise = passListBeans.size();
        if (passSise != 0) {
            if (passSise >= 1) {
                showBestParnerTo(mImgvToFirst, mTxtvToFirst, passListBeans.get(0));
            }
            if (passSise >= 2) {
                showBestParnerTo(mImgvToSecond, mTxtvToSecond, passListBeans.get(1));
            }
            if (passSise >= 3) {
                showBestParnerTo(mImgvToThird, mTxtvToThird, passListBeans.get(2));
            }
        }
    }

    /**
     * 显示接球对象
     *
     * @param by
     */
    private void showBestParnerBy(ImageView imgV, TextView txtV, PersonPassDataAnalysisBean.ByPassListBean by) {
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .placeHolder(R.drawable.person_default_headimg)
                .errorPic(R.drawable.person_default_headimg)
                .url(by.getUserImg())
                .transfor(new GlideCircleTransform(mContext))
                .imgView(imgV)
                .build());
        // The pass count is formatted by MathUtils.showDoubleToIntSaveOne and inserted into the
        // string resource's format.
        txtV.setText(String.format(mContext.getResources().getString(R.string.vsteam_data_text_best_parner_num), MathUtils.showDoubleToIntSaveOne(by.getPassCount())));
    }

    /**
     * 显示传球对象
     *
     * @param to
     */
    private void showBestParnerTo(ImageView imgV, TextView txtV, PersonPassDataAnalysisBean.PassListBean to) {
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .placeHolder(R.drawable.person_default_headimg)
                .errorPic(R.drawable.person_default_headimg)
                .url(to.getUserImg())
                .transfor(new GlideCircleTransform(mContext))
                .imgView(imgV)
                .build());
        // Same formatting as for receivers, applied to the passer's count.
        txtV.setText(String.format(mContext.getResources().getString(R.string.vsteam_data_text_best_parner_num), MathUtils.showDoubleToIntSaveOne(to.getPassCount())));
    }

    /**
     * 显示传球数据
     *
     * @param passDataAnalysisBean
     */
    private void showPassAnalysis(PersonPassDataAnalysisBean passDataAnalysisBean) {
        // Each metric gets a new bean holding value, average and a compare code: 2 above average,
        // 1 equal, 0 below. Doubles are compared exactly. For example, one-foot passes of 12
        // against an average of 9.5 give value 12, compare 2 and avgValue 9.5.
        PersonPassDataAnalysisBean mPassDataAnalysisMethBean;
        //单脚传球
        double onePassBall = passDataAnalysisBean.getOneFootPassCount();
        double avgOnePassBall = passDataAnalysisBean.getAvgOneFootPassCount();
        mPassDataAnalysisMethBean = new PersonPassDataAnalysisBean();
        if (customDataTypeBooleanBean.isOnePassBall()) {
            mPassDataAnalysisMethBean.setValue(onePassBall);
            if (onePassBall == avgOnePassBall) {
                mPassDataAnalysisMethBean.setCompare(1);
            } else if (onePassBall > avgOnePassBall) {
                mPassDataAnalysisMethBean.setCompare(2);
            } else {
                mPassDataAnalysisMethBean.setCompare(0);
            }
        } else {
            // With the switch off, the value is -1 and the compare code is the neutral 1, whatever
            // the real numbers are.
            mPassDataAnalysisMethBean.setValue(-1);
            mPassDataAnalysisMethBean.setCompare(1);
        }
        // The average is set even when the metric's switch is off.
        mPassDataAnalysisMethBean.setAvgValue(avgOnePassBall);
        // The order of adds fixes the grid positions: one-foot, two-foot, long pass, short pass,
        // success rate, then top sprint speed.
        mPassDataAnalysisBeanList.add(mPassDataAnalysisMethBean);
        //双脚传球
        double twoPassBall = passDataAnalysisBean.getTwoFootPassCount();
        double avgTwoPassBall = passDataAnalysisBean.getAvgTwoFootPassCount();
        mPassDataAnalysisMethBean = new PersonPassDataAnalysisBean();
        if (customDataTypeBooleanBean.isTowPassBall()) {
            mPassDataAnalysisMethBean.setValue(twoPassBall);
            if (twoPassBall == avgTwoPassBall) {
                mPassDataAnalysisMethBean.setCompare(1);
            } else if (twoPassBall > avgTwoPassBall) {
                mPassDataAnalysisMethBean.setCompare(2);
            } else {
                mPassDataAnalysisMethBean.setCompare(0);
            }
        } else {
            mPassDataAnalysisMethBean.setValue(-1);
            mPassDataAnalysisMethBean.setCompare(1);
        }
        mPassDataAnalysisMethBean.setAvgValue(avgTwoPassBall);
        mPassDataAnalysisBeanList.add(mPassDataAnalysisMethBean);
        //长传
        double LongPass = passDataAnalysisBean.getLongPass();
        double avgLongPass = passDataAnalysisBean.getAvgLongPass();
        mPassDataAnalysisMethBean = new PersonPassDataAnalysisBean();
        if (customDataTypeBooleanBean.isLongPassCounts()) {
            mPassDataAnalysisMethBean.setValue(LongPass);
            if (LongPass == avgLongPass) {
                mPassDataAnalysisMethBean.setCompare(1);
            } else if (LongPass > avgLongPass) {
                mPassDataAnalysisMethBean.setCompare(2);
            } else {
                mPassDataAnalysisMethBean.setCompare(0);
            }
        } else {
            mPassDataAnalysisMethBean.setValue(-1);
            mPassDataAnalysisMethBean.setCompare(1);
        }
        mPassDataAnalysisMethBean.setAvgValue(avgLongPass);
        mPassDataAnalysisBeanList.add(mPassDataAnalysisMethBean);
        //短传
        double shortPass = passDataAnalysisBean.getShortPass();
        double avgShortPass = passDataAnalysisBean.getAvgShortPass();
        mPassDataAnalysisMethBean = new PersonPassDataAnalysisBean();
        if (customDataTypeBooleanBean.isShortPassCounts()) {
            mPassDataAnalysisMethBean.setValue(shortPass);
            if (shortPass == avgShortPass) {
                mPassDataAnalysisMethBean.setCompare(1);
            } else if (shortPass > avgShortPass) {
                mPassDataAnalysisMethBean.setCompare(2);
            } else {
                mPassDataAnalysisMethBean.setCompare(0);
            }
        } else {
            mPassDataAnalysisMethBean.setValue(-1);
            mPassDataAnalysisMethBean.setCompare(1);
        }
        mPassDataAnalysisMethBean.setAvgValue(avgShortPass);
        mPassDataAnalysisBeanList.add(mPassDataAnalysisMethBean);
        //成功率
        double successRate = MathUtils.showPercentageScope(passDataAnalysisBean.getSuccessRate());
        double avgSuccessRate = MathUtils.showPercentageScope(passDataAnalysisBean.getAvgSuccessRate());
        mPassDataAnalysisMethBean = new PersonPassDataAnalysisBean();
        if (customDataTypeBooleanBean.isPassBallRate()) {
            mPassDataAnalysisMethBean.setValue(successRate);
            if (successRate == avgSuccessRate) {
                mPassDataAnalysisMethBean.setCompare(1);
            } else if (successRate > avgSuccessRate) {
                mPassDataAnalysisMethBean.setCompare(2);
            } else {
                mPassDataAnalysisMethBean.setCompare(0);
            }
        } else {
            mPassDataAnalysisMethBean.setValue(-1);
            mPassDataAnalysisMethBean.setCompare(1);
        }

        mPassDataAnalysisMethBean.setAvgValue(avgSuccessRate);
        mPassDataAnalysisBeanList.add(mPassDataAnalysisMethBean);
        //跑动
        double maxSprintSpeed = passDataAnalysisBean.getMaxSprintSpeed();
        double avgMaxSprintSpeed = passDataAnalysisBean.getAvgMaxSprintSpeed();
        mPassDataAnalysisMethBean = new PersonPassDataAnalysisBean();
        if (customDataTypeBooleanBean.isHighestSprint()) {
            mPassDataAnalysisMethBean.setValue(maxSprintSpeed);
            if (maxSprintSpeed == avgMaxSprintSpeed) {
                mPassDataAnalysisMethBean.setCompare(1);
            } else if (maxSprintSpeed > avgMaxSprintSpeed) {
                mPassDataAnalysisMethBean.setCompare(2);
            } else {
                mPassDataAnalysisMethBean.setCompare(0);
            }
        } else {
            mPassDataAnalysisMethBean.setValue(-1);
            mPassDataAnalysisMethBean.setCompare(1);
        }

        mPassDataAnalysisMethBean.setAvgValue(avgMaxSprintSpeed);
        mPassDataAnalysisBeanList.add(mPassDataAnalysisMethBean);
        // A single notify after all six rows are added refreshes the whole grid at once.
        mPersonPassDataAdapter.notifyDataSetChanged();
    }

    @Override
    public void showError(int type, String code, String msg, int i) {
        // Any failure, whatever its type or code, dismisses the dialog and offers the retry view.
        dismissProgressDialog();
        showNetWorkRefresh();
    }


}
