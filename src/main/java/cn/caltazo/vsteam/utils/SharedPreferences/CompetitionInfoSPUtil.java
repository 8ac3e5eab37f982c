/*
 * Opens a private preferences file, separate from the main one, with the app's static context or
 * the utility library's application as fallback. Its only operation wipes every key in that file.
 */
package cn.caltazo.vsteam.utils.SharedPreferences;

import android.content.Context;
import android.content.SharedPreferences;

import cn.caltazo.vsteam.MTCaltazoApplication;

/**
 * Private "caltazo_competition_info" preferences file for the state of the competition in
 * progress. It is cleared on logout.
 */
public class CompetitionInfoSPUtil {

    private static final String SHARE_XML_NAME = "caltazo_competition_info";

    private CompetitionInfoSPUtil() {
    }

    private static SharedPreferences getShp() {
        Context context = MTCaltazoApplication.applicationContext;
        // Falls back to the utility library's application when the app's static context has not
        // been set yet.
        if (context == null) {
            context = com.blankj.utilcode.util.Utils.getApp();
        }
        return context.getSharedPreferences(SHARE_XML_NAME, Context.MODE_PRIVATE);
    }


    public static boolean removeAll() {
        try {
            // The clear is committed synchronously. False means either the commit failed or an
            // exception was caught and printed.
            return getShp().edit().clear().commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
