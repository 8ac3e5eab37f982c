// Stand-in for the UMeng share SDK, a service that can't be had here: sign-in and share answer cancelled.
package com.umeng.socialize;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Platform keys and file providers; only kept, never used to reach a platform. */
public class PlatformConfig {
    private static final Map<String, String> SETTINGS = new ConcurrentHashMap<>();

    private PlatformConfig() {
    }

    private static void put(String key, String value) {
        if (value == null) {
            SETTINGS.remove(key);
        } else {
            SETTINGS.put(key, value);
        }
    }

    public static void setWeixin(String appId, String appSecret) {
        put("weixin.id", appId);
        put("weixin.secret", appSecret);
    }

    public static void setWXFileProvider(String authority) {
        put("weixin.fileprovider", authority);
    }

    public static void setQQZone(String appId, String appKey) {
        put("qq.id", appId);
        put("qq.key", appKey);
    }

    public static void setQQFileProvider(String authority) {
        put("qq.fileprovider", authority);
    }

    public static void setTwitter(String consumerKey, String consumerSecret) {
        put("twitter.key", consumerKey);
        put("twitter.secret", consumerSecret);
    }
}
