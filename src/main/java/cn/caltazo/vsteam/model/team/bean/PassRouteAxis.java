package cn.caltazo.vsteam.model.team.bean;

import cn.caltazo.vsteam.utils.ScreenSizeUtil;

/**
 * 传球路线图 坐标轴属性: the unit text, the space kept for labels and unit, and the label values
 * (evenly spaced over the visible range) with the length of their tick marks.
 */
public class PassRouteAxis {
    /* 默认标签个数 */
    public static final int DEFAULT_LABEL_COUNT = 5;
    /* 刻度线长度 (dp) */
    public static final float LEG_DP = 4.0f;

    /* label和箭头之间空间预留 (像素) */
    protected float labelDimen;
    /* 单位标明和图表之间空间预留 (像素) */
    protected float unitDimen;
    /* 单位 */
    protected String _unit = "";
    protected int labelCount = DEFAULT_LABEL_COUNT;
    protected float[] labelValues = new float[0];
    protected float leg = ScreenSizeUtil.dp2px(LEG_DP);

    /**
     * Spreads labelCount values evenly from min to max, both ends included.
     */
    public void calValues(double min, double max) {
        int count = Math.max(labelCount, 2);
        if (labelValues.length != count) {
            labelValues = new float[count];
        }
        double step = (max - min) / (count - 1);
        for (int i = 0; i < count; i++) {
            labelValues[i] = (float) (min + step * i);
        }
    }

    public String get_unit() {
        return _unit;
    }

    public void set_unit(String unit) {
        this._unit = unit;
    }

    public float getLabelDimen() {
        return labelDimen;
    }

    public float getUnitDimen() {
        return unitDimen;
    }

    public int getLabelCount() {
        return labelCount;
    }

    public void setLabelCount(int labelCount) {
        this.labelCount = labelCount;
    }

    public float[] getLabelValues() {
        return labelValues;
    }

    public float getLeg() {
        return leg;
    }

    public void setLeg(float leg) {
        this.leg = leg;
    }
}
