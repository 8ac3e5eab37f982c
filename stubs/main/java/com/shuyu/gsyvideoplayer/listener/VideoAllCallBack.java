// Stand-in for GSYVideoPlayer's VideoAllCallBack: a video renderer's listener that can't be had.
package com.shuyu.gsyvideoplayer.listener;

/**
 * What the player tells the app. Each call carries the URL and, as objects[0], the title, then the
 * player itself as objects[1].
 */
public interface VideoAllCallBack {

    void onStartPrepared(String url, Object... objects);

    void onPrepared(String url, Object... objects);

    void onClickStartIcon(String url, Object... objects);

    void onClickStartError(String url, Object... objects);

    void onClickStop(String url, Object... objects);

    void onClickResume(String url, Object... objects);

    void onClickStartThumb(String url, Object... objects);

    void onClickBlank(String url, Object... objects);

    void onAutoComplete(String url, Object... objects);

    void onComplete(String url, Object... objects);

    void onEnterFullscreen(String url, Object... objects);

    void onQuitFullscreen(String url, Object... objects);

    void onEnterSmallWidget(String url, Object... objects);

    void onQuitSmallWidget(String url, Object... objects);

    void onPlayError(String url, Object... objects);
}
