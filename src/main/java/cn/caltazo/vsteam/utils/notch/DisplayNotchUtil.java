package cn.caltazo.vsteam.utils.notch;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import java.util.List;

/**
 * Notch (display cutout) handling. From API 28 the system reports the cutout; older devices are
 * treated as having none.
 */
public class DisplayNotchUtil {

    private DisplayNotchUtil() {
    }

    /** Lets the window use the area beside the notch. */
    public static void setAdaptNotchScreenModel(Activity activity) {
        setAdaptNotchScreenModel(activity, false);
    }

    /**
     * Lets the window use the area beside the notch.
     *
     * @param layoutUnderStatusBar also draw the content under a transparent status bar
     */
    public static void setAdaptNotchScreenModel(Activity activity, boolean layoutUnderStatusBar) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(lp);
        }
        if (layoutUnderStatusBar) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    private static DisplayCutout getDisplayCutout(Activity activity) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return null;
        }
        View decorView = activity.getWindow().getDecorView();
        WindowInsets insets = decorView.getRootWindowInsets();
        return insets == null ? null : insets.getDisplayCutout();
    }

    /** True when the screen has a cutout. Reliable only once the window is attached. */
    public static boolean hasNotch(Activity activity) {
        DisplayCutout cutout = getDisplayCutout(activity);
        return cutout != null && !cutout.getBoundingRects().isEmpty();
    }

    /** The first cutout rectangle in window coordinates, or null without a notch. */
    public static Rect getNotchInfo(Activity activity) {
        DisplayCutout cutout = getDisplayCutout(activity);
        if (cutout == null) {
            return null;
        }
        List<Rect> rects = cutout.getBoundingRects();
        return rects.isEmpty() ? null : rects.get(0);
    }

    /**
     * Height of the top bar area to keep free: the status bar height, or the notch's safe inset
     * when that is larger.
     */
    public static int getDisplayNotchHeight(Context context) {
        if (context == null) {
            return 0;
        }
        int statusBarHeight = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        if (context instanceof Activity) {
            DisplayCutout cutout = getDisplayCutout((Activity) context);
            if (cutout != null) {
                statusBarHeight = Math.max(statusBarHeight, cutout.getSafeInsetTop());
            }
        }
        return statusBarHeight;
    }
}
