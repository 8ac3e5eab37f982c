package cn.caltazo.vsteam.utils.exception;

import cn.caltazo.vsteam.utils.MyLog;

/**
 * Central place for exceptions caught in presenters: logs them and reports them to the crash
 * service as handled exceptions.
 */
public class ExceptionUtil {

    private ExceptionUtil() {
    }

    public static void handleException(ExceptionEntity entity, Exception e) {
        MyLog.e("ExceptionUtil: " + entity + (e == null ? "" : "\n" + android.util.Log.getStackTraceString(e)));
        if (e != null) {
            try {
                com.tencent.bugly.crashreport.CrashReport.postCatchedException(e);
            } catch (Throwable ignored) {
                // Bugly not initialised yet (privacy agreement not accepted)
            }
        }
    }
}
