/*
 * An Android screen that searches teams by keyword and shows the results in a paged list. From
 * each result the user can open the team's detail page, join as a fan, or open an application
 * screen. A search runs the keyboard's search action through search() and initConditions() into a
 * presenter request of type 2. The reply comes back through resultDatas() to parseJsonData(),
 * which appends rows to totalListData, the list the adapter was given. Load-more reuses the stored
 * url with a higher increaseNum. Bus events, join replies and onActivityResult update the join
 * status of matching rows in place.
 */
package cn.caltazo.vsteam.model.team.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.team.adapter.FragmentOtherAdapter;
import cn.caltazo.vsteam.model.team.bean.TeamJoinReason;
import cn.caltazo.vsteam.model.team.bean.TeamOtherEntity;
import cn.caltazo.vsteam.model.team.utils.TeamServerCodeUtils;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.EditUtils;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.dialog.DialogCBtnFragment;
import cn.caltazo.vsteam.utils.dialog.DialogUtils;
import cn.caltazo.vsteam.utils.event.Event;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.net.NetWorkHelper;
import cn.caltazo.vsteam.utils.url.UrlUtils;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.recycleviewhelper.helper.RecyclerViewHelper;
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
 * 搜索球队
 */
public class MTTeamSearchActivity extends BaseCommonActivity<CommonPresenter> implements CommonContract.View {

    @BindView(R.id.search_imgv)
    ImageView searchImgv;
    @BindView(R.id.fkeyword_edittext)
    EditText fkeywordEdittext;
    @BindView(R.id.rl_search)
    RelativeLayout rlSearch;

    @BindView(R.id.btn_cancel)
    Button btnCancel;
    @BindView(R.id.fragment_other_team_top)
    RelativeLayout fragmentOtherTeamTop;
    @BindView(R.id.ll_tip)
    LinearLayout llTip;
    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    @BindView(R.id.springview)
    SpringView springView;
    @BindView(R.id.stateView)
    StateLayout stateLayout;

    private String choiceType;
    private String showCityCode;
    /**
     * Search URL built by initConditions(); every page request reuses it, load-more included, so
     * it must be set before the first request.
     */
    private String url;
    /**
     * Trimmed keyword, set by search() and read by initConditions(); resetRefresh() reuses the
     * last value without rereading the text box.
     */
    private String editSearchTeam;
    private FragmentOtherAdapter adapter;
    /**
     * Page number sent to the presenter. initConditions() resets it to 1 and load-more increments
     * it. resultDatas() and parseJsonData() test for 1 to tell a fresh result set from an appended
     * page.
     */
    private int increaseNum = 1;
    /**
     * Created before the adapter and handed to it; every change to it in this class is followed by
     * adapter.notifyDataSetChanged().
     */
    private List<TeamOtherEntity> totalListData;

    /**
     * Kept in a field because the join reply arrives later in resultDatas(), which needs this
     * team's id to send the refresh event.
     */
    private TeamOtherEntity beanFindTeam;//当前请求球队


    @Override
    protected CommonPresenter createPresenter() {
        // The presenter gets this activity as its view, so showLoading, hideLoading, resultDatas
        // and showError are called back here.
        return new CommonPresenter(this);
    }


    @Override
    protected void initViews() {

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        initSpringView();

        initEdit();

    }

    /**
     * Pull-down re-runs the current search. Pull-up on this container does not load anything and
     * only ends the animation after 10 ms. Real paging goes through the adapter's load-more
     * listener.
     */
    private void initSpringView() {

        // 下拉刷新，上拉加载更多
        springView.setListener(new SpringView.OnFreshListener() {

            @Override
            public void onRefresh() {
                // 下拉刷新会调用这里
                resetRefresh(true);
            }

            @Override
            public void onLoadmore() {
                // 上拉加载更多会调用这里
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

        // The footer stays off until a later page reaches the end, and showLoading turns it off
        // again before each request.
        springView.setEnableFooter(false);
    }

    /**
     * Only the IME search action triggers a search and returns true to consume it. Any other
     * action returns false and gets default handling.
     */
    private void initEdit() {
        // 搜索
        fkeywordEdittext.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    // There may be no focused view, so hiding the keyboard is guarded by the null
                    // check.
                    View view = getCurrentFocus();

                    if (view != null) {
                        InputMethodManager manager = ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE));
                        manager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    }

                    search();

                    return true;
                }

                return false;
            }
        });
    }

    /**
     * An empty keyword after trimming returns with no feedback, while one that TUtil.isNull
     * rejects shows a toast. Old rows are cleared and the tip hidden before the request, and
     * initConditions() resets paging. Without network, the retry view calls this method again.
     */
    private void search() {
        editSearchTeam = fkeywordEdittext.getText().toString().trim();

        if (TextUtils.isEmpty(editSearchTeam)){
            return;
        }


        //校验
        if (TUtil.isNull(editSearchTeam)) {
            TUtil.showToast(mContext, getString(R.string.vsteam_team_keyworkisnull));
            return;
        }

        totalListData.clear();
        adapter.notifyDataSetChanged();
        llTip.setVisibility(View.GONE);

        EditUtils.getInstance().hideSoftInputFromWindow(mContext, fkeywordEdittext);
        initConditions();

        //判断网络是否可用
        if (NetWorkHelper.isNetworkAvailable(mContext)) {
            showLoadingProgressDialog();
            // Request type 2 routes the reply to case 2 of resultDatas() and to the list branch of
            // showError().
            mPresenter.getDataForList(2, url, "1");
        }else {
            showNetWorkRefresh();
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_teamsearch;
    }

    @Override
    protected void initDatas() {
        // Must run before initRecycler(), which passes this list to the adapter.
        totalListData = new ArrayList<>();
        initRecycler();
        initEvent();
    }

    private void initRecycler() {

        adapter = new FragmentOtherAdapter(totalListData);

        RecyclerViewHelper.initRecyclerViewV(this, mRecycler, true, adapter);


        // Once isBottom is set, load-more turns itself off. Otherwise it requests the next page
        // with the same url: after page 1, increaseNum becomes 2 and "2" is sent.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if (isBottom) {
                    adapter.setEnableLoadMore(false);
                    return;
                }

                refreshorload = 2;
                increaseNum++;
                mPresenter.getDataForList(2, url, increaseNum + "");
            }
        }, mRecycler);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // A rapid second tap is ignored so the detail screen does not open twice.
                if (TUtil.isDoubleClick())return;

                TeamOtherEntity bean = totalListData.get(position);

                // The selected team id is stored in preferences with -1 as the match host id
                // before the detail screen opens.
                setSPInfo(bean.getTeamsid(), -1);

                Intent intent = new Intent(mContext, MTTeamDetailJoinActivity.class);
                intent.putExtra("attribute", bean.getTeamsid());
                intent.putExtra("attribute01", position);
                intent.putExtra("attribute02", bean.getUserJoinStatus());

                // When the current user owns the team, the join status extra is overwritten with
                // 2.
                if (bean.getOwnerId() == MTCaltazoApplication.getUser_2().getUserid()) {
                    intent.putExtra("attribute02", 2);
                }
                intent.putExtra("attribute07", 2);
                startActivity(intent);

            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {

                // Only rows with join status 1 or 3 open the role dialog; taps on rows with any
                // other status do nothing.
                if (TUtil.isDoubleClick())return;

                beanFindTeam = totalListData.get(position);

                int userJoinStatus = beanFindTeam.getUserJoinStatus();


                if (userJoinStatus == 1 || userJoinStatus == 3) {
                    // 显示加入方式选择
                    DialogUtils.getInstens().showChoiceMemberRole(mContext, new DialogUtils.OnDialogListListener() {
                        @Override
                        public void onDialogListListener(View v, int which) {

                            if (which == 1) {//加入球队
                                // 构建requestBody
                                TeamJoinReason teamJoinReason = new TeamJoinReason();
                                // Option 1 posts a fan join right away: an empty message, null
                                // members and the role "teamFans".
                                teamJoinReason.setJoinMessage("");
                                teamJoinReason.setMembers(null);
                                teamJoinReason.setTeamsMemberRole("teamFans");

                                String api = String.format(API.getAppliedJoinTeams(), "https://www.teamapp.example/vsteam", "footballTeams", beanFindTeam.getTeamsid());

                                if (NetWorkHelper.isNetworkAvailable(mContext)) {
                                    showLoadingProgressDialog();
                                    mPresenter.postDataForObjec(TeamServerCodeUtils.TEAM_JOIN_FANS_SEND_DATA, api, teamJoinReason);
                                }else {
                                    TUtil.showToast(mContext, getString(R.string.vsteam_find_networkhint));
                                }
                            } else if (which == 2) {//申请加入球队
                                setSPInfo(beanFindTeam.getTeamsid(), -1);

                                String teamID = beanFindTeam.getTeamsid() + "";

                                Intent intent = new Intent(mContext, MTApplyJoinTeamActivity.class);
                                // The id is turned into a string and parsed back to a long, which
                                // yields the same value.
                                intent.putExtra("attribute", Long.parseLong(teamID));
                                intent.putExtra("attribute01", position);
                                intent.putExtra("attribute02", "ADAPTER");
                                // Request code 0 and the position extra let onActivityResult()
                                // find this row again.
                                startActivityForResult(intent, 0);
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Writes three preference values: the team id, the match host id (both callers here pass -1)
     * and this activity's class name.
     */
    private void setSPInfo(long currentTeamId, long matchHostTeamId) {
        SharedPManager.putLong("data_current_team_id", currentTeamId);//当前球队ID
        SharedPManager.putLong("data_match_host_team_id", matchHostTeamId);
        SharedPManager.putString("data_roll_back_activity", MTTeamSearchActivity.class.getName());
    }

    /**
     * Listener for three bus event types. A join refresh sets matching rows to status 4, an
     * approval-pending event sets them to 2, and a team deletion re-runs the search without a
     * progress dialog.
     */
    private void initEvent() {
        mEvent = new Event() {
            @Override
            public void onEvent(Object eventResult, String eventType) {

                //加入球队刷新参数
                if (eventType.equals("ACTIVITYJOINTEAMREFRESH")) {
                    // The payload must be a Long for this event type and a Bundle for the next;
                    // any other type makes the cast throw.
                    long teamsid = (long) eventResult;

                    // The loop does not stop at the first match. Every row with this id is
                    // updated, and the adapter is notified once per match.
                    for (int i = 0; i < totalListData.size(); i++) {
                        if (teamsid == totalListData.get(i).getTeamsid()) {
                            int afterUserJoinStatus = 4;
                            totalListData.get(i).setUserJoinStatus(afterUserJoinStatus);
                            adapter.notifyDataSetChanged();
                        }
                    }
                } else if (eventType.equals("VERIFYTOAPPLICATIONMEMBER")) {//申请后需要通过审核
                    Bundle bundle = (Bundle) eventResult;
                    long teamsId = bundle.getLong("TEAMID");
                    MyLog.e("syso:teamsId:" + teamsId);

                    for (int i = 0; i < totalListData.size(); i++) {
                        if (teamsId == totalListData.get(i).getTeamsid()) {
                            int afterUserJoinStatus = 2;
                            totalListData.get(i).setUserJoinStatus(afterUserJoinStatus);
                            adapter.notifyDataSetChanged();
                        }
                    }
                } else if (eventType.equals("type_message_captain_del_team")) {//删除球队,快速刷新
                    resetRefresh(false);
                }

            }
        };
        EventBus.addEvent(mEvent);


    }

    /**
     * The retry action calls search(), which rereads the text box rather than the stored keyword.
     */
    private void showNetWorkRefresh() {

        stateLayout.showNetWorkRefreshView();

        stateLayout.setNetWorkRefreshAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search();
            }
        });
    }

    /**
     * 设置网络请求参数
     */
    private void initConditions() {

        isBottom = false;
        refreshorload = 1;
        increaseNum = 1;

        // Fills the template with a base address, the keyword in the third slot and blanks
        // elsewhere, then encodes the result.
        url = String.format(API.getSearchDisplayNoeditSearchTeam(), "https://www.teamapp.example/app", "", editSearchTeam, "", "", "", "", "");
        url = UrlUtils.encodeUrl(url);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        //申请加入球队成功刷新当前请求的列表项
        if (requestCode == 0 && resultCode == RESULT_OK) {

            // Defaults to row 0 if the position extra is missing. The row is set to status 4, the
            // same status the fan-join event sets.
            int position = data.getIntExtra("attribute01", 0);
            int nextStatus = 4;
            totalListData.get(position).setUserJoinStatus(nextStatus);
            adapter.notifyDataSetChanged();
        }

    }

    /**
     * 刷新
     */
    public void resetRefresh(boolean isShowProgress) {

        initConditions();

        llTip.setVisibility(View.GONE);

        if (NetWorkHelper.isNetworkAvailable(mContext)) {
            showLoadingProgressDialog(isShowProgress);
            mPresenter.getDataForList(2, url, "1");
        }else {
            showNetWorkRefresh();
        }
    }

    @Override
    public void showLoading( int requestType) {
        // Turned off at the start of each request; the end-of-list branches turn it back on.
        springView.setEnableFooter(false);
    }

    @Override
    public void hideLoading(int requestType) {
        dismissProgressDialog();
        springView.onFinishFreshAndLoad();
    }

    /**
     * Every reply first switches the state layout to content and ends the adapter's load-more
     * spinner before branching.
     */
    @Override
    public void resultDatas(int requestType, String code, String data, String message) {

        stateLayout.showContentView();
        adapter.loadMoreComplete();

        switch (requestType) {

            case 2:
                if ("0000".equals(code)) {

                    //list != null
                    if (!TUtil.isNull(data)) {
                        // On page 1 old rows are dropped before parsing appends, so a refresh
                        // replaces the list instead of duplicating it.
                        if (increaseNum == 1) {
                            totalListData.clear();
                            adapter.notifyDataSetChanged();
                        }

                        parseJsonData(data);

                    } else {//list = null

                        if (increaseNum == 1) {
                            //显示tip
                            llTip.setVisibility(View.VISIBLE);
                        } else {
                            // Empty data on a later page marks the end, shows the footer and
                            // returns.
                            isBottom = true;
                            springView.setEnableFooter(true);
                            return;
                        }
                    }


                } else {
                    TUtil.showToast(mContext, getString(R.string.vsteam_team_pleasetrynodata));
                }

                break;


            case TeamServerCodeUtils.TEAM_JOIN_FANS_SEND_DATA:
                if ("0000".equals(code)) {
                    new DialogCBtnFragment.Builder(mContext)
                            .setHintTxt(mContext.getString(R.string.vsteam_find_team_requestsendsuccess))
                            .setTitleResId(R.drawable.icon_green_tick)
                            .build().show(getSupportFragmentManager());

                    //刷新列表
                    EventBus.send("ACTIVITYJOINTEAMREFRESH", beanFindTeam.getTeamsid());
                } else if (code.equals("2443")) {
                    TUtil.showToast(mContext, mContext.getString(R.string.vsteam_team_member_join_inviting_msg));
                }  else if (code.equals("2093")) {//2093 您查找的球队不存在
                    TUtil.showToast(mContext, getString(R.string.vsteam_find_team_notexist));
                }else {
                    TUtil.showToast(mContext, getString(R.string.vsteam_find_networkhint));
                }
                break;

        }

    }

    /**
     * A failed list request shows the retry view, while a failed join shows a toast. Other request
     * types are ignored.
     */
    @Override
    public void showError(int requestType, String code, String message, int errorType) {

        switch (requestType) {

            case 2:
                showNetWorkRefresh();

                break;

            case TeamServerCodeUtils.TEAM_JOIN_FANS_SEND_DATA:
                TUtil.showToast(mContext, mContext.getString(R.string.vsteam_find_networkhint));
                break;
        }

    }


    /**
     * Parses the reply as a JSON array and turns each element into a TeamOtherEntity with Gson. On
     * JSONException the error is printed and the list is left unchanged.
     */
    public void parseJsonData(String jsonData) {

        List<TeamOtherEntity> loblist = new ArrayList<>();

        try {
            JSONArray jsonArr = new JSONArray(jsonData);

            int len = jsonArr.length();

            // An empty array marks the end of the list. On page 1 it also shows the no-result tip.
            if (len == 0) {
                if (increaseNum == 1) {
                    llTip.setVisibility(View.VISIBLE);
                } else {
                    springView.setEnableFooter(true);
                }
                isBottom = true;
                adapter.setEnableLoadMore(false);
                adapter.notifyDataSetChanged();
                return;
            }

            for (int i = 0; i < len; i++) {

                JSONObject jsonObject = (JSONObject) jsonArr.get(i);

                TeamOtherEntity bean = new Gson().fromJson(jsonObject.toString(), TeamOtherEntity.class);

                loblist.add(bean);
            }

            // Fewer than 10 rows counts as the last page. For example, if page 2 returns 7 rows,
            // the footer turns on, load-more stops and isBottom is set. Exactly 10 rows keep
            // load-more on, so the next page may come back empty and end the list through the
            // empty-array branch.
            if (loblist.size() < 10) {
                if (increaseNum != 1) {
                    springView.setEnableFooter(true);
                }
                adapter.setEnableLoadMore(false);
                isBottom = true;
            } else {
                adapter.setEnableLoadMore(true);
            }

            // Rows are appended only after the paging flags are updated.
            totalListData.addAll(loblist);
            adapter.notifyDataSetChanged();

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

}
