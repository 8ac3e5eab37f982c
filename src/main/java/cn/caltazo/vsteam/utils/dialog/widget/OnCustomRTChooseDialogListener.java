/*
 * Adds a checkbox callback to the two-button callbacks, passing the tapped view, the dialog and
 * the new checked state.
 */
package cn.caltazo.vsteam.utils.dialog.widget;

import android.view.View;

public interface OnCustomRTChooseDialogListener extends OnCustomDialogListener{
   /**
    * 勾选框监听回调接口
    * @param isChecked true：选中状态  false：未选中状态
    */
   void onDialogChooseBtnListener(View v,BaseCustomDialog dialog,boolean isChecked);

}
