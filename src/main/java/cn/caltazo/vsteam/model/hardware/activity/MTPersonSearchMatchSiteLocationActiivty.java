/*
 * Lets the user search for the match ground of one team game, page through the results and upload
 * the chosen ground's point list. initDatas reads teamGameId and teamId from the intent extras,
 * then search builds the list URL through initConditions and asks CommonPresenter for page 1;
 * later pages come from the adapter's load-more callback through loadStadiumListData. The
 * presenter answers through resultDatas or showError, keyed by GET_STADUIM_INFO_DATA or
 * UPLOAD_THERMOGRAM_COURT_LOCATION, and parseGetStadiumData turns the list JSON into
 * SearchMatchSiteInfoBean rows. Tapping a row asks for confirmation, postBallParkLocation sends
 * its points, and a 0000 reply finishes with RESULT_OK. The page counter increaseNum is shared by
 * loading, parsing and failure handling.
 */
package cn.caltazo.vsteam.model.hardware.activity;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.adapter.MTPersonSearchMatchSiteLocationAdapter;
import cn.caltazo.vsteam.model.hardware.bean.FourAnglesLatLogBean;
import cn.caltazo.vsteam.model.hardware.bean.SearchMatchSiteInfoBean;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.Constants;
import cn.caltazo.vsteam.utils.EditUtils;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.dialog.DialogCBtnFragment;
import cn.caltazo.vsteam.utils.dialog.DialogRLBtnFragment;
import cn.caltazo.vsteam.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.vsteam.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.net.NetWorkHelper;
import cn.caltazo.vsteam.utils.url.UrlUtils;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.edittext.ContainsEmojiEditText;
import cn.caltazo.vsteam.view.recycleviewhelper.CustomLoadMoreView;
import cn.caltazo.vsteam.view.recycleviewhelper.helper.RecyclerViewHelper;
import cn.caltazo.vsteam.view.springview.container.MeituanFooter;
import cn.caltazo.vsteam.view.springview.container.MeituanHeader;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * description：搜索比赛场地经纬度
 */
public class MTPersonSearchMatchSiteLocationActiivty extends BaseCommonActivity<CommonPresenter> implements CommonContract.View {

    /**
     * These fields are assigned by MTPersonSearchMatchSiteLocationActiivty_ViewBinding and set
     * back to null by its unbind, so they are only usable between the two.
     */
    @BindView(R.id.keyword_edittext)
    ContainsEmojiEditText keywordEdittext;
    @BindView(R.id.recycler_stadium)
    RecyclerView recyclerStadium;
    @BindView(R.id.springview_stadium)
    SpringView springviewStadium;
    @BindView(R.id.ll_not_stadium)
    LinearLayout llNotStadium;
    @BindView(R.id.stateView)
    StateLayout mStateView;
    @BindView(R.id.title_common_back_titlename)
    TextView titleCommonBackTitlename;

    /**
     * Rebuilt by initConditions on each new search; load-more and retry reuse it, so later pages
     * keep the keyword the search started with.
     */
    private String mSearchStadiumUrl;

    /**
     * Rows shown by the adapter, which is built on this list; page 1 clears it, later pages
     * append, and item clicks look up their position here.
     */
    private ArrayList<SearchMatchSiteInfoBean> mStadiumListDatas;

    private MTPersonSearchMatchSiteLocationAdapter mtPersonSearchMatchSiteLocationAdapter;
    private List<FourAnglesLatLogBean> fourAnglesLatLogs;
    /**
     * Trimmed keyword from the edit text; search sets it to null when TUtil.isNull reports it
     * empty.
     */
    private String editSearchTeam;
    private long teamId;
    /**
     * Always set together with editSearchTeam; resultDatas only parses a reply for a non-empty
     * keyword when the two are equal.
     */
    private String mLastEditSearchTeam;
    private long teamGameId;
    /**
     * Request tags that route presenter replies in resultDatas and showError.
     */
    public static final int GET_STADUIM_INFO_DATA = 1;
    private static final int UPLOAD_THERMOGRAM_COURT_LOCATION = 2;
    /**
     * Used both as the requested page size and as the threshold that decides whether load-more
     * stays on.
     */
    private int pageSize = 10;

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected void initViews() {
        titleCommonBackTitlename.setText(R.string.vsteam_data_txt_search_stadium);
        keywordEdittext.setMaxLength(Constants.EIDT_CHAR_MAX_LOCATION_FILED);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mt_person_search_match_site;
    }

    @Override
    protected void initDatas() {
        // Without extras both ids stay 0.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            teamGameId = bundle.getLong("teamGameId");
            teamId = bundle.getLong("teamId");
        }
        initSpringView();
        initStadiumRecycler();
        initEdit();
        //默认加载球场信息
        showLoadingProgressDialog();
        // Loads page 1 with no keyword; the progress dialog opened above is closed by resultDatas
        // on a 0000 reply or by the failure handlers.
        search(true);
    }

    private void initSpringView() {
        springviewStadium.setListener(new SpringView.OnFreshListener() {

            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadmore() {
                // SpringView's own load-more only ends its animation after 10 ms; real paging is
                // driven by the adapter's load-more listener.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        springviewStadium.onFinishFreshAndLoadNoMove();
                    }
                }, 10);
            }
        });

        springviewStadium.setHeader(new MeituanHeader(mContext));
        springviewStadium.setFooter(new MeituanFooter(mContext));
        // Both start disabled; parseGetStadiumData turns the footer on once a page returns fewer
        // than pageSize grounds.
        springviewStadium.setEnableHeader(false);
        springviewStadium.setEnableFooter(false);
    }

    private void initStadiumRecycler() {
        mStadiumListDatas = new ArrayList<>();
        fourAnglesLatLogs = new ArrayList<>();
        mtPersonSearchMatchSiteLocationAdapter = new MTPersonSearchMatchSiteLocationAdapter(mStadiumListDatas);
        RecyclerViewHelper.initRecyclerViewV(mContext, recyclerStadium, false, mtPersonSearchMatchSiteLocationAdapter);
        mtPersonSearchMatchSiteLocationAdapter.setEnableLoadMore(true);
        mtPersonSearchMatchSiteLocationAdapter.setLoadMoreView(new CustomLoadMoreView());
        mtPersonSearchMatchSiteLocationAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // When isBottom is true the adapter stops asking; otherwise the counter moves
                // first, so a failure handler can step it back. Example: page 1 shown, user
                // reaches the end, increaseNum becomes 2 and page 2 is requested.
                if (isBottom) {
                    mtPersonSearchMatchSiteLocationAdapter.setEnableLoadMore(false);
                } else {
                    increaseNum++;
                    loadStadiumListData(increaseNum, true, false);
                }
            }
        }, recyclerStadium);
        mtPersonSearchMatchSiteLocationAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // TUtil.isDoubleClick filters quick repeat taps so one tap opens one confirm
                // dialog.
                if (!TUtil.isDoubleClick()) {
                    SearchMatchSiteInfoBean searchMatchSiteInfoBean = mStadiumListDatas.get(position);
                    //弹出对话框，让用户确认选中的场地是否正确
                    showConfirmDialog(searchMatchSiteInfoBean);
                }
            }
        });

    }


    private void showConfirmDialog(SearchMatchSiteInfoBean searchMatchSiteInfoBean) {
        String ConfirmMessage = String.format(getString(R.string.vsteam_data_dialog_whether_choose_this_course),searchMatchSiteInfoBean.getCourseName());
        new DialogRLBtnFragment.Builder(mContext)
                .setHintTxt(ConfirmMessage)
                .setLBtnTxt(getString(R.string.vsteam_common_no))
                .setRBtnTxt(getString(R.string.vsteam_common_yes))
                .setListener(new OnCustomDialogListener() {
                    @Override
                    public void onDialogRightBtnListener(View view, BaseCustomDialog baseCustomDialog) {
                        List<SearchMatchSiteInfoBean.LatitudeLongitudeBean> llDatas = searchMatchSiteInfoBean.getLlDatas();
                        for (SearchMatchSiteInfoBean.LatitudeLongitudeBean latitudeLongitudeBean: llDatas) {
                            MyLog.e("syso:"+latitudeLongitudeBean.toString());
                        }
                        // The progress dialog opens before the upload; each failure in
                        // postBallParkLocation and under the upload tag goes through error(),
                        // which dismisses it.
                        showLoadingProgressDialog();
                        postBallParkLocation(llDatas,searchMatchSiteInfoBean);
                    }

                    @Override
                    public void onDialogLeftBtnListener(View view, BaseCustomDialog baseCustomDialog) {

                    }
                }).build().show(getSupportFragmentManager());
    }

    /**
     * description 上传场馆经纬度位置信息
     */
    private void postBallParkLocation(List<SearchMatchSiteInfoBean.LatitudeLongitudeBean> llDatas, SearchMatchSiteInfoBean searchMatchSiteInfoBean) {
        // Checks connectivity first, then a null point list; both show the network reason dialog
        // and send nothing.
        if (!NetWorkHelper.isNetworkAvailable(mContext)) {
            error();
            return;
        }
        if (llDatas == null) {
            error();
            return;
        }
        Number id = searchMatchSiteInfoBean.getGroundId();
        String url;
        //groundId与比赛id一致时上传场地名称，否则传"null"
        if (teamGameId == id.longValue()) {
            url = String.format(API.uploadGroundGPSLocation(),"https://service.example/api",teamGameId,teamId, Uri.encode(searchMatchSiteInfoBean.getCourseName()),searchMatchSiteInfoBean.isCaltazo()?1:0);
        } else {
            url = String.format(API.uploadGroundGPSLocation(),"https://service.example/api",teamGameId,teamId, "null",searchMatchSiteInfoBean.isCaltazo()?1:0);
        }
        // The point list is the request body; the reply comes back under
        // UPLOAD_THERMOGRAM_COURT_LOCATION.
        mPresenter.postDataForObjec(UPLOAD_THERMOGRAM_COURT_LOCATION,url,llDatas);
    }

    public void error() {
        // The message comes from NetWorkHelper.checkNetworkExceptionReason whatever the cause,
        // including a server code other than 0000.
        CharSequence error = NetWorkHelper.checkNetworkExceptionReason(mContext);
        //提示获取错误信息
        getDataFailureHint(error);
    }

    private void getDataFailureHint(CharSequence checkNetworkExceptionReason) {
        // Closes any open progress dialog, then shows the message in a one-button dialog whose
        // callbacks do nothing more.
        dismissProgressDialog();
        showHintDialog(checkNetworkExceptionReason);
    }

    public void showHintDialog(CharSequence message) {
        new DialogCBtnFragment.Builder(mContext)
                .setHintTxt(message)
                .setListener(new OnCustomDialogListener() {

                    @Override
                    public void onDialogRightBtnListener(View view, BaseCustomDialog baseCustomDialog) {

                    }

                    @Override
                    public void onDialogLeftBtnListener(View v, BaseCustomDialog baseCustomDialog) {

                    }
                }).build().show(getSupportFragmentManager());
    }
    /**
     * description 初始化输入框
     */
    private void initEdit() {
        keywordEdittext.setOnTxtCountListener(new ContainsEmojiEditText.OnTxtCountListener() {

            @Override
            public void onTxtCount(String s, int count) {
                // Each text-count callback stores the trimmed text in both keyword fields and
                // restarts the search at page 1 without hiding the keyboard.
                editSearchTeam = s.trim();
                mLastEditSearchTeam = s.trim();
                search(false);
            }
        });
        keywordEdittext.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent keyEvent) {
                // The keyboard's search key only hides the soft input and consumes the event;
                // searching already runs while typing.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    View view = getCurrentFocus();
                    if (view != null) {
                        InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        inputManager.hideSoftInputFromWindow(view.getWindowToken(),
                                InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                    return true;
                }
                return false;
            }
        });
    }

    private void search(boolean hideSoftInput) {
        if (TUtil.isNull(editSearchTeam)) {
            editSearchTeam = null;
            mLastEditSearchTeam = null;
        }
        if (hideSoftInput) {
            EditUtils.getInstance().hideSoftInputFromWindow(mContext, keywordEdittext);
        }
        // initConditions resets the counter and URL before the request, so the page "1" sent here
        // matches increaseNum 1.
        initConditions();
        if (NetWorkHelper.isNetworkAvailable(mContext)) {
            mPresenter.getDataForList(GET_STADUIM_INFO_DATA, mSearchStadiumUrl, "1", pageSize);
        } else {
            showNetWorkRefreshGetStaduim();
        }
    }

    private void initConditions() {
        // Every new search starts from the first page with load-more allowed again.
        isBottom = false;
        increaseNum = 1;
        mSearchStadiumUrl = String.format(API.getBallParks(),"https://service.example/api",teamId,editSearchTeam);
        // Encodes the whole formatted URL, keyword included.
        mSearchStadiumUrl = UrlUtils.encodeUrl(mSearchStadiumUrl);
    }

    private void loadStadiumListData(int page_num, boolean isCanDismiss, boolean showLoad) {
        if (NetWorkHelper.isNetworkAvailable(mContext)) {
            // showLoad decides whether the progress dialog opens; load-more passes false so only
            // the adapter's footer shows progress.
            if (showLoad) {
                showLoadingProgressDialog(isCanDismiss);
            }
            mPresenter.getDataForList(GET_STADUIM_INFO_DATA, mSearchStadiumUrl, page_num + "", pageSize);
        } else {
            showLoadDataFail();
        }
    }

    private void showLoadDataFail() {
        // Page 1 falls back to the network-refresh view; a later page marks load-more failed and
        // undoes the increment, e.g. a failed page 3 leaves increaseNum at 2 so the next scroll
        // retries page 3.
        if (increaseNum == 1) {
            showNetWorkRefreshGetStaduim();
        } else {
            mtPersonSearchMatchSiteLocationAdapter.loadMoreFail();
            increaseNum -= 1;
        }
    }

    @Override
    public void showLoading(int tag) {
    }

    @Override
    public void hideLoading(int tag) {
        // Runs for every tag and ends any SpringView animation.
        springviewStadium.onFinishFreshAndLoad();
    }

    @Override
    public void resultDatas(int tag, String code, String datas, String message) {
        // Hides a network-refresh view and ends the adapter's load-more state before either tag is
        // handled.
        mStateView.showContentView();
        mtPersonSearchMatchSiteLocationAdapter.loadMoreComplete();
        switch (tag) {
            case GET_STADUIM_INFO_DATA:
                if (code.equals("0000")) {
                    dismissProgressDialog();
                    // Empty data shows the empty layout; on page 1 the previous results are
                    // also cleared.
                    if (TUtil.isNull(datas)) {
                        llNotStadium.setVisibility(View.VISIBLE);
                        if (increaseNum == 1) {
                            mStadiumListDatas.clear();
                            mtPersonSearchMatchSiteLocationAdapter.notifyDataSetChanged();
                        }
                    } else {
                        llNotStadium.setVisibility(View.GONE);
                        if (increaseNum == 1) {
                            mStadiumListDatas.clear();
                            mtPersonSearchMatchSiteLocationAdapter.notifyDataSetChanged();
                        }
                        // A reply is only parsed when there is no keyword, or when the non-empty
                        // keyword matches mLastEditSearchTeam.
                        if (TUtil.isNull(editSearchTeam) || (editSearchTeam.length() != 0 && editSearchTeam.equals(mLastEditSearchTeam))) {
                            parseGetStadiumData(datas);
                        }
                    }
                } else {
                    showLoadGetStaduimDataFail();
                }
                break;
             case UPLOAD_THERMOGRAM_COURT_LOCATION://上传场地四角经纬度
                 // The caller receives RESULT_OK only after the server answers 0000.
                 if (code.equals("0000")) {//请求成功
                     dismissProgressDialog();
                     setResult(RESULT_OK);
                     finish();
                 } else {
                     error();
                 }
        }
    }

    /**
     * description 解析通过服务器获取球场信息
     */
    private void parseGetStadiumData(String datas) {
        ArrayList<SearchMatchSiteInfoBean> searchMatchSiteInfoBeanList = new ArrayList<>();
        ArrayList<SearchMatchSiteInfoBean.LatitudeLongitudeBean> latitudeLongitudeBeans = new ArrayList<>();
        try {
            // Expects an object whose keys map to arrays of point objects; each key becomes one
            // ground row.
            JSONObject allGroundJsonObject = new JSONObject(datas);
            Iterator<String> iterator = allGroundJsonObject.keys();
            while (iterator.hasNext()){//判断序列中是否有数据
                String keyIndex  = iterator.next();//返回序列中的下一个数据
                JSONArray oneGroundJsonArray = allGroundJsonObject.getJSONArray(keyIndex);
                int position = 0;
                int length = oneGroundJsonArray.length();
                // A ground with no points shows the empty layout and is skipped, leaving the other
                // grounds.
                if (length == 0) {
                    llNotStadium.setVisibility(View.VISIBLE);
                    continue;
                }
                latitudeLongitudeBeans = new ArrayList<>();
                // The first point is read as a full bean, giving the row's name, id and flags, and
                // it also counts as a point.
                JSONObject jsonObject = (JSONObject) oneGroundJsonArray.get(position);//得到第一个点的位置信息
                SearchMatchSiteInfoBean searchMatchSiteInfoBean = new Gson().fromJson(jsonObject.toString(),SearchMatchSiteInfoBean.class);
                searchMatchSiteInfoBean.setKeyValue(keyIndex);
                //isMicroteam为true的场地设置itemType = 0
                if (searchMatchSiteInfoBean.isCaltazo()) {
                    searchMatchSiteInfoBean.setItemType(0);
                } else {
                    searchMatchSiteInfoBean.setItemType(1);
                }
                SearchMatchSiteInfoBean.LatitudeLongitudeBean latitudeLongitudeBeanTemp = new SearchMatchSiteInfoBean.LatitudeLongitudeBean();
                latitudeLongitudeBeanTemp.setLatitude(searchMatchSiteInfoBean.getLatitude());
                latitudeLongitudeBeanTemp.setLongitude(searchMatchSiteInfoBean.getLongitude());
                latitudeLongitudeBeanTemp.setOrder(searchMatchSiteInfoBean.getOrder());
                latitudeLongitudeBeans.add(latitudeLongitudeBeanTemp);
                position++;
                // The other points only add latitude, longitude and order to the list.
                while (position < length){
                    jsonObject = (JSONObject) oneGroundJsonArray.get(position);//得到该点的经纬度信息
                    SearchMatchSiteInfoBean pointBean = new Gson().fromJson(jsonObject.toString(),SearchMatchSiteInfoBean.class);
                    SearchMatchSiteInfoBean.LatitudeLongitudeBean latitudeLongitudeBean = new SearchMatchSiteInfoBean.LatitudeLongitudeBean();
                    latitudeLongitudeBean.setLatitude(pointBean.getLatitude());
                    latitudeLongitudeBean.setLongitude(pointBean.getLongitude());
                    latitudeLongitudeBean.setOrder(pointBean.getOrder());
                    latitudeLongitudeBeans.add(latitudeLongitudeBean);
                    position++;
                }
                // Points are ordered by their order value, e.g. orders 3, 1, 2 become 1, 2, 3.
                Collections.sort(latitudeLongitudeBeans, (o1, o2) -> o1.getOrder() - o2.getOrder());
                searchMatchSiteInfoBean.setLlDatas(latitudeLongitudeBeans);
                searchMatchSiteInfoBeanList.add(searchMatchSiteInfoBean);
            }
            //按照key值对球场进行排序
            Collections.sort(searchMatchSiteInfoBeanList, (o1, o2) -> Integer.parseInt(o1.getKeyValue()) - Integer.parseInt(o2.getKeyValue()));
            // Example: with pageSize 10, ten grounds keep load-more on; seven turn it off and
            // enable the SpringView footer.
            if (searchMatchSiteInfoBeanList.size() >= pageSize) {//球场数量不少于pageSize时认为还有更多球场
                mtPersonSearchMatchSiteLocationAdapter.setEnableLoadMore(true);
            }else {
                mtPersonSearchMatchSiteLocationAdapter.setEnableLoadMore(false);
                springviewStadium.setEnableFooter(true);
            }
            mStadiumListDatas.addAll(searchMatchSiteInfoBeanList);
            mtPersonSearchMatchSiteLocationAdapter.notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }


    @Override
    public void showError(int tag, String code, String error, int currentPage) {
        // A failed list request goes through the same handler as a non-0000 code; a failed upload
        // shows the error dialog.
        mStateView.showContentView();
        switch (tag) {
            case GET_STADUIM_INFO_DATA:
                showLoadGetStaduimDataFail();
                break;
            case UPLOAD_THERMOGRAM_COURT_LOCATION:
                error();
                break;
        }
    }

    private void showLoadGetStaduimDataFail() {
        // Unlike showLoadDataFail, the later-page branch also closes the progress dialog.
        if (increaseNum == 1) {
            showNetWorkRefreshGetStaduim();
        } else {
            dismissProgressDialog();
            mtPersonSearchMatchSiteLocationAdapter.loadMoreFail();
            increaseNum -= 1;
        }
    }

    private void showNetWorkRefreshGetStaduim() {
        dismissProgressDialog();
        // The retry action requests page 1, which matches increaseNum because this view is only
        // shown while the counter is 1.
        mStateView.showNetWorkRefreshView();
        mStateView.setNetWorkRefreshAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadStadiumListData(1, false, true);
            }
        });
    }

    @OnClick(R.id.title_common_back)
    public void onClick(View v) {
        switch (v.getId()) {
            // The back button closes the screen without setting a result.
            case R.id.title_common_back:
                finish();
        }
    }
}
