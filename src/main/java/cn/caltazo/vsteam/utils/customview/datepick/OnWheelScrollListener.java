package cn.caltazo.vsteam.utils.customview.datepick;

/**
 * 滚轮滚动开始/结束的回调
 */
public interface OnWheelScrollListener {
    /**
     * 开始滚动（手指拖动或程序滚动）
     */
    void onScrollingStarted(WheelView wheel);

    /**
     * 滚动结束，已停在某一项上（wheel.getCurrentItem()）
     */
    void onScrollingFinished(WheelView wheel);
}
