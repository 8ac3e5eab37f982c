/*
 * Holds the state of one BLE link: the device, its GATT client, the read and write characteristics
 * and a numeric connection status, plus helpers to enable notifications and look up
 * characteristics. Callers connect elsewhere, store the resulting BluetoothGatt and
 * characteristics through the setters, and set the status to BLE_STATUS_CONNECTED; sendToDevice
 * writes nothing until then. The static lookups and hasOTAFunction read the service list, so they
 * only give results after service discovery has run. close and disconnect reset the status to
 * BLE_STATUS_UNUNITED only when a GATT client is present.
 */
package com.android.blesdk.bean;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.content.Context;

import com.android.blesdk.tools.DeviceConnListener;
import com.android.blesdk.tools.MyLog;
import com.android.blesdk.tools.Tools;
import com.android.blesdk.tools.UUIDUtils;

import java.util.List;

public class BLEDeviceConnManager {

	private BluetoothDevice bluetoothDevice;
	private BluetoothGatt mBluetoothGatt;
	private BluetoothGattCharacteristic readChar,writeChar,readCharDFU,writeCharDFU;
	/**
	 * Holds one of the BLE_STATUS_* values. It starts at 0 (BLE_STATUS_UNUNITED) and gates
	 * sendToDevice.
	 */
	private int deviceStatus;
	private final String tagString="ComtimeSDK";
	public static final int BLE_STATUS_UNUNITED=0;
	public static final int BLE_STATUS_CONNECTING=1;
	public static final int BLE_STATUS_CONNECTED=2;
	public static final int BLE_STATUS_RECONNECTION = 5;

	/**
	 * Name last read from the device. getDeviceName refreshes and returns it, so it keeps the
	 * previous value if the device is later set to null, and stays empty if no device was ever
	 * set.
	 */
	private String deviceName = "";

	/**
	 * Identifier assigned by the caller; nothing in this class reads it except getTag.
	 */
	private int tag;

	private DeviceConnListener deviceListener;
	private Context context;

	public BLEDeviceConnManager(Context context, int tag) {
		super();
		this.context = context;
		this.tag = tag;
	}

	public void setDeviceListener(DeviceConnListener deviceListener) {
		this.deviceListener = deviceListener;
	}

	public void setTag(int tag) {
		this.tag = tag;
	}
	public int getTag() {
		return tag;
	}



	public int getDeviceStatus() {
		return deviceStatus;
	}

	public void setDeviceStatus(int status){
		this.deviceStatus=status;
	}

	public BluetoothDevice getBluetoothDevice() {
		return bluetoothDevice;
	}

	public void setBluetoothDevice(BluetoothDevice bluetoothDevice) {
		this.bluetoothDevice = bluetoothDevice;
	}

	public BluetoothGatt getmBluetoothGatt(){
		return mBluetoothGatt;
	}

	public void setmBluetoothGatt(BluetoothGatt mBluetoothGatt){
		this.mBluetoothGatt=mBluetoothGatt;
	}

	public BluetoothGattCharacteristic getReadChar(){
		return this.readChar;
	}

	public void setReadChar(BluetoothGattCharacteristic readChar){
		this.readChar=readChar;
	}

	public BluetoothGattCharacteristic getWriteChar(){
		return this.writeChar;
	}

	public void setWriteChar(BluetoothGattCharacteristic writeChar){
		this.writeChar=writeChar;
	}

	public String getDeviceName() {
		if (bluetoothDevice != null)
			deviceName = bluetoothDevice.getName();
		return deviceName;
	}

	public String getDeviceMac(){
		if (bluetoothDevice != null)
		    return bluetoothDevice.getAddress();
		return "";
	}

	/**
	 * Releases the GATT client entirely. disconnect, by contrast, drops the link but keeps the
	 * client so that it can reconnect.
	 */
	public void close() {
		MyLog.e( "==============close==断开连接========================="+mBluetoothGatt);
		if (mBluetoothGatt != null) {
			this.deviceStatus=BLE_STATUS_UNUNITED;
			mBluetoothGatt.close();
		} else {
			MyLog.e("disconnect failed,  the mBluetoothGatt  is null ");
		}
	}

	public void disconnect() {
		if (mBluetoothGatt != null) {
			this.deviceStatus=BLE_STATUS_UNUNITED;
			mBluetoothGatt.disconnect();
		} else {
			MyLog.e("disconnect failed,  the mBluetoothGatt  is null ");
		}
	}

	/**
	 * Turns notifications on or off in two steps. It first registers locally with
	 * setCharacteristicNotification, then writes the client configuration descriptor so the
	 * peripheral starts or stops sending. Returns false if either argument is null, if local
	 * registration fails or if the descriptor is absent. Otherwise it returns whether the
	 * descriptor write was queued; the write completes later and is reported through the GATT
	 * callback.
	 */
	public boolean enableNotification(BluetoothGatt gatt,
	                                        boolean enable, BluetoothGattCharacteristic characteristic) {
		MyLog.e("开启通知并写入BluetoothGattDescriptor==characteristic==" + characteristic);
		MyLog.e("开启通知并写入BluetoothGattDescriptor==gatt==" + gatt);

		if (gatt == null || characteristic == null)
			return false;
		if (!gatt.setCharacteristicNotification(characteristic, enable))
			return false;
		BluetoothGattDescriptor clientConfig = characteristic
				.getDescriptor(UUIDUtils.DEVICE_DESCRIPTOR_UUID);
		if (clientConfig == null)
			return false;

		if (enable) {
			clientConfig.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
		} else {
			clientConfig
					.setValue(BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
		}
		return gatt.writeDescriptor(clientConfig);
	}

	/**
	 * Returns the write characteristic of the first service whose UUID equals
	 * DEVICE_SERVICE_UUID_WR. Returns null when no such service exists or it lacks that
	 * characteristic; before service discovery the list is empty, so the result is null.
	 */
	public static BluetoothGattCharacteristic getBluetoothGattCharacteristicWrite(BluetoothGatt gatt) {
		List<BluetoothGattService> bleServices = gatt.getServices();
		MyLog.e("开启通知并写入BluetoothGattDescriptor==bleServices==" + bleServices);
		for (BluetoothGattService bluetoothGattService : bleServices) {
			MyLog.e("开启通知并写入BluetoothGattDescriptor==111==" + bluetoothGattService.getUuid());
			if (UUIDUtils.DEVICE_SERVICE_UUID_WR.equals(bluetoothGattService.getUuid())) {
				return bluetoothGattService.getCharacteristic(UUIDUtils.DEVICE_CHARACTERISTIC_UUID_WRITE);
			}
		}
		return null;
	}

	/**
	 * Performs the same lookup as the write variant, in the same service, but for the read
	 * characteristic.
	 */
	public static BluetoothGattCharacteristic getBluetoothGattCharacteristicRead(
			BluetoothGatt gatt) {
		List<BluetoothGattService> bleServices = gatt.getServices();
		for (BluetoothGattService bluetoothGattService : bleServices) {
			if (UUIDUtils.DEVICE_SERVICE_UUID_WR.equals(bluetoothGattService.getUuid())) {
				return bluetoothGattService
						.getCharacteristic(UUIDUtils.DEVICE_CHARACTERISTIC_UUID_READ);
			}
		}
		return null;
	}

	/**
	 * Writes the command only while the status is BLE_STATUS_CONNECTED; in any other state the
	 * bytes are dropped without notice. Write-without-response means the peripheral sends no
	 * acknowledgement for this write.
	 */
	public void sendToDevice(byte[] comd) {
		if(deviceStatus==BLE_STATUS_CONNECTED){
			writeChar.setValue(comd);
			writeChar.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);
			MyLog.e("===APP发送设备指令==BLE Value======"+Tools.bytes2HexString(comd));

			if(mBluetoothGatt!=null){
				MyLog.e("BLEDeviceConnManager  sendToDevice Device NAME="+mBluetoothGatt.getDevice().getName());
				MyLog.e("BLEDeviceConnManager  sendToDevice Device MAC="+mBluetoothGatt.getDevice().getAddress());
			}
			mBluetoothGatt.writeCharacteristic(writeChar);
		}
	}

	private boolean isOnOTA=false;
	public boolean busy = false;

	/**
	 * Returns true only when a service whose UUID string matches DEVICE_SERVICE_UUID_OTA has
	 * exactly two characteristics. One or three characteristics, for example, give false, as does
	 * a null GATT client.
	 */
	public boolean hasOTAFunction() {
		if (mBluetoothGatt != null) {
			for (BluetoothGattService service : mBluetoothGatt.getServices()) {
				if (service.getUuid().toString().equals(UUIDUtils.DEVICE_SERVICE_UUID_OTA)) {
					if (service.getCharacteristics().size() > 0) {
						if(service.getCharacteristics().size() == 2){
							return true;
						}
					}
				}
			}
		}
		return false;
	}

}
