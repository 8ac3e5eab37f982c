/*
 * Receives each scan hit: the device, its signal strength and the raw advertisement bytes.
 */
package com.android.blesdk.tools;

import android.bluetooth.BluetoothDevice;

/**
 * 扫描结果回调
 */
public interface DeviceScanCallBack {

    void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord);
}
