/*
 * Serializable per-user result that holds completion, frequency and score as ints plus a foot
 * string. Values pass through plain accessors with no checks or derived values.
 */
package cn.caltazo.vsteam.model.hardware.bean;

import java.io.Serializable;

public class EvaluateUserDataBean implements Serializable {
    private long userIdTemp;
    private int complete;//完成度
    private int frequency;//频度
    private int score;//得分
    /**
     * A free-form string. Nothing here limits which values it may hold.
     */
    private String footRL;

    public String getFootRL() {
        return footRL;
    }

    public void setFootRL(String footRL) {
        this.footRL = footRL;
    }

    public long getUserIdTemp() {
        return userIdTemp;
    }

    public void setUserIdTemp(long userIdTemp) {
        this.userIdTemp = userIdTemp;
    }

    public int getComplete() {
        return complete;
    }

    public void setComplete(int complete) {
        this.complete = complete;
    }

    public int getFrequency() {
        return frequency;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

}
