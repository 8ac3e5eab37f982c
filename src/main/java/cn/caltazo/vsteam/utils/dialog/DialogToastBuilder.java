/*
 * Builds a short toast with an icon and a message, and returns it for the caller to show. The
 * setters return the self type T so that subclasses can chain their own setters. build inflates a
 * fresh view and applies it, along with the duration and gravity, to one Toast instance shared by
 * every builder.
 */
package cn.caltazo.vsteam.utils.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.utils.dialog.widget.ViewHolder;

public class DialogToastBuilder<T extends DialogToastBuilder> {
    public enum Gravity {
        CENTRE, BOTTOM
    }

    private String hintTxt;
    private DialogToastBuilder.Gravity toastGravity = DialogToastBuilder.Gravity.CENTRE;
    private Drawable toastIcon = null;
    private int titleResId;

    /**
     * This field is static and created once, so each build reconfigures and returns the same Toast
     * object that earlier calls returned.
     */
    private static Toast currentToast;

    {
        titleResId = R.drawable.icon_exclamation_white;
    }

    public T setHintTxt(String hintTxt) {
        this.hintTxt = hintTxt;
        return (T) this;
    }

    public T setToastIcon(Drawable drawable) {
        this.toastIcon = drawable;
        return (T) this;
    }

    public T setTitleResId(int resId) {
        this.titleResId = resId;
        return (T) this;
    }

    public T setGravity(DialogToastBuilder.Gravity toastGravity) {
        this.toastGravity = toastGravity;
        return (T) this;
    }


    public Toast build(Context context) {
        if (currentToast == null) {
            // The Toast keeps the application context from the first build, and its view is
            // inflated from it too, so no Activity is kept.
            currentToast = new Toast(context.getApplicationContext());
        }
        LayoutInflater inflater = (LayoutInflater) context.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(R.layout.dialog_imageview_msg_bg_00_a80, null);
        ViewHolder holder = ViewHolder.create(dialogView);
        holder.setImageResource(R.id.img_dialog_imageview, titleResId);
        // A drawable set through setToastIcon overrides the resource icon set just above.
        if (toastIcon != null) {
            ((ImageView) dialogView.findViewById(R.id.img_dialog_imageview)).setImageDrawable(toastIcon);
        }
        holder.setText(R.id.tv_dialog_message1, hintTxt);
        currentToast.setView(holder.getConvertView());
        Gravity toastGravity = this.toastGravity;

        currentToast.setDuration(Toast.LENGTH_SHORT);
        // Any value other than CENTRE, including null, takes the bottom branch, which places the
        // toast 80 dp above the bottom edge.
        if (toastGravity == Gravity.CENTRE) {
            currentToast.setGravity(android.view.Gravity.CENTER, 0, 0);
        } else {
            currentToast.setGravity(android.view.Gravity.BOTTOM, 0, dip2px(context, 80));
        }
        return currentToast;
    }

    /**
     * Rounds dp to the nearest pixel for positive values. At density 2.0, 80 dp gives
     * 80*2+0.5=160.5, which the cast turns into 160; at density 1.5 it gives 120.5, cast to 120.
     */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
