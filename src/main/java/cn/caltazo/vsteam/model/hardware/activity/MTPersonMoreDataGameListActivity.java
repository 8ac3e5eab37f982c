/*
 * Lists a user's past matches, paged from one of two server endpoints picked by the GameType
 * extra, and opens a match's details on tap. initDatas reads the extra and starts page 1.
 * Pull-to-refresh, the network retry button and the adapter's load-more listener all go through
 * loadData, which builds the URL and hands it to the presenter with request code 40. The presenter
 * answers in resultDatas or showError, which either parse records into the shared list or fall
 * back according to the page, and hideLoading then sets the pull and load-more state. The
 * inherited increaseNum, jsonlen and refreshorload fields carry the page number, the end-of-data
 * flag and whether a successful response has been handled.
 */
package cn.caltazo.vsteam.model.hardware.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.adapter.MoreDataGameAdapter;
import cn.caltazo.vsteam.model.hardware.bean.CloudPersonGameDataBean;
import cn.caltazo.vsteam.model.hardware.bean.PadTeamMatchInfoListBean;
import cn.caltazo.vsteam.model.hardware.utils.PadClassConvertUtils;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.activity.ActivityUtil;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.recycleviewhelper.CustomLoadMoreView;
import cn.caltazo.vsteam.view.springview.container.MeituanFooter;
import cn.caltazo.vsteam.view.springview.container.MeituanHeader;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用户的所有比赛数据
 * <p>
 * 我的-数据统计
 */
public class MTPersonMoreDataGameListActivity extends BaseCommonActivity<CommonPresenter> implements CommonContract.View {
    /**
     * Backing list shared with the adapter; it is created in setRecyclerView and only cleared or
     * appended to in place, never replaced, so the adapter keeps showing the same list.
     */
    private List<CloudPersonGameDataBean> gameCloudPersonDataBeans;
    @BindView(R.id.title_common_back)
    RelativeLayout titleCommonBack;
    @BindView(R.id.title_common_back_titlename)
    TextView titleCommonBackTitlename;
    @BindView(R.id.tip_training)
    FrameLayout tipTraining;
    @BindView(R.id.recycler_data)
    RecyclerView recycler;
    @BindView(R.id.springview)
    SpringView springView;
    @BindView(R.id.stateView)
    StateLayout stateView;
    @BindView(R.id.rl_all)
    RelativeLayout rlAll;
    /**
     * Request code passed to the presenter in loadData and matched in resultDatas; both endpoints
     * share it, so responses are told apart by gameType instead.
     */
    private static final int getMyHistoryGameHardwareData = 40;
    private MoreDataGameAdapter mBaseQuickAdapter;
    /**
     * - 上次拉取比赛 id - * - 服务端会用到，服务端会根据该值向前去获取上一页的数据 - * - 如果 lastMatchId == -1,代表是第一页
     */
    private long lastMatchId;
    /**
     * - 赛事模块，用于区分 - * - TrainingGame (训练赛)  TeamGame(约战)
     */
    private String gameType = "TeamGame";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_data_more_game_list;
    }

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }


    @Override
    protected void initViews() {
        initView();
    }

    @Override
    protected void initDatas() {
        // Stores this activity's class name under the key data_roll_back_activity each time data
        // is initialised.
        SharedPManager.putString("data_roll_back_activity", this.getClass().getName());
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // If extras exist but lack GameType this sets null, and since every check is
            // "TrainingGame".equals(gameType), null then behaves as the team-match case.
            gameType = bundle.getString("GameType");
        }
        if ("TrainingGame".equals(gameType)) {
            titleCommonBackTitlename.setText(this.getResources().getString(R.string.vsteam_data_txt_train_match));
        } else {
            titleCommonBackTitlename.setText(this.getResources().getString(R.string.vsteam_data_txt_team_match));
        }

        initLoadParameter();
        loadData(1, false);
    }

    private void initView() {
        //初始化SpringView
        initSpringView();
        setRecyclerView();
    }

    /**
     * 初始化SpringView
     */
    private void initSpringView() {

        //设置监听器
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // Hides the empty-data tip so it does not stay over the reloaded list.
                tipTraining.setVisibility(View.GONE);
                initLoadParameter();
                // Refresh reloads with the progress dialog shown; when increaseNum is 1, loadData
                // also resets the cursor to the first page.
                loadData(increaseNum, true);
            }

            @Override
            public void onLoadmore() {
                // The footer is only enabled once the data has ended (see hideLoading), so pulling
                // it loads nothing and its animation is just ended 10 ms later.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        springView.onFinishFreshAndLoad();
                    }
                }, 10);
            }
        });
        //设置头和脚
        springView.setHeader(new MeituanHeader(mContext));
        springView.setFooter(new MeituanFooter(mContext));
        // The footer stays off until hideLoading sees that no more data exists.
        springView.setEnableFooter(false);
    }

    private void setRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(manager);
        gameCloudPersonDataBeans = new ArrayList<>();
        mBaseQuickAdapter = new MoreDataGameAdapter(mContext, gameCloudPersonDataBeans);
        recycler.setAdapter(mBaseQuickAdapter);
        mBaseQuickAdapter.setLoadMoreView(new CustomLoadMoreView());
        mBaseQuickAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Requests the next page only when the end has not been reached and refreshorload
                // is 2, which the parse paths set after a successful response, so a scroll before
                // the first page returns does not request page 2.
                if (!jsonlen) {
                    if (refreshorload == 2) {
                        MyLog.e("==============increaseNum===================" + increaseNum);
                        // The counter is raised before the request, and Error lowers it again if
                        // the request fails.
                        ++increaseNum;
                        loadData(increaseNum, false);
                    }
                }
            }
        }, recycler);
        mBaseQuickAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (!TUtil.isDoubleClick()) {
                    switch (view.getId()) {
                        case R.id.rl_all:
                            // The position indexes the same list the adapter shows.
                            CloudPersonGameDataBean bean = gameCloudPersonDataBeans.get(position);
                            // Team id and host team id go to shared preferences rather than the
                            // bundle; the bundle carries the game type, match id and team id to
                            // the details screen.
                            SharedPManager.putLong("data_current_team_id", bean.getTeamId());
                            SharedPManager.putLong("data_match_host_team_id", bean.getHometeam_id());
                            Bundle bundle = new Bundle();
                            bundle.putString("GameType", gameType);
                            bundle.putLong("teamGameId", bean.getTeamGameId());
                            bundle.putLong("teamId", bean.getTeamId());
                            ActivityUtil.jumpActivityForObject(MTPersonMoreDataGameDetailsActivity.class,
                                    mContext, bundle);
                            break;
                    }
                }
            }
        });
    }

    private void hideAll() {
    }

    @OnClick({R.id.title_common_back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_common_back:
                finish();
                break;
        }
    }

    /**
     * 显示断网刷新控件
     */
    private void showNetWorkRefresh() {
        // Hides the whole content area and shows the state layout's retry view, whose button
        // restarts from page 1 like the first load.
        rlAll.setVisibility(View.GONE);
        stateView.showNetWorkRefreshView();
        stateView.setNetWorkRefreshAction(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initLoadParameter();
                loadData(1, false);
            }
        });
    }

    /**
     * 隐藏断网刷新控件
     */
    private void hideNetWorkRefresh() {

        rlAll.setVisibility(View.VISIBLE);
        stateView.showContentView();
    }

    @Override
    public void showLoading(int code) {
    }

    @Override
    public void hideLoading(int code) {
        dismissProgressDialog();
        // On page 1 this ends the pull animation and turns adapter load-more on unless the data
        // already ended; for example, 11 team records leave jsonlen false so load-more turns on,
        // while 4 set jsonlen so the block below turns it off and the footer on.
        if (increaseNum == 1) {
            springView.onFinishFreshAndLoad();
            if (!mBaseQuickAdapter.isLoadMoreEnable() && !jsonlen) {
                mBaseQuickAdapter.setEnableLoadMore(true);
            }
        }
        // Once the end is reached the adapter stops asking for pages and the SpringView footer
        // takes over, so pulling up only shows its animation.
        if (jsonlen) {
            mBaseQuickAdapter.setEnableLoadMore(false);
            springView.setEnableFooter(true);
        }
    }

    public void loadData(int increaseNum, boolean showDialog) {
        // Team matches always send page 1 and page through lastMatchId instead; training matches
        // page by increaseNum.
        int _page = 1;
        String url;
        // Page 1 resets the cursor to -1, which the server treats as the first page, and switches
        // the footer off and the header back on.
        if (increaseNum == 1) {
            showLoadingProgressDialog(showDialog);
            lastMatchId = -1;
            hideAll();
            springView.setEnableFooter(false);
            springView.setEnableHeader(true);
        }
        if ("TrainingGame".equals(gameType)) {
            url = String.format(API.getPadMatchHistoryList(), "https://www.sports-host.example/app", increaseNum, -1, 0);
        } else {
            // 我的比赛数据接口URL
            url = String.format(API.getMyHistoryGameHardwareData(), "https://www.sports-host.example/app", "footballTeams", _page, lastMatchId);
        }
        // The page number also goes to the presenter as its string argument.
        mPresenter.getDataForList(getMyHistoryGameHardwareData, url, increaseNum + "");

    }

    @Override
    public void resultDatas(int code, String resultKind, String resultStr, String TUtilstring) {
        // "0000" marks success; any other result kind goes to Error, the same as a transport
        // failure.
        if ("0000".equals(resultKind)) {
            // Ends the adapter's load-more spinner on every success, whether or not records came
            // back.
            mBaseQuickAdapter.loadMoreComplete();
            hideNetWorkRefresh();
            // A body TUtil.isNull reports as empty means no more records: on page 1 the list is
            // cleared and the empty tip shown with pull-to-refresh disabled, and on any page
            // jsonlen is set so paging stops.
            if (TUtil.isNull(resultStr)) {
                switch (code) {
                    case getMyHistoryGameHardwareData:
                        hideNetWorkRefresh();
                        refreshorload = 2;
                        if (increaseNum == 1) {
                            gameCloudPersonDataBeans.clear();
                            tipTraining.setVisibility(View.VISIBLE);
                            springView.setEnableHeader(false);
                        }
                        jsonlen = true;
                        if (mBaseQuickAdapter != null) {
                            mBaseQuickAdapter.notifyDataSetChanged();
                        }
                        break;

                }

            } else {
                switch (code) {
                    case getMyHistoryGameHardwareData:
                        if ("TrainingGame".equals(gameType)) {
                            parsePADData(resultStr);
                        } else {
                            // 我的比赛数据
                            getMyHistoryGameHardwareData(resultStr);
                        }
                        break;
                }
            }
        } else {
            Error();
        }
    }

    @Override
    public void showError(int code, String resultKind, String TUtilstring, int errorType) {
        Error();
    }

    private void Error() {
        tipTraining.setVisibility(View.GONE);
        // On page 1 the whole screen switches to the retry view; on later pages increaseNum is
        // stepped back so the next load-more asks for the same page again, for example a failed
        // page 3 returns the counter to 2 and the next scroll requests 3.
        if (increaseNum == 1) {
            showNetWorkRefresh();
            springView.setEnableHeader(false);
        } else {
            --increaseNum;
            mBaseQuickAdapter.loadMoreFail();
            TUtil.showToast(mContext, this.getResources().getString(R.string.vsteam_data_toast_check_network_post));
        }
    }

    /**
     * 获取我的比赛硬件数据
     */
    private void getMyHistoryGameHardwareData(String resultStr) {
        // Marks a handled response so the load-more listener may request further pages.
        refreshorload = 2;
        if (increaseNum == 1) {
            gameCloudPersonDataBeans.clear();
        }
        List<CloudPersonGameDataBean> data = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(resultStr);
            int count = jsonArray.length();
            // The server sends one record more than the 10 shown per page, so fewer than 11 means
            // this is the last page.
            if (count < 11) {
                jsonlen = true;
            }
            //每页10条服务器给 11条
            for (int i = 0; i < count; i++) {
                JSONObject jsonObject = (JSONObject) jsonArray.get(i);
                // The final element is never added; the one before it supplies lastMatchId for the
                // next request. With 11 records, indexes 0–9 are kept and index 9's teamGameId
                // becomes the cursor; with 5, indexes 0–3 are kept and index 3's id is stored.
                if (i + 1 != count) {
                    CloudPersonGameDataBean bean = new Gson().fromJson(jsonObject.toString(), CloudPersonGameDataBean.class);
                    data.add(bean);
                    if (i + 2 == count) {
                        lastMatchId = bean.getTeamGameId();
                    }
                }
            }
            if (data.size() > 0) {
                tipTraining.setVisibility(View.GONE);
                gameCloudPersonDataBeans.addAll(data);
                mBaseQuickAdapter.notifyDataSetChanged();
            } else {
                if (increaseNum == 1) {
                    tipTraining.setVisibility(View.VISIBLE);
                    springView.setEnableHeader(false);
                }
            }
            MyLog.e("+++++++++MTPersonMoreDataGameListActivity++++数据量++++++++++++=" + data.size());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * PAD硬件数据
     */
    private void parsePADData(String resultStr) {
        refreshorload = 2;
        if (increaseNum == 1) {
            gameCloudPersonDataBeans.clear();
        }
        try {
            JSONArray jsonArray = new JSONArray(resultStr);
            int count = jsonArray.length();
            // Training pages hold 10 records and every element is parsed, so fewer than 10 marks
            // the last page.
            if (count < 10) {
                jsonlen = true;
            }
            List<CloudPersonGameDataBean> gameDataBeanList = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                JSONObject jsonObject = (JSONObject) jsonArray.get(i);
                PadTeamMatchInfoListBean.GameIPageBean.RecordsBean value = new Gson().fromJson(jsonObject.toString(), PadTeamMatchInfoListBean.GameIPageBean.RecordsBean.class);
                CloudPersonGameDataBean bean = PadClassConvertUtils.getPadMatchHistoryListConvertCPGDBean(value);
                // Records the converter returns null for are skipped, so a page can show fewer
                // rows than it received.
                if (bean != null) {
                    gameDataBeanList.add(bean);
                }
            }
            if (gameDataBeanList.size() > 0) {
                tipTraining.setVisibility(View.GONE);
                gameCloudPersonDataBeans.addAll(gameDataBeanList);
                mBaseQuickAdapter.notifyDataSetChanged();
            } else {
                // An empty page shows the tip only on page 1; a later empty page leaves the list
                // as it was.
                if (increaseNum == 1) {
                    tipTraining.setVisibility(View.VISIBLE);
                    springView.setEnableHeader(false);
                }
            }
            MyLog.e("+++++++++MTPersonMoreDataGameListActivity++++数据量++++++++++++=" + gameDataBeanList.size());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
