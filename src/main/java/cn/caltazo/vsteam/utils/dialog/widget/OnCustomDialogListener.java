/*
 * Callback pair for two-button dialogs; each receives the tapped view and the dialog, so the
 * handler can dismiss or query it.
 */
package cn.caltazo.vsteam.utils.dialog.widget;

import android.view.View;

public interface OnCustomDialogListener {
    void onDialogLeftBtnListener(View v, BaseCustomDialog customDialog);
    void onDialogRightBtnListener(View v, BaseCustomDialog customDialog);
}
