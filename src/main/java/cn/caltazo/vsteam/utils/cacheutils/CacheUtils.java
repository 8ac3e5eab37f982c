/*
 * Keeps one CacheUtils per cache name in a static map, and each one wraps its own private
 * preferences file, so the same key in two caches holds two separate values. getInstance builds
 * each wrapper on first use while holding the map's lock, and later calls get the same object
 * back. put and remove commit with apply(), which writes to disk in the background.
 */
package cn.caltazo.vsteam.utils.cacheutils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

import cn.caltazo.vsteam.MTCaltazoApplication;

/**
 * Small named text caches (e.g. search history per user). Each cache name has its own private
 * preferences file "cache_&lt;name&gt;".
 */
public class CacheUtils {

    /**
     * Read and written only inside the synchronized block in getInstance, which locks on this map.
     */
    private static final Map<String, CacheUtils> CACHES = new HashMap<>();
    private final SharedPreferences shp;

    private CacheUtils(Context context, String cacheName) {
        shp = context.getSharedPreferences("cache_" + cacheName, Context.MODE_PRIVATE);
    }

    public static CacheUtils getInstance(String cacheName) {
        synchronized (CACHES) {
            CacheUtils cache = CACHES.get(cacheName);
            if (cache == null) {
                // Falls back to the utility library's application when the app's static context
                // has not been set yet.
                Context context = MTCaltazoApplication.applicationContext;
                if (context == null) {
                    context = com.blankj.utilcode.util.Utils.getApp();
                }
                cache = new CacheUtils(context, cacheName);
                CACHES.put(cacheName, cache);
            }
            return cache;
        }
    }

    public void put(String key, String value) {
        shp.edit().putString(key, value).apply();
    }

    /** @return the cached text, or null */
    public String getString(String key) {
        // A missing key gives null, so callers can tell it apart from a stored empty string.
        return shp.getString(key, null);
    }

    public void remove(String key) {
        shp.edit().remove(key).apply();
    }
}
