/*
 * Describes one running spell: entry and exit points, an on-field value, and the touch-ball
 * actions recorded in that spell. Data only; no method relates the fields.
 */
package cn.caltazo.vsteam.model.hardware.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 跑动:Entity	跑动表
 */

public class PadRunCollectionBean implements Serializable {
    //    intoTime	int	客户端	进入跑动的时间点
//    outTime	int	客户端	离开跑动的时间点
//    upField	int	客户端	上场时间
    private Integer intoTime;
    /**
     * Boxed Integer and Double stay null until set, so assigning getOutTime() to an int unboxes
     * and throws a NullPointerException on a fresh bean.
     */
    private Integer outTime;
    private Double upField;

    private List<PadCollectionTouchBallBean> touchBalls = new ArrayList<>(); //touchBalls	Entity	触球动作数组

    public Integer getIntoTime() {
        return intoTime;
    }

    public void setIntoTime(Integer intoTime) {
        this.intoTime = intoTime;
    }

    public Integer getOutTime() {
        return outTime;
    }

    public void setOutTime(Integer outTime) {
        this.outTime = outTime;
    }

    public Double getUpField() {
        return upField;
    }

    public void setUpField(Double upField) {
        this.upField = upField;
    }

    public List<PadCollectionTouchBallBean> getTouchBalls() {
        return touchBalls;
    }

    public void setTouchBalls(List<PadCollectionTouchBallBean> touchBalls) {
        this.touchBalls = touchBalls;
    }
}
