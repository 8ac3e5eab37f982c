// Stand-in for MPAndroidChart 3.x (Highlight): a renderer that can't be had; keeps what it is given.
package com.github.mikephil.charting.highlight;

/** A highlighted value: its x, y and data set index. */
public class Highlight {

    private final float mX;
    private final float mY;
    private final int mDataSetIndex;

    public Highlight(float x, float y, int dataSetIndex) {
        this.mX = x;
        this.mY = y;
        this.mDataSetIndex = dataSetIndex;
    }

    public float getX() {
        return mX;
    }

    public float getY() {
        return mY;
    }

    public int getDataSetIndex() {
        return mDataSetIndex;
    }
}
