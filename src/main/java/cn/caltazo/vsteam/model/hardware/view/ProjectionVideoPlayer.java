/*
 * Plays the video of each timed training step and overlays a training display: a countdown for the
 * step, a wheel of the step's actions, score and attempt counts, TV and BLE link icons and a
 * playback-speed picker. setDrillLinks picks the step whose time window contains the given time,
 * starts its video, starts the countdown and fills the wheel from the course's custom actions.
 * When the countdown ends, a summary panel appears and either the next step loads after five
 * seconds or a second countdown hands off through onToAsyData. Callers report progress through
 * setScore, actionNumAdd, nextAction and setCompleteAction. The listener must be set before the
 * TV, BLE or back views are tapped, because their handlers call it without a null check.
 */
package cn.caltazo.vsteam.model.hardware.view;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.bean.TrainStepBean;
import cn.caltazo.vsteam.model.organization.institutions.bean.CourseModel;
import cn.caltazo.vsteam.model.team.view.CountDownTextView;
import cn.caltazo.vsteam.utils.Animation.AnimationUtil;
import cn.caltazo.vsteam.utils.GlideUtils;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.view.glide.GlideCircleTransform;
import cn.caltazo.vsteam.view.recycleviewhelper.helper.RecyclerViewHelper;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;

/**
 * 课程视频播放器
 * Video player
 */
public class ProjectionVideoPlayer extends StandardGSYVideoPlayer {

    //封面本地路径和网络路径，地址为空时没有封面
    //封面网页地址
    String mCoverOriginUrl;
    //封面本地地址
    int mCoverOriginId = 0;
    //封面默认图
    int mDefaultRes;


    /**
     * Thumbnail view found in init; loadCoverImage and loadCoverImageBy draw into it.
     */
    public ImageView mCoverImage;

    public ProjectionVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public ProjectionVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProjectionVideoPlayer(Context context) {
        super(context);
    }


    /**
     * Built on the first tap of tvRate and reused after that.
     */
    private RateBaseQuickAdapter rateAdapter;
    private TextView tvStatus;
    private TextView tvRate;
    private CountDownTextView stepCountDownView;

    /**
     * Receives the TV, BLE and back taps and the end-of-training hand-off.
     */
    private ProjectionActionListener projectionActionListener;

    /**
     * Number of scored attempts; setScore adds one per call and initValue overwrites it.
     */
    public int getAllActionTimes() {
        return allActionTimes;
    }

    public void setAllActionTimes(int allActionTimes) {
        this.allActionTimes = allActionTimes;
    }

    public boolean isTvLinked() {
        return tvLinked;
    }

    public void setProjectionActionListener(ProjectionActionListener projectionActionListener) {
        this.projectionActionListener = projectionActionListener;
    }

    private TextView tvScore;
    private TextView tvName;
    private TextView tvTimes;
    private ImageView ivCaiDai;
    private ImageView ivLikesNice;
    private ImageView ivBgAction;
    private ImageView ivHead;


    private ImageView ivTv;
    private ImageView ivBle;

    @Override
    protected void init(final Context context) {
        super.init(context);
        mCoverImage = findViewById(R.id.thumbImage);
        projectTrainActionShowView = findViewById(R.id.wheel_view);
        stepCountDownView = findViewById(R.id.step_time);
        tvScore = findViewById(R.id.tv_score);

        tvStatus = findViewById(R.id.tv_status);
        tvTimes = findViewById(R.id.tv_times);
        // Passes the current tvLinked flag, which setTVLinked maintains, so the listener sees the
        // state that the icon shows.
        findViewById(R.id.ll_tv).setOnClickListener(view -> projectionActionListener.onProjectTv(tvLinked));
        findViewById(R.id.ll_ble).setOnClickListener(view -> projectionActionListener.onProjectBle(bleLinked));

        findViewById(R.id.delete).setOnClickListener(view -> projectionActionListener.onBackAndFinishTrain());


        ivCaiDai = findViewById(R.id.iv_cai_dai);
        ivLikesNice = findViewById(R.id.iv_likes_nice);
        tvRate = findViewById(R.id.tv_rate);
        ivBgAction = findViewById(R.id.iv_action_bg);
        tvName = findViewById(R.id.tv_player_name);
        ivTv = findViewById(R.id.iv_tv);
        ivBle = findViewById(R.id.iv_ble);
        ivHead = findViewById(R.id.iv_head);


        // The state -1 is tested along with normal and error, so the cover is shown when no
        // playback state has been set yet and is never forced over a running video.
        if (mThumbImageViewLayout != null &&
                (mCurrentState == -1 || mCurrentState == CURRENT_STATE_NORMAL || mCurrentState == CURRENT_STATE_ERROR)) {
            mThumbImageViewLayout.setVisibility(VISIBLE);
        }

        // Using the application context ties this GIF request to the application rather than to
        // this view.
        Glide.with(getContext().getApplicationContext())
                .asGif()
                .load("file:///android_asset/gif_action_cup_score.gif")
                .into(((ImageView) findViewById(R.id.iv_cup)));

        videoPlaySpeedRate = findViewById(R.id.fl_video_play_rate);

        // Each tap shows the speed panel; the list and its click handler are created only once.
        tvRate.setOnClickListener(view -> {
            videoPlaySpeedRate.setVisibility(VISIBLE);

            if (null == rateAdapter) {
                // The label order matches rateList index for index; position 3 is "1X", which
                // matches the default rateSelectIndex of 3.
                rateAdapter = new RateBaseQuickAdapter(Arrays.asList("2X", "1.5X", "1.25X", "1X", "0.75X", "0.5X"));
                // recyclerPlayRate is assigned later in init, but this code runs only on a tap,
                // after init has finished.
                RecyclerViewHelper.initRecyclerViewV(getContext(), recyclerPlayRate, rateAdapter);
                rateAdapter.setOnItemClickListener((adapter, view1, position) -> {

                    rateSelectIndex = position;
                    if (rateList == null) {
                        rateList = Arrays.asList(2.0f, 1.5f, 1.25f, 1.0f, 0.75f, 0.5f);
                    }
                    // For example, tapping position 1 sets the speed to 1.5 and the label to
                    // "1.5X".
                    setSpeed(rateList.get(position));

                    // Normal speed shows the string resource instead of "1.0X". Exact float
                    // comparison works here because the values come straight from the literal
                    // list.
                    if (rateList.get(position) == 1.0f) {
                        tvRate.setText(R.string.vsteam_data_txt_multiple);
                    } else {
                        tvRate.setText(rateList.get(position) + "X");//倍速
                    }
                    // Rebinding every row lets convert move the highlight to the new
                    // rateSelectIndex.
                    rateAdapter.notifyDataSetChanged();
                    videoPlaySpeedRate.setVisibility(GONE);
                });
            }
        });
        // Loads the current user's avatar with a circle crop, using the same head icon as
        // placeholder and error image.
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .placeHolder(R.drawable.icon_head_1)
                .errorPic(R.drawable.icon_head_1)
                .url(MTCaltazoApplication.getUser_2().getUserHeadImgUrl())
                .transfor(new GlideCircleTransform(mContext))
                .imgView(ivHead)
                .build());


        tvName.setText(MTCaltazoApplication.getUser_2().getNickname());
        //倒计时打开，准备下一步或者训练结束
        stepCountDownView.setCountDownListener(new CountDownTextView.CountDownListener() {
            // Runs when the step countdown reaches zero and shows the summary panel with the
            // attempt count and score.
            @Override
            public void countDown() {


                final FrameLayout frameLayout = findViewById(R.id.fl_complete);
                frameLayout.setVisibility(VISIBLE);

                ((TextView) findViewById(R.id.tv_step_score)).setText(String.format(getResources().getString(R.string.vsteam_data_txt_train_complete_score_times),
                        allActionTimes, actionScore));
                final TextView tvNextTip = findViewById(R.id.tv_next_tip);

                // With three steps and currentStep 1, 1 < 2 holds, so step 2 is prepared. With
                // currentStep 2, the training ends.
                if (currentStep < drillLinks.size() - 1) {//显示下一步准备

                    currentStep++;
                    // After 5000 ms the panel hides and setDrillLinks runs again with the current
                    // time. That call sets currentStep again from the step time windows, so the
                    // increment above holds only when no window contains that time.
                    ThreadUtils.runOnUiThreadDelayed(() -> {
                        frameLayout.setVisibility(GONE);
                        setDrillLinks(drillLinks, System.currentTimeMillis());
                    }, 5000);//5秒后开启

                } else {//已经完成
                    //准备返回统计界面

                    tvNextTip.setText(String.format(getResources().getString(R.string.vsteam_data_txt_train_finish_tip), countDownJump));

                    //倒计时跳转界面
                    Timer mTimer = new Timer();
                    // Kept in a field so release can stop the hand-off countdown.
                    finishTimer = mTimer;
                    // The first tick comes after 1 s, then one every second. The decrement runs on
                    // the timer thread and the text update runs on the UI thread. Starting from 5,
                    // the fifth tick reaches 0, which cancels the timer and calls onToAsyData.
                    mTimer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            countDownJump--;
                            ThreadUtils.runOnUiThread(() -> {
                                tvNextTip.setText(String.format(getResources().getString(R.string.vsteam_data_txt_train_finish_tip), countDownJump));
                                if (countDownJump < 1) {
                                    mTimer.cancel();
                                    projectionActionListener.onToAsyData();
                                }
                            });

                        }
                    }, 1000, 1000);
                }
            }

            @Override
            public void countDownRefresh(float xaxis) {

            }
        });


        // Plays the action background GIF once at start-up; neither callback does anything.
        GlideUtils.loadOneTimeGif(getContext(), "file:///android_asset/gif_action_bg.gif", ivBgAction, 0, new GlideUtils.GifListener() {
            @Override
            public void gifPlayComplete() {


            }

            @Override
            public void gifPlayError() {

            }
        });
        recyclerPlayRate = findViewById(R.id.recycler);

        // The ball GIF plays with a null listener, so nothing reacts when it ends.
        GlideUtils.loadOneTimeGif(mContext, "file:///android_asset/action_ball.gif", findViewById(R.id.iv_ball), 0, null);

    }

    /**
     * Plays a ribbon GIF and either the nice or the like GIF. Each view is made visible first and
     * hidden again when its GIF completes or fails.
     */
    public void showLikesOrNice(boolean isNice) {
        //显示赞与踩动画
        String nice = "file:///android_asset/nice.gif";
        String likes = "file:///android_asset/like.gif";
        //判断手机屏幕方向
        String cai;
        // The ribbon asset depends on orientation: the "_p" file is used in portrait, the "_l"
        // file in landscape.
        boolean isPortrait = ScreenUtils.isPortrait();
        if (isPortrait) {
            cai = "file:///android_asset/cai_dai_p.gif";
        } else {
            cai = "file:///android_asset/cai_dai_l.gif";
        }
        ivCaiDai.setVisibility(VISIBLE);
        GlideUtils.loadOneTimeGif(getContext(), cai, ivCaiDai, 1, new GlideUtils.GifListener() {
            @Override
            public void gifPlayComplete() {
                ivCaiDai.setVisibility(GONE);

            }

            @Override
            public void gifPlayError() {
                ivCaiDai.setVisibility(GONE);
            }
        });
        ivLikesNice.setVisibility(VISIBLE);
        String heart = isNice ? nice : likes;
        GlideUtils.loadOneTimeGif(getContext(), heart, ivLikesNice, 1, new GlideUtils.GifListener() {
            @Override
            public void gifPlayComplete() {
                ivLikesNice.setVisibility(GONE);

            }

            @Override
            public void gifPlayError() {
                ivLikesNice.setVisibility(GONE);
            }
        });

    }

    @Override
    public int getLayoutId() {
        // The base player inflates this layout, and init looks up all the overlay views in it.
        return R.layout.video_layout_screen;
    }


    /**
     * Sets up lazy playback with caching while playing, hides the top bar, stops orientation
     * following, loops the video and resumes it from mCurrentPosition.
     */
    private void initVideo(String videoUrl) {
        // 改用exo_player
        PlayerFactory.setPlayManager(Exo2PlayerManager.class);
        //true边播边缓存
        setUpLazy(videoUrl, true, null, null, "Test Video");
        PlayerFactory.setPlayManager(Exo2PlayerManager.class);
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);
        getmTopContainer().setVisibility(GONE);
        // The OrientationUtils is disabled at once and not kept, so the video does not follow
        // device rotation.
        OrientationUtils orientationUtils = new OrientationUtils((Activity) getContext(), this);
        orientationUtils.setEnable(false);
        setIsTouchWiget(true);
        setThumbPlay(true);
        setLooping(true);
        setRotateViewAuto(false);
        setShowFullAnimation(false);

        MyLog.e("currentTime initVideo: " + mCurrentPosition);
        // mCurrentPosition comes from setCurrentTime or getCurrentTime. onPrepared seeks to it
        // again after preparation.
        setSeekOnStart(mCurrentPosition);
        startPlayLogic();
    }

    /**
     * Wheel position of the action being worked on. nextAction and setCompleteAction wrap it to 0
     * at the end of the wheel data.
     */
    private int actionStep;
    private int allActionTimes;
    private int actionScore = 0;

    /**
     * Seconds shown before the final hand-off. It is never reset, so the final countdown runs from
     * 5 only once per instance.
     */
    private int countDownJump = 5;

    private Timer finishTimer;


    /**
     * 设置动作队列对象
     *
     * @param drillLinks
     * @param currentTime
     */
    public void setDrillLinks(List<TrainStepBean> drillLinks, long currentTime) {
        // The list is stored before the scan, so the countDown handler can use it to advance steps
        // and release can use it to save progress.
        this.drillLinks = drillLinks;
        for (int i = 0; i < drillLinks.size(); i++) {
            TrainStepBean drillLinkBean = drillLinks.get(i);
            // Each step scanned sets up its own video. The loop stops at the step whose window
            // contains currentTime, so that step's video is the last one set up whenever it has
            // one.
            if (null != drillLinkBean.getCourse() && !TUtil.isNullAndLength(drillLinkBean.getCourse().getVideo())) {
                initVideo(drillLinkBean.getCourse().getVideo().get(0));
            } else {
                hideAllWidget();
            }

            // The window check is strict on both ends. For example, start 1000, stop 61000 and
            // current 31000 leave 30000 ms, which gives a 30 s countdown.
            if (drillLinkBean.getStartTime() < currentTime && drillLinkBean.getStopTime() > currentTime) {
                currentStep = i;
                //获取毫秒
                long time = drillLinkBean.getStopTime() - currentTime;
                //获取秒
                time /= 1000;
                stepCountDownView.init(null, time);
                // The step label is chosen by index, so this array needs more entries than there
                // are steps.
                String[] numberList = getResources().getStringArray(R.array.TRAINING_STEP_NUM);
                ((TextView) findViewById(R.id.tv_step_num)).setText(numberList[currentStep]);
                ((TextView) findViewById(R.id.tv_step_title)).setText(drillLinkBean.getName());

                List<CourseModel.CustomAction> customActionList = null == drillLinkBean.getCourse() ? null : drillLinkBean.getCourse().getCustom();

                String[] actionNameCustom = getResources().getStringArray(R.array.TRAINING_ACTION_CUSTOM);
                String[] actionName = getResources().getStringArray(R.array.TRAINING_TOUCH_POINT);
                List<String> data = new ArrayList<>();

                // actionList is cleared before it is refilled. If the course has no custom
                // actions, the method returns here, leaving actionList empty and the wheel showing
                // its old data.
                actionList.clear();
                if (TUtil.isNull(customActionList)) {
                    return;
                }
                for (int j = 0; j < customActionList.size(); j++) {
                    CourseModel.CustomAction customAction = customActionList.get(j);
                    // Type 1 actions index the custom-name array with id minus 7; all others index
                    // the touch-point array with id minus 1. For example, custom id 9 gives entry
                    // 2 and touch-point id 3 also gives entry 2.
                    boolean isCustom = customAction.getType() == 1;
                    if (customAction.getId() != 16) {
                        int indexPosition = customAction.getId() - (isCustom ? 7 : 1);
                        String[] actionNames = isCustom ? actionNameCustom : actionName;
                        // Duplicates are skipped, so actionList and data stay parallel index for
                        // index. This lets getActionIndex positions address wheel items directly.
                        if (!actionList.contains(customAction)) {
                            actionList.add(customAction);
                            data.add(actionNames[indexPosition]);
                        }
                    } else {
                        if (!actionList.contains(customAction)) {
                            actionList.add(customAction);
                            // Id 16 always takes the last touch-point name, whatever its type.
                            data.add(actionName[actionName.length - 1]);
                        }
                    }
                }

                if (data.size() > 0) {
                    projectTrainActionShowView.setData(data);
                }
                // Only the first step whose window matches is used.
                break;
            }
        }
    }

    /**
     * 获取当前选中动作位置
     *
     * @return
     */
    public int getActionIndex() {
        // Reads the selection from the wheel, not from actionStep.
        return projectTrainActionShowView.getSelectedItemPosition();
    }

    public int getActionNum() {
        return projectTrainActionShowView.getActionCompleteNum();
    }

    public int[] getActionNumList() {
        return projectTrainActionShowView.getActionCompleteNumList();
    }

    public int getActionScore() {
        return actionScore;
    }

    public void setActionScore(int actionScore) {
        this.actionScore = actionScore;
    }

    /**
     * Restores actionStep, the counters and the wheel's completion state from the given values,
     * then refreshes the score and attempt text.
     */
    public void initValue(int actionIndex, int actionNum, int actionScore, int allActionTimes, int[] completeNumList) {
        this.actionStep = actionIndex;
        this.allActionTimes = allActionTimes;
        this.actionScore = actionScore;
        projectTrainActionShowView.setActionCompleteNumList(completeNumList);
        projectTrainActionShowView.setSelectedItemPosition(actionIndex);
        projectTrainActionShowView.setActionCompleteNum(actionNum);
        tvScore.setText(String.valueOf(actionScore));
        tvTimes.setText(" " + allActionTimes);
    }

    /**
     * Replaces the score instead of adding to it, counts one attempt and plays a random animation.
     * nextInt() % 2 is 0 only for even numbers; for example, -3 gives -1, which picks the like
     * GIF.
     */
    public void setScore(int score) {
        actionScore = score;
        allActionTimes++;
        tvScore.setText(String.valueOf(score));
        tvTimes.setText(" " + allActionTimes);
        showLikesOrNice(new Random().nextInt() % 2 == 0);
    }

    /**
     * Stores the flag that the TV tap reports and swaps the icon between color and gray.
     */
    public void setTVLinked(boolean linked) {
        tvLinked = linked;
        ivTv.setBackgroundResource(tvLinked ? R.drawable.icon_tv : R.drawable.icon_tv_gray);
    }

    public void setBleLinked(boolean linked) {
        bleLinked = linked;
        ivBle.setBackgroundResource(bleLinked ? R.drawable.icon_ble_link : R.drawable.icon_ble_link_gray);
    }

    /**
     * Replays the background GIF, fades the background in over 250 ms and marks the current
     * actionStep complete on the wheel.
     */
    public void actionNumAdd() {

        GlideUtils.loadOneTimeGif(getContext(), "file:///android_asset/gif_action_bg.gif", ivBgAction, 0, new GlideUtils.GifListener() {
            @Override
            public void gifPlayComplete() {

            }

            @Override
            public void gifPlayError() {

            }
        });

        AnimationUtil.showAndHiddenAnimation(ivBgAction, AnimationUtil.AnimationState.STATE_SHOW, 250);
        projectTrainActionShowView.setActionComplete(actionStep);
    }


    public void nextAction() {
        // Slides the background in from two-thirds of its width. With integer division, a width of
        // 300 gives 300 / 3 * 2 = 200.
        ObjectAnimator animator = ObjectAnimator.ofFloat(ivBgAction, "translationX", ivBgAction.getWidth() / 3 * 2, 0);
        animator.setDuration(250);
        animator.start();
        // Moves to the next wheel item and wraps at the end. With four actions, step 3 becomes 4
        // and then 0.
        actionStep++;
        if (actionStep >= projectTrainActionShowView.getData().size()) {
            actionStep = 0;
        }
        projectTrainActionShowView.setSelectedItemPosition(actionStep, true, 250);
    }

    /**
     * Maps an action id to its wheel position through actionList. -1 means the id is not in the
     * current step, and nothing changes. The slide plays only when the position differs from the
     * current selection.
     */
    public void setCompleteAction(int actionIndex) {
        actionStep = getActionIndex(actionIndex);
        if (actionStep == -1) return;
        if (actionStep >= projectTrainActionShowView.getData().size()) {
            actionStep = 0;
        }
        if (actionStep != projectTrainActionShowView.getSelectedItemPosition()) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(ivBgAction, "translationX", ivBgAction.getWidth() / 3 * 2, 0);
            animator.setDuration(250);
            animator.start();
        }
        projectTrainActionShowView.setActionComplete(actionStep);
    }

    /**
     * Same as the id version, but matches the action's model string.
     */
    public void setCompleteAction(String model) {
        actionStep = getActionIndex(model);
        if (actionStep == -1) return;
        if (actionStep >= projectTrainActionShowView.getData().size()) {
            actionStep = 0;
        }
        if (actionStep != projectTrainActionShowView.getSelectedItemPosition()) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(ivBgAction, "translationX", ivBgAction.getWidth() / 3 * 2, 0);
            animator.setDuration(250);
            animator.start();
        }
        projectTrainActionShowView.setActionComplete(actionStep);
    }

    /**
     * Linear search that returns the first action with an equal model, or -1.
     */
    private int getActionIndex(String model) {
        for (int i = 0; i < actionList.size(); i++) {
            if (actionList.get(i).getModel().equals(model)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Linear search that returns the first action with an equal id, or -1.
     */
    private int getActionIndex(int actionId) {
        for (int i = 0; i < actionList.size(); i++) {
            if (actionList.get(i).getId() == actionId) {
                return i;
            }
        }
        return -1;
    }

    private ProjectTrainActionShowView projectTrainActionShowView;
    /**
     * Set to true by a user tap or a seek-bar drag and cleared when the UI returns to normal.
     * While it is true, the playing and buffering states keep the controls that the base class
     * shows.
     */
    protected boolean byStartedClick;
    private FrameLayout videoPlaySpeedRate;
    private RecyclerView recyclerPlayRate;
    private List<Float> rateList;
    private int rateSelectIndex = 3;
    /**
     * Timed steps last given to setDrillLinks; currentStep indexes it.
     */
    private List<TrainStepBean> drillLinks = new ArrayList<>();
    private int currentStep;
    private boolean tvLinked = false, bleLinked = false;
    private List<CourseModel.CustomAction> actionList = new ArrayList<>();


    /**
     * Exposes the base containers; initVideo uses this getter to hide the top bar.
     */
    public ViewGroup getmTopContainer() {
        return mTopContainer;
    }

    public void setmTopContainer(ViewGroup mTopContainer) {
        this.mTopContainer = mTopContainer;
    }

    public ViewGroup getmBottomContainer() {
        return mBottomContainer;
    }

    public void setmBottomContainer(ViewGroup mBottomContainer) {
        this.mBottomContainer = mBottomContainer;
    }

    /**
     * 自定义播放按钮图标
     */
    @Override
    protected void updateStartImage() {
        // Shows the pause icon while playing and the play icon in every other state, error
        // included.
        if (mStartButton instanceof ImageView) {
            ImageView imageView = (ImageView) mStartButton;
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                imageView.setImageResource(R.drawable.icon_video_play_pause_white);
            } else if (mCurrentState == CURRENT_STATE_ERROR) {
                imageView.setImageResource(R.drawable.icon_video_play_white);
            } else {
                imageView.setImageResource(R.drawable.icon_video_play_white);
            }
        }
    }

    /**
     * 全屏时带上封面
     */
    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // The base class returns a new full-screen instance, and the cover is applied to it again.
        // A URL takes precedence over a resource id.
        GSYBaseVideoPlayer gsyBaseVideoPlayer = super.startWindowFullscreen(context, actionBar, statusBar);
        ProjectionVideoPlayer fullPlayer = (ProjectionVideoPlayer) gsyBaseVideoPlayer;
        if (mCoverOriginUrl != null) {
            fullPlayer.loadCoverImage(mCoverOriginUrl, mDefaultRes);
        } else if (mCoverOriginId != 0) {
            fullPlayer.loadCoverImageBy(mCoverOriginId, mDefaultRes);
        }
        return gsyBaseVideoPlayer;
    }

    @Override
    protected void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        // Copies mShowFullAnimation in addition to what the base class copies.
        super.cloneParams(from, to);
        ProjectionVideoPlayer sf = (ProjectionVideoPlayer) from;
        ProjectionVideoPlayer st = (ProjectionVideoPlayer) to;
        st.mShowFullAnimation = sf.mShowFullAnimation;
    }

    @Override
    protected void clearFullscreenLayout() {
        // Does nothing until the full-screen animation has ended. The delay comes from rotating
        // back to portrait and is forced to 0 when the animation is disabled. backToNormal then
        // runs at once or after that delay.
        if (!mFullAnimEnd) {
            return;
        }
        mIfCurrentIsFullscreen = false;
        int delay = 0;
        if (mOrientationUtils != null) {
            delay = mOrientationUtils.backToProtVideo();
            mOrientationUtils.setEnable(false);
            if (mOrientationUtils != null) {
                mOrientationUtils.releaseListener();
                mOrientationUtils = null;
            }
        }
        if (!mShowFullAnimation) {
            delay = 0;
        }
        // Finds the full-screen copy in the activity's content view and marks it as no longer full
        // screen.
        final ViewGroup vp = (CommonUtil.scanForActivity(getContext())).findViewById(android.R.id.content);
        final View oldF = vp.findViewById(getFullId());
        if (oldF != null) {
            //全屏拿到老的播放器
            ProjectionVideoPlayer gsyVideoPlayer = (ProjectionVideoPlayer) oldF;
            gsyVideoPlayer.mIfCurrentIsFullscreen = false;
        }
        if (delay == 0) {
            backToNormal();
        } else {
            postDelayed(() -> backToNormal(), delay);
        }
    }

    @Override
    public void onSurfaceAvailable(Surface surface) {
        super.onSurfaceAvailable(surface);
        // For render types other than texture, the thumbnail is hidden once a surface exists.
        if (GSYVideoType.getRenderType() != GSYVideoType.TEXTURE) {
            if ((mThumbImageViewLayout != null && mThumbImageViewLayout.getVisibility() == VISIBLE)) {
                mThumbImageViewLayout.setVisibility(INVISIBLE);
            }
        }
    }

    /**
     * 显示小窗口
     */
    @Override
    public GSYBaseVideoPlayer showSmallVideo(Point size, boolean actionBar, boolean statusBar) {
        // Hides the start button of the small-window copy and sets it to null. updateStartImage
        // then skips it, because instanceof is false for null.
        ProjectionVideoPlayer sampleCoverVideo = (ProjectionVideoPlayer) super.showSmallVideo(size, actionBar, statusBar);
        sampleCoverVideo.mStartButton.setVisibility(GONE);
        sampleCoverVideo.mStartButton = null;
        return sampleCoverVideo;
    }

    /**
     * 设置封面
     *
     * @param url        封面图片网页地址
     * @param mDefaultRes 默认图片
     */
    public void loadCoverImage(String url, int mDefaultRes) {
        // The URL and default image are kept so startWindowFullscreen can repeat the call.
        // frame(1000000) asks Glide for the frame at 1,000,000 microseconds, which is 1 s, when
        // the URL is a video. These options become the defaults of the application-wide request
        // manager.
        mCoverOriginUrl = url;
        this.mDefaultRes = mDefaultRes;
        Glide.with(getContext().getApplicationContext())
                .setDefaultRequestOptions(
                        new RequestOptions()
                                .frame(1000000)
                                .centerCrop()
                                .error(mDefaultRes)
                                .placeholder(mDefaultRes))
                .load(url)
                .into(mCoverImage);
    }

    /**
     * 设置封面
     *
     * @param resId       封面图片
     * @param mDefaultRes 默认图片
     */
    public void loadCoverImageBy(int resId, int mDefaultRes) {
        // Storing a nonzero id lets startWindowFullscreen reapply this resource when no URL is
        // set.
        mCoverOriginId = resId;
        this.mDefaultRes = mDefaultRes;
        mCoverImage.setImageResource(resId);
    }

    @Override
    protected void onClickUiToggle(MotionEvent e) {
        // While the full-screen view is locked, a tap only shows the lock button.
        if (mIfCurrentIsFullscreen && mLockCurScreen && mNeedLockFull) {
            setViewShowState(mLockScreen, VISIBLE);
            return;
        }
        // Set before the base toggle so the playing-state handlers keep the controls that the tap
        // shows; the tap also closes the speed panel.
        byStartedClick = true;
        super.onClickUiToggle(e);
        if (videoPlaySpeedRate.getVisibility() == View.VISIBLE) {
            videoPlaySpeedRate.setVisibility(GONE);
        }

    }

    @Override
    protected void changeUiToNormal() {
        super.changeUiToNormal();
        byStartedClick = false;
    }

    @Override
    protected void changeUiToPreparingShow() {
        super.changeUiToPreparingShow();
        Debuger.printfLog("Sample changeUiToPreparingShow");
        // Hides the bottom bar and start button while preparing, whatever byStartedClick is.
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mStartButton, INVISIBLE);

    }

    @Override
    protected void changeUiToPlayingBufferingShow() {
        super.changeUiToPlayingBufferingShow();
        Debuger.printfLog("Sample changeUiToPlayingBufferingShow");
        // Without a user tap, buffering keeps the controls hidden.
        if (!byStartedClick) {
            setViewShowState(mBottomContainer, INVISIBLE);
            setViewShowState(mStartButton, INVISIBLE);
        }
    }

    @Override
    protected void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
        Debuger.printfLog("Sample changeUiToPlayingShow");
        // Without a user tap, playback keeps the controls hidden.
        if (!byStartedClick) {
            setViewShowState(mBottomContainer, INVISIBLE);
            setViewShowState(mStartButton, INVISIBLE);
        }
    }

    @Override
    public void startAfterPrepared() {
        super.startAfterPrepared();
        Debuger.printfLog("Sample startAfterPrepared");
        // After preparation, only the thin bottom progress bar stays visible.
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mStartButton, INVISIBLE);
        setViewShowState(mBottomProgressBar, VISIBLE);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // A seek drag counts as user interaction, so the controls stay visible afterwards.
        byStartedClick = true;
        super.onStartTrackingTouch(seekBar);
    }

    @Override
    public void startPlayLogic() {
        super.startPlayLogic();
    }

    @Override
    public void onPrepared() {
        super.onPrepared();
        // Seeks to the saved position again in case the seek-on-start setting did not take effect.
        seekTo(mCurrentPosition);
    }

    @Override
    public void release() {
        // Stops the step countdown and any final hand-off timer, then saves the wheel's progress
        // under the current step's drill link id. The size check keeps currentStep inside the
        // list.
        super.release();
        stepCountDownView.clear();
        if (null != finishTimer) {
            finishTimer.cancel();
        }

        if (null != drillLinks && currentStep < drillLinks.size()) {
            projectTrainActionShowView.saveInfo(drillLinks.get(currentStep).getDrillLinkId());
        }
    }

    public long getCurrentTime() {
        // Refreshes the saved position from the video manager when it exists; otherwise it returns
        // the last stored value.
        if (null != getGSYVideoManager())
            mCurrentPosition = getGSYVideoManager().getCurrentPosition();
        return mCurrentPosition;
    }

    public void setCurrentTime(long currentTime) {
        this.mCurrentPosition = currentTime;

    }

    @Override
    public void seekTo(long currentTime) {
        super.seekTo(currentTime);
    }

    /**
     * Reads each action's model as hexadecimal and returns the id of the first action matching the
     * given number, or 0. For example, model "1A" matches 26. A model that is not valid
     * hexadecimal makes parseInt throw.
     */
    public int getActionId(int id) {
        if (null != actionList) {
            int size = actionList.size();
            for (int i = 0; i < size; i++) {
                CourseModel.CustomAction action = actionList.get(i);
                if (Integer.parseInt(action.getModel(), 16) == id) {
                    return action.getId();
                }
            }
        }
        return 0;
    }

    /**
     * Rows for the speed picker; the row at rateSelectIndex is drawn in blue and the others in
     * white.
     */
    class RateBaseQuickAdapter extends BaseQuickAdapter<String, com.chad.library.adapter.base.BaseViewHolder> {

        public RateBaseQuickAdapter(List<String> data) {
            super(R.layout.item_play_rate, data);
        }

        @Override
        protected void convert(com.chad.library.adapter.base.BaseViewHolder helper, String item) {
            helper.setText(R.id.tv_rate, item)
                    .setTextColor(R.id.tv_rate, Color.parseColor(rateSelectIndex == helper.getAdapterPosition() ?
                            "#33B0F5" : "#FFFFFF"));
        }
    }

    public interface ProjectionActionListener {
        /**
         * Called when the final countdown after the last step reaches zero.
         */
        void onToAsyData();

        void onProjectTv(boolean linked);

        void onProjectBle(boolean linked);

        void onBackAndFinishTrain();
    }

    public interface OnRateChangerListener {

        void onRateSelect(int index);

    }
}
