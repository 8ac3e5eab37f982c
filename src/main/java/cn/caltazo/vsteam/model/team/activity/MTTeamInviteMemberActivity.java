/*
 * Shows a paged list of users who can be invited to the team given by the TEAMID extra, and lets
 * the user invite one of them either as a fan or as a player with a shirt number. Every server
 * call goes through mPresenter, and its answer comes back to resultDatas or showError with a topic
 * type: 2 for list pages, TEAM_INVITEA_GET_DATA for the team's taken shirt numbers, and
 * TEAM_INVITEA_SEND_DATA for the invite itself. Paging state is kept in page, isBottom and
 * isRefresh. An invite flow stores the clicked row in mClickPosition, memberEntity and that row's
 * views, and parseInviteData updates them once the invite succeeds. A successful invite is also
 * sent on EventBus, where this screen's own listener handles it.
 */
package cn.caltazo.vsteam.model.team.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.team.adapter.TeamInviteMemberAdapter;
import cn.caltazo.vsteam.model.team.bean.MemberChoiceClothNumEntity;
import cn.caltazo.vsteam.model.team.bean.TeamInviteMemberEntity;
import cn.caltazo.vsteam.model.team.bean.TeamJoinReason;
import cn.caltazo.vsteam.model.team.utils.TeamServerCodeUtils;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.activity.MTTeamBaseActivity;
import cn.caltazo.vsteam.utils.dialog.DialogCBtnFragment;
import cn.caltazo.vsteam.utils.dialog.DialogUtils;
import cn.caltazo.vsteam.utils.event.Event;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.net.NetWorkHelper;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.recycleviewhelper.CustomLoadMoreView;
import cn.caltazo.vsteam.view.recycleviewhelper.helper.RecyclerViewHelper;
import cn.caltazo.vsteam.view.springview.container.MeituanFooter;
import cn.caltazo.vsteam.view.springview.container.MeituanHeader;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MTTeamInviteMemberActivity extends MTTeamBaseActivity implements View.OnClickListener, CommonContract.View {

    @BindView(R.id.title_button_back)
    LinearLayout titleButtonBack;
    @BindView(R.id.title_button_name)
    TextView titleButtonName;
    @BindView(R.id.title_button_button)
    Button titleButtonButton;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.state_layout)
    StateLayout stateLayout;
    @BindView(R.id.rl_search)
    RelativeLayout mRlSearch;
    @BindView(R.id.springview)
    SpringView springView;

    /**
     * Read from the TEAMID extra and left at 0 when the intent has no extras. It is used in every
     * request URL and passed on to the search and detail screens.
     */
    private long teamId;
    /**
     * This screen's own bus listener. The base activity registers its listener in its own mEvent
     * before initDatas, so replacing this one on retry leaves the base's registered.
     */
    private Event mEvent;

    //访问Url
    private String url;

    /**
     * Backing list shared with the adapter. Pages are appended in order, and a page-1 result
     * clears the list first.
     */
    private List<TeamInviteMemberEntity> totalListData = null;
    private Button btnJoinTeam;
    /**
     * Taken shirt numbers for the team. The list is cleared on each row button click, then
     * refilled and sorted in parseClothesInfo before the number dialog is shown.
     */
    private List<MemberChoiceClothNumEntity> mMemberChoiceClothNumEntityList;
    private TextView txtvFansThrough;
    /**
     * Adapter position of the row whose button started the current invite flow. It is read again
     * when the shirt-number answer arrives.
     */
    private int mClickPosition;
    /**
     * Current list page, starting at 1. It is raised before each load-more request and lowered
     * again in showError if that request fails.
     */
    private int page = 1;
    private boolean isRefresh = false;
    /**
     * Set once a list result comes back null. The next load-more callback then turns load-more off
     * instead of requesting another page.
     */
    private boolean isBottom = false;
    private TeamInviteMemberAdapter adapter;
    /**
     * Row entity for the invite in progress, which both invite dialogs and parseInviteData use.
     */
    private TeamInviteMemberEntity memberEntity;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invite_member;
    }

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected void initViews() {

        titleButtonName.setText(R.string.vsteam_team_invitejointeam);

        titleButtonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mRlSearch.setOnClickListener(this);

        //刷新加载,掉线刷新
        initSpringView();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_search:
                // Passes the same team id on, so the search screen works on this team.
                Intent intentSearch = new Intent(mContext, MTTeamSearchPlayerActivity.class);
                Bundle bundles = new Bundle();
                bundles.putLong("TEAMID", teamId);
                intentSearch.putExtras(bundles);
                startActivity(intentSearch);
                break;
        }
    }


    //刷新加载
    private void initSpringView() {
        // Pull-to-refresh reloads page 1. The spring footer only ends its animation after 10 ms,
        // because paging is done by the adapter's load-more listener.
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                resetRefresh(true);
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
        // The footer stays off until a list result comes back null, and showLoading turns it off
        // again before each request.
        springView.setEnableFooter(false);
    }

    /**
     * Restarts the list at page 1 and requests it again, or shows the network retry view when
     * offline. isRefresh is true only while this method runs, so during that time the load-more
     * listener does not advance the page. isLoading is passed on to the progress dialog.
     */
    public void resetRefresh(boolean isLoading) {
        isRefresh = true;
        isBottom = false;
        page = 1;
        adapter.notifyDataSetChanged();
        if (NetWorkHelper.isNetworkAvailable(mContext)) {
            // 显示 dialog Loading...
            showLoadingProgressDialog(isLoading);
            mPresenter.getDataForList(2,
                    url, page + "");
        } else {
            showNetWorkRefresh();
        }
        isRefresh = false;
    }

    /**
     * Runs at start and again from the network retry view, and each run rebuilds the lists, the
     * URL, the adapter and the bus listener. teamId must be read before the URL is formatted. The
     * lists must exist before initRecycler gives totalListData to the new adapter.
     */
    @Override
    protected void initDatas() {
        super.initDatas();
        getIntentData();
        totalListData = new ArrayList<>();
        mMemberChoiceClothNumEntityList = new ArrayList<>();

        //球队邀请用户接口 teamsId
        url = String.format(API.inviteUserList(), "https://api.example/app", "footballTeams", teamId, "");
        //初始化recycler
        initRecycler();
        initEvent();
    }

    private void getIntentData() {
        Bundle bundles = getIntent().getExtras();
        if (bundles != null) {
            teamId = bundles.getLong("TEAMID");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes only this screen's listener.
        EventBus.removeEvent(mEvent);
    }

    private void initEvent() {
        // Removing the listener left by an earlier run keeps a retry from leaving two listeners
        // that both handle the same refresh.
        if (mEvent != null) {
            EventBus.removeEvent(mEvent);
        }
        mEvent = new Event() {
            @Override
            public void onEvent(Object valuse, String key) {

                // The value sent with this key is a user id. Every row with that id, not just the
                // first, is set to invite status 3, and the list is redrawn after each match.
                if (key.equals("team_invite_member_refresh")) {
                    long id = (long) valuse;
                    for (int i = 0; i < totalListData.size(); i++) {
                        if (totalListData.get(i).getUserId() == id) {
                            totalListData.get(i).setInviteStatus(3);
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        };
        EventBus.addEvent(mEvent);
    }

    /**
     * 加载网络超时
     */
    private void showNetWorkRefresh() {
        stateLayout.showNetWorkRefreshView();
        // The retry button runs the whole initDatas setup again, not only the list request.
        stateLayout.setNetWorkRefreshAction(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initDatas();
            }
        });
    }


    private void initRecycler() {

        // The page-1 request is sent before the adapter is created, and resultDatas uses the
        // adapter, so the answer has to arrive after the assignment below.
        if (NetWorkHelper.isNetworkAvailable(mContext)) {
            // 显示 dialog Loading...
            showLoadingProgressDialog();
            mPresenter.getDataForList(2,
                    url, 1 + "");
        } else {
            showNetWorkRefresh();
        }

        adapter = new TeamInviteMemberAdapter(MTTeamInviteMemberActivity.this, totalListData);
        RecyclerViewHelper.initRecyclerViewV(this, recycler, true, adapter);
        adapter.setEnableLoadMore(true);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Once the end has been reached, this callback turns load-more off and requests
                // nothing.
                if (isBottom) {
                    //是否触发加载更多功能 false为不加载
                    adapter.setEnableLoadMore(false);
                    return;
                }
                if (!isRefresh) {
                    // page is raised before the request and showError takes it back on failure.
                    // For example, a failing page-3 request leaves page at 2.
                    page++;
                    mPresenter.getDataForList(2,
                            url, page + "");
                }
            }
        }, recycler);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps for which TUtil.isDoubleClick returns true are ignored.
                if (!TUtil.isDoubleClick()) {
                    Intent intent = new Intent(mContext, MTTeamInviteMemberDetailActivity.class);
                    Bundle bundle = new Bundle();
                    // Invite statuses 1 to 4 each map to an attribute string for the detail
                    // screen. Any other value sends no attribute, only the entity and the team id.
                    if(totalListData.get(position).getInviteStatus()==1) {
                        bundle.putString("attribute","alreadyInvite");
                    }else if(totalListData.get(position).getInviteStatus()==2){
                        bundle.putString("attribute","denyApplyInvite");
                    }else if(totalListData.get(position).getInviteStatus()==3) {
                        bundle.putString("attribute","applyInviting");
                    }else if(totalListData.get(position).getInviteStatus()==4) {
                        bundle.putString("attribute","applyInvite");
                    }
                    bundle.putSerializable("object", totalListData.get(position));
                    bundle.putLong("TEAMID", teamId);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (!TUtil.isDoubleClick()) {
                    // The number list is cleared here and not in parseClothesInfo, so the new
                    // answer is appended to an empty list.
                    mMemberChoiceClothNumEntityList.clear();
                    mClickPosition = position;
                    //request clothNumber interface
                    getTeamClothNumInfo();
                }
            }
        });
    }

    //request clothNumber interface
    public void getTeamClothNumInfo() {
        //球队已有的球衣号和对应的昵称
        String getFootballUserAndNumberUrl = String.format(API.getFootballUserAndNumber(), "https://api.example/app", teamId);
        // When offline, only a toast is shown and no invite flow starts.
        if (NetWorkHelper.isNetworkAvailable(mContext)) {
            showLoadingProgressDialog();
            mPresenter.getDataForObjec(TeamServerCodeUtils.TEAM_INVITEA_GET_DATA,
                    getFootballUserAndNumberUrl);
        } else {
            TUtil.showToast(mContext, mContext.getResources().getString(R.string.vsteam_team_networkhint));
        }

    }


    @Override
    public void showLoading(int topicType) {
        // Turns the spring footer off for every request. Only a null list result turns it back on.
        springView.setEnableFooter(false);
    }

    @Override
    public void hideLoading(int topicType) {
        // 隐藏 dialog
        dismissProgressDialog();
        // The spring animation is ended only while page is 1, which is the page that
        // pull-to-refresh requests. Load-more pages are closed by loadMoreComplete in resultDatas
        // instead.
        if (page == 1) {
            springView.onFinishFreshAndLoad();
        }
    }

    @Override
    public void resultDatas(int topicType, String resultCode, String obj, String resultMsg) {

        // 关闭loading图
        stateLayout.showContentView();
        adapter.loadMoreComplete();

        switch (topicType) {
            case 2:

                // Result code "0000" counts as success for all three topics. Any other code on the
                // list topic shows the retry view.
                if ("0000".equals(resultCode)) {
                    if (!TUtil.isNull(obj)) {
                        // Clearing only on page 1 means a refresh replaces the list, while later
                        // pages are appended.
                        if (page == 1) {
                            totalListData.clear();
                        }
                        parseJsonData(obj);
                    } else {
                        // A null result by TUtil.isNull marks the end of the list. On page 1 it
                        // means there is no one to show, so the empty view is displayed.
                        isBottom = true;
                        springView.setEnableFooter(true);
                        if (page == 1) {
                            stateLayout.showEmptyView(R.layout.not_data_layout);
                        }
                    }
                } else {
                    showNetWorkRefresh();
                }
                break;

            case TeamServerCodeUtils.TEAM_INVITEA_GET_DATA:

                if ("0000".equals(resultCode)) {
                    //success
                    if (TUtil.isNull(obj)) {
                        TUtil.showToast(mContext, mContext.getResources().getString(R.string.vsteam_team_networkhint));
                    } else {
                        parseClothesInfo(obj);
                    }
                } else {
                    TUtil.showToast(mContext, mContext.getResources().getString(R.string.vsteam_team_networkhint));
                }

                break;
            case TeamServerCodeUtils.TEAM_INVITEA_SEND_DATA:

                // On success the clicked row is updated in place. On failure the row is left as it
                // was and an error toast is shown.
                if ("0000".equals(resultCode)) {
                    parseInviteData(obj);

                } else {
                    TUtil.showToast(mContext, mContext.getString(R.string.vsteam_team_member_invite_error));
                }

                break;
            default:
                break;
        }

    }


    /**
     * Turns one page of JSON objects into entities with Gson and appends them to the shared list.
     * A malformed array is only logged, and the list stays as it was.
     */
    private void parseJsonData(String result) {

        //创建一个临时存放Entity的集合
        List<TeamInviteMemberEntity> mlist = new ArrayList();

        JSONArray jsonArray;
        int length;
        try {
            jsonArray = new JSONArray(result);
            length = jsonArray.length();
            if (length != 0) {
                for (int i = 0; i < length; i++) {
                    // 单个JSONObject对象
                    JSONObject singleJObject = (JSONObject) jsonArray.get(i);
                    // 封装对象添加到集合里面
                    TeamInviteMemberEntity entity = new Gson().fromJson(singleJObject.toString(), TeamInviteMemberEntity.class);
                    mlist.add(entity);
                }

                // A page shorter than 10 rows counts as the last one. For example, 7 rows turn
                // load-more off, while exactly 10 keep it on, so one more page is requested.
                if (mlist.size() < 10) {
                    adapter.setEnableLoadMore(false);
                } else {
                    adapter.setEnableLoadMore(true);
                }
                //添加新加载的数据
                totalListData.addAll(mlist);
                if (totalListData.size() == 0) {
                    stateLayout.showEmptyView(R.layout.not_data_layout);
                } else {
                    //正常显示数据
                    stateLayout.showContentView();
                }
                adapter.notifyDataSetChanged();

            } else {
                // An empty array changes no state: isBottom stays false, and load-more stays as
                // the previous page left it.
                if (adapter != null) {
                    //解析到最后条数不在加载
                    adapter.notifyDataSetChanged();
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }


    /**
     * Reads the first object of the array as a map from shirt number to member name, with one
     * entity per key, then sorts the entities by their own ordering. An empty or malformed array
     * throws JSONException, which is only logged, so no dialog appears.
     */
    private void parseClothesInfo(String obj) {
        JSONArray jsonArray;
        JSONObject jsonObject = null;

        try {
            jsonArray = new JSONArray(obj);
            jsonObject = jsonArray.getJSONObject(0);

            //遍历迭代器iterator
            Iterator<String> iterator = jsonObject.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                String value = jsonObject.getString(key);
                MemberChoiceClothNumEntity mem = new MemberChoiceClothNumEntity();
                mem.setNum(key);
                mem.setName(value);
                mMemberChoiceClothNumEntityList.add(mem);
            }

            Collections.sort(mMemberChoiceClothNumEntityList);

            // The clicked row's entity, button and status text are stored in fields because
            // parseInviteData, which runs after the invite request answers, changes them.
            memberEntity = totalListData.get(mClickPosition);
            btnJoinTeam = (Button) adapter.getViewByPosition(mClickPosition, R.id.btn_join_team);
            txtvFansThrough = (TextView) adapter.getViewByPosition(mClickPosition, R.id.tv_fans_existing_through);

            // Inviting oneself is refused after the numbers are parsed but before any dialog is
            // shown.
            if (MTCaltazoApplication.getUser_2().getUserid() == memberEntity.getUserId()) {
                TUtil.showToast(mContext, mContext.getString(R.string.vsteam_team_member_notinviteme));
                return;
            }


            // which 1 invites the user as teamFans with no number. which 2 first shows the sorted
            // number list, then invites the user as teamPlayer. Any other value does nothing.
            DialogUtils.getInstens().showChoiceMemberRole(mContext, new DialogUtils.OnDialogListListener() {
                @Override
                public void onDialogListListener(View dialog, int which) {
                    if (which == 1) {
                        TeamJoinReason reason = new TeamJoinReason();
                        reason.setJoinMessage("");
                        //加入原因中成员为基础成员
                        reason.setMembers(null);
                        //加入原因中身份为粉丝
                        reason.setTeamsMemberRole("teamFans");
                        postInviteInfo(reason, memberEntity);
                    } else if (which == 2) {
                        //选择成员号码
                        DialogUtils.getInstens().
                                showRecyclerChoiceNumDialog(mContext, mMemberChoiceClothNumEntityList,
                                        0.8, 0.8, new DialogUtils.OnDialogListListener() {
                                            @Override
                                            public void onDialogListListener(View dialog, int number) {

                                                TeamJoinReason reason = new TeamJoinReason();
                                                reason.setJoinMessage("");
                                                //加入原因中成员为基础成员
                                                reason.setMembers(null);
                                                //加入原因中身份为球员
                                                reason.setTeamNumber(number + 1);
                                                reason.setTeamsMemberRole("teamPlayer");

                                                postInviteInfo(reason, memberEntity);
                                            }
                                        });
                    }
                }
            });


        } catch (JSONException e) {
            e.printStackTrace();
        }

    }


    //邀请成员，成员需要进行接受和拒绝
    private void postInviteInfo(TeamJoinReason reason, TeamInviteMemberEntity entity) {
        // The invited user's id is the last URL argument, and reason is passed to postDataForObjec
        // together with the URL.
        String inviteUrl = String.format(API.inviteUser(), "https://api.example/app", "footballTeams", teamId, entity.getUserId());
        //request invite member
        if (NetWorkHelper.isNetworkAvailable(mContext)) {
            showLoadingProgressDialog();
            mPresenter.postDataForObjec(TeamServerCodeUtils.TEAM_INVITEA_SEND_DATA,
                    inviteUrl, reason);
        } else {
            TUtil.showToast(mContext, mContext.getResources().getString(R.string.vsteam_team_networkhint));
        }
    }


    /**
     * Confirms the invite with a dialog, then marks the clicked row as pending without reloading
     * the list. The button is hidden, the status text is shown, and the entity is set to status 3.
     */
    private void parseInviteData(String obj) {

        //弹窗提示
        DialogCBtnFragment.Builder builder = new DialogCBtnFragment.Builder(mContext)
                .setHintTxt(mContext.getString(R.string.vsteam_team_member_invite_success))
                .setRBtnTxt(mContext.getResources().getString(R.string.vsteam_common_confirm))
                .setTitleResId(R.drawable.icon_green_tick);
        builder.build().show(getSupportFragmentManager());

        //设置得不能改变空间的尺寸
        btnJoinTeam.setVisibility(View.INVISIBLE);
        txtvFansThrough.setVisibility(View.VISIBLE);
        //已申请中类型
        txtvFansThrough.setText(mContext.getString(R.string.vsteam_team_tobedeal));
        //设置对象信息
        memberEntity.setInviteStatus(3);
        // The bus event reaches this screen's listener, which sets status 3 on every row with the
        // same user id. Any other listener on this key also receives the id.
        EventBus.send("team_invite_member_refresh", memberEntity.getUserId());

    }


    @Override
    public void showError(int topicType, String status, String msg, int showType) {

        switch (topicType) {
            case 2:
                if (increaseNum == 1) {
                    showNetWorkRefresh();
                } else {
                    adapter.loadMoreFail();
                    if (page > 1) {
                        page--;
                    }
                    increaseNum--;
                }
                break;
            // Failures of the number lookup and of the invite only show a toast and leave the list
            // unchanged.
            case TeamServerCodeUtils.TEAM_INVITEA_GET_DATA:
                TUtil.showToast(mContext, mContext.getString(R.string.vsteam_team_networkhint));
                break;
            case TeamServerCodeUtils.TEAM_INVITEA_SEND_DATA:
                TUtil.showToast(mContext, mContext.getString(R.string.vsteam_team_member_invite_error));
                break;
            default:
        }

    }


}
