/*
 * Drives binding a Bluetooth sensor to the foot held in the application instance: scan, list
 * matching adverts, connect to the tapped device, read its info, ask the server whether the
 * left/right pair is new, post the binding, then save it locally. Scan results arrive in
 * scanHandler; connection, data and info events arrive as broadcasts in mBroadcastReceiver; server
 * answers come back through resultDatas and error, keyed by request flag. The steps hand state
 * along in shared fields: mBluetoothDeviceInfoTemp, hardIsNew, curIndex and electricValue.
 * mBroadcastReceiver acts only while the preference "Operation_ble_broadcast_Type" holds the bind
 * value, which the scan and connect paths write before they start.
 */
package cn.caltazo.vsteam.model.hardware.activity;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import cn.caltazo.vsteam.model.hardware.adapter.BluetoothDeviceScannerAdapter;
import cn.caltazo.vsteam.model.hardware.bean.BluetoothDeviceInfoBean;
import cn.caltazo.vsteam.model.hardware.dialog.DialogShoeFirstUsageTipFragment;
import cn.caltazo.vsteam.model.hardware.utils.BLEResolveData;
import cn.caltazo.vsteam.model.hardware.utils.BLEUtils;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.Constants;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.ReceiverUtils;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.dialog.DialogCBtnFragment;
import cn.caltazo.vsteam.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.vsteam.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.language.LanguageUtil;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.net.NetWorkHelper;
import cn.caltazo.vsteam.utils.permission.PermissionDialogManager;

import com.android.blesdk.bean.MyBluetoothDevice;
import com.android.blesdk.bean.ParsedAd;
import com.android.blesdk.tools.Tools;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 传感器扫描绑定页面
 */
public class MTSensorScanBindActivity extends BaseCommonActivity<CommonPresenter> implements CommonContract.View {
    private static final String TAG = "MTPersonHardwareScanActivity=";
    @BindView(R.id.recycler)
    RecyclerView recyclerViewData;
    private BluetoothDeviceScannerAdapter bluetoothDeviceAdapter;
    private BLEUtils bleUtils;
    private BLEResolveData bleResolveData;
    /**
     * Created in initRecyclerView and passed to the adapter. The code only changes it in place
     * (add, clear) and then notifies the adapter, so it is not reassigned.
     */
    private List<MyBluetoothDevice> bluetoothDevicesList;
    /**
     * Overwritten from the "device" entry of every accepted broadcast, so the connect-success
     * branch uses whatever device came with that broadcast.
     */
    private BluetoothDevice cuurDevice;          //广播涉及的同时变更多，将当前设备BluetoothDevice保存
    /**
     * Set true on a connect-success broadcast for this foot and false after any disconnect
     * broadcast. It decides whether a sensor drop reads as a lost connection or a failed
     * connection.
     */
    private boolean isBLEConnected = false;  //是否正常连接
    /**
     * The advert-backed device from the tapped row, used with cuurDevice to build the display name
     * when saving and in binding-conflict dialogs.
     */
    private MyBluetoothDevice myBluetoothDeviceConnTemp;//当前点击连接的蓝牙设备
    @BindView(R.id.btn_search_sensor)
    Button btnSearchSensor;//搜索按钮
    @BindView(R.id.btn_next)
    Button btnNext;//下一步按钮
    @BindView(R.id.title_common_back)
    RelativeLayout titleCommonBack;//返回按钮
    @BindView(R.id.title_common_back_titlename)
    TextView titleCommonBackTitlename;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.img_sensor)
    ImageView imgSensor;
    @BindView(R.id.ll_sensor_charging_hint)
    LinearLayout llSensorChargingHint;//充电画面
    @BindView(R.id.ll_scan_sensor)
    LinearLayout llScanSensor;//搜索画面
    /**
     * Row index of the last tapped device; -1 until a row is tapped. The confirm button of
     * DialogCBtnFragment indexes bluetoothDevicesList with it.
     */
    private int curIndex = -1;
    /**
     * Request flag for posting the binding. resultDatas and error route on it.
     */
    private static final int bindDeviceFlag = 21;
    /**
     * Request flag for the pair-is-new query. A failure of this request is treated as "new" rather
     * than as an error.
     */
    private static final int FLAG_GET_HARD_IS_NEW = 23;  //判定该绑定是否是首次绑定
    /**
     * Set by the pair-is-new answer, forced true when that query fails, and forced false when the
     * bind post fails. resolveBindDeviceInfo reads it to choose between the first-usage dialog and
     * finishing at once.
     */
    private boolean hardIsNew = false;
    private String footFlag;
    /**
     * Comes from the "sensorSelect" extra (default 0). Only adverts whose parsed manufacturer
     * equals it are listed, and it is stored as the hardware kind.
     */
    private int sensorSelect;
    private String sensorSelectStr;
    private Runnable timingRunnable;
    /**
     * Starts as the "attribute" extra and is replaced by the identification the server returns
     * after binding.
     */
    private String identificationTemp;

    /**
     * Working record of the device being bound. It is built on connect success, filled from the
     * device info, sent to the server, and finally saved under the current foot.
     */
    public BluetoothDeviceInfoBean mBluetoothDeviceInfoTemp;

    /**
     * Battery level from the device-info broadcast. It is published in refresh events keyed by
     * foot.
     */
    private int electricValue;//电池电量

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sensor_setting_scan_bind;
    }

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    /**
     * The launching intent must carry extras, because "attribute" is read through getExtras(). The
     * screen opens on the charging hint, and the scan list stays hidden until btn_next is pressed.
     */
    @Override
    protected void initViews() {
        identificationTemp = getIntent().getExtras().getString("attribute");
        llSensorChargingHint.setVisibility(View.VISIBLE);
        llScanSensor.setVisibility(View.GONE);
        sensorSelect = getIntent().getIntExtra("sensorSelect", 0);
        // The same string resource is used as the sensor label for every sensorSelect value.
        sensorSelectStr = getString(R.string.vsteam_data_text_capacity_football_shoe);
        initView();
    }

    /**
     * bleUtils is created here. onResume dereferences it, so this must have run before the first
     * resume.
     */
    @Override
    protected void initDatas() {
        initBLE();
    }

    /**
     * Only Chinese gets a title formatted with the sensor label; other languages use a fixed
     * per-foot string. If footFlag is neither "leftFoot" nor "rightFoot", the title and image keep
     * their layout defaults.
     */
    private void initView() {
        footFlag = MTCaltazoApplication.getInstance().footFlag;
        if ("leftFoot".equals(footFlag)) {
            if (LanguageUtil.checkAppLanguageZHCN(mContext)) {
                titleCommonBackTitlename.setText(
                        String.format(getString(R.string.vsteam_data_text_setting_left), sensorSelectStr));
            } else {
                titleCommonBackTitlename.setText(getString(R.string.vsteam_data_text_smart_device_left));
            }
            imgSensor.setImageResource(R.drawable.icon_foot_l_blue);
        } else if ("rightFoot".equals(footFlag)) {
            if (LanguageUtil.checkAppLanguageZHCN(mContext)) {
                titleCommonBackTitlename.setText(String.format(getString(R.string.vsteam_data_text_setting_right), sensorSelectStr));
            } else {
                titleCommonBackTitlename.setText(getString(R.string.vsteam_data_text_smart_device_right));
            }
            imgSensor.setImageResource(R.drawable.icon_foot_r_blue);
        }

        tvHint.setText(String.format(getString(R.string.vsteam_data_text_scan_hint), sensorSelectStr));

        btnSearchSensor.setText(String.format(
                getString(R.string.vsteam_data_btn_search_sensor), sensorSelectStr));

        // footFlag must already be read above, because the adapter receives it at construction.
        initRecyclerView();

        //添加蓝牙监听
        IntentFilter intentFilter = new IntentFilter();//过滤器
        // Four actions feed mBroadcastReceiver. RECEIVER_NOT_EXPORTED limits delivery to
        // broadcasts sent by this app. The non-null return value is kept in bleIntent so that
        // onDestroy unregisters only once.
        intentFilter.addAction("cm.vsteam.caltazo.ACTION_DISCONNECTED");
        intentFilter.addAction("cm.vsteam.caltazo.ACTION_CONNECTED_SUCCESS");
        intentFilter.addAction("cm.vsteam.caltazo.ACTION_CHARACTERISTIC_CHANGED");
        intentFilter.addAction("cm.vsteam.caltazo.ACTION_BLE_INFO");
        bleIntent = ContextCompat.registerReceiver(mContext, mBroadcastReceiver, intentFilter,
                ContextCompat.RECEIVER_NOT_EXPORTED);
        resetBleIntent();
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        recyclerViewData.setLayoutManager(linearLayoutManager);
        bluetoothDevicesList = new ArrayList<>();
        bluetoothDeviceAdapter = new BluetoothDeviceScannerAdapter(mContext, bluetoothDevicesList,
                footFlag, getString(R.string.vsteam_data_device_default_name), sensorSelectStr);
        recyclerViewData.setAdapter(bluetoothDeviceAdapter);
        // The cast expects the default animator. Turning off change animations makes rows redraw
        // directly when notifyDataSetChanged flips their connecting state.
        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) recyclerViewData.getItemAnimator();
        itemAnimator.setSupportsChangeAnimations(false);
        //接收启动按钮点击事件
        bluetoothDeviceAdapter.setOnClickConnectListener((myBluetoothDevice, bluetoothDevice, index) -> {
            if (bleUtils != null) {
                // The scan stops before the double-click check, so any tap ends scanning, even one
                // that is then rejected.
                bleUtils.stopScan();
            }
            if (TUtil.isDoubleClick()) {
                return;//禁止连点
            }
            // If Bluetooth is not ready, nothing is marked as connecting. The request code is
            // matched again in onActivityResult.
            if (!BLEUtils.initBluetooth(mContext, Constants.REQUESTCODE_DEVICE_SCAN)) {
                return;
            }
            bluetoothDeviceAdapter.setConnecting(true);
            curIndex = index;
            btnSearchSensor.setEnabled(false);
            myBluetoothDeviceConnTemp = myBluetoothDevice;
            // curIndex is stored before this line uses it. Marking the list item makes the adapter
            // show the spinner on that row.
            bluetoothDevicesList.get(curIndex).setConnecting(true);
            bluetoothDeviceAdapter.notifyDataSetChanged();
            SharedPManager.putString("Operation_ble_broadcast_Type", "cn.vsteam.hardware.BROADCAST_TYPE_BIND");
            bleUtils.startConnDevice(bluetoothDevice, footFlag);
        });
    }


    /**
     * 生命周期
     */
    @Override
    protected void onResume() {
        // If a scan is still running when the screen returns, permission is checked again. On
        // denial, the scan stops and a disconnect broadcast with the SEND reason goes out, which
        // the receiver handles by clearing the connecting state without a dialog.
        super.onResume();
        if (bleUtils.isScanner()) {
            BLEUtils.checkSelfPermission(mContext, new PermissionDialogManager.OnPermissionListener() {
                @Override
                public void onGranted(List<String> permissions) {

                }

                @Override
                public void onDenied(List<String> permissions) {
                    if (bleUtils.isScanner()) {
                        btnSearchSensor.setEnabled(true);
                        if (bleUtils != null) {
                            bleUtils.stopScan();
                        }
                        HashMap<String, Object> hashMap = new HashMap<>();
                        hashMap.put("tag", BLEUtils.getFootToTag(MTCaltazoApplication.getInstance().footFlag));
                        hashMap.put("cm.vsteam.caltazo.BLE_DISCONNECT_REASON",
                                "cm.vsteam.caltazo.BLE_DISCONNECT_REASON_SEND");
                        Intent intent = new Intent();
                        intent.setAction("cm.vsteam.caltazo.ACTION_DISCONNECTED");
                        intent.putExtra("hashMap", hashMap);
                        mContext.sendBroadcast(intent);
                    }
                }
            });
        }
    }

    @OnClick({R.id.title_common_back, R.id.btn_search_sensor, R.id.btn_next})
    public void onClick(View view) {
        // btn_next has no break, so it switches from the charging hint to the scan list and then
        // runs the same search code as btn_search_sensor.
        switch (view.getId()) {
            case R.id.title_common_back: //页面返回
                finish();
                break;
            case R.id.btn_next: //下一步，切换到搜索画面后继续搜索
                llSensorChargingHint.setVisibility(View.GONE);
                llScanSensor.setVisibility(View.VISIBLE);
            case R.id.btn_search_sensor: //添加新的传感器
                // When Bluetooth is not ready, initBluetooth returns false and nothing else
                // happens here. The user has to press search again after enabling it.
                if (BLEUtils.initBluetooth(mContext, Constants.REQUESTCODE_DEVICE_SCAN)) {
                    //检查权限
                    BLEUtils.checkSelfPermission(mContext, new PermissionDialogManager.OnPermissionListener() {
                        @Override
                        public void onGranted(List<String> permissions) {
                            // The button stays disabled while the scan runs; timingRunnable or a
                            // dialog re-enables it. The list is cleared so results from a previous
                            // scan do not remain.
                            btnSearchSensor.setEnabled(false);
                            bluetoothDevicesList.clear();
                            bluetoothDeviceAdapter.notifyDataSetChanged();
                            SharedPManager.putString("Operation_ble_broadcast_Type", "cn.vsteam.hardware.BROADCAST_TYPE_BIND");
                            // 20 * 1000L = 20 000 ms, handed over together with timingRunnable as
                            // the scan timer.
                            bleUtils.startScan(scanHandler, timingRunnable, 20 * 1000L);//20s后停止扫描
                        }

                        @Override
                        public void onDenied(List<String> permissions) {
                            // Denial produces the same SEND-reason disconnect broadcast, whose
                            // only effect in this screen is resetting the adapter's connecting
                            // state.
                            HashMap<String, Object> hashMap = new HashMap<>();
                            hashMap.put("tag", BLEUtils.getFootToTag(MTCaltazoApplication.getInstance().footFlag));
                            hashMap.put("cm.vsteam.caltazo.BLE_DISCONNECT_REASON",
                                    "cm.vsteam.caltazo.BLE_DISCONNECT_REASON_SEND");
                            Intent intent = new Intent();
                            intent.setAction("cm.vsteam.caltazo.ACTION_DISCONNECTED");
                            intent.putExtra("hashMap", hashMap);
                            mContext.sendBroadcast(intent);
                        }
                    });
                }
                break;
            default:
                break;
        }
    }

    /**
     * Builds the scan and parse helpers and the scan-timeout task. It runs from initDatas before
     * any scan can start.
     */
    private void initBLE() {
        initBluetoothService();
        bleUtils = new BLEUtils(mContext);
        bleResolveData = new BLEResolveData(mContext);
        // Acts only if a scan is still running when the timer fires. A row tap has already stopped
        // the scan, so a timer firing after a tap does nothing.
        timingRunnable = new Runnable() {
            @Override
            public void run() {
                if (bleUtils.isScanner()) {
                    btnSearchSensor.setEnabled(true);
                    if (bleUtils != null) {
                        bleUtils.stopScan();
                    }
                    // With zero devices found, the phone's Bluetooth is also switched off before
                    // the reset broadcast is sent.
                    if (bluetoothDevicesList != null && bluetoothDevicesList.size() == 0) {
                        BLEUtils.closePhoneBluetooth(mContext);
                    }
                    HashMap<String, Object> hashMap = new HashMap<>();
                    hashMap.put("tag", BLEUtils.getFootToTag(MTCaltazoApplication.getInstance().footFlag));
                    hashMap.put("cm.vsteam.caltazo.BLE_DISCONNECT_REASON",
                            "cm.vsteam.caltazo.BLE_DISCONNECT_REASON_SEND");
                    Intent intent = new Intent();
                    intent.setAction("cm.vsteam.caltazo.ACTION_DISCONNECTED");
                    intent.putExtra("hashMap", hashMap);
                    mContext.sendBroadcast(intent);
                }
            }
        };
        BLEUtils.initSwDevice(mContext, footFlag);
    }

    /**
     * 返回数据
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result for the scan request code shows a toast. Scanning does not
        // restart automatically; the user presses search again.
        super.onActivityResult(requestCode, resultCode, data);
        MyLog.e("requestCode=" + requestCode + ",resultCode=" + resultCode);
        //判断蓝牙准备是否完毕
        if (requestCode == Constants.REQUESTCODE_DEVICE_SCAN) {
            if (resultCode == Activity.RESULT_OK) {
                TUtil.showToast(mContext, getString(R.string.vsteam_data_toast_ble_enabled));
            }
        }
    }

    @Override
    public void onDestroy() {
        // The scan stops and the link for this foot is closed. The receiver is unregistered only
        // when bleIntent shows it was registered, and bleIntent is then nulled so a second pass
        // skips it.
        super.onDestroy();
        if (bleUtils != null) {
            bleUtils.stopScan();
        }
        BLEUtils.closeDevice(footFlag);
        bluetoothDeviceAdapter.notifyDataSetChanged();
        if (bleIntent != null) {
            unregisterReceiver(mBroadcastReceiver);
            bleIntent = null;
        }
        MyLog.e("---------------MTScannerDeviceFragment-------------onDestroy-------------");
    }

    /**
     * 扫描接收
     */
    private Handler scanHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 10) {
                HashMap<String, Object> hashMap = (HashMap<String, Object>) msg.obj;
                BluetoothDevice bluetoothDevice = (BluetoothDevice) hashMap.get("device");
                if (bluetoothDevice == null) return false;
                MyLog.e(TAG + "扫描到的蓝牙设备MAC=" + bluetoothDevice.getAddress() + Tools.isScanListContain(bluetoothDevice, bluetoothDevicesList));
                //判断该蓝牙设备是否重复
                boolean devicesListContains = Tools.isScanListContain(bluetoothDevice, bluetoothDevicesList);
                if (!devicesListContains) {
                    // Example: while binding leftFoot with rightFoot saved under MAC X, an advert
                    // from X is dropped, so one sensor cannot serve both feet.
                    BluetoothDeviceInfoBean otherBean = null;
                    if ("leftFoot".equals(footFlag)) {
                        otherBean = SharedPManager.getBluetoothDeviceInfoBean("rightFoot");
                    } else if ("rightFoot".equals(footFlag)) {
                        otherBean = SharedPManager.getBluetoothDeviceInfoBean("leftFoot");
                    }
                    //跳过另一只脚已绑定的设备
                    if (otherBean != null && otherBean.getHardwareMac().equals(bluetoothDevice.getAddress())) {
                        return false;
                    }
                    byte[] scanRecord = (byte[]) hashMap.get("scanRecord");
                    //解析蓝牙广播信息，过滤指定名称的设备
                    ParsedAd parsedAd = Tools.parseScanRecordData(scanRecord);
                    if (getString(R.string.vsteam_data_device_default_name_fhp_1_tag).equals(parsedAd.getLocalName())
                            || getString(R.string.vsteam_data_device_default_name_fhp_2_tag_pro).equals(parsedAd.getLocalName())) {
                        return false;
                    }
                    MyBluetoothDevice myBluetoothDevice = new MyBluetoothDevice();
                    myBluetoothDevice.setParsedAd(parsedAd);
                    myBluetoothDevice.setBlurtoothDevice(bluetoothDevice);
                    MyLog.e(TAG + "list总数=" + bluetoothDevicesList.size() + "sensorSelect=" + sensorSelect + "===" + parsedAd.getLocalName());
                    // Example: with the default sensorSelect 0, only adverts whose manufacturer
                    // parses as 0 are listed; all other adverts are discarded silently.
                    if (sensorSelect == parsedAd.getManufacturer()) {
                        bluetoothDevicesList.add(myBluetoothDevice);
                        bluetoothDeviceAdapter.notifyDataSetChanged();
                    }

                }
            }
            return false;
        }
    });

    /**
     * 广播接收
     */
    BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (!"cn.vsteam.hardware.BROADCAST_TYPE_BIND".equals(SharedPManager.getString("Operation_ble_broadcast_Type", ""))) {
                return;
            }
            String action = intent.getAction();
            HashMap<String, Object> hashMap = (HashMap<String, Object>) intent.getSerializableExtra("hashMap");
            // Every accepted broadcast must carry a "hashMap" extra; its "device" entry replaces
            // cuurDevice before the action is checked.
            cuurDevice = (BluetoothDevice) hashMap.get("device");

            if ("cm.vsteam.caltazo.ACTION_DISCONNECTED".equals(action)) {
                //断开广播
                String curFoot = getCurFoot(hashMap, "");
                // Events for the other foot are ignored, apart from resetting isBLEConnected
                // below.
                if (curFoot.equals(MTCaltazoApplication.getInstance().footFlag)) {
                    bluetoothDeviceAdapter.setConnecting(false);
                    String reason = (String) hashMap.get("cm.vsteam.caltazo.BLE_DISCONNECT_REASON");
                    // SEND is the reason this screen uses for its own resets. It only clears the
                    // connecting flag and shows no dialog.
                    if ("cm.vsteam.caltazo.BLE_DISCONNECT_REASON_SEND".equals(reason)) {//该访问不掉线

                    } else if ("cm.vsteam.caltazo.BLE_DISCONNECT_REASON_CONN".equals(reason)) {//传感器异常断开
                        // A drop after connect success gets the disconnect text; a drop before it
                        // gets the connection-failure text. In both cases the foot picks the
                        // label.
                        if (isBLEConnected) {//绑定过程中掉线
                            if ("rightFoot".equals(curFoot)) {//右脚传感器
                                DialogCBtnFragment(String.format(getString(R.string.vsteam_data_dialog_ble_disconnect)
                                        , getString(R.string.vsteam_data_text_right_hardware)));
                            } else if ("leftFoot".equals(curFoot)) {
                                DialogCBtnFragment(String.format(getString(R.string.vsteam_data_dialog_ble_disconnect)
                                        , getString(R.string.vsteam_data_text_left_hardware)));
                            }
                        } else {
                            if ("rightFoot".equals(curFoot)) {//右脚传感器
                                DialogCBtnFragment(String.format(getString(R.string.vsteam_data_dialog_ble_connect_failure)
                                        , getString(R.string.vsteam_data_text_right_hardware)));
                            } else if ("leftFoot".equals(curFoot)) {
                                DialogCBtnFragment(String.format(getString(R.string.vsteam_data_dialog_ble_connect_failure)
                                        , getString(R.string.vsteam_data_text_left_hardware)));
                            }
                        }
                    } else if ("cm.vsteam.caltazo.BLE_DISCONNECT_REASON_NETWORK".equals(reason)) {
                        // A NETWORK reason comes from error() after a failed bind post. The dialog
                        // shows the network diagnosis text.
                        String notNetReason = NetWorkHelper.checkNetworkExceptionReason(mContext);
                        DialogCBtnFragment(notNetReason);
                    }
                }
                // This runs for every disconnect event, whichever foot it names.
                isBLEConnected = false;
            } else if ("cm.vsteam.caltazo.ACTION_CONNECTED_SUCCESS".equals(action)) {
                String curFoot = getCurFoot(hashMap, "");
                //连接成功
                if (curFoot.equals(MTCaltazoApplication.getInstance().footFlag)) {
                    // Connect success starts a fresh info record for this foot: token, foot,
                    // display name, MAC, kind, and a start flag of false. The device's info reply
                    // arrives later as the info broadcast.
                    isBLEConnected = true;
                    // Cleared first so a record from an earlier attempt cannot carry over into
                    // this one.
                    mBluetoothDeviceInfoTemp = null;
                    BluetoothDeviceInfoBean deviceInfoBean = new BluetoothDeviceInfoBean();
                    deviceInfoBean.setTokensid(MTCaltazoApplication.getUser_2().getTokensid());
                    deviceInfoBean.setBingFoot(MTCaltazoApplication.getInstance().footFlag);
                    deviceInfoBean.setHardwareName(Tools.getBluetoothDeviceName(
                            myBluetoothDeviceConnTemp, cuurDevice, getString(R.string.vsteam_data_device_default_name)));
                    deviceInfoBean.setHardwareMac(cuurDevice.getAddress());
                    deviceInfoBean.setHardwareKind(sensorSelect);
                    deviceInfoBean.setStartDevice(false);//是否是该设备启动
                    mBluetoothDeviceInfoTemp = deviceInfoBean;
                    //发送获取蓝牙信息指令 根据返回执行后续操作
                    BLEUtils.sendGetBLEInfoToDevice(mContext);
                }
            } else if ("cm.vsteam.caltazo.ACTION_CHARACTERISTIC_CHANGED".equals(action)) {
                //接收到硬件返回数据
                if (bleResolveData != null) {
                    // Raw data from any foot is passed to BLEResolveData together with its tag and
                    // device. This branch has no foot filter.
                    BluetoothDevice bluetoothDevice = (BluetoothDevice) hashMap.get("device");
                    int tag = (int) hashMap.get("tag");
                    byte[] dataBytes = (byte[]) hashMap.get("dataBytes");
                    bleResolveData.resolveData(dataBytes, tag, bluetoothDevice);
                }
            } else if ("cm.vsteam.caltazo.ACTION_BLE_INFO".equals(action)) {
                //获取蓝牙信息后，将数据发送至服务器
                if (getCurFoot(hashMap, "").equals(MTCaltazoApplication.getInstance().footFlag)) {
                    // The link to this foot's device is closed as soon as its info arrives. The
                    // remaining binding steps talk only to the server.
                    BLEUtils.closeDevice(footFlag);

                    // setBLEInfo merges the reported info into the record started on connect
                    // success, so that connect broadcast must have come first.
                    mBluetoothDeviceInfoTemp = BLEUtils.setBLEInfo(hashMap, mBluetoothDeviceInfoTemp, true);
                    //获取电池电量
                    electricValue = (int) hashMap.get("electricValue");
                    // Uses the identification from the launching intent here;
                    // resolveBindDeviceInfo replaces it with the server's value.
                    mBluetoothDeviceInfoTemp.setIdentification(identificationTemp);
                    postGetHardIsNewTask(mBluetoothDeviceInfoTemp);
                }
            }

        }
    };

    /**
     * Sends the finished record to the server. With no network, it resets the adapter and goes
     * through error(bindDeviceFlag), which broadcasts a NETWORK disconnect so the receiver shows
     * the network dialog.
     */
    private void postDeviceInfo(BluetoothDeviceInfoBean device) {
        //同时将当前扫描到的信息上传至服务器
        if (!NetWorkHelper.isNetworkAvailable(mContext)) {
            bluetoothDeviceAdapter.setConnecting(false);
            error(bindDeviceFlag);
            return;
        }

        // Example: bingFoot "leftFoot" gives Lr 1; "rightFoot" or any other value gives 2.
        int Lr;
        if ("leftFoot".equals(device.getBingFoot())) {
            Lr = 1;
        } else {
            Lr = 2;
        }
        String synchronizeServer = API.synchronizeServer();
        // The URL template is filled in order with the base address, Lr, kind, gps, flash and SDK.
        // The answer returns to resultDatas under bindDeviceFlag.
        synchronizeServer = String.format(synchronizeServer, "https://www.sample.example/vsteam",
                Lr,
                device.getHardwareKind(),
                device.getGps(),
                device.getFlash(),
                device.getBleSDK());
        mPresenter.postDataForObjec(bindDeviceFlag, synchronizeServer, device);
    }

    /**
     * Checks with the server whether this left/right pair is new, using the other foot's saved
     * record. When the other foot has no saved record, the check is skipped and the binding is
     * posted directly, and hardIsNew keeps its current value (false on a fresh screen).
     */
    private void postGetHardIsNewTask(BluetoothDeviceInfoBean device) {
        String footFlag = device.getBingFoot();
        BluetoothDeviceInfoBean otherBean = null;
        if ("leftFoot".equals(footFlag)) {
            otherBean = SharedPManager.getBluetoothDeviceInfoBean("rightFoot");
        } else {
            otherBean = SharedPManager.getBluetoothDeviceInfoBean("leftFoot");
        }
        if (otherBean == null || device == null) {
            postDeviceInfo(mBluetoothDeviceInfoTemp);
            return;
        }
        showLoadingProgressDialog();
        String leftMac = null;
        final String rightMac;
        // Example: binding rightFoot with left saved as MAC A and this device at MAC B gives
        // leftMac A and rightMac B.
        if ("leftFoot".equals(footFlag)) {
            leftMac = device.getHardwareMac();
            rightMac = otherBean.getHardwareMac();
        } else {
            leftMac = otherBean.getHardwareMac();
            rightMac = device.getHardwareMac();
        }
        String hardIsNewUrl = API.getHardIsNew();
        // The template takes the base address, both MACs and the user id. The answer returns under
        // FLAG_GET_HARD_IS_NEW.
        hardIsNewUrl = String.format(hardIsNewUrl, "https://www.sample.example/z-training",
                leftMac,
                rightMac,
                MTCaltazoApplication.getUser_2().getUserid());
        mPresenter.getDataForObjec(FLAG_GET_HARD_IS_NEW, hardIsNewUrl);
    }

    /**
     * call back
     */
    @Override
    public void resultDatas(int flag, String backinfo, String msg, String info) {
        // The connecting flag is cleared for every server answer, whatever its code. For 1183,
        // 1184 and 6000, only the bind request gets a dialog.
        bluetoothDeviceAdapter.setConnecting(false);
        if ("0000".equals(backinfo)) {
            // A "0000" answer with an empty body counts as a failure of that request and goes
            // through error().
            if (TUtil.isNull(msg)) {
                error(flag);
                return;
            }
            if (flag == bindDeviceFlag) {
                resolveBindDeviceInfo(msg);
            } else if (flag == FLAG_GET_HARD_IS_NEW) {
                dismissProgressDialog();
                // parseBoolean is true only for "true" in any letter case. Example: "false" or "1"
                // gives false, so no first-usage dialog is shown.
                hardIsNew = Boolean.parseBoolean(msg);//布尔值来自服务器
                postDeviceInfo(mBluetoothDeviceInfoTemp);
            }
        } else if ("1183".equals(backinfo) || "1184".equals(backinfo)) {
            //绑定设备，进行确认 或 该设备被其他账号绑定
            if (flag == bindDeviceFlag) {
                dismissProgressDialog();
                String deviceName = Tools.getBluetoothDeviceName(
                        myBluetoothDeviceConnTemp, cuurDevice, getString(R.string.vsteam_data_device_default_name));
                // An empty or null info becomes a single space before it is formatted into the
                // dialog text.
                if (TUtil.isNull(info)) info = " ";
                DialogCBtnFragment(
                        String.format(getString(R.string.vsteam_data_dialog_device_binding), deviceName, info));
            }
        } else if ("6000".equals(backinfo)) {//该设备与绑定的设备左右脚不一致
            if (flag == bindDeviceFlag) {
                dismissProgressDialog();
                DialogCBtnFragment(getString(R.string.vsteam_data_dialog_left_right_feet_not_agree));
            }
        } else {
            error(flag);
        }
    }

    @Override
    public void showError(int flag, String errorMsg, String url, int errorCode) {
        // Transport failures share the same handling as failure codes from the server.
        error(flag);
    }

    @Override
    public void showLoading(int flag) {

    }

    @Override
    public void hideLoading(int flag) {

    }

    /**
     * When the pair-is-new query fails, the pair is assumed new and binding continues. When the
     * bind post fails, a NETWORK disconnect broadcast is sent; the receiver shows it only while
     * the operation type is bind and the tag matches the current foot.
     */
    private void error(int flag) {
        if (FLAG_GET_HARD_IS_NEW == flag) {
            dismissProgressDialog();
            hardIsNew = true;
            //如果获取异常，默认执行流程
            postDeviceInfo(mBluetoothDeviceInfoTemp);
        } else {
            dismissProgressDialog();
            hardIsNew = false;
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("tag", BLEUtils.getFootToTag(MTCaltazoApplication.getInstance().footFlag));
            hashMap.put("cm.vsteam.caltazo.BLE_DISCONNECT_REASON",
                    "cm.vsteam.caltazo.BLE_DISCONNECT_REASON_NETWORK");
            Intent intent = new Intent();
            intent.setAction("cm.vsteam.caltazo.ACTION_DISCONNECTED");
            intent.putExtra("hashMap", hashMap);
            mContext.sendBroadcast(intent);
        }
    }

    //绑定当前设备信息
    private void resolveBindDeviceInfo(String json) {
        // Reads the first element of the JSON array into a bean and copies its identification and
        // user-hardware id into the working record. An empty array, a missing "sdk" key or bad
        // JSON throws JSONException; that is only logged, and nothing is saved and the screen
        // stays open.
        try {
            JSONArray array = new JSONArray(json);
            JSONObject result = array.getJSONObject(0);
            if (result != null) {
                //将设备信息存入Bean
                Gson gson = new Gson();
                BluetoothDeviceInfoBean newBean = gson.fromJson(result.toString(), BluetoothDeviceInfoBean.class);
                identificationTemp = newBean.getIdentification();
                long userHardwareId = newBean.getUserHardwareId();
                BluetoothDeviceInfoBean curDeviceInfoBean = mBluetoothDeviceInfoTemp;
                curDeviceInfoBean.setIdentification(identificationTemp);
                curDeviceInfoBean.setUserHardwareId(userHardwareId);
                //设置是否最新版本
                boolean compareBLEVersion = BLEUtils.compareBLEVersion(
                        mBluetoothDeviceInfoTemp.getVersionNumber());
                // The latest-firmware flag is 1 when compareBLEVersion accepts the reported
                // version and 2 otherwise.
                if (compareBLEVersion) {
                    mBluetoothDeviceInfoTemp.setIsLatestSoft(1);
                } else {
                    mBluetoothDeviceInfoTemp.setIsLatestSoft(2);
                }

                String sdk = result.getString("sdk");
                // Any SDK value other than BLE_SDK_17, including an empty one, is stored as
                // BLE_SDK_11. Example: "" gives BLE_SDK_11.
                if (TUtil.isNull(sdk) || !BLEUtils.BLE_SDK_17.equals(sdk)) {
                    mBluetoothDeviceInfoTemp.setBleSDK(BLEUtils.BLE_SDK_11);
                } else {
                    mBluetoothDeviceInfoTemp.setBleSDK(sdk);
                }

                // The service hears the new MAC for this foot only if it exists at this point.
                if (MTCaltazoApplication.mBluetoothLeService != null) {
                    MTCaltazoApplication.mBluetoothLeService.setRLMac(MTCaltazoApplication.getInstance().footFlag
                            , mBluetoothDeviceInfoTemp.getHardwareMac());
                }
                // Saved under the current foot. Later binds of the other foot read this record for
                // the scan filter and the pair-is-new query.
                SharedPManager.putBluetoothDeviceInfoBean(
                        MTCaltazoApplication.getInstance().footFlag, mBluetoothDeviceInfoTemp);
                dismissProgressDialog();

                //将手机是否启动相关动作置为false
                BLEUtils.setDeviceStartState("leftFoot", false);
                BLEUtils.setDeviceStartState("rightFoot", false);
                SharedPManager.putInt("startedGameType", 0);
                //发送事件，通知相关页面刷新
                HashMap<String, Object> hashMap = new HashMap<>();
                // The map goes from foot to battery level and is shared by the first two events.
                // The firmware event below is sent only when the version is not the latest.
                hashMap.put(MTCaltazoApplication.getInstance().footFlag, electricValue);
                EventBus.send("cn.vsteam.hardware.update_device_info", hashMap);
                EventBus.send("cn.vsteam.hardware.event_refresh_update_device", hashMap);
                EventBus.send("cn.vsteam.hardware.refresh_person_data_page");
                EventBus.send("team_home_no_delay_refresh");
                EventBus.send("FLAG_TEAM_SCORE_SYSTEM");
                if (!compareBLEVersion) {
                    EventBus.send("cn.caltazo.vsteam.REFRESH_FIRMWARE_UPGRADE_CHANGE");
                }

                // When the pair is new, a non-cancelable dialog is shown and only its right button
                // closes the screen; otherwise the screen closes at once.
                if (hardIsNew) {
                    DialogShoeFirstUsageTipFragment dialog = new DialogShoeFirstUsageTipFragment();
                    dialog.setOutCancel(false);
                    dialog.setListener(new OnCustomDialogListener() {
                        @Override
                        public void onDialogRightBtnListener(View view, BaseCustomDialog baseCustomDialog) {
                            finish();
                        }

                        @Override
                        public void onDialogLeftBtnListener(View view, BaseCustomDialog baseCustomDialog) {

                        }
                    });
                    dialog.show(getSupportFragmentManager());
                } else {
                    finish();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 通用弹窗
     */
    public void DialogCBtnFragment(String title) {
        // A single-button dialog used for all failure messages. Confirming it clears the
        // connecting state, unmarks the row at curIndex and re-enables search. curIndex must be a
        // valid index into bluetoothDevicesList when the button is pressed.
        new DialogCBtnFragment.Builder(mContext)
                .setHintTxt(title)
                .setRBtnTxt(getString(R.string.vsteam_data_btn_determine))
                .setListener(new OnCustomDialogListener() {
                    @Override
                    public void onDialogRightBtnListener(View view, BaseCustomDialog baseCustomDialog) {
                        bluetoothDeviceAdapter.setConnecting(false);
                        bluetoothDevicesList.get(curIndex).setConnecting(false);
                        bluetoothDeviceAdapter.notifyDataSetChanged();
                        btnSearchSensor.setEnabled(true);
                    }

                    @Override
                    public void onDialogLeftBtnListener(View view, BaseCustomDialog baseCustomDialog) {
                    }
                })
                .build().show(getSupportFragmentManager());
    }


    /**
     * Maps tag 1 to "leftFoot" and tag 2 to "rightFoot". Every caller passes "" as the default, so
     * an unknown tag never matches footFlag and the event is ignored. The map must contain "tag",
     * because the cast unboxes it directly.
     */
    private String getCurFoot(HashMap<String, Object> hashMap, String defaultFoot) {
        int tag = (int) hashMap.get("tag");
        if (tag == 1) {
            return "leftFoot";
        } else if (tag == 2) {
            return "rightFoot";
        } else {
            return defaultFoot;
        }
    }
}
