// Stand-in for MPAndroidChart 3.x (ChartAnimator): a renderer that can't be had; keeps what it is given. No animation runs: both
// phases stay at 1, so everything is drawn in full.
package com.github.mikephil.charting.animation;

/** The draw phases (0..1) renderers scale by. */
public class ChartAnimator {

    protected float mPhaseX = 1f;
    protected float mPhaseY = 1f;

    public float getPhaseX() {
        return mPhaseX;
    }

    public void setPhaseX(float phase) {
        mPhaseX = Math.max(0f, Math.min(1f, phase));
    }

    public float getPhaseY() {
        return mPhaseY;
    }

    public void setPhaseY(float phase) {
        mPhaseY = Math.max(0f, Math.min(1f, phase));
    }
}
