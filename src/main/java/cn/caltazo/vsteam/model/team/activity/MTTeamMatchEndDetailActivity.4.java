package cn.caltazo.vsteam.model.team.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.activity.MTPersonMoreDataGameDetailsActivity;
import cn.caltazo.vsteam.model.hardware.activity.MTPersonOthersPlayerMatchDataActivity;
import cn.caltazo.vsteam.model.organization.leagueandcup.bean.LeagueCupVsEntity;
import cn.caltazo.vsteam.model.person.activity.MTSmartDataDescriptionActivity;
import cn.caltazo.vsteam.model.team.bean.MatchEndDetailEntity;
import cn.caltazo.vsteam.model.team.bean.PadMatchDataModel;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.MTLogger;
import cn.caltazo.vsteam.utils.ScreenSizeUtil;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.activity.ActivityUtil;
import cn.caltazo.vsteam.utils.activity.MTTeamBaseActivity;
import cn.caltazo.vsteam.utils.dialog.DialogCBtnFragment;
import cn.caltazo.vsteam.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.vsteam.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.net.NetWorkHelper;
import cn.caltazo.vsteam.utils.share.CustomShareNoQqBoard;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.springview.widget.SpringView;
import com.umeng.socialize.media.UMImage;

import java.util.ArrayList;
import java.util.List;

/**
 * Post-match detail page for one team game. It loads either pad data or team data and receives
 * presenter results keyed by request id.
 */
public class MTTeamMatchEndDetailActivity extends MTTeamBaseActivity implements
        CommonContract.View {

    @BindView(R.id.rl_refresh)
    RelativeLayout rlRefresh;
    @BindView(R.id.title_button_share)
    LinearLayout mTitleButtonShare;
    @BindView(R.id.scro_lay)
    NestedScrollView mScroLay;
    @BindView(R.id.springview)
    SpringView springView;
    @BindView(R.id.state_layout)
    StateLayout mStateLayout;

    private long teamsId;
    private long teamGameId;

    private String url;
    private String brandName;
    private String userRole;
    private ArrayList<Integer> mTeamClubIds;
    private ArrayList<Integer> mDataTypeIds;
    private ArrayList<String> mTeamClubImgs;
    /**
     * Request code for the vote page. It must stay different from 10001, which is used for the
     * team comparison.
     */
    private int mVoteCode = 100;
    private MatchEndDetailEntity totalListData;
    private LeagueCupVsEntity leagueCupVsEntity;
    private boolean springViewAutoRefreshFlag = false;
    private int openNewOrBackPersonalData;
    private int playerSyncNum;
    private boolean pad = false;

    private CustomShareNoQqBoard shareBoard;

    private MTLogger logger = MTLogger.getLogger(this.getClass());
    @OnClick({R.id.ll_personal_data, R.id.rl_data_explain, R.id.title_button_button, R.id.rl_refresh,
            R.id.rl_data_input_more, R.id.rl_team_compare_hint, R.id.rl_stamina_analysis_hint,
            R.id.rl_change_compare_data_more, R.id.rl_pass_analysis_hint, R.id.ll_touchball_analyze,
            R.id.rl_run_analysis_more, R.id.ll_stamina_analysis, R.id.rl_device_info, R.id.rl_match_overview,
            R.id.ll_pass_analysis})
    public void OnClick(View view) {
        // Every branch reads totalListData, so clicks before the first successful load are
        // ignored.
        if(totalListData == null){
            return;
        }
        switch (view.getId()) {
            case R.id.rl_change_compare_data_more:
                Intent intent =
                        new Intent(mContext, MTTeamComparisonActivity.class);
                Bundle bundle = new Bundle();
                bundle.putIntegerArrayList("TeamClubIds", mTeamClubIds);
                bundle.putIntegerArrayList("DataTypeIds", mDataTypeIds);
                bundle.putStringArrayList("TeamClubImgs", mTeamClubImgs);
                bundle.putString("brandName", brandName);
                intent.putExtras(bundle);
                // 10001 is matched in onActivityResult, where it must also be the result code.
                startActivityForResult(intent, 10001);

                break;
            case R.id.ll_personal_data:
                String leftBrandName = totalListData.getLeftBrandName();
                String rightBrandName = totalListData.getRightBrandName();
                // When both brand names are "-1", neither side has personal data, so the dialog is
                // shown and nothing opens.
                if ("-1".equals(leftBrandName) && "-1".equals(rightBrandName)) {
                    showNoPersonalDataDialog();
                    return;
                }
                // Pad data only checks the uploaded flag; it does not look up the current user in
                // the member list.
                if (pad) {
                    if (totalListData.getIsUploaded() == 1) {
                        // A non-zero openNewOrBackPersonalData means this screen was opened from
                        // personal data, so finishing returns there instead of stacking a new
                        // page.
                        if (openNewOrBackPersonalData == 0) {
                            Bundle bundle03 = new Bundle();
                            bundle03.putLong("teamGameId", totalListData.getGameId());
                            bundle03.putString("GameType", "TrainingGame");
                            bundle03.putLong("teamId", totalListData.getEnrollTeamId());
                            ActivityUtil.jumpActivityForObject(MTPersonMoreDataGameDetailsActivity.class, mContext, bundle03);
                        } else {
                            finish();
                        }
                    } else {
                        showNoPersonalDataDialog();
                    }
                    return;
                }
                List<MatchEndDetailEntity.EnrollMemberListBean> enrollMemberList = totalListData.getEnrollMemberList();
                if (null == enrollMemberList || enrollMemberList.size() == 0) {
                    showNoPersonalDataDialog();
                    return;
                }
                // Only members whose id equals the logged-in user trigger an action. If the user
                // is absent nothing happens, and a repeated entry acts once per match.
                for (MatchEndDetailEntity.EnrollMemberListBean enrollMemberListBean : enrollMemberList) {
                    long userid = MTCaltazoApplication.getUser_2().getUserid();
                    if (userid == enrollMemberListBean.getMemberId()) {
                        // A sync state of 2 is treated as having no personal data.
                        if (enrollMemberListBean.getIsSynchronized() == 2) {
                            showNoPersonalDataDialog();
                        } else {
                            if (openNewOrBackPersonalData == 0) {
                                Intent intent02 = new Intent(mContext, MTPersonOthersPlayerMatchDataActivity.class);
                                Bundle bundle02 = new Bundle();
                                bundle02.putLong("attribute", teamGameId);
                                bundle02.putLong("attribute01", enrollMemberListBean.getMemberId());
                                bundle02.putLong("attribute02", teamsId);
                                bundle02.putString("GameType", "TeamGame");
                                intent02.putExtras(bundle02);
                                startActivity(intent02);
                            } else {
                                finish();
                            }
                        }
                    }
                }

                break;
            case R.id.rl_data_input_more:
                // Player details open only on pad or when userRole is non-empty. Otherwise the
                // click does nothing.
                if (pad || !TUtil.isNull(userRole)) {
                    Intent intent02 =
                            new Intent(mContext, MTTeamMatchPlayerDetailActivity.class);
                    Bundle bundle02 = new Bundle();
                    bundle02.putLong("TEAMGAMEID", teamGameId);
                    // Any teamsId other than the host id is mapped to the guest team.
                    if (teamsId == totalListData.getHostTeamId()) {
                        bundle02.putLong("TEAMID", totalListData.getHostTeamId());
                    } else {
                        bundle02.putLong("TEAMID", totalListData.getGuestTeamId());
                    }
                    bundle02.putSerializable("LeagueCupVsEntity", leagueCupVsEntity);
                    bundle02.putString("brandName", brandName);
                    bundle02.putBoolean("pad", pad);
                    intent02.putExtras(bundle02);
                    startActivity(intent02);
                }
                break;
            // 球队对比提示
            case R.id.rl_team_compare_hint:
                // 显示提示
                new DialogCBtnFragment.Builder(mContext).setHintTxt(String.format(mContext.getResources().getString(R.string.vsteam_team_hint_show_is_p_series_data),
                                mContext.getResources().getString(R.string.vsteam_team_comparison_text_team_comparison)))
                        .setTitleResId(R.drawable.icon_gan_tan_hao)
                        .setListener(new OnCustomDialogListener() {
                            @Override
                            public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {

                            }

                            @Override
                            public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {
                            }
                        }).build().show(getSupportFragmentManager());
                break;
            // 耐力分析提示
            case R.id.rl_stamina_analysis_hint:
                // 显示提示
                new DialogCBtnFragment.Builder(mContext).setHintTxt(String.format(mContext.getResources().getString(R.string.vsteam_team_hint_show_is_p_series_data),
                                mContext.getResources().getString(R.string.vsteam_team_text_stamina_analyze)))
                        .setTitleResId(R.drawable.icon_gan_tan_hao)
                        .setListener(new OnCustomDialogListener() {
                            @Override
                            public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {

                            }

                            @Override
                            public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {
                            }
                        }).build().show(getSupportFragmentManager());
                break;
            // 耐力分析
            case R.id.ll_stamina_analysis:
                jumpActivity(-1, MTTeamMatchCalorieConsumeRankActivity.class);
                break;
            // 跑动分析更多
            case R.id.rl_run_analysis_more:
                jumpActivity(-1, MTTeamMatchRunAnalysisActivity.class);
                break;
            // 传球分析提示
            case R.id.rl_pass_analysis_hint:
                // 显示提示
                new DialogCBtnFragment.Builder(mContext).setHintTxt(String.format(mContext.getResources().getString(R.string.vsteam_team_hint_show_is_p_series_data),
                                mContext.getResources().getString(R.string.vsteam_team_txt_match_pass_ball_analysis)))
                        .setTitleResId(R.drawable.icon_gan_tan_hao)
                        .setListener(new OnCustomDialogListener() {
                            @Override
                            public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {

                            }

                            @Override
                            public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {
                            }
                        }).build().show(getSupportFragmentManager());
                break;
            // 传球分析
            case R.id.ll_pass_analysis:
                jumpActivity(-1, MTTeamMatchPassDataActivity.class);
                break;

            // 触球分析
            case R.id.ll_touchball_analyze:
                jumpActivity(-1, MTMatchBallRightAnalyzeActivity.class);
                break;
            // 比赛概况
            case R.id.rl_match_overview:
                // Unlike the detail pages, the overview requires a non-empty userRole even on pad.
                if (TUtil.isNull(userRole)) {
                    break;
                }
                jumpVote();

                break;

            // 分享
            case R.id.title_button_button:
                // The sharer's own side supplies the title, image and name, and the other side's
                // abbreviation goes last. leagueCupVsEntity must be non-null here.
                if (teamsId == totalListData.getHostTeamId()) {
                    share(-1, leagueCupVsEntity.getHostAbbreviation(), leagueCupVsEntity.getHostTeamHeadImg(), leagueCupVsEntity.getHostTeamName(), leagueCupVsEntity.getTeamGameId(), leagueCupVsEntity.getOpptAbbreviation());
                } else {
                    share(-1, leagueCupVsEntity.getOpptAbbreviation(), leagueCupVsEntity.getOppTeamHeadImg(), leagueCupVsEntity.getOppTeamName(), leagueCupVsEntity.getTeamGameId(), leagueCupVsEntity.getHostAbbreviation());
                }
                break;

            // 刷新
            case R.id.rl_refresh:

                // A quick second tap is dropped so that only one refresh notice is sent.
                if (TUtil.isDoubleClick()) {
                    return;
                }

                rlRefresh.setVisibility(View.GONE);
                // The sync count restarts at 0 before the refresh notice is sent.
                playerSyncNum = 0;
                sendRefreshMatchPlayerSyncNotice();
                // 判断ScrollView是否到顶
                if (mScroLay.canScrollVertically(-1)) {
                    springViewAutoRefreshFlag = true;
                    // 滚动到头
                    int scrollY = mScroLay.getScrollY();
                    // Scrolling by the negative of the current offset lands at exactly y = 0. For
                    // example, scrollY 840 gives scrollBy(0, -840).
                    mScroLay.scrollBy(0, -scrollY);
                } else {
                    springViewAutoRefreshFlag = false;
                    // 已到头，直接刷新
                    springView.callFresh(1500);
                }
                break;
            case R.id.rl_data_explain:

                ActivityUtil.jumpActivity(MTSmartDataDescriptionActivity.class, mContext);
                break;
            case R.id.rl_device_info:
                if (pad || !TUtil.isNull(userRole)) {
                    Intent intent01 =
                            new Intent(mContext, MTTeamMatchSyncDataActivity.class);
                    Bundle bundle01 = new Bundle();
                    bundle01.putSerializable("object", totalListData);
                    bundle01.putLong("TEAMGAMEID", teamGameId);
                    bundle01.putLong("TEAMID", teamsId);
                    bundle01.putString("brandName", brandName);
                    bundle01.putBoolean("pad", pad);
                    intent01.putExtras(bundle01);
                    startActivity(intent01);
                }
                break;
            default:
                break;
        }
    }
    /**
     * Both dialog buttons only close the dialog.
     */
    private void showNoPersonalDataDialog() {
        new DialogCBtnFragment.Builder(mContext)
                .setHintTxt(mContext.getResources().getString(R.string.vsteam_team_hint_no_personal_data))
                .setTitleResId(R.drawable.icon_gan_tan_hao)
                .setListener(new OnCustomDialogListener() {
                    @Override
                    public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {

                    }

                    @Override
                    public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {
                    }
                }).build().show(getSupportFragmentManager());
    }

    /**
     * Opens the vote page for the side matching teamsId, falling back to guest. A 202 result
     * triggers a reload.
     */
    private void jumpVote() {
        Intent intent = new Intent(mContext, MTTeamMatchVoteAndHistoryFightActivity.class);
        Bundle bundle = new Bundle();
        bundle.putLong("teamGameId", teamGameId);
        if (teamsId == totalListData.getHostTeamId()) {
            bundle.putLong("belongTeamId", totalListData.getHostTeamId());
            bundle.putString("belongTeamName", totalListData.getHostTeamName());
        } else {
            bundle.putLong("belongTeamId", totalListData.getGuestTeamId());
            bundle.putString("belongTeamName", totalListData.getGuestTeamName());
        }

        bundle.putLong("hostTeamId", totalListData.getHostTeamId());
        bundle.putString("hostTeamHeadImg", totalListData.getHostTeamHeadImgNetUrl());
        bundle.putString("oppTeamHeadImg", totalListData.getGuestTeamHeadImgNetUrl());
        bundle.putString("hostTeamName", totalListData.getHostTeamName());
        bundle.putString("oppTeamName", totalListData.getGuestTeamName());
        bundle.putString("hostAbbreviation", totalListData.getHostAbbreviation());
        bundle.putString("opptAbbreviation", totalListData.getGuestAbbreviation());
        bundle.putString("brandName", brandName);
        bundle.putSerializable("LeagueCupVsEntity", leagueCupVsEntity);

        intent.putExtras(bundle);
        startActivityForResult(intent, mVoteCode);
    }

    /**
     * Passes the common extras to a detail page. Every caller in this class passes -1 as
     * attribute.
     */
    private void jumpActivity(int attribute, Class<?> destinationClass) {
        Intent jumpIntent = new Intent(mContext, destinationClass);
        Bundle bundle = new Bundle();
        bundle.putInt("attribute", attribute);
        bundle.putLong("TEAMGAMEID", teamGameId);
        bundle.putLong("TEAMID", teamsId);
        bundle.putString("brandName", brandName);
        bundle.putBoolean("pad", pad);
        bundle.putSerializable("LeagueCupVsEntity", leagueCupVsEntity);
        bundle.putSerializable("object", totalListData);
        jumpIntent.putExtras(bundle);
        startActivity(jumpIntent);
    }

    /**
     * 分享
     *
     * @param isFullScreen 为 -1 时隐藏qq分享平台
     * @param title        本队简称
     * @param headImg      本队头像
     * @param teamName     本队队名
     * @param gameId       比赛id
     * @param opponentName 对手简称
     */
    private void share(int isFullScreen, String title, String headImg, String teamName, Long gameId, String
            opponentName) {
        // getMatchTime() must hold a decimal long. Any other text makes Long.parseLong throw
        // NumberFormatException before the share board is built.
        String timeLongOrDateTime = TUtil.getTimeLongOrDateTime(Long.parseLong(leagueCupVsEntity.getMatchTime()));
        String locationName = leagueCupVsEntity.getPlayground();
        String shareTitle = String.format(getString(R.string.vsteam_team_txt_share_match_analysis_title), title);

        StringBuilder stringBuilder1 = new StringBuilder();
        stringBuilder1.append(mContext.getString(R.string.vsteam_team_match_opponent)).append(":").append(opponentName).append(",");
        stringBuilder1.append(mContext.getString(R.string.vsteam_team_match_time)).append(":").append(timeLongOrDateTime).append(",");
        stringBuilder1.append(mContext.getString(R.string.vsteam_team_teamlocation)).append(":").append(locationName).append("。");
        stringBuilder1.append(getString(R.string.vsteam_team_txt_click_see_match_analysis)).append("。");

        String string1 = stringBuilder1.toString();

        String targetUrl;
        // The two formats take their arguments in different orders. The pad format takes base,
        // teamsId, gameId. The other takes base, gameId, teamsId, userid. Keep each order matched
        // to its format string.
        if (pad) {
            targetUrl = String.format(API.shareIsEndMatchPad(),
                    "https://server.example/app", teamsId, gameId);
        } else {
            targetUrl = String.format(API.getAfterTheGameInformation(),
                    "https://server.example/app",
                    gameId, teamsId, MTCaltazoApplication.getUser_2().getUserid());
        }
        UMImage umImage;
        // If the UMImage cannot be created, a toast is shown and the share is abandoned, so no
        // board appears.
        try {
            if (TUtil.isNull(headImg)) {
                umImage = new UMImage(mContext, R.mipmap.app_logo);
            } else {
                umImage = new UMImage(mContext, headImg);
            }
        } catch (RuntimeException e) {
            TUtil.showToast(mContext, mContext.getString(R.string.util_share_error));
            return;
        }

        // 动态获取ScrollView高度
        int h = 0;
        for (int i = 0; i < mScroLay.getChildCount(); i++) {
            h += mScroLay.getChildAt(i).getHeight();
        }
        // 创建ScrollView的截屏图片
        Bitmap bitmap = Bitmap.createBitmap(ScreenSizeUtil.getScreenWidth(), h, Bitmap.Config.RGB_565);
        final Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        int iHeight = bitmap.getHeight();
        canvas.drawBitmap(bitmap, 0, iHeight, paint);
        // Drawing the scroll view into the canvas renders all of its content, including rows that
        // are scrolled out of view, into the bitmap.
        mScroLay.draw(canvas);
        UMImage uMImage2 = new UMImage(mContext, bitmap);
        uMImage2.compressStyle = UMImage.CompressStyle.QUALITY;
        String languageCode = CustomShareNoQqBoard.getAppLanguage(mContext);

        shareBoard = new CustomShareNoQqBoard(mContext);
        // Only -1 hides QQ. Instagram is always shown.
        if (isFullScreen == -1) {
            shareBoard.setViewQQGone(true);
        }
        shareBoard.setViewInstagramGone(false);

        shareBoard.setWithTitle(shareTitle);
        shareBoard.setWithText(string1);
        shareBoard.setWithMedia(umImage);
        shareBoard.setWithMedia2(uMImage2);
        shareBoard.setWithTargetUrl(targetUrl);
        String facebookShareUrl;
        // Only the non-pad Facebook URL carries the title, text, image URL and language. Pad
        // shares reuse targetUrl unchanged.
        if (!pad) {
            facebookShareUrl = String.format(API.getAfterTheGameInformationFacebook(),
                    shareTitle, string1, umImage.asUrlImage(), languageCode, teamsId, gameId);
        } else {
            facebookShareUrl = targetUrl;
        }
        shareBoard.setFacebookUrl(facebookShareUrl);
        shareBoard.showShareBoardDialog(mContext);

    }

    /* 投票页或球队对比页返回后的处理 */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A vote screen result of 202 reloads this page without a dialog and broadcasts a refresh
        // for the team home.
        if (requestCode == mVoteCode && resultCode == 202) {
            resetRefresh(false);
            EventBus.send("team_home_no_delay_refresh");
        }
        // The request code and the result code must both be 10001. When they are, data is read
        // without a null check, so the comparison screen must return an Intent.
        if (requestCode == 10001 && resultCode == 10001) {
            clearTeamCompareData();
            Bundle extras = data.getExtras();
            if (extras != null) {
                getTeamCompareData(extras);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning from a share target leaves the share board's progress dialog open, so it is
        // closed on every resume.
        if (shareBoard != null) {
            shareBoard.dismissProgressDialog();
        }
        // This runs on every resume, so this class name and the -1 team ids are rewritten each
        // time the page comes back.
        setSPJumpParameter();
    }

    private void setSPJumpParameter() {
        SharedPManager.putString("data_roll_back_activity_course", this.getClass().getName());
        SharedPManager.putLong("data_current_team_id", -1L);
        SharedPManager.putLong("data_match_host_team_id", -1L);
    }

    private void getTeamCompareData(Bundle extras) {
        ArrayList<Integer> teamClubIds = extras.getIntegerArrayList("TeamClubIds");
        // The lists were cleared just before this call, so after addAll they hold only the
        // selection returned by the comparison screen.
        mTeamClubIds.addAll(teamClubIds);
        ArrayList<Integer> dataTypeIds = extras.getIntegerArrayList("DataTypeIds");
        mDataTypeIds.addAll(dataTypeIds);
        long userid = MTCaltazoApplication.getUser_2().getUserid();
        // get(0) and get(1) need at least two entries in each list, and only the first two are
        // sent. For example, club ids [12, 34] become "12,34".
        String string = String.format(API.compareData(), "https://server.example/app", 2,
                String.valueOf(mTeamClubIds.get(0)) + "," + String.valueOf(mTeamClubIds.get(1)),
                String.valueOf(mDataTypeIds.get(0)) + "," + String.valueOf(mDataTypeIds.get(1)),
                teamGameId, teamsId, userid);
        // Without a network connection no request is made and the lists keep the new selection.
        if (NetWorkHelper.isNetworkAvailable(mContext)) {
            showLoadingProgressDialog();
            mPresenter.getDataForObjec(200602, string, mContext);
        } else {
            TUtil.showToast(mContext, mContext.getResources().getString(R.string.vsteam_team_networkhint));
        }
    }

    private void clearTeamCompareData() {
        mTeamClubIds.clear();
        mDataTypeIds.clear();
    }

    /**
     * The retry action reloads without a progress dialog.
     */
    private void showNetWorkRefresh() {
        rlRefresh.setVisibility(View.GONE);
        mStateLayout.showNetWorkRefreshView();
        mStateLayout.setNetWorkRefreshAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetRefresh(false);
            }
        });
    }

    public void resetRefresh(boolean isShowDialog) {
        // Without a network connection the share button is hidden as well, so nothing can be
        // shared from an unloaded page.
        if (NetWorkHelper.isNetworkAvailable(mContext)) {
            showLoadingProgressDialog(isShowDialog);
            rlRefresh.setVisibility(View.GONE);
            playerSyncNum = 0;
            // Pad and non-pad use the same url but different request ids. resultDatas routes on
            // that id.
            if (pad) {
                mPresenter.getDataForObjec(10006, url, mContext);
            } else {
                mPresenter.getDataForObjec(200601, url, mContext);
            }
        } else {
            mTitleButtonShare.setVisibility(View.GONE);
            showNetWorkRefresh();
        }
    }

    @Override
    public void showLoading(int id) {
        springView.setEnableFooter(false);
    }

    @Override
    public void hideLoading(int id) {
        springView.onFinishFreshAndLoad();
        springView.setEnableFooter(true);
    }

    @Override
    public void resultDatas(int nid, String code, String data, String msg) {
        // The content view is shown first for every result. The branches below may then replace it
        // with the empty or network-refresh view.
        mStateLayout.showContentView();
        // The pad result (10006) is handled before the switch and always dismisses the progress
        // dialog.
        if (nid == 10006) {
            dismissProgressDialog();
            // code must be non-null. "0000" is the only code treated as success.
            if (code.equals("0000")) {
                if (TUtil.isNull(data)) {
                    mStateLayout.showEmptyView();
                } else {
                    resolveData(data);
                }
            } else {
                showNetWorkRefresh();
            }
            return;
        }
        switch (nid) {
            // On success with non-empty data the progress dialog is not dismissed here. Only the
            // empty and failure paths dismiss it.
            case 200601:
                if (code.equals("0000")) {
                    if (TUtil.isNull(data)) {
                        dismissProgressDialog();
                        mStateLayout.showEmptyView();
                    } else {
                        parseData(data);
                    }
                } else {
                    dismissProgressDialog();
                    showNetWorkRefresh();
                }

                break;
            case 200602:// 球队数据对比的结果回调
                dismissProgressDialog();
                if (code.equals("0000")) {
                    if (TUtil.isNull(data)) {
                        TUtil.showToast(mContext, mContext.getResources().getString(R.string.vsteam_team_networkhint));
                    } else {
                        parseCompareData(data);
                    }
                } else {
                    TUtil.showToast(mContext, mContext.getResources().getString(R.string.vsteam_team_networkhint));
                }
                break;
        }
    }

    private void resolveData(String data) {
        // The pad model is converted to MatchEndDetailEntity so the click handlers and the sharing
        // code use one type.
        PadMatchDataModel padMatchDataModel = PadMatchDataModel.objectFromData(data);
        logger.d(padMatchDataModel.toString());
        totalListData = padMatchDataModel.model2MatchEndDetailEntity();
        refreshData();
    }


}
