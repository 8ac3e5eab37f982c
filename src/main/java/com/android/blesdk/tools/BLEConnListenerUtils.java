/*
 * Turns connection-event callbacks into app-local broadcasts. Each handled callback picks an
 * action constant from BLEFieldDefine and passes it to one of three private sendBroadcast
 * overloads. Each overload builds a HashMap with the device under "device" and the connection id
 * under "tag", adds an OTA progress or payload entry where the overload has one, and attaches the
 * map as the single "hashMap" extra. Receivers must register for these actions and read everything
 * from that one map extra.
 */
package com.android.blesdk.tools;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;

public class BLEConnListenerUtils implements DeviceConnListener {
    /**
     * Used both to read the package name and to send every broadcast; it is set once in the
     * constructor and never replaced.
     */
    private Context mContext;

    public BLEConnListenerUtils(Context context) {
        mContext = context;
    }

    @Override
    public void onBuildConn(int connId, BluetoothGatt mBluetoothGatt, BluetoothDevice mBluetoothDevice) {
        sendBroadcast(BLEFieldDefine.SEND_BROADCAST_BUILD_CONN, connId, mBluetoothDevice);
    }

    @Override
    public void onCharacteristicRead(int connId, BluetoothGattCharacteristic bluetoothGattCharacteristic, BluetoothDevice device) {

    }

    @Override
    public void onDisconnected(int connId, BluetoothDevice mBluetoothDevice) {
        sendBroadcast(BLEFieldDefine.SEND_BROADCAST_DISCONNECTED, connId, mBluetoothDevice);
    }

    @Override
    public void onServicesDiscovered(int connId, BluetoothGatt gatt, BluetoothDevice mBluetoothDevice) {
        sendBroadcast(BLEFieldDefine.SEND_BROADCAST_SERVICES_DISCOVERED, connId, mBluetoothDevice);
    }

    @Override
    public void onDescriptorWrite(int connId, BluetoothGatt gatt, BluetoothDevice mBluetoothDevice) {
        sendBroadcast(BLEFieldDefine.SEND_BROADCAST_DESCRIPTOR_WRITE, connId, mBluetoothDevice);
    }

    @Override
    public void onConnected(int connId, BluetoothDevice mBluetoothDevice) {
        MyLog.e("===========BLEConnListenerUtils=====onConnected======");
        sendBroadcast(BLEFieldDefine.SEND_BROADCAST_CONNECTED_SUCCESS, connId, mBluetoothDevice);
    }

    @Override
    public void onSendSuccess(int connId, int packageCount, BluetoothDevice mBluetoothDevice) {
        sendBroadcast(BLEFieldDefine.SEND_BROADCAST_SEND_SUCCESS, connId, mBluetoothDevice);
    }

    @Override
    public void onCharacteristicWrite(int connId, BluetoothGattCharacteristic bluetoothGattCharacteristic, BluetoothDevice device) {

    }

    @Override
    public void onCharacteristicChanged(int connId, final byte[] data, BluetoothDevice mBluetoothDevice) {
        // The raw notification bytes go into the map under "dataBytes"; this callback is the only
        // one whose broadcast carries payload bytes.
        sendBroadcast(BLEFieldDefine.SEND_BROADCAST_CHARACTERISTIC_CHANGED, connId, mBluetoothDevice, data);
    }

    @Override
    public void onGetOTAProgress(int connId, int progress, BluetoothDevice mBluetoothDevice) {
        // Uses the progress overload, so the int progress value sits under the "progress" key next
        // to device and tag.
        sendBroadcast(BLEFieldDefine.SEND_BROADCAST_BLE_OTA_PROGRESS, connId, progress, mBluetoothDevice);
    }

    private void sendBroadcast(String action, int connId, int otaProgress, BluetoothDevice bluetoothDevice) {
        // Raw map with string keys and mixed values: a BluetoothDevice and boxed Integers, plus an
        // extra entry in some overloads.
        HashMap hashMap = new HashMap();
        hashMap.put("device", bluetoothDevice);
        hashMap.put("tag", connId);
        hashMap.put("progress", otaProgress);

        Intent intent = new Intent();
        intent.setAction(action);
        intent.putExtra("hashMap", hashMap);
        // setPackage limits delivery to receivers inside the sending app's own package.
        intent.setPackage(mContext.getPackageName());
        mContext.sendBroadcast(intent);
    }


    private void sendBroadcast(String action, int connId, BluetoothDevice bluetoothDevice) {
        HashMap hashMap = new HashMap();
        hashMap.put("device", bluetoothDevice);
        hashMap.put("tag", connId);

        Intent intent = new Intent();
        intent.setAction(action);
        intent.putExtra("hashMap", hashMap);
        intent.setPackage(mContext.getPackageName());
        // The disconnect-reason entry is added for every event routed through this overload, not
        // only disconnects; build, connected, services-discovered, descriptor-write and
        // send-success events go through here as well.
        hashMap.put(BLEFieldDefine.BLE_DISCONNECT_REASON, BLEFieldDefine.BLE_DISCONNECT_REASON_CONN);
        mContext.sendBroadcast(intent);

        MyLog.e("===========BLEConnListenerUtils=====what======" + action);
    }


    private void sendBroadcast(String action, int connId, BluetoothDevice bluetoothDevice, byte[] dataBytes) {
        HashMap hashMap = new HashMap();
        hashMap.put("device", bluetoothDevice);
        hashMap.put("tag", connId);
        hashMap.put("dataBytes", dataBytes);


        Intent intent = new Intent();
        intent.setAction(action);
        intent.putExtra("hashMap", hashMap);
        intent.setPackage(mContext.getPackageName());
        mContext.sendBroadcast(intent);
    }
}
