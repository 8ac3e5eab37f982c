/*
 * Serializable pair of a long sec and an int state, set and read through plain accessors with no
 * validation or conversion.
 */
package cn.caltazo.vsteam.model.hardware.bean;

import java.io.Serializable;

public class TouchBallDataBLEBean implements Serializable {

    /**
     * sec : 18
     * state : 4
     */

    private long sec;
    private int state;

    public long getSec() {
        return sec;
    }

    public void setSec(long sec) {
        this.sec = sec;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
