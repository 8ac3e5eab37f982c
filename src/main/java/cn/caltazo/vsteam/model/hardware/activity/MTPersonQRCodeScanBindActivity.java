/*
 * Binds one shoe sensor to the user, starting from a scanned QR code. The code is first sent to
 * the server, which returns the sensor's MAC and foot. If that foot already has a stored binding,
 * a dialog asks how to go on. Otherwise the app scans for and connects to the device over BLE, and
 * the receiver then collects its connection state and info broadcasts. Next the server is asked
 * whether the pair of shoes is new, and finally the binding is posted and stored locally. The
 * steps share the fields for MAC, foot, QR code and the pending device bean, plus the stored
 * "Operation_ble_broadcast_Type" preference that gates the receiver. The order is fixed: FIND_MAC,
 * scan and connect, CONNECTED_SUCCESS, BLE_INFO, FLAG_GET_HARD_IS_NEW, bindDeviceFlag.
 */
package cn.caltazo.vsteam.model.hardware.activity;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.bean.BluetoothDeviceInfoBean;
import cn.caltazo.vsteam.model.hardware.bean.QrCodeBLEInfoBean;
import cn.caltazo.vsteam.model.hardware.dialog.DialogShoeFirstUsageTipFragment;
import cn.caltazo.vsteam.model.hardware.utils.BLEResolveData;
import cn.caltazo.vsteam.model.hardware.utils.BLEUtils;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.Constants;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.dialog.DialogCBtnFragment;
import cn.caltazo.vsteam.utils.dialog.DialogRLBtnFragment;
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
import cn.caltazo.vsteam.utils.permission.PermissionUtils;

import com.android.blesdk.bean.MyBluetoothDevice;
import com.android.blesdk.tools.Tools;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every server reply comes back through resultDatas or showError, tagged with one of the request
 * flags below, which decide the next step.
 */
public class MTPersonQRCodeScanBindActivity extends BaseCommonActivity<CommonPresenter> implements CommonContract.View {
    //绑定解析
    private static final int FIND_MAC = 21;
    /**
     * Request flag for posting the final binding; its success reply carries the identification and
     * user hardware id.
     */
    private static final int bindDeviceFlag = 22;
    /**
     * Request flag for the new-shoe query; its success message is parsed as a boolean.
     */
    private static final int FLAG_GET_HARD_IS_NEW = 23;
    /**
     * Set true when the current foot connects, and reset to false after every disconnect
     * broadcast; it picks the "link dropped" text over the "could not connect" text.
     */
    private boolean isBLEConnected = false;
    @Override
    protected CommonPresenter createPresenter() {
        // The presenter reports back to this activity through the CommonContract.View callbacks.
        return new CommonPresenter(this);
    }

    /**
     * 当前扫描到的设备
     */
    private BluetoothDevice cuurDevice;
    /**
     * 当前扫描到的设备的mac地址
     */
    private String currentBlueMac = "";
    /**
     * 当前扫描到的设备的标志左脚或者是右脚
     */
    private String currentFootFlagTemp = "";
    /**
     * 当前扫描到的二维码
     */
    private String currentQRCode = "";
    /**
     * 返回的设备的特征值
     */
    private String identificationTemp;
    /**
     * 捕获信息临时存放设备信息
     */
    public BluetoothDeviceInfoBean mBluetoothDeviceInfoTemp;
    /**
     * 传过来的蓝牙设备信息
     */
    private MyBluetoothDevice myBluetoothDeviceConnTemp;
    /**
     * 是否是新鞋
     */
    private boolean hardIsNew=false;
    /**
     * Created in initView; onResume and onDestroy read it, and onDestroy checks it for null.
     */
    private BLEUtils bleUtils;
    private BLEResolveData bleResolveData;
    /**
     * Battery level taken from the BLE_INFO broadcast; the value 255 is shown as the charging
     * text, not as a percentage.
     */
    private int electricValue;

    @BindView(R.id.title_common_back_titlename) TextView titleCommonBackTitlename;
    @BindView(R.id.img_gif) ImageView imgGif;
    @BindView(R.id.title_common_back) RelativeLayout titleCommonBack;
    @Override
    protected void initViews() {
        // initView reads the intent extras, including currentQRCode, which initDatas needs; if
        // initDatas ran first, the code would still be "" and no lookup would start.
        initView();
        initEvent();
    }

    @Override
    protected void initDatas() {
        // A null or empty QR code skips the server lookup, so no binding step starts.
        if(!TUtil.isNull(currentQRCode)){
            getFindMACInfo(currentQRCode);
        }
    }
    /**
     * Sensor kind from the intent, 0 when absent; it is sent as hardware kind and passed back to
     * the scan screen.
     */
    private int sensorSelect;
    private void initView() {
        // Identification passed in from the scan screen; it is replaced by the server's value
        // after binding and handed back in jumpActivity.
        identificationTemp = this.getIntent().getExtras().getString("attribute");
        currentQRCode = this.getIntent().getStringExtra("currentQRCode");
        sensorSelect=this.getIntent().getIntExtra("sensorSelect",0);
        titleCommonBackTitlename.setText(getResources().getString(R.string.vsteam_data_text_sneakers_bind));
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .isMemoryCache(false)
                .isDiskCache(false)
                .errorPic(R.drawable.bg_null)
                .url(R.drawable.gif_device_scan_qr)
                .imgView(imgGif)
                .build());

        //初始化后台服务
        initBluetoothService();
        bleUtils = new BLEUtils(mContext);
        // The resolver turns raw characteristic bytes from the receiver into parsed device data.
        bleResolveData = new BLEResolveData(mContext);
        //动态注册 扫描设备结果接收广播.
        IntentFilter intentFilter = new IntentFilter();
        // These four actions cover disconnect, connect, raw characteristic data and parsed device
        // info; the receiver handles each one below.
        intentFilter.addAction("cm.vsteam.caltazo.ACTION_DISCONNECTED");
        intentFilter.addAction("cm.vsteam.caltazo.ACTION_CONNECTED_SUCCESS");
        intentFilter.addAction("cm.vsteam.caltazo.ACTION_CHARACTERISTIC_CHANGED");
        intentFilter.addAction("cm.vsteam.caltazo.ACTION_BLE_INFO");
        // On Android 13 and above the platform overload takes the not-exported flag directly;
        // below that, ContextCompat applies the same flag, so only broadcasts from inside the app
        // arrive.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bleIntent = mContext.registerReceiver(mBroadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            bleIntent = ContextCompat.registerReceiver(mContext, mBroadcastReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
        }
        resetBleIntent();
    }

    /** 注册EventBus */
    private void initEvent() {
        // Keeps the MyBluetoothDevice sent over EventBus; it is used with the scanned device to
        // build the hardware name.
        mEvent = new Event() {
            @Override
            public void onEvent(Object data, String flag) {
                if (flag.equals("cn.vsteam.hardware.event_transmit_bluetooth_device_info")) {
                    myBluetoothDeviceConnTemp = (MyBluetoothDevice) data;
                }
            }
        };
        EventBus.addEvent(mEvent);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // While a scan is running, permissions are checked again on every resume, and a denial
        // sends the user back to the scan screen.
        if (bleUtils.isScanner()) {
            BLEUtils.checkSelfPermission(mContext, new PermissionDialogManager.OnPermissionListener() {
                @Override
                public void onGranted(List<String> permissions) {

                }

                @Override
                public void onDenied(List<String> permissions) {
                    jumpActivity();
                    finish();
                }
            });
        }
    }

    @OnClick({R.id.title_common_back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_common_back:
                finish();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MyLog.e("requestCode="+requestCode+",resultCode="+resultCode);
        // REQUESTCODE_DEVICE_SCAN is the code passed to BLEUtils.initBluetooth, so this is the
        // reply to the Bluetooth enable request: OK goes on to scanning, anything else closes the
        // screen.
        switch (requestCode) {
            case Constants.REQUESTCODE_DEVICE_SCAN:
                if (resultCode == MTPersonQRCodeScanActivity.RESULT_OK) {
                    scanConn();
                } else {
                    finish();
                }
                break;
        }
    }

    /**
     * 获取二维码的mac
     */
    private void getFindMACInfo(String currentQRCode) {
        // When offline, error() sends a network-reason disconnect broadcast, so the receiver shows
        // the network hint instead of a request being made.
        if (!NetWorkHelper.isNetworkAvailable(mContext)) {
            error(FIND_MAC);
            return;
        }
        // The findMac template is filled with the base URL and the scanned QR code.
        String hardbindUrl = String.format(API.findMac(), "https://server.example/vsteam", currentQRCode);
        mPresenter.getDataForObjec(FIND_MAC, hardbindUrl);
    }
    /**
     * 绑定当前设备
     *{@link API#synchronizeServer()}
     */
    private void postDeviceInfo(BluetoothDeviceInfoBean deviceInfoTemp) {
        if (!NetWorkHelper.isNetworkAvailable(mContext)) {
            error(bindDeviceFlag);
            return;
        }

        // "leftFoot" maps to 1; every other value, null included, maps to 2, which matches the
        // hardwareType codes read in resolveFindMAC.
        int footTyppe = "leftFoot".equals(deviceInfoTemp.getBingFoot()) ? 1 : 2;
        String pUrl = String.format(API.synchronizeServer(), "https://server.example/vsteam",
                footTyppe,
                deviceInfoTemp.getHardwareKind(),
                deviceInfoTemp.getGps(),
                deviceInfoTemp.getFlash(),
                deviceInfoTemp.getBleSDK());
        // The pending bean is sent as the request body, and the reply returns under
        // bindDeviceFlag.
        mPresenter.postDataForObjec(bindDeviceFlag, pUrl, deviceInfoTemp);
    }

    /**
     * The new-shoe query needs both MACs, so the other foot's stored binding is looked up; binding
     * left reads the stored right, and anything else reads the stored left.
     */
    private void postGetHardIsNewTask(BluetoothDeviceInfoBean deviceInfoTemp){
        String foot = deviceInfoTemp.getBingFoot();
        BluetoothDeviceInfoBean bluetoothDeviceInfoBean;
        if("leftFoot".equals(foot)){
            bluetoothDeviceInfoBean = SharedPManager.getBluetoothDeviceInfoBean("rightFoot");
        }else{
            bluetoothDeviceInfoBean = SharedPManager.getBluetoothDeviceInfoBean("leftFoot");
        }
        // Without a stored other foot, the query is skipped and binding goes ahead with hardIsNew
        // left at its current value.
        if(bluetoothDeviceInfoBean==null || deviceInfoTemp==null){
            postDeviceInfo(mBluetoothDeviceInfoTemp);
            return;
        }
        String lMac="";
        String rMac="";
        // The MACs are ordered by foot: binding left MAC A while right MAC B is stored gives
        // lMac=A and rMac=B; binding right swaps which source fills each.
        if("leftFoot".equals(foot)){
            lMac = deviceInfoTemp.getHardwareMac();
            rMac = bluetoothDeviceInfoBean.getHardwareMac();
        }else{
            lMac = bluetoothDeviceInfoBean.getHardwareMac();
            rMac = deviceInfoTemp.getHardwareMac();
        }
        String url = String.format(API.getHardIsNew(), "https://server.example/z-training",lMac,rMac,MTCaltazoApplication.getUser_2().getUserid());
        mPresenter.getDataForObjec(FLAG_GET_HARD_IS_NEW, url);
    }

    @Override
    public void showLoading(int flag) {

    }

    @Override
    public void hideLoading(int flag) {

    }

    @Override
    public void resultDatas(int flag, String result, String message, String errorStr) {
        // "0000" means success, but an empty message is still handled as a failure through
        // error().
        if ("0000".equals(result)) {
            if (TUtil.isNull(message)) {
                switch (flag) {
                    case FIND_MAC:
                    case bindDeviceFlag:
                    case FLAG_GET_HARD_IS_NEW:
                        error(flag);
                        break;
                }
            } else {
                switch (flag) {
                    case FIND_MAC://解析mac
                        resolveFindMAC(message);
                        break;
                    case bindDeviceFlag:
                        resolveBindDeviceInfo(message);
                        break;
                    case FLAG_GET_HARD_IS_NEW:
                        dismissProgressDialog();
                        // Only "true" in any case parses to true; any other text means not new.
                        // Either way the binding is then posted.
                        hardIsNew = Boolean.parseBoolean(message);
                        postDeviceInfo(mBluetoothDeviceInfoTemp);
                        break;
                }
            }
        } else if ("1183".equals(result)) {
            // "1183" is handled only for the bind request: errorStr names the foot and defaults to
            // a single space, and dialog 3 offers cancel or scanning again.
            if (flag == bindDeviceFlag) {
                String textFoot = TUtil.isNull(errorStr) ? " " : errorStr;
                String devName = Tools.getBluetoothDeviceName(myBluetoothDeviceConnTemp, cuurDevice, getString(R.string.vsteam_data_device_default_name));
                String hintStr = String.format(getString(R.string.vsteam_data_dialog_device_binded), textFoot);
                showHintDialogRightYes(mContext, 3, hintStr, R.drawable.icon_gan_tan_hao, mContext.getResources().getString(R.string.vsteam_data_btn_cancel), mContext.getResources().getString(R.string.vsteam_data_btn_scan_anew));
            }
        } else if ("1021".equals(result)) {
            // "1021" is handled only for the MAC lookup and shows the invalid-code dialog 4; these
            // two codes under other flags produce no reaction.
            if (flag == FIND_MAC) {
                String hintStr = mContext.getResources().getString(R.string.vsteam_data_dialog_invalid_zxing);
                showHintDialogRightYes(mContext, 4, hintStr, R.drawable.icon_gan_tan_hao, mContext.getResources().getString(R.string.vsteam_data_btn_cancel), mContext.getResources().getString(R.string.vsteam_data_btn_scan_anew));
            }
        } else {
            // Any other result code goes to the same failure path as a transport error.
            error(flag);
        }
    }

    @Override
    public void showError(int flag, String result, String message, int errorCode) {
        // Network and transport errors share error(), so each flag gets one failure behaviour.
        error(flag);
    }

    /**
     * If only the new-shoe query fails, the shoe is assumed new and binding goes on; every other
     * failure becomes a fake network disconnect broadcast.
     */
    private void error(int flag) {
        if(FLAG_GET_HARD_IS_NEW == flag){
            hardIsNew=true;
            postDeviceInfo(mBluetoothDeviceInfoTemp);
            return;
        }
        hardIsNew=false;
        // The broadcast type must be set before sending, because the receiver drops everything
        // unless it is the bind type.
        SharedPManager.putString("Operation_ble_broadcast_Type", "cn.vsteam.hardware.BROADCAST_TYPE_BIND");
        HashMap<String, Object> hashMap = new HashMap<>();
        // The tag comes from the application's footFlag, so the receiver's footFlag check accepts
        // this broadcast. No "device" entry is added, so the receiver sets cuurDevice to null.
        hashMap.put("tag", BLEUtils.getFootToTag(MTCaltazoApplication.getInstance().footFlag));
        hashMap.put("cm.vsteam.caltazo.BLE_DISCONNECT_REASON", "cm.vsteam.caltazo.BLE_DISCONNECT_REASON_NETWORK");
        Intent intent = new Intent();
        intent.setAction("cm.vsteam.caltazo.ACTION_DISCONNECTED");
        intent.putExtra("hashMap", hashMap);
        mContext.sendBroadcast(intent);
    }

    /**
     * 解析mac
     */
    private void resolveFindMAC(String result) {
        try {
            // Only the first array element is read, and it is mapped to QrCodeBLEInfoBean with
            // Gson.
            JSONArray jsonArray = new JSONArray(result);
            JSONObject jsonObject = jsonArray.getJSONObject(0);
            QrCodeBLEInfoBean qrCodeBLEInfoBean = new Gson().fromJson(jsonObject.toString(), QrCodeBLEInfoBean.class);
            currentBlueMac = qrCodeBLEInfoBean.getMac();
            int foot = qrCodeBLEInfoBean.getHardwareType();
            // hardwareType 1 means left and 2 means right; any other value leaves
            // currentFootFlagTemp as it was, "" at first.
            if (foot == 1) {
                currentFootFlagTemp = "leftFoot";
            } else if (foot == 2) {
                currentFootFlagTemp = "rightFoot";
            }
            // A stored binding for this foot means the user must decide before a new scan starts.
            BluetoothDeviceInfoBean bluetoothDeviceInfoBean = SharedPManager.getBluetoothDeviceInfoBean(currentFootFlagTemp);
            if (bluetoothDeviceInfoBean != null) {
                //解绑
                String hintStr = "";
                // The same MAC already bound gives dialog 2, whose left button goes back to
                // scanning; a different MAC gives dialog 1, which asks to replace it.
                if (currentBlueMac.equals(bluetoothDeviceInfoBean.getHardwareMac())) {
                    if ("leftFoot".equals(currentFootFlagTemp)) {
                        hintStr = String.format(mContext.getResources().getString(R.string.vsteam_data_dialog_zxing_code2), mContext.getResources().getString(R.string.vsteam_data_text_left_hardware));
                    } else if ("rightFoot".equals(currentFootFlagTemp)) {
                        hintStr = String.format(mContext.getResources().getString(R.string.vsteam_data_dialog_zxing_code2), mContext.getResources().getString(R.string.vsteam_data_text_right_hardware));
                    }
                    showHintDialogLeftYes(mContext, 2, hintStr, R.drawable.icon_gan_tan_hao, mContext.getResources().getString(R.string.vsteam_data_btn_scan_anew), mContext.getResources().getString(R.string.vsteam_data_btn_no));
                } else {
                    if ("leftFoot".equals(currentFootFlagTemp)) {
                        hintStr = String.format(mContext.getResources().getString(R.string.vsteam_data_dialog_foot_binding_replace), mContext.getResources().getString(R.string.vsteam_data_text_left_hardware));
                    } else if ("rightFoot".equals(currentFootFlagTemp)) {
                        hintStr = String.format(mContext.getResources().getString(R.string.vsteam_data_dialog_foot_binding_replace), mContext.getResources().getString(R.string.vsteam_data_text_right_hardware));
                    }
                    // In dialog 1 the left "yes" button starts Bluetooth and the scan, and the
                    // right "no" button closes the screen.
                    showHintDialogLeftYes(mContext, 1, hintStr, R.drawable.icon_gan_tan_hao, mContext.getResources().getString(R.string.vsteam_data_btn_yes), mContext.getResources().getString(R.string.vsteam_data_btn_no));
                }
            } else {
                //直接绑定
                if (BLEUtils.initBluetooth(mContext, Constants.REQUESTCODE_DEVICE_SCAN)) {
                    scanConn();
                }
            }
        } catch (JSONException e) {
            // Malformed JSON is only logged, and no dialog is shown.
            e.printStackTrace();
        }
    }

    /**
     * 解析绑定结果
     */
    private void resolveBindDeviceInfo(String result) {
        // Copies the server's identification and user hardware id into the pending bean, stores it
        // under the application's foot, tells other screens, and shows the result.
        try {
            JSONArray jsonArray = new JSONArray(result);
            JSONObject jsonObject = jsonArray.getJSONObject(0);
            if (jsonObject != null) {
                BluetoothDeviceInfoBean bluetoothDeviceInfoBean = new Gson().fromJson(jsonObject.toString(), BluetoothDeviceInfoBean.class);
                identificationTemp = bluetoothDeviceInfoBean.getIdentification();
                long userHardwareId = bluetoothDeviceInfoBean.getUserHardwareId();
                BluetoothDeviceInfoBean deviceInfoTemp = mBluetoothDeviceInfoTemp;
                deviceInfoTemp.setIdentification(identificationTemp);//硬件特征码
                deviceInfoTemp.setUserHardwareId(userHardwareId);
                // isLatestSoft uses 1 for the latest firmware and 2 for outdated firmware; an
                // outdated version also triggers the upgrade event at the end.
                boolean isLatestVersion = BLEUtils.compareBLEVersion(deviceInfoTemp.getVersionNumber());
                if (isLatestVersion) {//最新
                    deviceInfoTemp.setIsLatestSoft(1);
                } else {//不是最新
                    deviceInfoTemp.setIsLatestSoft(2);
                }
                // getString throws when "sdk" is absent; the catch then ends the method before
                // anything is stored.
                String sdkStr=jsonObject.getString("sdk");
                // Only the BLE_SDK_17 value is kept, and any other or empty value is stored as
                // BLE_SDK_11.
                if(!TUtil.isNull(sdkStr)&&BLEUtils.BLE_SDK_17.equals(sdkStr)){
                    deviceInfoTemp.setBleSDK(sdkStr);
                }else{
                    deviceInfoTemp.setBleSDK(BLEUtils.BLE_SDK_11);
                }
                if (MTCaltazoApplication.mBluetoothLeService != null) {
                    MTCaltazoApplication.mBluetoothLeService.setRLMac(MTCaltazoApplication.getInstance().footFlag, deviceInfoTemp.getHardwareMac());//头部给设备赋值
                }
                // Stored under the application's footFlag, the same key the receiver checks
                // broadcasts against.
                SharedPManager.putBluetoothDeviceInfoBean(MTCaltazoApplication.getInstance().footFlag, deviceInfoTemp);
                // A new binding clears the start state for both feet and resets the started game
                // type to 0.
                BLEUtils.setDeviceStartState("leftFoot",false);
                BLEUtils.setDeviceStartState("rightFoot",false);
                SharedPManager.putInt("startedGameType", 0);
                HashMap<String, Integer> hashMap = new HashMap<>();
                // Maps the foot to its battery value for the two update events.
                hashMap.put(MTCaltazoApplication.getInstance().footFlag, electricValue);
                EventBus.send("cn.vsteam.hardware.update_device_info", hashMap);
                EventBus.send("cn.vsteam.hardware.event_refresh_update_device", hashMap);
                EventBus.send("cn.vsteam.hardware.refresh_person_data_page");//刷新个人数据
                EventBus.send("team_home_no_delay_refresh");//立刻刷新数据
                String hintStr = "";
                String energieText = electricValue + "%";
                // For example, 80 shows as "80%", while 255 shows the charging text.
                if (electricValue == 255) {
                    energieText = mContext.getResources().getString(R.string.vsteam_data_text_charging);
                }
                if ("leftFoot".equals(currentFootFlagTemp)) {
                    hintStr = String.format(mContext.getResources().getString(R.string.vsteam_data_dialog_foot_bind_succeed), mContext.getResources().getString(R.string.vsteam_data_text_left_hardware), energieText, currentQRCode);
                } else if ("rightFoot".equals(currentFootFlagTemp)) {
                    hintStr = String.format(mContext.getResources().getString(R.string.vsteam_data_dialog_foot_bind_succeed), mContext.getResources().getString(R.string.vsteam_data_text_right_hardware), energieText, currentQRCode);
                }
                // With both feet bound, "scan continue" sits on the left, otherwise on the right.
                // Under flag 5, "scan continue" always restarts scanning and "determine" always
                // closes, whatever the button position.
                if (SharedPManager.getBluetoothDeviceInfoBeanSize() == 2) {
                    showHintDialogLeftYes(mContext, 5, hintStr, R.drawable.icon_true, mContext.getResources().getString(R.string.vsteam_data_btn_scan_continue), mContext.getResources().getString(R.string.vsteam_data_btn_determine));
                } else {
                    showHintDialogRightYes(mContext, 5, hintStr, R.drawable.icon_true, mContext.getResources().getString(R.string.vsteam_data_btn_determine), mContext.getResources().getString(R.string.vsteam_data_btn_scan_continue));
                }
                // The first-usage tip is shown on top of the result dialog only when the query
                // said, or error() assumed, the shoes are new.
                if(hardIsNew){
                    new DialogShoeFirstUsageTipFragment().show(getSupportFragmentManager());
                }
                if (isLatestVersion) {
                    return;
                }
                //通知固件升级
                EventBus.send("cn.caltazo.vsteam.REFRESH_FIRMWARE_UPGRADE_CHANGE");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * BLE连接设备
     */
    private void scanConn() {
        // The bind broadcast type is stored before scanning so the receiver accepts the coming
        // broadcasts. The opposite foot is passed as unfoot, and it stays "" if the foot is
        // unknown.
        BLEUtils.checkSelfPermission(mContext, new PermissionDialogManager.OnPermissionListener() {
            @Override
            public void onGranted(List<String> permissions) {
                SharedPManager.putString("Operation_ble_broadcast_Type", "cn.vsteam.hardware.BROADCAST_TYPE_BIND");
                String unfoot = "";
                if ("leftFoot".equals(currentFootFlagTemp)) {
                    unfoot = "rightFoot";
                } else if ("rightFoot".equals(currentFootFlagTemp)) {
                    unfoot = "leftFoot";
                }
                bleUtils.startScanConnDevice(currentBlueMac, currentFootFlagTemp, unfoot);
            }

            @Override
            public void onDenied(List<String> permissions) {
                jumpActivity();
                finish();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_qr_code_scan_bind;
    }

    @Override
    protected void onDestroy() {
        // Stops any scan, closes the connection for this foot and drops the pending bean, so a
        // late broadcast cannot finish a binding.
        super.onDestroy();
        if (bleUtils != null) {
            //结束Ble服务扫描.
            bleUtils.stopScan();
        }
        BLEUtils.closeDevice(currentFootFlagTemp);//断开设备
        mBluetoothDeviceInfoTemp = null;
        if(bleIntent!=null){
            unregisterReceiver(mBroadcastReceiver);
            bleIntent = null;
        }
    }

    /**
     * 广播接收器
     */
    BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            //发送扫描广播类型
            String broadcastType = SharedPManager.getString("Operation_ble_broadcast_Type", "");
            // Broadcasts are ignored unless the stored type is the bind type, since other screens
            // use the same actions.
            if ("cn.vsteam.hardware.BROADCAST_TYPE_BIND".equals(broadcastType)) {
                final String action = intent.getAction();
                HashMap<String, Object> hashMap = (HashMap<String, Object>) intent.getSerializableExtra("hashMap");
                // Every accepted broadcast replaces cuurDevice, and error() broadcasts carry no
                // "device" entry.
                cuurDevice = (BluetoothDevice) hashMap.get("device");
                if ("cm.vsteam.caltazo.ACTION_DISCONNECTED".equals(action)) {//连接失败的广播
                    String currentFootstr = getCurFoot(hashMap,"");
                    // Only broadcasts tagged for the foot being bound produce a dialog;
                    // isBLEConnected is still reset below for either foot.
                    if (currentFootstr.equals(MTCaltazoApplication.getInstance().footFlag)) {//连接设备当前脚的广播
                        String flag = (String) hashMap.get("cm.vsteam.caltazo.BLE_DISCONNECT_REASON");
                        // The reasons map to hints: a failed send means the device was not found,
                        // a failed connection depends on isBLEConnected, and a network reason uses
                        // NetWorkHelper's text.
                        if ("cm.vsteam.caltazo.BLE_DISCONNECT_REASON_SEND".equals(flag)) {//发送命令失败
                            if("rightFoot".equals(currentFootstr)) {//右鞋
                               showbindFailureHintDialog(String.format(getString(R.string.vsteam_data_dialog_not_scan_device),getString(R.string.vsteam_data_text_right_hardware)));
                            }else if("leftFoot".equals(currentFootstr)){//左鞋
                                showbindFailureHintDialog(String.format(getString(R.string.vsteam_data_dialog_not_scan_device),getString(R.string.vsteam_data_text_left_hardware)));
                            }
                        } else if ("cm.vsteam.caltazo.BLE_DISCONNECT_REASON_CONN".equals(flag)) {//连接失败
                            if(isBLEConnected){
                                if("rightFoot".equals(currentFootstr)) {//右鞋
                                    showbindFailureHintDialog(String.format(getString(R.string.vsteam_data_dialog_ble_disconnect),getString(R.string.vsteam_data_text_right_hardware)));
                                }else if("leftFoot".equals(currentFootstr)){//左鞋
                                    showbindFailureHintDialog(String.format(getString(R.string.vsteam_data_dialog_ble_disconnect),getString(R.string.vsteam_data_text_left_hardware)));
                                }
                            }else{
                                if("rightFoot".equals(currentFootstr)) {//右鞋
                                    showbindFailureHintDialog(String.format(getString(R.string.vsteam_data_dialog_ble_connect_failure), getString(R.string.vsteam_data_text_right_hardware)));
                                }else if("leftFoot".equals(currentFootstr)){//左鞋
                                    showbindFailureHintDialog(String.format(getString(R.string.vsteam_data_dialog_ble_connect_failure), getString(R.string.vsteam_data_text_left_hardware)));
                                }
                            }

                        } else if ("cm.vsteam.caltazo.BLE_DISCONNECT_REASON_NETWORK".equals(flag)) {
                            String removeTitle = NetWorkHelper.checkNetworkExceptionReason(mContext);
                            showbindFailureHintDialog(removeTitle);
                        }
                    }
                    isBLEConnected=false;
                } else if ("cm.vsteam.caltazo.ACTION_CONNECTED_SUCCESS".equals(action)) {//连接成功广播
                    String currentFootStr = getCurFoot(hashMap,"");
                    if (currentFootStr.equals(MTCaltazoApplication.getInstance().footFlag)) {
                        // Builds a fresh pending bean from the token, foot, name, MAC and sensor
                        // kind, then asks the device for its info; the reply arrives as
                        // ACTION_BLE_INFO.
                        isBLEConnected=true;
                        mBluetoothDeviceInfoTemp=null;
                        BluetoothDeviceInfoBean bluetoothDeviceInfoBean = new BluetoothDeviceInfoBean();
                        bluetoothDeviceInfoBean.setTokensid(MTCaltazoApplication.getUser_2().getTokensid());
                        bluetoothDeviceInfoBean.setBingFoot(MTCaltazoApplication.getInstance().footFlag);
                        bluetoothDeviceInfoBean.setHardwareName(Tools.getBluetoothDeviceName(myBluetoothDeviceConnTemp, cuurDevice, getString(R.string.vsteam_data_device_default_name)));
                        bluetoothDeviceInfoBean.setHardwareMac(cuurDevice.getAddress());
                        bluetoothDeviceInfoBean.setHardwareKind(sensorSelect);
                        bluetoothDeviceInfoBean.setStartDevice(false);
                        mBluetoothDeviceInfoTemp = bluetoothDeviceInfoBean;
                        BLEUtils.sendGetBLEInfoToDevice(mContext);
                    }
                } else if ("cm.vsteam.caltazo.ACTION_CHARACTERISTIC_CHANGED".equals(action)) {
                    // Raw bytes are handed to the resolver with their tag and device.
                    if (null == bleResolveData) return;
                    BluetoothDevice device = (BluetoothDevice) hashMap.get("device");
                    int tag = (int) hashMap.get("tag");
                    byte[] dataBytes = (byte[]) hashMap.get("dataBytes");
                    bleResolveData.resolveData(dataBytes,tag, device);
                } else if ("cm.vsteam.caltazo.ACTION_BLE_INFO".equals(action)) {
                    String currentFootStr = getCurFoot(hashMap,"");
                    if (currentFootStr.equals(MTCaltazoApplication.getInstance().footFlag)) {
                        //断开设备
                        BLEUtils.closeDevice(currentFootFlagTemp);
                        electricValue = (int) hashMap.get("electricValue");
                        mBluetoothDeviceInfoTemp = BLEUtils.setBLEInfo(hashMap, mBluetoothDeviceInfoTemp, true);
                        mBluetoothDeviceInfoTemp.setIdentification(identificationTemp);
                        //新鞋判断
                        postGetHardIsNewTask(mBluetoothDeviceInfoTemp);
                    }
                }
            }
        }
    };

    /**
     * The left button always closes the screen. The right button acts on dialogFlag: 1 starts
     * Bluetooth and the scan, and 2 to 6 go back to the scan screen.
     */
    public void showHintDialogRightYes(Context context, int dialogFlag, String hintStr, int errorPicRes, String lBtnTxt, String rBtnTxt) {
        DialogRLBtnFragment.Builder dialog = new DialogRLBtnFragment.Builder(context)
                .setHintTxt(hintStr)
                .setLBtnTxt(lBtnTxt)
                .setRBtnTxt(rBtnTxt)
                .setTitleResId(errorPicRes)
                .setListener(new OnCustomDialogListener() {
                    @Override
                    public void onDialogLeftBtnListener(View v, BaseCustomDialog dialog) {
                        finish();
                    }

                    @Override
                    public void onDialogRightBtnListener(View v, BaseCustomDialog dialog) {
                        switch (dialogFlag) {
                            case 1:
                                if (BLEUtils.initBluetooth(mContext, Constants.REQUESTCODE_DEVICE_SCAN)) {
                                    scanConn();
                                }
                                break;
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                jumpActivity();
                                finish();
                                break;
                        }
                    }
                });
        dialog.build().show(getSupportFragmentManager());
    }

    /**
     * Mirror of showHintDialogRightYes: the left button acts on dialogFlag, and the right button
     * always closes.
     */
    public void showHintDialogLeftYes(Context context, int dialogFlag, String hintStr, int errorPicRes, String lBtnTxt, String rBtnTxt) {
        DialogRLBtnFragment.Builder dialog = new DialogRLBtnFragment.Builder(context)
                .setHintTxt(hintStr)
                .setLBtnTxt(lBtnTxt)
                .setRBtnTxt(rBtnTxt)
                .setTitleResId(errorPicRes)
                .setListener(new OnCustomDialogListener() {
                    @Override
                    public void onDialogLeftBtnListener(View v, BaseCustomDialog dialog) {
                        switch (dialogFlag) {
                            case 1:
                                if (BLEUtils.initBluetooth(mContext, Constants.REQUESTCODE_DEVICE_SCAN)) {
                                    scanConn();
                                }
                                break;
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                jumpActivity();
                                finish();
                                break;
                        }
                    }

                    @Override
                    public void onDialogRightBtnListener(View v, BaseCustomDialog dialog) {
                        finish();
                    }
                });
        dialog.build().show(getSupportFragmentManager());
    }
    /**
     * 根据tag获取左右鞋标志
     */
    private String getCurFoot(HashMap<String, Object> params,String defaultFoot) {
        // Tag 1 gives left and 2 gives right; any other tag returns defaultFoot, which callers
        // pass as "".
        int tag = (int) params.get("tag");
        String curFootTemp = defaultFoot;
        if (tag == 1) {
            curFootTemp = "leftFoot";
        } else if (tag == 2) {
            curFootTemp = "rightFoot";
        }
        return curFootTemp;
    }
    /**
     * A one-button dialog whose confirm button returns to the scan screen and closes this one.
     */
    public void showbindFailureHintDialog(String hintStr) {
        DialogCBtnFragment.Builder dialog = new DialogCBtnFragment.Builder(mContext)
                .setHintTxt(hintStr)
                .setRBtnTxt(mContext.getString(R.string.vsteam_common_determine))
                .setListener(new OnCustomDialogListener() {
                    @Override
                    public void onDialogLeftBtnListener(View v, BaseCustomDialog dialog) {

                    }

                    @Override
                    public void onDialogRightBtnListener(View v, BaseCustomDialog dialog) {
                        jumpActivity();
                        finish();
                    }
                });
        dialog.build().show(getSupportFragmentManager());
    }

    private void jumpActivity() {
        // After camera permission, opens the scan screen with sensorSelect and the current
        // identification; on denial nothing is opened, and callers still call finish().
        PermissionUtils.checkSelfPermissionCamera(mContext, new PermissionDialogManager.OnPermissionListener() {
            @Override
            public void onGranted(List<String> permissions) {
                Intent intent = new Intent(mContext, MTPersonQRCodeScanActivity.class);
                intent.putExtra("sensorSelect", sensorSelect);
                Bundle bundle = new Bundle();
                bundle.putString("attribute", identificationTemp);
                intent.putExtras(bundle);
                startActivity(intent);
            }

            @Override
            public void onDenied(List<String> permissions) {

            }
        });

    }
}
