/*
 * Shows one institution topic with its author, text, photos, like count and a paged list of
 * comments, and lets the user like, unlike, comment on or delete it. Startup reads the topic id,
 * list position and institution from the intent, builds a header view above the comment
 * RecyclerView, then requests the topic detail. A parsed detail triggers comment page 1, and the
 * first comment page fills the header from the stored topic. Each request goes through the
 * presenter with an action code, and the loading, result and error callbacks switch on that code.
 * Later pages load as the user scrolls to the end, and like and delete results reach other screens
 * through EventBus with the topic's list position.
 */
package cn.caltazo.vsteam.model.organization.institutions.activity;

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

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.find.sportevent.common.MTShowBigPhotoActivity;
import cn.caltazo.vsteam.model.organization.institutions.adapter.InstitutionTopicCommentAdapter;
import cn.caltazo.vsteam.model.organization.institutions.bean.TopicBean;
import cn.caltazo.vsteam.model.organization.institutions.bean.TopicCommentEntity;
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
import cn.caltazo.vsteam.utils.mvp.presenter.GetDataForListPresenter;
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
 * Acts as the presenter's view. The presenter calls showLoading, hideLoading, resultDatas and
 * showError back with the action code the request was sent with, so all four must handle every
 * code in use.
 */
public class MTTopicDetailActivity extends BaseCommonActivity<CommonPresenter> implements View.OnClickListener, CommonContract.View {

    public static final String TAG = "MTTopicDetailActivity==";
    public static MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    @BindView(R.id.title_button_back)
    LinearLayout titleButtonBack;
    @BindView(R.id.title_button_name)
    TextView titleButtonName;
    @BindView(R.id.title_button_button)
    Button titleButtonButton;
    @BindView(R.id.stateView)
    StateLayout stateView;
    @BindView(R.id.rl_all)
    RelativeLayout rlAll;
    @BindView(R.id.recycler_topic)
    RecyclerView recycler_topic;

    @BindView(R.id.topic_event_like)
    LinearLayout topicEventLike;
    @BindView(R.id.topic_event_like_image)
    ImageView topicEventLikeImage;
    @BindView(R.id.topic_event_like_num)
    TextView topicEventLikeNum;
    @BindView(R.id.topic_event_comment)
    LinearLayout topicEventComment;
    @BindView(R.id.topic_event_comment_num)
    TextView topicEventCommentNum;

    @BindView(R.id.team_detail_bottom)
    RelativeLayout mTeamDetailBottom;

    private LinearLayoutManager linearLayoutManager;
    private GetDataForListPresenter getDataForListPresenter;

    /**
     * Read from the intent. Its user role decides whether the delete button appears, and it is
     * forwarded unchanged to the comment screen.
     */
    private TrainInstitutionBaseBean trainInstitutionBaseBean;//机构信息
    /**
     * Comes from the "attribute" extra and defaults to 0. It is formatted into the detail,
     * comment, like and delete URLs.
     */
    private long topicId;
    /**
     * The topic's position in the caller's list, from "attribute01". It is sent back with the like
     * and delete events so the caller can update that row.
     */
    private int position;
    /**
     * Page number for the comment list, starting at 1. It is bumped before each later page is
     * requested and stepped back on failure, so the next scroll retries the same page.
     */
    private int increaseNum = 1;
    private String operate;//add(点赞)-minus(取消赞)
    private String url;
    /**
     * Null until the detail response parses. clickLike returns early while it is null, and
     * setTopicView and the like handling read it without a check.
     */
    private TopicBean.TopicSpecificBean topicSpecificBean;//话题详细信息

    /**
     * These two values serve as Message.what codes for mHandler, choosing the unliked or liked
     * look of the like button.
     */
    public static final int iunlike = 0;
    public static final int ilike = 1;

    /**
     * The four action codes tag each presenter request and come back unchanged in every callback,
     * which routes it by them.
     */
    private static final int GET_AGENCY_TOPIC_DETAIL = 1;//获取话题详情
    private static final int GET_AGENCY_TOPIC_COMMENT_LIST = 2;//获取机构话题评论列表
    private static final int GET_AGENCY_TOPIC_LIKE = 3;//点赞
    private static final int AGENCY_TOPIC_DELETE= 4;//删除话题


    private ViewStub viewStub;
    ImageView topicEventAvator;
    TextView topicEventAuth;
    TextView topicEventDate;
    TextView topicEventContent;
    TextView topicEventTitle;
    private NineGridImageView photo_multiImagView;
    private TextView item_commenttop_txtv;

    /**
     * Image URLs pulled from the topic album in setTopicView. They are passed whole to the photo
     * viewer so it can page through every image, not just the tapped one.
     */
    private String[] photoUrls;
    /**
     * headView is the topic header added above the comments. view_invisible inside it is hidden
     * when the topic has no comments.
     */
    private View headView, view_invisible;
    private View footView;
    /**
     * A second footview inflation with its view_invisible shown. It is added as the footer only
     * while a page after the first is loading, and hideLoading removes it.
     */
    private View loadMoreView;

    private InstitutionTopicCommentAdapter adapter;
    /**
     * Backing list shared with the comment adapter. Later pages are appended to it rather than
     * replacing it.
     */
    private List<TopicCommentEntity> Datas;
    /**
     * Wraps the comment adapter so the header and the loading footer can sit around the comment
     * rows. The RecyclerView holds this wrapper, not the inner adapter.
     */
    private HeaderViewRecyclerAdapter stringAdapter;
    /**
     * Kept as a field because initHeadView runs after setTopicView and picks its layout by this
     * list's size.
     */
    List<BeanGridViewPhoto> topicAlbum;


    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected void initViews() {
        // Keeps the soft keyboard from opening when the screen appears.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        setView();
    }

    @Override
    protected void initDatas() {
        getTopicTask();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android needs window features requested before any content view is set, so this call
        // comes ahead of super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_institution_topic_detail;
    }


    private void setView() {
        Intent intent = getIntent();
        // The missing-extra defaults are 0 for both values, so a caller that leaves them out gets
        // topic 0 at position 0.
        topicId = intent.getLongExtra("attribute", 0);
        position = intent.getIntExtra("attribute01", 0);

        // getExtras() is dereferenced directly, so the intent must carry an extras bundle with the
        // "object" entry.
        trainInstitutionBaseBean = (TrainInstitutionBaseBean) getIntent().getExtras().getSerializable("object");
        titleButtonName.setText(R.string.vsteam_institution_btn_details);

        titleButtonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        topicEventLike.setOnClickListener(this);
        topicEventComment.setOnClickListener(this);
        // Inflated with no parent because the header adapter attaches it, and its child views are
        // looked up here once for setTopicView to fill later.
        headView = LayoutInflater.from(mContext).inflate(R.layout.headview_topic_detail, null);
        viewStub = headView.findViewById(R.id.viewStub);
        topicEventAvator = headView.findViewById(R.id.topic_event_avator);
        topicEventAuth = headView.findViewById(R.id.topic_event_auth);
        topicEventDate = headView.findViewById(R.id.topic_event_date);
        topicEventContent = headView.findViewById(R.id.topic_event_content);
        topicEventTitle = headView.findViewById(R.id.topic_event_title);
        item_commenttop_txtv = headView.findViewById(R.id.item_commenttop_txtv);
        view_invisible = headView.findViewById(R.id.view_invisible);

        footView = LayoutInflater.from(mContext).inflate(R.layout.footview, null);

        loadMoreView = LayoutInflater.from(mContext).inflate(R.layout.footview, null);
        loadMoreView.findViewById(R.id.view_invisible).setVisibility(View.VISIBLE);
        // The title view is hidden here, although setTopicView still sets its text.
        topicEventTitle.setVisibility(View.GONE);

        // Must run after headView is built, because initRecyclerview adds it to the wrapper
        // adapter.
        initRecyclerview();

    }


    private void initRecyclerview() {
        linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recycler_topic.setLayoutManager(linearLayoutManager);
        Datas = new ArrayList<>();
        adapter = new InstitutionTopicCommentAdapter(mContext, Datas);
        // The header is added before the wrapper is set on the RecyclerView, so it is in place
        // from the first layout pass.
        stringAdapter = new HeaderViewRecyclerAdapter(adapter);
        stringAdapter.addHeaderView(headView);
        recycler_topic.setAdapter(stringAdapter);

        recycler_topic.addOnScrollListener(new RecyclerView.OnScrollListener() {

            // True when the last scroll moved toward the end of the list. A page load is
            // considered only then, so settling after a downward swipe never triggers one.
            boolean isSlidingToLast = false;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Checked only when scrolling stops, so a load starts at most once per fling
                // rather than on every scroll frame.
                int lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                if (isSlidingToLast && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    lastVisibleItem = lastVisibleItem + 1;

                    // The condition holds when the last visible adapter position equals the inner
                    // adapter's count. With the one header counted ahead, that is the last comment
                    // row: with 10 comments in positions 1 to 10, last visible 10 becomes 11,
                    // which equals 10 + 1, so page 2 is requested.
                    if (lastVisibleItem == adapter.getItemCount() + 1) {
                        // jsonlen turns true once a page returns fewer than 10 rows or none. From
                        // then on, reaching the end shows the last-page toast instead of loading.
                        if (!jsonlen) {
                            refreshorload = 2;
                            increaseNum++;
                            getTopicCommentTask(increaseNum);
                        } else {
                            // isFirstUp limits the last-page toast to the first time the end is
                            // reached after the final page.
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
                // Positive dy means the content is moving toward the end of the list.
                if (dy > 0) {
                    // Scrolling up
                    isSlidingToLast = true;
                } else {
                    // Scrolling down
                    isSlidingToLast = false;
                }
            }
        });
    }



    /**
     * 删除话题 弹框
     */
    private Dialog deleTetopicDialog;

    /**删除资讯话题提示**/
    public void showHintDialog(Context context, String HintStr, final long topicIdide) {
        new DialogRLBtnFragment.Builder(context).setHintTxt(HintStr).setListener(new OnCustomDialogListener() {

            @Override
            public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {

            }

            @Override
            public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {
                // Checked before sending so an offline tap only shows a toast, and the dialog's
                // right button sends nothing.
                boolean isNet = NetWorkHelper.isNetworkAvailable(mContext);
                if (!isNet) {
                    TUtil.showToast(mContext, getString(R.string.vsteam_institution_text_check_network_post));
                    return;
                }
                // The topic id comes from the dialog argument rather than the field. The result
                // arrives in resultDatas under AGENCY_TOPIC_DELETE.
                String deleteUrl = String.format(API.deleteLeagueAgencyPublication(), "https://www.sportsclub.example/app", topicIdide);
                mPresenter.deleteSingleObject(AGENCY_TOPIC_DELETE, deleteUrl);
            }
        }).build().show(getSupportFragmentManager());
    }




    private void getTopicTask() {

        // The detail URL is the API pattern filled with the base address and topicId.
        String detailUrl = String.format(API.getLeagueAgencyPublication(), "https://www.sportsclub.example/app", topicId);

        boolean isNet = NetWorkHelper.isNetworkAvailable(mContext);
        if (isNet) {
            mPresenter.getDataForObjec(GET_AGENCY_TOPIC_DETAIL, detailUrl);
        } else {
            // Offline at startup, or when tapping retry, this shows the refresh view, whose action
            // calls this method again.
            showNetWorkRefresh();
        }
    }


    private void getTopicCommentTask(int pageNum) {

        boolean isNet = NetWorkHelper.isNetworkAvailable(mContext);
        if (!isNet) {
            // On page 1 the whole screen has nothing to show, so the full refresh view appears. On
            // later pages the counter is rolled back, e.g. 3 returns to 2, so the next scroll asks
            // for page 3 again.
            if (increaseNum==1){
                showNetWorkRefresh();
            }else {
                increaseNum = increaseNum - 1;
                TUtil.showToast(mContext, getString(R.string.vsteam_institution_text_check_network_post));
            }
            return;
        }
        // Page 1 goes without the footer, since at that point the detail request's progress dialog
        // is still showing.
        if (pageNum != 1) {
            stringAdapter.addFooterView(loadMoreView);
            stringAdapter.notifyDataSetChanged();
        }
        url = String.format(API.getPublicationCommentList(), "https://www.sportsclub.example/app", topicId);
        // The page number is sent as a string. The same URL serves every page, and only this
        // argument changes.
        mPresenter.getDataForList(GET_AGENCY_TOPIC_COMMENT_LIST, url, pageNum + "");
    }

    /**
     * 显示没网络
     */
    private void showNetWorkRefresh(){
        rlAll.setVisibility(View.GONE);
        // The retry action reloads from the detail, not from the comment page, because the detail
        // parse is what starts page 1.
        stateView.showNetWorkRefreshView();
        stateView.setNetWorkRefreshAction(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getTopicTask();
            }
        });
    }

    /**
     * 隐藏没网络
     */
    private void hideNetWorkRefresh(){
        // Called when comment page 1 arrives, whether empty or not. The detail response alone does
        // not reveal the content.
        rlAll.setVisibility(View.VISIBLE);
        stateView.showContentView();
    }

    /**
     * 点击事件
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.topic_event_like://点赞
                clickLike();
                break;
            case R.id.topic_event_comment://评论
                // The comment screen receives the same extra keys this screen reads, with "topic"
                // under "attribute" and the topic id moved to "attribute01".
                Intent intent = new Intent(mContext, MTTopicCommentActivity.class);
                intent.putExtra("attribute", "topic");
                intent.putExtra("attribute01", topicId);
                intent.putExtra("attribute02",position);
                Bundle args = new Bundle();
                args.putSerializable("object", trainInstitutionBaseBean);
                intent.putExtras(args);
                startActivity(intent);
                break;
        }
    }

    /**
     * 点赞/取消点赞
     */
    private void clickLike() {
        if (topicSpecificBean == null) {
            return;
        }
        // The operation is picked from the praise state at tap time. 1 means already liked and
        // sends "minus", while any other value sends "add"; the result handler flips the state by
        // the same test.
        if (topicSpecificBean.getIsPraised() == 1) {
            operate = "minus";
        } else {
            operate = "add";
        }
        String likeUrl = String.format(API.operateLeagueAgencyPublicationPraise(), "https://www.sportsclub.example/app", agencyType, operate, topicId);
        // The like request is a bodyless post, and all of its parameters travel in the URL.
        mPresenter.postDataForObjecNoBody(GET_AGENCY_TOPIC_LIKE, likeUrl);
    }

    @Override
    public void showLoading(int action) {
        switch (action) {
            case GET_AGENCY_TOPIC_COMMENT_LIST:
                break;
            case GET_AGENCY_TOPIC_LIKE:
            case AGENCY_TOPIC_DELETE:
                showLoadingProgressDialog();
                break;
            case GET_AGENCY_TOPIC_DETAIL:
                // For the detail request the dialog stays up: hideLoading does nothing for this
                // code. The dialog is closed after comment page 1 in hideLoading or by error(), so
                // one spinner covers both requests.
                hideAll();
                showLoadingProgressDialog();
                break;
            default:
                break;
        }
    }

    @Override
    public void hideLoading(int action) {
        switch (action) {
            case GET_AGENCY_TOPIC_COMMENT_LIST:
                // Removes the loading footer added for later pages, and dismisses the dialog left
                // open by the detail request when this was page 1.
                stringAdapter.removeFooterView(loadMoreView);
                dismissProgressDialog();
                break;
            case GET_AGENCY_TOPIC_LIKE:
            case AGENCY_TOPIC_DELETE:
                dismissProgressDialog();
                break;
            case GET_AGENCY_TOPIC_DETAIL:
                break;
            default:
                break;
        }
    }



    @Override
    public void resultDatas(int action, String code, String data, String msg) {

        // "0000" is the success code. Any other code goes to error() for the same action.
        switch (code) {
            case "0000":
                // Success with empty data means something different per action. For comments it is
                // the last page, for the detail it counts as a failure, and for delete it is the
                // success path. A like with empty data changes nothing.
                if (TUtil.isNull(data)) {
                    if (action == GET_AGENCY_TOPIC_COMMENT_LIST) {
                        hideNetWorkRefresh();
                        jsonlen = true;
                        // An empty first page still has to show the topic header, because the
                        // header is filled only from comment page 1.
                        if (increaseNum == 1) {
                            setTopicView();
                        }
                    }else if (action==GET_AGENCY_TOPIC_DETAIL){
                        error(action);
                    }else if (action==AGENCY_TOPIC_DELETE){
                        // Tells the list screen which row to drop before this screen closes.
                        EventBus.send("topicDelete",position);
                        TUtil.showToast(mContext, getString(R.string.vsteam_institution_text_delete_topic_succeed));
                        finish();
                    }
                    return;
                }

                switch (action) {
                    case GET_AGENCY_TOPIC_LIKE:
                        try {
                            JSONArray jsonArray = new JSONArray(data);
                            JSONObject jsonObject = jsonArray.getJSONObject(0);
                            // The local state is flipped to match the server: a liked topic with
                            // count 5 becomes 4 and state 2, and an unliked one with count 5
                            // becomes 6 and state 1. The handler then redraws the button for the
                            // new state.
                            if (topicSpecificBean.getIsPraised() == 1) {
                                topicSpecificBean.setPublicationPraiseCount(topicSpecificBean.getPublicationPraiseCount() - 1);
                                topicSpecificBean.setIsPraised(2);
                                mHandler.sendEmptyMessage(iunlike);
                            } else {
                                topicSpecificBean.setPublicationPraiseCount(topicSpecificBean.getPublicationPraiseCount() + 1);
                                topicSpecificBean.setIsPraised(1);
                                mHandler.sendEmptyMessage(ilike);
                            }

                            topicEventLikeNum.setText(mContext.getString(R.string.vsteam_find_praise)+"(" +  String.valueOf(topicSpecificBean.getPublicationPraiseCount())+")");

                            // Uses the operate chosen at tap time, not the flipped state, to pick
                            // the event that adjusts the caller's row at position.
                            if (operate.equals("add")) {
                                EventBus.send("likeRefreshUp", position);
                            } else if (operate.equals("minus")) {
                                EventBus.send("likeRefreshDown", position);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        break;
                    case GET_AGENCY_TOPIC_DETAIL:
                        // Detail and comment parsing continue the load chain: the detail parse
                        // requests page 1, and page 1 fills the header.
                        parseJsonDataForObject(data);
                        break;
                    case GET_AGENCY_TOPIC_COMMENT_LIST:
                        parseJsonData(data);
                        break;
                    default:
                        break;
                }
                break;
            default:
                error(action);
                break;
        }

    }


    @Override
    public void showError(int action, String error, String code, int errorCode) {
        error(action);
    }

    /**
     * Shared by showError and non-success codes. Like and delete failures only toast, a
     * comment-page failure follows the same rollback as the offline check, and a detail failure
     * closes the spinner and shows the refresh view.
     */
    private void error(int action) {
        switch (action) {
            case GET_AGENCY_TOPIC_LIKE:
            case AGENCY_TOPIC_DELETE:
                TUtil.showToast(mContext, getString(R.string.vsteam_institution_text_check_network_post));
                break;
            case GET_AGENCY_TOPIC_COMMENT_LIST:
                if (increaseNum==1){
                    showNetWorkRefresh();
                }else {
                    increaseNum = increaseNum - 1;
                    TUtil.showToast(mContext, getString(R.string.vsteam_institution_text_check_network_post));
                }
                break;
            case GET_AGENCY_TOPIC_DETAIL:
                dismissProgressDialog();
                showNetWorkRefresh();
                break;

        }
    }

    /**
     * Built with the no-argument Handler constructor, so it runs on the looper of the thread that
     * created the activity, and messages sent from resultDatas are handled afterwards on that
     * thread.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case iunlike:
                    topicEventLikeNum.setText(mContext.getString(R.string.vsteam_find_praise)+"(" +  String.valueOf(topicSpecificBean.getPublicationPraiseCount())+")");
                    topicEventLikeImage.setImageResource(R.drawable.upvote_no);
                    // Only the unliked state sets the grey text color. The liked case leaves the
                    // color as it is.
                    topicEventLikeNum.setTextColor(mContext.getResources().getColor(R.color.textcolor999999));
                    break;
                case ilike:
                    topicEventLikeNum.setText(mContext.getString(R.string.vsteam_find_praise)+"(" +  String.valueOf(topicSpecificBean.getPublicationPraiseCount())+")");
                    topicEventLikeImage.setImageResource(R.drawable.upvote_already);
                    break;
            }
        }
    };

    private void parseJsonDataForObject(String jsonStr) {
        JSONArray jsonArray = null;
        try {
            jsonArray = new JSONArray(jsonStr);
            // The detail arrives as an array, and only its first element is used. An empty array
            // makes get(0) throw JSONException, which is routed to the detail error path.
            JSONObject jsonObject = (JSONObject) jsonArray.get(0);
            topicSpecificBean = new Gson().fromJson(jsonObject.toString(), TopicBean.TopicSpecificBean.class);
            // The loading state is set up before page 1 is requested, so the scroll flags start
            // fresh for this topic.
            initLoadParameter();
            getTopicCommentTask(1);
        } catch (JSONException e) {
            e.printStackTrace();
            error(GET_AGENCY_TOPIC_DETAIL);
        }
    }

    private void parseJsonData(String jsonStr) {
        MyLog.e("MTTopicDetailActivity==result==" +jsonStr);
        // The header is filled once, on page 1, after the topic detail is already stored.
        if (increaseNum==1) {
            hideNetWorkRefresh();
            setTopicView();
        }
        List<TopicCommentEntity> lists = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(jsonStr);
            int length = jsonArray.length();
            if (length != 0) {
                // 10 is treated as a full page. A page of 7 rows marks the end at once, while
                // exactly 10 rows lets one more request run, and its empty answer marks the end.
                if (length < 10) {
                    jsonlen = true;
                }
                for (int i = 0; i < length; i++) {
                    JSONObject jsonObject = (JSONObject) jsonArray.get(i);
                    TopicCommentEntity topicBean = new Gson().fromJson(jsonObject.toString(), TopicCommentEntity.class);
                    lists.add(topicBean);
                }
                Datas.addAll(lists);
                // Notifies the wrapper adapter, so header and footer positions stay consistent
                // with the appended rows.
                recycler_topic.getAdapter().notifyDataSetChanged();
            }else {
                jsonlen = true;
                if (adapter!=null){
                    adapter.notifyDataSetChanged();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    private void setTopicView() {

        // The delete button is shown when the topic's author is the current user or the
        // institution role is "creator". Otherwise it is hidden.
        if (topicSpecificBean.getUserId() == MTCaltazoApplication.getUser_2().getUserid() ||
                "creator".equals(trainInstitutionBaseBean.getUserRole())) {//发布者或创建者才有删除权限
            titleButtonButton.setVisibility(View.VISIBLE);
            titleButtonButton.setText(getResources().getString(R.string.vsteam_institution_btn_delete));
            titleButtonButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showHintDialog(mContext, String.format(mContext.getString(R.string.vsteam_institution_text_is_delete_topic), topicSpecificBean.getTitle()), topicId);
                }
            });
        } else {
            titleButtonButton.setVisibility(View.GONE);
        }


        String userImgNetUrl = topicSpecificBean.getUserImgNetUrl();
        // The avatar load is skipped once the activity is destroyed, since a response can arrive
        // after the screen has closed.
        if (topicEventAvator != null&&!isDestroyed()) {
            ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                    .placeHolder(R.drawable.person_default_headimg)
                    .errorPic(R.drawable.person_default_headimg)
                    .url(userImgNetUrl)
                    .transfor(new GlideCircleTransform(mContext))
                    .imgView(topicEventAvator)
                    .build());
        }

        if (topicEventTitle != null) {
            topicEventTitle.setText(topicSpecificBean.getTitle());
        }
        if (topicEventDate != null) {
            topicEventDate.setText(TUtil.getStandardDateForMore(topicSpecificBean.getPublishTime(), mContext));
        }
        String userNickName = topicSpecificBean.getUserNickName();
        // Without a nickname the author line falls back to the user name passed through
        // TUtil.phoneInvisible.
        if (TUtil.isNull(userNickName)) {
            String userName = topicSpecificBean.getUserName();
            topicEventAuth.setText(TUtil.phoneInvisible(userName));
        } else {
            topicEventAuth.setText(userNickName);
        }
        if (topicEventContent != null) {
            topicEventContent.setText(topicSpecificBean.getContent());
        }
        topicAlbum = topicSpecificBean.getPublicationAlbumUrl();
        // Copies the album URLs into a plain array in album order, so index i in the grid or
        // viewer is album entry i.
        photoUrls = new String[topicAlbum.size()];
        for (int i = 0; i < topicAlbum.size(); i++) {
            photoUrls[i] = topicAlbum.get(i).getImgUrl();
        }
        topicEventLikeNum.setText(mContext.getString(R.string.vsteam_find_praise)+"(" +  String.valueOf(topicSpecificBean.getPublicationPraiseCount())+")");
        if (topicSpecificBean.getIsPraised() == 1) {
            topicEventLikeImage.setImageResource(R.drawable.upvote_already);
        } else {
            topicEventLikeImage.setImageResource(R.drawable.upvote_no);
            topicEventLikeNum.setTextColor(mContext.getResources().getColor(R.color.textcolor999999));
        }
        if (item_commenttop_txtv != null) {
            item_commenttop_txtv.setText(mContext.getString(R.string.vsteam_find_comment) +"(" + topicSpecificBean.getPublicationCommentCount() +")");
        }
        if (view_invisible != null) {
            // With zero comments the marker under the comment count is made invisible but keeps
            // its space in the layout.
            if (topicSpecificBean.getPublicationCommentCount() == 0) {
                view_invisible.setVisibility(View.INVISIBLE);
            } else {
                view_invisible.setVisibility(View.VISIBLE);
            }
        }
        // Runs last so that topicAlbum and photoUrls are already set when the photo area is built.
        initHeadView();

    }

    private void initHeadView() {
        // 初始化HEADVIEW
        if (viewStub != null && topicAlbum != null) {

            // A single image gets its own layout. Every other size, including zero, uses the
            // nine-grid layout. The ViewStub is inflated here, once, with the chosen layout.
            if (topicAlbum.size() == 1) {
                viewStub.setLayoutResource(R.layout.item_imgv_for_one);
                viewStub.inflate();
                ImageView iv = (ImageView) headView.findViewById(R.id.imgv);
                // 加载图片
                if(!isDestroyed()) {
                    ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                            .placeHolder(R.drawable.bg_d8)
                            .errorPic(R.drawable.bg_d8)
                            .url(topicAlbum.get(0).getImgUrl())
                            .imgView(iv)
                            .build());
                }
                iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        imageBrower(0, photoUrls);

                    }
                });
            } else {
                viewStub.setLayoutResource(R.layout.item_imgv_nine);
                viewStub.inflate();
                photo_multiImagView = (NineGridImageView) headView.findViewById(R.id.photo_multiImagView);
                // Inside this branch the size is never 1, so style 0 applies only to three images,
                // and style 1 to all other counts.
                if (topicAlbum.size() == 1 || topicAlbum.size() == 3) {
                    photo_multiImagView.setShowStyle(0);
                } else {
                    photo_multiImagView.setShowStyle(1);
                }
                NineGridImageViewAdapter<String> mAdapter = new NineGridImageViewAdapter<String>() {
                    @Override
                    protected void onDisplayImage(Context context, ImageView imageView, String s) {
                        if(!isDestroyed()) {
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
                        // Index 8 is the ninth cell. With more than 9 photos, a tap there opens
                        // the team photo list instead of the viewer; with 9 or fewer it opens the
                        // viewer at that index.
                        if (index == 8 && photoUrls.length > 9) {
                            ActivityUtil.jumpActivity(MTTeamPhotoMoreActivity.class, mContext);
                        } else {
                            imageBrower(index, photoUrls);
                        }
                    }
                };
                photo_multiImagView.setAdapter(mAdapter);
                // Fills the grid from the full URL array, and the adapter's onDisplayImage loads
                // each cell.
                photo_multiImagView.setImagesData(Arrays.asList(photoUrls));

            }
        }
    }


    /**
     * 打开图片查看器
     */
    private void imageBrower(int position, String[] urls) {
        // The viewer gets every URL plus the tapped index, so it can open at that image and page
        // to the rest.
        Intent intent = new Intent(mContext, MTShowBigPhotoActivity.class);
        intent.putExtra("image_urls", urls);
        intent.putExtra("image_index", position);
        mContext.startActivity(intent);

    }

    /**
     * Called by showLoading before the detail request, but its body is empty, so nothing is
     * hidden.
     */
    private void hideAll() {
    }

}
