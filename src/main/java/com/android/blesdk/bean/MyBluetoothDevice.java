/*
 * Mutable holder that pairs a system BluetoothDevice with its parsed advertisement and a flag for
 * a connection in progress. All three start unset (null, null, false) and change only through the
 * setters.
 */
package com.android.blesdk.bean;

import android.bluetooth.BluetoothDevice;

/**
 * 扫描列表中的一台设备：系统的 BluetoothDevice 加上解析后的广播
 */
public class MyBluetoothDevice {

    private BluetoothDevice blurtoothDevice;
    private ParsedAd parsedAd;
    //是否正在连接
    private boolean connecting;

    public BluetoothDevice getBlurtoothDevice() {
        return blurtoothDevice;
    }

    public void setBlurtoothDevice(BluetoothDevice blurtoothDevice) {
        this.blurtoothDevice = blurtoothDevice;
    }

    public ParsedAd getParsedAd() {
        return parsedAd;
    }

    public void setParsedAd(ParsedAd parsedAd) {
        this.parsedAd = parsedAd;
    }

    public boolean isConnecting() {
        return connecting;
    }

    public void setConnecting(boolean connecting) {
        this.connecting = connecting;
    }
}
