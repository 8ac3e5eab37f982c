/*
 * Error-level logging that reaches Logcat only while DEBUG is true; messages without a tag get the
 * fixed SDK tag.
 */
package com.android.blesdk.tools;

import android.util.Log;

/**
 * 蓝牙SDK的日志，标签为 "ComtimeSDK"；由 {@link #DEBUG} 开关
 */
public class MyLog {

    /**
     * Public and not final, so callers can switch logging off at runtime.
     */
    public static boolean DEBUG = true;
    private static final String TAG = "ComtimeSDK";

    private MyLog() {
    }

    public static void e(Object msg) {
        // String.valueOf logs a null message as "null".
        e(TAG, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        if (DEBUG) {
            Log.e(tag, msg);
        }
    }
}
