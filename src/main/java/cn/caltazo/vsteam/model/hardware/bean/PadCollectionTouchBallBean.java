/*
 * Bean for one pad-collected event whose text status and pose are mapped to int codes inside their
 * getters. getState and getPoseAction write the mapped code into the stored field before returning
 * it. A matching string therefore always wins over a value given to the setter, while an unmatched
 * or null string returns whatever was stored last, 0 by default.
 */
package cn.caltazo.vsteam.model.hardware.bean;

import java.io.Serializable;

public class PadCollectionTouchBallBean implements Serializable {
    private String type;
    private String status;
    private long time;
    private String pose;

    public static final String TYPE_BALL = "ball";
    public static final String TYPE_POSTURE = "posture";
    public static final String STATUS_LOW = "LOW";
    public static final String STATUS_MID = "MID";
    public static final String STATUS_HIGH = "HIGH";
    public static final String STATUS_STAND = "STAND";
    public static final String POSE_NOT = "NOT";
    public static final String POSE_STEPOVER = "STEPOVER";
    public static final String POSE_MARSEILLE_TURN = "MARSEILLE_TURN";
    public static final String POSE_ELASTICO = "ELASTICO";
    public static final String POSE_JUMP = "JUMP";
    public static final String POSE_CROQUETAS = "CROQUETAS";


    private int state;
    private int poseAction;
    private boolean ball;

    public int getPoseAction() {
        // Maps STEPOVER to 1, MARSEILLE_TURN 2, ELASTICO 3, JUMP 4, CROQUETAS 5 and NOT -1; the
        // comparison is case-sensitive and is called on the constant, so a null pose falls through
        // without an exception.
        if (POSE_STEPOVER.equals(pose))
            poseAction = 1;
        else if (POSE_MARSEILLE_TURN.equals(pose))
            poseAction = 2;
        else if (POSE_ELASTICO.equals(pose))
            poseAction = 3;
        else if (POSE_JUMP.equals(pose))
            poseAction = 4;
        else if (POSE_CROQUETAS.equals(pose))
            poseAction = 5;
        else if (POSE_NOT.equals(pose))
            poseAction = -1;
        return poseAction;
    }

    public void setPoseAction(int poseAction) {
        this.poseAction = poseAction;
    }


    public boolean isBall() {
        return ball;
    }

    public void setBall(boolean ball) {
        this.ball = ball;
    }

    public int getState() {
        // Example: after setState(7) with status "MID", this returns 3 and overwrites the 7; with
        // status "mid" or null it returns 7. No status maps to 1.
        if (STATUS_HIGH.equals(status))
            state = 2;
        else if (STATUS_MID.equals(status))
            state = 3;
        else if (STATUS_LOW.equals(status))
            state = 4;
        else if (STATUS_STAND.equals(status))
            state = 5;
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPose() {
        return pose;
    }

    public void setPose(String pose) {
        this.pose = pose;
    }
}
