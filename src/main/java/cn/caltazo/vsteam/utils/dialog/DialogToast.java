/*
 * Shortcut for showing a message toast from DialogToastBuilder with its default icon, centred
 * position and short duration.
 */
package cn.caltazo.vsteam.utils.dialog;

import android.content.Context;
import android.widget.Toast;

public class DialogToast {

    private static Toast currentToast;


    public static DialogToastBuilder builder() {
        return new DialogToastBuilder();
    }

    public static void showToast(Context mContext, String msg) {
        Toast toast = DialogToast.builder().setHintTxt(msg).build(mContext);
        toast.show();
    }

}
