// Stand-in for GSYVideoPlayer's PlayerFactory: a video renderer that can't be had; keeps what it is given.
package com.shuyu.gsyvideoplayer.player;

/** Keeps the player core class the app picks; nothing is instantiated or decoded. */
public class PlayerFactory {

    private static Class<? extends IPlayerManager> sPlayManager;

    public static void setPlayManager(Class<? extends IPlayerManager> playManager) {
        sPlayManager = playManager;
    }

    public static Class<? extends IPlayerManager> getPlayManager() {
        return sPlayManager;
    }
}
