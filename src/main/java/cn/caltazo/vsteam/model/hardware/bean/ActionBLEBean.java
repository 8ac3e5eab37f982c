/*
 * One action the sensor recognised, with its type, score and timing. Each action takes four bytes
 * of an action data packet.
 */
package cn.caltazo.vsteam.model.hardware.bean;

import java.io.Serializable;

/**
 * 传感器识别出的一个动作（动作数据包每4字节一条）
 */
public class ActionBLEBean implements Serializable {

    /**
     * pose : 5
     * score : 100
     * time : 1600000005000
     * timeOffset : 5
     */

    //动作类型
    private int pose;
    //动作评分
    private int score;
    //动作发生的时间戳（毫秒）
    private long time;
    //相对比赛开始的秒数
    private int timeOffset;

    public int getPose() {
        return pose;
    }

    public void setPose(int pose) {
        this.pose = pose;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    /**
     * timeOffset is in seconds while time is in milliseconds, so convert one of them before
     * comparing the two.
     */
    public int getTimeOffset() {
        return timeOffset;
    }

    public void setTimeOffset(int timeOffset) {
        this.timeOffset = timeOffset;
    }
}
