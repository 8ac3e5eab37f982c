/*
 * Builds a confirm-style dialog with an image, a message and two buttons, where the left button
 * gets its own background and text colour. Builder collects values, with defaults loaded from
 * resources, and build() hands them to newInstance. newInstance stores the plain values in the
 * fragment arguments and sets the width and the outside-cancel flag on the new instance. onCreate
 * copies the arguments back into fields, and convertView later binds those fields to the views and
 * wires both buttons to the listener before dismissing. The listener reaches the fragment through
 * a setter, not through the arguments.
 */
package cn.caltazo.vsteam.utils.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.vsteam.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.vsteam.utils.dialog.widget.ViewHolder;

/**
 * @Description 提示信息，左边按钮灰色
 */
public class DialogRLBtnFragment extends BaseCustomDialog {

    /**
     * These fields are filled only by onCreate from the arguments. Until then the strings are null
     * and the ints 0, except mGravity, which starts as CENTER.
     */
    private CharSequence hintTxt;
    private String lBtnTxt;
    private String rBtnTxt;
    private OnCustomDialogListener listener;
    private int titleResId;
    private int mGravity = Gravity.CENTER;
    private int lBtnTxtBgColor;
    private int lBtnTxtColor;

    /**
     * Copies the builder's texts, icon, left-button colours and gravity into a Bundle so onCreate
     * can read them back. The listener, layout id and cancel flag are not stored there. The width
     * is the x500 dimension, and the cast to int drops any fraction of a pixel.
     */
    public static DialogRLBtnFragment newInstance(Builder builder) {
        Bundle args = new Bundle();
        args.putCharSequence("hintTxt", builder.hintTxt);
        args.putString("lBtnTxt", builder.lBtnTxt);
        args.putString("rBtnTxt", builder.rBtnTxt);
        args.putInt("titleResId", builder.titleResId);
        args.putInt("lBtnTxtBgColor", builder.lBtnTxtBgColor);
        args.putInt("lBtnTxtColor", builder.lBtnTxtColor);
        args.putInt("mGravity", builder.mGravity);
        DialogRLBtnFragment fragment = new DialogRLBtnFragment();
        fragment.setSize((int) builder.mContext.getResources().getDimension(R.dimen.x500), 0);
        fragment.setOutCancel(builder.isCancelable);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments every field keeps its initial value: null texts, zero ids and CENTER
        // gravity.
        if (bundle == null) {
            return;
        }
        this.hintTxt = bundle.getCharSequence("hintTxt");
        this.lBtnTxt = bundle.getString("lBtnTxt");
        this.rBtnTxt = bundle.getString("rBtnTxt");
        this.titleResId = bundle.getInt("titleResId");
        this.lBtnTxtBgColor = bundle.getInt("lBtnTxtBgColor");
        this.lBtnTxtColor = bundle.getInt("lBtnTxtColor");
        // newInstance always writes mGravity, so this replaces the field's CENTER start with the
        // builder's value, which itself defaults to CENTER.
        this.mGravity = bundle.getInt("mGravity");
    }


    @Override
    public int setUpLayoutId() {
        return R.layout.dialog_imageview_msg_btn_btn_2;
    }

    @Override
    public void convertView(ViewHolder holder, final BaseCustomDialog dialog) {
        // The gravity goes to the message TextView, so it aligns the text inside that view rather
        // than moving the view.
        holder.setText(R.id.tv_dialog_message1, hintTxt);
        ((TextView) holder.getView(R.id.tv_dialog_message1)).setGravity(mGravity);
        holder.setText(R.id.btn_left, lBtnTxt);
        holder.setText(R.id.btn_right, rBtnTxt);
        holder.setImageResource(R.id.img_dialog_imageview, titleResId);
        // lBtnTxtBgColor holds a drawable resource id, and lBtnTxtColor holds a colour resource id
        // that is resolved against the resources on the next line.
        holder.setBackgroundResource(R.id.btn_left, lBtnTxtBgColor);
        holder.setTextColor(R.id.btn_left, mContext.getResources().getColor(lBtnTxtColor));
        holder.setOnClickListener(R.id.btn_left, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click is dropped when TUtil.isDoubleClick() returns true. Otherwise the
                // listener, if set, gets the dialog first, and the dialog is dismissed after it
                // returns, even when there is no listener.
                if (!TUtil.isDoubleClick()) {
                    if (listener != null) {
                        listener.onDialogLeftBtnListener(v, dialog);
                    }
                    dialog.dismiss();
                }
            }
        });
        holder.setOnClickListener(R.id.btn_right, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TUtil.isDoubleClick()) {
                    if (listener != null) {
                        listener.onDialogRightBtnListener(v, dialog);
                    }
                    dialog.dismiss();
                }
            }
        });
    }


    /**
     * Returns this for chaining. The listener lives only in this field, so an instance built from
     * the saved arguments alone has none, and its buttons just dismiss.
     */
    public DialogRLBtnFragment setListener(OnCustomDialogListener listener) {
        this.listener = listener;
        return this;
    }


    /**
     * Collects the settings for newInstance. The constructor needs a Context to load the default
     * button texts, and newInstance uses it again to resolve the width.
     */
    public static class Builder {

        private Context mContext;
        private int mLayoutId;
        private int titleResId;
        private CharSequence hintTxt;
        private String lBtnTxt;
        private String rBtnTxt;
        private OnCustomDialogListener listener;
        private boolean isCancelable;
        private int lBtnTxtBgColor;
        private int lBtnTxtColor;
        private int mGravity = Gravity.CENTER;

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

        public Builder setHintTxt(CharSequence hintTxt) {
            this.hintTxt = hintTxt;
            return this;
        }

        /**
         * Takes any Gravity constant that TextView.setGravity accepts; for example, Gravity.START
         * left-aligns a long message instead of centring it.
         */
        public Builder setGravity(int gravity) {
            this.mGravity = gravity;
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

        public Builder setListener(OnCustomDialogListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * The cancel flag reaches the fragment twice: through setOutCancel in newInstance and
         * through setCancelable here.
         */
        public DialogRLBtnFragment build() {
            DialogRLBtnFragment fragment = newInstance(this);
            fragment.setListener(listener);
            fragment.setCancelable(isCancelable);
            return fragment;
        }
    }
}
