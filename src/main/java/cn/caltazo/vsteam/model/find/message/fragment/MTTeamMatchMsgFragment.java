package cn.caltazo.vsteam.model.find.message.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.find.activity.MTMainFindActivity;
import cn.caltazo.vsteam.model.find.message.adapter.MessageMatchAdapter;
import cn.caltazo.vsteam.model.find.message.bean.MessageMatchEntity;
import cn.caltazo.vsteam.model.organization.leagueandcup.activity.MTLeagueCupMatchDetailActivity;
import cn.caltazo.vsteam.model.organization.leagueandcup.bean.LeagueCupVsEntity;
import cn.caltazo.vsteam.model.team.activity.MTTeamMatchEndDetailActivity;
import cn.caltazo.vsteam.model.team.activity.MTTeamMatchNotEndDetailActivity;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPreferenceUtilForEveryMessage;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.event.Event;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.mvp.BaseLazyloadFragment;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonFragmentPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.recycleviewhelper.CustomLoadMoreView;
import cn.caltazo.vsteam.view.springview.container.MeituanFooter;
import cn.caltazo.vsteam.view.springview.container.MeituanHeader;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 球队比赛消息列表
 */
public class MTTeamMatchMsgFragment extends BaseLazyloadFragment<CommonFragmentPresenter> implements CommonContract.View {

    private static final String TAG = "MTTeamMatchMsgFragment";

    private static final int GET_USER_TEAM_GAMES_NOTICES = 1;
    private static final int TEAM_MATCH_READ_MESSAGE = 2;

    @BindView(R.id.ll_not_msg)
    LinearLayout llNotMsg;
    @BindView(R.id.recycler_data)
    RecyclerView recyclerData;
    @BindView(R.id.springview)
    SpringView springView;
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    @BindView(R.id.stateView)
    StateLayout stateView;

    private MTMainFindActivity mtMainFindActivity;

    private List<MessageMatchEntity> matchMsgDatas;
    private MessageMatchAdapter matchMsgAdapter;

    private boolean isFirst = false;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_team_match_msg;
    }

    public void onRefreshFindFragment() {
        MyLog.e("MTTeamMatchMsgFragment======" + TAG + "==========onRefreshFindFragment===========" + isFirst);
        getParentFragmentManager()
                .beginTransaction()
                .setMaxLifecycle(this, Lifecycle.State.RESUMED)
                .commit();

        if (isFirst) {
            isFirst = false;
            initLoadParameter();

            if (matchMsgDatas != null && matchMsgDatas.size() > 0) {
                loadData(increaseNum, false, getResources().getColor(R.color.bg_background_transparent));
            } else {
                loadData(increaseNum, false, getResources().getColor(R.color.backgroundFFFFFF));
            }
        }
    }

    public void modifyRedPoint() {
        /*
         * 统计未读消息个数 需要更新红点的个数
         */
        if (null != matchMsgDatas && matchMsgDatas.size() > 0) {
            // 查找出红点然后处理
            int temp = 0;
            for (MessageMatchEntity one : matchMsgDatas) {
                if (one.getIsRead() == 0) {
                    temp++;
                }
            }
            if (temp != SharedPreferenceUtilForEveryMessage.getTeamMatchMessageNum()) {
                SharedPreferenceUtilForEveryMessage.SetTeamMatchMessageNum(temp);
                // 红点在这里  更新在这里
            }

            EventBus.send("MESSAGEREFRESH");//通知更新红点
        }
    }

    @Override
    protected CommonFragmentPresenter createPresenter() {
        return new CommonFragmentPresenter(this);
    }

    @Override
    protected void initViews(View view) {
        initViews();

    }

    @Override
    protected void initDatas() {
        initData();
    }

    private void initViews() {
        isFirst = true;

        if (getActivity() != null) {
            mtMainFindActivity = (MTMainFindActivity) requireActivity();
        }

        setEvent();
        initSpringView();
        setRecyclerView();

    }

    private void setEvent() {
        mEvent = new Event() {
            @Override
            public void onEvent(Object obj, String type) {
                switch (type) {
                    case "type_message_refresh_team_match":

                        if (getActivity() != null) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    initLoadParameter();
                                    loadData(increaseNum, false, getResources().getColor(R.color.bg_background_transparent));
                                }
                            });

                        }
                        break;

                    default:
                        break;
                }
            }
        };
        EventBus.addEvent(mEvent);
    }

    private void initData() {
        isFirst = false;
        initLoadParameter();
        loadData(increaseNum, false, getResources().getColor(R.color.backgroundFFFFFF));
    }

    private void initSpringView() {
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                initLoadParameter();
                loadData(increaseNum, true, getResources().getColor(R.color.bg_background_transparent));
            }

            @Override
            public void onLoadmore() {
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
        springView.setEnableHeader(false);

    }

    private void setRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerData.setLayoutManager(layoutManager);

        matchMsgDatas = new ArrayList<>();
        matchMsgAdapter = new MessageMatchAdapter(matchMsgDatas);
        recyclerData.setAdapter(matchMsgAdapter);

        ((SimpleItemAnimator) recyclerData.getItemAnimator()).setSupportsChangeAnimations(false);//viewholder刷新动画

        matchMsgAdapter.setLoadMoreView(new CustomLoadMoreView());
        matchMsgAdapter.setOnLoadMoreListener(() -> {
            if (!jsonlen && refreshorload == 2) {
                increaseNum++;
                loadData(increaseNum, false, getResources().getColor(R.color.bg_background_transparent));
            }
        }, recyclerData);

        matchMsgAdapter.setOnItemClickListener((baseAdapter, view1, i) -> {
            if (!TUtil.isDoubleClick()) {
                MessageMatchEntity entity = matchMsgDatas.get(i);

                if (6 == entity.getItemType()) {
                    /*
                     * 什么也不做 是没有数据
                     */
                } else {
                    setMsgDataSub(i, entity);
                    int gameType = entity.getGameType();
                    int gameStatus = entity.getGameStatus();

                    switch (gameStatus) {
                        case 1:
                            if (gameType == 1 || gameType == 2) {//常规赛  杯赛
                                //需要数据转换处理一下
                                LeagueCupVsEntity leagueCupVsEntity = getLeagueCupVsEntity(entity);

                                Intent teamMessageToMatchDetail = new Intent(mContext, MTLeagueCupMatchDetailActivity.class);
                                Bundle bundless = new Bundle();
                                bundless.putSerializable("object", leagueCupVsEntity);
                                teamMessageToMatchDetail.putExtras(bundless);
                                startActivity(teamMessageToMatchDetail);

                            } else if (gameType == 3) {//球队比赛 结束

                                Intent sendpadnew = new Intent(mContext, MTTeamMatchEndDetailActivity.class);
                                Bundle bundles1 = new Bundle();
                                bundles1.putLong("TEAMGAMEID", entity.getTeamGameId());
                                bundles1.putLong("TEAMID", entity.getSendTeamId());

                                if ("PAD".equals(entity.getType())) {
                                    bundles1.putBoolean("pad", true);
                                } else {
                                    bundles1.putBoolean("pad", false);
                                }
                                sendpadnew.putExtras(bundles1);
                                startActivity(sendpadnew);
                            }
                            break;
                        case 2:
                            //根据数据是否上传
                            if (entity.getIsUpload() == 0) {
                                //没有上传是否可以修改

                                Intent madintent = new Intent(mContext, MTTeamMatchNotEndDetailActivity.class);
                                Bundle madbundle = new Bundle();
                                madbundle.putLong("attribute", entity.getTeamGameId());
                                madbundle.putLong("attribute01", entity.getSendTeamId());
                                madbundle.putString("attribute02", entity.getUserRole());
                                madbundle.putString("attribute03", entity.getTeamName());
                                madbundle.putInt("attribute04", gameType);
                                /*
                                 * 需要判断是否为ipad
                                 */
                                if ("PAD".equals(entity.getType())) {
                                    madbundle.putBoolean("pad", true);
                                } else {
                                    madbundle.putBoolean("pad", false);
                                }
                                madintent.putExtras(madbundle);
                                startActivity(madintent);
                            } else {
                                Intent sendpadnew = new Intent(mContext, MTTeamMatchEndDetailActivity.class);
                                Bundle bundles1 = new Bundle();
                                bundles1.putLong("TEAMGAMEID", entity.getTeamGameId());
                                bundles1.putLong("TEAMID", entity.getSendTeamId());

                                if ("PAD".equals(entity.getType())) {
                                    bundles1.putBoolean("pad", true);
                                } else {
                                    bundles1.putBoolean("pad", false);
                                }
                                sendpadnew.putExtras(bundles1);
                                startActivity(sendpadnew);
                            }

                            break;
                        default:
                            //比赛未开始
                            Intent intent = new Intent(mContext, MTTeamMatchNotEndDetailActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putLong("attribute", entity.getTeamGameId());
                            bundle.putLong("attribute01", entity.getSendTeamId());
                            bundle.putString("attribute02", entity.getUserRole());
                            bundle.putString("attribute03", entity.getTeamName());
                            bundle.putInt("attribute04", gameType);
                            /*
                             * 需要判断是否为ipad
                             */
                            if ("PAD".equals(entity.getType())) {
                                bundle.putBoolean("pad", true);
                            } else {
                                bundle.putBoolean("pad", false);
                            }
                            intent.putExtras(bundle);
                            startActivity(intent);
                            break;
                    }

                }
            }
        });
    }

    private void setMsgDataSub(int position, MessageMatchEntity entity) {
        if (entity.getIsRead() != 0) {
            return;
        }

        SharedPreferenceUtilForEveryMessage.SetTeamMatchMessageNumSub();
        EventBus.send("MESSAGEREFRESH");
        matchMsgDatas.get(position).setIsRead(1);
        matchMsgAdapter.notifyItemChanged(position);
        teamMatchReadMessage(entity.getMessageId());
    }

    /*
     * 有未读消息
     */
    private void setMsgDataAdd() {
        if (SharedPreferenceUtilForEveryMessage.getTeamMatchMessageNum() <= 0) {
            SharedPreferenceUtilForEveryMessage.SetTeamMatchMessageNumAdd(MTCaltazoApplication.getUser_2().getUserid());
            //有未读消息 立即更新

            EventBus.send("MESSAGEREFRESH");//通知更新红点
        }
    }

    private void showNetWorkRefresh() {
        llAll.setVisibility(View.GONE);

        stateView.showNetWorkNotCenterView(true, mtMainFindActivity.getLoadingPageHeight());
        stateView.setNetWorkRefreshAction(view -> {
            initLoadParameter();
            loadData(increaseNum, false, getResources().getColor(R.color.bg_background_transparent));
        });
    }

    private void hideNetWorkRefresh() {
        llAll.setVisibility(View.VISIBLE);
        stateView.showContentView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void hideAll() {
    }

    @Override
    public void showLoading(int type) {

    }

    @Override
    public void hideLoading(int type) {
        switch (type) {

            case TEAM_MATCH_READ_MESSAGE:

                break;

            default:
                dismissProgressDialog();
                break;
        }
    }

    /*
     * 判断是否需要加载更多
     */
    private void loadListComplete() {
        matchMsgAdapter.loadMoreComplete();

        if (increaseNum == 1) {
            springView.onFinishFreshAndLoad();
            if (!matchMsgAdapter.isLoadMoreEnable() && !jsonlen) {
                matchMsgAdapter.setEnableLoadMore(true);
            }
        }

        if (jsonlen) {
            matchMsgAdapter.setEnableLoadMore(false);
            springView.setEnableFooter(true);
        }
    }

    public void loadData(int page, boolean isRefresh, int bgcolor) {
        if (page == 1) {
            showLoadingProgressDialog(isRefresh, true, mtMainFindActivity.getLoadingPageHeight(), bgcolor);
            springView.setEnableFooter(false);
            springView.setEnableHeader(false);
            llNotMsg.setVisibility(View.GONE);
        }

        String urlTeamMatch = String.format(API.getUserTeamGamesNotices(), "https://www.teamapp.example/app", "footballTeams");
        mPresenter.getDataForList(GET_USER_TEAM_GAMES_NOTICES, urlTeamMatch, page + "");
    }

    public void teamMatchReadMessage(long messageId) {

        String urlMatchReadmessage = String.format(API.readmessage(), "https://www.teamapp.example/main");
        List<Long> messagelist = new ArrayList<>();
        messagelist.add(messageId);

        mPresenter.postDataForObjec(TEAM_MATCH_READ_MESSAGE, urlMatchReadmessage, messagelist);
    }

    @Override
    public void resultDatas(int type, String resultCode, String data, String msgContent) {
        switch (type) {
            case TEAM_MATCH_READ_MESSAGE:

                break;
            default:
                if (!"0000".equals(resultCode)) {
                    Error(type);
                    return;
                }
                if (TUtil.isNull(data)) {
                    switch (type) {
                        case GET_USER_TEAM_GAMES_NOTICES:
                            hideNetWorkRefresh();
                            if (increaseNum == 1) {
                                refreshorload = 2;
                                matchMsgDatas.clear();
                                springView.setEnableHeader(false);
                                llNotMsg.setVisibility(View.VISIBLE);
                                LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) llNotMsg.getLayoutParams();
                                linearParams.height = mtMainFindActivity.getLoadingPageHeight();
                                llNotMsg.setLayoutParams(linearParams);
                            }
                            jsonlen = true;
                            if (matchMsgAdapter != null) {
                                matchMsgAdapter.notifyDataSetChanged();
                            }
                            loadListComplete();
                            break;
                        default:

                            break;
                    }
                } else {
                    hideNetWorkRefresh();
                    switch (type) {
                        case GET_USER_TEAM_GAMES_NOTICES:
                            getUserTeamGamesNoticesData(data);
                            loadListComplete();
                            break;

                    }
                }
                break;
        }
    }

    @Override
    public void showError(int type, String resultCode, String msg, int erroType) {
        Error(type);
    }

    /*
     * 网络异常处理
     */
    private void Error(int type) {
        switch (type) {

            case TEAM_MATCH_READ_MESSAGE:

                break;
            default:
                if (increaseNum == 1) {
                    showNetWorkRefresh();
                    springView.setEnableHeader(false);
                } else {
                    increaseNum--;
                    //加载失败
                    matchMsgAdapter.loadMoreFail();
                    TUtil.showToast(mContext, getResources().getString(R.string.vsteam_find_networkhint));
                }
                break;
        }
    }

    private void getUserTeamGamesNoticesData(String data) {
        if (increaseNum == 1) {
            refreshorload = 2;
            matchMsgDatas.clear();
        }
        List<MessageMatchEntity> temp = new ArrayList<>();

        try {
            JSONArray jsonArray = new JSONArray(data);
            int len = jsonArray.length();
            if (len < 10) {
                jsonlen = true;
            }
            for (int i = 0; i < len; i++) {
                JSONObject obj = (JSONObject) jsonArray.get(i);
                MessageMatchEntity messageMatchEntity = new Gson().fromJson(obj.toString(), MessageMatchEntity.class);
                String noticeType = messageMatchEntity.getNoticeType();
                if (noticeType.equals("teamGameStart")) {
                    messageMatchEntity.setItemType(1);
                } else if (noticeType.equals("dataInput")) {
                    messageMatchEntity.setItemType(2);
                } else if (noticeType.equals("teamGameEnd")) {
                    messageMatchEntity.setItemType(3);
                }
                if (messageMatchEntity.getIsRead() == 0) {
                    setMsgDataAdd();// 有未读红点消息
                }
                temp.add(messageMatchEntity);
            }

            if (temp.size() > 0) {
                matchMsgDatas.addAll(temp);

                if (jsonlen && increaseNum == 1) {
                    // 数据不满一页时用空白占位项填充
                    int guide = (int) (mtMainFindActivity.getLoadingPageHeight() / getResources().getDimension(R.dimen.x140)) - temp.size();
                    if (guide > 0) {
                        for (int j = 0; j < guide; j++) {
                            MessageMatchEntity dd = new MessageMatchEntity();
                            dd.setItemType(6);
                            dd.setIsRead(1);
                            matchMsgDatas.add(dd);
                        }
                    }
                }
                matchMsgAdapter.notifyDataSetChanged();
            } else {
                if (increaseNum == 1) {
                    springView.setEnableHeader(false);
                }
            }
            modifyRedPoint();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private LeagueCupVsEntity getLeagueCupVsEntity(MessageMatchEntity entity) {

        LeagueCupVsEntity leagueCupVsEntity = new LeagueCupVsEntity(false, "无");
        leagueCupVsEntity.setTeamGameId(entity.getTeamGameId());// 比赛id

        leagueCupVsEntity.setMatchTime(entity.getGameStarTime() + "");// 比赛时间
        leagueCupVsEntity.setPlayground(entity.getLocation());// 比赛地点

        leagueCupVsEntity.setHostTeamId((int) entity.getHostTeamId());// 获取主队id
        leagueCupVsEntity.setHostTeamHeadImg(entity.getHostTeamHeadImg());// 主队头像
        leagueCupVsEntity.setHostTeamName(entity.getTeamName());// 主队名
        leagueCupVsEntity.setHostAbbreviation(entity.getHostAbbreviation());// 主队缩写
        if (entity.getHostScore() != null) {
            leagueCupVsEntity.setHostScore(Integer.parseInt(entity.getHostScore()));// 主队比分
        }

        leagueCupVsEntity.setOppTeamId((int) entity.getGuestTeamId());// 客队id
        leagueCupVsEntity.setOppTeamHeadImg(entity.getGuestTeamHeadImg());// 客队头像
        leagueCupVsEntity.setOppTeamName(entity.getGuestTeam());// 客队队名

        if (TUtil.isNull(entity.getOpptAbbreviation())) {
            leagueCupVsEntity.setOpptAbbreviation(entity.getGuestTeam());
        } else {
            leagueCupVsEntity.setOpptAbbreviation(entity.getOpptAbbreviation());// 客队缩写
        }
        if (entity.getGuestScore() != null) {
            leagueCupVsEntity.setGuestScore(Integer.parseInt(entity.getGuestScore()));// 客队比分
        }

        leagueCupVsEntity.setGameType(entity.getGameType());
        leagueCupVsEntity.setEnrollTeamId(entity.getSendTeamId());// 发送通知球队id

        if (entity.getSendTeamId() == entity.getHostTeamId()) {
            leagueCupVsEntity.setHostPri(entity.getUserRole());// 主队权限
        } else {
            leagueCupVsEntity.setGuestPri(entity.getUserRole());// 客队权限
        }

        return leagueCupVsEntity;
    }
}
