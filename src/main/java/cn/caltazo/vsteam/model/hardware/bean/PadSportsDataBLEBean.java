/*
 * One run the sensor uploads in training (Pad) mode: its span, its distance and whether the ball
 * was carried.
 */
package cn.caltazo.vsteam.model.hardware.bean;

import java.io.Serializable;

/**
 * 训练模式（Pad）下传感器上传的一段跑动，时间为毫秒时间戳
 */
public class PadSportsDataBLEBean implements Serializable {

    /**
     * Both are millisecond timestamps, so endTime minus startTime gives the run's length in
     * milliseconds.
     */
    private long startTime;
    private long endTime;
    //跑动距离（步数）
    private int distance;
    //是否带球 1：有球 0：无球
    private int isHaveBall;

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public void setIsHaveBall(int isHaveBall) {
        this.isHaveBall = isHaveBall;
    }
}
