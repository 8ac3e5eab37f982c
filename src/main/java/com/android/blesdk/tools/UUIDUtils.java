package com.android.blesdk.tools;

import java.util.UUID;

/**
 * 传感器的蓝牙服务与特征值UUID：数据收发走串口透传服务（写特征收指令，读特征发通知），
 * 固件升级走Nordic的DFU服务
 */
public class UUIDUtils {

    //数据收发服务
    public static final UUID DEVICE_SERVICE_UUID_WR = UUID.fromString("6e400001-b5a3-f393-e0a9-e50e24dcca9e");
    //APP写入指令的特征值
    public static final UUID DEVICE_CHARACTERISTIC_UUID_WRITE = UUID.fromString("6e400002-b5a3-f393-e0a9-e50e24dcca9e");
    //设备通知数据的特征值
    public static final UUID DEVICE_CHARACTERISTIC_UUID_READ = UUID.fromString("6e400003-b5a3-f393-e0a9-e50e24dcca9e");
    //开启通知的描述符（Client Characteristic Configuration）
    public static final UUID DEVICE_DESCRIPTOR_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    //扫描过滤：传感器在广播里带上数据收发服务的UUID
    public static final UUID DEVICE_SERVICE_UUID_FILTER = DEVICE_SERVICE_UUID_WR;

    //固件升级服务（与 UUID.toString() 比较，须为小写）
    public static final String DEVICE_SERVICE_UUID_OTA = "0000fe59-0000-1000-8000-00805f9b34fb";
}
