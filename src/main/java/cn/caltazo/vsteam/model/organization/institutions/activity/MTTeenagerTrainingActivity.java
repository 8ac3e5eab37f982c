/*
 * Shows a paged list of training courses that can be filtered by age, action, difficulty and
 * persons label rows and by a personal/team switch, above a card for the user's own institution.
 * initDatas sets the language flag, requests the institution and then the first course page. Each
 * filter change resets paging through initLoadParameter, shows a progress dialog and calls
 * searchCourse, which builds the query URL and hands it to the presenter. Results come back
 * through resultDatas, which dispatches on the request code. The selected label positions live in
 * activity fields that the click handlers write and the adapters' convert methods read, so each
 * row is drawn from that shared state.
 */
package cn.caltazo.vsteam.model.organization.institutions.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.organization.institutions.adapter.MTCourseItemAdapter;
import cn.caltazo.vsteam.model.organization.institutions.bean.CourseModel;
import cn.caltazo.vsteam.model.organization.institutions.bean.TrainInstitutionBean;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.activity.ActivityUtil;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.utils.language.LanguageUtil;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.glide.GlideRoundTransform;
import cn.caltazo.vsteam.view.recycleviewhelper.CustomLoadMoreView;
import cn.caltazo.vsteam.view.recycleviewhelper.helper.RecyclerViewHelper;
import cn.caltazo.vsteam.view.springview.container.MeituanFooter;
import cn.caltazo.vsteam.view.springview.container.MeituanHeader;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as both the presenter's view callback and the click listener for the header, the
 * institution card and the personal/team switch.
 */
public class MTTeenagerTrainingActivity extends BaseCommonActivity<CommonPresenter> implements CommonContract.View, View.OnClickListener {

    @BindView(R.id.title_button_back)
    LinearLayout title_button_back;

    @BindView(R.id.spring_view)
    SpringView springView;
    @BindView(R.id.stateLayout)
    StateLayout mStateView;
    @BindView(R.id.title_button_name)
    TextView titleCommonTitlename;
    @BindView(R.id.rl_top)
    LinearLayout rl_top;


    @BindView(R.id.recycle_age)
    RecyclerView recycle_age;
    @BindView(R.id.recycle_action)
    RecyclerView recycle_action;
    @BindView(R.id.recycle_difficulty)
    RecyclerView recycle_difficulty;
    @BindView(R.id.recycle_persons)
    RecyclerView recycle_persons;
    @BindView(R.id.recycle_course)
    RecyclerView recycle_course;
    @BindView(R.id.ll_my_institution)
    LinearLayout llMyInstitution;
    @BindView(R.id.rl_institution)
    RelativeLayout rlInstitution;
    @BindView(R.id.img_institution_logo)
    ImageView imgInstitutionLogo;
    @BindView(R.id.tv_institution_flag)
    TextView tvInstitutionFlag;
    @BindView(R.id.tv_institution_more)
    TextView tvInstitutionMore;
    @BindView(R.id.img_institution_more)
    ImageView imgInstitutionMore;
    @BindView(R.id.tv_institution_name)
    TextView tvInstitutionName;
    @BindView(R.id.tv_train_coach_num)
    TextView tvTrainCoachNum;
    @BindView(R.id.tv_train_team_num)
    TextView tvTrainTeamNum;
    @BindView(R.id.tv_train_player_num)
    TextView tvTrainPlayerNum;
    @BindView(R.id.tv_institution_location)
    TextView tvInstitutionLocation;
    @BindView(R.id.tv_institution_intro)
    TextView tvInstitutionIntro;
    @BindView(R.id.img_not_institution)
    ImageView imgNotInstitution;
    @BindView(R.id.tv_not_institution)
    TextView tvNotInstitution;
    @BindView(R.id.rl_my_institution_more)
    RelativeLayout rlMyInstitutionMore;
    @BindView(R.id.view_bottom)
    View viewBottom;

    @BindView(R.id.tv_category_persons)
    TextView tv_category_persons;
    @BindView(R.id.tv_personal)
    TextView tv_personal;
    @BindView(R.id.tv_team)
    TextView tv_team;

    /**
     * 0 when LanguageUtil reports the app language as simplified Chinese, otherwise 1;
     * searchCourse sends it as the english parameter.
     */
    private int lan;
    /**
     * 0 selects the PERSON pattern and 1 the TEAM pattern in searchCourse. initSearchLabel also
     * reads it once, to decide whether the persons row is shown.
     */
    protected int team;

    private MTLabelAdapter ageLabelAdapter, actionLabelAdapter, personLabelAdapter;
    private MTLabelAdapterDif mtLabelAdapterDif;
    /**
     * Selected positions in the age, action, difficulty and persons rows. Position 0 is the all
     * label, and searchCourse leaves that filter out of the query.
     */
    private int ageIndex, actionIndex, diffIndex, personsAction;

    private MTCourseItemAdapter mtCourseItemAdapter;
    /**
     * Stays null until an institution response has been parsed, and is passed as-is to the
     * institution detail screen when the card is clicked.
     */
    private TrainInstitutionBean trainInstitutionBeanMy;//my institution

    private List<CourseModel> modelList;

    /**
     * A returned page shorter than this is taken as the last page in parseCourseListData.
     */
    private int PAGE_SIZE = 10;
    /**
     * Request codes that let resultDatas and showError tell the course list request apart from the
     * institution request.
     */
    private static final int GET_COURSE_LIST = 2;
    private static final int GET_YOUTH_AGENCY = 3;


    /**
     * ButterKnife routes clicks on every listed id here. The personal and team tabs go through
     * setTeam, which ignores a tap on the tab that is already active.
     */
    @OnClick({R.id.title_button_back, R.id.rl_title, R.id.rl_institution, R.id.rl_my_institution_more, R.id.tv_team, R.id.tv_personal})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_button_back:
                finish();
                break;
            case R.id.rl_title:
                ActivityUtils.startActivity(MTCourseSearchActivity.class);
                break;
            case R.id.tv_personal:
                setTeam(0);
                break;
            case R.id.tv_team:
                setTeam(1);
                break;
            case R.id.rl_institution: //my institution
                Intent intent = new Intent(mContext, MTMainTrainInstitutionActivity.class);
                // Carries the parsed institution bean, which is null if no institution response
                // has been handled yet.
                intent.putExtra("LeagueCupInstitutionBean", trainInstitutionBeanMy);
                startActivity(intent);
                break;
            case R.id.rl_my_institution_more:
                // Opens the institution list screen.
                ActivityUtil.jumpActivity(MTInstitutionsListActivity.class, mContext);
                break;
            default:
                break;
        }
    }

    public void onRefreshFragment() {
        MyLog.e("MTInstitutionsFragment==============================onRefreshFragment");
    }


    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }


    /**
     * Runs the label rows, then the course list, then the pull-to-refresh container. view_1 in the
     * base layout is hidden.
     */
    @Override
    protected void initViews() {
        titleCommonTitlename.setText(getResources().getString(R.string.vsteam_institution_txt_youth_training));
        view.findViewById(R.id.view_1).setVisibility(View.GONE);
        initSearchLabel();
        initRecycle();
        initSpringView();
    }


    /**
     * Pull-down refresh resets paging and re-queries. Paging is driven by the adapter's load-more,
     * so the SpringView load-more only ends its own animation.
     */
    private void initSpringView() {
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                initLoadParameter();
                searchCourse();
            }

            @Override
            public void onLoadmore() {
                // The 10 ms delayed call lets the footer's load gesture finish before
                // onFinishFreshAndLoad closes it.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        springView.onFinishFreshAndLoad();
                    }
                }, 10L);
            }
        });
        springView.setHeader(new MeituanHeader(mContext));
        springView.setFooter(new MeituanFooter(mContext));
        // The footer starts off; parseCourseListData enables it only once a page comes back
        // shorter than PAGE_SIZE.
        springView.setEnableFooter(false);
    }

    private void initRecycle() {
        mtCourseItemAdapter = new MTCourseItemAdapter(R.layout.item_course_pad);
        mtCourseItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the detail screen for the course id of the tapped row.
                jumpToCourseDetail(mtCourseItemAdapter.getItem(position).getId());
            }
        });

        mtCourseItemAdapter.setEnableLoadMore(true);//enable mLoadMore
        mtCourseItemAdapter.setLoadMoreView(new CustomLoadMoreView());
        // While jsonlen is false, each load-more sets refreshorload to 2, advances the page number
        // increaseNum and fetches the next page. Once showEmpty has set jsonlen, nothing is
        // fetched. On the first such call only, guarded by isFirstUp, load-more and the spring
        // footer are turned back on.
        mtCourseItemAdapter.setOnLoadMoreListener(() -> {
            if (!jsonlen) {
                refreshorload = 2;
                increaseNum++;
                searchCourse();
            } else {
                if (isFirstUp) {
                    isFirstUp = false;
                    mtCourseItemAdapter.setEnableLoadMore(true);
                    springView.setEnableFooter(true);
                }
            }
        }, recycle_course);
        // Attaches the course adapter to a vertical RecyclerView.
        RecyclerViewHelper.initRecyclerViewV(mContext, recycle_course, mtCourseItemAdapter);
    }

    /**
     * Passes the course id together with usable=true to the course detail screen.
     */
    private void jumpToCourseDetail(long id) {
        Intent intent = new Intent();
        intent.setClass(mContext, MTCourseDetailActivity.class);
        intent.putExtra("courseId", id);
        intent.putExtra("usable", true);

        ActivityUtils.startActivity(intent);
    }

    private void initSearchLabel() {
        //age
        String[] ageArr = getResources().getStringArray(R.array.COURSE_AGE_ARRAY);
        // An all entry is put at index 0, so tapping position k selects the k-th array entry, and
        // k is sent as the age value.
        List<String> ageStringList = new ArrayList<>(Arrays.asList(ageArr));
        ageStringList.add(0, "all");

        //action
        String[] actionArr = getResources().getStringArray(R.array.COURSE_ACTION_ARRAY);
        List<String> actionStringList = new ArrayList<>(Arrays.asList(actionArr));

        //difficulty
        List<String> diffStringList = new ArrayList<>();
        // These strings are never displayed; MTLabelAdapterDif draws each cell from its position,
        // with stars for positions 1 to 3.
        diffStringList.add("0");
        diffStringList.add("1");
        diffStringList.add("2");
        diffStringList.add("3");

        //persons
        String[] personsArr = getResources().getStringArray(R.array.COURSE_CATEGORY_ARRAY_PERSONS);

        // personsArr is wrapped by Arrays.asList, so this adapter's list has a fixed size.
        ageLabelAdapter = new MTLabelAdapter(ageStringList);
        actionLabelAdapter = new MTLabelAdapter(actionStringList);
        personLabelAdapter = new MTLabelAdapter(Arrays.asList(personsArr));
        // setType tells convert which shared index to compare against. The age adapter keeps the
        // default type 0.
        actionLabelAdapter.setType(1);
        personLabelAdapter.setType(3);
        mtLabelAdapterDif = new MTLabelAdapterDif(diffStringList);
        // label types: 0 age, 1 action, 2 difficulty, 3 persons
        ageLabelAdapter.setOnItemClickListener((adapter, view, position) -> selectLabel(0, adapter, ageIndex, position));
        // Each lambda reads the index field when the tap happens, so selectLabel receives the
        // current selection to compare against and to un-highlight.
        actionLabelAdapter.setOnItemClickListener((adapter, view, position) -> selectLabel(1, adapter, actionIndex, position));
        personLabelAdapter.setOnItemClickListener((adapter, view, position) -> selectLabel(3, adapter, personsAction, position));
        mtLabelAdapterDif.setOnItemClickListener((adapter, view, position) -> selectLabel(2, adapter, diffIndex, position));
        RecyclerViewHelper.initRecyclerViewH(mContext, recycle_age, ageLabelAdapter);
        RecyclerViewHelper.initRecyclerViewH(mContext, recycle_action, actionLabelAdapter);
        RecyclerViewHelper.initRecyclerViewH(mContext, recycle_difficulty, mtLabelAdapterDif);
        RecyclerViewHelper.initRecyclerViewH(mContext, recycle_persons, personLabelAdapter);

        // The persons row is visible only in team mode, as set when the screen is built.
        if (team == 1) {
            tv_category_persons.setVisibility(View.VISIBLE);
            recycle_persons.setVisibility(View.VISIBLE);
        } else {
            tv_category_persons.setVisibility(View.GONE);
            recycle_persons.setVisibility(View.GONE);
        }
    }

    /**
     * Ignores double clicks and taps on the position that is already selected. Otherwise it stores
     * the new position in the field chosen by type, where any type other than 0, 1 or 2 goes to
     * the persons index. It then rebinds the old and new cells so convert moves the highlight,
     * resets paging and queries again. Example: ageIndex 0, tap position 2 sets ageIndex to 2,
     * rebinds cells 0 and 2, and the query carries age=2.
     */
    private void selectLabel(int type, BaseQuickAdapter adapter, int index, int position) {
        if (TUtil.isDoubleClick() || index == position)
            return;
        if (type == 0)
            ageIndex = position;
        else if (type == 1)
            actionIndex = position;
        else if (type == 2)
            diffIndex = position;
        else
            personsAction = position;
        adapter.notifyItemChanged(index);
        adapter.notifyItemChanged(position);
        initLoadParameter();
        showLoadingProgressDialog();
        searchCourse();
    }

    /**
     * Builds the request URL from the API template plus a pattern parameter, and adds age, action,
     * level and pepole only when their index is above 0. Example: team 1, ageIndex 2, diffIndex 3
     * and the rest 0 give ?pattern=TEAM&age=2&level=3, followed by english=lan when
     * TUtil.isNull(lan) is false.
     */
    private void searchCourse() {
        StringBuilder sunStr = new StringBuilder();
        sunStr.append(String.format(API.getCourseLists(), "https://www.coursehub.example/app"));
        sunStr.append("?" + "pattern=");
        sunStr.append(team == 0 ? "PERSON" : "TEAM");
        if (ageIndex > 0) {
            sunStr.append("&" + "age=");
            sunStr.append(ageIndex);
        }
        if (actionIndex > 0) {
            sunStr.append("&" + "action=");
            sunStr.append(actionIndex);
        }
        if (diffIndex > 0) {
            sunStr.append("&" + "level=");
            sunStr.append(diffIndex);
        }
        if (personsAction > 0) {
            sunStr.append("&" + "pepole=");
            sunStr.append(personsAction);
        }
        if (!TUtil.isNull(lan)) {
            sunStr.append("&" + "english=");
            sunStr.append(lan);
        }
        // Sends increaseNum as a string page number together with PAGE_SIZE.
        mPresenter.getDataForList(GET_COURSE_LIST, sunStr.toString(), increaseNum + "", PAGE_SIZE);
    }


    @Override
    protected void initDatas() {
        // lan must be set before searchCourse, because the query appends it.
        lan = LanguageUtil.checkAppLanguageZHCN(mContext) ? 0 : 1;
        getTrainInstitutionDetailsData();//get my institution
        searchCourse();
    }

    /**
     * Dismisses the progress dialog for any request code, whether course or institution.
     */
    @Override
    public void hideLoading(int requestCode) {
        dismissProgressDialog();
    }

    /**
     * Left empty because callers open the progress dialog themselves before they request.
     */
    @Override
    public void showLoading(int requestCode) {

    }

    // difficulty labels: position 0 is "all", positions 1-3 show one to three stars
    class MTLabelAdapterDif extends BaseQuickAdapter<String, BaseViewHolder> {
        /**
         * Uses the difficulty label layout, which holds a text label and a row of three star
         * images.
         */
        public MTLabelAdapterDif(List<String> data) {
            super(R.layout.course_search_label_radio_difficult, data);
        }

        /**
         * Decides everything from the bound position: position 0 is the all text chip, and
         * positions 1 to 3 light that many stars. The cell matching diffIndex gets the selected
         * stars or color and the checked background; the others get the plain look.
         */
        @Override
        protected void convert(BaseViewHolder helper, String item) {
            // Only position 0 gets the all text. The setGone calls switch between the text label
            // and the star row depending on whether this is position 0.
            if (helper.getBindingAdapterPosition() == 0)
                helper.setText(R.id.tv_label, getResources().getString(R.string.vsteam_find_ground_all));
            helper.setGone(R.id.tv_label, helper.getBindingAdapterPosition() == 0)
                    .setGone(R.id.ll_difficulty, helper.getBindingAdapterPosition() != 0);
            switch (helper.getBindingAdapterPosition()) {
                case 0:
                    if (helper.getBindingAdapterPosition() == diffIndex) {
                        helper.setTextColor(R.id.tv_label, Color.parseColor("#33B0F5"))
                                .setBackgroundRes(R.id.tv_label, R.drawable.radiobutton_background_checked);
                    } else {
                        helper.setTextColor(R.id.tv_label, Color.parseColor("#06162A"))
                                .setBackgroundRes(R.id.tv_label, R.drawable.bg_gray_f3f4f6_solid_corner_25);
                    }
                    break;
                case 1:
                    if (helper.getBindingAdapterPosition() == diffIndex) {
                        helper.setImageResource(R.id.img_star_1, R.drawable.icon_star_blue)
                                .setImageResource(R.id.img_star_2, R.drawable.icon_star_blue_null)
                                .setImageResource(R.id.img_star_3, R.drawable.icon_star_blue_null)
                                .setBackgroundRes(R.id.ll_difficulty, R.drawable.radiobutton_background_checked);
                    } else {
                        helper.setImageResource(R.id.img_star_1, R.drawable.icon_star_black)
                                .setImageResource(R.id.img_star_2, R.drawable.icon_star_white)
                                .setImageResource(R.id.img_star_3, R.drawable.icon_star_white)
                                .setBackgroundRes(R.id.ll_difficulty, R.drawable.bg_gray_f3f4f6_solid_corner_25);
                    }
                    break;
                case 2:
                    if (helper.getBindingAdapterPosition() == diffIndex) {
                        helper.setImageResource(R.id.img_star_1, R.drawable.icon_star_blue)
                                .setImageResource(R.id.img_star_2, R.drawable.icon_star_blue)
                                .setImageResource(R.id.img_star_3, R.drawable.icon_star_blue_null)
                                .setBackgroundRes(R.id.ll_difficulty, R.drawable.radiobutton_background_checked);
                    } else {
                        helper.setImageResource(R.id.img_star_1, R.drawable.icon_star_black)
                                .setImageResource(R.id.img_star_2, R.drawable.icon_star_black)
                                .setImageResource(R.id.img_star_3, R.drawable.icon_star_white)
                                .setBackgroundRes(R.id.ll_difficulty, R.drawable.bg_gray_f3f4f6_solid_corner_25);
                    }
                    break;
                case 3:
                    if (helper.getBindingAdapterPosition() == diffIndex) {
                        helper.setImageResource(R.id.img_star_1, R.drawable.icon_star_blue)
                                .setImageResource(R.id.img_star_2, R.drawable.icon_star_blue)
                                .setImageResource(R.id.img_star_3, R.drawable.icon_star_blue)
                                .setBackgroundRes(R.id.ll_difficulty, R.drawable.radiobutton_background_checked);
                    } else {
                        helper.setImageResource(R.id.img_star_1, R.drawable.icon_star_black)
                                .setImageResource(R.id.img_star_2, R.drawable.icon_star_black)
                                .setImageResource(R.id.img_star_3, R.drawable.icon_star_black)
                                .setBackgroundRes(R.id.ll_difficulty, R.drawable.bg_gray_f3f4f6_solid_corner_25);
                    }
                    break;
            }
        }
    }

    @Override
    public void resultDatas(int requestCode, String code, String resultData, String msg) {
        // Only the code "0000" is handled as success and parsed. Any other code goes to the else
        // branch.
        if ("0000".equals(code)) {
            switch (requestCode) {
                case GET_COURSE_LIST:
                    parseCourseListData(resultData);
                    break;
                case GET_YOUTH_AGENCY://my institution
                    parseGetYouthAgencyData(resultData);
                    break;
                default:
                    break;
            }
        } else {
            // Any code other than "0000" is treated as a failure. Only a failed course request
            // replaces the list with the network-refresh view.
            if (requestCode == GET_COURSE_LIST)
                error(requestCode);
        }
    }

    /**
     * Replaces the list with the network-refresh view. Its retry action re-queries from the first
     * page when NetworkUtils reports a connection, and otherwise only shows a toast.
     */
    protected void showNetRefresh() {
        mStateView.showNetWorkRefreshView();
        mStateView.setNetWorkRefreshAction(mView -> {
            if (NetworkUtils.isConnected()) {
                showLoadingProgressDialog();
                initLoadParameter();
                searchCourse();
            } else {
                TUtil.showToast(mContext, getResources().getString(R.string.vsteam_institution_text_check_network_post));
            }
        });
    }

    /**
     * Parses the page. An empty first page switches to the empty view. Otherwise the footer is
     * enabled when the page is short, and adapter load-more when it is full. Example: with
     * PAGE_SIZE 10, 7 items turn the footer on and load-more off; 10 items turn load-more on.
     */
    private void parseCourseListData(String resultData) {
        modelList = CourseModel.arrayCourseModelFromData(resultData);
        if (increaseNum == 1 && TUtil.isNullAndLength(modelList)) {
            showEmpty();
            return;
        }
        springView.setVisibility(View.VISIBLE);
        springView.setEnableHeader(true);
        mStateView.showContentView();
        springView.setEnableFooter(modelList.size() < PAGE_SIZE);
        mtCourseItemAdapter.setEnableLoadMore(modelList.size() >= PAGE_SIZE);
        mtCourseItemAdapter.loadMoreComplete();
        // Page 1 ends the refresh animation and replaces the adapter data; later pages are
        // appended.
        if (increaseNum == 1) {
            springView.onFinishFreshAndLoad();
            mtCourseItemAdapter.setNewData(modelList);
        } else {
            mtCourseItemAdapter.addData(modelList);
            mtCourseItemAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Sets jsonlen, which stops the load-more listener from fetching, and turns off adapter
     * load-more. On page 1 it also disables pull-down and shows the white empty layout.
     */
    private void showEmpty() {
        springView.setEnableFooter(true);
        if (increaseNum == 1) {
            springView.setEnableHeader(false);
            mStateView.showEmptyView(R.layout.not_data_layout_wihte);
        }
        jsonlen = true;
        mtCourseItemAdapter.setEnableLoadMore(false);
        mtCourseItemAdapter.loadMoreComplete();
    }

    /**
     * Shows the retry view and a network toast. requestCode is not read.
     */
    private void error(int requestCode) {
        showNetRefresh();
        TUtil.showToast(mContext, getResources().getString(R.string.vsteam_institution_text_check_network_post));
    }

    /**
     * Only a failed course request switches to the retry view; a failed institution request leaves
     * the card as it was.
     */
    @Override
    public void showError(int requestCode, String code, String msg, int errorCode) {
        if (requestCode == GET_COURSE_LIST)
            showNetRefresh();
    }

    //get my institution
    public void getTrainInstitutionDetailsData() {
        // Asks for page 0 with size 1 under GET_YOUTH_AGENCY; the answer reaches
        // parseGetYouthAgencyData through resultDatas.
        showLoadingProgressDialog();
        //my institution
        String url = String.format(API.topCourseWare(), "https://www.coursehub.example/core");
        mPresenter.getDataForList(GET_YOUTH_AGENCY, url, "0", 1);
    }

    //get my institution
    private void parseGetYouthAgencyData(String resultData) {
        // Expects a JSON array whose first element holds a myAgency object. An empty array leaves
        // the card untouched. A JSONException, for example a missing myAgency key, is printed and
        // otherwise ignored.
        try {
            JSONArray jsonArray = new JSONArray(resultData);
            if (jsonArray.length() != 0) {
                JSONObject jsonObject = (JSONObject) jsonArray.get(0);
                JSONObject objTempate = jsonObject.getJSONObject("myAgency");
                // The assignment in the argument stores the bean in the field before
                // setMyInstitutionData stores it again.
                setMyInstitutionData(trainInstitutionBeanMy = new Gson().fromJson(objTempate.toString(), TrainInstitutionBean.class));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * User role "tourist" means a referral institution
     **/
    private void setMyInstitutionData(TrainInstitutionBean trainInstitutionBeanMy) {
        // Shows the card and hides the no-institution image and text. The flag reads referral
        // institution when the user role equals tourist, and my institution otherwise.
        this.trainInstitutionBeanMy = trainInstitutionBeanMy;
        viewBottom.setVisibility(View.INVISIBLE);
        rlMyInstitutionMore.setClickable(true);
        final String trainInstitutionText = getResources().getString(R.string.vsteam_institution_text_my_institution);
        final String referrInstText = "tourist".equals(trainInstitutionBeanMy.getUserRole())
                ? getResources().getString(R.string.vsteam_institution_text_referral_institution)
                : trainInstitutionText;
        tvInstitutionFlag.setText(referrInstText);
        imgInstitutionMore.setVisibility(View.VISIBLE);
        tvInstitutionMore.setVisibility(View.VISIBLE);
        imgNotInstitution.setVisibility(View.GONE);
        tvNotInstitution.setVisibility(View.GONE);
        rlInstitution.setVisibility(View.VISIBLE);
        final String url = trainInstitutionBeanMy.getLogoUrl();
        // Loads the logo with a placeholder, center-cropped and then rounded by
        // GlideRoundTransform.
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .placeHolder(R.drawable.boot_icon)
                .url(url)
                .transfor(new CenterCrop(), new GlideRoundTransform(mContext))
                .imgView(imgInstitutionLogo).build());
        tvInstitutionName.setText(trainInstitutionBeanMy.getAgencyName());
        // Each count gets an X prefix; a coach count of 5 displays as X5.
        tvTrainCoachNum.setText("X" + trainInstitutionBeanMy.getCoachCount());
        tvTrainTeamNum.setText("X" + trainInstitutionBeanMy.getTeamCount());
        tvTrainPlayerNum.setText("X" + trainInstitutionBeanMy.getStudentCount());
        tvInstitutionLocation.setText(trainInstitutionBeanMy.getLocation());
        tvInstitutionIntro.setText(trainInstitutionBeanMy.getIntroduction());
    }

    private void hideNetWorkRefresh() {
        springView.setVisibility(View.VISIBLE);
    }

    /**
     * Does nothing if the tab is already active. Value 0 highlights personal, 1 highlights team,
     * and any other value leaves both plain. A change then resets paging and re-queries with the
     * new pattern.
     */
    private void setTeam(int piont) {
        if (team == piont)
            return;
        team = piont;
        if (piont == 0) {
            tv_personal.setTextColor(Color.parseColor("#33B0F5"));
            tv_team.setTextColor(Color.parseColor("#06162A"));
            tv_personal.setBackground(getResources().getDrawable(R.drawable.bg_blue_e6f6fe_solid_corner_16));
            tv_team.setBackground(getResources().getDrawable(R.drawable.bg_gray_f3f4f6_solid_corner_16));
        } else if (piont == 1) {
            tv_personal.setTextColor(Color.parseColor("#06162A"));
            tv_team.setTextColor(Color.parseColor("#33B0F5"));
            tv_personal.setBackground(getResources().getDrawable(R.drawable.bg_gray_f3f4f6_solid_corner_16));
            tv_team.setBackground(getResources().getDrawable(R.drawable.bg_blue_e6f6fe_solid_corner_16));
        } else {
            tv_personal.setTextColor(Color.parseColor("#06162A"));
            tv_team.setTextColor(Color.parseColor("#06162A"));
            tv_personal.setBackground(getResources().getDrawable(R.drawable.bg_gray_f3f4f6_solid_corner_16));
            tv_team.setBackground(getResources().getDrawable(R.drawable.bg_gray_f3f4f6_solid_corner_16));
        }
        initLoadParameter();
        showLoadingProgressDialog();
        searchCourse();
    }

    @Override
    protected int getLayoutId() {
        // Supplies the layout the base activity inflates, which holds the views bound above.
        return R.layout.actiivity_institutions_new;
    }

    /**
     * Draws the age, action and persons rows, and highlights the cell whose position equals the
     * shared index picked by type.
     */
    class MTLabelAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        private int type;

        public MTLabelAdapter(List<String> data) {
            super(R.layout.course_search_label_radio, data);
        }

        /**
         * Must be called before the rows are bound, since convert reads type each time it draws a
         * cell.
         */
        public void setType(int type) {
            this.type = type;
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            // Position 0 always shows the all string, whatever its item holds.
            helper.setText(R.id.tv_label, helper.getBindingAdapterPosition() == 0 ? getResources().getString(R.string.vsteam_find_ground_all) : item);
            // Type 0 compares with ageIndex, 1 with actionIndex, and any other type with
            // personsAction; for example the persons adapter has type 3.
            int beAppliedIndex = ageIndex;
            if (type == 0)
                beAppliedIndex = ageIndex;
            else if (type == 1)
                beAppliedIndex = actionIndex;
            else
                beAppliedIndex = personsAction;
            // The selected cell gets the checked background and the highlight color; every other
            // cell gets the gray background.
            if (helper.getBindingAdapterPosition() == beAppliedIndex) {
                helper.setTextColor(R.id.tv_label, Color.parseColor("#33B0F5"))
                        .setBackgroundRes(R.id.tv_label, R.drawable.radiobutton_background_checked);
            } else {
                helper.setTextColor(R.id.tv_label, Color.parseColor("#06162A"))
                        .setBackgroundRes(R.id.tv_label, R.drawable.bg_gray_f3f4f6_solid_corner_25);
            }
        }
    }
}
