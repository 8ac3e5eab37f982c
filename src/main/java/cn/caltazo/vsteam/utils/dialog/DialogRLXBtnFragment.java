/*
 * Builds a two-button dialog with an image, a message and a third close target. Each of the three
 * click targets reports to its own listener method and then dismisses the dialog. Builder collects
 * defaults from resources, and build() passes them to newInstance, which writes the plain values
 * into the fragment arguments and sets the width and outside-cancel flag. onCreate restores the
 * fields from the arguments, and convertView binds them and wires the clicks. setUpLayoutId fixes
 * the layout, and the listener is set on the instance rather than in the arguments.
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
 * @Description 左边按钮灰色
 */
public class DialogRLXBtnFragment extends BaseCustomDialog {

    /**
     * Here hintTxt is a plain String, so the Builder accepts no styled CharSequence for the
     * message.
     */
    private String hintTxt;
    private String lBtnTxt;
    private String rBtnTxt;
    private OnCustomRTXDialogListener listener;
    private int titleResId;
    private int lBtnTxtBgColor;
    private int lBtnTxtColor;

    /**
     * Stores the texts, icon and left-button colours in the arguments. The width is the x500
     * dimension cast to whole pixels.
     */
    public static DialogRLXBtnFragment newInstance(Builder builder) {
        Bundle args = new Bundle();
        args.putString("hintTxt", builder.hintTxt);
        args.putString("lBtnTxt", builder.lBtnTxt);
        args.putString("rBtnTxt", builder.rBtnTxt);
        args.putInt("titleResId", builder.titleResId);
        args.putInt("lBtnTxtBgColor", builder.lBtnTxtBgColor);
        args.putInt("lBtnTxtColor", builder.lBtnTxtColor);
        DialogRLXBtnFragment fragment = new DialogRLXBtnFragment();
        fragment.setSize((int) builder.mContext.getResources().getDimension(R.dimen.x500), 0);
        fragment.setOutCancel(builder.isCancelable);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments, the fields stay null or 0.
        if (bundle == null) {
            return;
        }
        this.hintTxt = bundle.getString("hintTxt");
        this.lBtnTxt = bundle.getString("lBtnTxt");
        this.rBtnTxt = bundle.getString("rBtnTxt");
        this.titleResId = bundle.getInt("titleResId");
        this.lBtnTxtBgColor = bundle.getInt("lBtnTxtBgColor");
        this.lBtnTxtColor = bundle.getInt("lBtnTxtColor");
    }


    @Override
    public int setUpLayoutId() {
        // convertView expects this layout to hold the image, the message, both buttons and
        // rl_dialog_x.
        return R.layout.dialog_imageview_msg_btn_btn_btnx_3;
    }

    @Override
    public void convertView(ViewHolder holder, final BaseCustomDialog dialog) {
        holder.setText(R.id.tv_dialog_message1, hintTxt);
        holder.setText(R.id.btn_left, lBtnTxt);
        holder.setText(R.id.btn_right, rBtnTxt);
        holder.setImageResource(R.id.img_dialog_imageview, titleResId);
        // The left button's background is a drawable resource id, and its text colour is a colour
        // resource id resolved here.
        holder.setBackgroundResource(R.id.btn_left, lBtnTxtBgColor);
        holder.setTextColor(R.id.btn_left, mContext.getResources().getColor(lBtnTxtColor));
        holder.setOnClickListener(R.id.btn_left, v -> {
            if (!TUtil.isDoubleClick()) {
                if (listener != null) {
                    listener.onDialogLeftBtnListener(v, dialog);
                }
                dialog.dismiss();
            }
        });
        holder.setOnClickListener(R.id.btn_right, v -> {
            if (!TUtil.isDoubleClick()) {
                if (listener != null) {
                    listener.onDialogRightBtnListener(v, dialog);
                }
                dialog.dismiss();
            }
        });
        // The close target follows the same pattern as the buttons. It is ignored on a reported
        // double click; otherwise onDialogRTXBtnListener runs while the dialog is still open, and
        // the dialog is dismissed afterwards, even without a listener.
        holder.setOnClickListener(R.id.rl_dialog_x, v -> {
            if (!TUtil.isDoubleClick()) {
                if (listener != null) {
                    listener.onDialogRTXBtnListener(v, dialog);
                }
                dialog.dismiss();
            }
        });
    }


    /**
     * Returns this for chaining. It takes OnCustomRTXDialogListener because that type carries the
     * third callback for the close target.
     */
    public DialogRLXBtnFragment setListener(OnCustomRTXDialogListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * The Builder defaults to the exclamation icon, cancel and confirm texts, a gray left button
     * and a dialog that cannot be cancelled.
     */
    public static class Builder {

        private Context mContext;
        private int mLayoutId;
        private int titleResId;
        private String hintTxt;
        private String lBtnTxt;
        private String rBtnTxt;
        private OnCustomRTXDialogListener listener;
        private boolean isCancelable;
        private int lBtnTxtBgColor;
        private int lBtnTxtColor;

        public Builder(Context mContext) {
            this.mContext = mContext;
            mLayoutId = R.layout.dialog_imageview_msg_btn_btn_2;
            titleResId = R.drawable.icon_gan_tan_hao;
            lBtnTxt = mContext.getResources().getString(R.string.vsteam_data_btn_cancel);
            rBtnTxt = mContext.getResources().getString(R.string.vsteam_data_btn_confirm);
            isCancelable = false;
            lBtnTxtBgColor = R.drawable.bg_gray_f7f9fb_solid_20_bl;
            lBtnTxtColor = R.color.textcolor99A0AA;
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

        public Builder setLBtnTxt(String lBtnTxt) {
            this.lBtnTxt = lBtnTxt;
            return this;
        }

        public Builder setRBtnTxt(String rBtnTxt) {
            this.rBtnTxt = rBtnTxt;
            return this;
        }

        public Builder setlBtnTxtBgColor(int lBtnTxtBgColor) {
            this.lBtnTxtBgColor = lBtnTxtBgColor;
            return this;
        }

        public Builder setlBtnTxtColor(int lBtnTxtColor) {
            this.lBtnTxtColor = lBtnTxtColor;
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

        /**
         * Applies the listener and the cancel flag to the instance after newInstance; the flag is
         * set here in addition to the setOutCancel call in newInstance.
         */
        public DialogRLXBtnFragment build() {
            DialogRLXBtnFragment fragment = newInstance(this);
            fragment.setListener(listener);
            fragment.setCancelable(isCancelable);
            return fragment;
        }
    }
}
