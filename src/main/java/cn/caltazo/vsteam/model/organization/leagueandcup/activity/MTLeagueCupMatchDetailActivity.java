/*
 * Shows one league or cup match: it reads the match entity from the launching intent, builds a
 * three-tab pager of statistics, player and history fragments, picks the team the viewer belongs
 * to, then asks the presenter for the match header and fills the score panel from the reply. The
 * chosen team id in belongTeamId is shared by the header request, the share link and the
 * data-entry screen, so initData must run before postGetGameHeader. For game type 3, a bus event
 * refetches the header and rebuilds the pager. A failed or empty reply swaps the content for a
 * retry view.
 */
package cn.caltazo.vsteam.model.organization.leagueandcup.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.organization.leagueandcup.bean.LeagueCupVsEntity;
import cn.caltazo.vsteam.model.organization.leagueandcup.bean.MatchHeaderStatisticsEntity;
import cn.caltazo.vsteam.model.organization.leagueandcup.fragment.MTMatchHistoryFightFragment;
import cn.caltazo.vsteam.model.organization.leagueandcup.fragment.MTMatchPlayerDetailFragment;
import cn.caltazo.vsteam.model.organization.leagueandcup.fragment.MTMatchTechnologyStatisticsFragment;
import cn.caltazo.vsteam.model.team.activity.MTTeamMatchInputDataDetailActivity;
import cn.caltazo.vsteam.model.team.fragment.MTTeamMatchTechnologyStatisticsFragment;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.DateTools;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.event.Event;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.net.NetWorkHelper;
import cn.caltazo.vsteam.utils.share.CustomShareNoQqBoard;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.glide.GlideRoundTransform;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.Gson;
import com.umeng.socialize.media.UMImage;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements CommonContract.View so the presenter reports back through resultDatas and showError;
 * request code 1 is the only one this screen sends, so both callbacks ignore the code.
 */
public class MTLeagueCupMatchDetailActivity extends BaseCommonActivity<CommonPresenter> implements CommonContract.View {


    /**
     * 标题返回按钮
     */
    @BindView(R.id.title_button_back)
    LinearLayout mTitleButtonBack;
    /**
     * 标题中间的title
     */
    @BindView(R.id.title_button_name)
    TextView mTitleButtonName;
    /**
     * 标题右边的按钮
     */
    @BindView(R.id.title_button_button)
    Button mTitleButtonButton;
    @BindView(R.id.tv_team_game_time)
    TextView tvTeamGameTime;
    @BindView(R.id.tv_team_game_place)
    TextView tvTeamGamePlace;
    @BindView(R.id.img_team_host_logo)
    ImageView imgTeamHostLogo;
    @BindView(R.id.tv_team_host_name)
    TextView tvTeamHostName;
    @BindView(R.id.tv_team_host_score)
    TextView tvTeamHostScore;
    @BindView(R.id.img_team_opposite_logo)
    ImageView imgTeamOppositeLogo;
    @BindView(R.id.tv_team_opposite_name)
    TextView tvTeamOppositeName;
    @BindView(R.id.tv_team_opposite_score)
    TextView tvTeamOppositeScore;
    @BindView(R.id.title_button_share)
    LinearLayout mTitleButtonShare;
    @BindView(R.id.tv_game_description)
    TextView tvGameDescription;
    @BindView(R.id.ll_team_game_description)
    LinearLayout llTeamGameDescription;
    @BindView(R.id.tablayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.rl_inputdata)
    RelativeLayout rlInputdata;
    @BindView(R.id.stateView)
    StateLayout stateView;
    @BindView(R.id.rl_all)
    RelativeLayout rlAll;
    /**
     * Kept after share() opens the board so onResume can close the board's progress dialog when
     * the user comes back.
     */
    private CustomShareNoQqBoard shareBoard;

    /**
     * Read by initData, initViewPager, share, onClick and postGetGameHeader, so the launching
     * intent must supply it under the extra key "object".
     */
    private LeagueCupVsEntity leagueCupVsEntity;

    /**
     * Counts the pager adapters built, so each adapter's fragments get their own item ids.
     */
    private int adapterGeneration = 0;


    /**
     * Set by initData, then sent with the header request, used to pick the sharing side and passed
     * to the data-entry screen; it stays 0 until initData runs.
     */
    private long belongTeamId = 0L;// 所属的球队ID

    // 初始化presenter
    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    /**
     * 初始化view
     */
    @Override
    protected void initViews() {
        initView();
    }

    private void initView() {
        mTitleButtonName.setText(R.string.vsteam_leagueandcup_game_detail);
        mTitleButtonButton.setVisibility(View.GONE);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            leagueCupVsEntity = (LeagueCupVsEntity) bundle.getSerializable("object");
        }
        // The pager is built here, before initData has chosen belongTeamId; the fragments receive
        // only the entity bundle, not the team id.
        initViewPager();
        initEvent();
    }

    /**
     * 初始化数据
     */
    @Override
    protected void initDatas() {
        // initData must come first because the header URL carries belongTeamId, which would
        // otherwise still be 0.
        initData();
        postGetGameHeader();
    }

    /**
     * 比赛类型
     */
    private int gameType;

    private void initData() {
        gameType = leagueCupVsEntity.getGameType();
        // Only type 3 shows the share button, the description row and the data-entry bar;
        // setAganistInfo later sets the description row's visibility again from the header reply.
        if (gameType == 3) {
            mTitleButtonShare.setVisibility(View.VISIBLE);
            llTeamGameDescription.setVisibility(View.VISIBLE);
            rlInputdata.setVisibility(View.VISIBLE);
        } else {
            mTitleButtonShare.setVisibility(View.GONE);
            rlInputdata.setVisibility(View.GONE);
            llTeamGameDescription.setVisibility(View.GONE);
        }
        long enrollTeamId = leagueCupVsEntity.getEnrollTeamId();
        int hostTeamId = leagueCupVsEntity.getHostTeamId();
        int oppTeamId = leagueCupVsEntity.getOppTeamId();
        // Team choice falls through in order: an enrolled team id other than -1 wins, then the
        // host when TUtil.isNull(getHostPri()) is false, then the guest when the guest value
        // passes the same test, else the host. Example: enrollTeamId -1, host value empty, guest
        // value set, oppTeamId 42 gives belongTeamId 42.
        if (enrollTeamId != -1) {
            belongTeamId = enrollTeamId; //所属球队id为报名球队id
            return;
        }
        String opptPri = leagueCupVsEntity.getGuestPri();
        if (!TUtil.isNull(leagueCupVsEntity.getHostPri())) {
            belongTeamId = hostTeamId; //所属球队id为主队id
            return;
        } else if (!TUtil.isNull(opptPri)) {
            belongTeamId = oppTeamId; //所属球队id为客队id
            return;
        }
        belongTeamId = hostTeamId; //所属球队id为主队id
    }

    private void initViewPager() {
        // Builds a fresh pager on each call; it runs once from initView and again on each matching
        // bus event.
        List<Fragment> mFragments = new ArrayList<>();
        Bundle bundle = new Bundle();
        bundle.putSerializable("leagueCupVsEntity", leagueCupVsEntity);
        gameType = leagueCupVsEntity.getGameType();
        // Type 3 uses the team-side statistics fragment and other types the league one; all three
        // fragments share the same bundle.
        if (gameType == 3) {
            MTTeamMatchTechnologyStatisticsFragment mTMatchTechnologyStatisticsFragment = new MTTeamMatchTechnologyStatisticsFragment();
            mTMatchTechnologyStatisticsFragment.setArguments(bundle);
            mFragments.add(mTMatchTechnologyStatisticsFragment);
        } else {
            MTMatchTechnologyStatisticsFragment mTMatchTechnologyStatisticsFragment = new MTMatchTechnologyStatisticsFragment();
            mTMatchTechnologyStatisticsFragment.setArguments(bundle);
            mFragments.add(mTMatchTechnologyStatisticsFragment);
        }
        MTMatchPlayerDetailFragment mTMatchPlayerDetailFragment = new MTMatchPlayerDetailFragment();
        MTMatchHistoryFightFragment mTMatchHistoryFightFragment = new MTMatchHistoryFightFragment();
        mTMatchPlayerDetailFragment.setArguments(bundle);
        mTMatchHistoryFightFragment.setArguments(bundle);
        mFragments.add(mTMatchPlayerDetailFragment);
        mFragments.add(mTMatchHistoryFightFragment);
        // Titles must stay in the same order as mFragments, since getPageTitle and getItem index
        // the two lists by the same position.
        List<String> tabTitles = new ArrayList<>();
        tabTitles.add(getResources().getString(R.string.vsteam_team_txt_action_statistics));
        tabTitles.add(getResources().getString(R.string.vsteam_leagueandcup_txt_player_detail));
        tabTitles.add(getResources().getString(R.string.vsteam_leagueandcup_txt_history_fight));
        // Each new adapter takes the next generation number, which keeps its item ids apart from
        // those of earlier adapters.
        AdapterMoreDataViewPager adapterMoreDataViewPager = new AdapterMoreDataViewPager(getSupportFragmentManager(), mFragments, tabTitles);
        viewpager.setAdapter(adapterMoreDataViewPager);
        viewpager.setCurrentItem(0);
        // A limit equal to the page count keeps all three pages alive, so switching tabs does not
        // recreate them.
        viewpager.setOffscreenPageLimit(mFragments.size());
        // Comes after setAdapter because the tab layout builds its tabs from the adapter already
        // set on the pager.
        tabLayout.setViewPager(viewpager);
    }


    private void initEvent() {
        // The listener is stored in mEvent and added to the EventBus; it reacts only to the
        // data-input flag and only for type 3 matches, refetching the header and rebuilding the
        // pager with new fragments.
        mEvent = new Event() {
            @Override
            public void onEvent(Object paramObject, String flag) {
                if (flag.equals("FLAG_TEAM_MATCH_END_DETAIL_TEAM_HANDDATA_INPUT") && gameType == 3) {
                    resetRefresh(false);
                    initViewPager();
                }
            }
        };
        EventBus.addEvent(mEvent);
    }

    public void resetRefresh(boolean isShowLoading) {
        // With no network the request is skipped and the retry view is shown instead.
        if (NetWorkHelper.isNetworkAvailable(mContext)) {
            postGetGameHeader();
        } else {
            showNetWorkRefresh();
        }
    }

    /**
     * 显示网络失败布局
     */
    private void showNetWorkRefresh() {
        rlAll.setVisibility(View.GONE);
        stateView.showNetWorkRefreshView();
        // The retry click posts the request without checking the network again; a failure returns
        // here through showError or resultDatas.
        stateView.setNetWorkRefreshAction(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                postGetGameHeader();
            }
        });
    }

    /**
     * 隐藏网络失败布局
     */

    private void hideNetWorkRefresh() {
        // Runs on each successful reply before parsing, so a retry that succeeds brings the
        // content back.
        rlAll.setVisibility(View.VISIBLE);
        stateView.showContentView();
    }

    @OnClick({R.id.title_button_back, R.id.title_button_share, R.id.btn_match_detail_share})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_button_back:          //返回上页面
                finish();
                break;
            case R.id.title_button_share:          //分享
                // Shares from the belonging team's side: its abbreviation, logo and name go first
                // and the opponent's abbreviation goes last. If belongTeamId matches neither team
                // id, nothing is shared.
                int hostTeamId = leagueCupVsEntity.getHostTeamId();
                int oppTeamId = leagueCupVsEntity.getOppTeamId();
                if (belongTeamId == hostTeamId) {
                    share(-1, leagueCupVsEntity.getHostAbbreviation(), leagueCupVsEntity.getHostTeamHeadImg(), leagueCupVsEntity.getHostTeamName(), leagueCupVsEntity.getTeamGameId(), leagueCupVsEntity.getOpptAbbreviation());
                } else if (belongTeamId == oppTeamId) {
                    share(-1, leagueCupVsEntity.getOpptAbbreviation(), leagueCupVsEntity.getOppTeamHeadImg(), leagueCupVsEntity.getOppTeamName(), leagueCupVsEntity.getTeamGameId(), leagueCupVsEntity.getHostAbbreviation());
                }
                break;
            case R.id.btn_match_detail_share:     //录入数据
                // Opens data entry with the team game id under attribute01 and belongTeamId under
                // attribute02.
                Intent intent = new Intent(mContext, MTTeamMatchInputDataDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putLong("attribute01", leagueCupVsEntity.getTeamGameId());
                bundle.putLong("attribute02", belongTeamId);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
        }
    }

    /**
     * 分享
     *
     * @param flag:为-1时隐藏QQ分享
     * @param teamAbbreviation:球队全称(球队简称)
     * @param headImg:球队头像
     * @param teamName:球队名称
     * @param gameId:比赛id
     * @param gamePlayerName:对方球队简称
     */
    private void share(int flag, String teamAbbreviation, String headImg, String teamName, Long gameId, String gamePlayerName) {
        String appId = "YOUR_WECHAT_APP_ID";
        String invitationUrl = "https://api.example/app";

        String recommendUrl = "https://open.weixin.qq.com/connect/oauth2/authorize?appid=" + appId;
        String part1 = recommendUrl;
        String part2 = invitationUrl;
        String part3 = "response_type=code&scope=snsapi_userinfo&state=a-zA-Z0-9#wechat_redirect";
        // The template from API.gameInformation is filled in order with the auth prefix, the base
        // address, the game id, the team name and the auth suffix.
        String url = String.format(API.gameInformation(), part1, part2, gameId, teamName, part3);
        MyLog.e(url);
        String title = teamAbbreviation + mContext.getResources().getString(R.string.vsteam_leagueandcup_txt_share_match_statistics);
        String str_time = "";
        // An empty match time shows the not-set text; otherwise the value is parsed as a long and
        // formatted by TUtil.
        if (TUtil.isNull(leagueCupVsEntity.getMatchTime())) {
            str_time = getResources().getString(R.string.vsteam_leagueandcup_temporarily_notset);
        } else {
            str_time = TUtil.getTimeLongOrDateTime(Long.parseLong(leagueCupVsEntity.getMatchTime()));
        }

        String text = mContext.getResources().getString(R.string.vsteam_leagueandcup_txt_opponent_match_statistics)
                + gamePlayerName
                + mContext.getResources().getString(R.string.vsteam_leagueandcup_txt_tiem_match_statistics)
                + str_time
                + mContext.getResources().getString(R.string.vsteam_leagueandcup_txt_address_match_statistics)
                + leagueCupVsEntity.getPlayground()
                + mContext.getResources().getString(R.string.vsteam_leagueandcup_txt_result_match_statistics);

        UMImage image;
        // A missing logo falls back to the app icon; if building the image throws, a toast is
        // shown and no board opens.
        try {
            if (TUtil.isNull(headImg)) {
                image = new UMImage(mContext, R.mipmap.app_logo);
            } else {
                image = new UMImage(mContext, headImg);
            }
        } catch (RuntimeException e) {
            TUtil.showToast(mContext, mContext.getString(R.string.util_head_error));
            return;
        }
        shareBoard = new CustomShareNoQqBoard(mContext);
        // Only -1 hides the QQ entry, and both callers in onClick pass -1.
        if (flag == -1) {
            shareBoard.setViewQQGone(true);
        }
        shareBoard.setWithTitle(title);
        shareBoard.setWithText(text);
        shareBoard.setWithMedia(image);
        shareBoard.setWithTargetUrl(url);
        shareBoard.showShareBoardDialog(mContext);
    }

    @Override
    public void onResume() {
        super.onResume();
        // shareBoard is null until the first share, hence the check.
        if (shareBoard != null) {
            shareBoard.dismissProgressDialog();
        }
    }

    @Override
    public void showLoading(int requestCode) {

    }

    @Override
    public void hideLoading(int requestCode) {

    }

    private void hideAll() {

    }

    /**
     * Pager adapter over fixed fragment and title lists. A FragmentPagerAdapter finds pages it
     * already added by item id, so a rebuilt adapter with new ids creates its new fragments
     * instead of reusing the old ones.
     */
    class AdapterMoreDataViewPager extends FragmentPagerAdapter {
        private List<Fragment> mFragments;
        private List<String> tabTitles;
        private final long generation;

        public AdapterMoreDataViewPager(FragmentManager fm, List<Fragment> mFragments, List<String> tabTitles) {
            super(fm);
            this.mFragments = mFragments;
            this.tabTitles = tabTitles;
            this.generation = adapterGeneration++;
        }

        @Override
        public long getItemId(int position) {
            // The generation goes in the bits above 16 and the position in the low 16: generation
            // 2, position 1 gives 2 × 65536 + 1 = 131073.
            return (generation << 16) + position;
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles.get(position);
        }

    }

    @Override
    public void resultDatas(int requestCode, String result, String content, String errorMsg) {
        // "0000" marks success; any other code, or an empty body, shows the retry view.
        if (result.equals("0000")) {
            hideNetWorkRefresh();
            if (!TUtil.isNull(content)) {
                parseJsonData(content);
            } else {
                error();
            }
        } else {
            error();
        }
    }

    @Override
    public void showError(int requestCode, String errorTag, String error, int requestType) {
        error();
    }

    private void error() {
        showNetWorkRefresh();
    }

    private void parseJsonData(String response) {
        try {
            // The body is a JSON array whose first element is the header object, mapped by Gson.
            // An empty array or malformed JSON throws JSONException, which is only printed, so the
            // header keeps its previous values.
            JSONArray epgArray = new JSONArray(response);
            JSONObject itemObject = (JSONObject) epgArray.get(0);
            MatchHeaderStatisticsEntity matchHeaderStatisticsEntity = new Gson().fromJson(itemObject.toString(), MatchHeaderStatisticsEntity.class);
            setAganistInfo(matchHeaderStatisticsEntity);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void setAganistInfo(MatchHeaderStatisticsEntity data) {
        String str_time = DateTools.getStrTime_yyyymmdd(data.getCompetitionTime(), mContext);
        tvTeamGameTime.setText(str_time);
        if (TUtil.isNull(data.getFieldLocation())) {
            tvTeamGamePlace.setText(R.string.vsteam_leagueandcup_temporarily_notset);
        } else {
            tvTeamGamePlace.setText(data.getFieldLocation());
        }
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext).url(data.getHostTeamHeadImg()).transfor(new CenterCrop(), new GlideRoundTransform(mContext)).imgView(imgTeamHostLogo).build());
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext).url(data.getGuestTeamHeadImg()).transfor(new CenterCrop(), new GlideRoundTransform(mContext)).imgView(imgTeamOppositeLogo).build());
        tvTeamHostName.setText(data.getHostAbbreviation());
        tvTeamOppositeName.setText(data.getGuestAbbreviation());
        // A score of -1 means there is no score, and the text view keeps whatever it showed
        // before.
        if (data.getHostScore() != -1) {
            tvTeamHostScore.setText(data.getHostScore() + "");
        }
        if (data.getGuestScore() != -1) {
            tvTeamOppositeScore.setText(data.getGuestScore() + "");
        }
        // The higher score gets textcolorFFFFFF and the lower one transparent_B3FF. A tie,
        // including both scores at -1, leaves both colors unchanged.
        if (data.getHostScore() > data.getGuestScore()) {
            tvTeamHostScore.setTextColor(getResources().getColor(R.color.textcolorFFFFFF));
            tvTeamOppositeScore.setTextColor(getResources().getColor(R.color.transparent_B3FF));
        } else if (data.getHostScore() < data.getGuestScore()) {
            tvTeamHostScore.setTextColor(getResources().getColor(R.color.transparent_B3FF));
            tvTeamOppositeScore.setTextColor(getResources().getColor(R.color.textcolorFFFFFF));
        }
        String gameDescription = data.getGameDesc();
        // This replaces the visibility set from gameType in initData: a non-empty description is
        // shown for any game type and an empty one is hidden.
        if (TUtil.isNull(gameDescription)) {
            llTeamGameDescription.setVisibility(View.GONE);
        } else {
            llTeamGameDescription.setVisibility(View.VISIBLE);
            tvGameDescription.setText(gameDescription);
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cupleaguematchdetail;
    }


    private void postGetGameHeader() {
        // Fills the API.getGameHeader template with the base address, the team game id and
        // belongTeamId; the reply to request code 1 comes back in resultDatas or showError.
        String url = String.format(API.getGameHeader(), "https://api.example/app", leagueCupVsEntity.getTeamGameId(), belongTeamId);
        mPresenter.getDataForObjec(1, url);
    }

}
