/*
 * Drives the phone side of the foot sensors: it scans for one bound sensor by MAC address, hands
 * the found BluetoothDevice to a per-foot BLEDeviceConnManager kept in the static
 * MTCaltazoApplication.swDevicesHashMap, and broadcasts an intent so the Bluetooth service
 * connects it. Scan state lives in the instance (isScanner, currentBlueMac, the timeout Runnable),
 * while connection managers, the current foot flag and the stored sensor records in SharedPManager
 * are shared static state. Callers must set the foot flag and target MAC before scanning, because
 * the scan callback reads both. Around this sit static checks for firmware version, GPS and flash
 * support, pre-game dialogs, Bluetooth enabling and permission requests, and one-line senders that
 * write BLEProtocolResolve commands to the current foot's manager.
 */
package cn.caltazo.vsteam.model.hardware.utils;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.activity.MTSensorHomeActivity;
import cn.caltazo.vsteam.model.hardware.activity.MTSensorStartActivity;
import cn.caltazo.vsteam.model.hardware.activity.MTSensorStartBreakthroughActivity;
import cn.caltazo.vsteam.model.hardware.bean.BindDeviceInfoBean;
import cn.caltazo.vsteam.model.hardware.bean.BluetoothDeviceInfoBean;
import cn.caltazo.vsteam.model.hardware.bean.CloudPersonGameDataBean;
import cn.caltazo.vsteam.model.hardware.bean.EvaluationActionBean;
import cn.caltazo.vsteam.model.hardware.bean.GameHardwareInfoBean;
import cn.caltazo.vsteam.model.hardware.bean.PadTrainLinkBean;
import cn.caltazo.vsteam.model.manager.course.bean.CourseBindDeviceInfoBean;
import cn.caltazo.vsteam.model.manager.course.bean.CourseStartDevicePlayerInfoEntity;
import cn.caltazo.vsteam.model.team.bean.MatchAllEquipmentInfoEntity;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.SharedPreferences.BLEDeviceInfoSPUtil;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.activity.ActivityUtil;
import cn.caltazo.vsteam.utils.activity.MTProgressDialogV4Fragment;
import cn.caltazo.vsteam.utils.dialog.DialogRLBtnFragment;
import cn.caltazo.vsteam.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.vsteam.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.permission.PermissionDialogManager;
import cn.caltazo.vsteam.utils.permission.PermissionUtils;

import com.android.blesdk.bean.BLEDeviceConnManager;
import com.android.blesdk.bean.BLEDeviceScanManager;
import com.android.blesdk.bean.MyBluetoothDevice;
import com.android.blesdk.bean.ParsedAd;
import com.android.blesdk.tools.Tools;
import com.android.blesdk.tools.UUIDUtils;
import com.google.gson.Gson;

import java.lang.reflect.Method;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/***
 * 蓝牙设备工具类
 */
public class BLEUtils {

    /**
     * Used for the scan manager, the Bluetooth system service and every broadcast the instance
     * methods send; the static methods take their own context instead.
     */
    private Context                mContext;
    public  static String BLE_FILE_NAME_HEAD = "touce_";   // 升级文件名字的前缀
    public  static String VERSION_ACTION_ARITHMETIC = "v1.0";
    public  static String BLE_FILE_SUFFIX = ".zip";
    /**
     * saveBindDeviceInfo stores BLE_SDK_17 only when the server sends exactly "17"; a missing or
     * any other value becomes BLE_SDK_11. These strings are not final, so reassigning one changes
     * what that method compares against and stores.
     */
    public  static String BLE_SDK_11 = "11";
    public  static String BLE_SDK_17 = "17";


    /**
     * Returned by the String forms of getGPSFoot and getGPSFootStr when neither foot reports GPS,
     * so callers compare against this constant rather than null.
     */
    public final static String BIND_FOOT_GPS_NO                = "GPS_NO";

    /**
     * BLE_SCAN_TIMER is the postDelayed delay that the startScanConn* methods hand to startScan,
     * so a connect scan lasts 12000 ms, that is 12 s, before its timeout Runnable fires.
     */
    public static final int BLE_TIMER_CLEAR_FLASH_DATA = 2000;
    public static final int BLE_SCAN_TIMER = 12000;      // 扫描的超时时间
    public static final int BLE_DATA_TIMER = 5000;
    public static final int BLE_DATA_ACK_TIMER = 4000;

    public static final int BLE_DATA_TIMER_POSTURE = 10000;
    public static final int BLE_DATA_TIMER_GPS_LOCATION = 25000;
    public static final int BLE_SCAN_DFU_TIMER = 20000;
    public static final int BLE_CHECK_DFU_TIMER_RECONN = 3000;
    public static final int BLE_SCAN_BIN_TIMER = 20000;
    public static final int BLE_TIMER_HINT = 5000;
    public static final int BLE_TIMER_DELAY_UPGRADE = 20000;
    public static final int BLE_TIMER_OUT_UPGRADE = 50000;
    public static final int BLE_GPS_OPEN_TIMER = 40000;      // GPS开启 40秒
    public static final int BLE_END_MATCH_TIMER_SYNC_DATA = 3000;      // 结束上报数据同步至设备3秒
    public static final int BLE_TIMER_CLEAR_FLASH = 35000;

    /**
     * 0xff is 255; setBLEInfo checks the reported electricValue against it and stores 255 as the
     * energy value in that case.
     */
    public static final int BLE_CHARGING              = 0xff;
    /**
     * Guards every scan start: while true, startScan and the startScanConn* methods return at
     * once, and the scan callback drops devices. It is cleared by stopScan or by the timeout
     * Runnable of the single-argument startScan.
     */
    private boolean isScanner = false;
    /**
     * MAC the scan callback waits for, compared with String.equals against
     * BluetoothDevice.getAddress, so the stored address must match the reported one character for
     * character, case included.
     */
    private String  currentBlueMac = "";
    /**
     * Last device delivered by the scan callback, whether or not it matched currentBlueMac.
     */
    private BluetoothDevice bluetoothDevice;
    /**
     * Created lazily on the first scan and reused afterwards; both startScan overloads replace its
     * callback on every call.
     */
    private BLEDeviceScanManager swDeviceScanManager;
    /**
     * timingHandler is created on the thread of the first scan, since Handler() binds to the
     * calling thread's Looper, and timingRunnable holds the pending timeout so stopScan can cancel
     * exactly that one.
     */
    private Handler timingHandler;
    private Runnable timingRunnable;

    public BLEUtils(Context context) {
        this.mContext = context;
    }


    /**
     * Set when any device arrives during a scan and forced true by stopScan; if it is still false
     * when the timeout of startScan(long) fires, that Runnable switches the phone's Bluetooth off.
     */
    private boolean hasScanDevice = false;

    /**
     * 处理蓝牙扫描回调，连接交给蓝牙服务去处理
     */
    private Handler scanHandler = new Handler(new Handler.Callback() {
        // Handles the messages BLEScannerListenerUtils posts; only what == 10 is acted on, with
        // msg.obj a map holding the BluetoothDevice under "device" and the raw advertisement bytes
        // under "scanRecord". The Handler is built when BLEUtils is constructed, so it binds to
        // that thread's Looper.
        @SuppressWarnings("unchecked")
        @Override
        public boolean handleMessage(Message msg) {
            HashMap<String, Object> bluetoothDevices = (HashMap<String, Object>) msg.obj;
            switch (msg.what) {
                case 10:
                    // Results that arrive after stopScan or the timeout are ignored, so a late
                    // callback cannot start a second connection.
                    if (!isScanner) {
                        return false;
                    }
                    bluetoothDevice = (BluetoothDevice) bluetoothDevices.get("device");
                    if (null == bluetoothDevice) {
                        return false;
                    }
                    // Any device that passes the service UUID filter counts here, even one whose
                    // address differs from the target, so seeing only other sensors still keeps
                    // the phone's Bluetooth on at timeout.
                    hasScanDevice = true;

                    MyLog.e(bluetoothDevice.getAddress() + "=扫描比对设备=" + currentBlueMac + "==="
                            + (bluetoothDevice.getAddress().equals(currentBlueMac)));

                    // Once the target is seen the scan and its timeout are stopped first, so the
                    // timeout Runnable cannot broadcast a disconnect while the connection is being
                    // handed over.
                    if (bluetoothDevice.getAddress().equals(currentBlueMac)) {
                        stopScan();
                        MyLog.e(MTCaltazoApplication.getInstance().footFlag + "========扫描到设备，开始进入延时==============" + bluetoothDevice.getAddress());
                        if (bluetoothDevice != null) {
                            // The advertisement bytes are parsed and paired with the device, and
                            // the pair is posted on the EventBus before any connection attempt
                            // starts.
                            ParsedAd parsedAd = Tools.parseScanRecordData((byte[]) bluetoothDevices.get("scanRecord"));
                            MyBluetoothDevice myBluetoothDevice = new MyBluetoothDevice();
                            myBluetoothDevice.setParsedAd(parsedAd);
                            myBluetoothDevice.setBlurtoothDevice(bluetoothDevice);
                            EventBus.send("cn.vsteam.hardware.event_transmit_bluetooth_device_info", myBluetoothDevice);
                            MyLog.e("=====开始启动设备 获取BluetoothDevice====Scan Device==============" + bluetoothDevice.getAddress());
                            // The manager for the current foot is reused if cached, otherwise
                            // created; either way it receives the device and is put back in the
                            // shared map under the foot flag set by the startScanConn* caller.
                            String curFoot = MTCaltazoApplication.getInstance().footFlag;
                            BLEDeviceConnManager swdevice = MTCaltazoApplication.swDevicesHashMap.get(curFoot);
                            if (swdevice == null) {
                                swdevice = createSwDevice(mContext, curFoot);
                            }
                            swdevice.setBluetoothDevice(bluetoothDevice);
                            MTCaltazoApplication.swDevicesHashMap.put(curFoot, swdevice);
                            // closeDevice then closes and removes this foot's manager again if its
                            // status is 1 or 2; a manager in any other status stays cached with
                            // the new device.
                            closeDevice(MTCaltazoApplication.getInstance().footFlag);
                            sendServiceConnBLENotification(curFoot, bluetoothDevice);
                        }
                    }
                    break;
            }
            return false;
        }
    });

    /**
     * 发送广播给蓝牙服务，连接蓝牙
     */
    private void sendServiceConnBLENotification(String curFoot, BluetoothDevice bluetoothDevice) {
        // Chooses between two broadcasts depending on whether
        // MTCaltazoApplication.mBluetoothLeService is set: with a service, ACTION_START_CONNECTED
        // carries the device and foot flag in a HashMap extra named "hashMap"; without one, the
        // current foot is closed and ACTION_DISCONNECTED is sent instead.
        MyLog.e("=====MTMicroteamApplication.mBluetoothLeService===111===========" + MTCaltazoApplication.mBluetoothLeService);
        if (MTCaltazoApplication.mBluetoothLeService != null) {
            HashMap<String, Object> maps = new HashMap<>();
            maps.put("BluetoothDevice", bluetoothDevice);
            maps.put("footFlag", curFoot);
            Intent intent = new Intent();
            intent.setAction("cn.caltazo.vsteam.BluetoothLeService.ACTION_START_CONNECTED");
            intent.putExtra("hashMap", maps);
            mContext.sendBroadcast(intent);
        } else {
            // The disconnect intent carries the numeric foot tag (1 left, 2 right, 0 otherwise)
            // and the CONN reason, which lets receivers tell this case from a scan timeout, which
            // sends the SEND reason.
            closeDevice(MTCaltazoApplication.getInstance().footFlag);
            HashMap<String, Object> maps = new HashMap<>();
            maps.put("tag", getFootToTag(curFoot));
            Intent intent = new Intent();
            intent.setAction("cm.vsteam.caltazo.ACTION_DISCONNECTED");
            intent.putExtra("hashMap", maps);
            maps.put("cm.vsteam.caltazo.BLE_DISCONNECT_REASON", "cm.vsteam.caltazo.BLE_DISCONNECT_REASON_CONN");
            mContext.sendBroadcast(intent);
        }
    }

    /**
     * Starts a scan that connects the device whose address equals currentBlueMac, so
     * setCurrentBlueMac and the foot flag must be set before the call; a second call while
     * scanning is ignored. time is the timeout in milliseconds passed to postDelayed.
     */
    public void startScan(long time) {
        if (isScanner) {
            return;
        }
        isScanner = true;
        if (swDeviceScanManager == null) {
            swDeviceScanManager = new BLEDeviceScanManager(mContext);
        }
        swDeviceScanManager.setScanCallBack(new BLEScannerListenerUtils(scanHandler));
        if (timingHandler == null) {
            timingHandler = new Handler();
        }
        // On timeout the scan stops, any bond held by the current foot's device is removed, the
        // phone's Bluetooth is switched off if nothing at all was seen, and ACTION_DISCONNECTED is
        // broadcast with the SEND reason and the foot tag, so listeners learn the connect attempt
        // ended without a device.
        timingRunnable = new Runnable() {
            @Override
            public void run() {
                MyLog.e("==================================扫描结束");
                isScanner = false;
                swDeviceScanManager.stopScan();
                removeBondStatus(MTCaltazoApplication.getInstance().footFlag);

                if (!hasScanDevice) {
                    // 没有扫描到任何设备时关闭手机蓝牙
                    closePhoneBluetooth(mContext);
                }

                HashMap<String, Object> maps = new HashMap<>();
                String curFoot = MTCaltazoApplication.getInstance().footFlag;
                maps.put("tag", getFootToTag(curFoot));
                maps.put("cm.vsteam.caltazo.BLE_DISCONNECT_REASON", "cm.vsteam.caltazo.BLE_DISCONNECT_REASON_SEND");
                Intent intent = new Intent();
                intent.setAction("cm.vsteam.caltazo.ACTION_DISCONNECTED");
                intent.putExtra("hashMap", maps);
                mContext.sendBroadcast(intent);
            }
        };
        // The timeout is armed before the scan starts; hasScanDevice is reset here so a value left
        // by an earlier scan or by stopScan does not suppress the Bluetooth shutdown of this scan.
        timingHandler.postDelayed(timingRunnable, time);
        MyLog.e("==================================扫描开始");
        hasScanDevice = false;
        // Only devices advertising the service UUID in UUIDUtils.DEVICE_SERVICE_UUID_FILTER are
        // reported to the callback.
        swDeviceScanManager.startScan(UUIDUtils.DEVICE_SERVICE_UUID_FILTER);
    }

    /**
     * Variant for callers that handle scan results themselves: results go to the given handler
     * instead of scanHandler, and runnable is the caller's timeout. Nothing here resets isScanner
     * when that runnable fires, so stopScan has to be called, directly or from the runnable, or
     * every later startScan returns early.
     */
    public void startScan(Handler handler, Runnable runnable, long time) {
        if (isScanner) {
            return;
        }
        isScanner = true;
        MyLog.e("==================================扫描开始");
        if (swDeviceScanManager == null) {
            swDeviceScanManager = new BLEDeviceScanManager(mContext);
        }
        swDeviceScanManager.setScanCallBack(new BLEScannerListenerUtils(handler));
        if (timingHandler == null) {
            timingHandler = new Handler();
        }

        timingRunnable = runnable;
        timingHandler.postDelayed(runnable, time);
        swDeviceScanManager.startScan(UUIDUtils.DEVICE_SERVICE_UUID_FILTER);
    }


    /***
     * 关闭扫描
     */
    public void stopScan() {
        // Can be called before any scan, since both members are null-checked. Removing
        // timingRunnable cancels a pending timeout, so neither its disconnect broadcast nor its
        // Bluetooth shutdown runs, and hasScanDevice is set true for the same reason.
        if (swDeviceScanManager != null) {
            swDeviceScanManager.stopScan();
        }
        if (timingHandler != null) {
            timingHandler.removeCallbacks(timingRunnable);
        }
        isScanner = false;
        hasScanDevice = true;
    }

    public boolean isScanner() {
        return isScanner;
    }


    /**
     * Maps a foot flag to the numeric tag sent in broadcasts: "leftFoot" gives 1, "rightFoot"
     * gives 2, and anything else, null included, gives 0, because the literal is the receiver of
     * equals.
     */
    public static int getFootToTag(String curFoot) {
        if ("leftFoot".equals(curFoot)) {
            return 1;
        } else if ("rightFoot".equals(curFoot)) {
            return 2;
        }
        return 0;
    }

    /**
     * Inverse of getFootToTag; tags other than 1 and 2 give the empty string.
     */
    public static String getTagToFoot(int tag) {
        if (tag == 1) {
            return "leftFoot";
        } else if (tag == 2) {
            return "rightFoot";
        }
        return "";
    }

    /**
     * Reads the value stored under "tag" in a broadcast's map; 1 or 2 give the matching foot, any
     * other tag returns the curFoot passed in, e.g. tag 0 with curFoot "leftFoot" returns
     * "leftFoot". The cast unboxes, so the map must hold an Integer under "tag".
     */
    public static String  getCurFoot(HashMap<String, Object> hashMap, String curFoot) {
        int tag = (int) hashMap.get("tag");
        if (tag == 1) {
            curFoot = "leftFoot";
        } else if (tag == 2) {
            curFoot = "rightFoot";
        }
        return curFoot;
    }
    /**
     * Same decoding without a fallback: tags other than 1 and 2 give the empty string.
     */
    public static String  getCurFoot(HashMap<String, Object> hashMap) {
         int tag = (int) hashMap.get("tag");
         if (tag == 1) {
             return "leftFoot";
         } else if (tag == 2) {
            return "rightFoot";
        }
         return "";
    }

    /**
     * 开始扫描或连接，连接设备不关闭另一只设备
     */
    public void startScanConnDeviceNotClose(BluetoothDeviceInfoBean bluetoothDeviceInfoBean, String footFlag) {
        // Sets up a manager for footFlag without touching the other foot, then records foot and
        // MAC before scanning, since scanHandler reads both when a device arrives. If a scan is
        // already running the whole call is dropped, so the running scan keeps its foot flag and
        // MAC.
        if (isScanner) {
            return;
        }
        initSwDeviceNotClose(mContext, footFlag);
        MTCaltazoApplication.getInstance().setFootFlag(footFlag);
        setCurrentBlueMac(bluetoothDeviceInfoBean.getHardwareMac());
        startScan(BLE_SCAN_TIMER);
    }

    /**
     * 开始扫描或连接，连接设备
     */
    public void startScanConnDevice(BluetoothDeviceInfoBean bluetoothDeviceInfoBean, String footFlag) {
        if (isScanner) {
            return;
        }
        // Unlike startScanConnDeviceNotClose, initSwDevice first closes the other foot's manager,
        // so only this foot is left connected. The scan then runs for BLE_SCAN_TIMER, 12 s.
        initSwDevice(mContext, footFlag);
        MTCaltazoApplication.getInstance().setFootFlag(footFlag);
        setCurrentBlueMac(bluetoothDeviceInfoBean.getHardwareMac());
        startScan(BLE_SCAN_TIMER);
    }

    /**
     * 开始扫描或连接，连接设备
     */
    public void startScanConnDevice(String mac, String footFlag, String gpsMac) {
        // Same flow as the bean overload, with the target MAC given directly as a string.
        if (isScanner) {
            return;
        }
        initSwDevice(mContext, footFlag);
        MTCaltazoApplication.getInstance().setFootFlag(footFlag);
        setCurrentBlueMac(mac);
        startScan(BLE_SCAN_TIMER);
    }

    /**
     * Connects without scanning: the device object is built from the MAC by the adapter, and the
     * connect broadcast goes out straight away, with no timeout and no isScanner guard.
     */
    public void startConnDevice(String mac, String footFlag) {
        initSwDevice(mContext, footFlag);
        MTCaltazoApplication.getInstance().setFootFlag(footFlag);
        setCurrentBlueMac(mac);
        MyLog.e("=======开始启动设备 获取BluetoothDevice====Scan Device==============" + mac);

        // getRemoteDevice throws IllegalArgumentException for a malformed address, which reaches
        // the caller before the manager is given a device or any broadcast is sent.
        BluetoothDevice bluetoothDevice = getBluetoothDevice(mac);
        BLEDeviceConnManager swdevice = MTCaltazoApplication.swDevicesHashMap.get(footFlag);
        if (swdevice == null) {
            swdevice = createSwDevice(mContext, footFlag);
        }
        swdevice.setBluetoothDevice(bluetoothDevice);
        MTCaltazoApplication.swDevicesHashMap.put(footFlag, swdevice);
        // Both feet are passed to closeDevice after the manager is stored, so any manager in
        // status 1 or 2, including the one just stored for footFlag, is closed and removed before
        // the service is asked to connect.
        closeDevice("leftFoot");
        closeDevice("rightFoot");
        sendServiceConnBLENotification(footFlag, bluetoothDevice);
    }

    /**
     * Same as the MAC overload but takes a device object already obtained, for example from a scan
     * result, so no adapter lookup is needed.
     */
    public void startConnDevice(BluetoothDevice bluetoothDevice, String footFlag) {
        initSwDevice(mContext, footFlag);
        MTCaltazoApplication.getInstance().setFootFlag(footFlag);
        setCurrentBlueMac(bluetoothDevice.getAddress());
        MyLog.e("=====开始启动设备 获取BluetoothDevice====Scan Device==============" + bluetoothDevice.getAddress());
        BLEDeviceConnManager swdevice = MTCaltazoApplication.swDevicesHashMap.get(footFlag);
        if (swdevice == null) {
            swdevice = createSwDevice(mContext, footFlag);
        }
        swdevice.setBluetoothDevice(bluetoothDevice);
        MTCaltazoApplication.swDevicesHashMap.put(footFlag, swdevice);
        closeDevice("leftFoot");
        closeDevice("rightFoot");
        sendServiceConnBLENotification(footFlag, bluetoothDevice);
    }

    /***
     * 根据当前绑定设备Mac地址 从bluetoothAdapter蓝牙适配器中拿到 bleSwDevice
     */
    public BluetoothDevice getBluetoothDevice(String bondDeviceMac) {
        // getRemoteDevice returns an object for any well-formed address whether or not that device
        // is in range; a malformed address throws IllegalArgumentException.
        BluetoothManager bluetoothManager = (BluetoothManager) mContext.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter bluetoothAdapter = bluetoothManager.getAdapter();
        BluetoothDevice bleSwDevice = bluetoothAdapter.getRemoteDevice(bondDeviceMac);
        return bleSwDevice;
    }




    /***
     * 发起连接之前关闭另一只脚的设备连接，并创建当前脚的连接管理
     */
    public static void initSwDevice(Context context, String footFlag) {
        // Picks the opposite foot to close: "rightFoot" closes left, "leftFoot" closes right, and
        // any other flag also closes right. The new manager is then created for footFlag itself,
        // after the application's foot flag is set to it.
        String closeFlag;
        if ("rightFoot".equals(footFlag)) {
            closeFlag = "leftFoot";
        }else if ("leftFoot".equals(footFlag)) {
            closeFlag = "rightFoot";
        }else {
            closeFlag = "rightFoot";
        }

        closeDevice(closeFlag);   // 关闭另一只脚
        MTCaltazoApplication.getInstance().setFootFlag(footFlag);
        // createSwDevice closes an active manager cached for this foot before replacing it.
        createSwDevice(context, footFlag);
    }

    /***
     * 发起连接之前创建当前脚的连接管理，不关闭另一只脚
     */
    public static void initSwDeviceNotClose(Context context, String footFlag) {
        // Only sets the foot flag and replaces this foot's manager; the other foot's connection,
        // if any, stays open.
        MTCaltazoApplication.getInstance().setFootFlag(footFlag);
        createSwDevice(context, footFlag);
    }

    /**
     * 创建指定脚的连接管理并放入缓存（右 2，左 1，其他 0）
     */
    public static BLEDeviceConnManager createSwDevice(Context context, String foot) {
        // dev is the numeric foot passed to the manager: 2 for right, 1 for left, 0 for any other
        // string.
        int dev = 0;
        if ("rightFoot".equals(foot)) {
            dev = 2;
        } else if ("leftFoot".equals(foot)) {
            dev = 1;
        }
        // An active manager cached for this foot is closed first so the new one does not leave the
        // old connection open; a manager in any other status is simply overwritten in the map by
        // the put below.
        closeDevice(foot);
        BLEDeviceConnManager swDevice = new BLEDeviceConnManager(context, dev);
        MTCaltazoApplication.swDevicesHashMap.put(foot, swDevice);
        return swDevice;
    }

    /***
     * 断开连接，释放连接资源
     */
    public static void closeDevice(String foot) {
        // Only statuses 1 and 2 count as live here, the same test as connDeviceNum and
        // connDeviceFoot; any other status leaves the manager in the map untouched.
        BLEDeviceConnManager swdevice = MTCaltazoApplication.swDevicesHashMap.get(foot);
        if (swdevice != null) {
            int status = swdevice.getDeviceStatus();
            if (status == 1 || status == 2) {
                // Status 1 additionally broadcasts ACTION_REMOVE_CALLBACKS_CONN_TIMING_RUN before
                // closing, while status 2 goes straight to close. The application context is used
                // so this static method needs no caller context.
                if (status != 2) {
                    Intent intent = new Intent();
                    intent.setAction("cn.caltazo.vsteam.BluetoothLeService.ACTION_REMOVE_CALLBACKS_CONN_TIMING_RUN");
                    MTCaltazoApplication.getInstance().getApplicationContext().sendBroadcast(intent);
                }
                MyLog.e("================断开连接=========================");
                swdevice.close();
                // Removing the entry means a later lookup creates a fresh manager instead of
                // reusing the closed one.
                MTCaltazoApplication.swDevicesHashMap.remove(foot);
            }
        }
    }


    /***
     * 关闭左右两只的蓝牙连接，释放连接资源
     */
    public static void closeAllDevice() {
        // Each foot goes through closeDevice, so only managers in status 1 or 2 are closed and
        // removed.
        closeDevice("leftFoot");
        closeDevice("rightFoot");
    }

    /**
     * Counts feet whose cached manager is in status 1 or 2, so the result is 0, 1 or 2; a foot
     * without a manager counts as not connected.
     */
    public static int connDeviceNum() {
        BLEDeviceConnManager swdeviceRight = MTCaltazoApplication.swDevicesHashMap.get("rightFoot");
        BLEDeviceConnManager swdeviceLeft = MTCaltazoApplication.swDevicesHashMap.get("leftFoot");
        int connState = 0;
        if (swdeviceRight != null) {
            int status = swdeviceRight.getDeviceStatus();
            if (status == 1 || status == 2) {
                connState = connState + 1;
            }
        }
        if (swdeviceLeft != null) {
            int status = swdeviceLeft.getDeviceStatus();
            if (status == 1 || status == 2) {
                connState = connState + 1;
            }
        }
        return connState;
    }

    /**
     * True only when a manager is cached for this foot and its status is 1 or 2.
     */
    public static boolean connDeviceFoot(String foot) {
        BLEDeviceConnManager swdevice = MTCaltazoApplication.swDevicesHashMap.get(foot);
        if (swdevice != null) {
            int status = swdevice.getDeviceStatus();
            if (status == 1 || status == 2) {
                return true;
            }
        }
        return false;
    }


    public String getCurrentBlueMac() {
        return currentBlueMac;
    }

    public void setCurrentBlueMac(String currentBlueMac) {
        this.currentBlueMac = currentBlueMac;
    }


    // 开始闯关
    public static void startDeviceBreakthrough(Context context, FragmentManager fm, Bundle bundle) {
        // 有固件需要升级
        if (BLEUtils.checkUpgradeDeviceRL()) {
            // A pending firmware upgrade blocks the start: the dialog's right button opens the
            // sensor home screen, the left button only closes the dialog, and the method returns
            // without starting the breakthrough.
            new DialogRLBtnFragment.Builder(context)
                    .setHintTxt(context.getString(R.string.vsteam_data_dialog_upgrade_sensor))
                    .setLBtnTxt(context.getString(R.string.vsteam_data_btn_cancel))
                    .setRBtnTxt(context.getString(R.string.vsteam_data_btn_upgrade))
                    .setListener(new OnCustomDialogListener() {
                        @Override
                        public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {
                            ActivityUtil.jumpActivity(MTSensorHomeActivity.class, context);
                        }

                        @Override
                        public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {

                        }
                    }).build().show(fm);
            return;
        }

        // After the upgrade check the bound-sensor count decides: 2 opens the breakthrough screen
        // with the caller's bundle; 0 or 1 shows the go-to-settings prompt of startDevice(Context,
        // FragmentManager); any other count shows the missing-foot dialog below. So with one foot
        // bound this entry point offers no way to start, unlike startDevice with a game id.
        if (  SharedPManager.getBluetoothDeviceInfoBeanSize() == 2) {   // 两只脚都绑定了
            ActivityUtil.jumpActivityForObject(MTSensorStartBreakthroughActivity.class, context, bundle);
        } else {
            if (  SharedPManager.getBluetoothDeviceInfoBeanSize() == 0 || SharedPManager.getBluetoothDeviceInfoBeanSize() == 1) {
                BLEUtils.startDevice(context, fm);
            } else {
                String footLr = "";
               String footRl = "";
                // If the right record exists the left is the missing one, so footLr names the left
                // device and footRl the right; otherwise the roles swap. The format string takes
                // them in that order, then the activity name.
                if (  SharedPManager.getBluetoothDeviceInfoBean("rightFoot") != null) {
                    footLr = context.getResources().getString(R.string.vsteam_data_text_smart_device_left);
                    footRl = context.getResources().getString(R.string.vsteam_data_text_smart_device_right);
                } else {
                    footLr = context.getResources().getString(R.string.vsteam_data_text_smart_device_right);
                    footRl = context.getResources().getString(R.string.vsteam_data_text_smart_device_left);
                }

                String name = context.getResources().getString(R.string.vsteam_data_txt_breakthrough);
                final String dialogHint = String.format(context.getResources().getString(R.string.vsteam_data_dialog_foot_not_sensor), footLr, footRl, name);
                // The left button proceeds into the breakthrough with the caller's bundle despite
                // the missing sensor; the right button opens sensor settings with an empty bundle.
                new DialogRLBtnFragment.Builder(context)
                        .setHintTxt(dialogHint)
                        .setLBtnTxt(context.getResources().getString(R.string.vsteam_data_btn_ok))
                        .setRBtnTxt(context.getResources().getString(R.string.vsteam_data_btn_set))
                        .setListener(new OnCustomDialogListener() {
                            @Override
                            public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {
                                // 去设置中开启传感器
                                ActivityUtil.jumpActivityForObject(MTSensorHomeActivity.class, context, new Bundle());
                            }

                            @Override
                            public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {  // 跳转进闯关
                                ActivityUtil.jumpActivityForObject(MTSensorStartBreakthroughActivity.class, context, bundle);
                            }
                        }).build().show(fm);
            }
        }
    }




    // 开始比赛或训练前检查设备：需要升级时提示升级，只绑定了一只脚时提示，没有绑定时去设置
    public static void startDevice(Context context, FragmentManager fm, long gameId, int gameType) {

        // 有固件需要升级
        if (BLEUtils.checkUpgradeDeviceRL()) {
            // Same upgrade gate as startDeviceBreakthrough: checkUpgradeDeviceRL returns true only
            // when the app-wide upgrade switch is on and a stored record needs an upgrade.
            new DialogRLBtnFragment.Builder(context)
                    .setHintTxt(context.getString(R.string.vsteam_data_dialog_upgrade_sensor))
                    .setLBtnTxt(context.getString(R.string.vsteam_data_btn_cancel))
                    .setRBtnTxt(context.getString(R.string.vsteam_data_btn_upgrade))
                    .setListener(new OnCustomDialogListener() {
                        @Override
                        public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {
                            ActivityUtil.jumpActivity(MTSensorHomeActivity.class, context);
                        }

                        @Override
                        public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {

                        }
                    }).build().show(fm);
            return;
        }

        // Both feet bound: start at once, passing gameId and gameType to MTSensorStartActivity in
        // a new bundle. No feet bound: prompt to go to settings. One foot bound: the dialog below.
        // Any other count does nothing.
        if (  SharedPManager.getBluetoothDeviceInfoBeanSize() == 2) {   // 两只脚都绑定了
            Bundle bundle = new Bundle();
            bundle.putLong("gameId", gameId);
            bundle.putInt("gameType", gameType);
            ActivityUtil.jumpActivityForObject(MTSensorStartActivity.class, context, bundle);
        } else {
            if (  SharedPManager.getBluetoothDeviceInfoBeanSize() == 0) {   // 两只脚都没有绑定
                BLEUtils.startDevice(context, fm);
            } else if (  SharedPManager.getBluetoothDeviceInfoBeanSize() == 1) {
                String footLr = "";
                String footRl = "";
                if (  SharedPManager.getBluetoothDeviceInfoBean("rightFoot") != null) {
                    footLr = context.getResources().getString(R.string.vsteam_data_text_smart_device_left);
                    footRl = context.getResources().getString(R.string.vsteam_data_text_smart_device_right);
                } else {
                    footLr = context.getResources().getString(R.string.vsteam_data_text_smart_device_right);
                    footRl = context.getResources().getString(R.string.vsteam_data_text_smart_device_left);
                }
                String name = "";
                // gameType picks the activity name shown in the hint: 1 a game, 2 a personal
                // drill, and any other value the home drill text.
                if (gameType == 1) {
                    name = context.getResources().getString(R.string.vsteam_data_text_game);
                } else if (gameType == 2) {
                    name = context.getResources().getString(R.string.vsteam_data_text_title_person_drill);
                } else {
                    name = context.getResources().getString(R.string.vsteam_data_text_home_title_drill);
                }

                final String dialogHint = String.format(context.getResources().getString(R.string.vsteam_data_dialog_foot_not_sensor), footLr, footRl, name);
                new DialogRLBtnFragment.Builder(context)
                        .setHintTxt(dialogHint)
                        .setLBtnTxt(context.getResources().getString(R.string.vsteam_data_btn_ok))
                        .setRBtnTxt(context.getResources().getString(R.string.vsteam_data_btn_set))
                        .setListener(new OnCustomDialogListener() {
                            @Override
                            public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {
                                // 去设置中开启传感器
                                ActivityUtil.jumpActivityForObject(MTSensorHomeActivity.class, context, new Bundle());
                            }

                            // Proceeding with one foot builds a fresh bundle from the captured
                            // gameId and gameType, with the same keys as the two-foot path.
                            @Override
                            public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {  // 跳转进比赛
                                Bundle bundle = new Bundle();
                                bundle.putLong("gameId", gameId);
                                bundle.putInt("gameType", gameType);
                                ActivityUtil.jumpActivityForObject(MTSensorStartActivity.class, context, bundle);
                            }
                        }).build().show(fm);
            }
        }
    }

    /**
     * Team match form of startDevice: the same upgrade gate, count checks and dialog, with teamId
     * added to each bundle as a long beside gameId and gameType.
     */
    public static void startDeviceMatch(Context context, FragmentManager fm, long gameId, long teamId, int gameType) {

        // 有固件需要升级
        if (BLEUtils.checkUpgradeDeviceRL()) {
            new DialogRLBtnFragment.Builder(context)
                    .setHintTxt(context.getString(R.string.vsteam_data_dialog_upgrade_sensor))
                    .setLBtnTxt(context.getString(R.string.vsteam_data_btn_cancel))
                    .setRBtnTxt(context.getString(R.string.vsteam_data_btn_upgrade))
                    .setListener(new OnCustomDialogListener() {
                        @Override
                        public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {
                            ActivityUtil.jumpActivity(MTSensorHomeActivity.class, context);
                        }

                        @Override
                        public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {

                        }
                    }).build().show(fm);
            return;
        }

        if (  SharedPManager.getBluetoothDeviceInfoBeanSize() == 2) {   // 两只脚都绑定了
            Bundle bundle = new Bundle();
            bundle.putLong("gameId", gameId);
            bundle.putLong("teamId", teamId);
            bundle.putInt("gameType", gameType);
            ActivityUtil.jumpActivityForObject(MTSensorStartActivity.class, context, bundle);
        } else {
            if (  SharedPManager.getBluetoothDeviceInfoBeanSize() == 0) {   // 两只脚都没有绑定
                BLEUtils.startDevice(context, fm);
            } else if (  SharedPManager.getBluetoothDeviceInfoBeanSize() == 1) {
                String footLr = "";
                String footRl = "";
                if (  SharedPManager.getBluetoothDeviceInfoBean("rightFoot") != null) {
                    footLr = context.getResources().getString(R.string.vsteam_data_text_smart_device_left);
                    footRl = context.getResources().getString(R.string.vsteam_data_text_smart_device_right);
                } else {
                    footLr = context.getResources().getString(R.string.vsteam_data_text_smart_device_right);
                    footRl = context.getResources().getString(R.string.vsteam_data_text_smart_device_left);
                }


                String name = "";
                if (gameType == 1) {
                    name = context.getResources().getString(R.string.vsteam_data_text_game);
                } else if (gameType == 2) {
                    name = context.getResources().getString(R.string.vsteam_data_text_title_person_drill);
                } else {
                    name = context.getResources().getString(R.string.vsteam_data_text_home_title_drill);
                }

                final String dialogHint = String.format(context.getResources().getString(R.string.vsteam_data_dialog_foot_not_sensor), footLr, footRl, name);
                new DialogRLBtnFragment.Builder(context)
                        .setHintTxt(dialogHint)
                        .setLBtnTxt(context.getResources().getString(R.string.vsteam_data_btn_ok))
                        .setRBtnTxt(context.getResources().getString(R.string.vsteam_data_btn_set))
                        .setListener(new OnCustomDialogListener() {
                            @Override
                            public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {
                                // 去设置中开启传感器
                                ActivityUtil.jumpActivityForObject(MTSensorHomeActivity.class, context, new Bundle());
                            }

                            @Override
                            public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {  // 跳转进比赛
                                Bundle bundle = new Bundle();
                                bundle.putLong("gameId", gameId);
                                bundle.putLong("teamId", teamId);
                                bundle.putInt("gameType", gameType);
                                ActivityUtil.jumpActivityForObject(MTSensorStartActivity.class, context, bundle);
                            }
                        }).build().show(fm);
            }
        }
    }


    /**
     * Prompt for when no sensor setup is usable: the right button opens MTSensorHomeActivity with
     * an empty bundle and the left button only closes the dialog, so nothing starts from here.
     */
    public static void startDevice(Context context, FragmentManager fm) {
        new DialogRLBtnFragment.Builder(context)
                .setHintTxt(context.getResources().getString(R.string.vsteam_data_dialog_personalPages_set))
                .setLBtnTxt(context.getResources().getString(R.string.vsteam_common_cancel))
                .setRBtnTxt(context.getResources().getString(R.string.vsteam_data_btn_set))
                .setListener(new OnCustomDialogListener() {
                    @Override
                    public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {
                        // 去设置中开启传感器
                        ActivityUtil.jumpActivityForObject(MTSensorHomeActivity.class, context, new Bundle());
                    }

                    @Override
                    public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {

                    }
                }).build().show(fm);
    }

    /**
     * 比赛有一个设备需要升级,就返回true
     */
    public static boolean checkLatestSoftCaptainStart(MatchAllEquipmentInfoEntity equipmentInfoEntity) {
        // Walks every device in the match's equipment list and stops at the first that needs an
        // upgrade; null entries are skipped and an empty list gives false. The String overload of
        // checkUpgradeDeviceSingleFoot is used, which ignores isStartAppFirmwareUpgrade and
        // returns true when the upgrade status of the version is -1.
        List<BindDeviceInfoBean> equipmentInfoBeans = equipmentInfoEntity.getHardwardArrays();
        for (int i = 0; i < equipmentInfoBeans.size(); i++) {
            BindDeviceInfoBean bindDeviceInfoBean = equipmentInfoBeans.get(i);
            if (bindDeviceInfoBean != null) {
                boolean isNeedUpgrade = BLEUtils.checkUpgradeDeviceSingleFoot(bindDeviceInfoBean.getVersionNumber());
                if (isNeedUpgrade) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 训练开始时有一个设备需要升级,就返回true
     */
    public static boolean checkLatestSoftCoachStart(CourseStartDevicePlayerInfoEntity courseStartDevicePlayerInfoEntity) {
        // Same walk over a course's device list; the first device needing an upgrade ends the loop
        // with true.
        List<CourseBindDeviceInfoBean> equipmentInfoBeans = courseStartDevicePlayerInfoEntity.getHardwardArrays();
        for (int i = 0; i < equipmentInfoBeans.size(); i++) {
            CourseBindDeviceInfoBean bindDeviceInfoBean = equipmentInfoBeans.get(i);
            if (bindDeviceInfoBean != null) {
                boolean isNeedUpgrade = BLEUtils.checkUpgradeDeviceSingleFoot(bindDeviceInfoBean.getVersionNumber());
                if (isNeedUpgrade) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * 设备是否升级到最新，设备不存在时返回true
     */
    public static boolean checkLatestSoftSingleFoot(BluetoothDeviceInfoBean bluetoothDeviceInfoBean) {
        // A missing record counts as up to date, so callers that negate the result, such as
        // checkUpgradeDeviceRL(Context), never report an upgrade for an unbound foot. Otherwise
        // the answer is compareBLEVersion alone; upgrade status and the factory version play no
        // part.
        if (null == bluetoothDeviceInfoBean){
            return true;
        }

        String bleVersion = bluetoothDeviceInfoBean.getVersionNumber();
        boolean isNewestVersion = compareBLEVersion(bleVersion);
        if (isNewestVersion) {
            return true;
        }
        return false;
    }

    /**
     * 左右设备是否有不是最新版本的
     */
    public static boolean checkUpgradeDeviceRL(Context context) {
        // Left is checked first and a true result skips the right. This overload relies only on
        // compareBLEVersion through checkLatestSoftSingleFoot, so unlike the no-argument overload
        // it ignores isStartAppFirmwareUpgrade and the upgrade status.
        BluetoothDeviceInfoBean bluetoothDeviceInfoBeanLeft = SharedPManager.getBluetoothDeviceInfoBean("leftFoot");
        boolean hasUpgradeLeft = !checkLatestSoftSingleFoot(bluetoothDeviceInfoBeanLeft);
        if (hasUpgradeLeft) {
            return true;
        }

        BluetoothDeviceInfoBean bluetoothDeviceInfoBeanRight = SharedPManager.getBluetoothDeviceInfoBean("rightFoot");
        boolean hasUpgradeRight = !checkLatestSoftSingleFoot(bluetoothDeviceInfoBeanRight);
        if (hasUpgradeRight) {
            return true;
        }
        return false;
    }

    public static boolean checkUpgradeDeviceRL() {
        // Used by the pre-game entry points. Both feet go through
        // checkUpgradeDeviceSingleFoot(BluetoothDeviceInfoBean), so a missing record or a disabled
        // app-wide switch counts as no upgrade, and the right foot is looked up only when the left
        // needs none.
        BluetoothDeviceInfoBean bluetoothDeviceInfoBeanLeft = SharedPManager.getBluetoothDeviceInfoBean("leftFoot");
        boolean hasUpgradeLeft = checkUpgradeDeviceSingleFoot(bluetoothDeviceInfoBeanLeft);
        if (hasUpgradeLeft) {
            return true;
        }else {
            BluetoothDeviceInfoBean bluetoothDeviceInfoBeanRight = SharedPManager.getBluetoothDeviceInfoBean("rightFoot");
            boolean hasUpgradeRight = checkUpgradeDeviceSingleFoot(bluetoothDeviceInfoBeanRight);
            if (hasUpgradeRight) {
                return true;
            }
        }
        return false;
    }

    /**
     * 设备是否需要升级
     *
     * @param bluetoothDeviceInfoBean
     * @return ture 可以升级 false 不需要升级
     */
    public static boolean checkUpgradeDeviceSingleFoot(BluetoothDeviceInfoBean bluetoothDeviceInfoBean) {
        // With the switch off, every bean gives false. With it on: status -1 gives false;
        // otherwise an upgrade is needed only when the version is not the newest and either the
        // status is 3 or the version equals the factory version. For example "1.2.3" against
        // newest "1.2.5" gives true with status 3, and with another status only if the factory
        // version is also "1.2.3".
        if(MTCaltazoApplication.isStartAppFirmwareUpgrade){  // 如果是false则不检查版本
            if(null != bluetoothDeviceInfoBean){
                String bleVersion = bluetoothDeviceInfoBean.getVersionNumber();
                int bleUpgradeStatus = BLEUpgradeUtils.getBLEUpgradeStatus(bleVersion);
                if (bleUpgradeStatus == -1) {
                    return false;
                }
                boolean isFactoryVersion = compareBLEFactoryVersion(bleVersion);
                boolean isNewestVersion = compareBLEVersion(bleVersion);
                if (!isNewestVersion) {        // 不是最新状态
                    if (bleUpgradeStatus == 3) { // 正式发版升级
                        return true;
                    } else if (isFactoryVersion) { // 工厂升级
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * @param bleVersion "1.1.3","1.0.3", "1.2.5"  规则
     * @return ture 可以升级 false 不需要升级
     */
    public static boolean checkUpgradeDeviceSingleFoot(String bleVersion) {
        // Works on a bare version string and, unlike the bean overload, does not consult
        // isStartAppFirmwareUpgrade and returns true when the status is -1. The rest of the rule
        // is the same: not newest and either status 3 or a factory-version match.
        int bleUpgradeStatus = BLEUpgradeUtils.getBLEUpgradeStatus(bleVersion);
        if (bleUpgradeStatus == -1) {
            return true;
        }
        boolean isFactoryVersion = compareBLEFactoryVersion(bleVersion);
        boolean isNewestVersion = compareBLEVersion(bleVersion);
        if (!isNewestVersion) {        // 不是最新状态
            if (bleUpgradeStatus == 3) { // 正式发版升级
                return true;
            } else if (isFactoryVersion) { // 工厂升级
                return true;
            }
        }
        return false;
    }

    /**
     * True when bleVersion is at least the newest version BLEUpgradeUtils gives for it. Input
     * TUtil.isNull rejects, or that is not three dot-separated parts, gives false; no known newest
     * version gives true. Parts are compared as integers from the left, e.g. against newest
     * "1.2.5", "1.3.0" is true at the second part, "1.2.3" false at the third, "1.2.5" true once
     * all match. A non-numeric part makes Integer.parseInt throw NumberFormatException.
     */
    public static boolean compareBLEVersion(String bleVersion) {
        if(TUtil.isNull(bleVersion)){
            return false;
        }
        String[] newVersion = bleVersion.split("\\.");
        if (newVersion.length != 3) {
            return false;
        }
        String curNewVersionStr = BLEUpgradeUtils.getBLENewestVersion(bleVersion);
        if (TUtil.isNull(curNewVersionStr)) {
            return true;
        }
        String[] curVersion = curNewVersionStr.split("\\."); //"1.2.5";
        if (curVersion.length != 3) {
            return false;
        }
        for (int i = 0, len = curVersion.length; i < len; i++) {
            // Equal parts move on to the next index; equality at the last index means the two
            // versions are identical, which counts as newest.
            if (Integer.parseInt(curVersion[i]) == Integer.parseInt(newVersion[i])) {
                if ((i == (len - 1))) {
                    return true; // 已经是最大版本
                }
                continue;
            } else if (Integer.parseInt(curVersion[i]) < Integer.parseInt(newVersion[i])) {  // 已经是最大版本
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    // 版本号与工厂版本逐位相同时返回true
    public static boolean compareBLEFactoryVersion(String bleVersion) {
        // True only when all three parts equal the factory version BLEUpgradeUtils gives for this
        // version, e.g. "1.0.3" against factory "1.0.3"; "1.0.4" fails at the third part. Rejected
        // or malformed input gives false, and an unknown factory version gives true, which
        // checkUpgradeDeviceSingleFoot then treats as a factory match.
        if(TUtil.isNull(bleVersion)){
            return false;
        }
        String[] newVersion = bleVersion.split("\\.");
        if (newVersion.length != 3) {
            return false;
        }
        String factoryVersionStr = BLEUpgradeUtils.getBLEFactoryVersion(bleVersion);
        if (TUtil.isNull(factoryVersionStr)) {
            return true;
        }
        String[] factoryVersion = factoryVersionStr.split("\\."); //"1.2.5";
        if (factoryVersion.length != 3) {
            return false;
        }
        for (int i = 0, len = factoryVersion.length; i < len; i++) {
            if (Integer.parseInt(factoryVersion[i]) == Integer.parseInt(newVersion[i])) {
                continue;
            }else {
                return false;
            }
        }
        return true;
    }

    public static String showDoubleToIntSaveTwoDown(double mValue) {
        // Whole values print without a decimal part, e.g. 3.0 gives "3". Others keep at most two
        // decimals with RoundingMode.DOWN, which cuts toward zero, so 2.789 gives "2.78", -1.555
        // gives "-1.55", and 2.1 stays "2.1" because # drops trailing zeros. The zh_CN symbols
        // keep the decimal separator a dot whatever the device locale is.
        if (mValue % 1 == 0) {
            return String.valueOf((long) mValue);
        }else {
            DecimalFormatSymbols symbols = new DecimalFormatSymbols(new Locale("zh", "CN"));
            DecimalFormat df = new DecimalFormat("#.##",symbols);
            df.setRoundingMode(RoundingMode.DOWN);
            return df.format(mValue);
        }
    }

    /**
     * 球员端练习开启了设备无需弹框
     * @return
     */
    public static boolean checkPlayerDeviceStart(){
        // Both records are read up front, then the bound count picks the rule: with 2 bound, both
        // must exist and be started; with 1 bound, either started record is enough; any other
        // count gives false.
        BluetoothDeviceInfoBean leftBluetoothDeviceInfoBean = SharedPManager.getBluetoothDeviceInfoBean("leftFoot");
        BluetoothDeviceInfoBean rightBluetoothDeviceInfoBean = SharedPManager.getBluetoothDeviceInfoBean("rightFoot");

        if (  SharedPManager.getBluetoothDeviceInfoBeanSize() == 2) {   // 两只脚都绑定了 并且开启了传感器
            if(null != leftBluetoothDeviceInfoBean && leftBluetoothDeviceInfoBean.isStartDevice()
                    && null != rightBluetoothDeviceInfoBean &&  rightBluetoothDeviceInfoBean.isStartDevice()){
                return true;
            }
        }else if (  SharedPManager.getBluetoothDeviceInfoBeanSize() == 1) {   // 只绑定了一只脚  并且开启了传感器
            if(null != leftBluetoothDeviceInfoBean &&  leftBluetoothDeviceInfoBean.isStartDevice()){
                return true;
            }
            if(null != rightBluetoothDeviceInfoBean &&  rightBluetoothDeviceInfoBean.isStartDevice()){
                return true;
            }
        }
        return false;
    }

    /**
     * 设置设备开启状态
     */
    public static void setDeviceStartState(String bindFoot,  boolean state){
        // Only an existing record is changed, and it is written back so the start flag persists;
        // an unbound foot is ignored.
        BluetoothDeviceInfoBean bluetoothDeviceInfoBean = SharedPManager.getBluetoothDeviceInfoBean(bindFoot);
        if(null != bluetoothDeviceInfoBean){
            bluetoothDeviceInfoBean.setStartDevice(state);
            SharedPManager.putBluetoothDeviceInfoBean(bindFoot, bluetoothDeviceInfoBean);
        }
    }

    /**
     * 重置球员的设备 是否开启
     */
    public static void resetDeviceStartState(CloudPersonGameDataBean cloudPersonGameDataBean, boolean state){
        // Matches the game's hardware entries to the stored records by hardware type (1 left, 2
        // right) and userHardwareId, and sets the start flag only for stored devices that belong
        // to this game; entries of other types or with other ids are skipped. A null bean or an
        // empty list changes nothing.
        if (null != cloudPersonGameDataBean) {
            List<GameHardwareInfoBean> hardwareArray = cloudPersonGameDataBean.getHardwareArray();
            if (null != hardwareArray && hardwareArray.size() > 0) {
                for (GameHardwareInfoBean hardwareInfoBean : hardwareArray){
                    if(hardwareInfoBean.getHardwareType() == 1){  // 左
                        BluetoothDeviceInfoBean leftBluetoothDeviceInfoBean = SharedPManager.getBluetoothDeviceInfoBean("leftFoot");
                        if(leftBluetoothDeviceInfoBean != null && leftBluetoothDeviceInfoBean.getUserHardwareId() == hardwareInfoBean.getUserHardwareId()){
                            setDeviceStartState( "leftFoot",  state);
                        }
                    }else  if(hardwareInfoBean.getHardwareType() == 2){  // 右
                        BluetoothDeviceInfoBean rightBluetoothDeviceInfoBean = SharedPManager.getBluetoothDeviceInfoBean("rightFoot");
                        if(rightBluetoothDeviceInfoBean != null&& rightBluetoothDeviceInfoBean.getUserHardwareId() == hardwareInfoBean.getUserHardwareId()){
                            setDeviceStartState("rightFoot",  state);
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns whether scanning can go ahead now. No BLE support: toast and false. Adapter off:
     * asks the user to enable it through startActivityForResult with requestCode and returns
     * false, so the caller continues in onActivityResult; this needs context to be an Activity. On
     * Android 12 and later without BLUETOOTH_CONNECT the enable request is not sent and true is
     * returned.
     */
    public static boolean initBluetooth(Context context, int requestCode) {
        BLEDeviceScanManager swDeviceScanManager = new BLEDeviceScanManager(context);
        if (!swDeviceScanManager.supportBle()) {
            TUtil.showToast(context, context.getString(R.string.vsteam_data_toast_supportBle));
            return false;
        } else {
            BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
            BluetoothAdapter bluetoothAdapter = bluetoothManager.getAdapter();
            if (!bluetoothAdapter.isEnabled()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                        ActivityCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) !=
                                PackageManager.PERMISSION_GRANTED) {
                    return true;
                }
                Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                ((Activity) context).startActivityForResult(intent, requestCode);
                return false;
            }
            return true;
        }
    }

    /**
     * Same check, but the enable request is started from the given fragment, so the result arrives
     * in that fragment's onActivityResult. This overload does not check BLUETOOTH_CONNECT before
     * sending the request.
     */
    public static boolean initBluetooth(Context context, MTProgressDialogV4Fragment mtProgressDialogV4Fragment, int requestCode) {
        BLEDeviceScanManager swDeviceScanManager = new BLEDeviceScanManager(context);
        if (!swDeviceScanManager.supportBle()) {
            TUtil.showToast(context, context.getString(R.string.vsteam_data_toast_supportBle));
            return false;
        } else {
            BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
            BluetoothAdapter bluetoothAdapter = bluetoothManager.getAdapter();
            if (!bluetoothAdapter.isEnabled()) {
                Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                mtProgressDialogV4Fragment.startActivityForResult(intent, requestCode);
                return false;
            }
            return true;
        }
    }

    /***
     * 关闭手机蓝牙
     */
    public static boolean closePhoneBluetooth(Context context) {
        // Returns false only when BLE is unsupported, after a toast. Otherwise it returns true
        // whether or not Bluetooth was switched off: on Android 12 and later without
        // BLUETOOTH_CONNECT it does nothing, and an adapter already off is left alone. The scan
        // timeout calls this when no device was seen.
        BLEDeviceScanManager swDeviceScanManager = new BLEDeviceScanManager(context);
        if (!swDeviceScanManager.supportBle()) {
            TUtil.showToast(context, context.getString(R.string.vsteam_data_toast_supportBle));
            return false;
        } else {
            BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
            BluetoothAdapter bsuBluetoothAdapter = bluetoothManager.getAdapter();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                    ActivityCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) !=
                            PackageManager.PERMISSION_GRANTED) {
                return true;
            }
            if(bsuBluetoothAdapter.isEnabled()) {
                bsuBluetoothAdapter.disable();
            }
            return true;
        }
    }




    /***
     *   保存服务器返回的本APP绑定的传感器信息
     */
    public static void saveBindDeviceInfo(JSONArray hardware) {
        // Replaces the stored sensor records with the server's list: BLEDeviceInfoSPUtil.removeAll
        // runs first, then each JSON object becomes a BluetoothDeviceInfoBean stored under its
        // foot. A JSONException ends the loop, keeping the records written before it.
        try {
            BLEDeviceInfoSPUtil.removeAll();
            for (int i = 0; i < hardware.length(); i++) {
                JSONObject itemJson = hardware.getJSONObject(i);
                if (itemJson != null) {
                    Gson gson = new Gson();
                    BindDeviceInfoBean bindDeviceInfoBean = gson.fromJson(itemJson.toString(), BindDeviceInfoBean.class);//将json对象转化为BindDeviceInfoBean实例

                    String hardwareSn = bindDeviceInfoBean.getIdentification();
                    long userHardwareId = bindDeviceInfoBean.getUserHardwareId();
                    BluetoothDeviceInfoBean bluetoothDeviceInfoBean = new BluetoothDeviceInfoBean();
                    bluetoothDeviceInfoBean.setTokensid(MTCaltazoApplication.getUser_2().getTokensid());
                    bluetoothDeviceInfoBean.setUserHardwareId(userHardwareId);
                    // Hardware type 1 is the left foot and takes leftEnergy, 2 is the right foot
                    // and takes rightEnergy; for any other type neither foot nor energy is set on
                    // the new bean.
                    if (bindDeviceInfoBean.getHardwareType() == 1) {
                        bluetoothDeviceInfoBean.setBingFoot("leftFoot");
                        bluetoothDeviceInfoBean.setEnergyValue(bindDeviceInfoBean.getLeftEnergy());
                    } else if (bindDeviceInfoBean.getHardwareType() == 2) {
                        bluetoothDeviceInfoBean.setBingFoot("rightFoot");
                        bluetoothDeviceInfoBean.setEnergyValue(bindDeviceInfoBean.getRightEnergy());
                    }
                    bluetoothDeviceInfoBean.setIdentification(hardwareSn);
                    bluetoothDeviceInfoBean.setHardwareName(bindDeviceInfoBean.getHardwareName());
                    bluetoothDeviceInfoBean.setHardwareMac(bindDeviceInfoBean.getHardwareMac());
                    bluetoothDeviceInfoBean.setVersionNumber(bindDeviceInfoBean.getVersionNumber());
                    bluetoothDeviceInfoBean.setHardwareKind(bindDeviceInfoBean.getHardwareKind());
                    bluetoothDeviceInfoBean.setGps(bindDeviceInfoBean.getGps());
                    bluetoothDeviceInfoBean.setFlash(bindDeviceInfoBean.getFlash());
                    // isLatestSoft is 1 when compareBLEVersion accepts the version and 2
                    // otherwise, e.g. "1.2.5" with newest "1.2.5" stores 1.
                    if (BLEUtils.compareBLEVersion(bluetoothDeviceInfoBean.getVersionNumber())) {
                        bluetoothDeviceInfoBean.setIsLatestSoft(1);
                    } else {
                        bluetoothDeviceInfoBean.setIsLatestSoft(2);
                    }
                    // Only isStartUp == 1 marks the sensor started; 0 or any other value stores
                    // false.
                    int isStart = bindDeviceInfoBean.getIsStartUp();
                    if (isStart == 1) {
                        bluetoothDeviceInfoBean.setStartDevice(true);
                    } else {
                        bluetoothDeviceInfoBean.setStartDevice(false);
                    }

                    // A missing SDK value or anything but "17" becomes "11", so a record only ever
                    // holds one of the two constants.
                    String bleSdk = bindDeviceInfoBean.getSdk();
                    if(TUtil.isNull(bleSdk)){
                        bluetoothDeviceInfoBean.setBleSDK(BLE_SDK_11);
                    }else {
                        if(BLE_SDK_17.equals(bleSdk)){
                            bluetoothDeviceInfoBean.setBleSDK(bleSdk);
                        }else {
                            bluetoothDeviceInfoBean.setBleSDK(BLE_SDK_11);
                        }
                    }

                    // The foot set above is the storage key, so a later record of the same type
                    // replaces an earlier one.
                    SharedPManager.putBluetoothDeviceInfoBean(bluetoothDeviceInfoBean.getBingFoot(), bluetoothDeviceInfoBean);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the values the device reported into the record and returns the same object; nothing
     * is persisted here. The map must hold every key read below with the right boxed type, since
     * each cast unboxes. updateStatus decides whether the device's started flag overwrites the
     * stored one, and the GPS and flash booleans become 1 or 0.
     */
    public static BluetoothDeviceInfoBean setBLEInfo(HashMap<String, Object> hashMap, BluetoothDeviceInfoBean bluetoothDeviceInfoBean, boolean updateStatus) {
        if (null != hashMap && bluetoothDeviceInfoBean != null) {
            int energyValue = (int) hashMap.get("electricValue");
            String version = (String) hashMap.get("version");
            boolean isStartDevice = (boolean) hashMap.get("isStartDevice");
            int isGPS = (boolean) hashMap.get("isGPS") ?  1 : 0;
            boolean isOpenGPS = (boolean) hashMap.get("isOpenGPS");
            int isFlash = (boolean) hashMap.get("isFlash") ?  1 : 0;
            String bleSdk = (String) hashMap.get("ble_sdk");

            if (energyValue == BLE_CHARGING) {
                bluetoothDeviceInfoBean.setEnergyValue(BLE_CHARGING);
            } else {
                bluetoothDeviceInfoBean.setEnergyValue(energyValue);
            }
            bluetoothDeviceInfoBean.setVersionNumber(version);
            // The latest-soft flag is recomputed from the newly reported version, with the same 1
            // or 2 coding as saveBindDeviceInfo.
            if (BLEUtils.compareBLEVersion(version)) {
                bluetoothDeviceInfoBean.setIsLatestSoft(1);
            } else {
                bluetoothDeviceInfoBean.setIsLatestSoft(2);
            }

            if(updateStatus){
                bluetoothDeviceInfoBean.setStartDevice(isStartDevice);
            }

            bluetoothDeviceInfoBean.setGps(isGPS);
            bluetoothDeviceInfoBean.setFlash(isFlash);
            bluetoothDeviceInfoBean.setOpenGPS(isOpenGPS);
            bluetoothDeviceInfoBean.setBleSDK(bleSdk);
        }
        return bluetoothDeviceInfoBean;
    }

    /**
     * The flag depends on the newest version BLEUpgradeUtils reports, so it can change while the
     * record does not; each stored record is re-evaluated and written back only when its flag
     * actually changed, e.g. from 1 to 2.
     */
    public static void updateBLELatestSoftFlag() {
        BluetoothDeviceInfoBean rightBluetoothDeviceInfoBean = SharedPManager.getBluetoothDeviceInfoBean("rightFoot");
        if (rightBluetoothDeviceInfoBean != null) {
            int oldStatus = rightBluetoothDeviceInfoBean.getIsLatestSoft();
            if (BLEUtils.compareBLEVersion(rightBluetoothDeviceInfoBean.getVersionNumber())) {
                rightBluetoothDeviceInfoBean.setIsLatestSoft(1);
            } else {
                rightBluetoothDeviceInfoBean.setIsLatestSoft(2);
            }
            if (oldStatus != rightBluetoothDeviceInfoBean.getIsLatestSoft()) {
                SharedPManager.putBluetoothDeviceInfoBean("rightFoot", rightBluetoothDeviceInfoBean);
            }
        }

        BluetoothDeviceInfoBean leftBluetoothDeviceInfoBean = SharedPManager.getBluetoothDeviceInfoBean("leftFoot");
        if (leftBluetoothDeviceInfoBean != null) {
            int oldStatus = leftBluetoothDeviceInfoBean.getIsLatestSoft();
            if (BLEUtils.compareBLEVersion(leftBluetoothDeviceInfoBean.getVersionNumber())) {
                leftBluetoothDeviceInfoBean.setIsLatestSoft(1);
            } else {
                leftBluetoothDeviceInfoBean.setIsLatestSoft(2);
            }
            if (oldStatus != leftBluetoothDeviceInfoBean.getIsLatestSoft()) {
                SharedPManager.putBluetoothDeviceInfoBean("leftFoot", leftBluetoothDeviceInfoBean);
            }
        }
    }

    /***
     *  Android12 及以上检查蓝牙权限，以下检查定位权限
     */
    public static void checkSelfPermission(Context mContext, PermissionDialogManager.OnPermissionListener listener) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PermissionUtils.checkSelfPermissionBLE(mContext, listener);
        } else {
            PermissionUtils.checkSelfPermissionLocation(mContext, listener);
        }
    }

    /**
     * On Android 12 and later requests the BLE and storage-write permissions together. Earlier
     * versions need location services on: if they are off, the listener is told denied with a null
     * argument and the user is sent to the GPS settings, which requires mContext to be a
     * FragmentActivity.
     */
    public static void checkSelfPermissionDownload(Context mContext, PermissionDialogManager.OnPermissionListener listener) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PermissionUtils.checkSelfPermissionBLEWriteExternal(mContext, listener);
        } else {
            if(PermissionUtils.checkLocationInfoOpen(mContext)){
                PermissionUtils.checkSelfPermissionLocationWriteExternal(mContext, listener);
            }else {
                listener.onDenied(null);
                PermissionUtils.goOpenGPSLocationInfo(mContext, (FragmentActivity)mContext);
            }

        }
    }

    /***
     * 拿到连接了GPS的脚 底 右或左
     *
     * @return 有则返回 对应的 右或左
     */
    public static String getGPSFoot() {
        // The right foot is checked first, so when both stored records report GPS the result is
        // "rightFoot".
        BluetoothDeviceInfoBean rightBluetoothDeviceInfoBean = SharedPManager.getBluetoothDeviceInfoBean("rightFoot");
        if (rightBluetoothDeviceInfoBean != null && rightBluetoothDeviceInfoBean.isOnGPS()) {
            return "rightFoot";
        }

        BluetoothDeviceInfoBean leftBluetoothDeviceInfoBean = SharedPManager.getBluetoothDeviceInfoBean("leftFoot");
        if (leftBluetoothDeviceInfoBean != null && leftBluetoothDeviceInfoBean.isOnGPS()) {
            return  "leftFoot";
        }
        return  BIND_FOOT_GPS_NO;
    }

    /***
     * 拿到连接了GPS的脚 底 右或左
     * @return 右返回2，左返回1，都没有返回0
     */
    public static int getGPSFoot(List<GameHardwareInfoBean> gameHardwareInfoBeans) {
        // Scans the game hardware list: type 1 with GPS marks left, type 2 with GPS marks right.
        // Right wins when both are on, giving 2; left alone gives 1; a null or empty list, or no
        // GPS entry, gives 0.
        if(null != gameHardwareInfoBeans && gameHardwareInfoBeans.size() != 0){
            boolean rightOnGPS = false;
            boolean leftOnGPS = false;

            for (GameHardwareInfoBean bluetoothDeviceInfoBean: gameHardwareInfoBeans) {
                if(bluetoothDeviceInfoBean.getHardwareType() == 1 && bluetoothDeviceInfoBean.isOnGPS()){
                    leftOnGPS = true;
                }else if(bluetoothDeviceInfoBean.getHardwareType() == 2 && bluetoothDeviceInfoBean.isOnGPS()){
                    rightOnGPS = true;
                }
            }
            if(rightOnGPS){
                return 2;
            }else {
                if(leftOnGPS){
                    return 1;
                }
            }
        }
        return 0;
    }

    /**
     * Same rule as the int form, returning the foot string or BIND_FOOT_GPS_NO.
     */
    public static String getGPSFootStr(List<GameHardwareInfoBean> gameHardwareInfoBeans) {
        if(null != gameHardwareInfoBeans && gameHardwareInfoBeans.size() != 0){
            boolean rightOnGPS = false;
            boolean leftOnGPS = false;

            for (GameHardwareInfoBean bluetoothDeviceInfoBean: gameHardwareInfoBeans) {
                if(bluetoothDeviceInfoBean.getHardwareType() == 1 && bluetoothDeviceInfoBean.isOnGPS()){
                    leftOnGPS = true;
                }else if(bluetoothDeviceInfoBean.getHardwareType() == 2 && bluetoothDeviceInfoBean.isOnGPS()){
                    rightOnGPS = true;
                }
            }
            if(rightOnGPS){
                return  "rightFoot";
            }else {
                if(leftOnGPS){
                    return  "leftFoot";
                }
            }
        }
        return BIND_FOOT_GPS_NO;
    }

    /**
     * 非 SharedPManager.getBluetoothDeviceInfoBean
     * @param hashMap
     * @return 如果两个都不存在返回BIND_FOOT_GPS_NO
     */
    public static String getGPSFoot(HashMap<String, BindDeviceInfoBean> hashMap) {
        // Reads a map keyed by foot string instead of the stored records; absent entries count as
        // no GPS, right again wins over left, and a null or empty map gives BIND_FOOT_GPS_NO.
        if(null != hashMap && hashMap.size() != 0){
            boolean leftOnGPS = false;
            BindDeviceInfoBean left = hashMap.get("leftFoot");
            if(null != left){
                leftOnGPS = left.isOnGPS();
            }else {
                leftOnGPS = false;
            }

            boolean rightOnGPS = false;
            BindDeviceInfoBean right = hashMap.get("rightFoot");
            if(null != right){
                rightOnGPS = right.isOnGPS();
            }else {
                rightOnGPS = false;
            }

            if(rightOnGPS){
                return "rightFoot";
            }else {
                if(leftOnGPS){
                    return "leftFoot";
                }
            }
        }
        return BIND_FOOT_GPS_NO;
    }

    /***
     *
     * @param foot
     * @return  如果设备不存在并不需要验证 返回true
     */
    public static boolean checkFlashDeviceSingleFoot(String  foot){
        // An unbound foot returns true so it never fails the flash check; a bound one returns its
        // isOnFlash value.
        boolean isFlash = true;
        BluetoothDeviceInfoBean bluetoothDeviceInfoBean = SharedPManager.getBluetoothDeviceInfoBean(foot);
        if(null == bluetoothDeviceInfoBean){
            isFlash = true;
        }else {
            isFlash = bluetoothDeviceInfoBean.isOnFlash();
        }
        return isFlash;
    }

    /***
     * 验证左右的设备
     * @return  如果设备不存在并不需要验证 返回true
     */
    public static boolean checkFlashDeviceRL(){
         // True unless a bound foot lacks flash: both feet unbound gives true, left with flash and
         // right unbound gives true, left with flash and right without gives false.
         boolean isLeftFlash = true;
        boolean isRightFlash = true;

        isLeftFlash = checkFlashDeviceSingleFoot( "leftFoot");
        isRightFlash = checkFlashDeviceSingleFoot( "rightFoot");
        return isLeftFlash && isRightFlash;
    }

    /***
     *
     * @return  两只设备都存在且只有一只支持存储时 返回true
     */
    public static boolean checkFlashNotFlashDeviceRL(){
        // Both records must exist, otherwise the answer is false. Then it is true exactly when the
        // two isOnFlash values differ: left true and right false gives true, while both true or
        // both false give false.
        BluetoothDeviceInfoBean bluetoothDeviceInfoBeanLeft = SharedPManager.getBluetoothDeviceInfoBean("leftFoot");
        BluetoothDeviceInfoBean bluetoothDeviceInfoBeanRight = SharedPManager.getBluetoothDeviceInfoBean("rightFoot");

        boolean isLeftFlash = false;
        boolean isRightFlash = false;

        if(null == bluetoothDeviceInfoBeanLeft){
            return false;
        }else {
            isLeftFlash = bluetoothDeviceInfoBeanLeft.isOnFlash();
        }

        if(null == bluetoothDeviceInfoBeanRight){
            return false;
        }else {
            isRightFlash = bluetoothDeviceInfoBeanRight.isOnFlash();
        }
        if(isLeftFlash ){
            if( !isRightFlash){
                return true;
            }else {
                return false;
            }
        }else {
            if( !isRightFlash){
                return false;
            }else {
                return true;
            }
        }
    }


    /**
     * 配对会被保存在Android系统中，再次连接同一个蓝牙设备时，不需要重新配对。使用到了反射技术。
     * 清除保存在系统中的配对信息。
     */
    public static void removeBondStatus(String foot) {
        // Works only on the cached manager of the given foot; with no manager or no device it does
        // nothing. removeBond is a hidden BluetoothDevice method, so it is looked up by
        // reflection, and any failure, including its absence, is caught and only logged.
        BLEDeviceConnManager swDevice = MTCaltazoApplication.swDevicesHashMap.get(foot);
        if (swDevice != null) {
            BluetoothDevice curBluetoothDevice = swDevice.getBluetoothDevice();
            if (curBluetoothDevice != null) {
                try {
                    // 蓝牙清除配对状态
                    Method removeBondMethod = curBluetoothDevice.getClass().getMethod("removeBond");
                    if (removeBondMethod != null) {
                        boolean result = (Boolean) removeBondMethod.invoke(curBluetoothDevice);
                        MyLog.e("====1=removeBondStatus结果是==" + result);
                    }
                } catch (Exception ignored) {
                    com.android.blesdk.tools.MyLog.e("=====================反射异常");
                }
            }
        }
    }

    /**
     * Each send method below follows one pattern: look up the manager of the current footFlag and
     * write to it the bytes BLEProtocolResolve builds; when that foot has no cached manager the
     * command is dropped without notice.
     */
    public static void sendGetBLEInfoToDevice(Context context) {
        String curFoot = MTCaltazoApplication.getInstance().footFlag;
        BLEDeviceConnManager swdevice = MTCaltazoApplication.swDevicesHashMap.get(curFoot);
        if (swdevice != null) {
            swdevice.sendToDevice(BLEProtocolResolve.getBLEInfo());
        }
    }

    /**
     * timestamp, timezone, dst and mlength are passed unchanged to
     * BLEProtocolResolve.getCurrentTime, which builds the bytes; only timestamp is logged.
     */
    public static void sendGetCurrentTimeToDevice(Context context, long timestamp,int timezone,int dst, int mlength) {
        String curFoot = MTCaltazoApplication.getInstance().footFlag;
        BLEDeviceConnManager swdevice = MTCaltazoApplication.swDevicesHashMap.get(curFoot);
        if (swdevice != null) {

            MyLog.e("==================timeMillis===============" + timestamp);
            swdevice.sendToDevice(BLEProtocolResolve.getCurrentTime(timestamp, timezone, dst, mlength));
        }
    }

    /**
     * Told apart from the info request only by its deviceName argument, this overload sends the
     * rename command built from that name.
     */
    public static void sendGetBLEInfoToDevice(Context context, String deviceName) {
        String curFoot = MTCaltazoApplication.getInstance().footFlag;
        BLEDeviceConnManager swdevice = MTCaltazoApplication.swDevicesHashMap.get(curFoot);
        if (swdevice != null) {
            swdevice.sendToDevice(BLEProtocolResolve.getUpdateDeviceName(deviceName));
        }
    }

    /**
     * Sends the termination command to the current foot only; the other foot receives nothing from
     * this call.
     */
    public static void sendEndMatchToDevice(Context context) {
        String curFoot = MTCaltazoApplication.getInstance().footFlag;
        BLEDeviceConnManager swdevice = MTCaltazoApplication.swDevicesHashMap.get(curFoot);
        if (swdevice != null) {
            swdevice.sendToDevice(BLEProtocolResolve.terminationGame());
        }
    }

    public static void sendGetDeviceDataToDevice(Context context) {
        String curFoot = MTCaltazoApplication.getInstance().footFlag;
        BLEDeviceConnManager swdevice = MTCaltazoApplication.swDevicesHashMap.get(curFoot);
        if (swdevice != null) {
            swdevice.sendToDevice(BLEProtocolResolve.getDeviceData());
        }
    }

    /**
     * Targets the current foot flag, not the foot reported by getGPSFoot; nothing here ties the
     * two together.
     */
    public static void sendOpenGPSToDevice(Context context) {
        String curFoot = MTCaltazoApplication.getInstance().footFlag;
        BLEDeviceConnManager swdevice = MTCaltazoApplication.swDevicesHashMap.get(curFoot);
        if (swdevice != null) {
            swdevice.sendToDevice(BLEProtocolResolve.openGPS());
        }
    }


    /**
     * 关闭GPS
     *
     * @param context
     */
    public static void sendCloseGPSToDevice(Context context) {
        String curFoot = MTCaltazoApplication.getInstance().footFlag;
        BLEDeviceConnManager swdevice = MTCaltazoApplication.swDevicesHashMap.get(curFoot);
        if (swdevice != null) {
            swdevice.sendToDevice(BLEProtocolResolve.closeGPS());
        }
    }

    /**
     * 获取GPS配置信息
     *
     * @param context
     */
    public static void sendGetGPSDataToDevice(Context context) {
        String curFoot = MTCaltazoApplication.getInstance().footFlag;
        BLEDeviceConnManager swdevice = MTCaltazoApplication.swDevicesHashMap.get(curFoot);
        if (swdevice != null) {
            swdevice.sendToDevice(BLEProtocolResolve.getGPSData());
        }
    }

    /**
     * 获取gps定位信息
     *
     * @param context
     */
    public static void sendGetGPSLocationToDevice(Context context) {
        String curFoot = MTCaltazoApplication.getInstance().footFlag;
        BLEDeviceConnManager swdevice = MTCaltazoApplication.swDevicesHashMap.get(curFoot);
        if (swdevice != null) {
            swdevice.sendToDevice(BLEProtocolResolve.getGPSLocation());
        }
    }

    /***
     * 获取触球点跑动数据
     */
    public static void sendGetTouchBallPointRunDataToDevice(Context context, int dataType) {
        // dataType is forwarded unchanged to BLEProtocolResolve.getTouchBallPointRunData.
        String curFoot = MTCaltazoApplication.getInstance().footFlag;
        BLEDeviceConnManager swdevice = MTCaltazoApplication.swDevicesHashMap.get(curFoot);
        if (swdevice != null) {
            swdevice.sendToDevice(BLEProtocolResolve.getTouchBallPointRunData(dataType));
        }
    }

    /***
     * 获取运动动作识别数据
     */
    public static void sendGetSportsActionIdentificationDataToDevice(Context context) {
        String curFoot = MTCaltazoApplication.getInstance().footFlag;
        BLEDeviceConnManager swdevice = MTCaltazoApplication.swDevicesHashMap.get(curFoot);
        if (swdevice != null) {
            swdevice.sendToDevice(BLEProtocolResolve.getSportsActionIdentificationData());
        }
    }


    /***
     * 清除设备FLASH
     */
    public static void sendClearFlashDataToDevice(Context context) {
        // Clears the flash of the current foot only; the other foot is reached only after footFlag
        // is switched to it and this is called again.
        String curFoot = MTCaltazoApplication.getInstance().footFlag;
        BLEDeviceConnManager swdevice = MTCaltazoApplication.swDevicesHashMap.get(curFoot);
        if (swdevice != null) {
            swdevice.sendToDevice(BLEProtocolResolve.clearFlashData());
        }
    }

    /**
     * 发送重启蓝牙设备的命令
     *
     * @param context
     */
    public static void sendAiActionToDevice(Context context) {
        String curFoot = MTCaltazoApplication.getInstance().footFlag;
        BLEDeviceConnManager swdevice = MTCaltazoApplication.swDevicesHashMap.get(curFoot);
        if (swdevice != null) {
            swdevice.sendToDevice(BLEProtocolResolve.restartBLEDevice());
        }
    }

    /***
     * 写入ai识别命令
     *
     * @param context
     * @param actionId
     * @param trainLinkBean  当前练习数据
     */
    public static void sendAiActionToDevice(Context context, int actionId, PadTrainLinkBean trainLinkBean) {
        // Two steps: getAIActionOrderBytes encodes the action id with the drill data, then
        // aiActionOrder wraps those bytes into the command that is written.
        String curFoot = MTCaltazoApplication.getInstance().footFlag;
        BLEDeviceConnManager swdevice = MTCaltazoApplication.swDevicesHashMap.get(curFoot);
        if (swdevice != null) {
            swdevice.sendToDevice(BLEProtocolResolve.aiActionOrder(
                    BLEProtocolResolve.getAIActionOrderBytes(actionId, trainLinkBean)
            ));
        }
    }

    /***
     * 写入ai识别命令
     *
     * @param context
     * @param actionId
     * @param evaluationActionBean   评测练习数据
     */
    public static void sendAiActionToDevice(Context context, int actionId, EvaluationActionBean evaluationActionBean) {
        // Same two-step encoding, fed by evaluation data instead of drill data.
        String curFoot = MTCaltazoApplication.getInstance().footFlag;
        BLEDeviceConnManager swdevice = MTCaltazoApplication.swDevicesHashMap.get(curFoot);
        if (swdevice != null) {
            swdevice.sendToDevice(BLEProtocolResolve.aiActionOrder(
                    BLEProtocolResolve.getAIActionOrderBytes(actionId, evaluationActionBean)
            ));
        }
    }

    /**
     * 时间同步
     *
     * @param context
     */
    public static void sendTimeSyncToDevice(Context context) {
        String curFoot = MTCaltazoApplication.getInstance().footFlag;
        BLEDeviceConnManager swdevice = MTCaltazoApplication.swDevicesHashMap.get(curFoot);
        if (swdevice != null) {
            swdevice.sendToDevice(BLEProtocolResolve.timeSync());
        }
    }

    /**
     * 返回传入的百分比 区间为0-100的整形值，有最大值和最小值的边界值
     */
    public static int showPercentageScope(int getModel) {
        // Clamps into 0..100: 150 gives 100, -5 gives 0, 42 stays 42.
        if(getModel > 100) {
            getModel = 100;
        }else if(getModel < 0) {
            getModel = 0;
        }
        return getModel;
    }

    /**
     * 传入的值乘以100 得到整数百分比 区间为0-100的整形值，有最大值和最小值的边界值
     */
    public static int showPercentageTOOneHundred(int getModel) {
        // Scales first, then clamps: 0 gives 0, 1 gives 100, 2 gives 200 clamped to 100, -1 gives
        // -100 clamped to 0. A product beyond the int range wraps before the clamp is applied.
        getModel = getModel * 100;
        if(getModel > 100) {
            getModel = 100;
        }else if(getModel < 0) {
            getModel = 0;
        }
        return getModel;
    }
}
