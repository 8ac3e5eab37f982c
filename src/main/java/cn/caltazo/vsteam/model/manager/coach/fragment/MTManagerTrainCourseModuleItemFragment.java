/*
 * Shows one age group's paged list of training course modules, filtered by action type, difficulty
 * and sort order, and opens a module's detail screen on tap. A page request goes out through the
 * presenter, and the reply comes back through resultDatas, which parses it into the list shared
 * with the adapter and then settles the refresh and load-more state. Paging state lives in
 * increaseNum, jsonlen and refreshorload, which the load, parse, error and load-more paths all
 * read and write. Only the age level 1 fragment loads on creation; the others wait for an event
 * bus message naming their age group. A single reused drop-down popup edits the filters, and any
 * change reloads from page 1.
 */
package cn.caltazo.vsteam.model.manager.coach.fragment;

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
import cn.caltazo.vsteam.model.manager.coach.activity.MTManagerTrainCourseModuleDetailsActivity;
import cn.caltazo.vsteam.model.manager.coach.adapter.MgCourseModuleOptionsAdapter;
import cn.caltazo.vsteam.model.manager.coach.adapter.MgTrainInstitutionCourseModuleAdapter;
import cn.caltazo.vsteam.model.manager.coach.bean.TrainInstitutionCourseModuleBean;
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

public class MTManagerTrainCourseModuleItemFragment extends BaseCommonFragment<CommonFragmentPresenter> implements CommonContract.View {

    @BindView(R.id.img_option_action)
    ImageView imgOptionAction;
    @BindView(R.id.tv_option_action)
    TextView tvOptionAction;
    @BindView(R.id.img_option_difficulty)
    ImageView imgOptionDifficulty;
    @BindView(R.id.tv_option_difficulty)
    TextView tvOptionDifficulty;
    @BindView(R.id.img_option_rank)
    ImageView imgOptionRank;
    @BindView(R.id.tv_option_rank)
    TextView tvOptionRank;
    @BindView(R.id.ll_top_options)
    LinearLayout llTopOptions;
    @BindView(R.id.rv_course_module)
    RecyclerView rvCourseModule;
    @BindView(R.id.img_not_data)
    ImageView imgNotData;
    @BindView(R.id.tv_not_data)
    TextView tvNotData;
    @BindView(R.id.tip_training)
    FrameLayout tipTraining;
    @BindView(R.id.sv_course_module)
    SpringView svCourseModule;
    @BindView(R.id.rl_all)
    RelativeLayout rlAll;
    @BindView(R.id.stateView)
    StateLayout stateView;




    /**
     * Created on the first filter tap and then reused for every filter type; only its type and
     * selected index change.
     */
    private PopupWindowOptions popupWindowOptions;
    private MgTrainInstitutionCourseModuleAdapter mCourseModuleAdapter;
    /**
     * Owned by this fragment and handed to the adapter; it is cleared only when the first page
     * arrives, so later pages append to it.
     */
    private List<TrainInstitutionCourseModuleBean> courseModuleData;

    /**
     * The three filters below start at -1, which marks a fragment that has never loaded;
     * initOptionsValue sets them all to 0 on the first load.
     */
    private int ageLevel;
    // 动作类别（0：全部）
    private int actionType = -1;
    // 难度等级；（0：全部，1：初级，2：中级，3：高级）
    private int difficultyLevel = -1;
    // 排序；（0：最近，1：正序，2：倒序）
    private int rank = -1;

    /**
     * Read from the arguments and forwarded to the detail screen together with the tapped module's
     * id.
     */
    private long agencyId;

    // 当前展开的选项类型；-1：无，1：动作，2：难度，3：排序
    private int curTypeOptionsAction = -1;

    /**
     * Request tag passed to the presenter; resultDatas does not check it because this fragment
     * makes only this kind of request.
     */
    private static final int QUERY_COURSEWARE_LIBRARY = 10;// 课件库

    @Override
    protected CommonFragmentPresenter createPresenter() {
        return new CommonFragmentPresenter(this);
    }

    @Override
    protected void initViews(View view) {
        initView();
    }

    @Override
    protected void initDatas() {
        // Without arguments, ageLevel stays 0, which matches no age branch, so nothing loads.
        if (getArguments() != null) {
            agencyId = getArguments().getLong("agencyId");
            //  窗前辅类型； 1：U4（4-6岁） 2：U7（7-12岁） 3。U13（13-15）
            //  100:U16(16-18)   101:over U18(above 18years old)
            ageLevel = getArguments().getInt("ageLevel");
        }

        // The adapter already exists here, because initViews builds it before initDatas runs.
        if (null != mCourseModuleAdapter) {
            mCourseModuleAdapter.setAgeLevel(ageLevel);
        }
        // Only age level 1 loads at once; the other age groups load when the event handler
        // receives their switch message.
        if(ageLevel==1){
            initOptionsValue();
            initLoadParameter();
            loadData(1, false);
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mtmanager_train_course_module;
    }


    private void initView() {
        imgNotData.setImageResource(R.drawable.icon_not_course);
        tvNotData.setText(getResources().getString(R.string.vsteam_institution_text_no_courseware));
        // The dimension is already in pixels, so the unit must be COMPLEX_UNIT_PX to avoid scaling
        // it a second time.
        tvNotData.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen.x28));
        ViewGroup.LayoutParams layoutParams = imgNotData.getLayoutParams();
        layoutParams.width = mContext.getResources().getDimensionPixelSize(R.dimen.x289);
        layoutParams.height = mContext.getResources().getDimensionPixelSize(R.dimen.x290);
        imgNotData.setLayoutParams(layoutParams);

        initSpringView();

        initRecyclerView();

        initEvent();
    }


    private void initSpringView() {
        svCourseModule.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // Unlike the other reload paths, this passes increaseNum instead of a literal 1,
                // using the page that initLoadParameter leaves there.
                initLoadParameter();
                loadData(increaseNum, true);
            }

            @Override
            public void onLoadmore() {
                // The footer marks only the end of the list and is never used to load anything, so
                // a pull on it just ends the spring animation after 10 ms.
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
        // The footer is turned on only after the last page has loaded; until then the adapter's
        // load-more view handles paging.
        svCourseModule.setEnableFooter(false);
    }


    private void initRecyclerView() {
        // Must be set before the adapter is built, since the adapter is constructed with this
        // list.
        courseModuleData = new ArrayList<>();
        mCourseModuleAdapter = new MgTrainInstitutionCourseModuleAdapter(mContext, courseModuleData);
        RecyclerViewHelper.initRecyclerViewV(mContext, rvCourseModule, false, mCourseModuleAdapter);
        mCourseModuleAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.ll_main) {
                // The double-click check stops a quick second tap from opening the detail screen
                // twice.
                if(!TUtil.isDoubleClick()){
                    TrainInstitutionCourseModuleBean courseModuleBean = courseModuleData.get(position);
                    Intent intent = new Intent(mContext, MTManagerTrainCourseModuleDetailsActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putLong("courseModuleId", courseModuleBean.getId());
                    bundle.putLong("agencyId", agencyId);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        });
        mCourseModuleAdapter.setLoadMoreView(new CustomLoadMoreView());
        // Fetches the next page only when more data may exist (jsonlen false) and a first page has
        // been parsed (refreshorload is set to 2 in parseJsonData). increaseNum rises first, and
        // Error lowers it again if the request fails.
        mCourseModuleAdapter.setOnLoadMoreListener(() -> {
            if(!jsonlen) {
                if (refreshorload == 2) {
                    increaseNum++;
                    loadData(increaseNum, false);
                }
            }
        }, rvCourseModule);
    }


    private void initEvent() {

        // Handles event bus messages: it closes an open filter popup, then loads this fragment's
        // data once, on the switch message that matches its own age group.
        mEvent = new Event() {
            @Override
            public void onEvent(Object invoker, String type) {

                // curTypeOptionsAction is reset before dismiss, so the dismiss listener skips its
                // own reset and does not send the age UI message.
                if(popupWindowOptions!=null&&popupWindowOptions.isShowing()){
                    updateOptionUIOFF(curTypeOptionsAction);
                    curTypeOptionsAction = -1;
                    popupWindowOptions.dismiss();
                }

                // All three filters at 0 means this fragment has already loaded once, so further
                // switch messages do not reload it or reset the filters the user chose.
                if(actionType==0&&difficultyLevel==0&&rank==0){
                    return;
                }

                // Each branch needs both the message and this fragment's ageLevel to match; for
                // example, a u7_u12 message reloads only the ageLevel 2 fragment.
                if("cn.vsteam.course.refresh_course_module_switch_u4_u6".equals(type) && ageLevel==1 ){//U4-U6
                    initOptionsValue();
                    initLoadParameter();
                    loadData(1, false);
                }
                else if("cn.vsteam.course.refresh_course_module_switch_u7_u12".equals(type) && ageLevel==2 ){//U7-U12
                    initOptionsValue();
                    initLoadParameter();
                    loadData(1, false);
                }else if("cn.vsteam.course.refresh_course_module_switch_u13_u15".equals(type) && ageLevel==3 ){// U13-u15
                    initOptionsValue();
                    initLoadParameter();
                    loadData(1, false);

                }else if("cn.vsteam.course.refresh_course_module_switch_u16_u18".equals(type) && ageLevel ==100){// u16-u18
                    initOptionsValue();
                    initLoadParameter();
                    loadData(1, false);
                }else if("cn.vsteam.course.refresh_course_module_switch_over_u18".equals(type) && ageLevel==101){// > u18
                    initOptionsValue();
                    initLoadParameter();
                    loadData(1, false);
                }

            }
        };
        EventBus.addEvent(mEvent);
    }


    /**
     * Sets the filters to 0, the "all" or most-recent choice, which also arms the already-loaded
     * check in the event handler.
     */
    private void initOptionsValue(){
        actionType = 0;
        difficultyLevel = 0;
        rank = 0;
    }


    /**
     * Shown only when the first page fails; its retry action reloads page 1 from scratch.
     */
    private void showNetWorkRefresh(){
        rlAll.setVisibility(View.GONE);
        stateView.showNetWorkRefreshView();
        stateView.setNetWorkRefreshAction(type1 -> {
            initLoadParameter();
            loadData(1,false);
        });
    }

    private void hideNetWorkRefresh(){
        rlAll.setVisibility(View.VISIBLE);
        stateView.showContentView();
    }


    @OnClick({R.id.ll_option_action, R.id.ll_option_difficulty, R.id.ll_option_rank})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_option_action:
                updateOption(MgCourseModuleOptionsAdapter.TYPE_OPTIONS_ACTION,actionType);
                break;
            case R.id.ll_option_difficulty:
                updateOption(MgCourseModuleOptionsAdapter.TYPE_OPTIONS_DIFFICULTY,difficultyLevel);
                break;
            case R.id.ll_option_rank:
                updateOption(MgCourseModuleOptionsAdapter.TYPE_OPTIONS_ORDER,rank);
                break;
        }
    }


    /**
     * Opens the popup for the tapped filter type with that filter's current value selected, or
     * closes it if the same type is tapped again.
     */
    private void updateOption(int typeOptions,int selectIndex){

        // Only dismissal happens here; the popup's dismiss listener resets curTypeOptionsAction
        // and the header's highlight.
        if(curTypeOptionsAction==typeOptions){
            if(popupWindowOptions!=null&&popupWindowOptions.isShowing())
                popupWindowOptions.dismiss();
            return;
        }
        // The age UI message with true is sent only when no popup was open, so moving between
        // filter types does not send it again.
        if(curTypeOptionsAction==-1){
            EventBus.send("cn.vsteam.course.refresh_course_module_age_ui",true);
        }
        // Removes the highlight from the previously open type; with -1 this matches no type and
        // does nothing.
        updateOptionUIOFF(curTypeOptionsAction);
        curTypeOptionsAction = typeOptions;
        updateOptionUION(typeOptions);
        // An existing popup is retargeted, and its option list is refilled and redrawn instead of
        // building a new window.
        if(popupWindowOptions==null){
            popupWindowOptions = new PopupWindowOptions(mContext,R.layout.item_course_module_optins,
                    ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT,typeOptions,selectIndex);
        }else{
            popupWindowOptions.setTypeOptions(typeOptions);
            popupWindowOptions.setSelectIndex(selectIndex);
            popupWindowOptions.mgCourseModuleOptionsAdapter.notifyDataSetChanged();
        }
        // Drops down below the filter bar.
        popupWindowOptions.showAsDropDown(llTopOptions);
    }

    /**
     * The type is cleared before dismiss, so the dismiss listener does nothing and sends no
     * message after the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if(popupWindowOptions!=null&&popupWindowOptions.isShowing()){
            curTypeOptionsAction = -1;
            popupWindowOptions.dismiss();
        }
    }


    /**
     * Builds the courseware query URL from ageLevel and the three filters and asks the presenter
     * for the given page.
     */
    public void loadData(int page, boolean isShowDialog) {
        // A first page re-enables pull-to-refresh and hides the footer, undoing any end-of-list
        // state from earlier loads.
        if (page == 1) {
            svCourseModule.setEnableHeader(true);
            svCourseModule.setEnableFooter(false);
            showLoadingProgressDialog(isShowDialog);
        }
        // 0、1、2 对应服务端排序 1、2、3，其余原样传递
        int sort = rank;
        // Example: rank 2 (descending) is sent as sort 3, while the unset rank -1 is sent
        // unchanged as -1.
        if(rank == 0){
            sort = 1;
        }else if(rank == 1){
            sort = 2;
        }else if(rank == 2){
            sort = 3;
        }

        String url = String.format(API.queryCoursewareLibrary(), "https://www.sportsapp.example/service",
                ageLevel, actionType, difficultyLevel,sort);
        mPresenter.getDataForList(QUERY_COURSEWARE_LIBRARY, url,page+"");
    }

    @Override
    public void hideLoading(int type) {
        dismissProgressDialog();
    }

    @Override
    public void showLoading(int type) {
    }

    private void loadListComplete() {
        if (increaseNum == 1) {
            svCourseModule.onFinishFreshAndLoad();
            // After a first page with more data to come, load-more is turned back on in case an
            // earlier last page turned it off.
            if (mCourseModuleAdapter.isLoadMoreEnable() == false &&jsonlen == false) {
                mCourseModuleAdapter.setEnableLoadMore(true);
            }
        }
        mCourseModuleAdapter.loadMoreComplete();
        // On the last page, load-more is switched off and the spring footer is shown in its place
        // as the end marker.
        if(jsonlen) {
            mCourseModuleAdapter.setEnableLoadMore(false);
            svCourseModule.setEnableFooter(true);
        }
    }


    /**
     * Code "0000" means success; any other code goes through the same failure path as a network
     * error.
     */
    @Override
    public void resultDatas(int type, String code, String result, String msg) {
        if ("0000".equals(code)) {
            hideNetWorkRefresh();
            if (!TUtil.isNull(result)) {
                parseJsonData(result);
                loadListComplete();
            } else {
                // An empty first page clears the list, shows the no-courseware tip and turns off
                // pull-to-refresh.
                if (increaseNum == 1) {
                    svCourseModule.setEnableHeader(false);
                    tipTraining.setVisibility(View.VISIBLE);
                    courseModuleData.clear();
                    mCourseModuleAdapter.notifyDataSetChanged();
                }
                // An empty reply on any page also ends paging.
                jsonlen = true;
                loadListComplete();
            }
        } else {
            Error();
        }
    }

    @Override
    public void showError(int type, String code, String requestCode, int state) {
        Error();
    }

    /**
     * Handles a failed or rejected request. A failed first page swaps to the retry view; a failed
     * later page undoes the page increment so the next load-more asks for that page again.
     */
    private void Error() {
        if (increaseNum == 1){
            showNetWorkRefresh();
        }else {
            increaseNum--;
            mCourseModuleAdapter.loadMoreFail();
            TUtil.showToast(mContext, getResources().getString(R.string.vsteam_institution_text_check_network));
        }
    }

    /**
     * Parses the reply as a JSON array of course modules, replacing the list on the first page and
     * appending on later ones.
     */
    private void parseJsonData(String jsonData) {
        try {
            JSONArray coursewareJsonArr = new JSONArray(jsonData);
            // Pages hold 10 items, so a shorter array is the last one; for example, 7 items sets
            // jsonlen and stops load-more.
            if (coursewareJsonArr.length() < 10) {
                jsonlen = true;
            }
            // refreshorload becomes 2 only here, which is what lets the load-more listener start
            // fetching further pages.
            if (increaseNum == 1) {
                refreshorload = 2;
                courseModuleData.clear();
            }
            for (int i = 0; i < coursewareJsonArr.length(); i++) {
                JSONObject coursewareJsonObject = coursewareJsonArr.getJSONObject(i);
                // Each array element is turned back into a string and mapped onto the bean by
                // Gson.
                TrainInstitutionCourseModuleBean trainEducation = new Gson().fromJson(coursewareJsonObject.toString(), TrainInstitutionCourseModuleBean.class);
                courseModuleData.add(trainEducation);
            }
        } catch (JSONException ex) {
            // On malformed JSON the list and tip are left as they were; the caller still runs
            // loadListComplete afterwards.
            ex.printStackTrace();
            dismissProgressDialog();
            return;
        }
        // Non-empty data hides the no-courseware tip shown by an earlier empty result.
        tipTraining.setVisibility(View.GONE);
        mCourseModuleAdapter.notifyDataSetChanged();
    }



    /**
     * Drop-down list of choices for one filter type at a time; a picked row's position becomes the
     * new filter value.
     */
    public class PopupWindowOptions extends CommonPopupWindow{

        private RecyclerView rvOptions;
        private View viewBg;
        private MgCourseModuleOptionsAdapter mgCourseModuleOptionsAdapter;

        private int typeOptions;// 1：动作类别 2;难度等级；3，排序
        private List<Integer> datas;

        private int selectIndex;// 这个需要在构造函数中初始化

        /**
         * typeOptions and selectIndex are stored before initView runs, because the option list and
         * adapter are built from them.
         */
        public PopupWindowOptions(Context context, int layoutResId, int width, int height,int typeOptions,int selectIndex) {
            super(context, layoutResId, width, height);
            this.typeOptions = typeOptions;
            this.selectIndex = selectIndex;
            // Taps outside the window do not dismiss it; the dimmed background view does that
            // instead.
            setOutsideTouchable(false);
            setPopupWindowTouchModal(getPopupWindow(),false);
            initView();
            initEvent();
        }

        @Override
        protected void initView() {
            View view = getContentView();
            if(null!=view){
                rvOptions = (RecyclerView) view.findViewById(R.id.rv_options);
                viewBg = view.findViewById(R.id.view_bg);
            }
            // Must run before the adapter is built, so the adapter gets a filled list.
            initDatas();
            mgCourseModuleOptionsAdapter = new MgCourseModuleOptionsAdapter(MTManagerTrainCourseModuleItemFragment.this.mContext,typeOptions,selectIndex,datas);
            RecyclerViewHelper.initRecyclerViewV(MTManagerTrainCourseModuleItemFragment.this.mContext, rvOptions, false, mgCourseModuleOptionsAdapter);
        }

        @Override
        protected void initEvent() {
            // The row position is used directly as the filter value: action 0 to 4, difficulty 0
            // to 3, sort 0 to 2.
            mgCourseModuleOptionsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Dismiss runs first, so its listener has already reset the header highlight
                    // before any reload starts.
                    PopupWindowOptions.this.dismiss();
                    if(typeOptions==MgCourseModuleOptionsAdapter.TYPE_OPTIONS_ACTION){
                        // Choosing the value that is already selected closes the popup without
                        // reloading.
                        if(position!=actionType){
                            actionType = position;
                            initLoadParameter();
                            loadData(1, false);
                        }
                    }else if(typeOptions==MgCourseModuleOptionsAdapter.TYPE_OPTIONS_DIFFICULTY){
                        if(position!=difficultyLevel){
                            difficultyLevel = position;
                            initLoadParameter();
                            loadData(1, false);
                        }
                    }else if(typeOptions==MgCourseModuleOptionsAdapter.TYPE_OPTIONS_ORDER){
                        if(position!=rank){
                            rank = position;
                            initLoadParameter();
                            loadData(1, false);
                        }
                    }
                }
            });
            // Tapping the dimmed background area closes the popup.
            viewBg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PopupWindowOptions.this.dismiss();
                }
            });
        }

        @Override
        protected void initWindow() {
            super.initWindow();
            PopupWindow popupWindow = getPopupWindow();
            if (popupWindow != null) {
                // Every dismissal path (row pick, background tap, same-type tap) ends here.
                popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // When the fragment has already reset curTypeOptionsAction to -1 (event
                        // handler, onDestroy), this skips both the message and the header update.
                        if(curTypeOptionsAction!=-1){
                            curTypeOptionsAction = -1;
                            EventBus.send("cn.vsteam.course.refresh_course_module_age_ui",false);
                            updateOptionUIOFF(typeOptions);
                        }
                    }
                });
            }
        }

        /**
         * 按选项类型生成选项下标：动作 5 项，难度 4 项，排序 3 项
         */
        private void initDatas(){
            // Any type other than the three known ones keeps the default of 5 options.
            int size = 5;
            if(typeOptions==MgCourseModuleOptionsAdapter.TYPE_OPTIONS_ACTION){
                size = 5;
            }else if(typeOptions==MgCourseModuleOptionsAdapter.TYPE_OPTIONS_DIFFICULTY){
                size = 4;
            }else if(typeOptions==MgCourseModuleOptionsAdapter.TYPE_OPTIONS_ORDER){
                size = 3;
            }
            // The same list object is refilled instead of replaced, since it is the one handed to
            // the adapter when it was built.
            if(null==datas){
                datas = new ArrayList<>();
            }else{
                datas.clear();
            }
            // Options are plain indices 0 to size-1; for example, the sort type gets 0, 1, 2.
            for(int i=0;i<size;i++){
                datas.add(i);
            }
        }

        /**
         * The adapter's type is updated before the list is refilled; the caller then calls
         * notifyDataSetChanged to redraw.
         */
        public void setTypeOptions(int typeOptions) {
            this.typeOptions = typeOptions;
            if(null!=mgCourseModuleOptionsAdapter){
                mgCourseModuleOptionsAdapter.setTypeOptions(typeOptions);
            }
            initDatas();
        }

        /**
         * Marks which row is selected when the popup opens; it does not change any filter.
         */
        public void setSelectIndex(int selectIndex) {
            this.selectIndex = selectIndex;
            if(null!=mgCourseModuleOptionsAdapter){
                mgCourseModuleOptionsAdapter.setSelectIndex(selectIndex);
            }
        }
    }

    /**
     * Restores the gray text and downward gray arrow for one filter type; -1 or an unknown type
     * changes nothing.
     */
    private void updateOptionUIOFF(int typeOptions){
        if(typeOptions==MgCourseModuleOptionsAdapter.TYPE_OPTIONS_ACTION){
            tvOptionAction.setTextColor(getResources().getColor(R.color.textcolor99A0AA));
            imgOptionAction.setImageResource(R.drawable.icon_arrow_gray_b);
        }else if(typeOptions==MgCourseModuleOptionsAdapter.TYPE_OPTIONS_DIFFICULTY){
            tvOptionDifficulty.setTextColor(getResources().getColor(R.color.textcolor99A0AA));
            imgOptionDifficulty.setImageResource(R.drawable.icon_arrow_gray_b);
        }else if(typeOptions==MgCourseModuleOptionsAdapter.TYPE_OPTIONS_ORDER){
            tvOptionRank.setTextColor(getResources().getColor(R.color.textcolor99A0AA));
            imgOptionRank.setImageResource(R.drawable.icon_arrow_gray_b);
        }
    }

    /**
     * Marks the open filter type with blue text and an upward blue arrow.
     */
    private void updateOptionUION(int typeOptions){
        if(typeOptions==MgCourseModuleOptionsAdapter.TYPE_OPTIONS_ACTION){
            tvOptionAction.setTextColor(getResources().getColor(R.color.background3EB4F5));
            imgOptionAction.setImageResource(R.drawable.icon_arrow_blue_t);
        }else if(typeOptions==MgCourseModuleOptionsAdapter.TYPE_OPTIONS_DIFFICULTY){
            tvOptionDifficulty.setTextColor(getResources().getColor(R.color.background3EB4F5));
            imgOptionDifficulty.setImageResource(R.drawable.icon_arrow_blue_t);
        }else if(typeOptions==MgCourseModuleOptionsAdapter.TYPE_OPTIONS_ORDER){
            tvOptionRank.setTextColor(getResources().getColor(R.color.background3EB4F5));
            imgOptionRank.setImageResource(R.drawable.icon_arrow_blue_t);
        }
    }
}
