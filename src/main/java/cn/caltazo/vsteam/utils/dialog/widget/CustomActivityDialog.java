/*
 * An activity that only hosts a one-button dialog. It reads the text, button label, title image,
 * layout and cancel flag from the launching Intent's extras and passes them to a
 * DialogCBtnBuilder. A positive-button tap finishes this activity and forwards to the listener
 * held by DialogCBtnManager, so callers receive the click there.
 */
package cn.caltazo.vsteam.utils.dialog.widget;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.dialog.DialogCBtnBuilder;
import cn.caltazo.vsteam.utils.dialog.DialogCBtnManager;

public class CustomActivityDialog extends AppCompatActivity {
    private int titleResId;
    private String hintTxt ;
    private String rBtnTxt;
    private int mLayoutId;
    private boolean isCancelable;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
           // The extras Bundle must be present; keys that are not set read as null strings, 0 ints
           // and false.
           Bundle bundle = getIntent().getExtras();
             hintTxt = bundle.getString("hintTxt");
             rBtnTxt = bundle.getString("rBtnTxt");
            titleResId = bundle.getInt("titleResId");
               mLayoutId = bundle.getInt("mLayoutId");
               isCancelable= bundle.getBoolean("isCancelable");
            DialogCBtnBuilder.Builder builder = new DialogCBtnBuilder.Builder(this);
            builder.setHintTxt(hintTxt);
           // The button label is passed only when TUtil.isNull returns false for it; otherwise the
           // builder keeps its own value.
           if (!TUtil.isNull(rBtnTxt)){
              builder.setRBtnTxt(rBtnTxt);
            }
            // A missing or 0 title id falls back to the green tick drawable.
            if (titleResId!=0) {
                builder.setTitleResId(titleResId);
            }else {
                builder.setTitleResId(R.drawable.icon_green_tick);
            }
            // Layout 0 leaves the builder's layout unchanged.
            if (mLayoutId!=0) {
                builder.setmLayoutId(mLayoutId);
            }
             builder.setCancelable(isCancelable);
             builder.setListener(new CusomDialog.OnDialogListener() {
                                     @Override
                                     public void onDialogPositiveListener(View view, DialogInterface dialog) {
                                         // Any positive-button tap closes this host activity, then
                                         // reaches the listener set on DialogCBtnManager.
                                         finish();
                                         // The manager listener is fetched at click time, so a
                                         // listener set on the manager after the dialog was built
                                         // is still reached.
                                         CusomDialog.OnDialogListener managerListener = DialogCBtnManager.getInstance(CustomActivityDialog.this).getListener();
                                         if (managerListener != null) managerListener.onDialogPositiveListener(view, dialog);
                                     }
                                 }
            );
           builder.build();
    }
}
