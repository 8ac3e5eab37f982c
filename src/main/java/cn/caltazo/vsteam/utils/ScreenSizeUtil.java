package cn.caltazo.vsteam.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.WindowManager;

/**
 * Screen size and dp conversion. The context-free methods read the system resources.
 */
public class ScreenSizeUtil {

    private ScreenSizeUtil() {
    }

    /** dp -> px, rounded to whole pixels. */
    public static int Dp2Px(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    /** dp -> px with the system density. */
    public static float dp2px(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                Resources.getSystem().getDisplayMetrics());
    }

    /** Width of the app area in px. */
    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** Height of the app area in px (without the navigation bar). */
    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** Physical size of the display, system bars included. */
    private static DisplayMetrics getRealMetrics() {
        DisplayMetrics metrics = new DisplayMetrics();
        Context context = cn.caltazo.vsteam.MTCaltazoApplication.applicationContext;
        WindowManager wm = context == null ? null : (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {
            wm.getDefaultDisplay().getRealMetrics(metrics);
        } else {
            metrics.setTo(Resources.getSystem().getDisplayMetrics());
        }
        return metrics;
    }

    /** Full screen display: the long side is at least twice the short side (18:9 and longer). */
    public static boolean isFullDisplay() {
        DisplayMetrics metrics = getRealMetrics();
        int longSide = Math.max(metrics.widthPixels, metrics.heightPixels);
        int shortSide = Math.min(metrics.widthPixels, metrics.heightPixels);
        return shortSide > 0 && (float) longSide / shortSide >= 2.0f;
    }

    /** Nearly square display such as tablets and foldables: long side / short side below 1.5. */
    public static boolean isSquareDisplay() {
        DisplayMetrics metrics = getRealMetrics();
        int longSide = Math.max(metrics.widthPixels, metrics.heightPixels);
        int shortSide = Math.min(metrics.widthPixels, metrics.heightPixels);
        return shortSide > 0 && (float) longSide / shortSide < 1.5f;
    }
}
