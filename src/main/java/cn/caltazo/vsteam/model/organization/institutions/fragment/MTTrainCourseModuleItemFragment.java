/*
 * Shows one age level's slice of the courseware library as a paged list with pull-to-refresh and
 * three drop-down filters for action, difficulty and sort order. Arguments supply the age level,
 * and only the fragment whose level equals the default option loads in initDatas; the others wait
 * for the bus event that names their level. Filter taps open one shared PopupWindowOptions, whose
 * item clicks write the chosen index into actionType, difficultyLevel or rank and restart at page
 * 1. loadData builds the query URL for the presenter, and resultDatas or showError then parse or
 * roll back the page before loadListComplete settles refresh and load-more state.
 * curTypeOptionsAction records which filter tab is open and, with the popup's dismiss listener,
 * keeps tab highlights and the parent's notification in step.
 */
package cn.caltazo.vsteam.model.organization.institutions.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.manager.coach.adapter.MgCourseModuleOptionsAdapter;
import cn.caltazo.vsteam.model.manager.coach.bean.TrainInstitutionCourseModuleBean;
import cn.caltazo.vsteam.model.organization.institutions.activity.MTTrainCourseModuleDetailsActivity;
import cn.caltazo.vsteam.model.organization.institutions.adapter.TrainCourseModuleAdapter;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.PopWindow.CommonPopupWindow;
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
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 青训机构  -  课件库item
 */

public class MTTrainCourseModuleItemFragment extends BaseCommonFragment<CommonFragmentPresenter> implements CommonContract.View {

    @BindView(R.id.rv_course_module)
    RecyclerView rvCourseModule;
    @BindView(R.id.sv_course_module)
    SpringView svCourseModule;
    @BindView(R.id.stateView)
    StateLayout stateView;
    @BindView(R.id.rl_all)
    RelativeLayout rlAll;

    @BindView(R.id.tv_option_action)
    TextView tvOptionAction;
    @BindView(R.id.img_option_action)
    ImageView imgOptionAction;
    @BindView(R.id.tv_option_difficulty)
    TextView tvOptionDifficulty;
    @BindView(R.id.img_option_difficulty)
    ImageView imgOptionDifficulty;
    @BindView(R.id.tv_option_rank)
    TextView tvOptionRank;
    @BindView(R.id.img_option_rank)
    ImageView imgOptionRank;

    //空的数据
    @BindView(R.id.tip_training)
    FrameLayout tipTraining;
    @BindView(R.id.ll_top_options)
    LinearLayout llTopOptions;
    @BindView(R.id.img_not_data)
    ImageView imgNotData;
    @BindView(R.id.tv_not_data)
    TextView tvNotData;

    private TrainCourseModuleAdapter mCourseModuleAdapter;
    /**
     * Backing list handed to the adapter; it is cleared and refilled in place, and item clicks
     * index into it by adapter position.
     */
    private List<TrainInstitutionCourseModuleBean> courseModuleData;

    /**
     * Request id passed to the presenter; resultDatas and showError handle every result without
     * checking which id came back.
     */
    private static final int QUERY_COURSEWARE_LIBRARY= 10;//获取青训机构内课件库

    private int ageLevel;//年龄等级 1 - U4-U6， 2 - U7-U12，3 - U13-U15, 100 - U16-U18, 101 - >U18
    /**
     * Compared with ageLevel in initDatas to decide whether this page loads as soon as it gets its
     * arguments.
     */
    private int defaultAgeOption;

    /**
     * -1 means no filter popup is open; otherwise it holds the MgCourseModuleOptionsAdapter type
     * of the tab whose popup is showing.
     */
    private int curTypeOptionsAction = -1;//当前选中的选项

    /**
     * All three filters start at -1, so the guard in initEvent, which skips a reload only when
     * every filter is 0, still lets a page that has never loaded load on its first switch event.
     */
    private int actionType = -1;//动作，0 全部， 1-跑，2-跳，3-投，4-其他
    private int difficultyLevel = -1;//难度， 0 全部
    private int rank = -1;//排序， 0 最新， 1-最热，2-难度

    /**
     * Built on the first tab tap and reused afterwards, with its type and selection swapped in
     * updateOption.
     */
    private PopupWindowOptions popupWindowOptions;

    @Override
    protected CommonFragmentPresenter createPresenter() {
        return new CommonFragmentPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mttrain_course_module;
    }

    @Override
    protected void initViews(View view) {
        initView();
    }

    @Override
    protected void initDatas() {
        // With no arguments both values stay 0, so they compare equal and the page loads at once
        // with age level 0.
        Bundle bundle = getArguments();
        if(bundle != null){
            ageLevel = bundle.getInt("ageLevel");
            defaultAgeOption = bundle.getInt("defaultAgeOption");
        }

        // Guarded because the adapter only exists once initRecyclerView has built it.
        if(mCourseModuleAdapter != null){
            mCourseModuleAdapter.setAgeLevel(ageLevel);
        }

        // Only the default age page loads here; every other page loads from its switch event in
        // initEvent.
        if(ageLevel == defaultAgeOption){
            initOptionsValue();
            initLoadParameter();
            loadData(1, false);
        }
    }

    private void initView(){

        // Sets up the empty-list tip shown by resultDatas when the first page comes back empty.
        imgNotData.setImageResource(R.drawable.icon_not_course);
        tvNotData.setText(getResources().getString(R.string.vsteam_institution_text_no_courseware));

        // Size is given in pixels from a dimension resource, so it follows the dimens values
        // rather than the user's font scale.
        tvNotData.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen.x28));
        ViewGroup.LayoutParams params = imgNotData.getLayoutParams();
        params.width = mContext.getResources().getDimensionPixelSize(R.dimen.x289);
        params.height = mContext.getResources().getDimensionPixelSize(R.dimen.x290);
        imgNotData.setLayoutParams(params);

        initSpringView();
        initRecyclerView();
        initEvent();
    }

    //初始化SpringView和下拉刷新设置
    private void initSpringView(){
        //UI刷新控件
        svCourseModule.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // Pull-down passes the current page number with showDialog true; loadData shows
                // the progress dialog only when that number is 1.
                initLoadParameter();
                loadData(increaseNum, true);
            }
            @Override
            public void onLoadmore() {
                // Load-more uses the adapter, not the footer, so a pull-up only closes the footer
                // after 10 ms; the footer serves as the end-of-list indicator.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        svCourseModule.onFinishFreshAndLoad();
                    }
                }, 10);

            }
        });
        svCourseModule.setHeader(new MeituanHeader(mContext));
        svCourseModule.setFooter(new MeituanFooter(mContext));
        // Kept off until loadListComplete finds the last page and turns it on.
        svCourseModule.setEnableFooter(false);
    }

    /*初始化recyclerview显示*/
    private void initRecyclerView() {
        courseModuleData = new ArrayList<>();
        mCourseModuleAdapter = new TrainCourseModuleAdapter(mContext, courseModuleData);
        RecyclerViewHelper.initRecyclerViewV(mContext, rvCourseModule, false, mCourseModuleAdapter);
        // A tap on ll_main opens the details screen with that item's id, and is skipped when
        // TUtil.isDoubleClick returns true.
        mCourseModuleAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.ll_main:
                    if(!TUtil.isDoubleClick()){
                        TrainInstitutionCourseModuleBean courseModuleBean = courseModuleData.get(position);
                        Intent intent = new Intent(mContext, MTTrainCourseModuleDetailsActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putLong("courseModuleId", courseModuleBean.getId());
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                    break;
            }
        });
        // Load-more fires only after a first page has been parsed (parseJsonData sets
        // refreshorload to 2) and while jsonlen does not yet mark the end.
        mCourseModuleAdapter.setLoadMoreView(new CustomLoadMoreView());
        // 加载下一页数据监听
        mCourseModuleAdapter.setOnLoadMoreListener(() -> {
            // read next page
            if (!jsonlen && refreshorload == 2) {
                // The page number is raised before the request; Error lowers it again on failure
                // so the next load-more asks for the same page.
                increaseNum++;
                loadData(increaseNum, false);
            }
        }, rvCourseModule);
    }

    private void initEvent() {
        mEvent = new Event() {
            @Override
            public void onEvent(Object sender, String type) {
                // Any event closes an open filter popup. curTypeOptionsAction is reset before
                // dismiss so the dismiss listener skips its own reset and parent notification, as
                // the tab is already greyed here.
                if(popupWindowOptions != null && popupWindowOptions.isShowing()){
                    updateOptionUIOFF(curTypeOptionsAction);

                    curTypeOptionsAction = -1;
                    popupWindowOptions.dismiss();
                }

                // Filters already at their defaults mean this page already shows the unfiltered
                // list, so a switch event does not reload it.
                if(actionType == 0 && difficultyLevel == 0 && rank ==0){
                    return;
                }

                // Only the event that names this page's own age level resets the filters and
                // reloads from page 1; events for other levels are ignored here.
                if ("cn.vsteam.course.refresh_course_module_switch_u4_u6".equals(type) && ageLevel == 1) {
                    initOptionsValue();
                    initLoadParameter();
                    loadData(1, false);
                } else if ("cn.vsteam.course.refresh_course_module_switch_u7_u12".equals(type) && ageLevel == 2) {
                    initOptionsValue();
                    initLoadParameter();
                    loadData(1, false);
                } else if ("cn.vsteam.course.refresh_course_module_switch_u13_u15".equals(type) && ageLevel == 3) {
                    initOptionsValue();
                    initLoadParameter();
                    loadData(1, false);
                } else if ("cn.vsteam.course.refresh_course_module_switch_u16_u18".equals(type) && ageLevel == 100) {
                    initOptionsValue();
                    initLoadParameter();
                    loadData(1, false);
                } else if ("cn.vsteam.course.refresh_course_module_switch_over_u18".equals(type) && ageLevel == 101) {
                    initOptionsValue();
                    initLoadParameter();
                    loadData(1, false);
                }
            }
        };
        // The listener stays registered on the bus for the fragment's lifetime; nothing here
        // removes it.
        EventBus.addEvent(mEvent);
    }

    private void initOptionsValue(){
        actionType = 0;//动作，0 全部， 1-跑，2-跳，3-投，4-其他
        difficultyLevel = 0;//难度， 0 全部
        rank = 0;//排序， 0 最新， 1-最热，2-难度
    }

    //显示请求异常提醒页面

    private void showNetWorkRefresh(){
        // Hides the list area and shows the state layout's retry view; its retry action restarts
        // loading at page 1.
        rlAll.setVisibility(View.GONE);
        stateView.showNetWorkRefreshView();
        stateView.setNetWorkRefreshAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initLoadParameter();
                loadData(1, false);
            }
        });
    }

    //隐藏请求异常提醒页面
    private void hideNetWorkRefresh(){
        rlAll.setVisibility(View.VISIBLE);
        stateView.showContentView();
    }

    ///options
    @OnClick({R.id.ll_option_action, R.id.ll_option_difficulty, R.id.ll_option_rank})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_option_action:
                updateOption(MgCourseModuleOptionsAdapter.TYPE_OPTIONS_ACTION, actionType);
                break;

            case R.id.ll_option_difficulty:
                updateOption(MgCourseModuleOptionsAdapter.TYPE_OPTIONS_DIFFICULTY, difficultyLevel);
                break;

            case R.id.ll_option_rank:
                updateOption(MgCourseModuleOptionsAdapter.TYPE_OPTIONS_ORDER, rank);
                break;

        }

    }

    private void updateOption(int typeOptions, int selectIndex){
        // Tapping the tab that is already open only closes its popup; the dismiss listener then
        // greys the tab and clears curTypeOptionsAction.
        if(curTypeOptionsAction == typeOptions){
            if(popupWindowOptions != null && popupWindowOptions.isShowing()){
                popupWindowOptions.dismiss();
            }
            return;
        }

        // The parent is told true only when going from no open tab to an open one; moving between
        // tabs while a popup shows sends nothing.
        if(curTypeOptionsAction == -1){
            EventBus.send("cn.vsteam.course.refresh_course_module_age_ui", true);//告诉父类，UI
        }

        // Greys the tab that was open before the new one is highlighted, so only one tab is
        // highlighted at a time.
        updateOptionUIOFF(curTypeOptionsAction);//先把上一个置为OFF状态

        curTypeOptionsAction = typeOptions;
        updateOptionUION(typeOptions);

        // selectIndex is the filter's current value, which is also its row index in the popup, so
        // the matching row is marked.
        if(popupWindowOptions == null){
            popupWindowOptions = new PopupWindowOptions(mContext, R.layout.item_course_module_optins,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, typeOptions, selectIndex);
        }else {
            popupWindowOptions.setTypeOptions(typeOptions);
            popupWindowOptions.setSelectIndex(selectIndex);
            // Notified after setTypeOptions has rebuilt the option list, so row count and
            // selection match the new tab.
            popupWindowOptions.mgCourseModuleOptionsAdapter.notifyDataSetChanged();
        }
        popupWindowOptions.showAsDropDown(llTopOptions);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // curTypeOptionsAction is cleared first so the dismiss listener does not post a UI
        // notification while the fragment is being destroyed.
        if(popupWindowOptions != null && popupWindowOptions.isShowing()){
            curTypeOptionsAction = -1;
            popupWindowOptions.dismiss();
        }
    }

    @Override
    public void showLoading(int requestId) {

    }

    /**
     * 加载列表数据
     * increase - 第*页
     */
    public void loadData(int increase, boolean showDialog){
        // A first-page load re-enables pull-down (an empty result turns it off) and hides the
        // footer until the end is found again.
        if(increase == 1){
            svCourseModule.setEnableHeader(true);
            svCourseModule.setEnableFooter(false);
            showLoadingProgressDialog(showDialog);
        }

        // Rank is turned into the query's sort value. 0 (newest) becomes 1, 1 (hottest) becomes 2
        // and 2 (difficulty) becomes 3. Any other value is sent unchanged, e.g. -1 before
        // initOptionsValue has run.
        int newRank = rank;
        if(rank == 0){
            newRank = 1;
        }else if(rank == 1){
            newRank = 2;
        }else if(rank == 2){
            newRank = 3;
        }
        // The format template receives age level, action type, difficulty and the mapped sort
        // value in that order.
        String url = String.format(API.queryCoursewareLibrary(), "https://app.example/service",
                ageLevel, actionType, difficultyLevel, newRank);

        // The page number travels to the presenter as a string.
        mPresenter.getDataForList(QUERY_COURSEWARE_LIBRARY, url, "" + increase);
    }


    @Override
    public void hideLoading(int requestId) {
        dismissProgressDialog();
    }

    private void loadListComplete() {
        // 刷新完成
        if (increaseNum==1) {
            svCourseModule.onFinishFreshAndLoad();
            // 第一页时，如果还有下一页数据，开启加载更多
            if (!mCourseModuleAdapter.isLoadMoreEnable()) {
                if (!jsonlen) {// 还有下一页数据
                    mCourseModuleAdapter.setEnableLoadMore(true);
                }
            }
        }
        mCourseModuleAdapter.loadMoreComplete();
        // Once the last page is reached load-more stops and the footer is enabled as the end
        // marker.
        if (jsonlen) {// 没有下一页数据
            mCourseModuleAdapter.setEnableLoadMore(false);
            svCourseModule.setEnableFooter(true);
        }

    }

    @Override
    public void resultDatas(int requestId, String code, String data, String msg) {
        // "0000" is treated as success; any other code is handled like a network failure in Error.
        if ("0000".equals(code)) {
            hideNetWorkRefresh();
            // An empty response on page 1 clears the list, shows the empty tip and disables
            // pull-down; on any page it marks the end of data.
            if(TUtil.isNull(data)){
                if (increaseNum==1) {
                    svCourseModule.setEnableHeader(false);
                    tipTraining.setVisibility(View.VISIBLE);
                    courseModuleData.clear();
                    mCourseModuleAdapter.notifyDataSetChanged();
                }
                jsonlen = true;
                loadListComplete();
                return;
            }

            parseJsonData(data);
            loadListComplete();
        } else {
            Error();
        }
    }

    @Override
    public void showError(int requestId, String code, String msg, int errorType) {
        Error();

    }

    private void Error() {
        // On page 1 the whole list gives way to the retry view. On a later page, say page 3,
        // increaseNum drops back to 2, load-more shows its failed state, and the next load-more
        // asks for page 3 again.
        if (increaseNum==1) {
            showNetWorkRefresh();
        } else {
            increaseNum--;
            mCourseModuleAdapter.loadMoreFail();
            TUtil.showToast(mContext, getResources().getString(R.string.vsteam_institution_text_check_network));
        }
    }

    private void parseJsonData(String data) {
        try {
            JSONArray jsonArray = new JSONArray(data);
            // A page with fewer than 10 entries marks the end: for example 7 entries sets jsonlen,
            // and loadListComplete then turns off load-more and shows the footer.
            if (jsonArray.length() < 10 ) {
                // 无下一页数据
                jsonlen = true;
            }
            if (increaseNum == 1) {
                // Enables the load-more listener's guard, and page 1 replaces the list rather than
                // appending to it.
                refreshorload = 2;
                courseModuleData.clear();
            }
            for (int i =0; i < jsonArray.length(); i ++) {
                JSONObject info = jsonArray.getJSONObject(i);
                TrainInstitutionCourseModuleBean institution = new Gson().fromJson(info.toString(), TrainInstitutionCourseModuleBean.class);
                courseModuleData.add(institution);

            }
            // Any parsed page hides the empty tip, even one shown by an earlier empty first page.
            tipTraining.setVisibility(View.GONE);
            mCourseModuleAdapter.notifyDataSetChanged();

        } catch (JSONException e) {
            // On a parse failure the error is printed and the dialog dismissed; resultDatas still
            // calls loadListComplete afterwards.
            e.printStackTrace();
            dismissProgressDialog();
        }
    }


    /**
     * Drop-down listing one filter's choices as the integers 0 to count-1, where each row's
     * position is the value written into the matching filter field.
     */
    public class PopupWindowOptions extends CommonPopupWindow{
        private RecyclerView rvOptions;
        private View viewBg;

        private List<Integer> datas;
        private int typeOptions, selectIndex;
        private MgCourseModuleOptionsAdapter mgCourseModuleOptionsAdapter;

        public PopupWindowOptions(Context context, int layoutResId, int width, int height, int typeOptions, int selectIndex) {
            super(context, layoutResId, width, height);
            this.typeOptions = typeOptions;
            this.selectIndex = selectIndex;
            // With outside touches off and touch modality off, touches outside the popup go on to
            // the views below, so the other filter tabs still receive taps while it shows.
            setOutsideTouchable(false);
            setPopupWindowTouchModal(getPopupWindow(), false);
            initView();
            initEvent();
        }

        @Override
        protected void initView() {
            View view = getContentView();
            if(view != null){
                rvOptions = view.findViewById(R.id.rv_options);
                viewBg = view.findViewById(R.id.view_bg);
            }

            // The option list must exist before the adapter is built, since it is handed to the
            // adapter's constructor.
            initDatas();
            mgCourseModuleOptionsAdapter = new MgCourseModuleOptionsAdapter(MTTrainCourseModuleItemFragment.this.mContext, typeOptions, selectIndex, datas);
            RecyclerViewHelper.initRecyclerViewV(MTTrainCourseModuleItemFragment.this.mContext, rvOptions, false, mgCourseModuleOptionsAdapter);
        }

        @Override
        protected void initEvent() {
            mgCourseModuleOptionsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Dismissing first lets the dismiss listener reset the tab and notify the
                    // parent before any reload starts.
                    dismiss();

                    if(typeOptions == MgCourseModuleOptionsAdapter.TYPE_OPTIONS_ACTION){
                        // Picking the value that is already active does nothing; a new value
                        // resets paging and reloads page 1.
                        if(position != actionType){
                            actionType = position;
                            initLoadParameter();
                            loadData(1, false);
                        }
                    }else if(typeOptions == MgCourseModuleOptionsAdapter.TYPE_OPTIONS_DIFFICULTY){
                        if(position != difficultyLevel){
                            difficultyLevel = position;
                            initLoadParameter();
                            loadData(1, false);
                        }
                    }else if(typeOptions == MgCourseModuleOptionsAdapter.TYPE_OPTIONS_ORDER){
                        if(position != rank){
                            rank = position;
                            initLoadParameter();
                            loadData(1, false);
                        }
                    }

                }
            });

            // view_bg is the layout's background area; tapping it only closes the popup.
            viewBg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
        }

        @Override
        protected void initWindow() {
            super.initWindow();
            PopupWindow popupWindow = getPopupWindow();
            if(popupWindow != null){
                // Runs on every dismiss, including item clicks and background taps; the -1 check
                // skips the reset when the caller already cleared curTypeOptionsAction.
                popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        if(curTypeOptionsAction != -1){
                            curTypeOptionsAction = -1;
                            EventBus.send("cn.vsteam.course.refresh_course_module_age_ui", false);//告诉父类，UI
                            updateOptionUIOFF(typeOptions);
                        }
                    }
                });
            }


        }

        private void initDatas () {
            // 5 is also the fallback for a type that matches none of the three filters.
            int count = 5;
            if(typeOptions == MgCourseModuleOptionsAdapter.TYPE_OPTIONS_ACTION){//动作，0 全部， 1-跑，2-跳，3-投，4-其他
                count = 5;
            }else if(typeOptions == MgCourseModuleOptionsAdapter.TYPE_OPTIONS_DIFFICULTY){//难度， 0 全部
                count = 4;
            }else if(typeOptions == MgCourseModuleOptionsAdapter.TYPE_OPTIONS_ORDER){//排序， 0 最新， 1-最热，2-难度
                count = 3;
            }

            // The same list instance is cleared and refilled, so the adapter that was given it
            // sees the new entries after notifyDataSetChanged.
            if(datas == null){
                datas = new ArrayList<>();
            }else {
                datas.clear();
            }
            for(int i = 0; i < count; i ++){
                datas.add(i);
            }
        }

        public void setTypeOptions(int typeOptions) {
            this.typeOptions = typeOptions;
            if(mgCourseModuleOptionsAdapter != null){
                mgCourseModuleOptionsAdapter.setTypeOptions(typeOptions);
            }

            // Rebuilds the option rows for the new type; updateOption then notifies the adapter.
            initDatas();
        }

        public void setSelectIndex(int selectIndex){
            this.selectIndex = selectIndex;
            if(mgCourseModuleOptionsAdapter != null){
                mgCourseModuleOptionsAdapter.setSelectIndex(selectIndex);
            }
        }
    }

    /**
     * 1 - 动作，2 - 难度， 3 - 排序
     * @param typeOptions
     */
    private void updateOptionUIOFF(int typeOptions){
        // Restores a tab to its idle grey text and downward arrow; a value matching none of the
        // three types, such as -1, changes nothing.
        if(typeOptions == MgCourseModuleOptionsAdapter.TYPE_OPTIONS_ACTION){
            tvOptionAction.setTextColor(getResources().getColor(R.color.textcolor99A0AA));
            imgOptionAction.setImageResource(R.drawable.icon_arrow_gray_b);
        }else if(typeOptions == MgCourseModuleOptionsAdapter.TYPE_OPTIONS_DIFFICULTY){
            tvOptionDifficulty.setTextColor(getResources().getColor(R.color.textcolor99A0AA));
            imgOptionDifficulty.setImageResource(R.drawable.icon_arrow_gray_b);
        }else if(typeOptions == MgCourseModuleOptionsAdapter.TYPE_OPTIONS_ORDER){
            tvOptionRank.setTextColor(getResources().getColor(R.color.textcolor99A0AA));
            imgOptionRank.setImageResource(R.drawable.icon_arrow_gray_b);
        }
    }

    /**
     * 1 - 动作，2 - 难度， 3 - 排序
     * @param typeOptions
     */
    private void updateOptionUION(int typeOptions){
        // Highlights a tab with blue text and an upward arrow while its popup is open.
        if(typeOptions == MgCourseModuleOptionsAdapter.TYPE_OPTIONS_ACTION){
            tvOptionAction.setTextColor(getResources().getColor(R.color.background3EB4F5));
            imgOptionAction.setImageResource(R.drawable.icon_arrow_blue_t);
        }else if(typeOptions == MgCourseModuleOptionsAdapter.TYPE_OPTIONS_DIFFICULTY){
            tvOptionDifficulty.setTextColor(getResources().getColor(R.color.background3EB4F5));
            imgOptionDifficulty.setImageResource(R.drawable.icon_arrow_blue_t);
        }else if(typeOptions == MgCourseModuleOptionsAdapter.TYPE_OPTIONS_ORDER){
            tvOptionRank.setTextColor(getResources().getColor(R.color.background3EB4F5));
            imgOptionRank.setImageResource(R.drawable.icon_arrow_blue_t);
        }
    }
}
