/*
 * Wraps one lazily built SharedPreferences handle behind static get and put helpers plus two
 * instance methods for the privacy-agreement flag. Each static call goes through getInstance(),
 * which creates the wrapper on first use. The put helpers and remove write with commit() and
 * return its result.
 */
package cn.caltazo.vsteam.utils.SharedPreferences;

import android.content.Context;
import android.content.SharedPreferences;

import cn.caltazo.vsteam.MTCaltazoApplication;

/**
 * Singleton over the private "caltazo_privacy" preferences file, always opened with the
 * Application context. The static helpers reach it through getInstance().
 */
public class SharedPManangerPrivacy {

    private static final String SHARE_XML_NAME = "caltazo_privacy";
    public static final String KEY_PRIVACY_AGREEMENT = "privacy_agreement";
    private static SharedPManangerPrivacy sharedp = null;
    /**
     * Set once in the constructor and never reassigned, so every helper reads and writes the same
     * file.
     */
    private SharedPreferences shp;

    private SharedPManangerPrivacy(Context context) {
        shp = context.getSharedPreferences(SHARE_XML_NAME,Context.MODE_PRIVATE);
    }

    private SharedPreferences getShp() {
        return shp;
    }

    /**
     * The null check runs both outside and inside the class lock, so once the instance exists
     * later calls skip the lock. A race between first callers still yields a single instance.
     */
    public static SharedPManangerPrivacy getInstance() {
        if (sharedp == null) {
            synchronized (SharedPManangerPrivacy.class) {
                if (sharedp == null) {
                    sharedp = new SharedPManangerPrivacy(MTCaltazoApplication.getInstance());
                }
            }
        }
        return sharedp;
    }

    /**
     * Returns defValue when the key is absent. SharedPreferences throws ClassCastException if the
     * key holds another type, and the getters here do not catch it.
     */
    public static float getFloat(String key, float defValue) {
        return getInstance().getShp().getFloat(key, defValue);
    }

    /**
     * commit() writes to disk synchronously and returns true only if the write succeeded. Any
     * exception is printed and the method returns false, so callers can check the boolean instead
     * of wrapping the call.
     */
    public static boolean putFloat(String key, float value) {
        try {
            SharedPreferences.Editor editor = getInstance().getShp().edit();
            editor.putFloat(key, value);
            return editor.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    public static int getInt(String key, int defValue) {
        return getInstance().getShp().getInt(key, defValue);
    }

    public static boolean putInt(String key, int value) {
        try {
            SharedPreferences.Editor editor = getInstance().getShp().edit();
            editor.putInt(key, value);
            return editor.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    public static long getLong(String key, long defValue) {
        return getInstance().getShp().getLong(key, defValue);
    }

    public static boolean putLong(String key, long value) {
        try {
            SharedPreferences.Editor editor = getInstance().getShp().edit();
            editor.putLong(key, value);
            return editor.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    public static boolean getBoolean(String key, boolean defValue) {
        return getInstance().getShp().getBoolean(key, defValue);
    }

    public static boolean putBoolean(String key, boolean value) {
        try {
            SharedPreferences.Editor editor = getInstance().getShp().edit();
            editor.putBoolean(key, value);
            return editor.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    public static String getString(String key, String defValue) {
        return getInstance().getShp().getString(key, defValue);
    }

    public static boolean putString(String key, String value) {
        try {
            SharedPreferences.Editor editor = getInstance().getShp().edit();
            editor.putString(key, value);
            return editor.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Deletes the key and commits synchronously, so a later getter returns its default value.
     */
    public static boolean remove(String key) {
        try {
            SharedPreferences.Editor editor = getInstance().getShp().edit();
            editor.remove(key);
            return editor.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Unlike the static helpers, this uses apply(), which updates memory at once and writes to
     * disk in the background with no result. It reads the static sharedp field, so call it on the
     * object from getInstance().
     */
    public void setAgreePrivacyAgreement(boolean bool) {
        SharedPreferences.Editor editor = sharedp.getShp().edit();
        editor.putBoolean(KEY_PRIVACY_AGREEMENT,bool).apply();
    }

    /**
     * False until setAgreePrivacyAgreement has stored a value, so a fresh install counts as not
     * agreed.
     */
    public boolean hasAgreePrivacyAgreement(){
       return sharedp.getShp().getBoolean(KEY_PRIVACY_AGREEMENT,false);
    }
}
