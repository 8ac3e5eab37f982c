/*
 * Adds a top-right button callback to the two-button callbacks.
 */
package cn.caltazo.vsteam.utils.dialog.widget;

import android.view.View;

public interface OnCustomRTXDialogListener extends OnCustomDialogListener {
    void onDialogRTXBtnListener(View v, BaseCustomDialog dialog);
}
