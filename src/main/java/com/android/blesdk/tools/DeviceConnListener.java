/*
 * Callbacks through which a connection reports each stage: link setup, service discovery,
 * descriptor write, the connected state, and then reads, writes, notifications, disconnects and
 * firmware-update progress. Every method receives the connection id and the device concerned, so
 * one listener can serve several connections.
 */
package com.android.blesdk.tools;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

/**
 * 设备连接过程的回调；connId 为设备标签（左脚1，右脚2）
 */
public interface DeviceConnListener {

    //连接建立（开始寻找服务）
    void onBuildConn(int connId, BluetoothGatt mBluetoothGatt, BluetoothDevice mBluetoothDevice);

    void onCharacteristicRead(int connId, BluetoothGattCharacteristic bluetoothGattCharacteristic, BluetoothDevice device);

    void onDisconnected(int connId, BluetoothDevice mBluetoothDevice);

    void onServicesDiscovered(int connId, BluetoothGatt gatt, BluetoothDevice mBluetoothDevice);

    void onDescriptorWrite(int connId, BluetoothGatt gatt, BluetoothDevice mBluetoothDevice);

    //通知已开启，设备可收发数据
    void onConnected(int connId, BluetoothDevice mBluetoothDevice);

    void onSendSuccess(int connId, int packageCount, BluetoothDevice mBluetoothDevice);

    void onCharacteristicWrite(int connId, BluetoothGattCharacteristic bluetoothGattCharacteristic, BluetoothDevice device);

    void onCharacteristicChanged(int connId, byte[] data, BluetoothDevice mBluetoothDevice);

    void onGetOTAProgress(int connId, int progress, BluetoothDevice mBluetoothDevice);
}
