/*
 * One corner point of the pitch, located by latitude and longitude. order is the 1 to 4 position
 * in which the corners were located.
 */
package cn.caltazo.vsteam.model.hardware.bean;

import java.io.Serializable;

/**
 * 球场四个角之一的定位点，order 为定位顺序 1~4
 */
public class FourAnglesLatLogBean implements Serializable {

    private double latitude;
    private double longitude;
    private int order;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    /**
     * order can only be written here, because the class has no getter for it.
     */
    public void setOrder(int order) {
        this.order = order;
    }
}
