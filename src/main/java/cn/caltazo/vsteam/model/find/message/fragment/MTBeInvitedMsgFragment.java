/*
 * Shows the paged list of team invitations the user has received, and sends the user's accept or
 * refuse choice for one of them. List requests go to the presenter with request code 1 and come
 * back in resultDatas. There each page is parsed, a short first page is padded with placeholder
 * rows, and the stored pending-invite count is updated. Handling requests use code 2 and end in
 * applyTrue or denyTrue. Paging state (increaseNum, jsonlen, refreshorload) is inherited from the
 * base fragment and shared by the refresh, load-more and error paths. initViews must run before
 * any load, because it creates the list and adapter and fetches the host activity used to size the
 * loading views.
 */
package cn.caltazo.vsteam.model.find.message.fragment;

import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.find.activity.MTMainFindActivity;
import cn.caltazo.vsteam.model.find.message.adapter.TeamInviteAdapter;
import cn.caltazo.vsteam.model.find.message.bean.TeamInviteMessageEntity;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPreferenceUtilForEveryMessage;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.dialog.DialogCBtnFragment;
import cn.caltazo.vsteam.utils.dialog.DialogRLBtnFragment;
import cn.caltazo.vsteam.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.vsteam.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.vsteam.utils.event.Event;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.mvp.BaseCommonFragment;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonFragmentPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.recycleviewhelper.CustomLoadMoreView;
import cn.caltazo.vsteam.view.springview.container.MeituanFooter;
import cn.caltazo.vsteam.view.springview.container.MeituanHeader;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Acts as the view side of CommonFragmentPresenter, which reports back through resultDatas,
 * showError, showLoading and hideLoading with the request code it was given.
 */
public class MTBeInvitedMsgFragment extends BaseCommonFragment<CommonFragmentPresenter> implements CommonContract.View {

    private static final String TAG = "MTBeInvitedMsgFragment";
    private static final int GET_TEAM_INVITATION_LIST = 1;//获取被邀请通知列表
    private static final int USER_HANDLE_INVITATION = 2;//用户处理球队邀请接口

    @BindView(R.id.ll_not_msg)
    LinearLayout llNotMsg;
    @BindView(R.id.recycler_data)
    RecyclerView recyclerData;

    /**
     * Backing list shared with the adapter. It is only assigned in setRecyclerView and is
     * otherwise cleared and refilled in place, so the adapter keeps seeing the same list.
     */
    private List<TeamInviteMessageEntity> beInvitedMsgDatas;
    private TeamInviteAdapter beInvitedMsgAdapter;

    /**
     * Invitation whose button was tapped last. postAgreeOrRefuseTask reads its team and invitation
     * ids, and the forced-join retry reuses it.
     */
    private TeamInviteMessageEntity teamEntity;
    @BindView(R.id.springview)
    SpringView springView;
    private String dealResult;//处理状态，加入agree，拒绝refuse
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    @BindView(R.id.stateView)
    StateLayout stateView;
    /**
     * Row position of the tapped invitation, or -1 when there is none. loadData resets it on every
     * first-page load, so a reply that arrives after a reload does not change a row that may now
     * hold another entry.
     */
    private int index = -1;
    private MTMainFindActivity mtMainFindActivity;
    /**
     * True from view creation until the first load starts. initData and onRefreshFindFragment both
     * check and clear it, so only the first of them sends the initial request.
     */
    private boolean isFirst = false;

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
            // The cast assumes the host is MTMainFindActivity. Loads, the empty view and the
            // network view all use it for the loading-page height.
            mtMainFindActivity = (MTMainFindActivity) requireActivity();
        }
        setEvent();
        initSpringView();
        setRecyclerView();
    }

    private void setEvent() {
        mEvent = new Event() {
            @Override
            public void onEvent(Object data, String tag) {
                switch (tag) {
                    // Team deletion and an explicit refresh both reload the list. The deletion
                    // case resets paging and then falls through into the refresh case.
                    case "type_message_captain_del_team":
                        initLoadParameter();
                        // falls through to reload the list
                    case "type_message_refresh_invited":
                        if (getActivity() != null) {
                            // The reload touches views, so it is run on the UI thread whatever
                            // thread sent the event.
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    initLoadParameter(); //刷新下来就将加载参数恢复到默认值
                                    loadData(increaseNum, false, getResources().getColor(R.color.bg_background_transparent));
                                }
                            });
                        }
                        break;
                }
            }
        };
        // Registered once per view creation. The listener is kept in the inherited mEvent field.
        EventBus.addEvent(mEvent);
    }

    private void initData() {
        if (isFirst) {
            MyLog.e("MTBeInvitedMsgFragment================initData===========");
            isFirst = false;
            initLoadParameter(); //刷新下来就将加载参数恢复到默认值
            // If the list already has rows, the loading background is transparent so the old rows
            // stay visible. An empty list gets a white background.
            if (beInvitedMsgDatas != null && beInvitedMsgDatas.size() > 0) {
                loadData(increaseNum, false, getResources().getColor(R.color.bg_background_transparent));
            } else {
                loadData(increaseNum, false, getResources().getColor(R.color.backgroundFFFFFF));
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_be_invited_msg;
    }

    @Override
    protected CommonFragmentPresenter createPresenter() {
        return new CommonFragmentPresenter(this);
    }

    /**
     * 初始化springview
     */
    private void initSpringView() {
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                initLoadParameter(); //刷新下来就将加载参数恢复到默认值
                //下拉刷新，背景色为透明
                loadData(increaseNum, true, getResources().getColor(R.color.bg_background_transparent));
            }

            @Override
            public void onLoadmore() {
                // A footer pull does no loading of its own, because paging is done by the
                // adapter's load-more. The footer is just closed after 10 ms.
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
        // Both pull gestures start disabled. loadData turns them off again for every first-page
        // load, and loadListComplete enables the footer once the last page has arrived.
        springView.setEnableFooter(false);
        springView.setEnableHeader(false);
    }

    /**
     * 设置recyclerView
     */
    private void setRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        //这里用线性显示
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerData.setLayoutManager(linearLayoutManager);
        beInvitedMsgDatas = new ArrayList<>();
        beInvitedMsgAdapter = new TeamInviteAdapter(mContext, beInvitedMsgDatas);
        recyclerData.setAdapter(beInvitedMsgAdapter);
        ((SimpleItemAnimator) recyclerData.getItemAnimator()).setSupportsChangeAnimations(false);
        //上拉加载更多
        beInvitedMsgAdapter.setLoadMoreView(new CustomLoadMoreView());
        beInvitedMsgAdapter.setOnLoadMoreListener(() -> {
            // The next page is requested only after the first page has been handled (refreshorload
            // 2) and before the last page has been reached. For example, after a first page of 10
            // items, increaseNum becomes 2 and page 2 is requested.
            if (!jsonlen && refreshorload == 2) {
                increaseNum++;
                loadData(increaseNum, false, getResources().getColor(R.color.bg_background_transparent));
            }
        }, recyclerData);
        // 为条目中的按钮添加点击事件
        beInvitedMsgAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Rapid double taps are ignored so the same invitation is not answered twice.
            if (TUtil.isDoubleClick()) {
                return;
            }
            teamEntity = beInvitedMsgDatas.get(position);
            switch (view.getId()) {
                case R.id.btn_msg_through://通过
                    index = position;
                    // Accept sends isRandomNumber 0. Refuse passes -1, which leaves the parameter
                    // out of the request.
                    postAgreeOrRefuseTask("agree", 0);
                    break;
                case R.id.btn_msg_deny://拒绝
                    index = position;
                    postAgreeOrRefuseTask("refuse", -1);
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * 显示网络不佳刷新
     */
    private void showNetWorkRefresh() {
        llAll.setVisibility(View.GONE);
        // Shows the network-failure view at the host's loading-page height. Its retry action
        // reloads from the first page.
        stateView.showNetWorkNotCenterView(true, mtMainFindActivity.getLoadingPageHeight());
        stateView.setNetWorkRefreshAction(v -> {
            initLoadParameter();
            loadData(increaseNum, false, getResources().getColor(R.color.bg_background_transparent));
        });
    }

    /**
     * 隐藏网络不佳刷新
     */
    private void hideNetWorkRefresh() {
        llAll.setVisibility(View.VISIBLE);
        stateView.showContentView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 通知界面结束刷新\查看更多数据加载完成
     */
    private void loadListComplete() {
        beInvitedMsgAdapter.loadMoreComplete();//告诉adapter本次数据加载完毕
        // Only a first-page load ends the pull-to-refresh animation. It also re-enables load-more
        // if it was off and more pages remain.
        if (increaseNum == 1) {
            springView.onFinishFreshAndLoad();
            if (!beInvitedMsgAdapter.isLoadMoreEnable() && !jsonlen) {
                beInvitedMsgAdapter.setEnableLoadMore(true);
            }
        }
        //关闭上拉加载更多功能
        if (jsonlen == true) {
            beInvitedMsgAdapter.setEnableLoadMore(false);
            springView.setEnableFooter(true);
        }
    }


    /**
     * 首次进入请求数据回调
     */
    public void onRefreshFindFragment() {
        //当首次点击底部item进入时
        MyLog.e("MTBeInvitedMsgFragment================onRefreshFindFragment===========");
        if (isFirst) {
            isFirst = false;
            initLoadParameter(); //刷新下来就将加载参数恢复到默认值
            if (beInvitedMsgDatas != null && beInvitedMsgDatas.size() > 0) {
                //下拉刷新，背景色为透明
                loadData(increaseNum, false, getResources().getColor(R.color.bg_background_transparent));
            } else {
                loadData(increaseNum, false, getResources().getColor(R.color.backgroundFFFFFF));
            }
        }

    }

    /**
     * Counts pending invitations (audit 3) among the loaded rows; placeholder rows have audit 1
     * and are not counted. The stored count is rewritten only when it differs, but MESSAGEREFRESH
     * is sent on every call with a non-empty list. An empty or null list does nothing.
     */
    public void modifyRedPoint() {
        if (beInvitedMsgDatas != null && beInvitedMsgDatas.size() > 0) {
            int msgNum = 0;
            for (TeamInviteMessageEntity entity : beInvitedMsgDatas) {
                if (entity.getAudit() == 3) {
                    msgNum++;
                }
            }
            if (msgNum != SharedPreferenceUtilForEveryMessage.getTeamInviteMessageNum()) {
                SharedPreferenceUtilForEveryMessage.SetTeamInviteMessageNum(msgNum);
            }
            EventBus.send("MESSAGEREFRESH");
        }
    }

    /**
     * 请求消息列表
     *
     * @param pageNum    页码
     * @param showDialog
     * @param bgColor
     */
    public void loadData(int pageNum, boolean showDialog, int bgColor) {
        // First-page loads reset the tapped row, show the loading overlay, and hide the empty view
        // and both pull gestures. Later pages load behind the adapter's load-more row.
        if (pageNum == 1) {
            index = -1;
            showLoadingProgressDialog(showDialog, true, mtMainFindActivity.getLoadingPageHeight(), bgColor);
            springView.setEnableFooter(false);
            springView.setEnableHeader(false);
            llNotMsg.setVisibility(View.GONE);
        }
        // The API template is filled with the server base and the sport path. The page number is
        // sent as a string.
        String url = String.format(API.getTeamInvitationList(), "https://www.team-server.example/app", "footballTeams");
        mPresenter.getDataForList(GET_TEAM_INVITATION_LIST, url, pageNum + "");

    }

    //球队邀请处理接口
    private void postAgreeOrRefuseTask(String message, int randomNumber) {
        // The overlay stays up until hideLoading (for refuse) or a success or error path (for
        // agree) dismisses it.
        showLoadingProgressDialog(false, true, mtMainFindActivity.getLoadingPageHeight(), getResources().getColor(R.color.bg_background_transparent));
        dealResult = message;
        String url = String.format(API.userHandleInvitation(), "https://www.team-server.example/app", "footballTeams", teamEntity.getTeamId(), teamEntity.getTeamInvitationId());
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("dealResult", dealResult);
        // Only 0 and 1 are sent. Any other value, such as the -1 used for refuse, omits
        // isRandomNumber.
        if (randomNumber == 0 || randomNumber == 1) {
            parameters.put("isRandomNumber", randomNumber);
        }
        mPresenter.postDataForObjec(USER_HANDLE_INVITATION, url, parameters);
    }

    /**
     * Resends an accept after the server reported an occupied jersey number, with isRandomNumber
     * set to 1 to force the join.
     */
    private void postOccupyInfo() {
        postAgreeOrRefuseTask("agree", 1);
    }

    @Override
    public void resultDatas(int requestCode, String state, String jdata, String msg) {
        switch (requestCode) {
            case GET_TEAM_INVITATION_LIST:
                // State 0000 is success. An empty payload means there are no further invitations.
                if ("0000".equals(state)) {
                    if (TUtil.isNull(jdata)) {
                        if (requestCode == GET_TEAM_INVITATION_LIST) {
                            hideNetWorkRefresh();
                            // On the first page, an empty result clears the list and shows the
                            // no-message view stretched to the loading-page height.
                            if (increaseNum == 1) {
                                refreshorload = 2;
                                beInvitedMsgDatas.clear();
                                springView.setEnableHeader(false);
                                llNotMsg.setVisibility(View.VISIBLE);
                                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llNotMsg.getLayoutParams();
                                layoutParams.height = mtMainFindActivity.getLoadingPageHeight();
                                llNotMsg.setLayoutParams(layoutParams);
                            }
                            // Marks the last page so that load-more stops.
                            jsonlen = true;
                            if (beInvitedMsgAdapter != null) {
                                beInvitedMsgAdapter.notifyDataSetChanged();
                            }
                            loadListComplete();
                        }
                    } else {
                        hideNetWorkRefresh();
                        if (requestCode == GET_TEAM_INVITATION_LIST) {
                            //解析被邀请列表数据
                            getTeamInvitationListData(jdata);
                            loadListComplete();
                        }
                    }
                } else {
                    Error(requestCode);
                }
                break;
            case USER_HANDLE_INVITATION:
                if ("0000".equals(state)) {
                    //用户处理球队邀请成功
                    parseUserHandleInvitationJsonData(jdata, requestCode);
                } else if ("2491".equals(state)) {//用户已经加入球队
                    dismissProgressDialog();
                    TUtil.showToast(mContext, getString(R.string.vsteam_find_message_alreadyjointeam));
                } else if ("2590".equals(state)) {//按已同意处理
                    // A reply that the invitation was already accepted is handled like a fresh
                    // accept: the row and badge are updated, but no success dialog is shown.
                    applyTrue();
                } else if ("2591".equals(state)) {//按已拒绝处理
                    // The overlay must be dismissed here because denyTrue does not dismiss it.
                    dismissProgressDialog();
                    denyTrue();
                } else if ("2496".equals(state)) {//该号码已经被占用，弹出“球衣号码已有球员占用，是否强制加入”
                    // The overlay stays up while this dialog is shown. Cancelling dismisses it;
                    // confirming resends the accept with isRandomNumber 1.
                    new DialogRLBtnFragment.Builder(mContext)
                            .setHintTxt(getString(R.string.vsteam_find_message_clothnum_already_occupy))
                            .setListener(new OnCustomDialogListener() {
                                @Override
                                public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {
                                    dismissProgressDialog();
                                }

                                @Override
                                public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {
                                    //强制加入
                                    postOccupyInfo();
                                }
                            }).build().show(getFragmentManager());
                } else {
                    Error(requestCode);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void showError(int requestCode, String errorCode, String msg, int times) {
        Error(requestCode);
    }

    /**
     * 请求失败
     */
    private void Error(int requestCode) {
        if (requestCode == GET_TEAM_INVITATION_LIST) {
            // A failed first page replaces the content with the network view. A failed later page
            // steps increaseNum back so the next load-more asks for the same page again: a failure
            // on page 3 returns it to 2, and the retry increments it to 3.
            if (increaseNum == 1) {
                showNetWorkRefresh();
                springView.setEnableHeader(false);
            } else {
                increaseNum--;
                beInvitedMsgAdapter.loadMoreFail();//加载失败
                TUtil.showToast(mContext, getResources().getString(R.string.vsteam_find_networkhint));
            }
        } else if (requestCode == USER_HANDLE_INVITATION) {
            // For agree the overlay is dismissed here, since hideLoading leaves it up. For refuse,
            // hideLoading has already dismissed it, so only the toast is shown.
            if ("agree".equals(dealResult)) {
                dismissProgressDialog();
                TUtil.showToast(mContext, getResources().getString(R.string.vsteam_find_networkhint));
            } else if ("refuse".equals(dealResult)) {
                //拒绝加入
                TUtil.showToast(mContext, getResources().getString(R.string.vsteam_find_networkhint));
            }
        }
    }


    @Override
    public void hideLoading(int hideId) {
        // Called by the presenter when a request ends. For agree the overlay is left up until
        // applyTrue, the occupied-number dialog or Error closes it.
        if (hideId == GET_TEAM_INVITATION_LIST) {
            dismissProgressDialog();
        } else if (hideId == USER_HANDLE_INVITATION) {
            if ("agree".equals(dealResult)) {
                //加入成功,统一在接口成功里处理
            } else if ("refuse".equals(dealResult)) {
                //拒绝加入
                dismissProgressDialog();
            }
        }
    }

    /**
     * 解析被邀请通知列表的JsonData
     *
     * @param j_data
     */
    private void getTeamInvitationListData(String j_data) {
        // The first page replaces the list; later pages are appended.
        if (increaseNum == 1) {
            refreshorload = 2;
            beInvitedMsgDatas.clear();
        }
        List<TeamInviteMessageEntity> temp = new ArrayList<>();
        TeamInviteMessageEntity idb;
        JSONArray jsonArray;
        try {
            jsonArray = new JSONArray(j_data);
            int len = jsonArray.length();
            // Fewer than 10 entries marks the last page. A full page of 10 therefore still allows
            // one more request, which may come back empty.
            if (len < 10) {
                jsonlen = true;
            }
            for (int i = 0; i < len; i++) {
                JSONObject jsonObject = (JSONObject) jsonArray.get(i);
                idb = new Gson().fromJson(jsonObject.toString(), TeamInviteMessageEntity.class);
                idb.setItemType(1);
                temp.add(idb);
                // Each pending entry makes sure the stored badge count is raised from zero.
                // modifyRedPoint later sets the exact count.
                if (idb.getAudit() == 3) {
                    setMsgDataAdd();
                }
            }
            if (temp.size() > 0) {
                beInvitedMsgDatas.addAll(temp);
                //最后一页数据不足一屏时用占位条目补满
                if (jsonlen && increaseNum == 1) {
                    // Pads a short, single-page result with placeholder rows (item type 2, audit
                    // 1) so the list fills the screen. For example, a 1400 px loading height and a
                    // 140 px row dimension give 10 slots, so 3 real entries get 7 placeholders.
                    int defaultItemNum = (int) (mtMainFindActivity.getLoadingPageHeight() / getResources().getDimension(R.dimen.x140));
                    int needPlaceNum = defaultItemNum - beInvitedMsgDatas.size();
                    if (needPlaceNum > 0) {
                        for (int i = 0; i < needPlaceNum; i++) {
                            TeamInviteMessageEntity entity = new TeamInviteMessageEntity();
                            entity.setItemType(2);
                            entity.setAudit(1);
                            beInvitedMsgDatas.add(entity);
                        }
                    }
                }
                beInvitedMsgAdapter.notifyDataSetChanged();
            } else {
                // An empty later page leaves the list as it is.
                if (increaseNum == 1) {
                    springView.setEnableHeader(false);
                }
            }
            //设置红点提示
            modifyRedPoint();
        } catch (Exception e) {
            // A parse failure is only printed. Rows parsed before it are not shown, because temp
            // is appended only after the loop finishes.
            e.printStackTrace();
        }
    }

    /**
     * 处理球队邀请结果
     */
    private void parseUserHandleInvitationJsonData(String j_data, int requestCode) {
        // Shows a success dialog for the choice that was made, then updates the row and the badge.
        if ("agree".equals(dealResult)) {
            //加入成功
            new DialogCBtnFragment.Builder(mContext)
                    .setHintTxt(mContext.getString(R.string.vsteam_find_message_jointeamsuccess))
                    .setTitleResId(R.drawable.icon_green_tick)
                    .build()
                    .show(getFragmentManager());
            //同意
            applyTrue();
        } else if ("refuse".equals(dealResult)) {
            //拒绝加入
            new DialogCBtnFragment.Builder(mContext)
                    .setHintTxt(mContext.getString(R.string.vsteam_find_denyjoin))
                    .setTitleResId(R.drawable.icon_green_tick)
                    .build()
                    .show(getFragmentManager());
            //拒绝
            denyTrue();
        }
    }

    /**
     * 同意后更新消息角标和列表
     */
    private void applyTrue() {
        // Marks the row accepted (audit 1), closes the overlay, and sends events so the person
        // data and the team home refresh.
        setMsgDataSub(1);
        dismissProgressDialog();
        EventBus.send("cn.vsteam.hardware.REFRESH_PERSON_DATA_BASE");
        EventBus.send("team_home_no_delay_refresh");
    }

    /**
     * 拒绝后更新消息角标和列表
     */
    private void denyTrue() {
        // Marks the row refused (audit 2). The overlay is closed by the caller or by hideLoading.
        setMsgDataSub(2);
    }

    /**
     * 处理后更新消息角标和列表
     */
    private void setMsgDataSub(int auditType) {
        // Decrements the stored pending count and notifies the badge. The row itself changes only
        // while a tapped position is still recorded.
        SharedPreferenceUtilForEveryMessage.SetTeamInviteMessageNumSub();
        EventBus.send("MESSAGEREFRESH");
        if (index != -1) {
            beInvitedMsgDatas.get(index).setAudit(auditType);
            beInvitedMsgAdapter.notifyItemChanged(index);
        }
    }

    /**
     * 有待处理的邀请时
     */
    private void setMsgDataAdd() {
        // Raises the stored count only while it is zero or below. Several pending entries in one
        // page therefore do not keep adding to it.
        if (SharedPreferenceUtilForEveryMessage.getTeamInviteMessageNum() <= 0) {
            SharedPreferenceUtilForEveryMessage.SetTeamInviteMessageNumAdd(MTCaltazoApplication.getUser_2().getUserid());
            EventBus.send("MESSAGEREFRESH");
        }
    }

    @Override
    public void showLoading(int hideid) {
    }

    private void hideAll() {

    }


}
