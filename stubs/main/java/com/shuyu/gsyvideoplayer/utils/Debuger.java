// Stand-in for GSYVideoPlayer's Debuger: a video renderer's log helper that can't be had.
package com.shuyu.gsyvideoplayer.utils;

import android.util.Log;

/** Writes the player's debug lines to logcat when enabled (off by default). */
public class Debuger {

    private static final String TAG = "GSYVideoPlayer";
    private static boolean sDebug = false;

    public static void enable() {
        sDebug = true;
    }

    public static void disable() {
        sDebug = false;
    }

    public static void printfLog(String log) {
        if (sDebug && log != null) {
            Log.i(TAG, log);
        }
    }
}
