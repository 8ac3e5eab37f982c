/*
 * Shows one institution's published news as a paged list with pull-to-refresh, scroll-to-load-more
 * and a trailing official notice item. The institution bean from the "object" extra supplies the
 * agency id for each request, and its "creator" role decides whether the add button appears.
 * loadListData sends request code 2 through CommonPresenter, and the answer comes back to
 * resultDatas, which rebuilds or extends msgall and then notifies the adapter. The page counter
 * increaseNum and the last-page flag jsonlen are shared by the load-more listener, resultDatas,
 * hideLoading and error. EventBus messages from other screens change counts in msgall, or remove
 * rows from it, by their index.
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
import cn.caltazo.vsteam.model.organization.institutions.adapter.InstitutionNewsAdapter;
import cn.caltazo.vsteam.model.organization.institutions.bean.NewsBean;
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
 * 机构新闻活动界面
 */
public class MTNewsActivity extends BaseCommonActivity<CommonPresenter> implements View.OnClickListener, CommonContract.View {
    private static final String TAG = "MTNewsActivity==";

    @BindView(R.id.title_back_add_back)
    LinearLayout titleBackAddBack;
    @BindView(R.id.title_back_add_name)
    TextView titleBackAddName;
    @BindView(R.id.title_back_addlay)
    RelativeLayout titleBackAddlay;
    @BindView(R.id.fl_not_data)
    FrameLayout newsEventTipLayout;
    @BindView(R.id.springview)
    SpringView springView;
    @BindView(R.id.news_event_recyclerview)
    RecyclerView newsEventRecyclerview;//记录显示
    @BindView(R.id.fl_all)
    RelativeLayout flAll;
    @BindView(R.id.stateView)
    StateLayout stateView;//没有网络刷新

    /**
     * Institution read from the "object" extra; it is passed on to the detail and add screens, and
     * it supplies the agency id and creation time used here.
     */
    private TrainInstitutionBaseBean trainInstitutionBaseBean;//基本信息bean

    private String countyCode = "";//当前县code
    private String countryCode = "1000000";//当前国家code
    private String showCityCode = "";
    private String showProvinceCode = "";//当前省份code

    /**
     * Backing list handed to the adapter, so every change here must be followed by a notify call;
     * its indexes are the same positions sent to the detail screen and returned through EventBus.
     */
    private List<NewsBean> msgall = new ArrayList<>();//所有数据

    private InstitutionNewsAdapter mBaseQuickAdapter = null;

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_organization_news;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature has to run before a content view is attached, which is why it comes
        // ahead of super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews() {
        // Assumes the intent carries extras with an "object" entry; without extras getExtras()
        // returns null and this line throws.
        trainInstitutionBaseBean = (TrainInstitutionBaseBean) getIntent().getExtras().getSerializable("object");
        setViews();
        initEvent();
    }

    @Override
    protected void initDatas() {
        getDatas();
    }

    /**
     * 初始化界面信息VIEW有关信息
     */
    private void setViews() {
        titleBackAddName.setText(R.string.vsteam_institution_btn_news);
        titleBackAddBack.setOnClickListener(this);
        // Only the role "creator" sees and can use the add button; for other roles it is hidden
        // and gets no listener.
        if ("creator".equals(trainInstitutionBaseBean.getUserRole())) {
            titleBackAddlay.setVisibility(View.VISIBLE);
            titleBackAddlay.setOnClickListener(this);
        } else {
            titleBackAddlay.setVisibility(View.GONE);
        }
        initSpringView();
        setRecyclerView();
    }

    private void setRecyclerView() {

        LinearLayoutManager layoutManage = new LinearLayoutManager(mContext);
        layoutManage.setOrientation(LinearLayoutManager.VERTICAL);
        newsEventRecyclerview.setLayoutManager(layoutManage);
        //设置间距
        newsEventRecyclerview.addItemDecoration(new HorizontalDividerItemDecoration2.Builder(mContext).color(getResources().getColor(R.color.backgroundF5F5F5)).sizeResId(R.dimen.x20).showLastDivider().build());
        // The adapter is built on msgall itself, so resultDatas and the event handler edit the
        // shown list in place.
        mBaseQuickAdapter = new InstitutionNewsAdapter(mContext, msgall);
        newsEventRecyclerview.setAdapter(mBaseQuickAdapter);
        mBaseQuickAdapter.setEnableLoadMore(true);
        mBaseQuickAdapter.setLoadMoreView(new CustomLoadMoreView());
        mBaseQuickAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // While more pages exist, increaseNum advances and that page is fetched without
                // the dialog, e.g. from page 2 to page 3. After the last page, the first call only
                // re-enables load-more and the SpringView footer, and isFirstUp keeps that step
                // from repeating.
                if (!jsonlen) {
                    refreshorload = 2;
                    increaseNum++;
                    loadListData(increaseNum, false);
                } else {
                    if (isFirstUp) {
                        isFirstUp = false;//上拉后
                        mBaseQuickAdapter.setEnableLoadMore(true);
                        springView.setEnableFooter(true);
                    }
                }
            }
        }, newsEventRecyclerview);
        // 设置recycleview的点击事件监听
        mBaseQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (TUtil.isDoubleClick()) {
                    //过滤掉暴击事件
                    return;
                }
                // Guards against a click arriving while the list is empty, which would make
                // msgall.get throw.
                if (msgall == null || msgall.size() == 0) {
                    return;
                }
                MyLog.e(TAG + "click position==" + position);
                NewsBean message = msgall.get(position);
                long id = message.getmNewsSpecificBean().getAgencyPublicationId();
                // The notice item built by newNotifyNewsBean has id -1, so tapping it opens
                // nothing. Real rows pass the publication id as "attribute" and their list
                // position as "attribute01", and that position later returns in EventBus events.
                if (id != -1) {
                    Intent i = new Intent(mContext, MTNewsDetailActivity.class);
                    i.putExtra("attribute", message.getmNewsSpecificBean().getAgencyPublicationId());
                    i.putExtra("attribute01", position);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("object", trainInstitutionBaseBean);
                    i.putExtras(bundle);
                    startActivity(i);
                }
            }
        });
    }

    /**
     * 初始化刷新控件
     */
    private void initSpringView() {
        // A pull-down restarts paging through initLoadParameter and reloads page 1 with the dialog
        // flag set.
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                initLoadParameter();
                loadListData(1, true);
            }

            // The footer pull loads nothing; its animation is ended after 10 ms because paging is
            // driven by the adapter's load-more listener.
            @Override
            public void onLoadmore() {
                //结束加载状态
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
        // The footer stays off until resultDatas reaches the last page.
        springView.setEnableFooter(false);
    }

    /**
     * 获取数据
     **/
    private void getDatas() {
        // Used for the first load, the network retry and the return from a new post: it resets
        // paging and loads page 1 without the dialog flag.
        initLoadParameter();
        loadListData(1, false);
    }

    /**
     * 点赞、评论、删除数据更新
     */
    private void initEvent() {
        // Each code carries an int position into msgall. Like and comment codes change one counter
        // and redraw only that row; "newsDelete" removes the row and redraws everything, which
        // moves each later row down one position.
        mEvent = new Event() {
            @Override
            public void onEvent(Object data, String code) {
                if (code.equals("likeRefreshUp")) {
                    int position = (int) data;
                    NewsBean.NewsSpecificBean message = msgall.get(position).getmNewsSpecificBean();
                    message.setPublicationPraiseCount(message.getPublicationPraiseCount() + 1);
                    mBaseQuickAdapter.notifyItemChanged(position);
                    MyLog.e(TAG + message.getPublicationPraiseCount());
                } else if (code.equals("likeRefreshDown")) {
                    int position = (int) data;
                    MyLog.e("position=================" + position);
                    NewsBean.NewsSpecificBean message = msgall.get(position).getmNewsSpecificBean();
                    message.setPublicationPraiseCount(message.getPublicationPraiseCount() - 1);
                    mBaseQuickAdapter.notifyItemChanged(position);
                    MyLog.e(TAG + message.getPublicationPraiseCount());
                } else if (code.equals("newsCommentRefresh")) {
                    //评论刷新
                    int position = (int) data;
                    MyLog.e("position=================" + position);
                    NewsBean.NewsSpecificBean message = msgall.get(position).getmNewsSpecificBean();
                    message.setPublicationCommentCount(message.getPublicationCommentCount() + 1);
                    mBaseQuickAdapter.notifyItemChanged(position);
                    MyLog.e(TAG + message.getPublicationCommentCount());
                } else if (code.equals("newsDelete")) {
                    //删除回调
                    int position = (int) data;
                    msgall.remove(position);
                    mBaseQuickAdapter.notifyDataSetChanged();
                }
            }
        };
        EventBus.addEvent(mEvent);
    }

    /**
     * 显示没网络刷新
     */
    private void showNetWorkRefresh() {
        flAll.setVisibility(View.GONE);
        stateView.showNetWorkRefreshView();
        // The retry button repeats the full first-page load through getDatas.
        stateView.setNetWorkRefreshAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDatas();
            }
        });
    }

    /**
     * 隐藏没网络刷新
     */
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
                Intent i = new Intent(this, MTInstitutionNewsAddActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("object", trainInstitutionBaseBean);
                i.putExtras(bundle);
                // Request code 101 pairs with onActivityResult, which reloads the list when the
                // add screen returns result 102.
                startActivityForResult(i, 101);
                break;
        }
    }

    /**
     * 活动返回处理
     *
     * @param requestCode 请求码
     * @param resultCode  结果码
     * @param data        数据源
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 101:
                //发布动态返回
                if (resultCode == 102) {
                    // 刷新数据
                    getDatas();
                }
                break;
        }
    }

    /**
     * 加载数据
     */
    private void loadListData(int pageNum,boolean isLoadingProgressDialog) {
        // On page 1 the dialog follows the caller's flag, and the footer is turned off until the
        // result shows whether this is the last page.
        if (pageNum == 1) {//第一页
            hideAll();
            showLoadingProgressDialog(isLoadingProgressDialog);
            springView.setEnableFooter(false);
        }
        // The page number travels as a separate string argument, and request code 2 tags the call
        // for the presenter callbacks.
        String url = String.format(API.getLeagueAgencyPublicationList(), "https://www.service.example/app", trainInstitutionBaseBean.getAgencyId(), 1);
        mPresenter.getDataForList(2, url, "" + pageNum);

    }

    private void hideAll() {

    }

    @Override
    public void showLoading(int requestCode) {

    }

    @Override
    public void hideLoading(int requestCode) {
        dismissProgressDialog();
        // The SpringView refresh animation is ended only for page 1, the page a pull-down loads;
        // later pages are finished through the adapter's loadMoreComplete or loadMoreFail.
        if (increaseNum == 1) {
            springView.onFinishFreshAndLoad();
        }
    }

    @Override
    public void resultDatas(int requestCode, String code, String data, String msg) {
        if ("0000".equals(code)) {
            //请求网络成功后所做的事情
            hideNetWorkRefresh();

            // An empty result means there is nothing more. On page 1 the old rows are cleared
            // first; then load-more is turned off and the notice item is appended, so an
            // institution with no news shows only that item.
            if (TUtil.isNull(data)) {
                springView.setEnableFooter(true);
                if (increaseNum == 1) {
                    msgall.clear();
                    // 刷新
                    mBaseQuickAdapter.notifyDataSetChanged();
                }
                jsonlen = true;
                mBaseQuickAdapter.setEnableLoadMore(false);
                mBaseQuickAdapter.loadMoreComplete();
                //添加自定义信息
                NewsBean notifyBean = newNotifyNewsBean();
                msgall.add(notifyBean);
                if (mBaseQuickAdapter != null) {
                    mBaseQuickAdapter.notifyDataSetChanged();
                }
                return;
            }
            // Page 1 replaces the list instead of appending to it, so a refresh does not duplicate
            // rows.
            if (increaseNum == 1) {
                mBaseQuickAdapter.setEnableLoadMore(true);
                msgall.clear();
                // 刷新
                mBaseQuickAdapter.notifyDataSetChanged();
            }
            hideNetWorkRefresh();
            try {
                JSONArray jsonArray = new JSONArray(data);
                // A page shorter than 10 entries is taken as the last one, e.g. 7 entries set
                // jsonlen, and the notice item is added after them.
                if (jsonArray.length() < 10) {
                    jsonlen = true;
                }

                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    NewsBean.NewsSpecificBean zoneBean = new Gson().fromJson(jsonObject.toString(), NewsBean.NewsSpecificBean.class);
                    List<BeanGridViewPhoto> zoneBeanList = zoneBean.getPublicationAlbumUrl();
                    if (zoneBeanList != null && zoneBeanList.size() != 0) {
                        // The item type follows the photo count: none gives 0, one gives 1, two
                        // gives 2, and three or more give 3, e.g. five photos give type 3.
                        if (zoneBeanList.size() == 1) {
                            NewsBean message = new NewsBean(1, zoneBean);
                            msgall.add(message);
                        } else if (zoneBeanList.size() == 2) {
                            NewsBean message = new NewsBean(2, zoneBean);
                            msgall.add(message);
                        } else {
                            NewsBean message = new NewsBean(3, zoneBean);
                            msgall.add(message);
                        }
                    } else {
                        NewsBean message = new NewsBean(0, zoneBean);
                        msgall.add(message);
                    }
                }
                // On the last page the notice item goes at the very end and load-more is switched
                // off, so no further news rows are added after it.
                if (jsonlen) {
                    springView.setEnableFooter(true);
                    //添加自定义信息
                    NewsBean notifyBean = newNotifyNewsBean();
                    msgall.add(notifyBean);
                    mBaseQuickAdapter.setEnableLoadMore(false);
                }
                mBaseQuickAdapter.loadMoreComplete();
                mBaseQuickAdapter.notifyDataSetChanged();
            } catch (JSONException e) {
                e.printStackTrace();
                dismissProgressDialog();
                return;
            }
        } else {
            error();
        }
    }

    @Override
    public void showError(int requestCode, String code, String msg, int errorCode) {
        error();
    }

    /**
     * A failure on page 1 swaps the list for the network retry view. Failures on later pages roll
     * the counter back, e.g. a failed page 3 returns increaseNum to 2, so the next load-more asks
     * for page 3 again.
     */
    private void error() {

        if (increaseNum == 1) {

            showNetWorkRefresh();

        } else {
            increaseNum -= 1;
            mBaseQuickAdapter.loadMoreFail();
            TUtil.showToast(mContext, getResources().getString(R.string.vsteam_institution_text_check_network_post));
        }
    }

    /**
     * 生成列表末尾的官方提示条目
     */
    private NewsBean newNotifyNewsBean() {
        // Builds the trailing notice row as type 1 with id -1, which onItemClick uses to ignore
        // taps. Its counts start at zero, its publish time is the institution's creation time, and
        // its single photo entry also has id -1.
        NewsBean bean = new NewsBean(1);
        NewsBean.NewsSpecificBean detail = bean.getmNewsSpecificBean();
        detail.setAgencyPublicationId(-1L);
        detail.setAgencyName(mContext.getString(R.string.vsteam_institution_hint_vsteam_official));
        detail.setLogoImgNetUrl("2131231620");
        detail.setTitle(mContext.getString(R.string.vsteam_institution_hint_institution_create_complete));
        detail.setContent(mContext.getString(R.string.vsteam_institution_hint_create_match));
        detail.setPublicationCommentCount(0);
        detail.setPublicationPraiseCount(0);
        detail.setPublishTime(trainInstitutionBaseBean.getCreateTime());
        List<BeanGridViewPhoto> beanGridViewPhotos = new ArrayList<>();
        BeanGridViewPhoto beanGridViewPhoto = new BeanGridViewPhoto();
        beanGridViewPhoto.setImgId(-1L);
        beanGridViewPhoto.setImgUrl("2131231895");
        beanGridViewPhotos.add(beanGridViewPhoto);
        detail.setPublicationAlbumUrl(beanGridViewPhotos);
        bean.setmNewsSpecificBean(detail);
        return bean;
    }
}
