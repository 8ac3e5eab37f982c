/*
 * Base screen for sharing a team match. It wraps a subclass body inside a shared frame whose title
 * bar has back, title and share controls, then builds a share board from the match passed in the
 * intent. getView assembles the views and binds the title bar, and initDatas reads the intent
 * extras into the public fields. The title button calls share(), which turns those fields into a
 * title, message, image and links. Subclasses supply the body through onBindLayout and can react
 * to bus events by overriding mtOnEvent.
 */
package cn.caltazo.vsteam.model.team.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.organization.leagueandcup.bean.LeagueCupVsEntity;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.MTLogger;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.activity.MTTeamBaseActivity;
import cn.caltazo.vsteam.utils.event.Event;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.share.CustomShareNoQqBoard;
import cn.caltazo.vsteam.view.StateLayout;

import com.umeng.socialize.media.UMImage;

public abstract class MTTeamShareActivity extends MTTeamBaseActivity implements CommonContract.View {


    @BindView(R.id.title_button_back)
    LinearLayout mTitleButtonBack;
    @BindView(R.id.title_button_name)
    TextView mTitleButtonName;
    @BindView(R.id.title_button_button)
    Button mTitleButtonButton;
    @BindView(R.id.title_button_share)
    LinearLayout mTitleButtonShare;

    private MTLogger logger = MTLogger.getLogger(getClass());

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected void initViews() {
        // The title button runs share(), which needs a non-null matchModel; initData hides this
        // button when no match arrived.
        mTitleButtonBack.setOnClickListener(view -> finish());
        mTitleButtonButton.setOnClickListener(view -> share());
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    public void setTitle(int resTitle) {
        mTitleButtonName.setText(resTitle);
    }

    public void setTitle(String resTitle) {
        mTitleButtonName.setText(resTitle);
    }

    @Override
    protected void initDatas() {
        initData();
    }

    @Override
    public View getView() {
        // Builds three layers: the common_base root that holds the state view, the
        // activity_team_match_share frame with the title bar, and the subclass body from
        // onBindLayout(), which is added at full width into the frame's own container.
        this.view = View.inflate(this, R.layout.common_base, null);

        View contentView = View.inflate(this, R.layout.activity_team_match_share, null);
        View v = View.inflate(this, onBindLayout(), null);
        ((ViewGroup) contentView.findViewById(R.id.container)).addView(v, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // ButterKnife is bound against the share frame, not the root, because the title-bar views
        // bound here must be found inside that layout.
        unbinder = ButterKnife.bind(this, contentView);
        // Both layouts contain an R.id.container. Looking it up on the root picks the root's slot,
        // and the whole share frame is then added there.
        FrameLayout mFrameLayout = (FrameLayout) view.findViewById(R.id.container);
        mStateView = (StateLayout) view.findViewById(R.id.stateView);
        mFrameLayout.addView(contentView);
        return view;
    }

    /**
     * Subclasses return the layout resource for the body shown below the share title bar.
     */
    protected abstract int onBindLayout();

    /**
     * Intent-derived state filled by initData and read by share(). matchId is only logged; share()
     * takes the game id from matchModel instead.
     */
    public int flag;
    public boolean pad = false;
    public long matchId;
    public long teamId;
    public String brandName;
    public LeagueCupVsEntity matchModel;
    public CustomShareNoQqBoard shareBoard;

    /**
     * Each extra falls back to the Bundle default (0, false or null) when its key is absent. With
     * no extras at all, the fields keep their initial values.
     */
    protected void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            logger.d("initData() : extras");
            flag = bundle.getInt("TEAMFLAG");
            matchId = bundle.getLong("TEAMGAMEID");
            teamId = bundle.getLong("TEAMID");
            matchModel = (LeagueCupVsEntity) bundle.getSerializable("LeagueCupVsEntity");
            brandName = bundle.getString("brandName");
            pad = bundle.getBoolean("pad");
            logger.d("initData() pad : " + pad);
            logger.d("initData() brandName : " + brandName);
            logger.d("initData() matchModel : " + matchModel);
            logger.d("initData() teamId : " + teamId);
            logger.d("initData() matchId : " + matchId);
        }
        // Without a match there is nothing to share, so both the share area and the title button
        // are hidden. This also keeps the button from calling share() with a null matchModel.
        if (matchModel == null) {
            mTitleButtonShare.setVisibility(View.GONE);
            mTitleButtonButton.setVisibility(View.GONE);
        }

    }

    /**
     * Wraps mtOnEvent in an Event and registers it on the EventBus; onDestroy removes the same
     * mtEvent instance.
     */
    private void initEvent() {
        mtEvent = new Event() {
            @Override
            public void onEvent(Object eventValue, String EventFlag) {
                mtOnEvent(eventValue, EventFlag);
            }
        };
        EventBus.addEvent(mtEvent);
    }


    public Event mtEvent;

    /**
     * Empty hook; subclasses override it to handle events delivered through mtEvent.
     */
    protected void mtOnEvent(Object eventValue, String EventFlag) {

    }


    @Override
    public void showLoading(int type) {

    }

    @Override
    public void hideLoading(int type) {

    }

    @Override
    public void showError(int type, String resultCode, String resultMsg, int errorCode) {

    }

    @Override
    public void resultDatas(int type, String resultCode, String resultMsg, String data) {

    }

    public void rightBtn() {

    }

    protected void share() {
        // The side is chosen by comparing the intent's teamId with the host id. For teamId 7 and
        // host 7, the host's id, abbreviation, image and name are used, and vsTeam is the
        // opponent's abbreviation. For any other teamId the opponent side is used, even when
        // teamId is not the opponent's id.
        final boolean is_host = teamId == matchModel.getHostTeamId() ? true : false;
        // This local teamId shadows the field, so the URLs below use the chosen side's id rather
        // than the raw intent value.
        final long teamId = is_host == true ? matchModel.getHostTeamId() : matchModel.getOppTeamId();
        final String hostAbbreviation = is_host == true ? matchModel.getHostAbbreviation() : matchModel.getOpptAbbreviation();
        final String hostTeamHeadImg = is_host == true ? matchModel.getHostTeamHeadImg() : matchModel.getOppTeamHeadImg();
        final String hostteamname = is_host == true ? matchModel.getHostTeamName() : matchModel.getOppTeamName();
        final Long team_game_id = matchModel.getTeamGameId();
        final String vsTeam = is_host == true ? matchModel.getOpptAbbreviation() : matchModel.getHostAbbreviation();
        // matchTime must be a numeric string; Long.parseLong throws NumberFormatException
        // otherwise.
        final String hostDate = TUtil.getTimeLongOrDateTime(Long.parseLong(matchModel.getMatchTime()));
        final String location = matchModel.getPlayground();
        UMImage image;
        try {
            // A missing head image falls back to the app logo. If building the UMImage throws, the
            // user gets a share-error toast and no board is shown.
            if (TUtil.isNull(hostTeamHeadImg)) {
                image = new UMImage(mContext, R.mipmap.app_logo);
            } else {
                image = new UMImage(mContext, hostTeamHeadImg);
            }
        } catch (RuntimeException e) {
            TUtil.showToast(mContext, mContext.getString(R.string.util_share_error));
            return;
        }
        final UMImage imageShare = image;

        // The title fills the chosen side's abbreviation into the format string. The message joins
        // the opponent, time and location labels with colons and commas and ends with the
        // click-to-see line.
        final String title = String.format(getString(R.string.vsteam_team_txt_share_match_analysis_title), hostAbbreviation);
        final String message = mContext.getString(R.string.vsteam_team_match_opponent) + ":" + vsTeam + ","
                + mContext.getString(R.string.vsteam_team_match_time) + ":" + hostDate + ","
                + mContext.getString(R.string.vsteam_team_teamlocation) + ":" + location + "。"
                + getString(R.string.vsteam_team_txt_click_see_match_analysis) + "。";
        String targetUrlStr = "";
        // pad selects a different URL template and argument order. The pad form takes team id then
        // game id; the other form takes game id, team id and the current user's id.
        if (pad) {
            targetUrlStr = String.format(API.shareIsEndMatchPad(), "https://www.teamapp.example/app", teamId, team_game_id);
        } else {
            targetUrlStr = String.format(API.getAfterTheGameInformation(), "https://www.teamapp.example/app", team_game_id, teamId, MTCaltazoApplication.getUser_2().getUserid());
        }
        final String targetUrl = targetUrlStr;
        String facebookUrl = "";
        final String appLanguage = CustomShareNoQqBoard.getAppLanguage(mContext);
        shareBoard = new CustomShareNoQqBoard(mContext);
        shareBoard.setViewQQGone(true);
        shareBoard.setWithTitle(title);
        shareBoard.setWithText(message);
        shareBoard.setWithMedia(imageShare);
        shareBoard.setWithTargetUrl(targetUrl);
        // For pad, the Facebook link is the same target URL. Otherwise a separate template carries
        // the title, message, image URL, app language, team id and game id.
        if (pad) {
            facebookUrl = targetUrl;
        } else {
            facebookUrl = String.format(API.getAfterTheGameInformationFacebook(), title, message, imageShare.asUrlImage(), appLanguage, teamId, team_game_id);
        }
        shareBoard.setFacebookUrl(facebookUrl);
        shareBoard.showShareBoardDialog(mContext);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each time the screen resumes, any progress dialog left open by the share board is
        // closed.
        if (shareBoard != null) {
            shareBoard.dismissProgressDialog();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the listener that initEvent added.
        EventBus.removeEvent(mtEvent);
    }
}
