package cn.caltazo.vsteam.model.team.utils;

import android.os.SystemClock;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

/**
 * Animates a zoom level over time, the way Scroller animates a scroll: startZoom sets the end
 * level, and each computeZoom (called per frame) moves getCurrentZoom towards it until the time is
 * up.
 */
public class Zoomer {
    /* 动画时长 (毫秒) */
    private static final long DURATION = 200;
    private final Interpolator mInterpolator = new DecelerateInterpolator();
    private boolean mFinished = true;
    private float mCurrentZoom;
    private float mEndZoom;
    private long mStartRTC;

    public Zoomer() {
    }

    /**
     * Starts animating from 1 to endZoom.
     */
    public void startZoom(float endZoom) {
        mStartRTC = SystemClock.elapsedRealtime();
        mEndZoom = endZoom;
        mFinished = false;
        mCurrentZoom = 1f;
    }

    /**
     * Ends the animation where it is.
     */
    public void stop() {
        mFinished = true;
    }

    /**
     * Moves the current zoom on; returns false once the animation has finished.
     */
    public boolean computeZoom() {
        if (mFinished) {
            return false;
        }
        long tRTC = SystemClock.elapsedRealtime() - mStartRTC;
        if (tRTC >= DURATION) {
            mFinished = true;
            mCurrentZoom = mEndZoom;
            return false;
        }
        float t = tRTC * 1f / DURATION;
        mCurrentZoom = 1f + (mEndZoom - 1f) * mInterpolator.getInterpolation(t);
        return true;
    }

    public float getCurrentZoom() {
        return mCurrentZoom;
    }
}
