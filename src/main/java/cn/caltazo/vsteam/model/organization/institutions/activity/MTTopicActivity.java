/*
 * Shows one institution's topic posts as a paged list with pull-to-refresh, and keeps that list in
 * step with likes, comments and deletions made on other screens. The institution bean arrives in
 * the launching intent under "object" and is passed on under the same key to the detail and add
 * screens. Each page is requested through the presenter, which answers through hideLoading,
 * resultDatas or showError. The JSON array becomes TopicBean rows typed by photo count, and a page
 * of fewer than ten posts ends paging by appending a fixed official post. msgall holds the rows
 * and increaseNum, read as the page counter, decides whether a result is handled as a first or a
 * later page.
 */
package cn.caltazo.vsteam.model.organization.institutions.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.organization.institutions.adapter.InstitutionTopicAdapter;
import cn.caltazo.vsteam.model.organization.institutions.bean.TopicBean;
import cn.caltazo.vsteam.model.organization.institutions.bean.TrainInstitutionBaseBean;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.entity.BeanGridViewPhoto;
import cn.caltazo.vsteam.utils.event.Event;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.recycleviewhelper.CustomLoadMoreView;
import cn.caltazo.vsteam.view.springview.container.MeituanFooter;
import cn.caltazo.vsteam.view.springview.container.MeituanHeader;
import cn.caltazo.vsteam.view.springview.widget.SpringView;
import cn.caltazo.vsteam.view.verticalrecyclerview.flexible.HorizontalDividerItemDecoration2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description: 培训机构话题
 */
public class MTTopicActivity extends BaseCommonActivity<CommonPresenter> implements View.OnClickListener, CommonContract.View {

    /**
     * Prefix added to every log line written here.
     */
    private final static String TAG = "MTTopicActivity==";
    @BindView(R.id.title_back_add_back)
    LinearLayout titleBackAddBack;
    @BindView(R.id.title_back_add_name)
    TextView titleBackAddName;
    @BindView(R.id.title_back_addlay)
    RelativeLayout titleBackAddlay;
    @BindView(R.id.fl_not_data)
    FrameLayout topicEventTipLayout;
    @BindView(R.id.springview)
    SpringView springView;
    @BindView(R.id.topic_event_recyclerview)
    RecyclerView topicEventRecyclerview;
    @BindView(R.id.fl_all)
    RelativeLayout flAll;
    @BindView(R.id.stateView)
    StateLayout stateView;
    private String countyCode = "";
    private String countryCode = "1000000";
    private String showCityCode = "";
    private String showProvinceCode = "";
    /**
     * Rows handed to the adapter at construction; each change made to it below is followed by a
     * notify call on the adapter.
     */
    private List<TopicBean> msgall = new ArrayList<>();
    private InstitutionTopicAdapter mBaseQuickAdapter = null;
    /**
     * Read from the intent in initViews and needed by the URL, the add and detail intents and the
     * official post, so nothing may use it before initViews runs.
     */
    private TrainInstitutionBaseBean trainInstitutionBaseBean;

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected void initViews() {
        // Runs before setViews and initEvent because the click handlers and loadListData read this
        // bean.
        trainInstitutionBaseBean = (TrainInstitutionBaseBean) getIntent().getExtras().getSerializable("object");
        setViews();
        initEvent();
    }

    @Override
    protected void initDatas() {
        getDatas();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // A window feature has to be requested before super.onCreate lays out the content.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(bundle);
    }

    private void setViews() {
        titleBackAddName.setText(R.string.vsteam_institution_btn_community);
        titleBackAddBack.setOnClickListener(this);
        titleBackAddlay.setOnClickListener(this);
        initSpringView();
        setRecyclerView();
    }

    private void setRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        topicEventRecyclerview.setLayoutManager(manager);
        // Adds a divider of the x20 size in the F5F5F5 colour between rows, with one after the
        // last row as well.
        topicEventRecyclerview.addItemDecoration(new HorizontalDividerItemDecoration2.Builder(mContext)
                .color(getResources().getColor(R.color.backgroundF5F5F5))
                .sizeResId(R.dimen.x20)
                .showLastDivider()
                .build());
        mBaseQuickAdapter = new InstitutionTopicAdapter(mContext, msgall);
        topicEventRecyclerview.setAdapter(mBaseQuickAdapter);
        mBaseQuickAdapter.setEnableLoadMore(true);
        mBaseQuickAdapter.setLoadMoreView(new CustomLoadMoreView());
        // Scrolling to the end fetches the next page only while jsonlen is false, and increaseNum
        // is raised first so the request asks for the new page number.
        mBaseQuickAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if (!jsonlen) {
                    refreshorload = 2;
                    increaseNum++;
                    loadListData(increaseNum, false);
                } else {
                    if (isFirstUp) {
                        isFirstUp = false;
                        mBaseQuickAdapter.setEnableLoadMore(true);
                        springView.setEnableFooter(true);
                    }
                }
            }
        }, topicEventRecyclerview);
        mBaseQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Ignores rapid repeat taps and taps made while the list is empty.
                if (!TUtil.isDoubleClick() && msgall != null && msgall.size() != 0) {
                    MyLog.e(TAG + "click position==" + position);
                    TopicBean bean = msgall.get(position);
                    // The official post from newNotifyTopicBean has id -1, so tapping it opens
                    // nothing.
                    if (bean.getmTopicSpecificBean().getAgencyPublicationId() != -1) {
                        Intent intent = new Intent(mContext, MTTopicDetailActivity.class);
                        intent.putExtra("attribute", bean.getmTopicSpecificBean().getAgencyPublicationId());
                        // Sends the row position along; the events in initEvent address rows by
                        // this same index into msgall.
                        intent.putExtra("attribute01", position);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("object", trainInstitutionBaseBean);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                }
            }
        });
    }

    private void initSpringView() {
        // Pull-down reloads page 1 with oldFirst set to true. Pull-up only closes the footer after
        // 10 ms, because paging is done by the adapter's load-more.
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                initLoadParameter();
                loadListData(1, true);
            }

            @Override
            public void onLoadmore() {
                new Handler().postDelayed(
                        new Runnable() {
                            @Override
                            public void run() {
                                springView.onFinishFreshAndLoad();
                            }
                        }, 10);
            }
        });
        springView.setHeader(new MeituanHeader(mContext));
        springView.setFooter(new MeituanFooter(mContext));
        // The footer stays off until a short or empty page turns it back on in resultDatas.
        springView.setEnableFooter(false);
    }

    /**
     * Page-1 load used at start, by the retry button and after a post is added.
     */
    private void getDatas() {
        initLoadParameter();
        loadListData(1, false);
    }

    private void initEvent() {
        // Each event carries a row position in msgall. Like, unlike and comment events change the
        // count on that row and redraw only that row, without reloading from the server.
        mEvent = new Event() {
            @Override
            public void onEvent(Object data, String eventName) {
                if (eventName.equals("likeRefreshUp")) // 点赞
                {
                    int position = (int) data;
                    TopicBean.TopicSpecificBean mTopicBean = msgall.get(position).getmTopicSpecificBean();
                    mTopicBean.setPublicationPraiseCount(mTopicBean.getPublicationPraiseCount() + 1);
                    mBaseQuickAdapter.notifyItemChanged(position);
                    MyLog.e(TAG + mTopicBean.getPublicationPraiseCount());
                } else if (eventName.equals("likeRefreshDown")) // 取消点赞
                {
                    int position = (int) data;
                    TopicBean.TopicSpecificBean mTopicBean = msgall.get(position).getmTopicSpecificBean();
                    mTopicBean.setPublicationPraiseCount(mTopicBean.getPublicationPraiseCount() - 1);
                    mBaseQuickAdapter.notifyItemChanged(position);
                    MyLog.e(TAG + mTopicBean.getPublicationPraiseCount());
                } else if (eventName.equals("topicCommentRefresh")) // 评论
                {
                    int position = (int) data;
                    TopicBean.TopicSpecificBean mTopicBean = msgall.get(position).getmTopicSpecificBean();
                    mTopicBean.setPublicationCommentCount(mTopicBean.getPublicationCommentCount() + 1);
                    mBaseQuickAdapter.notifyItemChanged(position);
                    MyLog.e(TAG + mTopicBean.getPublicationCommentCount());
                } else if (eventName.equals("topicDelete")) {
                    int position = (int) data;
                    // Removing a row shifts every later index, so the whole list is redrawn rather
                    // than one item.
                    msgall.remove(position);
                    mBaseQuickAdapter.notifyDataSetChanged();
                }
            }
        };
        EventBus.addEvent(mEvent);
    }

    /**
     * Swaps the content for the network retry view, whose button reloads from page 1.
     */
    private void showNetWorkRefresh() {
        flAll.setVisibility(View.GONE);
        stateView.showNetWorkRefreshView();
        stateView.setNetWorkRefreshAction(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getDatas();
            }
        });
    }

    private void hideNetWorkRefresh() {
        flAll.setVisibility(View.VISIBLE);
        stateView.showContentView();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_back_add_back:
                finish();
                break;
            case R.id.title_back_addlay:
                Intent intent = new Intent(MTTopicActivity.this, MTTopicAddActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("object", trainInstitutionBaseBean);
                intent.putExtras(bundle);
                // Request code 101 is matched in onActivityResult.
                startActivityForResult(intent, 101);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_organization_topic;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads from page 1 only when the add screen returns result code 102.
        if (requestCode == 101 && resultCode == 102) {
            getDatas();
        }
    }

    private void hideAll() {
    }

    /**
     * For page 1, shows the progress dialog (passing oldFirst to it) and turns the footer off
     * before the request is made.
     */
    private void loadListData(int page, boolean oldFirst) {
        if (page == 1) {
            hideAll();
            showLoadingProgressDialog(oldFirst);
            springView.setEnableFooter(false);
        }
        // Fills the API template with the base URL, the institution's agency id and the value 2,
        // and sends the page number to the presenter as a string.
        String UrlTopicList = String.format(API.getLeagueAgencyPublicationList(), "https://www.sample-host.example/app", trainInstitutionBaseBean.getAgencyId(), 2);
        mPresenter.getDataForList(2, UrlTopicList, page + "");
    }

    @Override
    public void showLoading(int type) {

    }

    @Override
    public void hideLoading(int type) {
        // The refresh header is closed only for page 1; later pages are closed by the adapter's
        // load-more calls.
        dismissProgressDialog();
        if (increaseNum == 1) {
            springView.onFinishFreshAndLoad();
        }
    }

    @Override
    public void resultDatas(int type, String status, String info, String error) {
        // Any status other than "0000" goes to error(), the same path as a failed request.
        if ("0000".equals(status)) {
            hideNetWorkRefresh();
            if (!TUtil.isNull(info)) {
                // A first page replaces every row, so msgall is cleared and load-more is turned
                // back on.
                if (increaseNum == 1) {
                    mBaseQuickAdapter.setEnableLoadMore(true);
                    msgall.clear();
                    mBaseQuickAdapter.notifyDataSetChanged();
                }
                try {
                    JSONArray jsonArray = new JSONArray(info);
                    // A page of fewer than ten items is taken as the last one. For example, 7
                    // items sets jsonlen, appends the official post and turns off load-more, while
                    // exactly 10 items leaves paging open.
                    if (jsonArray.length() < 10) {
                        jsonlen = true;
                    }
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject mjs = jsonArray.getJSONObject(i);
                        TopicBean.TopicSpecificBean topicSpecificBean = new Gson().fromJson(mjs.toString(), TopicBean.TopicSpecificBean.class);
                        // 获取每条帖子列表的items
                        List<BeanGridViewPhoto> photos = topicSpecificBean.getPublicationAlbumUrl();
                        // The row type follows the photo count: no photos gives 0, one gives 1,
                        // two gives 2, and three or more give 3, so five photos give type 3.
                        if (photos == null || photos.size() == 0) {
                            msgall.add(new TopicBean(0, topicSpecificBean));
                        } else {
                            if (photos.size() == 1) {
                                msgall.add(new TopicBean(1, topicSpecificBean));
                            } else if (photos.size() == 2) {
                                msgall.add(new TopicBean(2, topicSpecificBean));
                            } else {
                                msgall.add(new TopicBean(3, topicSpecificBean));
                            }
                        }
                    }
                    if (jsonlen) {
                        springView.setEnableFooter(true);
                        TopicBean bean = newNotifyTopicBean();
                        msgall.add(bean);
                        mBaseQuickAdapter.setEnableLoadMore(false);
                    }
                    // Ends the adapter's loading footer so it can ask for the next page.
                    mBaseQuickAdapter.loadMoreComplete();
                    mBaseQuickAdapter.notifyDataSetChanged();
                } catch (JSONException e1) {
                    e1.printStackTrace();
                    // A parse failure only closes the dialog; rows added before the bad item stay
                    // in the list.
                    dismissProgressDialog();
                }
            } else {
                // An empty result is treated as the end of the list. On page 1 the old rows are
                // cleared first, then the official post is shown alone.
                springView.setEnableFooter(true);
                if (increaseNum == 1) {
                    msgall.clear();
                    mBaseQuickAdapter.notifyDataSetChanged();
                }
                jsonlen = true;
                mBaseQuickAdapter.setEnableLoadMore(false);
                mBaseQuickAdapter.loadMoreComplete();
                TopicBean bean = newNotifyTopicBean();
                msgall.add(bean);
                if (mBaseQuickAdapter != null) mBaseQuickAdapter.notifyDataSetChanged();
            }
        } else {
            error();
        }
    }

    @Override
    public void showError(int i, String s, String s1, int i1) {
        error();
    }

    private void error() {
        // A first-page failure replaces the list with the retry view. A later page lowers
        // increaseNum again so the next load-more asks for the same page: a failed page 3 sets the
        // counter back to 2, and the retry requests 3.
        if (increaseNum == 1) {
            showNetWorkRefresh();
        } else {
            increaseNum--;
            mBaseQuickAdapter.loadMoreFail();
            TUtil.showToast(mContext, getResources().getString(R.string.vsteam_institution_text_check_network_post));
        }
    }

    // 创建机构后的自动推文
    private TopicBean newNotifyTopicBean() {
        // Type 1 matches the single photo attached below, so the row uses the one-photo layout.
        TopicBean topicBean = new TopicBean(1);
        TopicBean.TopicSpecificBean specificBean = topicBean.getmTopicSpecificBean();
        // The id -1 marks this row as not clickable in the item click handler.
        specificBean.setAgencyPublicationId(-1);
        specificBean.setUserNickName(mContext.getString(R.string.vsteam_institution_hint_vsteam_official));
        // The image fields get a drawable resource id written as text, not a network URL.
        specificBean.setUserImgNetUrl(R.drawable.logo_icon + "");
        specificBean.setTitle(mContext.getString(R.string.vsteam_institution_hint_institution_create_complete));
        specificBean.setContent(mContext.getString(R.string.vsteam_institution_hint_speak_out_freely));
        specificBean.setPublicationCommentCount(0);
        specificBean.setPublicationPraiseCount(0);
        // The post shows the institution's creation time as its publish time.
        specificBean.setPublishTime(trainInstitutionBaseBean.getCreateTime());
        List<BeanGridViewPhoto> urlPhotos = new ArrayList<>();
        BeanGridViewPhoto photo = new BeanGridViewPhoto();
        photo.setImgId(-1);
        photo.setImgUrl(R.drawable.ic_icon_bangn + "");
        urlPhotos.add(photo);
        specificBean.setPublicationAlbumUrl(urlPhotos);
        topicBean.setmTopicSpecificBean(specificBean);
        return topicBean;
    }
}
