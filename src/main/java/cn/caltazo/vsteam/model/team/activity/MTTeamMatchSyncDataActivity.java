/*
 * Shows the per-player data sync status of a team match, and sends a tap on a player either into a
 * device-data flow or to that player's match data screen. The "pad" intent extra picks the source
 * of the list. When it is false, the list comes straight from the MatchEndDetailEntity passed in
 * the intent. When it is true, the list is fetched through the presenter and arrives in
 * resultDatas, where each PadMatchDataUploadModel is turned into an EnrollMemberListBean. Both
 * paths end in initPlayerSyncDataAdapter, which binds the list and installs the click handling.
 * The two ids read from the intent are reused for the request URL, the retry action and the extras
 * sent to the player data screen.
 */
package cn.caltazo.vsteam.model.team.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.MTMainActivity;
import cn.caltazo.vsteam.model.hardware.activity.MTPersonOthersPlayerMatchDataActivity;
import cn.caltazo.vsteam.model.team.adapter.MatchEndPlayerPerformanceAdapter;
import cn.caltazo.vsteam.model.team.bean.MatchEndDetailEntity;
import cn.caltazo.vsteam.model.team.bean.PadMatchDataUploadModel;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.Constants;
import cn.caltazo.vsteam.utils.MTLogger;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.activity.MTTeamBaseActivity;
import cn.caltazo.vsteam.utils.dialog.DialogRLBtnFragment;
import cn.caltazo.vsteam.utils.dialog.DialogUtils;
import cn.caltazo.vsteam.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.vsteam.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.recycleviewhelper.helper.RecyclerViewHelper;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the presenter's view: the presenter built in createPresenter reports each request result
 * back through resultDatas, keyed by a request flag.
 */
public class MTTeamMatchSyncDataActivity extends MTTeamBaseActivity implements CommonContract.View {


    @BindView(R.id.title_common_back)
    RelativeLayout titleCommonBack;
    @BindView(R.id.title_common_back_titlename)
    TextView titleCommonBackTitlename;
    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    @BindView(R.id.springview)
    SpringView mSpringview;
    @BindView(R.id.state_layout)
    StateLayout mStateLayout;
    /**
     * Match detail from the intent. In non-pad mode it supplies the member list, and in the click
     * handler its user role decides whether upload rights are checked.
     */
    private MatchEndDetailEntity matchEndDetailEntity;
    /**
     * Read from the TEAMGAMEID and TEAMID extras; Bundle.getLong gives 0 for a missing key, so a
     * missing extra yields id 0 in every later request and extra.
     */
    private long teamGameId,teamsId;
    /**
     * Chooses the list source and the extras sent to the view-data screen; it stays false if the
     * intent has no extras.
     */
    private boolean pad = false;

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected void initViews() {

        titleCommonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        titleCommonBackTitlename.setText(R.string.vsteam_team_txt_sync_data_title);
    }

    @Override
    protected void initDatas() {
        super.initDatas();
        getIntentData();
    }

    private void getIntentData(){
        Bundle bundle = getIntent().getExtras();
        // With no extras, nothing is shown and nothing is requested, so the state layout keeps its
        // starting view.
        if(bundle!=null){
            pad = bundle.getBoolean("pad");
            matchEndDetailEntity= (MatchEndDetailEntity) bundle.getSerializable("object");
            teamGameId = bundle.getLong("TEAMGAMEID");
            teamsId = bundle.getLong("TEAMID");
            // Local mode: the members are already in the passed entity, so no request is made; a
            // null or empty list shows the empty layout.
            if (pad==false){
                List<MatchEndDetailEntity.EnrollMemberListBean> enrollMemberList =matchEndDetailEntity.getEnrollMemberList();
                if (enrollMemberList != null && enrollMemberList.size()!=0) {
                    mStateLayout.showContentView();
                    initPlayerSyncDataAdapter(enrollMemberList);
                }else {
                    mStateLayout.showEmptyView(R.layout.not_data_layout);
                }
            }else {
                // Pad mode: the upload situation is requested with base address, team id and game
                // id in that order; showNetWorkRefresh repeats the same order. The reply comes
                // back asynchronously in resultDatas under this same flag, and that path dismisses
                // the progress dialog shown here.
                String url = String.format(API.getUploadSituationByPad(),"https://server.example/app",teamsId, teamGameId);
                mPresenter.getDataForObjec(Constants.FLAG_PAD_REQ_TEAM_MUMBER_UPLOAD_LIST,url);
                showLoadingProgressDialog();
            }
        }
    }
    /**
     * Binds the list to a vertical RecyclerView. The click listener reads from this same list, so
     * the adapter position indexes it directly.
     */
    private void initPlayerSyncDataAdapter(List<MatchEndDetailEntity.EnrollMemberListBean> enrollMemberList){
        MatchEndPlayerPerformanceAdapter matchEndPlayerPerformanceAdapter = new MatchEndPlayerPerformanceAdapter(enrollMemberList);
        RecyclerViewHelper.initRecyclerViewV(mContext, mRecycler, false, matchEndPlayerPerformanceAdapter);
        matchEndPlayerPerformanceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // Rapid repeat taps are ignored, so one tap cannot open two dialogs or screens.
                if (!TUtil.isDoubleClick()) {
                    MatchEndDetailEntity.EnrollMemberListBean enrollMemberListBean = enrollMemberList.get(position);

                    // The value picks the action: 2 is the sync button row and 1 is the view-data
                    // row, per the inline notes. Any other value does nothing.
                    int isSynchronized = enrollMemberListBean.getIsSynchronized();
                    if (isSynchronized == 2) {//同步数据按钮
                        // Only the team owner role has upload rights checked. canUpload 1 enters
                        // the sync flow. canUpload 2 shows a notice only when both the hardware
                        // flag and the started flag are 1. Every other role goes straight to
                        // jumpToSyncData.
                        if ("teamOwner".equals(matchEndDetailEntity.getUserRole())) {
                            int canUpload = enrollMemberListBean.getCanUpload();
                            if (canUpload == 1) {
                                boolean isStopMove= jumpToSyncData(enrollMemberListBean);
                                if(isStopMove){
                                    return;
                                }
                            } else if (canUpload == 2) {
                                if (enrollMemberListBean.getIsHasHardware()==1) {
                                    if (enrollMemberListBean.getIsStartUpHardWare()==1) {
                                        DialogUtils.showDialog(mContext,
                                                getSupportFragmentManager(),
                                                MTTeamMatchSyncDataActivity.this.getString(R.string.vsteam_team_match_othergame_starteddevice_notsync_hint),
                                                R.drawable.icon_gan_tan_hao, getResources().getString(R.string.vsteam_data_btn_ok));
                                    }
                                }
                            }
                        }else {
                            boolean isStopMove= jumpToSyncData(enrollMemberListBean);
                            if(isStopMove){
                                return;
                            }
                        }

                    }
                    // A separate if rather than else-if, but one value cannot equal both 2 and 1,
                    // so at most one branch runs per tap.
                    if (isSynchronized == 1) {//查看数据按钮
                        Intent intent = new Intent(mContext, MTPersonOthersPlayerMatchDataActivity.class);
                        Bundle b = new Bundle();
                        b.putLong("attribute", teamGameId);
                        b.putLong("attribute01", enrollMemberListBean.getMemberId());
                        b.putLong("attribute02", teamsId);
                        // Pad mode labels the game TrainingGame and also passes the member's
                        // nickname and head image URL; otherwise only TeamGame is sent with the
                        // three ids.
                        if(pad==true){
                            b.putString("GameType", "TrainingGame");
                            b.putString("othersNickname", enrollMemberListBean.getNickName());
                            b.putString("userHeadImgNetUrl", enrollMemberListBean.getUserHeadImgUrl());
                        }else {
                            b.putString("GameType", "TeamGame");
                        }
                        intent.putExtras(b);
                        MTTeamMatchSyncDataActivity.this.startActivity(intent);
                    }
                }
            }
        });
    }

    /**
     * 跳到发送设备数据
     */
    private boolean jumpToSyncData(MatchEndDetailEntity.EnrollMemberListBean enrollMemberListBean){
        // Returns false only when the member has hardware that is started and is not the logged-in
        // user; nothing is shown in that case. Every other path returns true. Example: a hardware
        // flag of 2 returns true at once, and a flag of 1 with a started flag of 0 also returns
        // true. The dialog appears only for the logged-in user's own row, and only outside pad
        // mode.
        if(enrollMemberListBean.getIsHasHardware()==2){
            return true;
        }
        if(enrollMemberListBean.getIsStartUpHardWare()==0){
            return true;
        }
        long userid = MTCaltazoApplication.getUser_2().getUserid();
        if(enrollMemberListBean.getMemberId()==userid){
            if(pad==false){
                // The right button opens MTMainActivity with a fixed action string and
                // FLAG_ACTIVITY_CLEAR_TOP, which removes activities stacked above an existing
                // MTMainActivity in the task. The left button's handler does nothing.
                new DialogRLBtnFragment.Builder(mContext).setHintTxt(getString(R.string.vsteam_team_match_data_entry_get_data))
                        .setListener(new OnCustomDialogListener() {
                            @Override
                            public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {
                                Intent intent = new Intent(mContext, MTMainActivity.class);
                                intent.setAction("intent_match_to_get_device_data");
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                            }

                            @Override
                            public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {

                            }
                        }).build().show(getSupportFragmentManager());
            }
        }else {
            return false;
        }
        return true;
    }
    /**
     * Left empty; the pad request shows and dismisses its own progress dialog instead.
     */
    @Override
    public void showLoading(int requestType) {

    }

    @Override
    public void hideLoading(int requestType) {

    }

    /**
     * The raw reply is logged before any check. Only the pad upload-list flag is handled, and any
     * other request type falls through to the retry view.
     */
    @Override
    public void resultDatas(int requestType, String status, String data, String msg) {
        MTLogger.getLogger(this.getClass()).d(data);
        if(requestType==Constants.FLAG_PAD_REQ_TEAM_MUMBER_UPLOAD_LIST){
            dismissProgressDialog();
            // A status other than the expected string shows the retry view. An empty body (by
            // TUtil.isNull), or a body that converts to zero members, shows the empty layout.
            if(status.equals("0000")){
                if (!TUtil.isNull(data)) {
                    List<PadMatchDataUploadModel> option =PadMatchDataUploadModel.arrayPadMatchDataUploadModelFromData(data);
                    List<MatchEndDetailEntity.EnrollMemberListBean> enrollMemberList =new ArrayList<>();
                    // Each server model is converted into the bean type used in local mode, so one
                    // adapter and one click handler serve both sources.
                    for(PadMatchDataUploadModel model : option){
                        enrollMemberList.add(model.model2EnrollMemberListBean());
                    }
                    if (enrollMemberList.size()==0) {
                        mStateLayout.showEmptyView(R.layout.not_data_layout);
                    }else {
                        mStateLayout.showContentView();
                        initPlayerSyncDataAdapter(enrollMemberList);
                    }
                }else {
                    mStateLayout.showEmptyView(R.layout.not_data_layout);
                }
            }else {
                showNetWorkRefresh();
            }
        }else {
            showNetWorkRefresh();
        }
    }

    /**
     * 显示无网状态
     */
    private void showNetWorkRefresh() {
        // Tapping retry repeats the pad request with the same ids and shows the progress dialog
        // again, so the next reply also lands in resultDatas.
        mStateLayout.showNetWorkRefreshView();
        mStateLayout.setNetWorkRefreshAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = String.format(API.getUploadSituationByPad(),"https://server.example/app",teamsId, teamGameId);
                mPresenter.getDataForObjec(Constants.FLAG_PAD_REQ_TEAM_MUMBER_UPLOAD_LIST,url);
                showLoadingProgressDialog();
            }
        });
    }

    /**
     * Left empty, so errors reported through this callback leave the screen unchanged; only
     * resultDatas updates the state layout.
     */
    @Override
    public void showError(int requestType, String status, String msg, int mCurrentPage) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_team_match_sync_data;
    }
}
