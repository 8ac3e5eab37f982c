// Stand-in for the UMeng common SDK, a service that can't be had here: settings are only kept.
package com.umeng.commonsdk;

import android.content.Context;

/** UMeng start-up settings; only kept. */
public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    private static volatile boolean logEnabled;
    private static volatile boolean preInitDone;
    private static volatile boolean initDone;
    private static volatile String appKey;
    private static volatile String channel;
    private static volatile int deviceType;
    private static volatile String pushSecret;

    private UMConfigure() {
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static void preInit(Context context, String key, String channelName) {
        appKey = key;
        channel = channelName;
        preInitDone = true;
    }

    public static void init(Context context, String key, String channelName, int type, String secret) {
        appKey = key;
        channel = channelName;
        deviceType = type;
        pushSecret = secret;
        initDone = true;
    }
}
