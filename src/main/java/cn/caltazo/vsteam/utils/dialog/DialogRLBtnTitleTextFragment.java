/*
 * Builds a two-button dialog with a title text, an image and a message, and lets the caller reach
 * the bound views afterwards. Builder gathers defaults from resources, including a title string.
 * build() calls newInstance, which puts the plain values and the chosen layout id into the
 * fragment arguments and sets the width and outside-cancel flag. setUpLayoutId picks the layout
 * from those arguments, onCreate copies the rest into fields, and convertView binds them and wires
 * both buttons to the listener. convertView then passes the holder to an optional view listener;
 * both listeners are set on the instance and are not stored in the arguments.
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
 * @Description 提示信息，左边按钮灰色
 */
public class DialogRLBtnTitleTextFragment extends BaseCustomDialog {

    /**
     * These are filled by onCreate from the arguments, while mLayoutId keeps the default given
     * here whenever no layout id arrives.
     */
    private CharSequence hintTxt;
    private String lBtnTxt;
    private String rBtnTxt;
    private String titleText;
    private OnCustomDialogListener listener;
    private OnCustomDialogViewListener mViewlistener;
    private int titleResId;
    private int lBtnTxtBgColor;
    private int lBtnTxtColor;
    private int mLayoutId = R.layout.dialog_textview_msg_btn_btn_1;

    /**
     * The width comes from the x600 dimension, cast down to whole pixels. The layout id is stored
     * as well, so a layout passed to setmLayoutId reaches setUpLayoutId.
     */
    public static DialogRLBtnTitleTextFragment newInstance(Builder builder) {
        Bundle args = new Bundle();
        args.putCharSequence("hintTxt", builder.hintTxt);
        args.putString("lBtnTxt", builder.lBtnTxt);
        args.putString("rBtnTxt", builder.rBtnTxt);
        args.putString("titleText", builder.titleText);
        args.putInt("titleResId", builder.titleResId);
        args.putInt("lBtnTxtBgColor", builder.lBtnTxtBgColor);
        args.putInt("lBtnTxtColor", builder.lBtnTxtColor);
        args.putInt("mLayoutId", builder.mLayoutId);
        DialogRLBtnTitleTextFragment fragment = new DialogRLBtnTitleTextFragment();
        fragment.setSize((int) builder.mContext.getResources().getDimension(R.dimen.x600), 0);
        fragment.setOutCancel(builder.isCancelable);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments, all fields keep their initial values: null texts and zero ids.
        if (bundle == null) {
            return;
        }

        this.hintTxt = bundle.getCharSequence("hintTxt");
        this.lBtnTxt = bundle.getString("lBtnTxt");
        this.rBtnTxt = bundle.getString("rBtnTxt");
        this.titleText = bundle.getString("titleText");
        // mLayoutId is not read here because setUpLayoutId takes it straight from the arguments.
        this.titleResId = bundle.getInt("titleResId");
        this.lBtnTxtBgColor = bundle.getInt("lBtnTxtBgColor");
        this.lBtnTxtColor = bundle.getInt("lBtnTxtColor");
    }


    @Override
    public int setUpLayoutId() {
        // No gravity override is applied, so the message alignment comes from the layout
        // alone. BaseCustomDialog asks for the layout before onCreate above reads the arguments.
        Bundle bundle = getArguments();
        // getInt with a default falls back to mLayoutId when the key is absent. A layout given to
        // the Builder's setmLayoutId is therefore returned here, and otherwise the Builder's own
        // default layout is.
        return bundle == null ? mLayoutId : bundle.getInt("mLayoutId", mLayoutId);
    }

    @Override
    public void convertView(ViewHolder holder, final BaseCustomDialog dialog) {
        holder.setText(R.id.tv_dialog_message1, hintTxt);
        // Unless setTitleText replaced it, the title text is the string resource loaded in the
        // Builder constructor.
        holder.setText(R.id.tv_dialog_title, titleText);
        holder.setText(R.id.btn_left, lBtnTxt);
        holder.setText(R.id.btn_right, rBtnTxt);
        holder.setImageResource(R.id.img_dialog_imageview, titleResId);
        holder.setBackgroundResource(R.id.btn_left, lBtnTxtBgColor);
        holder.setTextColor(R.id.btn_left, mContext.getResources().getColor(lBtnTxtColor));
        holder.setOnClickListener(R.id.btn_left, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same guard as the left button: a reported double click is ignored, and
                // otherwise the listener, if set, runs before the dismiss.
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
        // This callback runs last, after all bindings and click handlers, so it can read or
        // override any of them, for instance by replacing a click handler or hiding a view.
        if (mViewlistener != null) {
            mViewlistener.onDialogViewListener(holder);
        }
    }


    public DialogRLBtnTitleTextFragment setListener(OnCustomDialogListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * The Builder does not expose this setter. Call it on the built fragment before convertView
     * runs, or the callback is skipped.
     */
    public DialogRLBtnTitleTextFragment setViewListener(OnCustomDialogViewListener viewlistener) {
        this.mViewlistener = viewlistener;
        return this;
    }

    /**
     * Receives the ViewHolder once the standard texts, image, colours and click handlers are in
     * place.
     */
    public interface OnCustomDialogViewListener {
        void onDialogViewListener(ViewHolder holder);
    }

    /**
     * The Builder defaults to the dialog_textview_msg_btn_btn_1 layout, the exclamation icon,
     * cancel and confirm button texts, a gray left button and a dialog that cannot be cancelled.
     */
    public static class Builder {

        private Context mContext;
        private int mLayoutId;
        private int titleResId;
        private CharSequence hintTxt;
        private String lBtnTxt;
        private String rBtnTxt;
        private String titleText;
        private int lBtnTxtBgColor;
        private int lBtnTxtColor;
        private OnCustomDialogListener listener;
        private boolean isCancelable;

        public Builder(Context mContext) {
            this.mContext = mContext;
            mLayoutId = R.layout.dialog_textview_msg_btn_btn_1;
            titleResId = R.drawable.icon_gan_tan_hao;
            lBtnTxt = mContext.getResources().getString(R.string.vsteam_data_btn_cancel);
            rBtnTxt = mContext.getResources().getString(R.string.vsteam_data_btn_confirm);
            titleText = mContext.getResources().getString(R.string.vsteam_login_person_privacy_and_policy);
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

        public Builder setLBtnTxt(String lBtnTxt) {
            this.lBtnTxt = lBtnTxt;
            return this;
        }

        public Builder setRBtnTxt(String rBtnTxt) {
            this.rBtnTxt = rBtnTxt;
            return this;
        }

        public Builder setTitleText(String titleText) {
            this.titleText = titleText;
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
         * Applies the listener and the cancel flag on top of newInstance; the view listener must
         * be added to the returned fragment separately.
         */
        public DialogRLBtnTitleTextFragment build() {
            DialogRLBtnTitleTextFragment fragment = newInstance(this);
            fragment.setListener(listener);
            fragment.setCancelable(isCancelable);
            return fragment;
        }
    }
}
