/*
 * Shows a paged list of teams under a two-page fragment header that picks the list type, and lets
 * the user open a team or apply to join it. initViews wires the widgets and inflates the header,
 * then initDatas builds the list URL from teamType, calls initRecycler to request page 1 and set
 * up the adapter and its listeners, and registers a bus listener. Replies come back through
 * resultDatas and showError, split by updateType: 2 for list pages and TEAM_JOIN_FANS_SEND_DATA
 * for a fan join request. resetRefresh clears the rows and asks for page 1 again after a
 * pull-to-refresh, a header type change, a city pick or a bus event. totalListData is shared by
 * the adapter, the bus listener and the click and result handlers, which change join statuses in
 * place.
 */
package cn.caltazo.vsteam.model.team.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.team.adapter.FindTeamAdapter;
import cn.caltazo.vsteam.model.team.bean.TeamJoinReason;
import cn.caltazo.vsteam.model.team.bean.TeamOtherEntity;
import cn.caltazo.vsteam.model.team.fragment.MTFragmentFirstForOtherTeam;
import cn.caltazo.vsteam.model.team.fragment.MTFragmentSecondForOtherTeam;
import cn.caltazo.vsteam.model.team.utils.TeamServerCodeUtils;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.activity.ActivityUtil;
import cn.caltazo.vsteam.utils.customview.selecityview.SelectCityActivity;
import cn.caltazo.vsteam.utils.dialog.DialogCBtnFragment;
import cn.caltazo.vsteam.utils.dialog.DialogUtils;
import cn.caltazo.vsteam.utils.event.Event;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 查找球队
 */
public class MTFindTeamActivity extends BaseCommonActivity<CommonPresenter> implements MTFragmentFirstForOtherTeam.OnPositionClick,
        View.OnClickListener, CommonContract.View, MTFragmentSecondForOtherTeam.OnPositionClick {

    @BindView(R.id.title_common_back)
    RelativeLayout titleCommonBack;
    @BindView(R.id.title_common_back_titlename)
    TextView findCommonTitleName;
    @BindView(R.id.search_imgv)
    ImageView searchImgv;
    @BindView(R.id.fkeyword_edittext)
    TextView fkeywordEdittext;
    @BindView(R.id.rl_search)
    RelativeLayout rlSearch;
    @BindView(R.id.fsearch_text)
    Button fsearchText;
    @BindView(R.id.fragment_other_team_top)
    RelativeLayout fragmentOtherTeamTop;
    @BindView(R.id.springview)
    SpringView springView;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.state_layout)
    StateLayout stateLayout;
    @BindView(R.id.tip_fragment_other_team)
    LinearLayout tipFragmentOtherTeam;

    /**
     * Holds the indicator dots, one per header page, which initViewPager adds the first time it
     * runs.
     */
    private LinearLayout viewGroup;

    private ViewPager guidePages;

    /**
     * Created once, on the first initViewPager call; later calls only call notifyDataSetChanged on
     * it.
     */
    private AdapterTeamViewPager pagerAdapter;

    //装ImageView数组
    private ImageView[] imgs;

    /**
     * Inflated in initViews and added to the adapter once. It stays hidden until parseJsonData
     * appends at least one row.
     */
    private View headerView;

    /**
     * Set when a successful list reply has empty data. The load-more listener then turns load-more
     * off instead of asking for a page. resetRefresh sets it back to false.
     */
    private boolean isBottom = false;

    private List<TeamOtherEntity> totalListData; //获得集合对象
    private FindTeamAdapter adapter; //适配器

    /**
     * Fills the type slot of the list URL. onPositionCLick replaces it, and a city pick sets it
     * back to "credits".
     */
    private String teamType = "credits"; // 默认显示“积分Tab”

    private String choiceType;

    private String url; // 列表请求地址
    /**
     * Set on a child click and read later, in the dialog callback and again in resultDatas when
     * the fan join reply arrives. A second child click before that reply would change which team
     * id the success event carries.
     */
    private TeamOtherEntity beanFindTeam; // 临时保存item 点击的数据

    @Override
    protected int getLayoutId() {
        return R.layout.activity_find_team;
    }

    /**
     * This screen's own bus listener. The base activity registers its listener in its own mEvent
     * before initDatas, so replacing this one on retry leaves the base's registered.
     */
    private Event mEvent;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the listener that initEvent added for this screen.
        EventBus.removeEvent(mEvent);
    }

    private void initEvent() {
        // Removes the previous listener before making a new one, so repeated initDatas calls do
        // not leave several listeners each changing the same rows.
        if (mEvent != null) {
            EventBus.removeEvent(mEvent);
        }
        mEvent = new Event() {
            @Override
            public void onEvent(Object object, String tag) {
                // The payload is cast to long, so it must be a boxed Long. Every row whose team id
                // matches is set to join status 4. This screen sends this tag itself in
                // resultDatas after a fan join succeeds.
                if (tag.equals("ACTIVITYJOINTEAMREFRESH")) {
                    long tid = (long) object;
                    for (int i = 0; i < totalListData.size(); i++) {
                        if (tid == totalListData.get(i).getTeamsid()) {
                            totalListData.get(i).setUserJoinStatus(4);
                            adapter.notifyDataSetChanged();
                        }
                    }
                } else if (tag.equals("VERIFYTOAPPLICATIONMEMBER")) {
                    // This tag carries a Bundle with the team id under "TEAMID". Matching rows get
                    // join status 2.
                    Bundle bundle = (Bundle) object;
                    Long tid = bundle.getLong("TEAMID");
                    for (int i = 0; i < totalListData.size(); i++) {
                        if (tid == totalListData.get(i).getTeamsid()) {
                            totalListData.get(i).setUserJoinStatus(2);
                            adapter.notifyDataSetChanged();
                        }
                    }
                } else if (tag.equals("type_message_captain_del_team")) {
                    // A deleted team reloads the list from page 1 without the pull-to-refresh
                    // indicator (flush is false).
                    resetRefresh(false);
                }
            }
        };
        EventBus.addEvent(mEvent);
    }

    private void showNetWorkRefresh() {
        // The retry button reruns initDatas, which rebuilds the URL, asks for page 1 again and
        // registers a new bus listener.
        stateLayout.showNetWorkRefreshView();
        stateLayout.setNetWorkRefreshAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initDatas();
            }
        });
    }

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected void initViews() {
        findCommonTitleName.setText(R.string.vsteam_find_team);
        initSpringView();
        footView = getLayoutInflater().inflate(R.layout.footview, null);
        rlSearch.setOnClickListener(this);
        // The city view opens the city picker with request code 1000, which onActivityResult
        // handles.
        findViewById(R.id.fcity_text).setOnClickListener(this);
        titleCommonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        footView = getLayoutInflater().inflate(R.layout.footview, null);
        headerView = LayoutInflater.from(mContext).inflate(R.layout.viewpage_header, null);
        guidePages = (ViewPager) headerView.findViewById(R.id.guidePages);
        viewGroup = (LinearLayout) headerView.findViewById(R.id.viewGroup);
    }

    @Override
    protected void initDatas() {
        if (totalListData == null) {
            totalListData = new ArrayList<>();
        }
        // The format template is filled with a host, the current teamType and six empty strings,
        // so teamType is the only part that changes from call to call.
        url = String.format(API.getSearchDisplayNoeditSearchTeam(), "https://www.teamapp.example/main", teamType, "", "", "", "", "", "");
        initRecycler();
        // initEvent runs on every initDatas call, including the retry from showNetWorkRefresh, and
        // each call replaces the previously registered listener.
        initEvent();
    }

    /****
     * 设置 recycler 设置
     */
    private void initRecycler() {
        // Runs on every call and builds two new header fragments each time, both wired back to
        // this activity.
        initViewPager();
        // 检测网络
        if (NetWorkHelper.isNetworkAvailable(mContext)) {
            showLoadingProgressDialog();
            // The footer stays off during the first load. parseJsonData turns it on for a short
            // page, and resultDatas turns it on for an empty reply.
            springView.setEnableFooter(false);
            // Update type 2 is the list request, and its reply lands in case 2 of resultDatas or
            // showError. The third argument asks for page "1".
            mPresenter.getDataForList(2, url, "1", this, 20L, 20L, 20L);
        } else {
            showNetWorkRefresh();
        }
        // The adapter and its header are created only once, so a retry does not add a second
        // header.
        if (adapter == null) {
            adapter = new FindTeamAdapter(totalListData);
            adapter.addHeaderView(headerView);
        }
        // Hidden again on every call until a non-empty page arrives.
        headerView.setVisibility(View.GONE);
        RecyclerViewHelper.initRecyclerViewV(this, recycler, false, adapter);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // 没有更多数据了
                if (isBottom) {
                    adapter.setEnableLoadMore(false);
                    return;
                }
                // Advances the page counter before asking for the next page. If that page fails,
                // showError steps the counter back, so the next attempt asks for the same page.
                // For example, if page 3 fails the counter returns to 2, and load-more asks for 3
                // again.
                increaseNum++;
                mPresenter.getDataForList(2, url, increaseNum + "");
            }
        }, recycler);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                // 防止双击
                if (!TUtil.isDoubleClick()) {
                    // The row is read from totalListData at the clicked position. A null entry is
                    // ignored.
                    TeamOtherEntity team = totalListData.get(position);
                    if (team != null) {
                        // Saves the team id, -1 as the match host id, and this class as the screen
                        // to return to. The detail screen can read these from shared preferences.
                        setSPInfo(team.getTeamsid(), -1);
                        // 点检item 看球队详情
                        Intent intent = new Intent(mContext, MTTeamDetailJoinActivity.class);
                        // 球队ID
                        intent.putExtra("attribute", team.getTeamsid());
                        // item 位置
                        intent.putExtra("attribute01", position);
                        // The join status is sent as "attribute02". The second put below replaces
                        // it with 2 when the current user owns the team.
                        intent.putExtra("attribute02", team.getUserJoinStatus());
                        if (team.getOwnerId() == MTCaltazoApplication.getUser_2().getUserid())
                            intent.putExtra("attribute02", 2);
                        intent.putExtra("attribute07", 2);
                        startActivity(intent);
                    }
                }
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                if (!TUtil.isDoubleClick()) {
                    beanFindTeam = totalListData.get(position);
                    int _joinStatus = beanFindTeam.getUserJoinStatus();
                    // Only join statuses 1 and 3 open the role dialog. Child clicks on rows with
                    // any other status do nothing.
                    if (_joinStatus == 1 || _joinStatus == 3) {
                        DialogUtils.getInstens().showChoiceMemberRole(mContext, new DialogUtils.OnDialogListListener() {
                            @Override
                            public void onDialogListListener(View view, int tag) {
                                // Tag 1 joins right away as a fan, with an empty message and no
                                // members. Tag 2 opens the full application screen instead.
                                if (tag == 1) {
                                    TeamJoinReason reason = new TeamJoinReason();
                                    reason.setJoinMessage("");
                                    reason.setMembers(null);
                                    reason.setTeamsMemberRole("teamFans");
                                    // This local url shadows the field, so the list URL used for
                                    // paging stays as it was.
                                    String  url = String.format(API.getAppliedJoinTeams(), "https://www.teamapp.example/sport", "footballTeams", beanFindTeam.getTeamsid());
                                    if (NetWorkHelper.isNetworkAvailable(mContext)) {
                                        showLoadingProgressDialog();
                                        // The reply arrives in resultDatas or showError under
                                        // TEAM_JOIN_FANS_SEND_DATA.
                                        mPresenter.postDataForObjec(TeamServerCodeUtils.TEAM_JOIN_FANS_SEND_DATA, url, reason);
                                    } else
                                        TUtil.showToast(mContext, getString(R.string.vsteam_find_networkhint));
                                } else if (tag == 2) {
                                    setSPInfo(beanFindTeam.getTeamsid(), -1);
                                    // The id is turned into text and parsed back, which gives the
                                    // same long value.
                                    String teamName = beanFindTeam.getTeamsid() + "";
                                    Intent intent = new Intent(mContext, MTApplyJoinTeamActivity.class);
                                    intent.putExtra("attribute", Long.parseLong(teamName));
                                    intent.putExtra("attribute01", position);
                                    intent.putExtra("attribute02", "ADAPTER");
                                    // 目的：申请加入球队发送成功改变状态
                                    startActivityForResult(intent, 0);
                                }
                            }
                        });
                    }
                }
            }
        });
    }

    /****
     * 设置头部 ViewPager 及指示点
     */
    private void initViewPager() {
        List<Fragment> list = new ArrayList<>();
        MTFragmentFirstForOtherTeam fragmentFirst = new MTFragmentFirstForOtherTeam();
        MTFragmentSecondForOtherTeam fragmentSecond = new MTFragmentSecondForOtherTeam();
        list.add(fragmentFirst);
        list.add(fragmentSecond);
        fragmentFirst.setOnPositionClick(this);
        fragmentSecond.setOnPositionClick(this);
        // On later calls the newly built fragment list is not handed to the existing adapter; only
        // notifyDataSetChanged runs.
        if (pagerAdapter == null) {
            pagerAdapter = new AdapterTeamViewPager(getSupportFragmentManager(), list);
            guidePages.setAdapter(pagerAdapter);
        } else {
            pagerAdapter.notifyDataSetChanged();
        }
        guidePages.setCurrentItem(0);
        // Builds the dots only once, because viewGroup keeps the views it was given and a second
        // pass would add duplicates.
        if (imgs == null) {
            //实例化ImageView数组
            imgs = new ImageView[list.size()];
            //循环创建指示点并添加到imgs数组中
            for (int i = 0; i < list.size(); i++) {
                //实例化一个ImageView控件
                ImageView mImageView = new ImageView(mContext);
                // These 20×20 pixel params are replaced a few lines below by LinearLayout params
                // of the same size with a right margin of 10.
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(20, 20);
                //设置控件的属性
                mImageView.setLayoutParams(layoutParams);
                //设置ImageView的布局所占据的空间
                mImageView.setPadding(20, 0, 20, 0);
                //给imgs数组赋值
                imgs[i] = mImageView;

                //向线性布局添加原点ImageView
                LinearLayout.LayoutParams mLayoutParams = new LinearLayout.LayoutParams(20, 20);
                mLayoutParams.setMargins(0, 0, 10, 0);
                imgs[i].setLayoutParams(mLayoutParams);
                //默认第0个设置选中，其他的设置为未选中
                if (i == 0) {
                    imgs[i].setBackgroundResource(R.drawable.dot_selected);
                } else {
                    imgs[i].setBackgroundResource(R.drawable.dot_default);
                }
                viewGroup.addView(imgs[i]);
            }
        }
        // Each initViewPager call adds another listener. Every listener recolours the dots in the
        // same way.
        guidePages.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                //循环设置当前页的标记图
                for (int i = 0; i < imgs.length; i++) {
                    // Marks the selected page's dot and resets every other dot, so only the dot at
                    // position ends up selected.
                    imgs[position].setBackgroundResource(R.drawable.dot_selected);
                    if (position != i) {
                        imgs[i].setBackgroundResource(R.drawable.dot_default);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /****
     * 储存数据
     */
    private void setSPInfo(long teamID, long matchHostID) {
        // These keys pass the chosen team, a match host id (-1 here) and the return screen's class
        // name through shared preferences.
        SharedPManager.putLong("data_current_team_id", teamID);
        // 目的 ：记住比赛信息
        SharedPManager.putLong("data_match_host_team_id", matchHostID);
        SharedPManager.putString("data_roll_back_activity", MTFindTeamActivity.class.getName());
    }

    /*****
     * 解析服务器传过来的数据
     */
    public void parseJsonData(String data) {
        List<TeamOtherEntity> list = new ArrayList<>();
        try {
            // Expects data to be a JSON array. If parsing fails, the exception is only printed,
            // and the rows and header stay as they were.
            JSONArray jsonArray = new JSONArray(data);
            int length = jsonArray.length();
            // An empty array only refreshes the adapter. It does not set isBottom or change
            // load-more.
            if (length == 0) {
                adapter.notifyDataSetChanged();

                return;
            }
            for (int i = 0; i < length; i++) {
                // Each element is cast to JSONObject and mapped to TeamOtherEntity with Gson. An
                // element that is not an object throws a ClassCastException, which the catch does
                // not handle.
                JSONObject jsonObject = (JSONObject) jsonArray.get(i);
                Gson gson = new Gson();
                TeamOtherEntity entity = gson.fromJson(jsonObject.toString(), TeamOtherEntity.class);
                list.add(entity);
            }
            // A page of fewer than 10 rows is treated as the last one. Seven rows turn load-more
            // off and the footer on, while twenty rows keep load-more on.
            if (list.size() < 10) {
                adapter.setEnableLoadMore(false);
                springView.setEnableFooter(true);
            } else {
                adapter.setEnableLoadMore(true);
            }
            // Pages are appended one after another, and only resetRefresh clears them.
            totalListData.addAll(list);
            headerView.setVisibility(View.VISIBLE);
            adapter.notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void initSpringView() {
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                resetRefresh(true);
            }

            @Override
            public void onLoadmore() {

                // The spring footer's load only ends its animation after 10 ms. Paging itself is
                // done by the adapter's load-more listener.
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

    /***
     * 重新刷新
     */
    public void resetRefresh(boolean flush) {
        // Checks for null before using the bound view, because unbind sets it to null.
        if (tipFragmentOtherTeam != null) {
            tipFragmentOtherTeam.setVisibility(View.GONE);
        }
        isBottom = false;
        // Resets the page counter to 1, so hideLoading, resultDatas and showError treat the next
        // reply as the first page.
        increaseNum = 1;
        refreshorload = 2;
        initLoadParameter();
        // Clears the old rows before the request, so stale teams never show next to the new type's
        // results.
        totalListData.clear();
        adapter.notifyDataSetChanged();

        url = String.format(API.getSearchDisplayNoeditSearchTeam(), "https://www.teamapp.example/main",teamType,"","","","","","");
        // 检测网络
        if (NetWorkHelper.isNetworkAvailable(mContext)) {
            // flush is true only for pull-to-refresh. Every other caller passes false.
            showLoadingProgressDialog(flush);
            mPresenter.getDataForList(2,url, "1",this,20L,20L,20L);
        } else {
            showNetWorkRefresh();
        }
    }

    /**
     * 切换球队列表类型
     */
    @Override
    public void onPositionCLick(String type) {
        // The header fragments call this with a new list type, which reloads the list from page 1.
        teamType = type;
        resetRefresh(false);
    }

    /***
     * 点击事件
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_search:// 跳转到搜索
                ActivityUtil.jumpActivity(MTTeamSearchActivity.class,mContext);
                break;
            case R.id.fcity_text:// 选择城市
                Intent intent = new Intent(mContext, SelectCityActivity.class);
                startActivityForResult(intent, 1000);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            if (requestCode == 1000) {
                // Keeps the picked city code and sets the type back to "credits" before reloading.
                showCityCode = data.getStringExtra("currentCityCode");
                teamType = "credits";
                resetRefresh(false);
            }
        }
        // Handles the application screen's result. It reads the row index from the "attribute01"
        // extra, defaulting to 0, and marks that row with status 4.
        if (requestCode == 0 && resultCode == RESULT_OK) {
            int position = data.getIntExtra("attribute01",0);
            totalListData.get(position).setUserJoinStatus(4);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showLoading(int updateType) {
        // Turns the footer off while a request runs.
        springView.setEnableFooter(false);
    }

    @Override
    public void hideLoading(int updateType) {
        dismissProgressDialog();
        // Only a first-page reply ends the pull-to-refresh animation.
        if (increaseNum == 1)
            springView.onFinishFreshAndLoad();
    }

    @Override
    public void resultDatas(int updateType, String code, String data, String key) {
        dismissProgressDialog();
        // Runs for every reply, including fan join replies, before the switch on updateType.
        adapter.loadMoreComplete();
        // Replaces the network retry view, if it was showing, with the list.
        stateLayout.showContentView();
        switch (updateType) {
            case 2:
                // "0000" means success. A non-empty data holds a page of rows, and an empty one
                // means no more pages.
                if ("0000".equals(code)) {
                    if (!TUtil.isNull(data)) {
                        parseJsonData(data);
                    } else {
                        // A success with empty data marks the end of the list. The empty tip
                        // appears only when this happens on page 1, meaning no teams at all.
                        isBottom = true;
                        springView.setEnableFooter(true);
                        if (increaseNum == 1)
                            tipFragmentOtherTeam.setVisibility(View.VISIBLE);
                    }
                } else {
                    // A failure code shows the empty tip only on page 1. On later pages the rows
                    // already loaded stay.
                    if (increaseNum == 1) {
                        tipFragmentOtherTeam.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case TeamServerCodeUtils.TEAM_JOIN_FANS_SEND_DATA:
                // 申请加入球队
                if ("0000".equals(code)) {
                    new DialogCBtnFragment.Builder(mContext)
                            .setHintTxt(mContext.getString(R.string.vsteam_find_team_requestsendsuccess))
                            .setTitleResId(R.drawable.icon_green_tick)
                            .build().show(getSupportFragmentManager());
                    // This screen's own listener gets the event and sets the matching rows to
                    // status 4. Any other registered listeners also receive it.
                    EventBus.send("ACTIVITYJOINTEAMREFRESH", beanFindTeam.getTeamsid());
                } else if (code.equals("2443"))
                    TUtil.showToast(mContext, mContext.getString(R.string.vsteam_team_member_join_inviting_msg));
                else if (code.equals("2093"))
                    TUtil.showToast(mContext, getString(R.string.vsteam_find_team_notexist));
                else
                    TUtil.showToast(mContext, getString(R.string.vsteam_find_networkhint));
                break;
        }
    }

    @Override
    public void showError(int updateType, String errorCode, String msg, int loadType) {
        switch (updateType) {
            case 2:
                // If page 1 fails, the retry view is shown. If a later page fails, the counter
                // steps back and loadMoreFail lets the adapter offer to try that page again.
                if (increaseNum == 1) {
                    showNetWorkRefresh();
                } else {
                    TUtil.showToast(mContext, mContext.getString(R.string.vsteam_find_networkhint));
                    increaseNum--;
                    adapter.loadMoreFail();
                }
                break;
            case TeamServerCodeUtils.TEAM_JOIN_FANS_SEND_DATA:
                TUtil.showToast(mContext, mContext.getString(R.string.vsteam_find_networkhint));
                break;
        }
    }

    /***
     * 自定义的 FragmentPagerAdapter适配器
     */
    class AdapterTeamViewPager extends FragmentPagerAdapter {
        /**
         * getItem returns the stored fragment instances. FragmentPagerAdapter asks for an item
         * only when the FragmentManager holds no fragment for that position yet.
         */
        List<Fragment> list;

        public AdapterTeamViewPager(FragmentManager fm, List<Fragment> list) {
            super(fm);
            this.list = list;
        }

        @Override
        public Fragment getItem(int position) {
            return list.get(position);
        }

        @Override
        public int getCount() {
            return list.size();
        }
    }

}
