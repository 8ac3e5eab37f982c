// Stand-in for MPAndroidChart 3.x (Legend): a renderer that can't be had; keeps what it is given (the stand-in draws no legend).
package com.github.mikephil.charting.components;

/** The legend's settings. */
public class Legend extends ComponentBase {

    public enum LegendForm { NONE, EMPTY, DEFAULT, SQUARE, CIRCLE, LINE }

    public enum LegendPosition {
        RIGHT_OF_CHART, RIGHT_OF_CHART_CENTER, RIGHT_OF_CHART_INSIDE,
        LEFT_OF_CHART, LEFT_OF_CHART_CENTER, LEFT_OF_CHART_INSIDE,
        BELOW_CHART_LEFT, BELOW_CHART_RIGHT, BELOW_CHART_CENTER,
        ABOVE_CHART_LEFT, ABOVE_CHART_RIGHT, ABOVE_CHART_CENTER,
        PIECHART_CENTER
    }

    private LegendForm mForm = LegendForm.SQUARE;
    private float mFormSize = 8f;
    private LegendPosition mPosition = LegendPosition.BELOW_CHART_LEFT;

    public LegendForm getForm() {
        return mForm;
    }

    public void setForm(LegendForm form) {
        this.mForm = form;
    }

    public float getFormSize() {
        return mFormSize;
    }

    public void setFormSize(float size) {
        this.mFormSize = size;
    }

    public LegendPosition getPosition() {
        return mPosition;
    }

    public void setPosition(LegendPosition position) {
        this.mPosition = position;
    }
}
