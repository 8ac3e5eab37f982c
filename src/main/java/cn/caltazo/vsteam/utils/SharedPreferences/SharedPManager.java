/*
 * Wraps one SharedPreferences file in a lazily created singleton with typed static get and put
 * helpers. Gets read straight through without catching exceptions. Puts and removes run commit on
 * the calling thread and report its result. Beans go through the private getBean and putBean,
 * which convert to and from JSON with one shared Gson instance and store the text as a string.
 * Foot beans live under FOOT_KEYS, which other helpers in this package iterate to count or clear
 * them.
 */
package cn.caltazo.vsteam.utils.SharedPreferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.model.hardware.bean.BluetoothDeviceInfoBean;
import cn.caltazo.vsteam.model.hardware.bean.CloudPersonGameDataBean;
import cn.caltazo.vsteam.model.person.bean.AppAndFirmwareUpgradeInfoBean;

/**
 * Singleton over the app's main "caltazo" preferences file, always opened with the Application
 * context. Keys are listed in {@link SharedPManangerConstants}. Beans are stored as JSON text
 * written and read with Gson.
 */
public class SharedPManager {

    private static final String SHARE_XML_NAME = "caltazo";
    /** Keys of the two bound shoe sensors; BluetoothDeviceInfoBean is stored under them. */
    static final String[] FOOT_KEYS = {"leftFoot", "rightFoot"};

    /**
     * Created on the first getInstance call and kept for the life of the process.
     */
    private static SharedPManager sharedp = null;
    private final SharedPreferences shp;
    /**
     * One Gson instance serves every bean read and write through the singleton.
     */
    private final Gson gson = new Gson();

    private SharedPManager(Context context) {
        shp = context.getSharedPreferences(SHARE_XML_NAME, Context.MODE_PRIVATE);
    }

    public SharedPreferences getShp() {
        return shp;
    }

    /**
     * The first call picks the app's static context, or the utility library's application if that
     * is null. Later calls return the same instance without touching a context.
     */
    public static SharedPManager getInstance() {
        if (sharedp == null) {
            synchronized (SharedPManager.class) {
                if (sharedp == null) {
                    Context context = MTCaltazoApplication.applicationContext;
                    if (context == null) {
                        context = com.blankj.utilcode.util.Utils.getApp();
                    }
                    // The application context is kept so the singleton does not hold on to an
                    // Activity.
                    sharedp = new SharedPManager(context.getApplicationContext() != null
                            ? context.getApplicationContext() : context);
                }
            }
        }
        return sharedp;
    }

    //================================== String ==================================

    public static String getString(String key, String defValue) {
        // Unlike the put methods, reads do not catch exceptions. A value stored under the key with
        // another type makes getString throw.
        return getInstance().getShp().getString(key, defValue);
    }

    /**
     * Put methods commit synchronously and return its result. False also means an exception was
     * caught and printed.
     */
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

    //================================== int ==================================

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

    //================================== long ==================================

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

    //================================== boolean ==================================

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

    /**
     * Removing a key that is not present still commits and normally returns true.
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

    //================================== Bean (JSON) ==================================

    private static <T> T getBean(String key, Class<T> cls) {
        // An empty string counts as absent, the same as a missing key.
        String json = getInstance().getShp().getString(key, null);
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return getInstance().gson.fromJson(json, cls);
        } catch (Exception e) {
            // Malformed JSON gives the same null as a missing key, so callers cannot tell the two
            // cases apart.
            e.printStackTrace();
            return null;
        }
    }

    /** A null bean removes the key. */
    private static boolean putBean(String key, Object bean) {
        if (bean == null) {
            return remove(key);
        }
        try {
            // putString has its own try and returns false on failure. This catch covers errors
            // from serialization.
            return putString(key, getInstance().gson.toJson(bean));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /** Bound sensor info of one foot ("leftFoot" / "rightFoot"); null when nothing is bound. */
    public static BluetoothDeviceInfoBean getBluetoothDeviceInfoBean(String foot) {
        return getBean(foot, BluetoothDeviceInfoBean.class);
    }

    public static boolean putBluetoothDeviceInfoBean(String foot, BluetoothDeviceInfoBean bean) {
        return putBean(foot, bean);
    }

    /** Number of feet that have a bound sensor stored (0 - 2). */
    public static int getBluetoothDeviceInfoBeanSize() {
        // Only beans that parse successfully are counted, so a foot with corrupt JSON counts as
        // unbound.
        int size = 0;
        for (String foot : FOOT_KEYS) {
            if (getBluetoothDeviceInfoBean(foot) != null) {
                size++;
            }
        }
        return size;
    }

    /**
     * The key is chosen by the caller. This helper only fixes the bean class used for parsing.
     */
    public static CloudPersonGameDataBean getCloudPersonGameDataBean(String key) {
        return getBean(key, CloudPersonGameDataBean.class);
    }

    public static boolean putCloudPersonGameDataBean(String key, CloudPersonGameDataBean bean) {
        return putBean(key, bean);
    }

    public static AppAndFirmwareUpgradeInfoBean getAppAndFirmwareUpgradeInfoBean(String key) {
        return getBean(key, AppAndFirmwareUpgradeInfoBean.class);
    }

    public static boolean putAppAndFirmwareUpgradeInfoBean(String key, AppAndFirmwareUpgradeInfoBean bean) {
        return putBean(key, bean);
    }
}
