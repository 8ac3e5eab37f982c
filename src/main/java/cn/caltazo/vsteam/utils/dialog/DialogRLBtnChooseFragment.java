/*
 * Dialog fragment with an icon, a message, left and right buttons and a check row that toggles,
 * built through its Builder. Builder.build() goes through newInstance, which puts the texts, icon
 * and left-button styling into the arguments Bundle; build() then sets the listener and
 * cancelability directly on the instance. onCreate reads the Bundle back, and convertView binds
 * the values and the click handlers. The check row flips isSelect and reports the new state.
 * Either button reports its click and then dismisses the dialog.
 */
package cn.caltazo.vsteam.utils.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.vsteam.utils.dialog.widget.OnCustomRTChooseDialogListener;
import cn.caltazo.vsteam.utils.dialog.widget.ViewHolder;

public class DialogRLBtnChooseFragment extends BaseCustomDialog {

    private String hintTxt;
    private String lBtnTxt;
    private String rBtnTxt;
    /**
     * A drawable resource id for the top image.
     */
    private int titleResId;
    /**
     * Holds a drawable resource id, which is applied with setBackgroundResource.
     */
    private int lBtnTxtBgColor;
    /**
     * A color resource id, resolved to an actual color in convertView.
     */
    private int lBtnTxtColor;
    /**
     * Kept across clicks for the life of the fragment. It starts unchecked in each new instance.
     */
    private boolean isSelect = false;//是否选中,default not select
    /**
     * Not stored in the arguments Bundle, so only the instance it was set on has it.
     */
    private OnCustomRTChooseDialogListener listener;

    public DialogRLBtnChooseFragment() {

    }

    /**
     * Only values that fit in a Bundle go into the arguments. The width comes from the x500
     * dimension, and 0 is passed as the second size argument.
     */
    public static DialogRLBtnChooseFragment newInstance(Builder builder) {
        Bundle mBundle = new Bundle();
        mBundle.putString("hintTxt", builder.hintTxt);
        mBundle.putString("lBtnTxt", builder.lBtnTxt);
        mBundle.putString("rBtnTxt", builder.rBtnTxt);
        mBundle.putInt("titleResId", builder.titleResId);
        mBundle.putInt("lBtnTxtBgColor", builder.lBtnTxtBgColor);
        mBundle.putInt("lBtnTxtColor", builder.lBtnTxtColor);

        DialogRLBtnChooseFragment dialog = new DialogRLBtnChooseFragment();

        dialog.setSize((int) builder.mContext.getResources().getDimension(R.dimen.x500), 0);
        dialog.setOutCancel(builder.isCancelable);
        dialog.setArguments(mBundle);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle mBundle = getArguments();
        // Without arguments, every field keeps its default: null texts and 0 ids.
        if (mBundle == null) {
            return;
        }

        hintTxt = mBundle.getString("hintTxt");
        lBtnTxt = mBundle.getString("lBtnTxt");
        rBtnTxt = mBundle.getString("rBtnTxt");
        titleResId = mBundle.getInt("titleResId");
        lBtnTxtBgColor = mBundle.getInt("lBtnTxtBgColor");
        lBtnTxtColor = mBundle.getInt("lBtnTxtColor");
    }

    @Override
    public void convertView(ViewHolder holder, BaseCustomDialog dialog) {
        holder.setText(R.id.tv_dialog_message1, hintTxt);
        holder.setText(R.id.btn_left, lBtnTxt);
        holder.setText(R.id.btn_right, rBtnTxt);
        holder.setImageResource(R.id.img_dialog_imageview, titleResId);
        holder.setBackgroundResource(R.id.btn_left, lBtnTxtBgColor);
        // lBtnTxtColor is a resource id, so it is looked up here. A 0 or non-color id makes
        // getColor throw.
        holder.setTextColor(R.id.btn_left, mContext.getResources().getColor(lBtnTxtColor));

        // Each accepted click flips isSelect, swaps the check icon to match and passes the new
        // value to the listener. For example, starting unchecked, the first click reports true and
        // the second reports false. Clicks that TUtil.isDoubleClick flags are ignored.
        holder.setOnClickListener(R.id.rl_check, view -> {
            if (!TUtil.isDoubleClick()) {
                if(isSelect) {//选中
                    isSelect = false;
                    holder.setImageResource(R.id.img_check, R.drawable.icon_choose_off_2);
                }else {//没选中
                    isSelect = true;
                    holder.setImageResource(R.id.img_check, R.drawable.icon_choose_on_green_2);
                }
                if (listener != null) {
                    listener.onDialogChooseBtnListener(view, dialog, isSelect);
                }
            }
        });
        // The listener is called before dismiss. The dialog closes even when no listener is set.
        holder.setOnClickListener(R.id.btn_left, view -> {
            if (!TUtil.isDoubleClick()) {
                if (listener != null) {
                    listener.onDialogLeftBtnListener(view, dialog);
                }
                dialog.dismiss();
            }
        });

        holder.setOnClickListener(R.id.btn_right, view -> {
            if (!TUtil.isDoubleClick()) {
                if (listener != null) {
                    listener.onDialogRightBtnListener(view, dialog);
                }
                dialog.dismiss();
            }
        });
    }

    public DialogRLBtnChooseFragment setListener(OnCustomRTChooseDialogListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.dialog_imageview_msg_btn_btn_choose;
    }

    public static class Builder {
        private Context mContext;
        private int mLayoutId;
        private String hintTxt;
        private String lBtnTxt;
        private String rBtnTxt;
        private int titleResId;
        private int lBtnTxtBgColor;
        private int lBtnTxtColor;
        private boolean isCancelable;
        private OnCustomRTChooseDialogListener listener;


        /**
         * Defaults are the icon_gan_tan_hao drawable, cancel and confirm texts from resources, the
         * bg_gray_f7f9fb_solid_20_bl background, the textcolor99A0AA text color, and not
         * cancelable. hintTxt stays null unless it is set.
         */
        public Builder(Context context) {
            this.mContext = context;
            this.mLayoutId = R.layout.dialog_imageview_msg_btn_btn_2;
            this.titleResId = R.drawable.icon_gan_tan_hao;
            this.lBtnTxt = context.getResources().getString(R.string.vsteam_data_btn_cancel);
            this.rBtnTxt = context.getResources().getString(R.string.vsteam_data_btn_confirm);

            this.isCancelable = false;//default is not cancelable

            this.lBtnTxtBgColor = R.drawable.bg_gray_f7f9fb_solid_20_bl;
            this.lBtnTxtColor = R.color.textcolor99A0AA;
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
        public Builder setCancelable(boolean cancelable) {
            this.isCancelable = cancelable;
            return this;
        }

        public Builder setListener(OnCustomRTChooseDialogListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * newInstance does not apply the listener or setCancelable, so build() sets both on the
         * new instance.
         */
        public DialogRLBtnChooseFragment build() {
            DialogRLBtnChooseFragment dialog = DialogRLBtnChooseFragment.newInstance(this);
            dialog.setListener(this.listener);
            dialog.setCancelable(this.isCancelable);
            return dialog;
        }
    }
}
