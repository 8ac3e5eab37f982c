/*
 * Map payload bean holding a centre longitude and latitude plus four point lists, two of
 * LocationList points and two of ThermogramList points. The lists start empty and are replaced
 * wholesale by their setters. LocationList adds two ordering integers to a latitude and longitude
 * pair, while ThermogramList carries only the pair. The outer class does not implement
 * Serializable, unlike its two nested point types.
 */
package cn.caltazo.vsteam.model.hardware.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HeatMapLngLatBean {

    /**
     * keeploss开始的时间
     */
    private int dateMin;

    /**
     * 位置列表
     */
    private List<LocationList> locationList = new ArrayList<>();

    /**
     * 热量列表
     */
    private List<ThermogramList> thermogramList = new ArrayList<>();

    /**
     * Keeploss坐标图,迷你系统就是动作坐标图
     */
    private List<LocationList> groundCoordinates = new ArrayList<>();

    /**
     * 迷你系统热力坐标图
     */
    private List<ThermogramList> thermogram = new ArrayList<>();

    /**
     * 经度
     */
    private double longitude;

    /**
     * 纬度
     */
    private double latitude;

    /**
     * Leaves the centre at 0.0, 0.0 and all four lists empty.
     */
    public HeatMapLngLatBean() {
    }

    /**
     * Takes longitude first, then latitude, the reverse of the order in which the nested point
     * types declare their fields.
     */
    public HeatMapLngLatBean(double longitude, double latitude) {
        this.longitude = longitude;
        this.latitude = latitude;
    }

    /**
     * No setter or constructor assigns dateMin, so code in this class never changes it from 0.
     */
    public int getDateMin() {
        return dateMin;
    }

    /**
     * Keeps the caller's list reference; passing null makes getLocationList return null.
     */
    public void setLocationList(List<LocationList> locationList) {
        this.locationList = locationList;
    }

    public List<LocationList> getLocationList() {
        return locationList;
    }

    public void setThermogramList(List<ThermogramList> thermogramList) {
        this.thermogramList = thermogramList;
    }

    public List<ThermogramList> getThermogramList() {
        return thermogramList;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    /**
     * Uses the same LocationList type as locationList but is a separate list; filling one does not
     * fill the other.
     */
    public List<LocationList> getGroundCoordinates() {
        return groundCoordinates;
    }

    public void setGroundCoordinates(List<LocationList> groundCoordinates) {
        this.groundCoordinates = groundCoordinates;
    }

    public List<ThermogramList> getThermogram() {
        return thermogram;
    }

    public void setThermogram(List<ThermogramList> thermogram) {
        this.thermogram = thermogram;
    }

    /**
     * Prints only the centre coordinates; the four lists are left out, so two beans with different
     * points can log identically.
     */
    @Override
    public String toString() {
        return "HeatMapLngLatBean{" +
                "longitude=" + longitude +
                ", latitude=" + latitude +
                '}';
    }

    public static class ThermogramList implements Serializable {

        /**
         * 纬度
         */
        private double latitude;
        /**
         * 经度
         */
        private double longitude;

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public double getLatitude() {
            return latitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public double getLongitude() {
            return longitude;
        }
    }

    public static class LocationList implements Serializable {
        /**
         * 纬度
         */
        private double latitude;
        /**
         * 经度
         */
        private double longitude;
        /**
         * 坐标的时间戳，从小到大
         */
        private int order;
        /**
         * 迷你系统运动轨迹的时间戳
         */
        private int mtOrder;

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public double getLatitude() {
            return latitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public double getLongitude() {
            return longitude;
        }

        /**
         * Nothing in this bean sorts the containing lists by order; keeping them ascending is up
         * to whoever fills them.
         */
        public void setOrder(int order) {
            this.order = order;
        }

        public int getOrder() {
            return order;
        }

        public int getMtOrder() {
            return mtOrder;
        }

        public void setMtOrder(int mtOrder) {
            this.mtOrder = mtOrder;
        }
    }
}
