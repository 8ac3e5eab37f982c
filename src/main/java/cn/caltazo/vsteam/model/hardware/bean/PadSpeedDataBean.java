/*
 * One entry of the speed distribution list held by PadPersonGameDataBean: a speed level label with
 * the count, distance, ball count and ball distance recorded at that level.
 */
package cn.caltazo.vsteam.model.hardware.bean;

import java.io.Serializable;

/**
 * 个人跑动数据内部对象 速度分布
 */

public class PadSpeedDataBean implements Serializable {

    /**
     * The level is a free-form String; nothing here restricts it to a fixed set or orders entries
     * by it.
     */
    private String speed;//speed	String	速度等级
    private Number count;//count	Number	次数
    private Number distance;//distance	Number	距离
    private Number ballCount;//ballCount	Number	带球次数
    private Number ballDistance;//ballDistance	Number	带球距离

    public String getSpeed() {
        return speed;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    public Number getCount() {
        return count;
    }

    public void setCount(Number count) {
        this.count = count;
    }

    public Number getDistance() {
        return distance;
    }

    public void setDistance(Number distance) {
        this.distance = distance;
    }

    public Number getBallCount() {
        return ballCount;
    }

    public void setBallCount(Number ballCount) {
        this.ballCount = ballCount;
    }

    public Number getBallDistance() {
        return ballDistance;
    }

    public void setBallDistance(Number ballDistance) {
        this.ballDistance = ballDistance;
    }

}
