/*
 * Screen where a player applies to join a team by choosing a field position and a free cloth
 * number. initDatas reads the team id from the launching intent, asks the presenter for the team's
 * taken cloth numbers, and then builds both choice lists and the pull container. Replies from the
 * presenter come back through resultDatas, showError and hideLoading, and the request id tells the
 * two calls apart. The submit button checks both selections and then posts a TeamJoinReason. A
 * success code finishes the screen with RESULT_OK. A failed or empty load hides the submit button
 * and shows a retry view until a reload succeeds.
 */
package cn.caltazo.vsteam.model.team.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.team.adapter.TeamApplyMemberChoiceClothNumAdapter;
import cn.caltazo.vsteam.model.team.adapter.TeamApplyMemberChoiceLocationAdapter;
import cn.caltazo.vsteam.model.team.bean.MemberChoiceClothNumEntity;
import cn.caltazo.vsteam.model.team.bean.TeamJoinReason;
import cn.caltazo.vsteam.model.team.utils.TeamServerCodeUtils;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.activity.MTTeamBaseActivity;
import cn.caltazo.vsteam.utils.dialog.DialogCBtnManager;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.net.NetWorkHelper;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.recycleviewhelper.helper.RecyclerViewHelper;
import cn.caltazo.vsteam.view.springview.container.MeituanFooter;
import cn.caltazo.vsteam.view.springview.container.MeituanHeader;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as both the click listener for the submit buttons and the presenter's view callback.
 */
public class MTApplyJoinTeamActivity extends MTTeamBaseActivity implements View.OnClickListener, CommonContract.View {

    @BindView(R.id.title_button_back)
    LinearLayout titleButtonBack;
    @BindView(R.id.title_button_name)
    TextView titleButtonName;
    @BindView(R.id.title_button_button)
    Button titleButtonButton;
    @BindView(R.id.springview)
    SpringView springView;
    @BindView(R.id.btn_submit)
    Button mBtnSubmit;
    @BindView(R.id.recyclerLocation)
    RecyclerView recyclerLocation;
    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    @BindView(R.id.stateView)
    StateLayout mStateView;

    private InputMethodManager imm;
    /**
     * Team id from the "attribute" extra; it fills both the number-list URL and the join URL, and
     * stays 0 when no extras arrive.
     */
    private long teamsId;
    /**
     * Value from the "attribute01" extra, handed back unchanged in the result intent when flag is
     * "ADAPTER".
     */
    private int jumpIndex;
    private TeamApplyMemberChoiceLocationAdapter mChoiceLocationAdapter;

    private String sendMessag;
    /**
     * Chooses how success is reported: a result intent for "ADAPTER", otherwise an EventBus event.
     */
    private String flag;

    /**
     * Backing list for the cloth-number adapter; load results are appended to it and then sorted.
     */
    private List<MemberChoiceClothNumEntity> mMemberChoiceClothNumEntityList;
    private TeamApplyMemberChoiceClothNumAdapter mBaseQuickAdapter;

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_team_apply_commit;
    }

    private void getIntentData() {
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            // Missing keys give the Bundle defaults: 0 for the ids and null for flag.
            teamsId = bundle.getLong("attribute");
            jumpIndex = bundle.getInt("attribute01");
            flag = bundle.getString("attribute02");
        }
    }

    @Override
    protected void initViews() {
        initView();
    }

    @Override
    protected void initDatas() {
        super.initDatas();
        // Must run before the request, because the URL below is built from teamsId.
        getIntentData();
        getTeamClothNumInfo();
        initRecyclerLocation();
        initRecycler();
        initSpringView();
    }

    public void getTeamClothNumInfo() {
        // Formats the endpoint template with the service base and teamsId.
        String url = String.format(API.getFootballUserAndNumber(), "https://service.example/app", teamsId);
        if (NetWorkHelper.isNetworkAvailable(mContext)) {
            // Undoes showNetWorkRefresh, which hides the submit button while the list could not
            // load. This runs before the request, as hideLoading runs after resultDatas.
            mBtnSubmit.setVisibility(View.VISIBLE);
            mStateView.showContentView();
            showLoadingProgressDialog();
            // The TEAM_JOIN_GET_DATA id routes the reply to the first case of resultDatas and
            // showError.
            mPresenter.getDataForObjec(TeamServerCodeUtils.TEAM_JOIN_GET_DATA, url, url);
        } else {
            // Offline: the retry view's action calls this method again, so the check repeats on
            // every tap.
            showNetWorkRefresh();
        }
    }

    /**
     * 初始化位置
     */
    private void initRecyclerLocation() {
        String[] mLocationArray = getResources().getStringArray(R.array.POS_IN_TEAM_ARRAY);
        // Each row is one entry of the string array, so a row's adapter position is its index in
        // that array.
        mChoiceLocationAdapter = new TeamApplyMemberChoiceLocationAdapter(Arrays.asList(mLocationArray));
        mChoiceLocationAdapter.bindToRecyclerView(recyclerLocation);
        RecyclerViewHelper.initRecyclerViewV(mContext, recyclerLocation, false, mChoiceLocationAdapter);
        ((SimpleItemAnimator) recyclerLocation.getItemAnimator()).setSupportsChangeAnimations(false);
        mChoiceLocationAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Tapping the selected row again does nothing, so a choice can be changed but never
            // cleared.
            if (position == mChoiceLocationAdapter.getCurrentSelectPosition())
                return;
            mChoiceLocationAdapter.setSelectData(position);
        });
    }

    private void initRecycler() {
        // Created here and handed to the adapter, so resultDatas adds into the same list the
        // adapter shows.
        mMemberChoiceClothNumEntityList = new ArrayList<>();
        mBaseQuickAdapter = new TeamApplyMemberChoiceClothNumAdapter(mMemberChoiceClothNumEntityList);
        mBaseQuickAdapter.bindToRecyclerView(mRecycler);
        RecyclerViewHelper.initRecyclerViewV(mContext, mRecycler, false, mBaseQuickAdapter);
        ((SimpleItemAnimator) mRecycler.getItemAnimator()).setSupportsChangeAnimations(false);
        mBaseQuickAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (position == mBaseQuickAdapter.getCurrentSelectPosition())
                return;
            mBaseQuickAdapter.setSelectData(position);
        });
    }

    private void initSpringView() {
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadmore() {
                // Load-more has nothing to fetch; the footer simply closes after 10 ms so the list
                // springs back.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        springView.onFinishFreshAndLoad();
                    }
                }, 10L);
            }
        });
        springView.setHeader(new MeituanHeader(mContext));
        springView.setFooter(new MeituanFooter(mContext));
        // Only the footer reacts to pulling; onRefresh is never reached while the header is
        // disabled.
        springView.setEnableHeader(false);
        springView.setEnableFooter(true);
    }

    private void initView() {
        mStateView.setVisibility(View.VISIBLE);
        titleButtonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        titleButtonName.setText(R.string.vsteam_find_team_applyforverification);
        titleButtonButton.setText(R.string.vsteam_find_ground_submmit);
        titleButtonButton.setOnClickListener(this);
        // The title button is hidden, and onClick has no case for it, so only mBtnSubmit submits.
        titleButtonButton.setVisibility(View.GONE);
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        mBtnSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_submit:
                // Position -1 means nothing is picked; location is checked first, so its hint wins
                // when both are empty.
                if (mChoiceLocationAdapter.getCurrentSelectPosition() == -1) {
                    TUtil.showToast(mContext, mContext.getString(R.string.vsteam_team_hint_please_choice_location));
                    return;
                }

                if (mBaseQuickAdapter.getCurrentSelectPosition() == -1) {
                    TUtil.showToast(mContext, mContext.getString(R.string.vsteam_team_hint_please_choice_cloth_num));
                    return;
                }

                // Validation runs before the network check, so an offline user still sees the
                // selection hints first.
                if (NetWorkHelper.isNetworkAvailable(mContext)) {
                    postMyAsyncCommit();
                } else {
                    TUtil.showToast(this, this.getString(R.string.vsteam_find_networkhint));
                }
        }
    }

    private void postMyAsyncCommit() {
        TeamJoinReason bean = new TeamJoinReason();
        bean.setJoinMessage(sendMessag);
        // Members are left null and the role is always "teamPlayer".
        bean.setMembers(null);
        bean.setTeamsMemberRole("teamPlayer");
        // Sends the selected row index plus one, not the entity's num field: row 0 sends 1, and
        // location row 3 below sends 4.
        bean.setTeamNumber(mBaseQuickAdapter.getCurrentSelectPosition() + 1);
        bean.setTeamPosition(mChoiceLocationAdapter.getCurrentSelectPosition() + 1);
        // Join URL: the service base, the "footballTeams" segment and teamsId.
        String url = String.format(API.getAppliedJoinTeams(), "https://service.example/app", "footballTeams", teamsId);
        showLoadingProgressDialog();
        // The TEAM_JOIN_SEND_DATA id routes the reply to the second case of resultDatas and
        // showError.
        mPresenter.postDataForObjec(TeamServerCodeUtils.TEAM_JOIN_SEND_DATA, url, bean);
    }

    @Override
    public void hideLoading(int requestType) {
        // Dismisses the dialog shown by either request, whatever its id.
        this.dismissProgressDialog();
    }

    @Override
    public void showLoading(int requestType) {
    }

    @Override
    public void resultDatas(int id, String resultCode, String result, String errMsg) {
        switch (id) {
            case TeamServerCodeUtils.TEAM_JOIN_GET_DATA:
                // Only code "0000" goes on to parse the list; any other code shows the retry view.
                if (resultCode.equals("0000")) {
                    if (TUtil.isNull(result)) {
                        showNetWorkRefresh();
                        return;
                    }

                    try {
                        // The first object maps each cloth number to the member name holding it
                        JSONArray datas = new JSONArray(result);
                        // An empty array throws JSONException here, which shows the retry view.
                        JSONObject data = datas.getJSONObject(0);
                        // Each key of that object becomes one row; for example {"7":"A"} gives an
                        // entity with num "7" and name "A".
                        Iterator<String> iterator = data.keys();
                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            String value = data.getString(key);
                            MemberChoiceClothNumEntity memberChoiceClothNumEntity = new MemberChoiceClothNumEntity();
                            memberChoiceClothNumEntity.setNum(key);
                            memberChoiceClothNumEntity.setName(value);
                            mMemberChoiceClothNumEntityList.add(memberChoiceClothNumEntity);
                        }
                        // Ordered by the entity's own compareTo before the adapter redraws.
                        Collections.sort(mMemberChoiceClothNumEntityList);
                        mBaseQuickAdapter.notifyDataSetChanged();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        showNetWorkRefresh();
                    }


                } else {
                    showNetWorkRefresh();
                }
                break;


            case TeamServerCodeUtils.TEAM_JOIN_SEND_DATA:
                if (resultCode.equals("0000")) {
                    DialogCBtnManager.getInstance(mContext).setHintTxt(this.getString(R.string.vsteam_find_team_requestsendsuccess)).show();
                    // Calling equals on the literal keeps a null flag on the else path.
                    if ("ADAPTER".equals(flag)) {
                        Intent intent = new Intent(mContext, MTFindTeamActivity.class);
                        // Returns jumpIndex under the same key it arrived with, for the caller's
                        // onActivityResult.
                        intent.putExtra("attribute01", jumpIndex);
                        this.setResult(Activity.RESULT_OK, intent);
                        finish();
                    } else {
                        // Other callers learn of the request through the event carrying teamsId,
                        // with a plain RESULT_OK.
                        EventBus.send("ACTIVITYJOINTEAMREFRESH", teamsId);
                        this.setResult(Activity.RESULT_OK);
                        this.finish();
                    }
                } else if (resultCode.equals("2443")) {
                    TUtil.showToast(mContext, mContext.getString(R.string.vsteam_team_member_join_inviting_msg));
                } else if (resultCode.equals("2093")) {
                    TUtil.showToast(mContext, this.getString(R.string.vsteam_find_team_notexist));
                } else {
                    TUtil.showToast(mContext, this.getString(R.string.vsteam_find_networkhint));

                }
                break;
        }
    }

    @Override
    public void showError(int id, String errorCode, String errorMsg, int errorLayer) {
        switch (id) {
            // A failed send only toasts and keeps the form, while a failed load swaps in the retry
            // view.
            case TeamServerCodeUtils.TEAM_JOIN_SEND_DATA:
                TUtil.showToast(mContext, this.getString(R.string.vsteam_find_networkhint));
                break;

            case TeamServerCodeUtils.TEAM_JOIN_GET_DATA:
                showNetWorkRefresh();
                break;

        }
    }

    private void showNetWorkRefresh() {
        // Hidden so nothing can be submitted without a loaded list; getTeamClothNumInfo makes it
        // visible again before it reloads.
        mBtnSubmit.setVisibility(View.GONE);
        mStateView.showNetWorkRefreshView();
        mStateView.setNetWorkRefreshAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getTeamClothNumInfo();
            }
        });
    }

}
