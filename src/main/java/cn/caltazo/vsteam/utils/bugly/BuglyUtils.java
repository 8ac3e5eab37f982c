package cn.caltazo.vsteam.utils.bugly;

import android.content.Context;

import com.tencent.bugly.crashreport.CrashReport;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager;

/**
 * Bugly crash report. The app id is read by Bugly from the manifest meta-data (BUGLY_APPID).
 */
public class BuglyUtils {

    private BuglyUtils() {
    }

    /** Starts crash reporting; call only after the user accepted the privacy agreement. */
    public static void initBuglyCrashReport(Context context) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        CrashReport.initCrashReport(appContext);
        if (MTCaltazoApplication.channel != null) {
            CrashReport.setAppChannel(appContext, MTCaltazoApplication.channel);
        }
        recordUserIdBugly();
    }

    /** Tags later reports with the logged-in user name. */
    public static void recordUserIdBugly() {
        try {
            String userName = SharedPManager.getString("userNames", "");
            if (userName != null && userName.length() > 0) {
                CrashReport.setUserId(userName);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
