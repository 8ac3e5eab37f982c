/*
 * Shows one scheduled match's statistics screen: the two teams' logos and short names, a grid for
 * voting a player as best, and the head-to-head history with a win/draw/lose bar. initData reads
 * team and match identifiers from the Intent extras, draws the header and calls loadData. The
 * presenter answers through resultDatas, where event type 1 is the history request and type 4 the
 * praise post; failures of either go to error. parseJsonData fills both adapter lists and the win,
 * draw and lose fields, which setWinDrawLoseProgressNew turns into bar widths. A praise tap stores
 * the row index and requested state in fields that the type 4 response reads back, and a
 * successful praise makes the back press return result code 202.
 */
package cn.caltazo.vsteam.model.team.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.activity.MTPersonOthersPlayerMatchDataActivity;
import cn.caltazo.vsteam.model.organization.leagueandcup.bean.LeagueCupVsEntity;
import cn.caltazo.vsteam.model.person.bean.User;
import cn.caltazo.vsteam.model.team.adapter.TeamMatchHistoryFightAdapter;
import cn.caltazo.vsteam.model.team.adapter.TeamMatchPlayerVoteAdapter;
import cn.caltazo.vsteam.model.team.bean.PlayerApplyItemBean;
import cn.caltazo.vsteam.model.team.bean.TeamMatchHistoryFightBean;
import cn.caltazo.vsteam.model.team.utils.TeamDataUtils;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.activity.MTTeamBaseActivity;
import cn.caltazo.vsteam.utils.dialog.DialogUtils;
import cn.caltazo.vsteam.utils.event.Event;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.net.NetWorkHelper;
import cn.caltazo.vsteam.utils.share.CustomShareNoQqBoard;
import cn.caltazo.vsteam.utils.url.UrlUtils;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.glide.GlideRoundTransform;
import cn.caltazo.vsteam.view.recycleviewhelper.helper.RecyclerViewHelper;
import cn.caltazo.vsteam.view.springview.container.MeituanFooter;
import cn.caltazo.vsteam.view.springview.container.MeituanHeader;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.umeng.socialize.media.UMImage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * As CommonContract.View this screen receives showLoading, hideLoading, resultDatas and showError
 * from CommonPresenter, each tagged with the event type the request was sent with.
 */
public class MTTeamMatchVoteAndHistoryFightActivity extends MTTeamBaseActivity implements CommonContract.View {

    @BindView(R.id.title_button_back)
    LinearLayout mTitleButtonBack;
    @BindView(R.id.title_button_name)
    TextView mTitleButtonName;
    @BindView(R.id.title_button_button)
    Button mTitleButtonButton;
    @BindView(R.id.rl_all)
    RelativeLayout rlAll;
    // 多状态
    @BindView(R.id.stateView)
    StateLayout stateView;

    @BindView(R.id.img_team_host_logo)
    ImageView imgTeamHostLogo;
    @BindView(R.id.tv_team_host_name)
    TextView tvTeamHostName;
    @BindView(R.id.tv_team_opposite_name)
    TextView tvTeamOppositeName;
    @BindView(R.id.img_team_opposite_logo)
    ImageView imgTeamOppositeLogo;

    //刷新加载
    @BindView(R.id.springview)
    SpringView springView;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.tv_player_num_apply)
    TextView tvPlayerNumApply;
    @BindView(R.id.tv_player_num_absent)
    TextView tvPlayerNumAbsent;
    @BindView(R.id.tv_player_num_not_match)
    TextView tvPlayerNumNotMatch;
    @BindView(R.id.recycler_player)
    RecyclerView recyclerPlayer;
    @BindView(R.id.tv_select_mvp_hint)
    TextView tvSelectMvpHint;
    @BindView(R.id.rl_player_vote)
    RelativeLayout rlPlayerVote;
    @BindView(R.id.tip_training)
    FrameLayout tipTraining;
    @BindView(R.id.ll_win_draw_lose_progress)
    LinearLayout llWinDrawLoseProgress;
    @BindView(R.id.tv_fragment_1)
    TextView tvFragmentWin;
    @BindView(R.id.tv_fragment_2)
    TextView tvFragmentDraw;
    @BindView(R.id.tv_fragment_3)
    TextView tvFragmentLose;
    @BindView(R.id.tv_match_quantity)
    TextView tvMatchQuantity;
    @BindView(R.id.tv_no_engagement_record)
    TextView tvNoEngagementRecord;
    @BindView(R.id.rl_match_quantity)
    RelativeLayout rlMatchQuantity;

    /**
     * Match and team identifiers come from the extras and stay 0 when no extras arrive; all of
     * them are placed into request and share URLs.
     */
    private long teamGameId=0;                    //赛程ID
    private long  belongTeamId=0;
    private long  hostTeamId=0;
    private String belongTeamName;
    /**
     * oppTeamName is the last argument of the history URL, which is why loadData encodes the
     * formatted URL.
     */
    private String hostTeamName,oppTeamName;
    private String hostAbbreviation,opptAbbreviation;
    private String hostTeamHeadImg,oppTeamHeadImg;
    /**
     * Null when the caller sends no match entity; then the share button starts hidden and the
     * share click returns without doing anything.
     */
    private LeagueCupVsEntity leagueCupVsEntity;
    /**
     * Kept after a share so onResume can dismiss the board's progress dialog when the user comes
     * back from a share target.
     */
    private CustomShareNoQqBoard shareBoard;
    /**
     * Bar counts, set from the parsed response or reset to zero when there is no history, and read
     * only by setWinDrawLoseProgressNew.
     */
    private int win,draw,lose;

    private TeamMatchHistoryFightAdapter mBaseQuickAdapter;
    private TeamMatchPlayerVoteAdapter mPlayerVoteAdapter;
    private TeamMatchHistoryFightBean matchHistoryFightBean;
    /**
     * Backing lists are assigned once in the init methods and then cleared and refilled in place,
     * so each adapter keeps seeing the same instance.
     */
    private List<TeamMatchHistoryFightBean.HistoryFightItem> matchHistoryFightBeans;
    private List<PlayerApplyItemBean> matchPlayerApplyItemBeans;

    /**
     * isPraised holds the state being requested and index the tapped row; praise sets both and the
     * type 4 response applies them, so a second tap before that response replaces them.
     */
    private int isPraised = 0, index = 0;//点赞
    /**
     * Set after any successful praise post and never cleared, so backing out returns 202 even if
     * the vote was later withdrawn.
     */
    private boolean isPraisedChange = false; //点赞是否有改变
    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected boolean shouldInterceptBackPress() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_team_match_vote_and_history_fight;
    }



    @Override
    protected void initViews() {
        mTitleButtonName.setText(getResources().getString(R.string.vsteam_team_txt_match_statistics));

        // The event listener, refresh control and both adapters with their lists are created here;
        // resultDatas and parseJsonData use the lists and adapters without null checks.
        initEvent();
        initSpringView();
        initRecyclerPlayer();
        initRecycler();
    }

    @Override
    protected void initDatas() {
        super.initDatas();
        initData();
    }

    /**
     * 初始化Intent Data
     */
    private void initData() {
        // Bundle.getLong returns 0 for an absent key, so a missing id is sent to the server as 0.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            teamGameId = bundle.getLong("teamGameId");
            belongTeamId = bundle.getLong("belongTeamId");
            belongTeamName = bundle.getString("belongTeamName");
            hostTeamId = bundle.getLong("hostTeamId");
            hostTeamHeadImg = bundle.getString("hostTeamHeadImg");
            oppTeamHeadImg = bundle.getString("oppTeamHeadImg");
            hostTeamName = bundle.getString("hostTeamName");
            oppTeamName = bundle.getString("oppTeamName");
            hostAbbreviation = bundle.getString("hostAbbreviation");
            opptAbbreviation = bundle.getString("opptAbbreviation");
            leagueCupVsEntity = (LeagueCupVsEntity) bundle.getSerializable("LeagueCupVsEntity");
        }
        // The share button is hidden without a match entity, but a successful non-empty history
        // response makes it visible again, so onClick checks the entity once more.
        if(leagueCupVsEntity==null){
            mTitleButtonButton.setVisibility(View.GONE);
        }
        setAganistInfo();
        loadData(true,false);
    }

    public void setAganistInfo() {
        // Both logos get a center crop and a rounded-corner transform; the name views show the
        // abbreviations, not the full team names.
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext).url(hostTeamHeadImg).transfor(new CenterCrop(), new GlideRoundTransform(mContext)).imgView(imgTeamHostLogo).build());
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext).url(oppTeamHeadImg).transfor(new CenterCrop(), new GlideRoundTransform(mContext)).imgView(imgTeamOppositeLogo).build());
        tvTeamHostName.setText(hostAbbreviation);
        tvTeamOppositeName.setText(opptAbbreviation);
    }

    private void initEvent() {
        // Any poster of this flag on the app EventBus makes this screen reload the history with a
        // progress dialog.
        mEvent = new Event() {
            @Override
            public void onEvent(Object data, String flag) {
                if (flag.equals("FLAG_TEAM_MATCH_END_DETAIL_TEAM_HANDDATA_INPUT")) {
                    loadData(true,false);
                }
            }
        };
        EventBus.addEvent(mEvent);
    }

    /**
     * 加载刷新
     */
    private void initSpringView() {
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                /*出现刷新控件的阻尼效果*/
                loadData(true,true);
            }

            @Override
            public void onLoadmore() {
                /*出现加载控件的阻尼效果*/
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
    }

    private void showNetWorkRefresh() {
        rlAll.setVisibility(View.GONE);
        stateView.showNetWorkRefreshView();
        // The retry view reloads with a progress dialog; a successful response calls
        // hideNetWorkRefresh to show the content again.
        stateView.setNetWorkRefreshAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData(true,false);
            }
        });
    }

    private void hideNetWorkRefresh() {
        rlAll.setVisibility(View.VISIBLE);
        stateView.showContentView();
    }

    private void initRecyclerPlayer() {
        matchPlayerApplyItemBeans = new ArrayList<>();
        mPlayerVoteAdapter = new TeamMatchPlayerVoteAdapter(matchPlayerApplyItemBeans);
        RecyclerViewHelper.initRecyclerViewG(mContext, recyclerPlayer, false, mPlayerVoteAdapter, 2);
        ((SimpleItemAnimator) recyclerPlayer.getItemAnimator()).setSupportsChangeAnimations(false);
        mPlayerVoteAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (!TUtil.isDoubleClick()) {
                    PlayerApplyItemBean applyItemBean;
                    switch (view.getId()) {
                        case R.id.rl_user_info:
                            applyItemBean = matchPlayerApplyItemBeans.get(position);
                            // Only a player whose data is synchronized (value 1) opens the
                            // per-player match data screen; any other value shows a dialog
                            // instead.
                            if(applyItemBean.getIsSynchronized()==1){
                                Intent intent=new Intent(mContext, MTPersonOthersPlayerMatchDataActivity.class);
                                intent.putExtra("attribute",teamGameId);
                                intent.putExtra("attribute01",applyItemBean.getByUserId());
                                intent.putExtra("attribute02",belongTeamId);
                                intent.putExtra("GameType", "TeamGame");
                                startActivity(intent);
                            }else{
                                DialogUtils.showLoginDialogCBtnFragment(mContext, getSupportFragmentManager(),
                                        getResources().getString(R.string.vsteam_team_dialog_user_not_update_data));
                            }
                            break;
                        case R.id.rl_praise:
                            praise(position);
                            break;
                    }
                }
            }
        });
    }

    private void praise(int position) {
        PlayerApplyItemBean teamMatchPlayerVote = matchPlayerApplyItemBeans.get(position);
        // -1 means the adapter holds no voted player; if a different player is held, the tap is
        // refused with a hint, so only one player can carry the vote at a time.
        if(mPlayerVoteAdapter.getIsVotePlayerId() != -1 && mPlayerVoteAdapter.getIsVotePlayerId() != teamMatchPlayerVote.getByUserId()){
            DialogUtils.showHint_50percent_black_dialog(mContext, mContext.getResources().getString(R.string.vsteam_team_dialog_only_select_one_player));
            return;
        }
        User user = MTCaltazoApplication.getUser_2();
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", user.getUserid());
        // Toggles the requested state: 1 becomes 0 with operate "minus", 0 becomes 1 with "add".
        // The row itself is changed only when resultDatas sees success.
        isPraised = teamMatchPlayerVote.getIsPraised();
        if (isPraised == 1) {
            isPraised = 0;
            map.put("operate", "minus");
        } else if (isPraised == 0) {
            isPraised = 1;
            map.put("operate", "add");
        }
        // Stored for the type 4 response, which updates this row's count and state.
        index = position;
        map.put("gameId", teamGameId);

        map.put("teamName", belongTeamName);
        map.put("byUserId", teamMatchPlayerVote.getByUserId());
        postPraiseOfBest(map);
    }

    private void initRecycler() {
        matchHistoryFightBeans = new ArrayList<>();
        mBaseQuickAdapter = new TeamMatchHistoryFightAdapter(mContext, matchHistoryFightBeans);
        RecyclerViewHelper.initRecyclerViewV(mContext, recycler, false, mBaseQuickAdapter);
    }

    /**
     * 按钮点击
     *
     * @param view the view
     */
    @OnClick({R.id.title_button_back, R.id.title_button_button,R.id.rl_match_score_summary,R.id.rl_match_handdata_input})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_button_back:
                customBackPressLogic();
                break;

            case R.id.title_button_button:
                // 没有对阵信息时无法分享
                if (leagueCupVsEntity == null) {
                    break;
                }
                // Shares from the side of the team this screen belongs to: if it is the host, the
                // host's abbreviation, logo and name go out with the opponent's abbreviation,
                // otherwise the roles swap.
                if (belongTeamId == leagueCupVsEntity.getHostTeamId()) {
                    share(-1, leagueCupVsEntity.getHostAbbreviation(),
                            leagueCupVsEntity.getHostTeamHeadImg(), leagueCupVsEntity.getHostTeamName(),
                            leagueCupVsEntity.getTeamGameId(),
                            leagueCupVsEntity.getOpptAbbreviation());
                } else {
                    share(-1, leagueCupVsEntity.getOpptAbbreviation(),
                    leagueCupVsEntity.getOppTeamHeadImg(), leagueCupVsEntity.getOppTeamName(),
                            leagueCupVsEntity.getTeamGameId(),
                            leagueCupVsEntity.getHostAbbreviation());
                }
                break;

            case R.id.rl_match_score_summary:
                // Both detail screens get the match id as attribute01 and the belonging team id as
                // attribute02.
                if (!TUtil.isDoubleClick()) {
                    Intent intent=new Intent(mContext, MTTeamMatchInputDataDetailActivity.class);
                    Bundle bundle=new Bundle();
                    bundle.putLong("attribute01",teamGameId);
                    bundle.putLong("attribute02",belongTeamId);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                break;
            case  R.id.rl_match_handdata_input:
                if (!TUtil.isDoubleClick()) {
                    Intent intent=new Intent(mContext, MTTeamMatchHandDataInputActivity.class);
                    Bundle bundle=new Bundle();
                    bundle.putLong("attribute01",teamGameId);
                    bundle.putLong("attribute02",belongTeamId);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                break;

            default:
                break;
        }
    }

    private void share(int shareflag, String shareTeamName, String shareHeadUrl, String shareBelongTeamName,
                       Long shareTeamGameId, String opponentTeam) {
        // matchTime is a numeric string that is parsed to a long and formatted for the share text.
        String shareTime = TUtil.getTimeLongOrDateTime(Long.parseLong(leagueCupVsEntity.getMatchTime()));
        String shareLocation = leagueCupVsEntity.getPlayground();


        //标题
        String title = String.format(getString(R.string.vsteam_team_txt_share_match_analysis_title), shareTeamName);
        //内容
        String text = mContext.getString(R.string.vsteam_team_match_opponent) + ":" + opponentTeam + "," + mContext.getString(R.string.vsteam_team_match_time) + ":" + shareTime + "," +
                mContext.getString(R.string.vsteam_team_teamlocation) + ":" + shareLocation + "。" + getString(R.string.vsteam_team_txt_click_see_match_analysis) + "。";
        //链接
        String url=String.format(API.getAfterTheGameInformation(),"https://www.teamapp.example/app",shareTeamGameId,belongTeamId, MTCaltazoApplication.getUser_2().getUserid());

        // Falls back to the app logo when no head image URL exists; a RuntimeException while
        // building the image cancels the share with a toast.
        UMImage image = null;
        try {
            if (TUtil.isNull(shareHeadUrl)) {
                image = new UMImage(mContext, R.mipmap.app_logo);
            } else {
                image = new UMImage(mContext, shareHeadUrl);
            }
        } catch (RuntimeException e) {
            TUtil.showToast(mContext, mContext.getString(R.string.util_share_error));
            return;
        }

        // The app language is passed with the Facebook share URL below.
        String language= CustomShareNoQqBoard.getAppLanguage(mContext);

        /**
         * 分享
         */
        shareBoard = new CustomShareNoQqBoard(mContext);
        // The only caller in this class passes -1, so the QQ option is always hidden here.
        if (shareflag == -1) {
            shareBoard.setViewQQGone(true);
        }
        shareBoard.setWithTitle(title);
        shareBoard.setWithText(text);
        shareBoard.setWithMedia(image);
        shareBoard.setWithTargetUrl(url);
        // Facebook gets the same title, text and image, the image given as a URL image, plus
        // language, team and match ids.
        shareBoard.setFacebookUrl(API.getAfterTheGameInformationFacebook(),title,text,image.asUrlImage(),language,belongTeamId,shareTeamGameId);
        shareBoard.showShareBoardDialog(mContext);
    }

    @Override
    public void onResume() {
        super.onResume();
        // shareBoard stays null until the first share, so nothing is dismissed before then.
        if (shareBoard != null) {
            shareBoard.dismissProgressDialog();
        }
    }

    @Override
    protected void customBackPressLogic() {
        // Result 202 tells the caller that a vote changed; otherwise no result is set before the
        // default back handling.
        if(isPraisedChange) {
            setResult(202);
        }
        defaultBackPressLogic();
    }

    public void loadData(boolean isTop,boolean hideRefresh) {
        // Only with isTop is a progress dialog shown; every caller in this class passes true.
        if(isTop) {
            showLoadingProgressDialog(hideRefresh);
        }
        int eventType = 1;
        // Formats the base address with host team, match, belonging team and opponent name, then
        // encodes the URL because the name is free text.
        String url = String.format(API.getHistoryTeamGameList(), "https://www.teamapp.example/app", hostTeamId, teamGameId, belongTeamId,oppTeamName);
        url = UrlUtils.encodeUrl(url);
        // Event type 1 routes the answer to the history branches of hideLoading, resultDatas and
        // error.
        mPresenter.getDataForObjec(eventType, url);
    }

    public void postPraiseOfBest(HashMap<String, Object> map) {
        // Offline posts are stopped with a toast before any dialog is shown, so hideLoading is not
        // needed.
        if (!NetWorkHelper.isNetworkAvailable(mContext)) {
            TUtil.showToast(this, getString(R.string.vsteam_team_networkhint));
            return;
        }
        showLoadingProgressDialog();
        // Event type 4 routes the answer to the praise branches.
        int eventType = 4;
        String url = String.format(API.praiseOfBest(), "https://www.teamapp.example/app");
        mPresenter.postDataForObjec(eventType, url, map);
    }

    @Override
    public void showLoading(int type) {

    }

    @Override
    public void hideLoading(int type) {
        // Type 1 also closes the pull-to-refresh animation when the inherited increaseNum equals
        // 1; type 4 only dismisses the dialog. Other types are ignored.
        switch (type) {
            case 1:
                dismissProgressDialog();
                if(increaseNum==1){
                    springView.onFinishFreshAndLoad();
                }
                break;
            case 4:
                dismissProgressDialog();
                break;
        }
    }

    @Override
    public void resultDatas(int type, String status, String resultDatas, String msg) {
        switch (type) {
            case 1:
                // "0000" is the only status treated as success; anything else goes to error like a
                // failed request.
                if (status.equals("0000")) {
                    hideNetWorkRefresh();
                    // The history list is cleared and the adapter notified first, so a reload
                    // never appends to old rows.
                    matchHistoryFightBeans.clear();
                    mBaseQuickAdapter.notifyDataSetChanged();
                    // An empty body means no history: the share button is hidden and the bar is
                    // drawn from zero counts.
                    if(!TUtil.isNull(resultDatas)){
                        mTitleButtonButton.setVisibility(View.VISIBLE);
                        parseJsonData(resultDatas);
                    }else{
                        mTitleButtonButton.setVisibility(View.GONE);
                        win = 0;
                        draw = 0;
                        lose = 0;
                        setWinDrawLoseProgressNew();
                    }
                } else {
                    error(type);
                }
                break;
            case 4:
                if (status.equals("0000")) {
                    // Applies the stored request to the stored row; for example a count of 3
                    // becomes 4 after "add", or 2 after "minus", and "minus" also clears the
                    // adapter's voted player id.
                    isPraisedChange = true;
                    int praiseCount = matchPlayerApplyItemBeans.get(index).getPraiseCount();
                    if (isPraised == 1) {
                        matchPlayerApplyItemBeans.get(index).setPraiseCount(praiseCount + 1);
                    } else if (isPraised == 0) {
                        mPlayerVoteAdapter.setIsVotePlayerId(-1L);
                        matchPlayerApplyItemBeans.get(index).setPraiseCount(praiseCount - 1);
                    }
                    matchPlayerApplyItemBeans.get(index).setIsPraised(isPraised);
                    // Only the changed row is rebound, which the disabled change animation keeps
                    // from flashing.
                    mPlayerVoteAdapter.notifyItemChanged(index);
                } else {
                    error(type);
                }
                break;
        }
    }


    @Override
    public void showError(int type, String status, String memo, int requestCode) {
        // Transport failures use the same handling as a non-"0000" status.
        error(type);
    }

    /**
     * Type 1 failures hide the share button and swap the content for the retry view; type 4
     * failures only show a toast. Other types do nothing.
     */
    private void error(int type){
        switch (type) {
            case 1:
                mTitleButtonButton.setVisibility(View.GONE);
                showNetWorkRefresh();
                break;
            case 4:
                TUtil.showToast(this, getString(R.string.vsteam_team_networkhint));
                break;
        }
    }

    /**
     * 解析JsonArray数据
     *
     * @param resultDatas
     */
    private void parseJsonData(String resultDatas) {
        try {
            // Only the first array element is read; an empty array makes get(0) throw
            // JSONException, which is caught and handled as a history failure.
            JSONArray ja = new JSONArray(resultDatas);
            Object object = ja.get(0);
            JSONObject deptObj = (JSONObject) object;
            matchHistoryFightBean = new Gson().fromJson(deptObj.toString(), TeamMatchHistoryFightBean.class);

            TeamMatchHistoryFightBean.BestPlayerApplyItem bestBeans = matchHistoryFightBean.getBest();
            // The shown count is plain text, while the absent and not-played counts get a person
            // unit appended in a grey, 0.93-scaled span.
            tvPlayerNumApply.setText(String.valueOf(bestBeans.getShowCount()));
            tvPlayerNumAbsent.setText(TeamDataUtils.getUnitSpannableStringBuilder(mContext, bestBeans.getAbsentCount() + "",
                    mContext.getResources().getString(R.string.vsteam_team_unit_person), ContextCompat.getColor(mContext, R.color.textcolor99A0AA), 0.93f));
            tvPlayerNumNotMatch.setText(TeamDataUtils.getUnitSpannableStringBuilder(mContext, bestBeans.getDnpCount() + "",
                    mContext.getResources().getString(R.string.vsteam_team_unit_person), ContextCompat.getColor(mContext, R.color.textcolor99A0AA), 0.93f));

            // The vote list is refilled in place so mPlayerVoteAdapter keeps its list.
            matchPlayerApplyItemBeans.clear();
            //处理数据
            if(bestBeans.getPraiseList() != null) {
                int siz = bestBeans.getPraiseList().size();
                PlayerApplyItemBean bean;
                for (int index = 0; index < siz; index++) {
                    bean = (PlayerApplyItemBean) bestBeans.getPraiseList().get(index);
                    // Rows alternate by position: even indices get item type 1 and odd type 2, so
                    // three players become 1, 2, 1.
                    if (index % 2 == 0) {
                        bean.setItemType(1);
                    } else {
                        bean.setItemType(2);
                    }
                    matchPlayerApplyItemBeans.add(bean);
                }
                // A null or empty praise list hides the hint and vote grid and shows the tip view
                // instead.
                if (siz == 0) {
                    tvSelectMvpHint.setVisibility(View.GONE);
                    rlPlayerVote.setVisibility(View.GONE);
                    tipTraining.setVisibility(View.VISIBLE);
                } else {
                    tvSelectMvpHint.setVisibility(View.VISIBLE);
                    rlPlayerVote.setVisibility(View.VISIBLE);
                    tipTraining.setVisibility(View.GONE);
                }
            }else{
                tvSelectMvpHint.setVisibility(View.GONE);
                rlPlayerVote.setVisibility(View.GONE);
                tipTraining.setVisibility(View.VISIBLE);
            }
            // Each reload clears the adapter's voted player id to -1 before the grid is redrawn.
            mPlayerVoteAdapter.setIsVotePlayerId(-1L);
            mPlayerVoteAdapter.notifyDataSetChanged();
            // scoreList may be absent, in which case the history list stays empty.
            if(matchHistoryFightBean.getScoreList() != null) {
                matchHistoryFightBeans.addAll(matchHistoryFightBean.getScoreList());
            }
            // The server's win, draw and lose values are used only when history rows exist; with
            // no rows the bar shows the empty state.
            if(matchHistoryFightBeans.size()!=0){
                tvMatchQuantity.setText(String.format(getString(R.string.vsteam_leagueandcup_txt_match_quantity),matchHistoryFightBeans.size()));
                win=matchHistoryFightBean.getWin();
                draw=matchHistoryFightBean.getDraw();
                lose=matchHistoryFightBean.getLose();
            }else{
                win=0;
                draw=0;
                lose=0;
            }

            mBaseQuickAdapter.notifyDataSetChanged();
            setWinDrawLoseProgressNew();
        } catch (JSONException e) {
            e.printStackTrace();
            error(1);
        }
    }


    private void setWinDrawLoseProgressNew(){
        // all can be 0; the double divisions then give NaN, which casts to int 0 without an
        // exception, and the zero branch replaces those widths anyway.
        int all=win+draw+lose;

        tvFragmentWin.setText(win+getString(R.string.vsteam_leagueandcup_txt_win));
        tvFragmentDraw.setText(draw+getString(R.string.vsteam_leagueandcup_txt_flat));
        tvFragmentLose.setText(lose+getString(R.string.vsteam_leagueandcup_txt_lose));
        // Measuring with an EXACTLY spec of the x627 dimension gives the full bar width before any
        // layout pass has run.
        int w = View.MeasureSpec.makeMeasureSpec((int) (getResources().getDimension(R.dimen.x627)), View.MeasureSpec.EXACTLY);
        int h = w;
        llWinDrawLoseProgress.measure(w, h);
        int wholeWight=llWinDrawLoseProgress.getMeasuredWidth();
        // length is the minimum width a segment may shrink to, so a short count can still hold its
        // label.
        int length=(int) getResources().getDimension(R.dimen.x80);

        int winWidth = (int) ((win*1.0/all)*wholeWight);
        int drawWidth = (int) ((draw*1.0/all)*wholeWight);
        int loseWidth = (int) ((lose*1.0/all)*wholeWight);

        // With no matches the bar shows two halves, win and lose, and the draw segment is hidden
        // with width 0.
        if(win==0&&draw==0&&lose==0){
            notDataUI();
            winWidth = wholeWight/2;
            loseWidth = winWidth;
            drawWidth = 0;
        }else{
            haveDataUI();
            // With width 600 and minimum 80, counts 5, 4, 1 give 300, 240 and 60; lose is short,
            // so lose gets 80 and the rest 520 is split 5:4 into 288 and 231. When all three are
            // wide enough, the widths stay proportional.
            if(winWidth >= length && drawWidth >=length && loseWidth >=length){
                //正常展示，比例不变
            }else if(winWidth >=length && drawWidth >=length && loseWidth <length){
                // In the two-wide cases the short segment is pinned to length and the other two
                // share the remaining width in their own ratio. A count of 0 is also pinned to
                // length.
                drawWidth = (int) ((draw*1.0/(win+draw))*(wholeWight-length));
                winWidth = (int) ((win*1.0/(win+draw))*(wholeWight-length));
                loseWidth = length;
            }else if(winWidth >=length && drawWidth <length && loseWidth >=length){
                winWidth = (int) ((win*1.0/(win+lose))*(wholeWight-length));
                loseWidth = (int) ((lose*1.0/(win+lose))*(wholeWight-length));
                drawWidth = length;
            }else if(winWidth <length && drawWidth >=length && loseWidth >=length){
                drawWidth = (int) ((draw*1.0/(draw+lose))*(wholeWight-length));
                loseWidth = (int) ((lose*1.0/(draw+lose))*(wholeWight-length));
                winWidth = length;
            }else if(winWidth >=length && drawWidth <length && loseWidth <length ){
                drawWidth = length;
                loseWidth = length;
                winWidth = (wholeWight-2*length);
            }else if(winWidth <length && drawWidth >=length && loseWidth <length ){
                winWidth = length;
                loseWidth = length;
                drawWidth = (wholeWight-2*length);
            }else if(winWidth <length && drawWidth <length && loseWidth >=length  ){
                winWidth = length;
                drawWidth = length;
                loseWidth = (wholeWight-2*length);
            }
        }


        // Win has a left-rounded background with left-aligned text, draw a plain colour, and lose
        // a right-rounded background with right-aligned text, so the three segments read as one
        // pill.
        tvFragmentWin.setBackground(getResources().getDrawable(R.drawable.bg_red_e721_solid_corner_100_l));
        tvFragmentWin.setWidth(winWidth);
        tvFragmentWin.setGravity(Gravity.LEFT| Gravity.CENTER_VERTICAL);
        tvFragmentWin.setPaddingRelative((int) getResources().getDimension(R.dimen.x15),0,0,0);

        tvFragmentDraw.setBackgroundColor(getResources().getColor(R.color.background17DD43));
        tvFragmentDraw.setWidth(drawWidth);
        tvFragmentDraw.setGravity(Gravity.LEFT| Gravity.CENTER_VERTICAL);
        tvFragmentDraw.setPaddingRelative((int) getResources().getDimension(R.dimen.x5),0,0,0);


        tvFragmentLose.setBackground(getResources().getDrawable(R.drawable.bg_blue_40b3_solid_corner_100_r));
        tvFragmentLose.setWidth(loseWidth);
        tvFragmentLose.setGravity(Gravity.RIGHT| Gravity.CENTER_VERTICAL);
        tvFragmentLose.setPaddingRelative(0,0,(int) getResources().getDimension(R.dimen.x15),0);


    }

    /**
     * The empty state hides the draw segment, match count and history list and shows the no-record
     * text.
     */
    private void notDataUI(){
        tvFragmentWin.setVisibility(View.VISIBLE);
        tvFragmentDraw.setVisibility(View.GONE);
        tvFragmentLose.setVisibility(View.VISIBLE);

        tvNoEngagementRecord.setVisibility(View.VISIBLE);
        rlMatchQuantity.setVisibility(View.GONE);
        recycler.setVisibility(View.GONE);
    }

    /**
     * Reverses every visibility that notDataUI sets, so a reload with data restores the full view.
     */
    private void haveDataUI(){
        tvFragmentWin.setVisibility(View.VISIBLE);
        tvFragmentDraw.setVisibility(View.VISIBLE);
        tvFragmentLose.setVisibility(View.VISIBLE);
        tvNoEngagementRecord.setVisibility(View.GONE);
        rlMatchQuantity.setVisibility(View.VISIBLE);
        recycler.setVisibility(View.VISIBLE);
    }

    private void hideAll() {}
}
