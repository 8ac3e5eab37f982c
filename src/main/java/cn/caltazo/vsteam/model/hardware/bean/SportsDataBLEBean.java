package cn.caltazo.vsteam.model.hardware.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 传感器上传的一段跑动（步行/低速/中速/高速），时间为毫秒时间戳
 */
public class SportsDataBLEBean implements Serializable {

    private long startTime;
    private long endTime;
    //持续时间（毫秒）
    private int intervalTime;
    //步数 (a drill or lesson row stores its runs in the drill form, PadSportsDataBLEBean, whose steps are "distance")
    @SerializedName(value = "stepCount", alternate = "distance")
    private int stepCount;
    //是否带球 1：有球 0：无球
    private int isHaveBall;

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setIntervalTime(int intervalTime) {
        this.intervalTime = intervalTime;
    }

    public void setStepCount(int stepCount) {
        this.stepCount = stepCount;
    }

    public void setIsHaveBall(int isHaveBall) {
        this.isHaveBall = isHaveBall;
    }
}
