/*
 * Shows short hint messages as toasts built from one custom layout, placed either at the center or
 * at the default position. The showBleHint variants share one static timestamp through
 * isHintTimeOut. A hint is shown only when more than SPACE_TIME ms have passed since the last one
 * that was shown; otherwise it is only logged. startDrillHint picks a side label and formats the
 * message before passing it to showBleHint.
 */
package cn.caltazo.vsteam.utils.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.utils.MyLog;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ViewUtils;

public class ToastBLEHintUtils {


    /**
     * 相同提示有间隔
     */
    public static final int SPACE_TIME = 500;
    /**
     * Time in ms of the last hint that was let through; starting at 0 lets the first call pass.
     */
    private static long lastHintTime = 0;


    /**
     * Returns false and records the current time when more than spaceTime ms have passed;
     * otherwise returns true and leaves the stamp alone. Example with 500: last 1000, now 1400
     * gives 400 and true; now 1600 gives 600 and false, and the stamp becomes 1600. Math.abs also
     * measures a clock set backwards by its distance. Synchronized so two callers cannot both pass
     * in the same window.
     */
    public synchronized static boolean isHintTimeOut(int spaceTime) {
        long time = System.currentTimeMillis();
        long space = Math.abs(time - lastHintTime);
        if (space > spaceTime) {
            lastHintTime = time;
            return false;
        }
        return true;
    }


    /**
     * The view argument is not used; gravity places the toast at the screen center.
     */
    public static void showHint(View view, String hintTxt) {
        MyLog.e("===TeamLinkBLEHintUtils====" + hintTxt);
        View toastView = ViewUtils.layoutId2View(R.layout.toast_ble_hint);
        TextView txt = toastView.findViewById(R.id.tv_msg);
        txt.setText(hintTxt);
        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(toastView);
    }

    public static void showHint(View view, Context context, int resId) {
        String hintTxt = context.getResources().getString(resId);

        MyLog.e("===TeamLinkBLEHintUtils====" + hintTxt);
        View toastView = ViewUtils.layoutId2View(R.layout.toast_ble_hint);
        TextView txt = toastView.findViewById(R.id.tv_msg);
        txt.setText(hintTxt);
        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(toastView);
    }



    public static void showBleHint(View view, String hintTxt) {
        // A true result means a hint was shown too recently, so this one is only logged.
        if (isHintTimeOut(SPACE_TIME)) {
            MyLog.e("===TeamLinkBLEHintUtils===1111000==" + hintTxt);
        } else {
            MyLog.e("===TeamLinkBLEHintUtils====" + hintTxt);
            View toastView = ViewUtils.layoutId2View(R.layout.toast_ble_hint);
            TextView txt = toastView.findViewById(R.id.tv_msg);
            txt.setText(hintTxt);
            ToastUtils.make().show(toastView);
        }
    }

    public static void showBleHint(View view, Context context, int resId) {
        String hintTxt = context.getResources().getString(resId);
        if (isHintTimeOut(SPACE_TIME)) {
            MyLog.e("===TeamLinkBLEHintUtils===2222000===" + hintTxt);
        } else {
            MyLog.e("===TeamLinkBLEHintUtils====" + hintTxt);
            View toastView = ViewUtils.layoutId2View(R.layout.toast_ble_hint);
            TextView txt = toastView.findViewById(R.id.tv_msg);
            txt.setText(hintTxt);
            ToastUtils.make().show(toastView);
        }
    }

    /**
     * 开始练习
     */
    public static void startDrillHint(Context context, View parentView, String side, String hardware) {
        String txtSide;
        // Any side other than exactly "leftFoot", null included, gets the right label.
        if ("leftFoot".equals(side)) {
            txtSide = context.getResources().getString(R.string.vsteam_data_text_left_hardware);
        } else {
            txtSide = context.getResources().getString(R.string.vsteam_data_text_right_hardware);
        }

        // The format string takes the side label first and then the hardware text.
        String hintTxt = String.format(context.getResources().getString(R.string.vsteam_data_hint_start_drill_hint)
                , txtSide, hardware);
        showBleHint(parentView, hintTxt);
    }

    /**
     * 同步或开始球员数据的提示，当前为空实现
     */
    public static void syncOrStartPlayerDataHint(Context context, View parentView, int count) {
    }
}
