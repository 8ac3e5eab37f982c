/*
 * Runs a timed training drill on a pad, one step at a time. onResume asks the presenter for the
 * drill and its steps; resultDatas parses them, fills the horizontal strip of step numbers, finds
 * the step whose time window holds the server's current time and starts its countdown and media.
 * When a countdown ends, countDown moves to the next step, and after the last step, or when the
 * server reports the drill finished, refreshFinishView switches the screen to its finished state.
 * currentStep is shared with StepItemAdapter, which colors each number by comparing it with that
 * index. The action button first asks to finish the drill and, once finished, opens the data
 * screen.
 */
package cn.caltazo.vsteam.model.hardware.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.bean.TrainStepBean;
import cn.caltazo.vsteam.model.hardware.view.DonutProgress;
import cn.caltazo.vsteam.model.team.view.CountDownTextView;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.dialog.DialogRLBtnFragment;
import cn.caltazo.vsteam.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.vsteam.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.view.GSYPlayer.SampleCoverVideo;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;

public class MTPadTrainControlActivity extends
        BaseCommonActivity<CommonPresenter> implements CommonContract.View,CountDownTextView.CountDownListener {

    /**
     * Request codes sent with presenter calls and returned to resultDatas and error so each reply
     * can be told apart.
     */
    public final static int TEAM_TRAIN_INFO = 1;
    public final static int TRAIN_FINISHED = 300001;
    /**
     * Values of the "trainType" extra; they choose the request endpoints and the gameType passed
     * to the data screen.
     */
    private final static int TRAIN_TYPE_PERSONAL = 0;
    private final static int TRAIN_TYPE_SEED = 1;
    private final static int TRAIN_TYPE_SCREEN = 2;

    private CountDownTextView countDownStepTime;
    private StepItemAdapter stepItemAdapter;
    private CountDownTextView countdownStep;
    private SampleCoverVideo videoPlayer;
    private DonutProgress donutProgress;
    private RecyclerView rcyStep;
    private TextView tvStepTitle;
    private TextView tvTimeDuring;
    private TextView tvTrainAction;
    private long teamId;
    private long trainId;
    /**
     * -1 means no step is running, so every strip item draws as pending; refreshFinishView sets it
     * to the step count so every item draws as done.
     */
    private int currentStep = -1;
    /**
     * Set after a successful finish reply or by refreshFinishView, and it decides what the action
     * button does.
     */
    private boolean isFinished;

    /**
     * Replaced by each drill-info reply and indexed by currentStep in countDown.
     */
    private List<TrainStepBean> drillLinks = new ArrayList<>();
    /**
     * Holds the indices 0..n-1 shown in the strip; the adapter keeps this exact list, so it is
     * refilled in place and never reassigned.
     */
    private List<Integer> stepNumList = new ArrayList<>();
    private int trainType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pad_train_control;
    }

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected void initViews() {
        // Only the back button stays active in the title bar, and it just closes the screen.
        findViewById(R.id.title_button_share).setVisibility(View.GONE);
        findViewById(R.id.title_button_button).setVisibility(View.GONE);
        findViewById(R.id.title_button_back).setOnClickListener(v -> finish());
        ((TextView)findViewById(R.id.title_button_name)).setText(R.string.vsteam_data_txt_train_relate_training);

        rcyStep = (RecyclerView)findViewById(R.id.recycler_step_num);
        countdownStep = (CountDownTextView)findViewById(R.id.countdown_step);
        tvStepTitle = (TextView)findViewById(R.id.tv_step_title);
        donutProgress = (DonutProgress)findViewById(R.id.donutProgress);
        donutProgress.setClockWise(true);
        tvTimeDuring = (TextView)findViewById(R.id.tv_time_during);
        tvTrainAction = (TextView)findViewById(R.id.btn_train_action);
        videoPlayer = (SampleCoverVideo)findViewById(R.id.video_player);
        // Looks up the same view id as countdownStep; this reference gets the listener and is the
        // one used everywhere later.
        countDownStepTime = (CountDownTextView)findViewById(R.id.countdown_step);
        // This activity receives countDown when a step's time runs out and countDownRefresh as the
        // time left changes.
        countDownStepTime.setCountDownListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rcyStep.setLayoutManager(layoutManager);
        // The adapter receives stepNumList itself, so notifyDataSetChanged picks up changes made
        // to that list.
        stepItemAdapter = new StepItemAdapter(stepNumList);
        stepItemAdapter.bindToRecyclerView(rcyStep);
        // Before the drill is finished the button asks for confirmation; after that it opens the
        // data screen with the current ids.
        tvTrainAction.setOnClickListener(v -> {
            if (!isFinished) {
                askFinish();
            } else {
                jumpLookAndSyncData(teamId,trainId);
            }
        });
    }

    /**
     * Shows a confirmation dialog; only the right button acts, sending the finish request whose
     * reply comes back as TRAIN_FINISHED.
     */
    private void askFinish() {
        new DialogRLBtnFragment.Builder(mContext)
                .setHintTxt(getString(R.string.vsteam_data_finish_drill_tip))
                .setListener(new OnCustomDialogListener() {
                    @Override
                    public void onDialogRightBtnListener(View v, BaseCustomDialog dialog) {
                        showLoadingProgressDialog();
                        // Seed drills use the pad finish endpoint and every other type uses the
                        // general one; the template is filled with the base address and trainId.
                        String url = String.format(trainType == TRAIN_TYPE_SEED ? (API.finishDrillPad()) :
                                API.finishDrill(), "https://www.sportapp.example/app", trainId);
                        mPresenter.getDataForObjec(TRAIN_FINISHED, url);
                    }

                    @Override
                    public void onDialogLeftBtnListener(View v, BaseCustomDialog dialog) {

                    }
                })
                .build()
                .show(getSupportFragmentManager());
    }

    @Override
    protected void initDatas() {
        // Missing extras default to 0, and a trainType of 0 is treated as personal.
        trainId = getIntent().getLongExtra("trainId", 0);
        teamId = getIntent().getLongExtra("teamId", 0);
        trainType = getIntent().getIntExtra("trainType", 0);
    }

    /**
     * Opens the drill data screen with gameType 3 for seed drills, which also carries teamId, 4
     * for personal drills and 5 for any other type, then closes this screen so Back does not
     * return to it.
     */
    private void jumpLookAndSyncData(long teamId,long trainId) {
        Bundle bundle = new Bundle();
        bundle.putLong("gameId", trainId);
        if (trainType == TRAIN_TYPE_SEED) {
            bundle.putLong("teamId", teamId);
            bundle.putInt("gameType",3);
        } else if (trainType == TRAIN_TYPE_PERSONAL) {
            bundle.putInt("gameType", 4);
        } else {
            bundle.putInt("gameType", 5);
        }
        Intent intent = new Intent();
        intent.setClass(this, MTPersonDrillDataActivity.class);
        intent.putExtras(bundle);
        ActivityUtils.startActivity(intent);
        finish();
    }


    @Override
    public void resultDatas(int RequestType, String resultCode, String resultData, String msg) {
        // Dismissed before branching so the dialog closes on both success and failure replies.
        dismissProgressDialog();
        // "0000" is the only success code; any other code goes to error, which shows the retry
        // view for both request types.
        if (resultCode.equals("0000")) {
            if (TRAIN_FINISHED == RequestType) {
                //这是完成训练
                if (!TUtil.isNull(resultData)) {
                    try {
                        JSONObject jsonObject = new JSONObject(resultData);
                        // A missing "result" key throws JSONException and gets the same toast as a
                        // false result.
                        boolean result = jsonObject.getBoolean("result");
                        if (result) {
                            isFinished = true;
                            refreshFinishView();
                        } else {
                            ToastUtils.showShort(getResources().getString(R.string.vsteam_course_text_check_network_post));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        ToastUtils.showShort(getResources().getString(R.string.vsteam_course_text_check_network_post));
                    }
                } else {
                    ToastUtils.showShort(getResources().getString(R.string.vsteam_course_text_check_network_post));
                }

            } else if (TEAM_TRAIN_INFO == RequestType) {
                // An empty success reply is handled like a failed request.
                if (TUtil.isNull(resultData)) {
                    error(RequestType);
                } else {
                    mStateView.showContentView();
                    try {
                        JSONObject jsonObject = new JSONObject(resultData);
                        // Steps come from "studentDrillLinks", and "now" is the server's time in
                        // milliseconds, so steps are placed by server time rather than by the
                        // device clock.
                        drillLinks = TrainStepBean.arrayTrainStepBeanFromData(jsonObject.getJSONArray("studentDrillLinks").toString());
                        long now = jsonObject.getLong("now");
                        MyLog.e("drillLinks : " + drillLinks.toString());

                        // Cleared and refilled rather than replaced, because the adapter holds
                        // this list.
                        stepNumList.clear();
                        for (int i = 0; i < drillLinks.size(); i++) {
                            stepNumList.add(i);
                        }
                        stepItemAdapter.notifyDataSetChanged();
                        // For a finished drill, the last step's time range and name are shown, and
                        // the early return skips looking for a running step.
                        if (jsonObject.getBoolean("isFinish")) {
                            //训练完成了
                            if (!TUtil.isNull(drillLinks) && drillLinks.size() > 0) {
                                TrainStepBean lastStepBean = drillLinks.get(drillLinks.size() - 1);
                                String duringTime = TimeUtils.millis2String(lastStepBean.getStartTime(), "HH:mm") + " - " +
                                        TimeUtils.millis2String(lastStepBean.getStopTime(), "HH:mm");
                                tvTimeDuring.setText(duringTime);
                                tvStepTitle.setText(lastStepBean.getName());
                            }
                            refreshFinishView();
                            return;
                        }
                        // Bounds are strict: a step covering 10:00–10:20 matches at 10:05 but not
                        // at exactly 10:00 or 10:20. If no step matches, currentStep keeps its old
                        // value and no countdown starts.
                        for (int i = 0; i < drillLinks.size(); i++) {
                            TrainStepBean trainStepBean = drillLinks.get(i);
                            if (trainStepBean.getStartTime() < now && trainStepBean.getStopTime() > now) {
                                //当前就是这一步
                                currentStep = i;
                                // Remaining milliseconds become whole seconds, truncated; with the
                                // stop time at 10:20 and now at 10:05, leftTime is 900.
                                long leftTime = (trainStepBean.getStopTime() - now) / 1000;
                                countDownStepTime.init(null, leftTime);
                                // The total that the progress ring uses is in seconds: the step's
                                // duration in minutes is preferred, then the course's, so 20
                                // minutes gives 1200. With neither, no total is set.
                                if (trainStepBean.getDuration() > 0 || trainStepBean.getCourse() != null) {
                                    countDownStepTime.setTotal((trainStepBean.getDuration() > 0 ? trainStepBean.getDuration() :
                                            trainStepBean.getCourse().getDuration()) * 60L);
                                }
                                String duringTime = TimeUtils.millis2String(trainStepBean.getStartTime(), "HH:mm") + " - " +
                                        TimeUtils.millis2String(trainStepBean.getStopTime(), "HH:mm");
                                tvTimeDuring.setText(duringTime);
                                tvStepTitle.setText(trainStepBean.getName());

                                // When the course has a video list, its first entry is played; an
                                // empty first entry hides the video area instead.
                                if (trainStepBean.getCourse() != null && !TUtil.isNull(trainStepBean.getCourse().getVideo()) &&
                                        trainStepBean.getCourse().getVideo().size() > 0) {
                                    String videoUrl = trainStepBean.getCourse().getVideo().get(0);
                                    if (!TUtil.isNull(videoUrl)) {
                                        initVideo(videoUrl,trainStepBean.getName());
                                    } else {
                                        findViewById(R.id.view_video).setVisibility(View.GONE);
                                    }
                                } else {
                                    // Without a video list, step i's course in the raw JSON gives
                                    // the picture or video.
                                    JSONObject courseBean = jsonObject.getJSONArray("studentDrillLinks").
                                            getJSONObject(i).getJSONObject("course");
                                    // isVideo == 1 means imgUrl is played as a video; otherwise it
                                    // is loaded as a picture and the player is hidden.
                                    boolean isVideo = courseBean.getInt("isVideo") == 1;
                                    String url = courseBean.getString("imgUrl");
                                    if (isVideo) {
                                        initVideo(url,trainStepBean.getName());
                                    } else {
                                        findViewById(R.id.iv_show_img).setVisibility(View.VISIBLE);
                                        videoPlayer.setVisibility(View.GONE);
                                        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                                                .url(url)
                                                .placeHolder(R.drawable.icon_default_train)
                                                .errorPic(R.drawable.icon_default_train)
                                                .imgView(findViewById(R.id.iv_show_img))
                                                .build());
                                    }
                                }
                                // Only the first step whose window matches is used.
                                break;
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        } else {
            error(RequestType);
        }
    }

    /**
     * Shows the retry view with a transparent background; tapping it reloads drill info, even when
     * the failure came from the finish request.
     */
    private void showNetWorkRefresh() {
        mStateView.showNetWorkRefreshView();
        mStateView.getmTouchEventRelativeLayout().setBackgroundColor(getResources().getColor(R.color.transparent));
        mStateView.setNetWorkRefreshAction(view -> {
            getTrainInfo();
        });
    }

    /**
     * Only the two known request codes bring up the retry view; the progress dialog is dismissed
     * in every case.
     */
    private void error(int RequestType) {
        if(TEAM_TRAIN_INFO == RequestType || TRAIN_FINISHED == RequestType){
            showNetWorkRefresh();
        }
        dismissProgressDialog();
    }

    @Override
    public void showError(int RequestType, String apiName, String errorCode, int code) {
        error( RequestType);
    }

    /**
     * Loading is shown through showLoadingProgressDialog instead, so this callback does nothing.
     */
    @Override
    public void showLoading(int RequestType) {

    }

    @Override
    public void hideLoading(int RequestType) {

    }

    @Override
    public void countDown() {
        // The ring is filled before currentStep changes, so the finished step reads as complete.
        donutProgress.setProgress(100f);
        currentStep++;
        // Redraws the strip so the step that ended turns done and the new index turns current.
        stepItemAdapter.notifyDataSetChanged();
        if (currentStep < drillLinks.size()) {
            TrainStepBean trainStepBean = drillLinks.get(currentStep);
            tvStepTitle.setText(trainStepBean.getName());
            countDownStepTime.init(null,(trainStepBean.getDuration() > 0 ? trainStepBean.getDuration() :
                    (trainStepBean.getCourse() != null ? trainStepBean.getCourse().getDuration() : 0)) * 60L);
            String duringTime = TimeUtils.millis2String(trainStepBean.getStartTime(), "HH:mm") + " - " +
                    TimeUtils.millis2String(trainStepBean.getStopTime(), "HH:mm");
            tvTimeDuring.setText(duringTime);
            // If there is no course or its video list is null or empty, an empty URL is passed on.
            String videoUrl = (trainStepBean.getCourse() == null || TUtil.isNull(trainStepBean.getCourse().getVideo()) ||
                    trainStepBean.getCourse().getVideo().isEmpty()) ? "" : trainStepBean.getCourse().getVideo().get(0);
            // An empty URL still goes through initVideo.
            initVideo(videoUrl,trainStepBean.getName());
        } else {
            refreshFinishView();
        }
    }

    /**
     * Puts the screen into its finished state: it sets isFinished, broadcasts
     * "FLAG_TRAIN_FINISHED" on EventBus, stops the countdown and shows zero time, marks all steps
     * done, hides the video and turns the action button into the data-sync button.
     */
    private void refreshFinishView() {
        isFinished = true;
        EventBus.send("FLAG_TRAIN_FINISHED");
        countDownStepTime.setTextColor(Color.parseColor("#AEB5C3"));
        ((TextView)findViewById(R.id.title_button_name)).setText(R.string.vsteam_data_txt_train_relate_train_complete);
        ((TextView)findViewById(R.id.tv_train_status)).setText(R.string.vsteam_data_txt_train_relate_train_complete);
        ((TextView)findViewById(R.id.tv_train_status)).setTextColor(Color.parseColor("#23DF88"));
        tvTimeDuring.setTextColor(Color.parseColor("#AEB5C3"));
        countDownStepTime.clear();
        donutProgress.setProgress(100f);
        countDownStepTime.setText("00:00:00");
        // With n steps, indices 0..n-1 are all below n, so the adapter draws every item as done.
        currentStep = drillLinks.size();
        stepItemAdapter.notifyDataSetChanged();
        videoPlayer.onVideoPause();
        findViewById(R.id.view_video).setVisibility(View.GONE);
        tvTrainAction.setText(R.string.vsteam_data_txt_sync_person_data);
        tvTrainAction.setBackgroundResource(R.drawable.bg_2780dc_to_43a5ea_corner_34);
    }

    @Override
    protected void onResume() {
        // Drill info is fetched again on every resume, so coming back to the screen places it at
        // the server's current step again.
        super.onResume();
        videoPlayer.onVideoPause();
        getTrainInfo();
    }

    @Override
    public void countDownRefresh(float leftPercent) {
        donutProgress.setProgress(leftPercent);
    }

    /**
     * Sets up the player to load the URL lazily with the step name as title, hides its top bar and
     * back button, turns off orientation handling, loops playback and starts it at once.
     */
    private void initVideo(String videoUrl, String nameTitle) {
        PlayerFactory.setPlayManager(Exo2PlayerManager.class);
        videoPlayer.mCoverImage.setScaleType(ImageView.ScaleType.FIT_XY);
        videoPlayer.loadCoverImage("", R.drawable.icon_course_item_default);
        videoPlayer.setUpLazy(videoUrl, true, null, null, nameTitle);

        videoPlayer.getTitleTextView().setVisibility(View.VISIBLE);
        videoPlayer.getBackButton().setVisibility(View.GONE);
        PlayerFactory.setPlayManager(Exo2PlayerManager.class);
        GSYVideoType.setShowType(GSYVideoType.SCREEN_MATCH_FULL);

        videoPlayer.getmTopContainer().setVisibility(View.GONE);

        // With OrientationUtils disabled, turning the device does not switch the player to full
        // screen.
        OrientationUtils orientationUtils = new OrientationUtils(this, videoPlayer);
        orientationUtils.setEnable(false);

        videoPlayer.setIsTouchWiget(true);
        videoPlayer.setThumbPlay(true);

        videoPlayer.setLooping(true);
        videoPlayer.setRotateViewAuto(false);
        videoPlayer.setShowFullAnimation(false);
        videoPlayer.startPlayLogic();
    }

    /**
     * Seed drills use the status endpoint and other types use the detail endpoint; either reply
     * comes back as TEAM_TRAIN_INFO.
     */
    private void getTrainInfo() {
        showLoadingProgressDialog();
        String url = trainType == TRAIN_TYPE_SEED ? String.format(API.getDrillStatusById(), "https://www.sportapp.example/app", trainId)
                : String.format(API.getDrillById(), "https://www.sportapp.example/app", trainId);
        mPresenter.getDataForObjec(TEAM_TRAIN_INFO, url);
    }

    @Override
    protected void onDestroy() {
        // Releasing the player and clearing the countdown stops callbacks from arriving after the
        // activity is gone.
        super.onDestroy();
        videoPlayer.onVideoPause();
        videoPlayer.release();
        if (countDownStepTime != null) {
            countDownStepTime.clear();
        }
    }

    /**
     * Each item is a step index, shown as a 1-based number with a color and background chosen by
     * comparing it with currentStep.
     */
    public class StepItemAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

        public StepItemAdapter(List<Integer> data) {
            super(R.layout.item_step_num, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, Integer item) {
            // With currentStep 2, items 0 and 1 get the done style, item 2 the current style and
            // item 3 onward the pending style.
            int itemColor = item < currentStep ? Color.parseColor("#23DF88") : (item == currentStep ? Color.parseColor("#3286DD") : Color.parseColor("#AEB5C3"));
            int drawableRes = item < currentStep ? R.drawable.bg_e3f7ee_solid_corner_4 : (item == currentStep ? R.drawable.bg_e6f6fe_solid_corner_4 : R.drawable.bg_f3f4f6_solid_corner_4);
            helper.setText(R.id.tv_step_num,String.valueOf(item + 1))
                    .setBackgroundRes(R.id.tv_step_num,drawableRes)
                    .setTextColor(R.id.tv_step_num,itemColor);
        }
    }
}
