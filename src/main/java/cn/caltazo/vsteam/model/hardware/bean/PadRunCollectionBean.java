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
    private Number intoTime;
    /**
     * intoTime, outTime and upField are Number and stay null until set, so a missing outTime is
     * not confused with time zero.
     */
    private Number outTime;
    private Number upField;

    /**
     * Starts empty. The setter replaces it by reference and may leave it null.
     */
    private List<PadCollectionTouchBallBean> touchBalls = new ArrayList<>(); //touchBalls	Entity	触球动作数组

    public Number getIntoTime() {
        return intoTime;
    }

    public void setIntoTime(Number intoTime) {
        this.intoTime = intoTime;
    }

    public Number getOutTime() {
        return outTime;
    }

    public void setOutTime(Number outTime) {
        this.outTime = outTime;
    }

    public Number getUpField() {
        return upField;
    }

    public void setUpField(Number upField) {
        this.upField = upField;
    }

    public List<PadCollectionTouchBallBean> getTouchBalls() {
        return touchBalls;
    }

    public void setTouchBalls(List<PadCollectionTouchBallBean> touchBalls) {
        this.touchBalls = touchBalls;
    }
}
