/*
 * Runs a bound Android service that opens and supervises GATT connections for two devices keyed
 * "leftFoot" and "rightFoot", keeping one BLEDeviceConnManager per key in
 * BleApplication.swDevicesHashMap. A connection starts in connectGatt and then moves through
 * gattCallback: connect, discover services, enable notification on the read characteristic, and on
 * descriptor write success report onConnected. Each stage retries a bounded number of times. A
 * 20-second timer posted at connect is cancelled on success or final failure and tears the link
 * down if it fires. Foot keys come from matching device MACs against bindMacFootLeft/Right,
 * falling back to connFoot.
 */
package com.android.blesdk.service;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;

import com.android.blesdk.application.BleApplication;
import com.android.blesdk.bean.BLEDeviceConnManager;
import com.android.blesdk.tools.BLEConnListenerUtils;
import com.android.blesdk.tools.BLEResolveDatable;
import com.android.blesdk.tools.DeviceConnListener;
import com.android.blesdk.tools.MyLog;
import com.android.blesdk.tools.Tools;
import com.android.blesdk.tools.UUIDUtils;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * 蓝牙的服务开启，负责连接、接收蓝牙的传递的信息
 */
public class BluetoothLeService extends Service {


    private final static String tagString = "BluetoothLeService===";


    /**
     * Both actions are handled by UpdateBroadcastReceiver, registered in onCreate as not exported
     * on Android 13 and later.
     */
    public static final String ACTION_START_CONNECTED = "cn.caltazo.vsteam.BluetoothLeService.ACTION_START_CONNECTED";
    public static final String ACTION_REMOVE_CALLBACKS_CONN_TIMING_RUN = "cn.caltazo.vsteam.BluetoothLeService.ACTION_REMOVE_CALLBACKS_CONN_TIMING_RUN";

    /**
     * Used as swDevicesHashMap keys by getMacToROrL; getRLTag, setRLMac and clearRLMac compare
     * against the literal "rightFoot" instead, so both must stay equal.
     */
    public static final String BIND_FOOT_LEFT = "leftFoot";
    public static final String BIND_FOOT_RIGHT = "rightFoot";

    public static final int TYPE_AUTO = 0;
    public static final int TYPE_SOFT_DEVICE = 1;
    public static final int TYPE_BOOTLOADER = 2;
    public static final int TYPE_APPLICATION = 4;

    /**
     * Compared with each callback's device address by getMacToROrL to decide which foot key a gatt
     * belongs to.
     */
    public String bindMacFootLeft;
    public String bindMacFootRight;

    //蓝牙连接回调
    public void setDeviceListener(DeviceConnListener deviceListener) {
        this.deviceListener = deviceListener;
    }

    public DeviceConnListener getDeviceListener() {
        return deviceListener;
    }

    /**
     * Set to a BLEConnListenerUtils in onCreate; every gatt callback path calls it without a null
     * check.
     */
    private DeviceConnListener deviceListener;

    /**
     * Device of the latest connectGatt call, reported by the timeout and adapter-off branches when
     * no gatt is available.
     */
    private BluetoothDevice bluetoothDeviceConnTemp;
    /**
     * Written from GATT callbacks and connect calls, read by the timeout runnable on the handler,
     * hence volatile; it holds only the most recently seen gatt, whichever foot it belongs to.
     */
    private volatile BluetoothGatt mgatt;
    /**
     * Last foot key passed to connectGatt or reconnectGatt; getMacToROrL returns it when a MAC
     * matches neither bound foot.
     */
    private String connFoot;

    private Handler servicesHandler;
    private Runnable connTimingRunnable;
    /**
     * 20000 ms from the start of a connect until connTimingRunnable gives up, unless a success or
     * failure path removes it first.
     */
    private static final int DISCOVER_SERVICES_OVER_TIME = 20 * 1000;

    /**
     * Counts extra discoverServices calls after failed discoveries; reset to 0 on each connection,
     * so with the limit of 4 a link gets at most five discovery attempts.
     */
    private int discoverServicesCount;

    private static final int Again_DISCOVER_SERVICES_COUNT = 4;

    /**
     * Same scheme for notification enabling: reset in onServicesDiscovered, at most four re-sends
     * after the first failed descriptor write.
     */
    private int descriptorWriteCount;
    private static final int Again_DESCRIPTOR_WRITE_COUNT = 4;

    private static final int DEVICE_RECONNECTION_COUNT = 4;

    /**
     * Set to 0 by connectGatt and incremented per failed status before reconnectGatt, so a fresh
     * connect allows four automatic retries (0 to 4).
     */
    private int reconnCount;

    //后台自动重连的时间延迟
    private static final int RECONNECTION_DELAYED_TIME = 1 * 1000;


    //蓝牙状态回调
    private BluetoothGattCallback gattCallback = new BluetoothGattCallback() {

        //GATT客户端连接或断开
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            super.onConnectionStateChange(gatt, status, newState);

            // Every callback updates the shared field, so the timeout always acts on the gatt that
            // reported last.
            mgatt = gatt;
            MyLog.e(tagString + "开始连接onConnectionStateChange status=" + status);
            MyLog.e(tagString + "开始连接onConnectionStateChange newState=" + newState);


            if (status == BluetoothGatt.GATT_SUCCESS) {
                // Setting the counter to its limit means that once any successful status arrives,
                // a later error status closes the link instead of retrying.
                reconnCount = DEVICE_RECONNECTION_COUNT;
                if (newState == BluetoothProfile.STATE_CONNECTED) {
                    MyLog.e(tagString + "寻找服务");

                    discoverServicesCount = 0;
                    //启动服务发现
                    gatt.discoverServices();

                    // Status argument only applies if no matching manager exists and a new one is
                    // created.
                    BLEDeviceConnManager swDevice = getSWDevice(gatt,BluetoothProfile.STATE_CONNECTING);

                    deviceListener.onBuildConn(swDevice.getTag(),gatt, gatt.getDevice());
                } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                    MyLog.e(tagString + "断开连接");

                    // A disconnect is final for this attempt, so the pending timeout must not fire
                    // afterwards and report a second disconnect.
                    removeCallbacksConnTimingRun();

                    BLEDeviceConnManager swDevice = getSWDevice(gatt,BluetoothProfile.STATE_CONNECTED);
                    swDevice.setDeviceStatus(BluetoothProfile.STATE_DISCONNECTED);

                    // The closed gatt is still stored so a later connectGatt or reconnectGatt
                    // finds and closes it again before opening a new one.
                    swDevice.setmBluetoothGatt(gatt);

                    String swDeviceMac = getMacToROrL(gatt.getDevice().getAddress());
                    BleApplication.getInstance().swDevicesHashMap.put(swDeviceMac, swDevice);

                    deviceListener.onDisconnected(swDevice.getTag(),gatt.getDevice());

                    //关闭服务
                    gatt.close();

                }
            } else {
                // Any non-success status ends this gatt; the timer is cancelled because
                // reconnectGatt posts its own.
                removeCallbacksConnTimingRun();

                BluetoothManager bluetoothManager = (BluetoothManager) getSystemService(BLUETOOTH_SERVICE);
                BluetoothAdapter mBluetoothAdapter = bluetoothManager.getAdapter();

                // Retry only while the counter is below 4 and the adapter is on; e.g. reconnCount
                // 3 becomes 4 and retries once more, the next failure falls through to the
                // disconnect branch.
                if (reconnCount < DEVICE_RECONNECTION_COUNT && mBluetoothAdapter.isEnabled()) {
                    reconnCount++;

                    String lastMac = getMacToROrL(gatt.getDevice().getAddress());

                    // The retry targets the failing gatt's device. The map key comes from the
                    // failing gatt's address.
                    reconnectGatt(gatt.getDevice(), lastMac);

                } else {

                    // Final failure: mark the manager disconnected, store it under its foot key,
                    // notify the listener, then release the gatt.
                    BLEDeviceConnManager swDevice = getSWDevice(gatt,BluetoothProfile.STATE_CONNECTING);
                    swDevice.setDeviceStatus(BluetoothProfile.STATE_DISCONNECTED);


                    String swDeviceMac = getMacToROrL(gatt.getDevice().getAddress());
                    BleApplication.getInstance().swDevicesHashMap.put(swDeviceMac, swDevice);

                    deviceListener.onDisconnected(swDevice.getTag(),gatt.getDevice());

                    //关闭服务
                    gatt.close();
                }
            }
        }

        //写描述符
        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            super.onDescriptorWrite(gatt, descriptor, status);
            MyLog.e(tagString + "onDescriptorWrite status=" + status);

            // Descriptor write success is the point at which the link counts as fully connected
            // for this service.
            if (status == BluetoothGatt.GATT_SUCCESS) {


                BLEDeviceConnManager swDevice = getSWDevice(gatt,BluetoothProfile.STATE_CONNECTED);

                swDevice.setBluetoothDevice(gatt.getDevice());
                swDevice.setDeviceStatus(BluetoothProfile.STATE_CONNECTED);

                String swDeviceMac = getMacToROrL(gatt.getDevice().getAddress());
                BleApplication.getInstance().swDevicesHashMap.put(swDeviceMac, swDevice);
                MyLog.e(tagString + "onDescriptorWrite 2222222222 status=" + status);

                deviceListener.onConnected(swDevice.getTag(),gatt.getDevice());
                MyLog.e(tagString + "onDescriptorWrite 3333333333 status=" + status);

                MyLog.e("=====MTMicroteamApplication.mBluetoothLeService===2222===========" + BleApplication.mBluetoothLeService);

                // Cancelling last means the timeout could still fire while the listener runs; it
                // stays pending until this line.
                removeCallbacksConnTimingRun();


            } else {
                // Re-send notification enabling on the stored read characteristic; each retry
                // produces another onDescriptorWrite call that lands back here.
                if (descriptorWriteCount < Again_DESCRIPTOR_WRITE_COUNT) {
                    descriptorWriteCount++;

                    BLEDeviceConnManager swDevice = getSWDevice(gatt,BluetoothProfile.STATE_CONNECTING);

                    swDevice.enableNotification(gatt, true, swDevice.getReadChar());

                    String swDeviceMac = getMacToROrL(gatt.getDevice().getAddress());
                    BleApplication.getInstance().swDevicesHashMap.put(swDeviceMac, swDevice);

                } else {

                    removeCallbacksConnTimingRun();

                    // After the fourth retry fails, disconnect and let onConnectionStateChange
                    // handle close and listener notification.
                    gatt.disconnect();

                }


            }
        }

        @Override
        public void onDescriptorRead(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            super.onDescriptorRead(gatt, descriptor, status);

        }

        //发现服务
        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            super.onServicesDiscovered(gatt, status);
            MyLog.e(tagString + "onServicesDiscovered status=" + status);

            if (status == BluetoothGatt.GATT_SUCCESS) {

                // A new discovery result starts a fresh descriptor-write retry budget.
                descriptorWriteCount = 0;

                BluetoothGattCharacteristic writeCharacteristic = BLEDeviceConnManager.getBluetoothGattCharacteristicWrite(gatt);
                BluetoothGattCharacteristic readCharacteristic = BLEDeviceConnManager.getBluetoothGattCharacteristicRead(gatt);
                // Both characteristics must exist; their lookup is done by BLEDeviceConnManager
                // static helpers on the discovered services.
                if (writeCharacteristic != null && readCharacteristic != null) {

                    BLEDeviceConnManager swDevice = getSWDevice(gatt,BluetoothProfile.STATE_CONNECTING);

                    swDevice.setWriteChar(writeCharacteristic);
                    swDevice.setReadChar(readCharacteristic);
                    // The result of this request arrives in onDescriptorWrite, which finishes or
                    // retries the connection.
                    swDevice.enableNotification(gatt, true, swDevice.getReadChar());

                    String swDeviceMac = getMacToROrL(gatt.getDevice().getAddress());
                    BleApplication.getInstance().swDevicesHashMap.put(swDeviceMac, swDevice);

                } else {

                    // Missing characteristics end the attempt with no retry: timer cancelled, link
                    // dropped and Tools.closePhoneBluetooth called with the application context.
                    removeCallbacksConnTimingRun();

                    gatt.disconnect();

                    Tools.closePhoneBluetooth(getApplicationContext());
                }

            } else {
                // A failed discovery status is retried on the same gatt up to four times before
                // disconnecting.
                if (discoverServicesCount < Again_DISCOVER_SERVICES_COUNT) {
                    discoverServicesCount++;
                    //启动服务发现
                    gatt.discoverServices();
                } else {

                    removeCallbacksConnTimingRun();

                    gatt.disconnect();
                }
            }
        }


        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            super.onCharacteristicChanged(gatt, characteristic);

            // Only notifications from the read UUID are parsed; UUIDs are compared as strings.
            // bleResolveDatable must have been set through its setter before notifications arrive.
            if (characteristic.getUuid().toString().equals(UUIDUtils.DEVICE_CHARACTERISTIC_UUID_READ.toString())) {
                byte[] bytes = characteristic.getValue();
                //蓝牙数据组合协议，解析数据
                bleResolveDatable.resolveData(bytes,getSWDevice(gatt,BluetoothProfile.STATE_CONNECTED).getTag(),gatt.getDevice());

            }

        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            super.onCharacteristicRead(gatt, characteristic, status);
            // Forwarded regardless of status, unlike onCharacteristicWrite, which only reports
            // GATT_SUCCESS.
            deviceListener.onCharacteristicRead(getSWDevice(gatt,BluetoothProfile.STATE_CONNECTED).getTag(),characteristic, gatt.getDevice());
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            super.onCharacteristicWrite(gatt, characteristic, status);
            MyLog.e(tagString + "onCharacteristicWrite status=" + status);
            if (status == BluetoothGatt.GATT_SUCCESS) {
                deviceListener.onCharacteristicWrite(getSWDevice(gatt,BluetoothProfile.STATE_CONNECTED).getTag(),characteristic, gatt.getDevice());
            }
        }

        @Override
        public void onReadRemoteRssi(BluetoothGatt gatt, int rssi, int status) {
            super.onReadRemoteRssi(gatt, rssi, status);

        }

        @Override
        public void onReliableWriteCompleted(BluetoothGatt gatt, int status) {
            super.onReliableWriteCompleted(gatt, status);

        }

    };

    @Override
    public IBinder onBind(Intent intent) {
        MyLog.e(tagString + "==========onBind================");

        return mBinder;
    }

    /**
     * Local binder that hands clients this service instance directly, so callers share its fields
     * and the same process.
     */
    private final IBinder mBinder = new LocalBinder();

    public class LocalBinder extends Binder {
        public BluetoothLeService getService() {
            return BluetoothLeService.this;
        }
    }

    @Override
    public boolean onUnbind(Intent intent) {
        MyLog.e(tagString + "==========onUnbind================");

        return super.onUnbind(intent);

    }

    @Override
    public void onCreate() {
        super.onCreate();
        MyLog.e(tagString + "==========onCreate()================");

        // Created here so the timeout and delayed reconnects run on the thread that created the
        // service.
        servicesHandler = new Handler();
        connTimingRunnable = new Runnable() {
            @Override
            public void run() {

                // Copying the volatile field keeps the whole run on one gatt even if a callback
                // replaces mgatt meanwhile.
                final BluetoothGatt timedGatt = mgatt;
                if (timedGatt != null) {

                    BluetoothDevice bluetoothDevice = timedGatt.getDevice();
                    // Empty string when the gatt has no device; getMacToROrL then falls back to
                    // connFoot.
                    String connMac = "";
                    if (bluetoothDevice != null) {
                        connMac = bluetoothDevice.getAddress();
                    }

                    MyLog.e(tagString + "BluetoothLeService 发现服务超时，断开连接 " + connMac);

                    String swDeviceMac = getMacToROrL(connMac);

                    // Look up or create the manager, mark it disconnected and store it so later
                    // reads of swDevicesHashMap see the timeout result.
                    BLEDeviceConnManager swDevice = getSWDevice(timedGatt,BluetoothProfile.STATE_CONNECTING);
                    swDevice.setDeviceStatus(BluetoothProfile.STATE_DISCONNECTED);
                    BleApplication.swDevicesHashMap.put(swDeviceMac, swDevice);


                    deviceListener.onDisconnected(swDevice.getTag(),bluetoothDevice);


                    // On timeout the bond is removed and both the manager and the gatt are closed.
                    removeBondStatus(bluetoothDevice);
                    swDevice.close();
                    timedGatt.close();
                } else {
                    // No gatt exists yet (connect returned null or mgatt was reset), so the foot
                    // and device recorded by the last connectGatt are reported instead.
                    int tag = getRLTag(connFoot);
                    deviceListener.onDisconnected(tag,bluetoothDeviceConnTemp);
                }


            }
        };

        // 注册广播接收器
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ACTION_START_CONNECTED);
        intentFilter.addAction(ACTION_REMOVE_CALLBACKS_CONN_TIMING_RUN);
        // Android 13 and later requires an explicit export flag when registering a receiver for
        // non-system broadcasts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(mBroadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(mBroadcastReceiver, intentFilter);
        }

        // Installs the default listener; setDeviceListener can replace it later.
        setDeviceListener(new BLEConnListenerUtils(BluetoothLeService.this));



    }

    /**
     * 解除绑定状态
     * @param device BluetoothDevice
     */
    public static void removeBondStatus(BluetoothDevice device) {
        // removeBond is not a public BluetoothDevice method, so it is looked up and invoked by
        // reflection; any failure is only logged and the bond stays unchanged.
        if (device != null) {
            /**
             * 通过反射获取BluetoothDevice的remove等方法。
             */
            Method m = null;
            try {
                m = device.getClass().getMethod("removeBond", (Class[]) null);
                if (m != null) {
                    /**
                     * 通过反射调用BluetoothDevice的remove等方法。
                     */
                    ((Boolean) m.invoke(device, (Object[]) null)).booleanValue();
                }
            } catch (Exception e) {
                MyLog.e("=====================反射异常");
            }
        }
    }

    /**
     * Guarded because servicesHandler is only created in onCreate.
     */
    public void removeCallbacksConnTimingRun(){
        if(servicesHandler != null){
            servicesHandler.removeCallbacks(connTimingRunnable);
        }
    }


    public void connectGatt(BluetoothDevice bluetoothDevice,  String footFlag) {
        MyLog.e(tagString + "BluetoothLeService bluetoothDevice connectGatt " );


        // Reuses the manager stored under this foot key, creating and storing one on first use.
        BLEDeviceConnManager swDevice = BleApplication.swDevicesHashMap.get(footFlag);
        connFoot = footFlag;

        if (swDevice == null) {
            swDevice = createSwDevice(BluetoothLeService.this,footFlag,bluetoothDevice);
        }

        // Any gatt left from a previous attempt is closed before opening a new one, so only one
        // gatt per manager stays open.
        BluetoothGatt boundBluetoothGatt = swDevice.getmBluetoothGatt();

        if(boundBluetoothGatt != null){
            //关闭服务
            boundBluetoothGatt.close();
        }
        // Cleared so a timeout firing before the new gatt is assigned uses the connFoot fallback
        // instead of the closed gatt.
        mgatt = null;

        swDevice.setDeviceStatus(BluetoothProfile.STATE_CONNECTING);
        BleApplication.swDevicesHashMap.put(footFlag, swDevice);


        //记录此次连接的设备
        bluetoothDeviceConnTemp = bluetoothDevice;

        //判断手机蓝牙是否开启
        BluetoothManager bluetoothManager = (BluetoothManager) getSystemService(BLUETOOTH_SERVICE);
        BluetoothAdapter mBluetoothAdapter = bluetoothManager.getAdapter();


        // With the adapter off, no timer is started and the listener gets onDisconnected at once
        // with the tag derived from footFlag (2 for "rightFoot", else 1).
        if (mBluetoothAdapter.isEnabled()) {

            if (servicesHandler != null) {
                servicesHandler.postDelayed(connTimingRunnable, DISCOVER_SERVICES_OVER_TIME);
            }
            // Fresh retry budget for onConnectionStateChange; the timer is posted before
            // connecting so it covers the whole attempt.
            reconnCount = 0;
            BluetoothGatt mBluetoothGatt = bluetoothDevice.connectGatt(this, false, gattCallback);
            // A null gatt leaves the timer running, which later reports the failure through the
            // no-gatt branch.
            if(mBluetoothGatt == null){
                return;
            }
            this.mgatt = mBluetoothGatt;
            swDevice.setmBluetoothGatt(mBluetoothGatt);

            BluetoothDevice gattDevice = mBluetoothGatt.getDevice();
            MyLog.e(tagString + "reconnectGatt footFlag=" + footFlag + ",Device NAME=" + gattDevice.getName() + ",Device MAC=" + gattDevice.getAddress());
        }else{
            int tag = getRLTag(footFlag);
            deviceListener.onDisconnected(tag,bluetoothDeviceConnTemp);
        }


    }



    /**
     * 重新连接蓝牙
     */

    public void reconnectGatt(final BluetoothDevice bluetoothDevice, final String footFlag) {

        MyLog.e(tagString + "BluetoothLeService bluetoothDevice reconnectGatt " );

        // Set first so getMacToROrL resolves unmatched MACs to this foot during the retry.
        connFoot = footFlag;

        BLEDeviceConnManager swDevice = BleApplication.swDevicesHashMap.get(footFlag);

        if (swDevice == null) {
            swDevice = createSwDevice(BluetoothLeService.this,footFlag,bluetoothDevice);
        }
        // Same preparation as connectGatt: close the old gatt, clear mgatt and mark the manager
        // CONNECTING under footFlag.
        BluetoothGatt boundBluetoothGatt = swDevice.getmBluetoothGatt();
        if(boundBluetoothGatt != null){
            //关闭服务
            boundBluetoothGatt.close();
        }
        mgatt = null;


        swDevice.setDeviceStatus(BluetoothProfile.STATE_CONNECTING);
        BleApplication.swDevicesHashMap.put(footFlag, swDevice);

        // The connect runs after a 1000 ms delay, and a new 20-second timer is posted only then;
        // reconnCount is left untouched so the retry limit still applies.
        servicesHandler.postDelayed(new Runnable() {
            @Override
            public void run() {

                if (servicesHandler != null) {
                    servicesHandler.postDelayed(connTimingRunnable, DISCOVER_SERVICES_OVER_TIME);
                }

                // Direct connection (autoConnect false) using the same callback, so the new gatt
                // follows the same stage flow.
                BluetoothGatt mBluetoothGatt = bluetoothDevice.connectGatt(BluetoothLeService.this, false, gattCallback);

                if(mBluetoothGatt  == null){
                    return;
                }
                mgatt = mBluetoothGatt;
                BluetoothDevice gattDevice = mBluetoothGatt.getDevice();
                MyLog.e(tagString + "reconnectGatt footFlag=" + footFlag + ",Device NAME=" + gattDevice.getName() + ",Device MAC=" + gattDevice.getAddress());

                // Resolves the manager through the new gatt's MAC; if it differs from the stored
                // manager's MAC, a new manager replaces it under that key.
                BLEDeviceConnManager swDevice = getSWDevice(mgatt,BluetoothProfile.STATE_CONNECTING);
                swDevice.setmBluetoothGatt(mBluetoothGatt);

                BleApplication.swDevicesHashMap.put(footFlag, swDevice);

            }
        }, RECONNECTION_DELAYED_TIME);

    }

    /**
     * Instance-level receiver so its handlers can call connectGatt and the timer methods of this
     * service.
     */
    BroadcastReceiver mBroadcastReceiver = new BluetoothLeService.UpdateBroadcastReceiver();

    class UpdateBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            MyLog.e(tagString + "=action=" + action);
            if (ACTION_START_CONNECTED.equals(action)) {

                // The start intent carries a serializable HashMap with keys "BluetoothDevice" and
                // "footFlag".
                HashMap<String, Object> hashMap = (HashMap<String, Object>) intent.getSerializableExtra("hashMap");
                BluetoothDevice bluetoothDevice = (BluetoothDevice) hashMap.get("BluetoothDevice");
                String footFlag = (String) hashMap.get("footFlag");

                connectGatt(bluetoothDevice,footFlag);

                // Registers this service as the application-wide instance only if none is set yet.
                if (BleApplication.mBluetoothLeService == null) {
                    BleApplication.mBluetoothLeService = BluetoothLeService.this;
                }

            } else if (ACTION_REMOVE_CALLBACKS_CONN_TIMING_RUN.equals(action)) {
                removeCallbacksConnTimingRun();
            }
        }
    }

    /**
     * Receives raw notification bytes with the foot tag and device from onCharacteristicChanged.
     */
    private BLEResolveDatable bleResolveDatable;

    public void setBleResolveDatable(BLEResolveDatable bleResolveDatable) {
        this.bleResolveDatable = bleResolveDatable;
    }

    /**
     * Builds a manager tagged 2 for "rightFoot" and 1 otherwise, attaches the device and stores it
     * under footFlag, overwriting any earlier entry.
     */
    public static BLEDeviceConnManager createSwDevice(Context context, String footFlag, BluetoothDevice bluetoothDevice){
        int tag = getRLTag(footFlag);
        String beforBindMac = bluetoothDevice.getAddress();
        MyLog.e("createSwDevice=111111111=====connFoot="+footFlag+"===tag="+tag+"===tagMac="+beforBindMac);
        BLEDeviceConnManager swDevice = new BLEDeviceConnManager(context,tag);
        swDevice.setBluetoothDevice(bluetoothDevice);

        BleApplication.swDevicesHashMap.put(footFlag, swDevice);
        return  swDevice;
    }

    /**
     * 根据gatt获取或创建一个BLEDeviceConnManager连接对象
     * @param gatt 连接通道
     * @param status 新建对象时的设备状态
     * @return 蓝牙连接对象
     */
    public BLEDeviceConnManager getSWDevice(BluetoothGatt gatt,int status){
        // Maps the gatt's MAC to a foot key, then reuses the stored manager only if it is bound to
        // exactly this MAC.
        String macOrN;
        BluetoothDevice bluetoothDevice;
        bluetoothDevice = gatt.getDevice();
        macOrN = bluetoothDevice.getAddress();
        macOrN = getMacToROrL(macOrN);

        BLEDeviceConnManager swDevice = BleApplication.swDevicesHashMap.get(macOrN);

        if(swDevice != null && !Tools.isNull(swDevice.getDeviceMac()) &&  swDevice.getDeviceMac().equals(bluetoothDevice.getAddress())){

            // The reused manager is given this gatt so later writes and close calls act on the
            // current connection.
            swDevice.setmBluetoothGatt(gatt);

            return swDevice;
        }

        // No match, e.g. the key held a manager for another MAC: a new one replaces it, filled
        // with this gatt, the given status and both characteristics.
        BLEDeviceConnManager createdSwDevice = createSwDevice(BluetoothLeService.this,macOrN,bluetoothDevice);

        createdSwDevice.setDeviceStatus(status);
        createdSwDevice.setmBluetoothGatt(gatt);
        createdSwDevice.setWriteChar(BLEDeviceConnManager.getBluetoothGattCharacteristicWrite(gatt));
        createdSwDevice.setReadChar(BLEDeviceConnManager.getBluetoothGattCharacteristicRead(gatt));
        BleApplication.swDevicesHashMap.put(macOrN, createdSwDevice);
        return createdSwDevice;
    }

    //根据左右脚标识获取设备标签：右脚为2，其他为1
    private static int getRLTag(String footFlag){
        if("rightFoot".equals(footFlag)){
            return 2;
        }else{
            return 1;
        }
    }

    //设置左右脚Mac
    public void setRLMac(String footFlag,String mac){
        MyLog.e(tagString+"==========setRLMac=============foot============"+footFlag);
        MyLog.e(tagString+"==========setRLMac=============mac============"+mac);
        // Any value other than "rightFoot", including null, sets the left MAC.
        if("rightFoot".equals(footFlag)){
            bindMacFootRight = mac;
        }else{
            bindMacFootLeft = mac;
        }
    }

    /**
     * Clears to an empty string with the same rule: anything not "rightFoot" clears the left MAC.
     */
    public void clearRLMac(String footFlag){
        MyLog.e(tagString+"==========clearRLMac=============foot============"+footFlag);

        if("rightFoot".equals(footFlag)){
            bindMacFootRight = "";
        }else{
            bindMacFootLeft = "";
        }
    }


    private String getMacToROrL(String mac){

        MyLog.e(tagString+"==========BIND_MAC=============111============"+mac);
        MyLog.e(tagString+"==========BIND_MAC=============222======Right======"+bindMacFootRight);
        MyLog.e(tagString+"==========BIND_MAC=============3333=====Left======="+bindMacFootLeft);
        String footFlag = "";
        // Right is checked before left, so a MAC bound to both feet resolves to "rightFoot"; e.g.
        // with only left bound to a given MAC, that MAC yields "leftFoot" and any other yields
        // connFoot.
        if(!Tools.isNull(bindMacFootRight) && bindMacFootRight.equals(mac)){
            footFlag = BIND_FOOT_RIGHT;
        }else if(!Tools.isNull(bindMacFootLeft) && bindMacFootLeft.equals(mac)){
            footFlag = BIND_FOOT_LEFT;
        }else{
            MyLog.e(tagString+"==========BIND_MAC========================="+connFoot);
            footFlag = connFoot;
        }

        MyLog.e(tagString+"==========BIND_MAC=============444============"+footFlag);
        return footFlag;
    }



    @Override
    public void onDestroy() {
        super.onDestroy();

        MyLog.e(tagString + "==========onDestroy================");
        removeCallbacksConnTimingRun();
        servicesHandler.removeCallbacksAndMessages(null);
        // Pairs with the registration in onCreate. Every pending timeout and retry is removed
        // first so it cannot fire after destruction.
        unregisterReceiver(mBroadcastReceiver);

    }
}
