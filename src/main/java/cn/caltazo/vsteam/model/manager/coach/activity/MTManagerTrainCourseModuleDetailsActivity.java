/*
 * Shows one coach-education course module. It reads agencyId and courseModuleId from the launching
 * intent, requests the module through CommonPresenter and fills the page from the first object of
 * the returned JSON array. Each request is tagged with GET_COURSE_WARE_INFO: resultDatas sends a
 * successful reply to parsing, while a bad flag, an empty body or showError lead to a retry view
 * that calls loadData again. setViewDatas turns the parsed bean into a video or image cover,
 * difficulty stars, source badges, collapsible texts, a sorted four-column equipment grid and a
 * grouped data-type summary. For video modules, initVideo sets up the player, and the lifecycle
 * and back-press overrides keep its pause, release and fullscreen state in step.
 */
package cn.caltazo.vsteam.model.manager.coach.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.manager.coach.adapter.MgTrainDrillApparatusTypeAdapter;
import cn.caltazo.vsteam.model.manager.coach.bean.TrainInstitutionCourseModuleBean;
import cn.caltazo.vsteam.model.manager.course.activity.MTCourseCreateIssueActivity;
import cn.caltazo.vsteam.model.team.utils.RecyclerViewSpacesItemDecoration;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.event.Event;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.net.NetWorkHelper;
import cn.caltazo.vsteam.view.GSYPlayer.SampleCoverVideo;
import cn.caltazo.vsteam.view.StateLayout;

import com.google.gson.Gson;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;

/**
 * 描述：教练教育课程详情页
 */

public class MTManagerTrainCourseModuleDetailsActivity extends BaseCommonActivity<CommonPresenter> implements CommonContract.View {

    /**
     * Switches between the retry view and the content; rlAll is hidden while the retry view shows
     * and made visible again by hideNetWorkRefresh.
     */
    @BindView(R.id.state_layout)
    StateLayout stateView;
    //整个View
    @BindView(R.id.rl_all)
    RelativeLayout rlAll;

    @BindView(R.id.title_button_name)
    TextView titleButtonName;
    @BindView(R.id.imgv_courseware)
    ImageView imgvCourseware;
    @BindView(R.id.tv_course_module_name)
    TextView tvCourseModuleName;
    /**
     * The three difficulty stars; setViewDatas fills one to three of them, or hides all three for
     * any other level.
     */
    @BindView(R.id.img_difficulty_level_1)
    ImageView imgDifficultyLevel1;
    @BindView(R.id.img_difficulty_level_2)
    ImageView imgDifficultyLevel2;
    @BindView(R.id.img_difficulty_level_3)
    ImageView imgDifficultyLevel3;
    @BindView(R.id.rl_course_from)
    LinearLayout rlCourseFrom;
    @BindView(R.id.ll_course_from_type)
    LinearLayout rlCourseFromType;
    /**
     * Source badges; each is shown only when its code appears in the module's comma-separated area
     * string.
     */
    @BindView(R.id.img_courseware_from_uefa)
    ImageView imgCourseFromUEFA;
    @BindView(R.id.img_courseware_from_afc)
    ImageView imgCourseFromAFC;
    @BindView(R.id.img_courseware_from_conmebol)
    ImageView imgCourseFromCONMEBOL;
    @BindView(R.id.tv_course_from_content)
    TextView tvCourseFromContent;
    /**
     * Module intro text; its arrow toggle is visible only when the text measures more than
     * LINE_COUNT lines.
     */
    @BindView(R.id.tv_module_content)
    TextView tvModuleContent;
    @BindView(R.id.tv_evaluate_standard_content)
    TextView tvEvaluateStandardContent;
    @BindView(R.id.img_module_content)
    ImageView imgModuleContent;
    @BindView(R.id.img_evaluate_standard_content)
    ImageView imgEvaluateStandardContent;
    @BindView(R.id.rl_courseware_lay)
    RelativeLayout rlCoursewareLay;
    /**
     * Used only when the module is a video; its visibility is also what onResume and onPause check
     * before resuming or pausing playback.
     */
    @BindView(R.id.video_player)
    SampleCoverVideo videoPlayer;

    /**
     * Equipment section, hidden when the module lists no tools.
     */
    @BindView(R.id.ll_drill_apparatus)
    LinearLayout llDrillApparatus;
    @BindView(R.id.recycler_drill_apparatus)
    RecyclerView recyclerDrillApparatus;
    /**
     * Data-type summary section, hidden when the module lists no data types.
     */
    @BindView(R.id.ll_module_primary_data)
    LinearLayout llModulePrimaryData;
    @BindView(R.id.tv_module_primary_data)
    TextView tvModulePrimaryData;

    /**
     * Backing list for the equipment grid. It is created in initDrillApparatusTypeRecycler and
     * refilled in place by setDrillApparatusTypeRecyclerData, so that setup must run before any
     * data arrives.
     */
    private List<TrainInstitutionCourseModuleBean.CourseTools> drillApparatusTypeStrs;
    private MgTrainDrillApparatusTypeAdapter drillApparatusTypeAdapter;

    /**
     * Number of lines shown while the intro or the evaluation standard is collapsed; both toggles
     * collapse back to this value.
     */
    private static final int LINE_COUNT = 3;
    /**
     * Expanded state of the two collapsible texts; setViewDatas resets a flag to false when it
     * collapses a long text, and onClick flips it.
     */
    private boolean isOpenModuleContent ;
    private boolean isOpenEvaluateStandardContent ;

    /**
     * Request code passed to the presenter and checked in resultDatas and error; replies carrying
     * any other code are ignored.
     */
    private static final int GET_COURSE_WARE_INFO = 1;
    /**
     * Read from the intent extras; both stay 0 when the activity starts without extras, and both
     * are forwarded to the issue screen.
     */
    private long agencyId;
    private long courseModuleId;

    /**
     * Assigned only after a non-empty response parses; setViewDatas and the two list helpers read
     * it without a null check, so they may run only after that assignment.
     */
    private TrainInstitutionCourseModuleBean trainInstitutionCourseModuleBean;

    /**
     * Created only in initVideo, so it stays null for image modules; onDestroy,
     * customBackPressLogic and onQuitFullscreen check for null before using it.
     */
    private OrientationUtils orientationUtils;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mtmgtrain_institution_course_module_details;
    }

    @Override
    protected void initViews() {
        initView();
        initEvent();

    }

    @Override
    protected void initDatas() {
        loadData();
    }

    private void initView(){
        // Must run before loadData, because the request URL is built from courseModuleId.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            agencyId = bundle.getLong("agencyId");
            courseModuleId = bundle.getLong("courseModuleId");
        }
        titleButtonName.setText(getResources().getString(R.string.vsteam_institution_txt_course_ware));
        // Builds the empty grid and its backing list up front, so later responses only refill it.
        initDrillApparatusTypeRecycler();
    }

    private void initEvent(){
        // Registers a listener that ignores every event; it is kept in mEvent from the base class.
        mEvent = new Event() {
            @Override
            public void onEvent(Object data, String code) {

            }
        };
        EventBus.addEvent(mEvent);
    }

    private void showNetWorkRefresh(){
        rlAll.setVisibility(View.GONE);
        stateView.showNetWorkRefreshView();
        // Retry re-enters loadData, which repeats the network check, so a tap while still offline
        // just shows this view again.
        stateView.setNetWorkRefreshAction(view -> loadData());
    }

    private void hideNetWorkRefresh(){
        rlAll.setVisibility(View.VISIBLE);
        // Called on a successful reply before the views are filled.
        stateView.showContentView();
    }

    @OnClick({R.id.btn_issue_course_module, R.id.title_button_back, R.id.img_evaluate_standard_content, R.id.img_module_content})
    public void onClick(View view){
        switch (view.getId()) {
            case R.id.title_button_back:
                finish();
                break;
            // Hands the same two ids this screen was opened with to the issue screen.
            case R.id.btn_issue_course_module:
                Intent intent = new Intent(mContext, MTCourseCreateIssueActivity.class);
                Bundle bundle = new Bundle();
                bundle.putLong("courseModuleId",courseModuleId);
                bundle.putLong("agencyId",agencyId);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            // Tapping the arrow switches between LINE_COUNT lines and unlimited lines and swaps
            // the arrow icon to match.
            case R.id.img_module_content:
                if (isOpenModuleContent) {
                    imgModuleContent.setImageResource(R.drawable.icon_expand_down);
                    isOpenModuleContent = false;
                    tvModuleContent.setMaxLines(LINE_COUNT);
                }else {
                    imgModuleContent.setImageResource(R.drawable.icon_expand_top);
                    isOpenModuleContent = true;
                    tvModuleContent.setMaxLines(Integer.MAX_VALUE);
                }
                break;
            // Same toggle as the module intro, with its own flag, so the two texts expand
            // independently.
            case R.id.img_evaluate_standard_content:
                if (isOpenEvaluateStandardContent) {
                    imgEvaluateStandardContent.setImageResource(R.drawable.icon_expand_down);
                    isOpenEvaluateStandardContent = false;
                    tvEvaluateStandardContent.setMaxLines(LINE_COUNT);
                }else {
                    imgEvaluateStandardContent.setImageResource(R.drawable.icon_expand_top);
                    isOpenEvaluateStandardContent = true;
                    tvEvaluateStandardContent.setMaxLines(Integer.MAX_VALUE);
                }
                break;
            default:
                break;
        }

    }

    private void loadData(){
        // When offline, no request is made and no progress dialog is shown; the retry view is the
        // only feedback.
        if (!NetWorkHelper.isNetworkAvailable(mContext)) {
            showNetWorkRefresh();
            return;
        }
        // The dialog shown here is dismissed by error or by resolveGetPracticeCourseDetailSData,
        // since showLoading and hideLoading are left empty.
        showLoadingProgressDialog();
        // Fills the API template with a base prefix and the module id; without extras the id is 0.
        String url = String.format(API.getCourseWareInfo(),"https://www.coachapp.example/coachapp", courseModuleId);
        // The reply comes back through resultDatas or showError, tagged with GET_COURSE_WARE_INFO.
        mPresenter.getDataForObjec(GET_COURSE_WARE_INFO,url);
    }

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    public void resultDatas(int request, String flag, String jsonDataStr, String message) {
        // Only the flag "0000" counts as success, and a success flag with an empty body is handled
        // the same way as a failure.
        if ("0000".equals(flag)) {
            if (TUtil.isNull(jsonDataStr)) {
                error(request);
                return;
            }
            // Successful replies for other request codes are dropped without touching the views.
            if (request == GET_COURSE_WARE_INFO) {
                //视图显示
                hideNetWorkRefresh();
                resolveGetPracticeCourseDetailSData(jsonDataStr);

            }
        }else {
            error(request);
        }
    }

    @Override
    public void showLoading(int request) {

    }

    @Override
    public void hideLoading(int request) {

    }

    @Override
    public void showError(int request, String flag, String desc, int sort) {
        // Failures reported by the presenter take the same path as a bad flag.
        error(request);
    }

    /**
     * Acts only for the course request: it closes the progress dialog and offers a retry.
     */
    private void error(int request) {
        if (request == GET_COURSE_WARE_INFO) {
            dismissProgressDialog();
            showNetWorkRefresh();
        }
    }

    /**
     * Expects a JSON array and uses only its first object, which Gson maps onto
     * TrainInstitutionCourseModuleBean; any further elements are ignored. An empty array still
     * closes the dialog but leaves the views as they were.
     */
    private void resolveGetPracticeCourseDetailSData(String jsonDataStr) {
        try {
            // 外层数组
            JSONArray jsonDatasMain = new JSONArray(jsonDataStr);
            if (jsonDatasMain.length() != 0) {
                // 内层对象
                JSONObject objectItem = (JSONObject) jsonDatasMain.get(0);
                trainInstitutionCourseModuleBean = new Gson().fromJson(objectItem.toString(), TrainInstitutionCourseModuleBean.class);

                if (trainInstitutionCourseModuleBean != null) {
                    setViewDatas();

                }
            }
            // Reached in both the empty and the filled case, but skipped when a JSONException is
            // thrown.
            dismissProgressDialog();
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Fills every section from trainInstitutionCourseModuleBean. Each section sets its own
     * visibility, so a second fill after a retry rewrites what the first one showed.
     */
    public void setViewDatas(){
        String   thumbnailUrl = trainInstitutionCourseModuleBean.getImgUrl();
        String   courseModuleName = trainInstitutionCourseModuleBean.getCourseName();
        // A video module hides the image cover and passes the image URL and the name to initVideo;
        // INVISIBLE keeps the cover's layout space, whereas the image branch removes the player
        // with GONE.
        if (trainInstitutionCourseModuleBean.isVideoCourseWare()) {
            rlCoursewareLay.setVisibility(View.INVISIBLE);
            videoPlayer.setVisibility(View.VISIBLE);
            initVideo(thumbnailUrl, courseModuleName);
        }else {
            videoPlayer.setVisibility(View.GONE);
            // With no thumbnail URL the cover area is removed; otherwise the image loads with the
            // same drawable as both placeholder and error image.
            if (TUtil.isNull(thumbnailUrl)) {
                rlCoursewareLay.setVisibility(View.GONE);

            }else {
                rlCoursewareLay.setVisibility(View.VISIBLE);
                ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext).placeHolder(R.drawable.bg_d8).errorPic(R.drawable.bg_d8)
                        .url(thumbnailUrl).imgView(imgvCourseware).build());
            }


        }

        tvCourseModuleName.setText(trainInstitutionCourseModuleBean.getCourseName());
        int difficultyLevel = trainInstitutionCourseModuleBean.getLevel();
        // All three stars are made visible first, because the final else below may have hidden
        // them during an earlier fill.
        imgDifficultyLevel1.setVisibility(View.VISIBLE);
        imgDifficultyLevel2.setVisibility(View.VISIBLE);
        imgDifficultyLevel3.setVisibility(View.VISIBLE);
        // Example: level 2 gives two full stars and one empty one, while a level of 0 or 4 hides
        // all three stars.
        if (difficultyLevel == 1) {
            imgDifficultyLevel1.setImageResource(R.drawable.icon_star_blue_all);
            imgDifficultyLevel2.setImageResource(R.drawable.icon_star_blue_empty);
            imgDifficultyLevel3.setImageResource(R.drawable.icon_star_blue_empty);
        }else if (difficultyLevel == 2) {
            imgDifficultyLevel1.setImageResource(R.drawable.icon_star_blue_all);
            imgDifficultyLevel2.setImageResource(R.drawable.icon_star_blue_all);
            imgDifficultyLevel3.setImageResource(R.drawable.icon_star_blue_empty);
        }else if (difficultyLevel == 3) {
            imgDifficultyLevel1.setImageResource(R.drawable.icon_star_blue_all);
            imgDifficultyLevel2.setImageResource(R.drawable.icon_star_blue_all);
            imgDifficultyLevel3.setImageResource(R.drawable.icon_star_blue_all);
        }else {
            imgDifficultyLevel1.setVisibility(View.GONE);
            imgDifficultyLevel2.setVisibility(View.GONE);
            imgDifficultyLevel3.setVisibility(View.GONE);
        }

        String courseFromType = trainInstitutionCourseModuleBean.getArea();

        if (TUtil.isNull(courseFromType)) {
            rlCourseFromType.setVisibility(View.GONE);
        }else {
            // Example: "1,3" sets isUefa and isConmebol, so those two badges show and the AFC
            // badge is removed. Codes other than "1", "2" and "3" are skipped; matching is exact,
            // so " 3" with a space does not count, and a string holding only such codes hides the
            // badge row.
            String[] courseFromTypes = courseFromType.split(",");
            boolean isUefa = false;
            boolean isConmebol = false;
            boolean isAfc = false;
            for (String strItemStr : courseFromTypes){
                switch (strItemStr){
                    case "1":
                        isUefa = true;
                        break;
                    case "2":
                        isAfc = true;
                        break;
                    case "3":
                        isConmebol = true;
                        break;
                }
            }
            if (!isUefa && !isConmebol && !isAfc) {
                rlCourseFromType.setVisibility(View.GONE);
            }else {
                if (isUefa) {
                    imgCourseFromUEFA.setImageResource(R.drawable.icon_course_from_uefa_big);
                    imgCourseFromUEFA.setVisibility(View.VISIBLE);
                }else {
                    imgCourseFromUEFA.setVisibility(View.GONE);
                }
                if (isConmebol) {
                    imgCourseFromCONMEBOL.setImageResource(R.drawable.icon_course_from_conmebol_big);
                    imgCourseFromCONMEBOL.setVisibility(View.VISIBLE);
                }else {
                    imgCourseFromCONMEBOL.setVisibility(View.GONE);
                }
                if (isAfc) {
                    imgCourseFromAFC.setImageResource(R.drawable.icon_course_from_afc);
                    imgCourseFromAFC.setVisibility(View.VISIBLE);
                }else {
                    imgCourseFromAFC.setVisibility(View.GONE);
                }
            }
        }
        // The source text is set even when the badge row is hidden.
        tvCourseFromContent.setText(trainInstitutionCourseModuleBean.getAreaContent());
        tvModuleContent.setText(trainInstitutionCourseModuleBean.getCourseIntro());

        // Collapses the intro to LINE_COUNT lines and shows the down arrow only when the text
        // reports more lines than that; shorter texts get no arrow.
        if (tvModuleContent.getLineCount() > LINE_COUNT) {
            imgModuleContent.setVisibility(View.VISIBLE);
            imgModuleContent.setImageResource(R.drawable.icon_expand_down);
            isOpenModuleContent = false;
            tvModuleContent.setMaxLines(LINE_COUNT);
        }else {
            imgModuleContent.setVisibility(View.GONE);
        }
        tvEvaluateStandardContent.setText(trainInstitutionCourseModuleBean.getNorm());
        // Same rule for the evaluation standard text, using its own flag.
        if (tvEvaluateStandardContent.getLineCount() > LINE_COUNT) {
            imgEvaluateStandardContent.setVisibility(View.VISIBLE);
            imgEvaluateStandardContent.setImageResource(R.drawable.icon_expand_down);
            isOpenEvaluateStandardContent = false;
            tvEvaluateStandardContent.setMaxLines(LINE_COUNT);
        }else {
            imgEvaluateStandardContent.setVisibility(View.GONE);
        }
        //器材列表
        setDrillApparatusTypeRecyclerData();

        //原始数据列表
        setCustomDataTypeRecyclerData();

    }

    /**
     * 初始化器材列表
     */
    public void initDrillApparatusTypeRecycler() {

        // 创建一个网格布局管理器
        GridLayoutManager manager = new GridLayoutManager(mContext,4);
        // 设置布局管理器
        recyclerDrillApparatus.setLayoutManager(manager);
        // Nested scrolling is turned off so the grid moves with the page instead of scrolling on
        // its own.
        recyclerDrillApparatus.setNestedScrollingEnabled(false);

        // The keys name the sides the decoration pads; no top spacing is given, so rows are
        // separated only by bottom spacing.
        HashMap<String,Integer> decorationMap = new HashMap<>();
        decorationMap.put("left_decoration",getResources().getDimensionPixelSize(R.dimen.x21));
        decorationMap.put("right_decoration",getResources().getDimensionPixelSize(R.dimen.x21));
        decorationMap.put("bottom_decoration",getResources().getDimensionPixelSize(R.dimen.x20));
        RecyclerViewSpacesItemDecoration spacesItemDecoration = new RecyclerViewSpacesItemDecoration(decorationMap);
        recyclerDrillApparatus.addItemDecoration(spacesItemDecoration);

        // 创建数据源
        drillApparatusTypeStrs= new ArrayList<>();
        // 创建Adapter，并指定数据集
        drillApparatusTypeAdapter = new MgTrainDrillApparatusTypeAdapter(this, drillApparatusTypeStrs);
        recyclerDrillApparatus.setAdapter(drillApparatusTypeAdapter);

    }

    /**
     * Hides the section for a null or empty tool list. Otherwise it sorts the bean's list in place
     * by id and copies it into the grid's backing list, clearing that list first so a repeated
     * fill does not duplicate entries.
     */
    private void setDrillApparatusTypeRecyclerData(){
        List<TrainInstitutionCourseModuleBean.CourseTools> drillApparatusList = trainInstitutionCourseModuleBean.getToolsList();
        if (drillApparatusList == null || drillApparatusList.size() == 0) {
            llDrillApparatus.setVisibility(View.GONE);
        }else {
            llDrillApparatus.setVisibility(View.VISIBLE);
            drillApparatusTypeStrs.clear();
            courseToolsSort(drillApparatusList);
            drillApparatusTypeStrs.addAll(drillApparatusList);
            // 通知数据发生了改变
            drillApparatusTypeAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Builds one text summary from the data-type ids, grouped by range, with each range indexing
     * its own string array: from 1 into COACH_TEAM_DATA, from 101 into
     * COACH_PERSONAGE_HAVE_BALL_DATA, from 301 into COACH_PERSONAGE_NOT_BALL_DATA. Ids past an
     * array's length or between ranges are dropped.
     */
    private void setCustomDataTypeRecyclerData() {
        List<TrainInstitutionCourseModuleBean.CourseDataType> customDataTypeList = trainInstitutionCourseModuleBean.getDataTypeList();
        if (customDataTypeList == null || customDataTypeList.size() == 0) {
            llModulePrimaryData.setVisibility(View.GONE);
        }else {
            // Sorting by id first keeps the names inside each group in id order.
            customDataTypesSort(customDataTypeList);
            llModulePrimaryData.setVisibility(View.VISIBLE);

            String[] teamArray = mContext.getResources().getStringArray(R.array.COACH_TEAM_DATA);
            String[] personHaveBallArray = mContext.getResources().getStringArray(R.array.COACH_PERSONAGE_HAVE_BALL_DATA);
            String[] personNotBallArray = mContext.getResources().getStringArray(R.array.COACH_PERSONAGE_NOT_BALL_DATA);

            int teamLength = teamArray.length;
            int personHaveBallLength = personHaveBallArray.length;
            int personNotBallLength = personNotBallArray.length;

            StringBuffer personHaveBallSdf = new StringBuffer();
            StringBuffer personNotBallSdf = new StringBuffer();
            StringBuffer teamSdf = new StringBuffer();

            StringBuffer resultSdf = new StringBuffer();

            for (TrainInstitutionCourseModuleBean.CourseDataType courseDataType : customDataTypeList) {
                // Example: id 103 falls in the second range and picks personHaveBallArray[2],
                // provided that array has at least three entries; the long id is cast to int
                // before the range checks.
                int dataTypeId = (int) courseDataType.getId();
                //团队
                if (1 <= dataTypeId && dataTypeId < (1 + teamLength)) {
                    int position = dataTypeId - 1;
                    // Each name is followed by the unit separator, so every non-empty group string
                    // ends with one.
                    teamSdf.append(teamArray[position]).append(mContext.getResources().getString(R.string.vsteam_institution_unit_separator));
                } else if (101 <= dataTypeId && dataTypeId < (101 + personHaveBallLength)) {
                    int position = dataTypeId - 101;
                    personHaveBallSdf.append(personHaveBallArray[position]).append(mContext.getResources().getString(R.string.vsteam_institution_unit_separator));
                } else if (301 <= dataTypeId && dataTypeId < (301 + personNotBallLength)) {
                    int position = dataTypeId - 301;
                    personNotBallSdf.append(personNotBallArray[position]).append(mContext.getResources().getString(R.string.vsteam_institution_unit_separator));
                }
            }

            String personHaveBallStr = personHaveBallSdf.toString();
            String personNotBallStr = personNotBallSdf.toString();
            String teamStr = teamSdf.toString();

            // Both personal groups share one heading. With-ball names come first and keep their
            // separators, then the without-ball names minus the last character, then separator2.
            // Example with A and B with ball and C without: heading, A, sep, B, sep, C,
            // separator2.
            if (!TUtil.isNull(personHaveBallStr)) {
                resultSdf.append(mContext.getResources().getString(R.string.vsteam_institution_txt_course_ware_person));
                if (!TUtil.isNull(personNotBallStr)) {
                    resultSdf.append(personHaveBallStr);
                    // Cutting one character removes the trailing separator only as long as that
                    // string resource is exactly one character long.
                    resultSdf.append(personNotBallStr.substring(0, personNotBallStr.length() - 1));
                    resultSdf.append(mContext.getResources().getString(R.string.vsteam_institution_unit_separator2));
                }else {
                    resultSdf.append(personHaveBallStr.substring(0, personHaveBallStr.length() - 1));
                    resultSdf.append(mContext.getResources().getString(R.string.vsteam_institution_unit_separator2));
                }
            }else {
                // When only without-ball names exist, they get the same heading, lose their last
                // character and end with separator2.
                if (!TUtil.isNull(personNotBallStr)) {
                    resultSdf.append(mContext.getResources().getString(R.string.vsteam_institution_txt_course_ware_person));
                    resultSdf.append(personNotBallStr.substring(0, personNotBallStr.length() - 1));
                    resultSdf.append(mContext.getResources().getString(R.string.vsteam_institution_unit_separator2));
                }
            }

            // The team group follows a blank line when a personal part was written; otherwise it
            // opens the text.
            if (!TUtil.isNull(teamStr)) {
                if (!TUtil.isNull(resultSdf)) {
                    resultSdf.append("\n" );
                    resultSdf.append("\n" );
                }

                resultSdf.append(mContext.getResources().getString(R.string.vsteam_institution_txt_course_ware_team));
                resultSdf.append(teamStr.substring(0, teamStr.length() - 1));
                resultSdf.append(mContext.getResources().getString(R.string.vsteam_institution_unit_separator2));
            }

            // When every id fell outside the ranges, the text is set to empty while the section
            // stays visible.
            tvModulePrimaryData.setText(resultSdf);
        }
    }

    private void courseToolsSort(List<TrainInstitutionCourseModuleBean.CourseTools> courseToolsList) {
        // Ascending by id, comparing through the difference of the two ids cast to int.
        Collections.sort(courseToolsList, (CourseTools01, CourseTools02) -> (int) (CourseTools01.getId() - CourseTools02.getId()));
    }

    private void customDataTypesSort(List<TrainInstitutionCourseModuleBean.CourseDataType> customDataTypeList) {
        Collections.sort(customDataTypeList, (CourseDataType01, CourseDataType02) -> (int) (CourseDataType01.getId() - CourseDataType02.getId()));
    }

    @Override
    protected boolean shouldInterceptBackPress() {
        return true;
    }

    /**********
     * 视频******************************
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Image modules never set up the player, so checking visibility skips resume and pause for
        // them.
        if (videoPlayer.getVisibility() == View.VISIBLE) {
            videoPlayer.onVideoResume();
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        if (videoPlayer.getVisibility() == View.VISIBLE) {
            videoPlayer.onVideoPause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases all players; orientationUtils is non-null only when initVideo ran.
        GSYVideoManager.releaseAllVideos();
        if (orientationUtils != null)
            orientationUtils.releaseListener();
    }

    @Override
    protected void customBackPressLogic() {
        //先返回正常状态
        if (orientationUtils != null) {
            // Restores portrait first. If the player was in window fullscreen, backFromWindowFull
            // leaves it and this press ends there; otherwise the press falls through to
            // defaultBackPressLogic.
            orientationUtils.backToProtVideo();
        }
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        defaultBackPressLogic();
    }

    //视频
    private void initVideo( String coverImgUrl, String videoTitle) {
        //EXOPlayer内核
        PlayerFactory.setPlayManager(Exo2PlayerManager.class);

        videoPlayer.loadCoverImage(coverImgUrl, R.drawable.icon_site);
        // Prepares the source lazily with its cache flag set and the module name as title; the URL
        // given is the same one used for the cover image.
        videoPlayer.setUpLazy(coverImgUrl, true, null, null, videoTitle);
        //设置显示比例类型
        GSYVideoType.setShowType(-4);
        // The title, back button and top bar are all hidden here, and onPrepared and onClickStop
        // hide the top bar again.
        videoPlayer.getTitleTextView().setVisibility(View.GONE);
        //隐藏返回键
        videoPlayer.getBackButton().setVisibility(View.GONE);
        videoPlayer.getmTopContainer().setVisibility(View.GONE);
        //设置旋转
        orientationUtils = new OrientationUtils(this, videoPlayer);
        //播放前先关闭旋转
        orientationUtils.setEnable(false);
        // A fullscreen tap first lets orientationUtils resolve rotation from the click, then opens
        // the player in window fullscreen.
        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orientationUtils.resolveByClick();

                videoPlayer.startWindowFullscreen(mContext, false, true);
            }
        });
        //关闭滑动调整
        videoPlayer.setIsTouchWiget(false);
        //点击封面播放
        videoPlayer.setThumbPlay(true);
        //循环播放
        videoPlayer.setLooping(true);
        videoPlayer.setShowFullAnimation(false);
        //设置返回键
        videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back inside the player goes through the activity's back dispatcher rather than
                // finishing the screen directly.
                getOnBackPressedDispatcher().onBackPressed();
            }
        });

        videoPlayer.setVideoAllCallBack(new GSYSampleCallBack() {
            @Override
            public void onPrepared(String url, Object... objects) {
                //开始播放了才能旋转和全屏

                videoPlayer.getmTopContainer().setVisibility(View.GONE);
                // Rotation is enabled only once the video is prepared; until then, the
                // setEnable(false) call above keeps the screen from turning with the device.
                orientationUtils.setEnable(true);
            }



            @Override
            public void onClickStop(String url, Object... objects) {
                // After a stop click, both the top and bottom bars are hidden.
                videoPlayer.getmTopContainer().setVisibility(View.GONE);
                videoPlayer.getmBottomContainer().setVisibility(View.GONE);
            }

            @Override
            public void onQuitFullscreen(String url, Object... objects) {
                super.onQuitFullscreen(url, objects);
                // Leaving fullscreen returns the screen to portrait.
                if (orientationUtils != null) {
                    orientationUtils.backToProtVideo();
                }
            }
        });
        // Playback starts at once, with looping on and a tap on the cover also starting play.
        videoPlayer.startPlayLogic();


    }
}
