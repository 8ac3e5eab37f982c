/*
 * Shows a centered message dialog, built on CusomDialog, with an image, a text and a single
 * button. Builder gathers the image, message, button text, cancel flag and listener. build()
 * copies them into a new dialog through the two-argument constructor, gives its window a
 * transparent background, attaches the listener and shows the dialog at once. When the dialog lays
 * out its view, convertView writes those values into the layout and wires both the cancel path and
 * the button to the same positive callback.
 */
package cn.caltazo.vsteam.utils.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.dialog.widget.CusomDialog;
import cn.caltazo.vsteam.utils.dialog.widget.ViewHolder;

/**
 * 简单自定义一个center底部按钮,可以直接使用
 */
public class DialogCBtnBuilder extends CusomDialog {
    /**
     * Controls both outside-touch cancelling and setOutCancel in convertView; it is false unless
     * the Builder set it.
     */
    private boolean isCancelable;
    private String rBtnTxt;
    private int titleResId;
    private String hintTxt;

    /**
     * Leaves every field at its Java default: no texts, image resource 0 and not cancelable.
     */
    public DialogCBtnBuilder(Context context) {
        super(context, R.style.BaseDialog);
    }

    public DialogCBtnBuilder(Context context, Builder builder) {
        super(context, R.style.BaseDialog);
        this.titleResId = builder.titleResId;
        this.hintTxt = builder.hintTxt;
        this.rBtnTxt = builder.rBtnTxt;
        this.isCancelable = builder.isCancelable;
    }

    @Override
    public void convertView(ViewHolder holder, final CusomDialog dialog) {
        dialog.setCanceledOnTouchOutside(isCancelable);
        dialog.setOutCancel(isCancelable);
        // A cancel (back key or outside touch, when cancelable) calls the positive callback with a
        // null view, so the host can close. A button tap calls it once, with the button.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                if (listener != null) listener.onDialogPositiveListener(null, dialogInterface);
            }
        });
        holder.setText(R.id.tv_dialog_message1, hintTxt);
        holder.setText(R.id.btn_right, rBtnTxt);
        holder.setImageResource(R.id.img_dialog_imageview, titleResId);
        //右边按钮监听
        holder.setOnClickListener(R.id.btn_right, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap that TUtil.isDoubleClick flags as repeated is dropped, so the callback
                // fires once per accepted tap; the listener runs before dismiss, while the dialog
                // is still open.
                if (!TUtil.isDoubleClick()) {
                    if (listener != null) listener.onDialogPositiveListener(v, dialog);
                    dialog.dismiss();
                }
            }
        });
    }

    /**
     * Sets the listener field inherited from CusomDialog, which both the cancel path and the
     * button read; returns this so calls can be chained.
     */
    public DialogCBtnBuilder setListener(OnDialogListener listener) {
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
        private CusomDialog.OnDialogListener listener;
        private int titleResId;
        private String hintTxt;

        /**
         * Defaults are the icon_green_tick image, the confirm string as button text, not
         * cancelable, and no message.
         */
        public Builder(Context mContext) {
            this.mContext = mContext;
            this.mLayoutId = R.layout.dialog_imageview_msg_btn;
            this.titleResId = R.drawable.icon_green_tick;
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

        public Builder setHintTxt(String hintTxt) {
            this.hintTxt = hintTxt;
            return this;
        }

        public Builder setRBtnTxt(String rBtnTxt) {
            this.rBtnTxt = rBtnTxt;
            return this;
        }

        /**
         * Returns void, so it can't sit in a setter chain and must be called on its own before
         * build().
         */
        public void setCancelable(boolean cancelable) {
            isCancelable = cancelable;
        }

        public Builder setListener(CusomDialog.OnDialogListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Shows the dialog before returning it, so the caller gets an already visible dialog; a
         * ColorDrawable made with no color is transparent, so only the layout's own background is
         * seen.
         */
        public DialogCBtnBuilder build() {
            DialogCBtnBuilder dialog = new DialogCBtnBuilder(mContext, this);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable());
            dialog.setListener(listener);
            dialog.show();
            return dialog;
        }
    }
}
