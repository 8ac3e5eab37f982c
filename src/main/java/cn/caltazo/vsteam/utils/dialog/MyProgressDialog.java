/*
 * A dialog with layout id 0 and no bindings, so it shows only a view given to setContentCustomView
 * before its view is created.
 */
package cn.caltazo.vsteam.utils.dialog;

import cn.caltazo.vsteam.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.vsteam.utils.dialog.widget.ViewHolder;

public class MyProgressDialog extends BaseCustomDialog {
    @Override
    public int setUpLayoutId() {
        return 0;
    }

    @Override
    public void convertView(ViewHolder holder, BaseCustomDialog dialog) {

    }
    

}
