package cn.caltazo.vsteam.utils;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.utils.language.LanguageUtil;

/**
 * Date and time formatting. Most getStrTime_* methods take a millisecond timestamp as text
 * (callers write "time + \"\""); text that is not a number gives "".
 */
public class DateTools {

    private static final long SECOND = 1000L;
    private static final long MINUTE = 60 * SECOND;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    private DateTools() {
    }

    private static String format(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }

    private static String format(long time, String pattern, Locale locale) {
        return new SimpleDateFormat(pattern, locale).format(new Date(time));
    }

    private static String formatStr(String time, String pattern) {
        if (time == null) {
            return "";
        }
        try {
            return format(Long.parseLong(time.trim()), pattern);
        } catch (NumberFormatException e) {
            return "";
        }
    }

    /** All numbers in the text, in order. */
    private static List<Integer> numbers(String text) {
        List<Integer> list = new ArrayList<>();
        if (text == null) {
            return list;
        }
        Matcher matcher = Pattern.compile("\\d+").matcher(text);
        while (matcher.find()) {
            try {
                list.add(Integer.parseInt(matcher.group()));
            } catch (NumberFormatException ignored) {
                list.add(0);
            }
        }
        return list;
    }

    private static long toMillis(int year, int month, int day, int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day, hour, minute, 0);
        return calendar.getTimeInMillis();
    }

    //================================== timestamp text -> text ==================================

    /** "yyyy-MM-dd" */
    public static String getStrTime_ymd(String time) {
        return formatStr(time, "yyyy-MM-dd");
    }

    public static String getStrTime_ymd(long time) {
        return format(time, "yyyy-MM-dd");
    }

    /** "yyyy-M-d", month and day without zero padding; used as a per-day map key */
    public static String getStrTime_ymdS(String time) {
        return formatStr(time, "yyyy-M-d");
    }

    /** "HH:mm" */
    public static String getStrTime_hm(String time) {
        return formatStr(time, "HH:mm");
    }

    /** "yyyy-MM-dd HH:mm" */
    public static String getStrTime_ymd_hm(String time) {
        return formatStr(time, "yyyy-MM-dd HH:mm");
    }

    /** "yyyy-MM-dd  HH:mm" (two spaces) */
    public static String getStrTime_ymd__hm(String time) {
        return formatStr(time, "yyyy-MM-dd  HH:mm");
    }

    /** "yyyy-MM-dd  HH:mm:ss.SSS", for logs */
    public static String getStrTime_ymd__hm_sss(String time) {
        return formatStr(time, "yyyy-MM-dd  HH:mm:ss.SSS");
    }

    /** "yyyy/MM/dd " - the date part of a slashed date followed by a weekday */
    public static String getSlashyyyymmdd(long time) {
        return format(time, "yyyy/MM/dd ");
    }

    public static String getSlashyyyymmdd(String time) {
        return formatStr(time, "yyyy/MM/dd ");
    }

    /** Match date: Chinese, Japanese, Korean "yyyy-MM-dd", other languages "MM/dd/yyyy". */
    public static String getStrTime_yyyymmdd(long time, Context context) {
        if (LanguageUtil.dealWithZHCN_JA_Ko(context)) {
            return format(time, "yyyy-MM-dd");
        }
        return format(time, "MM/dd/yyyy");
    }

    public static String getStrTime_yyyymmdd(String time, Context context) {
        try {
            return getStrTime_yyyymmdd(Long.parseLong(time.trim()), context);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * "month-day-weekday" joined by "-", e.g. "5-6-星期一"; callers split it on "-". For non
     * Chinese the weekday part starts with a space, since it is appended to a slashed date.
     */
    public static String getTimeM_d_EEE(Context context, long time) {
        Locale locale = LanguageUtil.getAppLocale(context);
        if (LanguageUtil.checkAppLanguageZHCN(context)) {
            return format(time, "M-d-EEEE", locale);
        }
        return format(time, "M-d- EEE", locale);
    }

    /** Chinese match time: "MM月dd日 EEEE HH:mm" in the app locale. */
    public static String getTimeMM_dd_EEE_time(Context context, long time) {
        Locale locale = LanguageUtil.getAppLocale(context);
        return format(time, "MM月dd日 EEEE HH:mm", locale);
    }

    /** Match time for other languages: "EEE, MMM d, yyyy HH:mm" in the app locale. */
    public static String getLocaleMatchStartTime(Context context, long time) {
        Locale locale = LanguageUtil.getAppLocale(context);
        return format(time, "EEE, MMM d, yyyy HH:mm", locale);
    }

    /** Course start time "yyyy-MM-dd HH:mm" */
    public static String getCoachCourseStartTime(long time) {
        return format(time, "yyyy-MM-dd HH:mm");
    }

    public static String getCoachCourseStartTime(String time) {
        return formatStr(time, "yyyy-MM-dd HH:mm");
    }

    /** Duration in milliseconds as "HH:mm:ss.SS" (hundredths of a second). */
    public static String getTimeHH_mm_ss_SS(long millis) {
        if (millis < 0) {
            millis = 0;
        }
        long hours = millis / HOUR;
        long minutes = (millis % HOUR) / MINUTE;
        long seconds = (millis % MINUTE) / SECOND;
        long hundredths = (millis % SECOND) / 10;
        return String.format(Locale.getDefault(), "%02d:%02d:%02d.%02d", hours, minutes, seconds, hundredths);
    }

    /**
     * Message time: today "HH:mm", earlier this year "MM-dd HH:mm", older "yyyy-MM-dd HH:mm".
     */
    public static String getTimeForAcrossLess(long time) {
        Calendar now = Calendar.getInstance();
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(time);
        if (now.get(Calendar.YEAR) == cal.get(Calendar.YEAR)) {
            if (now.get(Calendar.DAY_OF_YEAR) == cal.get(Calendar.DAY_OF_YEAR)) {
                return format(time, "HH:mm");
            }
            return format(time, "MM-dd HH:mm");
        }
        return format(time, "yyyy-MM-dd HH:mm");
    }

    public static String getTimeForAcrossLess(String time) {
        try {
            return getTimeForAcrossLess(Long.parseLong(time.trim()));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Publish time of a topic: today the localized "today" word and "HH:mm", this year "MM-dd",
     * older "yyyy-MM-dd".
     */
    public static String getTimeForSustain(long time, Context context) {
        Calendar now = Calendar.getInstance();
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(time);
        if (now.get(Calendar.YEAR) == cal.get(Calendar.YEAR)) {
            if (now.get(Calendar.DAY_OF_YEAR) == cal.get(Calendar.DAY_OF_YEAR)) {
                return context.getString(R.string.vsteam_common_today) + " " + format(time, "HH:mm");
            }
            return format(time, "MM-dd");
        }
        return format(time, "yyyy-MM-dd");
    }

    //================================== birth date ==================================

    /** Birth month for non CJK languages: "<month name> yyyy" with names from MONTHS_ARRAY. */
    public static String getLocaleBirthStr(Context context, long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        String[] months = context.getResources().getStringArray(R.array.MONTHS_ARRAY);
        int month = calendar.get(Calendar.MONTH);
        String monthName = month < months.length ? months[month] : String.valueOf(month + 1);
        return monthName + " " + calendar.get(Calendar.YEAR);
    }

    /**
     * Parses "<month name> yyyy" (names from MONTHS_ARRAY), a numeric "yyyy-MM" or a packed "yyyyM" text into the
     * timestamp of the 2nd of that month, as the birth pickers use it.
     */
    public static long getLocaleBirthTime(Context context, String birth) {
        if (birth == null) {
            return 0;
        }
        String text = birth.trim();
        String[] months = context.getResources().getStringArray(R.array.MONTHS_ARRAY);
        List<Integer> nums = numbers(text);
        int month = -1;
        for (int i = 0; i < months.length; i++) {
            if (!months[i].trim().isEmpty() && text.startsWith(months[i].trim())) {
                month = i + 1;
                break;
            }
        }
        int year;
        if (month > 0) {
            if (nums.isEmpty()) {
                return 0;
            }
            year = nums.get(nums.size() - 1);
        } else if (!nums.isEmpty() && nums.get(0) > 9999) { // "yyyyM": the English year unit is empty
            String digits = String.valueOf(nums.get(0));
            year = Integer.parseInt(digits.substring(0, 4));
            month = Integer.parseInt(digits.substring(4));
        } else {
            if (nums.size() < 2) {
                return 0;
            }
            year = nums.get(0);
            month = nums.get(1);
        }
        return toMillis(year, month, 2, 0, 0);
    }

    //================================== text -> timestamp ==================================

    /** "yyyy-M-d HH:mm" (no zero padding needed) -> timestamp */
    public static long getYYYYMMDDHHMMToLong(String time) {
        List<Integer> nums = numbers(time);
        if (nums.size() < 5) {
            return 0;
        }
        return toMillis(nums.get(0), nums.get(1), nums.get(2), nums.get(3), nums.get(4));
    }

    /** "HH:mm (yyyy-M-d)" -> timestamp */
    public static long getxYxMxDToLong(String time) {
        List<Integer> nums = numbers(time);
        if (nums.size() < 5) {
            return 0;
        }
        return toMillis(nums.get(2), nums.get(3), nums.get(4), nums.get(0), nums.get(1));
    }

    //================================== differences ==================================

    /** Whole days from start to end. */
    public static long getDateDiffDays(long start, long end) {
        return (end - start) / DAY;
    }

    /** Hours left over after the whole days from start to end. */
    public static long getDateDiffHours(long start, long end) {
        return ((end - start) % DAY) / HOUR;
    }

    /** Calendar days from now until time (negative when time lies in the past). */
    public static int getHowFarIsFromNow(long time, long now) {
        Calendar target = Calendar.getInstance();
        target.setTimeInMillis(time);
        Calendar current = Calendar.getInstance();
        current.setTimeInMillis(now);
        clearTime(target);
        clearTime(current);
        return (int) Math.round((target.getTimeInMillis() - current.getTimeInMillis()) / (double) DAY);
    }

    private static void clearTime(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    //================================== year range ==================================

    /** First moment of the year. */
    public static Date getYearFirst(int year) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(Calendar.YEAR, year);
        return calendar.getTime();
    }

    /** Last day of the year (23:59:59.999). */
    public static Date getYearLast(int year) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(Calendar.YEAR, year);
        calendar.roll(Calendar.DAY_OF_YEAR, -1);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTime();
    }
}
