/*
 * Builds a centered dialog fragment that shows an image, a message and one button, and reports the
 * button tap to an OnCustomDialogListener. Builder holds the values. build() passes them through
 * newInstance into fragment arguments, sets the width and both cancel flags, and then attaches the
 * listener. onCreate reads the arguments back, and convertView writes them into the layout and
 * wires the button. The fragment is returned without being shown.
 */
package cn.caltazo.vsteam.utils.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.vsteam.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.vsteam.utils.dialog.widget.ViewHolder;

/**
 * @describe 简单自定义一个center底部按钮,可以直接使用
 */
public class DialogCBtnFragment extends BaseCustomDialog {
    private String rBtnTxt;
    private int titleResId;
    private CharSequence hintTxt;
    private OnCustomDialogListener listener;

    /**
     * The texts and image id go in the Bundle; the listener does not, and build() sets it
     * afterwards. The width is the x500 dimension in pixels, truncated to int.
     */
    private static DialogCBtnFragment newInstance(Builder builder) {
        final Bundle args = new Bundle();
        args.putCharSequence("hintTxt", builder.hintTxt);
        args.putString("rBtnTxt", builder.rBtnTxt);
        args.putInt("titleResId", builder.titleResId);
        final DialogCBtnFragment fragment = new DialogCBtnFragment();
        fragment.setSize((int) builder.mContext.getResources().getDimension(R.dimen.x500), 0);
        fragment.setOutCancel(builder.isCancelable);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arg = getArguments();
        // With no arguments the texts stay null and the image resource stays 0.
        if (arg == null) return;
        hintTxt = arg.getCharSequence("hintTxt");
        rBtnTxt = arg.getString("rBtnTxt");
        titleResId = arg.getInt("titleResId");
    }

    @Override
    public void convertView(ViewHolder holder, final BaseCustomDialog dialog) {
        holder.setText(R.id.tv_dialog_message1, hintTxt);
        holder.setText(R.id.btn_right, rBtnTxt);
        holder.setImageResource(R.id.img_dialog_imageview, titleResId);
        //右边按钮监听
        holder.setOnClickListener(R.id.btn_right, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeated taps flagged by TUtil.isDoubleClick are ignored; otherwise the listener
                // runs first, then the dialog is dismissed, whether or not a listener is set.
                if (!TUtil.isDoubleClick()) {
                    if (listener != null) listener.onDialogRightBtnListener(v, dialog);
                    dialog.dismiss();
                }
            }
        });
    }

    /**
     * Replaces any earlier listener and returns this so calls can be chained.
     */
    public DialogCBtnFragment setListener(OnCustomDialogListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.dialog_imageview_msg_btn;
    }

    public static class Builder {

        private Context mContext;
        private int mLayoutId;
        private boolean isCancelable;
        private String rBtnTxt;
        private OnCustomDialogListener listener;
        private int titleResId;
        private CharSequence hintTxt;

        /**
         * Defaults are the icon_gan_tan_hao image, the confirm string as button text, not
         * cancelable, and no message.
         */
        public Builder(Context mContext) {
            this.mContext = mContext;
            this.mLayoutId = R.layout.dialog_imageview_msg_btn;
            this.titleResId = R.drawable.icon_gan_tan_hao;
            this.rBtnTxt = mContext.getResources().getString(R.string.vsteam_data_btn_confirm);
            this.isCancelable = false;
        }

        public Builder setmLayoutId(int mLayoutId) {
            this.mLayoutId = mLayoutId;
            return this;
        }

        public Builder setTitleResId(int titleResId) {
            this.titleResId = titleResId;
            return this;
        }

        public Builder setHintTxt(CharSequence hintTxt) {
            this.hintTxt = hintTxt;
            return this;
        }

        public Builder setRBtnTxt(String rBtnTxt) {
            this.rBtnTxt = rBtnTxt;
            return this;
        }

        /**
         * Returns void, so it cannot be chained; build() hands the flag to both setOutCancel and
         * setCancelable.
         */
        public void setCancelable(boolean cancelable) {
            isCancelable = cancelable;
        }

        public Builder setListener(OnCustomDialogListener listener) {
            this.listener = listener;
            return this;
        }

        public DialogCBtnFragment build() {
            DialogCBtnFragment dialog = DialogCBtnFragment.newInstance(this);
            dialog.setListener(listener);
            dialog.setCancelable(isCancelable);
            return dialog;
        }
    }
}
