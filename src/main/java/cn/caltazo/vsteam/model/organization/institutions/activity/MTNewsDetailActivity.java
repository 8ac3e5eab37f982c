/*
 * Shows one institution news item with its comments in a single RecyclerView, lets the viewer like
 * or unlike it, and lets a creator delete it. setView reads the news id, list position and
 * institution bean from the Intent, inflates a header view and two footer views, and builds the
 * list. That setup must come before any request, since every result writes into the adapter and
 * header it creates. Each presenter request carries one of the tag constants, and showLoading,
 * hideLoading, resultDatas and showError branch on that tag. Parsing the detail into
 * newsSpecificBean triggers comment page 1, and the first comment page fills the header through
 * setNewsView; later pages are fetched as the user scrolls.
 */
package cn.caltazo.vsteam.model.organization.institutions.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.find.sportevent.common.MTShowBigPhotoActivity;
import cn.caltazo.vsteam.model.organization.institutions.adapter.InstitutionNewsCommentAdapter;
import cn.caltazo.vsteam.model.organization.institutions.bean.NewsBean;
import cn.caltazo.vsteam.model.organization.institutions.bean.NewsCommentEntity;
import cn.caltazo.vsteam.model.organization.institutions.bean.TrainInstitutionBaseBean;
import cn.caltazo.vsteam.model.team.activity.MTTeamPhotoMoreActivity;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.activity.ActivityUtil;
import cn.caltazo.vsteam.utils.dialog.DialogRLBtnFragment;
import cn.caltazo.vsteam.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.vsteam.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.vsteam.utils.entity.BeanGridViewPhoto;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.net.NetWorkHelper;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.glide.GlideCircleTransform;
import cn.caltazo.vsteam.view.gridrecyclerview.HeaderViewRecyclerAdapter;
import cn.caltazo.vsteam.view.ninegrid.NineGridImageView;
import cn.caltazo.vsteam.view.ninegrid.NineGridImageViewAdapter;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.MediaType;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Request results come back through the CommonContract.View callbacks, and clicks on the like and
 * comment bars arrive through View.OnClickListener; both are routed by tag or view id.
 */
public class MTNewsDetailActivity extends BaseCommonActivity<CommonPresenter> implements View.OnClickListener, CommonContract.View {
    public static final String TAG = "MTNewsDetailActivity==";
    public static MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private InstitutionNewsCommentAdapter adapter;
    private String url;
    /**
     * Tags passed to the presenter and echoed back to showLoading, hideLoading, resultDatas and
     * showError, so each callback knows which request it answers.
     */
    private static final int GET_AGENCY_NEWS_DETAIL = 1;
    private static final int GET_AGENCY_NEWS_COMMENT_LIST = 2;
    private static final int GET_AGENCY_NEWS_LIKE = 3;
    private static final int AGENCY_NEWS_DELETE = 4;

    private LinearLayoutManager linearLayoutManager;
    /**
     * Comment page currently requested, 1-based. The scroll listener raises it before fetching,
     * and failure paths lower it again so the same page is retried.
     */
    private int increaseNum = 1;
    private long newsId;
    private TrainInstitutionBaseBean trainInstitutionBaseBean;
    /**
     * List index the caller passed in; it is only echoed back in EventBus events and in the Intent
     * to the comment screen, never used to look anything up here.
     */
    private int position;
    /**
     * Set by clickLike to "add" or "minus" and read again when the like result arrives, to pick
     * which EventBus event to send.
     */
    private String operate;
    /**
     * headView holds the news body above the comments; loadMoreView is a footer shown only while a
     * page after the first is loading; footView is inflated but never attached here.
     */
    private View headView, footView, loadMoreView;
    private HeaderViewRecyclerAdapter stringAdapter;

    /**
     * Placeholder in the header for the photo layout; it is nulled after its one inflation so
     * initHeadView cannot inflate it twice.
     */
    private ViewStub viewStub;
    /**
     * Parsed news detail; null until the detail request succeeds, and the delete, like and retry
     * paths all check it.
     */
    private NewsBean.NewsSpecificBean newsSpecificBean;
    /**
     * List handed to the comment adapter; parseJsonData appends each page to it and then notifies
     * the wrapping adapter.
     */
    private List<NewsCommentEntity> totalDatas;

    List<BeanGridViewPhoto> newsAlbum;
    /**
     * Image URLs taken from newsAlbum in the same order, so a grid index or the single image's
     * index 0 maps straight into this array for the big-photo viewer.
     */
    private String[] photoUrls;

    private NineGridImageView photo_multiImagView;
    private TextView item_commenttop_txtv;
    private View view_invisible;
    @BindView(R.id.news_event_comment_num)
    TextView newsEventCommentNum;
    @BindView(R.id.team_detail_bottom)
    RelativeLayout mTeamDetailBottom;
    @BindView(R.id.news_event_like_image)
    ImageView newsEventLikeImage;
    @BindView(R.id.news_event_like)
    LinearLayout newsEventLike;
    @BindView(R.id.news_event_like_num)
    TextView newsEventLikeNum;
    @BindView(R.id.news_event_comment)
    LinearLayout newsEventComment;
    TextView newsEventAuth, newsEventDate, newsEventContent, newsEventTitle;
    ImageView newsEventAvator;
    @BindView(R.id.title_button_back)
    LinearLayout titleButtonBack;
    @BindView(R.id.title_button_name)
    TextView titleButtonName;
    @BindView(R.id.recycler_news)
    RecyclerView recycler_news;
    @BindView(R.id.title_button_button)
    Button titleButtonButton;
    TextView newsEventFrom;
    @BindView(R.id.rl_all)
    RelativeLayout rlAll;
    @BindView(R.id.stateView)
    StateLayout stateView;
    /**
     * Message codes for mHandler. ilike is also written as the praised state, while unliking
     * stores 2, so only the value 1 counts as praised.
     */
    public static final int iunlike = 0;
    public static final int ilike = 1;
    private Dialog deleteNewsDialog;

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected void initViews() {
        //未获得焦点输入法不弹出
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        setView();
    }

    @Override
    protected void initDatas() {
        getNewsTask();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content view is set, hence this call comes
        // ahead of super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
    }

    private void setView() {
        Intent intent = getIntent();
        // Both extras default to 0 when absent. The serializable bean is read from getExtras(),
        // which needs the Intent to carry extras.
        newsId = intent.getLongExtra("attribute", 0);
        position = intent.getIntExtra("attribute01", 0);
        trainInstitutionBaseBean = (TrainInstitutionBaseBean) intent.getExtras().getSerializable("object");
        titleButtonName.setText(R.string.vsteam_institution_btn_details);
        titleButtonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Only the "creator" role gets a visible delete button and "tourist" hides it; any other
        // role leaves the button as the layout declares it.
        if ("creator".equals(trainInstitutionBaseBean.getUserRole())) {
            titleButtonButton.setVisibility(View.VISIBLE);
            titleButtonButton.setText(getResources().getString(R.string.vsteam_institution_btn_delete));
            titleButtonButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The title shown in the confirm text comes from the detail, so taps before
                    // the detail has loaded are ignored.
                    if (newsSpecificBean == null) {
                        return;
                    }
                    showHintDialog(mContext, String.format(mContext.getString(R.string.vsteam_institution_text_is_delete_news), newsSpecificBean.getTitle()), newsId);
                }
            });
        } else if ("tourist".equals(trainInstitutionBaseBean.getUserRole())) {
            titleButtonButton.setVisibility(View.GONE);
        }

        newsEventLike.setOnClickListener(this);
        newsEventComment.setOnClickListener(this);

        // The header is inflated with no parent and is attached later as the list's header, so its
        // views are looked up here once and kept in fields for setNewsView.
        headView = LayoutInflater.from(mContext).inflate(R.layout.headview_news_detail, null);
        viewStub = headView.findViewById(R.id.viewStub);
        newsEventAvator = headView.findViewById(R.id.news_event_avator);
        newsEventAuth = headView.findViewById(R.id.news_event_auth);
        newsEventDate = headView.findViewById(R.id.news_event_date);
        newsEventContent = headView.findViewById(R.id.news_event_content);
        newsEventTitle = headView.findViewById(R.id.news_event_title);
        item_commenttop_txtv = headView.findViewById(R.id.item_commenttop_txtv);
        view_invisible = headView.findViewById(R.id.view_invisible);

        footView = LayoutInflater.from(mContext).inflate(R.layout.footview, null);
        loadMoreView = LayoutInflater.from(mContext).inflate(R.layout.footview, null);
        // Only the load-more footer shows its view_invisible child; the other footer keeps the
        // layout default.
        loadMoreView.findViewById(R.id.view_invisible).setVisibility(View.VISIBLE);

        initRecyclerview();
    }

    /**
     * 创建recyclerview
     */
    private void initRecyclerview() {
        linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler_news.setLayoutManager(linearLayoutManager);
        totalDatas = new ArrayList<NewsCommentEntity>();
        adapter = new InstitutionNewsCommentAdapter(mContext, totalDatas);

        // HeaderViewRecyclerAdapter wraps the comment adapter so the header and footers share the
        // scroll with the comments; list positions therefore run header first, then comments.
        stringAdapter = new HeaderViewRecyclerAdapter(adapter);
        stringAdapter.addHeaderView(headView);
        recycler_news.setAdapter(stringAdapter);

        recycler_news.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Remembers whether the last scroll step moved the content downward, so loading
            // triggers only when the user settles after scrolling toward the end.
            boolean isSlidingToLast = false;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // 计算出最后一条显示的item下标
                int lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();

                if (isSlidingToLast && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 如果是滚动到底部了，现在
                    if (lastVisibleItem + 1 == adapter.getItemCount() + 1) {
                        // 加载更多功能的代码
                        if (!jsonlen) {
                            // jsonlen is set once a page comes back short or empty; until then
                            // each settle at the bottom requests the next page, for example page 2
                            // after page 1.
                            refreshorload = 2;
                            increaseNum++;
                            getNewsCommentTask(increaseNum);
                        } else {
                            // isFirstUp limits the last-page toast to a single showing while this
                            // state lasts.
                            if (isFirstUp) {
                                isFirstUp = false;
                                TUtil.showToast(mContext, getString(R.string.vsteam_institution_text_last_page));
                            }
                        }
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dy is the vertical scroll step; a positive value means the content is moving
                // toward later items.
                if (dy > 0) {
                    // 大于0表示，正在向下滚动
                    isSlidingToLast = true;
                } else {
                    // 小于等于0 表示停止或向上滚动
                    isSlidingToLast = false;
                }
            }
        });
    }

    /**
     * Builds a two-button confirm dialog. The right button sends the delete request when the
     * network is up and otherwise toasts; the left button does nothing in this listener.
     */
    public void showHintDialog(Context context, String hintContent, final long id) {
        new DialogRLBtnFragment.Builder(context)
                .setHintTxt(hintContent)
                .setListener(new OnCustomDialogListener() {
                    @Override
                    public void onDialogRightBtnListener(View v, BaseCustomDialog dialog) {
                        if (NetWorkHelper.isNetworkAvailable(mContext)) {
                            // The endpoint pattern from API is filled with the base address and
                            // the news id, in that order.
                            String url = String.format(API.deleteLeagueAgencyPublication(), "https://www.sports-club.example/api", id);
                            // The result arrives in resultDatas under AGENCY_NEWS_DELETE, which
                            // broadcasts the removal and closes the screen.
                            mPresenter.deleteSingleObject(AGENCY_NEWS_DELETE, url);
                        } else {
                            TUtil.showToast(mContext, getString(R.string.vsteam_institution_text_check_network_post));
                        }
                    }

                    @Override
                    public void onDialogLeftBtnListener(View v, BaseCustomDialog dialog) {
                    }
                })
                .build()
                .show(getSupportFragmentManager());
    }

    private void getNewsTask() {
        String url = String.format(API.getLeagueAgencyPublication(), "https://www.sports-club.example/api", newsId);
        // Offline at start shows the retry view instead of a request; its retry calls this method
        // again while newsSpecificBean is still null.
        if (NetWorkHelper.isNetworkAvailable(mContext)) {
            mPresenter.getDataForObjec(GET_AGENCY_NEWS_DETAIL, url);
        } else {
            showNetWorkRefresh();
        }
    }

    /**
     * 加载评论列表
     *
     * @param page
     */
    private void getNewsCommentTask(int page) {
        if (NetWorkHelper.isNetworkAvailable(mContext)) {
            // Pages after the first show the load-more footer; hideLoading removes it again when
            // the comment request ends.
            if (page != 1) {
                stringAdapter.addFooterView(loadMoreView);
                stringAdapter.notifyDataSetChanged();
            }
            url = String.format(API.getPublicationCommentList(), "https://www.sports-club.example/api", newsId);
            // The page number goes to the presenter as a string; the URL itself is the same for
            // every page.
            mPresenter.getDataForList(GET_AGENCY_NEWS_COMMENT_LIST, url, page + "");
        } else {
            // Offline on page 1 leaves nothing to show, so the retry view appears. On a later page
            // the counter drops back, for example from 3 to 2, so the next scroll asks for page 3
            // again.
            if (increaseNum == 1) {
                showNetWorkRefresh();
            } else {
                increaseNum--;
                TUtil.showToast(mContext, getString(R.string.vsteam_institution_text_check_network_post));
            }
        }
    }

    private void showNetWorkRefresh() {
        // The whole content area is hidden while the retry view is shown; hideNetWorkRefresh
        // restores it.
        rlAll.setVisibility(View.GONE);
        stateView.showNetWorkRefreshView();
        stateView.setNetWorkRefreshAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry reloads the detail when it is missing; its parse then asks for comment page
                // 1. Otherwise only comment page 1 is asked for, with initLoadParameter run first.
                if (newsSpecificBean == null) {
                    getNewsTask();
                } else {
                    initLoadParameter();
                    getNewsCommentTask(1);
                }
            }
        });
    }

    private void hideNetWorkRefresh() {
        rlAll.setVisibility(View.VISIBLE);
        stateView.showContentView();
    }

    @Override
    public void onClick(View v) {
        // The like bar toggles the praise, and the comment bar opens the comment screen with the
        // same id, position and institution bean this screen received.
        switch (v.getId()) {
            case R.id.news_event_like:
                clickLike();
                break;
            case R.id.news_event_comment:
                Intent intent = new Intent(mContext, MTNewsCommentActivity.class);
                intent.putExtra("attribute", "news");
                intent.putExtra("attribute01", newsId);
                intent.putExtra("attribute02", position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("object", trainInstitutionBaseBean);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    private void clickLike() {
        if (newsSpecificBean == null) {
            return;
        }
        // The current state picks the operation: praised (1) asks to remove the like; any other
        // state asks to add one.
        if (newsSpecificBean.getIsPraised() == 1) {
            operate = "minus";
        } else {
            operate = "add";
        }
        // The pattern takes the base address, agencyType, the operation and the news id in that
        // order; the server answer is handled under GET_AGENCY_NEWS_LIKE.
        String url = String.format(API.operateLeagueAgencyPublicationPraise(), "https://www.sports-club.example/api", agencyType, operate, newsId);
        mPresenter.postDataForObjecNoBody(GET_AGENCY_NEWS_LIKE, url);
    }

    //实现BaseActivity的一些抽象方法
    @Override
    protected int getLayoutId() {
        return R.layout.activity_institution_news_detail;
    }

    @Override
    public void showLoading(int tag) {
        // The detail case runs hideAll and then falls through into the progress dialog shared with
        // like and delete; comment pages show no dialog here.
        switch (tag) {
            case GET_AGENCY_NEWS_DETAIL:
                hideAll();
            case GET_AGENCY_NEWS_LIKE:
            case AGENCY_NEWS_DELETE:
                showLoadingProgressDialog();
                break;
        }
    }

    @Override
    public void hideLoading(int tag) {
        // The comment case removes the load-more footer and falls through to dismiss the dialog,
        // so all four tags end with dismissProgressDialog.
        switch (tag) {
            case GET_AGENCY_NEWS_COMMENT_LIST:
                stringAdapter.removeFooterView(loadMoreView);
            case GET_AGENCY_NEWS_DETAIL:
            case GET_AGENCY_NEWS_LIKE:
            case AGENCY_NEWS_DELETE:
                dismissProgressDialog();
                break;
        }
    }

    @Override
    public void resultDatas(int tag, String datacode, String data, String searchTxt) {
        // Any code other than "0000" is treated as a failure and goes to error; within success,
        // empty data and non-empty data are handled separately.
        if (datacode.equals("0000")) {
            if (TUtil.isNull(data)) {
                switch (tag) {
                    // An empty comment page means no more pages. On page 1 the header still has to
                    // be filled, since parseJsonData, which normally does it, is skipped.
                    case GET_AGENCY_NEWS_COMMENT_LIST:
                        hideNetWorkRefresh();
                        jsonlen = true;
                        if (increaseNum == 1) {
                            setNewsView();
                        }
                        break;
                    case GET_AGENCY_NEWS_DETAIL:
                        // A successful code with no detail data leaves nothing to show, so it
                        // takes the same path as a failed detail request.
                        error(tag);
                        break;
                    case AGENCY_NEWS_DELETE:
                        // Subscribers to "newsDelete" get the caller's list position so they can
                        // drop the item before this screen closes.
                        EventBus.send("newsDelete", position);
                        TUtil.showToast(mContext, getString(R.string.vsteam_institution_text_delete_news_succeed));
                        finish();
                        break;
                }
            } else {
                switch (tag) {
                    case GET_AGENCY_NEWS_DETAIL:
                        parseJsonDataForObject(data);
                        break;
                    case GET_AGENCY_NEWS_COMMENT_LIST:
                        parseJsonData(data);
                        break;
                    case GET_AGENCY_NEWS_LIKE:
                        try {
                            // 校验返回数据格式
                            JSONArray jsonArray = new JSONArray(data);
                            // Reading element 0 throws JSONException when the data is not an array
                            // or is empty, which skips the local update below.
                            jsonArray.getJSONObject(0);
                            // The count is adjusted locally instead of refetched: praised with 5
                            // likes becomes 4 with state 2, while not praised with 5 becomes 6
                            // with state 1.
                            if(newsSpecificBean.getIsPraised()==1){
                                newsSpecificBean.setPublicationPraiseCount(newsSpecificBean.getPublicationPraiseCount()-1);
                                newsSpecificBean.setIsPraised(2);
                                mHandler.sendEmptyMessage(iunlike);
                            }else{
                                newsSpecificBean.setPublicationPraiseCount(newsSpecificBean.getPublicationPraiseCount()+1);
                                newsSpecificBean.setIsPraised(ilike);
                                mHandler.sendEmptyMessage(ilike);
                            }
                            newsEventLikeNum.setText(mContext.getString(R.string.vsteam_find_praise) + "(" + String.valueOf(newsSpecificBean.getPublicationPraiseCount()) + ")");
                            //看下现在的操作是点了次数增加还是减少
                            if (operate.equals("add")) {
                                EventBus.send("likeRefreshUp", position);
                            } else if (operate.equals("minus")) {
                                EventBus.send("likeRefreshDown", position);
                            }



                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        break;
                }
            }
        } else {
            error(tag);
        }
    }

    @SuppressLint("HandlerLeak")
    Handler mHandler = new Handler() {
        // handleMessage为处理消息的方法
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Unliked shows the empty icon and the grey text colour; the liked case sets the
                // filled icon.
                case iunlike:
                    newsEventLikeNum.setText(mContext.getString(R.string.vsteam_find_praise) + "(" + String.valueOf(newsSpecificBean.getPublicationPraiseCount()) + ")");
                    newsEventLikeImage.setImageResource(R.drawable.upvote_no);
                    newsEventLikeNum.setTextColor(mContext.getResources().getColor(R.color.textcolor999999));

                    break;
                case ilike:
                    newsEventLikeNum.setText(mContext.getString(R.string.vsteam_find_praise) + "(" + String.valueOf(newsSpecificBean.getPublicationPraiseCount()) + ")");
                    newsEventLikeImage.setImageResource(R.drawable.upvote_already);
                    break;
            }
        }
    };

    @Override
    public void showError(int tag, String datacode, String message, int refreshorload) {
        error(tag);
    }

    private void error(int tag) {
        switch (tag) {
            case GET_AGENCY_NEWS_DETAIL:
                showNetWorkRefresh();
                break;
            case GET_AGENCY_NEWS_COMMENT_LIST:
                // Mirrors getNewsCommentTask's offline branch: a failed first page shows the retry
                // view, and a failed later page drops the counter so that page is asked for again.
                if (increaseNum == 1) {
                    showNetWorkRefresh();
                } else {
                    increaseNum--;
                    TUtil.showToast(mContext, getString(R.string.vsteam_institution_text_check_network_post));
                }
                break;
            case GET_AGENCY_NEWS_LIKE:
            // Like and delete failures only toast; the like state and the screen stay as they
            // were.
            case AGENCY_NEWS_DELETE:
                TUtil.showToast(mContext, getString(R.string.vsteam_institution_text_check_network_post));
                break;
        }
    }

    /**
     * 解析新闻详情data
     *
     * @param result
     */
    private void parseJsonDataForObject(String result) {
        JSONArray jsonArray = null;
        try {
            // The detail comes as an array and only its first object is used; a non-array or empty
            // result throws JSONException and reaches the retry view through error.
            jsonArray = new JSONArray(result);
            JSONObject jsonObject = (JSONObject) jsonArray.get(0);
            String object = jsonObject + "";
            Gson gson = new Gson();
            // Gson maps the object's fields onto NewsSpecificBean; once it is set, the delete,
            // like and retry paths stop bailing out.
            newsSpecificBean = gson.fromJson(object, NewsBean.NewsSpecificBean.class);
            // Comment loading always starts at page 1 after a detail is parsed, with
            // initLoadParameter run first.
            initLoadParameter();
            getNewsCommentTask(1);
        } catch (JSONException e) {
            e.printStackTrace();
            error(GET_AGENCY_NEWS_DETAIL);
        }
    }

    /**
     * 解析评论列表data
     *
     * @param result
     */
    private void parseJsonData(String result) {
        MyLog.e(TAG + "result==" + result);
        // Only the first page fills the header and hides the retry view; later pages just append
        // comments.
        if (increaseNum == 1) {
            hideNetWorkRefresh();
            setNewsView();
        }
        List<NewsCommentEntity> dataconnection = new ArrayList<>();
        JSONArray jsonArray = null;
        try {
            jsonArray = new JSONArray(result);
            int jsonArrayLength = jsonArray.length();
            // An empty page marks the end and adds nothing to totalDatas.
            if (jsonArrayLength == 0) {
                jsonlen = true;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                return;
            }
            // Pages hold up to 10 comments, so a short page is the last: 7 comments are still
            // added, and jsonlen stops further loads.
            if (jsonArrayLength < 10) {
                jsonlen = true;
            }
            for (int i = 0; i < jsonArrayLength; i++) {
                JSONObject jsonObject = (JSONObject) jsonArray.get(i);
                String object = jsonObject + "";
                Gson gson = new Gson();
                NewsCommentEntity dataConn = gson.fromJson(object, NewsCommentEntity.class);
                dataconnection.add(dataConn);
            }
            totalDatas.addAll(dataconnection);
            // The wrapping adapter is notified rather than the inner one, so header and footer
            // positions are recomputed with the new comments.
            recycler_news.getAdapter().notifyDataSetChanged();
        } catch (JSONException e) {
            // A parse error keeps the comments already shown and adds nothing from this page.
            e.printStackTrace();
        }
    }

    /**
     * 设置信息
     */
    private void setNewsView() {
        String newsUrl = newsSpecificBean.getLogoImgNetUrl();
        // isDestroyed guards against starting an image load for an Activity that has already been
        // torn down.
        if (newsEventAvator != null && !isDestroyed()) {
            ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                    .placeHolder(R.drawable.person_default_headimg)
                    .errorPic(R.drawable.person_default_headimg)
                    .url(newsUrl)
                    .transfor(new GlideCircleTransform(mContext))
                    .imgView(newsEventAvator)
                    .build());
        }
        if (newsEventTitle != null) {
            newsEventTitle.setText(newsSpecificBean.getTitle());
        }
        if (newsEventDate != null) {
            // TUtil formats the publish time for display using the context's resources.
            newsEventDate.setText(TUtil.getStandardDateForMore(newsSpecificBean.getPublishTime(), mContext));
        }
        String authName = newsSpecificBean.getAgencyName();

        if (newsEventAuth != null) {
            newsEventAuth.setText(authName);
        }
        if (newsEventContent != null) {
            newsEventContent.setText(newsSpecificBean.getContent());
        }

        newsAlbum = newsSpecificBean.getPublicationAlbumUrl();
        // The array is sized from the album so every photo URL has a slot at the same index as in
        // newsAlbum.
        photoUrls = new String[newsAlbum.size()];
        for (int i = 0; i <newsAlbum.size(); i++) {
            photoUrls[i] = newsAlbum.get(i).getImgUrl();
        }


        newsEventLikeNum.setText(mContext.getString(R.string.vsteam_find_praise) + "(" + String.valueOf(newsSpecificBean.getPublicationPraiseCount()) + ")");


        // Only 1 means praised; 0, 2 or any other value shows the unliked icon and grey text.
        if(newsSpecificBean.getIsPraised()==1){
            //点赞了
            newsEventLikeImage.setImageResource(R.drawable.upvote_already);
        }else {
            newsEventLikeImage.setImageResource(R.drawable.upvote_no);
            newsEventLikeNum.setTextColor(mContext.getResources().getColor(R.color.textcolor999999));
        }

        if (item_commenttop_txtv != null) {
            item_commenttop_txtv.setText(mContext.getString(R.string.vsteam_find_comment) + "(" + newsSpecificBean.getPublicationCommentCount() + ")");
        }
        if (view_invisible != null) {
            // view_invisible in the header is hidden when the news has no comments and shown
            // otherwise.
            if (newsSpecificBean.getPublicationCommentCount() == 0) {
                view_invisible.setVisibility(View.INVISIBLE);
            } else {
                view_invisible.setVisibility(View.VISIBLE);
            }
        }
        // Adds the photo part of the header last, after newsAlbum and photoUrls are ready.
        initHeadView();
    }

    private void initHeadView() {
        // viewStub is nulled after the first inflate, so later setNewsView calls, such as after a
        // retry, leave the existing photo layout in place.
        if (viewStub != null && (newsAlbum != null)) {
            // One photo uses the single-image layout, and every other count uses the nine-grid
            // layout.
            if (newsAlbum.size() == 1) {
                viewStub.setLayoutResource(R.layout.item_imgv_for_one);
            } else {
                viewStub.setLayoutResource(R.layout.item_imgv_nine);
            }
            viewStub.inflate();
            viewStub = null;
            if (newsAlbum.size() == 1) {
                // OneImg数据加载以及点击事件监听地方 start
                final ImageView imgv = headView.findViewById(R.id.imgv);
                if (!isDestroyed()) {
                    ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                            .placeHolder(R.drawable.bg_d8)
                            .errorPic(R.drawable.bg_d8)
                            .url(newsAlbum.get(0).getImgUrl())
                            .imgView(imgv)
                            .build());
                }
                imgv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The single image opens the big-photo viewer at index 0 of the full URL
                        // array.
                        imageBrower(0, photoUrls);
                    }
                });
                // OneImg数据加载以及点击事件监听地方 end
            } else {
                // mulImg数据加载以及点击事件监听地方 start
                photo_multiImagView = (NineGridImageView) headView.findViewById(R.id.photo_multiImagView);
                // A three-photo album uses show style 0, and other album sizes use style 1.
                if (newsAlbum.size() == 1 || newsAlbum.size() == 3) {
                    photo_multiImagView.setShowStyle(0);
                } else {
                    photo_multiImagView.setShowStyle(1);
                }
                NineGridImageViewAdapter<String> mAdapter = new NineGridImageViewAdapter<String>() {
                    /**
                     * 渲染图片使用Glide框架
                     */
                    @Override
                    protected void onDisplayImage(Context context, ImageView imageView, String s) {
                        if (!isDestroyed()) {
                            ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                                    .placeHolder(R.drawable.bg_d8)
                                    .errorPic(R.drawable.bg_d8)
                                    .url(s)
                                    .imgView(imageView)
                                    .build());
                        }
                    }

                    @Override
                    protected ImageView generateImageView(Context context) {
                        return super.generateImageView(context);
                    }

                    @Override
                    protected void onItemImageClick(Context context, int index, List<String> list) {
                        // Index 8 is the ninth grid cell; with more than 9 photos it opens the
                        // more-photos screen instead of the viewer.
                        if (index == 8 && photoUrls.length > 9) {
                            ActivityUtil.jumpActivity(MTTeamPhotoMoreActivity.class, mContext);
                        } else {
                            imageBrower(index, photoUrls);
                        }
                    }
                };
                photo_multiImagView.setAdapter(mAdapter);
                // 9宫格数据加载以及点击事件监听地方 end
                photo_multiImagView.setImagesData(Arrays.asList(photoUrls));
            }
        }
    }

    /**
     * 点击图片查看大图
     */
    private void imageBrower(int position, String[] urls) {
        // The viewer receives every URL plus the index of the tapped one, so it can open on that
        // photo and page through the rest.
        Intent intent = new Intent(mContext, MTShowBigPhotoActivity.class);
        intent.putExtra("image_urls", urls);
        intent.putExtra("image_index", position);
        mContext.startActivity(intent);
    }

    private void hideAll() {
    }


}
