/*
 * Logs the device maker and brand, the real screen size, the size seen by resources, and the
 * resolution resource file that was picked, for checking screen adaptation.
 */
package cn.caltazo.vsteam.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import cn.caltazo.vsteam.R;

public class LogUtils {
    public static void logPhoneInfo(Activity mActivity) {
        MyLog.e("设备厂商:" + Build.MANUFACTURER + " " + Build.BRAND);

        DisplayMetrics dmReal = new DisplayMetrics();
        WindowManager wms = (WindowManager) mActivity.getSystemService(Context.WINDOW_SERVICE);
        // getRealMetrics covers the whole display, while the resource metrics below may leave out
        // system bars and so be smaller.
        wms.getDefaultDisplay().getRealMetrics(dmReal);
        MyLog.e("display is 手机标注的分辨率：" + dmReal.widthPixels + "*" + dmReal.heightPixels);

        DisplayMetrics dm = mActivity.getResources().getDisplayMetrics();
        MyLog.e("display is 实际使用的分辨率：" + dm.widthPixels + "*" + dm.heightPixels);
        MyLog.e("display is 实际适配使用的分辨率文件:" + mActivity.getResources().getString(R.string.use_resolution));
    }
}
