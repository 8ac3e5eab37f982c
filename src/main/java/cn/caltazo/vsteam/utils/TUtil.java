/*
 * Static helpers shared by the app. The isNull overloads all treat null as empty; the String and
 * CharSequence forms also treat blank text and "null" as empty, and the Object form routes to the
 * typed rules at runtime. showToast funnels every call onto the main thread and keeps one static
 * Toast that each new message replaces. isDoubleClick keeps one static timestamp for all callers.
 * The date helpers build a new SimpleDateFormat per call in the default locale and time zone.
 * showNewGuide records in SharedPManager which app version last showed each guide.
 */
package cn.caltazo.vsteam.utils;

import android.os.SystemClock;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManangerConstants;
import cn.caltazo.vsteam.utils.language.LanguageUtil;
import cn.caltazo.vsteam.utils.dialog.DialogNewGuideActivity;

/**
 * 通用工具：判空、Toast、防重复点击、时间格式化、字符串校验等。只有静态方法。
 */
public class TUtil {

    private TUtil() {
    }

    //================================== 判空 ==================================

    /** 对象为 null 即为空 */
    public static boolean isNull(Object obj) {
        if (obj == null) {
            return true;
        }
        // CharSequence goes through the String rules, so " null " counts as empty here too.
        if (obj instanceof CharSequence) {
            return isNull((CharSequence) obj);
        }
        if (obj instanceof Collection) {
            return ((Collection<?>) obj).isEmpty();
        }
        if (obj instanceof Map) {
            return ((Map<?, ?>) obj).isEmpty();
        }
        if (obj instanceof Object[]) {
            return ((Object[]) obj).length == 0;
        }
        // Any other object, such as a Number or a non-Object array, is never empty.
        return false;
    }

    /** 字符串为 null、去掉首尾空白后为空、或为服务器返回的 "null" 时为空 */
    public static boolean isNull(String str) {
        if (str == null) {
            return true;
        }
        String trim = str.trim();
        // Comparison happens after trimming and ignores case, so "NULL" and "  null " are both
        // empty.
        return trim.length() == 0 || "null".equalsIgnoreCase(trim);
    }

    /** EditText.getText() 之类的 CharSequence */
    public static boolean isNull(CharSequence str) {
        return str == null || isNull(str.toString());
    }

    public static boolean isNull(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isNull(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    public static boolean isNull(Object[] array) {
        return array == null || array.length == 0;
    }

    /** 集合为 null 或没有元素 */
    public static boolean isNullAndLength(Collection<?> collection) {
        return collection == null || collection.size() == 0;
    }

    /** 数字为 null 或为 0 */
    public static boolean isNullNumber(Number number) {
        // 0.0 and -0.0 both compare equal to 0. NaN does not, so it counts as non-empty.
        return number == null || number.doubleValue() == 0;
    }

    //================================== Toast ==================================

    private static Toast mToast;

    /** 显示短 Toast，复用同一个 Toast 避免排队；在非主线程调用时切到主线程 */
    public static void showToast(final Context context, final String msg) {
        if (context == null || msg == null) {
            return;
        }
        // Off the main thread, the call re-posts itself to the main looper and returns. The
        // re-entered call then passes this check.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    showToast(context, msg);
                }
            });
            return;
        }
        // Only Activities are checked. An Application or Service context always continues.
        if (context instanceof Activity && !isValidContext(context)) {
            return;
        }
        // Cancelling the previous toast makes a new message replace it instead of waiting in the
        // queue.
        if (mToast != null) {
            mToast.cancel();
        }
        // The application context is used, so the toast does not keep the calling Activity alive.
        mToast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
        mToast.show();
    }

    //================================== 防重复点击 ==================================

    private static final int DEFAULT_DOUBLE_CLICK_TIME = 1000;
    /**
     * One timestamp is shared by every caller, so a click on one screen also throttles a click on
     * another within the interval.
     */
    private static long lastClickTime;

    /** 距离上次点击不足 1 秒时返回 true */
    public static boolean isDoubleClick() {
        return isDoubleClick(DEFAULT_DOUBLE_CLICK_TIME);
    }

    /** 距离上次点击不足 intervalTime 毫秒时返回 true；否则记录本次点击时间并返回 false */
    public static synchronized boolean isDoubleClick(int intervalTime) {
        long time = SystemClock.elapsedRealtime();
        long diff = time - lastClickTime;
        // A rejected click does not update lastClickTime, so taps are measured from the last
        // accepted one. With 1000 ms, taps at 0, 600 and 1100 ms return false, true and false.
        if (diff >= 0 && diff < intervalTime) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    //================================== Context ==================================

    /** Activity 未结束、未销毁时为有效 */
    public static boolean isValidContext(Context context) {
        if (context == null) {
            return false;
        }
        // A finishing or destroyed Activity is invalid. Any other non-null context counts as
        // valid.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return true;
    }

    /** 检查是否安装了某个包名的应用 */
    public static boolean checkAPP(Context context, String packageName) {
        if (context == null || isNull(packageName)) {
            return false;
        }
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo info = pm.getPackageInfo(packageName, 0);
            return info != null;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    //================================== 字符串校验 ==================================

    private static final Pattern EMAIL_PATTERN =
            Pattern.compile("^[A-Za-z0-9._%+\\-]+@[A-Za-z0-9.\\-]+\\.[A-Za-z]{2,}$");

    public static boolean isEmail(String email) {
        // Leading and trailing spaces are trimmed before matching. The domain needs at least one
        // dot and ends in two or more letters.
        return !isNull(email) && EMAIL_PATTERN.matcher(email.trim()).matches();
    }

    /** 密码需同时含有字母和数字，且只由字母和数字组成 */
    public static boolean isLetterDigit(String str) {
        if (isNull(str)) {
            return false;
        }
        boolean isDigit = false;
        boolean isLetter = false;
        // The loop only records whether a digit and a letter are present. The regex on return
        // rejects every other character. "abc123" passes, while "abc_123" and "abcdef" fail.
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            if (c >= '0' && c <= '9') {
                isDigit = true;
            } else if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) {
                isLetter = true;
            }
        }
        return isDigit && isLetter && str.matches("^[a-zA-Z0-9]+$");
    }

    /** 全部由数字组成 */
    public static boolean isNumber(String str) {
        // ASCII digits only: "-1", "1.5" and blank strings all return false.
        return !isNull(str) && str.matches("^[0-9]+$");
    }

    /** http/https 链接 */
    public static boolean isUri(String uri) {
        if (isNull(uri)) {
            return false;
        }
        // The scheme is matched without regard to case. After "://", the first character cannot be
        // whitespace or one of / $ . ? #, at least one more character must follow, and no
        // whitespace is allowed anywhere.
        return Pattern.compile("^(https?)://[^\\s/$.?#].[^\\s]*$", Pattern.CASE_INSENSITIVE)
                .matcher(uri.trim()).matches();
    }

    /** 手机号中间四位隐藏：13812345678 -> 138****5678；不是 11 位数字的原样返回 */
    public static String phoneInvisible(String phone) {
        if (isNull(phone)) {
            return phone;
        }
        // Only exactly 11 ASCII digits are masked. substring(7) keeps the last four digits.
        if (phone.matches("^[0-9]{11}$")) {
            return phone.substring(0, 3) + "****" + phone.substring(7);
        }
        return phone;
    }

    /** 去掉 emoji 等四字节字符 */
    public static String filterEmoji(String source) {
        if (source == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(source.length());
        int len = source.length();
        // codePointAt reads a surrogate pair as one code point, and charCount advances past both
        // chars, so a pair is kept or dropped as a whole.
        for (int i = 0; i < len; ) {
            int codePoint = source.codePointAt(i);
            if (!isEmojiCharacter(codePoint)) {
                sb.appendCodePoint(codePoint);
            }
            i += Character.charCount(codePoint);
        }
        return sb.toString();
    }

    private static boolean isEmojiCharacter(int codePoint) {
        // Every code point above 0xFFFF is removed, not only emoji. So are the 2600-27BF block,
        // the variation selectors, the zero-width joiner and any unpaired surrogate.
        return codePoint > 0xFFFF
                || (codePoint >= 0x2600 && codePoint <= 0x27BF)
                || (codePoint >= 0xFE00 && codePoint <= 0xFE0F)
                || codePoint == 0x200D
                || (codePoint >= 0xD800 && codePoint <= 0xDFFF);
    }

    /** 字符串转 ASCII 码数组 */
    public static int[] string2ASCII(String str) {
        if (str == null) {
            return new int[0];
        }
        char[] chars = str.toCharArray();
        int[] ascii = new int[chars.length];
        for (int i = 0; i < chars.length; i++) {
            // Each UTF-16 code unit is widened to an int, so non-ASCII text gives values above
            // 127, and a surrogate pair gives two entries.
            ascii[i] = chars[i];
        }
        return ascii;
    }

    /** ASCII 码数组转字符串 */
    public static String ascii2String(int[] ascii) {
        if (ascii == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (int a : ascii) {
            // The narrowing cast keeps only the low 16 bits, so arrays from string2ASCII
            // round-trip to the original string.
            sb.append((char) a);
        }
        return sb.toString();
    }

    //================================== 数字 ==================================

    /**
     * 图表 Y 轴最大值：把 max 向上取到 subsection 的整数倍，保证能平分成 subsection 份。
     * 例如 (13, 4) -> 16，(16, 4) -> 16。
     */
    public static float getSubsectionNumMultiple(float max, int subsection) {
        if (subsection <= 0) {
            return max;
        }
        // Example (13.2, 4): ceil 14, remainder 2, result 14 + 2 = 16.
        int ceil = (int) Math.ceil(max);
        if (ceil <= 0) {
            // A zero or negative max still gives an axis of one unit per section.
            return subsection;
        }
        int remainder = ceil % subsection;
        return remainder == 0 ? ceil : ceil + (subsection - remainder);
    }

    //================================== 鞋子系列 ==================================

    /** 品牌等级 F=1，H=2，P=3，其他为 0 */
    private static int seriesLevel(String brandName) {
        if ("F".equals(brandName)) {
            return 1;
        } else if ("H".equals(brandName)) {
            return 2;
        } else if ("P".equals(brandName)) {
            return 3;
        }
        return 0;
    }

    /**
     * 处理设备加权 P>H>F：左右脚不一致时取级别高的一侧，都没有时为 "F"
     */
    public static String judgmentCurrentSeries(String leftBrandName, String rightBrandName) {
        // Unknown or blank names rank 0. Traces: ("H", "F") gives "H"; ("X", "X") gives "X",
        // because equal non-blank names return the left one; (null, "X") gives "F".
        int left = isNull(leftBrandName) ? 0 : seriesLevel(leftBrandName);
        int right = isNull(rightBrandName) ? 0 : seriesLevel(rightBrandName);
        String brandName = "F";
        if (left == right && !isNull(leftBrandName)) {
            brandName = leftBrandName;
        } else if (left > right) {
            brandName = leftBrandName;
        } else if (left < right) {
            brandName = rightBrandName;
        }
        return brandName;
    }

    /** upgradeStatus 为 1（有系列升级）时升级至下一级品牌：F->H，H->P */
    public static String seriesUpgradeStatus(String brandName, int upgradeStatus) {
        // "P", unknown names and any other status come back unchanged.
        if (upgradeStatus == 1) {
            if ("F".equals(brandName)) {
                return "H";
            } else if ("H".equals(brandName)) {
                return "P";
            }
        }
        return brandName;
    }

    //================================== 时间 ==================================

    private static String format(long time, String pattern) {
        // A formatter is created per call. SimpleDateFormat is not thread-safe, so no instance is
        // shared.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }

    /**
     * Returns 0 for blank input, "null" or a parse failure, so 0 doubles as the failure value.
     * DateFormat.parse ignores any text after the matched part.
     */
    private static long parse(String date, String pattern) {
        if (isNull(date)) {
            return 0;
        }
        try {
            Date d = new SimpleDateFormat(pattern, Locale.getDefault()).parse(date.trim());
            return d == null ? 0 : d.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /** "yyyy-MM-dd" -> 时间戳 */
    public static long getDateStringOrLong(String date) {
        return parse(date, "yyyy-MM-dd");
    }

    /** 按 pattern 解析日期，返回对应的 Calendar；解析失败时为当前时间 */
    public static Calendar getDateStringOrLong(String date, String pattern) {
        Calendar calendar = Calendar.getInstance();
        long time = parse(date, pattern);
        // A result of 0 is treated as failure, so the calendar keeps the current time.
        if (time != 0) {
            calendar.setTimeInMillis(time);
        }
        return calendar;
    }

    /** "yyyy-MM-dd HH:mm:ss" -> 时间戳 */
    public static long getDateTimeStringOrLong(String date) {
        return parse(date, "yyyy-MM-dd HH:mm:ss");
    }

    public static long getDateTimeStringOrLong(String date, String pattern) {
        return parse(date, pattern);
    }

    /** 时间戳 -> "yyyy-MM-dd" */
    public static String getTimeLongOrDateString(long time) {
        return format(time, "yyyy-MM-dd");
    }

    public static String getTimeLongOrDateString(long time, String pattern) {
        return format(time, pattern);
    }

    /** 时间戳 -> "M-d"（月日不补零） */
    public static String getTimeLongOrDateStringMDSingle(long time) {
        return format(time, "M-d");
    }

    /** 时间戳 -> "yyyy-MM-dd HH:mm" */
    public static String getTimeLongOrDateTime(long time) {
        return format(time, "yyyy-MM-dd HH:mm");
    }

    /** 时间戳 -> "yyyy-MM-dd HH:mm:ss" */
    public static String getTimeLongOrDateTimeString(long time) {
        return format(time, "yyyy-MM-dd HH:mm:ss");
    }

    /** 时间戳 -> "MM-dd HH:mm" */
    public static String getTimeLongOrDateTimeMMddHHmm(long time) {
        return format(time, "MM-dd HH:mm");
    }

    /** 时长（毫秒） -> "HH:mm:ss"，超过 24 小时时小时数累加 */
    public static String getTimeLongOrTimeString(long millis) {
        // Negative durations are clamped to zero. Hours are not wrapped: 90061000 ms gives
        // "25:01:01".
        if (millis < 0) {
            millis = 0;
        }
        long totalSeconds = millis / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds);
    }

    /** 时长（毫秒） -> "HH:mm:ss.S"（十分之一秒） */
    public static String getTimeLongOrTimeHmsSString(long millis) {
        if (millis < 0) {
            millis = 0;
        }
        long totalSeconds = millis / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        // Hundredths and thousandths are truncated: 1234 ms gives "00:00:01.2".
        long tenth = (millis % 1000) / 100;
        return String.format(Locale.getDefault(), "%02d:%02d:%02d.%d", hours, minutes, seconds, tenth);
    }

    /** 去掉整天的部分，只保留一天之内的毫秒数（用于倒计时显示时分秒） */
    public static long getHMDayMillisecond(long millis) {
        long day = 24L * 60 * 60 * 1000;
        if (millis < 0) {
            return 0;
        }
        // Example: 90061000 ms, which is one day plus 3661000 ms, returns 3661000, shown as
        // 1:01:01.
        return millis % day;
    }

    /** 两个时间戳相差的分钟数 */
    public static long getTimeDifferenceMin(long endTime, long startTime) {
        // The absolute value makes argument order irrelevant. Integer division truncates: 119999
        // ms gives 1.
        return Math.abs(endTime - startTime) / (60 * 1000);
    }

    /** 生日时间戳 -> 周岁 */
    public static int getTimeLongOrDAge(long birthTime) {
        Calendar now = Calendar.getInstance();
        Calendar birth = Calendar.getInstance();
        birth.setTimeInMillis(birthTime);
        // The year difference drops by one until this year's birth month and day are reached. On
        // the birthday itself, no subtraction happens.
        int age = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        if (now.get(Calendar.MONTH) < birth.get(Calendar.MONTH)
                || (now.get(Calendar.MONTH) == birth.get(Calendar.MONTH)
                && now.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }
        return age;
    }

    /** 生日时间戳 -> "1990年6月"（年、月单位与日期选择器一致） */
    public static String getTimeLongOrDateYM(Context context, long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so 1 is added for display.
        int month = calendar.get(Calendar.MONTH) + 1;
        return year + context.getString(R.string.vsteam_person_unit_year)
                + month + context.getString(R.string.vsteam_person_unit_month2);
    }

    /** 训练/比赛时间：中日韩 "yyyy-MM-dd HH:mm"，其他语言 "MM/dd/yyyy HH:mm" */
    public static String getTimeLongOrDateStringTimeHour(long time, Context context) {
        if (LanguageUtil.dealWithZHCN_JA_Ko(context)) {
            return format(time, "yyyy-MM-dd HH:mm");
        }
        return format(time, "MM/dd/yyyy HH:mm");
    }

    /** 列表中的训练时间：今年的省略年份 */
    public static String getTimeLongOrDateStringTimeCur(long time, Context context) {
        Calendar now = Calendar.getInstance();
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(time);
        boolean zh = LanguageUtil.dealWithZHCN_JA_Ko(context);
        // Times in the current year drop the year. Other years fall through to the full format
        // with the same language rule.
        if (now.get(Calendar.YEAR) == cal.get(Calendar.YEAR)) {
            return format(time, zh ? "MM-dd HH:mm" : "MM/dd HH:mm");
        }
        return getTimeLongOrDateStringTimeHour(time, context);
    }

    /**
     * 评论、相册等的发布时间：今天只显示 "HH:mm"，今年显示 "MM-dd HH:mm"，更早显示 "yyyy-MM-dd"
     */
    public static String getStandardDateForMore(long time, Context context) {
        Calendar now = Calendar.getInstance();
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(time);
        if (now.get(Calendar.YEAR) == cal.get(Calendar.YEAR)) {
            // Day of year is compared only after the years match, so the same calendar day in
            // another year is not mistaken for today.
            if (now.get(Calendar.DAY_OF_YEAR) == cal.get(Calendar.DAY_OF_YEAR)) {
                return format(time, "HH:mm");
            }
            return format(time, "MM-dd HH:mm");
        }
        return format(time, "yyyy-MM-dd");
    }

    public static String getStandardDateForMore(String time, Context context) {
        if (isNull(time)) {
            return "";
        }
        try {
            // A numeric string is read as epoch milliseconds. Non-numeric text is returned as it
            // is.
            return getStandardDateForMore(Long.parseLong(time.trim()), context);
        } catch (NumberFormatException e) {
            return time;
        }
    }

    //================================== 新手指引 / SP ==================================

    /**
     * 新手指引：每个 mode 在当前版本只显示一次
     *
     * @param mode 1 个人 2 比赛 3 球队比赛，对应 DialogNewGuideActivity 的 "attribute"
     */
    public static void showNewGuide(int mode, FragmentActivity activity) {
        if (!isValidContext(activity)) {
            return;
        }
        String key = "NewGuide_" + mode;
        // A missing version record counts as version 0.
        int versionCode = MTCaltazoApplication.appVersionData == null ? 0
                : MTCaltazoApplication.appVersionData.getAppVersionCode();
        // The stored default is -1, so the first run always shows the guide, even when the version
        // code is 0.
        if (SharedPManager.getInt(key, -1) == versionCode) {
            return;
        }
        // The version is recorded before the Activity starts, so the guide is marked shown even if
        // the launch does not happen.
        SharedPManager.putInt(key, versionCode);
        Intent intent = new Intent(activity, DialogNewGuideActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("attribute", mode);
        bundle.putInt("attribute01", 0);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    /** 从帮助页面主动打开新手指引，跳过按钮直接关闭 */
    public static void startNewGuideActivity(Activity activity, int mode) {
        if (!isValidContext(activity)) {
            return;
        }
        Intent intent = new Intent(activity, DialogNewGuideActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("attribute", mode);
        // Unlike showNewGuide, this neither reads nor writes the per-version key, so the guide
        // opens every time this is called.
        bundle.putInt("attribute01", 1);
        bundle.putInt("attribute02", 1);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    /** 清除页面回跳用的 SP 参数（登录、切换角色后不再回到之前记录的页面） */
    public static void clearSPJumpParameter() {
        try {
            android.content.SharedPreferences.Editor editor = SharedPManager.getInstance().getShp().edit();
            editor.remove(SharedPManangerConstants.DATA_ROLL_BACK_ACTIVITY);
            editor.remove(SharedPManangerConstants.DATA_ROLL_BACK_ACTIVITY_COURSE);
            // apply writes asynchronously and reports nothing, unlike the commit-based puts in
            // SharedPManager.
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
