/*
 * Keeps the permission module's small values in one private SharedPreferences file, reached
 * through static typed get/put/remove helpers that share one lazily built instance. Each getter
 * passes the key and default straight to SharedPreferences. Each writer opens an editor, changes
 * one key and commits at once. It returns the commit result, or false if any exception is thrown
 * along the way.
 */
package cn.caltazo.vsteam.utils.permission;

import android.content.Context;
import android.content.SharedPreferences;

import cn.caltazo.vsteam.MTCaltazoApplication;

/**
 * 权限管理的缓存类
 */
public class PermissionSPUtils {

    /**
     * Name of the single preferences file used by every helper, so keys of all types share one
     * namespace.
     */
    private static final String SHARE_XML_NAME = "sp_caltazo_vsteam_permission_info";

    /**
     * Stays null until the first getInstance call, then is reused for every later call.
     */
    private static PermissionSPUtils sharedp;
    private SharedPreferences shp;

    private PermissionSPUtils(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app.
        shp = context.getSharedPreferences(SHARE_XML_NAME, Context.MODE_PRIVATE);
    }

    public SharedPreferences getShp() {
        return shp;
    }

    /**
     * 获取实例
     */
    public static PermissionSPUtils getInstance() {

        // The instance is built on the first call from MTCaltazoApplication.getInstance(), so
        // callers of the static helpers never pass a Context.
        if (sharedp == null) {
            sharedp = new PermissionSPUtils(MTCaltazoApplication.getInstance());
        }
        return sharedp;
    }

    /**
     * 获取 float 数据
     */
    public static float getFloat(String key, float defValue) {
        // Returns defValue when the key is absent; a key stored under another type makes
        // SharedPreferences throw ClassCastException, which these getters do not catch.
        return getInstance().getShp().getFloat(key, defValue);
    }

    /**
     * 存入 float 数据
     */
    public static boolean putFloat(String key, float values) {
        try {
            SharedPreferences.Editor edit = getInstance().getShp().edit();
            edit.putFloat(key, values);
            // commit writes synchronously and reports success, so a caller on the main thread
            // waits for the disk write.
            return edit.commit();
        } catch (Exception e) {
            e.printStackTrace();
            // A thrown exception is reported as false, the same as a failed commit.
            return false;
        }
    }

    /**
     * 获取 int 数据
     */
    public static int getInt(String key, int defValue) {
        return getInstance().getShp().getInt(key, defValue);
    }

    /**
     * 存入 int 数据
     */
    public static boolean putInt(String key, int values) {
        try {
            SharedPreferences.Editor edit = getInstance().getShp().edit();
            edit.putInt(key, values);
            return edit.commit();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 获取 long 数据
     */
    public static long getLong(String key, long defValue) {
        return getInstance().getShp().getLong(key, defValue);
    }

    /**
     * 存入 long 数据
     */
    public static boolean putLong(String key, long values) {
        try {
            SharedPreferences.Editor edit = getInstance().getShp().edit();
            edit.putLong(key, values);
            return edit.commit();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 获取 boolean 数据
     */
    public static boolean getBoolean(String key, boolean defValue) {
        return getInstance().getShp().getBoolean(key, defValue);
    }

    /**
     * 存入 boolean 数据
     */
    public static boolean putBoolean(String key, boolean values) {
        try {
            SharedPreferences.Editor edit = getInstance().getShp().edit();
            edit.putBoolean(key, values);
            return edit.commit();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 获取 String 数据
     */
    public static String getString(String key, String defValue) {
        return getInstance().getShp().getString(key, defValue);
    }

    /**
     * 存入 String 数据
     */
    public static boolean putString(String key, String values) {
        try {
            SharedPreferences.Editor edit = getInstance().getShp().edit();
            edit.putString(key, values);
            return edit.commit();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 移除指定 SP 数据
     */
    public static boolean remove(String key) {
        try {
            SharedPreferences.Editor edit = getInstance().getShp().edit();
            edit.remove(key);
            // Removing a key that is not stored is not treated as an error here.
            return edit.commit();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

}
