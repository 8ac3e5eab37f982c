/*
 * Application base class that keeps process-wide Bluetooth state in static fields. It records
 * itself in onCreate so that getInstance can return it from anywhere.
 */
package com.android.blesdk.application;

import android.app.Application;

import com.android.blesdk.bean.BLEDeviceConnManager;
import com.android.blesdk.service.BluetoothLeService;

import java.util.HashMap;

/**
 * 蓝牙SDK的Application基类：保存蓝牙服务和按左右脚（或MAC）登记的设备连接
 */
public class BleApplication extends Application {

    /**
     * Null until onCreate has run for this process.
     */
    private static BleApplication instance;

    /** 绑定成功后的蓝牙服务（BaseCommonActivity绑定服务时赋值） */
    public static BluetoothLeService mBluetoothLeService;

    /** 已连接设备：键为 leftFoot / rightFoot 或设备MAC */
    public static HashMap<String, BLEDeviceConnManager> swDevicesHashMap = new HashMap<>();

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static BleApplication getInstance() {
        return instance;
    }
}
