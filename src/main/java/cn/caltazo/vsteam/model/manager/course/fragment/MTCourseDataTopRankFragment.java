/*
 * Shows one lesson's player ranking for a single key data item, whose type name is passed in
 * directly. initDatas builds the request URL and the adapter and starts the first load. The
 * presenter sends the reply back under request code 200701: resultDatas clears the shared list and
 * refills it through parseData, and showError offers a retry. The URL names the
 * "getLessonNodeRank" method, and the spring view is set up inside initDatas, so initViews does
 * nothing.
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
 * 本节课某项关键数据的球员榜单
 */
public class MTCourseDataTopRankFragment extends BaseLazyloadFragment<LazyFragmentPresenter>
        implements CommonContract.View {


    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    @BindView(R.id.state_layout)
    StateLayout mStateLayout;
    @BindView(R.id.springview)
    SpringView springView;
    private CourseCarryRunRankAdapter mBaseQuickAdapter;
    /**
     * Data type name put into the request URL exactly as the parent pager supplied it.
     */
    private String flag;
    private String url;
    /**
     * Backing list handed to the adapter; each successful reply clears and refills it in place.
     */
    private ArrayList<CourseCarryAndRunRankBean.RankingListBean> totalListData;

    /**
     * The second parameter is stored under "TEAMID" and the third under "LESSIONID";
     * MTCourseDataTopFragment passes teamsId and then mLessonId.
     */
    public static MTCourseDataTopRankFragment newInstance(String mTypeData, long mLessonId, long mActionId) {
        MTCourseDataTopRankFragment demandAnswerFragment = new MTCourseDataTopRankFragment();
        Bundle bundle = new Bundle();
        bundle.putString("flag", mTypeData);
        bundle.putLong("TEAMID", mLessonId);
        bundle.putLong("LESSIONID", mActionId);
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
        // The refresh listener, the header and the disabled footer are configured here instead of
        // in initViews.
        initSpringView();
        // Created before initRecycler hands it to the adapter.
        totalListData = new ArrayList<>();
        flag = getArguments().getString("flag");
        long mLessonId = getArguments().getLong("TEAMID");
        long mActionId = getArguments().getLong("LESSIONID");
        // Fills the API.getLessonRank() format with the base address, "getLessonNodeRank", the
        // type name and the "TEAMID" and "LESSIONID" values, in that order.
        url = String.format(API.getLessonRank(), "https://www.team-service.example/app", "getLessonNodeRank", flag,
                mLessonId, mActionId);

        // The adapter must exist before loading, since hideLoading and resultDatas use it.
        initRecycler();
        loadListData(false, true);
    }

    @Override
    protected void initViews(View rootView) {
    }

    private void initSpringView() {
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // A pull refresh repeats the same request, passing true on to the loading dialog.
                resetRefresh(true);
            }

            @Override
            public void onLoadmore() {
                // The footer is disabled, so load more only ends the animation after 10 ms.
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
        mBaseQuickAdapter = new CourseCarryRunRankAdapter(0, totalListData);
        RecyclerViewHelper.initRecyclerViewV(mContext, mRecycler, false, mBaseQuickAdapter);
    }

    private void loadListData(boolean isLoadMore, boolean initDialog) {
        // With no network the request is skipped and the retry view is shown.
        if (NetWorkHelper.isNetworkAvailable(mContext)) {
            if (initDialog)
                showLoadingProgressDialog(isLoadMore);
            // Request code 200701 is the only code that the result and error callbacks handle.
            mPresenter.getDataForObjec(200701, url);
        } else {
            showNetWorkRefresh();
        }
    }

    private void showNetWorkRefresh() {
        mStateLayout.showNetWorkRefreshView();
        // Tapping the retry view resends the request with the loading dialog.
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
        // Runs when a request finishes and ends both the refresh animation and the adapter's
        // load-more state.
        springView.onFinishFreshAndLoad();
        mBaseQuickAdapter.loadMoreComplete();
    }

    @Override
    public void resultDatas(int requestCode, String code, String datas, String msg) {
        dismissProgressDialog();
        // The content view is shown first and may then be replaced by the empty or retry view.
        mStateLayout.showContentView();
        switch (requestCode) {
            case 200701:
                // Any code other than "0000" is treated as failure and shows the retry view.
                if (code.equals("0000")) {
                    // Clearing before parsing makes each reply replace the list. If TUtil.isNull
                    // rejects the payload or parsing fails, the list stays empty.
                    totalListData.clear();
                    mBaseQuickAdapter.notifyDataSetChanged();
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
     * Reads only the first array element. An empty array or malformed JSON leaves the list empty,
     * and a parse error is only logged.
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

                // The first entry gets item type 0 and the others 1, so two entries give 0 and 1
                // and the adapter can tell the top row apart.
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
        // Any error for request 200701 closes the dialog and offers the retry view.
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
