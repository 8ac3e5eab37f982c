// Stand-in for GSYVideoPlayer's GSYStateUiListener: a video renderer's listener that can't be had.
package com.shuyu.gsyvideoplayer.listener;

/** Told each new player state (the CURRENT_STATE_* values of GSYVideoPlayer). */
public interface GSYStateUiListener {
    void onStateChanged(int state);
}
