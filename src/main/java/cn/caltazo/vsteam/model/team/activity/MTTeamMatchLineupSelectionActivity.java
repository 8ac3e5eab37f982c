/*
 * Lets the user place roster players into numbered lineup slots for a team match and submit the
 * result. A lineup fetch fills the horizontal player list, whose beans carry a positionId that is
 * -1 when unassigned, and newLineupListData turns the assigned players into a grid of at least 16
 * slots. When positions are distinct and run from 1 to 16, slot index i holds position i+1.
 * Tapping a slot makes it the target on both adapters, tapping a player then assigns, swaps or
 * removes that player, and the player adapter's position-to-index map keeps the two lists in step.
 * Saving sends the selected slots in one of two request formats chosen by the pad extra, and a
 * success reply broadcasts the slot count and opens the next screen.
 */
package cn.caltazo.vsteam.model.team.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.team.adapter.TeamMatchLineupAdapter;
import cn.caltazo.vsteam.model.team.adapter.TeamMatchLineupPlayerAdapter;
import cn.caltazo.vsteam.model.team.bean.LineuoPosition;
import cn.caltazo.vsteam.model.team.bean.LineupPlayerlBean;
import cn.caltazo.vsteam.model.team.bean.LineupPlayerlLocationBean;
import cn.caltazo.vsteam.model.team.bean.PadTeamMatchLineUpModel;
import cn.caltazo.vsteam.model.team.view.BackGroundFootballView;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.ScreenSizeUtil;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.activity.MTTeamBaseActivity;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.net.NetWorkHelper;
import cn.caltazo.vsteam.view.StateLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 球队（赛事）阵容选择界面
 */
public class MTTeamMatchLineupSelectionActivity extends MTTeamBaseActivity implements CommonContract.View {

    @BindView(R.id.imgv_bg)
    BackGroundFootballView backGroundFootballView;
    @BindView(R.id.title_button_back)
    LinearLayout mTitleButtonBack;
    @BindView(R.id.title_button_btn)
    TextView mTitleButtonBtn;
    @BindView(R.id.title_button_name)
    TextView mTitleButtonName;
    @BindView(R.id.rl_title_button)
    RelativeLayout mRlTitleButton;
    @BindView(R.id.recycler_lineup)
    RecyclerView recyclerLineup;
    @BindView(R.id.recycler_player)
    RecyclerView recyclerPlayer;
    @BindView(R.id.view_hint)
    View viewHint;
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    @BindView(R.id.nest_view)
    NestedScrollView nest_view;
    @BindView(R.id.tv_back_court)
    TextView tv_back_court;
    @BindView(R.id.stateView)
    StateLayout stateView;

    /**
     * Grid slots, rebuilt by newLineupListData; a slot counts as filled only while isSelect() is
     * true, and only filled slots are saved.
     */
    private List<LineupPlayerlLocationBean> lineupPlayerlLocationBeans;
    private TeamMatchLineupAdapter teamMatchLineupAdapter;

    /**
     * Roster shown in the horizontal list; each bean's positionId is the slot number it occupies,
     * or -1 when the player is free.
     */
    private List<LineupPlayerlBean> lineupPlayerBeans;
    private TeamMatchLineupPlayerAdapter teamMatchLineupPlayerAdapter;

    /**
     * Request tags passed to the presenter and handed back as "what" in the callbacks, so each
     * reply can be routed to the matching handler.
     */
    private static final int TEAM_LINEUP_SET = 20; //设置球队（赛事）阵容
    private static final int TEAM_LINEUP_GET = 21; //获取球队（赛事）阵容

    private long teamsId;

    private long teamGameId;

    private LinearLayoutManager linearLayoutManagerLineupPlayer;

    /**
     * Handler and runnable that settle a tap on an occupied slot: after a single tap the runnable
     * only resets clickCount, after a double tap it clears the slot.
     */
    private Handler handler;
    private Runnable doubleClickRunnable;

    private final static int TIME_DOUBLE_CLICK = 1000;//两次点击间隔小于1000毫秒判定为双击

    /**
     * Tap state for occupied slots: 0 when idle, 1 after a first tap whose timeout is still
     * pending, 2 when a second tap on the same slot has arrived.
     */
    private int clickCount = 0;

    /**
     * Grid index of the slot tapped last; the runnable reads it, so it must be set before the
     * runnable is posted.
     */
    private int positionTemp = -1;

    /**
     * Taken from the "pad" extra; selects the fetch and save endpoints, the reply parser and the
     * save payload format.
     */
    private boolean pad = false;

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_team_match_lineup_selection;
    }

    /**
     * Sizes the layout for the screen, sets up both lists and builds the runnable that settles
     * taps on occupied slots.
     */
    @Override
    protected void initViews() {
        mTitleButtonName.setText(R.string.vsteam_team_txt_lineup_selection);
        mTitleButtonBtn.setText(R.string.vsteam_team_txt_produce);

        // On square displays the hint spacer uses x10 and the scroll view's touch listener returns
        // false, so touches still reach it and it can scroll.
        if (ScreenSizeUtil.isSquareDisplay()) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewHint.getLayoutParams();
            layoutParams.height = mContext.getResources().getDimensionPixelSize(R.dimen.x10);
            viewHint.setLayoutParams(layoutParams);
            nest_view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return false;
                }
            });
        } else {
            // On other screens shorter than 1920 px the spacer uses x15; returning true from the
            // touch listener consumes every touch, so the scroll view cannot be scrolled by hand.
            if (ScreenSizeUtil.getScreenHeight(mContext) < 1920) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewHint.getLayoutParams();
                layoutParams.height = mContext.getResources().getDimensionPixelSize(R.dimen.x15);
                viewHint.setLayoutParams(layoutParams);
            }
            nest_view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });
        }

        // Runs once after the first layout, when real view heights are known, to make the scroll
        // area and the pitch background taller.
        nest_view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                //获取到ScrollView的高度
                if (ScreenSizeUtil.getScreenHeight(mContext) < 1920) {
                    // Both heights become the measured scroll height plus x44, so the pitch
                    // background matches the enlarged scroll area.
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) nest_view.getLayoutParams();
                    layoutParams.height = nest_view.getHeight() + mContext.getResources().getDimensionPixelSize(R.dimen.x44);
                    nest_view.setLayoutParams(layoutParams);

                    RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) backGroundFootballView.getLayoutParams();
                    layoutParams1.height = nest_view.getHeight() + mContext.getResources().getDimensionPixelSize(R.dimen.x44);
                    backGroundFootballView.setLayoutParams(layoutParams1);
                }

                // On square displays that are also shorter than 1920 px, this block overwrites the
                // background height set above, using the height from the last layout pass.
                if (ScreenSizeUtil.isSquareDisplay()) {
                    // 正方形屏幕
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) backGroundFootballView.getLayoutParams();
                    layoutParams.height = backGroundFootballView.getHeight() + mContext.getResources().getDimensionPixelSize(R.dimen.x44);
                    backGroundFootballView.setLayoutParams(layoutParams);
                }

                //这一步很重要，使用过后要移除该listener
                nest_view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        // Nested scrolling is off so the grid does not scroll on its own inside the
        // NestedScrollView.
        recyclerLineup.setNestedScrollingEnabled(false);
        setRecyclerLineup();
        setRecyclerPlayer();

        // The runnable acts on whatever positionTemp holds when it runs; with clickCount 1 it only
        // resets the state.
        handler = new Handler();
        doubleClickRunnable = new Runnable() {
            @Override
            public void run() {
                LineupPlayerlLocationBean lineupPlayerlLocationBean = lineupPlayerlLocationBeans.get(positionTemp);
                if (clickCount == 1) {
                    //单击操作
                    clickCount = 0;
                } else {
                    // Clearing path after a double tap: the slot is marked empty, the player
                    // adapter is told which user to cancel, and that player's positionId goes back
                    // to -1 through the slot-to-index map.
                    clickCount = 0;

                    // Slot number is the grid index plus one; for example, grid index 3 is
                    // position 4, which is also the key used in the player adapter's map.
                    long position = positionTemp + 1;
                    lineupPlayerlLocationBeans.get(positionTemp).setSelect(false);
                    teamMatchLineupAdapter.setCurSelectLocation((int) position);
                    teamMatchLineupAdapter.notifyItemChanged(positionTemp);
                    teamMatchLineupPlayerAdapter.setStartSelect(true);
                    teamMatchLineupPlayerAdapter.setCurSelectPlayerId(-1);
                    teamMatchLineupPlayerAdapter.setCancelSelectPlayerId(lineupPlayerlLocationBean.getUserId());

                    int pos = teamMatchLineupPlayerAdapter.getHashMapItem(position);
                    lineupPlayerBeans.get(pos).setPositionId(-1);
                    teamMatchLineupPlayerAdapter.notifyItemChanged(pos);
                    teamMatchLineupPlayerAdapter.removeHashMapItem(position);
                }

            }
        };
    }

    @Override
    protected void initDatas() {
        super.initDatas();
        getIntentData();
    }

    /**
     * Reads the match and team ids and the pad flag from the extras; without extras the ids stay 0
     * and pad stays false, yet the lineup is still requested.
     */
    private void getIntentData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            teamGameId = bundle.getLong("TEAMGAMEID");
            teamsId = bundle.getLong("TEAMID");
            pad = bundle.getBoolean("pad");
        }
        getTeamLineup();
    }

    /**
     * 自定义5列网格布局
     */
    private void setRecyclerLineup() {
        // Five columns, so the 16 slots lay out in rows of positions 1–5, 6–10, 11–15 and 16,
        // matching the item types set when slots are built.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 5);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        recyclerLineup.setLayoutManager(gridLayoutManager);
        lineupPlayerlLocationBeans = new ArrayList<>();
        teamMatchLineupAdapter = new TeamMatchLineupAdapter(mContext, lineupPlayerlLocationBeans);
        recyclerLineup.setAdapter(teamMatchLineupAdapter);

        // Change animations are off so the frequent notifyItemChanged calls redraw slots in place
        // without a cross-fade.
        SimpleItemAnimator animator = (SimpleItemAnimator) recyclerLineup.getItemAnimator();
        animator.setSupportsChangeAnimations(false);

        teamMatchLineupAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.img_front_court:
                    case R.id.tv_player_name:

                        // positionSelectTmp is the slot the player adapter currently targets,
                        // compared with the tapped slot's own positionId.
                        LineupPlayerlLocationBean lineupPlayerlLocationBean = lineupPlayerlLocationBeans.get(position);
                        long positionSelectTmp = teamMatchLineupPlayerAdapter.getCurSelectLocation();
                        long positionId = lineupPlayerlLocationBean.getPositionId();

                        // A quick tap that lands on a different slot from the current target just
                        // moves the selection there and cancels any pending runnable, so no clear
                        // fires for the old slot.
                        if (TUtil.isDoubleClick(TIME_DOUBLE_CLICK) && positionSelectTmp != positionId) {
                            //双击
                            positionTemp = position;
                            clickCount = 1;
                            handler.removeCallbacks(doubleClickRunnable);
                            selectUpdateLineup(lineupPlayerlLocationBean);
                            return;
                        }

                        // An occupied slot needs the two-tap logic; an empty slot is simply made
                        // the target.
                        synchronized (LineupPlayerlLocationBean.class) {
                            boolean isSelect = lineupPlayerlLocationBean.isSelect();

                            positionTemp = position;
                            if (isSelect) {
                                //移除两次点击相同item
                                if (positionSelectTmp == positionId && clickCount != 0) {
                                    //双击
                                    clickCount = 2;
                                    handler.removeCallbacks(doubleClickRunnable);
                                    handler.post(doubleClickRunnable);
                                } else {
                                    //单击位置点击但没有取消选择
                                    selectUpdateLineup(lineupPlayerlLocationBean);
                                    clickCount = 1;
                                    handler.postDelayed(doubleClickRunnable, TIME_DOUBLE_CLICK);
                                }

                            } else {
                                //单击位置没有球员
                                selectUpdateLineup(lineupPlayerlLocationBean);
                            }

                            // Keeps the player adapter's target slot in step with the tap even
                            // when the runnable is about to clear it.
                            teamMatchLineupPlayerAdapter.setCurSelectLocation(positionTemp + 1);
                        }
                        break;
                }
            }
        });
    }

    /**
     * Makes slot positionTemp+1 the target of both adapters and turns on player picking;
     * curSelectPlayerId is the slot's current user when it is filled, or -1 when empty, so a later
     * player tap can tell a swap from a first assignment.
     */
    private void selectUpdateLineup(LineupPlayerlLocationBean lineupPlayerlLocationBean) {
        long position = positionTemp + 1;
        teamMatchLineupAdapter.setCurSelectLocation((int) position);
        teamMatchLineupPlayerAdapter.setStartSelect(true);
        teamMatchLineupPlayerAdapter.setCurSelectLocation((int) position);

        long playerId = -1;
        if (lineupPlayerlLocationBean.isSelect()) {
            //移除选中position用户
            playerId = lineupPlayerlLocationBean.getUserId();
        }
        teamMatchLineupPlayerAdapter.setCurSelectPlayerId(playerId);
        teamMatchLineupPlayerAdapter.setCancelSelectPlayerId(-1);
    }

    /**
     * 横向列表
     */
    private void setRecyclerPlayer() {
        // Lays out the roster horizontally; player taps only take effect after a slot has been
        // chosen.
        linearLayoutManagerLineupPlayer = new LinearLayoutManager(mContext);
        linearLayoutManagerLineupPlayer.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerPlayer.setLayoutManager(linearLayoutManagerLineupPlayer);
        lineupPlayerBeans = new ArrayList<>();
        teamMatchLineupPlayerAdapter = new TeamMatchLineupPlayerAdapter(mContext, lineupPlayerBeans);
        recyclerPlayer.setAdapter(teamMatchLineupPlayerAdapter);
        SimpleItemAnimator animator = (SimpleItemAnimator) recyclerPlayer.getItemAnimator();
        animator.setSupportsChangeAnimations(false);
        teamMatchLineupPlayerAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps that TUtil reports as repeated are dropped, and nothing happens until a
                // slot tap has set startSelect.
                if (TUtil.isDoubleClick()) {
                    return;
                }
                if (!teamMatchLineupPlayerAdapter.isStartSelect()) {
                    return;
                }
                switch (view.getId()) {
                    case R.id.rl_all:

                        LineupPlayerlBean lineupPlayerlBean = lineupPlayerBeans.get(position);
                        long positionClick = teamMatchLineupPlayerAdapter.getCurSelectLocation();
                        long positionBox = lineupPlayerlBean.getPositionId();

                        // A player already sitting in another slot cannot be placed twice;
                        // positionBox equal to positionClick means the player is in the targeted
                        // slot.
                        if (positionBox != -1 && positionBox != positionClick) {
                            //重复选择
                            TUtil.showToast(mContext, getResources().getString(R.string.vsteam_team_toast_player_has_been_selected));
                            return;
                        }

                        long playerId = lineupPlayerlBean.getUserId();
                        long playerIdCur = teamMatchLineupPlayerAdapter.getCurSelectPlayerId();

                        // Tapping the player who already fills the target slot removes them: the
                        // player becomes free, the map entry for the slot is dropped and the slot
                        // is marked empty.
                        if (playerId == playerIdCur) {
                            //退回阵容数据清楚当前位置数据
                            teamMatchLineupPlayerAdapter.setCurSelectPlayerId(-1);
                            teamMatchLineupPlayerAdapter.setCancelSelectPlayerId(lineupPlayerlBean.getUserId());

                            lineupPlayerBeans.get(position).setPositionId(-1);
                            teamMatchLineupPlayerAdapter.notifyItemChanged(position);

                            teamMatchLineupPlayerAdapter.removeHashMapItem(positionClick);
                            lineupPlayerlLocationBeans.get((int) (positionClick - 1)).setSelect(false);
                            teamMatchLineupAdapter.notifyItemChanged((int) (positionClick - 1));
                            return;
                        }

                        // Assigning to the target slot: whichever player held it before is
                        // cancelled and freed through the map lookup, so no slot ever points at
                        // two players.
                        long playerIdOld = teamMatchLineupPlayerAdapter.getCurSelectPlayerId();

                        teamMatchLineupPlayerAdapter.setCancelSelectPlayerId(playerIdOld);
                        teamMatchLineupPlayerAdapter.setCurSelectPlayerId(lineupPlayerlBean.getUserId());

                        if (playerIdOld != -1) {
                            //移除阵容数据球员
                            int pos = teamMatchLineupPlayerAdapter.getHashMapItem(positionClick);
                            lineupPlayerBeans.get(pos).setPositionId(-1);
                            teamMatchLineupPlayerAdapter.notifyItemChanged(pos);
                        }

                        // The new player records the slot, the map links slot number to roster
                        // index, and the slot copies the user id, avatar and nickname it will show
                        // and later save.
                        lineupPlayerBeans.get(position).setPositionId(positionClick);
                        teamMatchLineupPlayerAdapter.notifyItemChanged(position);
                        teamMatchLineupPlayerAdapter.putHashMapItem(positionClick, position);

                        lineupPlayerlLocationBeans.get((int) (positionClick - 1)).setSelect(true);
                        lineupPlayerlLocationBeans.get((int) (positionClick - 1)).setUserId(lineupPlayerlBean.getUserId());
                        lineupPlayerlLocationBeans.get((int) (positionClick - 1)).setHeadImg(lineupPlayerlBean.getHeadImg());
                        lineupPlayerlLocationBeans.get((int) (positionClick - 1)).setNickName(lineupPlayerlBean.getNickName());
                        teamMatchLineupAdapter.notifyItemChanged((int) (positionClick - 1));

                        break;
                }
            }
        });
    }

    /*
     * 平滑滑动到指定位置
     * @param position 滑动到指定位置
     * */
    private void smoothMoveToPosition(RecyclerView mRecyclerView, final LinearLayoutManager mLinearLayoutManager, int position) {
        // Scrolls only when needed: items before or after the visible range are scrolled to
        // directly, and a visible item is nudged by the part of it that is clipped.
        int firstItem = mLinearLayoutManager.findFirstVisibleItemPosition();
        int lastItem = mLinearLayoutManager.findLastVisibleItemPosition();
        if (firstItem < 0 || lastItem < 0) {
            return;
        }
        if (position < firstItem) {
            mRecyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            int movePosition = position - firstItem;
            if (movePosition >= 0 && movePosition < mRecyclerView.getChildCount()) {
                int recyclerWidth = mRecyclerView.getWidth();
                int left = mRecyclerView.getChildAt(movePosition).getLeft();
                int right = mRecyclerView.getChildAt(movePosition).getRight();
                int itemWidth = mRecyclerView.getChildAt(movePosition).getWidth();
                // right < itemWidth means the item is cut off at the leading edge; for example,
                // width 100 with right 40 gives a nudge of 60.
                if (right < itemWidth) {
                    mRecyclerView.smoothScrollBy(0, -(itemWidth - right));
                } else if (recyclerWidth - left < itemWidth) {
                    mRecyclerView.smoothScrollBy(0, itemWidth - (recyclerWidth - left));
                }
            }
        } else {
            mRecyclerView.smoothScrollToPosition(position);
        }
    }

    /**
     * 加载失败界面
     */
    private void showNetWorkRefresh() {
        // The retry action on the refresh view refetches the lineup.
        llAll.setVisibility(View.GONE);
        stateView.showNetWorkRefreshView();
        stateView.setNetWorkRefreshAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getTeamLineup();
            }
        });
    }

    /**
     * 显示加载成功
     */
    private void hideNetWorkRefresh() {
        llAll.setVisibility(View.VISIBLE);
        stateView.showContentView();
    }

    private void hideAll() {

    }

    /**
     * Slot count captured when saving; the success handler uses it to choose the next screen and
     * sends it with the completion event.
     */
    private int count;

    @OnClick({R.id.title_button_back, R.id.rl_title_button})
    public void OnClick(View view) {
        switch (view.getId()) {
            //返回
            case R.id.title_button_back:
                finish();
                break;
            //保存
            case R.id.rl_title_button:
                // The number of slots, not of filled ones; it is 0 only while the slot list is
                // still empty, for example when no lineup has loaded.
                count = lineupPlayerlLocationBeans.size();
                // Pad format: a map with team, match, the fixed type "GAME" and one entry per
                // filled slot giving the student id and slot number, sent as a POST.
                if(pad) {
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("teamId", teamsId);
                    params.put("matchId", teamGameId);
                    params.put("matchType", "GAME");
                    ArrayList<LineuoPosition> positionList = new ArrayList<>();
                    for (LineupPlayerlLocationBean lineupPlayerlLocationBean : lineupPlayerlLocationBeans) {
                        if (lineupPlayerlLocationBean.isSelect()) {
                            LineuoPosition lineuoPosition = new LineuoPosition();
                            lineuoPosition.setStudentId(lineupPlayerlLocationBean.getUserId());
                            lineuoPosition.setPosition((int) lineupPlayerlLocationBean.getPositionId());
                            positionList.add(lineuoPosition);
                        }
                    }
                    params.put("positions", positionList);
                    putTeamLineup(null, params);
                }else{
                    // Other format: each filled slot is serialized whole by Gson and collected
                    // into a JSON array sent as a PUT; a slot whose JSON fails to parse is left
                    // out.
                    JSONArray jsonArray = new JSONArray();//根据数组集合创建JsonArray对象
                    JSONObject jsonObject;
                    for (LineupPlayerlLocationBean lineupPlayerlLocationBean : lineupPlayerlLocationBeans) {
                        if (lineupPlayerlLocationBean.isSelect()) {
                            String userJson = new Gson().toJson(lineupPlayerlLocationBean);
                            try {
                                jsonObject = new JSONObject(userJson);
                                jsonArray.put(jsonObject);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    putTeamLineup(jsonArray, null);
                }
                break;
        }

    }


    /**
     * 获取球队（赛事）阵容
     */
    public void getTeamLineup() {
        // The two URL templates take the ids in opposite order: the pad path gets team then match,
        // the other gets match then team.
        if (NetWorkHelper.isNetworkAvailable(mContext)) {
            String path;
            if(pad) {
                path = String.format(API.getLineupByPad(), "https://api.sportsapp.example/hw", teamsId, teamGameId);
            }else{
                path = String.format(API.teamLineup(), "https://api.sportsapp.example/web", teamGameId, teamsId);
            }
            // The reply returns through resultDatas with what set to TEAM_LINEUP_GET.
            mPresenter.getDataForObjec(TEAM_LINEUP_GET, path);
        } else {
            showNetWorkRefresh();
        }
    }

    /**
     * 设置/更新球队（赛事）阵容
     */
    public void putTeamLineup(JSONArray jsonArray, HashMap params) {
        // Only the argument for the active format is used; the caller passes null for the other.
        if (NetWorkHelper.isNetworkAvailable(mContext)) {
            if(pad) {
                String path = String.format(API.uploadLineupByPad(), "https://api.sportsapp.example/hw", teamsId, teamGameId);
                mPresenter.postDataForObjec(TEAM_LINEUP_SET, path, params);
            }else{
                String path = String.format(API.teamLineup(), "https://api.sportsapp.example/web", teamGameId, teamsId);
                mPresenter.putDataForJsonArray(TEAM_LINEUP_SET, path, jsonArray);
            }
        } else {
            TUtil.showToast(mContext, getResources().getString(R.string.vsteam_data_toast_check_network_post));
        }
    }


    //------------------网络请求接口回调------------------
    @Override
    public void showLoading(final int what) {
        showLoadingProgressDialog();
    }

    @Override
    public void hideLoading(final int what) {
    }

    @Override
    public void resultDatas(final int what, final String code,
                            final String data, final String msg) {
        // "0000" marks success. Pad replies must carry data for both fetch and save. Non-pad saves
        // must come back with empty data, and a non-empty body is treated as a failure.
        if ("0000".equals(code)) {
            hideNetWorkRefresh();
            if(pad){
                if(!TUtil.isNull(data)) {
                    if(what == TEAM_LINEUP_GET) {
                        resolvePadData(data);
                    }else{
                        resolvePutTeamLineupData(data, what);
                    }
                }else{
                    error(what);
                }
            }else if(TUtil.isNull(data)) {
                if(what == TEAM_LINEUP_SET) {
                    resolvePutTeamLineupData(data, what);
                }else if(what == TEAM_LINEUP_GET) {
                    resolveGetTeamLineupData(data, what);
                }
            }else{
                if(what == TEAM_LINEUP_SET){
                    error(what);
                }else if(what == TEAM_LINEUP_GET) {
                    resolveGetTeamLineupData(data, what);
                }
            }
        } else {
            error(what);
        }
    }

    @Override
    public void showError(int what, final String code, final String msg, final int type) {
        error(what);
    }

    /**
     * Ends the loading dialog; a failed fetch shows the retry view, while a failed save keeps the
     * screen and only shows a toast.
     */
    private void error(int what){
        dismissProgressDialog();
        if (TEAM_LINEUP_GET == what) {
            showNetWorkRefresh();
        } else if (TEAM_LINEUP_SET == what) {
            TUtil.showToast(mContext, getResources().getString(R.string.vsteam_data_toast_check_network_post));
        }
    }

    /**
     * Rebuilds the roster from the pad reply model, converting each position entry to a player
     * bean, then maps every assigned player's slot number to its roster index before building the
     * grid.
     */
    private void resolvePadData(String s){
        lineupPlayerBeans.clear();
        teamMatchLineupPlayerAdapter.clear();
        LineupPlayerlBean lineupPlayerlBean;

        PadTeamMatchLineUpModel padTeamMatchLineUpModel = PadTeamMatchLineUpModel.objectFromData(s);
        for (PadTeamMatchLineUpModel.PositionDTO model : padTeamMatchLineUpModel.getPosition()) {
            lineupPlayerlBean = model.model2LineupPlayerlBean();
            lineupPlayerBeans.add(lineupPlayerlBean);
        }

        teamMatchLineupPlayerAdapter.notifyDataSetChanged();
        int size = lineupPlayerBeans.size();
        List<LineupPlayerlBean> lineupPlayerBeanList = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            lineupPlayerlBean = lineupPlayerBeans.get(i);
            if (lineupPlayerlBean.getPositionId() != -1) {
                // The map key is the slot number and the value is the roster index, the lookup
                // used later when a slot is cleared or reassigned.
                teamMatchLineupPlayerAdapter.putHashMapItem(lineupPlayerlBean.getPositionId(), i);
                lineupPlayerBeanList.add(lineupPlayerlBean);
            }
        }

        newLineupListData(lineupPlayerBeanList);
        dismissProgressDialog();
    }

    /**
     * Parses the non-pad reply as a JSON array of player objects; if parsing fails, the fetch is
     * handled like any other failed fetch.
     */
    private void resolveGetTeamLineupData(String s, int what) {
        try {
            JSONArray jsonAll = new JSONArray(s);
            int length = jsonAll.length();
            JSONObject jsonObject;
            lineupPlayerBeans.clear();
            teamMatchLineupPlayerAdapter.clear();
            for (int i = 0; i < length; i++) {
                jsonObject = (JSONObject) jsonAll.get(i);
                LineupPlayerlBean lineupPlayerlBean = new Gson().fromJson(jsonObject.toString(), LineupPlayerlBean.class);
                lineupPlayerBeans.add(lineupPlayerlBean);
            }

            teamMatchLineupPlayerAdapter.notifyDataSetChanged();
            int size = lineupPlayerBeans.size();
            List<LineupPlayerlBean> lineupPlayerBeanList = new ArrayList<>();
            for (int i = 0; i < size; i++) {
                LineupPlayerlBean lineupPlayerlBean = lineupPlayerBeans.get(i);
                if (lineupPlayerlBean.getPositionId() != -1) {
                    teamMatchLineupPlayerAdapter.putHashMapItem(lineupPlayerlBean.getPositionId(), i);
                    lineupPlayerBeanList.add(lineupPlayerlBean);
                }
            }

            newLineupListData(lineupPlayerBeanList);
            dismissProgressDialog();
        } catch (JSONException e) {
            e.printStackTrace();
            error(what);
        }

    }

    /**
     * Sorts the assigned players by position, then walks them, inserting empty slots for every
     * skipped number and finally padding up to position 16.
     */
    private void newLineupListData(List<LineupPlayerlBean> lineupPlayerBeanList) {
        long positionCount = 0;

        lineupPlayerlLocationBeans.clear();
        teamMatchLineupAdapter.setCurSelectLocation(-1);
        int size = lineupPlayerBeanList.size();
        long playerId;
        // 按位置升序排序
        for (int i = 0; i < size; i++) {
            // Selection sort: find the smallest positionId from i onward, then swap it into i
            // using add-then-remove pairs on the list.
            long minvalue = lineupPlayerBeanList.get(i).getPositionId();
            int minindex = i;
            for (int j = i + 1; j < size; j++) {
                playerId = lineupPlayerBeanList.get(j).getPositionId();
                if (minvalue > playerId) {
                    minvalue = playerId;
                    minindex = j;
                }
            }

            LineupPlayerlBean lineupPlayerlMinIndex = lineupPlayerBeanList.get(minindex);
            LineupPlayerlBean lineupPlayerl = lineupPlayerBeanList.get(i);
            lineupPlayerBeanList.add(i, lineupPlayerlMinIndex);
            lineupPlayerBeanList.remove(i + 1);
            lineupPlayerBeanList.add(minindex, lineupPlayerl);
            lineupPlayerBeanList.remove(minindex+1);
        }

        LineupPlayerlBean lineupPlayerl;
        LineupPlayerlLocationBean lineupPlayerlLocationBean;
        for (int i = 0; i < size; i++) {
            lineupPlayerl = lineupPlayerBeanList.get(i);
            if (lineupPlayerl.getPositionId() != -1) {
                // Gap from the previous position; for example, players at 2 and 5 give an empty
                // slot at 1, the player at 2, empties at 3 and 4, then the player at 5.
                long positionCountTmp = lineupPlayerl.getPositionId() - positionCount;

                lineupPlayerlLocationBean = getLineupPlayerlLocationBean(lineupPlayerl);
                // A gap of 0 happens when two players share a position; both get a slot, so the
                // grid grows past 16 and later indexes no longer equal position minus one.
                if (positionCountTmp > 1) {
                    //不连续数据判断
                    for (int j = 1; j < positionCountTmp; j++) {
                        LineupPlayerlLocationBean lineupPlayerlLocationBeanNop = getLineupPlayerlLocationBeanNullPlayer(positionCount, j);
                        lineupPlayerlLocationBeans.add(lineupPlayerlLocationBeanNop);
                    }
                }

                lineupPlayerlLocationBeans.add(lineupPlayerlLocationBean);
                positionCount = lineupPlayerl.getPositionId();
            }
        }

        // Pads with empty slots up to 16; continuing the example, the last position 5 adds empties
        // 6 through 16, 16 slots in all. Positions above 16 add no padding.
        long positionCountTmp = 16 - positionCount;
        for (int i = 1; i <= positionCountTmp; i++) {
            LineupPlayerlLocationBean lineupPlayerlLocationBeanNop = getLineupPlayerlLocationBeanNullPlayer(positionCount, i);
            lineupPlayerlLocationBeans.add(lineupPlayerlLocationBeanNop);
        }

        teamMatchLineupAdapter.notifyDataSetChanged();
    }

    /**
     * Builds an empty slot numbered positionCount + i; the item type follows the grid row: 1 for
     * 1–5, 2 for 6–10, 3 for 11–15, 4 otherwise.
     */
    private LineupPlayerlLocationBean getLineupPlayerlLocationBeanNullPlayer(long positionCount, int i) {
        LineupPlayerlLocationBean lineupPlayerlLocationBeanNop = new LineupPlayerlLocationBean();
        lineupPlayerlLocationBeanNop.setPositionId(positionCount + i);
        lineupPlayerlLocationBeanNop.setSelect(false);

        long position = lineupPlayerlLocationBeanNop.getPositionId();
        if (position <= 5) {
            lineupPlayerlLocationBeanNop.setItemType(1);
        } else if (position <= 10) {
            lineupPlayerlLocationBeanNop.setItemType(2);
        } else if (position <= 15) {
            lineupPlayerlLocationBeanNop.setItemType(3);
        } else {
            lineupPlayerlLocationBeanNop.setItemType(4);
        }
        return lineupPlayerlLocationBeanNop;
    }

    /**
     * Builds a filled slot from a roster player, using the same row-based item types as empty
     * slots.
     */
    private LineupPlayerlLocationBean getLineupPlayerlLocationBean(LineupPlayerlBean lineupPlayerl) {
        LineupPlayerlLocationBean lineupPlayerlLocationBean = new LineupPlayerlLocationBean();

        lineupPlayerlLocationBean.setPositionId(lineupPlayerl.getPositionId());
        lineupPlayerlLocationBean.setUserId(lineupPlayerl.getUserId());
        lineupPlayerlLocationBean.setNickName(lineupPlayerl.getNickName());
        lineupPlayerlLocationBean.setHeadImg(lineupPlayerl.getHeadImg());

        lineupPlayerlLocationBean.setSelect(true);

        long position = lineupPlayerlLocationBean.getPositionId();
        if (position <= 5) {
            lineupPlayerlLocationBean.setItemType(1);
        } else if (position <= 10) {
            lineupPlayerlLocationBean.setItemType(2);
        } else if (position <= 15) {
            lineupPlayerlLocationBean.setItemType(3);
        } else {
            lineupPlayerlLocationBean.setItemType(4);
        }
        return lineupPlayerlLocationBean;
    }

    /**
     * Broadcasts completion with count, then opens the next screen and finishes this one.
     */
    private void resolvePutTeamLineupData(String s, int what) {
        //阵容设置成功
        EventBus.send("cn.vsteam.hardware.refresh_notice_match_lineup_select_complete", count);

        // With no slots the flow goes straight to the end-of-match data screen and passes no
        // extras.
        if(count == 0){
            //没有阵容位置，直接进入赛事数据界面
            startActivity(new Intent(mContext, MTTeamMatchEndPassDataActivity.class));
        }else {
            // Any open pass-route screen is finished first so only one instance remains; the new
            // one gets the same ids and, when set, the pad flag.
            ActivityUtils.finishActivity(MTTeamMatchPassRouteAnalysisActivity.class);
            Intent intent = new Intent(mContext, MTTeamMatchPassRouteAnalysisActivity.class);
            Bundle bundle = new Bundle();
            bundle.putLong("TEAMGAMEID", teamGameId);
            bundle.putLong("TEAMID", teamsId);
            if(pad) {
                bundle.putBoolean("pad", true);
            }
            intent.putExtras(bundle);
            startActivity(intent);
        }

        finish();
    }
}
