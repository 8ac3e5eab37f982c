/*
 * Shows a team's finished matches as a paged list with a win/draw/loss summary, filtered by a date
 * range picked from a year dropdown. initDatas reads the team from the intent, builds the request
 * URL from the team id and the firstTime/endTime range, and asks CommonPresenter for the first
 * page. Results come back through resultDatas or showError, and parseJsonData merges them into
 * totalListData. Pull-to-refresh, bus events and the year dropdown all reset the page counter to 1
 * and rebuild the URL before requesting again, while load-more increments the counter. The shared
 * flags isRefresh and isBottom keep load-more from running during a refresh or past the last page.
 */
package cn.caltazo.vsteam.model.team.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.organization.leagueandcup.activity.MTLeagueCupMatchDetailActivity;
import cn.caltazo.vsteam.model.organization.leagueandcup.bean.LeagueCupVsEntity;
import cn.caltazo.vsteam.model.team.adapter.DataHistoryMatchYearAdapter;
import cn.caltazo.vsteam.model.team.adapter.MatchMoreListAdapter;
import cn.caltazo.vsteam.model.team.bean.TeamBasicInfoEntity;
import cn.caltazo.vsteam.model.team.bean.TeamMatchEntity;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.DateTools;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.activity.MTTeamBaseActivity;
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 已结束的比赛列表
 */
public class MTTeamMatchAlreadyEndListActivity extends MTTeamBaseActivity implements CommonContract.View {
    /**
     * Stats header; hidden in initViews and on empty results, and shown by parseJsonData once a
     * non-empty response array arrives.
     */
    @BindView(R.id.view_top)
    View viewTop;

    /**
     * Request URL for the current team and date range; rebuilt whenever firstTime or endTime
     * changes, and reused by load-more so later pages keep the same range.
     */
    private String url;
    /**
     * Set only by getIntentData when extras exist; createTime sets the oldest year offered in
     * calculateYears, and teamId goes into every URL and detail intent.
     */
    private TeamBasicInfoEntity teamEntity;    //球队跳转的基本信息实体
    private String mTeamName;          //球队name
    private long createTime;           //球队创建时间
    private long teamId;               //球队id
    /**
     * Copied into the league/cup detail entity as the host or guest privilege, depending on which
     * side this team plays.
     */
    private String userRole;

    @BindView(R.id.txtv_win_num)
    TextView mTxtvWinNum;              //胜
    @BindView(R.id.txtv_equal_num)
    TextView mTxtvEqualNum;            //平
    @BindView(R.id.txtv_lost_num)
    TextView mTxtvLostNum;             //负
    @BindView(R.id.txtv_winrate_num)
    TextView mTxtvWinrateNum;          //胜率
    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    @BindView(R.id.rl_match_create)
    RelativeLayout mRlMatchCreate;
    @BindView(R.id.title_button_back)
    LinearLayout mTitleButtonBack;
    @BindView(R.id.title_button_name)
    TextView mTitleButtonName;
    @BindView(R.id.title_button_button)
    Button mTitleButtonButton;
    @BindView(R.id.btn_teamhome_create)
    Button mBtnTeamhomeCreate;
    @BindView(R.id.imgv_teamhome_create)
    ImageView mImgvTeamhomeCreate;
    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;
    @BindView(R.id.state_layout)
    StateLayout mStateLayout;
    /**
     * Built over totalListData in initRecycler; a new instance replaces it each time initDatas
     * runs again.
     */
    private MatchMoreListAdapter mBaseQuickAdapter;       //Adapter
    @BindView(R.id.rv_year)
    RecyclerView mRvYear;
    /**
     * Holds showYears, whose single header entry expands into the year and recent-month choices;
     * taps here and in the match list collapse it at position 0.
     */
    private DataHistoryMatchYearAdapter mDataYearAdapter;
    /**
     * This screen's own bus listener. The base activity registers its listener in its own mEvent
     * before initDatas, so replacing this one on retry leaves the base's registered.
     */
    private Event mEvent;

    /**
     * Detaches this screen's bus listener; the null check covers a screen destroyed before
     * initDatas created one.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mEvent != null) {
            mEvent.remove();
        }
    }

    /**
     * Rows currently shown; cleared when a first page arrives or the range changes, extended by
     * each parsed page, and searched by teamGameId when a score update event arrives.
     */
    private List<TeamMatchEntity.GameListBean> totalListData = null;
    /**
     * True from resetRefresh until a response or error arrives; while it is set, load-more
     * triggers are ignored so paged requests don't mix with the refresh.
     */
    private boolean isRefresh = false;
    /**
     * Set when a response's last element carries no games; the next load-more trigger then
     * switches load-more off instead of sending a request.
     */
    private boolean isBottom = false;
    /**
     * Always holds exactly one entry, the dropdown header, which calculateYears rebuilds.
     */
    private ArrayList<TeamMatchEntity> showYears;
    /**
     * Header entry whose year is the current selection (0 for up to now, -1/-2/-3 for the last
     * six, three or one months, otherwise a calendar year) and whose sub-items are the other
     * choices.
     */
    private TeamMatchEntity upTONowYear;
    @BindView(R.id.springview)
    SpringView springView;

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_match_start;
    }

    /**
     * Lower bound of the requested range in yyyy-MM-dd form, or empty for the up-to-now choice.
     */
    private String firstTime = "";
    /**
     * Upper bound: today for the up-to-now and recent-month choices, or the DateTools year end
     * when a year is picked.
     */
    private String endTime = "";
    /**
     * Created in initDatas, so the year click handler and the range code depend on initDatas
     * having run first.
     */
    private SimpleDateFormat dateFormat;

    //代码初始化views
    @Override
    protected void initViews() {
        // The year bar is shown and the title's right-hand button hidden for this list.
        mRvYear.setVisibility(View.VISIBLE);
        mTitleButtonButton.setVisibility(View.GONE);
        mTitleButtonName.setText(R.string.vsteam_team_match_end_record);

        mTitleButtonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Kept hidden until parseJsonData sees a non-empty response, so an empty screen shows no
        // zero summary.
        viewTop.setVisibility(View.GONE);

        initSpringView();
    }

    /**
     * Pull-down reloads page 1 without the dialog. The footer starts disabled and is enabled only
     * once no further page is expected; pulling it just ends the animation after 10 ms, because
     * paging is done by the adapter's load-more.
     */
    private void initSpringView() {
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
        springView.setEnableFooter(false);
    }

    //代码初始化数据
    @Override
    protected void initDatas() {
        // super runs first so the base registers its own listener; getIntentData must come before
        // the URL because teamId and createTime come from the extras.
        super.initDatas();
        getIntentData();
        // The first load covers everything up to today: firstTime is empty and endTime is the
        // current date as yyyy-MM-dd.
        dateFormat = new SimpleDateFormat("yyyy-MM-dd");

        Calendar calendar = Calendar.getInstance();
        endTime = dateFormat.format(calendar.getTime());
        totalListData = new ArrayList<>();
        firstTime = "";
        // The page counter starts at 1, so resultDatas clears totalListData before the first page
        // is added.
        increaseNum = 1;
        url = String.format(API.getTeamStatusGameList(), "https://www.teamserver.example/app", "footballTeams", "1",
                teamId, firstTime, endTime);

        // initRecycler sends the first request before initRvYear builds the year adapter; the
        // match click handler reads that adapter only later, on a tap.
        initRecycler();
        initEvent();
        initRvYear();
    }

    /**
     * Reads the team entity serialized under "object"; without extras every team field keeps its
     * default, so teamId stays 0.
     */
    private void getIntentData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            teamEntity = (TeamBasicInfoEntity) bundle.getSerializable("object");
            mTeamName = teamEntity.getTeamName();
            createTime = teamEntity.getTeamCreateTime();
            teamId = teamEntity.getTeamsid();
            userRole = teamEntity.getUserRole();
        }
    }

    /**
     * Any previous listener is removed first because showNetWorkRefresh reruns initDatas, which
     * would otherwise register a second one.
     */
    private void initEvent() {
        if (mEvent != null) {
            mEvent.remove();
        }
        mEvent = new Event() {
            @Override
            public void onEvent(Object type, String flag) {
                // FLAG_TEAM_MATCH_END_DETAIL_TEAM_HANDDATA_INPUT reloads page 1 with isShowDialog
                // false.
                if (flag.equals("FLAG_TEAM_MATCH_END_DETAIL_TEAM_HANDDATA_INPUT")) {
                    resetRefresh(false);
                } else if (flag.equals("FLAG_TEAM_MATCH_END")) {
                    // Score update: the payload is cast to GameListBean, every row with the same
                    // teamGameId takes its host and guest scores, and the list redraws.
                    if (!TUtil.isNull(type)) {
                        TeamMatchEntity.GameListBean listEntity = (TeamMatchEntity.GameListBean) type;

                        for (int i = 0; i < totalListData.size(); i++) {
                            if (listEntity.getTeamGameId() == totalListData.get(i).getTeamGameId()) {
                                TeamMatchEntity.GameListBean gameListBean = totalListData.get(i);
                                gameListBean.setHostScore(listEntity.getHostScore());
                                gameListBean.setGuestScore(listEntity.getGuestScore());
                                mBaseQuickAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                }
            }
        };
        EventBus.addEvent(mEvent);
    }

    /**
     * Retry reruns all of initDatas, rebuilding the URL, both adapters and the listener rather
     * than only resending the request.
     */
    private void showNetWorkRefresh() {
        mStateLayout.showNetWorkRefreshView();
        mStateLayout.setNetWorkRefreshAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initDatas();
            }
        });
    }

    /**
     * Requests page 1 when the network is up and otherwise shows the retry view; the adapter is
     * given totalListData, and later merges into that list are followed by a notify.
     */
    private void initRecycler() {
        if (NetWorkHelper.isNetworkAvailable(mContext)) {
            showLoadingProgressDialog();
            // The third argument carries the page number as a string; 20 matches the threshold
            // parseJsonData uses to decide whether another page may exist.
            mPresenter.getDataForList(2, url, "1", 20);
        } else {
            showNetWorkRefresh();
        }

        mBaseQuickAdapter = new MatchMoreListAdapter(MTTeamMatchAlreadyEndListActivity.this, totalListData);
        RecyclerViewHelper.initRecyclerViewV(this, mRecycler, false, mBaseQuickAdapter);

        mBaseQuickAdapter.setEnableLoadMore(true);
        mBaseQuickAdapter.setLoadMoreView(new CustomLoadMoreView());
        mBaseQuickAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Once isBottom is set, load-more is switched off instead of requesting.
                if(isBottom){
                    mBaseQuickAdapter.setEnableLoadMore(false);
                }else {
                    if (!isRefresh) {
                        // The counter moves forward before the request and showError steps it back
                        // on failure, so the next try asks for the same page; page 3 failing
                        // leaves the counter at 2.
                        increaseNum++;
                        mPresenter.getDataForList(2, url, increaseNum + "", 20);
                    }
                }
            }
        }, mRecycler);

        mBaseQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TeamMatchEntity.GameListBean listBean = totalListData.get(position);
                long teamGameId = listBean.getTeamGameId();
                int gameType = listBean.getGameType();
                // Taps inside the double-click window are ignored; the year dropdown is collapsed
                // before leaving the screen.
                if (!TUtil.isDoubleClick()) {
                    if (mDataYearAdapter.getItem(0).isExpanded()) {
                        mDataYearAdapter.collapse(0, false);
                    }

                    // Types 1 and 2 open the league/cup detail with a converted entity, type 3
                    // opens the team match detail with the game and team ids, and any other type
                    // does nothing.
                    if (gameType == 1 || gameType == 2) {
                        LeagueCupVsEntity cupVsEntity = getLeagueCupVsEntity(listBean);
                        Intent intent = new Intent(mContext, MTLeagueCupMatchDetailActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("object", cupVsEntity);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    } else if (gameType == 3) {
                        Intent intent = new Intent(mContext, MTTeamMatchEndDetailActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putLong("TEAMGAMEID", teamGameId);
                        bundle.putLong("TEAMID", teamId);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                }
            }
        });
    }

    //初始化年份
    private void initRvYear() {
        // Builds the dropdown in its first form: the header holds 0 and no "all" entry is added.
        showYears = new ArrayList<>();
        calculateYears(true,0);

        mDataYearAdapter = new DataHistoryMatchYearAdapter(showYears);
        RecyclerViewHelper.initRecyclerViewV(this, mRvYear, false, mDataYearAdapter);
        mDataYearAdapter.setOnItemClickListener(new DataHistoryMatchYearAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(TeamMatchEntity yearEntity, int position) {
                // The header carries the current selection, so tapping the choice already selected
                // does nothing.
                TeamMatchEntity entity = showYears.get(0);
                int itemClickYear = yearEntity.getYear();

                if (entity.getYear() == itemClickYear) {
                    return;
                }

                // Rebuilds the dropdown around the new choice and resets paging state before any
                // request, so the old range's rows and end flag don't carry over.
                calculateYears(false,itemClickYear);
                totalListData.clear();
                mBaseQuickAdapter.notifyDataSetChanged();

                springView.setEnableFooter(false);
                isRefresh = false;
                isBottom = false;
                increaseNum = 1;
                mDataYearAdapter.notifyDataSetChanged();
                Calendar calendar = Calendar.getInstance();
                Calendar endCalendar = Calendar.getInstance();

                // Example: picking -2 gives firstTime three months before today and endTime today;
                // a positive year takes its bounds from DateTools for that year.
                if (itemClickYear == 0) {
                    firstTime = "";
                    endTime = dateFormat.format(endCalendar.getTime());
                } else if (itemClickYear == -1) {//最近6months
                    calendar.add(Calendar.MONTH, -6);
                    firstTime = dateFormat.format(calendar.getTime());
                    endTime = dateFormat.format(endCalendar.getTime());
                } else if (itemClickYear == -2) {//最近3months
                    calendar.add(Calendar.MONTH, -3);
                    firstTime = dateFormat.format(calendar.getTime());
                    endTime = dateFormat.format(endCalendar.getTime());
                } else if (itemClickYear == -3) {//最近1month
                    calendar.add(Calendar.MONTH, -1);
                    firstTime = dateFormat.format(calendar.getTime());
                    endTime = dateFormat.format(endCalendar.getTime());
                } else {
                    firstTime = dateFormat.format(DateTools.getYearFirst(itemClickYear));
                    endTime = dateFormat.format(DateTools.getYearLast(itemClickYear));
                }
                //切换年份时 重新设置网络请求的参数
                url = String.format(API.getTeamStatusGameList(), "https://www.teamserver.example/app", "footballTeams", "1",
                        teamId, firstTime, endTime);

                if (NetWorkHelper.isNetworkAvailable(mContext)) {
                    showLoadingProgressDialog();
                    mPresenter.getDataForList(2, url, increaseNum + "", 20);
                } else {
                    showNetWorkRefresh();
                }
            }
        });
    }

    //计算年份的实体
    private void calculateYears(boolean isFirst,int selectYear) {
        // Rebuilds from scratch each time; isFirst marks the initial build, made before any
        // choice.
        showYears.clear();
        upTONowYear = new TeamMatchEntity();
        upTONowYear.setItemType(DataHistoryMatchYearAdapter.TYPE_UPTONOW);
        upTONowYear.setYear(selectYear);

        showYears.add(upTONowYear);

        // The "all" entry (year 0) is offered only after another choice has been made, since 0 is
        // the header's own value at the start.
        if (!isFirst&&selectYear!=0) {
            TeamMatchEntity allEntity = new TeamMatchEntity();
            allEntity.setItemType(DataHistoryMatchYearAdapter.TYPE_YEAR);
            allEntity.setYear(0);
            upTONowYear.addSubItem(allEntity);
        }

        // Lists calendar years from the current one down to the creation year of createTime,
        // inclusive; a team created two years ago gives three year entries, newest first, followed
        // by the -1, -2 and -3 month entries.
        int teamCreateYear = Calendar.getInstance().get(Calendar.YEAR);

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(createTime);
        int teamTimeYear = calendar.get(Calendar.YEAR);

        for (; teamCreateYear >= teamTimeYear; teamCreateYear--) {
            TeamMatchEntity yearEntity = new TeamMatchEntity();
            yearEntity.setItemType(DataHistoryMatchYearAdapter.TYPE_YEAR);
            yearEntity.setYear(teamCreateYear);
            upTONowYear.addSubItem(yearEntity);
        }
        TeamMatchEntity sixMonthsEntity = new TeamMatchEntity();
        sixMonthsEntity.setItemType(DataHistoryMatchYearAdapter.TYPE_YEAR);
        sixMonthsEntity.setYear(-1);
        upTONowYear.addSubItem(sixMonthsEntity);
        TeamMatchEntity threeMonthsEntity = new TeamMatchEntity();
        threeMonthsEntity.setItemType(DataHistoryMatchYearAdapter.TYPE_YEAR);
        threeMonthsEntity.setYear(-2);
        upTONowYear.addSubItem(threeMonthsEntity);
        TeamMatchEntity oneMonthEntity = new TeamMatchEntity();
        oneMonthEntity.setItemType(DataHistoryMatchYearAdapter.TYPE_YEAR);
        oneMonthEntity.setYear(-3);
        upTONowYear.addSubItem(oneMonthEntity);

        // The current selection is dropped from the sub-items, so the dropdown lists only the
        // other choices.
        if (!isFirst) {
            List<TeamMatchEntity> subItems = upTONowYear.getSubItems();
            for (int j = 0; j < subItems.size(); j++) {
                TeamMatchEntity mTeamMatchEntity = subItems.get(j);
                if (mTeamMatchEntity.getYear() == selectYear) {
                    upTONowYear.removeSubItem(j);
                }
            }
        }
    }

    /**
     * 列表的实体 转换赛事的实体
     *
     * @param listBean
     * @return
     */
    private LeagueCupVsEntity getLeagueCupVsEntity(TeamMatchEntity.GameListBean listBean) {
        // Copies the row into the form the league/cup detail screen takes; the casts narrow the
        // long team ids to int.
        LeagueCupVsEntity cupVsEntity = new LeagueCupVsEntity(false, "无");
        cupVsEntity.setTeamGameId(listBean.getTeamGameId());
        cupVsEntity.setMatchTime(listBean.getCompetitionTime() + "");
        cupVsEntity.setPlayground(listBean.getFieldLocation());
        cupVsEntity.setHostTeamId((int) listBean.getHostTeamId());
        cupVsEntity.setHostTeamHeadImg(listBean.getHostTeamHeadImgNetUrl());
        cupVsEntity.setHostTeamName(listBean.getHostTeamName());
        cupVsEntity.setHostAbbreviation(listBean.getHostAbbreviation());
        cupVsEntity.setHostScore(listBean.getHostScore());
        cupVsEntity.setOppTeamId((int) listBean.getGuestTeamId());
        cupVsEntity.setOppTeamHeadImg(listBean.getGuestTeamHeadImgNetUrl());
        cupVsEntity.setOppTeamName(listBean.getGuestTeamName());
        cupVsEntity.setOpptAbbreviation(listBean.getOpptAbbreviation());
        cupVsEntity.setGuestScore(listBean.getGuestScore());
        cupVsEntity.setGameType(listBean.getGameType());

        // The user's role goes to whichever side this team plays: with teamId 7 and host id 7 it
        // becomes the host privilege, otherwise the guest privilege.
        cupVsEntity.setEnrollTeamId(teamId);
        if (teamId == listBean.getHostTeamId()) {
            cupVsEntity.setHostPri(userRole);
        } else {
            cupVsEntity.setGuestPri(userRole);
        }

        return cupVsEntity;
    }

    @OnClick(R.id.rl_click)
    public void onClick(View view) {
        // A tap on this area collapses the year dropdown if it is open.
        switch (view.getId()) {
            case R.id.rl_click:
                if (mDataYearAdapter.getItem(0).isExpanded()) {
                    mDataYearAdapter.collapse(0, false);
                }
                break;
        }
    }

    //json解析
    private void parseJsonData(String responseContent14) {
        // The response is a JSON array; Gson turns each element into a TeamMatchEntity, and all
        // their game lists are joined into gameList.
        List<TeamMatchEntity.GameListBean> gameList = new ArrayList<>();
        try {
            JSONArray arrData = new JSONArray(responseContent14);
            int arrLen = arrData.length();
            if (arrLen != 0) {
                TeamMatchEntity teamMatchEntity = null;
                viewTop.setVisibility(View.VISIBLE);
                List<TeamMatchEntity.GameListBean> lastSubItems = null;
                for (int i = 0; i < arrLen; i++) {
                    JSONObject msgObj = (JSONObject) arrData.get(i);
                    //继续转换成teamMatchEntity
                    teamMatchEntity = new Gson().fromJson(msgObj.toString(), TeamMatchEntity.class);
                    List<TeamMatchEntity.GameListBean> gameListBeans = teamMatchEntity.getGameList();
                    lastSubItems = gameListBeans;
                    gameList.addAll(gameListBeans);
                }

                // Only the last element's list marks the end: when it is empty paging stops, and
                // on page 1 the empty view replaces the list.
                if (lastSubItems.size() == 0) {
                    isBottom = true;
                    springView.setEnableFooter(true);
                    if(increaseNum == 1){
                        viewTop.setVisibility(View.GONE);
                        mStateLayout.showEmptyView(R.layout.not_data_layout_new);
                    }else {
                        mBaseQuickAdapter.setEnableLoadMore(false);
                    }
                }

                // Win, draw, loss and win-rate values come from the last element.
                mTxtvWinNum.setText(teamMatchEntity.getWinCount() + "");
                mTxtvEqualNum.setText(teamMatchEntity.getEqualCount() + "");
                mTxtvLostNum.setText(teamMatchEntity.getLoseCount() + "");
                mTxtvWinrateNum.setText(teamMatchEntity.getWinRate() + "");

                // Fewer than 20 games in this response means no further page is expected, so
                // load-more is turned off and the footer enabled; 12 games on page 1 leave it off.
                if (gameList.size() < 20) {
                    mBaseQuickAdapter.setEnableLoadMore(false);
                    springView.setEnableFooter(true);
                }

                totalListData.addAll(gameList);

                // With 20 or more rows held, load-more is turned back on and the URL rebuilt from
                // the current range; a later empty response then sets isBottom, and the next
                // load-more trigger switches it off.
                if (totalListData.size() >= 20) {
                    url = String.format(API.getTeamStatusGameList(), "https://www.teamserver.example/app", "footballTeams", "1",
                            teamId, firstTime, endTime);
                    mBaseQuickAdapter.setEnableLoadMore(true);
                }

                // The empty state depends on all loaded rows, not just this response.
                if (totalListData.size() == 0) {
                    viewTop.setVisibility(View.GONE);
                    mStateLayout.showEmptyView(R.layout.not_data_layout_new);
                }else {
                    mStateLayout.showContentView();
                }

                mBaseQuickAdapter.notifyDataSetChanged();
                dismissProgressDialog();
            } else {
                // An empty array shows the empty view only when nothing has been loaded yet, so
                // rows from earlier pages stay visible.
                dismissProgressDialog();
                if (totalListData.size() == 0) {
                    viewTop.setVisibility(View.GONE);
                    mStateLayout.showEmptyView(R.layout.not_data_layout_new);
                }
                if (mBaseQuickAdapter != null) {
                    mBaseQuickAdapter.notifyDataSetChanged();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //刷新比赛列表
    public void resetRefresh(boolean isShowDialog) {
        // isRefresh blocks load-more until the refreshed page arrives or fails. increaseNum = 1 makes
        // resultDatas clear the old rows before the new ones are added.
        isRefresh = true;
        isBottom = false;
        increaseNum = 1;
        // Rebuilt from the current range, so a refresh keeps the chosen year or months.
        url = String.format(API.getTeamStatusGameList(), "https://www.teamserver.example/app", "footballTeams", "1",
                teamId, firstTime, endTime);
        if (NetWorkHelper.isNetworkAvailable(mContext)) {
            showLoadingProgressDialog(isShowDialog);
            mPresenter.getDataForList(2, url, "1", 20);
        } else {
            // Without network the flag is cleared at once, because no response will come to clear
            // it.
            isRefresh = false;
            showNetWorkRefresh();
        }
    }

    //显示加载
    @Override
    public void showLoading(int requestWhat) {
        // The footer is disabled while a request runs; parseJsonData enables it again when the end
        // is reached.
        springView.setEnableFooter(false);
    }

    //隐藏加载
    @Override
    public void hideLoading(int requestWhat) {
        // Ends the spring animation once the presenter reports the request finished.
        springView.onFinishFreshAndLoad();
    }

    //数据返回
    @Override
    public void resultDatas(int requestWhat, String rescode, String responseContent, String result) {
        mStateLayout.showContentView();
        // The refresh flag and the adapter's load-more state are cleared before parsing, so the
        // next scroll to the bottom can ask again.
        isRefresh = false;
        mBaseQuickAdapter.loadMoreComplete();
        // Only rescode "0000" is parsed; on page 1 the old rows are dropped first, so a refresh or
        // range change replaces rows instead of appending. Any other code shows the retry view.
        if ("0000".equals(rescode)) {
            if (increaseNum == 1) {
                totalListData.clear();
            }
            parseJsonData(responseContent);
        } else {
            dismissProgressDialog();
            showNetWorkRefresh();
        }
    }

    //showError
    @Override
    public void showError(int requestWhat, String errorCode, String errorMsg, int times) {
        dismissProgressDialog();
        isRefresh = false;
        // A failed first page shows the retry view; a failed later page keeps the loaded rows,
        // shows a toast, marks load-more failed and steps the counter back.
        if (increaseNum == 1) {
            showNetWorkRefresh();
        }else {
            TUtil.showToast(mContext, mContext.getString(R.string.vsteam_team_networkhint));
            mBaseQuickAdapter.loadMoreFail();
            increaseNum--;
        }
    }
}
