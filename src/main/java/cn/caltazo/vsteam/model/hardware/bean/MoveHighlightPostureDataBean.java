/*
 * Serializable record of what follows a high-speed run: a state code, an action code and a
 * distance, with no logic.
 */
package cn.caltazo.vsteam.model.hardware.bean;

import java.io.Serializable;

public class MoveHighlightPostureDataBean implements Serializable {
    /**
     * 高速跑动之后的状态
     * 次速跑动(1)
     * 中速跑动(2)
     * 慢速跑动(3)
     */
    private int state;
    /**
     * 接下来的动作
     * 无人盯防(1)
     * 转身传球(2)
     * 身体护球(3)
     * 被迫跳球(4)
     * 射门(5)
     */
    private int actions;

    /**
     * 高速跑动之后的移动距离
     */
    private float distance;

    /**
     * Leaves state and actions at 0, which is none of the codes listed above.
     */
    public MoveHighlightPostureDataBean() {

    }

    /**
     * Parameters run distance, state, actions, unlike the field order; the int distance is widened
     * to float.
     */
    public MoveHighlightPostureDataBean(int distance, int state, int actions) {
        this.distance = distance;
        this.state = state;
        this.actions = actions;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getActions() {
        return actions;
    }

    public void setActions(int actions) {
        this.actions = actions;
    }

    public float getDistance() {
        return distance;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }
}
