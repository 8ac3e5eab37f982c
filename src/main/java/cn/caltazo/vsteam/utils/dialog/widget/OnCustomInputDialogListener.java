/*
 * Callback pair for input dialogs; the right button also receives the text that was entered.
 */
package cn.caltazo.vsteam.utils.dialog.widget;

import android.view.View;

public interface OnCustomInputDialogListener {
    void onDialogLeftBtnListener(View v, BaseCustomDialog dialog);
    void onDialogRightBtnListener(View v, BaseCustomDialog dialog,String inputTxt);
}
