/*
 * Lets the user pick a match opponent. On open it requests a paged list of teams near the team
 * passed in the intent. Typing in the keyword box switches the screen to a paged list of teams
 * matching the typed name, and both lists are fetched through the shared CommonPresenter. Both
 * answers come back through resultDatas or showError, told apart by the request type constant.
 * Each list keeps its own page counter, end flag and backing list, which its adapter shows, while
 * showSimilarOrNearTeams decides which panel, empty-state view and history row are visible.
 * Choosing a team, or confirming a typed name in the input dialog, goes through setResultData,
 * which returns the choice as extras and finishes the screen.
 */
package cn.caltazo.vsteam.model.team.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.team.adapter.MTSearchHistoryKeyWordAdapter;
import cn.caltazo.vsteam.model.team.adapter.MTTeamNearAndSimiliarTeamAdapter;
import cn.caltazo.vsteam.model.team.bean.TeamBasicInfoEntity;
import cn.caltazo.vsteam.model.team.bean.TeamOtherEntity;
import cn.caltazo.vsteam.model.team.utils.CacheSearchTeamKeyWord;
import cn.caltazo.vsteam.model.team.utils.TeamServerCodeUtils;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.EditUtils;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.activity.MTTeamBaseActivity;
import cn.caltazo.vsteam.utils.dialog.DialogCBtnInputFragment;
import cn.caltazo.vsteam.utils.dialog.DialogUtils;
import cn.caltazo.vsteam.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.vsteam.utils.dialog.widget.OnCustomInputDialogListener;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.net.NetWorkHelper;
import cn.caltazo.vsteam.utils.url.UrlUtils;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.edittext.ContainsEmojiEditText;
import cn.caltazo.vsteam.view.recycleviewhelper.CustomLoadMoreView;
import cn.caltazo.vsteam.view.recycleviewhelper.FlowLayoutManager;
import cn.caltazo.vsteam.view.recycleviewhelper.helper.RecyclerViewHelper;
import cn.caltazo.vsteam.view.springview.container.MeituanFooter;
import cn.caltazo.vsteam.view.springview.container.MeituanHeader;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MTTeamPublicMatchSearchTeamActivity extends MTTeamBaseActivity implements
        CommonContract.View {

    @BindView(R.id.stateView)
    StateLayout mStateView;
    @BindView(R.id.title_button_back)
    LinearLayout mTitleButtonBack;
    @BindView(R.id.title_button_name)
    TextView mTitleButtonName;
    @BindView(R.id.keyword_edittext)
    ContainsEmojiEditText mKeywordEdittext;
    @BindView(R.id.ll_search)
    LinearLayout mLlSearch;
    @BindView(R.id.rl_not_smiliar_team)
    RelativeLayout mRlNotSmiliarTeam;
    @BindView(R.id.txtv_input_name)
    TextView mTxtvInputName;
    @BindView(R.id.rl_not_near_team)
    RelativeLayout mRlNotNearTeam;
    @BindView(R.id.rl_history_search)
    RelativeLayout mRlHistorySearch;
    @BindView(R.id.springview_near)
    SpringView springviewNear;
    @BindView(R.id.recycler_near)
    RecyclerView mRecyclerNear;
    @BindView(R.id.rl_near_team)
    LinearLayout mRlNearTeam;
    @BindView(R.id.springview_similar)
    SpringView springviewSimilar;
    @BindView(R.id.recycler_similar)
    RecyclerView mRecyclerSimilar;
    @BindView(R.id.recycler_search_history)
    RecyclerView mRecyclerSearchHistory;
    @BindView(R.id.rl_smiliar_team)
    RelativeLayout mRlSmiliarTeam;
    private boolean mSimilarIsBottom = false;
    /**
     * Page number of the similar list. initConditions resets it to 1 for each new search,
     * load-more raises it, and a failed load-more lowers it again. resultDatas clears the old
     * results only while it is 1.
     */
    private int mSimilarIncreaseNum = 1;
    /**
     * Built by initConditions from the current keyword; it is null until the first search runs,
     * and load-more reuses it for later pages.
     */
    private String mSimilarUrl;
    /**
     * Name shown in quotes in the label and preset in the opponent dialog;
     * showSimilarOrNearTeams(0) resets it to the unnamed-team text.
     */
    private String searchTeam;
    /**
     * Trimmed keyword currently in force; it is the search term, the keyword written to the
     * history cache and the name returned for a typed opponent.
     */
    private String editSearchTeam;
    private MTTeamNearAndSimiliarTeamAdapter mSimilarAdapter;
    private List<TeamOtherEntity> mNearListDatas;
    private List<TeamOtherEntity> mSimilarListDatas;
    private boolean mNearIsBottom = false;
    private int mNearIncreaseNum = 1;
    /**
     * Sent with each paged request. A parsed page with at least this many items leaves load-more
     * enabled; a shorter page is taken as the last one.
     */
    private int pageSize = 15;
    private MTTeamNearAndSimiliarTeamAdapter mNearAdapter;
    /**
     * Taken from the "randomImg" field of the near-team response and returned as "attribute" when
     * the user confirms a typed name.
     */
    private String mRandomImg;
    private MTSearchHistoryKeyWordAdapter mSearchTeamHistoryKeyWordAdapter;
    /**
     * Set to 1 when a history keyword is tapped, so the text change that follows runs search(true)
     * and hides the keyboard; resultDatas puts it back to 0.
     */
    private int mClickSearch = 0;
    /**
     * Keyword at the last edit or history tap; similar results are parsed only while
     * editSearchTeam still equals it.
     */
    private String mLastEditSearchTeam;
    /**
     * Team read from the "object" extra; both URL builders read its codes and id, so it must be
     * set before any request is built.
     */
    private TeamBasicInfoEntity teamEntity;

    @Override
    protected CommonPresenter createPresenter() {
        // Binds the presenter to this activity as the view, so its answers arrive in resultDatas,
        // showError and hideLoading.
        return new CommonPresenter(MTTeamPublicMatchSearchTeamActivity.this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_team_public_match_search_team;
    }

    @Override
    protected void initViews() {
        mTitleButtonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mTitleButtonName.setText(R.string.vsteam_team_txt_choice_opponent);
        searchTeam = getString(R.string.vsteam_team_txt_unnamed_team);
        // Label starts with the unnamed-team text in quotes until the user types a name.
        mTxtvInputName.setText("“" + searchTeam + "”");

    }


    @Override
    protected void initDatas() {
        super.initDatas();
        // Runs first because initNearRecycler sends the near request at once, and that request
        // reads teamEntity.
        getIntentData();
        /**
         * 初始化SpringView
         */
        initSpringView();
        /**
         * 初始化附近球队
         */
        initNearRecycler();
        /**
         * 初始化相似队伍
         */
        initSimilarRecycler();
        initSearchTeamKeyWord();
        /**
         * 初始化编辑
         */
        initEdit();
    }

    private void getIntentData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // With no extras bundle, teamEntity stays null.
            teamEntity = (TeamBasicInfoEntity) bundle.getSerializable("object");
        }
    }

    private void initSpringView() {
        //附近球队
        springviewNear.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
            }
            @Override
            public void onLoadmore() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        springviewNear.onFinishFreshAndLoadNoMove();
                    }
                }, 10);
            }
        });
        springviewNear.setHeader(new MeituanHeader(mContext));
        springviewNear.setFooter(new MeituanFooter(mContext));
        // Header and footer start disabled; the parsers enable the footer once a page shorter than
        // pageSize arrives.
        springviewNear.setEnableHeader(false);
        springviewNear.setEnableFooter(false);
        //相似队伍
        springviewSimilar.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
            }
            @Override
            public void onLoadmore() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        springviewSimilar.onFinishFreshAndLoadNoMove();
                    }
                }, 10);
            }
        });
        springviewSimilar.setHeader(new MeituanHeader(mContext));
        springviewSimilar.setFooter(new MeituanFooter(mContext));
        springviewSimilar.setEnableHeader(false);
        springviewSimilar.setEnableFooter(false);
    }


    /**
     * 初始化球队列表
     *
     */
    private void initNearRecycler() {
        // First page is requested with a progress dialog that the user cannot cancel.
        loadNearistData(1, false, true);
        mNearListDatas = new ArrayList<>();
        mNearAdapter = new MTTeamNearAndSimiliarTeamAdapter(mNearListDatas);
        RecyclerViewHelper.initRecyclerViewV(mContext, mRecyclerNear, false, mNearAdapter);
        mNearAdapter.setEnableLoadMore(true);
        mNearAdapter.setLoadMoreView(new CustomLoadMoreView());
        mNearAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Once the end flag is set, load-more is turned off instead of sending another
                // request.
                if (mNearIsBottom){
                    mNearAdapter.setEnableLoadMore(false);
                    return;
                }
                // Counter is raised before the request. showLoadNearDataFail lowers it on failure,
                // so a retry asks for the same page: if page 3 fails, the counter returns to 2 and
                // the next load-more asks for 3 again.
                mNearIncreaseNum++;
                loadNearistData(mNearIncreaseNum, true, false);
            }
        }, mRecyclerNear);
        mNearAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Double-tap guard, so one tap cannot return a result twice.
                if (!TUtil.isDoubleClick())
                    setResultData(0,position);
            }
        });
    }

    /**
     * 获取附近列表数据
     *
     * @param pageNum    默认1
     * @param cancelable cancelable
     * @param isShow     isShow
     */
    private void loadNearistData(int pageNum, boolean cancelable, boolean isShow) {

        // Without a network no request is sent and the failure path runs; on page 1 this shows the
        // retry view.
        if (NetWorkHelper.isNetworkAvailable(mContext)) {
            if (isShow) {
                showLoadingProgressDialog(cancelable);
            }
            // Fills the API template in this order: the base, then the team's province, city,
            // county, team id and country code.
            String urlS = String.format(API.getNearTeamsAndFreeLogo(), "https://www.sample-host.example/team", teamEntity.getProvinceCode(),
                    teamEntity.getCityCode(), teamEntity.getCountyCode(),
                    teamEntity.getTeamsid(), teamEntity.getCountryCode());
            // Page number is passed as a string together with the page size.
            mPresenter.getDataForList(TeamServerCodeUtils.TEAM_SEARCH_NEAR_GET_DATA, urlS, "" + pageNum, pageSize);
        } else
            showLoadNearDataFail();

    }

    /**
     * 初始化相似队伍列表
     */
    private void initSimilarRecycler() {
        mSimilarListDatas = new ArrayList<>();
        mSimilarAdapter = new MTTeamNearAndSimiliarTeamAdapter(mSimilarListDatas);
        RecyclerViewHelper.initRecyclerViewV(mContext, mRecyclerSimilar, false, mSimilarAdapter);
        mSimilarAdapter.setEnableLoadMore(true);
        mSimilarAdapter.setLoadMoreView(new CustomLoadMoreView());
        mSimilarAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Same end-flag check as the near list, applied to the similar list.
                if (mSimilarIsBottom){
                    mSimilarAdapter.setEnableLoadMore(false);
                    return;
                }
                mSimilarIncreaseNum++;
                // Reuses mSimilarUrl from the last search and asks for the next page; failure
                // lowers the counter again in showLoadSimilarDataFail.
                loadSimilarListData(mSimilarIncreaseNum, true, false);
            }
        }, mRecyclerSimilar);
        mSimilarAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Double-tap guard; type 1 reads the chosen team from mSimilarListDatas.
                if (!TUtil.isDoubleClick())
                setResultData(1,position);
            }
        });

    }

    /**
     * 获取相似队伍列表
     *
     * @param pageNum    默认1
     * @param cancelable cancelable
     * @param isShow     isShow
     */
    private void loadSimilarListData(int pageNum, boolean cancelable, boolean isShow) {
        // Without a network, showLoadSimilarDataFail decides between the retry view on page 1 and
        // a failed load-more footer on later pages.
        if (NetWorkHelper.isNetworkAvailable(mContext)) {
            if (isShow) {
                showLoadingProgressDialog(cancelable);
            }
            mPresenter.getDataForList(TeamServerCodeUtils.TEAM_SEARCH_SIMILAR_GET_DATA, mSimilarUrl, "" + pageNum, pageSize);
        } else
            showLoadSimilarDataFail();
    }


    private void setResultData(int type,int position) {
        // Keyword is cached only when it is non-empty and matches no filter entry exactly,
        // ignoring case. A keyword that merely contains a filtered word is still cached. It is
        // stored trimmed under the current user's id.
        if (!TUtil.isNull(editSearchTeam)) {
            List<String> banName = new ArrayList<>();
            Collections.addAll(banName, getResources().getStringArray(R.array.TEAM_NAME_FILTER_ARRAY));
            boolean isBanned = false;
            for (String item : banName) {
                if (item.equalsIgnoreCase(editSearchTeam)) {//有违禁词
                    isBanned = true;
                    break;
                }
            }
            if (!isBanned)
                CacheSearchTeamKeyWord.setSearchTeamKeyWord(editSearchTeam.trim(), MTCaltazoApplication.getUser_2().getUserid() + "");
        }
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // Types 0 and 1 return the chosen team's name, abbreviation and head image URL with an
        // empty "attribute". Type 2 returns the typed name as both name and abbreviation, with
        // mRandomImg and no image. Any other type returns an empty bundle.
        if (type == 0){//附近球队数据
            TeamOtherEntity entity = mNearListDatas.get(position);
            bundle.putString("attribute", "");
            bundle.putString("attribute01", entity.getTeamName());
            bundle.putString("attribute02", entity.getAbbreviationName());
            bundle.putString("attribute03", entity.getTeamHeadimgNeturl());
        }else if (type == 1){//相似队伍数据
            TeamOtherEntity entity = mSimilarListDatas.get(position);
            bundle.putString("attribute", "");
            bundle.putString("attribute01", entity.getTeamName());
            bundle.putString("attribute02", entity.getAbbreviationName());
            bundle.putString("attribute03", entity.getTeamHeadimgNeturl());
        }else if (type == 2){//搜索球队名称数据
            bundle.putString("attribute", mRandomImg);
            bundle.putString("attribute01", editSearchTeam);
            bundle.putString("attribute02", editSearchTeam);
            bundle.putString("attribute03", "");
        }
        intent.putExtras(bundle);
        // Result goes back with result code 5 and the typed extras, and the screen closes.
        setResult(5, intent);
        finish();
    }

    private void initSearchTeamKeyWord() {
        // History is loaded per user id. The listener below indexes into this same list, so taps
        // map to the keywords loaded here.
        List<String> keyWords = CacheSearchTeamKeyWord.getSearchTeamKeyWord(MTCaltazoApplication.getUser_2().getUserid() + "");
        mSearchTeamHistoryKeyWordAdapter = new MTSearchHistoryKeyWordAdapter(keyWords);
        FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
        mRecyclerSearchHistory.setLayoutManager(flowLayoutManager);
        mRecyclerSearchHistory.setAdapter(mSearchTeamHistoryKeyWordAdapter);
        mSearchTeamHistoryKeyWordAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!TUtil.isDoubleClick()) {
                    editSearchTeam = keyWords.get(position);
                    mLastEditSearchTeam = keyWords.get(position);
                    // Setting the flag before setText matters: setText fires the count listener,
                    // which then calls search(true) and hides the keyboard.
                    mClickSearch = 1;
                    searchTeam = keyWords.get(position);
                    mTxtvInputName.setText("“" + searchTeam + "”");
                    mKeywordEdittext.setText(searchTeam);
                    // Puts the cursor at the end of the inserted keyword.
                    if (!TUtil.isNull(searchTeam))
                        mKeywordEdittext.setSelection(searchTeam.length());
                }
            }
        });

    }


    private void initEdit() {
        // Typed keywords are capped at 16 characters; the opponent dialog caps names at 8.
        mKeywordEdittext.setMaxLength(16);
        mKeywordEdittext.setOnTxtCountListener(new ContainsEmojiEditText.OnTxtCountListener() {
            @Override
            public void onTxtCount(String text, int count) {
                editSearchTeam = text.trim();
                mLastEditSearchTeam = text.trim();
                // Checks the untrimmed text. Whitespace-only input takes the search branch, but
                // search returns at once because the trimmed keyword is empty.
                if (text.length() == 0) {
                    showSimilarOrNearTeams(0);
                } else {
                    showSimilarOrNearTeams(1);
                    searchTeam = text.trim();
                    mTxtvInputName.setText("“" + searchTeam + "”");
                    // Typing searches without touching the keyboard; a history tap (flag 1)
                    // searches and hides it.
                    if (mClickSearch == 0) {
                        search(false);
                    } else {
                        search(true);
                    }
                }
            }
        });
        mKeywordEdittext.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Search key only hides the keyboard, since searching already happens on every
                // text change.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    View view = getCurrentFocus();
                    if (view != null) {
                        InputMethodManager inputmanger = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputmanger.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * 搜索
     *
     * @param isKeyBoard isKeyBoard
     */
    private void search(boolean isKeyBoard) {
        // Empty keyword sends no request and leaves the current panels as they are.
        if (TextUtils.isEmpty(editSearchTeam)) {
            return;
        } else {
            if (isKeyBoard) {
                EditUtils.getInstance().hideSoftInputFromWindow(mContext, mKeywordEdittext);
            }
            // Each new search rebuilds the URL and resets paging, so results start again from page
            // 1.
            initConditions();
            if (NetWorkHelper.isNetworkAvailable(mContext)) {
                // First page of the similar list for the new keyword.
                mPresenter.getDataForList(TeamServerCodeUtils.TEAM_SEARCH_SIMILAR_GET_DATA, mSimilarUrl, "1");
            } else {
                showNetWorkRefreshSimilar();
            }

        }
    }

    private void initConditions() {
        String urlStr = API.getSearchDisplayNoeditSearchTeam();
        mSimilarIsBottom = false;
        mSimilarIncreaseNum = 1;
        // Only the keyword and the host team's id are filled in; the other template slots are left
        // empty. The result is then encoded by UrlUtils.
        mSimilarUrl = String.format(urlStr, "https://www.sample-host.example/base", "", editSearchTeam,
                teamEntity.getTeamsid(), "", "", "",
                "");
        mSimilarUrl = UrlUtils.encodeUrl(mSimilarUrl);
    }

    //获取附近信息页面StateView显示NetWorkRefresh
    private void showNetWorkRefreshNear() {
        // StateLayout is shared by both lists, so the retry action last set decides what a tap
        // reloads; here it reloads page 1 of the near list.
        mStateView.showNetWorkRefreshView();
        mStateView.setNetWorkRefreshAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadNearistData(1, false, true);
            }
        });
    }
    //获取相似队伍页面StateView显示NetWorkRefresh
    private void showNetWorkRefreshSimilar() {
        mStateView.showNetWorkRefreshView();
        mStateView.setNetWorkRefreshAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry reruns the search with the current keyword and hides the keyboard.
                search(true);
            }
        });
    }

    @OnClick({R.id.imgv_delete, R.id.txtv_input_name_click, R.id.rl_delete_history_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_delete_history_search://删除历史搜索词语
                // Clears this user's cached keywords. showSimilarOrNearTeams(0) then rereads the
                // empty cache, so the history row hides.
                CacheSearchTeamKeyWord.deleteSearchTeamKeyWord(MTCaltazoApplication.getUser_2().getUserid() + "");
                showSimilarOrNearTeams(0);
                break;
            case R.id.imgv_delete://删除edit内容
                // Clearing the text also fires the count listener with length 0, which switches
                // back to the near panel.
                mKeywordEdittext.setText("");
                showSimilarOrNearTeams(0);
                // Drops old similar results so a later search does not show them first.
                mSimilarListDatas.clear();
                mSimilarAdapter.notifyDataSetChanged();
                break;
            case R.id.txtv_input_name_click://弹出dialog
                createOpponentDialog(mContext);
                break;
        }
    }

    private boolean dialogShowSameName(String editTrim) {
        // A typed name equal to the host team's abbreviation only shows a hint whose buttons do
        // nothing. Returning true stops the dialog's confirm from picking an opponent.
        if (!TUtil.isNull(editTrim) && editTrim.equals(teamEntity.getTeamAbbreviation())) {
            DialogUtils.showHint_bgFf_confirmff_and_canclegrey_dialog(mContext,
                    mContext.getString(R.string.vsteam_team_hint_the_same_host_name),
                    mContext.getString(R.string.vsteam_common_confirm),
                    new DialogUtils.OnDialogListener() {
                        @Override
                        public void onDialogNegativeListener(View view, DialogInterface dialog) {

                        }

                        @Override
                        public void onDialogPositiveListener(View view, DialogInterface dialog) {

                        }

                    });
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void hideLoading(int type) {
        // Ends the progress dialog and both spring animations, whatever request type finished.
        dismissProgressDialog();
        springviewNear.onFinishFreshAndLoad();
        springviewSimilar.onFinishFreshAndLoad();
    }

    @Override
    public void showLoading(int type) {

    }

    @Override
    public void resultDatas(int type, String code, String data, String offset) {

        // Steps common to both answers: show content, finish any pending load-more on both
        // adapters and reset the history-tap flag.
        mStateView.showContentView();
        mNearAdapter.loadMoreComplete();
        mSimilarAdapter.loadMoreComplete();
        mClickSearch = 0;

        switch (type) {

            case TeamServerCodeUtils.TEAM_SEARCH_NEAR_GET_DATA://获取附近球队信息
                // Near answer always switches to the near panel, even while a keyword is typed.
                showSimilarOrNearTeams(0);
                // Any code other than "0000" is handled as a failure.
                if (code.equals("0000")) {
                    // Empty data shows the no-near-team view and hides the list.
                    if (TUtil.isNull(data)) {
                        mRlNotNearTeam.setVisibility(View.VISIBLE);
                        mRecyclerNear.setVisibility(View.GONE);
                        springviewNear.setVisibility(View.GONE);
                        return;
                    } else {
                        parseNearTeamData(data);
                    }
                } else {
                    showLoadNearDataFail();
                }
                break;

            case TeamServerCodeUtils.TEAM_SEARCH_SIMILAR_GET_DATA://获取相似球队信息

                String trim = mKeywordEdittext.getText().toString().trim();
                // Panel is chosen by the keyword in force when the answer arrives, not when the
                // request was sent.
                if (editSearchTeam.length() != 0)
                    showSimilarOrNearTeams(1);
                else
                    showSimilarOrNearTeams(0);
                mRlNotSmiliarTeam.setVisibility(View.GONE);
                // On page 1 the old results are cleared, so a new search replaces rather than
                // appends.
                if (mSimilarIncreaseNum == 1) {
                    mSimilarListDatas.clear();
                    mSimilarAdapter.notifyDataSetChanged();
                }
                if (code.equals("0000")) {
                    if (TUtil.isNull(data)) {
                        /*
                         * 显示没有相似球队界面
                         */
                        if (editSearchTeam.length() != 0) {
                            mRlNotSmiliarTeam.setVisibility(View.VISIBLE);
                            mRecyclerSimilar.setVisibility(View.GONE);
                            springviewSimilar.setVisibility(View.GONE);
                        }
                        return;
                    } else {
                        // Response is parsed only if the keyword is non-empty and still matches
                        // the last edit.
                        if (editSearchTeam.length() != 0 && editSearchTeam.equals(mLastEditSearchTeam))
                            parseSimilarTeamData(data);
                    }
                } else {
                    showLoadSimilarDataFail();
                }
                break;
        }
    }

    //解析相似信息数据
    private void parseSimilarTeamData(String res) {
        // Each array element is turned into a TeamOtherEntity with Gson. Items are appended only
        // after the whole loop, so a JSONException part way through adds nothing; the exception is
        // only logged.
        List<TeamOtherEntity> list = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(res);
            int length = jsonArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject jsonObject = (JSONObject) jsonArray.get(i);
                TeamOtherEntity teamOtherEntity = new Gson().fromJson(jsonObject.toString(), TeamOtherEntity.class);
                list.add(teamOtherEntity);
            }
            //可以刷新显示
            if (list.size() >= pageSize) {
                mSimilarAdapter.setEnableLoadMore(true);
            } else {
                mSimilarAdapter.setEnableLoadMore(false);
                springviewSimilar.setEnableFooter(true);
            }
            mSimilarListDatas.addAll(list);
            // Visibility is judged on the whole accumulated list, not only on the page just
            // parsed.
            if (mSimilarListDatas.size() > 0) {
                mRlNotSmiliarTeam.setVisibility(View.GONE);
                mRecyclerSimilar.setVisibility(View.VISIBLE);
                springviewSimilar.setVisibility(View.VISIBLE);
            } else {//如果是空的显示没有结果出现的界面
                mRlNotSmiliarTeam.setVisibility(View.VISIBLE);
                mRecyclerSimilar.setVisibility(View.GONE);
                springviewSimilar.setVisibility(View.GONE);
            }
            mSimilarAdapter.notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void parseNearTeamData(String res) {
        List<TeamOtherEntity> list = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(res);
            // Near response is an array whose first object holds "teamList" and "randomImg". An
            // empty array throws at getJSONObject(0), which is only logged.
            JSONObject jsonObject = jsonArray.getJSONObject(0);
            JSONArray teamArray = jsonObject.getJSONArray("teamList");
            mRandomImg = jsonObject.getString("randomImg");
            int length = teamArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject teamJson = (JSONObject) teamArray.get(i);
                TeamOtherEntity teamOtherEntity = new Gson().fromJson(teamJson.toString(), TeamOtherEntity.class);
                list.add(teamOtherEntity);
            }
            //可以刷新显示
            if (list.size() >= pageSize) {
                mNearAdapter.setEnableLoadMore(true);
            } else {
                mNearAdapter.setEnableLoadMore(false);
                springviewNear.setEnableFooter(true);
            }
            mNearListDatas.addAll(list);
            if (mNearListDatas.size() > 0) {
                mRlNotNearTeam.setVisibility(View.GONE);
                mRecyclerNear.setVisibility(View.VISIBLE);
                springviewNear.setVisibility(View.VISIBLE);
            } else {//如果是空的显示没有结果出现的界面
                mRlNotNearTeam.setVisibility(View.VISIBLE);
                mRecyclerNear.setVisibility(View.GONE);
                springviewNear.setVisibility(View.GONE);
            }
            mNearAdapter.notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showError(int type, String datas, String res, int errorCode) {
        // Routes each failure by request type to the same handlers used for a missing network.
        mStateView.showContentView();
        switch (type) {
            case TeamServerCodeUtils.TEAM_SEARCH_NEAR_GET_DATA://附近球队获取失败
                showLoadNearDataFail();
                break;
            case TeamServerCodeUtils.TEAM_SEARCH_SIMILAR_GET_DATA://相似球队获取失败
                showLoadSimilarDataFail();
                break;
        }
    }

    private void showLoadNearDataFail() {
        // On page 1 this shows the full-screen retry. On later pages the adapter shows a failed
        // footer and the counter drops back, so the page is asked for again.
        if (mNearIncreaseNum == 1) {
            showNetWorkRefreshNear();
        } else {
            mNearAdapter.loadMoreFail();
            mNearIncreaseNum--;
        }
    }

    private void showLoadSimilarDataFail() {
        // Same rule for the similar list; on page 1 the retry reruns search(true).
        if (mSimilarIncreaseNum == 1) {
            showNetWorkRefreshSimilar();
        } else {
            mSimilarAdapter.loadMoreFail();
            mSimilarIncreaseNum--;
        }
    }

    /**
     * 0：显示附近球队，显示历史搜索，不显示相似球队，不显示没有相似球队
     * 1：显示相似队伍，并且不显示附近球队以及没有附近球队，不显示历史搜索
     *
     */
    public void showSimilarOrNearTeams(int showType) {
        // Type 0 shows near teams and history and hides similar results. It also resets the label
        // to the unnamed-team text. Values other than 0 and 1 change nothing.
        if (showType == 0) {
            showHistorySearch(0);
            mRlNearTeam.setVisibility(View.VISIBLE);//显示附近球队
            mRlSmiliarTeam.setVisibility(View.GONE);//不显示相似队伍
            mRecyclerNear.setVisibility(View.VISIBLE);//显示附近球队列表
            springviewNear.setVisibility(View.VISIBLE);
            mRecyclerSimilar.setVisibility(View.GONE);//不显示相似队伍列表
            springviewSimilar.setVisibility(View.GONE);
            mRlNotSmiliarTeam.setVisibility(View.GONE);//不显示没有相似球队
            // No-near-team view follows the near list: shown when it is empty, hidden otherwise.
            if (mNearListDatas.size() == 0) { //如果没有附近球队，显示没有附近球队
                mRlNotNearTeam.setVisibility(View.VISIBLE);
            } else
                mRlNotNearTeam.setVisibility(View.GONE);

            searchTeam = getString(R.string.vsteam_team_txt_unnamed_team);
            mTxtvInputName.setText("“" + searchTeam + "”");

        } else if (showType == 1) {
            showHistorySearch(1);
            mRlNearTeam.setVisibility(View.GONE);//不显示附近球队
            mRlSmiliarTeam.setVisibility(View.VISIBLE);//显示相似队伍
            mRecyclerNear.setVisibility(View.GONE);//不显示附近球队列表
            springviewNear.setVisibility(View.GONE);
            mRecyclerSimilar.setVisibility(View.VISIBLE);//显示相似队伍列表
            springviewSimilar.setVisibility(View.VISIBLE);
            mRlNotNearTeam.setVisibility(View.GONE);//不显示没有附近球队
            // Type 1 hides the no-similar view only when results exist; otherwise that view keeps
            // its current state.
            if (mSimilarListDatas.size() != 0)
                mRlNotSmiliarTeam.setVisibility(View.GONE);

        }
    }

    /**
     * 显示历史搜索词语部分（如果有缓存的话）
     */
    private void showHistorySearch(int showType) {
        // Rereads the cache each call, so deleted or newly added keywords show at once.
        List<String> searchTeamKeyWord = CacheSearchTeamKeyWord.getSearchTeamKeyWord(MTCaltazoApplication.getUser_2().getUserid() + "");
        if (showType == 0) {
            // Type 0 shows the history row only when this user has cached keywords; type 1 always
            // hides it.
            if (searchTeamKeyWord.size() == 0)
                mRlHistorySearch.setVisibility(View.GONE);
            else
                mRlHistorySearch.setVisibility(View.VISIBLE);
        } else if (showType == 1) {
            mRlHistorySearch.setVisibility(View.GONE);
        }
    }

    public void createOpponentDialog(Context context) {
        // Dialog is preset with the name in the label and limits input to 8 characters.
        DialogCBtnInputFragment build = new DialogCBtnInputFragment.Builder(context).setHintTitleTxt(context.getResources().getString(R.string.vsteam_team_txt_add_an_opponent))
                .setHintInputTxt(context.getResources().getString(R.string.vsteam_team_hint_input_opponent_team))
                .setRBtnTxt(context.getResources().getString(R.string.vsteam_team_btn_confirm))
                .setMaxLength(8).setInputTxt(searchTeam)
                .setListener(new OnCustomInputDialogListener() {
                    @Override
                    public void onDialogRightBtnListener(View view, BaseCustomDialog dialog, String inputTxt) {
                        // Confirmed text becomes the keyword before the same-name check and the
                        // match search.
                        editSearchTeam = inputTxt;
                        if (dialogShowSameName(editSearchTeam))
                            return;

                        boolean match = false;
                        int matchSimiliarPosition = 0;
                        // Looks for an exact abbreviation match among loaded similar results; the
                        // first match is returned as a chosen team, and otherwise the typed name
                        // is returned as type 2.
                        for (int i = 0; i < mSimilarListDatas.size(); i++) {
                            TeamOtherEntity teamOtherEntity = mSimilarListDatas.get(i);
                            if (teamOtherEntity.getAbbreviationName().equals(editSearchTeam)) {
                                match = true;
                                matchSimiliarPosition = i;
                                break;
                            }
                        }
                        if (match) {//存在这个队伍
                            setResultData(1,matchSimiliarPosition);
                        } else {//用search传过去的数据
                            setResultData(2,-1);
                        }
                    }

                    @Override
                    public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {

                    }
                }).build();
        // Shown through the support fragment manager.
        build.show(getSupportFragmentManager());
    }

}
