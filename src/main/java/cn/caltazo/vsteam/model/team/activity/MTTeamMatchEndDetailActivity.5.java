package cn.caltazo.vsteam.model.team.activity;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.organization.leagueandcup.bean.LeagueCupVsEntity;
import cn.caltazo.vsteam.model.team.bean.MatchEndDetailEntity;
import cn.caltazo.vsteam.model.team.utils.TeamDataUtils;
import cn.caltazo.vsteam.utils.DateTools;
import cn.caltazo.vsteam.utils.MathUtils;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.activity.MTTeamBaseActivity;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.utils.language.LanguageUtil;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.text.SpannableStringUtils;
import cn.caltazo.vsteam.utils.text.TextViewUtils;
import cn.caltazo.vsteam.view.button.StateButton;
import cn.caltazo.vsteam.view.glide.GlideRoundTransform;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MTTeamMatchEndDetailActivity extends MTTeamBaseActivity implements CommonContract.View {

    @BindView(R.id.img_team_host_logo)
    ImageView mImgTeamHostLogo;
    @BindView(R.id.img_team_opposite_logo)
    ImageView mImgTeamOppositeLogo;
    @BindView(R.id.txtv_number_system)
    StateButton mTxtvNumberSystem;
    @BindView(R.id.tv_team_host_name)
    TextView mTvTeamHostName;
    @BindView(R.id.tv_team_opposite_name)
    TextView mTvTeamOppositeName;
    @BindView(R.id.tv_team_host_score)
    TextView mTvTeamHostScore;
    @BindView(R.id.tv_team_opposite_score)
    TextView mTvTeamOppositeScore;
    @BindView(R.id.tv_team_game_time)
    TextView mTvTeamGameTime;
    @BindView(R.id.tv_team_game_place)
    TextView mTvTeamGamePlace;
    @BindView(R.id.tv_match_boots_series_info)
    TextView mTvMatchBootsSeriesInfo;
    @BindView(R.id.txtv_match_device_info)
    TextView mTxtvMatchDeviceInfo;
    @BindView(R.id.iv_match_device_info)
    ImageView mIvMatchDeviceInfo;
    @BindView(R.id.title_button_share)
    LinearLayout mTitleButtonShare;
    @BindView(R.id.tv_match_overview)
    TextView mTvMatchOverview;
    @BindView(R.id.iv_match_overview)
    ImageView mIvMatchOverview;
    @BindView(R.id.tv_match_technical_statistics)
    TextView mTvMatchTechnicalStatistics;
    @BindView(R.id.iv_match_technical_statistics)
    ImageView mIvMatchTechnicalStatistics;
    @BindView(R.id.ll_match_summary)
    LinearLayout mLlMatchSummary;
    @BindView(R.id.view_match_summary)
    View mViewMatchSummary;
    @BindView(R.id.ll_team_compare)
    LinearLayout mLlTeamCompare;
    @BindView(R.id.txtv_match_desc)
    TextView mTxtvMatchDesc;
    @BindView(R.id.tv_model_worker)
    TextView mTvModelWorker;
    @BindView(R.id.tv_model_worker_run_flag)
    TextView mTvModelWorkerRunFlag;
    @BindView(R.id.tv_model_worker_run)
    TextView mTvModelWorkerRun;
    @BindView(R.id.tv_model_worker_pass_flag)
    TextView mTvModelWorkerPassFlag;
    @BindView(R.id.tv_model_worker_pass)
    TextView mTvModelWorkerPass;

    private String userRole;
    private MatchEndDetailEntity totalListData;
    private LeagueCupVsEntity leagueCupVsEntity;
    private String brandName;
    private boolean pad = false;

    /**
     * 球队比赛id
     */
    private long teamGameId;

    /**
     * 球队id
     */
    private long teamsId;

    /**
     * Only the first object of the array is read; an empty array leaves the screen and the
     * progress dialog as they are, and a JSONException is only printed.
     */
    private void parseData(String s) {

        try {
            JSONArray jsonArray = new JSONArray(s);
            if (jsonArray.length() != 0) {
                JSONObject obj = (JSONObject) jsonArray.get(0);
                // The whole object is mapped onto MatchEndDetailEntity, so every show method below
                // reads from totalListData and needs it non-null.
                totalListData = new Gson().fromJson(obj.toString(), MatchEndDetailEntity.class);
                refreshData();
                dismissProgressDialog();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    /**
     * Order matters: userRole and leagueCupVsEntity are filled before the show methods run, and
     * the visibility rules run last so they win over anything those methods set.
     */
    private void refreshData() {
        setFootSeriesDispose();
        userRole = totalListData.getUserRole();
        leagueCupVsEntity = getLeagueCupVsEntity();
        //初始化基础数据
        showDeviceInfo();
        showMatchSummaryAndOverview();
        showVsInfo();
        showDataStatistics(totalListData);
        showRunAnalysis(totalListData);
        showPassBallAnalysis();
        setTouchballAnalyze(totalListData);
        setStaminaAnalysis(totalListData);
        showTeamCompare();
        mTitleButtonShare.setVisibility(View.VISIBLE);
        // Without a user role the device info arrow and both overview and statistics headers are
        // hidden.
        if (TUtil.isNull(userRole)) {
            mIvMatchDeviceInfo.setVisibility(View.GONE);
            mTvMatchOverview.setVisibility(View.GONE);
            mIvMatchOverview.setVisibility(View.GONE);
            mTvMatchTechnicalStatistics.setVisibility(View.GONE);
            mIvMatchTechnicalStatistics.setVisibility(View.GONE);
        } else {
            mIvMatchDeviceInfo.setVisibility(View.VISIBLE);
            mTvMatchOverview.setVisibility(View.VISIBLE);
            mIvMatchOverview.setVisibility(View.VISIBLE);
            mTvMatchTechnicalStatistics.setVisibility(View.VISIBLE);
            mIvMatchTechnicalStatistics.setVisibility(View.VISIBLE);
        }
        // Runs after the role check, so on pad these settings override it whatever the role is.
        if (pad) {
            mIvMatchDeviceInfo.setVisibility(View.VISIBLE);
            mLlTeamCompare.setVisibility(View.GONE);
            mTvMatchOverview.setVisibility(View.GONE);
            mIvMatchOverview.setVisibility(View.GONE);
            mTvMatchTechnicalStatistics.setVisibility(View.VISIBLE);
            mIvMatchTechnicalStatistics.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Vs信息
     */
    private LeagueCupVsEntity getLeagueCupVsEntity() {
        LeagueCupVsEntity mLeagueCupVsEntity = new LeagueCupVsEntity(false, "\u65e0");
        mLeagueCupVsEntity.setTeamGameId(teamGameId);
        // Competition time is stored as its decimal string, e.g. 1500000000000 becomes
        // "1500000000000".
        mLeagueCupVsEntity.setMatchTime(totalListData.getCompetitionTime() + "");
        mLeagueCupVsEntity.setPlayground(totalListData.getFieldLocation());

        mLeagueCupVsEntity.setHostTeamId(totalListData.getHostTeamId());
        mLeagueCupVsEntity.setHostTeamHeadImg(totalListData.getHostTeamHeadImgNetUrl());
        mLeagueCupVsEntity.setHostTeamName(totalListData.getHostTeamName());
        mLeagueCupVsEntity.setHostAbbreviation(totalListData.getHostAbbreviation());
        mLeagueCupVsEntity.setHostScore(totalListData.getHostScore());

        mLeagueCupVsEntity.setOppTeamId(totalListData.getGuestTeamId());
        mLeagueCupVsEntity.setOppTeamHeadImg(totalListData.getGuestTeamHeadImgNetUrl());
        mLeagueCupVsEntity.setOppTeamName(totalListData.getGuestTeamName());
        mLeagueCupVsEntity.setOpptAbbreviation(totalListData.getGuestAbbreviation());
        mLeagueCupVsEntity.setGuestScore(totalListData.getGuestScore());

        mLeagueCupVsEntity.setGameType(3);
        mLeagueCupVsEntity.setEnrollTeamId(teamsId);
        // The role goes to the host side only when teamsId equals the host team id; any other id,
        // including 0, puts it on the guest side.
        if (teamsId == totalListData.getHostTeamId()) {
            mLeagueCupVsEntity.setHostPri(totalListData.getUserRole());
        } else {
            mLeagueCupVsEntity.setGuestPri(totalListData.getUserRole());
        }

        return mLeagueCupVsEntity;

    }

    /**
     * 赛事信息
     */
    private void showVsInfo() {
        // A score of -1 means no score; each side independently shows the placeholder string
        // instead of the number.
        if (totalListData.getHostScore() == -1 && totalListData.getGuestScore() == -1) {
            mTvTeamHostScore.setText(mContext.getResources().getString(R.string.vsteam_team_txt_unit__));
            mTvTeamOppositeScore.setText(mContext.getResources().getString(R.string.vsteam_team_txt_unit__));
        } else if (totalListData.getHostScore() == -1 && totalListData.getGuestScore() != -1) {
            mTvTeamHostScore.setText(mContext.getResources().getString(R.string.vsteam_team_txt_unit__));
            mTvTeamOppositeScore.setText(totalListData.getGuestScore() + "");
        } else if (totalListData.getHostScore() != -1 && totalListData.getGuestScore() == -1) {
            mTvTeamHostScore.setText(totalListData.getHostScore() + "");
            mTvTeamOppositeScore.setText(mContext.getResources().getString(R.string.vsteam_team_txt_unit__));
        } else {
            mTvTeamHostScore.setText(totalListData.getHostScore() + "");
            mTvTeamOppositeScore.setText(totalListData.getGuestScore() + "");
        }
        // The array is indexed with num - 1 after clamping, so it needs at least 4 entries.
        String[] compititionSystem = getResources().getStringArray(R.array.BeGoodAtCompetitionSystem);
        int num = totalListData.getContestRule();
        // 赛制从1开始,下标为 num - 1
        if (num < 1) {
            num = 1;
        }
        if (num > 4) {
            num = 4;
        }
        mTxtvNumberSystem.setText(compititionSystem[num - 1]);
        // Team labels use the abbreviations, not the full names.
        mTvTeamHostName.setText(TextViewUtils.teamAbbrevationStr(totalListData.getHostAbbreviation(), mTvTeamHostName));
        mTvTeamOppositeName.setText(TextViewUtils.teamAbbrevationStr(totalListData.getGuestAbbreviation(), mTvTeamOppositeName));
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.
                builder(mContext).url(totalListData.getHostTeamHeadImgNetUrl()).transfor(new CenterCrop(), new GlideRoundTransform(mContext)).
                errorPic(R.drawable.boot_icon).imgView(mImgTeamHostLogo).build());
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.
                builder(mContext).url(totalListData.getGuestTeamHeadImgNetUrl()).transfor(new CenterCrop(), new GlideRoundTransform(mContext)).
                errorPic(R.drawable.boot_icon).imgView(mImgTeamOppositeLogo).build());
        String FootTime = DateTools.getStrTime_yyyymmdd(totalListData.getCompetitionTime(), mContext);
        mTvTeamGameTime.setText(FootTime);
        mTvTeamGamePlace.setText(totalListData.getFieldLocation());
    }

    /**
     * 足球鞋情况
     */
    private void setFootSeriesDispose() {
        String leftBrandName = totalListData.getLeftBrandName();
        String rightBrandName = totalListData.getRightBrandName();
        String str;
        if ("-1".equals(leftBrandName) && "-1".equals(rightBrandName)) {
            str = getResources().getString(R.string.vsteam_team_hint_match_boots_series_2);
        } else {
            str = getResources().getString(R.string.vsteam_team_hint_match_boots_series_1);
        }
        // A brand of "-1" means none and is passed on as an empty string.
        brandName = TUtil.judgmentCurrentSeries("-1".equals(leftBrandName) ? "" : leftBrandName, "-1".equals(rightBrandName) ? "" : rightBrandName);
        brandName = TUtil.seriesUpgradeStatus(brandName, totalListData.getUpgradeStatus());
        SpannableString spannableString;
        // Chinese text joins brand and series word directly; other languages put a space between
        // them.
        if (LanguageUtil.checkAppLanguageZHCN(mContext)) {
            spannableString = new SpannableString(brandName + mContext.getResources().getString(R.string.vsteam_team_txt_series));
        } else {
            spannableString = new SpannableString(brandName + " " + mContext.getResources().getString(R.string.vsteam_team_txt_series));
        }

        ForegroundColorSpan mForegroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.backgroundEF8787));
        // Colors only the first character; setSpan throws if the built string is empty.
        spannableString.setSpan(mForegroundColorSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        mTvMatchBootsSeriesInfo.setText(spannableString);
    }

    /**
     * 设备信息情况
     */
    private void showDeviceInfo() {
        int bindNum = totalListData.getBindHardwareUserCount();
        int syncNum = totalListData.getUploadCount();
        int notSyncNum = totalListData.getNoUploadCount();
        // Only the not-synced count is clamped at 0; bound and synced counts are shown as
        // received.
        if (notSyncNum < 0) {
            notSyncNum = 0;
        }
        SpannableStringBuilder spannableStringBuilder = SpannableStringUtils.getBuilder(mContext.getResources().getString(R.string.vsteam_team_txt_already_bind_device)).
                append(bindNum + "").setForegroundColor(ContextCompat.getColor(mContext, R.color.backgroundEF8787)).
                append(mContext.getResources().getString(R.string.vsteam_team_txt_people_title) + ",").append(mContext.getResources().getString(R.string.vsteam_team_txt_sync_data)).
                append(syncNum + "").setForegroundColor(ContextCompat.getColor(mContext, R.color.backgroundEF8787)).append(mContext.getResources().getString(R.string.vsteam_team_txt_people_title) + ",").
                append(mContext.getResources().getString(R.string.vsteam_team_notsync)).append(notSyncNum + "").setForegroundColor(ContextCompat.getColor(mContext, R.color.backgroundEF8787)).
                append(mContext.getResources().getString(R.string.vsteam_team_txt_people_title)).create();
        mTxtvMatchDeviceInfo.setText(spannableStringBuilder);
    }

    /**
     * 头部Overview
     */
    private void showMatchSummaryAndOverview() {
        String gameDesc = totalListData.getGameDesc();
        // The summary block and its divider are hidden together when TUtil.isNull reports the
        // description as empty.
        if (TUtil.isNull(gameDesc)) {
            mLlMatchSummary.setVisibility(View.GONE);
            mViewMatchSummary.setVisibility(View.GONE);
        } else {
            mTxtvMatchDesc.setText(gameDesc);
            mLlMatchSummary.setVisibility(View.VISIBLE);
            mViewMatchSummary.setVisibility(View.VISIBLE);
        }
        showModelWorker();
        showGoalsDesc();
        showAssistDesc();
        showOwnDesc();

        setSummarizeData();


    }

    /**
     * 显示模范劳动者
     */
    private void showModelWorker() {
        MatchEndDetailEntity.ModelWorkerBean modelWorkerBean = totalListData.getMvp();
        String desc = "";
        if (modelWorkerBean != null) {
            desc = modelWorkerBean.getNickName();
        }
        // Stats are shown only when there is an MVP with a nickname; otherwise the fallback string
        // replaces the name.
        if (modelWorkerBean != null && !TUtil.isNull(desc)) {
            mTvModelWorkerRunFlag.setVisibility(View.VISIBLE);
            mTvModelWorkerRun.setVisibility(View.VISIBLE);
            mTvModelWorkerPassFlag.setVisibility(View.VISIBLE);
            mTvModelWorkerPass.setVisibility(View.VISIBLE);
            long runValue = modelWorkerBean.getWholeMoveDistance();
            long passBallValue = modelWorkerBean.getPassBallCounts();
            CharSequence stringRun;
            // Under 1000 the distance stays in meters; from 1000 up it is divided by 1000 and
            // shown in km, e.g. 2350 becomes 2.35 before showDoubleToIntSaveOne formats it.
            if (runValue < 1000) {
                stringRun = TeamDataUtils.getUnitSpannableStringBuilder(mContext, MathUtils.showDoubleToIntSaveThree(runValue) + "", mContext.getResources().getString(R.string.vsteam_team_text_unit_m),
                        ContextCompat.getColor(mContext, R.color.textcolor99A0AA), 0.8f);
            } else {
                stringRun = TeamDataUtils.getUnitSpannableStringBuilder(mContext, MathUtils.showDoubleToIntSaveOne(runValue * 1.0 / 1000) + "", mContext.getResources().getString(R.string.vsteam_team_text_unit_km),
                        ContextCompat.getColor(mContext, R.color.textcolor99A0AA), 0.8f);
            }
            mTvModelWorkerRun.setText(stringRun);
            mTvModelWorkerPass.setText(passBallValue + "");
        } else {
            desc = getResources().getString(R.string.vsteam_team_null);
            mTvModelWorkerRunFlag.setVisibility(View.GONE);
            mTvModelWorkerRun.setVisibility(View.GONE);
            mTvModelWorkerPassFlag.setVisibility(View.GONE);
            mTvModelWorkerPass.setVisibility(View.GONE);
        }
        mTvModelWorker.setText(desc);
    }

}
