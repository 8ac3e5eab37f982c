/*
 * Lets a user enter per-player match statistics for their own side of one team game, then saves
 * them to the server. The game's data is fetched once with request tag 1 and parsed by
 * parseJsonData, which keeps only the players of the side whose team id matches teamsId. Those
 * players fill totalListData, and a matching penalty list goes at the same index in mAllPenalty.
 * Picking a player animates a highlight bar and hands that player to the action fragment, which
 * reports edits back through onActionTempData. Edits are posted by submitData either from the save
 * button, from the back-press dialog, or by a one-second timer once ten quiet seconds follow an
 * edit.
 */
package cn.caltazo.vsteam.model.team.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.organization.leagueandcup.bean.LeagueCupMatchInputDataEntity;
import cn.caltazo.vsteam.model.team.adapter.MatchHandDataChoiceMemberAdapter;
import cn.caltazo.vsteam.model.team.bean.MatchHandDataBean;
import cn.caltazo.vsteam.model.team.bean.MatchMemberHandDataBean;
import cn.caltazo.vsteam.model.team.fragment.TeamMatchHandDataChoiceActionFragment;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.ScreenSizeUtil;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.activity.MTTeamBaseActivity;
import cn.caltazo.vsteam.utils.dialog.DialogCBtnManager;
import cn.caltazo.vsteam.utils.dialog.DialogUtils;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.net.NetWorkHelper;
import cn.caltazo.vsteam.view.InterceptTouchView.InterceptTouchEventRelativeLayout;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.recycleviewhelper.helper.RecyclerViewHelper;

import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MTTeamMatchHandDataInputActivity extends MTTeamBaseActivity implements CommonContract.View, TeamMatchHandDataChoiceActionFragment.OnActionTempData {
    @BindView(R.id.title_button_back)
    LinearLayout mTitleButtonBack;
    @BindView(R.id.title_button_name)
    TextView mTitleButtonName;
    @BindView(R.id.title_button_button)
    Button mTitleButtonButton;
    @BindView(R.id.btn_not_click)
    Button btnNotClick;
    @BindView(R.id.recycler_member)
    RecyclerView mRecyclerMember;
    @BindView(R.id.view_back)
    View mViewBack;
    @BindView(R.id.rl_parent)
    InterceptTouchEventRelativeLayout rlParent;
    @BindView(R.id.state_layout)
    StateLayout mStateLayout;
    /**
     * Game and team ids read from the launch extras; both stay 0 when no extras are present, and
     * teamsId decides which side of the game is edited.
     */
    private long teamGameId;
    private long teamsId;
    /**
     * 自动提交的请求码
     */
    private static final int POST_COMMIT_AUTO = 2222226;
    /**
     * Players of the edited side, in server order; the adapter and the action fragment both index
     * into this list, so it must stay in step with mAllPenalty.
     */
    private List<MatchMemberHandDataBean> totalListData;
    /**
     * Top coordinates used by the highlight-bar slide: targetY is the newly picked row's top,
     * lastViewY the previously picked row's top.
     */
    private int targetY;
    private int lastViewY;
    /**
     * True while there are edits not yet sent; it drives the auto-submit timer and the save prompt
     * on back.
     */
    private boolean isUndoEidt;
    /**
     * One list per player, at the same index as totalListData: a 1 for each penalty goal, then a 0
     * for each remaining goal.
     */
    private List<List<Integer>> mAllPenalty;//记录所有的点球
    private List<MatchMemberHandDataBean> tempHostHandData;
    private List<MatchMemberHandDataBean> tempGuestHandData;
    private MatchMemberHandDataBean matchTransferMemberHandDataBean;
    private int[] actionNumTemp;
    private MatchHandDataChoiceMemberAdapter mMatchHandDataChoiceMemberAdapter;
    private TeamMatchHandDataChoiceActionFragment mTeamMatchHandDataChoiceActionFragment;
    /**
     * Whole game record parsed from the fetch; submitData reads scores and flags from it, so it
     * must be set before any submit.
     */
    private MatchHandDataBean matchHandDataBean;
    /**
     * 自动提交定时器
     */
    private Timer timer;
    /**
     * 每隔1s 增加一次秒数
     */
    private int split10s = 0;
    private Handler mHandler;
    /**
     * lastTempPosition is the row currently selected and lastPosition the one selected before it;
     * both start at row 0, which parseJsonData highlights first.
     */
    private int lastPosition = 0;
    private boolean mIsAnimate;
    /**
     * Scale factors: a selected row's avatar grows to 1.25 and its name to 1.10, and both return
     * to 1.00 when deselected.
     */
    private float mZoomInImagvSize = 1.25f;
    private float mZoomInTxtvSize = 1.10f;
    private float mZoomOutSize = 1.00f;
    private Runnable mRunnable;
    private int lastTempPosition = 0;
    private int lastDivider = 0;
    private int currentDivider = 0;

    @Override
    protected boolean shouldInterceptBackPress() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_match_handdatainput;
    }

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected void initViews() {
        // The title bar's back button takes the same path as a back press, so unsaved edits
        // trigger the save prompt.
        mTitleButtonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickBackButton();
            }
        });
        // The save button stays hidden until parseJsonData finds at least one player.
        mTitleButtonButton.setVisibility(View.GONE);
        mTitleButtonName.setText(R.string.vsteam_team_match_handdata_input);
    }

    @Override
    protected void initDatas() {
        super.initDatas();
        // Ids must be read before the fetch URL is built from teamGameId.
        getIntentData();
        totalListData = new ArrayList<>();
        mAllPenalty = new ArrayList<>();
        mHandler = new Handler();
        // Without a network the fetch is skipped and a retry view is shown; its action reruns this
        // whole method.
        if (NetWorkHelper.isNetworkAvailable(mContext)) {
            // The fetch uses request tag 1, which resultDatas and showError route to parsing or to
            // the retry view.
            String url = String.format(API.getTeamGameInfo(), "https://www.matchapp.example/api", teamGameId);
            mPresenter.getDataForObjec(1, url);
        } else {
            showNetWorkRefresh();
        }
        initChoiceActionFragment();
        initChoiceRecycler();

    }

    /**
     * Reads the game id from "attribute01" and the team id from "attribute02", both longs with 0
     * as the default.
     */
    private void getIntentData() {
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            teamGameId = bundle.getLong("attribute01", 0);
            teamsId = bundle.getLong("attribute02", 0);
        }
    }

    /**
     * The retry action calls initDatas again, which replaces totalListData and mAllPenalty with
     * new empty lists before refetching.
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

    private void initChoiceRecycler() {
        // The adapter is given the totalListData list itself, so rows added later by parseJsonData
        // show up after notifyDataSetChanged.
        mMatchHandDataChoiceMemberAdapter = new MatchHandDataChoiceMemberAdapter(this, totalListData);
        mMatchHandDataChoiceMemberAdapter.bindToRecyclerView(mRecyclerMember);
        RecyclerViewHelper.initRecyclerViewV(this, mRecyclerMember, false, mMatchHandDataChoiceMemberAdapter);
        if (totalListData.size() != 0) {
            mTitleButtonButton.setVisibility(View.VISIBLE);
            mTitleButtonButton.setText(R.string.vsteam_common_save);
        }

        mMatchHandDataChoiceMemberAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clicks within 700 ms of the previous one, and clicks on the row already
                // selected, are ignored so that a slide is not restarted halfway.
                if (TUtil.isDoubleClick(700)) return;
                if (position == lastTempPosition) return;
                MatchMemberHandDataBean bean = totalListData.get(position);

                //配置动作
                mTeamMatchHandDataChoiceActionFragment.setData(bean, mAllPenalty.get(position));
                // Moves the old selection into lastPosition before recording the new one;
                // showscale uses lastPosition to shrink the old row.
                lastPosition = lastTempPosition;
                lastTempPosition = position;
                if (lastPosition == position) return;
                // rlParent is set to 1 here and back to 0 in showscale's end listener, so it keeps
                // the value 1 for the whole animation.
                rlParent.setData(1);
                mMatchHandDataChoiceMemberAdapter.setShowBg(false);
                // Looks up the old row's view; indexOfChild returns -1 when that row has scrolled
                // off and has no view among the list's children.
                View lastPoistionView = mRecyclerMember.getLayoutManager().findViewByPosition(lastPosition);
                int indexOfChild = mRecyclerMember.indexOfChild(lastPoistionView);
                //上一个View仍在屏幕内
                if (indexOfChild >= 0) {
                    // Both rows are on screen: the bar is placed on the old row and slides to the
                    // new row's top.
                    View nowPositionView = mRecyclerMember.getLayoutManager().findViewByPosition(position);
                    targetY = nowPositionView.getTop();
                    lastViewY = lastPoistionView.getTop();
                    mViewBack.setY(lastViewY);
                    mViewBack.setVisibility(View.VISIBLE);

                    // After a 200 ms delay the bar slides for 500 ms and is hidden at the end,
                    // while showscale runs the scale change at the same time.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            final ObjectAnimator translationY = ObjectAnimator.ofFloat(mViewBack, "translationY", lastViewY, targetY);
                            translationY.setDuration(500);
                            translationY.start();
                            translationY.addListener(new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    super.onAnimationEnd(animation);
                                    mViewBack.setVisibility(View.GONE);
                                }
                            });
                            showscale(adapter, position);
                        }
                    }, 200);
                } else {
                    // The old row is off screen. targetY changes only if the new row is visible,
                    // otherwise the previous target is kept.
                    View nowPositionView = mRecyclerMember.getLayoutManager().findViewByPosition(position);
                    int indexOfChild2 = mRecyclerMember.indexOfChild(nowPositionView);
                    if (indexOfChild2 >= 0) {
                        targetY = nowPositionView.getTop();
                    }

                    // The direction is chosen by index. Moving down the list (for example from row
                    // 2 to row 9) starts the bar one bar-height above the top; moving up starts it
                    // at the screen height, below the bottom.
                    if (lastPosition < position) {
                        // 上一个 item 不可见，从顶部移入
                        mViewBack.setY(-mViewBack.getHeight());


                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mViewBack.setVisibility(View.VISIBLE);
                                // Starts from -height so the bar slides in from above the top
                                // edge.
                                final ObjectAnimator translationY = ObjectAnimator.ofFloat(mViewBack, "translationY", -mViewBack.getHeight(), targetY);
                                translationY.setDuration(500);
                                translationY.start();
                                translationY.addListener(new AnimatorListenerAdapter() {
                                    @Override
                                    public void onAnimationEnd(Animator animation) {
                                        super.onAnimationEnd(animation);
                                        mViewBack.setVisibility(View.GONE);
                                    }
                                });
                                showscale(adapter, position);
                            }
                        }, 200);


                    } else {//向上移动

                        mViewBack.setY(ScreenSizeUtil.getScreenHeight(mContext));


                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mViewBack.setVisibility(View.VISIBLE);
                                // Starts from the screen height so the bar rises in from below the
                                // bottom edge.
                                final ObjectAnimator translationY = ObjectAnimator.ofFloat(mViewBack, "translationY", ScreenSizeUtil.getScreenHeight(mContext), targetY);
                                translationY.setDuration(500);
                                translationY.start();
                                translationY.addListener(new AnimatorListenerAdapter() {
                                    @Override
                                    public void onAnimationEnd(Animator animation) {
                                        super.onAnimationEnd(animation);
                                        mViewBack.setVisibility(View.GONE);
                                    }
                                });
                                showscale(adapter, position);
                            }
                        }, 200);
                    }


                }
            }
        });
    }

    /**
     * Shrinks the old row's avatar and name from their enlarged sizes back to 1.0 and grows the
     * new row's at the same time, each over 500 ms. Only when the shrink ends does the adapter
     * turn its row background back on, for the new position, and rlParent go back to 0.
     */
    private void showscale(BaseQuickAdapter adapter, int position) {
        RelativeLayout lastCircleImgLayout = (RelativeLayout) adapter.getViewByPosition(mRecyclerMember, lastPosition, R.id.rl_imgv_lay);
        TextView lastTxtview = (TextView) adapter.getViewByPosition(mRecyclerMember, lastPosition, R.id.team_member_list_name);
        ObjectAnimator lastCircleAnimator = ObjectAnimator.ofFloat(lastCircleImgLayout, "scaleX", mZoomInImagvSize, mZoomOutSize);
        ObjectAnimator lastCircleAnimator2 = ObjectAnimator.ofFloat(lastCircleImgLayout, "scaleY", mZoomInImagvSize, mZoomOutSize);
        ObjectAnimator lastTxtviewAnimator2 = ObjectAnimator.ofFloat(lastTxtview, "scaleX", mZoomInTxtvSize, mZoomOutSize);
        ObjectAnimator lastTxtviewAnimator = ObjectAnimator.ofFloat(lastTxtview, "scaleY", mZoomInTxtvSize, mZoomOutSize);
        AnimatorSet set2 = new AnimatorSet();
        set2.play(lastCircleAnimator).with(lastCircleAnimator2).with(lastTxtviewAnimator2).with(lastTxtviewAnimator);
        set2.setDuration(500);
        set2.start();
        set2.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                mMatchHandDataChoiceMemberAdapter.setShowBg(true);
                mMatchHandDataChoiceMemberAdapter.setPostionBg(position);
                rlParent.setData(0);
            }
        });

        RelativeLayout circleImgLayout = (RelativeLayout) adapter.getViewByPosition(mRecyclerMember, position, R.id.rl_imgv_lay);
        TextView txtview = (TextView) adapter.getViewByPosition(mRecyclerMember, position, R.id.team_member_list_name);
        ObjectAnimator circleAnimator = ObjectAnimator.ofFloat(circleImgLayout, "scaleX", mZoomOutSize, mZoomInImagvSize);
        ObjectAnimator circleAnimator2 = ObjectAnimator.ofFloat(circleImgLayout, "scaleY", mZoomOutSize, mZoomInImagvSize);
        ObjectAnimator txtviewAnimator2 = ObjectAnimator.ofFloat(txtview, "scaleX", mZoomOutSize, mZoomInTxtvSize);
        ObjectAnimator txtviewAnimator = ObjectAnimator.ofFloat(txtview, "scaleY", mZoomOutSize, mZoomInTxtvSize);
        // Pivots the name at its left edge, halfway down, so it grows to the right and stays
        // aligned with the avatar.
        txtview.setPivotX(0);
        txtview.setPivotY(txtview.getHeight() / 2);
        AnimatorSet set = new AnimatorSet();
        set.play(circleAnimator).with(circleAnimator2).with(txtviewAnimator2).with(txtviewAnimator);
        set.setDuration(500);
        set.start();

    }

    /**
     * Puts the action fragment into R.id.content and registers this activity as its edit listener,
     * which makes onActionTempData receive every change.
     */
    private void initChoiceActionFragment() {
        mTeamMatchHandDataChoiceActionFragment = new TeamMatchHandDataChoiceActionFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.content, mTeamMatchHandDataChoiceActionFragment).show(mTeamMatchHandDataChoiceActionFragment).commit();
        mTeamMatchHandDataChoiceActionFragment.setOnActionTempData(this);
    }

    @OnClick({R.id.title_button_button})
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.title_button_button:
                // A manual save needs a network connection; it uses tag 4, so a successful save
                // shows a dialog and closes the screen.
                if (NetWorkHelper.isNetworkAvailable(mContext)) {
                    submitData(4);
                } else {
                    TUtil.showToast(mContext, mContext.getString(R.string.vsteam_team_networkhint));
                }
                break;
        }
    }

    /**
     * Builds a LeagueCupMatchInputDataEntity from the fetched game record plus one node per player
     * of the edited side, then posts it under requestCode. The players are read from the objects
     * kept from parsing, so edits the fragment made to them are included.
     */
    private void submitData(int requestCode) {
        String dataURL = String.format(API.guestTakeNodes(), "https://www.matchapp.example/api");
        LeagueCupMatchInputDataEntity inputDataEntity = new LeagueCupMatchInputDataEntity();
        inputDataEntity.setHostScore(matchHandDataBean.getHostScore());
        inputDataEntity.setGuestScore(matchHandDataBean.getGuestScore());
        inputDataEntity.setIsOverTime(matchHandDataBean.getIsOverTime());
        inputDataEntity.setIsSpot(matchHandDataBean.getIsSpot());

        int isGiveUp = matchHandDataBean.getIsGiveUp();
        inputDataEntity.setIsGiveUp(isGiveUp);
        inputDataEntity.setTeamGameId(teamGameId);
        String hostTeamId = matchHandDataBean.getHostTeamId();
        // Only the edited side's description is sent; the side is chosen by comparing teamsId as a
        // string with the host team id.
        if (("" + teamsId).equals(hostTeamId)) {
            inputDataEntity.setHostDesc(matchHandDataBean.getHostDesc());
        } else {
            inputDataEntity.setGuestDesc(matchHandDataBean.getGuestDesc());
        }
        inputDataEntity.setOverHostScore(matchHandDataBean.getOverHostScore());
        inputDataEntity.setOverGuestScore(matchHandDataBean.getOverGuestScore());
        inputDataEntity.setSpotHostScore(matchHandDataBean.getSpotHostScore());
        inputDataEntity.setSpotGuestScore(matchHandDataBean.getSpotGuestScore());
        // The give-up team name and id are added only when the isGiveUp flag is 1.
        if (isGiveUp == 1) {
            inputDataEntity.setGiveUpTeamName(matchHandDataBean.getGiveUpTeamName());
            inputDataEntity.setGiveUpTeamId(matchHandDataBean.getGiveUpTeamId());
        }
        List<LeagueCupMatchInputDataEntity.HostTakeNodesBean> dataTotalList = new ArrayList<>();
        // Host side: each player's counts are copied into a HostTakeNodesBean, whose team id is
        // the host id parsed as a long; a non-numeric id makes Long.parseLong throw
        // NumberFormatException.
        if (isHostTeam(hostTeamId)) {//主队
            for (MatchMemberHandDataBean memberHandDataBean : tempHostHandData) {
                LeagueCupMatchInputDataEntity.HostTakeNodesBean hostTakeNodesAllBean = new LeagueCupMatchInputDataEntity.HostTakeNodesBean();
                hostTakeNodesAllBean.setGoalsfor(memberHandDataBean.getGoalsfor());
                hostTakeNodesAllBean.setShoot(memberHandDataBean.getShoot());
                hostTakeNodesAllBean.setAssist(memberHandDataBean.getAssist());
                hostTakeNodesAllBean.setCorner(memberHandDataBean.getCorner());
                hostTakeNodesAllBean.setFreeKick(memberHandDataBean.getFreeKick());
                hostTakeNodesAllBean.setMenace(memberHandDataBean.getMenace());
                hostTakeNodesAllBean.setExcel(memberHandDataBean.getExcel());
                hostTakeNodesAllBean.setPenaltyKick(memberHandDataBean.getPenaltyKick());
                hostTakeNodesAllBean.setHead(memberHandDataBean.getHead());
                hostTakeNodesAllBean.setSave(memberHandDataBean.getSave());
                hostTakeNodesAllBean.setHoldUp(memberHandDataBean.getHoldUp());
                hostTakeNodesAllBean.setShootAside(memberHandDataBean.getShootAside());
                hostTakeNodesAllBean.setFoul(memberHandDataBean.getFoul());
                hostTakeNodesAllBean.setOffSide(memberHandDataBean.getOffSide());
                hostTakeNodesAllBean.setRedCard(memberHandDataBean.getRedCard());
                hostTakeNodesAllBean.setYellowCard(memberHandDataBean.getYellowCard());
                hostTakeNodesAllBean.setOwnGoal(memberHandDataBean.getOwnGoal());

                hostTakeNodesAllBean.setWaveShot(memberHandDataBean.getWaveShot());
                hostTakeNodesAllBean.setRoof(memberHandDataBean.getRoof());
                hostTakeNodesAllBean.setKickEmpty(memberHandDataBean.getKickEmpty());
                hostTakeNodesAllBean.setDefendFault(memberHandDataBean.getDefendFault());
                hostTakeNodesAllBean.setStopFault(memberHandDataBean.getStopFault());
                hostTakeNodesAllBean.setPassFault(memberHandDataBean.getPassFault());
                hostTakeNodesAllBean.setWonderfulRescue(memberHandDataBean.getWonderfulRescue());
                hostTakeNodesAllBean.setWonderfulShoot(memberHandDataBean.getWonderfulShoot());
                hostTakeNodesAllBean.setWonderfulSteal(memberHandDataBean.getWonderfulSteal());

                hostTakeNodesAllBean.setUserId(memberHandDataBean.getUserId());

                hostTakeNodesAllBean.setTeamGameId(teamGameId);
                hostTakeNodesAllBean.setTeamId(Long.parseLong(hostTeamId));
                dataTotalList.add(hostTakeNodesAllBean);
            }
            inputDataEntity.setHostTakeNodes(dataTotalList);
        } else {
            List<LeagueCupMatchInputDataEntity.GuestTakeNodesBean> guestTakeNodesAllBeanList = new ArrayList<>();

            for (MatchMemberHandDataBean guestMemberHandDataBean : tempGuestHandData) {
                LeagueCupMatchInputDataEntity.GuestTakeNodesBean guestTakeNodesAllBean = new LeagueCupMatchInputDataEntity.GuestTakeNodesBean();
                guestTakeNodesAllBean.setGoalsfor(guestMemberHandDataBean.getGoalsfor());
                guestTakeNodesAllBean.setShoot(guestMemberHandDataBean.getShoot());
                guestTakeNodesAllBean.setAssist(guestMemberHandDataBean.getAssist());
                guestTakeNodesAllBean.setCorner(guestMemberHandDataBean.getCorner());
                guestTakeNodesAllBean.setFreeKick(guestMemberHandDataBean.getFreeKick());
                guestTakeNodesAllBean.setMenace(guestMemberHandDataBean.getMenace());
                guestTakeNodesAllBean.setExcel(guestMemberHandDataBean.getExcel());
                guestTakeNodesAllBean.setPenaltyKick(guestMemberHandDataBean.getPenaltyKick());
                guestTakeNodesAllBean.setHead(guestMemberHandDataBean.getHead());
                guestTakeNodesAllBean.setSave(guestMemberHandDataBean.getSave());
                guestTakeNodesAllBean.setHoldUp(guestMemberHandDataBean.getHoldUp());
                guestTakeNodesAllBean.setShootAside(guestMemberHandDataBean.getShootAside());
                guestTakeNodesAllBean.setFoul(guestMemberHandDataBean.getFoul());
                guestTakeNodesAllBean.setOffSide(guestMemberHandDataBean.getOffSide());
                guestTakeNodesAllBean.setRedCard(guestMemberHandDataBean.getRedCard());
                guestTakeNodesAllBean.setYellowCard(guestMemberHandDataBean.getYellowCard());
                guestTakeNodesAllBean.setOwnGoal(guestMemberHandDataBean.getOwnGoal());

                guestTakeNodesAllBean.setWaveShot(guestMemberHandDataBean.getWaveShot());
                guestTakeNodesAllBean.setRoof(guestMemberHandDataBean.getRoof());
                guestTakeNodesAllBean.setKickEmpty(guestMemberHandDataBean.getKickEmpty());
                guestTakeNodesAllBean.setDefendFault(guestMemberHandDataBean.getDefendFault());
                guestTakeNodesAllBean.setStopFault(guestMemberHandDataBean.getStopFault());
                guestTakeNodesAllBean.setPassFault(guestMemberHandDataBean.getPassFault());
                guestTakeNodesAllBean.setWonderfulRescue(guestMemberHandDataBean.getWonderfulRescue());
                guestTakeNodesAllBean.setWonderfulShoot(guestMemberHandDataBean.getWonderfulShoot());
                guestTakeNodesAllBean.setWonderfulSteal(guestMemberHandDataBean.getWonderfulSteal());

                guestTakeNodesAllBean.setUserId(guestMemberHandDataBean.getUserId());
                guestTakeNodesAllBean.setTeamGameId(teamGameId);
                guestTakeNodesAllBean.setTeamId(Long.parseLong(matchHandDataBean.getOppTeamId()));
                guestTakeNodesAllBeanList.add(guestTakeNodesAllBean);
                inputDataEntity.setGuestTakeNodes(guestTakeNodesAllBeanList);

            }

        }

        mPresenter.postDataForObjec(requestCode, dataURL, inputDataEntity);
    }

    @Override
    public void showLoading(int requestTag) {
        // Automatic submits run with no progress dialog, so saving in the background does not
        // block the user.
        if (requestTag == POST_COMMIT_AUTO) {
            return;
        }
        showLoadingProgressDialog();

    }

    @Override
    public void hideLoading(int requestTag) {

        dismissProgressDialog();
    }

    @Override
    public void resultDatas(int requestTag, String code, String data, String msg) {
        mStateLayout.showContentView();
        switch (requestTag) {
            //获取比赛信息
            case 1:
                // A fetch result with data is parsed only when the code is "0000".
                if (!TUtil.isNull(data)) {
                    // "0000" marks a successful response. Any other code, or an empty body, offers
                    // a retry.
                    if (code.equals("0000")) {//数据地址正确  Json不一定正确
                        parseJsonData(data);
                    } else {
                        showNetWorkRefresh();
                    }
                } else {
                    showNetWorkRefresh();
                }
                break;
            // Manual (4) and automatic saves share this branch. A non-"0000" code shows the
            // network toast. On success, refresh events go out to the other screens, and only a
            // manual save shows the success dialog and closes the screen.
            case 4:
            case POST_COMMIT_AUTO:
                if (!"0000".equals(code)) {
                    TUtil.showToast(mContext, getString(R.string.vsteam_team_networkhint));
                } else {
                    EventBus.send("FLAG_TEAM_MATCH_END_DETAIL_TEAM_HANDDATA_INPUT");
                    EventBus.send("FLAG_PERSON_HOME_MATCH_PAGE");
                    EventBus.send("FLAG_PERSON_HOME_BASIC_PAGE");
                    EventBus.send("FLAG_MTMATCH_NOT_END");
                    EventBus.send("PERSONTEAMCONTENTHISTORYMATCH");
                    EventBus.send("team_home_delay_refresh");
                    if (requestTag == 4) {
                        DialogCBtnManager.getInstance(mContext).setHintTxt(getString(R.string.vsteam_team_update_success)).show();
                        finish();
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Only the first element of the returned array is used; an empty array or bad JSON makes
     * org.json throw JSONException, which leads to the retry view.
     */
    private void parseJsonData(String data) {
        try {
            JSONArray dataArray = new JSONArray(data);
            JSONObject dataBean = (JSONObject) dataArray.get(0);
            Gson gson = new Gson();
            matchHandDataBean = gson.fromJson(dataBean.toString(), MatchHandDataBean.class);
            // Only the side matching teamsId is loaded, so tempHostHandData or tempGuestHandData
            // stays unset for the other side, and submitData reads the same side again.
            boolean isHost = isHostTeam(matchHandDataBean.getHostTeamId());
            if (isHost) {//主队
                tempHostHandData = matchHandDataBean.getHostInfo();
                addMemberHandDataInfo(tempHostHandData);
            } else {
                tempGuestHandData = matchHandDataBean.getGuestInfo();
                addMemberHandDataInfo(tempGuestHandData);
            }
            // With no players the empty view is shown. Otherwise row 0 is selected, its data goes
            // to the fragment, the save button appears and auto-save starts.
            if (totalListData.size() == 0) {
                mStateLayout.showEmptyView(R.layout.not_apply_data_layout);
            } else {
                mStateLayout.showContentView();
                mMatchHandDataChoiceMemberAdapter.notifyDataSetChanged();
                mTeamMatchHandDataChoiceActionFragment.setData(totalListData.get(0), mAllPenalty.get(0));
                mMatchHandDataChoiceMemberAdapter.setFirstAnimation(mViewBack, 0);
                mTitleButtonButton.setVisibility(View.VISIBLE);
                mTitleButtonButton.setText(R.string.vsteam_common_save);
                initTimerSaveData();
            }
            dismissProgressDialog();
        } catch (JSONException e) {
            e.printStackTrace();
            showNetWorkRefresh();
        }

    }

    /**
     * 启动自动提交数据任务
     */
    private void initTimerSaveData() {
        // The null check means repeated parses schedule only one timer. It ticks every 1000 ms
        // from the start and runs on its own thread, so the submit is posted to the UI thread.
        if (timer == null) {
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // For example: an edit sets split10s to 0, ten quiet ticks bring it to 10, and
                    // if edits are still unsent one automatic submit is sent and the flag is
                    // cleared, so no more submits go out until the next edit.
                    split10s++;    //每次自加 1
                    //停止编辑10s
                    if (split10s >= 10) {
                        //有未保存的修改时自动提交
                        if (isUndoEidt) {
                            ThreadUtils.runOnUiThread(() -> {
                                submitData(POST_COMMIT_AUTO);
                                isUndoEidt = false;
                            });
                        }
                    }
                }
            }, 0, 1000);  ///每隔1 秒钟 执行一次
        }
    }

    /**
     * Appends each player to totalListData and builds that player's penalty list. For example,
     * penaltyKick 2 and goalsfor 5 give [1,1,0,0,0]; if penaltyKick is 3 and goalsfor is 1, the
     * second loop adds nothing and the result is [1,1,1].
     */
    private void addMemberHandDataInfo(List<MatchMemberHandDataBean> handDatas) {
        for (MatchMemberHandDataBean match : handDatas) {
            //添加球员信息
            //添加点球信息
            totalListData.add(match);
            List<Integer> penalty = new ArrayList<>();
            for (int i = 0; i < match.getPenaltyKick(); i++) {
                penalty.add(1);
            }

            for (int i = match.getPenaltyKick(); i < match.getGoalsfor(); i++) {
                penalty.add(0);
            }
            mAllPenalty.add(penalty);
        }
    }

    /**
     * Compares the given id with teamsId in string form, so "12" matches teamsId 12; the argument
     * must not be null because equals is called on it.
     */
    private boolean isHostTeam(String teamsId2) {
        if (teamsId2.equals(teamsId + "")) {
            return true;//主队
        }
        return false;
    }

    @Override
    public void showError(int requestTag, String tag, String msg, int errType) {

        // Any failure dismisses the progress dialog; the request tag then picks the recovery.
        dismissProgressDialog();
        switch (requestTag) {
            case 1:
                showNetWorkRefresh();
                break;
            case 4:
                TUtil.showToast(mContext, getString(R.string.vsteam_team_networkhint));
                break;
            // A failed automatic save marks the edits unsent again and restarts the ten-second
            // count, so the timer tries again after ten more quiet seconds.
            case POST_COMMIT_AUTO:
                isUndoEidt = true;
                split10s = 0;
                break;
        }

    }


    @Override
    public void onActionTempData(MatchMemberHandDataBean bean, int[] mActionNum, boolean isEdit, boolean isPenalty) {
        // Every edit report restarts the quiet-time count; the flag takes the fragment's isEdit
        // value, so a report with false also clears the unsent state.
        isUndoEidt = isEdit;
        split10s = 0;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the timer stops further ticks, so no automatic submit is started after the
        // screen is destroyed.
        mHandler.removeCallbacks(mRunnable);
        if (null != timer) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    protected void customBackPressLogic() {
        // Back presses are ignored while mIsAnimate is true.
        if (mIsAnimate) {
            return;
        }
        clickBackButton();
    }

    /**
     * With no unsent edits the screen closes at once. Otherwise a dialog offers to save first: the
     * save button submits with tag 4, which closes the screen only on success, and cancel closes
     * it without saving.
     */
    public void clickBackButton() {

        if (!isUndoEidt) {
            finish();
            return;
        }

        Resources resources = mContext.getResources();
        DialogUtils.OnDialogListener onDialogListener = new DialogUtils.OnDialogListener() {

            @Override
            public void onDialogPositiveListener(View v, DialogInterface dialog) {
                if (NetWorkHelper.isNetworkAvailable(mContext)) {
                    submitData(4);
                } else {
                    TUtil.showToast(mContext, mContext.getString(R.string.vsteam_team_networkhint));
                }

            }

            @Override
            public void onDialogNegativeListener(View v, DialogInterface dialog) {
                finish();
            }
        };

        String sureContent = resources.getString(R.string.vsteam_common_save);
        String canclContent = resources.getString(R.string.vsteam_common_cancel);
        DialogUtils.showHint_bgFf_confirmff_and_canclegrey_dialog(mContext, resources.getString(R.string.vsteam_team_hint_data_modify_whether_save), sureContent, canclContent,
                ContextCompat.getColor(mContext, R.color.textcolor232A34), ContextCompat.getColor(mContext, R.color.textcolor232A34), ContextCompat.getColor(mContext, R.color.textcolor99A0AA),
                ContextCompat.getColor(mContext, R.color.transparent), ContextCompat.getColor(mContext, R.color.backgroundF7F9FB), ContextCompat.getColor(mContext, R.color.backgroundF7F9FB),
                onDialogListener);
    }
}
