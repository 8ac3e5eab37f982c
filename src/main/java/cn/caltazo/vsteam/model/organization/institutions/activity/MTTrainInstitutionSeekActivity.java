/*
 * Lets the user find training institutions. On start it loads a recommended list; typing or
 * picking a history keyword runs a paged keyword search whose results replace the recommendation
 * panel. Both lists go through one presenter, and replies come back to resultDatas or showError
 * tagged with INSTITUTION_RECOMMEND_GET_DATA or INSTITUTION_SEARCH_GET_DATA. Each list keeps its
 * own page counter and end-of-data flag: page 1 clears the flag, load-more raises the page, and a
 * failure past page 1 lowers it again. Tapping an institution saves the current keyword to a
 * per-user local history, shown as chips in recommendation mode, and opens the institution detail
 * screen.
 */
package cn.caltazo.vsteam.model.organization.institutions.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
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
import cn.caltazo.vsteam.model.organization.institutions.adapter.InstitutionSearchRecommendAdapter;
import cn.caltazo.vsteam.model.organization.institutions.bean.TrainInstitutionBean;
import cn.caltazo.vsteam.model.organization.institutions.utils.CacheSearchInstitutionKeyWord;
import cn.caltazo.vsteam.model.team.adapter.MTSearchHistoryKeyWordAdapter;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.EditUtils;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.url.UrlUtils;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.edittext.ContainsEmojiEditText;
import cn.caltazo.vsteam.view.recycleviewhelper.CustomLoadMoreView;
import cn.caltazo.vsteam.view.recycleviewhelper.FlowLayoutManager;
import cn.caltazo.vsteam.view.recycleviewhelper.helper.RecyclerViewHelper;
import cn.caltazo.vsteam.view.springview.container.MeituanFooter;
import cn.caltazo.vsteam.view.springview.container.MeituanHeader;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 类说明  搜索培训机构
 */

public class MTTrainInstitutionSeekActivity extends BaseCommonActivity<CommonPresenter> implements CommonContract.View{


    /**
     * Used both as the presenter request tag and as a requestFlag value, so the retry button knows
     * which request to repeat.
     */
    public static final int INSTITUTION_RECOMMEND_GET_DATA = 1; //推荐列表获取数据
    public static final int INSTITUTION_SEARCH_GET_DATA = 2; //搜索列表获取数据
    @BindView(R.id.title_button_back)
    LinearLayout mTitleButtonBack;
    @BindView(R.id.title_button_name)
    TextView mTitleButtonName;
    @BindView(R.id.keyword_edittext)
    ContainsEmojiEditText mKeywordEdittext;
    @BindView(R.id.ll_search_institution)
    LinearLayout mLlSearchInstitution;
    @BindView(R.id.recycler_recommend_institution)
    RecyclerView mRecyclerRecommendInstitution;
    @BindView(R.id.rl_recommend_institution)
    LinearLayout mRlRecommendInstitution;
    @BindView(R.id.rl_not_recommend_institution)
    RelativeLayout mRlNotRecommendInstitution;
    @BindView(R.id.recycler_search_institution)
    RecyclerView mRecyclerSearchInstitution;
    @BindView(R.id.rl_not_search_institution)
    RelativeLayout mRlNotSearchInstitution;
    @BindView(R.id.recycler_search_history)
    RecyclerView mRecyclerSearchHistory;
    @BindView(R.id.rl_history_search)
    RelativeLayout mRlHistorySearch;
    @BindView(R.id.springview_search)
    SpringView springViewSearch;
    @BindView(R.id.springview_recommend)
    SpringView springViewRecommend;
    @BindView(R.id.stateView)
    StateLayout mStateView;
    /**
     * Backing list of the history chip adapter; showHistorySearch refills it in place from the
     * cache.
     */
    private List<String> keyWords; //最近搜索
    private MTSearchHistoryKeyWordAdapter mSearchInstitutionHistoryKeyWordAdapter; //自定义适配器

    private List<TrainInstitutionBean> mRecommendListDatas; //推荐列表
    private InstitutionSearchRecommendAdapter mInstitutionRecommendAdapter;//自定义适配器
    /**
     * Becomes true when a recommendation page comes back empty or with fewer than pageSize items;
     * while true, load-more sends no request.
     */
    private boolean mRecommendIsBottom = false; //是否是刷新/底部
    /**
     * Current recommendation page, starting at 1; load-more raises it before the request and a
     * failed later page lowers it again.
     */
    private int mRecommendIncreaseNum = 1; //页码

    private List<TrainInstitutionBean> mSearchListDatas; //搜索列表
    private InstitutionSearchRecommendAdapter mInstitutionSearchAdapter; //自定义适配器
    private boolean mSearchIsBottom = false; //是否是刷新/底部
    private int mSearchIncreaseNum = 1; //页码

    /**
     * Trimmed text of the keyword box; it goes into both request URLs and is saved to history when
     * an item is tapped.
     */
    private String editSearchInstitutionStr = ""; //搜索内容
    /**
     * Assigned the same trimmed text wherever editSearchInstitutionStr is assigned; search results
     * are parsed only while the two are equal.
     */
    private String mLastEditSearchInstitution; //上次搜索内容
    /**
     * Built once per new search and reused unchanged for every load-more page of that search.
     */
    private String mSearchUrl; //搜索地址
    /**
     * A page shorter than this, e.g. 9 of 15, is treated as the last page.
     */
    private int pageSize = 15;//每页的数量
    /**
     * The history chip click sets this to 1 just before filling the box, and resultDatas sets it
     * back to 0 after any reply.
     */
    private int mClickSearch = 0; // 0 手动输入 1 点击历史关键词
    /**
     * Set true by a "0000" recommendation reply and false by a recommendation parse error; with an
     * empty list it picks the "no recommendation" panel (true) or the retry view (false).
     */
    private boolean isGetRecommend= false; //是否获取了推荐数据

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_train_institution_search;
    }

    @Override
    protected void initViews() {
        mStateView.setVisibility(View.VISIBLE);
        mTitleButtonBack.setOnClickListener(v -> finish());
        mTitleButtonName.setText(R.string.vsteam_institution_txt_search_institution);
    }

    @Override
    protected void initDatas() {
        //初始化刷新控件
        initSpringView();
        //初始化推荐列表
        initRecommendRecycler();
        //初始化搜索列表
        initSearchRecycler();
        //初始化搜索历史
        initSearchInstitutionKeyWord();
        //初始化输入编辑框
        initEdit();
        //请求新数据
        mRecommendIncreaseNum = 1;
        // The last argument true shows the loading dialog for the first page; false is what the
        // dialog receives.
        loadRecommendListData(1,false,true);
    }
    /**
     * 初始化输入编辑框
     */
    private void initEdit() {

        // Both fields get the trimmed text, but the empty check below uses the raw length. So "
        // " stores "" yet goes on to search(), which then returns at its isEmpty check without a
        // request.
        mKeywordEdittext.setOnTxtCountListener((s, count) -> {
            editSearchInstitutionStr = s.trim();
            mLastEditSearchInstitution = s.trim();
            if (s.length() == 0) {
                // 搜索框没有数据时，显示默认数据
                showRecommendOrSearch(0);
                return;
            }
            // A typed change keeps the keyboard open; a change made by a history chip click
            // (mClickSearch 1) searches with the keyboard hidden.
            if (mClickSearch == 0) {
                //手动输入，不隐藏软键盘
                search(false);
            } else {
                //点击历史关键词，隐藏软键盘
                search(true);
            }
        });
        // The keyboard's search action hides the keyboard through the focused view's window token,
        // then searches with hiding requested again. Returning true consumes the action; any other
        // action returns false so default handling goes on.
        mKeywordEdittext.setOnEditorActionListener((v, actionId, event) -> {
            //键盘搜索按钮，隐藏软键盘
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                View focusView = getCurrentFocus();
                if (focusView != null) {
                    InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    manager.hideSoftInputFromWindow(focusView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
                search(true);
                return true;
            }
            return false;
        });

    }
    //初始化刷新控件
    private void initSpringView() {
        //搜索列表刷新控件
        springViewSearch.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
            }

            // Paging comes from the adapter's load-more, so this only closes the footer after 10
            // ms on a Handler bound to the calling thread's looper.
            @Override
            public void onLoadmore() {
                Handler handler = new Handler();
                handler.postDelayed(() -> {
                    springViewSearch.onFinishFreshAndLoadNoMove();
                }, 10);
            }
        });
        //创建meituan头部
        MeituanHeader header = new MeituanHeader(mContext);
        springViewSearch.setHeader(header);
        //创建meituan底部
        MeituanFooter footer = new MeituanFooter(mContext);
        springViewSearch.setFooter(footer);
        //关闭头部和底部
        springViewSearch.setEnableHeader(false);
        springViewSearch.setEnableFooter(false);


        //推荐列表刷新控件
        springViewRecommend.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
            }

            // Same as the search footer: closes itself after 10 ms and loads nothing.
            @Override
            public void onLoadmore() {
                Handler handler = new Handler();
                handler.postDelayed(() -> {

                    springViewRecommend.onFinishFreshAndLoadNoMove();
                }, 10);
            }
        });
        //创建meituan头部
        MeituanHeader headerRecommend = new MeituanHeader(mContext);
        springViewRecommend.setHeader(headerRecommend);
        //创建meituan底部
        MeituanFooter footerRecommend = new MeituanFooter(mContext);
        springViewRecommend.setFooter(footerRecommend);
        //关闭头部和底部
        springViewRecommend.setEnableHeader(false);
        springViewRecommend.setEnableFooter(false);
    }
    //初始化搜索历史
    private void initSearchInstitutionKeyWord() {
        keyWords = new ArrayList<>();
        // History is stored per user, keyed by the user id converted to a string.
        List<String> searchInstitutionKeyWord = CacheSearchInstitutionKeyWord.getSearchInstitutionKeyWord(MTCaltazoApplication.getUser_2().getUserid() + "");
        keyWords.addAll(searchInstitutionKeyWord);
        mSearchInstitutionHistoryKeyWordAdapter = new MTSearchHistoryKeyWordAdapter(keyWords);

        FlowLayoutManager layoutManager = new FlowLayoutManager();
        mRecyclerSearchHistory.setLayoutManager(layoutManager);
        mRecyclerSearchHistory.setAdapter(mSearchInstitutionHistoryKeyWordAdapter);
        //最近搜索
        mSearchInstitutionHistoryKeyWordAdapter.setOnItemClickListener((adapter, view, position) -> {

            // Repeated quick taps are dropped so the same keyword is not applied twice.
            if (TUtil.isDoubleClick()) {
                return;
            }
            String s = keyWords.get(position);
            editSearchInstitutionStr = s;
            mLastEditSearchInstitution = s;
            // Set before setText so that the text listener, which reads mClickSearch, searches
            // with the keyboard hidden.
            mClickSearch = 1;
            mKeywordEdittext.setText(s);
            // Puts the cursor after the inserted keyword.
            mKeywordEdittext.setSelection(editSearchInstitutionStr.length());
        });
    }
    //初始化推荐列表
    private void initRecommendRecycler() {
        mRecommendListDatas = new ArrayList<>();
        mInstitutionRecommendAdapter = new InstitutionSearchRecommendAdapter(mRecommendListDatas);
        RecyclerViewHelper.initRecyclerViewV(mContext, mRecyclerRecommendInstitution, false, mInstitutionRecommendAdapter);
        mInstitutionRecommendAdapter.setEnableLoadMore(true);
        mInstitutionRecommendAdapter.setLoadMoreView(new CustomLoadMoreView());
        // The page is raised before the call. After a full page 1 of 15 items, the next scroll
        // requests page 2; nothing is sent once the end flag is set.
        mInstitutionRecommendAdapter.setOnLoadMoreListener(() -> {
            if (!mRecommendIsBottom) {
                loadRecommendListData(++mRecommendIncreaseNum, true,false);
            }
        }, mRecyclerRecommendInstitution);
        mInstitutionRecommendAdapter.setOnItemClickListener(((adapter, view, position) -> {

            if (TUtil.isDoubleClick()) {
                return;
            }
            // Type 0 takes the item from the recommendation list.
            setResultData(position,0);
        }));
    }

    //初始化搜索列表
    private void initSearchRecycler() {
        mSearchListDatas = new ArrayList<>();
        mInstitutionSearchAdapter = new InstitutionSearchRecommendAdapter(mSearchListDatas);
        RecyclerViewHelper.initRecyclerViewV(mContext, mRecyclerSearchInstitution, false, mInstitutionSearchAdapter);
        mInstitutionSearchAdapter.setEnableLoadMore(true);
        mInstitutionSearchAdapter.setLoadMoreView(new CustomLoadMoreView());
        mInstitutionSearchAdapter.setOnLoadMoreListener(() -> {
            if (!mSearchIsBottom) {
                // Same paging as the recommendations, using the URL stored by the last search().
                loadSearchListData(++mSearchIncreaseNum, true, false);
            }
        }, mRecyclerSearchInstitution);
        mInstitutionSearchAdapter.setOnItemClickListener(((adapter, view, position) -> {
            if (TUtil.isDoubleClick()) {
                return;
            }
            // Type 1 takes the item from the search result list.
            setResultData(position,1);
        }));
    }

    //点击后保存搜索关键词，并跳转到机构详情页面
    private void setResultData(int positon,int type) {
        //搜索的关键词保存在本地
        if (!TUtil.isNull(editSearchInstitutionStr)) {
            CacheSearchInstitutionKeyWord.setSearchInstitutionKeyWord(editSearchInstitutionStr.trim(), MTCaltazoApplication.getUser_2().getUserid() + "");
        }
        TrainInstitutionBean trainBean;
        if(type==0){
            trainBean = mRecommendListDatas.get(positon);
        }else{
            trainBean = mSearchListDatas.get(positon);
        }
        //跳转到机构详情页面
        Intent intent = new Intent(mContext, MTMainTrainInstitutionActivity.class);
        // The chosen bean goes to the detail screen as an extra, so it must be Serializable or
        // Parcelable for putExtra to accept it.
        intent.putExtra("LeagueCupInstitutionBean", trainBean);
        startActivity(intent);
    }
    /**
     * 显示点击刷新
     */
    private void showNetWorkRefresh() {
        mStateView.showNetWorkRefreshView();
        // The action repeats whichever request requestFlag names: a search restarts at page 1 with
        // the keyboard hidden, and recommendations reload from page 1 with the dialog.
        mStateView.setNetWorkRefreshAction(v -> {
            if (requestFlag == INSTITUTION_SEARCH_GET_DATA) {
                search(true);
                return;
            }
            if(requestFlag == INSTITUTION_RECOMMEND_GET_DATA ){
                mRecommendIncreaseNum = 1;
                loadRecommendListData(1,false,true);
            }
        });


    }
    @OnClick({R.id.rl_delete_history_search,R.id.imgv_delete})
    public void onClick(View v) {
        switch (v.getId()){
            // Clears the box, returns to recommendation mode and empties the search results so
            // stale hits are not shown next time.
            case R.id.imgv_delete:
                mKeywordEdittext.setText("");
                showRecommendOrSearch(0);
                mSearchListDatas.clear();
                mInstitutionSearchAdapter.notifyDataSetChanged();
                break;
            case R.id.rl_delete_history_search:
                // 清空历史记录
                CacheSearchInstitutionKeyWord.deleteSearchInstitutionKeyWord(MTCaltazoApplication.getUser_2().getUserid() + "");
                showRecommendOrSearch(0);
                break;
        }
    }

    /**
     * Kind of the last request sent; both load methods set it, and showRecommendOrSearch sets it
     * before showing the retry view.
     */
    private int requestFlag;
    /**
     * 获取推荐列表
     * @param pageNo 第几页
     * @param showLoading 传给加载框的参数
     * @param cancelable 是否显示加载框
     */
    private void loadRecommendListData(int pageNo,boolean showLoading,boolean cancelable){
        // The dialog appears only when cancelable is true, and it receives showLoading.
        if (cancelable) {
            showLoadingProgressDialog(showLoading);
        }
        // A fresh first page clears the end flag so load-more can run again.
        if(pageNo  == 1 ){
            mRecommendIsBottom = false;
        }
        // The recommendation URL also carries the current keyword, which is empty on the first
        // load from initDatas.
        String url = String.format(API.getMyAndRecommendAgencyList(),
                "https://api.sportsapp.example/app", cityCode, "",
                editSearchInstitutionStr,2,2);
        requestFlag = INSTITUTION_RECOMMEND_GET_DATA;
        // The page number is sent as a string together with pageSize.
        mPresenter.getDataForList(INSTITUTION_RECOMMEND_GET_DATA, url,pageNo+"", pageSize);
    }
    private void search(boolean isKeyboardSearch) {
        // With no keyword nothing is sent and the current view stays as it is.
        if (TextUtils.isEmpty(editSearchInstitutionStr)) {
            return;
        }
        if (isKeyboardSearch) {
            EditUtils.getInstance().hideSoftInputFromWindow(mContext, mKeywordEdittext);
        }
        // Every new search restarts at page 1. Its URL is formatted with the keyword and "all",
        // passed through UrlUtils.encodeUrl and stored for later pages.
        mSearchIncreaseNum = 1;
        mSearchUrl = String.format(API.getAgencyListNew(),
                "https://api.sportsapp.example/app", cityCode, "",
                editSearchInstitutionStr,2,2,"all");
        mSearchUrl = UrlUtils.encodeUrl(mSearchUrl);
        // cancelable is false, so no loading dialog is shown for a search.
        loadSearchListData(1,true,false);
    }
    private void loadSearchListData(int pageNo,boolean showLoading,boolean cancelable){
        if (cancelable) {
            showLoadingProgressDialog(showLoading);
        }
        if(pageNo  == 1 ){
            mSearchIsBottom = false;
        }
        requestFlag = INSTITUTION_SEARCH_GET_DATA ;
        mPresenter.getDataForList(INSTITUTION_SEARCH_GET_DATA, mSearchUrl,pageNo+"", pageSize);
    }

    @Override
    public void showLoading(int tag) {

    }

    @Override
    public void hideLoading(int tag) {
        // Runs for either tag and ends the dialog plus the refresh/load state of both spring
        // views.
        dismissProgressDialog();
        springViewSearch.onFinishFreshAndLoad();
        springViewRecommend.onFinishFreshAndLoad();
    }

    @Override
    public void resultDatas(int tag, String code, String resultDatas, String msg) {
        mStateView.showContentView();
        // Any reply resets the flag, so later typed changes keep the keyboard open.
        mClickSearch = 0;
        switch (tag){
            case INSTITUTION_RECOMMEND_GET_DATA:
                // "0000" is the only code handled as success; any other code goes to the failure
                // path.
                if (code.equals("0000")) {
                    isGetRecommend = true;
                    // An empty reply ends paging and shows the "no recommendation" panel. The call
                    // below then recomputes visibility from the list size and isGetRecommend.
                    if (TUtil.isNull(resultDatas)) {
                        mRecommendIsBottom = true;
                        mInstitutionRecommendAdapter.loadMoreComplete();
                        mInstitutionRecommendAdapter.setEnableLoadMore(false);
                        mRlRecommendInstitution.setVisibility(View.GONE);
                        mRlNotRecommendInstitution.setVisibility(View.VISIBLE);
                    } else {
                        //解析数据
                        parseRecommendData(resultDatas);
                    }
                    showRecommendOrSearch(0);
                } else {
                    //数据加载失败时，如果是第一页，显示点击刷新。其他页显示加载失败
                    showRecommendOrSearch(0);
                    // Page 1 gets the retry view; a later page gets the adapter's failure footer.
                    showLoadNearDataFail();
                }
                break;
            case INSTITUTION_SEARCH_GET_DATA:
                mRlNotSearchInstitution.setVisibility(View.GONE);
                // On the first page the old results are cleared before appending, so a new search
                // replaces the previous one.
                if (mSearchIncreaseNum == 1) {
                    mSearchListDatas.clear();
                    mInstitutionSearchAdapter.notifyDataSetChanged();
                }
                if (code.equals("0000")) {
                    if (TUtil.isNull(resultDatas)) {
                        mSearchIsBottom = true;
                        mInstitutionSearchAdapter.loadMoreComplete();
                        mInstitutionSearchAdapter.setEnableLoadMore(false);
                        // The empty-result panel is shown only while the box still holds text.
                        if(editSearchInstitutionStr.length() != 0){
                            mLlSearchInstitution.setVisibility(View.GONE);
                            mRlNotSearchInstitution.setVisibility(View.VISIBLE);
                        }

                    } else {
                        if (editSearchInstitutionStr.length() != 0) {
                            // Results are added only while the keyword matches the last text
                            // typed.
                            if (editSearchInstitutionStr.equals(mLastEditSearchInstitution)) {
                                parseSearchInstitutionData(resultDatas);
                            }
                        }

                    }
                    showRecommendOrSearch(1);
                } else {
                    //数据失败时，如果是第一页，显示点击刷新。其他页显示加载失败
                    showRecommendOrSearch(1);
                    showLoadSimilarDataFail();
                }
                // If the box was emptied while the request was in flight, the view goes back to
                // recommendations.
                if(editSearchInstitutionStr.length() == 0){
                    showRecommendOrSearch(0);
                }
                break;
        }
    }

    @Override
    public void showError(int tag, String errorCode, String msg, int flag) {
        mStateView.showContentView();
        switch (tag){
            case INSTITUTION_RECOMMEND_GET_DATA:
                showLoadNearDataFail();
                break;
            case INSTITUTION_SEARCH_GET_DATA:
                showLoadSimilarDataFail();
                break;
        }
    }

    private void parseSearchInstitutionData(String resultDatas){
        List<TrainInstitutionBean> listDatas = new ArrayList<>();
        try {
            // Search results are a top-level JSON array of objects, and Gson maps each one to
            // TrainInstitutionBean.
            JSONArray jsonArray = new JSONArray(resultDatas);
            int length = jsonArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject jsonObject = (JSONObject) jsonArray.get(i);
                Gson gson = new Gson();
                TrainInstitutionBean institution = gson.fromJson(jsonObject.toString(), TrainInstitutionBean.class);
                listDatas.add(institution);
            }
            // With 15 items more pages may exist and load-more stays on. With 9 this is the last
            // page: the end flag is set and load-more is turned off.
            if (listDatas.size() >= pageSize) {
                mInstitutionSearchAdapter.loadMoreComplete();
                mInstitutionSearchAdapter.setEnableLoadMore(true);
            } else {
                // 最后一页
                mSearchIsBottom = true;
                mInstitutionSearchAdapter.loadMoreComplete();
                mInstitutionSearchAdapter.setEnableLoadMore(false);
                // Both spring footers are enabled here; their onLoadmore only closes itself.
                springViewSearch.setEnableFooter(true);
                springViewRecommend.setEnableFooter(true);
            }
            // New items are appended after earlier pages, then the list panel or empty panel is
            // picked by the total size.
            mSearchListDatas.addAll(listDatas);
            if(mSearchListDatas.size()>0){
                mLlSearchInstitution.setVisibility(View.VISIBLE);
                mRlNotSearchInstitution.setVisibility(View.GONE);
            }else{
                mLlSearchInstitution.setVisibility(View.GONE);
                mRlNotSearchInstitution.setVisibility(View.VISIBLE);
            }
            mInstitutionSearchAdapter.notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
            // A parse error goes down the same failure path as a failed request.
            showLoadSimilarDataFail();
        }
    }

    private void parseRecommendData(String resultDatas) {
        List<TrainInstitutionBean> listDatas = new ArrayList<>();
        try {
            //推荐机构列表在第一个对象的 recommendAgency 字段中
            JSONObject jsonObject0 = new JSONArray(resultDatas).getJSONObject(0);
            JSONArray jsonArray = jsonObject0.getJSONArray("recommendAgency");

            int length = jsonArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject jsonObject = (JSONObject) jsonArray.get(i);
                Gson gson = new Gson();
                TrainInstitutionBean institution = gson.fromJson(jsonObject.toString(), TrainInstitutionBean.class);
                listDatas.add(institution);
            }

            // Same last-page rule as the search list, using the size of this page only.
            if (listDatas.size() >= pageSize) {
                mInstitutionRecommendAdapter.loadMoreComplete();
                mInstitutionRecommendAdapter.setEnableLoadMore(true);
            } else {
                // 最后一页
                mRecommendIsBottom = true;
                mInstitutionRecommendAdapter.loadMoreComplete();
                mInstitutionRecommendAdapter.setEnableLoadMore(false);
                springViewSearch.setEnableFooter(true);
                springViewRecommend.setEnableFooter(true);
            }
            mRecommendListDatas.addAll(listDatas);
            if(mRecommendListDatas.size()>0){
                mRlRecommendInstitution.setVisibility(View.VISIBLE);
                mRlNotRecommendInstitution.setVisibility(View.GONE);
            }else{
                mRlRecommendInstitution.setVisibility(View.GONE);
                mRlNotRecommendInstitution.setVisibility(View.VISIBLE);
            }
            mInstitutionRecommendAdapter.notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
            // Cleared so that an empty recommendation list shows the retry view instead of the "no
            // recommendation" panel.
            isGetRecommend = false;
            showLoadNearDataFail();
        }
    }

    //获取推荐列表数据失败
    private void showLoadNearDataFail() {
        //数据失败时，如果是第一页，显示点击刷新。其他页显示加载失败
        if (mRecommendIncreaseNum == 1) {
            // Page 1 gets the retry view. A later page gets the adapter's failure state and the
            // counter goes back one, so page 3 failing leaves it at 2 and the next load-more asks
            // for page 3 again.
            showNetWorkRefresh();
        } else {
            mInstitutionRecommendAdapter.loadMoreFail();
            mRecommendIncreaseNum--;
        }
    }

    //获取搜索列表数据失败
    private void showLoadSimilarDataFail() {
        //数据失败时，如果是第一页，显示点击刷新。其他页显示加载失败
        if (mSearchIncreaseNum == 1) {
            // Same rule for the search list: retry view on page 1, otherwise failure footer and
            // the page counter goes back one.
            showNetWorkRefresh();
        } else {
            mInstitutionSearchAdapter.loadMoreFail();
            mSearchIncreaseNum--;
        }
    }

    /**
     * 判断是搜索界面 还是推荐界面
     *
     * @param type 0 显示推荐界面，1 显示搜索界面
     */
    public void showRecommendOrSearch(int type) {
        // Type 0 hides every search panel and, from the list size and isGetRecommend, shows the
        // list, the empty panel or the retry view.
        if (type == 0) {
            mStateView.showContentView();
            // 最近搜索数量判断
            showHistorySearch(0);
            mLlSearchInstitution.setVisibility(View.GONE);
            mRlNotSearchInstitution.setVisibility(View.GONE);
            // 推荐列表数量判断
            if (mRecommendListDatas.size() == 0) {
                if(isGetRecommend){
                    mRlRecommendInstitution.setVisibility(View.GONE);
                    mRlNotRecommendInstitution.setVisibility(View.VISIBLE);
                }else{
                    mRlRecommendInstitution.setVisibility(View.GONE);
                    mRlNotRecommendInstitution.setVisibility(View.GONE);
                    // Pointing requestFlag at recommendations makes the retry reload them, even if
                    // the last request was a search.
                    requestFlag = INSTITUTION_RECOMMEND_GET_DATA;
                    showNetWorkRefresh();
                }
            } else {
                mRlRecommendInstitution.setVisibility(View.VISIBLE);
                mRlNotRecommendInstitution.setVisibility(View.GONE);
            }
        } else if (type == 1) {
            // 最近搜索数量判断
            showHistorySearch(1);
            // 隐藏推荐列表
            mRlRecommendInstitution.setVisibility(View.GONE);
            mRlNotRecommendInstitution.setVisibility(View.GONE);
            // 查找结果列表数量判断
            if (mSearchListDatas.size() == 0) {
                mLlSearchInstitution.setVisibility(View.GONE);
                mRlNotSearchInstitution.setVisibility(View.VISIBLE);
            } else {
                mLlSearchInstitution.setVisibility(View.VISIBLE);
                mRlNotSearchInstitution.setVisibility(View.GONE);
            }
        }

    }
    private void showHistorySearch(int type) {
        // The cache is read again on every call, so deletions and new keywords show up without
        // extra bookkeeping.
        List<String> searchInstitutionKeyWord = CacheSearchInstitutionKeyWord.getSearchInstitutionKeyWord(MTCaltazoApplication.getUser_2().getUserid() + "");
        // 最近搜索数量判断
        if (type == 0) {
            if (searchInstitutionKeyWord.size() == 0) {
                mRlHistorySearch.setVisibility(View.GONE);
            } else {
                mRlHistorySearch.setVisibility(View.VISIBLE);
                // The list is refilled in place because the chip adapter was built with this same
                // list object.
                keyWords.clear();
                keyWords.addAll(searchInstitutionKeyWord);
                mSearchInstitutionHistoryKeyWordAdapter.notifyDataSetChanged();
            }
        } else if (type == 1) {
            // History chips are hidden while search results are on screen.
            mRlHistorySearch.setVisibility(View.GONE);
        }

    }
}
