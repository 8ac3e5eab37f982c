/*
 * Builds a centered dialog fragment with a title, a text input with a live count against a limit,
 * a close control and a confirm button, and hands the trimmed input to an
 * OnCustomInputDialogListener. Builder holds the texts, the limit and three 0/1 switches. build()
 * packs them into fragment arguments through newInstance, keeps the Context on a field for the
 * toast, and attaches the listener. onCreate reads the arguments back, and convertView sets up the
 * edit text, the counter and both buttons. The fragment is returned without being shown.
 */
package cn.caltazo.vsteam.utils.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.vsteam.utils.dialog.widget.OnCustomInputDialogListener;
import cn.caltazo.vsteam.utils.dialog.widget.ViewHolder;
import cn.caltazo.vsteam.view.edittext.ContainsEmojiEditText;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;

/**
 * @describe 简单自定义一个center底部按钮,可以直接使用
 */
public class DialogCBtnInputFragment extends BaseCustomDialog {
    private String rBtnTxt;
    private String hintTitleTxt;
    private String hintInputTxt;
    private String inputTxt;
    private int maxLength;
    private OnCustomInputDialogListener listener;
    /**
     * When this is 1, the edit text gets twice maxLength through its own setMaxLength; any other
     * value applies a LengthFilter of maxLength characters instead.
     */
    private int isDoubleLength;
    private int isInputNullStr;     //是否允许输入空字符串
    private int isInputNumber;     //输入是否为数字
    /**
     * Set by newInstance through setContext and used only for the empty-input toast; it is not
     * stored in the Bundle.
     */
    private Context mContext;

    public DialogCBtnInputFragment() {
    }

    /**
     * The switches are ints compared with 1, so any other value acts as off; the width is the x500
     * dimension in pixels, truncated to int.
     */
    private static DialogCBtnInputFragment newInstance(Builder builder) {
        final Bundle args = new Bundle();
        args.putString("hintTitleTxt", builder.hintTitleTxt);
        args.putString("hintInputTxt", builder.hintInputTxt);
        args.putString("inputTxt", builder.inputTxt);
        args.putString("rBtnTxt", builder.rBtnTxt);
        args.putInt("maxLength", builder.maxLength);
        args.putInt("isDoubleLength", builder.isDoubleLength);
        args.putInt("isInputNullStr", builder.isInputNullStr);
        args.putInt("isInputNumber", builder.isInputNumber);
        final DialogCBtnInputFragment fragment = new DialogCBtnInputFragment();
        fragment.setSize((int) builder.mContext.getResources().getDimension(R.dimen.x500), 0);
        fragment.setOutCancel(builder.isCancelable);
        fragment.setArguments(args);
        fragment.setContext(builder.mContext);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arg = getArguments();
        // Without arguments the texts stay null, and the limit and all switches stay 0.
        if (arg == null) return;
        hintTitleTxt = arg.getString("hintTitleTxt");
        hintInputTxt = arg.getString("hintInputTxt");
        inputTxt = arg.getString("inputTxt");
        rBtnTxt = arg.getString("rBtnTxt");
        maxLength = arg.getInt("maxLength");
        isDoubleLength = arg.getInt("isDoubleLength");
        isInputNullStr = arg.getInt("isInputNullStr");
        isInputNumber = arg.getInt("isInputNumber");
    }

    public void setContext(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public void convertView(ViewHolder holder, final BaseCustomDialog dialog) {
        // The counter starts at 0/max and is overwritten below when there is prefilled text.
        holder.setText(R.id.tv_input_name_count, "0/" + maxLength);
        holder.setText(R.id.tv_dialog_title, hintTitleTxt);
        holder.setText(R.id.btn_right, rBtnTxt);
        ContainsEmojiEditText et_practice_input_name = (ContainsEmojiEditText) holder.getView(R.id.et_practice_input_name);
        if (isInputNumber == 1)
            et_practice_input_name.setInputType(InputType.TYPE_CLASS_NUMBER);
        et_practice_input_name.setHint(hintInputTxt);
        // Prefilled text puts the cursor at its end, and the counter is set from
        // getTotalInputStrLength rather than from the edit text's own count.
        if (!TUtil.isNull(inputTxt)) {
            et_practice_input_name.setText(inputTxt);
            et_practice_input_name.setSelection(inputTxt.length());
            holder.setText(R.id.tv_input_name_count, getTotalInputStrLength(inputTxt) + "/" + maxLength);
        }
        // After that, each change the edit text reports updates the counter with the count it
        // supplies.
        et_practice_input_name.setOnTxtCountListener(new ContainsEmojiEditText.OnTxtCountListener() {
            @Override
            public void onTxtCount(String text, int count) {
                holder.setText(R.id.tv_input_name_count, count + "/" + maxLength);
            }
        });
        if (isDoubleLength == 1)
            et_practice_input_name.setMaxLength(maxLength * 2);
        else
            et_practice_input_name.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        //左边按钮监听
        holder.setOnClickListener(R.id.ll_close, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An accepted tap on the close control always dismisses, calling
                // onDialogLeftBtnListener first when a listener exists.
                if (!TUtil.isDoubleClick()) {
                    if (listener != null) listener.onDialogLeftBtnListener(v, dialog);
                    dialog.dismiss();
                }
            }
        });
        //右边按钮监听
        holder.setOnClickListener(R.id.btn_right, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TUtil.isDoubleClick()) {
                    // With no listener the confirm tap does nothing: no toast and no dismiss.
                    if (listener != null) {
                        // When empty input is allowed, the trimmed text is passed on and the
                        // dialog closes; otherwise trimmed text that TUtil.isNull flags brings a
                        // toast and leaves the dialog open.
                        if (isInputNullStr == 1) {
                            listener.onDialogRightBtnListener(v, dialog, et_practice_input_name.getText().toString().trim());
                            dialog.dismiss();
                        } else {
                            if (TUtil.isNull(et_practice_input_name.getText().toString().trim())) {
                                TUtil.showToast(mContext, mContext.getResources().getString(R.string.vsteam_common_can_not_input_empty_str));
                                return;
                            } else {
                                listener.onDialogRightBtnListener(v, dialog, et_practice_input_name.getText().toString().trim());
                                dialog.dismiss();
                            }
                        }
                    }
                }
            }
        });
    }

    public DialogCBtnInputFragment setListener(OnCustomInputDialogListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * 获取输入字符串长度
     */
    private int getTotalInputStrLength(String input) {
        int lengthInput = input.length();
        double ls = 0;
        for (int i = 0; i < lengthInput; i++) {
            String subStr = input.substring(i, i + 1);
            try {
                double strLen = 0d;
                if (!subStr.equals("\n"))
                    strLen = subStr.getBytes("utf-8").length == 3 ? 1 : 0.5;
                ls += strLen;
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        // The sum is always a multiple of 0.5, so rounding to one decimal changes nothing, and
        // intValue drops any trailing .5.
        BigDecimal strBigDecimal = new BigDecimal(ls);
        strBigDecimal = strBigDecimal.setScale(1, BigDecimal.ROUND_HALF_DOWN);
        return strBigDecimal.intValue();
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.dialog_create_practice_game;
    }


    public static class Builder {

        private Context mContext;
        private boolean isCancelable;
        private String rBtnTxt;
        private OnCustomInputDialogListener listener;
        private String hintTitleTxt;
        private int maxLength;
        private String hintInputTxt;
        private String inputTxt;
        private int isDoubleLength;
        private int isInputNullStr;
        private int isInputNumber;

        /**
         * Defaults are the create-practice title and hint strings, an empty prefill, the create
         * button text, a limit of 8, not cancelable, doubled length on, empty input allowed, and a
         * non-numeric keyboard.
         */
        public Builder(Context mContext) {
            this.mContext = mContext;
            this.hintTitleTxt = mContext.getResources().getString(R.string.vsteam_data_btn_create_practice);
            this.hintInputTxt = mContext.getResources().getString(R.string.vsteam_data_text_more_drill_name);
            this.inputTxt = "";
            this.rBtnTxt = mContext.getResources().getString(R.string.vsteam_data_btn_create);
            this.maxLength = 8;
            this.isCancelable = false;
            this.isDoubleLength = 1;
            this.isInputNullStr = 1;
            this.isInputNumber = 0;
        }

        public Builder setHintTitleTxt(String hintTitleTxt) {
            this.hintTitleTxt = hintTitleTxt;
            return this;
        }

        public Builder setHintInputTxt(String hintInputTxt) {
            this.hintInputTxt = hintInputTxt;
            return this;
        }

        public Builder setInputTxt(String inputTxt) {
            this.inputTxt = inputTxt;
            return this;
        }


        public Builder setRBtnTxt(String rBtnTxt) {
            this.rBtnTxt = rBtnTxt;
            return this;
        }

        public Builder setIsDoubleLength(int isDoubleLength) {
            this.isDoubleLength = isDoubleLength;
            return this;
        }

        public Builder setIsInputNullStr(int isInputNullStr) {
            this.isInputNullStr = isInputNullStr;
            return this;
        }

        public Builder setIsInputNumber(int isInputNumber) {
            this.isInputNumber = isInputNumber;
            return this;
        }

        public Builder setMaxLength(int maxLength) {
            this.maxLength = maxLength;
            return this;
        }

        /**
         * Returns void, so it cannot be chained; the flag goes to both setOutCancel and
         * setCancelable.
         */
        public void setCancelable(boolean cancelable) {
            isCancelable = cancelable;
        }

        public Builder setListener(OnCustomInputDialogListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * The listener is attached after newInstance since the Bundle doesn't carry it; the
         * returned fragment is not shown yet.
         */
        public DialogCBtnInputFragment build() {
            DialogCBtnInputFragment dialog = DialogCBtnInputFragment.newInstance(this);
            dialog.setListener(listener);
            dialog.setCancelable(isCancelable);
            return dialog;
        }
    }
}
