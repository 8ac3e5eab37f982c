/*
 * Reads device and locale information from the platform: the default locale's language, the
 * available locales, the OS release string, the model and the manufacturer. getSystem maps the
 * manufacturer name to one of the label constants, or falls back to the lowercased name. Selected
 * read-only system properties are read through reflection on the hidden
 * android.os.SystemProperties class, and any failure yields the default the caller supplies.
 */
package cn.caltazo.vsteam.utils;

import android.os.Build;

import java.lang.reflect.Method;
import java.util.Locale;

public class SystemUtil {

    /**
     * Labels that getSystem returns when the manufacturer name contains a recognised keyword.
     */
    public static final String SYS_EMUI = "华为";
    public static final String SYS_MIUI = "小米";
    public static final String SYS_FLYME = "魅族";
    public static final String SYS_QIKU = "360";
    public static final String SYS_OPPO = "OPPO";
    public static final String SYS_VIVO = "VIVO";
    public static final String SYS_HONOR = "honor";
    public static final String SYS_SMARTISAN = "锤子";
    public static final String SYS_ONEPLUS = "一加";

    /**
     * getSystemLanguage 获取系统语言
     *
     * @return 本地语言
     */
    public static String getSystemLanguage() {
        // Returns only the language code of the default locale, for example "zh", without the
        // region part.
        return Locale.getDefault().getLanguage();
    }

    public static Locale[] getSystemLanguageList() {
        return Locale.getAvailableLocales();
    }

    /**
     * getSystemVersion 获取系统版本
     *
     * @return 系统版本
     */
    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * getSystemModel 获取手机型号
     *
     * @return 手机型号
     */
    public static String getSystemModel() {
        return Build.MODEL;
    }

    /**
     * getDeviceMANUFACTURER 获取手机厂商
     *
     * @return 手机厂商
     */
    public static String getDeviceMANUFACTURER() {
        return Build.MANUFACTURER;
    }

    public static String getSystem() {
        String mfrs = getDeviceMANUFACTURER();
        // Matching is a substring test on the lowercased manufacturer name, and the checks run in
        // order with the first hit winning. An unrecognised maker comes back lowercased, so a
        // manufacturer "Acme" gives "acme".
        if (mfrs.toLowerCase().contains("xiaomi")) {
            return SYS_MIUI;
        } else if (mfrs.toLowerCase().contains("huawei")) {
            return SYS_EMUI;
        } else if (mfrs.toLowerCase().contains("meizu")) {
            return SYS_FLYME;
        } else if (mfrs.toLowerCase().contains("oppo")) {
            return SYS_OPPO;
        } else if (mfrs.toLowerCase().contains("smartisan")) {
            return SYS_SMARTISAN;
        } else if (mfrs.toLowerCase().contains("vivo")) {
            return SYS_VIVO;
        } else if (mfrs.toLowerCase().contains("oneplus")) {
            return SYS_ONEPLUS;
        } else {
            return mfrs.toLowerCase();
        }
    }

    /**
     * 通过反射读取系统属性，失败时返回默认值
     */
    private static String getSystemProperty(String propName, String defaultValue) {
        String value = defaultValue;
        try {
            // Reflection is needed because SystemProperties is hidden from the public SDK. Its
            // get(name, default) method is static, so the first argument passed to invoke is
            // ignored.
            Class clazz = Class.forName("android.os.SystemProperties");
            Method getMethod = clazz.getMethod("get", new Class<?>[]{String.class, String.class});
            value = (String) (getMethod.invoke(clazz, new Object[]{propName, defaultValue}));
        } catch (Exception e) {

        }
        // If the class lookup, method lookup or invoke throws, value still holds defaultValue.
        return value;
    }

    /**
     * Property names passed to getSystemProperty. A property that is absent or unreadable yields
     * the default the caller supplies.
     */
    private static final String KEY_MIUI_VERSION_CODE = "ro.miui.ui.version.code";
    public static final String KEY_MIUI_VERSION_NAME = "ro.miui.ui.version.name";
    private static final String KEY_MIUI_INTERNAL_STORAGE = "ro.miui.internal.storage";
    private static final String KEY_EMUI_VERSION = "ro.build.version.emui";
    private static final String KEY_EMUI_API_LEVEL = "ro.build.hw_emui_api_level";
    private static final String KEY_EMUI_CONFIG_HW_SYS_VERSION = "ro.confg.hw_systemversion";
    private static final String KEY_EMUI_CONFIG_SMARTISAN_SYS_VERSION = "ro.smartisan.version";
    private static final String KEY_EMUI_CONFIG_OPPO_SYS_ROM = "ro.build.version.opporom";
    private static final String KEY_EMUI_CONFIG_VIVO_SYS_VERSION = "ro.vivo.os.version";
    private static final String KEY_BUILD_PRODUCT = "ro.build.product";

    /**
     * 获取ro.build.display.id，用于识别Flyme系统
     *
     * @return 系统显示版本标识
     */
    public static String getMeizuFlymeOSFlag() {
        // Passing an empty default means an unreadable or absent property gives an empty string
        // instead of null.
        return getSystemProperty("ro.build.display.id", "");
    }

    public static String getBuildProductFlag() {
        return getSystemProperty(KEY_BUILD_PRODUCT, "");
    }

}
