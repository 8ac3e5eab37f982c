/*
 * One GPS point recorded by the sensor, used for the heat map; the class only has setters.
 */
package cn.caltazo.vsteam.model.hardware.bean;

import java.io.Serializable;

/**
 * 传感器记录的一个GPS点（热力图）
 */
public class LatLogBLEBean implements Serializable {

    private double latitude;
    private double longitude;

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
