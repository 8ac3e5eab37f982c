/*
 * Read-only holder for the MAC address and foot type that a sensor QR code lookup returns; only
 * getters are offered.
 */
package cn.caltazo.vsteam.model.hardware.bean;

import java.io.Serializable;

/**
 * 传感器二维码查询到的设备信息
 */
public class QrCodeBLEInfoBean implements Serializable {

    /**
     * mac : C8:2B:96:A1:03:5E
     * hardwareType : 1
     */

    private String mac;
    //1：左脚 2：右脚
    private int hardwareType;

    public String getMac() {
        return mac;
    }

    public int getHardwareType() {
        return hardwareType;
    }
}
