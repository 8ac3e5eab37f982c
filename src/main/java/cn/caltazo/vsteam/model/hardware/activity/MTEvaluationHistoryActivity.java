/*
 * Shows a user's evaluation history as a paged list grouped by date, filtered either by all themes
 * or by one chosen theme. initDatas reads the app language and user id, then requests page one.
 * Answers come back through resultDatas, which uses the request tag to send them to
 * parseHistoryData or parseLevelData. The two tabs switch between all themes (themeId -1) and a
 * theme picked from a popup; the popup's list is fetched when the theme list is still empty.
 * Paging state is shared through increaseNum and jsonlen: load-more raises increaseNum, a short
 * page sets jsonlen, and error lowers increaseNum again.
 */
package cn.caltazo.vsteam.model.hardware.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.bean.EvaluationRankBean;
import cn.caltazo.vsteam.model.hardware.bean.ThemeBean;
import cn.caltazo.vsteam.model.hardware.dialog.DialogBreakthroughDataDetailsFragment;
import cn.caltazo.vsteam.model.hardware.view.MTModelPopWindow;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.MathUtils;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.language.LanguageUtil;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.recycleviewhelper.CustomLoadMoreView;
import cn.caltazo.vsteam.view.recycleviewhelper.helper.RecyclerViewHelper;
import cn.caltazo.vsteam.view.springview.container.MeituanFooter;
import cn.caltazo.vsteam.view.springview.container.MeituanHeader;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class MTEvaluationHistoryActivity extends BaseCommonActivity<CommonPresenter> implements CommonContract.View {

    /**
     * Request tags passed to the presenter and handed back to resultDatas and showError, so a
     * history page answer can be told from a theme list answer; they only need to differ from each
     * other.
     */
    private final static int REQUEST_TYPE_LIST = 181818518;
    private final static int REQUEST_TYPE_LEVEL_LIST_INFO = 1818518;
    @BindView(R.id.springview)
    protected SpringView springView;
    @BindView(R.id.stateLayout_m)
    StateLayout stateView;

    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.tv_level)
    TextView tvLevel;
    @BindView(R.id.view_l)
    View viewL;
    @BindView(R.id.ll_level_select)
    LinearLayout llLevelSelect;

    @BindView(R.id.recycler)
    RecyclerView recycler;

    @BindView(R.id.tv_time)
    TextView tvTimeAll;

    private EvaluationHistoryAdapter rankAdapter;
    private List<EvaluationRankBean> evaluationRankBeanList;
    private boolean isZH;
    private long userId;
    /**
     * -1 means no filter, and themeId -1 is the all tab; both values go into the list URL as they
     * are, and levelId stays -1 in this class.
     */
    private long themeId = -1, levelId = -1;
    /**
     * levelAll records which tab was last chosen (true for all); selectAll updates it only at the
     * end, after its restore check has read the old value.
     */
    private boolean open, levelAll = true;
    private List<ThemeBean> themeBeanList;
    /**
     * Position of the chosen theme in themeBeanList, also passed to the popup as the entry to
     * mark.
     */
    private int levelIndex;
    /**
     * Popup labels built once from themeBeanList in the app language and reused after that.
     */
    private List<String> stringList;
    private long sumLevelTime;
    /**
     * Last theme picked in the popup, kept so that going from the all tab back to the theme tab
     * brings it back; -1 until a theme is picked.
     */
    private long oldSelectThemeId = -1;

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected void initViews() {
        initSpringView();
        initRecyclerView();
    }

    private void initSpringView() {
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // Pull to refresh calls initLoadParameter before loadData, so the request is built
                // from the values it prepares; no progress dialog is shown.
                initLoadParameter();
                loadData(false);
            }

            @Override
            public void onLoadmore() {
                // The footer has no load action of its own, because paging goes through the
                // adapter's load-more; this only ends the footer animation after 10 ms.
                new Handler().postDelayed(() -> springView.onFinishFreshAndLoad(), 10);
            }
        });
        springView.setHeader(new MeituanHeader(mContext));
        springView.setFooter(new MeituanFooter(mContext));
        // The footer stays off until the last page has been reached.
        springView.setEnableFooter(false);
    }

    private void initRecyclerView() {
        evaluationRankBeanList = new ArrayList<>();
        rankAdapter = new EvaluationHistoryAdapter(evaluationRankBeanList);
        RecyclerViewHelper.initRecyclerViewV(this, recycler, rankAdapter);
        rankAdapter.setEnableLoadMore(true);// 开启加载更多
        rankAdapter.setLoadMoreView(new CustomLoadMoreView());//加载更多数据时展示的样式
        rankAdapter.setOnLoadMoreListener(() -> {
            // While jsonlen is false more pages remain, so the next page number is requested. Once
            // it is true, the first pull only turns the footer on and loads nothing.
            if (!jsonlen) {
                refreshorload = 2;
                increaseNum++;
                loadData(false);
            } else {
                if (isFirstUp) {//第一次上拉
                    isFirstUp = false;
                    rankAdapter.setEnableLoadMore(true);
                    springView.setEnableFooter(true);
                }
            }

        }, recycler);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mtchallenge_history;
    }

    private void getLevelList() {
        showLoadingProgressDialog();
        // Asks for page 1 with a size of 500, so the theme list is taken from a single answer;
        // parseLevelData handles it.
        HashMap map = new HashMap();
        map.put("current", 1);
        map.put("page", 500);
        String getUrl = String.format(API.getUserEvaluationThemeList(), "https://www.app.example/z-training", userId);
        mPresenter.postDataForObjec(REQUEST_TYPE_LEVEL_LIST_INFO, getUrl, map);
    }

    /**
     * Requests page increaseNum with 10 entries for the current themeId; parseHistoryData's check
     * against 10 relies on this size. On page 1 the header is turned on and the footer off, and
     * show decides whether a progress dialog appears.
     */
    public void loadData(boolean show) {
        if (increaseNum == 1) {
            springView.setEnableHeader(true);
            springView.setEnableFooter(false);
            if (show) {
                showLoadingProgressDialog();
            }
        }
        HashMap map = new HashMap();
        map.put("current", increaseNum);
        map.put("size", 10);

        // The order of the format arguments (host, themeId, userId, levelId) must match the
        // placeholders of API.getUserEvaluationList().
        String getUrl = String.format(API.getUserEvaluationList(), "https://www.app.example/z-training", themeId, userId, levelId);
        mPresenter.postDataForObjec(REQUEST_TYPE_LIST, getUrl, map);
    }

    @Override
    protected void initDatas() {
        isZH = LanguageUtil.checkAppLanguageZHCN(mContext);
        // userId must be set before the first loadData, because it goes into the list URL.
        userId = MTCaltazoApplication.getUser_2().getUserid();
        loadData(true);
    }


    @OnClick({R.id.rl_back, R.id.ll_level_select, R.id.tv_all})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_all:
                selectAll(true);
                break;
            case R.id.ll_level_select:
                selectAll(false);
                break;
        }
    }

    @Override
    public void hideLoading(int requestType) {
        dismissProgressDialog();
    }

    private void selectAll(boolean isLeft) {
        // A second tap that TUtil.isDoubleClick reports as too quick is ignored.
        if (TUtil.isDoubleClick()) {
            return;
        }
        open = !open;
        // Highlights the tapped tab, greys out the other one and swaps the arrow icon to match.
        tvAll.setBackgroundResource(isLeft ? R.drawable.bg_blue_e6f6fe_solid_corner_50 : R.drawable.bg_blue_f0f4f8_solid_corner_50);
        llLevelSelect.setBackgroundResource(isLeft ? R.drawable.bg_blue_f0f4f8_solid_corner_50 : R.drawable.bg_blue_e6f6fe_solid_corner_50);
        tvAll.setTextColor(Color.parseColor(isLeft ? "#2484FF" : "#6A728F"));
        tvLevel.setTextColor(Color.parseColor(isLeft ? "#6A728F" : "#2484FF"));
        viewL.setBackgroundResource(isLeft ? R.drawable.icon_level_choose_un : R.drawable.icon_level_choose);

        if (!isLeft) {
            // The first use of the theme tab fetches the themes, and parseLevelData then opens the
            // popup.
            if (TUtil.isNullAndLength(themeBeanList)) {
                getLevelList();
            } else {
                // restore the last chosen theme when switching back from "all"
                if (oldSelectThemeId > 0 && levelAll) {
                    themeId = oldSelectThemeId;
                    initLoadParameter();
                    loadData(true);
                }
                updateOption(llLevelSelect);
            }
        } else {
            // The all tab clears the theme filter and reloads from the first page with a dialog.
            themeId = -1;
            initLoadParameter();
            loadData(true);
        }

        // Set last, so the restore check above still sees the tab that was active before this tap.
        levelAll = isLeft;
    }

    private void updateOption(final View view) {
        // A new popup is built on every call, so the listeners are attached again each time.
        final MTModelPopWindow popWindow = new MTModelPopWindow(mContext, view);
        //点击回调
        if (popWindow.getOnCoursePopupListener() == null)
            popWindow.setOnCoursePopupListener((popCode, result, title) -> {
                tvLevel.setText(title);
                levelIndex = result;
                // Checks that the index lies inside the theme list before reading the theme id;
                // the title is set even if that check fails.
                if (!TUtil.isNullAndLength(themeBeanList) && levelIndex < themeBeanList.size()) {
                    themeId = themeBeanList.get(levelIndex).getThemeId();
                    oldSelectThemeId = themeId;
                    initLoadParameter();
                    loadData(true);
                }
            });
        //popupwindow消失回调
        popWindow.setOnDismissListener(() -> {
            // On dismiss the arrow turns from 180 by another 180, back to the closed look; opening
            // turns it from 0 to 180.
            viewL.setRotation(180);
            viewL.animate()
                    .rotationBy(180)
                    .start();
        });
        if (popWindow.isShowing()) {
            popWindow.dismiss();
        } else {
            viewL.setRotation(0);
            viewL.animate()
                    .rotationBy(180)
                    .start();
            if (TUtil.isNullAndLength(stringList)) {
                stringList = new ArrayList<>();
                for (int i = 0; i < themeBeanList.size(); i++) {
                    ThemeBean themeBean = themeBeanList.get(i);
                    stringList.add(isZH ? themeBean.getName() : themeBean.getEnName());
                }
            }
            // Type 1 and levelIndex are passed so the popup marks the current choice.
            popWindow.setDataAndType(1, stringList, levelIndex);
            popWindow.showAsDropDown(view);
        }
    }

    @Override
    public void resultDatas(int requestType, String code, String data, String msg) {
        // Only the code "0000" counts as success; every other code goes to error.
        if (code.equals("0000")) {
            if (REQUEST_TYPE_LIST == requestType) {
                stateView.showContentView();
                parseHistoryData(data);
            } else if (REQUEST_TYPE_LEVEL_LIST_INFO == requestType) {
                // An empty theme answer counts as a failure, and themeBeanList is left unchanged,
                // so the next tap fetches again.
                if (TUtil.isNull(data)) {
                    error(requestType);
                    return;
                }
                parseLevelData(data);
            }
        } else {
            error(requestType);
        }
    }


    private void parseHistoryData(String data) {
        stateView.showContentView();
        springView.onFinishFreshAndLoad();
        // Page one replaces the list, so the old rows are cleared before the new ones are added.
        if (increaseNum == 1) {
            rankAdapter.setEnableLoadMore(true);
            evaluationRankBeanList.clear();
            rankAdapter.notifyDataSetChanged();
        }
        List<EvaluationRankBean> list;

        if (!TUtil.isNull(data)) {
            list = EvaluationRankBean.arrayEvaluationRankBeanFromData(data);
            if (list.size() > 0) {
                // The total time is read from the first entry of every page, so each later page
                // overwrites the header with its own first entry's value.
                sumLevelTime = list.get(0).getSumLevelTime();
                tvTimeAll.setText(getAllTimeStr(sumLevelTime));
            } else {
                if (increaseNum == 1) {
                    tvTimeAll.setText("--");
                }
            }

        } else {
            list = null;
        }
        if (list != null) {
            // A page with fewer than 10 entries is the last one: for example, 7 entries set
            // jsonlen, turn load-more off and show the footer.
            if (list.size() < 10) {
                jsonlen = true;// 判断当开页数据长度不等于10,记录下，因为当前页数据已经到底了，以后都不需要再加载
            }
            evaluationRankBeanList.addAll(list);
            if (jsonlen) {
                springView.setEnableFooter(true);
                rankAdapter.setEnableLoadMore(false);
            }
            rankAdapter.loadMoreComplete();
            rankAdapter.notifyDataSetChanged();

        } else {//没更多数据的情况
            // A null data string means nothing came back. On page 1 the time shows "--", refresh
            // is turned off and the empty view appears; on later pages paging just stops.
            springView.setEnableFooter(true);
            if (increaseNum == 1) {
                tvTimeAll.setText("--");
                springView.setEnableHeader(false);
                stateView.showEmptyView(R.layout.not_data_layout_wihte).setBackgroundResource(R.drawable.bg_ff_corner_50);
                stateView.getmTouchEventRelativeLayout().setBackgroundResource(R.drawable.bg_ff_corner_50);
            }
            jsonlen = true;
            rankAdapter.setEnableLoadMore(false);

            rankAdapter.loadMoreComplete();
        }
    }

    private String getAllTimeStr(long levelTime) {
        // Picks the largest unit. 90000 s gives 1 day. 5400 s gives hour 1.5, which
        // MathUtils.showDoubleToIntSaveOne formats. Exactly 3600 s gives hour 1.0, which is not
        // above 1, so it falls through to 60 minutes. 45 s gives 45 seconds.
        int day = (int) (levelTime / 60 / 60 / 24);
        if (day > 0) {
            return day + getResources().getString(R.string.util_days);
        }
        double hour = levelTime / 3600.0F;
        if (hour > 1) {
            return MathUtils.showDoubleToIntSaveOne(hour) + getResources().getString(R.string.util_hour);
        }
        int min = (int) (levelTime / 60);
        if (min > 0) {
            return min + getResources().getString(R.string.util_minutes);
        }
        return (int) levelTime + getResources().getString(R.string.util_seconds);
    }


    private void parseLevelData(String data) {
        // Stores the themes and opens the popup right away for the tap that started the request.
        themeBeanList = ThemeBean.arrayTheamBeanFromData(data);
        updateOption(llLevelSelect);
    }

    public void error(int requestType) {
        dismissProgressDialog();
        // A failed first page shows the retry view. A failed later page undoes the page increment,
        // so the next load-more asks for the same page again.
        if (REQUEST_TYPE_LIST == requestType) {
            if (increaseNum == 1) {
                showNetWorkRefresh();
            } else {
                increaseNum--;
                rankAdapter.loadMoreFail();
                TUtil.showToast(mContext, getResources().getString(R.string.vsteam_data_toast_check_network_post));
            }
        } else {
            TUtil.showToast(mContext, getResources().getString(R.string.vsteam_data_toast_check_network_post));
        }
    }

    private void showNetWorkRefresh() {
        stateView.showNetWorkRefreshView();
        stateView.getmTouchEventRelativeLayout().setBackgroundResource(R.drawable.bg_ff_corner_50);
        // Retry calls loadData(true) with the current increaseNum and themeId.
        stateView.setNetWorkRefreshAction(v -> loadData(true));
    }

    @Override
    public void showError(int requestType, String code, String message, int status) {
        error(requestType);
    }

    @Override
    public void showLoading(int requestType) {
    }

    /**
     * Outer rows, one per date; each row holds a nested list of the entries from item.getValue().
     */
    class EvaluationHistoryAdapter extends BaseQuickAdapter<EvaluationRankBean, BaseViewHolder> {

        public EvaluationHistoryAdapter(List<EvaluationRankBean> data) {
            super(R.layout.item_evaluation_history, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, EvaluationRankBean item) {
            helper.setText(R.id.tv_title, getTimeStr(item.getDate()));
            // A new child adapter and click listener are made every time a row is bound.
            EvaluationHistoryChildAdapter childAdapter = new EvaluationHistoryChildAdapter(item.getValue());
            RecyclerViewHelper.initRecyclerViewV(mContext, (RecyclerView) helper.getView(R.id.recycler), childAdapter);
            childAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    int viewId = view.getId();
                    // Only the ll_item_to child registered by the child adapter opens the details
                    // dialog.
                    if (R.id.ll_item_to == viewId) {
                        EvaluationRankBean.ValueDTO valueDTO = (EvaluationRankBean.ValueDTO) adapter.getItem(position);
                        showBreakthroughRecordDetailsDialog(mContext, valueDTO);
                    }
                }
            });
        }
    }



    class EvaluationHistoryChildAdapter extends BaseQuickAdapter<EvaluationRankBean.ValueDTO, BaseViewHolder> {

        public EvaluationHistoryChildAdapter(List<EvaluationRankBean.ValueDTO> data) {
            super(R.layout.item_evaluation_history_child, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, EvaluationRankBean.ValueDTO item) {
            // Level numbers below 10 get a leading zero, so 7 shows as "07" and 12 as "12". The
            // creation time is in milliseconds and is shown as hours and minutes.
            holder.setText(R.id.tv_name, isZH ? item.getLevelName() : item.getEnLevelName())
                    .setText(R.id.tv_level, (item.getLevelNum() >= 10 ? "" : "0") + item.getLevelNum())
                    .setText(R.id.tv_rank, item.getRanking() + "")
                    .setText(R.id.tv_time, getHMSTimeStr(item.getLevelTime()))
                    .setText(R.id.tv_score, item.getScoreLetter())
                    .setText(R.id.tv_level_time, TimeUtils.millis2String(item.getCreateTime(), "HH:mm"))
                    .addOnClickListener(R.id.ll_item_to);
        }

        private String getHMSTimeStr(long levelTime) {
            // Turns seconds into clock text: 3725 gives "01:02:05". Under an hour only minutes and
            // seconds are shown, so 125 gives "02:05".
            return levelTime >= 3600 ? String.format("%02d:%02d:%02d", levelTime / 3600, (levelTime % 3600) / 60, (levelTime % 60))
                    : String.format("%02d:%02d", levelTime / 60, (levelTime % 60));
        }
    }

    private String getTimeStr(String time) {
        // The server date is parsed as yyyy-MM-dd and shown as month and day in the pattern of the
        // app language.
        String dateStr = LanguageUtil.checkAppLanguageZHCN(mContext) ? "M月d日" : "MM/dd";
        SimpleDateFormat format = new SimpleDateFormat(dateStr);
        Date date = TimeUtils.string2Date(time, "yyyy-MM-dd");
        return format.format(date);
    }

    public void showBreakthroughRecordDetailsDialog(Context context, EvaluationRankBean.ValueDTO item) {
        DialogBreakthroughDataDetailsFragment fragment = new DialogBreakthroughDataDetailsFragment();
        Bundle args = new Bundle();
        args.putLong("UserId", userId);
        // Passes the current themeId, which is -1 on the all tab, together with the entry's level
        // id and record id.
        args.putLong("ThemeId", themeId);
        args.putLong("LevelId", item.getLevelId());
        args.putLong("EvaluateId", item.getId());
        fragment.setArguments(args);
        fragment.show(getSupportFragmentManager());
    }
}
