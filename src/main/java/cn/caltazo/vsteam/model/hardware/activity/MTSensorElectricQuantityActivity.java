/*
 * Shows the battery level of the bound left and right foot sensors and reads it over Bluetooth Low
 * Energy, one foot after the other. initData picks the first bound foot, and
 * getDeviceElectricQuantity records it as the application's footFlag before it starts a scan and
 * connect. mBroadcastReceiver then follows the connect, info and disconnect broadcasts for that
 * foot, updates that foot's panel through updateUI, and uploads the energy value. When the
 * isGetNextFoot flag allows, it starts the second foot. Failure messages collect in
 * deviceElectricFailureReasons and are shown as dialogs once the chain ends. If a bound sensor
 * needs an upgrade, an upgrade prompt replaces the battery read.
 */
package cn.caltazo.vsteam.model.hardware.activity;

import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.bean.BluetoothDeviceInfoBean;
import cn.caltazo.vsteam.model.hardware.dialog.DialogTrampleTip;
import cn.caltazo.vsteam.model.hardware.utils.BLEResolveData;
import cn.caltazo.vsteam.model.hardware.utils.BLEUtils;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.ReceiverUtils;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.activity.ActivityUtil;
import cn.caltazo.vsteam.utils.dialog.DialogCBtnFragment;
import cn.caltazo.vsteam.utils.dialog.DialogRLBtnFragment;
import cn.caltazo.vsteam.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.vsteam.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.net.NetWorkHelper;
import cn.caltazo.vsteam.utils.permission.PermissionDialogManager;
import cn.caltazo.vsteam.view.button.StateButton;
import cn.caltazo.vsteam.view.progress.dataprogress.AnimTextView;
import cn.caltazo.vsteam.view.progress.dataprogress.DateProgress;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 传感器电量页面
 */
public class MTSensorElectricQuantityActivity extends BaseCommonActivity<CommonPresenter> implements CommonContract.View {

    @BindView(R.id.title_common_back)
    RelativeLayout titleCommonBack;
    @BindView(R.id.title_common_back_titlename)
    TextView titleCommonBackTitlename;
    @BindView(R.id.rl_view_left)
    RelativeLayout rlViewLeft;
    @BindView(R.id.ll_device_name_left)
    LinearLayout llDeviceNameLeft;
    @BindView(R.id.tv_device_name_left)
    TextView tvDeviceNameLeft;
    @BindView(R.id.img_electric_quantity_left)
    ImageView imgElectricQuantityLeft;
    @BindView(R.id.tv_electric_quantity_hint_left)
    TextView tvElectricQuantityHintLeft;
    @BindView(R.id.btn_refresh_left)
    StateButton btnRefreshLeft;
    @BindView(R.id.img_recharge_status_left)
    ImageView imgRechargeStatusLeft;
    @BindView(R.id.tv_charging_left)
    TextView tvChargingLeft;
    @BindView(R.id.pro_electric_quantity_left)
    DateProgress proElectricQuantityLeft;
    @BindView(R.id.atv_electric_quantity_left)
    AnimTextView atvElectricQuantityLeft;
    @BindView(R.id.tv_electric_quantity_left)
    TextView tvElectricQuantityLeft;
    @BindView(R.id.tv_hint_battery_l)
    TextView tvHintBatteryL;
    @BindView(R.id.rl_view_right)
    RelativeLayout rlViewRight;
    @BindView(R.id.ll_device_name_right)
    LinearLayout llDeviceNameRight;
    @BindView(R.id.tv_device_name_right)
    TextView tvDeviceNameRight;
    @BindView(R.id.img_electric_quantity_right)
    ImageView imgElectricQuantityRight;
    @BindView(R.id.tv_electric_quantity_hint_right)
    TextView tvElectricQuantityHintRight;
    @BindView(R.id.btn_refresh_right)
    StateButton btnRefreshRight;
    @BindView(R.id.img_recharge_status_right)
    ImageView imgRechargeStatusRight;
    @BindView(R.id.tv_charging_right)
    TextView tvChargingRight;
    @BindView(R.id.pro_electric_quantity_right)
    DateProgress proElectricQuantityRight;
    @BindView(R.id.atv_electric_quantity_right)
    AnimTextView atvElectricQuantityRight;
    @BindView(R.id.tv_electric_quantity_right)
    TextView tvElectricQuantityRight;
    @BindView(R.id.tv_hint_battery_r)
    TextView tvHintBatteryR;


    /**
     * Set to the activity itself in initViews. It is used for every helper call, so it must be set
     * before initView runs.
     */
    private Context mContext;
    private BluetoothAdapter mBluetoothAdapter;
    /**
     * Copied from the stored bean of the foot being read, in onGranted, just before the scan
     * starts.
     */
    private int hardwareKind = 0;

    /**
     * Not assigned anywhere in this class.
     */
    private Dialog showHintDialog;

    /**
     * Becomes true when either bound foot's bean passes BLEUtils.checkUpgradeDeviceSingleFoot, and
     * is never reset. While true, initData shows the upgrade prompt instead of reading any
     * battery.
     */
    private boolean isUpgrade = false;
    private BLEUtils bleUtils;
    private BLEResolveData bleResolveData;
    /**
     * The raw value from the last ACTION_BLE_INFO broadcast. updateUI reads it to choose between
     * the charging look (value 255) and the percentage look, so it must be stored before updateUI
     * is called.
     */
    private int electricValue;

    /**
     * Set when the current foot reports a successful connection and cleared after every disconnect
     * broadcast. A later disconnect reads it to tell a dropped link from a connection that never
     * formed.
     */
    private boolean isBLEConnected = false;
    /**
     * True only while an automatic two-foot chain is running. It is cleared when the chain moves
     * to the second foot and by the single-foot refresh buttons, so at most one extra read follows
     * the first.
     */
    private boolean isGetNextFoot = true;
    /**
     * Remembers whether the last read asked for a loading dialog, so onActivityResult can repeat
     * that read the same way.
     */
    private boolean showDialog;
    /**
     * Failure text keyed by "leftFoot" or "rightFoot". A successful read removes its foot's entry,
     * and showDialogFailureReason removes each entry it shows.
     */
    private HashMap<String, String> deviceElectricFailureReasons;

    /**
     * Request type tag passed to the presenter with the energy upload.
     */
    private static final int uploadEnergyValue = 30;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sensor_electric_quantity;
    }

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected void initViews() {
        // Assigned first, because initView passes mContext to the BLE helpers and to receiver
        // registration.
        mContext = this;
        //分别初始化左右两只脚的进度条，默认数值为0
        initView();

    }

    @Override
    protected void initDatas() {
        //初始化数据
        initData();
    }

    /**
     * Puts both panels into the same idle state that updateUI uses for a failed read, creates the
     * BLE helpers, and registers the receiver for the four actions the battery read depends on.
     */
    private void initView() {

        titleCommonBackTitlename.setText(getString(R.string.vsteam_data_text_battery_status));

        proElectricQuantityLeft.setProgressNum(0);
        proElectricQuantityLeft.startCustomAnimation();

        // The same 101 and 10 settings are restored by updateUI when a read fails, so the start
        // screen and a failed read look the same.
        atvElectricQuantityLeft.setProgress(101);
        atvElectricQuantityLeft.startCustomAnimation(10);
        tvElectricQuantityLeft.setVisibility(View.GONE);


        proElectricQuantityRight.setProgressNum(0);
        proElectricQuantityRight.startCustomAnimation();
        atvElectricQuantityRight.setProgress(101);
        atvElectricQuantityRight.startCustomAnimation(10);
        tvElectricQuantityRight.setVisibility(View.GONE);

        tvHintBatteryR.setVisibility(View.GONE);
        tvHintBatteryL.setVisibility(View.GONE);

        // The helpers and the receiver are set up here, before initDatas starts a read, so no
        // connect or info broadcast arrives before the receiver is registered.
        initBluetoothService();
        bleUtils = new BLEUtils(mContext);
        bleResolveData = new BLEResolveData(mContext);

        IntentFilter filter = new IntentFilter();
        filter.addAction("cm.vsteam.caltazo.ACTION_DISCONNECTED");
        filter.addAction("cm.vsteam.caltazo.ACTION_CONNECTED_SUCCESS");
        filter.addAction("cm.vsteam.caltazo.ACTION_CHARACTERISTIC_CHANGED");
        filter.addAction("cm.vsteam.caltazo.ACTION_BLE_INFO");
        // registerReceiver returns the first sticky broadcast that matches the filter, or null.
        // That return value is what is kept in bleIntent and later checked in onDestroy.
        bleIntent = registerBleReceiver(mBroadcastReceiver, filter);
        resetBleIntent();
    }

    private Intent registerBleReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        // From Android 13 the export flag can be passed; below it ContextCompat guards the receiver
        // with the app's own signature permission. RECEIVER_NOT_EXPORTED keeps broadcasts from
        // other apps out of this receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return mContext.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        }
        return ContextCompat.registerReceiver(mContext, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Fills each foot panel from its stored bean, showing the device name when the foot is bound
     * and a bind button when it is not. It then either shows the upgrade prompt or starts the
     * battery chain with the first bound foot.
     */
    private void initData() {
        deviceElectricFailureReasons = new HashMap<>();
        String foot = "leftFoot";
        BluetoothDeviceInfoBean bluetoothDeviceInfoBean = SharedPManager.getBluetoothDeviceInfoBean("leftFoot");

        //先设置左脚设备的状态
        if (bluetoothDeviceInfoBean != null) {
            llDeviceNameLeft.setVisibility(View.VISIBLE);
            tvDeviceNameLeft.setText(bluetoothDeviceInfoBean.getHardwareName() + "-" + getString(R.string.vsteam_data_text_left));
            btnRefreshLeft.setVisibility(View.GONE);
            // Either foot alone is enough to switch the page into upgrade mode.
            if (BLEUtils.checkUpgradeDeviceSingleFoot(bluetoothDeviceInfoBean)) isUpgrade = true;

        } else {
            // An unbound foot shows the not-bound hint. Its button reads "to bind", and onClick
            // turns that into navigation to MTSensorHomeActivity.
            imgElectricQuantityLeft.setVisibility(View.GONE);
            tvElectricQuantityHintLeft.setVisibility(View.VISIBLE);
            tvElectricQuantityHintLeft.setText(getResources().getString(R.string.vsteam_data_btn_not_bind));

            llDeviceNameLeft.setVisibility(View.GONE);
            btnRefreshLeft.setVisibility(View.VISIBLE);
            btnRefreshLeft.setText(getResources().getString(R.string.vsteam_data_btn_to_bind));
        }

        //再设置右脚设备的状态
        bluetoothDeviceInfoBean = SharedPManager.getBluetoothDeviceInfoBean("rightFoot");
        if (bluetoothDeviceInfoBean != null) {
            llDeviceNameRight.setVisibility(View.VISIBLE);
            tvDeviceNameRight.setText(bluetoothDeviceInfoBean.getHardwareName() + "-" + getString(R.string.vsteam_data_text_right));
            btnRefreshRight.setVisibility(View.GONE);
            if (BLEUtils.checkUpgradeDeviceSingleFoot(bluetoothDeviceInfoBean)) isUpgrade = true;
        } else {
            imgElectricQuantityRight.setVisibility(View.GONE);
            tvElectricQuantityHintRight.setVisibility(View.VISIBLE);
            tvElectricQuantityHintRight.setText(getResources().getString(R.string.vsteam_data_btn_not_bind));

            llDeviceNameRight.setVisibility(View.GONE);
            btnRefreshRight.setVisibility(View.VISIBLE);
            btnRefreshRight.setText(getResources().getString(R.string.vsteam_data_btn_to_bind));
        }

        //判断是否需要升级，如果需要，弹窗显示效果
        if (isUpgrade) {
            // In upgrade mode no battery read starts. Cancel closes this page, and Upgrade opens
            // MTSensorHomeActivity and then closes this page.
            new DialogRLBtnFragment.Builder(mContext)
                    .setHintTxt(getString(R.string.vsteam_data_dialog_upgrade_sensor))
                    .setLBtnTxt(getString(R.string.vsteam_data_btn_cancel))
                    .setRBtnTxt(getString(R.string.vsteam_data_btn_upgrade))
                    .setListener(new OnCustomDialogListener() {
                        @Override
                        public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {
                            finish();
                        }

                        @Override
                        public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {
                            ActivityUtil.jumpActivity(MTSensorHomeActivity.class, mContext);
                            finish();
                        }
                    }).build().show(getSupportFragmentManager());

        }
        //先获取一只脚的电量，获取完之后再获取另一只脚的电量
        else {
            // When no bean is stored at all, no read starts and both panels keep their not-bound
            // state.
            if (SharedPManager.getBluetoothDeviceInfoBeanSize() > 0) {

                // Left is preferred. With both feet bound, the chain is left then right, which
                // matches the later hard-coded "rightFoot" second step. With only the right bound,
                // the read starts on the right.
                if (SharedPManager.getBluetoothDeviceInfoBean("leftFoot") != null) {
                    MyLog.e("====================开始获取左脚设备电量==================11==============");
                    foot = "leftFoot";
                } else {
                    MyLog.e("====================开始获取右脚脚设备电量==================11==============");
                    foot = "rightFoot";
                }
                // Lets the receiver and onDenied move on to the other foot once this read ends, if
                // more than one bean is stored.
                isGetNextFoot = true;
                getDeviceElectricQuantity(foot, true);
            }
        }
    }

    /**
     * Opens the trample tip dialog. The flag is passed to setAsk, and the dialog is built with
     * setOutCancel(false).
     */
    private void showTrampleDialog(boolean b) {
        DialogTrampleTip tip = new DialogTrampleTip();
        tip.setAsk(b);
        tip.setOutCancel(false).show(getSupportFragmentManager());
    }

    @OnClick({R.id.btn_refresh_left, R.id.btn_refresh_right, R.id.title_common_back,R.id.ll_trample_warning})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_refresh_left:
                // A bound foot's refresh re-reads only that foot, because isGetNextFoot is cleared
                // first. An unbound foot's button is the bind button and leaves for
                // MTSensorHomeActivity.
                if (SharedPManager.getBluetoothDeviceInfoBean("leftFoot") != null) {
                    isGetNextFoot = false;
                    getDeviceElectricQuantity("leftFoot", true);
                } else {
                    startActivity(new Intent(mContext, MTSensorHomeActivity.class));
                    finish();
                }
                break;
            case R.id.btn_refresh_right:
                if (SharedPManager.getBluetoothDeviceInfoBean("rightFoot") != null) {
                    isGetNextFoot = false;
                    getDeviceElectricQuantity("rightFoot", true);
                } else {
                    startActivity(new Intent(mContext, MTSensorHomeActivity.class));
                    finish();
                }
                break;
            // The warning row opens the trample tip with setAsk(false).
            case R.id.ll_trample_warning:
                showTrampleDialog(false);
                break;
            case R.id.title_common_back:
                finish();
                break;

        }
    }

    /**
     * 打开蓝牙的请求返回后，若蓝牙已打开，则重新获取当前脚设备的电量
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 9908 is the same request code passed to BLEUtils.initBluetooth in
        // getDeviceElectricQuantity, so only that request's result is handled here.
        if (requestCode == 9908) {
            if (resultCode == RESULT_OK) {
                //蓝牙已打开
                getDeviceElectricQuantity(MTCaltazoApplication.getInstance().footFlag, showDialog);
            }
        }
    }


    //获取设备电量
    public void getDeviceElectricQuantity(String footStr, boolean isShowDialog) {
        // footFlag is the global key that the receiver, onDenied, onActivityResult and onDestroy
        // all compare against. It must name this foot before any scan starts, or broadcasts for it
        // would be ignored.
        MTCaltazoApplication.getInstance().setFootFlag(footStr);
        showDialog = isShowDialog;
        // When initBluetooth returns false, nothing more runs here. A RESULT_OK for request 9908
        // later calls this method again with the saved foot and dialog flag.
        if (BLEUtils.initBluetooth(mContext, 9908)) {
            BLEUtils.checkSelfPermission(mContext, new PermissionDialogManager.OnPermissionListener() {
                @Override
                public void onGranted(List<String> datas) {
                    // The loading dialog is shown only for the first foot of a chain. The second
                    // foot is started with false, and the single dismissProgressDialog runs when
                    // the chain ends.
                    if (isShowDialog) showLoadingProgressDialog();
                    BluetoothDeviceInfoBean bluetoothDeviceInfoBean = SharedPManager.getBluetoothDeviceInfoBean(footStr);
                    // This preference is written before the scan so the receiver treats the coming
                    // broadcasts as a battery read. The receiver ignores every broadcast while it
                    // holds any other value.
                    SharedPManager.putString("Operation_ble_broadcast_Type",
                            "cn.vsteam.hardware.BROADCAST_TYPE_GET_DEVICE_BATTERY");
                    // A foot with no stored bean is not scanned.
                    if (bluetoothDeviceInfoBean != null) {
                        hardwareKind = bluetoothDeviceInfoBean.getHardwareKind();
                        bleUtils.startScanConnDevice(bluetoothDeviceInfoBean, footStr);
                    }
                }

                // Without permission no scan runs, so the current foot is shown as failed. If a
                // chain is running and two beans are stored, the other foot is marked failed too,
                // because it will never be scanned.
                @Override
                public void onDenied(List<String> data) {
                    //如果当前是某一脚失败，另一个还没进行扫描，则先更新当前状态的结果
                    //若需要获取下一只脚，则更新下一只脚的结果UI稍后去刷新
                    BluetoothDeviceInfoBean bluetoothDeviceInfoBean = null;
                    bluetoothDeviceInfoBean = SharedPManager.getBluetoothDeviceInfoBean(MTCaltazoApplication.getInstance().footFlag);
                    updateUI(bluetoothDeviceInfoBean, false);
                    int size = SharedPManager.getBluetoothDeviceInfoBeanSize();
                    //当前能连接的设备大于当前脚也就是1的时候，
                    if (isGetNextFoot && size > 1) {
                        // Cleared so the chain cannot start again from a later broadcast.
                        isGetNextFoot = false;
                        if ("leftFoot".equals(MTCaltazoApplication.getInstance().footFlag)) {
                            bluetoothDeviceInfoBean = SharedPManager.getBluetoothDeviceInfoBean("rightFoot");
                            updateUI(bluetoothDeviceInfoBean, false);
                        } else {
                            bluetoothDeviceInfoBean = SharedPManager.getBluetoothDeviceInfoBean("leftFoot");
                            updateUI(bluetoothDeviceInfoBean, false);
                        }
                    }

                }
            });

        }
    }


    //上传能量值
    public void uploadEnergyValue(BluetoothDeviceInfoBean bluetoothDeviceInfoBean) {
        // Sends a one-item list holding this device's MAC and energy value. The value comes from
        // the bean just refreshed by the ACTION_BLE_INFO handler.
        List<Map<String, Object>> dataList = new ArrayList<>();
        HashMap<String, Object> map = new HashMap<>();
        map.put("hardwareMac", bluetoothDeviceInfoBean.getHardwareMac());
        map.put("energyValue", bluetoothDeviceInfoBean.getEnergyValue());
        dataList.add(map);
        // String.format inserts the base address into the path template returned by
        // API.uploadEnergyValue().
        String url = String.format(API.uploadEnergyValue(), "https://server.example/app");
        mPresenter.postDataForObjec(uploadEnergyValue, url, dataList);
    }


    /**
     * 广播接收器，主要用来接收设备传过来的数据
     */
    BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        // Every foot-specific branch first checks that the broadcast's foot, taken from the
        // "hashMap" extra by BLEUtils.getCurFoot, equals footFlag. Events for a foot other than
        // the one being read are dropped.
        @Override
        public void onReceive(Context context, Intent intent) {
            BluetoothDevice device;
            int status;
            BluetoothDeviceInfoBean bluetoothDeviceInfoBean;
            // Read on each broadcast, so the receiver stops reacting as soon as another operation
            // type is stored under this key.
            String broadcastType = SharedPManager.getString("Operation_ble_broadcast_Type", "");
            //下面逻辑是在查看电量时，监听广播，做处理
            if ("cn.vsteam.hardware.BROADCAST_TYPE_GET_DEVICE_BATTERY".equals(broadcastType)) {
                final String action = intent.getAction();
                String failureReason = "";
                HashMap<String, Object> hashMap = (HashMap<String, Object>) intent.getSerializableExtra("hashMap");
                // Disconnect means this foot's read failed. The panel is set to failed, a reason
                // is chosen from the disconnect reason code, and the chain either moves on or
                // ends.
                if ("cm.vsteam.caltazo.ACTION_DISCONNECTED".equals(action)) {
                    MyLog.e("================断开连接======disconnected===================");
                    String curFoot = BLEUtils.getCurFoot(hashMap, "");
                    if (curFoot.equals(MTCaltazoApplication.getInstance().footFlag)) {
                        bluetoothDeviceInfoBean = SharedPManager.getBluetoothDeviceInfoBean(MTCaltazoApplication.getInstance().footFlag);
                        updateUI(bluetoothDeviceInfoBean, false);
                        String reason = (String) hashMap.get("cm.vsteam.caltazo.BLE_DISCONNECT_REASON");//是哪里断开连接失败的错误信息
                        // The SEND reason uses the "not scanned" message. The CONN reason uses the
                        // "disconnected" text when a connection had been made and the "connect
                        // failure" text when it had not. The NETWORK reason takes its text from
                        // NetWorkHelper.
                        if ("cm.vsteam.caltazo.BLE_DISCONNECT_REASON_SEND".equals(reason)) {
                            if ("rightFoot".equals(curFoot))
                                failureReason = String.format(getString(R.string.vsteam_data_dialog_not_scan_device), getString(R.string.vsteam_data_text_right_hardware));
                            else if ("leftFoot".equals(curFoot))
                                failureReason = String.format(getString(R.string.vsteam_data_dialog_not_scan_device), getString(R.string.vsteam_data_text_left_hardware));
                        } else if ("cm.vsteam.caltazo.BLE_DISCONNECT_REASON_CONN".equals(reason)) {
                            if (isBLEConnected) {
                                if ("rightFoot".equals(curFoot))
                                    failureReason = String.format(getString(R.string.vsteam_data_dialog_ble_disconnect), getString(R.string.vsteam_data_text_right_hardware));
                                else if ("leftFoot".equals(curFoot))
                                    failureReason = String.format(getString(R.string.vsteam_data_dialog_ble_disconnect), getString(R.string.vsteam_data_text_left_hardware));
                            } else {
                                if ("rightFoot".equals(curFoot))
                                    failureReason = String.format(getString(R.string.vsteam_data_dialog_ble_connect_failure), getString(R.string.vsteam_data_text_right_hardware));
                                else if ("leftFoot".equals(curFoot))
                                    failureReason = String.format(getString(R.string.vsteam_data_dialog_ble_connect_failure), getString(R.string.vsteam_data_text_left_hardware));
                            }

                        } else if ("cm.vsteam.caltazo.BLE_DISCONNECT_REASON_NETWORK".equals(reason)) {
                            failureReason = NetWorkHelper.checkNetworkExceptionReason(mContext);
                        }

                        // Recorded even when the reason matches no branch. An empty string is then
                        // stored, and showDialogFailureReason skips it through TUtil.isNull.
                        deviceElectricFailureReasons.put(curFoot, failureReason);

                        int size = SharedPManager.getBluetoothDeviceInfoBeanSize();
                        // With a chain running and more than one stored bean, the second foot is
                        // read without its own loading dialog. Otherwise the loading dialog closes
                        // and any collected failures are shown.
                        if (isGetNextFoot && size > 1) {
                            isGetNextFoot = false;
                            getDeviceElectricQuantity("rightFoot", false);

                        } else {
                            dismissProgressDialog();
                            showDialogFailureReason();
                        }
                    }
                    // Cleared for every disconnect broadcast, whatever its foot, so the next
                    // connection starts from the unconnected state.
                    isBLEConnected = false;

                } else if ("cm.vsteam.caltazo.ACTION_CONNECTED_SUCCESS".equals(action)) {
                    MyLog.e("================连接成功，可以通信=========================");
                    String curFoot = BLEUtils.getCurFoot(hashMap, "");
                    // Only the foot being read triggers the info request. The reply arrives as
                    // ACTION_BLE_INFO.
                    if (curFoot.equals(MTCaltazoApplication.getInstance().footFlag)) {
                        isBLEConnected = true;
                        BLEUtils.sendGetBLEInfoToDevice(mContext);
                    }

                } else if ("cm.vsteam.caltazo.ACTION_CHARACTERISTIC_CHANGED".equals(action)) {
                    // Raw characteristic data goes to BLEResolveData together with the "tag"
                    // status and the device, all taken from the broadcast map.
                    if (bleResolveData != null) {
                        device = (BluetoothDevice) hashMap.get("device");
                        status = (int) hashMap.get("tag");
                        byte[] dataBytes = (byte[]) hashMap.get("dataBytes");
                        bleResolveData.resolveData(dataBytes, status, device);
                    }

                } else if ("cm.vsteam.caltazo.ACTION_BLE_INFO".equals(action)) {
                    // A successful info reply ends this foot's read. The bean is saved, the change
                    // is published, the link is closed, the panel is refreshed, the value is
                    // uploaded, and the chain moves on or ends.
                    String curFoot = BLEUtils.getCurFoot(hashMap, "");
                    if (curFoot.equals(MTCaltazoApplication.getInstance().footFlag)) {
                        // BLEUtils.setBLEInfo builds the bean from the broadcast map and the
                        // stored bean. Writing it back lets updateUI and uploadEnergyValue see the
                        // new energy value.
                        bluetoothDeviceInfoBean = BLEUtils.setBLEInfo(hashMap, SharedPManager.getBluetoothDeviceInfoBean(MTCaltazoApplication.getInstance().footFlag), false);
                        SharedPManager.putBluetoothDeviceInfoBean(MTCaltazoApplication.getInstance().footFlag, bluetoothDeviceInfoBean);
                        // Stored before updateUI, which reads the field to decide whether to show
                        // the charging state.
                        electricValue = (int) hashMap.get("electricValue");

                        HashMap<String, Object> updateBLEHardwareInfo = new HashMap<>();
                        updateBLEHardwareInfo.put(MTCaltazoApplication.getInstance().footFlag, electricValue);
                        // Publishes a map from the foot key to the raw value, for example
                        // "leftFoot" to 60.
                        EventBus.send("cn.vsteam.hardware.update_device_info", updateBLEHardwareInfo);
                        BLEUtils.closeDevice(curFoot);//获取到设备信息后就马上断开连接
                        // Removes any older failure text, so a refresh that now succeeds does not
                        // raise a stale dialog later.
                        deviceElectricFailureReasons.remove(curFoot);
                        updateUI(bluetoothDeviceInfoBean, true);
                        //上传能量值
                        uploadEnergyValue(bluetoothDeviceInfoBean);
                        int size = SharedPManager.getBluetoothDeviceInfoBeanSize();
                        if (isGetNextFoot && size > 1) {
                            isGetNextFoot = false;
                            getDeviceElectricQuantity("rightFoot", false);
                        } else {
                            dismissProgressDialog();
                            showDialogFailureReason();
                        }

                    }
                }

            }
        }
    };

    /**
     * 查看两只脚连接情况，失败的以弹窗的形式，主动告知
     * 先查看左脚，如果有失败才告知用户，再查看右脚，如果有失败才告知用户
     */
    private void showDialogFailureReason() {

        // Left is reported first. When both feet failed, the right reason rides along to the left
        // dialog and is shown after that dialog's button is pressed, so only one dialog is open at
        // a time.
        if (deviceElectricFailureReasons.size() > 0) {
            String failureReasonLeft = deviceElectricFailureReasons.get("leftFoot");
            String failureReasonRight = deviceElectricFailureReasons.get("rightFoot");
            if (!TUtil.isNull(failureReasonLeft)) {
                deviceElectricFailureReasons.remove("leftFoot");
                dialogCBtnFragment(mContext, failureReasonLeft, mContext.getString(R.string.vsteam_common_determine), failureReasonRight);

            } else if (!TUtil.isNull(failureReasonRight)) {
                deviceElectricFailureReasons.remove("rightFoot");
                dialogCBtnFragment(mContext, failureReasonRight, mContext.getString(R.string.vsteam_common_determine), "");
            }
        }
    }


    /**
     * Shows one centre-button dialog. When failureReasonRight is not empty, pressing the button
     * opens a second dialog for it with an empty follow-up, so the chain stops after two. For
     * example, with both feet failed, the left dialog shows first, then the right one.
     */
    public void dialogCBtnFragment(Context context, String hintTxt, final String rBtntxt, final String failureReasonRight) {
        new DialogCBtnFragment.Builder(context)
                .setHintTxt(hintTxt)
                .setRBtnTxt(rBtntxt)
                .setListener(new OnCustomDialogListener() {
                    @Override
                    public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {
                        if (!TUtil.isNull(failureReasonRight)) {
                            // The left-first path removed only the left entry, so the right entry
                            // is removed here when its dialog opens.
                            deviceElectricFailureReasons.remove("rightFoot");
                            dialogCBtnFragment(context, failureReasonRight, rBtntxt, "");
                        }

                    }

                    @Override
                    public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {

                    }
                }).build().show(getSupportFragmentManager());
    }


    /**
     * 设置设备状态UI
     *
     * @param isUpdate
     */
    private void updateUI(BluetoothDeviceInfoBean bluetoothDeviceInfoBean, boolean isUpdate) {
        // The panel is chosen by the bean's getBingFoot value, not by footFlag. A null bean
        // changes nothing. With isUpdate true the foot shows its value; with false it returns to
        // the failed state with a refresh button.
        if (bluetoothDeviceInfoBean != null) {

            if ("leftFoot".equals(bluetoothDeviceInfoBean.getBingFoot())) {
                tvHintBatteryL.setVisibility(View.GONE);
                if (isUpdate) {
                    // Used as is only in the 255 case. Otherwise it is replaced by the level icon.
                    int electricQuantityIMGId = R.drawable.icon_energy_flag_h_blue;
                    // At 255 the percentage views are hidden, the charging text is shown, and the
                    // status dot uses the 05b565 shape. Progress keeps its previous value.
                    if (electricValue == 255) {
                        atvElectricQuantityLeft.setVisibility(View.INVISIBLE);
                        tvElectricQuantityLeft.setVisibility(View.INVISIBLE);

                        tvChargingLeft.setVisibility(View.VISIBLE);
                        imgRechargeStatusLeft.setImageResource(R.drawable.bg_shape_circle_05b565);
                    } else {
                        // The percentage comes from the saved bean, not from electricValue. For
                        // example, 60 gives a progress of 0.6f and, through
                        // getElectricQuantityIMGId, the blue_3 icon.
                        int energyValue = bluetoothDeviceInfoBean.getEnergyValue();
                        proElectricQuantityLeft.setProgressNum(energyValue / 100f);
                        proElectricQuantityLeft.startCustomAnimation();
                        atvElectricQuantityLeft.setProgress(energyValue);
                        atvElectricQuantityLeft.startCustomAnimation();
                        atvElectricQuantityLeft.setVisibility(View.VISIBLE);
                        tvElectricQuantityLeft.setVisibility(View.VISIBLE);
                        tvHintBatteryL.setVisibility(View.VISIBLE);

                        tvChargingLeft.setVisibility(View.GONE);

                        electricQuantityIMGId = getElectricQuantityIMGId(energyValue);
                        imgRechargeStatusLeft.setImageResource(R.drawable.bg_shape_circle_fa605b);
                    }

                    imgElectricQuantityLeft.setVisibility(View.VISIBLE);
                    imgElectricQuantityLeft.setImageResource(electricQuantityIMGId);
                    tvElectricQuantityHintLeft.setVisibility(View.GONE);

                    llDeviceNameLeft.setVisibility(View.VISIBLE);
                    imgRechargeStatusLeft.setVisibility(View.VISIBLE);

                    tvDeviceNameLeft.setText(bluetoothDeviceInfoBean.getHardwareName() + "-" + getString(R.string.vsteam_data_text_left));
                    btnRefreshLeft.setVisibility(View.GONE);
                } else {
                    // The failed state resets the progress to 0 and restores the initView
                    // animation settings. It also hides the level icon and shows the "acquire
                    // failure" hint, then swaps the device name for a refresh button.
                    proElectricQuantityLeft.setProgressNum(0);
                    proElectricQuantityLeft.startCustomAnimation();
                    atvElectricQuantityLeft.setProgress(101);
                    atvElectricQuantityLeft.startCustomAnimation(10);
                    atvElectricQuantityLeft.setVisibility(View.VISIBLE);
                    tvElectricQuantityLeft.setVisibility(View.GONE);

                    tvChargingLeft.setVisibility(View.GONE);
                    imgElectricQuantityLeft.setVisibility(View.GONE);
                    tvElectricQuantityHintLeft.setVisibility(View.VISIBLE);
                    tvElectricQuantityHintLeft.setText(getResources().getString(R.string.vsteam_data_text_acquire_failure));

                    llDeviceNameLeft.setVisibility(View.GONE);
                    btnRefreshLeft.setVisibility(View.VISIBLE);
                    btnRefreshLeft.setText(getResources().getString(R.string.vsteam_data_btn_refresh));
                }

            } else if ("rightFoot".equals(bluetoothDeviceInfoBean.getBingFoot())) {

                tvHintBatteryR.setVisibility(View.GONE);
                if (isUpdate) {
                    int electricQuantityIMGId = R.drawable.icon_energy_flag_h_blue;
                    // The same 255 rule as the left side: charging text on, percentage views
                    // hidden.
                    if (electricValue == 255) {
                        atvElectricQuantityRight.setVisibility(View.INVISIBLE);
                        tvElectricQuantityRight.setVisibility(View.INVISIBLE);

                        tvChargingRight.setVisibility(View.VISIBLE);
                        imgRechargeStatusRight.setImageResource(R.drawable.bg_shape_circle_05b565);

                    } else {
                        // The same percentage path as the left side, with the bean's value divided
                        // by 100f for the progress bar.
                        int energyValue = bluetoothDeviceInfoBean.getEnergyValue();
                        proElectricQuantityRight.setProgressNum(energyValue / 100f);
                        proElectricQuantityRight.startCustomAnimation();
                        atvElectricQuantityRight.setProgress(energyValue);
                        atvElectricQuantityRight.startCustomAnimation();
                        atvElectricQuantityRight.setVisibility(View.VISIBLE);

                        tvElectricQuantityRight.setVisibility(View.VISIBLE);
                        tvHintBatteryR.setVisibility(View.VISIBLE);
                        tvChargingRight.setVisibility(View.GONE);

                        electricQuantityIMGId = getElectricQuantityIMGId(energyValue);
                        imgRechargeStatusRight.setImageResource(R.drawable.bg_shape_circle_fa605b);
                    }

                    imgElectricQuantityRight.setVisibility(View.VISIBLE);
                    imgElectricQuantityRight.setImageResource(electricQuantityIMGId);
                    tvElectricQuantityHintRight.setVisibility(View.GONE);
                    llDeviceNameRight.setVisibility(View.VISIBLE);
                    imgRechargeStatusRight.setVisibility(View.VISIBLE);
                    tvDeviceNameRight.setText(bluetoothDeviceInfoBean.getHardwareName() + "-" + getString(R.string.vsteam_data_text_right));
                    btnRefreshRight.setVisibility(View.GONE);
                } else {
                    // The failed state on the right, matching the left one view for view.
                    proElectricQuantityRight.setProgressNum(0);
                    proElectricQuantityRight.startCustomAnimation();
                    atvElectricQuantityRight.setProgress(101);
                    atvElectricQuantityRight.startCustomAnimation(10);
                    atvElectricQuantityRight.setVisibility(View.VISIBLE);
                    tvElectricQuantityRight.setVisibility(View.GONE);
                    tvChargingRight.setVisibility(View.GONE);

                    imgElectricQuantityRight.setVisibility(View.GONE);
                    tvElectricQuantityHintRight.setVisibility(View.VISIBLE);
                    tvElectricQuantityHintRight.setText(getResources().getString(R.string.vsteam_data_text_acquire_failure));

                    llDeviceNameRight.setVisibility(View.GONE);
                    btnRefreshRight.setVisibility(View.VISIBLE);
                    btnRefreshRight.setText(getResources().getString(R.string.vsteam_data_btn_refresh));
                }
            }
        }
    }


    /**
     * The presenter callbacks are empty, so the energy upload's result, loading state and errors
     * cause no change on this screen.
     */
    @Override
    public void resultDatas(int requestType, String dataCode, String message, String dataList) {

    }

    @Override
    public void showLoading(int requestType) {

    }

    @Override
    public void hideLoading(int requestType) {

    }

    @Override
    public void showError(int requestType, String message, String apiPath, int errorCode) {

    }

    @Override
    public void onDestroy() {
        // Cleanup stops any running scan, closes the link of the last foot named in footFlag, and
        // removes the receiver.
        super.onDestroy();
        if (null != bleUtils) bleUtils.stopScan();
        BLEUtils.closeDevice(MTCaltazoApplication.getInstance().footFlag);

        // The receiver is unregistered only while bleIntent is non-null. Setting it to null
        // afterwards stops a second unregister.
        if (null != bleIntent) {
            unregisterReceiver(mBroadcastReceiver);
            bleIntent = null;
        }

    }

    //根据电量百分比获取图标
    private int getElectricQuantityIMGId(int electricQuantity) {
        // Maps a percentage to one of four icons with inclusive upper bounds: 0 to 25 gives
        // blue_1, 26 to 50 blue_2, 51 to 75 blue_3, and 76 to 100 blue_4. For example, 25 gives
        // blue_1 and 26 gives blue_2. Values below 0 or above 100 return 0.
        int electricQuantityIMGId = 0;
        if (electricQuantity >= 0 && electricQuantity <= 25)
            electricQuantityIMGId = R.drawable.icon_energy_horizontal_blue_1;
        else if (25 < electricQuantity && electricQuantity <= 50)
            electricQuantityIMGId = R.drawable.icon_energy_horizontal_blue_2;
        else if (50 < electricQuantity && electricQuantity <= 75)
            electricQuantityIMGId = R.drawable.icon_energy_horizontal_blue_3;
        else if (75 < electricQuantity && electricQuantity <= 100)
            electricQuantityIMGId = R.drawable.icon_energy_horizontal_blue_4;
        return electricQuantityIMGId;
    }


}
