/*
 * Shows one pass-related statistic for a team in a course lesson. It has a header with the team's
 * value, a comparison arrow and an action icon, and below it a ranking list loaded from the
 * server. initDatas reads the Intent extras, builds the list adapter and sends the request. The
 * index mPosition then picks the title, label, icon, icon size and the type key sent to the
 * server. The presenter answers through resultDatas or showError under request code 200901. The
 * StateLayout switches between the content, empty and network-refresh views.
 */
package cn.caltazo.vsteam.model.manager.course.activity;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.manager.course.adapter.CourseCarryRunRankAdapter;
import cn.caltazo.vsteam.model.manager.course.bean.CourseCarryAndRunRankBean;
import cn.caltazo.vsteam.model.manager.course.bean.CoursePassDataBean;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.MathUtils;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.activity.MTTrainingCourseTeamBaseActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.net.NetWorkHelper;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.recycleviewhelper.helper.RecyclerViewHelper;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MTCoursePassDataRankActivity extends MTTrainingCourseTeamBaseActivity implements CommonContract.View {

    @BindView(R.id.title_common_back_titlename)
    TextView titleCommonBackTitlename;
    @BindView(R.id.title_common_back)
    RelativeLayout titleCommonBack;
    @BindView(R.id.imgv_action)
    ImageView mImgvAction;
    @BindView(R.id.txtv_action)
    TextView mTxtvAction;
    @BindView(R.id.imgv_status)
    ImageView mImgvStatus;
    @BindView(R.id.txtv_num)
    TextView mTxtvNum;
    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    @BindView(R.id.state_layout)
    StateLayout mStateLayout;
    /**
     * Read from the "attribute" extra and used as an index into mTypeData and three resource
     * arrays, so it has to be inside the bounds of each of them.
     */
    private int mPosition;
    /**
     * Team data passed as the "TEAMOBJECT" extra; only its value and compare fields are read, to
     * fill the header.
     */
    private CoursePassDataBean mCoursePassDataBean;
    private long mLessonId;
    private long teamsId;

    private CourseCarryRunRankAdapter mBaseQuickAdapter;
    /**
     * Backing list handed to mBaseQuickAdapter, so it is cleared and refilled in place and then
     * followed by notifyDataSetChanged rather than replaced.
     */
    private ArrayList<CourseCarryAndRunRankBean.RankingListBean> totalListData;

    // 传球类型
    private String[] mTypeData = {"oneFootPassCount", "twoFootballPassCount", "longPass", "shortPass", "passBallRate", "maxSprintSpeed"};

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_team_course_end_pass_rank;
    }

    @Override
    protected void initViews() {
        // The state layout is made visible up front so that the empty, content and refresh views
        // it switches to later can be seen.
        mStateLayout.setVisibility(View.VISIBLE);
        titleCommonBack.setOnClickListener(v -> finish());
    }

    @Override
    protected void initDatas() {
        super.initDatas();
        // Order matters: loadListData reads mPosition, teamsId and mLessonId set here, and
        // resultDatas writes into totalListData, which initRecycler creates.
        getIntentData();
        initRecycler();
        loadListData(false,true);
    }

    private void getIntentData() {
        Bundle data = getIntent().getExtras();
        // With no extras every field keeps its default (index 0, ids 0), the header stays unset,
        // and the request is still sent with the first type key.
        if (data != null) {
            mPosition = data.getInt("attribute");
            mCoursePassDataBean = (CoursePassDataBean) data.getSerializable("TEAMOBJECT");
            mLessonId = data.getLong("LESSIONID");
            teamsId=data.getLong("TEAMID");
            String[] dataArray = mContext.getResources().getStringArray(R.array.MATCH_END_PASS_DATA_RANK_ARRAY);
            titleCommonBackTitlename.setText(dataArray[mPosition]);
            showTopInfo(mCoursePassDataBean, mPosition);
        }
    }

    private void showTopInfo(CoursePassDataBean model, int position) {
        double value = model.getValue();
        // A value of -1 means there is no value, so a dash placeholder is shown instead of the
        // formatted number.
        if (value == -1) {
            mTxtvNum.setText("--");
        } else {
            mTxtvNum.setText(MathUtils.showDoubleToIntSaveOne(value));
        }

        int compare = model.getCompare();
        mImgvStatus.setVisibility(View.VISIBLE);
        // Compare 2 shows the green arrow and 0 the red one. Compare 1 or any other value hides
        // the arrow, and INVISIBLE keeps its layout space.
        if (compare == 2) {
            mImgvStatus.setImageResource(R.drawable.comparison_green_arrows);
        } else if (compare == 0) {
            mImgvStatus.setImageResource(R.drawable.comparison_red_arrows);
        } else if (compare == 1) {
            mImgvStatus.setVisibility(View.INVISIBLE);
        } else {
            mImgvStatus.setVisibility(View.INVISIBLE);
        }

        String[] array = mContext.getResources().getStringArray(R.array.MATCH_END_PASS_DATA_COUNT_ARRAY);
        mTxtvAction.setText(array[position]);

        // Resolves each typed-array entry to a drawable resource ID, with 0 for an entry that is
        // not a resource. The TypedArray is recycled once all IDs are copied out.
        TypedArray taArray = mContext.getResources().obtainTypedArray(R.array.MATCH_END_PASS_DATA_ICON);
        int[] iconArr = new int[taArray.length()];
        for (int i = 0; i < taArray.length(); i++) {
            iconArr[i] = taArray.getResourceId(i, 0);
        }
        taArray.recycle();
        mImgvAction.setImageResource(iconArr[position]);
        // The cast needs the icon's parent to be a RelativeLayout; with any other parent it throws
        // ClassCastException.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mImgvAction.getLayoutParams();
        // Each case gives its own width, height and top margin; the left margin is always x40. An
        // index with no case keeps the size set in the layout file.
        switch (position) {
            case 0: // 单脚传球
                layoutParams.width = mContext.getResources().getDimensionPixelSize(R.dimen.x61);
                layoutParams.height = mContext.getResources().getDimensionPixelSize(R.dimen.x63);
                layoutParams.setMargins(mContext.getResources().getDimensionPixelSize(R.dimen.x40),
                        mContext.getResources().getDimensionPixelSize(R.dimen.x42), 0, 0);
                mImgvAction.setLayoutParams(layoutParams);
                break;
            case 1: // 双脚传球
                layoutParams.width = mContext.getResources().getDimensionPixelSize(R.dimen.x61);
                layoutParams.height = mContext.getResources().getDimensionPixelSize(R.dimen.x68);
                layoutParams.setMargins(mContext.getResources().getDimensionPixelSize(R.dimen.x40),
                        mContext.getResources().getDimensionPixelSize(R.dimen.x39), 0, 0);
                mImgvAction.setLayoutParams(layoutParams);
                break;
            case 2: // 长传
                layoutParams.width = mContext.getResources().getDimensionPixelSize(R.dimen.x64);
                layoutParams.height = mContext.getResources().getDimensionPixelSize(R.dimen.x55);
                layoutParams.setMargins(mContext.getResources().getDimensionPixelSize(R.dimen.x40),
                        mContext.getResources().getDimensionPixelSize(R.dimen.x45), 0, 0);
                mImgvAction.setLayoutParams(layoutParams);
                break;
            case 3: // 短传
                layoutParams.width = mContext.getResources().getDimensionPixelSize(R.dimen.x57);
                layoutParams.height = mContext.getResources().getDimensionPixelSize(R.dimen.x49);
                layoutParams.setMargins(mContext.getResources().getDimensionPixelSize(R.dimen.x40),
                        mContext.getResources().getDimensionPixelSize(R.dimen.x48), 0, 0);
                mImgvAction.setLayoutParams(layoutParams);
                break;
            case 4: // 成功率
                layoutParams.width = mContext.getResources().getDimensionPixelSize(R.dimen.x61);
                layoutParams.height = mContext.getResources().getDimensionPixelSize(R.dimen.x68);
                layoutParams.setMargins(mContext.getResources().getDimensionPixelSize(R.dimen.x40),
                        mContext.getResources().getDimensionPixelSize(R.dimen.x39), 0, 0);
                mImgvAction.setLayoutParams(layoutParams);
                break;
            case 5: // 最大速度
                layoutParams.width = mContext.getResources().getDimensionPixelSize(R.dimen.x78);
                layoutParams.height = mContext.getResources().getDimensionPixelSize(R.dimen.x56);
                layoutParams.setMargins(mContext.getResources().getDimensionPixelSize(R.dimen.x40),
                        mContext.getResources().getDimensionPixelSize(R.dimen.x45), 0, 0);
                mImgvAction.setLayoutParams(layoutParams);
                break;
            case 6:
                layoutParams.width = mContext.getResources().getDimensionPixelSize(R.dimen.x78);
                layoutParams.height = mContext.getResources().getDimensionPixelSize(R.dimen.x64);
                layoutParams.setMargins(mContext.getResources().getDimensionPixelSize(R.dimen.x40),
                        mContext.getResources().getDimensionPixelSize(R.dimen.x37), 0, 0);
                mImgvAction.setLayoutParams(layoutParams);
                break;
            case 7:
                layoutParams.width = mContext.getResources().getDimensionPixelSize(R.dimen.x70);
                layoutParams.height = mContext.getResources().getDimensionPixelSize(R.dimen.x57);
                layoutParams.setMargins(mContext.getResources().getDimensionPixelSize(R.dimen.x40),
                        mContext.getResources().getDimensionPixelSize(R.dimen.x45), 0, 0);
                mImgvAction.setLayoutParams(layoutParams);
                break;
        }
    }

    private void initRecycler() {
        totalListData = new ArrayList<>();
        // The adapter wraps totalListData itself, so later clear and add calls on that list are
        // what the list shows.
        mBaseQuickAdapter = new CourseCarryRunRankAdapter(-1, totalListData);
        RecyclerViewHelper.initRecyclerViewV(mContext, mRecycler, false, mBaseQuickAdapter);
    }

    private void loadListData(boolean c,boolean s) {
        // The key sent to the server comes from the same index as the header, e.g. mPosition 2
        // gives "longPass".
        String type = mTypeData[mPosition];
        // Fills the API.getLessonRank() template in order: base address, method name, type key,
        // teamsId, mLessonId.
        String url = String.format(API.getLessonRank(), "https://www.teamapp.example/app", "getLessonRank", type, teamsId, mLessonId);
        // When offline no request is sent and the refresh view is shown at once.
        if (NetWorkHelper.isNetworkAvailable(mContext)) {
            if (s){
                // The second flag decides whether a progress dialog appears; the first is passed
                // on to showLoadingProgressDialog.
                showLoadingProgressDialog(c);
            }
            // Code 200901 tags this request; resultDatas and showError both switch on it.
            mPresenter.getDataForObjec(200901, url);
        } else {
            showNetWorkRefresh();
        }
    }

    private void showNetWorkRefresh() {
        View refreshView = mStateLayout.showNetWorkRefreshView(R.layout.network_exception_refresh);
        LinearLayout llContent = refreshView.findViewById(R.id.ll_content);
        llContent.setBackgroundColor(mContext.getResources().getColor(R.color.backgroundFFFFFF));
        // Retry reruns the same request with the progress dialog shown.
        mStateLayout.setNetWorkRefreshAction(v -> loadListData(false,true));
    }

    /**
     * Left empty because loading feedback comes from the progress dialog opened in loadListData.
     */
    @Override
    public void showLoading(int typeValue) {
    }

    @Override
    public void hideLoading(int typeValue) {
    }

    @Override
    public void resultDatas(int typeValue, String retCode, String body, String errorMessageInfo) {
        // The dialog is dismissed and content shown before branching. The empty or refresh views
        // chosen later then replace the content view.
        dismissProgressDialog();
        mStateLayout.showContentView();
        switch (typeValue) {
            case 200901:
                // Only return code "0000" is handled as success; any other code shows the refresh
                // view.
                if (retCode.equals("0000")) {
                    // Cleared first so that a retry replaces the earlier rows instead of appending
                    // to them.
                    totalListData.clear();
                    if (TUtil.isNull(body)) {
                        mBaseQuickAdapter.notifyDataSetChanged();
                        showEmptyView();
                        return;
                    }
                    parseData(body);
                } else {
                    showNetWorkRefresh();
                }
                break;
        }
    }

    private void parseData(String body) {
        try {
            // The body is read as a JSON array, and only its first element supplies the ranking.
            JSONArray jsonArray = new JSONArray(body);
            if (jsonArray.length() == 0) {
                showEmptyView();
                mBaseQuickAdapter.notifyDataSetChanged();
                return;
            }
            JSONObject itemObj = (JSONObject) jsonArray.get(0);
            // Gson maps that first object onto CourseCarryAndRunRankBean, whose ranking list holds
            // the rows.
            CourseCarryAndRunRankBean rankBean = new Gson().fromJson(itemObj.toString(), CourseCarryAndRunRankBean.class);
            List<CourseCarryAndRunRankBean.RankingListBean> rankingListBeans = rankBean.getRankingList();
            if (rankingListBeans.size() == 0) {
                showEmptyView();
            } else {
                mStateLayout.showContentView();
            }
            for (int i = 0; i < rankingListBeans.size(); i++) {
                CourseCarryAndRunRankBean.RankingListBean rankingList = rankingListBeans.get(i);
                // The first row gets item type 0 and every later row gets 1, so row 0 is told
                // apart in the adapter.
                if (i == 0) {
                    rankingList.setItemType(0);
                } else {
                    rankingList.setItemType(1);
                }
                totalListData.add(rankingList);
            }
            // One notify after all rows are added refreshes the list in a single pass.
            mBaseQuickAdapter.notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void showEmptyView() {
        // The shared empty layout is given a white background on this screen.
        View emptyLayout = mStateLayout.showEmptyView(R.layout.not_data_layout);
        RelativeLayout rlNotData = emptyLayout.findViewById(R.id.rl_not_data);
        rlNotData.setBackgroundColor(mContext.getResources().getColor(R.color.backgroundFFFFFF));
    }

    @Override
    public void showError(int typeValue, String retCode, String errorMessage, int errorId) {
        dismissProgressDialog();
        switch (typeValue) {
            case 200901:
                showNetWorkRefresh();
                break;
        }
    }
}
