/*
 * Runs one live attempt at a level. The level bean comes in the intent extras, and the screen
 * shows the user's profile and the ranking fetched for that theme, the battery state of each
 * stored shoe, and the level's video, which is an optional head clip and then a looping main clip.
 * After a 3-2-1-GO overlay, a CountDownTimer runs for the level's action time. Shoe events reach
 * the screen as local broadcasts: step events move a rolling list of pending steps through
 * setCompleteAction, and score events update the count and grade through setScore. Flags shared by
 * the connect, broadcast and dialog methods drive reconnects. The session ends through
 * onToAsyData, either when the timer finishes or when the user confirms the end dialog.
 */
package cn.caltazo.vsteam.model.hardware.activity;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.adapter.BreakthroughRealTimeAdapter;
import cn.caltazo.vsteam.model.hardware.bean.BluetoothDeviceInfoBean;
import cn.caltazo.vsteam.model.hardware.bean.BreakthroughPersonUserInfoBean;
import cn.caltazo.vsteam.model.hardware.bean.BreakthroughRealTimeBean;
import cn.caltazo.vsteam.model.hardware.bean.CustomsPassBean;
import cn.caltazo.vsteam.model.hardware.bean.EvaluationActionBean;
import cn.caltazo.vsteam.model.hardware.dialog.DialogBreakthroughEndHintFragment;
import cn.caltazo.vsteam.model.hardware.dialog.DialogBreakthroughRealTimeCountdownHintFragment;
import cn.caltazo.vsteam.model.hardware.dialog.DialogCustomsPassDetailsFragment;
import cn.caltazo.vsteam.model.hardware.sp.SPEvaluateCoursewareHintUtil;
import cn.caltazo.vsteam.model.hardware.utils.BLEBatteryUtils;
import cn.caltazo.vsteam.model.hardware.utils.BLEResolveDataBreakthrough;
import cn.caltazo.vsteam.model.hardware.utils.BLEUtils;
import cn.caltazo.vsteam.model.hardware.utils.MatchUtils;
import cn.caltazo.vsteam.model.person.bean.User;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.Constants;
import cn.caltazo.vsteam.utils.MathUtils;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.ReceiverUtils;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.activity.ActivityUtil;
import cn.caltazo.vsteam.utils.dialog.DialogRLBtnFragment;
import cn.caltazo.vsteam.utils.dialog.ToastBLEHintUtils;
import cn.caltazo.vsteam.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.vsteam.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.vsteam.utils.event.Event;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.net.NetWorkHelper;
import cn.caltazo.vsteam.utils.permission.PermissionDialogManager;
import cn.caltazo.vsteam.view.GSYPlayer.SampleCoverVideo;
import cn.caltazo.vsteam.view.glide.GlideCircleTransform;

import com.google.gson.Gson;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;

/**
 * 突破自我_实时数据页面
 */

public class MTPersonBreakthroughRealTimeActivity extends BaseCommonActivity<CommonPresenter> implements CommonContract.View {
    @BindView(R.id.video_player)
    SampleCoverVideo videoPlayer;
    /**
     * Overlay shown only during the preparation countdown; imgPrepare inside it shows the current
     * step image.
     */
    @BindView(R.id.rl_prepare)
    RelativeLayout rlPrepare;
    @BindView(R.id.img_prepare)
    ImageView imgPrepare;

    //个人信息
    @BindView(R.id.img_person_head)
    ImageView imgPersonHead;
    @BindView(R.id.tv_person_nickname)
    TextView tvPersonNickname;
    @BindView(R.id.tv_person_rank)
    TextView tvPersonRank;
    @BindView(R.id.tv_person_worth)
    TextView tvPersonWorth;
    /**
     * Visible whenever bleLinked is false; setBleLinked keeps the two in step.
     */
    @BindView(R.id.tv_not_connected)
    TextView tvNotConnected;

    //鞋子
    @BindView(R.id.tv_foot_l_not_bind)
    TextView tvFootLNotBind;
    @BindView(R.id.img_foot_l_energy)
    ImageView imgFootLEnergy;
    @BindView(R.id.tv_foot_l_energy)
    TextView tvFootLEnergy;
    @BindView(R.id.tv_foot_r_not_bind)
    TextView tvFootRNotBind;
    @BindView(R.id.img_foot_r_energy)
    ImageView imgFootREnergy;
    @BindView(R.id.tv_foot_r_energy)
    TextView tvFootREnergy;

    //顶部 关卡基本信息
    @BindView(R.id.tv_rank)
    TextView tvRank;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_qualified_frequency)
    TextView tvQualifiedFrequency;
    /**
     * Starts at the level's full action time and is rewritten on every TimeCount tick.
     */
    @BindView(R.id.tv_count_down)
    TextView tvCountDown;

    /**
     * Shows actionCompleteNum, which goes up once per score broadcast.
     */
    @BindView(R.id.tv_count_value)
    TextView tvCountValue;
    @BindView(R.id.tv_score_value)
    TextView tvScoreValue;

    /**
     * Shows listData: pending steps above, with the step being performed at index 1 or 2 and
     * finished or scored rows below it.
     */
    @BindView(R.id.recycler)
    RecyclerView recycler;
    //控制按钮
    @BindView(R.id.btn_next)
    TextView btnNext;

    /**
     * One-shot guard so that only the first focus gain starts the preparation countdown; later
     * focus changes after dialogs or resume do nothing.
     */
    public boolean refresh = true;

    private BreakthroughRealTimeAdapter adapter;
    /**
     * Backing list shared with the adapter; setScore and setCompleteAction edit it in place by
     * position and then notify the adapter.
     */
    private List<BreakthroughRealTimeBean> listData;

    private long userId;
    private TimeCount timeCount;

    /**
     * Number of score broadcasts received; broadcastRespondBLEActionScore increments it alongside
     * setScore.
     */
    private int allActionNum;
    /**
     * Number of scored sequences, shown in tvCountValue and placed in each type 1 row.
     */
    private int actionCompleteNum;
    /**
     * Elapsed seconds of the attempt; TimeCount updates it and onToAsyData passes it on as
     * "levelTime".
     */
    private long levelTime;

    private long themeId;
    private long levelId;
    private long actionTime;//秒
    /**
     * Level bean from the "ActionBean" extra; only its first evaluation action is used on this
     * screen.
     */
    private CustomsPassBean actionBean;
    private EvaluationActionBean evaluationAction;

    /**
     * URL currently handed to the player; the details dialog replays this same URL.
     */
    private String videoUrl;

    /**
     * Request code sent with the ranking request so that resultDatas and error can recognise its
     * reply.
     */
    private static final int REQUEST_TYPE_GET_USER_EVALUATION_RANKING_BY_USER_ID_AND_THEME_ID = 11;
    /**
     * Countdown length in milliseconds, worked out as actionTime * TIMING.
     */
    private long TYPE_DELAY_TIME;
    /**
     * One second in milliseconds: the timer tick, the step between preparation images, and the
     * base of the 5 second hint repeat.
     */
    private static final int TIMING = 1000;
    private DialogCustomsPassDetailsFragment dialogFragmentCustomsPassDetails;
    /**
     * Becomes true once the head clip has finished; from then on playVideo goes straight to the
     * main clip.
     */
    private boolean isHeadOver;
    private Handler timingHandler;
    private Runnable timingRunnable;
    /**
     * Preparation counter. Each run of timingRunnable lowers it by one, and at -1 the overlay
     * hides and the video starts.
     */
    private int TIMING_COUNT=3;
    /**
     * False while the head clip plays, so that it ends and fires onAutoComplete; true for the main
     * clip, which loops for the rest of the attempt.
     */
    private boolean looping=true;
    /**
     * Handler created in initBLE. It carries both ACKTimingRunnable and HintTimingRunnable, so
     * clearResource removes both from it.
     */
    private Handler ACKTimingHandler;
    private Runnable ACKTimingRunnable;
    /**
     * Compared against sendBLEOrderNum. With a value of 2, a failing connect series gets one retry
     * before the failure dialog appears.
     */
    private static final int REPEAT_SEND_BLE_ORDER_NUM = 2;// 可重复发送蓝牙指令的次数 为2
    /**
     * Static, so the count is shared by every instance of this activity. It resets to 0 on a
     * successful connect, on a user-started reconnect and on a drop outside a connect series.
     */
    private static int sendBLEOrderNum=0;
    /**
     * Picks the wording for a connection-reason failure: if the shoe had been connected the text
     * speaks of a disconnect, otherwise of a connection failure.
     */
    private boolean isBLEConnected=false;
    private boolean disconnectBLE = false;//是否需要断开蓝牙连接
    /**
     * True only when every stored shoe is connected. The foot area click passes it to
     * onProjectBle, so a click reconnects only while it is false.
     */
    private boolean bleLinked=false;
    private BLEUtils bleUtils;
    private BLEResolveDataBreakthrough bleResolveData;
    /**
     * True while a connect series started by connDevice is running. A drop then counts as a failed
     * attempt rather than starting a fresh reconnect, and the not-connected dialog in
     * isBtnBLEAllConn is suppressed.
     */
    private boolean isEnterConnect;
    /**
     * Last known battery value per foot. It is seeded from stored device info and replaced by
     * update events unless the event carries -1.
     */
    private int energyValueLeft;
    private int energyValueRight;

    /**
     * Two pairs of parallel arrays: touchPointIdList[i] maps to the text touchPointList[i], and
     * actionIdList[j] maps to actionList[j]. modelToText uses them.
     */
    private String[] touchPointList,actionList,touchPointIdList,actionIdList;
    /**
     * Ordered step codes of the level's first evaluation action; constituteArrayText holds the
     * matching display text at the same indexes.
     */
    private List<String> constituteArray;
    private ArrayList<String> constituteArrayText;
    /**
     * index_show is the position in constituteArray of the most recently queued step, and
     * index_max is that array's size. setCompleteAction wraps index_show back to 0 when it reaches
     * index_max.
     */
    private int index_show = 0,index_max;

    private static final int LIST_INDEX_START = 0;
    /**
     * List slot checked first for the current step. Before any score the current step sits at this
     * index; afterwards it sits one above.
     */
    private static final int LIST_INDEX_CURRENT = 2;
    /**
     * Fixed count of rows refreshed from position 0 after every list edit, so the rows near the
     * top are rebound whatever the exact change was.
     */
    private static final int RANGE_CHANGED_ITEM_CURRENT = 10;

    /**
     * Handles shoe broadcasts only while the preference "Operation_ble_broadcast_Type" holds the
     * long-connection value. isBtnBLEAllConn and connDevice write that value; until then every
     * broadcast is ignored.
     */
    BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Drops broadcasts that arrive while the activity is finishing, before any view or
            // list is touched.
            if (isFinishing()) {
                return;
            }
            if ("cn.vsteam.hardware.BROADCAST_TYPE_LONG_CONNECTION".equals(SharedPManager.getString("Operation_ble_broadcast_Type", ""))) {
                final String action = intent.getAction();

                // Every action carries its details in one serialized map under "hashMap"; the
                // handlers read keys such as "device", "tag", "sequenceType" and "score" from it.
                HashMap<String, Object> hashMap = (HashMap<String, Object>) intent.getSerializableExtra("hashMap");
                if ("cm.vsteam.caltazo.ACTION_DISCONNECTED".equals(action)) {//断开连接
                    broadcastRespondBLEDisconnect(hashMap,"");
                } else if ("cm.vsteam.caltazo.ACTION_CONNECTED_SUCCESS".equals(action)) {//连接成功
                    broadcastRespondBLEConnect(hashMap,"");
                } else if ("cm.vsteam.caltazo.ACTION_CHARACTERISTIC_CHANGED".equals(action)) {//接收数据
                    // Raw characteristic bytes are handed, together with their channel tag and
                    // device, to the resolver created in initBLE; before initBLE has run they are
                    // dropped.
                    if (bleResolveData != null) {
                        BluetoothDevice device = (BluetoothDevice) hashMap.get("device");
                        int tag = (int) hashMap.get("tag");
                        byte[] dataBytes = (byte[]) hashMap.get("dataBytes");
                        bleResolveData.resolveData(dataBytes, tag, device);
                    }
                }else if("cm.vsteam.caltazo.SEND_BROADCAST_TOUCH_BALL_OR_CHILD_ACTION".equals(action)){//成功接收蓝牙数据--'触球动作' 或 '子动作'
                    broadcastRespondBLETouchBallOrChildAction(hashMap);
                }else if("cm.vsteam.caltazo.SEND_BROADCAST_ACTION_SCORE".equals(action)){//实时的动作序列完成 得分 信息
                    broadcastRespondBLEActionScore(hashMap);
                }
            }
        }
    };
    /**
     * Presenter bound to this view; its replies arrive through resultDatas and showError.
     */
    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected void initViews() {
        initView();
    }

    @Override
    protected void initDatas() {
        initData();
    }

    /**
     * Reads the level from the extras, takes its theme and level ids, and keeps only the first
     * evaluation action.
     */
    private void initView() {
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            actionBean = (CustomsPassBean) bundle.getSerializable("ActionBean");
            themeId = actionBean.getThemeId();
            levelId = actionBean.getId();
            List<EvaluationActionBean> listAction = actionBean.getEvaluationActionList();
            // With no actions the activity finishes at once, because every later step needs
            // evaluationAction.
            if(listAction.size()==0){
                finish();
                return;
            }
            evaluationAction = listAction.get(0);
        }
        // Order matters here. The step texts need evaluationAction, and setPersonInfo sets the
        // userId that the ranking request and the countdown preference key use.
        initTouchBallAndActionListData();
        setPersonInfo();
        // Stored device info seeds the battery values, so the labels have a value before any live
        // update arrives.
        BluetoothDeviceInfoBean infoBeanLeft =  SharedPManager.getBluetoothDeviceInfoBean("leftFoot");
        if(null!=infoBeanLeft){
            energyValueLeft = infoBeanLeft.getEnergyValue();
        }
        BluetoothDeviceInfoBean infoBeanRight =  SharedPManager.getBluetoothDeviceInfoBean("rightFoot");
        if(null!=infoBeanRight){
            energyValueRight = infoBeanRight.getEnergyValue();
        }
        setDeviceInfo();

        // Creates timeCount; playVideo and onAutoComplete later start it, so this must run before
        // the countdown can finish.
        showCustomsPassDetails();

        // The recycler is seeded before initBLE registers the receiver, since step and score
        // broadcasts index straight into listData.
        initEvent();
        initRecycler();
        initBLE();
    }
    /**
     * Requests the ranking, logs which feet are connected, then either marks the shoes linked or
     * shows the not-connected dialog.
     */
    private void initData() {

        postGetUserEvaluationRankingByUserIdAndThemeIdTask();
        isBLERLConnect();
        isBtnBLEAllConn();
    }

    /**
     * Loads the id and text arrays, then builds constituteArrayText through modelToText; that
     * needs both the arrays and actionBean already set.
     */
    private void initTouchBallAndActionListData(){
        touchPointList = getResources().getStringArray(R.array.TRAINING_TOUCH_POINT);
        actionList =  getResources().getStringArray(R.array.TRAINING_ACTION_CUSTOM);
        touchPointIdList = getResources().getStringArray(R.array.TRAINING_TOUCH_POINT_ID);
        actionIdList =  getResources().getStringArray(R.array.TRAINING_ACTION_CUSTOM_ID);

        constituteArray = evaluationAction.getConstitute();
        // Sets index_max, which decides how addListData fills the list: repeat the only step,
        // alternate two steps, or take steps from the start of the array.
        index_max = constituteArray.size();

        constituteArrayText = new ArrayList<>();
        for (String constitute:constituteArray ) {
            constituteArrayText.add(modelToText(constitute));
        }
    }
    private void initEvent() {
        // mEvent is registered on EventBus so other screens can request a profile refresh or push
        // new battery values.
        mEvent = new Event() {
            @Override
            public void onEvent(Object msgData, String tag) {
                if (tag.equals("cn.vsteam.hardware.refresh_person_data_page_person_info")) {//个人头像，昵称信息刷新
                    setPersonInfo();
                }else if (tag.equals("cn.vsteam.hardware.update_device_info")) {//电量数据发生改变
                    if (msgData!=null) {
                        HashMap<String, Integer> hashMap = (HashMap<String,Integer>) msgData;
                        // A missing value or -1 for a foot keeps the last known value; the labels
                        // are redrawn either way.
                        if (hashMap.get("leftFoot")!=null && hashMap.get("leftFoot")!=-1) {
                            energyValueLeft = hashMap.get("leftFoot");
                        }
                        if (hashMap.get("rightFoot")!=null && hashMap.get("rightFoot")!=-1) {
                            energyValueRight = hashMap.get("rightFoot");
                        }
                    }
                    setDeviceInfo();
                }
            }
        };
        EventBus.addEvent(mEvent);
    }
    /**
     * Sets up the step list and seeds it with three rows from addListData(3).
     */
    private void initRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        recycler.setLayoutManager(layoutManager);
        listData = new ArrayList<>();
        adapter = new BreakthroughRealTimeAdapter(mContext, listData);
        recycler.setAdapter(adapter);
        ((SimpleItemAnimator) recycler.getItemAnimator()).setSupportsChangeAnimations(false);
        listData.clear();
        // With steps A, B, C, D, addListData(3) returns [C, B, A], so the first step A lands at
        // index 2 as the current one.
        listData.addAll(addListData(3));
        adapter.notifyDataSetChanged();
    }

    /**
     * Starts the preparation countdown on the first focus gain only, by way of the refresh flag.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (hasFocus && refresh) {
            refresh = false;
            initTiming();
        }
    }
    /**
     * Reads the signed-in user from the application, stores userId, loads a round head image with
     * the default as placeholder and error image, and falls back to a "not set" text for an empty
     * nickname.
     */
    private void setPersonInfo() {
        User user = MTCaltazoApplication.getUser_2();
        userId = user.getUserid();
        String headImgUrl = user.getUserHeadImgUrl();
        String nickname = user.getNickname();
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .placeHolder(R.drawable.person_default_headimg)
                .errorPic(R.drawable.person_default_headimg)
                .url(headImgUrl)
                .transfor(new GlideCircleTransform(mContext))
                .imgView(imgPersonHead)
                .build());
        if (TUtil.isNull(nickname)) {
            tvPersonNickname.setText(getString(R.string.vsteam_data_hint_not_set));
        } else {
            tvPersonNickname.setText(nickname);
        }
    }

    /**
     * Redraws the battery views of both feet from the current energy values.
     */
    public void setDeviceInfo(){//电量信息刷新
        deviceInfo("leftFoot",imgFootLEnergy, tvFootLEnergy, tvFootLNotBind,energyValueLeft);
        deviceInfo("rightFoot",imgFootREnergy, tvFootREnergy, tvFootRNotBind,energyValueRight);
    }
    /**
     * A foot with stored device info shows its icon and label; a foot without it shows only the
     * not-bound text.
     */
    private void deviceInfo(String footFlag,ImageView imgEnergy,TextView tvEnergy,TextView tvNotBind,int energyValue){
        if (null!= SharedPManager.getBluetoothDeviceInfoBean(footFlag)){

            imgEnergy.setVisibility(View.VISIBLE);
            tvEnergy.setVisibility(View.VISIBLE);
            tvNotBind.setVisibility(View.GONE);

            // The label starts as the charging text in white, and getEnergyLevel then adjusts it.
            // Level -1 gives "--%", level 1 gives the percent in red, level 2 gives the percent in
            // white, level 3 keeps the charging text but in blue, and any other level leaves the
            // white charging text. For example, a value of 15 at level 1 reads "15%" in red.
            String energy = mContext.getResources().getString(R.string.vsteam_data_text_charging);
            int colorId = R.color.backgroundFFFFFF;
            int energyLevel = BLEBatteryUtils.getEnergyLevel(energyValue);
            if(energyLevel ==-1){
                energy= "--%";
            }else if(energyLevel ==1){
                energy = energyValue+"%";
                colorId = R.color.textcolorF24A4A;
            }else if(energyLevel ==2){
                energy = energyValue+"%";
            }else if(energyLevel ==3){
                colorId = R.color.background2484FF;
            }
            tvEnergy.setText(energy);
            tvEnergy.setTextColor(mContext.getResources().getColor(colorId));
            // The icon comes from the white energy icon array, picked by BLEBatteryUtils from the
            // raw value.
            imgEnergy.setImageResource(BLEBatteryUtils.getEnergyIcon(mContext,energyValue,R.array.ENERGY_TYPE_WHITE_ARRAY));

        }else{
            imgEnergy.setVisibility(View.GONE);
            tvEnergy.setVisibility(View.GONE);
            tvNotBind.setVisibility(View.VISIBLE);
        }
    }
    /**
     * 关卡 详情
     */
    private void showCustomsPassDetails() {
        // Fills the header: the level number in two digits, the localized name, and the required
        // frequency with its number enlarged.
        int rankNumber = actionBean.getLevelNum();
        tvRank.setText(MathUtils.convertTwoNum(rankNumber));
        tvName.setText(actionBean.getNameToAppLanguage(mContext));
        String num = String.valueOf(evaluationAction.getFrequency());
        String content = num + getResources().getString(R.string.vsteam_data_txt_time_min);
        SpannableString spanString = getSpannableString(num,content);
        tvQualifiedFrequency.setText(spanString);

        // actionTime is in seconds. At 90 seconds the label shows the formatted 90000 ms, and the
        // timer runs 90000 ms with a tick every 1000 ms. The timer is only created here; it starts
        // when the main clip starts.
        actionTime = evaluationAction.getActionTime();
        tvCountDown.setText(TUtil.getTimeLongOrTimeString(TUtil.getHMDayMillisecond(actionTime * 1000L)));
        TYPE_DELAY_TIME = actionTime*TIMING;
        timeCount = new TimeCount(TYPE_DELAY_TIME, TIMING);

        // The cover image shows in the player until playback begins.
        String headUrl = actionBean.getLocalOrCloudVideoLandscapeCover(mContext,evaluationAction);
        initVideo(headUrl);
    }
    //播放关卡动作视频：头+主
    private void playVideo(EvaluationActionBean mActionBean) {
        // If the head clip has already played or none exists, the timer starts and the main clip
        // plays with looping. Otherwise the head clip plays once without looping, and
        // onAutoComplete then starts the timer and switches clips.
        String localOrCloudVideoLandscapeHead = actionBean.getLocalOrCloudVideoLandscapeHead(mContext,mActionBean);

        if(isHeadOver|| TUtil.isNull(localOrCloudVideoLandscapeHead)){
            timeCount.start();
            videoUrl = actionBean.getLocalOrCloudVideoLandscape(mContext,mActionBean);
        }else {
            videoUrl = localOrCloudVideoLandscapeHead;
            looping=false;
        }
        startVideoPlayer(videoUrl,looping);
    }
    /**
     * Enlarges the first occurrence of num inside content. For num "20" the span covers characters
     * 0 to 2 of "20" plus the unit suffix.
     */
    private SpannableString getSpannableString(String num,String content) {
        int start = content.indexOf(num);
        int end = start + num.length();
        SpannableString spanString = new SpannableString(content);
        int fontSize = mContext.getResources().getDimensionPixelSize(R.dimen.font_40px);
        AbsoluteSizeSpan textSizeSpanNum = new AbsoluteSizeSpan(fontSize,false);
        spanString.setSpan(textSizeSpanNum
                , start
                , end
                , Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spanString;
    }
    /*** 实 时 页面 倒 计 时 提 示 */
    public void showBreakthroughRealTimeCountdownHintDialog(Context context) {
        // Passes the same userId-levelId key that initTiming checks. The confirm button starts the
        // preparation sequence exactly as the direct path in initTiming does.
        DialogBreakthroughRealTimeCountdownHintFragment fragment = new DialogBreakthroughRealTimeCountdownHintFragment();
        Bundle bundle = new Bundle();
        bundle.putString("userId-levelId", userId + "-" + levelId);
        fragment.setArguments(bundle);
        fragment.setListener(new OnCustomDialogListener() {

            @Override
            public void onDialogRightBtnListener(View v, BaseCustomDialog dialog) {
                timingHandler.postDelayed(timingRunnable, TIMING);
                rlPrepare.setVisibility(View.VISIBLE);
                imgPrepare.setImageResource(R.drawable.icon_prepare_go_3);
            }

            @Override
            public void onDialogLeftBtnListener(View v, BaseCustomDialog dialog) {
            }
        });
        fragment.show(getSupportFragmentManager());
    }
    //初始化视频播放器
    private void initVideo(String headUrl) {
        //EXO模式
        PlayerFactory.setPlayManager(Exo2PlayerManager.class);
        // Sets up the player for embedded viewing: the top bar, back and fullscreen buttons are
        // hidden, and playback starts from the cover.
        videoPlayer.loadCoverImage(headUrl,R.drawable.bg_303030);
        GSYVideoType.setShowType(-4);
        videoPlayer.getmTopContainer().setVisibility(View.GONE);
        videoPlayer.getBackButton().setVisibility(View.GONE);
        videoPlayer.getFullscreenButton().setVisibility(View.GONE);
        videoPlayer.setIsTouchWiget(false);

        videoPlayer.setThumbPlay(true);
        videoPlayer.setLooping(true);
        videoPlayer.setShowFullAnimation(false);

        //视频事件监听
        videoPlayer.setVideoAllCallBack(new GSYSampleCallBack(){

            @Override
            public void onAutoComplete(String url, Object... objects) {
                // Only the first completion matters: it ends the head clip, starts the timer and
                // switches to the looping main clip. The main clip loops, so later completions are
                // ignored.
                if(!isHeadOver){
                    timeCount.start();
                    videoUrl = actionBean.getLocalOrCloudVideoLandscape(mContext,evaluationAction);
                    //头排播放结束，接下来顺序播放视频，倒计时开始
                    isHeadOver=true;
                    looping=true;
                    startVideoPlayer(videoUrl,looping);
                }
            }

            @Override
            public void onPrepared(String url, Object... objects) {
            }

            @Override
            public void onPlayError(String url, Object... objects) {
            }
        });
    }
    /**
     * If the player is paused it is resumed first, and then the URL is set up and started with the
     * given looping mode.
     */
    private void startVideoPlayer(String videoUrl,boolean looping) {
        // 暂停状态下先恢复播放
        if(videoPlayer.getCurrentState() == 5){
            videoPlayer.onVideoResume();
        }
        videoPlayer.setLooping(looping);
        videoPlayer.setUpLazy(videoUrl, true,null, null,"");
        videoPlayer.startPlayLogic();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with onPause, so playback stops and resumes with the activity.
        videoPlayer.onVideoResume();


    }
    @Override
    public void onPause() {
        super.onPause();
        videoPlayer.onVideoPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the player, handlers, timer, scan and receiver, and may close the shoes.
        clearResource();
    }
    /**
     * Back goes through the end confirmation, the same as the end button.
     */
    @Override
    protected void customBackPressLogic() {
        showBreakthroughEndHintDialog(mContext);
    }
    /**
     * Returns false before the views are bound.
     */
    public boolean isIfCurrentIsFullscreen() {
        if (videoPlayer == null) {
            return false;
        }
        return videoPlayer.isIfCurrentIsFullscreen();
    }

    private void clearResource() {
        // Dismisses the level details dialog if it is still showing, before the activity goes
        // away.
        if(dialogFragmentCustomsPassDetails!=null && dialogFragmentCustomsPassDetails.isDialogShow()){
            dialogFragmentCustomsPassDetails.dismiss();
        }
        GSYVideoManager.releaseAllVideos();

        // Stops any pending preparation step, so playVideo cannot run after destruction.
        if(timingHandler!=null && timingRunnable!=null){
            timingHandler.removeCallbacks(timingRunnable);
        }
        cancelTimeCount();
        if(ACKTimingHandler!=null &&ACKTimingRunnable!=null){
            ACKTimingHandler.removeCallbacks(ACKTimingRunnable);
        }
        if(bleUtils!=null){
            bleUtils.stopScan();
        }
        // bleIntent being non-null marks the receiver as registered; setting it to null afterwards
        // keeps the receiver from being unregistered twice.
        if(bleIntent!=null){
            unregisterReceiver(mBroadcastReceiver);
            bleIntent=null;
        }
        // Still true unless onToAsyData cleared it. Leaving by any other path closes every shoe
        // connection, while moving to the sync screen keeps them open.
        if(isDisconnectBLE() ){
            BLEUtils.closeAllDevice();
        }
        // Stops the repeating reconnection hint, which would otherwise keep reposting itself.
        if(ACKTimingHandler!=null){
            ACKTimingHandler.removeCallbacks(HintTimingRunnable);
        }
    }

    /**
     * Countdown over the level's action time that keeps levelTime and the label current.
     */
    private class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Elapsed whole seconds. With actionTime 90 and 60500 ms left, 60500 / 1000 is 60, so
            // levelTime becomes 30.
            levelTime = actionTime - millisUntilFinished/TIMING;
            tvCountDown.setText(TUtil.getTimeLongOrTimeString(TUtil.getHMDayMillisecond(millisUntilFinished)));

        }

        @Override
        public void onFinish() {
            // On natural expiry the full time counts, and the attempt moves on to data sync.
            levelTime = actionTime;
            onToAsyData();
        }
    }

    /**
     * Builds the self-reposting preparation runnable and either starts it at once or shows the
     * hint dialog first.
     */
    private void initTiming(){
        timingHandler = new Handler();
        timingRunnable = new Runnable() {
            @Override
            public void run() {
                //准备倒计时 3、2、1、GO
                TIMING_COUNT--;
                // From 3 the runs show 2, then 1 (each one second apart), then GO, which holds for
                // 500 ms. The next run reaches -1, does not repost, hides the overlay and plays
                // the video, about 3.5 seconds in all.
                if(TIMING_COUNT==0){
                    timingHandler.postDelayed(timingRunnable, 500);
                }else if(TIMING_COUNT!=-1){
                    timingHandler.postDelayed(timingRunnable, TIMING);
                }
                rlPrepare.setVisibility(View.VISIBLE);
                if(TIMING_COUNT ==2){
                    imgPrepare.setImageResource(R.drawable.icon_prepare_go_2);
                }else if(TIMING_COUNT==1){
                    imgPrepare.setImageResource(R.drawable.icon_prepare_go_1);
                }else if(TIMING_COUNT==0){
                    imgPrepare.setImageResource(R.drawable.icon_prepare_go_go);
                }else if(TIMING_COUNT ==-1){
                    rlPrepare.setVisibility(View.GONE);
                    playVideo(evaluationAction);
                } else{
                    imgPrepare.setImageResource(R.drawable.icon_prepare_go_3);
                }
            }
        };

        // The key combines user and level. When the stored flag is true the sequence starts right
        // away with the "3" image; otherwise the countdown hint dialog comes first, and its
        // confirm button starts the same sequence.
        String keyCountDown = userId+"-"+levelId;
        if(SPEvaluateCoursewareHintUtil.getBoolean(keyCountDown,false)){
            timingHandler.postDelayed(timingRunnable, TIMING);
            rlPrepare.setVisibility(View.VISIBLE);
            imgPrepare.setImageResource(R.drawable.icon_prepare_go_3);
        }else{
            showBreakthroughRealTimeCountdownHintDialog(mContext);
        }
    }


    @OnClick({R.id.btn_next,R.id.rl_foot,
            R.id.rl_rank,R.id.tv_name,R.id.rl_count,R.id.rl_score
    })
    public void onClick(final View view) {
        // The foot area reconnects only when the shoes are not all linked. The rank, score, count
        // and name areas open the level details, and the end button asks for confirmation.
        switch (view.getId()) {
            case R.id.rl_foot://未连接
                onProjectBle(bleLinked);
                break;
            case R.id.rl_rank://关卡号
            case R.id.rl_score://得分信息
            case R.id.rl_count://完成次数
            case R.id.tv_name://关卡名称
                showCustomsPassDetailsDialog(mContext,actionBean);
                break;
            case R.id.btn_next://结束
                showBreakthroughEndHintDialog(mContext);
                break;
            default:
                break;
        }
    }

    /*** 结 束 提 示 */
    public void showBreakthroughEndHintDialog(Context context) {
        // Confirming ends the attempt early with the elapsed levelTime at that moment.
        DialogBreakthroughEndHintFragment fragment = new DialogBreakthroughEndHintFragment();
        fragment.setListener(new OnCustomDialogListener() {

            @Override
            public void onDialogRightBtnListener(View v, BaseCustomDialog dialog) {
                onToAsyData();
            }

            @Override
            public void onDialogLeftBtnListener(View v, BaseCustomDialog dialog) {
            }
        });
        fragment.show(getSupportFragmentManager());
    }
    /*** 关 卡 详 情 */
    public void showCustomsPassDetailsDialog(Context context, CustomsPassBean mActionBean) {
        // Kept in a field so that clearResource can dismiss it. The dialog receives the level bean
        // and the step texts.
        dialogFragmentCustomsPassDetails = new DialogCustomsPassDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("content", mActionBean);
        bundle.putStringArrayList("constituteArrayText",constituteArrayText);
        dialogFragmentCustomsPassDetails.setListener(new OnCustomDialogListener() {
            @Override
            public void onDialogRightBtnListener(View v, BaseCustomDialog dialog) {
                // The confirm button replays the current URL with the current looping mode.
                startVideoPlayer(videoUrl,looping);
            }


            @Override
            public void onDialogLeftBtnListener(View v, BaseCustomDialog dialog) {
            }
        });
        dialogFragmentCustomsPassDetails.setArguments(bundle);
        dialogFragmentCustomsPassDetails.show(getSupportFragmentManager());
    }

    /**************** 接口 ***************************/
    /**
     * 获取用户“突破自我”训练课程的积分及战力排名接口
     */
    public void postGetUserEvaluationRankingByUserIdAndThemeIdTask() {
        // Shows a loading dialog, which is closed on either the parse or the error path. The
        // request URL is built from the API template, the service base, userId and themeId, so
        // initView must have run first.
        showLoadingProgressDialog();
        String url = String.format(API.getUserEvaluationRankingByUserIdAndThemeId(), "https://api.training.example/z-training",userId,themeId);
        mPresenter.getDataForObjec(REQUEST_TYPE_GET_USER_EVALUATION_RANKING_BY_USER_ID_AND_THEME_ID, url);
    }

    @Override
    public void resultDatas(int requestType, String code, String data, String msg) {
        // "0000" marks success. Any other code, and any failure through showError, falls back to
        // dashes through error().
        if ("0000".equals(code)) {
            if (REQUEST_TYPE_GET_USER_EVALUATION_RANKING_BY_USER_ID_AND_THEME_ID == requestType) {
                parseGetUserEvaluationRankingByUserIdAndThemeIdData(data);
            }
        } else {
            error(requestType);
        }
    }

    @Override
    public void showError(int requestType, String ex, String msg, int showType) {
        error(requestType);
    }

    /**
     * 错 误 类 型
     *
     * @param requestType
     */
    private void error(int requestType) {
        // Only the ranking request is handled: rank and worth show dashes, and the loading dialog
        // closes.
        if (REQUEST_TYPE_GET_USER_EVALUATION_RANKING_BY_USER_ID_AND_THEME_ID == requestType) {
            tvPersonRank.setText(getString(R.string.vsteam_data_text_unit__));
            tvPersonWorth.setText(getString(R.string.vsteam_data_text_unit__));
            dismissProgressDialog();
        }
    }

    /**
     * 解 析 数 据
     * @param json
     */
    private void parseGetUserEvaluationRankingByUserIdAndThemeIdData(String json) {
        // The loading dialog closes before parsing, so a JSONException leaves it closed and the
        // two labels unchanged.
        dismissProgressDialog();
        JSONObject object = null;
        try {
            object = new JSONObject(json);
            Gson gson = new Gson();
            BreakthroughPersonUserInfoBean userEvaluationRankingByUserIdAndThemeIdBean = gson.fromJson(object.toString(),
                    BreakthroughPersonUserInfoBean.class);
            /* 战力排名(没有排名是-1) */
            long electricAbbRank = userEvaluationRankingByUserIdAndThemeIdBean.getRanking();
            /* 积分值(没有积分值是-1) */
            long integralValue = userEvaluationRankingByUserIdAndThemeIdBean.getWorth();
            String electricAbbRankString = "";
            String integralValueString = "";
            //没有排名，显示‘--’
            if (electricAbbRank == -1) {
                electricAbbRankString = getString(R.string.vsteam_data_text_unit__);
            } else if (electricAbbRank > 99) {
                electricAbbRankString = "99+";
            } else {
                electricAbbRankString = "" + electricAbbRank;
            }
            tvPersonRank.setText(electricAbbRankString);
            //没有积分值，显示‘--’
            if (integralValue == -1 || integralValue == 0) {
                integralValueString = getString(R.string.vsteam_data_text_unit__);
            } else if (integralValue <= 1000) {
                integralValueString = "" + integralValue;
            } else {
                integralValueString = MathUtils.showDoubleToIntSaveOne((double) (integralValue * 1 / 1000.0)) + "K";
            }
            tvPersonWorth.setText(integralValueString);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**************  取消倒计时 *************************/
    public void cancelTimeCount(){
        // Safe to call before showCustomsPassDetails has created the timer.
        if(timeCount!=null){
            timeCount.cancel();
        }
    }
    /**************  UI 变更********************/
    public void setScore(int score){
        // Each score broadcast counts one more completed sequence and updates the grade text and
        // its background circle.
        actionCompleteNum ++;
        tvCountValue.setText(actionCompleteNum+"");

        String scoreNew = MathUtils.getBreakthroughScoreABCDE(score);
        tvScoreValue.setText(scoreNew);
        tvScoreValue.setBackgroundResource(MathUtils.getBreakthroughScoreBgCircle(scoreNew));

        float fontSize;
        // Grade strings of three characters get the smaller font so they fit the circle.
        if(scoreNew.length()==3){
            fontSize = getResources().getDimension(R.dimen.font_28px);
        }else{
            fontSize = getResources().getDimension(R.dimen.font_34px);
        }
        tvScoreValue.setTextSize(TypedValue.COMPLEX_UNIT_PX,fontSize);

        // Before the first score, slot 2 still holds an untouched pending step, which is removed
        // so the score row takes its place. With [C, B, A] the list becomes [C, B], then [C, B,
        // S1].
        BreakthroughRealTimeBean bean =listData.get(LIST_INDEX_CURRENT);
        if(bean.getType()== 2 && (EvaluationActionBean.CONSTITUTE_TYPE_NAME.equals(bean.getModel())||bean.isInitial())){//关卡默认名称
            MyLog.e("=================222222222222=========");
            listData.remove(LIST_INDEX_CURRENT);
            adapter.notifyItemRangeChanged(LIST_INDEX_START,RANGE_CHANGED_ITEM_CURRENT);
        }

        listData.add(LIST_INDEX_CURRENT,new BreakthroughRealTimeBean(1
                ,actionBean.getNameToAppLanguage(mContext),actionCompleteNum,true,false,""));
        adapter.notifyItemRangeChanged(LIST_INDEX_START,RANGE_CHANGED_ITEM_CURRENT);


        //移除顶部两条，再补充新的待完成动作
        int i = 1;

        // Removes the two rows above the score row; with [C, B, S1] this leaves [S1].
        while(i>=0) {
            listData.remove(i);
            adapter.notifyItemRangeChanged(LIST_INDEX_START,RANGE_CHANGED_ITEM_CURRENT);
            i--;
        }

        // Two fresh rows starting from the first step are put on top while keeping their order,
        // giving [B, A, S1]. The current step is now A at index 1, and index_show is 1.
        List<BreakthroughRealTimeBean> listDataAdd = addListData(2);

        int j=listDataAdd.size()-1;
        while(j>=0){
            listData.add(0,listDataAdd.get(j));
            adapter.notifyItemRangeChanged(LIST_INDEX_START,RANGE_CHANGED_ITEM_CURRENT);
            j--;
        }
    }

    /**
     * Checks one step event against the current row. Slot 2 is the current row only while it is a
     * pending step still untouched; otherwise the current row is slot 1.
     */
    public void setCompleteAction(int sequenceType, String footFlag){//动作完成/未完成

        int index = 2;
        BreakthroughRealTimeBean bean =listData.get(index);

        if(bean.getType()== 2 && bean.isInitial()){
            index = 2;
        }else{
            index = 1;
            bean =listData.get(index);
        }

        if(bean.getType()== 2){

            String model = bean.getModel();
            // The row is marked as touched, so the next event looks at slot 1 instead.
            bean.setInitial(false);
            String footPName ;
            if("leftFoot".equals(footFlag)){
                footPName= mContext.getString(R.string.vsteam_data_txt_left);
            }else{
                footPName= mContext.getString(R.string.vsteam_data_txt_right);
            }
            // Step codes are hex strings, and a placeholder row never matches. On a mismatch the
            // row records the code actually received; sequenceType 26 is stored as "1A". Its text
            // comes from modelToText, with the foot appended.
            if(EvaluationActionBean.CONSTITUTE_TYPE_NAME.equals(model) ||Integer.parseInt(model,16)!= sequenceType){
                bean.setTouchBallCorrect(false);
                bean.setModel(Integer.toHexString(sequenceType).toUpperCase());
                String nameP = modelToText(bean.getModel());
                bean.setName(nameP +" ("+footPName+") ");
                MyLog.e(index+"=================1111111111111========="+bean.toString());
                adapter.notifyItemChanged(index);

                //底部->顶部移除
                int k = index-1;
                // Clears every row above the current one, so on a mismatch the pending queue is
                // rebuilt from scratch.
                while(k>=0) {
                    listData.remove(k);
                    adapter.notifyItemRangeChanged(LIST_INDEX_START, RANGE_CHANGED_ITEM_CURRENT);
                    k--;
                }

                addListData(index);
                List<BreakthroughRealTimeBean> listDataAdd ;
                // Both branches ask for two rows, since index is 1 or 2. Two rows from the first
                // step go on top, so a wrong step restarts the sequence: with [C, B, A] and A
                // wrong, the list becomes [B, A, A'].
                if(index==2){
                    listDataAdd = addListData(index);
                }else{
                    listDataAdd = addListData(index+1);
                }
                int j=listDataAdd.size()-1;
                while(j>=0){
                    listData.add(0,listDataAdd.get(j));
                    adapter.notifyItemRangeChanged(LIST_INDEX_START,RANGE_CHANGED_ITEM_CURRENT);
                    j--;
                }
            }else{

                // On a match the row is marked correct and the foot is appended to its existing
                // name.
                bean.setTouchBallCorrect(true);
                String nameP = bean.getName();
                bean.setName(nameP +" ("+footPName+") ");
                MyLog.e(index+"=================1111111111111========="+bean.toString());
                // In slot 2 the matched row just redraws, and the next event checks slot 1.
                if(index==2){
                    adapter.notifyItemChanged(index);
                } else {
                    // In slot 1 the next step in order is queued on top and nothing is removed, so
                    // matched rows collect below. With 4 steps and index_show at 3, it wraps to 0
                    // and step 0 is queued.
                    index_show++;
                    if(index_show>=index_max){
                        index_show = 0;
                    }
                    listData.add(0,new BreakthroughRealTimeBean(2
                            , constituteArrayText.get(index_show), -1,true,true,constituteArray.get(index_show)));
                    adapter.notifyItemRangeChanged(LIST_INDEX_START,RANGE_CHANGED_ITEM_CURRENT);
                }


            }
        }
    }

    /**
     * Turns a step code into display text. The placeholder code gives the level name; otherwise
     * the touch point ids are searched first, then the action ids. It returns null when neither
     * list holds the code.
     */
    private String modelToText(String model){
        if(EvaluationActionBean.CONSTITUTE_TYPE_NAME.equals(model)){
            return actionBean.getNameToAppLanguage(mContext);
        }
        String text = null;
        for (int i = 0; i < touchPointIdList.length; i++) {
            if (model.equals(touchPointIdList[i])) {
                text=touchPointList[i];
                break;
            }
        }
         if(TUtil.isNull(text)){
             for (int j = 0; j < actionIdList.length; j++) {
                 if (model.equals(actionIdList[j])) {
                     text = actionList[j];
                     break;
                 }
             }
         }
        return text;
    }

    /**
     * Builds num pending rows, each inserted at the front, so that the first step ends up last. It
     * also sets index_show to the last step used.
     */
    private List<BreakthroughRealTimeBean> addListData(int num){
        List<BreakthroughRealTimeBean> listDatas = new ArrayList<>();

        // A single-step level repeats that step num times.
        if(index_max==1){
            index_show = 0;
            for (int i = 0; i < num; i++) {
                listDatas.add(0,new BreakthroughRealTimeBean(2
                        , constituteArrayText.get(index_show), -1,true,true,constituteArray.get(index_show)));
            }
        }else if(index_max==2){
            for (int i = 0; i < index_max; i++) {
                listDatas.add(0,new BreakthroughRealTimeBean(2
                        , constituteArrayText.get(i), -1,true,true,constituteArray.get(i)));
                index_show = i;
            }
            if(num>index_max){
                index_show = 0;
                listDatas.add(0,new BreakthroughRealTimeBean(2
                        , constituteArrayText.get(index_show), -1,true,true,constituteArray.get(index_show)));
            }
        }else if(index_max>=3){
            // Three or more steps take steps 0 to num-1, so every refill restarts at the first
            // step.
            for (int i = 0; i < num; i++) {
                listDatas.add(0,new BreakthroughRealTimeBean(2
                        , constituteArrayText.get(i), -1,true,true,constituteArray.get(i)));
                index_show = i;
            }
        }

        return listDatas;
    }
    /********************蓝牙管理***********************/
    @Override
    public void onActivityResult(int req, int res, Intent data) {
        // Handles the Bluetooth enable request made by connDevice. A success shows a hint, and the
        // connect series is treated as finished whatever the result.
        super.onActivityResult(req, res, data);
        MyLog.e("requestCode=" + req + ",resultCode=" + res);
        if (req == Constants.REQUESTCODE_DEVICE_CONN) {
            if (res == RESULT_OK) {//蓝牙已打开
                ToastBLEHintUtils.showBleHint(view,getString(R.string.vsteam_data_toast_ble_enabled));
            }
            isEnterConnect = false;
        }
    }
    /**
     * Repeating hint shown while a connect series is in progress; each run reposts itself 5
     * seconds later until it is removed.
     */
    private Runnable HintTimingRunnable;
    private void initBLE(){
        // Set to true at start, so leaving without reaching onToAsyData closes the shoes in
        // clearResource.
        setDisconnectBLE(true);
        ACKTimingHandler = new Handler();
        ACKTimingRunnable = new Runnable() {
            @Override
            public void run() {
            }
        };
        initBluetoothService();
        bleUtils = new BLEUtils(mContext);
        bleResolveData = new BLEResolveDataBreakthrough(mContext);
        setBleResolveDatable(bleResolveData);

        //注册广播
        IntentFilter filter = new IntentFilter();
        filter.addAction("cm.vsteam.caltazo.ACTION_DISCONNECTED");
        filter.addAction("cm.vsteam.caltazo.ACTION_CONNECTED_SUCCESS");
        filter.addAction("cm.vsteam.caltazo.ACTION_CHARACTERISTIC_CHANGED");
        filter.addAction("cm.vsteam.caltazo.SEND_BROADCAST_TOUCH_BALL_OR_CHILD_ACTION");
        filter.addAction("cm.vsteam.caltazo.SEND_BROADCAST_ACTION_SCORE");
        // The receiver is not exported, so it takes only broadcasts from within the app. The
        // returned intent is kept as the registration marker that clearResource checks.
        bleIntent = ContextCompat.registerReceiver(mContext,mBroadcastReceiver,filter,ContextCompat.RECEIVER_NOT_EXPORTED);
        resetBleIntent();

        HintTimingRunnable = new Runnable() {
            @Override
            public void run() {
                ToastBLEHintUtils.showBleHint(view,getString(R.string.vsteam_data_hint_reconnection));
                ACKTimingHandler.postDelayed(HintTimingRunnable, 5*TIMING);
            }
        };
    }

    /**
     * Only queries and logs the connection state of each foot; it changes no state.
     */
    private void isBLERLConnect(){//判断左脚右脚LE 设备蓝牙是否 连接
        boolean leftConnected = BLEUtils.connDeviceFoot("leftFoot");
        boolean rightConnected = BLEUtils.connDeviceFoot("rightFoot");
        MyLog.e( "===BLE============左脚连接========="+leftConnected);
        MyLog.e( "===BLE============右脚连接========="+rightConnected);
    }
    /**
     * When the number of connected devices equals the number of stored devices, long-connection
     * broadcasts are turned on and the shoes count as linked. This includes the case where both
     * counts are 0. Otherwise the shoes are unlinked, and the not-connected dialog shows unless a
     * connect series is already running.
     */
    private void isBtnBLEAllConn() {//LE'左脚 和 右脚' 测量仪 都已完成连接
        if(BLEUtils.connDeviceNum()==SharedPManager.getBluetoothDeviceInfoBeanSize()){
            MyLog.e( "===BLE============R,L都连接=========");
            SharedPManager.putString("Operation_ble_broadcast_Type", "cn.vsteam.hardware.BROADCAST_TYPE_LONG_CONNECTION");
            setBleLinked(true);
        }else{
            setBleLinked(false);
            if(!isEnterConnect){//进入第一次连接

                String footHint_noBind = getResources().getString(R.string.vsteam_data_hint_not_shoe_connect);
                showDeviceNotConnectHintDialog(mContext,footHint_noBind);
            }
            disposeBtnReconnect(true);
        }
    }

    /**
     * Starts or continues a connect series for one foot. A null or empty foot lets the method
     * choose: the right foot, unless it is already connected or not stored, in which case the left
     * foot.
     */
    public void connDevice(String argFoot) {//初次点击连接 LE 设备
        setBleLinked(false);
        isEnterConnect = true;
        // If Bluetooth cannot be initialised here, no permission request is made and the loading
        // dialog closes.
        if (BLEUtils.initBluetooth(mContext, Constants.REQUESTCODE_DEVICE_CONN)) {
            disposeBtnReconnect(false);
            BLEUtils.checkSelfPermission(mContext, new PermissionDialogManager.OnPermissionListener() {
                @Override
                public void onGranted(List<String> listSelectedPermission) {
                    showLoadingProgressDialog();
                    SharedPManager.putString("Operation_ble_broadcast_Type", "cn.vsteam.hardware.BROADCAST_TYPE_LONG_CONNECTION");
                    MyLog.e( "====================连接=======第" + (sendBLEOrderNum + 1) + "次");

                    String footFlag = argFoot;
                    if(TUtil.isNull(footFlag)){
                        footFlag = "rightFoot";
                        if (BLEUtils.connDeviceFoot(footFlag) || null == SharedPManager.getBluetoothDeviceInfoBean(footFlag)) {
                            footFlag = "leftFoot";
                        }
                    }
                    // If a scan started, the connect broadcast takes over from here. If the chosen
                    // foot was already connected, nothing is scanned and the state is only logged.
                    if (startConnect(footFlag)) {
                        return;
                    }
                    isBLERLConnect();
                }
                @Override
                public void onDenied(List<String> listRefuseSelectedPermission) {
                    dismissProgressDialog();
                    isEnterConnect = false;
                    disposeBtnReconnect(true);
                }
            });
        } else {
            dismissProgressDialog();
            disposeBtnReconnect(true);
        }
    }
    /**
     * Returns true only when the foot was not connected and a scan-and-connect has started. The
     * repeating hint restarts from 5 seconds each time.
     */
    private boolean startConnect(String footFlag) {
        if(!BLEUtils.connDeviceFoot(footFlag)) {
            MyLog.e("====================连接=====" + footFlag);
            ToastBLEHintUtils.startDrillHint(mContext, view, footFlag, getString(R.string.vsteam_data_hint_shoe_start_connect));


            BluetoothDeviceInfoBean bean = SharedPManager.getBluetoothDeviceInfoBean(footFlag);
            ACKTimingHandler.removeCallbacks(HintTimingRunnable);
            ACKTimingHandler.postDelayed(HintTimingRunnable, 5*TIMING);

            bleUtils.startScanConnDeviceNotClose(bean, footFlag);
            return true;
        }
        return false;
    }
    /**
     * Acts only if the reported foot is really disconnected now.
     */
    private void broadcastRespondBLEDisconnect(HashMap<String, Object> hashMap,String from) {
        isBLERLConnect();
        String footFlag = BLEUtils.getCurFoot(hashMap);
        MyLog.e("=isEnterConnect="+isEnterConnect+"===============断开连接======disconnected==================="+footFlag);

        if(!BLEUtils.connDeviceFoot(footFlag)){

            // A drop outside a connect series resets the retry count and starts reconnecting that
            // foot at once.
            if(!isEnterConnect){//进入第一次连接
                isBLEConnected=false;
                ToastBLEHintUtils.startDrillHint(mContext,view,footFlag,getString(R.string.vsteam_data_hint_disconnect));

                sendBLEOrderNum = 0;
                ToastBLEHintUtils.showBleHint(view,getString(R.string.vsteam_data_hint_start_reconnect));
                connDevice(footFlag);
            }else{
                ToastBLEHintUtils.startDrillHint(mContext,view,footFlag,getString(R.string.vsteam_data_hint_disconnect));

                // Inside a series, only the foot the application is currently connecting counts.
                // The first failure lifts the count to 1 and retries; the second reaches 2, stops
                // the hint and shows a reason dialog.
                if (footFlag.equals(MTCaltazoApplication.getInstance().footFlag)) {
                    sendBLEOrderNum++;
                    if (sendBLEOrderNum < REPEAT_SEND_BLE_ORDER_NUM) {
                        connDevice(footFlag);
                    }else{
                        dismissProgressDialog();
                        disposeBtnReconnect(true);

                        ACKTimingHandler.removeCallbacks(HintTimingRunnable);
                        getDataFailureHint((String) hashMap.get("cm.vsteam.caltazo.BLE_DISCONNECT_REASON")
                                ,footFlag);
                    }
                    isBLEConnected=false;

                }
            }
        }
    }

    /**
     * Ignores connect broadcasts for any foot other than the one the application is currently
     * connecting.
     */
    private void broadcastRespondBLEConnect(HashMap<String, Object> hashMap,String from) {
        MyLog.e( "================连接成功，可以通信=========================");
        String footFlag = BLEUtils.getCurFoot(hashMap);
        if (footFlag.equals(MTCaltazoApplication.getInstance().footFlag)) {
            ToastBLEHintUtils.startDrillHint(mContext,view,footFlag,getString(R.string.vsteam_data_hint_shoe_connect_succeed));

            isBLERLConnect();
            int connDeviceNum = BLEUtils.connDeviceNum();
            int bluetoothDeviceInfoBeanSize = SharedPManager.getBluetoothDeviceInfoBeanSize();

            dismissProgressDialog();
            isBLEConnected=true;
            sendBLEOrderNum=0;
            // When every stored shoe is connected, the series ends and the shoes are marked
            // linked. Otherwise the other foot is connected next: with two stored shoes and the
            // right one done, connDevice("leftFoot") follows.
            if (connDeviceNum == bluetoothDeviceInfoBeanSize) {//连接数 等于 鞋子个数
                ACKTimingHandler.removeCallbacks(HintTimingRunnable);

                isEnterConnect=false;
                isBtnBLEAllConn();
                ToastBLEHintUtils.showBleHint(view,getString(R.string.vsteam_data_hint_continue_drill));
            } else {
                footFlag = "rightFoot".equals(footFlag) ? "leftFoot" : "rightFoot";
                connDevice(footFlag);
            }
        }
    }
    private void broadcastRespondBLETouchBallOrChildAction(HashMap<String, Object> hashMap){
        MyLog.e( "================实时的 触球 或 子动作 完成信息=========================");

        // The step code and its foot go to setCompleteAction, which compares the code against the
        // current row.
        int sequenceType = (int) hashMap.get("sequenceType");
        MyLog.e( "===================================sequenceType======"+sequenceType);
        setCompleteAction(sequenceType, BLEUtils.getCurFoot(hashMap));
    }
    private void broadcastRespondBLEActionScore(HashMap<String, Object> hashMap){
        MyLog.e( "================实时的动作序列完成 得分 信息=========================");

        int scoreNum = (int) hashMap.get("score");
        MyLog.e( "===================================score======"+scoreNum);

        // The raw score is first mapped to a range by MatchUtils, and setScore grades that range.
        int score = MatchUtils.getScoreRange(scoreNum);

        allActionNum++;
        setScore(score);

    }

    /**
     * 停 止 卡 死 线 程
     * @param execute
     */
    public void stopDestroy(boolean execute) {
        // Removes any pending run of ACKTimingRunnable and, when execute is true, schedules it
        // again 5 seconds later.
        MyLog.e( "停止卡死线程");
        if(ACKTimingHandler!=null&&ACKTimingRunnable!=null){
            ACKTimingHandler.removeCallbacks(ACKTimingRunnable);
        }
        if (execute) {
            MyLog.e( "开启卡死线程");
            ACKTimingHandler.postDelayed(ACKTimingRunnable, 5 * TIMING);
        }
    }

    private void disposeBtnReconnect(boolean set) {
    }

    /**
     * 获取断开蓝牙的原因
     */
    private void getDataFailureHint(String reason, String footFlag) {
        // Builds the text for the reason dialog from the reason and the foot. An unknown reason or
        // foot leaves the text empty, but the dialog still shows.
        String hint = "";
        if ("cm.vsteam.caltazo.BLE_DISCONNECT_REASON_SEND".equals(reason)) {//发送指令未扫描到对应蓝牙
            if ("rightFoot".equals(footFlag)) {
                hint = String.format(getString(R.string.vsteam_data_dialog_not_scan_device),getString(R.string.vsteam_data_text_right_hardware));
            } else if ("leftFoot".equals(footFlag)) {
                hint = String.format(getString(R.string.vsteam_data_dialog_not_scan_device),getString(R.string.vsteam_data_text_left_hardware));
            }
        } else if ("cm.vsteam.caltazo.BLE_DISCONNECT_REASON_CONN".equals(reason)) {//蓝牙连接失败
            if(isBLEConnected){
                if ("rightFoot".equals(footFlag)) {
                    hint = String.format(getString(R.string.vsteam_data_dialog_ble_disconnect),getString(R.string.vsteam_data_text_right_hardware));
                } else if ("leftFoot".equals(footFlag)) {
                    hint = String.format(getString(R.string.vsteam_data_dialog_ble_disconnect),getString(R.string.vsteam_data_text_left_hardware));
                }
            }else{
                if ("rightFoot".equals(footFlag)) {
                    hint = String.format(getString(R.string.vsteam_data_dialog_ble_connect_failure),getString(R.string.vsteam_data_text_right_hardware));
                } else if ("leftFoot".equals(footFlag)) {
                    hint = String.format(getString(R.string.vsteam_data_dialog_ble_connect_failure),getString(R.string.vsteam_data_text_left_hardware));
                }
            }
        }else if ("cm.vsteam.caltazo.BLE_DISCONNECT_REASON_NETWORK".equals(reason)) {//网络异常
            hint = NetWorkHelper.checkNetworkExceptionReason(mContext);
        }
        MyLog.e("======="+hint);
        showDeviceNotConnectHintDialog(mContext,hint);
    }
    /**
     * Two-button dialog. Cancel ends the series and leaves the shoes unlinked; reconnect ends the
     * series and starts a fresh one through onProjectBle(false).
     */
    public void showDeviceNotConnectHintDialog(Context context,String hint) {
        DialogRLBtnFragment.Builder builder = new DialogRLBtnFragment.Builder(context);
        builder.setHintTxt(hint);
        builder.setLBtnTxt(context.getResources().getString(R.string.vsteam_data_btn_cancel));
        builder.setRBtnTxt(context.getResources().getString(R.string.vsteam_data_btn_reconnection));
        builder.setListener(new OnCustomDialogListener() {
            @Override
            public void onDialogLeftBtnListener(View v, BaseCustomDialog dialog) {//取消
                isEnterConnect=false;
                setBleLinked(false);
            }
            @Override
            public void onDialogRightBtnListener(View v, BaseCustomDialog dialog) {//重新连接
                isEnterConnect=false;
                onProjectBle(false);
            }
        });
        builder.build().show(getSupportFragmentManager());
    }

    /**
     * Read in clearResource to decide whether every device gets closed.
     */
    public boolean isDisconnectBLE() {
        return disconnectBLE;
    }

    public void setDisconnectBLE(boolean disconnectBLE) {
        this.disconnectBLE = disconnectBLE;
    }

    /**
     * Keeps the flag and the not-connected label in step.
     */
    public void setBleLinked(boolean bleLinked) {
        this.bleLinked = bleLinked;
        tvNotConnected.setVisibility(bleLinked ? View.GONE : View.VISIBLE);
    }

    /**
     * Does nothing while the shoes are linked. Otherwise it resets the retry count and lets
     * connDevice pick the foot.
     */
    public void onProjectBle(boolean bleLinked) {
        if(!bleLinked){
            sendBLEOrderNum = 0;
            ToastBLEHintUtils.showBleHint(view,getString(R.string.vsteam_data_hint_start_reconnect));
            connDevice(null);
        }
    }
    /**
     * Clears disconnectBLE before finishing, so onDestroy keeps the shoe connections. The level
     * bean and elapsed seconds go to the sync screen.
     */
    public void onToAsyData() {
        setDisconnectBLE(false);

        Bundle bundle = new Bundle();
        bundle.putSerializable("ActionBean", actionBean);
        bundle.putLong("levelTime", levelTime);
        ActivityUtil.jumpActivityForObject(MTPersonBreakthroughDataSyncShowActivity.class, mContext,bundle);

        finish();
    }
    /**
     * 重 写 基 类 的 通 用 业 务 逻 辑
     * 设 置 布 局
     *
     * @return
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_person_breakthrough_real_time;
    }

    /**
     * 重 写 基 类 的 初 始 化 进 度 条
     *
     * @param
     */
    @Override
    public void showLoading(int requestType) {

    }

    /**
     * 重 写 基 类 的 隐 藏 进 度 条
     *
     * @param
     */
    @Override
    public void hideLoading(int requestType) {

    }

    /**
     * Always returns true; together with customBackPressLogic, a back press opens the end
     * confirmation.
     */
    @Override
    protected boolean shouldInterceptBackPress() {
       return true;
    }
}
