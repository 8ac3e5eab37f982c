package cn.caltazo.vsteam.utils.language;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import java.util.Locale;

/**
 * App language. The chosen locale (language + country) is kept in the private
 * "caltazo_language" preferences file; until one is chosen the system locale is used.
 * {@link #reloadLanguageAction(Context)} applies it to a context's resources.
 */
public class LanguageUtil {

    private static final String SHARE_XML_NAME = "caltazo_language";
    private static final String KEY_LANGUAGE = "app_language";
    private static final String KEY_COUNTRY = "app_country";
    /** boolean: the user switched the system language while the app was running */
    private static final String KEY_SWITCH_SYSTEM_LOCALE = "switch_system_locale";

    private LanguageUtil() {
    }

    private static SharedPreferences getShp(Context context) {
        Context app = context.getApplicationContext();
        return (app != null ? app : context).getSharedPreferences(SHARE_XML_NAME, Context.MODE_PRIVATE);
    }

    /** Locale of the device settings, not affected by the app's own configuration. */
    public static Locale getSystemLocale(Context context) {
        Configuration configuration = Resources.getSystem().getConfiguration();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LocaleList locales = configuration.getLocales();
            if (!locales.isEmpty()) {
                return locales.get(0);
            }
        }
        return configuration.locale != null ? configuration.locale : Locale.getDefault();
    }

    /** The app locale chosen by the user, or the system locale while none is saved. */
    public static Locale getAppLocale(Context context) {
        SharedPreferences shp = getShp(context);
        String language = shp.getString(KEY_LANGUAGE, null);
        if (TextUtils.isEmpty(language)) {
            return getSystemLocale(context);
        }
        return new Locale(language, shp.getString(KEY_COUNTRY, ""));
    }

    /** Saves the app locale and applies it to the given context at once. */
    public static void setAppLocale(Context context, Locale locale) {
        if (context == null || locale == null) {
            return;
        }
        getShp(context).edit()
                .putString(KEY_LANGUAGE, locale.getLanguage())
                .putString(KEY_COUNTRY, locale.getCountry())
                .commit();
        updateResources(context, locale);
        Context app = context.getApplicationContext();
        if (app != null && app != context) {
            updateResources(app, locale);
        }
    }

    /** Language code of the app locale, e.g. "zh", "en", "ja". */
    public static String getLanguageType(Context context) {
        return getAppLocale(context).getLanguage();
    }

    /** True when the app locale has this language and country (country compared ignoring case). */
    public static boolean checkAppLanguage(Context context, String language, String country) {
        Locale locale = getAppLocale(context);
        return locale.getLanguage().equals(language == null ? "" : language)
                && locale.getCountry().equalsIgnoreCase(country == null ? "" : country);
    }

    /** Simplified Chinese (zh-CN): the app shows its Chinese screens and phone login. */
    public static boolean checkAppLanguageZHCN(Context context) {
        if (context == null) {
            return false;
        }
        Locale locale = getAppLocale(context);
        return "zh".equals(locale.getLanguage()) && "CN".equalsIgnoreCase(locale.getCountry());
    }

    /**
     * Chinese, Japanese or Korean: dates are written year first with numeric months instead of
     * month names.
     */
    public static boolean dealWithZHCN_JA_Ko(Context context) {
        if (context == null) {
            return false;
        }
        String language = getAppLocale(context).getLanguage();
        return "zh".equals(language) || "ja".equals(language) || "ko".equals(language);
    }

    /**
     * Applies the app locale to the context. Returns the context to use: on API 24+ a
     * configuration context (for attachBaseContext), otherwise the same context with its
     * resources updated.
     */
    public static Context reloadLanguageAction(Context context) {
        if (context == null) {
            return null;
        }
        Locale locale = getAppLocale(context);
        Locale.setDefault(locale);
        updateResources(context, locale);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Configuration configuration = new Configuration(context.getResources().getConfiguration());
            configuration.setLocale(locale);
            configuration.setLocales(new LocaleList(locale));
            return context.createConfigurationContext(configuration);
        }
        return context;
    }

    @SuppressWarnings("deprecation")
    private static void updateResources(Context context, Locale locale) {
        Resources resources = context.getResources();
        if (resources == null) {
            return;
        }
        Configuration configuration = resources.getConfiguration();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        configuration.setLocale(locale);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            configuration.setLocales(new LocaleList(locale));
        }
        resources.updateConfiguration(configuration, metrics);
    }

    /** Remembers whether the system locale changed while the app was running. */
    public static void saveSwitchSystemLocaleState(Context context, boolean switched) {
        if (context == null) {
            return;
        }
        getShp(context).edit().putBoolean(KEY_SWITCH_SYSTEM_LOCALE, switched).apply();
    }

    public static boolean getSwitchSystemLocaleState(Context context) {
        return getShp(context).getBoolean(KEY_SWITCH_SYSTEM_LOCALE, false);
    }
}
