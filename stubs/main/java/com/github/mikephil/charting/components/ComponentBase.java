// Stand-in for MPAndroidChart 3.x (ComponentBase): a renderer that can't be had; keeps what it is given.
package com.github.mikephil.charting.components;

import android.content.res.Resources;
import android.graphics.Color;

/** Common settings of a chart part: on/off, offsets and text style (sizes given in dp). */
public abstract class ComponentBase {

    protected boolean mEnabled = true;
    protected float mXOffset = 5f;
    protected float mYOffset = 5f;
    protected float mTextSize = 10f;
    protected int mTextColor = Color.BLACK;

    protected static float dp(float value) {
        return value * Resources.getSystem().getDisplayMetrics().density;
    }

    public boolean isEnabled() {
        return mEnabled;
    }

    public void setEnabled(boolean enabled) {
        this.mEnabled = enabled;
    }

    public float getXOffset() {
        return mXOffset;
    }

    public void setXOffset(float xOffset) {
        this.mXOffset = xOffset;
    }

    public float getYOffset() {
        return mYOffset;
    }

    public void setYOffset(float yOffset) {
        this.mYOffset = yOffset;
    }

    /** Text size in dp. */
    public void setTextSize(float size) {
        this.mTextSize = size;
    }

    /** Text size in pixels. */
    public float getTextSize() {
        return dp(mTextSize);
    }

    public int getTextColor() {
        return mTextColor;
    }

    public void setTextColor(int color) {
        this.mTextColor = color;
    }
}
