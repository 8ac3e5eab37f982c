/*
 * Dialog fragment with a title, left and right buttons, and a caller-supplied content layout
 * placed inside its R.id.ll container. The Builder passes the title, button texts and content
 * layout id through the arguments Bundle. It sets the button listener and the ViewListener
 * directly on the instance. In convertView the content layout is inflated and added, then the
 * ViewListener receives it to fill in; each button reports the content view to the listener and
 * then dismisses. The content layout id must be set, or convertView throws.
 */
package cn.caltazo.vsteam.utils.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.vsteam.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.vsteam.utils.dialog.widget.ViewHolder;

public class DialogRLBtnContentFragment extends BaseCustomDialog {

    private String titleTxt;
    private String lBtnTxt;
    private String rBtnTxt;
    /**
     * The content layout placed inside R.id.ll, not the dialog's own layout. A value of 0 means
     * unset.
     */
    private int mLayoutId;
    private OnCustomDialogListener listener;
    /**
     * Called once the content view is inflated and added, so the caller can find and fill its
     * children.
     */
    private ViewListener mViewListener;

    public DialogRLBtnContentFragment() {

    }

    /**
     * Private, so instances come from Builder.build(), which also attaches the listeners that the
     * Bundle does not hold.
     */
    private static DialogRLBtnContentFragment newInstance(Builder builder) {
        Bundle mBundle = new Bundle();
        mBundle.putString("titleTxt", builder.titleTxt);
        mBundle.putString("lBtnTxt", builder.lBtnTxt);
        mBundle.putString("rBtnTxt", builder.rBtnTxt);
        mBundle.putInt("mLayoutId", builder.mLayoutId);

        DialogRLBtnContentFragment dialog = new DialogRLBtnContentFragment();

        // The width comes from the x600 dimension, and 0 is passed as the second size argument.
        dialog.setSize((int) builder.mContext.getResources().getDimension(R.dimen.x600), 0);
        dialog.setOutCancel(builder.isCancelable);
        dialog.setArguments(mBundle);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle mBundle = getArguments();
        if (mBundle == null) {
            return;
        }

        titleTxt = mBundle.getString("titleTxt");
        lBtnTxt = mBundle.getString("lBtnTxt");
        rBtnTxt = mBundle.getString("rBtnTxt");
        mLayoutId = mBundle.getInt("mLayoutId");

    }

    @Override
    public void convertView(ViewHolder holder, BaseCustomDialog dialog) {
        // The Builder's default is 0, so a caller that never calls setmLayoutId ends up here.
        if (mLayoutId == 0) {
            throw new IllegalStateException("Need to set layoutId.");
        }

        final LinearLayout llView = holder.getView(R.id.ll);
        // Inflated with a null parent and added afterwards, so the root's XML layout_ attributes
        // are not applied.
        final View mView = LayoutInflater.from(dialog.getContext()).inflate(mLayoutId, null);

        holder.setText(R.id.tv_select_value, titleTxt);
        holder.setText(R.id.btn_left, lBtnTxt);
        holder.setText(R.id.btn_right, rBtnTxt);

        // Added before bindView runs, so the ViewListener receives a view that is already in the
        // dialog's hierarchy.
        llView.addView(mView);

        if (mViewListener != null) {
            mViewListener.bindView(mView,dialog);
        }

        holder.setOnClickListener(R.id.btn_left, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TUtil.isDoubleClick()) {
                    if (listener != null) {
                        // The listener receives the content view rather than the clicked button,
                        // so it can read the content's current state before dismiss.
                        listener.onDialogLeftBtnListener(mView, dialog);
                    }
                    dialog.dismiss();
                }
            }
        });

        holder.setOnClickListener(R.id.btn_right, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TUtil.isDoubleClick()) {
                    if (listener != null) {
                        listener.onDialogRightBtnListener(mView, dialog);
                    }
                    dialog.dismiss();
                }
            }
        });
    }

    public DialogRLBtnContentFragment setListener(OnCustomDialogListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Replaces any earlier ViewListener. With null, the bindView callback is skipped.
     */
    public DialogRLBtnContentFragment bindViews(ViewListener mViewListener) {
        this.mViewListener = mViewListener;
        return this;
    }

    public interface ViewListener {
        void bindView(View mView, BaseCustomDialog dialog);
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.dialog_title_msg_btn_btn;
    }

    public static class Builder {
        /**
         * Holds the last built instance so that getDialog() can return it. It is null until
         * build() runs.
         */
        private DialogRLBtnContentFragment dialog;
        private Context mContext;
        private int mLayoutId;
        private String titleTxt;
        private String lBtnTxt;
        private String rBtnTxt;
        private boolean isCancelable;
        private OnCustomDialogListener listener;
        private ViewListener mViewListener;

        /**
         * Defaults are an empty title, cancel and confirm texts, not cancelable, and no content
         * layout; the layout must be set with setmLayoutId.
         */
        public Builder(Context context) {
            this.mContext = context;
            this.mLayoutId = 0;
            this.titleTxt = "";
            this.lBtnTxt = context.getResources().getString(R.string.vsteam_data_btn_cancel);
            this.rBtnTxt = context.getResources().getString(R.string.vsteam_data_btn_confirm);

            this.isCancelable = false;//default is not cancelable
        }


        public Builder setmLayoutId(int mLayoutId) {
            this.mLayoutId = mLayoutId;
            return this;
        }

        public Builder setTitleTxt(String titleTxt) {
            this.titleTxt = titleTxt;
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

        public Builder setCancelable(boolean cancelable) {
            this.isCancelable = cancelable;
            return this;
        }

        public Builder setListener(OnCustomDialogListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder bindViews(ViewListener mViewListener) {
            this.mViewListener = mViewListener;
            return this;
        }

        /**
         * Each call makes a new fragment and replaces the one that getDialog() returns.
         */
        public DialogRLBtnContentFragment build() {
            dialog = DialogRLBtnContentFragment.newInstance(this);
            dialog.setListener(this.listener);
            dialog.bindViews(this.mViewListener);
            return dialog;
        }

        public BaseCustomDialog getDialog() {
            return dialog;
        }
    }
}
