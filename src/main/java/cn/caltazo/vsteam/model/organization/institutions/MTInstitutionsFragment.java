/*
 * Builds a scrolling home screen of course sections plus a personal institution card, fills it
 * from two network requests, and sends taps on to detail and list screens. initViews runs first
 * and gives every horizontal row its layout manager, spacing, adapter and empty backing list;
 * initDatas then calls loadData. loadData sends one request for the combined home data and one for
 * AI training items, each tagged with a request code. resultDatas and showError use that code to
 * route a reply either to getTopCourseWareData, which spreads one JSON object across the set…
 * section methods, or to the AI row. Each section hides itself when its array is empty and shows
 * its "more" link only from a per-section count upward.
 */
package cn.caltazo.vsteam.model.organization.institutions;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.activity.MTTrainDetailInfoActivity;
import cn.caltazo.vsteam.model.hardware.adapter.MyViewPagerFragmentAdapter;
import cn.caltazo.vsteam.model.hardware.bean.TrainPlanBean;
import cn.caltazo.vsteam.model.organization.institutions.activity.MTAICourseListActivity;
import cn.caltazo.vsteam.model.organization.institutions.activity.MTCoursewareTypeListActivity;
import cn.caltazo.vsteam.model.organization.institutions.activity.MTInstitutionsListActivity;
import cn.caltazo.vsteam.model.organization.institutions.activity.MTMainTrainInstitutionActivity;
import cn.caltazo.vsteam.model.organization.institutions.activity.MTTrainCourseModuleDetailsActivity;
import cn.caltazo.vsteam.model.organization.institutions.activity.MTTrainCourseModuleSeekActivity;
import cn.caltazo.vsteam.model.organization.institutions.activity.MTTrainCourseModulesActivity;
import cn.caltazo.vsteam.model.organization.institutions.adapter.CourseModuleCampusFootballAdapter;
import cn.caltazo.vsteam.model.organization.institutions.adapter.CourseModulePersonAdapter;
import cn.caltazo.vsteam.model.organization.institutions.adapter.CourseModulePopularRecommendAdapter;
import cn.caltazo.vsteam.model.organization.institutions.adapter.CourseModuleTeamAdapter;
import cn.caltazo.vsteam.model.organization.institutions.adapter.CourseModuleWeekRecommendAdapter;
import cn.caltazo.vsteam.model.organization.institutions.bean.InstitutionCourseModuleBean;
import cn.caltazo.vsteam.model.organization.institutions.bean.TrainInstitutionBean;
import cn.caltazo.vsteam.model.organization.institutions.fragment.MTCoursewareListPageItemFragment;
import cn.caltazo.vsteam.model.team.utils.RecyclerViewSpacesItemDecoration;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.activity.ActivityUtil;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.utils.mvp.BaseLazyloadFragment;
import cn.caltazo.vsteam.utils.mvp.presenter.LazyFragmentPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.net.NetWorkHelper;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.glide.GlideRoundTransform;
import cn.caltazo.vsteam.view.springview.container.MeituanFooter;
import cn.caltazo.vsteam.view.springview.container.MeituanHeader;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fragment serves as its own presenter view, receiving replies through the CommonContract.View
 * callbacks, and as its own click listener through onClick.
 */
public class MTInstitutionsFragment extends BaseLazyloadFragment<LazyFragmentPresenter> implements CommonContract.View, View.OnClickListener {

    @BindView(R.id.stateView)
    StateLayout stateView;
    @BindView(R.id.title_common_titlename)
    TextView titleCommonTitlename;
    @BindView(R.id.springview)
    SpringView springView;

    @BindView(R.id.rv_popular_recommend)
    RecyclerView rvPopularRecommend;
    @BindView(R.id.ll_courseware_popular_recommend)
    LinearLayout llCoursewarePopularRecommend;
    @BindView(R.id.rl_courseware_popular_recommend_more)
    RelativeLayout rlCoursewarePopularRecommendMore;

    @BindView(R.id.rv_person)
    RecyclerView rvPerson;
    @BindView(R.id.ll_courseware_person)
    LinearLayout llCoursewarePerson;
    @BindView(R.id.rl_courseware_person_more)
    RelativeLayout rlCoursewarePersonMore;

    @BindView(R.id.courseware_popular_viewpager)
    ViewPager coursewarePopularViewpager;
    @BindView(R.id.ll_courseware_popular)
    LinearLayout llCoursewarePopular;
    @BindView(R.id.img_courseware_popular_more)
    ImageView imgCoursewarePopularMore;
    @BindView(R.id.tv_courseware_popular_more)
    TextView tvCoursewarePopularMore;
    @BindView(R.id.rl_courseware_popular_more)
    RelativeLayout rlCoursewarePopularMore;

    @BindView(R.id.rv_campus_football)
    RecyclerView rvCampusFootball;
    @BindView(R.id.ll_courseware_campus_football)
    LinearLayout llCoursewareCampusFootball;

    @BindView(R.id.rv_week_recommend)
    RecyclerView rvWeekRecommend;
    @BindView(R.id.ll_courseware_week_recommend)
    LinearLayout llCoursewareWeekRecommend;
    @BindView(R.id.rl_courseware_week_recommend_more)
    RelativeLayout rlCoursewareWeekRecommendMore;

    @BindView(R.id.tv_campus_football_more)
    TextView tvCampusFootballMore;
    @BindView(R.id.img_campus_football_more)
    ImageView imgCampusFootballMore;
    @BindView(R.id.rl_courseware_campus_football_more)
    RelativeLayout rlCoursewareCampusFootballMore;

    @BindView(R.id.ll_courseware_latest)
    LinearLayout llCoursewareLatest;
    @BindView(R.id.rv_courseware_latest)
    RecyclerView rvCoursewareLatest;
    @BindView(R.id.img_courseware_latest_more)
    ImageView imgCoursewareLatestMore;
    @BindView(R.id.tv_courseware_latest_more)
    TextView tvCoursewareLatestMore;
    @BindView(R.id.rl_courseware_latest_more)
    RelativeLayout rlCoursewareLatestMore;
    @BindView(R.id.view_bottom)
    View viewBottom;
    @BindView(R.id.tv_popular_recommend_more)
    TextView tvPopularRecommendMore;
    @BindView(R.id.img_popular_recommend_more)
    ImageView imgPopularRecommendMore;
    @BindView(R.id.tv_this_week_recommend_more)
    TextView tvThisWeekRecommendMore;
    @BindView(R.id.img_this_week_recommend_more)
    ImageView imgThisWeekRecommendMore;
    @BindView(R.id.tv_courseware_from_uefa)
    TextView tvCoursewareFromUefa;
    @BindView(R.id.tv_courseware_from_conmebol)
    TextView tvCoursewareFromConmebol;
    @BindView(R.id.tv_courseware_from_afc)
    TextView tvCoursewareFromAfc;

    @BindView(R.id.tv_person_course_ware_more)
    TextView tvPersonCourseWareMore;
    @BindView(R.id.img_person_course_ware_more)
    ImageView imgPersonCourseWareMore;

    /**
     * Request code for the combined home-data call. The presenter hands it back to resultDatas,
     * hideLoading and showError, which is how a reply to this call is told apart from one tagged
     * GET_AI_LIST.
     */
    private final int GET_TOP_COURSE_WARE = 0X01;

    /**
     * Backing list for the popular recommend row. The row's click handler reads it by position,
     * and setCoursewarePopularRecommendData clears and refills this same list rather than
     * replacing it.
     */
    private List<InstitutionCourseModuleBean> popularRecommendDatas;
    private CourseModulePopularRecommendAdapter popularRecommendAdapter;
    @BindView(R.id.img_not_institution)
    ImageView imgNotInstitution;
    @BindView(R.id.img_institution_logo)
    ImageView imgInstitutionLogo;
    @BindView(R.id.tv_institution_flag)
    TextView tvInstitutionFlag;
    @BindView(R.id.img_institution_more)
    ImageView imgInstitutionMore;
    @BindView(R.id.tv_institution_more)
    TextView tvInstitutionMore;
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
    @BindView(R.id.rl_my_institution_more)
    RelativeLayout rlMyInstitutionMore;
    @BindView(R.id.tv_not_institution)
    TextView tvNotInstitution;
    @BindView(R.id.ll_my_institution)
    LinearLayout llMyInstitution;

    /**
     * The other rows follow the same pattern: each list and adapter is created once in its init
     * method and refilled in place by the matching set… method.
     */
    private List<InstitutionCourseModuleBean> weekRecommendDatas;
    private CourseModuleWeekRecommendAdapter weekRecommendAdapter;
    private List<InstitutionCourseModuleBean> personDatas;
    private CourseModulePersonAdapter personAdapter;
    /**
     * Pages of the popular courseware ViewPager. Only setCoursewarePopularData adds to this list,
     * and it adds one or two pages per call.
     */
    private ArrayList<Fragment> coursewarePopularFragmentsList;
    private MyViewPagerFragmentAdapter coursewarePopularVPAdapter;
    private List<InstitutionCourseModuleBean> coursewareLatestDatas;
    private CourseModulePopularRecommendAdapter coursewareLatestAdapter;
    @BindView(R.id.rl_institution)
    RelativeLayout rlInstitution;

    @BindView(R.id.ll_courseware_team)
    LinearLayout llCoursewareTeam;
    @BindView(R.id.img_team_more)
    ImageView imgTeamMore;
    @BindView(R.id.tv_team_more)
    TextView tvTeamMore;
    @BindView(R.id.rl_courseware_team_more)
    RelativeLayout rlCoursewareTeamMore;
    @BindView(R.id.rv_team)
    RecyclerView rvTeam;

    private List<InstitutionCourseModuleBean> teamDatas;
    private CourseModuleTeamAdapter teamAdapter;
    @BindView(R.id.ai_state)
    StateLayout aiStateView;
    private AITrainAdapter AIAdapter;
    /**
     * Request code for the AI training list call, checked against the code passed back to
     * resultDatas and showError.
     */
    private final int GET_AI_LIST = 0X02;
    /**
     * Stays null until getTopCourseWareData parses a myAgency object. The rl_institution click
     * puts whatever this holds into its intent, so before the first successful load that extra is
     * null.
     */
    private TrainInstitutionBean trainInstitutionBeanMy = null;
    /**
     * Starts as an empty list so the AI adapter has data when it is created; initModelData later
     * points this field at each freshly parsed list.
     */
    private List<TrainPlanBean> aiTrainList = new ArrayList<>();

    public MTInstitutionsFragment() {
        // Required empty public constructor
    }

    /**
     * Raises this fragment's maximum lifecycle state to RESUMED through a transaction on the
     * parent fragment manager, so a fragment the parent had capped below RESUMED can move up to it
     * again. commit() schedules the change rather than running it immediately.
     */
    public void onRefreshFragment() {
        MyLog.e("MTInstitutionsFragment==============================onRefreshFragment");
        getParentFragmentManager().beginTransaction().setMaxLifecycle(this, Lifecycle.State.RESUMED).commit();
    }

    @Override
    protected LazyFragmentPresenter createPresenter() {
        return new LazyFragmentPresenter(this);
    }

    @Override
    protected void initViews(View root) {
        initViews();
        initAIView(root);
    }

    /**
     * Loading starts only here, after both init steps, because loadData and the reply handlers
     * write into the lists and adapters those steps create.
     */
    @Override
    protected void initDatas() {
        loadData();
    }

    /**
     * Calls each row's setup in turn. All of them must run before any data arrives, since every
     * set… method and click handler uses the lists, adapters and pager created here.
     */
    private void initViews() {
        //标题
        titleCommonTitlename.setText(getResources().getString(R.string.vsteam_institution_txt_youth_training));

        //标题Courseware from
        String[] COURSE_MODULE_FROM_ARRAY = getResources().getStringArray(R.array.COURSE_MODULE_FROM_ARRAY);
        // The labels are filled by index: 0 goes to tvCoursewareFromUefa, 1 to
        // tvCoursewareFromConmebol and 2 to tvCoursewareFromAfc. The array resource must have at
        // least three entries, or this line throws ArrayIndexOutOfBoundsException.
        tvCoursewareFromAfc.setText(COURSE_MODULE_FROM_ARRAY[2]);
        tvCoursewareFromUefa.setText(COURSE_MODULE_FROM_ARRAY[0]);
        tvCoursewareFromConmebol.setText(COURSE_MODULE_FROM_ARRAY[1]);

        //校园足球
        initRVCampusFootballView();

        //本周最热推荐
        initRVPopularRecommendView();

        //本周推荐
        initRVWeekRecommendView();

        //个人课件
        initRVPersonView();

        //最热课件
        initCoursewarePopularViewpager();

        //最新课件
        initRVCoursewareLatestView();

        //最新团队
        initRVTeamView();

        //刷新加载控件
        initSpringView();

    }

    /**
     * This row is built only from local resources, never from the network. It combines five fixed
     * type codes, titles from COURSE_AGE_ARRAY and icons from CAMPUS_FOOTBALL_ICON_ARRAY, all
     * matched by position.
     */
    @SuppressLint("WrongConstant")
    private void initRVCampusFootballView() {
        //布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvCampusFootball.setLayoutManager(layoutManager);

        // 设置item之间和rootview边距- 为"左",“上”,“右“,”下“设置边距,在父层Item设置setPadding()不可取
        HashMap<String, Integer> map = new HashMap<>();
        // The decoration reads its gaps from this map by key. Only the left and right keys are
        // set, each to the x22 dimension in pixels.
        map.put("left_decoration",
                getResources().getDimensionPixelSize(R.dimen.x22));  //"左"边间距
        map.put("right_decoration",
                getResources().getDimensionPixelSize(R.dimen.x22));  //"右"边间距
        rvCampusFootball.addItemDecoration(new RecyclerViewSpacesItemDecoration(map));


        // These are the type codes sent on click, and the tapped position picks the code. For
        // example, tapping the fourth item opens the module list with courseModuleType 100.
        List<Integer> datas = new ArrayList<>();
        datas.add(1);
        datas.add(2);
        datas.add(3);
        datas.add(100);
        datas.add(101);
        String[] courseAgeName = getResources().getStringArray(R.array.COURSE_AGE_ARRAY);
        ArrayList<String> titleDatas = new ArrayList<>(Arrays.asList(courseAgeName));
        // Each icon's resource id is copied into a plain int array. getResourceId returns 0 for
        // any entry that is not a resource reference.
        TypedArray typedArray = getResources().obtainTypedArray(R.array.CAMPUS_FOOTBALL_ICON_ARRAY);
        int[] arrays = new int[typedArray.length()]; // 图标资源 id 数组,长度与 typedArray 相同
        for(int i = 0; i < typedArray.length(); i++){
            arrays[i] = typedArray.getResourceId(i,0);
        }
        // recycle() comes after the last read because the TypedArray must not be used once it is
        // recycled.
        typedArray.recycle();
        CourseModuleCampusFootballAdapter adapter = new CourseModuleCampusFootballAdapter(mContext, datas, titleDatas, arrays);
        rvCampusFootball.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Ignores the tap when TUtil.isDoubleClick() returns true. The same guard opens every
            // list click handler in this class.
            if (TUtil.isDoubleClick()) return;
            int courseModuleType = datas.get(position);
            jumpMTTrainCourseModulesActivity(courseModuleType);
        });
    }

    /**
     * 跳转到课件列表页
     * @param courseModuleType
     */
    private void jumpMTTrainCourseModulesActivity(int courseModuleType){
        // The target screen reads the type from the "courseModuleType" int extra. Taps on campus
        // row items and on the campus "more" link both go through this method; the link always
        // passes 1.
        Intent intent = new Intent(mContext, MTTrainCourseModulesActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("courseModuleType", courseModuleType);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Horizontal row with x22 gaps. A tap opens the module details screen with the item's id as
     * the "courseModuleId" long extra.
     */
    @SuppressLint("WrongConstant")
    private void initRVPopularRecommendView() {
        //布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvPopularRecommend.setLayoutManager(layoutManager);

        // 设置item之间和rootview边距- 为"左",“上”,“右“,”下“设置边距,在父层Item设置setPadding()不可取
        HashMap<String, Integer> map = new HashMap<>();
        map.put("left_decoration",
                getResources().getDimensionPixelSize(R.dimen.x22));  //"左"边间距
        map.put("right_decoration",
                getResources().getDimensionPixelSize(R.dimen.x22));  //"右"边间距
        rvPopularRecommend.addItemDecoration(new RecyclerViewSpacesItemDecoration(map));

        popularRecommendDatas = new ArrayList<>();
        popularRecommendAdapter = new CourseModulePopularRecommendAdapter(mContext, popularRecommendDatas);
        rvPopularRecommend.setAdapter(popularRecommendAdapter);
        // The item is taken from popularRecommendDatas at the tapped position. Each refill of that
        // list is followed by a notify call, so positions line up with what the row shows.
        popularRecommendAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (TUtil.isDoubleClick()) return;
            InstitutionCourseModuleBean item = popularRecommendDatas.get(position);
            Intent intent = new Intent(mContext, MTTrainCourseModuleDetailsActivity.class);
            Bundle bundle = new Bundle();
            bundle.putLong("courseModuleId", item.getId());
            intent.putExtras(bundle);
            startActivity(intent);
        });
    }

    /**
     * Same shape as the popular recommend row, but with x20 gaps and backed by weekRecommendDatas.
     */
    @SuppressLint("WrongConstant")
    private void initRVWeekRecommendView() {
        //布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvWeekRecommend.setLayoutManager(layoutManager);

        // 设置item之间和rootview边距- 为"左",“上”,“右“,”下“设置边距,在父层Item设置setPadding()不可取
        HashMap<String, Integer> map = new HashMap<>();
        map.put("left_decoration",
                getResources().getDimensionPixelSize(R.dimen.x20));  //"左"边间距
        map.put("right_decoration",
                getResources().getDimensionPixelSize(R.dimen.x20));  //"右"边间距
        rvWeekRecommend.addItemDecoration(new RecyclerViewSpacesItemDecoration(map));

        weekRecommendDatas = new ArrayList<>();
        weekRecommendAdapter = new CourseModuleWeekRecommendAdapter(mContext, weekRecommendDatas);
        rvWeekRecommend.setAdapter(weekRecommendAdapter);
        // The tapped item's id is sent to the details screen as "courseModuleId", just as in the
        // other course rows.
        weekRecommendAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (TUtil.isDoubleClick()) return;
            InstitutionCourseModuleBean item = weekRecommendDatas.get(position);
            Intent intent = new Intent(mContext, MTTrainCourseModuleDetailsActivity.class);
            Bundle bundle = new Bundle();
            bundle.putLong("courseModuleId", item.getId());
            intent.putExtras(bundle);
            startActivity(intent);
        });

    }

    /**
     * Personal courseware row, using x20 gaps and the personDatas list. A tap opens the same
     * details screen with the item's id.
     */
    @SuppressLint("WrongConstant")
    private void initRVPersonView() {
        //布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvPerson.setLayoutManager(layoutManager);

        // 设置item之间和rootview边距- 为"左",“上”,“右“,”下“设置边距,在父层Item设置setPadding()不可取
        HashMap<String, Integer> map = new HashMap<>();
        map.put("left_decoration",
                getResources().getDimensionPixelSize(R.dimen.x20));  //"左"边间距
        map.put("right_decoration",
                getResources().getDimensionPixelSize(R.dimen.x20));  //"右"边间距
        rvPerson.addItemDecoration(new RecyclerViewSpacesItemDecoration(map));

        personDatas = new ArrayList<>();
        personAdapter = new CourseModulePersonAdapter(mContext, personDatas);
        rvPerson.setAdapter(personAdapter);
        personAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (TUtil.isDoubleClick()) return;
            InstitutionCourseModuleBean item = personDatas.get(position);
            Intent intent = new Intent(mContext, MTTrainCourseModuleDetailsActivity.class);
            Bundle bundle = new Bundle();
            bundle.putLong("courseModuleId", item.getId());
            intent.putExtras(bundle);
            startActivity(intent);
        });

    }

    /**
     * The pager shows nested fragments, so its adapter is built on the child fragment manager. Its
     * pages come from coursewarePopularFragmentsList, which setCoursewarePopularData fills.
     */
    private void initCoursewarePopularViewpager() {
        coursewarePopularFragmentsList = new ArrayList<>();
        coursewarePopularVPAdapter = new MyViewPagerFragmentAdapter(getChildFragmentManager(), coursewarePopularFragmentsList);
        coursewarePopularViewpager.setCurrentItem(0);//设置当前显示标签页为第一页
        coursewarePopularViewpager.setAdapter(coursewarePopularVPAdapter);//设置适配器

        coursewarePopularViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
            @Override
            public void onPageSelected(int position) {
                // The cast requires the ViewPager's parent to be a LinearLayout; with any other
                // parent, this line throws ClassCastException.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) coursewarePopularViewpager.getLayoutParams();
                // On the first page, both margins are x50. On the second page, the start margin is
                // x100 and the end margin x50. Other positions keep their current margins, but at
                // most two pages are ever built. getDimension returns a float, and the int cast
                // truncates it.
                if(position == 0){
                    //设置第一页Margin
                    layoutParams.setMarginStart((int) mContext.getResources().getDimension(R.dimen.x50));
                    layoutParams.setMarginEnd((int) mContext.getResources().getDimension(R.dimen.x50));
                } else if(position == 1){
                    //设置第二页Margin
                    layoutParams.setMarginStart((int) mContext.getResources().getDimension(R.dimen.x100));
                    layoutParams.setMarginEnd((int) mContext.getResources().getDimension(R.dimen.x50));
                }
                // The edited params are set back on the view so it is laid out again with the new
                // margins.
                coursewarePopularViewpager.setLayoutParams(layoutParams);
            }
            @Override
            public void onPageScrollStateChanged(int state) {}
        });

    }

    /**
     * Newest courseware row. It reuses the CourseModulePopularRecommendAdapter class with its own
     * list, coursewareLatestDatas, and x22 gaps.
     */
    @SuppressLint("WrongConstant")
    private void initRVCoursewareLatestView() {
        //布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvCoursewareLatest.setLayoutManager(layoutManager);

        // 设置item之间和rootview边距- 为"左",“上”,“右“,”下“设置边距,在父层Item设置setPadding()不可取
        HashMap<String, Integer> map = new HashMap<>();
        map.put("left_decoration",
                getResources().getDimensionPixelSize(R.dimen.x22));  //"左"边间距
        map.put("right_decoration",
                getResources().getDimensionPixelSize(R.dimen.x22));  //"右"边间距
        rvCoursewareLatest.addItemDecoration(new RecyclerViewSpacesItemDecoration(map));

        coursewareLatestDatas = new ArrayList<>();
        coursewareLatestAdapter = new CourseModulePopularRecommendAdapter(mContext, coursewareLatestDatas);
        rvCoursewareLatest.setAdapter(coursewareLatestAdapter);
        // Opens the details screen with the tapped item's id, read from coursewareLatestDatas by
        // position.
        coursewareLatestAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (TUtil.isDoubleClick()) return;
            InstitutionCourseModuleBean item = coursewareLatestDatas.get(position);
            Intent intent = new Intent(mContext, MTTrainCourseModuleDetailsActivity.class);
            Bundle bundle = new Bundle();
            bundle.putLong("courseModuleId", item.getId());
            intent.putExtras(bundle);
            startActivity(intent);
        });
    }

    /**
     * Team courseware row, with x22 gaps and the teamDatas list; it uses the same click-to-details
     * flow as the other course rows.
     */
    @SuppressLint("WrongConstant")
    private void initRVTeamView() {
        //布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvTeam.setLayoutManager(layoutManager);

        // 设置item之间和rootview边距- 为"左",“上”,“右“,”下“设置边距,在父层Item设置setPadding()不可取
        HashMap<String, Integer> map = new HashMap<>();
        map.put("left_decoration",
                getResources().getDimensionPixelSize(R.dimen.x22));  //"左"边间距
        map.put("right_decoration",
                getResources().getDimensionPixelSize(R.dimen.x22));  //"右"边间距
        rvTeam.addItemDecoration(new RecyclerViewSpacesItemDecoration(map));

        teamDatas = new ArrayList<>();
        teamAdapter = new CourseModuleTeamAdapter(mContext, teamDatas);
        rvTeam.setAdapter(teamAdapter);
        teamAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (TUtil.isDoubleClick()) return;
            InstitutionCourseModuleBean item = teamDatas.get(position);
            Intent intent = new Intent(mContext, MTTrainCourseModuleDetailsActivity.class);
            Bundle bundle = new Bundle();
            bundle.putLong("courseModuleId", item.getId());
            intent.putExtras(bundle);
            startActivity(intent);
        });
    }

    /**
     * Pull-to-refresh reloads every section through loadData. Load-more fetches nothing: it posts
     * onFinishFreshAndLoad 10 ms later on a Handler bound to the current thread's looper, which
     * ends the footer animation. The footer starts disabled; getTopCourseWareData enables it after
     * a full parse, and loadData disables it again.
     */
    private void initSpringView() {
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                loadData();
            }

            @Override
            public void onLoadmore() {
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        springView.onFinishFreshAndLoad();
                    }
                }, 10);
            }
        });
        springView.setHeader(new MeituanHeader(mContext));
        springView.setFooter(new MeituanFooter(mContext));
        springView.setEnableFooter(false);
    }

    /**
     * Sets up the AI training row. Unlike the course rows, its adapter is the inner
     * AITrainAdapter, and its items are TrainPlanBean objects.
     */
    @SuppressLint({"WrongConstant", "NotifyDataSetChanged"})
    private void initAIView(View view) {
        RecyclerView rvAI = view.findViewById(R.id.rv_AI);
        //布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvAI.setLayoutManager(layoutManager);

        // 设置item之间和rootview边距- 为"左",“上”,“右“,”下“设置边距,在父层Item设置setPadding()不可取
        HashMap<String, Integer> map = new HashMap<>();
        map.put("left_decoration",
                getResources().getDimensionPixelSize(R.dimen.x20));  //"左"边间距
        map.put("right_decoration",
                getResources().getDimensionPixelSize(R.dimen.x20));  //"右"边间距
        rvAI.addItemDecoration(new RecyclerViewSpacesItemDecoration(map));

        AIAdapter = new AITrainAdapter(mContext, aiTrainList);
        rvAI.setAdapter(AIAdapter);
        // Opens the train detail screen with these extras: the item's id as the long "TrainId",
        // "Edit" set to true, "isIssue" set to false, and the item's screen flag. getId() returns
        // a boxed number, so a null id throws NullPointerException at longValue().
        AIAdapter.setOnItemClickListener((adapter, view1, position) -> {
            if (TUtil.isDoubleClick()) return;
            TrainPlanBean item = AIAdapter.getItem(position);
            Intent intent = new Intent();
            // requireContext() throws IllegalStateException if the fragment is no longer attached
            // when the tap is handled.
            intent.setClass(requireContext(), MTTrainDetailInfoActivity.class);
            intent.putExtra("TrainId", item.getId().longValue());
            intent.putExtra("Edit", true);
            intent.putExtra("isIssue", false);
            intent.putExtra("screen", item.isScreen());
            ActivityUtils.startActivity(intent);
        });

    }

    /**
     * Hides the whole refreshable content and shows the retry view instead. The retry action calls
     * loadData, which checks the network again and comes back here if it is still unavailable.
     */
    private void showNetWorkRefresh() {
        springView.setVisibility(View.GONE);
        stateView.showNetWorkRefreshView();
        stateView.setNetWorkRefreshAction(view -> loadData());
    }

    /**
     * Shows the content again. resultDatas calls this on every non-empty successful reply,
     * whichever of the two requests it answers.
     */
    private void hideNetWorkRefresh() {
        springView.setVisibility(View.VISIBLE);
        stateView.showContentView();
    }

    /**
     * Every case shares one Bundle. List screens read the section from the "CoursewareTypeList"
     * int: 0 for search, then 1 popular recommend, 2 week recommend, 3 personal, 4 popular, 5
     * newest and 6 team. The campus "more" link opens the module list with type 1 instead, and AI
     * "more" opens its list with no extras. Ids not listed here do nothing.
     */
    @Override
    @OnClick({R.id.img_search, R.id.rl_courseware_AI_more, R.id.rl_my_institution_more, R.id.rl_institution, R.id.rl_courseware_popular_recommend_more,
            R.id.rl_courseware_week_recommend_more, R.id.rl_courseware_person_more, R.id.rl_courseware_team_more,
            R.id.rl_courseware_popular_more, R.id.rl_courseware_campus_football_more, R.id.rl_courseware_latest_more})
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.img_search:
                bundle.putInt("CoursewareTypeList", 0);
                ActivityUtil.jumpActivityForObject(MTTrainCourseModuleSeekActivity.class, mContext, bundle);
                break;
            // Both institution ids share this case and are split inside it. The "more" id opens
            // the institution list. The card itself opens the main institution screen with the
            // stored trainInstitutionBeanMy, which is null before any successful load.
            case R.id.rl_institution:
            case R.id.rl_my_institution_more:
                if(v.getId() == R.id.rl_my_institution_more) {
                    ActivityUtil.jumpActivity(MTInstitutionsListActivity.class, mContext);
                } else {
                    Intent intent = new Intent(mContext, MTMainTrainInstitutionActivity.class);
                    intent.putExtra("LeagueCupInstitutionBean", trainInstitutionBeanMy);
                    startActivity(intent);
                }
                break;
            case R.id.rl_courseware_popular_recommend_more:
                bundle.putInt("CoursewareTypeList", 1);
                ActivityUtil.jumpActivityForObject(MTCoursewareTypeListActivity.class, mContext, bundle);
                break;
            case R.id.rl_courseware_week_recommend_more:
                bundle.putInt("CoursewareTypeList", 2);
                ActivityUtil.jumpActivityForObject(MTCoursewareTypeListActivity.class, mContext, bundle);
                break;
            case R.id.rl_courseware_person_more:
                bundle.putInt("CoursewareTypeList", 3);
                ActivityUtil.jumpActivityForObject(MTCoursewareTypeListActivity.class, mContext, bundle);
                break;
            case R.id.rl_courseware_popular_more:
                bundle.putInt("CoursewareTypeList", 4);
                ActivityUtil.jumpActivityForObject(MTCoursewareTypeListActivity.class, mContext, bundle);
                break;
            case R.id.rl_courseware_latest_more:
                bundle.putInt("CoursewareTypeList", 5);
                ActivityUtil.jumpActivityForObject(MTCoursewareTypeListActivity.class, mContext, bundle);
                break;
            case R.id.rl_courseware_campus_football_more:
                jumpMTTrainCourseModulesActivity(1);
                break;
            case R.id.rl_courseware_team_more:
                bundle.putInt("CoursewareTypeList", 6);
                ActivityUtil.jumpActivityForObject(MTCoursewareTypeListActivity.class, mContext, bundle);
                break;
            case R.id.rl_courseware_AI_more:
                ActivityUtils.startActivity(MTAICourseListActivity.class);
                break;
        }
    }

    /**
     * Public so callers outside the fragment can trigger a full reload, just as pull-to-refresh
     * and the retry view do.
     */
    public void loadData() {

        // With no network, it shows the retry view and sends nothing.
        if (!NetWorkHelper.isNetworkAvailable(mContext)) {
            showNetWorkRefresh();
            return;
        }

        springView.setEnableFooter(false);//重置加载更多

        // One progress dialog covers both requests. They are sent without waiting for each other,
        // so replies can come back in either order, and each reply path dismisses the dialog.
        showLoadingProgressDialog();
        //获取首页置顶课件模块数据
        String requestUrl = String.format(API.topCourseWare(), "https://www.courses.example/console");
        // The template returned by API.topCourseWare() is filled by String.format with a base
        // address. The request code lets the reply be routed, and "0" and 6 are passed to the
        // presenter as they are.
        mPresenter.getDataForList(GET_TOP_COURSE_WARE, requestUrl, "0", 6);

        //获取AI智能推荐视频
        String aiListUrl = String.format(API.getAiList(), "https://www.courses.example/train");
        // The AI list is requested the same way, with its own template, its own code and "1"
        // instead of "0".
        mPresenter.getDataForList(GET_AI_LIST, aiListUrl, "1", 6);



    }

    /**
     * Left empty because loadData already shows the progress dialog before sending.
     */
    @Override
    public void showLoading(int requestType) {

    }

    /**
     * Runs for either request code and ends the SpringView refresh or load animation.
     */
    @Override
    public void hideLoading(int requestType) {
        springView.onFinishFreshAndLoad();
    }

    /**
     * Only the status "0000" counts as success. A successful but empty top-data reply shows
     * Error's toast and leaves the sections as they were; an empty AI reply shows the not_data
     * layout in the AI area only. Any other status gives the AI area a retry view if the AI call
     * failed, and shows the toast in both cases.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void resultDatas(int requestType, String status, String response, String message) {
        dismissProgressDialog();
        if ("0000".equals(status)) {
            if (TUtil.isNull(response)) {
                if (requestType == GET_TOP_COURSE_WARE) {
                    Error();
                } else if (requestType == GET_AI_LIST) {
                    aiStateView.showEmptyView(R.layout.not_data_layout, true);
                }
            } else {
                // A non-empty reply to either request restores the main content before it is
                // parsed, which also undoes an earlier network retry view.
                hideNetWorkRefresh();
                if (requestType == GET_TOP_COURSE_WARE) {
                    getTopCourseWareData(response);
                } else if (requestType == GET_AI_LIST) {
                    aiStateView.showContentView();
                    initModelData(response);
                }
            }
        } else {
            if(requestType == GET_AI_LIST){
                aiStateView.showNetWorkRefreshView();
                // This retry sends only the AI request again, and it does not clear aiTrainList
                // first, whereas the retry set in showError does.
                aiStateView.setNetWorkRefreshAction(view -> {
                    //获取AI智能推荐视频
                    String requestUrl = String.format(API.getAiList(), "https://www.courses.example/train");
                    mPresenter.getDataForList(GET_AI_LIST, requestUrl, "1", 6);
                });
            }
            Error();
        }
    }

    /**
     * Parses the reply as a JSON array of TrainPlanBean and passes the new list to the adapter
     * with setNewData. If the reply is not a JSON array, Gson throws JsonSyntaxException, and
     * nothing here catches it.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void initModelData(String response) {
        Gson gson = new Gson();
        // aiTrainList now points at the parsed list, so later clear() calls act on this list.
        aiTrainList = gson.fromJson(response, new TypeToken<List<TrainPlanBean>>() {}.getType());
        AIAdapter.setNewData(aiTrainList);
    }

    /**
     * For the AI request, this sets up a retry view. Its action empties the current list and
     * redraws the row before sending again. Both request codes end with Error's toast.
     */
    @Override
    public void showError(int requestType, String status, String message, int whichDialog) {
        if (requestType == GET_AI_LIST) {
            aiStateView.showNetWorkRefreshView();
            // Clearing and notifying before the new request leaves the row empty while the retry
            // is in progress.
            aiStateView.setNetWorkRefreshAction(view -> {
                aiTrainList.clear();
                AIAdapter.notifyDataSetChanged();
                //获取AI智能推荐视频
                String requestUrl = String.format(API.getAiList(), "https://www.courses.example/train");
                mPresenter.getDataForList(GET_AI_LIST, requestUrl, "1", 6);
            });
        }
        Error();
    }

    /**
     * Shared failure ending: it dismisses the dialog in case it is still showing and toasts the
     * same network message whatever the cause.
     */
    private void Error() {
        dismissProgressDialog();
        TUtil.showToast(mContext, getResources().getString(R.string.vsteam_institution_text_check_network_post));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_institutions;
    }

    /**
     * 设置我的机构数据
     * @param trainInstitutionBeanMy
     */
    @SuppressLint("SetTextI18n")
    private void setMyInstitutionData(TrainInstitutionBean trainInstitutionBeanMy){

        // The bean is stored so the rl_institution click can pass it on.
        MTInstitutionsFragment.this.trainInstitutionBeanMy = trainInstitutionBeanMy;

        //Show
        viewBottom.setVisibility(View.INVISIBLE);
        // The "more" link becomes clickable only here, once institution data has arrived.
        // viewBottom was made INVISIBLE just before, so it keeps its space in the layout.
        rlMyInstitutionMore.setClickable(true);

        String strTitle = getResources().getString(R.string.vsteam_institution_text_my_institution);
        String userRole = trainInstitutionBeanMy.getUserRole();
        // A userRole of exactly "tourist" switches the header to the referral-institution text;
        // any other value, null included, keeps the my-institution text.
        if("tourist".equals(userRole)){
            strTitle = getResources().getString(R.string.vsteam_institution_text_referral_institution);
        }
        tvInstitutionFlag.setText(strTitle);
        imgInstitutionMore.setVisibility(View.VISIBLE);
        tvInstitutionMore.setVisibility(View.VISIBLE);
        // The placeholder image and text are hidden and the card is shown, switching the area from
        // its no-institution state to its filled state.
        imgNotInstitution.setVisibility(View.GONE);
        tvNotInstitution.setVisibility(View.GONE);
        rlInstitution.setVisibility(View.VISIBLE);

        //Logo
        String logoUrl = trainInstitutionBeanMy.getLogoUrl();
        // The logo loads with boot_icon as the placeholder and is cropped to fill, then rounded by
        // GlideRoundTransform.
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .placeHolder(R.drawable.boot_icon)
                .url(logoUrl)
                .transfor(new CenterCrop(), new GlideRoundTransform(mContext))
                .imgView(imgInstitutionLogo)
                .build());

        tvInstitutionName.setText(trainInstitutionBeanMy.getAgencyName());
        // Each count is shown after an "X", so a coach count of 12 reads "X12".
        tvTrainCoachNum.setText("X" + trainInstitutionBeanMy.getCoachCount());
        tvTrainTeamNum.setText("X" + trainInstitutionBeanMy.getTeamCount());
        tvTrainPlayerNum.setText("X" +trainInstitutionBeanMy.getStudentCount());
        tvInstitutionLocation.setText(trainInstitutionBeanMy.getLocation());
        tvInstitutionIntro.setText(trainInstitutionBeanMy.getIntroduction());
    }

    /**
     * 获取首页置顶课件数据
     *
     * @param response
     */
    private void getTopCourseWareData(String response) {
        try {

            // Only the first element of the reply array is used. An empty array returns before any
            // section or the footer is touched.
            JSONArray respArray = new JSONArray(response);
            if (respArray.length() == 0) return;

            // The first element must be a JSON object; anything else throws ClassCastException,
            // which the catch below does not handle.
            JSONObject respObject = (JSONObject) respArray.get(0);

            //我的机构
            JSONObject myAgencyObject = respObject.getJSONObject("myAgency");

            Gson gson = new Gson();
            // getJSONObject and each getJSONArray below throw JSONException when their key is
            // missing or holds another type. Parsing then stops: sections already set keep their
            // new data, later sections keep their old data, and load-more stays disabled. Gson
            // maps the myAgency fields onto TrainInstitutionBean by name.
            TrainInstitutionBean trainInstitutionBean = gson.fromJson(myAgencyObject.toString(), TrainInstitutionBean.class);
            setMyInstitutionData(trainInstitutionBean);

            //热门推荐
            JSONArray hotRecommendArray = respObject.getJSONArray("hotRecommend");
            // The sections are filled in a fixed order: institution, popular recommend, week,
            // personal, popular pager, newest, team. A failure partway through therefore affects
            // only the sections after it.
            setCoursewarePopularRecommendData(hotRecommendArray);

            //本周推荐
            JSONArray weekRecommendArray = respObject.getJSONArray("weekRecommend");
            setCoursewareWeekRecommendData(weekRecommendArray);

            //个人课件
            JSONArray personalCourseware = respObject.getJSONArray("personalCourseware");
            setCoursewarePersonData(personalCourseware);

            //最热课件
            JSONArray hotTopArray = respObject.getJSONArray("hotTop");
            setCoursewarePopularData(hotTopArray);

            //最新课件
            JSONArray newTopArray = respObject.getJSONArray("newTop");
            setCoursewareLatestData(newTopArray);

            //最新团队
            JSONArray teamTopArray = respObject.getJSONArray("teamTop");
            setCoursewareTeamData(teamTopArray);

            // Load-more is enabled only after every section has been set, and loadData turns it
            // off at the start of each reload.
            springView.setEnableFooter(true);
            dismissProgressDialog();

        } catch (JSONException e) {
            dismissProgressDialog();
            e.printStackTrace();
        }
    }

    /**
     * Zero items, which also covers a null array, hide the section and empty its list. Otherwise
     * the "more" link is shown and clickable only from 8 items upward: 7 items hide it and 8 show
     * it.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void setCoursewarePopularRecommendData(JSONArray array) {
        int count = array != null ? array.length() : 0;
        if (count == 0) {
            llCoursewarePopularRecommend.setVisibility(View.GONE);
            popularRecommendDatas.clear();
            popularRecommendAdapter.notifyDataSetChanged();
        } else {
            llCoursewarePopularRecommend.setVisibility(View.VISIBLE);
            if (count < 8){
                rlCoursewarePopularRecommendMore.setClickable(false);
                imgPopularRecommendMore.setVisibility(View.GONE);
                tvPopularRecommendMore.setVisibility(View.GONE);
            } else {
                rlCoursewarePopularRecommendMore.setClickable(true);
                imgPopularRecommendMore.setVisibility(View.VISIBLE);
                tvPopularRecommendMore.setVisibility(View.VISIBLE);
            }
            // Each item's coursewareName is copied into courseWareName and courseNetUrl into
            // imgUrl. A new Gson is made per item. If a JSONException occurs midway, the list is
            // left partly refilled and the adapter is not notified.
            try {
                popularRecommendDatas.clear();
                for (int i = 0; i < count; i++) {
                    JSONObject object = array.getJSONObject(i);
                    Gson gson = new Gson();
                    InstitutionCourseModuleBean bean = gson.fromJson(object.toString(), InstitutionCourseModuleBean.class);
                    bean.setCourseWareName(bean.getCoursewareName());
                    bean.setImgUrl(bean.getCourseNetUrl());
                    popularRecommendDatas.add(bean);
                }
                popularRecommendAdapter.notifyDataSetChanged();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same rules as the popular recommend section, but its "more" threshold is 3: 2
     * items hide the link and 3 show it.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void setCoursewareWeekRecommendData(JSONArray array) {
        int count = array != null ? array.length() : 0;
        if (count == 0) {
            llCoursewareWeekRecommend.setVisibility(View.GONE);
            weekRecommendDatas.clear();
            weekRecommendAdapter.notifyDataSetChanged();
        } else {
            llCoursewareWeekRecommend.setVisibility(View.VISIBLE);
            if (count < 3){
                rlCoursewareWeekRecommendMore.setClickable(false);
                imgThisWeekRecommendMore.setVisibility(View.GONE);
                tvThisWeekRecommendMore.setVisibility(View.GONE);
            } else {
                rlCoursewareWeekRecommendMore.setClickable(true);
                imgThisWeekRecommendMore.setVisibility(View.VISIBLE);
                tvThisWeekRecommendMore.setVisibility(View.VISIBLE);
            }
            try {
                weekRecommendDatas.clear();
                for (int i = 0; i < count; i++) {
                    JSONObject object = array.getJSONObject(i);
                    Gson gson = new Gson();
                    InstitutionCourseModuleBean bean = gson.fromJson(object.toString(), InstitutionCourseModuleBean.class);
                    bean.setCourseWareName(bean.getCoursewareName());
                    bean.setImgUrl(bean.getCourseNetUrl());
                    weekRecommendDatas.add(bean);
                }
                weekRecommendAdapter.notifyDataSetChanged();
                // After refilling this row, it also notifies the AI adapter, so the AI row is
                // redrawn with its current list.
                AIAdapter.notifyDataSetChanged();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the popular recommend rules on personDatas, with the "more" link shown from 8 items
     * upward and the same name and image copies per item.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void setCoursewarePersonData(JSONArray array) {
        int count = array != null ? array.length() : 0;
        if (count == 0) {
            llCoursewarePerson.setVisibility(View.GONE);
            personDatas.clear();
            personAdapter.notifyDataSetChanged();
        } else {
            llCoursewarePerson.setVisibility(View.VISIBLE);
            if (count < 8){
                rlCoursewarePersonMore.setClickable(false);
                imgPersonCourseWareMore.setVisibility(View.GONE);
                tvPersonCourseWareMore.setVisibility(View.GONE);
            } else {
                rlCoursewarePersonMore.setClickable(true);
                imgPersonCourseWareMore.setVisibility(View.VISIBLE);
                tvPersonCourseWareMore.setVisibility(View.VISIBLE);
            }
            try {
                personDatas.clear();
                for (int i = 0; i < count; i++) {
                    JSONObject object = array.getJSONObject(i);
                    Gson gson = new Gson();
                    InstitutionCourseModuleBean bean = gson.fromJson(object.toString(), InstitutionCourseModuleBean.class);
                    bean.setCourseWareName(bean.getCoursewareName());
                    bean.setImgUrl(bean.getCourseNetUrl());
                    personDatas.add(bean);
                }
                personAdapter.notifyDataSetChanged();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * If the pager already has pages, it first moves to page 0, then empties the page list and
     * notifies so old pages are dropped before the rebuild. An empty or null array leaves no pages
     * and hides the section.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void setCoursewarePopularData(JSONArray array) {
        if(coursewarePopularVPAdapter.getCount() > 0){
            coursewarePopularViewpager.setCurrentItem(0);
        }
        coursewarePopularFragmentsList.clear();
        coursewarePopularVPAdapter.notifyDataSetChanged();
        int count = array != null ? array.length() : 0;
        if (count == 0) {
            llCoursewarePopular.setVisibility(View.GONE);
        } else {
            llCoursewarePopular.setVisibility(View.VISIBLE);
            // The "more" link here appears from 6 items upward, unlike the threshold of 8 in most
            // other sections.
            if (count < 6){
                rlCoursewarePopularMore.setClickable(false);
                imgCoursewarePopularMore.setVisibility(View.GONE);
                tvCoursewarePopularMore.setVisibility(View.GONE);
            } else {
                rlCoursewarePopularMore.setClickable(true);
                imgCoursewarePopularMore.setVisibility(View.VISIBLE);
                tvCoursewarePopularMore.setVisibility(View.VISIBLE);
            }
            // Each page fragment receives the whole array as one string plus its page number. Page
            // 1 is always added; page 2 only above 3 items. So 3 items give one page, 5 give two
            // pages with "more" hidden, and 6 give two pages with it shown.
            String jsonStr = array.toString();

            MTCoursewareListPageItemFragment fragment1 = getFragmentItem(jsonStr, 1);
            coursewarePopularFragmentsList.add(fragment1);

            if(count > 3){
                MTCoursewareListPageItemFragment fragment = getFragmentItem(jsonStr, 2);
                coursewarePopularFragmentsList.add(fragment);
            }
        }
        coursewarePopularVPAdapter.notifyDataSetChanged();
    }

    /**
     * Uses a "more" threshold of 8, like most sections, on coursewareLatestDatas.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void setCoursewareLatestData(JSONArray array) {
        int count = array != null ? array.length() : 0;
        if (count == 0) {
            llCoursewareLatest.setVisibility(View.GONE);
            coursewareLatestDatas.clear();
            coursewareLatestAdapter.notifyDataSetChanged();
        } else {
            llCoursewareLatest.setVisibility(View.VISIBLE);
            if (count < 8){
                rlCoursewareLatestMore.setClickable(false);
                imgCoursewareLatestMore.setVisibility(View.GONE);
                tvCoursewareLatestMore.setVisibility(View.GONE);
            } else {
                rlCoursewareLatestMore.setClickable(true);
                imgCoursewareLatestMore.setVisibility(View.VISIBLE);
                tvCoursewareLatestMore.setVisibility(View.VISIBLE);
            }
            try {
                coursewareLatestDatas.clear();
                for (int i = 0; i < count; i++) {
                    JSONObject object = array.getJSONObject(i);
                    Gson gson = new Gson();
                    InstitutionCourseModuleBean bean = gson.fromJson(object.toString(), InstitutionCourseModuleBean.class);
                    // Beans are added as Gson parsed them, without the name and image copies the
                    // other course sections make.
                    coursewareLatestDatas.add(bean);
                }
                coursewareLatestAdapter.notifyDataSetChanged();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Team section with a "more" threshold of 8. An empty or null array hides it and clears
     * teamDatas.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void setCoursewareTeamData(JSONArray array) {
        int count = array != null ? array.length() : 0;
        if (count == 0) {
            llCoursewareTeam.setVisibility(View.GONE);
            teamDatas.clear();
            teamAdapter.notifyDataSetChanged();
        } else {
            llCoursewareTeam.setVisibility(View.VISIBLE);
            if (count < 8){
                rlCoursewareTeamMore.setClickable(false);
                imgTeamMore.setVisibility(View.GONE);
                tvTeamMore.setVisibility(View.GONE);
            } else {
                rlCoursewareTeamMore.setClickable(true);
                imgTeamMore.setVisibility(View.VISIBLE);
                tvTeamMore.setVisibility(View.VISIBLE);
            }
            try {
                teamDatas.clear();
                for (int i = 0; i < count; i++) {
                    JSONObject object = array.getJSONObject(i);
                    Gson gson = new Gson();
                    InstitutionCourseModuleBean bean = gson.fromJson(object.toString(), InstitutionCourseModuleBean.class);
                    // Only courseNetUrl is copied into imgUrl here; the name field is left as
                    // parsed.
                    bean.setImgUrl(bean.getCourseNetUrl());
                    teamDatas.add(bean);
                }
                teamAdapter.notifyDataSetChanged();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Puts the shared JSON string under "DataListStr" and the 1-based page number under
     * "PageNumber". The page fragment receives them as arguments, which Android keeps when it
     * recreates a fragment.
     */
    private MTCoursewareListPageItemFragment getFragmentItem(String jsonStr, int pageNumber) {
        MTCoursewareListPageItemFragment mtCoursewareListPageItemFragment = new MTCoursewareListPageItemFragment();
        Bundle bundle = new Bundle();
        bundle.putString("DataListStr", jsonStr);
        bundle.putInt("PageNumber", pageNumber);
        mtCoursewareListPageItemFragment.setArguments(bundle);
        return mtCoursewareListPageItemFragment;
    }

    /**
     * Inner (non-static) class, so it can use the fragment's mContext when loading images. It uses
     * the item_course_module_week_recommend row layout.
     */
    public class AITrainAdapter extends BaseQuickAdapter<TrainPlanBean, BaseViewHolder> {
        private Context context;
        private String[] course_action_array;

        public AITrainAdapter(Context context, @Nullable List<TrainPlanBean> datas) {
            // COURSE_ACTION_ARRAY is read once here, and convertActionTest uses it for every row's
            // action label.
            super(R.layout.item_course_module_week_recommend, datas);
            this.context = context;
            course_action_array = context.getResources().getStringArray(R.array.COURSE_ACTION_ARRAY);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, TrainPlanBean item) {
            convertActionTest(helper, item);
        }

        private void convertActionTest(@NonNull BaseViewHolder helper, TrainPlanBean item) {
            // The edge spacers depend on adapter position. Position 0 passes true for view_start
            // and false for view_end; the last position passes the reverse; all others pass false
            // for both. With a single item, the position 0 check comes first, so that item gets
            // the first-item setting.
            int pos = helper.getLayoutPosition();
            if (pos == 0) {
                helper.setGone(R.id.view_start, true);
                helper.setGone(R.id.view_end, false);
            } else if (pos == getItemCount() - 1) {
                helper.setGone(R.id.view_start, false);
                helper.setGone(R.id.view_end, true);
            } else {
                helper.setGone(R.id.view_start, false);
                helper.setGone(R.id.view_end, false);
            }

            // iv_ai is always set visible, while tv_label follows item.isScreen().
            helper.setVisible(R.id.iv_ai, true).setVisible(R.id.tv_label, item.isScreen());
            helper.setText(R.id.tv_course_module_name, item.getName());

            // The action value indexes COURSE_ACTION_ARRAY directly, so action 2 shows the third
            // string. A value outside 0 to length minus 1 throws ArrayIndexOutOfBoundsException.
            int action = item.getAction();
            String text_action = course_action_array[action];
            helper.setText(R.id.tv_course_module_type, text_action);

            String cover = item.getCover();
            // The cover loads as a bitmap, with the default course icon shown both while loading
            // and on failure. GlideRoundTransform, built on the adapter's own context field,
            // rounds it.
            ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                    .asBitmap(true)
                    .placeHolder(R.drawable.icon_course_item_default)
                    .errorPic(R.drawable.icon_course_item_default)
                    .url(cover)
                    .transfor(new GlideRoundTransform(context))
                    .imgView((ImageView) helper.getView(R.id.img_course_module))
                    .build());

        }

    }

}
