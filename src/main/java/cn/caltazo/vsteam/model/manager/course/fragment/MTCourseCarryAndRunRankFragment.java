/*
 * Shows one lesson's player ranking for a single movement or carry distance measure, chosen by an
 * index argument. newInstance stores the index and two ids as arguments. initDatas turns them into
 * a request URL, builds the list adapter and starts the first load. The presenter sends the reply
 * back under request code 200701: resultDatas clears the shared list and refills it through
 * parseData, and showError offers a retry view. Pull-to-refresh repeats the same request, and the
 * footer is disabled.
 */
package cn.caltazo.vsteam.model.manager.course.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.manager.course.adapter.CourseCarryRunRankAdapter;
import cn.caltazo.vsteam.model.manager.course.bean.CourseCarryAndRunRankBean;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.mvp.BaseLazyloadFragment;
import cn.caltazo.vsteam.utils.mvp.presenter.LazyFragmentPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.net.NetWorkHelper;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.recycleviewhelper.helper.RecyclerViewHelper;
import cn.caltazo.vsteam.view.springview.container.MeituanFooter;
import cn.caltazo.vsteam.view.springview.container.MeituanHeader;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 本节课所有球员跑动和运球榜单
 */
public class MTCourseCarryAndRunRankFragment extends BaseLazyloadFragment<LazyFragmentPresenter>
        implements CommonContract.View {


    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    @BindView(R.id.state_layout)
    StateLayout mStateLayout;
    @BindView(R.id.springview)
    SpringView springView;
    private CourseCarryRunRankAdapter mBaseQuickAdapter;
    /**
     * Index into mTypeData, read from the arguments; it picks the measure name that goes into the
     * request URL.
     */
    private int flag;
    private String url;
    /**
     * Backing list for the adapter. It is created once in initDatas and afterwards only cleared
     * and refilled in place.
     */
    private ArrayList<CourseCarryAndRunRankBean.RankingListBean> totalListData;

    /**
     * Measure names indexed by flag: 0 to 4 are movement distances and 5 to 9 are carry distances,
     * so flag 5 gives "carryDistance". A flag outside 0..9 throws ArrayIndexOutOfBoundsException
     * in initDatas.
     */
    private String mTypeData[] = {
            "wholeMoveDistance", "highMoveDistance", "midMoveDistance", "lowMoveDistance", "normalMoveDistance"
            , "carryDistance", "highCarryDistance", "midCarryDistance", "lowCarryDistance", "normalCarryDistance"};

    /**
     * Packs what initDatas reads back: position is stored as "flag", mLessonId under "TEAMGAMEID"
     * and mActionId under "TEAMID".
     */
    public static MTCourseCarryAndRunRankFragment newInstance(int position, long mLessonId, long mActionId) {
        MTCourseCarryAndRunRankFragment demandAnswerFragment = new MTCourseCarryAndRunRankFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("flag", position);
        bundle.putLong("TEAMGAMEID", mLessonId);
        bundle.putLong("TEAMID", mActionId);
        demandAnswerFragment.setArguments(bundle);
        return demandAnswerFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_team_course_carryrun_rank;
    }

    @Override
    protected LazyFragmentPresenter createPresenter() {
        return new LazyFragmentPresenter(this);
    }

    @Override
    protected void initDatas() {
        // The list must exist before initRecycler hands it to the adapter.
        totalListData = new ArrayList<>();
        flag = getArguments().getInt("flag");
        String typeStr = mTypeData[flag];
        long mLessonId = getArguments().getLong("TEAMGAMEID");
        long mActionId = getArguments().getLong("TEAMID");
        // Fills the format from API.getLessonRank() with the base address, the method name
        // "getLessonRank", the measure name and the two ids, in that order.
        url = String.format(API.getLessonRank(), "https://www.team-service.example/app", "getLessonRank", typeStr,
                mLessonId, mActionId);

        // The adapter is built before the first load because hideLoading and resultDatas use it
        // when the reply arrives.
        initRecycler();
        loadListData(false, true);
    }

    @Override
    protected void initViews(View rootView) {
        // Only the refresh header and the disabled footer are set up here; loading starts from
        // initDatas.
        initSpringView();
    }

    private void initSpringView() {
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // A pull refresh reruns the same request, and the true is passed on to
                // showLoadingProgressDialog.
                resetRefresh(true);
            }

            @Override
            public void onLoadmore() {
                // With the footer disabled there is nothing more to load, so the spring animation
                // is just ended after 10 ms.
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

    public void resetRefresh(boolean bool) {
        loadListData(bool, true);
    }

    private void initRecycler() {
        // The adapter is given totalListData itself; resultDatas and parseData later clear and
        // fill that list and then call notifyDataSetChanged.
        mBaseQuickAdapter = new CourseCarryRunRankAdapter(1, totalListData);
        RecyclerViewHelper.initRecyclerViewV(mContext, mRecycler, false, mBaseQuickAdapter);
    }

    private void loadListData(boolean isLoadMore, boolean initDialog) {
        // Without a network no request is sent, and the retry view is shown instead.
        if (NetWorkHelper.isNetworkAvailable(mContext)) {
            if (initDialog)
                showLoadingProgressDialog(isLoadMore);
            // Request code 200701 tags this request; resultDatas and showError act only on that
            // code.
            mPresenter.getDataForObjec(200701, url);
        } else {
            showNetWorkRefresh();
        }
    }

    private void showNetWorkRefresh() {
        mStateLayout.showNetWorkRefreshView();
        // Tapping the retry view sends the request again, with the loading dialog.
        mStateLayout.setNetWorkRefreshAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadListData(false, true);
            }
        });
    }

    @Override
    public void showLoading(int requestCode) {
    }

    @Override
    public void hideLoading(int requestCode) {
        // Ends both the pull-refresh animation and the adapter's load-more state, whatever the
        // outcome.
        springView.onFinishFreshAndLoad();
        mBaseQuickAdapter.loadMoreComplete();
    }

    @Override
    public void resultDatas(int requestCode, String code, String datas, String msg) {
        // The content view is shown first, so the empty or retry view chosen below replaces it.
        dismissProgressDialog();
        mStateLayout.showContentView();
        switch (requestCode) {
            case 200701:
                // Only the code "0000" counts as success; any other code shows the retry view.
                if (code.equals("0000")) {
                    // Rows are cleared and the adapter is notified before parsing. A refresh
                    // therefore replaces the list instead of appending, and a rejected or
                    // unparseable payload leaves no old rows behind.
                    totalListData.clear();
                    mBaseQuickAdapter.notifyDataSetChanged();
                    // A payload that TUtil.isNull rejects shows the empty view and skips parsing.
                    if (TUtil.isNull(datas)) {
                        showEmptyView();
                        return;
                    }
                    parseData(datas);
                } else {
                    showNetWorkRefresh();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Only the first element of the array is read. An empty array leaves the list empty, and
     * malformed JSON is only logged.
     */
    private void parseData(String aboutAction) {
        try {
            JSONArray jsonArray = new JSONArray(aboutAction);
            if (jsonArray.length() != 0) {
                JSONObject jsonObject = (JSONObject) jsonArray.get(0);
                Gson gson = new Gson();
                List<CourseCarryAndRunRankBean.RankingListBean> rankingList = gson.fromJson(jsonObject.toString(), CourseCarryAndRunRankBean.class).getRankingList();
                if (rankingList.size() == 0) {
                    showEmptyView();
                } else {
                    mStateLayout.showContentView();
                }

                // The top entry gets item type 0 and every later one type 1, so three entries get
                // 0, 1, 1 and the adapter can tell the first row from the rest.
                for (int i = 0; i < rankingList.size(); i++) {
                    CourseCarryAndRunRankBean.RankingListBean rankingListBean = rankingList.get(i);
                    if (i == 0) {
                        rankingListBean.setItemType(0);
                    }else{
                        rankingListBean.setItemType(1);
                    }
                    totalListData.add(rankingListBean);
                }
                mBaseQuickAdapter.notifyDataSetChanged();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 没有数据
     */
    private void showEmptyView() {
        // Switches the state layout to the no-data layout and sets its rl_not_data view to the
        // backgroundFFFFFF colour.
        RelativeLayout _emptyView = mStateLayout.showEmptyView(R.layout.not_data_layout).findViewById(R.id.rl_not_data);
        _emptyView.setBackgroundColor(mContext
                .getResources().getColor(R.color.backgroundFFFFFF));
    }

    @Override
    public void showError(int requestCode, String code, String msg, int type) {
        // Any failure of request 200701 closes the dialog and offers the retry view.
        dismissProgressDialog();
        switch (requestCode) {
            case 200701:
                showNetWorkRefresh();
                break;
            default:
                break;
        }
    }

}
