/*
 * Passes each scan result from the BLE SDK callback to a Handler, so the handler's thread receives
 * it. Each result becomes a message with what=10 whose obj is a map keyed "device", "rssi" and
 * "scanRecord".
 */
package cn.caltazo.vsteam.model.hardware.utils;

import android.bluetooth.BluetoothDevice;
import android.os.Handler;
import android.os.Message;

import com.android.blesdk.tools.DeviceScanCallBack;

import java.util.HashMap;
import java.util.Map;

/**
 * 扫描蓝牙回调接口
 */

public class BLEScannerListenerUtils implements DeviceScanCallBack {

    private Handler handler;

    public BLEScannerListenerUtils(Handler handler) {
        this.handler = handler;
    }

    /*扫描回调*/
    @Override
    public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
        // With no handler, scan results are dropped.
        if (handler == null) {
            return;
        }
        Message msg = handler.obtainMessage(10);
        Map<String, Object> scannerMap = new HashMap<>();
        scannerMap.put("device", device);
        scannerMap.put("rssi", rssi);
        scannerMap.put("scanRecord", scanRecord);
        msg.obj = scannerMap;
        handler.sendMessage(msg);
    }

}
