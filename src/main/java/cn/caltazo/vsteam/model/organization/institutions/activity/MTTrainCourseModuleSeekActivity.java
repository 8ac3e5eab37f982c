/*
 * Lets the user browse and search courseware of the kind picked by the "CoursewareTypeList" extra.
 * On start it requests page one of a recommended list. Typing in the keyword box runs a paged
 * keyword search, and its results take the place of the recommended panel and the saved keyword
 * history. The presenter answers through resultDatas, showError and hideLoading, keyed by request
 * id. requestFlag keeps the last list request so the retry view can repeat it. Both lists also
 * post to the API.createDrill() endpoint, and a positive id in the reply opens a dialog that can
 * start training.
 */
package cn.caltazo.vsteam.model.organization.institutions.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.activity.MTTrainTypeActivity;
import cn.caltazo.vsteam.model.hardware.dialog.DialogTrainNowRLFragment;
import cn.caltazo.vsteam.model.organization.institutions.adapter.CourseCommonAdapter;
import cn.caltazo.vsteam.model.organization.institutions.bean.InstitutionCourseModuleBean;
import cn.caltazo.vsteam.model.organization.institutions.utils.CacheSearchCoursewareKeyWord;
import cn.caltazo.vsteam.model.team.adapter.MTSearchHistoryKeyWordAdapter;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.EditUtils;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.edittext.ContainsEmojiEditText;
import cn.caltazo.vsteam.view.recycleviewhelper.CustomLoadMoreView;
import cn.caltazo.vsteam.view.recycleviewhelper.FlowLayoutManager;
import cn.caltazo.vsteam.view.recycleviewhelper.helper.RecyclerViewHelper;
import cn.caltazo.vsteam.view.springview.container.MeituanFooter;
import cn.caltazo.vsteam.view.springview.container.MeituanHeader;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @description: 查找最新课件
 * <p>
 */

public class MTTrainCourseModuleSeekActivity extends BaseCommonActivity<CommonPresenter> implements CommonContract.View {
    // =TYPE_COURSEWARE_ALL 我能看到的
    private static final int TYPE_COURSEWARE_ALL = 0;
    // =TYPE_COURSEWARE_PERSON 个人（公共课件）
    private static final int TYPE_COURSEWARE_PERSON = 3;
    // =TYPE_COURSEWARE_TEAM 团队
    private static final int TYPE_COURSEWARE_TEAM = 6;
    @BindView(R.id.title_button_back)
    LinearLayout mTitleButtonBack;
    @BindView(R.id.title_button_name)
    TextView mTitleButtonName;
    @BindView(R.id.recycler_search_history)
    RecyclerView mRecyclerSearchHistory;
    @BindView(R.id.rl_history_search)
    RelativeLayout mRlHistorySearch;
    @BindView(R.id.keyword_edittext)
    ContainsEmojiEditText mKeywordEdittext;
    @BindView(R.id.rl_not_search_courseware)
    RelativeLayout mRlNotSearchCourseware;
    @BindView(R.id.recycler_search_courseware)
    RecyclerView mRecyclerSearchCourseware;
    @BindView(R.id.ll_search_courseware)
    LinearLayout mLlSearchCourseware;
    @BindView(R.id.rl_recommend_courseware)
    LinearLayout mRlRecommendCourseware;
    @BindView(R.id.rl_not_recommend_courseware)
    RelativeLayout mRlNotRecommendCourseware;
    @BindView(R.id.recycler_recommend_courseware)
    RecyclerView mRecyclerRecommendCourseware;
    @BindView(R.id.springview_search)
    SpringView springViewSearch;
    @BindView(R.id.springview_recommend)
    SpringView springViewRecommend;
    @BindView(R.id.stateView)
    StateLayout mStateView;

    /**
     * Copied from the intent extra and compared with the three TYPE_ constants to choose the query
     * arguments; any other value leaves the recommend URL empty and the search URL at its previous
     * value.
     */
    private int coursewareTypeList = 0;
    private MTSearchHistoryKeyWordAdapter mSearchCoursewareHistoryKeyWordAdapter;
    /**
     * Backing list handed to the history adapter once; it is later refilled in place so the
     * adapter keeps the same reference.
     */
    private List<String> keyWords;

    //加载更多，是否到底
    private boolean mRecommendIsBottom = false;
    /**
     * Page number of the last recommended page requested, starting at 1; load-more raises it
     * before the request and showLoadNearDataFail lowers it again on failure.
     */
    private int mRecommendIncreaseNum = 1;
    private CourseCommonAdapter mCoursewareRecommendAdapter;
    private List<InstitutionCourseModuleBean> mRecommendListDatas;

    /**
     * Set when a search page comes back shorter than pageSize or empty; it stops the load-more
     * listener from asking for further pages until page 1 resets it.
     */
    private boolean mSearchIsBottom = false;
    /**
     * Search page counter, raised by load-more and rolled back by showLoadSimilarDataFail; it is
     * reset to 1 by every fresh search().
     */
    private int mSearchIncreaseNum = 1;
    private CourseCommonAdapter mCoursewareSearchAdapter;
    /**
     * Rows shown by the search recycler; cleared whenever page 1 of a search returns, and extended
     * by parseSearchInstitutionData.
     */
    private List<InstitutionCourseModuleBean> mSearchListDatas;
    /*编辑框中的字符串*/
    private String editSearchCoursewareStr = "";
    /*最后一次搜索的字符串*/
    private String mLastEditSearchCourseware;
    /**
     * A page holding fewer than this many items is taken as the last page of either list.
     */
    private int pageSize = 15;
    /**
     * Set to 1 when a history keyword is tapped, so the text-change search it causes also hides
     * the keyboard; any list response resets it to 0.
     */
    private int mClickSearch = 0;
    /**
     * Built by search() from the type and kept so load-more pages post to the same URL.
     */
    private String mSearchUrl;
    /**
     * Id of the latest list request, read by the retry action in showNetWorkRefresh to decide
     * which load to repeat.
     */
    private int requestFlag;
    /**
     * Request ids passed to the presenter and matched again in resultDatas and showError.
     */
    public static final int COURSEWARE_SEARCH_GET_DATA=2;
    public static final int COURSEWARE_RECOMMEND_GET_DATA=1;
    /**
     * True once a recommend request has returned on the "0000" branch, and cleared again if
     * parsing fails; showRecommendOrSearch uses it to choose between the empty view and the retry
     * view for an empty list.
     */
    private boolean isGetRecommend=false;
 @Override
    protected int getLayoutId() {
        return R.layout.activity_train_course_module_search;
    }

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected void initViews() {
        // Bundle.getInt returns 0 when the key is absent, which selects TYPE_COURSEWARE_ALL.
        coursewareTypeList = getIntent().getExtras().getInt("CoursewareTypeList");
        // The state layout is shown before the first request so that either its retry view or its
        // content view can be switched in later.
        mStateView.setVisibility(View.VISIBLE);

        mTitleButtonBack.setOnClickListener(v -> finish());
        mTitleButtonName.setText(R.string.vsteam_institution_txt_course_ware_search);
    }

    @Override
    protected void initDatas() {
        // Spring views, adapters and the history list must exist before initEdit attaches the
        // listeners that can start a search, and before the first request whose callback touches
        // them.
        initSpringView();
        initRecommendRecycler();
        initSearchRecycler();
        initSearchInstitutionKeyWord();
        initEdit();

        mRecommendIncreaseNum = 1;
        // Page 1 is requested with isLoading true, so the progress dialog shows during the first
        // load only.
        loadRecommendListData(1, false, true);
    }

    /**
     * 编辑框处理
     */
    private void initEdit() {
        // Stores the trimmed text both as the current keyword and as the last searched one, so the
        // stale-result check in resultDatas passes for this input. Raw empty text returns to the
        // recommended view. Whitespace-only text is non-empty here but trims to "", so search()
        // returns without a request.
        mKeywordEdittext.setOnTxtCountListener((s, count) -> {
            editSearchCoursewareStr = s.trim();
            mLastEditSearchCourseware = s.trim();
            if (s.length() == 0) {
                showRecommendOrSearch(0);
            } else {
                // After a history tap mClickSearch is 1, and the search also hides the keyboard;
                // plain typing keeps it open.
                if (mClickSearch == 0) {
                    search(false);
                } else {
                    search(true);
                }
            }
        });

        // The IME search key hides the keyboard through the focused view, then searches again with
        // hiding, and returns true so the action is consumed.
        mKeywordEdittext.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                View view = getCurrentFocus();
                if (view != null) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
                search(true);
                return true;
            }
            return false;
        });
    }

    private void initSpringView() {
        // Paging is done by the adapters' load-more listeners, so this listener only ends the
        // spring gesture after a 10 ms post, and onRefresh does nothing.
        springViewSearch.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadmore() {
                new Handler().postDelayed(() -> springViewSearch.onFinishFreshAndLoadNoMove(), 10);
            }
        });
        // Header and footer are attached but disabled here; the parse methods turn the footers on
        // when a list reaches its last page.
        springViewSearch.setHeader(new MeituanHeader(mContext));
        springViewSearch.setFooter(new MeituanFooter(mContext));
        //设置默认不可加载更多
        springViewSearch.setEnableHeader(false);
        springViewSearch.setEnableFooter(false);

        springViewRecommend.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadmore() {
                new Handler().postDelayed(() -> springViewRecommend.onFinishFreshAndLoadNoMove(), 10);
            }
        });
        springViewRecommend.setHeader(new MeituanHeader(mContext));
        springViewRecommend.setFooter(new MeituanFooter(mContext));

        //设置默认不可加载更多
        springViewRecommend.setEnableHeader(false);
        springViewRecommend.setEnableFooter(false);
    }

    /**
     * 搜索的 历史关键字
     */
    private void initSearchInstitutionKeyWord() {
        keyWords = new ArrayList<>();
        // History keywords are cached per user, keyed by the user id turned into a string.
        List<String> searchinstitutionkeyword = CacheSearchCoursewareKeyWord.getSearchCoursewareKeyWord(MTCaltazoApplication.getUser_2().getUserid() + "");
        keyWords.addAll(searchinstitutionkeyword);
        mSearchCoursewareHistoryKeyWordAdapter = new MTSearchHistoryKeyWordAdapter(keyWords);
        FlowLayoutManager manager = new FlowLayoutManager();
        mRecyclerSearchHistory.setLayoutManager(manager);
        mRecyclerSearchHistory.setAdapter(mSearchCoursewareHistoryKeyWordAdapter);
        // A tap fills both keyword fields and sets mClickSearch to 1 before setText, so the text
        // listener that setText may fire runs search(true). setSelection then moves the cursor to
        // the end of the inserted keyword.
        mSearchCoursewareHistoryKeyWordAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (TUtil.isDoubleClick()) {
                return;
            }
            editSearchCoursewareStr = keyWords.get(position);
            mLastEditSearchCourseware = keyWords.get(position);
            mClickSearch = 1;
            mKeywordEdittext.setText(editSearchCoursewareStr);
            mKeywordEdittext.setSelection(editSearchCoursewareStr.length());
        });
    }

    /**
     * 初始化最新课件列表
     */
    private void initRecommendRecycler() {
        // The same list instance is held by the adapter, so parseRecommendData appends to it and
        // then calls notifyDataSetChanged.
        mRecommendListDatas = new ArrayList<>();
        mCoursewareRecommendAdapter = new CourseCommonAdapter(mRecommendListDatas);
        RecyclerViewHelper.initRecyclerViewV(mContext, mRecyclerRecommendCourseware, false, mCoursewareRecommendAdapter);
        ((SimpleItemAnimator) mRecyclerRecommendCourseware.getItemAnimator()).setSupportsChangeAnimations(false);

        mCoursewareRecommendAdapter.setEnableLoadMore(true);
        mCoursewareRecommendAdapter.setLoadMoreView(new CustomLoadMoreView());
        // The pre-increment asks for page 2, 3 and so on; no request is made once
        // mRecommendIsBottom is set.
        mCoursewareRecommendAdapter.setOnLoadMoreListener(() -> {
            if (!mRecommendIsBottom)
                loadRecommendListData(++mRecommendIncreaseNum, true, false);
        }, mRecyclerRecommendCourseware);
        // The details button opens the details screen with the item id. The other button shows a
        // progress dialog and posts with request id 666666, and resultDatas handles the reply.
        mCoursewareRecommendAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (TUtil.isDoubleClick()) {
                return;
            }
            if(view.getId() == R.id.tv_btn_details) {
                InstitutionCourseModuleBean courseModule = mCoursewareRecommendAdapter.getItem(position);
                Intent intent = new Intent(mContext, MTTrainCourseModuleDetailsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putLong("courseModuleId", courseModule.getId());
                intent.putExtras(bundle);
                startActivity(intent);
            }
            else if(view.getId() == R.id.tv_btn_user_courseware) {
                showLoadingProgressDialog();
                // The template from API.createDrill() gets the base address, the item id, false
                // and 1, in that order.
                String url =  String.format(API.createDrill(),  "https://www.service.example/vsteam",mCoursewareRecommendAdapter.getItem(position).getId(),false,1);
                mPresenter.postDataForObjecNoBody(666666,url);
            }
        });
    }

    /**
     * 初始化搜索列表
     */
    private void initSearchRecycler() {
        mSearchListDatas = new ArrayList<>();
        mCoursewareSearchAdapter = new CourseCommonAdapter(mSearchListDatas);
        RecyclerViewHelper.initRecyclerViewV(mContext, mRecyclerSearchCourseware, false, mCoursewareSearchAdapter);
        ((SimpleItemAnimator) mRecyclerSearchCourseware.getItemAnimator()).setSupportsChangeAnimations(false);

        mCoursewareSearchAdapter.setEnableLoadMore(true);
        mCoursewareSearchAdapter.setLoadMoreView(new CustomLoadMoreView());
        // Same paging rule as the recommended list, but it reuses mSearchUrl and the current
        // keyword in loadSearchListData.
        mCoursewareSearchAdapter.setOnLoadMoreListener(() -> {
            if (!mSearchIsBottom)
                loadSearchListData(++mSearchIncreaseNum, true, false);
        }, mRecyclerSearchCourseware);
        mCoursewareSearchAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (TUtil.isDoubleClick()) {
                return;
            }
            if(view.getId() == R.id.tv_btn_details) {
                InstitutionCourseModuleBean courseModule = mCoursewareSearchAdapter.getItem(position);
                // Unlike the recommended list, opening details from a search result first saves
                // the current non-empty keyword into the user's history cache.
                if (!TUtil.isNull(editSearchCoursewareStr))
                    CacheSearchCoursewareKeyWord.setSearchCoursewareKeyWord(editSearchCoursewareStr.trim(), MTCaltazoApplication.getUser_2().getUserid() + "");
                Intent intent = new Intent(mContext, MTTrainCourseModuleDetailsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putLong("courseModuleId", courseModule.getId());
                intent.putExtras(bundle);
                startActivity(intent);
            }
            else if(view.getId() == R.id.tv_btn_user_courseware) {
                showLoadingProgressDialog();
                String url =  String.format(API.createDrill(),  "https://www.service.example/vsteam",mCoursewareSearchAdapter.getItem(position).getId(),false,1);
                mPresenter.postDataForObjecNoBody(666666,url);
            }
        });
    }

    /**
     * An itemViewType of 0 takes the row from the recommended list and any other value from the
     * search list; before opening details it records a non-empty keyword in history.
     */
    private void setResultData(int position, int itemViewType) {
        if (!TUtil.isNull(editSearchCoursewareStr))
            CacheSearchCoursewareKeyWord.setSearchCoursewareKeyWord(editSearchCoursewareStr.trim(), MTCaltazoApplication.getUser_2().getUserid() + "");

        InstitutionCourseModuleBean institutionCourseWare;
        if (itemViewType == 0) {
            institutionCourseWare = mRecommendListDatas.get(position);
        } else {
            institutionCourseWare = mSearchListDatas.get(position);
        }
        Intent intent = new Intent(mContext, MTTrainCourseModuleDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putLong("courseModuleId", institutionCourseWare.getId());
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * The retry action repeats the last list request: a search restarts at page 1 through
     * search(true), and a recommend load restarts at page 1 with the dialog.
     */
    private void showNetWorkRefresh() {
        mStateView.showNetWorkRefreshView();
        mStateView.setNetWorkRefreshAction(v->{
            if(requestFlag==COURSEWARE_SEARCH_GET_DATA)
            {
                search(true);
            }
            else if(requestFlag==COURSEWARE_RECOMMEND_GET_DATA)
            {
                mRecommendIncreaseNum = 1;
                loadRecommendListData(1, false, true);
            }
        });
    }

    @OnClick({R.id.rl_delete_history_search, R.id.imgv_delete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_delete_history_search:
                // After the cache is cleared, showRecommendOrSearch(0) reads it again through
                // showHistorySearch, finds it empty and hides the history area.
                CacheSearchCoursewareKeyWord.deleteSearchCoursewareKeyWord(MTCaltazoApplication.getUser_2().getUserid() + "");
                showRecommendOrSearch(0);
                break;
            case R.id.imgv_delete:
                // Clearing the box returns to the recommended view and empties the search rows, so
                // old results do not flash on the next search.
                mKeywordEdittext.setText("");
                showRecommendOrSearch(0);
                mSearchListDatas.clear();
                mCoursewareSearchAdapter.notifyDataSetChanged();
                break;
        }
    }

    /**
     * 加载最新列表
     */
    private void loadRecommendListData(int pageNum, boolean isLoadMore, boolean isLoading) {
        // isLoading decides whether a progress dialog appears, and isLoadMore is passed on to it;
        // page 1 clears the bottom flag so paging can start over.
        if(isLoading)
        {
            showLoadingProgressDialog(isLoadMore);
        }
        if (pageNum == 1) {
            mRecommendIsBottom = false;
        }
        String queryRecommendCoursewarUrl="";
        // The type maps to the last query argument: 0 gives 0, 3 gives 2 and 6 gives 1, for
        // example a personal list (3) formats with 1 and 2.
        if (coursewareTypeList == TYPE_COURSEWARE_ALL)
            queryRecommendCoursewarUrl = String.format(API.queryRecommendCourseware(), "https://www.service.example/caltazo",1,0);
        else if (coursewareTypeList == TYPE_COURSEWARE_PERSON)
            queryRecommendCoursewarUrl = String.format(API.queryRecommendCourseware(), "https://www.service.example/caltazo",1,2);
        else if (coursewareTypeList == TYPE_COURSEWARE_TEAM)
            queryRecommendCoursewarUrl = String.format(API.queryRecommendCourseware(), "https://www.service.example/caltazo",1,1);
        // Recorded before the request so that a failure's retry view repeats this load.
        requestFlag=COURSEWARE_RECOMMEND_GET_DATA;
        mPresenter.getDataForList(COURSEWARE_RECOMMEND_GET_DATA, queryRecommendCoursewarUrl, pageNum + "", pageSize);
    }

    /**
     * 搜索课件
     */
    private void search(boolean isHideKeyboard) {
        // Returns on an empty or whitespace-only keyword, because the listener stores trimmed
        // text.
        if (TextUtils.isEmpty(editSearchCoursewareStr))
            return;
        if (isHideKeyboard)
            EditUtils.getInstance().hideSoftInputFromWindow(mContext, mKeywordEdittext);

        // Every new search starts at page 1, so resultDatas clears the old rows when the reply
        // comes back.
        mSearchIncreaseNum = 1;
        if (coursewareTypeList == TYPE_COURSEWARE_ALL) {
            mSearchUrl = String.format(API.searchCourseware(), "https://www.service.example/caltazo",0);
        } else if (coursewareTypeList == TYPE_COURSEWARE_PERSON) {
            mSearchUrl = String.format(API.searchCourseware(), "https://www.service.example/caltazo",2);
        } else if (coursewareTypeList == TYPE_COURSEWARE_TEAM) {
            mSearchUrl = String.format(API.searchCourseware(), "https://www.service.example/caltazo",1);
        }

        // isLoading is false, so no progress dialog covers typing; results simply replace the
        // panel.
        loadSearchListData(1, true, false);
    }

    /**
     * 请求搜索结果
     */
    private void loadSearchListData(int pageNum, boolean isLoadMore, boolean isLoading) {
        if(isLoading)
        {
            showLoadingProgressDialog(isLoadMore);
        }
        if (pageNum == 1) {
            mSearchIsBottom = false;
        }
        requestFlag=COURSEWARE_SEARCH_GET_DATA;
        // The keyword is sent as "searchName" in the posted body, with page number and pageSize
        // passed alongside.
        HashMap map = new HashMap();
        map.put("searchName", editSearchCoursewareStr);
        mPresenter.postDataToJsonACKList(COURSEWARE_SEARCH_GET_DATA, mSearchUrl, pageNum, pageSize, map);
    }

    @Override
    public void showLoading(int requestId) {

    }

    @Override
    public void hideLoading(int requestId) {
        // Runs for every request id, so any reply closes the dialog and ends any spring gesture in
        // progress.
        dismissProgressDialog();
        springViewSearch.onFinishFreshAndLoad();
        springViewRecommend.onFinishFreshAndLoad();
    }

    @Override
    public void resultDatas(int requestId, String oper, String result, String mes) {
        // Reply to the createDrill post: on "0000" the "result" field is read as a long, and a
        // value above zero opens the training dialog. An empty result, a non-positive value or any
        // other oper shows the network hint toast; a JSON error is only logged.
        if(666666 == requestId) {
            dismissProgressDialog();
            if("0000".equals(oper)) {
                if(TUtil.isNull(result))
                {
                    TUtil.showToast(this, getString(R.string.vsteam_find_networkhint));
                    return;
                }
                try {
                    long trainIdNew = new JSONObject(result).getLong("result");
                    if (trainIdNew > 0) {
                        new DialogTrainNowRLFragment(new DialogTrainNowRLFragment.OnTrainActionListener() {
                            @Override
                            public void onTrainNow() {
                                // Training starts with trainType 0 and the id returned above;
                                // choosing later only sends the "MSG_TYPE_PAD_PERSONAL" event.
                                Bundle bundle = new Bundle();
                                bundle.putInt("trainType", 0);
                                bundle.putLong("trainId", trainIdNew);
                                ActivityUtils.startActivity(bundle, MTTrainTypeActivity.class);
                            }

                            @Override
                            public void onLater() {
                                EventBus.send("MSG_TYPE_PAD_PERSONAL");
                            }
                        }).setOutCancel(false).show(getSupportFragmentManager());
                    }
                    else {
                        TUtil.showToast(this, getString(R.string.vsteam_find_networkhint));
                    }
                } catch (JSONException e) {
                    dismissProgressDialog();
                    e.printStackTrace();
                }
            }
            else{
                TUtil.showToast(this, getString(R.string.vsteam_find_networkhint));
            }
        }
        else{
            // Any list reply shows the content view and clears mClickSearch.
            mStateView.showContentView();
            mClickSearch = 0;
            if (requestId == COURSEWARE_RECOMMEND_GET_DATA) {
                // On "0000" an empty result marks the end, turns off load-more and shows the empty
                // panel; otherwise the page is parsed and appended. The display then switches to
                // the recommended panel in both cases.
                if (oper.equals("0000")) {
                    isGetRecommend=true;
                    if (TUtil.isNull(result)) {
                        mRecommendIsBottom = true;
                        mCoursewareRecommendAdapter.loadMoreComplete();
                        mCoursewareRecommendAdapter.setEnableLoadMore(false);
                        mRlRecommendCourseware.setVisibility(View.GONE);
                        mRlNotRecommendCourseware.setVisibility(View.VISIBLE);
                    } else {
                        parseRecommendData(result);
                    }
                    showRecommendOrSearch(0);

                    mCoursewareRecommendAdapter.loadMoreComplete();
                    mCoursewareSearchAdapter.loadMoreComplete();
                    return;
                }
                // Any other oper also returns to the recommended panel, then shows the retry view
                // for page 1 or a load-more failure for later pages.
                showRecommendOrSearch(0);
                showLoadNearDataFail();

            } else if (requestId == COURSEWARE_SEARCH_GET_DATA) {
                mRlNotSearchCourseware.setVisibility(View.GONE);
                // mSearchIncreaseNum is 1 for a fresh search, so the old rows are removed before
                // the new page is added; later pages append.
                if (mSearchIncreaseNum == 1) {
                    mSearchListDatas.clear();
                    mCoursewareSearchAdapter.notifyDataSetChanged();
                }
                if (oper.equals("0000")) {
                    if (TUtil.isNull(result)) {
                        mSearchIsBottom = true;
                        mCoursewareSearchAdapter.loadMoreComplete();
                        mCoursewareSearchAdapter.setEnableLoadMore(false);

                        // The "no results" panel is shown only while a keyword is still present.
                        if (editSearchCoursewareStr.length() != 0) {
                            mLlSearchCourseware.setVisibility(View.GONE);
                            mRlNotSearchCourseware.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // Results are parsed only if the box still holds the keyword last stored;
                        // otherwise the page is dropped and the current rows stay.
                        if (editSearchCoursewareStr.length() == 0 || !editSearchCoursewareStr.equals(mLastEditSearchCourseware)) {
                            //设置不显示
                        } else {
                            parseSearchInstitutionData(result);
                        }
                    }
                    showRecommendOrSearch(1);

                } else {
                    showRecommendOrSearch(1);
                    showLoadSimilarDataFail();
                }

                // If the box was emptied while the request was in flight, the view falls back to
                // the recommended list.
                if (editSearchCoursewareStr.length() == 0) {
                    showRecommendOrSearch(0);
                }
            }
        }

    }

    @Override
    public void showError(int requestId, String e, String msg, int what) {
        // The content view is shown first; then each list id goes to its own failure handler,
        // which may swap in the retry view, and 666666 only shows a toast.
        mStateView.showContentView();
        switch (requestId) {
            //最新课件
            case COURSEWARE_RECOMMEND_GET_DATA:
            showLoadNearDataFail();
            break;
            //搜索课件
            case COURSEWARE_SEARCH_GET_DATA:
            showLoadSimilarDataFail();
            break;
            case 666666:
            TUtil.showToast(this, getString(R.string.vsteam_find_networkhint));
            break;
        }
    }

    /**
     * 解析搜索课件数据
     */
    private void parseSearchInstitutionData(String data) {
        List<InstitutionCourseModuleBean> learningPlanWareList = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(data);
            int length = jsonArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject object = (JSONObject) jsonArray.get(i);
                InstitutionCourseModuleBean learningPlansWareBean = new Gson().fromJson(object.toString(), InstitutionCourseModuleBean.class);
                learningPlansWareBean.setItemType(0);
                learningPlanWareList.add(learningPlansWareBean);
            }

            //判断是否到加载到底部（搜索列表不足一页表示到底了）
            if (learningPlanWareList.size() >= pageSize) {
                mCoursewareSearchAdapter.loadMoreComplete();
                mCoursewareSearchAdapter.setEnableLoadMore(true);
            } else {
                mSearchIsBottom = true;
                mCoursewareSearchAdapter.loadMoreComplete();
                mCoursewareSearchAdapter.setEnableLoadMore(false);
                springViewSearch.setEnableFooter(true);
                springViewRecommend.setEnableFooter(true);
            }

            mSearchListDatas.addAll(learningPlanWareList);
            // Visibility follows the accumulated list, not just this page, so an empty later page
            // keeps earlier rows visible.
            if (mSearchListDatas.size() > 0) {
                mLlSearchCourseware.setVisibility(View.VISIBLE);
                mRlNotSearchCourseware.setVisibility(View.GONE);
            } else {
                mLlSearchCourseware.setVisibility(View.GONE);
                mRlNotSearchCourseware.setVisibility(View.VISIBLE);
            }

            mCoursewareSearchAdapter.notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
            showLoadSimilarDataFail();
        }
    }

    /**
     * 解析最新课件数据
     */
    private void parseRecommendData(String data) {
        List<InstitutionCourseModuleBean> recommedList = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(data);
            int length = jsonArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject object = (JSONObject) jsonArray.get(i);
                InstitutionCourseModuleBean recommedCourseWare = new Gson().fromJson(object.toString(), InstitutionCourseModuleBean.class);
                recommedCourseWare.setItemType(0);
                recommedCourseWare.setCourseWareName(recommedCourseWare.getCoursewareName());
                recommedCourseWare.setImgUrl(recommedCourseWare.getCourseNetUrl());
                recommedList.add(recommedCourseWare);
            }

            //判断是否到加载到底部（Recommend列表不足一页表示到底了）
            if (recommedList.size() >= pageSize) {
                mCoursewareRecommendAdapter.setEnableLoadMore(true);
                mCoursewareRecommendAdapter.loadMoreComplete();
            } else {
                mRecommendIsBottom = true;
                mCoursewareRecommendAdapter.loadMoreComplete();
                mCoursewareRecommendAdapter.setEnableLoadMore(false);
                springViewSearch.setEnableFooter(true);
                springViewRecommend.setEnableFooter(true);
            }

            mRecommendListDatas.addAll(recommedList);
            if (mRecommendListDatas.size() > 0) {
                mRlRecommendCourseware.setVisibility(View.VISIBLE);
                mRlNotRecommendCourseware.setVisibility(View.GONE);
            } else {
                mRlRecommendCourseware.setVisibility(View.GONE);
                mRlNotRecommendCourseware.setVisibility(View.VISIBLE);
            }

            mCoursewareRecommendAdapter.notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
            // A parse failure counts as not fetched, so an empty list later shows the retry view
            // rather than the empty panel.
            isGetRecommend = false;
            showLoadNearDataFail();
        }
    }

    /**
     * On page 1 the full-screen retry view is shown. On later pages the adapter shows its
     * load-more failure footer and the counter goes back one, so if page 3 fails the counter
     * returns to 2 and the next load-more asks for page 3 again.
     */
    private void showLoadNearDataFail() {
        if (mRecommendIncreaseNum == 1) {
            showNetWorkRefresh();
        } else {
            mCoursewareRecommendAdapter.loadMoreFail();
            //加载更多失败，页码恢复原来的值
            mRecommendIncreaseNum--;
        }
    }

    /**
     * Same rule for the search list: page 1 shows the retry view, and a failed later page restores
     * the previous page number.
     */
    private void showLoadSimilarDataFail() {
        if (mSearchIncreaseNum == 1) {
            showNetWorkRefresh();
        } else {
            mCoursewareSearchAdapter.loadMoreFail();
            //加载更多失败，页码恢复原来的值
            mSearchIncreaseNum--;
        }
    }

    /**
     * 展示最新课件or搜索课件
     *
     * @param type 0最新，1搜索
     */
    public void showRecommendOrSearch(int type) {
        // Type 0 hides both search panels and reloads the history area from the cache. Type 1
        // hides the history and recommended panels and shows the results or the empty panel,
        // depending on whether any search rows are held.
        if (type == 0) {
            mStateView.showContentView();
            showHistorySearch(0);
            mLlSearchCourseware.setVisibility(View.GONE);
            mRlNotSearchCourseware.setVisibility(View.GONE);
            // An empty recommended list shows the empty panel only after a successful fetch;
            // otherwise both panels are hidden and the retry view is set to repeat the recommend
            // load.
            if (mRecommendListDatas.size() == 0) {
                if(isGetRecommend)
                {
                    mRlRecommendCourseware.setVisibility(View.GONE);
                    mRlNotRecommendCourseware.setVisibility(View.VISIBLE);
                }
                else{
                    mRlRecommendCourseware.setVisibility(View.GONE);
                    mRlNotRecommendCourseware.setVisibility(View.GONE);
                    requestFlag=COURSEWARE_RECOMMEND_GET_DATA;
                    showNetWorkRefresh();
                }

            } else {
                mRlRecommendCourseware.setVisibility(View.VISIBLE);
                mRlNotRecommendCourseware.setVisibility(View.GONE);
            }
        } else if (type == 1) {
            showHistorySearch(1);
            mRlRecommendCourseware.setVisibility(View.GONE);
            mRlNotRecommendCourseware.setVisibility(View.GONE);
            if (mSearchListDatas.size() == 0) {
                mLlSearchCourseware.setVisibility(View.GONE);
                mRlNotSearchCourseware.setVisibility(View.VISIBLE);
            } else {
                mLlSearchCourseware.setVisibility(View.VISIBLE);
                mRlNotSearchCourseware.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 显示历史记录
     * @param type 0代表初始化进来，1代表搜索
     */
    private void showHistorySearch(int type) {
        // Reads the cache on every call. Type 0 hides the history area when the cache is empty, or
        // else refills keyWords in place and refreshes the adapter; type 1 always hides it.
        List<String> list = CacheSearchCoursewareKeyWord.getSearchCoursewareKeyWord(MTCaltazoApplication.getUser_2().getUserid() + "");
        if (type == 0) {
            if (list.size() == 0) {
                mRlHistorySearch.setVisibility(View.GONE);
            } else {
                mRlHistorySearch.setVisibility(View.VISIBLE);
                keyWords.clear();
                keyWords.addAll(list);
                mSearchCoursewareHistoryKeyWordAdapter.notifyDataSetChanged();
            }
        } else if (type == 1) {
            mRlHistorySearch.setVisibility(View.GONE);
        }
    }
}
