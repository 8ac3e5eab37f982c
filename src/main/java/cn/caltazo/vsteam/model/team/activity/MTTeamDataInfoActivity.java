/*
 * Shows a team's statistics screen: win, draw and loss counts with an animated win rate, a list of
 * ranking rows, and a selector for the period the figures cover. initDatas reads the team from the
 * intent, builds the query address for the up-to-now period and asks the presenter for it under
 * type 1. resultDatas parses the reply; showMatchInfo fills the counters and sets chooseList,
 * which showRankData then uses to decide which optional rows to append to mDatas. Picking a period
 * rebuilds the address and fetches again. Removing a row posts the reduced selection under
 * TEAM_DATA_TOP_POST, and only a successful reply commits it to chooseList and drops the row.
 */
package cn.caltazo.vsteam.model.team.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.team.adapter.DataYearAdapter;
import cn.caltazo.vsteam.model.team.adapter.TeamDataTopAdapter;
import cn.caltazo.vsteam.model.team.bean.TeamBasicInfoEntity;
import cn.caltazo.vsteam.model.team.bean.TeamDataTopAndRankMatchInfoEntity;
import cn.caltazo.vsteam.model.team.bean.TeamDataTopandRankEntity;
import cn.caltazo.vsteam.model.team.bean.TeamDataTopandRankYear;
import cn.caltazo.vsteam.model.team.utils.TeamServerCodeUtils;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.DateTools;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.activity.MTTeamBaseActivity;
import cn.caltazo.vsteam.utils.dialog.DialogRLBtnFragment;
import cn.caltazo.vsteam.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.vsteam.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.vsteam.utils.event.Event;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.net.NetWorkHelper;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.progress.dataprogress.AnimTextView;
import cn.caltazo.vsteam.view.progress.dataprogress.DateProgress;
import cn.caltazo.vsteam.view.recycleviewhelper.helper.RecyclerViewHelper;
import cn.caltazo.vsteam.view.springview.container.MeituanFooter;
import cn.caltazo.vsteam.view.springview.container.MeituanHeader;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Desc 团队 统计分析
 */
public class MTTeamDataInfoActivity extends MTTeamBaseActivity implements CommonContract.View {

    @BindView(R.id.title_button_back)
    LinearLayout titleButtonBack;
    @BindView(R.id.title_button_name)
    TextView titleButtonName;
    @BindView(R.id.state_layout)
    StateLayout mStateLayout;
    @BindView(R.id.springview)
    SpringView springView;
    @BindView(R.id.rv_year)
    RecyclerView mRvYear;
    @BindView(R.id.rv_data)
    RecyclerView mRvData;
    /**
     * Built over mDatas in initRecycler, so showRankData can refill mDatas and call
     * notifyDataSetChanged to redraw the list.
     */
    private TeamDataTopAdapter mBaseQuickAdapter;
    /**
     * Rows in display order, rebuilt by showRankData after each successful type 1 reply. The click
     * listeners index into it by adapter position, so it must stay in step with what the adapter
     * shows.
     */
    private ArrayList<TeamDataTopandRankEntity> mDatas;
    private DataYearAdapter mDataYearAdapter;
    /**
     * Header item of the period list, replaced on every calculateYears call. Its year holds the
     * chosen period code: 0 for up to now, -1, -2 or -3 for the last 6, 3 or 1 months, any other
     * value a calendar year.
     */
    private TeamDataTopandRankYear upTONowYear;
    /**
     * Holds only the header item; the other periods hang under it as sub items. calculateYears
     * appends to this list, so callers clear it before rebuilding.
     */
    private ArrayList<TeamDataTopandRankYear> showYears;
    private long mTeamId;
    /**
     * Team creation time in milliseconds, read from the intent; it sets the earliest year offered.
     * Without intent extras it stays 0, so the year loop runs back to the year of the epoch.
     */
    private long createTime;
    /**
     * Address that getData requests. It must be set before the first getData call and is rebuilt
     * whenever the period changes.
     */
    private String url;
    /**
     * Selection codes 1 to 16 from the server's match info, deciding which optional rows
     * showRankData appends. It stays null until the first successful reply reaches showMatchInfo.
     */
    private ArrayList<Integer> chooseList;
    /**
     * Adapter position of the row awaiting removal, captured when the dialog is confirmed and read
     * when the post succeeds.
     */
    private int mRemovePosition = 0;
    /**
     * This is the selection sent with the removal in flight. It becomes chooseList when the server
     * accepts it.
     */
    private ArrayList<Integer> mPendingChooseList;
    @BindView(R.id.txtv_win_num)
    TextView mTxtvWinNum;
    @BindView(R.id.txtv_equal_num)
    TextView mTxtvEqualNum;
    @BindView(R.id.txtv_lost_num)
    TextView mTxtvLostNum;
    @BindView(R.id.txtv_total_num)
    TextView mTxtvTotalNum;
    @BindView(R.id.txtv_average_num)
    TextView mTxtvAverageNum;

    /**
     * yyyy-MM-dd start of the queried window; it is left empty for the up-to-now period.
     */
    private String firstTime = "";
    private String endTime = "";
    /**
     * Date formatter created in initDatas. The period click listener relies on it, so initDatas
     * must run before any period can be picked.
     */
    private SimpleDateFormat f;

    @BindView(R.id.pro_data)
    DateProgress mProData;
    @BindView(R.id.txtv_num)
    AnimTextView mTxtvNum;
    @BindView(R.id.txtv_winrate_lay)
    TextView mTxtvWinrateLay;

    /**
     * Results come back to this activity through resultDatas and showError, tagged with the type
     * passed to each request.
     */
    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_team_data_info;
    }

    /**
     * Wires the back button to finish, sets the title, shows the state and period views, and
     * applies a custom font to the win-rate text.
     */
    @Override
    protected void initViews() {

        titleButtonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        titleButtonName.setText(R.string.vsteam_team_txt_statistical_analysis);

        mStateLayout.setVisibility(View.VISIBLE);
        mRvYear.setVisibility(View.VISIBLE);
        // Keeps the data list from scrolling by itself, so it moves with the enclosing scroll
        // container.
        mRvData.setNestedScrollingEnabled(false);

        // createFromAsset throws if the font file is not in the assets, which would stop the
        // screen from starting.
        Typeface mTypeface = Typeface.createFromAsset(getAssets(), "fonts/MI_LanTing_Thin.ttf"); //根据路径得到Typeface
        mTxtvNum.setTypeface(mTypeface);
        mTxtvWinrateLay.setTypeface(mTypeface);
    }

    /**
     * Order matters here. The intent must be read first because the address needs mTeamId and the
     * period list needs createTime. f must exist before endTime is formatted. mDatas must exist
     * before initRecycler, and initRecycler must have run before a reply reaches showRankData,
     * which notifies mBaseQuickAdapter.
     */
    @Override
    protected void initDatas() {
        super.initDatas();
        getIntentData();
        initSpringView();
        mDatas = new ArrayList<>();
        f = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // The first window ends today and has an empty start, matching the up-to-now code 0 that
        // calculateYears(true, 0) puts in the header.
        endTime = f.format(calendar.getTime());

        // Fills the API template with the base address, the team path segment, the team id and the
        // two date bounds.
        url = String.format(API.getTeamGameData(), "https://www.teamapp.example/api", "footballTeams", mTeamId, firstTime, endTime);
        getData();
        initRvYear();
        initRecycler();
        initEvent();
    }

    /**
     * Takes the serialized TeamBasicInfoEntity under "object" and copies out the creation time and
     * team id. When there are no extras, both stay 0.
     */
    public void getIntentData() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            TeamBasicInfoEntity mEntity = (TeamBasicInfoEntity) extras.getSerializable("object");
            createTime = mEntity.getTeamCreateTime();
            mTeamId = mEntity.getTeamsid();
        }
    }

    /**
     * Registers a listener on the app's EventBus. Any event carrying the upload flag reloads the
     * figures with the current url, so the chosen period is kept.
     */
    private void initEvent() {
        mEvent = new Event() {
            @Override
            public void onEvent(Object data, String str) {
                if (str.equals("FLAG_TEAM_MATCH_DATA_UPLOAD_PERSONALITY_DATA")) {
                    getData();
                }
            }
        };
        EventBus.addEvent(mEvent);
    }

    /**
     * Only the footer is enabled. Load more simply ends the animation after 10 ms without fetching
     * anything, and refresh is empty.
     */
    private void initSpringView() {
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onLoadmore() {
                //加载更多监听
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        springView.onFinishFreshAndLoad();
                    }
                }, 10);
            }

            @Override
            public void onRefresh() {

            }
        });
        springView.setHeader(new MeituanHeader(mContext));
        springView.setFooter(new MeituanFooter(mContext));
        springView.setEnableFooter(true);
        springView.setEnableHeader(false);
    }

    /**
     * Builds the expandable period list and handles picks from it. A pick whose code equals the
     * header's is ignored. Otherwise the header is rebuilt around the picked code, the date window
     * is recomputed, and the data is fetched again.
     */
    private void initRvYear() {
        showYears = new ArrayList<>();
        calculateYears(true, 0);
        mDataYearAdapter = new DataYearAdapter(showYears);
        RecyclerViewHelper.initRecyclerViewV(this, mRvYear, false, mDataYearAdapter);
        mDataYearAdapter.setOnItemClickListener(new DataYearAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(TeamDataTopandRankYear year, int position) {
                TeamDataTopandRankYear listEntity = showYears.get(0);
                int oldYear = year.getYear();
                // The header always carries the period in force, so tapping it again would only
                // reload the same window.
                if (listEntity.getYear() == year.getYear()) {
                    return;
                }
                // Clearing is required because calculateYears appends a new header rather than
                // replacing the old one.
                showYears.clear();
                // Rebuilding with the picked code moves that period into the header and out of the
                // children, and adds up to now back as a child.
                calculateYears(false, year.getYear());
                upTONowYear.setYear(year.getYear());
                mDataYearAdapter.notifyDataSetChanged();
                Calendar calendar = null;
                // calendar1 stays at the current moment and gives the end bound; calendar is
                // shifted back to give the start bound.
                Calendar calendar1 = Calendar.getInstance();
                // 0: up to now, -1/-2/-3: last 6/3/1 months, otherwise a calendar year
                if (oldYear == 0) {
                    firstTime = "";
                    endTime = f.format(calendar1.getTime());
                } else {
                    calendar = Calendar.getInstance();
                    if (oldYear == -1) {
                        // Example: if today is the 15th of month M, the window runs from the 15th
                        // of M-6 to today; Calendar rolls the year back when the shift crosses
                        // January.
                        calendar.add(Calendar.MONTH, -6);
                        firstTime = f.format(calendar.getTime());
                        endTime = f.format(calendar1.getTime());
                    } else if (oldYear == -2) {
                        calendar.add(Calendar.MONTH, -3);
                        firstTime = f.format(calendar.getTime());
                        endTime = f.format(calendar1.getTime());
                    } else if (oldYear == -3) {
                        calendar.add(Calendar.MONTH, -1);
                        firstTime = f.format(calendar.getTime());
                        endTime = f.format(calendar1.getTime());
                    } else {
                        // Calendar-year picks take both bounds from DateTools, so the window
                        // covers that year alone rather than ending today.
                        firstTime = f.format(DateTools.getYearFirst(oldYear));
                        endTime = f.format(DateTools.getYearLast(oldYear));
                    }
                }
                // Rebuilding the field means later reloads, from the retry view or the upload
                // event, keep the new window.
                url = String.format(API.getTeamGameData(), "https://www.teamapp.example/api", "footballTeams", mTeamId, firstTime, endTime);
                getData();
            }
        });
    }

    /**
     * Item taps on rows of item type 2 open the rank detail screen, passing the row entity and its
     * action flag. Child taps either ask to hide a row through a confirm dialog or open the star
     * data screen.
     */
    private void initRecycler() {
        mBaseQuickAdapter = new TeamDataTopAdapter(mContext, mDatas);
        RecyclerViewHelper.initRecyclerViewV(this, mRvData, false, mBaseQuickAdapter);
        mBaseQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Rejects a second tap in quick succession so the detail screen is not started
                // twice.
                if (TUtil.isDoubleClick()) {
                    return;
                }
                if (mDatas.get(position).getItemType() == 2) {
                    TeamDataTopandRankEntity entity = mDatas.get(position);
                    Intent mIntent = new Intent(mContext, MTTeamDataRankActivity.class);
                    mIntent.putExtra("object", entity);
                    mIntent.putExtra("attribute", entity.getActionFlag());
                    startActivity(mIntent);
                }
            }
        });

        mBaseQuickAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.imgv_red_minus:
                        new DialogRLBtnFragment.Builder(mContext)
                                .setHintTxt(getString(R.string.vsteam_team_data_top_cancel_show_this_data))
                                .setListener(new OnCustomDialogListener() {
                                    @Override
                                    public void onDialogRightBtnListener(View v, BaseCustomDialog dialog) {
                                        // Offline confirmation only shows a toast; no position,
                                        // selection or request is touched.
                                        if (NetWorkHelper.isNetworkAvailable(mContext)) {
                                            // Kept because the removal happens later, in
                                            // resultDatas, when the post reply arrives.
                                            mRemovePosition = position;
                                            showLoadingProgressDialog();
                                            HashMap<String, Object> objectHashMap = new HashMap<>();
                                            TeamDataTopandRankEntity entity = mDatas.get(position);

                                            // Works on a copy, so chooseList keeps describing the
                                            // rows on screen while the request is pending.
                                            List<Integer> list = new ArrayList<>();
                                            for (Integer mInteger : chooseList) {
                                                list.add(mInteger);
                                            }
                                            mPendingChooseList = new ArrayList<>();
                                            for (int a = 0; a < list.size(); a++) {
                                                Integer course = list.get(a);
                                                // This keeps every selected code except the one
                                                // behind the tapped row. chooseList is replaced
                                                // only when the server accepts the request.
                                                if (course != entity.getActionFlag() - 3) {
                                                    mPendingChooseList.add(course);
                                                }
                                            }

                                            // The post body is the reduced code list plus the team
                                            // id; the server keeps that as the team's selection.
                                            objectHashMap.put("teamDataType", mPendingChooseList);
                                            objectHashMap.put("teamId", mTeamId);
                                            // This local name hides the url field, so the
                                            // statistics address used by getData is left
                                            // unchanged.
                                            String url = String.format(API.getGameData(), "https://www.teamapp.example/api");
                                            ((CommonPresenter) mPresenter).postDataForObjec(TeamServerCodeUtils.TEAM_DATA_TOP_POST, url, objectHashMap);
                                        } else {
                                            TUtil.showToast(mContext, mContext.getString(R.string.vsteam_team_networkhint));
                                        }
                                    }

                                    @Override
                                    public void onDialogLeftBtnListener(View v, BaseCustomDialog dialog) {

                                    }
                                }).build().show(getSupportFragmentManager());

                        break;
                    case R.id.btn_ll:
                        // Only the row of item type 3 opens the star data screen. It receives the
                        // team id and the current selection codes under "userRadar".
                        if (!TUtil.isDoubleClick()) {
                            if (mDatas.get(position).getItemType() == 3) {
                                Intent mIntent = new Intent(mContext, MTTeamStarDataActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putLong("TEAMID", mTeamId);
                                bundle.putIntegerArrayList("userRadar", chooseList);
                                mIntent.putExtras(bundle);
                                // SINGLE_TOP reuses the star data screen if it is already on top
                                // instead of stacking a second copy.
                                mIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                startActivity(mIntent);
                                overridePendingTransition(R.anim.open_in_y, 0);
                            }
                        }
                        break;
                }
            }
        });
    }

    /**
     * Builds a new header with code type and its children in this order: up to now (only when
     * rebuilding for a non-zero code), every year from the current one down to the creation year,
     * then -1, -2 and -3. On a rebuild, the child equal to type is then removed. Example: current
     * year Y, team created in Y-2, picked Y-1 gives header Y-1 with children 0, Y, Y-2, -1, -2,
     * -3.
     */
    private void calculateYears(boolean isFirst, int type) {
        upTONowYear = new TeamDataTopandRankYear();
        upTONowYear.setItemType(DataYearAdapter.TYPE_UPTONOW);
        upTONowYear.setYear(type);
        showYears.add(upTONowYear);
        // Up to now is added as a child only when the header shows something else. With type 0 it
        // is the header itself.
        if (!isFirst && type != 0) {
            TeamDataTopandRankYear mTeamDataTopandRankYear = new TeamDataTopandRankYear();
            mTeamDataTopandRankYear.setItemType(DataYearAdapter.TYPE_YEAR);
            mTeamDataTopandRankYear.setYear(0);
            upTONowYear.addSubItem(mTeamDataTopandRankYear);
        }
        int year = Calendar.getInstance().get(Calendar.YEAR);
        Calendar calendar = Calendar.getInstance();
        // A creation time in a later year than now makes the loop add no years, leaving only the
        // month periods.
        calendar.setTimeInMillis(createTime);
        int createTimeItem = calendar.get(Calendar.YEAR);
        while (year >= createTimeItem) {
            TeamDataTopandRankYear mTeamDataTopandRankYear = new TeamDataTopandRankYear();
            mTeamDataTopandRankYear.setItemType(DataYearAdapter.TYPE_YEAR);
            mTeamDataTopandRankYear.setYear(year);
            upTONowYear.addSubItem(mTeamDataTopandRankYear);
            year--;
        }

        TeamDataTopandRankYear mTeamDataTopandRankYear = new TeamDataTopandRankYear();
        mTeamDataTopandRankYear.setItemType(DataYearAdapter.TYPE_YEAR);
        mTeamDataTopandRankYear.setYear(-1);
        upTONowYear.addSubItem(mTeamDataTopandRankYear);

        TeamDataTopandRankYear mTeamDataTopandRankYear1 = new TeamDataTopandRankYear();
        mTeamDataTopandRankYear1.setItemType(DataYearAdapter.TYPE_YEAR);
        mTeamDataTopandRankYear1.setYear(-2);
        upTONowYear.addSubItem(mTeamDataTopandRankYear1);

        TeamDataTopandRankYear mTeamDataTopandRankYear2 = new TeamDataTopandRankYear();
        mTeamDataTopandRankYear2.setItemType(DataYearAdapter.TYPE_YEAR);
        mTeamDataTopandRankYear2.setYear(-3);
        upTONowYear.addSubItem(mTeamDataTopandRankYear2);

        // The first build keeps every child, because its header is up to now and no child has code
        // 0.
        if (!isFirst) {
            List<TeamDataTopandRankYear> subItems = upTONowYear.getSubItems();
            for (int b = 0; b < subItems.size(); b++) {
                TeamDataTopandRankYear teamDataTopandRankYear = subItems.get(b);
                if (teamDataTopandRankYear.getYear() == type) {
                    upTONowYear.removeSubItem(b);
                }
            }
        }
    }

    /**
     * A tap outside the period list folds the header back up, without animation, if it is open.
     */
    @OnClick({R.id.rl_click})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_click:
                TeamDataTopandRankYear item = mDataYearAdapter.getItem(0);
                if (item.isExpanded()) {
                    mDataYearAdapter.collapse(0, false);
                }
                break;
        }
    }

    /**
     * Closes the progress dialog and shows the retry view, whose button calls getData again with
     * the current url.
     */
    private void showNetWorkRefresh() {
        dismissProgressDialog();
        mStateLayout.showNetWorkRefreshView();
        mStateLayout.setNetWorkRefreshAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getData();
            }
        });
    }

    /**
     * Sends the statistics request as type 1 with the current url. Offline, it shows the retry
     * view at once.
     */
    private void getData() {
        if (NetWorkHelper.isNetworkAvailable(mContext)) {
            showLoadingProgressDialog();
            mPresenter.getDataForObjec(1, url);
        } else {
            showNetWorkRefresh();
        }
    }

    /**
     * Left empty; progress is shown with the loading dialog around each request instead.
     */
    @Override
    public void showLoading(int type) {

    }

    @Override
    public void hideLoading(int type) {

    }

    /**
     * Type 1 replies fill the screen, and post replies settle a pending removal. "0000" is the
     * success code for both.
     */
    @Override
    public void resultDatas(int type, String code, String data, String str) {
        // Runs before the code check so a retry view left by an earlier failure is hidden; a
        // failing code shows it again.
        mStateLayout.showContentView();
        if (type == 1) {
            if (code.equals("0000")) {
                mDatas.clear();
                try {
                    JSONArray arr = new JSONArray(data);
                    int len = arr.length();
                    // A two-element array holds the rank data and then the match info. A
                    // one-element array holds only the match info, which gives a list without
                    // rankings. Other lengths add no rows.
                    if (len == 2) {
                        showRankData(arr, 1);
                    } else if (len == 1) {
                        showRankData(arr, 0);
                    }
                    dismissProgressDialog();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                showNetWorkRefresh();
            }
        } else if (type == TeamServerCodeUtils.TEAM_DATA_TOP_POST) {
            dismissProgressDialog();
            if (code.equals("0000")) {
                // Committing only here keeps the selection and the rows as they were when the post
                // fails or errors.
                chooseList = mPendingChooseList;
                mBaseQuickAdapter.remove(mRemovePosition);
            } else {
                TUtil.showToast(mContext, mContext.getString(R.string.vsteam_team_networkhint));
            }
        }
    }

    /**
     * With type 1, element 0 is parsed as the rank data and element 1 as the match info. With type
     * 0, element 0 is the match info, and every ranked row gets user id "0" and a null rank list.
     * Fixed rows come first: a heading, goals, assists, passes and distance, then a second
     * heading. Optional rows follow in chooseList order, and a final row closes the list.
     */
    private void showRankData(JSONArray arr, int type) throws JSONException {
        JSONObject matchJson = null;
        TeamDataTopandRankEntity mTeamDataTopandRankEntity = null;
        if (type == 1) {
            matchJson = arr.getJSONObject(1);
            JSONObject dataJson = arr.getJSONObject(0);
            mTeamDataTopandRankEntity = new Gson().fromJson(dataJson.toString(), TeamDataTopandRankEntity.class);
        } else if (type == 0) {
            matchJson = arr.getJSONObject(0);
        }
        // Must run before the optional rows because it sets chooseList, which the loop below
        // reads.
        showMatchInfo(matchJson);

        TeamDataTopandRankEntity topRank = new TeamDataTopandRankEntity(1, 1, -1);
        mDatas.add(topRank);

        TeamDataTopandRankEntity goal = new TeamDataTopandRankEntity(1, 2, 0);
        if (type == 1) {
            List<TeamDataTopandRankEntity.RankBean> goalRank = mTeamDataTopandRankEntity.getGoalRank();
            // Each rank list is sorted in place with the comparator that RankBean itself provides
            // before it is attached to its row.
            Collections.sort(goalRank, new TeamDataTopandRankEntity.RankBean());
            goal.setGoalRank(goalRank);
        } else if (type == 0) {
            goal.setUserId("0");
            goal.setGoalRank(null);
        }
        mDatas.add(goal);

        TeamDataTopandRankEntity assists = new TeamDataTopandRankEntity(1, 2, 1);
        if (type == 1) {
            List<TeamDataTopandRankEntity.RankBean> assistRank = mTeamDataTopandRankEntity.getAssistRank();
            Collections.sort(assistRank, new TeamDataTopandRankEntity.RankBean());
            assists.setAssistRank(assistRank);
        } else if (type == 0) {
            assists.setUserId("0");
            assists.setAssistRank(null);
        }
        mDatas.add(assists);

        TeamDataTopandRankEntity passOn = new TeamDataTopandRankEntity(1, 2, 2);
        if (type == 1) {
            List<TeamDataTopandRankEntity.RankBean> passRank = mTeamDataTopandRankEntity.getPassRank();
            Collections.sort(passRank, new TeamDataTopandRankEntity.RankBean());
            passOn.setPassRank(passRank);
        } else if (type == 0) {
            passOn.setUserId("0");
            passOn.setPassRank(null);
        }
        mDatas.add(passOn);

        TeamDataTopandRankEntity mileage = new TeamDataTopandRankEntity(1, 2, 3);
        if (type == 1) {
            List<TeamDataTopandRankEntity.RankBean> MoveDistanceRank = mTeamDataTopandRankEntity.getMoveDistanceRank();
            Collections.sort(MoveDistanceRank, new TeamDataTopandRankEntity.RankBean());
            mileage.setMoveDistanceRank(MoveDistanceRank);
        } else if (type == 0) {
            mileage.setUserId("0");
            mileage.setMoveDistanceRank(null);
        }
        mDatas.add(mileage);

        TeamDataTopandRankEntity moveRank = new TeamDataTopandRankEntity(2, 1, -1);
        mDatas.add(moveRank);

        // Rows follow the order of chooseList, not the code order. For example, [3, 1] gives the
        // carry-ball row before the kick-ball row. A repeated code gives a repeated row, and codes
        // outside 1 to 16 match no case and add nothing.
        for (int l = 0; l < chooseList.size(); l++) {
            Integer mInteger = chooseList.get(l);
            switch (mInteger) {
                case 1:
                    TeamDataTopandRankEntity kickBall = new TeamDataTopandRankEntity(2, 2, 4);
                    if (type == 1) {
                        List<TeamDataTopandRankEntity.RankBean> KickBallRank = mTeamDataTopandRankEntity.getKickBallRank();
                        Collections.sort(KickBallRank, new TeamDataTopandRankEntity.RankBean());
                        kickBall.setKickBallRank(KickBallRank);
                    } else if (type == 0) {
                        kickBall.setUserId("0");
                        kickBall.setKickBallRank(null);
                    }
                    mDatas.add(kickBall);
                    break;
                case 2:
                    TeamDataTopandRankEntity oneTouchPass = new TeamDataTopandRankEntity(2, 2, 5);
                    if (type == 1) {
                        List<TeamDataTopandRankEntity.RankBean> OneFootPassRank = mTeamDataTopandRankEntity.getOneFootPassRank();
                        Collections.sort(OneFootPassRank, new TeamDataTopandRankEntity.RankBean());
                        oneTouchPass.setOneFootPassRank(OneFootPassRank);
                    } else if (type == 0) {
                        oneTouchPass.setUserId("0");
                        oneTouchPass.setOneFootPassRank(null);
                    }
                    mDatas.add(oneTouchPass);
                    break;
                case 3:
                    TeamDataTopandRankEntity carryBall = new TeamDataTopandRankEntity(2, 2, 6);
                    if (type == 1) {
                        List<TeamDataTopandRankEntity.RankBean> CarryBallRank = mTeamDataTopandRankEntity.getCarryBallRank();
                        Collections.sort(CarryBallRank, new TeamDataTopandRankEntity.RankBean());
                        carryBall.setCarryBallRank(CarryBallRank);
                    } else if (type == 0) {
                        carryBall.setUserId("0");
                        carryBall.setCarryBallRank(null);
                    }
                    mDatas.add(carryBall);
                    break;
                case 4:
                    TeamDataTopandRankEntity leftFootKick = new TeamDataTopandRankEntity(2, 2, 7);
                    if (type == 1) {
                        List<TeamDataTopandRankEntity.RankBean> mLeftKickRank = mTeamDataTopandRankEntity.getLeftKickRank();
                        Collections.sort(mLeftKickRank, new TeamDataTopandRankEntity.RankBean());
                        leftFootKick.setLeftKickRank(mLeftKickRank);
                    } else if (type == 0) {
                        leftFootKick.setUserId("0");
                        leftFootKick.setLeftKickRank(null);
                    }
                    mDatas.add(leftFootKick);
                    break;
                case 5:
                    TeamDataTopandRankEntity rightFootKick = new TeamDataTopandRankEntity(2, 2, 8);
                    if (type == 1) {
                        List<TeamDataTopandRankEntity.RankBean> mRightKickRank = mTeamDataTopandRankEntity.getRightKickRank();
                        Collections.sort(mRightKickRank, new TeamDataTopandRankEntity.RankBean());
                        rightFootKick.setRightKickRank(mRightKickRank);
                    } else if (type == 0) {
                        rightFootKick.setUserId("0");
                        rightFootKick.setRightKickRank(null);
                    }
                    mDatas.add(rightFootKick);
                    break;
                case 6:
                    TeamDataTopandRankEntity passingRate = new TeamDataTopandRankEntity(2, 2, 9);
                    if (type == 1) {
                        List<TeamDataTopandRankEntity.RankBean> mPassRateRank = mTeamDataTopandRankEntity.getPassRateRank();
                        Collections.sort(mPassRateRank, new TeamDataTopandRankEntity.RankBean());
                        passingRate.setPassRateRank(mPassRateRank);
                    } else if (type == 0) {
                        passingRate.setUserId("0");
                        passingRate.setPassRateRank(null);
                    }
                    mDatas.add(passingRate);
                    break;
                case 7:
                    TeamDataTopandRankEntity cuttingPass = new TeamDataTopandRankEntity(2, 2, 10);
                    if (type == 1) {
                        List<TeamDataTopandRankEntity.RankBean> mDoublePassRank = mTeamDataTopandRankEntity.getDoublePassRank();
                        Collections.sort(mDoublePassRank, new TeamDataTopandRankEntity.RankBean());
                        cuttingPass.setDoublePassRank(mDoublePassRank);
                    } else if (type == 0) {
                        cuttingPass.setUserId("0");
                        cuttingPass.setDoublePassRank(null);
                    }
                    mDatas.add(cuttingPass);
                    break;
                case 8:
                    TeamDataTopandRankEntity rushBall = new TeamDataTopandRankEntity(2, 2, 11);
                    if (type == 1) {
                        List<TeamDataTopandRankEntity.RankBean> mCarrySprintRank = mTeamDataTopandRankEntity.getCarrySprintRank();
                        Collections.sort(mCarrySprintRank, new TeamDataTopandRankEntity.RankBean());
                        rushBall.setCarrySprintRank(mCarrySprintRank);
                    } else if (type == 0) {
                        rushBall.setUserId("0");
                        rushBall.setCarrySprintRank(null);
                    }
                    mDatas.add(rushBall);
                    break;
                case 9:
                    TeamDataTopandRankEntity highCarrySpeed = new TeamDataTopandRankEntity(2, 2, 12);
                    if (type == 1) {
                        List<TeamDataTopandRankEntity.RankBean> mCarryHighRank = mTeamDataTopandRankEntity.getCarryHighRank();
                        Collections.sort(mCarryHighRank, new TeamDataTopandRankEntity.RankBean());
                        highCarrySpeed.setCarryHighRank(mCarryHighRank);
                    } else if (type == 0) {
                        highCarrySpeed.setUserId("0");
                        highCarrySpeed.setCarryHighRank(null);
                    }
                    mDatas.add(highCarrySpeed);
                    break;
                case 10:
                    TeamDataTopandRankEntity midCarrySpeed = new TeamDataTopandRankEntity(2, 2, 13);
                    if (type == 1) {
                        List<TeamDataTopandRankEntity.RankBean> mCarryMidRank = mTeamDataTopandRankEntity.getCarryMidRank();
                        Collections.sort(mCarryMidRank, new TeamDataTopandRankEntity.RankBean());
                        midCarrySpeed.setCarryMidRank(mCarryMidRank);
                    } else if (type == 0) {
                        midCarrySpeed.setUserId("0");
                        midCarrySpeed.setCarryMidRank(null);
                    }
                    mDatas.add(midCarrySpeed);
                    break;
                case 11:
                    TeamDataTopandRankEntity lowCarrySpeed = new TeamDataTopandRankEntity(2, 2, 14);
                    if (type == 1) {
                        List<TeamDataTopandRankEntity.RankBean> mCarryLowRank = mTeamDataTopandRankEntity.getCarryLowRank();
                        Collections.sort(mCarryLowRank, new TeamDataTopandRankEntity.RankBean());
                        lowCarrySpeed.setCarryLowRank(mCarryLowRank);
                    } else if (type == 0) {
                        lowCarrySpeed.setUserId("0");
                        lowCarrySpeed.setCarryLowRank(null);
                    }
                    mDatas.add(lowCarrySpeed);
                    break;
                case 12:
                    TeamDataTopandRankEntity maxTime = new TeamDataTopandRankEntity(2, 2, 15);
                    if (type == 1) {
                        List<TeamDataTopandRankEntity.RankBean> mStaminaRank = mTeamDataTopandRankEntity.getStaminaRank();
                        Collections.sort(mStaminaRank, new TeamDataTopandRankEntity.RankBean());
                        maxTime.setStaminaRank(mStaminaRank);
                    } else if (type == 0) {
                        maxTime.setUserId("0");
                        maxTime.setStaminaRank(null);
                    }
                    mDatas.add(maxTime);
                    break;
                case 13:
                    TeamDataTopandRankEntity rushDistance = new TeamDataTopandRankEntity(2, 2, 16);
                    if (type == 1) {
                        List<TeamDataTopandRankEntity.RankBean> mSprintDistanceRank = mTeamDataTopandRankEntity.getSprintDistanceRank();
                        Collections.sort(mSprintDistanceRank, new TeamDataTopandRankEntity.RankBean());
                        rushDistance.setSprintDistanceRank(mSprintDistanceRank);
                    } else if (type == 0) {
                        rushDistance.setUserId("0");
                        rushDistance.setSprintDistanceRank(null);
                    }
                    mDatas.add(rushDistance);
                    break;
                case 14:
                    TeamDataTopandRankEntity highDriveRange = new TeamDataTopandRankEntity(2, 2, 17);
                    if (type == 1) {
                        List<TeamDataTopandRankEntity.RankBean> mHighDistanceRank = mTeamDataTopandRankEntity.getHighDistanceRank();
                        Collections.sort(mHighDistanceRank, new TeamDataTopandRankEntity.RankBean());
                        highDriveRange.setHighDistanceRank(mHighDistanceRank);
                    } else if (type == 0) {
                        highDriveRange.setUserId("0");
                        highDriveRange.setHighDistanceRank(null);
                    }
                    mDatas.add(highDriveRange);
                    break;
                case 15:
                    TeamDataTopandRankEntity midDriveRange = new TeamDataTopandRankEntity(2, 2, 18);
                    if (type == 1) {
                        List<TeamDataTopandRankEntity.RankBean> mMidDistanceRank = mTeamDataTopandRankEntity.getMidDistanceRank();
                        Collections.sort(mMidDistanceRank, new TeamDataTopandRankEntity.RankBean());
                        midDriveRange.setMidDistanceRank(mMidDistanceRank);
                    } else if (type == 0) {
                        midDriveRange.setUserId("0");
                        midDriveRange.setMidDistanceRank(null);
                    }

                    mDatas.add(midDriveRange);
                    break;
                case 16:
                    TeamDataTopandRankEntity lowDriveRange = new TeamDataTopandRankEntity(2, 2, 19);
                    if (type == 1) {
                        List<TeamDataTopandRankEntity.RankBean> mLowDistanceRank = mTeamDataTopandRankEntity.getLowDistanceRank();
                        Collections.sort(mLowDistanceRank, new TeamDataTopandRankEntity.RankBean());
                        lowDriveRange.setLowDistanceRank(mLowDistanceRank);
                    } else if (type == 0) {
                        lowDriveRange.setUserId("0");
                        lowDriveRange.setLowDistanceRank(null);
                    }
                    mDatas.add(lowDriveRange);
                    break;
            }
        }
        // Added last, so it always sits at the end of the list, after any optional rows.
        TeamDataTopandRankEntity uploadData = new TeamDataTopandRankEntity(2, 3, -1);
        mDatas.add(uploadData);
        mBaseQuickAdapter.notifyDataSetChanged();
    }

    /**
     * Parses the match info with Gson, stores its selection codes in chooseList, writes the win,
     * draw, loss, total and average-attendance texts, and then animates the win rate.
     */
    private void showMatchInfo(JSONObject matchJson) {
        TeamDataTopAndRankMatchInfoEntity matchInfoEntity = new Gson().fromJson(matchJson.toString(), TeamDataTopAndRankMatchInfoEntity.class);
        chooseList = matchInfoEntity.getChoose();

        int mSumCount = matchInfoEntity.getSumCount();
        mTxtvWinNum.setText(matchInfoEntity.getWinCount() + "");
        mTxtvEqualNum.setText(matchInfoEntity.getEqualCount() + "");
        mTxtvLostNum.setText(matchInfoEntity.getLoseCount() + "");
        mTxtvTotalNum.setText(mSumCount + "");
        mTxtvAverageNum.setText(matchInfoEntity.getJoinAvgCount() + getResources().getString(R.string.vsteam_team_txt_people_title));
        // With no matches at all, both views start their animations with fixed values instead of a
        // computed rate.
        if (mSumCount == 0) {
            mProData.setProgressNum(0);
            mProData.startCustomAnimation();
            mTxtvNum.setProgress(101);
            mTxtvNum.startCustomAnimation(10);
        } else {
            int total = matchInfoEntity.getWinCount() + matchInfoEntity.getLoseCount() + matchInfoEntity.getEqualCount();
            // Avoids dividing by zero when the match total is non-zero but wins, draws and losses
            // add up to 0.
            if (total == 0) {
                mProData.setProgressNum(0);
                mTxtvNum.setProgress(0);
            } else {
                float mWinrate = (float) matchInfoEntity.getWinCount() / (matchInfoEntity.getWinCount() + matchInfoEntity.getLoseCount() + matchInfoEntity.getEqualCount());
                // The rate is rounded to two decimals half-up, since 4 is BigDecimal's
                // ROUND_HALF_UP, and then turned into a whole percentage. Example: 2 wins, 1 draw
                // and 0 losses give 0.6667, which rounds to 0.67 and then to 67. The bar gets 0.67
                // and the text gets 67.
                BigDecimal decimal = new BigDecimal(mWinrate).setScale(2, 4);
                float value = Float.valueOf(decimal.floatValue()).floatValue() * 100;
                int winPercent = Math.round(value);
                mProData.setProgressNum((float) winPercent / 100);
                mTxtvNum.setProgress(winPercent);
            }
            mProData.startCustomAnimation();
            mTxtvNum.startCustomAnimation();
        }

    }

    /**
     * Type 1 failures show the retry view. A failed post closes the dialog and shows a toast,
     * leaving chooseList and the rows unchanged.
     */
    @Override
    public void showError(int type, String status, String msg, int errorCode) {
        if (type == 1) {
            showNetWorkRefresh();
        } else if (type == TeamServerCodeUtils.TEAM_DATA_TOP_POST) {
            dismissProgressDialog();
            TUtil.showToast(mContext, mContext.getString(R.string.vsteam_team_networkhint));
        }
    }
}
