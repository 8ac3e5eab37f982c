/*
 * Renames the sensor bound to the current foot. The typed name is checked first. The sensor is
 * then scanned for and connected, and when the connection broadcast arrives the name is sent to
 * it. Later steps are driven by broadcasts from the BLE layer: raw notifications go to
 * BLEResolveData, and a successful rename outcome saves the name into the stored device info and
 * posts that info to the server. A disconnect ends the attempt with a toast. isUpdating and the
 * shared broadcast type gate the receiver, and footFlag ties each event to one foot. The screen
 * sets result 3 or 4 only after the sensor has accepted the name.
 */
package cn.caltazo.vsteam.model.hardware.activity;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.bean.BluetoothDeviceInfoBean;
import cn.caltazo.vsteam.model.hardware.utils.BLEResolveData;
import cn.caltazo.vsteam.model.hardware.utils.BLEUtils;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManangerConstants;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.net.NetWorkHelper;
import cn.caltazo.vsteam.utils.permission.PermissionDialogManager;
import cn.caltazo.vsteam.view.edittext.ContainsEmojiClearEditText;

import java.util.HashMap;
import java.util.List;

/**
 * 修改传感器名称：连接当前脚（MTCaltazoApplication.footFlag）的传感器，发送改名指令，
 * 传感器回复成功后保存到本地并同步到服务器。
 * 返回 MTSensorHomeActivity 的结果码：3 名称已改并已同步服务器；4 名称已改，服务器同步失败
 */
public class MTSensorUpdateNameActivity extends BaseCommonActivity<CommonPresenter> implements CommonContract.View {

    /**
     * Name accepted by the sensor and the server answered "0000".
     */
    public static final int RESULT_CODE_UPDATE_NAME = 3;
    /**
     * Name accepted by the sensor and saved locally, but there was no network, or the server
     * answered with another code or an error.
     */
    public static final int RESULT_CODE_UPDATE_NAME_NOT_SYNC = 4;

    //传感器名称最多10个字节（改名指令的名称字段长度）
    private static final int DEVICE_NAME_MAX_LENGTH = 10;
    /**
     * Passed to BLEUtils.initBluetooth; onActivityResult retries the connection when a result with
     * this code comes back as RESULT_OK.
     */
    private static final int REQUEST_CODE_OPEN_BLUETOOTH = 9906;
    /**
     * Tags the single server request so resultDatas and showError can tell its answer apart.
     */
    private static final int FLAG_SYNC_DEVICE_INFO = 1;

    private TextView titleCommonBackTitlename;
    private ContainsEmojiClearEditText cetDeviceName;
    private Button btnSaveDeviceName;

    /**
     * Read once in initDatas. Every broadcast is matched against it, so events from the other
     * foot's sensor are dropped.
     */
    private String footFlag;
    /**
     * Holds the validated name from saveDeviceName until the sensor answers. It is also the value
     * written into the stored device info.
     */
    private String newDeviceName;
    private BLEUtils bleUtils;
    private BLEResolveData bleResolveData;
    /**
     * Set only by the connected broadcast. A later disconnect uses it to choose between the
     * "connection lost" and the "could not connect" message.
     */
    private boolean isBLEConnected = false;
    /**
     * True from the start of a scan until a rename outcome or a disconnect arrives. While it is
     * false the receiver ignores everything.
     */
    private boolean isUpdating = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sensor_update_name;
    }

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected void initViews() {
        mContext = this;
        titleCommonBackTitlename = findViewById(R.id.title_common_back_titlename);
        cetDeviceName = findViewById(R.id.cet_device_name);
        btnSaveDeviceName = findViewById(R.id.btn_save_device_name);

        titleCommonBackTitlename.setText(getString(R.string.vsteam_data_title_update_device_name));
        cetDeviceName.setHint(getString(R.string.vsteam_data_hint_input_device_name));
        btnSaveDeviceName.setText(getString(R.string.vsteam_common_save));

        findViewById(R.id.title_common_back).setOnClickListener(v -> finish());
        btnSaveDeviceName.setOnClickListener(v -> saveDeviceName());

        initBluetoothService();
        bleUtils = new BLEUtils(mContext);
        bleResolveData = new BLEResolveData(mContext);

        IntentFilter filter = new IntentFilter();
        filter.addAction("cm.vsteam.caltazo.ACTION_DISCONNECTED");
        filter.addAction("cm.vsteam.caltazo.ACTION_CONNECTED_SUCCESS");
        filter.addAction("cm.vsteam.caltazo.ACTION_CHARACTERISTIC_CHANGED");
        filter.addAction("cm.vsteam.caltazo.ACTION_UPDATE_DEVICE_NAME");
        // API 33 and above take the not-exported flag on registerReceiver directly; older versions
        // get the same flag through ContextCompat. In both cases other apps cannot deliver these
        // actions here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bleIntent = mContext.registerReceiver(mBroadcastReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            bleIntent = ContextCompat.registerReceiver(mContext, mBroadcastReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
        }
        resetBleIntent();
    }

    @Override
    protected void initDatas() {
        footFlag = MTCaltazoApplication.getInstance().footFlag;
        BluetoothDeviceInfoBean bluetoothDeviceInfoBean = SharedPManager.getBluetoothDeviceInfoBean(footFlag);
        if (bluetoothDeviceInfoBean == null) {
            // No stored device for this foot means there is nothing to rename, so the screen
            // closes before any input.
            finish();
            return;
        }
        if (!TUtil.isNull(bluetoothDeviceInfoBean.getHardwareName())) {
            cetDeviceName.setText(bluetoothDeviceInfoBean.getHardwareName());
            // Puts the cursor after the prefilled name so typing appends to it.
            cetDeviceName.setSelection(cetDeviceName.getText().length());
        }
    }

    //名称只能是1~10个字母或数字（传感器按ASCII保存）
    private boolean checkDeviceName(String name) {
        // Length is counted in chars. Every char that passes the loop is ASCII, so 10 chars is
        // also 10 bytes: "Left_01" (7) passes, "abcdefghijk" (11) fails, "左脚" fails in the loop.
        if (TUtil.isNull(name) || name.length() > DEVICE_NAME_MAX_LENGTH) {
            return false;
        }
        for (char c : name.toCharArray()) {
            if (!((c >= '0' && c <= '9') || (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || c == '-' || c == '_')) {
                return false;
            }
        }
        return true;
    }

    private void saveDeviceName() {
        // The name is trimmed before checking, so " ab " is saved as "ab", and a name made only of
        // spaces is rejected as empty.
        String name = cetDeviceName.getText() == null ? "" : cetDeviceName.getText().toString().trim();
        if (!checkDeviceName(name)) {
            TUtil.showToast(mContext, getString(R.string.vsteam_data_toast_device_name_invalid));
            return;
        }
        newDeviceName = name;
        connectDevice();
    }

    //连接当前脚的传感器，连接成功后在广播里发送改名指令
    private void connectDevice() {
        if (BLEUtils.initBluetooth(mContext, REQUEST_CODE_OPEN_BLUETOOTH)) {
            BLEUtils.checkSelfPermission(mContext, new PermissionDialogManager.OnPermissionListener() {
                @Override
                public void onGranted(List<String> datas) {
                    BluetoothDeviceInfoBean bluetoothDeviceInfoBean = SharedPManager.getBluetoothDeviceInfoBean(footFlag);
                    if (bluetoothDeviceInfoBean == null) {
                        // If the stored device has disappeared, the click does nothing: no dialog
                        // is shown and no toast appears.
                        return;
                    }
                    showLoadingProgressDialog();
                    isUpdating = true;
                    // Cleared so that a disconnect before the connected broadcast is reported as a
                    // connection failure.
                    isBLEConnected = false;
                    // Makes the application-wide foot match the foot passed to startScanConnDevice
                    // for this scan.
                    MTCaltazoApplication.getInstance().setFootFlag(footFlag);
                    // Must be written before scanning; the receiver drops any broadcast while this
                    // shared type names another operation.
                    SharedPManager.putString("Operation_ble_broadcast_Type", SharedPManangerConstants.BROADCAST_TYPE_UPDATE_DEVICE_NAME);
                    bleUtils.startScanConnDevice(bluetoothDeviceInfoBean, footFlag);
                }

                @Override
                public void onDenied(List<String> data) {
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled prompt leaves the screen idle; the user can press save again.
        if (requestCode == REQUEST_CODE_OPEN_BLUETOOTH && resultCode == RESULT_OK) {
            //蓝牙已打开
            connectDevice();
        }
    }

    /**
     * Handles four actions in order of a normal run: connected, then characteristic changes, then
     * the rename outcome, with disconnect possible at any point.
     */
    BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String broadcastType = SharedPManager.getString("Operation_ble_broadcast_Type", "");
            if (!isUpdating || !SharedPManangerConstants.BROADCAST_TYPE_UPDATE_DEVICE_NAME.equals(broadcastType)) {
                return;
            }
            String action = intent.getAction();
            HashMap<String, Object> hashMap = (HashMap<String, Object>) intent.getSerializableExtra("hashMap");
            if (hashMap == null) {
                return;
            }
            String curFoot = BLEUtils.getCurFoot(hashMap, "");
            if (!footFlag.equals(curFoot)) {
                return;
            }
            if ("cm.vsteam.caltazo.ACTION_CONNECTED_SUCCESS".equals(action)) {
                MyLog.e("================连接成功，发送改名指令=========================" + newDeviceName);
                isBLEConnected = true;
                // The name is sent only once the link is up, which is why saveDeviceName stores it
                // and leaves sending to this branch.
                BLEUtils.sendGetBLEInfoToDevice(mContext, newDeviceName);

            } else if ("cm.vsteam.caltazo.ACTION_CHARACTERISTIC_CHANGED".equals(action)) {
                BluetoothDevice device = (BluetoothDevice) hashMap.get("device");
                int tag = (int) hashMap.get("tag");
                byte[] dataBytes = (byte[]) hashMap.get("dataBytes");
                // Raw notification bytes are handed over with their tag and device; the rename
                // result arrives later as ACTION_UPDATE_DEVICE_NAME.
                bleResolveData.resolveData(dataBytes, tag, device);

            } else if ("cm.vsteam.caltazo.ACTION_UPDATE_DEVICE_NAME".equals(action)) {
                // Cleared before closing. Any broadcast that follows, including a disconnect, is
                // then stopped by the guard at the top, and onDestroy does not close the device a
                // second time.
                isUpdating = false;
                BLEUtils.closeDevice(footFlag);
                boolean isModifyDeviceName = (boolean) hashMap.get("isModifyDeviceName");
                if (isModifyDeviceName) {
                    BluetoothDeviceInfoBean bluetoothDeviceInfoBean = SharedPManager.getBluetoothDeviceInfoBean(footFlag);
                    bluetoothDeviceInfoBean.setHardwareName(newDeviceName);
                    SharedPManager.putBluetoothDeviceInfoBean(footFlag, bluetoothDeviceInfoBean);
                    // The progress dialog stays up through the server call; finishWithResult
                    // dismisses it.
                    syncDeviceInfo(bluetoothDeviceInfoBean);
                } else {
                    dismissProgressDialog();
                    TUtil.showToast(mContext, getString(R.string.vsteam_data_toast_update_device_name_failure));
                }

            } else if ("cm.vsteam.caltazo.ACTION_DISCONNECTED".equals(action)) {
                isUpdating = false;
                dismissProgressDialog();
                // "rightFoot" gets the right-sensor label; any other value gets the left one.
                String footName = "rightFoot".equals(footFlag) ? getString(R.string.vsteam_data_text_right_hardware) : getString(R.string.vsteam_data_text_left_hardware);
                String reason = (String) hashMap.get("cm.vsteam.caltazo.BLE_DISCONNECT_REASON");
                String failureReason;
                // A send-type reason gives the "device not found" message. Otherwise, whether the
                // link had come up decides between "disconnected" and "connection failed".
                if ("cm.vsteam.caltazo.BLE_DISCONNECT_REASON_SEND".equals(reason)) {
                    failureReason = String.format(getString(R.string.vsteam_data_dialog_not_scan_device), footName);
                } else if (isBLEConnected) {
                    failureReason = String.format(getString(R.string.vsteam_data_dialog_ble_disconnect), footName);
                } else {
                    failureReason = String.format(getString(R.string.vsteam_data_dialog_ble_connect_failure), footName);
                }
                isBLEConnected = false;
                TUtil.showToast(mContext, failureReason);
            }
        }
    };

    //把新名称同步到服务器（与绑定时相同的设备信息接口）
    private void syncDeviceInfo(BluetoothDeviceInfoBean deviceInfo) {
        // The sensor and the local copy already hold the new name, so without network the screen
        // still closes, with code 4.
        if (!NetWorkHelper.isNetworkAvailable(mContext)) {
            finishWithResult(RESULT_CODE_UPDATE_NAME_NOT_SYNC);
            return;
        }
        // "leftFoot" maps to 1; any other bound foot, including null, maps to 2.
        int footType = "leftFoot".equals(deviceInfo.getBingFoot()) ? 1 : 2;
        // The arguments fill the placeholders of the synchronizeServer pattern in this order, so
        // their order must follow that pattern.
        String url = String.format(API.synchronizeServer(), "https://server.example/vsteam",
                footType,
                deviceInfo.getHardwareKind(),
                deviceInfo.getGps(),
                deviceInfo.getFlash(),
                deviceInfo.getBleSDK());
        // The whole device info, now carrying the new name, is the request body; the answer comes
        // back through resultDatas or showError.
        mPresenter.postDataForObjec(FLAG_SYNC_DEVICE_INFO, url, deviceInfo);
    }

    /**
     * Dismisses the dialog before setting the code, so neither outcome leaves the loading dialog
     * behind.
     */
    private void finishWithResult(int resultCode) {
        dismissProgressDialog();
        setResult(resultCode);
        finish();
    }

    @Override
    public void resultDatas(int requestType, String dataCode, String message, String dataList) {
        if (requestType == FLAG_SYNC_DEVICE_INFO) {
            // Only "0000" counts as synced, giving 3; any other code gives 4, but the screen
            // closes either way.
            finishWithResult("0000".equals(dataCode) ? RESULT_CODE_UPDATE_NAME : RESULT_CODE_UPDATE_NAME_NOT_SYNC);
        }
    }

    @Override
    public void showLoading(int requestType) {

    }

    @Override
    public void hideLoading(int requestType) {

    }

    @Override
    public void showError(int requestType, String message, String apiPath, int errorCode) {
        if (requestType == FLAG_SYNC_DEVICE_INFO) {
            // A failed request still closes the screen with code 4, because the rename on the
            // sensor has already happened.
            finishWithResult(RESULT_CODE_UPDATE_NAME_NOT_SYNC);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The scan is stopped unconditionally; the device is closed only while a rename is still
        // pending.
        if (null != bleUtils) bleUtils.stopScan();
        if (isUpdating) BLEUtils.closeDevice(footFlag);
        if (null != bleIntent) {
            unregisterReceiver(mBroadcastReceiver);
            bleIntent = null;
        }
    }
}
