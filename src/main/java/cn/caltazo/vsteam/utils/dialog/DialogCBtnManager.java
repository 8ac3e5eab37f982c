/*
 * Collects the settings for one dialog on a process-wide singleton through setters and sends them
 * to CustomActivityDialog when show() is called. Most setters return the instance so calls can be
 * chained, then end with show(). show() copies the texts, resource ids and cancelable flag into
 * Intent extras, but the listener is not in the Intent: it stays on the singleton and is read back
 * through getListener(). The same instance is reused for every show, so a value set for one dialog
 * carries over until a caller overwrites it.
 */
package cn.caltazo.vsteam.utils.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.caltazo.vsteam.utils.dialog.widget.CusomDialog;
import cn.caltazo.vsteam.utils.dialog.widget.CustomActivityDialog;

public class DialogCBtnManager {

    private static final String TAG = "DialogCBtnManager";

    private Context mContext;

    private int titleResId;
    private int mLayoutId;
    private String hintTxt;
    private String rBtnTxt;
    private boolean isCancelable;

    private CusomDialog.OnDialogListener listener;

    private static DialogCBtnManager mInstance;


    /**
     * Returns one shared instance. Only the application Context of the first call is kept; contexts passed
     * later are ignored.
     */
    public static DialogCBtnManager getInstance(Context context){

        if (mInstance == null){

            synchronized (DialogCBtnManager.class){

                // Checked again under the lock, so two threads that both saw null still create
                // only one instance.
                if (null == mInstance){

                    mInstance = new DialogCBtnManager(context);
                }
            }
        }
        return mInstance;
    }

    private DialogCBtnManager(Context context){

        // The application context is kept so the long-lived singleton holds no Activity.
        this.mContext = context.getApplicationContext();
    }

    public DialogCBtnManager setmLayoutId(int mlayoutId){
        this.mLayoutId = mlayoutId;
        return this;
    }

    public DialogCBtnManager setTitleResId(int titleResId) {
        this.titleResId = titleResId;
        return this;
    }


    public DialogCBtnManager setHintTxt(String hintTxt) {
        this.hintTxt = hintTxt;
        return this;
    }


    public DialogCBtnManager setRBtnTxt(String rBtnTxt) {
        this.rBtnTxt = rBtnTxt;
        return this;
    }


    /**
     * Returns void, unlike the other setters, so it cannot sit in the middle of a chain.
     */
    public void setCancelable(boolean cancelable) {
        isCancelable = cancelable;
    }


    public DialogCBtnManager setListener(CusomDialog.OnDialogListener listener) {
        this.listener = listener;
        return this;
    }

    public CusomDialog.OnDialogListener getListener() {
        return listener;
    }

    public void show(){

        Intent _intent = new Intent(mContext, CustomActivityDialog.class);

        // Fields that were never set go in as null strings, 0 ids or false.
        Bundle _bundle = new Bundle();
        _bundle.putString("hintTxt", hintTxt);
        _bundle.putString("rBtnTxt", rBtnTxt);
        _bundle.putInt("titleResId",titleResId);
        _bundle.putInt("mLayoutId", mLayoutId);
        _bundle.putBoolean("isCancelable", isCancelable);

        _intent.putExtras(_bundle);
        // Starting an Activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK;
        // without it startActivity throws.
        _intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        mContext.getApplicationContext().startActivity(_intent);

    }
}
