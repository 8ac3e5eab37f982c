// Stand-in for GSYVideoPlayer's OrientationUtils: a video renderer's rotation helper that can't be
// had; keeps what it is given and turns the activity by request only (no sensor listener).
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

/**
 * Turns the activity between portrait and landscape for a player. setEnable only records whether
 * automatic rotation would be allowed; resolveByClick and backToProtVideo do the turning.
 */
public class OrientationUtils {

    /** Delay, in ms, a caller should wait after turning back to portrait. */
    private static final int BACK_DELAY = 300;

    private final Activity mActivity;
    private final GSYBaseVideoPlayer mVideoPlayer;
    private boolean mEnable = true;
    private boolean mLandscape;
    private boolean mReleased;

    public OrientationUtils(Activity activity, GSYBaseVideoPlayer videoPlayer) {
        this.mActivity = activity;
        this.mVideoPlayer = videoPlayer;
    }

    /** Flips between portrait and landscape. */
    public void resolveByClick() {
        if (mActivity == null) {
            return;
        }
        mLandscape = !mLandscape;
        mActivity.setRequestedOrientation(mLandscape
                ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /** Returns to portrait; answers how long to wait before restoring the layout (0 if already portrait). */
    public int backToProtVideo() {
        if (!mLandscape || mActivity == null) {
            return 0;
        }
        mLandscape = false;
        mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        return BACK_DELAY;
    }

    public void setEnable(boolean enable) {
        this.mEnable = enable;
    }

    public boolean isEnable() {
        return mEnable;
    }

    /** Stops listening; with no sensor listener this only marks the helper released. */
    public void releaseListener() {
        mReleased = true;
        mEnable = false;
    }

    public boolean isReleased() {
        return mReleased;
    }

    public boolean isLandscape() {
        return mLandscape;
    }

    public GSYBaseVideoPlayer getVideoPlayer() {
        return mVideoPlayer;
    }
}
