package cn.caltazo.vsteam.model.hardware.bean;

import java.io.Serializable;

/**
 * One touch of the ball in a session (CloudPersonGameDataBean.collectionTouchBall). time is the
 * offset from the session start; isBall 1 marks a touch; pose is the action code (-1, 0 and 4 are
 * no particular action) and state the foot state.
 */
public class CollectionTouchBallBean implements Serializable {

    private long time;
    private int isBall;
    private int pose;
    private int state;

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getIsBall() {
        return isBall;
    }

    public int getPose() {
        return pose;
    }

    public void setPose(int pose) {
        this.pose = pose;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
