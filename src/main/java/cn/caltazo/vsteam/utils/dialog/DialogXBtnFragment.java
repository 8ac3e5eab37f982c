/*
 * Builds a dialog fragment with one message line and a close button in the top right corner. The
 * Builder collects text, size, dim level, cancel flag and listener. build() passes them through
 * newInstance, which stores the text in the arguments Bundle and the window settings on the base
 * class, then attaches the listener. onCreate reads the text back, and convertView binds it and
 * wires two click areas that report to the listener, when one is set, before dismissing.
 */
package cn.caltazo.vsteam.utils.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.vsteam.utils.dialog.widget.OnCustomRTXDialogListener;
import cn.caltazo.vsteam.utils.dialog.widget.ViewHolder;

/**
 * 带一个右上角按钮的Dialog
 */
public class DialogXBtnFragment extends BaseCustomDialog {

    /**
     * Held only on this instance and not in the arguments, so it comes from setListener or
     * Builder.build after the fragment is created.
     */
    private OnCustomRTXDialogListener listener;

    private String hintTxt;


    public static DialogXBtnFragment newInstance(Builder builder) {
        Bundle args = new Bundle();
        // The text goes into the arguments so onCreate can read it back under the same key.
        args.putString("hintTxt", builder.hintTxt);
        DialogXBtnFragment fragment = new DialogXBtnFragment();
        // The cancel flag is stored as mOutCancel; the base class applies it with setCancelable at
        // every onStart, and convertView also reads it through isOutCancel.
        fragment.setSize(builder.width, builder.height)
                .setOutCancel(builder.isCancelable)
                .setDimAmout(builder.dimAmount);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments hintTxt stays null, and the message view is given null text.
        if (bundle == null) {
            return;
        }
        hintTxt = bundle.getString("hintTxt");
    }


    @Override
    public int setUpLayoutId() {
        return R.layout.dialog_imageview_msg_btnx;
    }

    @Override
    public void convertView(ViewHolder holder, final BaseCustomDialog dialog) {
        holder.setText(R.id.tv_dialog_message1, hintTxt);
        // The corner button reports to the listener and dismisses whatever the cancel flag is.
        holder.setOnClickListener(R.id.rl_dialog_x, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener and dismiss run only when TUtil.isDoubleClick returns false.
                if(!TUtil.isDoubleClick()){
                    if (listener!=null){
                        listener.onDialogRTXBtnListener(v,dialog);
                    }
                    dialog.dismiss();
                }
            }
        });
        holder.setOnClickListener(R.id.ll_all, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!TUtil.isDoubleClick()){
                    // Tapping the whole layout does nothing unless the dialog was built
                    // cancelable.
                    if (!dialog.isOutCancel()) return;
                    if (listener!=null) {
                        listener.onDialogRTXBtnListener(v, dialog);
                    }
                    dialog.dismiss();
                }
            }
        });
    }

    public DialogXBtnFragment setListener(OnCustomRTXDialogListener listener) {
        this.listener = listener;
        return this;
    }

    public static class Builder {
        private Context mContext;
        private OnCustomRTXDialogListener listener;
        private boolean isCancelable;
        private String hintTxt;
        private int  width,height;
        private float dimAmount = 0.5f;

        public Builder(Context context) {
            this.mContext = context;
            // Defaults are not cancelable and dim 0.5, with the size read from the x704 and x164
            // dimensions and cut to whole pixels.
            isCancelable = false;
            this.width = (int)context.getResources().getDimension(R.dimen.x704);
            this.height = (int)context.getResources().getDimension(R.dimen.x164);
        }


        public Builder setHintTxt(String hintTxt) {
            this.hintTxt = hintTxt;
            return this;
        }



        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }


        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public Builder setDimAmount(float dimAmount) {
            this.dimAmount = dimAmount;
            return this;
        }


        public Builder setCancelable(boolean isCancelable) {
            this.isCancelable = isCancelable;
            return this;
        }

        public Builder setListener(OnCustomRTXDialogListener listener) {
            this.listener = listener;
            return this;
        }

        public DialogXBtnFragment build() {
            DialogXBtnFragment fragment = DialogXBtnFragment.newInstance(this);
            fragment.setListener(listener);
            // The base class replaces this value at onStart with the same flag passed earlier
            // through setOutCancel.
            fragment.setCancelable(isCancelable);
            return fragment;
        }
    }
}
