/*
 * Shows the members who can be added to one match for one team, lets the user enrol a member with
 * one tap, and tells the caller on exit whether anyone was added. initDatas builds the list URL
 * from the two ids in the launch extras, then initRecycler sends request type 1 and sets up the
 * adapter over totalListData. That one list is shared by the adapter, the parser and the tap
 * handler. Replies arrive in resultDatas by request type: type 1 clears and refills the list
 * through parseJsonData, while the enrol type updates the tapped row in place and sets
 * addSuccessRefresh. Both the system back key and the title-bar back control end in
 * successRefresh, which hands that flag to the caller.
 */
package cn.caltazo.vsteam.model.team.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.team.adapter.TeamSpeedPullMemberAdapter;
import cn.caltazo.vsteam.model.team.bean.TeamMatchPullMemberEntity;
import cn.caltazo.vsteam.model.team.utils.TeamServerCodeUtils;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.activity.MTTeamBaseActivity;
import cn.caltazo.vsteam.utils.dialog.DialogCBtnFragment;
import cn.caltazo.vsteam.utils.event.Event;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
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
 * 比赛快速拉人
 */
public class MTTeamMatchSpeedPullMemberActivity extends MTTeamBaseActivity implements CommonContract.View {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.state_layout)
    StateLayout stateLayout;
    @BindView(R.id.springview)
    SpringView springView;
    @BindView(R.id.title_common_back_titlename)
    TextView titleCommonBackTitlename;
    @BindView(R.id.title_common_back)
    RelativeLayout titleCommonBack;

    private TeamSpeedPullMemberAdapter mBaseQuickAdapter;
    /**
     * Read from the extras "attribute" and "attribute01"; both stay 0 when the screen starts
     * without extras, and the URLs are still built from them.
     */
    private long gameId, teamsId;
    /**
     * List URL for request type 1, built once per initDatas call and reused by pull-to-refresh and
     * by the bus listener.
     */
    private String url;
    /**
     * The list the adapter draws from. A successful list reply clears and refills it in place, so
     * the adapter's rows follow it without being given a new list.
     */
    private List<TeamMatchPullMemberEntity> totalListData = null;

    private boolean isRefresh = false;//是否正在刷新数据
    /**
     * Returned to the caller by successRefresh. It is set to true after a successful enrolment,
     * and nothing in this screen sets it back to false.
     */
    private boolean addSuccessRefresh = false;//是否加入过人员
    private int mClickPosition;//点击的item 索引
    /**
     * Kept at tap time because the enrol reply arrives later in resultDatas and must find the same
     * member.
     */
    private TeamMatchPullMemberEntity mClickEntity;//点击的item
    /**
     * This screen's own bus listener. It hides the base class's mEvent, so removing an earlier
     * listener of this screen never drops the base class's one.
     */
    private Event mEvent;

    @Override
    protected boolean shouldInterceptBackPress() {
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters this screen's bus listener after the base teardown, so later bus events no
        // longer start list requests.
        EventBus.removeEvent(mEvent);//去除监听
    }

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_team_match_speedpullmember;
    }

    @Override
    protected void initViews() {
        titleCommonBackTitlename.setText(R.string.vsteam_team_match_txt_speedpullmember);
        // The title-bar back control takes the same path as the back key through
        // customBackPressLogic, so the caller gets the addSuccessRefresh result either way.
        titleCommonBack.setOnClickListener(view -> successRefresh());
        initSpringView();
    }

    private void initSpringView() {
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // Pull-down asks for the list again with the progress dialog shown; hideLoading
                // closes the header afterwards.
                resetRefresh(true);
            }

            @Override
            public void onLoadmore() {
                // Load-more has nothing to fetch, so the footer is simply closed after a 10 ms
                // delay.
                new Handler().postDelayed(() -> springView.onFinishFreshAndLoad(), 10);
            }
        });
        springView.setHeader(new MeituanHeader(mContext));                  //设置header
        springView.setFooter(new MeituanFooter(mContext));
        //不让springview加载更多
        springView.setEnableFooter(false);
    }

    @Override
    protected void initDatas() {
        super.initDatas();
        // A new list is made on each call, because initDatas also runs again from the no-network
        // retry action and initRecycler then builds a new adapter over it.
        totalListData = new ArrayList<>();

        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            // A missing key reads as 0.
            gameId = bundle.getLong("attribute");
            teamsId = bundle.getLong("attribute01");
        }

        // The template takes the base address, the team-type segment, then team id before game id;
        // the enrol URL in postQuickPullMatch takes game id first.
        url = String.format(API.getListMyGamePlayInfo(), "https://www.sports-club.example/api", "footballTeams", teamsId, gameId);
        initRecycler();
        //监听
        initEvent();
    }

    private void initEvent() {
        // Removes the listener from an earlier initDatas call, so retries do not stack listeners
        // that would each send a request.
        if (mEvent != null) EventBus.removeEvent(mEvent);
        mEvent = new Event() {
            @Override
            public void onEvent(Object sender, String eventName) {
                if (eventName.equals("")) {
                    if (NetWorkHelper.isNetworkAvailable(mContext)) {
                        // Reloads the list without the progress dialog, unlike the first load in
                        // initRecycler.
                        mPresenter.getDataForObjec(1, url);
                    } else {
                        showNetWorkRefresh();
                    }
                }
            }
        };
        EventBus.addEvent(mEvent);
    }

    private void showNetWorkRefresh() {
        //显示无网络自动刷新的界面
        stateLayout.showNetWorkRefreshView();
        // The retry action reruns all of initDatas, so it rebuilds the list, the adapter and the
        // bus listener as well as sending the request.
        stateLayout.setNetWorkRefreshAction(v -> initDatas());
    }


    private void initRecycler() {
        // Type 1 is the list request; the same number selects the list branch in resultDatas and
        // in showError.
        if (NetWorkHelper.isNetworkAvailable(mContext)) {
            showLoadingProgressDialog();//显示转圈
            mPresenter.getDataForObjec(1, url);
        } else {
            showNetWorkRefresh();
        }

        mBaseQuickAdapter = new TeamSpeedPullMemberAdapter(totalListData);
        RecyclerViewHelper.initRecyclerViewV(this, recycler, true, mBaseQuickAdapter);
        mBaseQuickAdapter.bindToRecyclerView(recycler);
        //点击事件
        mBaseQuickAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.btn_join_match:
                    // Taps are ignored while the list has no rows.
                    if (totalListData.size() == 0) return;
                    mClickPosition = position;
                    TeamMatchPullMemberEntity memberEntity = totalListData.get(position);
                    // The entity itself is kept, not only its index, because a reload between the
                    // tap and the reply can move the row.
                    mClickEntity = memberEntity;
                    postQuickPullMatch(memberEntity);
                    break;
            }
        });
    }

    /**
     * 点击加入人员
     *
     * @param memberEntity
     */
    private void postQuickPullMatch(TeamMatchPullMemberEntity memberEntity) {
        if (NetWorkHelper.isNetworkAvailable(mContext)) {
            showLoadingProgressDialog();//显示转圈
            // Values fill the template in this order: game id, team id, the member's user id, then
            // the member's role.
            String enrollUrl = String.format(API.enrollGameBycaptaion(), "https://www.sports-club.example/api", "footballTeams", gameId, teamsId,
                    memberEntity.getUserId(), memberEntity.getUserRole());
            // The reply comes back to resultDatas or showError under this request type.
            mPresenter.postDataForObjecNoBody(TeamServerCodeUtils.TEAM_MATCH_QUICK_PULL_MATHCH_SEND_DATA, enrollUrl);
        } else {
            TUtil.showToast(mContext, mContext.getString(R.string.vsteam_team_networkhint));
        }

    }

    @Override
    public void showLoading(int type) {
        springView.setEnableFooter(false);
    }

    @Override
    public void hideLoading(int type) {
        dismissProgressDialog();
        // Closes the pull-to-refresh header or footer after any request, whether list or enrol.
        springView.onFinishFreshAndLoad();
    }

    @Override
    public void resultDatas(int type, String code, String datas, String msg) {
        mBaseQuickAdapter.loadMoreComplete();//隐藏所有加载动画
        // The content view is shown before branching, so a branch only has to switch to the empty
        // or no-network view when it needs to.
        stateLayout.showContentView();
        switch (type) {
            case 1:
                // "0000" is the success code for both request types.
                if ("0000".equals(code)) {
                    // A body that TUtil.isNull reports as empty leaves the old rows on screen,
                    // because the list is not cleared, and marks the list as ended.
                    if (TUtil.isNull(datas)) {
                        isBottom = true;
                        mBaseQuickAdapter.setEnableLoadMore(false);//禁止加载更多
                        springView.setEnableFooter(true);
                        return;
                    } else {
                        //清空所有数据
                        totalListData.clear();
                        //解析
                        parseJsonData(datas);
                    }

                } else {
                    // Any other code on the list request shows the no-network retry view, whose
                    // action reruns initDatas.
                    showNetWorkRefresh();
                }
                break;
            case TeamServerCodeUtils.TEAM_MATCH_QUICK_PULL_MATHCH_SEND_DATA:
                //比赛快速拉人
                if ("0000".equals(code)) {
                    /**
                     * 提示成功
                     * 添加成功的情况
                     */
                    new DialogCBtnFragment.Builder(mContext).setHintTxt(mContext.getString(R.string.vsteam_team_member_pull_success))
                            .setTitleResId(R.drawable.icon_green_tick)
                            .build().show(getSupportFragmentManager());
                    // The tapped member's current row; -1 once a refresh has replaced the list.
                    mClickPosition = totalListData.indexOf(mClickEntity);
                    /**
                     * 隐藏"加入比赛"按钮
                     */
                    Button btnJoinMatch = (Button) mBaseQuickAdapter.getViewByPosition(mClickPosition, R.id.btn_join_match);
                    // The row's views are changed only if the adapter finds them; if they are not
                    // found, the row keeps its old look until it is bound again.
                    if (btnJoinMatch != null) {
                        btnJoinMatch.setVisibility(View.GONE);
                    }
                    /**
                     * 设置"已加入"的字样
                     */
                    TextView tvMemberITakePartInAlready = (TextView) mBaseQuickAdapter.getViewByPosition(mClickPosition, R.id.tv_member_existing_through);
                    if (tvMemberITakePartInAlready != null) {
                        tvMemberITakePartInAlready.setVisibility(View.VISIBLE);
                        tvMemberITakePartInAlready.setText(mContext.getString(R.string.vsteam_team_alreadyadd));
                    }

                    /**
                     * 加入的是当前用户时，通知球队主页立即刷新
                     */
                    if (MTCaltazoApplication.getUser_2().getUserid() == mClickEntity.getUserId()) {
                        EventBus.send("team_home_no_delay_refresh");
                    }

                    /**
                     * 加入了人员
                     */
                    mClickEntity.setIgnUp(1);
                    addSuccessRefresh = true;
                } else if ("2172".equals(code)) {
                    /**
                     * 2172
                     * 该用户投递了相同角色的另一只队伍
                     */
                    TUtil.showToast(mContext, String.format(mContext.getString(R.string.vsteam_team_match_same_apply), msg));
                } else if ("2169".equals(code)) {
                    /**
                     * 2169
                     * 该用户已参与了此比赛
                     */
                    TUtil.showToast(mContext, mContext.getString(R.string.vsteam_team_match_userisenrolled_hint));
                } else if ("2180".equals(code)) {
                    /**
                     * 2180
                     * 该用户已经缺席，请选择其他人
                     */
                    TUtil.showToast(mContext, mContext.getString(R.string.vsteam_team_hint_user_already_absent));
                } else if ("2673".equals(code)) {
                    /**
                     * 2673
                     * 此时刻已过了招募时间，不能再拉人
                     */
                    TUtil.showToast(mContext, mContext.getString(R.string.vsteam_team_hint_deadline_not_pull_member));
                } else {
                    // Any code not handled above gets the general failure toast.
                    TUtil.showToast(mContext, mContext.getString(R.string.vsteam_team_member_pull_fail));
                }
                break;
        }
    }

    @Override
    public void showError(int type, String code, String errorMsg, int id) {
        switch (type) {
            case 1:
                //显示无网络自动刷新的界面
                showNetWorkRefresh();
                break;
            case TeamServerCodeUtils.TEAM_MATCH_QUICK_PULL_MATHCH_SEND_DATA:
                // A failed enrol request leaves the list and addSuccessRefresh unchanged.
                TUtil.showToast(mContext, mContext.getString(R.string.vsteam_team_member_pull_fail));
                break;
        }
    }

    /**
     * 刷新请求
     *
     * @param isShowDialog
     */
    public void resetRefresh(boolean isShowDialog) {
        isRefresh = true;
        isBottom = false;
        //重置后需要取消刷新状态  此处应该显示加载框，因为需要重新加载一次请求
        if (isRefresh) {
            // Redraws the current rows first; the list itself is replaced only when the reply
            // comes in.
            mBaseQuickAdapter.notifyDataSetChanged();
            if (NetWorkHelper.isNetworkAvailable(mContext)) {
                // isShowDialog decides whether the progress dialog appears; the pull-to-refresh
                // path passes true.
                showLoadingProgressDialog(isShowDialog);//显示转圈
                mPresenter.getDataForObjec(1, url);
            } else {
                showNetWorkRefresh();
            }
            isRefresh = false;
        }
    }

    private void parseJsonData(String datas) {
        List<TeamMatchPullMemberEntity> list = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(datas);
            int size = jsonArray.length();
            // For "[]" the list cleared by resultDatas stays empty, the empty view is shown and
            // the adapter is notified.
            if (size > 0) {
                for (int i = 0; i < size; i++) {
                    JSONObject objects;
                    objects = (JSONObject) jsonArray.get(i);
                    // Each element is turned back into text and mapped by Gson onto the entity
                    // fields.
                    TeamMatchPullMemberEntity bean = (new Gson()).fromJson(objects.toString(), TeamMatchPullMemberEntity.class);
                    list.add(bean);
                }
                // Rows are added only after every element has parsed, so an error partway through
                // leaves the list cleared and empty.
                totalListData.addAll(list);
                stateLayout.showContentView();//显示正常界面
                if (totalListData.size() == 0) {
                    stateLayout.showEmptyView(R.layout.not_data_layout);
                }

                mBaseQuickAdapter.notifyDataSetChanged();
            } else {
                stateLayout.showEmptyView(R.layout.not_data_layout);
                if (null != mBaseQuickAdapter)
                    mBaseQuickAdapter.notifyDataSetChanged();
            }

        } catch (JSONException e) {
            // Malformed text only logs the stack trace: no empty view is shown and the adapter is
            // not notified.
            e.printStackTrace();
        }
    }

    @Override
    protected void customBackPressLogic() {
        // The system back key ends the same way as the title-bar back control.
        successRefresh();
    }

    /**
     * endActivity 刷新数据
     */
    private void successRefresh() {
        // The result carries one boolean under "attribute". For example, after two successful
        // enrolments it is still just true.
        Intent intent = new Intent(mContext, MTTeamMatchNotEndDetailActivity.class);
        intent.putExtra("attribute", addSuccessRefresh);
        // RESULT_OK is set even when nothing was added; the caller tells the two cases apart by
        // the boolean.
        setResult(RESULT_OK, intent);
        finish();
    }
}
