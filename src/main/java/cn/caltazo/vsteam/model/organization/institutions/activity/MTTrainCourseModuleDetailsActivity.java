/*
 * Shows the details of one course module, fetched from the server by the id passed in the intent
 * extras, and lets the user start a training drill from it. initView reads the extras and prepares
 * the equipment grid, and loadData checks the network and requests the details under
 * GET_COURSE_WARE_INFO. resultDatas routes each response by its request code: the details are
 * parsed into institutionCourseModuleBean and drawn by setViewDatas, and the use-course button
 * posts a TRAIN_USING request whose returned id can open the training screen. The video player and
 * orientationUtils exist only for video courseware, and onResume, onPause, onDestroy and back
 * presses all check for that.
 */
package cn.caltazo.vsteam.model.organization.institutions.activity;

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
import cn.caltazo.vsteam.model.hardware.activity.MTTrainTypeActivity;
import cn.caltazo.vsteam.model.hardware.dialog.DialogTrainNowRLFragment;
import cn.caltazo.vsteam.model.organization.institutions.adapter.TrainDrillApparatusTypeAdapter;
import cn.caltazo.vsteam.model.organization.institutions.bean.InstitutionCourseModuleBean;
import cn.caltazo.vsteam.model.team.utils.RecyclerViewSpacesItemDecoration;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.event.Event;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.utils.language.LanguageUtil;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.net.NetWorkHelper;
import cn.caltazo.vsteam.view.GSYPlayer.SampleCoverVideo;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.shadow.RoundShadowLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.gson.Gson;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;

/**
 * Acts as the presenter's view, so every response comes back through resultDatas or showError
 * tagged with the request code it was sent under.
 */
public class MTTrainCourseModuleDetailsActivity extends BaseCommonActivity<CommonPresenter> implements CommonContract.View {

    /**
     * Request codes that resultDatas and error switch on; only a GET_COURSE_WARE_INFO failure
     * changes the UI.
     */
    private static final int GET_COURSE_WARE_INFO = 1;
    //点击立即训练
    public static final int TRAIN_USING = 2;
    /**
     * Collapsed line limit for the intro and evaluation texts, and also the line count above which
     * their expand toggle is shown.
     */
    private static final int LINE_COUNT = 3;

    /**
     * Switches between the network refresh page and the content page; see showNetWorkRefresh and
     * hideNetWorkRefresh.
     */
    @BindView(R.id.state_layout)
    StateLayout stateView;

    @BindView(R.id.rsl_train_edit)
    RoundShadowLayout btnUseCourse;// 使用课件按钮

    @BindView(R.id.rl_all)
    RelativeLayout rlAll;

    @BindView(R.id.rl_courseware_lay)
    RelativeLayout rlCoursewareLay;

    @BindView(R.id.rl_issue_course_module)
    RelativeLayout rlIssueCourseModule;

    @BindView(R.id.imgv_courseware)
    ImageView imgvCourseware;

    @BindView(R.id.title_button_name)
    TextView titleButtonName;

    @BindView(R.id.tv_course_module_name)
    TextView tvCourseModuleName;

    @BindView(R.id.rl_difficulty_level)
    RelativeLayout rlDifficultyLevel;// 难度等级布局

    @BindView(R.id.img_difficulty_level_1)
    ImageView imgDifficultyLevel1;

    @BindView(R.id.img_difficulty_level_2)
    ImageView imgDifficultyLevel2;

    @BindView(R.id.img_difficulty_level_3)
    ImageView imgDifficultyLevel3;

    @BindView(R.id.ll_course_from_type)
    LinearLayout rlCourseFromType;// 课件来源布局

    @BindView(R.id.img_courseware_from_afc)
    ImageView imgCourseFromAFC;

    @BindView(R.id.img_courseware_from_uefa)
    ImageView imgCourseFromUEFA;

    @BindView(R.id.img_courseware_from_conmebol)
    ImageView imgCourseFromCONMEBOL;

    @BindView(R.id.tv_heat_unit)
    TextView tvHeatUnit;

    @BindView(R.id.tv_heat)
    TextView tvHeat;

    @BindView(R.id.tv_module_content)
    TextView tvModuleContent;

    @BindView(R.id.img_module_content)
    ImageView imgModuleContent;

    @BindView(R.id.tv_evaluate_standard_content)
    TextView tvEvaluateStandardContent;

    @BindView(R.id.img_evaluate_standard_content)
    ImageView imgEvaluateStandardContent;

    @BindView(R.id.ll_drill_apparatus)
    LinearLayout llDrillApparatus;// 训练器材LinearLayout

    @BindView(R.id.recycler_drill_apparatus)
    RecyclerView recyclerDrillApparatus;

    /**
     * Bound to drillApparatusTypeStrs; it is refreshed with notifyDataSetChanged after that list
     * is changed in place.
     */
    private TrainDrillApparatusTypeAdapter drillApparatusTypeAdapter;

    @BindView(R.id.ll_module_primary_data)
    LinearLayout llModulePrimaryData;// 核心数据类型LinearLayout

    @BindView(R.id.tv_module_primary_data)
    TextView tvModulePrimaryData;

    @BindView(R.id.video_player)
    SampleCoverVideo videoPlayer;// 视频播放控件对象

    /*******  数据相关    *******/

    private long courseModuleId;
    /**
     * Read from the "onlyRead" extra; when true, setViewDatas leaves the use-course button hidden
     * whatever the module type is.
     */
    private boolean onlyRead;
    /**
     * Null until a detail response is parsed; setViewDatas and the use-course click both read it.
     */
    private InstitutionCourseModuleBean institutionCourseModuleBean;
    /**
     * The same list object the adapter holds, so it is cleared and refilled rather than
     * reassigned.
     */
    private List<InstitutionCourseModuleBean.CourseTools> drillApparatusTypeStrs;
    /**
     * Flipped by the toggle clicks and reset to collapsed by setViewDatas whenever the text is
     * long enough to need a toggle.
     */
    private boolean isOpenModuleContent;// 是否展开课件内容
    private boolean isOpenEvaluateStandardContent;// 是否展开评价标准内容

    // 是视频流的用到的对象
    private OrientationUtils orientationUtils;// 旋转器

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    /**
     * Left empty; loadData shows the progress dialog itself, and the result handlers dismiss it.
     */
    @Override
    public void showLoading(int requestCode) {

    }

    @Override
    public void hideLoading(int requestCode) {

    }

    @Override
    protected void initViews() {
        initView();
        initEvent();
    }

    @Override
    protected void initDatas() {
        // Uses the courseModuleId read in initView; if the intent had no extras, that id is 0.
        loadData();
    }

    /**
     * 初始化页面控件
     */
    private void initView() {
        Bundle bundle = getIntent().getExtras();
        // With no extras, courseModuleId stays 0 and onlyRead stays false.
        if (bundle != null) {
            courseModuleId = bundle.getLong("courseModuleId");
            onlyRead = bundle.getBoolean("onlyRead");
        }
        titleButtonName.setText(getResources().getString(R.string.vsteam_institution_txt_course_ware));
        // The issue-module entry is hidden on every load of this page.
        rlIssueCourseModule.setVisibility(View.GONE);
        initDrillApparatusTypeRecycler();
    }

    private void initEvent() {
        mEvent = new Event() {
            @Override
            public void onEvent(Object object, String key) {

            }
        };
        // Registered on EventBus through the mEvent field; the listener's onEvent body is empty.
        EventBus.addEvent(mEvent);
    }

    public void initDrillApparatusTypeRecycler() {
        // Four equipment items per row; nested scrolling is turned off so the grid scrolls
        // together with the page.
        GridLayoutManager manager = new GridLayoutManager(mContext, 4);
        recyclerDrillApparatus.setLayoutManager(manager);
        recyclerDrillApparatus.setNestedScrollingEnabled(false);
        // Pixel spacing read from dimension resources under the keys
        // RecyclerViewSpacesItemDecoration is given for the left, right and bottom sides.
        HashMap<String, Integer> spaceConfig = new HashMap<>();
        spaceConfig.put("left_decoration", getResources().getDimensionPixelSize(R.dimen.x21));
        spaceConfig.put("right_decoration", getResources().getDimensionPixelSize(R.dimen.x21));
        spaceConfig.put("bottom_decoration", getResources().getDimensionPixelSize(R.dimen.x20));
        recyclerDrillApparatus.addItemDecoration(new RecyclerViewSpacesItemDecoration(spaceConfig));
        // The list is handed to the adapter by reference here; setDrillApparatusTypeRecyclerData
        // later fills this same object.
        this.drillApparatusTypeStrs = new ArrayList<>();
        drillApparatusTypeAdapter = new TrainDrillApparatusTypeAdapter(this, drillApparatusTypeStrs);
        recyclerDrillApparatus.setAdapter(drillApparatusTypeAdapter);
    }

    private void showNetWorkRefresh() {
        // Hides all content and shows the refresh page; tapping refresh calls loadData again,
        // which checks the network again before sending anything.
        rlAll.setVisibility(View.GONE);
        stateView.showNetWorkRefreshView();
        stateView.setNetWorkRefreshAction(view ->
                loadData());
    }

    private void hideNetWorkRefresh() {
        rlAll.setVisibility(View.VISIBLE);
        stateView.showContentView();
    }

    @OnClick({R.id.title_button_back, R.id.rsl_train_edit, R.id.img_module_content,
            R.id.img_evaluate_standard_content, R.id.rl_courseware_from_flag})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_button_back:
                finish();
                break;
            case R.id.rsl_train_edit:
                // Fills the API.createDrill template with the base host, the module id, false and
                // 1, then posts it with no body; the answer comes back to resultDatas under
                // TRAIN_USING. setViewDatas only makes this button visible after a module has been
                // parsed.
                String urlStr = String.format(API.createDrill(), "https://api.example/app", institutionCourseModuleBean.getId(), false, 1);
                mPresenter.postDataForObjecNoBody(TRAIN_USING, urlStr);
                break;
            case R.id.img_module_content:
                // Expanded text goes back to LINE_COUNT lines with a down arrow; collapsed text is
                // opened to Integer.MAX_VALUE lines with an up arrow.
                if (isOpenModuleContent) {
                    imgModuleContent.setImageResource(R.drawable.icon_expand_down);
                    isOpenModuleContent = false;
                    tvModuleContent.setMaxLines(LINE_COUNT);
                } else {
                    imgModuleContent.setImageResource(R.drawable.icon_expand_top);
                    isOpenModuleContent = true;
                    tvModuleContent.setMaxLines(Integer.MAX_VALUE);
                }
                break;
            case R.id.img_evaluate_standard_content:
                // Same expand and collapse toggle as the module intro, for the evaluation text.
                if (isOpenEvaluateStandardContent) {
                    imgEvaluateStandardContent.setImageResource(R.drawable.icon_expand_down);
                    isOpenEvaluateStandardContent = false;
                    tvEvaluateStandardContent.setMaxLines(LINE_COUNT);
                } else {
                    imgEvaluateStandardContent.setImageResource(R.drawable.icon_expand_top);
                    isOpenEvaluateStandardContent = true;
                    tvEvaluateStandardContent.setMaxLines(Integer.MAX_VALUE);
                }
                break;
            case R.id.rl_courseware_from_flag:
                Intent intent = new Intent(mContext, MTTrainAuthenticationInterpretActivity.class);
                // SINGLE_TOP reuses the interpret screen if it is already on top of the task; it
                // opens with the open_in_y animation and no exit animation.
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                overridePendingTransition(R.anim.open_in_y, 0);
                break;
        }
    }

    private void loadData() {
        // When offline, no request is sent and the refresh page is shown at once.
        if (!NetWorkHelper.isNetworkAvailable(mContext)) {
            showNetWorkRefresh();
            return;
        }
        // The dialog is dismissed by resolveGetPracticeCourseDetailSData on success or by error on
        // failure.
        showLoadingProgressDialog();

        String urlStr = String.format(API.getCourseWareInfo(), "https://api.example/base", courseModuleId);
        mPresenter.getDataForObjec(GET_COURSE_WARE_INFO, urlStr);
    }

    @Override
    public void resultDatas(int requestCode, String statusCode, String data, String message) {
        // Only status "0000" counts as success; any other status, or empty data, goes to error,
        // which changes the UI only for the detail request.
        if ("0000".equals(statusCode)) {
            if (TUtil.isNull(data)) {
                error(requestCode);
            } else {
                if (requestCode == GET_COURSE_WARE_INFO) {// 获取课件详情
                    // The refresh page is cleared before parsing so the content is visible when
                    // setViewDatas fills it.
                    hideNetWorkRefresh();

                    resolveGetPracticeCourseDetailSData(data);
                } else if (TRAIN_USING == requestCode) {
                    if (TUtil.isNull(data)) {
                        error(requestCode);
                    } else {
                        hideNetWorkRefresh();
                        try {
                            JSONObject object = new JSONObject(data);
                            // "result" holds the id of the new training. A value of zero or less
                            // goes to error, and error(TRAIN_USING) changes no view.
                            long trainIdNew = object.getLong("result");
                            if (trainIdNew > 0) {
                                // 弹出提示框
                                new DialogTrainNowRLFragment(new DialogTrainNowRLFragment.OnTrainActionListener() {
                                    @Override
                                    public void onTrainNow() {
                                        // The training screen gets trainType 0 and the new id;
                                        // choosing later only sends "MSG_TYPE_PAD_PERSONAL" over
                                        // EventBus.
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("trainType", 0);
                                        bundle.putLong("trainId", trainIdNew);
                                        ActivityUtils.startActivity(bundle,
                                                MTTrainTypeActivity.class);
                                    }

                                    @Override
                                    public void onLater() {
                                        EventBus.send("MSG_TYPE_PAD_PERSONAL");
                                    }
                                }).setOutCancel(false).show(getSupportFragmentManager());
                            } else {
                                error(requestCode);
                            }
                        } catch (JSONException e) {
                            // A malformed TRAIN_USING response only dismisses the dialog and logs
                            // the exception.
                            dismissProgressDialog();
                            e.printStackTrace();
                        }
                    }
                }
            }
        } else {
            error(requestCode);
        }
    }

    @Override
    public void showError(int requestCode, String statusCode, String message, int loadCode) {
        // Every failure path ends in error, whatever the statusCode, message or loadCode.
        error(requestCode);
    }

    /**
     * 获取课件详情失败后，关闭进度加载框，显示网络刷新页。
     */
    private void error(int requestCode) {
        // For the detail request, the progress dialog is closed and the refresh page is shown so
        // the user can retry; other request codes are ignored here.
        if (requestCode == GET_COURSE_WARE_INFO) {
            dismissProgressDialog();
            showNetWorkRefresh();
        }
    }

    /**
     * 解析返回的课程模块详情数据
     */
    private void resolveGetPracticeCourseDetailSData(String data) {
        try {
            // The data must be a JSON array; a body that is not an array throws JSONException,
            // which is reported as a failed detail request.
            JSONArray jsonArray = new JSONArray(data);
            // Only the first element of the array is used. An empty array is handled like a
            // failed detail request.
            if (jsonArray.length() == 0) {
                error(GET_COURSE_WARE_INFO);
                return;
            }
            JSONObject jsonObject = (JSONObject) jsonArray.get(0);

            Gson gson = new Gson();
            // Gson maps the first element's JSON text onto the bean's fields; any later elements
            // are never read.
            institutionCourseModuleBean = gson.fromJson(jsonObject.toString(), InstitutionCourseModuleBean.class);
            // If Gson returns null, the views keep their previous state, but the progress dialog
            // is still dismissed.
            if (institutionCourseModuleBean != null)
                setViewDatas();
            dismissProgressDialog();
        } catch (JSONException e) {
            e.printStackTrace();
            error(GET_COURSE_WARE_INFO);
        }
    }

    /**
     * 填充页面数据
     */
    public void setViewDatas() {
        //1.判断是否有视频课件
        // 是否是视频课件
        boolean isVideoCourseWare = institutionCourseModuleBean.isVideoCourseWare();
        //2.获取图片
        String imageUrl = institutionCourseModuleBean.getImgUrl();
        String courseModuleName = institutionCourseModuleBean.getCourseName();
        // For video courseware, imageUrl is both the cover passed to loadCoverImage and the media
        // URL passed to setUpLazy.
        if (isVideoCourseWare) {
            // 显示视频播放，隐藏图片播放布局
            rlCoursewareLay.setVisibility(View.INVISIBLE);
            videoPlayer.setVisibility(View.VISIBLE);
            initVideo(imageUrl, courseModuleName);
        } else {
            // 显示课件图片，隐藏视频播放
            videoPlayer.setVisibility(View.GONE);
            if (TUtil.isNull(imageUrl)) {
                // 隐藏课件图片布局
                rlCoursewareLay.setVisibility(View.GONE);
            } else {
                // 显示课件图片布局
                rlCoursewareLay.setVisibility(View.VISIBLE);
                ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                        .placeHolder(R.drawable.bg_d8)
                        .errorPic(R.drawable.bg_d8)
                        .url(imageUrl)
                        .imgView(imgvCourseware)
                        .build());
            }
        }

        //3.设置模块名称
        tvCourseModuleName.setText(institutionCourseModuleBean.getCourseName());

        //4.设置模块难度
        int difficultyLevel = institutionCourseModuleBean.getLevel();
        rlDifficultyLevel.setVisibility(View.VISIBLE);
        if (difficultyLevel == 1) {
            imgDifficultyLevel1.setImageResource(R.drawable.icon_star_blue_all);
            imgDifficultyLevel2.setImageResource(R.drawable.icon_star_blue_empty);
            imgDifficultyLevel3.setImageResource(R.drawable.icon_star_blue_empty);
        } else if (difficultyLevel == 2) {
            imgDifficultyLevel1.setImageResource(R.drawable.icon_star_blue_all);
            imgDifficultyLevel2.setImageResource(R.drawable.icon_star_blue_all);
            imgDifficultyLevel3.setImageResource(R.drawable.icon_star_blue_empty);
        } else if (difficultyLevel == 3) {
            imgDifficultyLevel1.setImageResource(R.drawable.icon_star_blue_all);
            imgDifficultyLevel2.setImageResource(R.drawable.icon_star_blue_all);
            imgDifficultyLevel3.setImageResource(R.drawable.icon_star_blue_all);
        } else{
            rlDifficultyLevel.setVisibility(View.GONE);
        }

        //5.设置课件来源(1-UEFA,2-AFC,3-CONMEBOL)
        String area = institutionCourseModuleBean.getArea();
        if (TUtil.isNull(area)) {
            rlCourseFromType.setVisibility(View.GONE);
        } else {
            String[] areaArr = area.split(",");
            boolean isUEFASource = false;
            boolean isCONMEBOLSource = false;
            boolean isAFCSource = false;
            for (String sourceTag : areaArr) {
                switch (sourceTag) {
                    case "1":
                        isUEFASource = true;
                        break;
                    case "2":
                        isAFCSource = true;
                        break;
                    case "3":
                        isCONMEBOLSource = true;
                        break;
                }
            }
            // 既不是AFC，也不UEFA，CONMEBOL时，不显示来源。
            if (!isUEFASource && !isCONMEBOLSource && !isAFCSource) {
                rlCourseFromType.setVisibility(View.GONE);
            } else {
                if (isAFCSource) {
                    imgCourseFromAFC.setVisibility(View.VISIBLE);
                } else {
                    imgCourseFromAFC.setVisibility(View.GONE);
                }

                if (isUEFASource) {
                    imgCourseFromUEFA.setVisibility(View.VISIBLE);
                } else {
                    imgCourseFromUEFA.setVisibility(View.GONE);
                }

                if (isCONMEBOLSource) {
                    imgCourseFromCONMEBOL.setVisibility(View.VISIBLE);
                } else {
                    imgCourseFromCONMEBOL.setVisibility(View.GONE);
                }
            }
        }

        //6.设置关注度
        double heat = institutionCourseModuleBean.getAttention();
        if (!LanguageUtil.checkAppLanguageZHCN(mContext)) {
            heat = BigDecimal.valueOf(heat).multiply(BigDecimal.TEN).doubleValue();
        }
        // A heat of zero is still shown as "0.0", but without its unit label.
        if (heat == 0) {
            tvHeatUnit.setVisibility(View.GONE);
        } else {
            tvHeatUnit.setVisibility(View.VISIBLE);
        }
        String heatStr = String.valueOf(heat);
        tvHeat.setText(heatStr);

        //7.设置模块内容
        tvModuleContent.setText(institutionCourseModuleBean.getCourseIntro());
        // 根据行数，如果大于3行，则显示展开、收起按钮，否则隐藏。
        if (tvModuleContent.getLineCount() > LINE_COUNT) {
            imgModuleContent.setVisibility(View.VISIBLE);
            imgModuleContent.setImageResource(R.drawable.icon_expand_down);
            isOpenModuleContent = false;
            tvModuleContent.setMaxLines(LINE_COUNT);
        } else {
            imgModuleContent.setVisibility(View.GONE);
        }

        //8.设置评价标准
        tvEvaluateStandardContent.setText(institutionCourseModuleBean.getNorm());
        // 根据行数，如果大于3行，则显示展开、收起按钮，否则隐藏。
        if (tvEvaluateStandardContent.getLineCount() > LINE_COUNT) {
            imgEvaluateStandardContent.setVisibility(View.VISIBLE);
            imgEvaluateStandardContent.setImageResource(R.drawable.icon_expand_down);
            isOpenEvaluateStandardContent = false;
            tvEvaluateStandardContent.setMaxLines(LINE_COUNT);
        } else {
            imgEvaluateStandardContent.setVisibility(View.GONE);
        }

        //9.训练器材
        setDrillApparatusTypeRecyclerData();

        //10.主要数据类型
        setCustomDataTypeRecyclerData();

        //11.使用课件按钮
        MyLog.e("institutionCourseModuleBean : type " + institutionCourseModuleBean.getType());
        // The use-course button is shown only for type 2 modules that are not read-only; nothing
        // here hides it again, so in every other case it keeps its state from the layout.
        if (institutionCourseModuleBean.getType() == 2 && !onlyRead) {
            btnUseCourse.setVisibility(View.VISIBLE);
        }

    }

    /**
     * 训练器材数据更新与排序
     */
    private void setDrillApparatusTypeRecyclerData() {
        List<InstitutionCourseModuleBean.CourseTools> drillApparatusType = institutionCourseModuleBean.getToolsList();
        // A null or empty tools list hides the whole equipment section and leaves the adapter's
        // previous contents in place.
        if (drillApparatusType == null || drillApparatusType.size() == 0) {
            llDrillApparatus.setVisibility(View.GONE);
        } else {
            llDrillApparatus.setVisibility(View.VISIBLE);

            // Clears, then sorts, then refills the adapter's own list; the sort also reorders the
            // bean's list in place.
            drillApparatusTypeStrs.clear();

            courseToolsSort(drillApparatusType);
            drillApparatusTypeStrs.addAll(drillApparatusType);
            drillApparatusTypeAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 主要数据类型更新与排序
     */
    private void setCustomDataTypeRecyclerData() {
        List<InstitutionCourseModuleBean.CourseDataType> customDataType = institutionCourseModuleBean.getDataTypeList();
        // A null or empty data-type list hides the primary-data section and leaves the old text in
        // tvModulePrimaryData.
        if (customDataType == null || customDataType.size() == 0) {
            llModulePrimaryData.setVisibility(View.GONE);
        } else {
            // Sorting by id first keeps the names in ascending id order inside each group.
            customDataTypesSort(customDataType);

            llModulePrimaryData.setVisibility(View.VISIBLE);

            // The three resource arrays are indexed by the id minus the start of its range.
            String[] teamData = mContext.getResources().getStringArray(R.array.COACH_TEAM_DATA);
            String[] haveBallData = mContext.getResources().getStringArray(R.array.COACH_PERSONAGE_HAVE_BALL_DATA);
            String[] notHaveBallData = mContext.getResources().getStringArray(R.array.COACH_PERSONAGE_NOT_BALL_DATA);
            int teamDataLength = teamData.length; // 球队数据
            int haveBallDataLength = haveBallData.length; // 个人数据-有球
            int notHaveBallDataLength = notHaveBallData.length; // 个人数据-无球

            // 有球的数据、无球的数据、团队的数据
            StringBuffer personageHaveBallData = new StringBuffer();
            StringBuffer personageNotHaveBallData = new StringBuffer();
            StringBuffer teamDataIndex = new StringBuffer();

            for (InstitutionCourseModuleBean.CourseDataType adapterdata : customDataType) {
                // ID从1起为团队数据，从101起为有球数据，从301起为无球数据。
                int typeIndex = (int) adapterdata.getId();
                if (1 <= typeIndex && typeIndex < 1 + teamDataLength) {
                    typeIndex = typeIndex - 1;
                    teamDataIndex.append(teamData[typeIndex]);
                    teamDataIndex.append(mContext.getResources().getString(R.string.vsteam_institution_unit_separator));
                } else if ((101 <= typeIndex) && (typeIndex < 101 + haveBallDataLength)) {
                    typeIndex = typeIndex - 101;
                    personageHaveBallData.append(haveBallData[typeIndex]);
                    personageHaveBallData.append(mContext.getResources().getString(R.string.vsteam_institution_unit_separator));
                } else if ((301 <= typeIndex) && (typeIndex < 301 + notHaveBallDataLength)) {
                    typeIndex = typeIndex - 301;
                    personageNotHaveBallData.append(notHaveBallData[typeIndex]);
                    personageNotHaveBallData.append(mContext.getResources().getString(R.string.vsteam_institution_unit_separator));
                }
            }

            StringBuffer primaryDataTag = new StringBuffer();
            String personageHaveBallDataStr = personageHaveBallData.toString();
            String personageNotHaveBallDataStr = personageNotHaveBallData.toString();
            String teamDataIndexStr = teamDataIndex.toString();

            // 个人数据，分有球和无球两种，去掉结尾分隔符后加上结束符
            if (!TUtil.isNull(personageHaveBallDataStr)) {
                // 说明包含有球数据
                primaryDataTag.append(mContext.getResources().getString(R.string.vsteam_institution_txt_course_ware_person));
                if (!TUtil.isNull(personageNotHaveBallDataStr)) {
                    primaryDataTag.append(personageHaveBallDataStr);
                    primaryDataTag.append(personageNotHaveBallDataStr.substring(0, personageNotHaveBallDataStr.length() - 1));
                    primaryDataTag.append(mContext.getResources().getString(R.string.vsteam_institution_unit_separator2));
                } else {
                    primaryDataTag.append(personageHaveBallDataStr.substring(0, personageHaveBallDataStr.length() - 1));
                    primaryDataTag.append(mContext.getResources().getString(R.string.vsteam_institution_unit_separator2));
                }
            } else {
                // 说明不包含有球数据
                if (!TUtil.isNull(personageNotHaveBallDataStr)) {
                    // 说明包含无球数据
                    primaryDataTag.append(mContext.getResources().getString(R.string.vsteam_institution_txt_course_ware_person));
                    primaryDataTag.append(personageNotHaveBallDataStr.substring(0, personageNotHaveBallDataStr.length() - 1));
                    primaryDataTag.append(mContext.getResources().getString(R.string.vsteam_institution_unit_separator2));
                }
            }

            // Team data follows the personal group, separated by a blank line when personal text
            // already exists, using the same trim-and-terminate steps under the team label.
            if (!TUtil.isNull(teamDataIndexStr)) {
                // 说明包含团队数据
                if (!TUtil.isNull(primaryDataTag)) {
                    primaryDataTag.append("\n");
                    primaryDataTag.append("\n");
                }
                primaryDataTag.append(mContext.getResources().getString(R.string.vsteam_institution_txt_course_ware_team));
                primaryDataTag.append(teamDataIndexStr.substring(0, teamDataIndexStr.length() - 1));
                primaryDataTag.append(mContext.getResources().getString(R.string.vsteam_institution_unit_separator2));
            }

            tvModulePrimaryData.setText(primaryDataTag);
        }
    }

    private void courseToolsSort(List<InstitutionCourseModuleBean.CourseTools> data) {
        // Sorts in place, ascending by id; the long difference is cast to int to form the
        // comparator result.
        Collections.sort(data, (courseTools, t1) -> (int) (courseTools.getId() - t1.getId()));
    }

    private void customDataTypesSort(List<InstitutionCourseModuleBean.CourseDataType> data) {
        // Same ascending id order for the data types, also in place.
        Collections.sort(data, (t1, t2) -> (int) (t1.getId() - t2.getId()));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The player is only visible for video courseware, so image courseware never resumes or
        // pauses it.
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
        // Releases every GSY player, and releases the orientation listener only when initVideo has
        // created one.
        GSYVideoManager.releaseAllVideos();
        if (orientationUtils != null)
            orientationUtils.releaseListener();
    }

    @Override
    protected void customBackPressLogic() {
        //先返回正常状态
        if (orientationUtils != null) {
            // Returns the player to portrait first; if the player was in window fullscreen,
            // backFromWindowFull consumes this press. Only otherwise does the default back
            // handling run.
            orientationUtils.backToProtVideo();
        }
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        defaultBackPressLogic();
    }

    private void initVideo(String imageUrl, String videoName) {
        // 使用ExoPlayer作为内核播放
        PlayerFactory.setPlayManager(Exo2PlayerManager.class);

        //播放器初始化
        videoPlayer.loadCoverImage(imageUrl, R.drawable.icon_site);
        // In GSY's setUpLazy, true asks for cache-while-playing, no cache path or request headers
        // are given, and videoName becomes the title.
        videoPlayer.setUpLazy(imageUrl, true, null, null, videoName);

        //设置显示比例
        GSYVideoType.setShowType(GSYVideoType.SCREEN_MATCH_FULL);

        //隐藏标题
        videoPlayer.getTitleTextView().setVisibility(View.GONE);

        //隐藏返回键
        videoPlayer.getBackButton().setVisibility(View.GONE);

        // The top bar is hidden again in onPrepared and onClickStop.
        videoPlayer.getmTopContainer().setVisibility(View.GONE);

        //初始化不打开外部的旋转
        orientationUtils = new OrientationUtils(this, videoPlayer);
        // Rotation stays off until onPrepared enables it, so the screen does not rotate before
        // playback has started.
        orientationUtils.setEnable(false);

        //全屏按钮
        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The screen is rotated first, then the window fullscreen is opened without an
                // action bar but with the status bar.
                orientationUtils.resolveByClick();
                videoPlayer.startWindowFullscreen(mContext, false, true);
            }
        });

        //是否可以滑动调整
        videoPlayer.setIsTouchWiget(false);

        //点击封面播放
        videoPlayer.setThumbPlay(true);

        //设置循环播放
        videoPlayer.setLooping(true);

        videoPlayer.setShowFullAnimation(false);

        //设置返回按键功能
        videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back button was hidden above; if it is clicked, the press goes through the
                // activity's back dispatcher.
                getOnBackPressedDispatcher().onBackPressed();
            }
        });

        // 设置视频播放的回调
        videoPlayer.setVideoAllCallBack(new GSYSampleCallBack() {
            @Override
            public void onPrepared(String url, Object... objects) {
                // Playback is ready, so rotation is now allowed.
                videoPlayer.getmTopContainer().setVisibility(View.GONE);
                //开始播放了才能旋转和全屏
                orientationUtils.setEnable(true);
            }


            @Override
            public void onClickStop(String url, Object... objects) {
                // 隐藏顶部栏
                videoPlayer.getmTopContainer().setVisibility(View.GONE);
                // 隐藏底部时间栏
                videoPlayer.getmBottomContainer().setVisibility(View.GONE);
            }

            @Override
            public void onQuitFullscreen(String url, Object... objects) {
                super.onQuitFullscreen(url, objects);
                // Leaving fullscreen returns the player to portrait.
                if (orientationUtils != null) {
                    orientationUtils.backToProtVideo();
                }
            }
        });

        // Playback starts right after setup, with no user tap.
        videoPlayer.startPlayLogic();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mttrain_institution_course_module_details;
    }

    @Override
    protected boolean shouldInterceptBackPress() {
        // Returns true for every back press.
        return true;
    }
}
