/*
 * Drives a screen where the user records four GPS points of a playing field, one at a time, using
 * the selected Bluetooth device, and then uploads them. A tap on the location button checks
 * permissions, then scans and connects. The broadcast receiver handles connection, raw-data and
 * GPS-result broadcasts, while a Handler timeout asks for the fix again, at most three times.
 * locationAngleCount holds the progress: 0–4 points recorded, 5 once the upload or a matching
 * success event is done. It decides which point blinks, what the button does and how back behaves.
 * Upload results come back through resultDatas, and failures end in a dialog that can retry.
 */
package cn.caltazo.vsteam.model.hardware.activity;

import android.animation.ObjectAnimator;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.bean.BluetoothDeviceInfoBean;
import cn.caltazo.vsteam.model.hardware.bean.FourAnglesLatLogBean;
import cn.caltazo.vsteam.model.hardware.utils.BLEResolveData;
import cn.caltazo.vsteam.model.hardware.utils.BLEUtils;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.Constants;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.ReceiverUtils;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.activity.ActivityUtil;
import cn.caltazo.vsteam.utils.dialog.DialogCBtnChooseFragment;
import cn.caltazo.vsteam.utils.dialog.DialogRLBtnFragment;
import cn.caltazo.vsteam.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.vsteam.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.vsteam.utils.dialog.widget.OnCustomRTChooseDialogListener;
import cn.caltazo.vsteam.utils.event.Event;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.net.NetWorkHelper;
import cn.caltazo.vsteam.utils.permission.PermissionDialogManager;
import cn.caltazo.vsteam.utils.text.SpannableStringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @描述: 个人比赛球场定点
 */
public class MTPersonMatchSiteLocationActivity extends BaseCommonActivity<CommonPresenter> implements CommonContract.View {
    /**
     * Request code given to the presenter; resultDatas matches it to recognise the upload reply.
     */
    private static final int UPLOAD_THERMOGRAM_COURT_LOCATION = 0x001e;//上传测温位置信息
    /**
     * The timeout path and the zero-coordinate path share one counter, so together they allow
     * three re-requests per attempt.
     */
    private static final int ANEW_LOCATION_NUMBER = 3;//重新定位次数
    /**
     * Length in milliseconds of one fade-out, hold, fade-in cycle of the blinking point and line.
     */
    private static final long ANIMATOR_ALPHA_DURATION = 1000;//闪烁动画时间
    @BindView(R.id.title_common_back_titlename)
    TextView titleCommonBackTitlename;
    @BindView(R.id.title_common_back)
    RelativeLayout titleCommonBack;
    @BindView(R.id.img_lt)
    ImageView imgLt;
    @BindView(R.id.img_line_top)
    ImageView imgLineTop;
    @BindView(R.id.img_rt)
    ImageView imgRt;
    @BindView(R.id.img_line_right)
    ImageView imgLineRight;
    @BindView(R.id.img_rb)
    ImageView imgRb;
    @BindView(R.id.img_line_bottom)
    ImageView imgLineBottom;
    @BindView(R.id.img_lb)
    ImageView imgLb;
    @BindView(R.id.tv_location_succeed_hint_1)
    TextView tvLocationSucceedHint1;
    @BindView(R.id.tv_location_succeed_hint_2)
    TextView tvLocationSucceedHint2;
    @BindView(R.id.btn_location)
    Button btnLocation;
    //点的闪烁动画
    private ObjectAnimator alphaAnimatorPoint;
    //线的闪烁动画
    private ObjectAnimator alphaAnimatorLine;
    //获取信息
    private BLEUtils bleUtils;
    //获取数据的解析类
    private BLEResolveData bleResolveData;
    //当前重新定位次数
    private int curAnewLocationNumber;

    //球场经纬度集合
    private List<FourAnglesLatLogBean> fourAnglesLatLogs;
    /**
     * These come from the intent extras. They are compared with stored ids and with the success
     * event's payload, formatted into the upload address, and passed on to the manual-search and
     * edit screens.
     */
    private long teamGameId;
    private long teamId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_person_match_site_location;
    }

    @Override
    protected boolean shouldInterceptBackPress() {
        return true;
    }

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
        // Without extras both ids keep their default of 0.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            teamGameId = bundle.getLong("teamGameId");
            teamId = bundle.getLong("teamId");
        }
        // The -1 defaults mean a missing stored value only matches when the extras also carry -1.
        long data_match_location_game_id = SharedPManager.getLong("data_match_location_game_id", -1);
        long data_match_location_team_id = SharedPManager.getLong("data_match_location_team_id", -1);
        // A stored pair matching this game and team means the field was already located. The
        // screen jumps straight to its completed state (count 5, success hint, finish-style
        // button), so the next button tap just closes it.
        if (teamGameId == data_match_location_game_id && teamId == data_match_location_team_id) {
            cancelAlphaAnimator(1);
            cancelAlphaAnimator(2);
            cancelAlphaAnimator(3);
            cancelAlphaAnimator(4);
            locationAngleCount = 5;
            tvLocationSucceedHint1.setVisibility(View.GONE);
            tvLocationSucceedHint2.setVisibility(View.VISIBLE);
            btnLocation.setText(getResources().getString(R.string.vsteam_data_btn_went_game2));
        }
        MyLog.e("=======MTPersonMatchSiteLocationActivity teamGameId==" + teamGameId + "=====teamId==" + teamId);
        // The GPS hint dialog appears until the user ticks its checkbox; showGPSLocationHintDialog
        // writes that choice under this key.
        if (!SharedPManager.getBoolean("cn.vsteam.type_gps_location_hint_show", false)) {
            //显示GPS定位提示
            showGPSLocationHintDialog(mContext);
        }
    }

    private void initView() {
        titleCommonBackTitlename.setText(getString(R.string.vsteam_data_txt_site_location));
        //初始化蓝牙服务
        initBluetoothService();
        //蓝牙初始信息
        bleUtils = new BLEUtils(mContext);
        //初始化解析类
        bleResolveData = new BLEResolveData(mContext);
        //注册广播接收器
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("cm.vsteam.caltazo.ACTION_DISCONNECTED");
        intentFilter.addAction("cm.vsteam.caltazo.ACTION_CONNECTED_SUCCESS");
        intentFilter.addAction("cm.vsteam.caltazo.ACTION_CHARACTERISTIC_CHANGED");
        intentFilter.addAction("cm.vsteam.caltazo.SEND_BROADCAST_BLE_GPS_LOCATION");
        // RECEIVER_NOT_EXPORTED limits the receiver to broadcasts sent from inside this app.
        bleIntent = ContextCompat.registerReceiver(mContext, mBroadcastReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);

        resetBleIntent();

        // Starts empty; each accepted fix appends one point, and four points trigger the upload.
        fourAnglesLatLogs = new ArrayList<>();
        //开启闪烁点
        startAlphaAnimator(locationAngleCount + 1);
        //初始化Handler开启卡死
        tempHandler = new Handler();
        // Fires when the device has gone silent for the posted delay. While fewer than three
        // re-requests have been made, it re-arms a 25 s timeout and asks the device for a fix
        // again. Example: the counter starts at 0, so timeouts at 0, 1 and 2 each retry and raise
        // it to 3, and the fourth timeout gives up.
        tempTimeOutRunnable = new Runnable() {
            @Override
            public void run() {
                MyLog.e("====卡死=================" + System.currentTimeMillis());
                if (curAnewLocationNumber < ANEW_LOCATION_NUMBER) {//小于重新定位次数
                    //开启卡死线程
                    stopDestroy(true, 25 * 1000);
                    curAnewLocationNumber++;
                    BLEUtils.sendGetGPSLocationToDevice(mContext);
                } else {
                    //结束测试
                    terminateBLEOperate = false;
                    BLEUtils.closeDevice(MTCaltazoApplication.getInstance().footFlag);
                    // The CONN reason makes getDataFailureHint choose between "disconnected" and
                    // "could not connect" text from isBLEConnected.
                    getDataFailureHint("cm.vsteam.caltazo.BLE_DISCONNECT_REASON_CONN", MTCaltazoApplication.getInstance().footFlag);
                }
            }
        };
        //注册eventbus
        initEvent();
    }

    /**
     * 注册eventbus
     */
    private void initEvent() {
        // Another part of the app can finish the location step. When this screen's game and team
        // ids match the event payload, it stops the timeout, scan and connection and shows the
        // same completed state as a successful upload, without the save dialog.
        mEvent = new Event() {
            @Override
            public void onEvent(Object o, String s) {
                if (s.equals("type_message_court_tetra_location_succeed")) {//球场定位成功
                    HashMap hashMap = (HashMap) o;
                    Long teamCameraGameId = (Long) hashMap.get("gameId");
                    Long teamCameraId = (Long) hashMap.get("teamId");
                    if (teamGameId == teamCameraGameId && teamId == teamCameraId) {//匹配成功
                        //停止卡死
                        stopDestroy(false);
                        if (bleUtils != null) {
                            bleUtils.stopScan();
                        }
                        //关闭蓝牙连接
                        BLEUtils.closeDevice(MTCaltazoApplication.getInstance().footFlag);
                        terminateBLEOperate = false;
                        //结束闪烁动画并改变页面按钮名字
                        cancelAlphaAnimator(1);
                        cancelAlphaAnimator(2);
                        cancelAlphaAnimator(3);
                        cancelAlphaAnimator(4);
                        locationAngleCount = 5;
                        tvLocationSucceedHint1.setVisibility(View.GONE);
                        tvLocationSucceedHint2.setVisibility(View.VISIBLE);
                        btnLocation.setText(getResources().getString(R.string.vsteam_data_btn_went_game2));
                        dismissProgressDialog();
                    }
                }
            }
        };
        EventBus.addEvent(mEvent);
    }

    @OnClick({R.id.title_common_back, R.id.btn_location, R.id.keyword_edittext})
    public void onClick(View view) {
        // Repeated taps within TUtil's double-click window are dropped, so a quick second tap
        // cannot start a second scan or upload.
        if (TUtil.isDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.title_common_back://后退
                customBackPressLogic();
                break;
            case R.id.btn_location://比赛定点
                // A value of 5 means the upload is done, so the button now acts as "finish".
                if (locationAngleCount > 4) {//比赛定位上传完成
                    back();
                } else if (locationAngleCount == 4 && fourAnglesLatLogs.size() == 4) {//四个点定位完成
                    showLoadingProgressDialog();
                    postBallParkLocation(fourAnglesLatLogs);
                } else {//定位中
                    //判断蓝牙状态
                    boolean isEnabled = BLEUtils.initBluetooth(mContext, Constants.REQUESTCODE_DEVICE_GET_GPS_LOCATION);
                    if (isEnabled) {
                        getBLEGPSLocation();
                    }
                }
                break;
            case R.id.keyword_edittext://进入手动输入界面
                Intent intent = new Intent(mContext, MTPersonSearchMatchSiteLocationActiivty.class);
                Bundle bundle = new Bundle();
                bundle.putLong("teamGameId", teamGameId);
                bundle.putLong("teamId", teamId);
                intent.putExtras(bundle);
                // A RESULT_OK from the manual-search screen closes this one as well.
                manualLocation.launch(intent);
                break;
        }
    }

    // Registered with the screen (a launcher registered on a tap, once started, throws).
    private final ActivityResultLauncher<Intent> manualLocation = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_OK) {
                finish();
            }
        }
    });

    private void back() {
        finish();
    }

    @Override
    protected void customBackPressLogic() {
        // While the count is 0–4 the user is asked to confirm leaving, because the recorded points
        // would be lost. After completion, back just finishes.
        if (locationAngleCount <= 4) {
            showQuitHintDialog(mContext, getResources().getString(R.string.vsteam_data_dialog_location_hint_3));
        } else {
            back();
        }
    }

    //开始获取比赛定位
    private void getBLEGPSLocation() {
        // Every attempt goes through the permission check; a denial does nothing and leaves the
        // screen as it was.
        BLEUtils.checkSelfPermission(mContext, new PermissionDialogManager.OnPermissionListener() {
            @Override
            public void onGranted(List<String> permissions) {
                //获取选取的硬件
                String footflag = BLEUtils.getGPSFoot();
                // No usable GPS device was chosen, so the attempt ends before any state changes.
                if ("GPS_NO".equals(footflag)) return;
                MTCaltazoApplication.getInstance().footFlag = footflag;
                showLoadingProgressDialog();
                // The receiver compares this stored type before it handles anything, so broadcasts
                // that belong to another hardware operation are ignored here.
                SharedPManager.putString("Operation_ble_broadcast_Type", "cn.vsteam.hardware.BROADCAST_TYPE_GET_GPS_LOCATION");
                terminateBLEOperate = true;
                // Each new attempt gets the full three re-requests again.
                curAnewLocationNumber = 0;
                // A new request starts unconnected, whatever the previous link left behind.
                isBLEConnected = false;
                // footFlag picks which stored device record to scan for and connect to.
                BluetoothDeviceInfoBean bluetoothDeviceInfoBean = SharedPManager.getBluetoothDeviceInfoBean(MTCaltazoApplication.getInstance().footFlag);
                bleUtils.startScanConnDevice(bluetoothDeviceInfoBean, MTCaltazoApplication.getInstance().footFlag);
            }

            @Override
            public void onDenied(List<String> permissions) {
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MyLog.e("requestCode=" + requestCode + ",resultCode=" + resultCode);
        // Only the Bluetooth-enable request started from the location button is handled here; it
        // just confirms with a toast, and the user taps again to start locating.
        if (requestCode == Constants.REQUESTCODE_DEVICE_GET_GPS_LOCATION) {
            if (resultCode == RESULT_OK) {
                TUtil.showToast(mContext, getString(R.string.vsteam_data_toast_ble_enabled));
            }
        }
    }

    /**
     * 上传球场经纬度
     */
    private void postBallParkLocation(List<FourAnglesLatLogBean> fourAnglesLatLogs) {
        // No network or no list goes to the network-failure dialog. Its retry button calls this
        // method again when four points exist.
        if (!NetWorkHelper.isNetworkAvailable(mContext) || fourAnglesLatLogs == null) {
            error();
            return;
        }
        // Fills the API template with the service base, the two ids and two fixed trailing
        // arguments, then posts the point list as the body.
        String url = String.format(API.uploadGroundGPSLocation(), "https://api.sportsapp.example/service", teamGameId, teamId, "null", 0);
        mPresenter.postDataForObjec(UPLOAD_THERMOGRAM_COURT_LOCATION, url, fourAnglesLatLogs);
    }

    @Override
    public void showLoading(int code) {
    }

    @Override
    public void hideLoading(int code) {
    }

    @Override
    public void resultDatas(int requestCode, String result, String data1, String data2) {
        // A success path needs the fixed success code and TUtil.isNull(data1) to be true; anything
        // else shows the network-failure dialog.
        if ("0000".equals(result)) {
            if (TUtil.isNull(data1)) {
                switch (requestCode) {
                    case UPLOAD_THERMOGRAM_COURT_LOCATION://上传测温位置信息
                        //改变界面按钮提示
                        cancelAlphaAnimator(locationAngleCount);
                        locationAngleCount = 5;
                        tvLocationSucceedHint1.setVisibility(View.GONE);
                        tvLocationSucceedHint2.setVisibility(View.VISIBLE);
                        btnLocation.setText(getResources().getString(R.string.vsteam_data_btn_went_game2));
                        dismissProgressDialog();
                        // The progress dialog is dismissed before the save prompt opens.
                        showSaveGPSInfoDialogHint();
                        break;
                }

            } else {
                error();
            }
        } else {
            error();
        }
    }

    /**
     * 信息保存提示窗
     */
    private void showSaveGPSInfoDialogHint() {
        // Left button closes the screen. Right button opens the edit screen with the ids and the
        // four points, then closes this one.
        DialogRLBtnFragment.Builder builder = new DialogRLBtnFragment.Builder(mContext);
        builder.setHintTxt(getString(R.string.vsteam_data_dialog_positioning_completed_whether_save_stadium_information))
                .setTitleResId(R.drawable.icon_green_tick)
                .setLBtnTxt(getString(R.string.vsteam_data_btn_went_game2))
                .setRBtnTxt(getString(R.string.vsteam_common_yes));
        DialogRLBtnFragment dialogRLBtnFragment = DialogRLBtnFragment.newInstance(builder);
        dialogRLBtnFragment.setListener(new OnCustomDialogListener() {
            @Override
            public void onDialogLeftBtnListener(View view, BaseCustomDialog baseCustomDialog) {
                back();
            }

            @Override
            public void onDialogRightBtnListener(View view, BaseCustomDialog baseCustomDialog) {
                Bundle bundle = new Bundle();
                bundle.putLong("teamGameId", teamGameId);
                bundle.putLong("teamId", teamId);
                // The list was created as an ArrayList, which is Serializable, so the cast holds.
                bundle.putSerializable("locationInfo", (Serializable) fourAnglesLatLogs);
                ActivityUtil.jumpActivityForObject(MTPersonEditMatchSiteLocationActivity.class, mContext, bundle);
                finish();
            }
        });
        dialogRLBtnFragment.show(getSupportFragmentManager());
    }

    @Override
    public void showError(int requestCode, String data, String data1, int errorType) {
        error();
    }

    public void error() {
        // The NETWORK reason makes the dialog text come from NetWorkHelper's diagnosis of the
        // connection.
        getDataFailureHint("cm.vsteam.caltazo.BLE_DISCONNECT_REASON_NETWORK", MTCaltazoApplication.getInstance().footFlag);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (bleUtils != null) {
            bleUtils.stopScan();
        }
        BLEUtils.closeDevice(MTCaltazoApplication.getInstance().footFlag);
        if (bleIntent != null) {
            unregisterReceiver(mBroadcastReceiver);
            bleIntent = null;
        }
        //停止卡死
        stopDestroy(false);
        //结束闪烁动画
        cancelAlphaAnimator(5);
    }

    /**
     * 停止死锁线程
     */
    public void stopDestroy(boolean type) {
        // Any pending timeout is removed first, so at most one is queued. When type is true a new
        // one is posted with the default 5 s delay.
        MyLog.e("停止卡死线程");
        //先关闭线程
        if (tempHandler != null && tempTimeOutRunnable != null) {
            tempHandler.removeCallbacks(tempTimeOutRunnable);
        }
        if (type) {
            //再开线程
            MyLog.e("开启卡死线程");
            tempHandler.postDelayed(tempTimeOutRunnable, 5 * 1000);
        }
    }

    /**
     * 停止死锁线程
     * time 毫秒
     */
    public void stopDestroy(boolean type, long time) {
        // Same as the single-argument form, but with the delay given in milliseconds; the
        // Bluetooth paths use 25 000.
        MyLog.e("停止卡死线程");
        //先关闭线程
        if (tempHandler != null && tempTimeOutRunnable != null) {
            tempHandler.removeCallbacks(tempTimeOutRunnable);
        }
        if (type) {
            //再开线程
            MyLog.e("开启卡死线程");
            tempHandler.postDelayed(tempTimeOutRunnable, time);
        }
    }

    /**
     * Uses exact double equality, so a fix that differs from an earlier point in any digit counts
     * as new.
     */
    private boolean isGPSPointListExist(double latitude, double longitude) {
        if (fourAnglesLatLogs == null || fourAnglesLatLogs.size() == 0) return false;

        for (FourAnglesLatLogBean fourAnglesLatLogBean : fourAnglesLatLogs) {
            double lat = fourAnglesLatLogBean.getLatitude();
            double lon = fourAnglesLatLogBean.getLongitude();
            if (lat == latitude && lon == longitude) return true;
        }
        return false;
    }

    /**
     * Shown after the retries run out or when a fix repeats an earlier point. It uses
     * showHintDialog, so its retry button starts another attempt.
     */
    private void getGPSLocationFailureHint() {
        dismissProgressDialog();
        SpannableStringUtils.Builder builder = SpannableStringUtils.getBuilder(mContext.getResources().getString(R.string.vsteam_data_hint_location_failure));
        builder.setProportion(1.2f);
        builder.setBold();
        builder.append("\n");
        builder.append(mContext.getResources().getString(R.string.vsteam_data_dialog_gps_location_failure_hint));
        SpannableStringBuilder stringBuilder = builder.create();
        showHintDialog(mContext, stringBuilder, Gravity.START);
    }

    /**
     * 获取数据失败提示弹窗
     */
    private void getDataFailureHint(String failureType, String foot) {
        //解析提示字体
        String hint = "";
        // SEND reason: the device was not found during scanning.
        if ("cm.vsteam.caltazo.BLE_DISCONNECT_REASON_SEND".equals(failureType)) {
            if ("rightFoot".equals(foot)) {
                hint = String.format(getString(R.string.vsteam_data_dialog_not_scan_device), getString(R.string.vsteam_data_text_right_hardware));
            } else if ("leftFoot".equals(foot)) {
                hint = String.format(getString(R.string.vsteam_data_dialog_not_scan_device), getString(R.string.vsteam_data_text_left_hardware));
            }
        } else if ("cm.vsteam.caltazo.BLE_DISCONNECT_REASON_CONN".equals(failureType)) {
            // isBLEConnected tells a link that dropped (true) from one that never came up (false).
            // getBLEGPSLocation resets it to false at the start of each attempt.
            if (isBLEConnected) {
                if ("rightFoot".equals(foot)) {
                    hint = String.format(getString(R.string.vsteam_data_dialog_ble_disconnect), getString(R.string.vsteam_data_text_right_hardware));
                } else if ("leftFoot".equals(foot)) {
                    hint = String.format(getString(R.string.vsteam_data_dialog_ble_disconnect), getString(R.string.vsteam_data_text_left_hardware));
                }
            } else {
                if ("rightFoot".equals(foot)) {
                    hint = String.format(getString(R.string.vsteam_data_dialog_ble_connect_failure), getString(R.string.vsteam_data_text_right_hardware));
                } else if ("leftFoot".equals(foot)) {
                    hint = String.format(getString(R.string.vsteam_data_dialog_ble_connect_failure), getString(R.string.vsteam_data_text_left_hardware));
                }
            }

        } else if ("cm.vsteam.caltazo.BLE_DISCONNECT_REASON_NETWORK".equals(failureType)) {//网络异常
            hint = NetWorkHelper.checkNetworkExceptionReason(mContext);
        }
        dismissProgressDialog();
        showHintDialog(mContext, hint, Gravity.CENTER);
    }

    /**
     * 弹窗
     */
    public void showHintDialog(Context context, CharSequence hint, int hintGravity) {
        // The cancel button does nothing. The retry button uploads again when four points exist
        // and otherwise starts a new Bluetooth attempt, because a failed upload needs no new
        // fixes.
        new DialogRLBtnFragment.Builder(context)
                .setHintTxt(hint)
                .setGravity(hintGravity)
                .setLBtnTxt(context.getResources().getString(R.string.vsteam_data_btn_cancel))
                .setRBtnTxt(context.getResources().getString(R.string.vsteam_data_btn_anew_location))
                .setListener(new OnCustomDialogListener() {
                    @Override
                    public void onDialogLeftBtnListener(View view, BaseCustomDialog baseCustomDialog) {

                    }

                    @Override
                    public void onDialogRightBtnListener(View view, BaseCustomDialog baseCustomDialog) {
                        int size = fourAnglesLatLogs.size();
                        // Resetting the count to the list size also covers the case where it
                        // already holds 4.
                        if (size == 4) {
                            locationAngleCount = size;
                            showLoadingProgressDialog();
                            postBallParkLocation(fourAnglesLatLogs);
                        } else {
                            //判断蓝牙状态
                            boolean isEnabled = BLEUtils.initBluetooth(mContext, Constants.REQUESTCODE_DEVICE_GET_GPS_LOCATION);
                            if (isEnabled) {
                                getBLEGPSLocation();
                            }
                        }
                    }
                })
                .build()
                .show(getSupportFragmentManager());
    }

    /**
     * Left button leaves the screen. The continue button has no action, so the user stays and
     * their recorded points are kept.
     */
    public void showQuitHintDialog(Context context, String hint) {
        new DialogRLBtnFragment.Builder(context)
                .setHintTxt(hint)
                .setLBtnTxt(context.getResources().getString(R.string.vsteam_data_btn_quit))
                .setRBtnTxt(context.getResources().getString(R.string.vsteam_data_btn_continue_location))
                .setListener(new OnCustomDialogListener() {
                    @Override
                    public void onDialogLeftBtnListener(View view, BaseCustomDialog baseCustomDialog) {
                        back();
                    }

                    @Override
                    public void onDialogRightBtnListener(View view, BaseCustomDialog baseCustomDialog) {

                    }
                })
                .build()
                .show(getSupportFragmentManager());
    }

    private void showGPSLocationHintDialog(Context context) {
        // Builds a bold, 1.2× title followed by the body paragraphs; the second setBold applies to
        // the part appended just before it.
        SpannableStringUtils.Builder builder = SpannableStringUtils.getBuilder(mContext.getResources().getString(R.string.vsteam_data_dialog_gps_location_hint_title));
        builder.setProportion(1.2f);
        builder.setBold();
        builder.append("\n");
        builder.append(mContext.getResources().getString(R.string.vsteam_data_dialog_gps_location_hint_1));
        builder.append("\n");
        builder.append("\n");
        builder.append(mContext.getResources().getString(R.string.vsteam_data_dialog_gps_location_hint_2));
        builder.setBold();
        builder.append(mContext.getResources().getString(R.string.vsteam_data_dialog_gps_location_hint_3));
        SpannableStringBuilder stringBuilder = builder.create();
        new DialogCBtnChooseFragment.Builder(context)
                .setHintTxt(stringBuilder)
                .setGravity(Gravity.START)
                .setBtnChooseGravity(Gravity.START)
                .setRBtnTxt(getResources().getString(R.string.vsteam_data_btn_know))
                .setListener(new OnCustomRTChooseDialogListener() {
                    @Override
                    public void onDialogChooseBtnListener(View view, BaseCustomDialog dialog, boolean isChoose) {
                        // The checkbox state is saved at once; true suppresses this dialog in
                        // later initDatas calls.
                        SharedPManager.putBoolean("cn.vsteam.type_gps_location_hint_show", isChoose);
                    }

                    @Override
                    public void onDialogLeftBtnListener(View view, BaseCustomDialog baseCustomDialog) {

                    }

                    @Override
                    public void onDialogRightBtnListener(View view, BaseCustomDialog baseCustomDialog) {

                    }

                })
                .build()
                .show(getSupportFragmentManager());
    }

    /**
     * Set up in initView; stopDestroy posts and removes it on tempHandler.
     */
    private Runnable tempTimeOutRunnable;
    //初始化handler
    public Handler tempHandler;
    //是否终止结束测试
    protected boolean terminateBLEOperate = false;
    //蓝牙是否连接成功
    private boolean isBLEConnected = false;
    //当前球场定位点号
    private int locationAngleCount = 0;

    BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            //获取广播的类型
            String type = SharedPManager.getString("Operation_ble_broadcast_Type", "");
            // Two gates apply: the stored operation type must be the GPS request, and
            // terminateBLEOperate must be true.
            if (!"cn.vsteam.hardware.BROADCAST_TYPE_GET_GPS_LOCATION".equals(type)) {
                return;
            }
            if (terminateBLEOperate) {
                final String action = intent.getAction();
                HashMap<String, Object> hashMap = (HashMap<String, Object>) intent.getSerializableExtra("hashMap");
                if ("cm.vsteam.caltazo.ACTION_DISCONNECTED".equals(action)) {//已断开连接
                    MyLog.e("================断开连接======disconnected===================");
                    // The foot checks make events from a device other than the selected one only
                    // update isBLEConnected, not the dialogs or the timeout.
                    String foot = BLEUtils.getCurFoot(hashMap, "");
                    if (foot.equals(MTCaltazoApplication.getInstance().footFlag)) {
                        //取消进度框
                        dismissProgressDialog();
                        //停止死锁
                        stopDestroy(false);
                        //结束测试
                        terminateBLEOperate = false;
                        //断开异常
                        String disconnReason = (String) hashMap.get("cm.vsteam.caltazo.BLE_DISCONNECT_REASON");
                        //提示弹窗
                        getDataFailureHint(disconnReason, foot);
                    }
                    // Updated for any foot, so it reflects the most recent connection event of any
                    // device.
                    isBLEConnected = false;
                } else if ("cm.vsteam.caltazo.ACTION_CONNECTED_SUCCESS".equals(action)) {//连接成功，可以通信
                    MyLog.e("================连接成功，可以通信=========================");
                    String foot = BLEUtils.getCurFoot(hashMap, "");
                    if (foot.equals(MTCaltazoApplication.getInstance().footFlag)) {
                        //开启卡死线程
                        stopDestroy(true, 25 * 1000);
                        //下发获取GPS位置
                        BLEUtils.sendGetGPSLocationToDevice(mContext);
                    }
                    isBLEConnected = true;
                } else if ("cm.vsteam.caltazo.ACTION_CHARACTERISTIC_CHANGED".equals(action)) {//硬件返回的数据
                    if (bleResolveData == null) return;
                    BluetoothDevice device = (BluetoothDevice) hashMap.get("device");
                    int tag = (int) hashMap.get("tag");
                    byte[] dataBytes = (byte[]) hashMap.get("dataBytes");
                    // Raw bytes go to BLEResolveData. GPS results are expected to come back as the
                    // separate GPS-location broadcast handled below.
                    bleResolveData.resolveData(dataBytes, tag, device);
                } else if ("cm.vsteam.caltazo.SEND_BROADCAST_BLE_GPS_LOCATION".equals(action)) {//获取GPS位置
                    String foot = BLEUtils.getCurFoot(hashMap, "");
                    if (foot.equals(MTCaltazoApplication.getInstance().footFlag)) {//判断为当前选择的硬件,防止没获取到任何数据
                        //停止卡死
                        stopDestroy(false);

                        double latitude = (double) hashMap.get("latitude");
                        double longitude = (double) hashMap.get("longitude");
                        // Both coordinates at 0 mean the device has no fix. It is retried under
                        // the same three-attempt limit as the timeout.
                        if (latitude == 0 && longitude == 0) {//GPS定点失败
                            if (curAnewLocationNumber < ANEW_LOCATION_NUMBER) {//小于重新定位次数
                                MyLog.e("================获取GPS定位失败=========================");
                                curAnewLocationNumber++;
                                //开启卡死线程
                                stopDestroy(true, 25 * 1000);
                                //下发获取GPS位置
                                BLEUtils.sendGetGPSLocationToDevice(mContext);
                            } else {
                                //结束测试
                                terminateBLEOperate = false;
                                BLEUtils.closeDevice(MTCaltazoApplication.getInstance().footFlag);
                                //提示弹窗
                                getGPSLocationFailureHint();
                            }
                        } else {//GPS定点成功
                            //断开蓝牙连接
                            BLEUtils.closeDevice(foot);
                            //结束测试
                            terminateBLEOperate = false;
                            //判断该gps数据是否测过
                            if (isGPSPointListExist(latitude, longitude)) {
                                //提示弹窗
                                getGPSLocationFailureHint();
                                return;
                            }
                            MyLog.e("================获取GPS定位成功=========================");

                            //记录定位点
                            locationAngleCount++;
                            FourAnglesLatLogBean fourAnglesLatLogBean = new FourAnglesLatLogBean();
                            fourAnglesLatLogBean.setLatitude(latitude);
                            fourAnglesLatLogBean.setLongitude(longitude);
                            fourAnglesLatLogBean.setOrder(locationAngleCount);
                            if (fourAnglesLatLogs == null) {
                                fourAnglesLatLogs = new ArrayList<>();
                            }
                            fourAnglesLatLogs.add(fourAnglesLatLogBean);
                            int size = fourAnglesLatLogs.size();
                            // Fewer than four points: the screen waits for the next tap to record
                            // the next point.
                            if (size != 4) {
                                //关闭当前点的闪烁动画和线的动画
                                cancelAlphaAnimator(locationAngleCount);
                                //开启下一个点的闪烁动画和线的闪烁
                                startAlphaAnimator(locationAngleCount + 1);
                                dismissProgressDialog();
                                return;
                            }
                            //修改定点数
                            locationAngleCount = size;

                            // The progress dialog stays open through the upload until resultDatas
                            // or error dismisses it.
                            postBallParkLocation(fourAnglesLatLogs);
                        }
                    }
                }
            }
        }
    };

    /**
     * Values 2–4 switch the point's image, show the line leading to it and blink both. Value 1 has
     * no line, and any other value starts nothing.
     */
    private void startAlphaAnimator(int angle) {
        ImageView imageView = null;
        ImageView lineView = null;
        switch (angle) {
            case 1:
                //左上点闪烁
                imageView = imgLt;
                break;
            case 2:
                imgRt.setImageResource(R.drawable.icon_site_point_y);
                imageView = imgRt;
                imgLineTop.setVisibility(View.VISIBLE);
                lineView = imgLineTop;
                break;
            case 3:
                imgRb.setImageResource(R.drawable.icon_site_point_y);
                imageView = imgRb;
                imgLineRight.setVisibility(View.VISIBLE);
                lineView = imgLineRight;
                break;
            case 4:
                imgLb.setImageResource(R.drawable.icon_site_point_y);
                imageView = imgLb;
                imgLineBottom.setVisibility(View.VISIBLE);
                lineView = imgLineBottom;
                break;
        }
        if (imageView != null) {
            setAlphaAnimatorPoint(imageView);
        }
        if (lineView != null) {
            setAlphaAnimatorLine(lineView);
        }
    }

    /**
     * 结束动画闪烁
     */
    private void cancelAlphaAnimator(int angle) {
        // Both animators are cancelled whatever the angle, because only one point and one line
        // blink at a time.
        if (alphaAnimatorPoint != null) {
            alphaAnimatorPoint.cancel();
        }
        if (alphaAnimatorLine != null) {
            alphaAnimatorLine.cancel();
        }
        switch (angle) {
            case 1:
                // Alpha is set back to 1 so a point stopped mid-fade is fully visible again.
                imgLt.setImageResource(R.drawable.icon_site_point_y);
                imgLt.setAlpha(1);
                break;
            case 2:
                imgRt.setImageResource(R.drawable.icon_site_point_y);
                imgRt.setAlpha(1);
                imgLineTop.setAlpha(1);
                // The line is hidden once its point is settled; it is only shown while its point
                // is the current target.
                imgLineTop.setVisibility(View.GONE);
                break;
            case 3:
                imgRb.setImageResource(R.drawable.icon_site_point_y);
                imgRb.setAlpha(1);
                imgLineRight.setAlpha(1);
                imgLineRight.setVisibility(View.GONE);
                break;
            case 4:
                imgLb.setImageResource(R.drawable.icon_site_point_y);
                imgLb.setAlpha(1);
                imgLineBottom.setAlpha(1);
                imgLineBottom.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 设置点闪烁的动画
     */
    private void setAlphaAnimatorPoint(ImageView imageView) {
        // The keyframes are spread evenly over 1000 ms: fade out by about 333 ms, stay invisible
        // until about 667 ms, then fade back in.
        if (imageView == null) return;
        //有参的构造方法，第一个参数普通的imageView,第二个参数相应属性的名称alpha,而且值与values对应
        alphaAnimatorPoint =
                ObjectAnimator.ofFloat(imageView, "alpha", new float[]{1f, 0f, 0f, 1f});
        //无限循环
        alphaAnimatorPoint.setRepeatCount(Animation.INFINITE);
        alphaAnimatorPoint.setDuration(ANIMATOR_ALPHA_DURATION);
        alphaAnimatorPoint.start();
    }

    /**
     * 设置线闪烁的动画
     */
    private void setAlphaAnimatorLine(ImageView lineView) {
        // Mirrors setAlphaAnimatorPoint but stores the animator in its own field, so the point and
        // its line can be cancelled separately.
        if (lineView == null) return;
        //有参的构造方法，第一个参数普通的imageView,第二个参数相应属性的名称alpha,而且值与values对应
        alphaAnimatorLine =
                ObjectAnimator.ofFloat(lineView, "alpha", new float[]{1f, 0f, 0f, 1f});
        //无限循环
        alphaAnimatorLine.setRepeatCount(Animation.INFINITE);
        alphaAnimatorLine.setDuration(ANIMATOR_ALPHA_DURATION);
        alphaAnimatorLine.start();
    }

}
