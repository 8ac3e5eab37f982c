package com.android.blesdk.tools;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

/**
 * 蓝牙通知数据的解析者：BluetoothLeService 把读特征值收到的每一包交给它
 */
public abstract class BLEResolveDatable {

    protected Context context;

    public BLEResolveDatable(Context context) {
        this.context = context;
    }

    /**
     * @param data            一包通知数据
     * @param tag             设备标签（左脚1，右脚2）
     * @param bluetoothDevice 发出数据的设备
     */
    public abstract void resolveData(byte[] data, int tag, BluetoothDevice bluetoothDevice);
}
