/*
 * Keeps the evaluation user's profile and progress values, such as name, numbers, avatar paths,
 * experience, completed levels, action counts and a usage code, in their own private
 * SharedPreferences file. Access goes through static helpers on a single lazily created instance,
 * and the KEY_ constants at the end of the class name the stored entries.
 * KEY_EVALUATE_USER_ID_TEMP is stored under the string KEY_EVALUATE_USER_ID, so that string, not
 * the constant's name, is what appears in the file. EVALUATE_USER_ID_TEMP_1 is a fixed user id of
 * 1 and is not itself a preference key.
 */
package cn.caltazo.vsteam.model.hardware.sp;

import android.content.Context;
import android.content.SharedPreferences;

import cn.caltazo.vsteam.MTCaltazoApplication;

public class SPEvaluateUserInfoUtil {
    private static final String SHARE_XML_NAME = "sp_caltazo_evaluate_user_info";
    /**
     * Created on first use and shared by every static method, so all of them read and write the
     * same file.
     */
    private static SPEvaluateUserInfoUtil sharedp = null;
    private SharedPreferences shp;

    /**
     * 唯一构造函数,单例
     */
    private SPEvaluateUserInfoUtil(Context context) {
        // The file name differs from the other evaluation preference helpers, so clearing this one
        // leaves courseware hints and foot data intact.
        shp = context.getSharedPreferences(SHARE_XML_NAME, Context.MODE_PRIVATE);
    }

    public SharedPreferences getShp() {
        return shp;
    }



    /**
     * Any later call returns the first instance; there is no way to rebuild it with another
     * context.
     */
    public static SPEvaluateUserInfoUtil getInstance() {
        if (sharedp == null) {
            sharedp = new SPEvaluateUserInfoUtil(MTCaltazoApplication.getInstance());
        }
        return sharedp;
    }

    /**
     * 删除
     */
    public static boolean remove(String key) {
        // Boxed Boolean, unboxed on return; true only when commit reports success.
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
            // Removes the whole profile at once, including the synced user id and progress
            // counters, and blocks until the commit finishes.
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
        // Returns defaultValue when absent; a key last written with another type makes
        // SharedPreferences throw ClassCastException.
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
            // Asynchronous write: the value is visible to getLong at once but the disk write may
            // finish later, and failures are not reported.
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

            // commit runs on the calling thread and waits for the disk write before returning.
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
        // Returns defaultValue for an absent key, which may itself be null.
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

    //评估设备用户ID 暂时为1
    public static final long EVALUATE_USER_ID_TEMP_1 = 1;

    //S key ---------------------------------------

    //微信unionid
    public static final String KEY_EVALUATE_USER_WEIXIN_UNIONID = "KEY_EVALUATE_USER_WEIXIN_UNIONID";
    //姓名
    public static final String KEY_EVALUATE_USER_NAME = "KEY_EVALUATE_USER_NAME";
    //赛车号
    public static final String KEY_EVALUATE_USER_NUM = "KEY_EVALUATE_USER_NUM";
    //鞋码
    public static final String KEY_EVALUATE_USER_SHOE_NUM = "KEY_EVALUATE_USER_SHOE_NUM";
    //临时头像路径
    public static final String KEY_EVALUATE_USER_HEAD = "KEY_EVALUATE_USER_HEAD";
    //系统头像
    public static final String KEY_EVALUATE_USER_HEAD_DEFAULT = "KEY_EVALUATE_USER_HEAD_DEFAULT";
    //是否上传用户数据到服务器
    public static final String KEY_EVALUATE_USER_UPLOAD = "KEY_EVALUATE_USER_UPLOAD";
    //拥有经验值
    public static final String KEY_EVALUATE_USER_ACTION_NUM = "KEY_EVALUATE_USER_ACTION_NUM";
    //服务器同步userID
    public static final String KEY_EVALUATE_USER_ID_TEMP = "KEY_EVALUATE_USER_ID";
    //已经完成关卡数
    public static final String KEY_EVALUATE_ACTION_CUSTOMS_NUM = "KEY_EVALUATE_ACTION_CUSTOMS_NUM";
    //已经完成动作数
    public static final String KEY_EVALUATE_ACTION_COUNT_END_NUM = "KEY_EVALUATE_ACTION_COUNT_END_NUM";
    //动作总数
    public static final String KEY_EVALUATE_ACTION_TOTAL_NUM = "KEY_EVALUATE_ACTION_TOTAL_NUM";
    //使用码 1课程 2实训 3成绩
    public static final String KEY_EVALUATE_USAGE_CODE = "KEY_EVALUATE_USAGE_CODE";
}
