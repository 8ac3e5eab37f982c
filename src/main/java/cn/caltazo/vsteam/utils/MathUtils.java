/*
 * Static helpers that turn numbers into display strings and drawable ids. The formatting methods
 * share one shape: whole values print through a long cast, and fractional values go through a
 * DecimalFormat with zh_CN symbols and a per-method pattern and rounding mode. The breakthrough
 * helpers map a score to a letter grade through scoreSwitchLetter, then map the grade's first
 * letter to a drawable. The rest convert seconds to value-and-unit pairs, clamp scores and
 * percentages, and compare numbers.
 */
package cn.caltazo.vsteam.utils;

import android.content.Context;
import android.graphics.Paint;
import android.widget.TextView;

import cn.caltazo.vsteam.R;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 对数字处理工具类
 */
public class MathUtils {

    /**
     * 将数字格式化为至少两位数
     *
     * @param number
     * @return
     */
    public static String convertTwoNum(long number) {
        // The "00" pattern pads to at least two digits: 5 gives "05", 123 gives "123" and -5 gives
        // "-05". The zh_CN symbols keep the output independent of the device locale.
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(new Locale("zh", "CN"));
        DecimalFormat decimalFormat = new DecimalFormat("00", symbols);
        decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
        return decimalFormat.format(number);
    }

    /**
     * 判断是否是如3.0这样的小数点情况下，是的话显示为3
     *
     * @param d
     * @return double转Int
     */
    public static String showDoubleToInt(double d) {
        // Whole values skip formatting, so 3.0 gives "3" and -0.0 gives "0". Otherwise "#" rounds
        // half up to an integer: 2.5 gives "3" and 2.4 gives "2".
        if (d % 1 == 0) {
            return String.valueOf((long) d);
        }
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(new Locale("zh", "CN"));
        DecimalFormat decimalFormat = new DecimalFormat("#", symbols);
        decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
        return decimalFormat.format(d);

    }

    /**
     * 整数时显示整数部分，否则保留1位小数（不足补0）
     *
     * @param d
     * @return
     */
    public static String showDoubleToIntSaveOne0(double d) {
        // Fractional values always keep exactly one decimal: 2.25 gives "2.3" and 2.96 gives
        // "3.0", where showDoubleToIntSaveOne gives "3".
        if (d % 1 == 0) {
            return String.valueOf((long) d);
        }
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(new Locale("zh", "CN"));
        DecimalFormat decimalFormat = new DecimalFormat("0.0", symbols);
        decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
        return decimalFormat.format(d);

    }

    /**
     * 保留1位小数
     *
     * @param d
     * @return
     */
    public static String showDoubleToIntSaveOne(double d) {
        if (d % 1 == 0) {
            return String.valueOf((long) d);
        }
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(new Locale("zh", "CN"));
        // The optional # digit drops a trailing zero after rounding, so 2.96 gives "3" and 2.25
        // gives "2.3".
        DecimalFormat decimalFormat = new DecimalFormat("#.#", symbols);
        decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
        return decimalFormat.format(d);
    }

    /**
     * 保留2位小数
     *
     * @param d
     * @return
     */
    public static String showDoubleToIntSaveTwo(double d) {
        if (d % 1 == 0) {
            return String.valueOf((long) d);
        }
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(new Locale("zh", "CN"));
        // Up to two decimals with trailing zeros dropped: 3.14159 gives "3.14" and 2.999 gives
        // "3".
        DecimalFormat decimalFormat = new DecimalFormat("#.##", symbols);
        decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
        return decimalFormat.format(d);
    }

    /**
     * 保留3位小数
     *
     * @param d
     * @return
     */
    public static String showDoubleToIntSaveThree(double d) {
        if (d % 1 == 0) {
            return String.valueOf((long) d);
        }
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(new Locale("zh", "CN"));
        // Up to three decimals: 3.14159 gives "3.142".
        DecimalFormat decimalFormat = new DecimalFormat("#.###", symbols);
        decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
        return decimalFormat.format(d);
    }

    /**
     * 是否是整数，是的话展示整数部分，不是的话展示传入的样式
     * 四舍五入情况
     *
     * @param string 样式
     * @param value  传入的值
     * @return 符合要求的字符串
     */
    public static String showDoubleToIntSavePatternHalfUp(String string, double value) {
        String returnStr = "";
        //判断是否是小数点0
        if (value % 1 == 0) {
            returnStr = String.valueOf((long) value);
        } else {
            DecimalFormatSymbols symbols = new DecimalFormatSymbols(new Locale("zh", "CN"));
            DecimalFormat decimalFormat = new DecimalFormat(string, symbols);
            decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
            returnStr = decimalFormat.format(value);
        }
        return returnStr;
    }

    /**
     * 是否是整数，是的话展示整数部分，不是的话展示传入的样式
     * 向下取整
     *
     * @param string 样式
     * @param value  传入的值
     * @return 符合要求的字符串
     */
    public static String showDoubleToIntSavePatternDown(String string, double value) {
        String returnStr = "";
        //判断是否是小数点0
        if (value % 1 == 0) {
            returnStr = String.valueOf((long) value);
        } else {
            DecimalFormatSymbols symbols = new DecimalFormatSymbols(new Locale("zh", "CN"));
            DecimalFormat decimalFormat = new DecimalFormat(string, symbols);
            // DOWN truncates toward zero: with pattern "0.0", 2.99 gives "2.9" and -2.99 gives
            // "-2.9".
            decimalFormat.setRoundingMode(RoundingMode.DOWN);
            returnStr = decimalFormat.format(value);
        }
        return returnStr;
    }

    /**
     * 判断是偶数的情况
     *
     * @param position
     * @return
     */
    public static boolean isOdd(int position) {
        // True when position is divisible by 2, for example 0, 4 and -2. False for 3 and -3, where
        // % yields 1 or -1.
        if (position % 2 == 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 检测字符串中含有数字
     *
     * @param str
     * @return
     */
    public static boolean HasDigit(String str) {
        boolean flag = false;
        // matches() needs the whole string to fit the pattern, and . excludes line terminators. So
        // any string containing a line break returns false, an empty string returns false, and a
        // null str throws from matcher.
        String regex = ".*\\d+.*";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(str);
        flag = m.matches();
        return flag;
    }

    /**
     * Tries letters A to E in order, and each splits its span into ++, +, plain and - bands; the
     * first non-empty result wins. For example 95 gives "A+", 89 gives "A-", 60 gives "C-" and 0
     * gives "E-". Scores above 100 or below 0 match no band and give an empty string.
     */
    public static String getBreakthroughScoreABCDE(int score) {
        String strResult = "";
        strResult = scoreSwitchLetter("A", score, 100, 97, 96, 94, 93, 91, 90, 88);
        if (TUtil.isNull(strResult)) {
            strResult = scoreSwitchLetter("B", score, 87, 85, 84, 82, 81, 79, 78, 76);
        }
        if (TUtil.isNull(strResult)) {
            strResult = scoreSwitchLetter("C", score, 75, 73, 72, 70, 69, 67, 66, 60);
        }
        if (TUtil.isNull(strResult)) {
            strResult = scoreSwitchLetter("D", score, 59, 54, 53, 48, 47, 42, 41, 36);
        }
        if (TUtil.isNull(strResult)) {
            strResult = scoreSwitchLetter("E", score, 35, 30, 29, 25, 24, 19, 18, 0);
        }

        return strResult;
    }

    /**
     * @param mark：字母
     * @param score：对应分数
     * @param mark0：++最高分
     * @param mark1：++最低分
     * @param mark2：+最高分
     * @param mark3：+最低分
     * @param mark4：最高分
     * @param mark5：最低分
     * @param mark6：-最高分
     * @param mark7：-最低分
     * @return: java.lang.String   对应字母，未转换成功时返回空字符串
     */
    private static String scoreSwitchLetter(String mark, int score, int mark0, int mark1, int mark2, int mark3, int mark4, int mark5, int mark6, int mark7) {
        String strResult = "";
        // Bands are inclusive at both ends and tested from ++ down to -, so the first containing
        // band decides. A score outside all four gives "".
        if (mark1 <= score && score <= mark0) {
            strResult = mark + "++";
        } else if (mark3 <= score && score <= mark2) {
            strResult = mark + "+";
        } else if (mark5 <= score && score <= mark4) {
            strResult = mark;
        } else if (mark7 <= score && score <= mark6) {
            strResult = mark + "-";
        }
        return strResult;
    }


    /**
     * Only the first character is read, so "A++" and "A" map alike, and D and E share one
     * background. An empty grade or an unknown letter falls back to the A background.
     */
    public static int getBreakthroughScoreBgCircle(String gradeStr) {
        if (!TUtil.isNull(gradeStr)) {
            String gradeLetter = gradeStr.substring(0, 1);
            if ("A".equals(gradeLetter)) {
                return R.drawable.bg_gradient_ffdf58_f2841c_v270;
            } else if ("B".equals(gradeLetter)) {
                return R.drawable.bg_gradient_ff8383_ff3d3d_v270;
            } else if ("C".equals(gradeLetter)) {
                return R.drawable.bg_gradient_92d4ff_1e6aff_v270;
            } else if ("D".equals(gradeLetter) || "E".equals(gradeLetter)) {
                return R.drawable.bg_gradient_b9b9b9_444444_v270;
            }

        }
        return R.drawable.bg_gradient_ffdf58_f2841c_v270;
    }

    /**
     * Same letter mapping as getBreakthroughScoreBgCircle, but it returns the score background
     * image.
     */
    public static int getBreakthroughScoreBgImg(String gradeStr) {
        if (!TUtil.isNull(gradeStr)) {
            String gradeLetter = gradeStr.substring(0, 1);
            if ("A".equals(gradeLetter)) {
                return R.drawable.icon_breakthrough_score_bg_a;
            } else if ("B".equals(gradeLetter)) {
                return R.drawable.icon_breakthrough_score_bg_b;
            } else if ("C".equals(gradeLetter)) {
                return R.drawable.icon_breakthrough_score_bg_c;
            } else if ("D".equals(gradeLetter) || "E".equals(gradeLetter)) {
                return R.drawable.icon_breakthrough_score_bg_d;
            }

        }
        return R.drawable.icon_breakthrough_score_bg_a;
    }

    /**
     * 转换频率得分，0-100
     *
     * @param useTime
     * @param allTime
     * @return
     */
    public static int scoreFrequency(int useTime, int allTime) {
        // A zero in either argument returns 0 before dividing, so allTime never reaches the
        // division as 0.
        if (useTime == 0 || allTime == 0) {
            return 0;
        }
        // Integer math truncates: 30 of 120 gives 3000 / 120 = 25, and 1 of 3 gives 33. Results
        // outside 0 to 100, from useTime above allTime or from negative inputs, are clamped.
        int score = useTime * 100 / allTime;
        if (score < 0) {
            score = 0;
        }
        if (score > 100) {
            score = 100;
        }
        return score;
    }

    /**
     * 耗时转换 返回的数据前面是数字 后面是单位
     *
     * @param time 传入的是秒
     * @return
     */
    public static List<String> timeTo(Context mContext, long time, boolean isZh) {
        // Returns the number followed by the unit: 59 gives "59" seconds and 125 gives "2"
        // minutes, floored. 5400 goes to timeToHour, and 90000 gives "1" day, floored. Negative
        // times take the seconds branch.
        List<String> strings = new ArrayList<>();
        if (time < 60) {
            strings.add(String.valueOf(time));
            strings.add(mContext.getResources().getString(
                    isZh ? R.string.vsteam_data_text_unit_s_zh : R.string.vsteam_data_text_unit_s));
        } else if (time < 3600) {
            strings.add(String.valueOf(time / 60));
            strings.add(mContext.getResources().getString(
                    isZh ? R.string.vsteam_data_text_unit_min_zh : R.string.vsteam_data_text_unit_min));
        } else if (time < 86400) {
            strings.addAll(timeToHour(mContext, time, isZh));
        } else {
            strings.add(String.valueOf(time / 86400));
            strings.add(mContext.getResources().getString(
                    isZh ? R.string.vsteam_data_text_unit_day_zh : R.string.vsteam_data_text_unit_day));
        }
        return strings;
    }

    /**
     * 转小时
     * 传入秒 转小时
     *
     * @param mContext
     * @param time     秒
     * @return
     */
    public static List<String> timeToHour(Context mContext, long time, boolean isZh) {
        List<String> strings = new ArrayList<>();
        // Hours keep up to one decimal: 5400 s gives 1.5 and so "1.5", 7200 s gives "2", and 3700
        // s gives 1.03 and so "1".
        double dHour = time * 1.0 / 3600;
        strings.add(showDoubleToIntSaveOne(dHour));
        strings.add(mContext.getResources().getString(
                isZh ? R.string.vsteam_data_text_unit_hour_zh : R.string.vsteam_data_text_unit_hour));
        return strings;
    }

    /**
     * 判断textview 是否需要折行
     *
     * @param textView
     * @param maxWidth
     * @return
     */
    public static boolean doesTextViewNeedToWrap(TextView textView, float maxWidth) {
        // Measures the whole text as one line with the view's own paint, so the result is in
        // pixels and maxWidth must be in pixels too. Text that exactly fits counts as not
        // wrapping.
        String text = textView.getText().toString();
        Paint paint = textView.getPaint();
        float textWidth = paint.measureText(text);
        return textWidth > maxWidth;
    }

    /**
     * 返回是不是大于这个数字
     *
     * @param value
     * @param val   标准
     * @return true是大于标准反之，false为小于等于标准
     */
    public static boolean isBig(double value, int val) {
        return value > val;
    }

    /**
     * 突破成绩
     * 是否及格
     * 60分为及格
     *
     * @param score
     * @return
     */
    public static boolean passBreakthrough(int score) {
        if (score >= 60) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 计算v时光 突破成绩的合成得分
     *
     * @param vscore
     * @param kscore
     * @return
     */
    public static int scoreSynthesize(int vscore, int kscore) {
        // Weights the scores 55% and 45%, then truncates: 80 and 90 give 44 + 40.5 = 84.5, which
        // becomes 84. The result is clamped to 0 to 100.
        int score = (int) (vscore * 0.55 + kscore * 0.45);
        if (score < 0) {
            score = 0;
        }
        if (score > 100) {
            score = 100;
        }
        return score;
    }

    /**
     * 将百分比限制在0-100之间
     *
     * @param percentage
     */
    public static double showPercentageScope(double percentage) {
        // NaN fails both comparisons and is returned unchanged. The float literals widen to 100.0
        // and 0.0.
        if (percentage > 100) {
            return 100f;
        } else if (percentage < 0) {
            return 0f;
        } else {
            return percentage;
        }
    }

    /**
     * 将比例转换为百分比，并限制在0-100之间
     *
     * @param percentage
     * @return
     */
    public static double showPercentageTOOneHundred(double percentage) {
        // Scales a ratio to percent before clamping: 0.5 gives 50, 1.2 gives 100 and -0.1 gives 0.
        percentage *= 100;
        if (percentage > 100) {
            return 100f;
        } else if (percentage < 0) {
            return 0f;
        } else {
            return percentage;
        }
    }
}
