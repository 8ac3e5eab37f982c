// Stand-in for GSYVideoPlayer's GSYVideoManager: a video renderer's shared manager that can't be
// had; keeps which player plays, its tag/position and the mute flag. No decoding.
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

/**
 * One player plays at a time: starting a player makes it the current one and stops the one before.
 * The static calls act on that current player.
 */
public class GSYVideoManager {

    private static GSYVideoManager sInstance;

    private GSYBaseVideoPlayer mListener;
    private GSYBaseVideoPlayer mLastListener;
    private String mPlayTag = "";
    private int mPlayPosition = -22;
    private boolean mNeedMute;

    public static synchronized GSYVideoManager instance() {
        if (sInstance == null) {
            sInstance = new GSYVideoManager();
        }
        return sInstance;
    }

    /** Pauses the current player, if any. */
    public static void onPause() {
        GSYBaseVideoPlayer player = instance().mListener;
        if (player != null) {
            player.onVideoPause();
        }
    }

    /** Resumes the current player, if any. */
    public static void onResume() {
        GSYBaseVideoPlayer player = instance().mListener;
        if (player != null) {
            player.onVideoResume();
        }
    }

    /** Stops the current player and forgets it, its tag and its position. */
    public static void releaseAllVideos() {
        GSYVideoManager manager = instance();
        GSYBaseVideoPlayer player = manager.mListener;
        manager.mListener = null;
        manager.mLastListener = null;
        manager.mPlayTag = "";
        manager.mPlayPosition = -22;
        if (player != null) {
            player.onCompletion();
        }
    }

    /**
     * Leaves window full screen if a full-screen player is shown in this activity.
     *
     * @return true when one was shown (the back press is then used up)
     */
    public static boolean backFromWindowFull(Context context) {
        Activity activity = CommonUtil.scanForActivity(context);
        if (activity == null) {
            return false;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) {
            return false;
        }
        View full = content.findViewById(GSYBaseVideoPlayer.FULLSCREEN_ID);
        if (full instanceof GSYBaseVideoPlayer) {
            ((GSYBaseVideoPlayer) full).quitWindowFullscreen();
            return true;
        }
        return false;
    }

    /** Makes this player the playing one; the previous one is stopped unless keepLast. */
    public void setListener(GSYBaseVideoPlayer player, boolean keepLast) {
        GSYBaseVideoPlayer old = mListener;
        mListener = player;
        if (keepLast) {
            mLastListener = old;
        } else if (old != null && old != player) {
            old.onCompletion();
        }
    }

    public void setListener(GSYBaseVideoPlayer player) {
        setListener(player, false);
    }

    /** Hands playing back to the player kept by setListener(player, true). */
    public void restoreLastListener() {
        if (mLastListener != null) {
            mListener = mLastListener;
            mLastListener = null;
        }
    }

    public GSYBaseVideoPlayer listener() {
        return mListener;
    }

    public GSYBaseVideoPlayer lastListener() {
        return mLastListener;
    }

    public void clearListener(GSYBaseVideoPlayer player) {
        if (mListener == player) {
            mListener = null;
        }
        if (mLastListener == player) {
            mLastListener = null;
        }
    }

    /** Position of the current player, 0 when none. */
    public long getCurrentPosition() {
        return mListener != null ? mListener.getCurrentPositionWhenPlaying() : 0;
    }

    public String getPlayTag() {
        return mPlayTag;
    }

    public void setPlayTag(String playTag) {
        this.mPlayTag = playTag == null ? "" : playTag;
    }

    public int getPlayPosition() {
        return mPlayPosition;
    }

    public void setPlayPosition(int playPosition) {
        this.mPlayPosition = playPosition;
    }

    public boolean isNeedMute() {
        return mNeedMute;
    }

    public void setNeedMute(boolean needMute) {
        this.mNeedMute = needMute;
    }
}
