/*
 * Shows the result of one breakthrough level after the user trains with the left and right
 * insoles, then lets the user retry, continue, share or go back to the level list. initViews reads
 * the level from the intent and fills the header, and initDatas starts a chain of requests. The
 * ranking and worth result either starts the device sync through getDeviceData or, when no upload
 * is pending, asks for the insole series and then the usage limit. Sync progress comes back as
 * EventBus events, which lead to postCreateEvaluationTask, and its response fills the score panel
 * through shoeData and sets the buttons through disposeBtn. syncDataStep, the static retry counter
 * sendBLEOrderNum, requestFlag and brandName are shared between these steps.
 */
package cn.caltazo.vsteam.model.hardware.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.bean.BluetoothDeviceInfoBean;
import cn.caltazo.vsteam.model.hardware.bean.BreakthroughDataInfoBean;
import cn.caltazo.vsteam.model.hardware.bean.BreakthroughPersonUserInfoBean;
import cn.caltazo.vsteam.model.hardware.bean.BreakthroughUserAstrictInfoBean;
import cn.caltazo.vsteam.model.hardware.bean.CustomsPassBean;
import cn.caltazo.vsteam.model.hardware.bean.EvaluateUserDataBean;
import cn.caltazo.vsteam.model.hardware.bean.EvaluationActionBean;
import cn.caltazo.vsteam.model.hardware.bean.PersonTeamBean;
import cn.caltazo.vsteam.model.hardware.dialog.DialogBreakthroughCustomsPassPassHintFragment;
import cn.caltazo.vsteam.model.hardware.dialog.DialogBreakthroughUserAstrictHintFragment;
import cn.caltazo.vsteam.model.hardware.sp.SPEvaluateUserInfoUtil;
import cn.caltazo.vsteam.model.hardware.sp.SPEvaluateUserRLDataUtil;
import cn.caltazo.vsteam.model.hardware.utils.BLEBatteryUtils;
import cn.caltazo.vsteam.model.hardware.utils.BLEUtils;
import cn.caltazo.vsteam.model.person.bean.User;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.MathUtils;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.activity.ActivityUtil;
import cn.caltazo.vsteam.utils.activity.MTSyncDataBaseBreakthroughActivity;
import cn.caltazo.vsteam.utils.dialog.DialogRLBtnFragment;
import cn.caltazo.vsteam.utils.dialog.ToastBLEHintUtils;
import cn.caltazo.vsteam.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.vsteam.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.vsteam.utils.event.Event;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.utils.language.LanguageUtil;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.net.NetWorkHelper;
import cn.caltazo.vsteam.utils.share.CustomShareNoQqBoard;
import cn.caltazo.vsteam.view.ScrollingDigitalAnimation;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.glide.GlideCircleTransform;

import com.google.gson.Gson;
import com.umeng.socialize.media.UMImage;

import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 个人中心 - 个人训练 - 同步数据展示页
 */

public class MTPersonBreakthroughDataSyncShowActivity extends MTSyncDataBaseBreakthroughActivity implements CommonContract.View {

    @BindView(R.id.rl_person_breakthrough_data_info)
    RelativeLayout rlPersonBreakthroughDataInfo;

    @BindView(R.id.img_person_head)
    ImageView imgPersonHead;
    @BindView(R.id.tv_person_nickname)
    TextView tvPersonNickname;

    @BindView(R.id.img_foot_l_energy)
    ImageView imgFootLEnergy;
    @BindView(R.id.img_foot_r_energy)
    ImageView imgFootREnergy;
    @BindView(R.id.tv_foot_l_energy)
    TextView tvFootLEnergy;
    @BindView(R.id.tv_foot_r_energy)
    TextView tvFootREnergy;
    @BindView(R.id.tv_foot_l_not_bind)
    TextView tvFootLNotBind;
    @BindView(R.id.tv_foot_r_not_bind)
    TextView tvFootRNotBind;

    @BindView(R.id.tv_person_rank)
    TextView tvPersonRank;

    @BindView(R.id.rl_breakthrough_share)
    RelativeLayout rlBreakthroughShare;

    @BindView(R.id.img_breakthrough_title)
    ImageView imgBreakthroughTitle;

    @BindView(R.id.view_breakthrough_data_bg_l)
    View viewBreakthroughDataBgL;
    @BindView(R.id.view_breakthrough_data_bg_r)
    View viewBreakthroughDataBgR;

    @BindView(R.id.img_breakthrough_title_state)
    ImageView imgBreakthroughTitleState;

    @BindView(R.id.tv_score_value)
    TextView tvScoreValue;

    @BindView(R.id.img_breakthrough_new_record)
    ImageView imgBreakthroughNewRecord;
    @BindView(R.id.tv_breakthrough_new_record)
    TextView tvBreakthroughNewRecord;

    @BindView(R.id.rl_score_value)
    RelativeLayout rlScoreValue;


    @BindView(R.id.tv_breakthrough_surpass_x_user)
    TextView tvBreakthroughSurpassXUser;

    @BindView(R.id.tv_breakthrough_worth)
    ScrollingDigitalAnimation tvBreakthroughWorth;
    @BindView(R.id.tv_breakthrough_worth_unit)
    TextView tvBreakthroughWorthUnit;
    @BindView(R.id.tv_person_worth)
    TextView tvPersonWorth;

    @BindView(R.id.tv_action_score)
    TextView tvActionScore;

    @BindView(R.id.tv_frequency_score)
    TextView tvFrequencyScore;

    @BindView(R.id.tv_ai_number)
    TextView tvAlNumber;

    /**
     * userId is read from the logged-in user in setPersonInfo and is used in every request URL and
     * in the evaluation parameters, so setPersonInfo has to run before any request is sent.
     */
    private long userId;
    private long themeId;
    private long levelId;
    private long levelTime;
    private String themeName;

    /**
     * Scores for the current attempt. postCreateEvaluationTask and getUploadAIDataShow fill them,
     * and shoeData and share later read them back.
     */
    private int scoreAction;
    private int scoreFrequency;
    private int scoreSynthesize;

    /**
     * frequencyStandard comes from the level's first evaluation action. frequencyReal and complete
     * come from the stored per-foot data, and scoreFrequency is computed by comparing the two
     * frequencies.
     */
    private int frequencyStandard;
    private int frequencyReal;
    private int complete;

    private EvaluationActionBean evaluationAction;

    /**
     * evaluateId, worth, ranking, isNew and surpass are filled from the create-evaluation
     * response. evaluateId goes into the share link.
     */
    private long evaluateId;

    private int worth;

    private int ranking;

    private boolean isNew;

    private Number surpass;

    /**
     * Sync step used by getDeviceData. Values 1 and 2 start a device sync, 3 goes straight to the
     * upload, and other values do nothing. It is set by setSyncDataButtonTxt and by the sync
     * events.
     */
    private int syncDataStep = 1;

    /**
     * Overall rank and worth shown in the header. A value of -1 marks an unknown value, either set
     * by the error path or replaced later by the evaluation response.
     */
    private long rankingPerson;
    private long worthPerson;

    /**
     * Kept as a field so onResume can close the share board's progress dialog when the user comes
     * back from a share target.
     */
    private CustomShareNoQqBoard shareBoard;


    @BindView(R.id.tv_breakthrough_name)
    TextView tvBreakthroughName;
    @BindView(R.id.tv_breakthrough_num)
    TextView tvBreakthroughNum;

    /**
     * Level passed in the intent. Its count, total time and best score are updated locally after
     * an evaluation, and the same object is passed on when the user plays again.
     */
    private CustomsPassBean actionBean;
    private int energyValueLeft;
    private int energyValueRight;

    /**
     * Filled from the evaluation response. remainUserAttainmentCount decides whether the pass hint
     * dialog appears, and with how many.
     */
    private int attainmentCount;
    private int userAttainmentCount;
    private int remainUserAttainmentCount;

    /**
     * Most recent level reached in this theme. It is moved forward when the next-level info has an
     * equal or higher number, and it is passed back to the level list.
     */
    private long lastLevelId;
    private long lastLevelNum;

    // 今日同步数据
    @BindView(R.id.btn_sync_data)
    TextView btnSyncData;
    // 再试一次
    @BindView(R.id.btn_again)
    TextView btnAgain;
    @BindView(R.id.btn_continue)
    // 继续闯关
    TextView btnContinue;
    @BindView(R.id.btn_end)
    // 保持良好
    TextView btnEnd;

    @BindView(R.id.btn_again_no)
    // 再试一次
    TextView btnAgainNo;
    @BindView(R.id.btn_end_no)
    // 保持良好
    TextView btnEndNo;
    // 关闭
    @BindView(R.id.btn_close)
    TextView btnClose;
    // 未连接FH
    @BindView(R.id.tv_not_connected)
    TextView tvNotConnected;
    @BindView(R.id.rl_next)
    RelativeLayout rlNext;

    @BindView(R.id.state_layout_all)
    StateLayout stateLayoutAll;

    /**
     * Records which of the two retryable requests (series status or usage limit) was sent last, so
     * the network refresh view knows what to send again. Only those two requests set it.
     */
    private int requestFlag;

    // 每次请求接口前先启动展示加载进度条,结束时隐藏,根据标记调用接口重新加载
    private static final int REQUEST_TYPE_GET_USER_EVALUATION_RANKING_BY_USER_ID_AND_THEME_ID = 11;
    /**
     * Request types passed to the presenter and returned in resultDatas and showError, so each
     * response can be sent to its own parser or error branch.
     */
    private static final int TYPE_CREATE_EVALUATION = 12;
    private static final int TYPE_GET_NEXT_LEVEL_INFO = 13;
    private static final int TYPE_ASTRICT_INFO = 14;
    private static final int SHOE_SERIES_UPGRADE_ACTIVITY_STATUS = 15;


    // 重复发送指令到云端次数
    private static final int REPEAT_SEND_BLE_ORDER_NUM = 3;
    // 发送指令次数
    private static int sendBLEOrderNum = 0;

    /**
     * Insole series used to pick the usage limit. It starts as "F" and may be replaced from the
     * series response by setFootSeriesDispose.
     */
    private String brandName = "F";

    public boolean refresh = true;

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_person_breakthrough_data_sync_show;
    }

    @Override
    protected boolean shouldInterceptBackPress() {
        return true;
    }

    @Override
    protected void initViews() {
        // The base views are set up first, so the bound views can be used below.
        super.initViews();

        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            // Reads the level under the "ActionBean" key and the level duration under "levelTime".
            // When there is no bundle, all the level fields keep their defaults.
            actionBean = (CustomsPassBean) bundle.getSerializable("ActionBean");
            levelTime = bundle.getLong("levelTime");

            levelId = actionBean.getId();
            themeId = actionBean.getThemeId();
            themeName = actionBean.getThemeName();

            lastLevelId = actionBean.getLatelyLevelId();
            lastLevelNum = actionBean.getLatelyLevelNum();

            // A level with no evaluation action closes the page at once. The return skips the rest
            // of the setup, so no event listener is registered.
            List<EvaluationActionBean> evaluationActionList = actionBean.getEvaluationActionList();
            // 评估动作请求为空
            if (0 == evaluationActionList.size()) {
                finish();
                return;
            }
            evaluationAction = evaluationActionList.get(0);
            frequencyStandard = evaluationAction.getFrequency();
        }

        // Loads the user first so userId is set before initDatas builds any URL.
        setPersonInfo();

        // Seeds the battery values from the stored device info. The update_device_info event can
        // change them later.
        BluetoothDeviceInfoBean footLeft = SharedPManager.getBluetoothDeviceInfoBean("leftFoot");
        if (null != footLeft) {
            energyValueLeft = footLeft.getEnergyValue();
        }

        BluetoothDeviceInfoBean footRight = SharedPManager.getBluetoothDeviceInfoBean("rightFoot");
        if (null != footRight) {
            energyValueRight = footRight.getEnergyValue();
        }

        // 设置鞋垫信息
        setDeviceInfo();
        // RL事件监听
        initEvent();
        // 初始化UI
        initUI();
        // Works out the starting sync step from the stored per-foot sync flags and sets the button
        // layout to match.
        setSyncDataButtonTxt();
    }

    @Override
    protected void initDatas() {
        // Starts the request chain: the ranking result (or its error) then decides between the
        // device sync and the series and limit checks.
        postGetUserEvaluationRankingByUserIdAndThemeIdTask();

        // Only checks the connection state of each foot and logs it. The results are not used.
        isBLERLConnect();
    }

    // 初始化事件
    private void initEvent() {
        // All asynchronous progress reaches the page through this listener, which is matched on
        // action strings. It is stored in the inherited mEvent field and registered with EventBus
        // below.
        mEvent = new Event() {
            @Override
            public void onEvent(Object data, String USER_ACTION) {
                if (USER_ACTION.equals("cn.vsteam.hardware.refresh_person_data_page_person_info")) {
                    setPersonInfo();
                } else if (USER_ACTION.equals("cn.vsteam.hardware.update_device_info")) {
                    if (null != data) {
                        HashMap<String, Integer> rlDataMap = (HashMap<String, Integer>) data;
                        // A missing entry, or an entry of -1, keeps the previous battery value.
                        // For example {leftFoot=80, rightFoot=-1} updates only the left foot
                        // before both feet are redrawn.
                        if (null != rlDataMap.get("leftFoot") && rlDataMap.get("leftFoot") != -1) {
                            energyValueLeft = rlDataMap.get("leftFoot");
                        }

                        if (null != rlDataMap.get("rightFoot") && rlDataMap.get("rightFoot") != -1) {
                            energyValueRight = rlDataMap.get("rightFoot");
                        }
                    }
                    setDeviceInfo();
                } else if (USER_ACTION.equals("cn.vsteam.hardware.person_data_update_cloud_breakthrough")) {
                    // The sync finished up to the step carried by the event. The retry counter is
                    // reset so the upload that follows gets its full three attempts.
                    syncDataStep = (int) data;
                    sendBLEOrderNum = 0;
                    dismissProgressDialog();
                    // 云端生产/动作评估
                    postCreateEvaluationTask();
                } else if (USER_ACTION.equals("cn.vsteam.hardware.person_data_upload_cloud_failure_breakthrough")) {
                    // Sent by the upload failure dialog. 0 means cancel: the sync button is shown
                    // again. Any other value is the step to resume from, and the device sync
                    // starts again.
                    int step = (int) data;
                    if (0 == step) {
                        dismissProgressDialog();
                        setSyncDataButtonTxt();
                    } else {
                        syncDataStep = step;
                        dismissProgressDialog();
                        getDeviceData();
                    }
                }
            }
        };
        EventBus.addEvent(mEvent);
    }

    private void initUI() {
        // 隐藏闯关结果状态图
        imgBreakthroughTitleState.setVisibility(View.GONE);
        // 第X关
        tvBreakthroughNum.setText(getString(R.string.vsteam_data_txt_customs_pass) + " " + MathUtils.convertTwoNum(actionBean.getLevelNum()));
        // Level title in the app language. The level number is shown above it padded by
        // MathUtils.convertTwoNum.
        tvBreakthroughName.setText(actionBean.getNameToAppLanguage(mContext));
    }

    /**
     * TODO     设置个人信息 - 头像 - 昵称
     */
    private void setPersonInfo() {
        // Called from initViews and again on the refresh_person_data_page_person_info event, so
        // the header follows changes to the profile.
        User userLocal = MTCaltazoApplication.getUser_2();
        userId = userLocal.getUserid();
        // 用户头像
        String userPhotoUrl = userLocal.getUserHeadImgUrl();
        // 用户昵称
        String userName = userLocal.getNickname();

        // The head image is loaded into a circle. The default head image is used both while
        // loading and on error.
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .placeHolder(R.drawable.person_default_headimg)
                .errorPic(R.drawable.person_default_headimg)
                .url(userPhotoUrl)
                .transfor(new GlideCircleTransform(mContext))
                .imgView(imgPersonHead)
                .build());

        // An empty nickname shows the "not set" hint instead.
        if (TUtil.isNull(userName)) {
            // 未设置
            tvPersonNickname.setText(getString(R.string.vsteam_data_hint_not_set));
        } else {
            tvPersonNickname.setText(userName);
        }
    }

    // 设置鞋垫信息
    public void setDeviceInfo() {
        // Redraws both feet from the cached battery values. It is public and is also called after
        // each device info event.
        deviceInfo("leftFoot", imgFootLEnergy, tvFootLEnergy, tvFootLNotBind, energyValueLeft);
        deviceInfo("rightFoot", imgFootREnergy, tvFootREnergy, tvFootRNotBind, energyValueRight);
    }

    // 设置鞋垫信息
    private void deviceInfo(String footRL, ImageView imgFootEnergy, TextView tvFootEnergy, TextView tvFootNotBind, int energyValue) {
        // A foot counts as bound only when device info is stored for it. Otherwise only the "not
        // bound" label is shown.
        BluetoothDeviceInfoBean footInfoBean = SharedPManager.getBluetoothDeviceInfoBean(footRL);
        if (null != footInfoBean) {
            imgFootEnergy.setVisibility(View.VISIBLE);
            tvFootEnergy.setVisibility(View.VISIBLE);
            tvFootNotBind.setVisibility(View.GONE);
            // 充电中
            String batteryStatus = mContext.getResources().getString(R.string.vsteam_data_text_charging);
            int batteryStatusColorId;
            // Maps the battery value to a level with BLEBatteryUtils. -1 shows "--%" in white, 1
            // shows the percent in the F24A4A colour, 2 shows the percent in white, 3 keeps the
            // charging label in blue, and any other level keeps the charging label in white.
            int energyValueOperate = BLEBatteryUtils.getEnergyLevel(energyValue);
            if (-1 == energyValueOperate) {
                batteryStatus = "--%";
                batteryStatusColorId = R.color.backgroundFFFFFF;
            } else if (1 == energyValueOperate) {
                batteryStatus = energyValue + "%";
                batteryStatusColorId = R.color.textcolorF24A4A;
            } else if (2 == energyValueOperate) {
                batteryStatus = energyValue + "%";
                batteryStatusColorId = R.color.backgroundFFFFFF;
            } else if (3 == energyValueOperate) {
                batteryStatusColorId = R.color.background2484FF;
            } else {
                batteryStatusColorId = R.color.backgroundFFFFFF;
            }

            tvFootEnergy.setText(batteryStatus);
            tvFootEnergy.setTextColor(mContext.getResources().getColor(batteryStatusColorId));
            // The icon is chosen from the raw value with the white icon set, whatever level was
            // picked above.
            imgFootEnergy.setImageResource(BLEBatteryUtils.getEnergyIcon(mContext, energyValue, R.array.ENERGY_TYPE_WHITE_ARRAY));
        } else {
            imgFootEnergy.setVisibility(View.GONE);
            tvFootEnergy.setVisibility(View.GONE);
            tvFootNotBind.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideLoading(int movementType) {
    }

    @Override
    public void showLoading(int movementType) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // The share board exists only after share has run once.
        if (null != shareBoard) {
            shareBoard.dismissProgressDialog();
        }
    }

    @OnClick({R.id.btn_continue, R.id.btn_again, R.id.btn_again_no, R.id.btn_end, R.id.btn_end_no, R.id.btn_sync_data, R.id.rl_breakthrough_share})
    public void onClick(View v) {
        // Continue first asks for the next level. Both "again" buttons replay the current level
        // with its updated counters. Both end buttons go back to the level list.
        switch (v.getId()) {
            // 继续闯关
            case R.id.btn_continue:
                postGetNextLevelInfoTask();
                break;
            // 再来一次
            case R.id.btn_again:
            case R.id.btn_again_no:
                againOrContinue(actionBean);
                break;
            // 保持良好
            case R.id.btn_end:
            case R.id.btn_end_no:
                backHome();
                break;
            // 获取设备数据
            case R.id.btn_sync_data:
                getDeviceData();
                break;
            // 分享
            case R.id.rl_breakthrough_share:
                share();
                break;
            default:
                break;
        }
    }

    /**
     * Starts the device flow for the given level and closes this page. It is used both for playing
     * again and for moving on to an open next level.
     */
    private void againOrContinue(CustomsPassBean actionBean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("ActionBean", actionBean);
        BLEUtils.startDeviceBreakthrough(mContext, getSupportFragmentManager(), bundle);
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 9907 is the same request code that getDeviceData passes to BLEUtils.initBluetooth, so a
        // successful result here only confirms the Bluetooth prompt with a hint.
        MyLog.e("requestCode=" + requestCode + ",resultCode=" + resultCode);
        // 开启成功
        if (9907 == requestCode && RESULT_OK == resultCode) {
            ToastBLEHintUtils.showBleHint(view, getString(R.string.vsteam_data_toast_ble_enabled));
        }
    }

    private void isBLERLConnect() {
        // Queries both feet and only logs the two results. Nothing else reads them.
        boolean isConnectR = BLEUtils.connDeviceFoot("rightFoot");
        boolean isConnectL = BLEUtils.connDeviceFoot("leftFoot");
        MyLog.e("===BLE============右脚连接========="+isConnectR);
        MyLog.e("===BLE============左脚连接========="+isConnectL);
    }

    /**
     * Runs only when the stored upload flag is true and BLEUtils.initBluetooth returns true.
     * Otherwise it returns without any sync or upload.
     */
    private void getDeviceData() {
        // 鞋垫未上传成功 开启蓝牙
        boolean keyEvaluateUserUpload = SPEvaluateUserInfoUtil.getBoolean("KEY_EVALUATE_USER_UPLOAD", false);
        if (keyEvaluateUserUpload && BLEUtils.initBluetooth(mContext, 9907)) {
            // Set on the inherited field before the sync broadcast is sent.
            terminateBLEOperate = true;
            MyLog.e("========syncDataStep================" + syncDataStep);
            // 1: 同步左右脚, 2: 同步左脚, 3: 已同步,直接上传
            if (syncDataStep == 1 || syncDataStep == 2 || syncDataStep == 3) {
                // For steps 1 and 2, the broadcast type is saved to shared preferences first, and
                // then the start-sync broadcast is sent with a start progress of 0. The result
                // comes back later as a person_data_update_cloud_breakthrough or a failure event.
                if (syncDataStep == 1 || syncDataStep == 2) {
                    SharedPManager.putString("Operation_ble_broadcast_Type", "cn.vsteam.hardware.BROADCAST_TYPE_SYNC_PERSON_BREAKTHROUGH_DATA");
                    Intent intent = new Intent();
                    intent.setAction("cm.vsteam.caltazo.ACTION_BLE_START_SYNC");
                    intent.putExtra("StartProgressValue", 0);
                    mContext.sendBroadcast(intent);
                    MyLog.e("========sendBroadcast================");
                } else {
                    // Step 3 means the device data is already synced, so the upload is sent
                    // directly with a fresh retry budget.
                    sendBLEOrderNum = 0;
                    // 云端生产/动作评估
                    postCreateEvaluationTask();
                }
            }
        }
    }

    // 根据左右脚同步状态设置同步步骤和按钮显示
    private void setSyncDataButtonTxt() {
        // 鞋垫是否上传成功
        boolean isEvaluateUserUpload = SPEvaluateUserInfoUtil.getBoolean("KEY_EVALUATE_USER_UPLOAD", false);
        // Only a pending upload changes the step. With no pending upload the step keeps its value
        // (1 at start).
        if (isEvaluateUserUpload) {
            // 用户ID
            long evaluateUserId = SPEvaluateUserInfoUtil.getLong("KEY_EVALUATE_USER_ID", 1);
            // 左 脚生产过
            boolean keyEvaluateUserUploadLeft = SPEvaluateUserRLDataUtil.isSyncDataFootSingle(evaluateUserId, "leftFoot");
            // 右 脚生产过
            boolean keyEvaluateUserUploadRight = SPEvaluateUserRLDataUtil.isSyncDataFootSingle(evaluateUserId, "rightFoot");
            // True only when both feet have been synced for the stored evaluate user.
            boolean syncDataUnfinished;
            if (keyEvaluateUserUploadLeft && keyEvaluateUserUploadRight) {
                syncDataUnfinished = true;
            } else {
                syncDataUnfinished = false;
            }
            MyLog.e("========2================" + syncDataUnfinished);
            // Left synced with right not synced gives step 1. Right synced with left not synced
            // gives step 2. Neither synced gives step 1. Both synced gives step 3.
            if (!syncDataUnfinished) {
                MyLog.e("========3================" + keyEvaluateUserUploadLeft);
                if (keyEvaluateUserUploadRight) {
                    syncDataStep = 2;
                } else {
                    syncDataStep = 1;
                }
            } else {
                syncDataStep = 3;
            }
        }
        // A pending upload shows only the sync button. With no pending upload, the share area and
        // the two-button row (again, end) are shown.
        disposeBtn(!isEvaluateUserUpload, false);
    }

    @Override
    protected void customBackPressLogic() {
        backHome();
    }

    private void backHome() {
        // Opens the level list with the theme and the latest level, then closes this page.
        jumpBreakthroughCustomsPassList();
        this.finish();
    }

    /**
     * TODO     显示网络刷新
     */
    private void showNetWorkRefresh() {
        // Replaces the result panel and the button row with the network refresh view on a
        // transparent background.
        rlPersonBreakthroughDataInfo.setVisibility(View.GONE);
        rlNext.setVisibility(View.GONE);
        stateLayoutAll.setVisibility(View.VISIBLE);
        stateLayoutAll.showNetWorkRefreshView();
        RelativeLayout rlBg = stateLayoutAll.getmTouchEventRelativeLayout();
        rlBg.setBackgroundColor(getResources().getColor(R.color.transparent));
        stateLayoutAll.setNetWorkRefreshAction(view -> {
            // Sends again only the series or limit request, whichever requestFlag records. Other
            // request types are never retried from here.
            if (requestFlag == SHOE_SERIES_UPGRADE_ACTIVITY_STATUS) {
                postGetShoeSeriesUpgradeAndActivityStatusTask();
            } else if (requestFlag == TYPE_ASTRICT_INFO) {
                postAstrictInfoTask();
            }
        });
    }

    /**
     * TODO     隐藏网络刷新
     */
    private void hideNetWorkRefresh() {
        // Called after a series or limit response succeeds, to bring the content back if a refresh
        // view was showing.
        rlPersonBreakthroughDataInfo.setVisibility(View.VISIBLE);
        rlNext.setVisibility(View.VISIBLE);
        stateLayoutAll.setVisibility(View.GONE);
        stateLayoutAll.showContentView();
    }

    /**
     * TODO     获取用户在所有人里的排名/价值
     */
    public void postGetUserEvaluationRankingByUserIdAndThemeIdTask() {
        // The ranking request is sent at start and again after each evaluation. Its result, or its
        // error, always moves on to the next step of the chain.
        showLoadingProgressDialog();
        String serverConfigUrl = String.format(API.getUserEvaluationRankingByUserIdAndThemeId(), "https://www.sample.example/z-training", userId, themeId);
        mPresenter.getDataForObjec(REQUEST_TYPE_GET_USER_EVALUATION_RANKING_BY_USER_ID_AND_THEME_ID, serverConfigUrl);
    }

    /**
     * TODO  生成评估
     */
    private void postCreateEvaluationTask() {
        // Shows a loading dialog before the attempt is counted. The counter is increased before
        // sending, so error can tell how many attempts have been made.
        showLoadingProgressDialog();
        sendBLEOrderNum++;

        // 动作指数
        getUploadAIDataShow();
        // 计算频率分
        scoreFrequency = MathUtils.scoreFrequency(frequencyReal, frequencyStandard);
        // 计算综合分
        scoreSynthesize = MathUtils.scoreSynthesize(scoreAction, scoreFrequency);

        // Builds the evaluation body from the ids, the scores computed just above, and the level
        // duration.
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("themeId", themeId);
        params.put("levelId", levelId);

        params.put("levelScore", scoreAction);
        params.put("complete", complete);

        params.put("frequency", frequencyReal);
        params.put("frequencyScore", scoreFrequency);

        params.put("score", scoreSynthesize);
        params.put("levelTime", levelTime);

        // 设备mac
        BluetoothDeviceInfoBean footInfoBean = SharedPManager.getBluetoothDeviceInfoBean("leftFoot");
        // The MAC address is added only when the left foot is bound. The right foot is not used
        // here.
        if (null != footInfoBean) {
            params.put("mac", footInfoBean.getHardwareMac());
        }

        String serverConfigUrl = String.format(API.addOrUpdateUserEvaluation(), "https://www.sample.example/z-training");
        mPresenter.postDataForObjec(TYPE_CREATE_EVALUATION, serverConfigUrl, params);
    }

    /**
     * Takes frequency and action score from the foot with more completed actions, and the left
     * foot wins a tie. For example left complete 12 and right 10 uses the left values and gives
     * complete 22, the sum of both feet.
     */
    private void getUploadAIDataShow() {
        EvaluateUserDataBean rlParamsBeanLeft = SPEvaluateUserRLDataUtil.getEvaluateUserDataBean("leftFoot");
        EvaluateUserDataBean rlParamsBeanRight = SPEvaluateUserRLDataUtil.getEvaluateUserDataBean("rightFoot");

        int numberLeft = rlParamsBeanLeft.getComplete();
        int numberRight = rlParamsBeanRight.getComplete();

        if (numberLeft >= numberRight) {
            frequencyReal = rlParamsBeanLeft.getFrequency();
            scoreAction = rlParamsBeanLeft.getScore();
        } else {
            frequencyReal = rlParamsBeanRight.getFrequency();
            scoreAction = rlParamsBeanRight.getScore();
        }
        complete = rlParamsBeanLeft.getComplete() + rlParamsBeanRight.getComplete();
    }


    /**
     * TODO     下关信息
     */
    public void postGetNextLevelInfoTask() {
        // Asks for the level after levelId in this theme. The response decides between moving on
        // and a lock or pay dialog.
        showLoadingProgressDialog();
        String serverConfigUrl = String.format(API.getNextLevelInfo(), "https://www.sample.example/z-training", themeId, levelId, userId);
        mPresenter.getDataForObjec(TYPE_GET_NEXT_LEVEL_INFO, serverConfigUrl);
    }

    /**
     * TODO     鞋垫系列
     */
    public void postGetShoeSeriesUpgradeAndActivityStatusTask() {
        // Needs a bound left foot, because the flag below is stored under its MAC address.
        BluetoothDeviceInfoBean leftFootBean = SharedPManager.getBluetoothDeviceInfoBean("leftFoot");
        if (null == leftFootBean) {
            return;
        }
        // The flag defaults to true. It is set to false once the limit dialog has been shown, and
        // then the series request is not sent.
        boolean shoeRetrieve = SPEvaluateUserInfoUtil.getBoolean(leftFootBean.getHardwareMac(), true);
        if (shoeRetrieve) {
            showLoadingProgressDialog();
            String serverConfigUrl = String.format(API.getPersonTeam(), "https://www.sample.example/app");
            requestFlag = SHOE_SERIES_UPGRADE_ACTIVITY_STATUS;
            mPresenter.getDataForObjec(requestFlag, serverConfigUrl);
        }
    }


    /**
     * TODO     限制
     */
    public void postAstrictInfoTask() {
        // The left foot's MAC address is part of the limit URL, so nothing is sent without it.
        BluetoothDeviceInfoBean leftFootBean = SharedPManager.getBluetoothDeviceInfoBean("leftFoot");
        if (null == leftFootBean) {
            return;
        }
        showLoadingProgressDialog();
        String serverConfigUrl = String.format(API.astrictInfo(), "https://www.sample.example/z-training", leftFootBean.getHardwareMac());
        requestFlag = TYPE_ASTRICT_INFO;
        mPresenter.getDataForObjec(requestFlag, serverConfigUrl);
    }

    @Override
    public void resultDatas(int requestType, String code, String result, String msg) {
        // A "0000" code with an empty result is handled like an error for that request type.
        if ("0000".equals(code)) {
            if (TUtil.isNull(result)) {
                error(requestType);
                return;
            }
            if (REQUEST_TYPE_GET_USER_EVALUATION_RANKING_BY_USER_ID_AND_THEME_ID == requestType) {
                parseGetUserEvaluationRankingByUserIdAndThemeIdData(result);
                return;
            }

            if (TYPE_CREATE_EVALUATION == requestType) {
                parseCreateEvaluationData(requestType, result);
                return;
            }

            if (TYPE_GET_NEXT_LEVEL_INFO == requestType) {
                parseGetNextLevelInfoData(requestType, result);
                return;
            }

            // The series and limit responses also hide any refresh view left from an earlier
            // failure.
            if (TYPE_ASTRICT_INFO == requestType) {
                hideNetWorkRefresh();
                parseAstrictInfoData(result);
                return;
            }

            if (SHOE_SERIES_UPGRADE_ACTIVITY_STATUS == requestType) {
                hideNetWorkRefresh();
                resolveShoeSeriesUpgradeActivityStatusData(result);
            }

        } else if ("20049".equals(code)) {
            // This code closes the loading dialog and offers a dialog with the theme name and a
            // quit button that returns to the level list.
            dismissProgressDialog();
            String txtContent = String.format(getString(R.string.vsteam_data_txt_breakthrough_complete_1), themeName);
            String hint = String.format(getString(R.string.vsteam_data_txt_breakthrough_complete), txtContent);
            showBreakthroughCustomsPassNextDialog(txtContent, hint, getString(R.string.vsteam_data_btn_quit));
        } else {
            error(requestType);
        }
    }

    @Override
    public void showError(int requestType, String msg, String code, int status) {
        error(requestType);
    }

    private void error(int requestType) {
        if (REQUEST_TYPE_GET_USER_EVALUATION_RANKING_BY_USER_ID_AND_THEME_ID == requestType) {
            // 排名/价值
            rankingPerson = -1L;
            worthPerson = -1L;
            setPersonRankingAndWorth();
            dismissProgressDialog();
            // Reads the stored upload flag to choose between the device sync and the series and
            // limit checks.
            boolean keyEvaluateUserUpload = SPEvaluateUserInfoUtil.getBoolean("KEY_EVALUATE_USER_UPLOAD", false);
            if (keyEvaluateUserUpload) {
                getDeviceData();
            } else {
                postGetShoeSeriesUpgradeAndActivityStatusTask();
            }
        } else if (TYPE_CREATE_EVALUATION == requestType) {
            // 判断发送云端次数
            if (sendBLEOrderNum < REPEAT_SEND_BLE_ORDER_NUM) {
                // 重发
                postCreateEvaluationTask();
            } else {
                // 数据上传失败
                dataUplodeFailure();
            }
        } else if (TYPE_GET_NEXT_LEVEL_INFO == requestType) {
            // A failed next-level request only shows a network toast, and the page stays as it is.
            TUtil.showToast(mContext, getResources().getString(R.string.vsteam_data_toast_check_network_post));
            dismissProgressDialog();
        } else if (TYPE_ASTRICT_INFO == requestType || SHOE_SERIES_UPGRADE_ACTIVITY_STATUS == requestType) {
            // Series and limit failures show the refresh view, which sends the request again
            // through requestFlag.
            showNetWorkRefresh();
            dismissProgressDialog();
        }
    }

    // TODO     获取用户在所有人里的排名/价值
    private void parseGetUserEvaluationRankingByUserIdAndThemeIdData(String result) {
        // A JSONException only skips the header update. The flag check below still runs, so the
        // chain goes on.
        dismissProgressDialog();
        try {
            JSONObject itemObject = new JSONObject(result);
            Gson gson = new Gson();
            BreakthroughPersonUserInfoBean rlRankingBean = gson.fromJson(itemObject.toString(), BreakthroughPersonUserInfoBean.class);

            rankingPerson = rlRankingBean.getRanking();
            worthPerson = rlRankingBean.getWorth();
            setPersonRankingAndWorth();

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // After an evaluation the upload flag has already been cleared, so this refresh goes to
        // the series and limit checks instead of syncing again.
        boolean keyEvaluateUserUpload = SPEvaluateUserInfoUtil.getBoolean("KEY_EVALUATE_USER_UPLOAD", false);
        if (keyEvaluateUserUpload) {
            getDeviceData();
        } else {
            postGetShoeSeriesUpgradeAndActivityStatusTask();
        }
    }

    /**
     * Handles a successful upload: it clears the pending flag, stores the result fields, updates
     * the level locally, and fills the score panel and the buttons.
     */
    private void parseCreateEvaluationData(int requestType, String result) {
        dismissProgressDialog();
        try {
            // 设置状态为未上传
            SPEvaluateUserInfoUtil.putBoolean("KEY_EVALUATE_USER_UPLOAD", false);
            // Clears the flag before parsing, so a parse error below still leaves no upload
            // pending.
            JSONObject itemObject = new JSONObject(result);
            Gson gson = new Gson();
            BreakthroughDataInfoBean breakthroughDataInfoBean = gson.fromJson(itemObject.toString(), BreakthroughDataInfoBean.class);

            evaluateId = breakthroughDataInfoBean.getId();
            worth = breakthroughDataInfoBean.getWorth();
            ranking = breakthroughDataInfoBean.getRanking();
            isNew = breakthroughDataInfoBean.isNew();
            surpass = breakthroughDataInfoBean.getSurpass();

            // These local updates travel with actionBean when the user plays again. The best score
            // and letter change only when the new combined score is higher; a missing best score
            // counts as 0.
            actionBean.setCount(actionBean.getCount() + 1);
            actionBean.setSumLevelTime(actionBean.getSumLevelTime() + levelTime);
            int levelScoreLocal = TUtil.isNull(actionBean.getLevelScore()) ? 0 : actionBean.getLevelScore().intValue();
            if (scoreSynthesize > levelScoreLocal) {
                actionBean.setLevelScore(scoreSynthesize);
                actionBean.setScoreLetter(MathUtils.getBreakthroughScoreABCDE(scoreSynthesize));
            }

            attainmentCount = breakthroughDataInfoBean.getAttainmentCount();
            userAttainmentCount = breakthroughDataInfoBean.getUserAttainmentCount();

            boolean open = breakthroughDataInfoBean.isOpen();
            // For example attainment 5 and user 3 with the level not open gives 2, and the hint
            // dialog shows 2. Attainment 3 and user 3 not open is raised to 1. An open level
            // always gives 0, so no dialog is shown.
            remainUserAttainmentCount = attainmentCount - userAttainmentCount;
            if (!open && remainUserAttainmentCount <= 0) {
                remainUserAttainmentCount = 1;
            } else if (open) {
                remainUserAttainmentCount = 0;
            }

            // The open flag decides between the three-button and the two-button row.
            shoeData(open);

            // When either header value is unknown (-1 or 0), both are taken from this response
            // until the ranking refresh below replaces them.
            if (-1 == rankingPerson || 0 == rankingPerson || -1 == worthPerson || 0 == worthPerson) {
                rankingPerson = ranking;
                worthPerson = worth;
            }
            setPersonRankingAndWorth();

            // 重新刷新个人排名和价值接口
            postGetUserEvaluationRankingByUserIdAndThemeIdTask();
            // 通关后弹窗
            if (remainUserAttainmentCount > 0) {
                // Shown after the ranking refresh has been sent, so the dialog and that request
                // overlap.
                showBreakthroughCustomsPassPassHintDialog(mContext, remainUserAttainmentCount);
            }
        } catch (Exception e) {
            dismissProgressDialog();
            e.printStackTrace();
        }
    }

    /**
     * Fills in the theme name, which the response does not carry, and passes the latest-level
     * values on to the next level.
     */
    private void parseGetNextLevelInfoData(int requestType, String result) {
        dismissProgressDialog();
        try {
            JSONObject itemObject = new JSONObject(result);
            Gson gson = new Gson();
            CustomsPassBean customsPassBean = gson.fromJson(itemObject.toString(), CustomsPassBean.class);
            customsPassBean.setThemeName(themeName);
            // For example latest 5 and next 6 moves the latest to 6. Latest 8 and next 6 keeps 8.
            if (lastLevelNum <= customsPassBean.getLevelNum()) {
                lastLevelId = customsPassBean.getId();
                lastLevelNum = customsPassBean.getLevelNum();
            }
            customsPassBean.setLatelyLevelId(lastLevelId);
            customsPassBean.setLatelyLevelNum(lastLevelNum);

            boolean open = customsPassBean.isOpen();
            boolean pay = customsPassBean.isPay();
            boolean userPayStatus = customsPassBean.isUserPayStatus();

            // An open level starts the next attempt at once. Otherwise the hint asks for payment
            // when the level is paid and the user has not paid, and in every other case it says
            // the level is locked.
            if (open) {
                againOrContinue(customsPassBean);
            } else {
                String txtContent = String.format(getString(R.string.vsteam_data_txt_breakthrough_customs_pass_next_x), customsPassBean.getNameToAppLanguage(mContext));
                String hint;
                if (pay && !userPayStatus) {
                    hint = String.format(getString(R.string.vsteam_data_txt_breakthrough_customs_pass_next_pay_unlock), txtContent);
                } else {
                    hint = String.format(getString(R.string.vsteam_data_txt_breakthrough_customs_pass_next_lock), txtContent);
                }

                showBreakthroughCustomsPassNextDialog(txtContent, hint, getString(R.string.vsteam_data_txt_go_unlock));
            }
        } catch (Exception e) {
            dismissProgressDialog();
            e.printStackTrace();
        }
    }

    /**
     * Shows the usage limit dialog at most once per left-foot MAC address, and turns the flag back
     * on when the count drops below the limit.
     */
    private void parseAstrictInfoData(String result) {
        dismissProgressDialog();
        try {
            JSONObject itemObject = new JSONObject(result);
            Gson gson = new Gson();
            BreakthroughUserAstrictInfoBean breakthroughUserAstrictInfoBean = gson.fromJson(itemObject.toString(), BreakthroughUserAstrictInfoBean.class);

            BluetoothDeviceInfoBean leftFootBean = SharedPManager.getBluetoothDeviceInfoBean("leftFoot");
            BluetoothDeviceInfoBean rightFootBean = SharedPManager.getBluetoothDeviceInfoBean("rightFoot");
            // Skips the check when either foot is not bound or the series is "P".
            if (null == leftFootBean || null == rightFootBean || "P".equals(brandName)) {
                return;
            }
            // 根据品牌系列取限制次数
            int astrictCount = 0;
            // The limit depends on the series: "F" and "H" each have their own count. Any other
            // series leaves the limit at 0.
            if ("F".equals(brandName)) {
                // 品牌F
                astrictCount = breakthroughUserAstrictInfoBean.getAstrictCountF();
            } else if ("H".equals(brandName)) {
                // 品牌H
                astrictCount = breakthroughUserAstrictInfoBean.getAstrictCountH();
            }
            int count = breakthroughUserAstrictInfoBean.getCount();
            boolean shoeRetrieve = SPEvaluateUserInfoUtil.getBoolean(leftFootBean.getHardwareMac(), true);
            // For example a limit of 10 with a count of 10 and the flag true shows the dialog and
            // stores false. A later count of 7 with the flag false stores true again.
            if (count >= astrictCount && shoeRetrieve) {
                SPEvaluateUserInfoUtil.putBoolean(leftFootBean.getHardwareMac(), false);
                DialogBreakthroughUserAstrictHintFragment astrictHintFragment = new DialogBreakthroughUserAstrictHintFragment();
                Bundle bundle = new Bundle();
                bundle.putString("Series", brandName);
                bundle.putInt("astrictCount", astrictCount);
                astrictHintFragment.setArguments(bundle);
                astrictHintFragment.show(getSupportFragmentManager());
            } else if (count < astrictCount && !shoeRetrieve) {
                SPEvaluateUserInfoUtil.putBoolean(leftFootBean.getHardwareMac(), true);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the first element of the array is read. An empty array throws a JSONException, which is
     * caught, so the limit request is still sent.
     */
    private void resolveShoeSeriesUpgradeActivityStatusData(String result) {
        dismissProgressDialog();
        try {
            JSONArray jsonArray = new JSONArray(result);
            JSONObject itemObject = (JSONObject) jsonArray.get(0);
            if (null != itemObject) {
                Gson gson = new Gson();
                PersonTeamBean personTeamBean = gson.fromJson(itemObject.toString(), PersonTeamBean.class);
                if (null != personTeamBean) {
                    // The series is updated only while at least one device is stored.
                    if (SharedPManager.getBluetoothDeviceInfoBeanSize() > 0) {
                        String leftBrandName = personTeamBean.getLeftBrandName();
                        String rightBrandName = personTeamBean.getRightBrandName();
                        int upgradeStatus = personTeamBean.getUpgradeStatus();
                        brandName = setFootSeriesDispose(leftBrandName, rightBrandName, upgradeStatus);
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Always sent after the series response, whether parsing worked or not, so the limit check
        // uses the newest brandName.
        postAstrictInfoTask();
    }

    /**
     * Picks the higher of the two foot series, ranked "F" 1, "H" 2, "P" 3, and 0 for anything else
     * or empty. Equal ranks keep the left name if it is not empty. Both empty gives "F".
     */
    private String setFootSeriesDispose(String leftBrandName, String rightBrandName, int upgradeStatus) {
        int leftBrandType = 0;
        int rightBrandType = 0;
        if (!TUtil.isNull(leftBrandName)) {
            if ("F".equals(leftBrandName)) {
                leftBrandType = 1;
            } else if ("H".equals(leftBrandName)) {
                leftBrandType = 2;
            } else if ("P".equals(leftBrandName)) {
                leftBrandType = 3;
            }
        }
        if (!TUtil.isNull(rightBrandName)) {
            if ("F".equals(rightBrandName)) {
                rightBrandType = 1;
            } else if ("H".equals(rightBrandName)) {
                rightBrandType = 2;
            } else if ("P".equals(rightBrandName)) {
                rightBrandType = 3;
            }
        }
        String brandName;
        // For example left "F" and right "H" gives "H". Left "X" and right "X" gives "X", because
        // both rank 0 and the left name is not empty. Left empty and right "Q" also falls through
        // to "F".
        if (leftBrandType == rightBrandType && !TUtil.isNull(leftBrandName)) {
            brandName = leftBrandName;
        } else if (leftBrandType > rightBrandType) {
            brandName = leftBrandName;
        } else if (leftBrandType < rightBrandType) {
            brandName = rightBrandName;
        } else {
            // 初始鞋垫系列是F
            brandName = "F";
        }
        // An upgrade status of 1 raises the result by one series: "F" to "H", "H" to "P". "P" and
        // unknown names stay as they are.
        if (1 == upgradeStatus) {
            if ("F".equals(brandName)) {
                // F->H
                brandName = "H";
            } else if ("H".equals(brandName)) {
                // H->P
                brandName = "P";
            }
        }
        return brandName;
    }


    /**
     * Passes the remaining count to the dialog as its argument.
     */
    public void showBreakthroughCustomsPassPassHintDialog(Context context, int remainUserAttainmentCount) {
        DialogBreakthroughCustomsPassPassHintFragment passHintFragment = new DialogBreakthroughCustomsPassPassHintFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("remainUserAttainmentCount", remainUserAttainmentCount);
        passHintFragment.setArguments(bundle);
        passHintFragment.show(getSupportFragmentManager());
    }

    private void setPersonRankingAndWorth() {
        // 排名
        String rankPerson;
        // For example -1 shows the placeholder, 150 shows "99+", and 0 shows "0".
        if (-1 == rankingPerson) {
            rankPerson = getString(R.string.vsteam_data_text_unit__);
        } else if (rankingPerson > 99) {
            rankPerson = "99+";
        } else {
            rankPerson = "" + rankingPerson;
        }
        tvPersonRank.setText(rankPerson);

        // 价值
        String worthPersonDispose;
        // Unlike the rank, a worth of 0 also shows the placeholder. Up to 1000 the number is shown
        // as it is.
        if (-1 == worthPerson || 0 == worthPerson) {
            worthPersonDispose = getString(R.string.vsteam_data_text_unit__);
        } else if (worthPerson <= 1000) {
            worthPersonDispose = "" + worthPerson;
        } else {
            // Above 1000 the worth is shown in thousands with one decimal, formatted by MathUtils,
            // plus "K". For example 2500 becomes 2.5 before formatting.
            double worthTmp = worthPerson * 1.0 / 1000;
            // 显示一位小数
            worthPersonDispose = MathUtils.showDoubleToIntSaveOne(worthTmp) + "K";
        }
        tvPersonWorth.setText(worthPersonDispose);
    }

    /**
     * Fills the whole result panel from the fields set by the evaluation response and
     * postCreateEvaluationTask, so it must run after those are set.
     */
    private void shoeData(boolean open) {
        progressDialogDismiss();
        disposeBtn(true, open);
        // The pass check on the combined score chooses the title colour, the success or failure
        // image and the side backgrounds.
        boolean isPassBreakthrough = MathUtils.passBreakthrough(scoreSynthesize);
        imgBreakthroughTitle.setImageResource(isPassBreakthrough ? R.drawable.icon_breakthrough_data_title_red : R.drawable.icon_breakthrough_data_title_black);
        imgBreakthroughTitleState.setVisibility(View.VISIBLE);
        imgBreakthroughTitleState.setImageResource(isPassBreakthrough ? R.drawable.icon_breakthrough_title_succeed : R.drawable.icon_breakthrough_title_failure);

        RelativeLayout.LayoutParams imgBreakthroughTitleStateRP = (RelativeLayout.LayoutParams) imgBreakthroughTitleState.getLayoutParams();
        // The size and top margin of the state image depend on the language. Outside zh-CN the
        // width also depends on whether the level was passed.
        if (LanguageUtil.checkAppLanguageZHCN(mContext)) {
            imgBreakthroughTitleStateRP.width = (int) mContext.getResources().getDimension(R.dimen.x280);
            imgBreakthroughTitleStateRP.height = (int) mContext.getResources().getDimension(R.dimen.y77);
            imgBreakthroughTitleStateRP.setMargins(0, (int) mContext.getResources().getDimension(R.dimen.y69), 0, 0);
        } else {
            imgBreakthroughTitleStateRP.width = (int) mContext.getResources().getDimension(isPassBreakthrough ? R.dimen.x286 : R.dimen.x240);
            imgBreakthroughTitleStateRP.height = (int) mContext.getResources().getDimension(R.dimen.y59);
            imgBreakthroughTitleStateRP.setMargins(0, (int) mContext.getResources().getDimension(R.dimen.y78), 0, 0);
        }

        imgBreakthroughTitleState.setLayoutParams(imgBreakthroughTitleStateRP);

        viewBreakthroughDataBgL.setVisibility(isPassBreakthrough ? View.VISIBLE : View.GONE);
        viewBreakthroughDataBgR.setVisibility(isPassBreakthrough ? View.VISIBLE : View.GONE);
        // 成绩评定
        // 获取分数等级
        String levelScoreTxt = MathUtils.getBreakthroughScoreABCDE(scoreSynthesize);
        // 静态图
        rlScoreValue.setBackgroundResource(MathUtils.getBreakthroughScoreBgImg(levelScoreTxt));


        // The letter and its background both come from the combined score. A three-character
        // letter string uses the smaller font.
        tvScoreValue.setText(levelScoreTxt);
        // 得分
        float progressTextSize = levelScoreTxt.length() == 3 ? getResources().getDimension(R.dimen.font_80px) : getResources().getDimension(R.dimen.font_100px);
        tvScoreValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, progressTextSize);
        // 新纪录
        imgBreakthroughNewRecord.setVisibility(isNew ? View.VISIBLE : View.GONE);
        // The new record mark is shown only when the response says the score is new.
        tvBreakthroughNewRecord.setVisibility(isNew ? View.VISIBLE : View.GONE);
        tvBreakthroughNewRecord.setText(getString(R.string.vsteam_data_txt_new_record));
        float totalTimeUnitTextSize = LanguageUtil.checkAppLanguageZHCN(mContext) ? getResources().getDimension(R.dimen.font_24px) : getResources().getDimension(R.dimen.font_18px);
        tvBreakthroughNewRecord.setTextSize(TypedValue.COMPLEX_UNIT_PX, totalTimeUnitTextSize);

        // 打败
        double surpasstmp = TUtil.isNull(surpass) ? 0 : surpass.doubleValue();
        // A missing surpass value counts as 0. The percent is formatted into the string resource,
        // and then the exact substring is coloured.
        String surpassUser = MathUtils.showDoubleToIntSaveOne0(surpasstmp) + "%";
        // 击败了xxx%的用户
        String surpassUserNew = String.format(getString(R.string.vsteam_data_txt_surpass_x_user), surpassUser);

        int surpassUserStart = surpassUserNew.indexOf(surpassUser);
        int surpassUserEnd = surpassUserStart + surpassUser.length();

        SpannableString ssb = new SpannableString(surpassUserNew);
        ssb.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.background2484FF)), surpassUserStart, surpassUserEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvBreakthroughSurpassXUser.setText(ssb);

        // 成功价值
        String worthDispose;
        // Same 1000 threshold as the header worth, but the "K" here is a separate unit view. For
        // example 2500 shows "2.5" with the unit visible.
        if (worth <= 1000) {
            worthDispose = "" + worth;
            // K
            tvBreakthroughWorthUnit.setVisibility(View.GONE);
        } else {
            double worthTmp = worth * 1.0 / 1000;
            // 显示一位小数
            worthDispose = "" + MathUtils.showDoubleToIntSaveOne(worthTmp);
            // K
            tvBreakthroughWorthUnit.setVisibility(View.VISIBLE);
        }
        // Action and frequency scores are shown as letters, and the completed count from both feet
        // is shown as a plain number.
        tvBreakthroughWorth.setNumberString(worthDispose);
        // 动作成绩
        tvActionScore.setText(MathUtils.getBreakthroughScoreABCDE(scoreAction));
        // 频率成绩
        tvFrequencyScore.setText(MathUtils.getBreakthroughScoreABCDE(scoreFrequency));
        // 勾频总数
        tvAlNumber.setText("" + complete);
    }

    /**
     * The close button is always hidden. INVISIBLE keeps the sync button's space in the layout
     * when the result buttons appear.
     */
    private void disposeBtn(boolean syncDataFinished, boolean open) {
        btnClose.setVisibility(View.GONE);
        if (syncDataFinished) {
            btnSyncData.setVisibility(View.INVISIBLE);
            rlBreakthroughShare.setVisibility(View.VISIBLE);
            rlNext.setVisibility(View.VISIBLE);
            // Switching to "finished" does not hide the other row. The layout relies on only one
            // row being shown on this page.
            if (open) {
                // 显示3个按钮
                btnAgain.setVisibility(View.VISIBLE);
                btnContinue.setVisibility(View.VISIBLE);
                btnEnd.setVisibility(View.VISIBLE);
            } else {
                // 显示2个按钮
                btnAgainNo.setVisibility(View.VISIBLE);
                btnEndNo.setVisibility(View.VISIBLE);
            }
        } else {
            btnSyncData.setVisibility(View.VISIBLE);
            rlBreakthroughShare.setVisibility(View.GONE);
            rlNext.setVisibility(View.GONE);
            // 隐藏3个按钮
            btnAgain.setVisibility(View.GONE);
            btnContinue.setVisibility(View.GONE);
            btnEnd.setVisibility(View.GONE);
            // 隐藏2个按钮
            btnAgainNo.setVisibility(View.GONE);
            btnEndNo.setVisibility(View.GONE);
        }
    }

    /**
     * Closes both progress dialogs and offers cancel or continue. The network reason text comes
     * from NetWorkHelper.
     */
    private void dataUplodeFailure() {
        progressDialogDismiss();
        dismissProgressDialog();
        String hint = NetWorkHelper.checkNetworkExceptionReason(mContext);
        new DialogRLBtnFragment.Builder(mContext)
                .setHintTxt(hint)
                .setLBtnTxt(getString(R.string.vsteam_data_btn_cancel))
                .setRBtnTxt(getString(R.string.vsteam_data_btn_sync_continue))
                .setListener(new OnCustomDialogListener() {
                    // 左键
                    @Override
                    public void onDialogLeftBtnListener(View view, BaseCustomDialog customDialog) {
                        // Both buttons answer through the failure event handled in initEvent: 0
                        // resets the button layout, and the current step starts the sync again.
                        EventBus.send("cn.vsteam.hardware.person_data_upload_cloud_failure_breakthrough", 0);
                    }

                    // 右键
                    @Override
                    public void onDialogRightBtnListener(View view, BaseCustomDialog customDialog) {
                        EventBus.send("cn.vsteam.hardware.person_data_upload_cloud_failure_breakthrough", syncDataStep);
                    }
                })
                .build().show(getSupportFragmentManager());
    }

    /**
     * The hint is built by formatting titleTxt into a string resource, so titleTxt is found inside
     * it and coloured.
     */
    private void showBreakthroughCustomsPassNextDialog(String titleTxt, String hintTxt, String btnTxt) {
        int keyStart = hintTxt.indexOf(titleTxt);
        int keyEnd = keyStart + titleTxt.length();
        SpannableStringBuilder ssb = new SpannableStringBuilder(hintTxt);
        ssb.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.background2484FF)), keyStart, keyEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        new DialogRLBtnFragment.Builder(mContext)
                .setHintTxt(ssb)
                .setLBtnTxt(getString(R.string.vsteam_data_btn_cancel))
                .setRBtnTxt(btnTxt)
                .setTitleResId(R.drawable.icon_green_tick)
                .setListener(new OnCustomDialogListener() {
                    // 左键
                    @Override
                    public void onDialogLeftBtnListener(View view, BaseCustomDialog customDialog) {
                    }

                    // 右键
                    @Override
                    public void onDialogRightBtnListener(View view, BaseCustomDialog customDialog) {
                        // The right button leaves for the level list. The left button adds no
                        // action here.
                        backHome();
                    }
                })
                .build().show(getSupportFragmentManager());
    }

    private void jumpBreakthroughCustomsPassList() {
        // Carries the theme and the latest level back to the list, which can then open at the
        // level reached.
        Bundle bundle = new Bundle();
        // 主题ID
        bundle.putLong("themeId", themeId);

        bundle.putString("themeName", themeName);
        bundle.putLong("lastLevelId", lastLevelId);
        bundle.putLong("lastLevelNum", lastLevelNum);

        // 跳转下页
        ActivityUtil.jumpActivityForObject(MTPersonBreakthroughCustomsPassListActivity.class, mContext, bundle);
    }

    /**
     * TODO     弹出 分享 弹窗
     */
    private void share() {
        // Builds the share text from the current user, today's date, the level, the rank from the
        // evaluation response and the combined score letter.
        User user = MTCaltazoApplication.getUser_2();
        // 初始化登陆用户 用户名
        String userName = user.getNickname();
        // 初始化登陆用户 用户头像
        String userPhoto = user.getUserHeadImgUrl();
        StringBuffer title = new StringBuffer();
        boolean isPassBreakthrough = MathUtils.passBreakthrough(scoreSynthesize);
        String shareStatus = "";
        // Only a passed level gets the congratulation prefix. Languages other than zh-CN add a
        // space after it.
        if (isPassBreakthrough) {
            title.append(getString(R.string.vsteam_data_txt_congratulation));
            if (!LanguageUtil.checkAppLanguageZHCN(mContext)) {
                title.append(" ");
            }
            shareStatus = getString(R.string.vsteam_data_txt_succeed);
        } else {
            shareStatus = getString(R.string.vsteam_data_txt_failure);
        }

        String time = getShareDateTime(System.currentTimeMillis());
        // 分享链接
        String shareUrl = String.format(API.sharePersonEvaluation(), "https://www.sample.example/app", themeId, levelId, userId, evaluateId);

        // 用户昵称+训练项目闯关等级
        String title1 = String.format(getString(R.string.vsteam_data_share_breakthrough_title), userName, time, actionBean.getNameToAppLanguage(mContext), shareStatus);
        title.append(title1);

        StringBuffer lastText = new StringBuffer();
        String lastText1 = String.format(getString(R.string.vsteam_data_share_breakthrough_content), time, MathUtils.convertTwoNum(actionBean.getLevelNum()), actionBean.getNameToAppLanguage(mContext), ranking + "", MathUtils.getBreakthroughScoreABCDE(scoreSynthesize));
        lastText.append(lastText1).append(",").append(getString(R.string.vsteam_data_share_click_look_details));

        // With no head image the app logo is used. A RuntimeException while creating the image
        // shows an error toast and cancels the share.
        UMImage thumb = null;
        try {
            if (TUtil.isNull(userPhoto)) {
                thumb = new UMImage(mContext, R.mipmap.app_logo);
            } else {

                thumb = new UMImage(mContext, userPhoto);
            }
        } catch (RuntimeException e) {
            TUtil.showToast(mContext, mContext.getString(R.string.util_share_error));
            return;
        }
        MyLog.e("===shareDataPersonalTrain====url======" + shareUrl);
        MyLog.e("===shareDataPersonalTrain====title======" + title);
        MyLog.e("===shareDataPersonalTrain====lastText======" + lastText);

        // The board is created again on every share, and the new one is kept for onResume.
        shareBoard = new CustomShareNoQqBoard(mContext);
        shareBoard.setViewQQGone(true);
        // 标题
        shareBoard.setWithTitle(title.toString());
        // 名称
        shareBoard.setWithText(lastText.toString());
        // 缩略图
        shareBoard.setWithMedia(thumb);
        // 目标链接
        shareBoard.setWithTargetUrl(shareUrl);
        // Facebook目标链接
        shareBoard.setFacebookUrl(shareUrl);
        shareBoard.showShareBoardDialog(mContext);
    }

    // 返回分享日期
    private String getShareDateTime(long timeMillis) {
        // Expects the date util to return two parts joined by "-". zh-CN adds the month and day
        // unit strings, other languages join the parts with "/", and any other number of parts
        // gives an empty string.
        StringBuffer buffer = new StringBuffer();
        String dateTypeChange = TUtil.getTimeLongOrDateStringMDSingle(timeMillis);
        String[] splitDate = dateTypeChange.split("-");
        if (LanguageUtil.checkAppLanguageZHCN(mContext)) {
            if (splitDate.length == 2) {
                buffer.append(splitDate[0]);
                buffer.append(getString(R.string.vsteam_data_txt_month));
                buffer.append(splitDate[1]);
                buffer.append(getString(R.string.vsteam_data_txt_day));
            }
        } else {
            if (splitDate.length == 2) {
                buffer.append(splitDate[0]);
                buffer.append("/");
                buffer.append(splitDate[1]);
            }
        }
        return buffer.toString();
    }
}
