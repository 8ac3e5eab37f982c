/*
 * Shows a searchable, filterable and paged list of courses, with rows of labels for age, action,
 * difficulty and number of persons, plus a keyword box. Every filter change, keyword edit,
 * pull-to-refresh or load-more builds one query URL in searchCourse from the shared selection
 * fields and the paging counter, then sends it through the presenter. Results come back in
 * resultDatas: on success, parseCourseListData either replaces the list (first page) or appends to
 * it; on failure, a network-retry view is shown. The two inner adapters read the same selection
 * fields to paint the selected label, so each index field must be updated before its rows are
 * notified.
 */
package cn.caltazo.vsteam.model.hardware.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.organization.institutions.activity.MTCourseDetailActivity;
import cn.caltazo.vsteam.model.organization.institutions.adapter.MTCourseItemAdapter;
import cn.caltazo.vsteam.model.organization.institutions.bean.CourseModel;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.language.LanguageUtil;
import cn.caltazo.vsteam.utils.mvp.BaseLazyloadFragment;
import cn.caltazo.vsteam.utils.mvp.presenter.LazyFragmentPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.edittext.ContainsEmojiClearEditText;
import cn.caltazo.vsteam.view.recycleviewhelper.CustomLoadMoreView;
import cn.caltazo.vsteam.view.recycleviewhelper.helper.RecyclerViewHelper;
import cn.caltazo.vsteam.view.springview.container.MeituanFooter;
import cn.caltazo.vsteam.view.springview.container.MeituanHeader;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @class describe 非实操课程-课程学习
 */
public class MTNonRealCourseStoreChildFragment extends BaseLazyloadFragment<LazyFragmentPresenter> implements CommonContract.View{

    @BindView(R.id.spring_view)
    SpringView springView;
    @BindView(R.id.recycle_course)
    RecyclerView recycle_course;
    @BindView(R.id.recycle_age)
    RecyclerView recycle_age;
    @BindView(R.id.recycle_difficulty)
    RecyclerView recycle_difficulty;
    @BindView(R.id.recycle_action)
    RecyclerView recycle_action;
    @BindView(R.id.stateLayout)
    StateLayout mStateView;
    @BindView(R.id.tv_category_persons)
    TextView tv_category_persons;
    @BindView(R.id.recycle_persons)
    RecyclerView recycle_persons;
    @BindView(R.id.tv_keyword)
    ContainsEmojiClearEditText erSearch;

    /**
     * Label adapters for the age, action and persons rows; the type set on each adapter decides
     * which selection field it compares against.
     */
    private MTLabelAdapter ageLabelAdapter;
    private MTLabelAdapter actionLabelAdapter;
    private MTLabelAdapter personLabelAdapter;
    private MTLabelAdapterDif mtLabelAdapterDif;

    private MTCourseItemAdapter mtCourseItemAdapter;

    /**
     * Selected label position in each filter row; 0 is the "all" label and adds no filter to the
     * query, while any value above 0 is sent as-is.
     */
    private int actionIndex;
    private int ageIndex;
    private int diffIndex;
    private int personsAction;
    /**
     * 0 queries PERSON courses and any other value queries TEAM courses; only the value 1 shows
     * the persons filter row.
     */
    protected int team;

    /**
     * Page size sent with each request, and also the threshold in parseCourseListData for deciding
     * whether more pages may exist.
     */
    private int PAGE_SIZE = 10;
    private String keyWords = "";
    private int lan;
    /**
     * Request code passed to the presenter and matched in resultDatas, so responses are routed to
     * the course-list parser.
     */
    private static final int GET_COURSE_LIST = 2;

    /**
     * Holds the most recently parsed page of courses, not the full accumulated list shown by the
     * adapter.
     */
    private List<CourseModel> modelList;
    /**
     * Raises this fragment's maximum lifecycle state to RESUMED through the parent
     * FragmentManager.
     */
    public void onRefreshFragment() {
        getParentFragmentManager().beginTransaction()
                .setMaxLifecycle(this, Lifecycle.State.RESUMED)
                .commit();
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_non_real_store_child;
    }

    @Override
    protected LazyFragmentPresenter createPresenter() {
        return new LazyFragmentPresenter(this);
    }

    @Override
    protected void initViews(View view) {
        initSearchView();
        initSearchLabel();
        initRecycle();
        initSpringView();
    }
    private void initSearchView(){
        // Each edit stores the current text and reschedules the search, so typing quickly sends
        // only one query, 500 ms after the last change.
        erSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                keyWords = editable.toString();
                if(runnable != null){
                    // Drops any search still pending from an earlier keystroke before posting a
                    // new one; without this, every keystroke would trigger its own query.
                    ThreadUtils.getMainHandler().removeCallbacks(runnable);
                }
                ThreadUtils.runOnUiThreadDelayed(runnable,500);
            }
        });
    }

    /**
     * Deferred keyword search; it runs with the loading dialog shown, and it uses whatever
     * keyWords holds when it fires.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            //搜索
            initLoadParameter();
            searchCourse(true);
        }
    };

    private void initSpringView() {
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                //刷新数据，数据查询
                initLoadParameter();
                // Pull-to-refresh reloads the data without the modal dialog, because the header
                // already shows progress.
                searchCourse(false);
            }

            @Override
            public void onLoadmore() {
                // The spring footer does not load data itself; it only ends its own animation
                // after 10 ms, because paging is driven by the adapter's load-more listener.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        springView.onFinishFreshAndLoad();
                    }
                },10);
            }
        });
        springView.setHeader(new MeituanHeader(mContext));
        springView.setFooter(new MeituanFooter(mContext));
        // The footer starts disabled; parseCourseListData and showEmpty turn it on once the list
        // has no more pages.
        springView.setEnableFooter(false);
    }

    //初始化列表
    private void initRecycle() {
        mtCourseItemAdapter = new MTCourseItemAdapter(R.layout.item_course_pad);
        mtCourseItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Uses the clicked course's id to open its detail page.
                jumpToCourseDetail(mtCourseItemAdapter.getItem(position).getId());
            }
        });
        mtCourseItemAdapter.setEnableLoadMore(true);
        mtCourseItemAdapter.setLoadMoreView(new CustomLoadMoreView());
        // Load-more only requests the next page while jsonlen is false; increaseNum is the page
        // number sent with the request, so it is incremented before searchCourse runs.
        mtCourseItemAdapter.setOnLoadMoreListener(()->{
            if (!jsonlen) { // true 还有数据可以加载
                refreshorload = 2;
                increaseNum++;
                searchCourse(false);
            }  else {
                // After the data runs out, isFirstUp makes this branch enable the footer only
                // once.
                if(isFirstUp){
                    isFirstUp = false;
                    mtCourseItemAdapter.setEnableLoadMore(true);
                    springView.setEnableFooter(true);
                }
            }
        },recycle_course);
        RecyclerViewHelper.initRecyclerViewV(mContext,recycle_course,mtCourseItemAdapter);
    }

    //跳转课程详情
    private void jumpToCourseDetail(long id) {
        Intent intent = new Intent();
        intent.setClass(mContext, MTCourseDetailActivity.class);
        // The detail screen receives the course id as a long under "courseId", and "usable" set to
        // true.
        intent.putExtra("courseId",id);
        intent.putExtra("usable",true);
        ActivityUtils.startActivity(intent);
    }

    //初始化搜索标签内容
    private void initSearchLabel() {
        String[] timeArray = getResources().getStringArray(R.array.COURSE_AGE_ARRAY);
        List<String> ageList = new ArrayList<>(Arrays.asList(timeArray));
        // The age row gets an extra "all" entry at position 0, so a label's position lines up with
        // the age value sent in the query (position 2 sends age=2).
        ageList.add(0,"all");
        String[] actionArray = getResources().getStringArray(R.array.COURSE_ACTION_ARRAY);
        List<String> actionList = new ArrayList<>(Arrays.asList(actionArray));
        // Difficulty has four fixed entries: position 0 is "all", and positions 1 to 3 are drawn
        // as one to three stars by MTLabelAdapterDif.
        List<String> diffList = new ArrayList<>();
        diffList.add("0");
        diffList.add("1");
        diffList.add("2");
        diffList.add("3");

        String[] personsArray = getResources().getStringArray(R.array.COURSE_CATEGORY_ARRAY_PERSONS);
        ageLabelAdapter = new MTLabelAdapter(ageList);
        actionLabelAdapter = new MTLabelAdapter(actionList);
        personLabelAdapter = new MTLabelAdapter(Arrays.asList(personsArray));
        // Type 1 makes the adapter compare against actionIndex; type 3 falls through to
        // personsAction; the default type 0 is used for age.
        actionLabelAdapter.setType(1);
        personLabelAdapter.setType(3);

        mtLabelAdapterDif = new MTLabelAdapterDif(diffList);
        // Each row passes its current selection as the old position, so selectLabel can repaint
        // both the old and the new label.
        ageLabelAdapter.setOnItemClickListener((adapter,view,position)->{
            selectLabel(0,adapter,ageIndex,position);
        });
        actionLabelAdapter.setOnItemClickListener((adapter,view,position)->{
            selectLabel(1,adapter,actionIndex,position);
        });
        personLabelAdapter.setOnItemClickListener((adapter,view,position)->{
            selectLabel(3,adapter,personsAction,position);
        });
        mtLabelAdapterDif.setOnItemClickListener((adapter,view,position)->{
            selectLabel(2,adapter,diffIndex,position);
        });
        RecyclerViewHelper.initRecyclerViewH(mContext,recycle_age,ageLabelAdapter);
        RecyclerViewHelper.initRecyclerViewH(mContext,recycle_action,actionLabelAdapter);
        RecyclerViewHelper.initRecyclerViewH(mContext,recycle_difficulty,mtLabelAdapterDif);
        RecyclerViewHelper.initRecyclerViewH(mContext,recycle_persons,personLabelAdapter);

        // The persons row is visible only for team == 1, and this uses the value of team at the
        // time this method runs.
        if(team == 1){
            tv_category_persons.setVisibility(View.VISIBLE);
            recycle_persons.setVisibility(View.VISIBLE);
        }else{
            tv_category_persons.setVisibility(View.GONE);
            recycle_persons.setVisibility(View.GONE);
        }
    }

    //标签选中数据样式变化
    private void selectLabel(int type, BaseQuickAdapter adapter, int oldcategoryid, int categoryId) {
        // Quick repeated taps, and taps on the label that is already selected, are ignored, so no
        // duplicate queries are sent.
        if(TUtil.isDoubleClick()){
            return;
        }
        if(oldcategoryid == categoryId){
            return;
        }
        // type chooses the field: 0 age, 1 action, 2 difficulty, anything else persons. The field
        // must be set before notifyItemChanged, because convert reads it to choose the selected
        // style.
        if (type == 0){
            ageIndex = categoryId;
        }else if (type == 1){
            actionIndex = categoryId;
        }else if (type == 2){
            diffIndex = categoryId;
        }else{
            personsAction = categoryId;
        }
        //恢复老样式
        adapter.notifyItemChanged(oldcategoryid);

        //选中新样式
        adapter.notifyItemChanged(categoryId);
        initLoadParameter();
        // The dialog is shown here and again by searchCourse(true); both happen before the request
        // is sent.
        showLoadingProgressDialog();
        //搜索
        searchCourse(true);
    }

    private void searchCourse(boolean showDialog) {
        if(showDialog)
            showLoadingProgressDialog();
        // Builds the query from the current filters, adding only the ones that are set. Example:
        // team 1, ageIndex 2, diffIndex 3, and no other filter or keyword, produce
        // "?pattern=TEAM&age=2&level=3" followed by the language parameter.
        StringBuilder url = new StringBuilder();
        url.append(String.format(API.getCourseLists(),"https://www.coursehub.example/app"));
        url.append("?pattern=");
        url.append(team == 0?"PERSON":"TEAM");
        if(ageIndex > 0){
            url.append("&age=");
            url.append(ageIndex);
        }
        if(actionIndex > 0){
            url.append("&action=");
            url.append(actionIndex);
        }
        if(diffIndex > 0){
            url.append("&level=");
            url.append(diffIndex);
        }
        if(personsAction > 0){
            url.append("&pepole=");
            url.append(personsAction);
        }
        if(!TUtil.isNull(keyWords)){
            //是否使用搜索
            url.append("&name=");
            // The keyword is URI-encoded so that spaces and non-ASCII characters survive in the
            // query string.
            url.append(Uri.encode(keyWords));
        }
        if(!TUtil.isNull(lan)){
            //语言：0 中文，1 其他
            url.append("&english=");
            url.append(lan);
        }
        // Page number and page size are passed separately from the URL; increaseNum selects which
        // page is returned.
        mPresenter.getDataForList(GET_COURSE_LIST,url.toString(),increaseNum+"",PAGE_SIZE);
    }

    @Override
    protected void initDatas() {
        Bundle bundle = getArguments();
        if(bundle != null){
            // The team/person mode comes from the "dataType" argument and is read before the first
            // search, so that search uses the right pattern.
            team = bundle.getInt("dataType");
        }
        // lan is 0 when the app language is simplified Chinese and 1 otherwise; searchCourse sends
        // it as the english parameter.
        lan = LanguageUtil.checkAppLanguageZHCN(mContext)?0:1;
        //查询数据
        searchCourse(true);
    }

    @Override
    public void showLoading(int requestCode) {

    }

    @Override
    public void hideLoading(int requestCode) {
        dismissProgressDialog();
    }

    @Override
    public void resultDatas(int requestCode, String code, String content, String text) {
        // The dialog is closed on every response, and only the code "0000" is parsed; any other
        // code shows the network-retry view.
        dismissProgressDialog();
        if("0000".equals(code)){
            switch (requestCode){
                case GET_COURSE_LIST://查询课程列表
                    parseCourseListData(content);
                    break;
            }
        }else{
            error(requestCode);
        }
    }

    protected void showNetRefresh() {
        mStateView.showNetWorkRefreshView();
        //重新加载
        mStateView.setNetWorkRefreshAction((view) -> {
            if (NetworkUtils.isConnected()) {
                initLoadParameter();
                searchCourse(true);
            } else {
                TUtil.showToast(mContext, getResources().getString(R.string.vsteam_institution_text_check_network_post));
            }
        });
    }

    /**
     * 功能描述:解析课程列表数据
     */
    private void parseCourseListData(String content) {
        modelList = CourseModel.arrayCourseModelFromData(content);
        // An empty first page switches to the empty view and stops here; an empty later page goes
        // on and appends nothing.
        if(increaseNum == 1 && TUtil.isNullAndLength(modelList)){
            showEmpty();
            return;
        }else{
            springView.setVisibility(View.VISIBLE);
            springView.setEnableHeader(true);
        }
        mStateView.showContentView();
        // A page shorter than PAGE_SIZE means no more data. For example, 7 results enable the
        // spring footer and turn adapter load-more off, while 10 results do the reverse.
        springView.setEnableFooter(modelList.size() < PAGE_SIZE);
        mtCourseItemAdapter.setEnableLoadMore(modelList.size() >= PAGE_SIZE);
        mtCourseItemAdapter.loadMoreComplete();
        // Page 1 replaces the adapter's data, which also clears results from an earlier filter;
        // later pages are appended.
        if (increaseNum == 1){
            springView.onFinishFreshAndLoad();
            mtCourseItemAdapter.setNewData(modelList);
        }
        else {
            mtCourseItemAdapter.addData(modelList);
            mtCourseItemAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Marks the data as exhausted by setting jsonlen and turning off load-more. The empty
     * placeholder is shown only when this is the first page.
     */
    private void showEmpty() {
        springView.setEnableFooter(true);
        if (increaseNum == 1){
            springView.setEnableHeader(false);
            mStateView.showEmptyView(R.layout.not_data_layout_wihte);
        }
        jsonlen = true;
        mtCourseItemAdapter.setEnableLoadMore(false);
        mtCourseItemAdapter.loadMoreComplete();
    }

    /**
     * requestCode is not used; every failed request shows the same retry view and toast.
     */
    private void error(int requestCode) {
        showNetRefresh();
        TUtil.showToast(mContext, getResources().getString(R.string.vsteam_institution_text_check_network_post));
    }

    @Override
    public void showError(int i, String code, String des, int requstCode) {
        showNetRefresh();
    }

    //课程搜索标签
    class MTLabelAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        //0:年龄、1：动作、其他：人数
        private int type;

        public MTLabelAdapter(List<String> data) {
            super(R.layout.course_search_label_radio, data);
        }

        public void setType(int type) {
            this.type = type;
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            // Position 0 always shows the localized "all" text in place of its item, which also
            // covers the action row, whose list has no inserted "all" entry.
            helper.setText(R.id.tv_label, helper.getBindingAdapterPosition() == 0 ? getResources().getString(R.string.vsteam_find_ground_all) : item);
            int selectCat = 0;
            if (type == 0) {
                selectCat = ageIndex;
            } else if (type == 1) {
                selectCat = actionIndex;
            }else {
                selectCat = personsAction;
            }
            // A label is styled as selected when its adapter position equals the selection field
            // for this adapter's type.
            if (helper.getBindingAdapterPosition() == selectCat) {
                helper
                        .setTextColor(R.id.tv_label, Color.parseColor("#33B0F5"))
                        .setBackgroundRes(R.id.tv_label, R.drawable.radiobutton_background_checked);
            } else {
                helper
                        .setTextColor(R.id.tv_label, Color.parseColor("#06162A"))
                        .setBackgroundRes(R.id.tv_label, R.drawable.bg_gray_f3f4f6_solid_corner_25);
            }
        }
    }

    /**
     * Difficulty row: position 0 is a text "all" label, and positions 1 to 3 show a star rating
     * equal to the position. Selection is compared against diffIndex.
     */
    class MTLabelAdapterDif extends BaseQuickAdapter<String, BaseViewHolder> {

        public MTLabelAdapterDif(List<String> data) {
            super(R.layout.course_search_label_radio_difficult, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            if(helper.getBindingAdapterPosition() == 0){
                helper.setText(R.id.tv_label, getResources().getString(R.string.vsteam_find_ground_all));
            }
            // Switches between the text label and the star container depending on whether this row
            // is position 0.
            helper.setGone(R.id.tv_label,helper.getBindingAdapterPosition() == 0)
                    .setGone(R.id.ll_difficulty,helper.getBindingAdapterPosition() != 0);
            switch (helper.getBindingAdapterPosition()) {
                case 1:
                    // A selected row shows blue stars up to its level. An unselected row shows
                    // black stars up to its level and white stars after it; for example, level 2
                    // unselected is black, black, white.
                    if (helper.getBindingAdapterPosition() == diffIndex) {
                        helper.setImageResource(R.id.img_star_1,R.drawable.icon_star_blue)
                                .setImageResource(R.id.img_star_2,R.drawable.icon_star_blue_null)
                                .setImageResource(R.id.img_star_3,R.drawable.icon_star_blue_null)
                                .setBackgroundRes(R.id.ll_difficulty, R.drawable.radiobutton_background_checked);
                    } else {
                        helper.setImageResource(R.id.img_star_1,R.drawable.icon_star_black)
                                .setImageResource(R.id.img_star_2,R.drawable.icon_star_white)
                                .setImageResource(R.id.img_star_3,R.drawable.icon_star_white)
                                .setBackgroundRes(R.id.ll_difficulty, R.drawable.bg_gray_f3f4f6_solid_corner_25);
                    }
                    break;
                case 2:
                    if (helper.getBindingAdapterPosition() == diffIndex) {
                        helper.setImageResource(R.id.img_star_1,R.drawable.icon_star_blue)
                                .setImageResource(R.id.img_star_2,R.drawable.icon_star_blue)
                                .setImageResource(R.id.img_star_3,R.drawable.icon_star_blue_null)
                                .setBackgroundRes(R.id.ll_difficulty, R.drawable.radiobutton_background_checked);
                    } else {
                        helper.setImageResource(R.id.img_star_1,R.drawable.icon_star_black)
                                .setImageResource(R.id.img_star_2,R.drawable.icon_star_black)
                                .setImageResource(R.id.img_star_3,R.drawable.icon_star_white)
                                .setBackgroundRes(R.id.ll_difficulty, R.drawable.bg_gray_f3f4f6_solid_corner_25);
                    }
                    break;
                case 3:
                    if (helper.getBindingAdapterPosition() == diffIndex) {
                        helper.setImageResource(R.id.img_star_1,R.drawable.icon_star_blue)
                                .setImageResource(R.id.img_star_2,R.drawable.icon_star_blue)
                                .setImageResource(R.id.img_star_3,R.drawable.icon_star_blue)
                                .setBackgroundRes(R.id.ll_difficulty, R.drawable.radiobutton_background_checked);
                    } else {
                        helper.setImageResource(R.id.img_star_1,R.drawable.icon_star_black)
                                .setImageResource(R.id.img_star_2,R.drawable.icon_star_black)
                                .setImageResource(R.id.img_star_3,R.drawable.icon_star_black)
                                .setBackgroundRes(R.id.ll_difficulty, R.drawable.bg_gray_f3f4f6_solid_corner_25);
                    }
                    break;
                case 0:
                    if (helper.getBindingAdapterPosition() == diffIndex) {
                        helper.setTextColor(R.id.tv_label, Color.parseColor("#33B0F5"))
                                .setBackgroundRes(R.id.tv_label, R.drawable.radiobutton_background_checked);
                    } else {
                        helper.setTextColor(R.id.tv_label, Color.parseColor("#06162A"))
                                .setBackgroundRes(R.id.tv_label, R.drawable.bg_gray_f3f4f6_solid_corner_25);
                    }
                    break;
            }
        }
    }
}
