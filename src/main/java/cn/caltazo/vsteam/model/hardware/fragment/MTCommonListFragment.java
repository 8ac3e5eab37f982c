/*
 * Base fragment for a paged list loaded through CommonFragmentPresenter, with pull-to-refresh on
 * the SpringView and load-more on the RecyclerView adapter. initDatas starts page 1, each pull-up
 * raises increaseNum and asks for the next page of 10, and a refresh resets paging through
 * initLoadParameter. Replies arrive in resultDatas, which parses the JSON into items of the
 * subclass's type argument and appends them to dataList. A page shorter than 10 sets jsonlen,
 * which switches load-more off and turns the SpringView footer on. Subclasses supply the URL and
 * the adapter, and may override the event and click hooks.
 */
package cn.caltazo.vsteam.model.hardware.fragment;

import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.event.Event;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.mvp.BaseCommonFragment;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonFragmentPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.recycleviewhelper.CustomLoadMoreView;
import cn.caltazo.vsteam.view.recycleviewhelper.helper.RecyclerViewHelper;
import cn.caltazo.vsteam.view.springview.container.MeituanFooter;
import cn.caltazo.vsteam.view.springview.container.MeituanHeader;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public abstract class MTCommonListFragment<T> extends BaseCommonFragment<CommonFragmentPresenter> implements CommonContract.View {
    /**
     * Request code sent with every list request; resultDatas does not check it, so every reply is
     * handled as a list page.
     */
    private static final int TYPE_GET_DATA_LIST = 10000001;
    @BindView(R.id.tip_training)
    FrameLayout tipTraining;
    @BindView(R.id.img_not_data)
    ImageView imgNotData;
    @BindView(R.id.tv_not_data)
    TextView tvNotData;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.springview)
    protected SpringView springView;
    @BindView(R.id.stateView)
    StateLayout stateView;
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    protected BaseQuickAdapter<T, BaseViewHolder> adapter;
    public List<T> dataList = new ArrayList<>();

    @Override
    protected CommonFragmentPresenter createPresenter() {
        return new CommonFragmentPresenter(this);
    }

    @Override
    protected void initViews(View view) {
        // The event listener is registered first, then the refresh container, then the list, whose
        // adapter comes from the subclass.
        initEvent();
        initSpringView();
        initRecyclerView();
    }

    private void initSpringView() {
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // A refresh resets the paging state and reloads without a dialog, so the page-1
                // branches below run again.
                initLoadParameter();
                loadData(false);
            }

            @Override
            public void onLoadmore() {
                // The footer only ends its animation after 10 ms; paging itself runs through the
                // adapter's load-more listener.
                new Handler().postDelayed(() -> springView.onFinishFreshAndLoad(), 10);
            }
        });
        springView.setHeader(new MeituanHeader(mContext));
        springView.setFooter(new MeituanFooter(mContext));
        // The footer stays off until resultDatas or showEmpty detects the end of the list.
        springView.setEnableFooter(false);
    }

    private void initRecyclerView() {
        // A new list is made before initAdapter runs, so an adapter built on dataList uses this
        // instance.
        dataList = new ArrayList<>();
        adapter = initAdapter();
        RecyclerViewHelper.initRecyclerViewV(mContext, recycler, false, adapter);
        adapter.setEnableLoadMore(true);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        //监听上拉刷新
        adapter.setOnLoadMoreListener(() -> {
            // While jsonlen is false more pages may exist, so the next page is requested: after
            // page 1 loads, increaseNum becomes 2.
            if (!jsonlen) {
                refreshorload = 2;
                increaseNum += 1;
                loadData(false);
            } else {
                //只执行一遍 第一次上拉的
                if (isFirstUp) {
                    isFirstUp = false;
                    adapter.setEnableLoadMore(true);
                    springView.setEnableFooter(true);
                }
            }
        }, recycler);
        adapter.setOnItemClickListener(this::onItemClick);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
    }

    private void initEvent() {
        mEvent = new Event() {
            @Override
            public void onEvent(Object data, String event) {
                onMTEvent(data, event);
            }
        };
        EventBus.addEvent(mEvent);
    }

    protected void onMTEvent(Object data, String event) {
    }

    public void loadData(boolean showDialog) {
        // Only page 1 resets the header and footer and may show the progress dialog.
        if (increaseNum == 1) {
            springView.setEnableHeader(true);
            springView.setEnableFooter(false);
            if (showDialog) {
                showLoadingProgressDialog();
            }
        }
        ((CommonFragmentPresenter) mPresenter).getDataForList(TYPE_GET_DATA_LIST, initUrl(), increaseNum + "", 10);
    }

    protected abstract String initUrl();

    protected abstract BaseQuickAdapter<T, BaseViewHolder> initAdapter();

    @Override
    protected void initDatas() {
        initData();
        loadData(true);
    }

    protected void initData() {

    }

    /**
     * Needs a subclass that extends MTCommonListFragment with a concrete type argument directly,
     * otherwise the cast to ParameterizedType fails; Gson yields null for empty or "null" input.
     */
    protected List<T> parseData(String json) {
        Gson gson = new Gson();
        // T is erased at run time, so the item type is read from the subclass's type argument.
        Type type = TypeToken.getParameterized(ArrayList.class,
                ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0]).getType();
        return gson.fromJson(json, type);
    }

    @Override
    public void resultDatas(int requestCode, String resultCode, String data, String message) {
        dismissProgressDialog();
        // "0000" is the success code; any other code goes to the same failure path as showError.
        if ("0000".equals(resultCode)) {
            hideNetWorkRefresh();
            // Page 1 replaces the old contents instead of appending to them.
            if (increaseNum == 1) {
                adapter.setEnableLoadMore(true);
                dataList.clear();
                adapter.notifyDataSetChanged();
            }
            // Goes to the content branch when data is present and either this is a later page or
            // page 1 parses to a non-empty list; an empty page 1 shows the empty view instead.
            if (!TUtil.isNull(data) && (increaseNum != 1 || !(TUtil.isNull(parseData(data)) || parseData(data).size() == 0))) {
                stateView.showContentView();
                List<T> list = parseData(data);
                if (list == null){
                    list = new ArrayList<>();
                }
                // A short page means the end: for example 7 items set jsonlen, enable the footer
                // and turn off adapter load-more, and an empty later page does the same.
                if (list.size() < 10) {
                    jsonlen = true;
                    springView.setEnableFooter(true);
                    adapter.setEnableLoadMore(false);
                }
                dataList.addAll(list);
                // Ends the adapter's load-more indicator so it can fire again.
                adapter.loadMoreComplete();
                adapter.notifyDataSetChanged();
            } else {
                showEmpty();
            }
        } else {
            Error();
        }
    }

    @Override
    public void showLoading(int requestCode) {

    }

    @Override
    public void hideLoading(int requestCode) {
        dismissProgressDialog();
        // Only page 1 came from a pull-to-refresh, so only then is the refresh animation stopped.
        if (increaseNum == 1) {
            springView.onFinishFreshAndLoad();
        }
    }

    private void showEmpty() {
        // On page 1 it also disables refresh and shows the empty layout; on later pages it only
        // ends load-more.
        springView.setEnableFooter(true);
        if (increaseNum == 1) {
            springView.setEnableHeader(false);
            stateView.showEmptyView(R.layout.not_data_layout_wihte);
        }
        jsonlen = true;
        adapter.setEnableLoadMore(false);
        adapter.loadMoreComplete();
    }

    private void Error() {
        // Page 1 shows the retry view, while a failed later page rolls back the counter so that a
        // retry asks for the same page again: page 3 failing sets increaseNum to 2, and the next
        // pull-up asks for 3 again.
        if (increaseNum == 1) {
            showNetWorkRefresh();
        } else {
            //除了第一次以外的加载更多
            increaseNum = increaseNum - 1;
            adapter.loadMoreFail();
            TUtil.showToast(mContext, getResources().getString(R.string.vsteam_leagueandcup_txt_check_network_post));
        }
    }

    private void showNetWorkRefresh() {
        // The content is hidden while the retry view is shown; hideNetWorkRefresh makes it visible
        // again.
        llAll.setVisibility(View.GONE);
        stateView.showNetWorkRefreshView();
        stateView.setNetWorkRefreshAction(view -> {
            // A retry starts over from page 1 and shows the dialog.
            initLoadParameter();
            loadData(true);
        });
    }

    private void hideNetWorkRefresh() {
        llAll.setVisibility(View.VISIBLE);
        stateView.showContentView();
    }

    @Override
    public void showError(int requestCode, String errorCode, String errorMessage, int errorType) {
        // Transport errors and non-success codes share the same recovery.
        Error();
    }

    protected void onItemClick(BaseQuickAdapter<T, BaseViewHolder> adapter, View view, int position) {
    }

    protected void onItemChildClick(BaseQuickAdapter<T, BaseViewHolder> adapter, View view, int position){

    }

    @Override
    protected int getLayoutId() {
        // This layout must contain every view id bound to the fields above.
        return R.layout.fragment_person_course_unfinished;
    }
}
