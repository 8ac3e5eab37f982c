/*
 * Reads and writes primitive and string values in one private SharedPreferences file through
 * static methods that share a lazily created instance. The instance is built with the application
 * object on the first getInstance call and then kept. Each writer except putLong commits
 * synchronously and returns the commit result, or false if an exception is thrown; putLong applies
 * asynchronously and reports nothing.
 */
package cn.caltazo.vsteam.model.hardware.sp;

import android.content.Context;
import android.content.SharedPreferences;

import cn.caltazo.vsteam.MTCaltazoApplication;

public class SPEvaluateCoursewareHintUtil {
    private static final String SHARE_XML_NAME = "sp_caltazo_evaluate_courseware_hint";
    /**
     * Null until the first getInstance call, then reused by every static method.
     */
    private static SPEvaluateCoursewareHintUtil sharedp = null;
    private SharedPreferences shp;

    /**
     * 唯一构造函数,单例
     */
    private SPEvaluateCoursewareHintUtil(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app.
        shp = context.getSharedPreferences(SHARE_XML_NAME, Context.MODE_PRIVATE);
    }

    public SharedPreferences getShp() {
        return shp;
    }



    public static SPEvaluateCoursewareHintUtil getInstance() {
        if (sharedp == null) {
            sharedp = new SPEvaluateCoursewareHintUtil(MTCaltazoApplication.getInstance());
        }
        return sharedp;
    }

    /**
     * 删除
     */
    public static boolean remove(String key) {
        // Stays false when edit or commit throws, so a thrown error and a failed commit look the
        // same to the caller.
        Boolean flag = false;
        try {
            SharedPreferences.Editor e = getInstance().getShp().edit();
            e.remove(key);
            flag = e.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return flag;
    }

    /**
     * 删除所有数据
     */
    public static boolean removeAll() {
        Boolean flag = false;
        try {
            SharedPreferences.Editor e = getInstance().getShp().edit();
            // Clears every key in this file only; other preference files are untouched.
            e.clear();
            flag = e.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 读取
     *
     * @param key
     */
    public static float getFloat(String key, float defaultValue) {
        // Returns defaultValue when the key is absent; a value stored under the same key with a
        // different type makes SharedPreferences throw ClassCastException, which is not caught
        // here.
        return getInstance().getShp().getFloat(key, defaultValue);
    }

    /**
     * 保存float
     *
     * @param key
     * @param value
     */
    public static boolean putFloat(String key, float value) {
        Boolean flag = false;
        try {
            SharedPreferences.Editor e = getInstance().getShp().edit();
            e.putFloat(key, value);
            flag = e.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return flag;
    }

    /**
     * 读取
     *
     * @param key
     */
    public static int getInt(String key, int defaultValue) {
        return getInstance().getShp().getInt(key, defaultValue);
    }

    /**
     * 保存int
     *
     * @param key
     * @param value
     */
    public static boolean putInt(String key, int value) {
        Boolean flag = false;
        try {
            SharedPreferences.Editor e = getInstance().getShp().edit();
            e.putInt(key, value);
            flag = e.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return flag;
    }

    /**
     * 读取
     *
     * @param key
     */
    public static long getLong(String key, long defaultValue) {
        return getInstance().getShp().getLong(key, defaultValue);
    }

    /**
     * 保存long
     *
     * @param key
     * @param value
     */
    public static void putLong(String key, long value) {
        try {
            SharedPreferences.Editor e = getInstance().getShp().edit();
            e.putLong(key, value);
            // apply writes to memory at once and to disk in the background, so unlike the other
            // writers this one cannot report failure.
            e.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 读取
     *
     * @param key
     */
    public static boolean getBoolean(String key, boolean defaultValue) {
        return getInstance().getShp().getBoolean(key, defaultValue);
    }

    /**
     * 保存Boolean
     *
     * @param key
     * @param value
     */
    public static boolean putBoolean(String key, boolean value) {
        Boolean flag = false;
        try {
            SharedPreferences.Editor e = getInstance().getShp().edit();

            e.putBoolean(key, value);

            flag = e.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return flag;
    }

    /**
     * 读取String
     *
     * @param key
     */
    public static String getString(String key, String defaultValue) {
        // A null defaultValue is returned as is when the key is absent.
        return getInstance().getShp().getString(key, defaultValue);
    }

    /**
     * 保存String
     *
     * @param key
     * @param value
     */
    public static boolean putString(String key, String value) {
        Boolean flag = false;
        try {
            SharedPreferences.Editor e = getInstance().getShp().edit();

            e.putString(key, value);

            flag = e.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return flag;
    }


}
