package cn.caltazo.vsteam.view.calendar.utils;

import java.util.Calendar;
import java.util.HashMap;

/** Shared state and helpers of the match calendar. */
public final class CalendarUtils {

    private static HashMap<String, String> markData = new HashMap<>();

    private CalendarUtils() {
    }

    /** Marks of days, keyed by "year-month-day" (see CalendarDate.toString()). */
    public static void setMarkData(HashMap<String, String> data) {
        markData = data == null ? new HashMap<>() : data;
    }

    public static HashMap<String, String> loadMarkData() {
        return markData;
    }

    /** The last second of today (23:59:59), as Unix time in seconds. */
    public static long getTodayLastTime() {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis() / 1000;
    }
}
