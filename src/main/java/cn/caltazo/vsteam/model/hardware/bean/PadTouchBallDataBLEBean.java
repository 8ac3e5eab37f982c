/*
 * Holds one touch-ball reading: a time value in sec, a movement state and the foot part used, with
 * the allowed values given as the string constants below. Setters store any string, or null, as
 * given.
 */
package cn.caltazo.vsteam.model.hardware.bean;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * desc: 无球：站立 跑动
 * <p>
 * 有球：触球 踩球
 * </p>
 */
public class PadTouchBallDataBLEBean implements Serializable{

    private long sec;

    private String state;

    /**
     * The marker annotation has source retention and no members. It is dropped when the code is
     * compiled, so it puts no limit on what setPart accepts.
     */
    @PartOptions
    private String part;

    public long getSec() {
        return sec;
    }

    public void setSec(long sec) {
        this.sec = sec;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getPart() {
        return part;
    }

    public void setPart(String part) {
        this.part = part;
    }

    @Retention(RetentionPolicy.SOURCE)
    @interface StateOptions {
    }

    @Retention(RetentionPolicy.SOURCE)
    @interface PartOptions {
    }

    /**
     * The constants are plain strings, so compare a stored state or part with equals, not ==.
     */
    public static final String STATE_STAND = "STAND";//站立
    public static final String STATE_SPRINT = "SPRINT";//跑动
    public static final String STATE_HIGH = "HIGH";//高踩球
    public static final String STATE_MID = "MID";//中踩球
    public static final String STATE_LOW = "LOW";//低踩球


    public static final String PART_INSTEP = "INSTEP";//脚背
    public static final String PART_SOLE = "SOLE";//脚底
    public static final String PART_EXTERIOR = "EXTERIOR";//外脚
    public static final String PART_HEEL = "HEEL";//脚后跟
    public static final String PART_TIPTOE = "TIPTOE";//脚尖
    public static final String PART_ARCH = "ARCH";//脚面(内侧)



}
