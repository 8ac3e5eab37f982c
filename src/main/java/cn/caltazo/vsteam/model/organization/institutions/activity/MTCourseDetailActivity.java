/*
 * Displays one course's details and lets the user start a drill from it. initDatas reads the
 * course id, the usable flag and the team id from the Intent and asks CommonPresenter for the
 * course info; resultDatas receives the reply, builds courseModel and calls refreshView, which
 * fills the labels, the equipment, image and video lists and the header (video player or cover
 * image). As the app bar collapses, the toolbar fades in and the header media shrinks, and while a
 * video plays the app bar scroll flags are cleared. The edit button posts a drill-creation
 * request, whose reply opens a dialog that can launch MTTrainTypeActivity, and the share button
 * builds a share board from the loaded course.
 */
package cn.caltazo.vsteam.model.organization.institutions.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.find.sportevent.common.MTShowBigPhotoActivity;
import cn.caltazo.vsteam.model.hardware.activity.MTTrainTypeActivity;
import cn.caltazo.vsteam.model.hardware.dialog.DialogTrainNowRLFragment;
import cn.caltazo.vsteam.model.organization.institutions.bean.CourseModel;
import cn.caltazo.vsteam.model.organization.institutions.bean.EquipmentModel;
import cn.caltazo.vsteam.model.organization.institutions.bean.MTAIActionModel;
import cn.caltazo.vsteam.model.organization.institutions.view.MTCourseDifficultyView;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.Constants;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.image.FileUtils;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.share.CustomShareNoQqBoard;
import cn.caltazo.vsteam.utils.statusbar.StatusBarUtils;
import cn.caltazo.vsteam.view.GSYPlayer.SampleCoverVideo;
import cn.caltazo.vsteam.view.glide.GlideRoundTransform;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.appbar.AppBarLayout;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;
import com.umeng.socialize.media.UMImage;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;

public class MTCourseDetailActivity extends BaseCommonActivity<CommonPresenter> implements CommonContract.View {


    /**
     * Request id for the drill-creation POST; resultDatas compares it to route the reply to
     * parseUseCourseData.
     */
    public static final int TRAIN_USING = 2;

    private Toolbar toolbar;

    private AppBarLayout appBarLayout;


    private TextView tvTitle;


    private TextView tvPersonNum;


    private MTCourseDifficultyView difficultyView;


    private TextView tvTrainingTime;


    private RecyclerView recyclerViewEquipmentList;

    /**
     * Parallel to equipmentIconList: an equipment id N reads its label and icon at index N - 1 in
     * refreshView.
     */
    private List<String> equipmentLabelList = new ArrayList<>();
    /**
     * Obtained in initDatas and recycled there before it is obtained again, because initDatas
     * reruns from the network refresh actions.
     */
    private TypedArray equipmentIconList;



    private TextView tvAge;

    private TextView tvAction;

    private TextView tvContent;


    private TextView tvRemoteTeam;

    private TextView tvAIRemotePersonal;

    private TextView tvAIRemoteTeam;


    private RecyclerView recyclerShowImg;

    private RecyclerView recyclerVideo;

    private SampleCoverVideo videoPlayer;


    private long teamId;

    /**
     * Null until the course info reply arrives; refreshView, useCourseware and share read it.
     */
    private CourseModel courseModel;

    /**
     * usable shows the edit button, hasVideo is set by refreshView when the course has videos, and
     * scrollable mirrors whether the player is idle, so the scroll flags change only when that
     * state flips.
     */
    private boolean usable, hasVideo, scrollable;

    /**
     * Index into the course's video list of the clip loaded in the header player; the video
     * adapter compares it to pick the pause or play icon for each row.
     */
    private int playVideoIndex;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the status bar to light mode once the base class has run its own creation steps.
        StatusBarUtils.StatusBarLightMode(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_detail;
    }

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected void initDatas() {
        // Recycle any earlier TypedArray before obtaining a new one, since a retry calls initDatas
        // again on the same activity.
        if (equipmentIconList != null) equipmentIconList.recycle();
        equipmentIconList = getResources().obtainTypedArray(R.array.DRILL_APPARATUS_TYPE_ICON_ARRAY);
        equipmentLabelList = Arrays.asList(getResources().getStringArray(R.array.DRILL_APPARATUS_TYPE_ARRAY));

        // A missing courseId extra becomes 0 and is still requested; a missing usable extra hides
        // the edit button.
        long courseId = getIntent().getLongExtra("courseId", 0);
        usable = getIntent().getBooleanExtra("usable", false);
        teamId = getIntent().getLongExtra("teamId", 0);

        findViewById(R.id.rsl_train_edit).setVisibility(usable ? View.VISIBLE : View.GONE);


        // The loading dialog is shown first and then dismissed again at once when offline, where
        // the state view offers a retry that reruns this whole method.
        showLoadingProgressDialog();
        if (!NetworkUtils.isConnected()) {
            dismissProgressDialog();
            mStateView.showNetWorkRefreshView();
            mStateView.setNetWorkRefreshAction(view -> initDatas());
            return;
        }
        // The course info URL is the API template filled with the base address and the course id;
        // the reply comes back through resultDatas under FLAG_RES_GET_COURSE_INFO.
        String url = String.format(API.getCourseInfo(), "https://www.course-app.example/api", courseId);
        mPresenter.getDataForObjec(Constants.FLAG_RES_GET_COURSE_INFO, url);
    }

    @Override
    protected void initViews() {
        appBarLayout = findViewById(R.id.appBarLayout);
        appBarLayout.setExpanded(true);
        toolbar = findViewById(R.id.toolbar);
        // The toolbar background starts fully transparent so the expanded header shows through;
        // the offset listener raises its alpha as the bar collapses.
        toolbar.getBackground().mutate().setAlpha(0);

        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null)
            actionBar.setDisplayHomeAsUpEnabled(true);
        // These last calls hide both the title and the up arrow whatever the null-checked call
        // above set, so back navigation is left to btn_back.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        // The collapsed app bar keeps at least the toolbar height plus an extra dimension.
        final int minimumHeight = (int) (toolbar.getHeight() + getResources().getDimension(R.dimen.y30));
        appBarLayout.setMinimumHeight(minimumHeight);
        // The offset i is 0 when fully expanded and grows negative while collapsing; both alpha
        // and the collapse fraction are measured against the header height minus the toolbar
        // height.
        appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, i) -> {
            final float TOTAL_ALPHA_SCROLL_RANG = getResources().getDimension(R.dimen.y422) - toolbar.getHeight();//设置透明度渐变时结束滑动的距离;
            // Example: with a range of 400 px and i = -200, alpha is 200 / 400 * 255 = 127, a
            // half-opaque toolbar.
            final int mAlpha = (int) (Math.abs(i) / TOTAL_ALPHA_SCROLL_RANG * 255);
            if (toolbar != null && toolbar.getBackground() != null && toolbar.getBackground().mutate() != null)
                toolbar.getBackground().mutate().setAlpha(mAlpha);

            // The expression reduces to -i / range, the collapsed fraction: with range 400 and i =
            // -200 it is 0.5, so the title alpha becomes 0.5 and the header media is scaled to 1 -
            // 0.5 = 0.5.
            final float valueForText = -(i * 0.01f / TOTAL_ALPHA_SCROLL_RANG) * 100;
            findViewById(R.id.ll_title).setAlpha(valueForText);
            // Only one header view is scaled: the player when the course has video, else the cover
            // image once a course with a non-empty cover URL is loaded.
            if (hasVideo) {
                videoPlayer.setScaleX(1 - valueForText);
                videoPlayer.setScaleY(1 - valueForText);
            } else if (courseModel != null && !TUtil.isNull(courseModel.getCoverImg())) {
                final ImageView ivConvert = findViewById(R.id.iv_convert);
                ivConvert.setScaleX(1 - valueForText);
                ivConvert.setScaleY(1 - valueForText);
            }
        });

        // Tapping the title with a video resets the header to its full size and presses the
        // player's start button, toggling playback.
        findViewById(R.id.ll_title).setOnClickListener(view -> {
            if (hasVideo) {
                clickPlayShowVideoPlayer();
                videoPlayer.getStartButton().performClick();
            }
        });
        findViewById(R.id.btn_back).setOnClickListener(view -> {
            getOnBackPressedDispatcher().onBackPressed();
        });
        findViewById(R.id.rsl_train_edit).setOnClickListener(view -> {
            useCourseware();
        });
        videoPlayer = findViewById(R.id.video_player);

        // Runs on every player state change: it redraws the video list so the play or pause icons
        // follow the player.
        videoPlayer.setGSYStateUiListener(state -> {
            if (videoAdapter != null) {
                videoAdapter.notifyDataSetChanged();
            }
            // Paused, completed and error count as idle; only then may the app bar scroll, so it
            // stays pinned while playing or buffering.
            final boolean idle = (state == GSYVideoPlayer.CURRENT_STATE_PAUSE || state == GSYVideoPlayer.CURRENT_STATE_AUTO_COMPLETE || state == GSYVideoPlayer.CURRENT_STATE_ERROR);
            // Skips rewriting the scroll flags when the idle state has not changed.
            if (scrollable == idle) {
                return;
            }
            scrollable = idle;
            banAppBarScroll(scrollable);
        });


        // Sharing does nothing until the course info has loaded.
        findViewById(R.id.share).setOnClickListener(view -> {
            if (courseModel != null)
                share(courseModel.getCoverImg(), courseModel.getCourseName(), courseModel.getCourseId());
        });

        //title
        tvTitle = findViewById(R.id.tv_title);
        tvPersonNum = findViewById(R.id.tv_person_num);
        difficultyView = findViewById(R.id.rating_bar_difficult);
        //间断时间
        tvTrainingTime = findViewById(R.id.tv_time);
        //器材
        recyclerViewEquipmentList = findViewById(R.id.horizontal_view_equipment);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerViewEquipmentList.setLayoutManager(layoutManager);
        //年龄
        tvAge = findViewById(R.id.tv_age);
        //动作类型
        tvAction = findViewById(R.id.tv_action);
        //简介
        tvContent = findViewById(R.id.tv_team_introduction);
        //远端标签
        tvRemoteTeam = findViewById(R.id.tv_team_remote);
        //AI标签
        tvAIRemotePersonal = findViewById(R.id.tv_ai_person_remote);
        //AI标签
        tvAIRemoteTeam = findViewById(R.id.tv_team_ai_remote);
        //照片
        recyclerShowImg = findViewById(R.id.recycler_show_img);
        //视频
        recyclerVideo = findViewById(R.id.recycler_video);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerShowImg.setLayoutManager(linearLayoutManager);
        LinearLayoutManager videoLayoutManager = new LinearLayoutManager(this);
        videoLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerVideo.setLayoutManager(videoLayoutManager);
    }

    /** 使用课件 */
    private void useCourseware() {
        // The drill counts as AI-custom only when the course is AI and has a non-empty custom
        // action list; that choice fills two URL slots, the flag itself and a mode of 2 for
        // AI-custom or 1 otherwise.
        showLoadingProgressDialog();
        final boolean isAICustom = courseModel.isAi() && !TUtil.isNullAndLength(courseModel.getCustom());
        String url = String.format(API.createDrill(), "https://www.course-app.example/api",  courseModel.getCourseId(), isAICustom, isAICustom ? 2 : 1);
        // Sent as a body-less POST; the reply arrives in resultDatas under TRAIN_USING.
        mPresenter.postDataForObjecNoBody(TRAIN_USING, url);
    }

    @Override
    public void resultDatas(int institutionId, String jsonStr, String entity, String mString) {
        // Each reply dismisses the loading dialog first, whichever request it answers.
        dismissProgressDialog();
        if (institutionId == Constants.FLAG_RES_GET_COURSE_INFO) {
            // Only a status string of "0000" shows the content; any other status for the course
            // request swaps in the network refresh view.
            if (jsonStr.equals("0000")) {
                mStateView.showContentView();
                // A success reply with an empty entity keeps the previous views and only shows the
                // message text as a toast.
                if (TUtil.isNull(entity)) {
                    ToastUtils.showShort(mString);
                    return;
                }

                courseModel = CourseModel.objectFromData(entity);
                refreshView();
            } else {
                showNetRefresh();
            }
        } else if (TRAIN_USING == institutionId) {
            parseUseCourseData(entity);
        }
    }

    /**
     * Expects a JSON object whose long "result" is the id of the created drill.
     */
    private void parseUseCourseData(final String json) {
        if (TUtil.isNull(json)) {
            TUtil.showToast(mContext, getResources().getString(R.string.vsteam_institution_text_check_network_post));
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(json);
            long trainIdNew = jsonObject.getLong("result");
            // A zero or negative id, like an empty reply, ends with the network-check toast and no
            // dialog.
            if (trainIdNew <= 0) {
                TUtil.showToast(mContext, getResources().getString(R.string.vsteam_institution_text_check_network_post));
                return;
            }
            // Posts a bus message before the dialog opens; listeners of that type elsewhere in the
            // app receive it.
            EventBus.send("MSG_TYPE_PAD_PERSONAL");
            new DialogTrainNowRLFragment(new DialogTrainNowRLFragment.OnTrainActionListener() {
                @Override
                public void onTrainNow() {
                    // The train type passed on is 2 for AI-custom and 0 otherwise, unlike the 2 or
                    // 1 mode sent in the creation request.
                    final boolean isAICustom = courseModel.isAi() && !TUtil.isNullAndLength(courseModel.getCustom());
                    Bundle bundle = new Bundle();
                    bundle.putInt("trainType", isAICustom ? 2 : 0);
                    bundle.putLong("trainId", trainIdNew);
                    ActivityUtils.startActivity(bundle, MTTrainTypeActivity.class);
                }

                @Override
                public void onLater() {

                }
            }).setOutCancel(false).show(getSupportFragmentManager());
        } catch (JSONException e) {
            // A missing or non-numeric "result" lands here and shows the same toast as an empty
            // reply.
            dismissProgressDialog();
            e.printStackTrace();
            TUtil.showToast(mContext, getResources().getString(R.string.vsteam_institution_text_check_network_post));
        }
    }


    @Override
    public void showLoading(int code) {

    }

    @Override
    public void hideLoading(int code) {
        dismissProgressDialog();
    }

    @Override
    public void showError(int institutionId, String json, String entity, int showWhat) {
        dismissProgressDialog();
        // Only showWhat 1 shows the toast and the refresh view; any other value just closes the
        // loading dialog.
        if (showWhat == 1) {
            ToastUtils.showShort(getResources().getString(R.string.vsteam_course_text_check_network_post));
            showNetRefresh();
        }
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The share board is created only by share, so it is null until the user has shared once;
        // any progress dialog it left open is closed on return.
        if (shareBoard != null) shareBoard.dismissProgressDialog();
        // The player is visible only when the course has video; for cover-only courses the header
        // is an image and nothing is resumed.
        if (videoPlayer.getVisibility() == View.VISIBLE)
            videoPlayer.onVideoResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (videoPlayer.getVisibility() == View.VISIBLE && videoPlayer.isInPlayingState())
            videoPlayer.onVideoPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every video held by the GSY manager, not just this screen's player.
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

    }

    /**
     * Puts the header into its fully expanded look before playback: transparent toolbar, hidden
     * title and an unscaled player.
     */
    private void clickPlayShowVideoPlayer() {
        toolbar.getBackground().mutate().setAlpha(0);
        findViewById(R.id.ll_title).setAlpha(0);
        videoPlayer.setScaleX(1);
        videoPlayer.setScaleY(1);
    }


    private void refreshView() {
        // Lookup tables for the remote labels: ids above 100 index the first array, lower ids the
        // second.
        List<String> personageHaveBall = Arrays.asList(getResources().getStringArray(R.array.COACH_PERSONAGE_HAVE_BALL_DATA));
        List<String> teamArray = Arrays.asList(getResources().getStringArray(R.array.COACH_TEAM_DATA));

        String[] ageArray = getResources().getStringArray(R.array.COURSE_AGE_ARRAY);
        String[] actionArray = getResources().getStringArray(R.array.COURSE_ACTION_ARRAY);

        //title
        ArrayList<String> ageList = new ArrayList<>(Arrays.asList(ageArray));
        ageList.add(0, getResources().getString(R.string.vsteam_courseware_txt_course_player_age_all));
        // A "all ages" entry is put at index 0, so age 0 shows it and age N shows the Nth entry of
        // the age array; values past the end clamp to the last entry.
        final String age = ageList.get(Math.min(courseModel.getAge(), ageList.size() - 1));

        // Values below 1 fall back to index 1, so action 0 or negative shows the same text as
        // action 1.
        final String action = actionArray[Math.max(courseModel.getAction(), 1)];

        List<MTAIActionModel> labelList = courseModel.getCourseDatatypeList() == null ?
                new ArrayList<>() : courseModel.getCourseDatatypeList();
        StringBuilder remoteSingleBuilder = new StringBuilder();
        StringBuilder remoteTeamBuilder = new StringBuilder();
        if (labelList.size() > 0) {
            for (MTAIActionModel labelModel : labelList) {
                if (labelModel == null) continue;
                // Example: id 103 reads index 103 % 100 - 1 = 2 of the first array, while id 4
                // reads index 3 of the second; both are joined with "、" into the same builder.
                if (labelModel.getId() > 100) {
                    remoteTeamBuilder.append(personageHaveBall.get((int) ((labelModel.getId() % 100) - 1)));
                    remoteTeamBuilder.append("、");
                } else {
                    remoteTeamBuilder.append(teamArray.get((int) (labelModel.getId() - 1)));
                    remoteTeamBuilder.append("、");
                }
            }
        }
        if (remoteSingleBuilder.length() > 0) remoteSingleBuilder.deleteCharAt(remoteSingleBuilder.length() - 1);
        // Drops the one-character trailing separator; with no labels the AI analysis section is
        // hidden.
        if (remoteTeamBuilder.length() > 0) remoteTeamBuilder.deleteCharAt(remoteTeamBuilder.length() - 1);
        else findViewById(R.id.ll_ai_analysis).setVisibility(View.GONE);
        List<CourseModel.CustomAction> customList = courseModel.getCustom() == null ?
                new ArrayList<>() : courseModel.getCustom();
        StringBuilder aiPersonal = new StringBuilder();
        StringBuilder aiTeam = new StringBuilder();
        if (customList.size() > 0) {
            String[] personageAction = getResources().getStringArray(R.array.TRAINING_ACTION_CUSTOM);
            String[] personageTouchPoint = getResources().getStringArray(R.array.TRAINING_TOUCH_POINT);
            for (CourseModel.CustomAction labelModel : customList) {
                // Type 1 entries map into the action array with an offset of 7, other types into
                // the touch point array with an offset of 1; example: type 1 with id 9 reads
                // action index 2.
                boolean isPersonage = labelModel.getType() != 1;
                // Id 16 always adds the last touch point to the personal list, whatever its type.
                if (labelModel.getId() == 16) {
                    aiPersonal.append(personageTouchPoint[personageTouchPoint.length - 1]);
                    aiPersonal.append("、");
                    continue;
                }
                final int labelIndex = labelModel.getId() - (isPersonage ? 1 : 7);
                final String[] tempSpinnerData = isPersonage ? personageTouchPoint : personageAction;
                // Indexes past the end of the chosen array are skipped; type 0 entries join the
                // personal list with "、", every other type joins the team list as a " -> " chain.
                if (labelIndex < tempSpinnerData.length) {
                    if (labelModel.getType() != 0) {
                        aiTeam.append(tempSpinnerData[labelIndex]);
                        aiTeam.append(" -> ");
                    } else {
                        aiPersonal.append(tempSpinnerData[labelIndex]);
                        aiPersonal.append("、");
                    }
                }
            }
        } else findViewById(R.id.ll_ai).setVisibility(View.GONE);
        // Removes the single trailing "、" of the personal list.
        if (aiPersonal.length() > 0) aiPersonal.deleteCharAt(aiPersonal.length() - 1);
        // Removes the trailing " -> ", which is four chars.
        if (aiTeam.length() > 0) aiTeam.delete(aiTeam.length() - 4, aiTeam.length());

        // 视频  封面
        if (courseModel.getVideo() == null || courseModel.getVideo().size() <= 0) {
            videoPlayer.setVisibility(View.GONE);
            String coverImg = courseModel.getCoverImg();
            // A vsteam of 0 prefers the first gallery image over the cover; any other value keeps
            // the cover and falls back to the first image only when the cover is empty.
            if (courseModel.getVsteam() == 0) {
                if (courseModel.getImage() != null && courseModel.getImage().size() > 0) {
                    coverImg = courseModel.getImage().get(0);
                }
            } else {
                if (TUtil.isNull(coverImg) && courseModel.getImage() != null && courseModel.getImage().size() > 0) {
                    coverImg = courseModel.getImage().get(0);
                }
            }
            ImageView ivConvert = findViewById(R.id.iv_convert);
            ivConvert.setVisibility(View.VISIBLE);
            // Loaded with disk and memory caching off, using the default course drawable while
            // loading and on error.
            if (!TUtil.isNull(coverImg)) {
                ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                        .asBitmap(true)
                        .isDiskCache(false)
                        .isMemoryCache(false)
                        .placeHolder(R.drawable.icon_course_item_default)
                        .errorPic(R.drawable.icon_course_item_default)
                        .url(coverImg)
                        .imgView(ivConvert)
                        .build());
            } else
                ivConvert.setVisibility(View.VISIBLE);
        } else {
            // The player starts from the first video URL with the course name as its title, and
            // hasVideo then drives the scroll lock, the control icon and the header title below.
            initVideo(courseModel.getVideo() == null || courseModel.getVideo().size() == 0 ? "" : courseModel.getVideo().get(0), courseModel.getName());
            hasVideo = true;
        }

        // With video the app bar starts pinned; the player state listener re-enables scrolling
        // once playback is idle.
        banAppBarScroll(!hasVideo);
        findViewById(R.id.iv_video_control).setVisibility(hasVideo ? View.VISIBLE : View.GONE);
        ((TextView) findViewById(R.id.tv_title_main)).setText(getResources().getString(hasVideo ? R.string.vsteam_courseware_txt_video_player : R.string.vsteam_courseware_txt_course_detail));


        tvTitle.setText(courseModel.getCourseName());
        //人数
        tvPersonNum.setText(courseModel.getPepole() + "");
        //训练难度
        difficultyView.setStep(courseModel.getLevel());
        //间断时间
        tvTrainingTime.setText(courseModel.getDuration() + "");
        //年龄
        tvAge.setText(age);
        //动作类型
        tvAction.setText(action);
        //简介
        tvContent.setText(courseModel.getIntro());
        //器材
        List<EquipmentModel> equipmentList = courseModel.getCourseTrainingToolsList();
        // Equipment ids are 1-based: id 3 gets label index 2 and icon index 2, with default_image
        // when that icon slot has no resource; names and icons are written into the models before
        // binding.
        if (equipmentList != null && equipmentList.size() != 0) {
            for (EquipmentModel equipmentModel : equipmentList) {
                equipmentModel.setName(equipmentLabelList.get((int) equipmentModel.getId() - 1));
                equipmentModel.setLocalImgId(equipmentIconList.getResourceId((int) (equipmentModel.getId() - 1), R.drawable.default_image));
            }
            new EquipmentBaseQuickAdapter(R.layout.item_course_create_index_equipment, equipmentList).bindToRecyclerView(recyclerViewEquipmentList);
        } else findViewById(R.id.ll_equipment).setVisibility(View.GONE);

        tvRemoteTeam.setText(remoteTeamBuilder.toString());
        tvAIRemotePersonal.setText(aiPersonal.toString());
        tvAIRemoteTeam.setText(aiTeam.toString());

        if (courseModel.getImage() == null || courseModel.getImage().size() == 0) {
            findViewById(R.id.ll_show_img).setVisibility(View.GONE);
        } else {
            List<String> imgList = courseModel.getImage();
            ShowImgAdapter adapter = new ShowImgAdapter(R.layout.item_course_img, imgList);
            adapter.bindToRecyclerView(recyclerShowImg);
            // Opens the full-screen viewer with the whole image list as an array and the tapped
            // position as the start index.
            adapter.setOnItemClickListener((adapter12, view, position) -> {
                Intent intent = new Intent(mContext, MTShowBigPhotoActivity.class);
                intent.putExtra("image_urls", imgList.toArray(new String[0]));
                intent.putExtra("image_index", position);
                startActivity(intent);
            });
        }

        //视频
        if (courseModel.getVideo() == null || courseModel.getVideo().size() == 0) {
            findViewById(R.id.ll_video).setVisibility(View.GONE);
        } else {
            List<String> videoList = courseModel.getVideo();
            videoAdapter = new VideoAdapter(R.layout.item_course_video, videoList);
            videoAdapter.bindToRecyclerView(recyclerVideo);
            // Tapping the clip already loaded toggles it with the start button; another clip gets
            // the course cover, is set up lazily without the cache directory initVideo uses, and
            // starts, becoming the new playVideoIndex.
            videoAdapter.setOnItemClickListener((adapter1, view, position) -> {
                clickPlayShowVideoPlayer();
                videoPlayer.setPlayIndex(position);
                if (position == this.playVideoIndex) {
                    videoPlayer.getStartButton().performClick();
                } else {
                    this.playVideoIndex = position;
                    videoPlayer.loadCoverImage(courseModel.getCoverImg(), R.drawable.icon_course_item_default);
                    videoPlayer.setUpLazy(adapter1.getItem(position), true, null, null, "");
                    videoPlayer.startPlayLogic();
                }
                // Redraws every row so the icons match the new index and player state.
                ThreadUtils.runOnUiThread(adapter1::notifyDataSetChanged);
            });
        }

    }

    /**
     * Shows the refresh view; the retry reloads only when connected and otherwise toasts the
     * network-check message.
     */
    private void showNetRefresh() {
        mStateView.showNetWorkRefreshView();
        mStateView.setNetWorkRefreshAction(view -> {
            if (NetworkUtils.isConnected()) {
                initDatas();
            } else {
                ToastUtils.showShort(getResources().getString(R.string.vsteam_course_text_check_network_post));
            }
        });
    }


    /**
     * Not static, so rows can read the activity's playVideoIndex and player to choose their icon.
     */
    class VideoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public VideoAdapter(int layoutResId, @Nullable List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            // Each row shows a frame from its video; the value 1000 is the frame time handed to
            // Glide's frameOf, in microseconds.
            loadFirstWithGlide(mContext, item, helper.getView(R.id.iv_convert), 1000);
            // The pause icon appears only on the row at playVideoIndex while the player is in a
            // playing state other than paused; every other row shows play.
            helper.setImageResource(R.id.iv_video_control, helper.getAdapterPosition() == playVideoIndex && videoPlayer.isInPlayingState() && videoPlayer.getCurrentState() != GSYVideoPlayer.CURRENT_STATE_PAUSE ?
                    R.drawable.icon_caltazo_video_pause : R.drawable.icon_caltazo_video_play);
        }
    }

    private void initVideo(String coverUrl, String title) {
        //视频缓存目录
        File fileDir = new File(FileUtils.getSDCacheImageDir(mContext) + "/image/video/cache/" + courseModel.getCourseId() + "/");

        // The player gets the full video list and starts at index 0; when it moves to another
        // index the callback stores it as playVideoIndex and redraws the list.
        videoPlayer.setUriList(courseModel.getVideo());
        videoPlayer.setPlayIndex(0);
        videoPlayer.setListener(index -> {
            playVideoIndex = index;
            videoAdapter.notifyDataSetChanged();
        });

        //加载封面
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .asBitmap(true)
                .isMemoryCache(false)
                .placeHolder(R.drawable.icon_course_item_default)
                .errorPic(R.drawable.icon_course_item_default)
                .url(courseModel.getCoverImg())
                .transfor(new GlideRoundTransform(mContext, ConvertUtils.px2dp(mContext.getResources().getDimension(R.dimen.x4))))
                .imgView(videoPlayer.mCoverImage)
                .build());

        videoPlayer.getBackButton().setVisibility(View.GONE);

        // Returning false lets the normal click still reach the start button; the list is redrawn
        // 500 ms later, after the player state has had time to change.
        videoPlayer.getStartButton().setOnTouchListener((view, motionEvent) -> {
            ThreadUtils.runOnUiThreadDelayed(() -> videoAdapter.notifyDataSetChanged(), 500);
            return false;
        });

        // The play manager and show type are set globally on the GSY library, so they apply to
        // every player created afterwards, not only this one.
        PlayerFactory.setPlayManager(Exo2PlayerManager.class);//EXO模式
        videoPlayer.mCoverImage.getLayoutParams();
        GSYVideoType.setShowType(-5);
        // The scale ratio is the player's current width divided by its height.
        GSYVideoType.setScreenScaleRatio((videoPlayer.getWidth() * 1.0f) / (videoPlayer.getHeight() * 1.0f));
        videoPlayer.setUpLazy(coverUrl, true, fileDir, null, title);

        videoPlayer.getTitleTextView().setVisibility(View.GONE);
        videoPlayer.getBackButton().setVisibility(View.GONE);
        videoPlayer.getmTopContainer().setVisibility(View.GONE);
        // Hides the title, back button and top bar and turns off touch gestures on the player
        // surface, leaving start and fullscreen as the controls.
        videoPlayer.setIsTouchWiget(false);

        videoPlayer.setThumbPlay(true);
        // Clips loop and play in the small header view; fullscreen is entered only through the
        // fullscreen button, and the back button then leaves it.
        videoPlayer.setLooping(true);
        videoPlayer.setRotateViewAuto(false);
        videoPlayer.setShowFullAnimation(false);
        videoPlayer.getFullscreenButton().setOnClickListener(v -> {
            videoPlayer.startWindowFullscreen(mContext, true, true);
        });
        videoPlayer.getBackButton().setOnClickListener(v -> {
            videoPlayer.backVideoFullScreen();
        });

        //开始播放
        videoPlayer.startPlayLogic();
    }


    protected void share(final String pathUrl, String courseName, long courseId) {
        // The intro is cut to its first 24 characters when it is longer than 25: a 30-character
        // intro becomes 24 characters, while a 25-character intro stays whole.
        String text = String.format(getString(R.string.vsteam_courseware_txt_share_base), courseModel.getIntro().length() > 25 ? courseModel.getIntro().substring(0, 24) : courseModel.getIntro());
        // AI courses share a link that also carries the current user's id; other courses share one
        // built from the course id alone.
        String url = courseModel.isAi() ? String.format(API.shareAICourse(), "https://www.course-app.example/api", courseId, MTCaltazoApplication.getUser_2().getUserid())
                : String.format(API.shareCommonCourse(), "https://www.course-app.example/api", courseId);
        UMImage image = null;
        try {
            // An empty cover path falls back to the app logo; a RuntimeException while building
            // the image shows the share error toast and opens no board.
            if (!TUtil.isNull(pathUrl)) {
                image = new UMImage(mContext, pathUrl);//网络
            } else {
                image = new UMImage(mContext, R.mipmap.app_logo);
            }
        } catch (RuntimeException e) {
            TUtil.showToast(mContext, mContext.getString(R.string.util_share_error));
            return;
        }

        // A new board is built on each share and kept in the field so onResume can close its
        // progress dialog.
        shareBoard = new CustomShareNoQqBoard(mContext);

        shareBoard.setViewQQGone(true);
        shareBoard.setWithTitle(courseName);
        shareBoard.setWithText(text);
        shareBoard.setWithMedia(image);

        shareBoard.setWithTargetUrl(url);
        shareBoard.setFacebookUrl(url);
        shareBoard.showShareBoardDialog(mContext);
    }

    public void loadFirstWithGlide(final Context context, String url, ImageView imageView, long second) {
        // OPTION_CLOSEST asks for the frame nearest the given time instead of the nearest sync
        // frame.
        RequestOptions options = RequestOptions.frameOf(second);
        options.set(VideoDecoder.FRAME_OPTION, MediaMetadataRetriever.OPTION_CLOSEST);
        options.transform(new BitmapTransformation() {
            @Override
            protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
                // The decoded frame is resized in place to two dimension values and returned as
                // the same bitmap.
                toTransform.setWidth((int) (getResources().getDimension(R.dimen.y176)));
                toTransform.setHeight((int) (getResources().getDimension(R.dimen.y100)));
                return toTransform;
            }

            @Override
            public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
                try {
                    messageDigest.update((context.getPackageName() + "RotateTransform").getBytes(StandardCharsets.UTF_8));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // The rounded-corner transform on the request adds a small corner radius to the frame.
        Glide.with(context)
                .load(url)
                .apply(options)
                .placeholder(R.drawable.icon_course_item_default)
                .error(R.drawable.icon_course_item_default)
                .transform(new GlideRoundTransform(mContext, ConvertUtils.px2dp(mContext.getResources().getDimension(R.dimen.y4))))
                .into(imageView);
    }


    /**
     * Each row's root view must be the ImageView itself; images load without disk or memory
     * caching and get rounded corners.
     */
    static class ShowImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public ShowImgAdapter(int layoutResId, @Nullable List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                    .asBitmap(true)
                    .isDiskCache(false)
                    .isMemoryCache(false)
                    .placeHolder(R.drawable.icon_course_item_default)
                    .errorPic(R.drawable.icon_course_item_default)
                    .transfor(new GlideRoundTransform(mContext, ConvertUtils.px2dp(mContext.getResources().getDimension(R.dimen.y4))))
                    .url(item)
                    .imgView(((ImageView) helper.itemView))
                    .build());
        }
    }

    /**
     * Flags are set on the app bar's first child: scroll, exit-until-collapsed, enter-always and
     * snap let the header collapse, while 0 keeps it fixed.
     */
    private void banAppBarScroll(final boolean canScroll) {
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) appBarLayout.getChildAt(0).getLayoutParams();
        if (canScroll) {
            params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
                    | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
                    | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
                    | AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP);
        } else {
            params.setScrollFlags(0);
        }
    }


    /**
     * Rows show the name and icon written into each model by refreshView; a chosen item gets the
     * highlight text color and a visible check mark.
     */
    public static class EquipmentBaseQuickAdapter extends BaseQuickAdapter<EquipmentModel, BaseViewHolder> {

        public EquipmentBaseQuickAdapter(int layoutResId, List<EquipmentModel> mList) {
            super(layoutResId, mList);
        }

        @Override
        protected void convert(BaseViewHolder helper, EquipmentModel item) {
            final int color = Color.parseColor(item.isChoose() ? "#FF33B0F5" : "#FF6A728F");
            helper.setText(R.id.tv_title, item.getName())
                    .setTextColor(R.id.tv_title, color)
                    .setVisible(R.id.iv_choose, item.isChoose());
            helper.setImageResource(R.id.iv_icon, item.getLocalImgId());
        }
    }


    private CustomShareNoQqBoard shareBoard;

    /**
     * Null until refreshView binds a video list, so the player state listener checks it before
     * redrawing.
     */
    private VideoAdapter videoAdapter;
}
