/*
 * Sends messages to Android logcat at error, info, debug or warn level, under the fixed tag or a
 * caller-given one. Every method first checks the shared DEBUG switch, then passes the text
 * through split so that each chunk becomes a separate log entry.
 */
package cn.caltazo.vsteam.utils;

import android.util.Log;

/**
 * App log with the tag "CaltaZo". Output is switched by {@link #DEBUG}; long messages are split
 * into chunks because logcat truncates a single entry at about 4 KB.
 */
public class MyLog {

    /**
     * Public and mutable, so any code can silence all four levels at runtime. When it is false,
     * each method returns before any splitting happens.
     */
    public static boolean DEBUG = true;
    private static final String TAG = "CaltaZo";
    private static final int MAX_LENGTH = 3800;

    private MyLog() {
    }

    public static void e(Object msg) {
        // String.valueOf turns a null Object into "null", so any value, including null, can be
        // logged.
        e(TAG, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        if (!DEBUG) {
            return;
        }
        for (String part : split(msg)) {
            Log.e(tag, part);
        }
    }

    public static void i(Object msg) {
        i(TAG, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        if (!DEBUG) {
            return;
        }
        for (String part : split(msg)) {
            Log.i(tag, part);
        }
    }

    public static void d(String msg) {
        if (!DEBUG) {
            return;
        }
        for (String part : split(msg)) {
            Log.d(TAG, part);
        }
    }

    public static void w(String msg) {
        if (!DEBUG) {
            return;
        }
        for (String part : split(msg)) {
            Log.w(TAG, part);
        }
    }

    private static String[] split(String msg) {
        // Only d and w can pass null here, because the Object overloads have already converted it.
        // A null becomes the literal "null" instead of reaching Log.
        if (msg == null) {
            return new String[]{"null"};
        }
        int length = msg.length();
        if (length <= MAX_LENGTH) {
            return new String[]{msg};
        }
        // Ceiling division. For example, 8000 chars gives (8000+3799)/3800 = 3 parts: 0-3800,
        // 3800-7600 and 7600-8000. The last part is cut short by Math.min.
        int count = (length + MAX_LENGTH - 1) / MAX_LENGTH;
        String[] parts = new String[count];
        for (int i = 0; i < count; i++) {
            parts[i] = msg.substring(i * MAX_LENGTH, Math.min(length, (i + 1) * MAX_LENGTH));
        }
        return parts;
    }
}
