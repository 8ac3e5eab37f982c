package cn.caltazo.vsteam.model.hardware.bean;

import java.io.Serializable;

/**
 * Distance run in each of the seven time buckets of a session (the stamina curve). The curve screens draw a 0 at the start and then one to seven in order, so
 * each bucket is read by its name.
 */
public class RunningDistanceData implements Serializable {

    private int one;//跑动距离 1
    private int two;
    private int three;
    private int four;
    private int five;
    private int six;
    private int seven;

    public int getOne() {
        return one;
    }

    public int getTwo() {
        return two;
    }

    public int getThree() {
        return three;
    }

    public int getFour() {
        return four;
    }

    public int getFive() {
        return five;
    }

    public int getSix() {
        return six;
    }

    public int getSeven() {
        return seven;
    }
}
