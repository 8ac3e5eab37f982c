/*
 * Builds a centered dialog fragment that shows an image, a message, a checkbox row and one button,
 * and reports both the checkbox state and the button tap. Builder collects the values. build()
 * goes through newInstance, which packs the texts, the image and both gravities into fragment
 * arguments and sets the width and cancel flag, and then build() attaches the listener. onCreate
 * reads the arguments back into fields, and convertView applies them to the layout and wires the
 * clicks. build() does not show the fragment, so the caller must do that.
 */
package cn.caltazo.vsteam.utils.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.vsteam.utils.dialog.widget.OnCustomRTChooseDialogListener;
import cn.caltazo.vsteam.utils.dialog.widget.ViewHolder;

/**
 * 简单自定义一个center底部按钮,可以直接使用
 */
public class DialogCBtnChooseFragment extends BaseCustomDialog {
    private String rBtnTxt;
    private int titleResId;
    private CharSequence hintTxt;
    private OnCustomRTChooseDialogListener listener;
    /**
     * Checkbox state, starting unchecked; it lives only in this instance and is not put in the
     * arguments.
     */
    private boolean isSelect = false;
    /**
     * These declared values stay in place only when onCreate finds no arguments; otherwise the
     * Builder's values replace them.
     */
    private int mGravity = Gravity.CENTER;
    private int mBtnChooseGravity = Gravity.CENTER;

    /**
     * Everything but the listener travels in the Bundle; the listener stays a plain field that
     * build() sets. The width is the x500 dimension in pixels, truncated to int.
     */
    private static DialogCBtnChooseFragment newInstance(Builder builder) {
        final Bundle args = new Bundle();
        args.putCharSequence("hintTxt", builder.hintTxt);
        args.putString("rBtnTxt", builder.rBtnTxt);
        args.putInt("titleResId", builder.titleResId);
        args.putInt("mGravity", builder.mGravity);
        args.putInt("mBtnChooseGravity", builder.mBtnChooseGravity);
        final DialogCBtnChooseFragment fragment = new DialogCBtnChooseFragment();
        fragment.setSize((int) builder.mContext.getResources().getDimension(R.dimen.x500), 0);
        fragment.setOutCancel(builder.isCancelable);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arg = getArguments();
        // Without arguments the fields keep their declared values: null texts, image resource 0
        // and centered gravities.
        if (arg == null) return;
        hintTxt = arg.getCharSequence("hintTxt");
        rBtnTxt = arg.getString("rBtnTxt");
        titleResId = arg.getInt("titleResId");
        mGravity = arg.getInt("mGravity");
        mBtnChooseGravity = arg.getInt("mBtnChooseGravity");
    }

    @Override
    public void convertView(ViewHolder holder, final BaseCustomDialog dialog) {
        holder.setText(R.id.tv_dialog_message1, hintTxt);
        TextView tvDialogMessage = (TextView) holder.getView(R.id.tv_dialog_message1);
        // mGravity aligns the message text, and mBtnChooseGravity below positions the contents of
        // the checkbox row.
        tvDialogMessage.setGravity(mGravity);
        holder.setText(R.id.btn_right, rBtnTxt);
        holder.setImageResource(R.id.img_dialog_imageview, titleResId);

        RelativeLayout rlCheck = (RelativeLayout) holder.getView(R.id.rl_check);
        rlCheck.setGravity(mBtnChooseGravity);
        holder.setOnClickListener(R.id.rl_check, (view) -> {
            // Each accepted tap flips isSelect, swaps the check image to match, then passes the
            // new state to the listener; for example, two taps report true and then false.
            if (!TUtil.isDoubleClick()) {
                if (isSelect) {
                    isSelect = false;
                    holder.setImageResource(R.id.img_check, R.drawable.icon_choose_off_2);
                } else {
                    isSelect = true;
                    holder.setImageResource(R.id.img_check, R.drawable.icon_choose_on_green_2);
                }
                if (listener != null)
                    listener.onDialogChooseBtnListener(view, dialog, isSelect);
            }
        });
        //右边按钮监听
        holder.setOnClickListener(R.id.btn_right, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TUtil.isDoubleClick()) {
                    // The listener sees the tap before dismiss; with a null listener the button
                    // still closes the dialog.
                    if (listener != null) listener.onDialogRightBtnListener(v, dialog);
                    dialog.dismiss();
                }
            }
        });
    }

    /**
     * Replaces the field that both click handlers read; returns this so calls can be chained.
     */
    public DialogCBtnChooseFragment setListener(OnCustomRTChooseDialogListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.dialog_imageview_msg_btn_choose;
    }


    public static class Builder {

        private Context mContext;
        private int mLayoutId;
        private boolean isCancelable;
        private String rBtnTxt;
        private OnCustomRTChooseDialogListener listener;
        private int titleResId;
        private CharSequence hintTxt;
        private int mGravity = Gravity.CENTER;
        private int mBtnChooseGravity = Gravity.CENTER;

        /**
         * Defaults are the icon_gan_tan_hao image, the confirm string as button text, centered
         * gravities, not cancelable, and no message.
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

        public Builder setGravity(int mGravity) {
            this.mGravity = mGravity;
            return this;
        }

        public Builder setBtnChooseGravity(int mBtnChooseGravity) {
            this.mBtnChooseGravity = mBtnChooseGravity;
            return this;
        }

        public Builder setRBtnTxt(String rBtnTxt) {
            this.rBtnTxt = rBtnTxt;
            return this;
        }

        /**
         * Returns void, so call it apart from the setter chain; the flag reaches both setOutCancel
         * in newInstance and setCancelable in build().
         */
        public void setCancelable(boolean cancelable) {
            isCancelable = cancelable;
        }

        public Builder setListener(OnCustomRTChooseDialogListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * The listener is attached after newInstance because the Bundle does not carry it.
         */
        public DialogCBtnChooseFragment build() {
            DialogCBtnChooseFragment dialog = DialogCBtnChooseFragment.newInstance(this);
            dialog.setListener(listener);
            dialog.setCancelable(isCancelable);
            return dialog;
        }
    }
}
