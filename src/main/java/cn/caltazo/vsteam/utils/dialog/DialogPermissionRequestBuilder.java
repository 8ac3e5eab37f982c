/*
 * Builds and immediately shows a confirm/cancel prompt made of an icon, a message, two divider
 * views and two StateButtons, all inflated from a layout. The Builder constructor loads every
 * default from resources, and the fluent setters overwrite those defaults. build() then copies all
 * values onto the inflated views, wires both buttons to the OnDialogListener and shows the dialog.
 * The Dialog is kept in the Builder, so calling build() again reuses it and replaces its content.
 * The context must be an Activity, because build() casts it to one before showing.
 */
package cn.caltazo.vsteam.utils.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.view.button.StateButton;

public class DialogPermissionRequestBuilder {
    /**
     * Shortcut for new Builder(context). The defaults are read from this context's resources at
     * this point.
     */
    public static Builder builder(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        /**
         * Used for resources, inflation and the Dialog itself. build() casts it to Activity, so it
         * needs to be one.
         */
        private Context mContext;

        private String mPositiveButtonText;
        private int mPositiveButtonTextColor;
        private int mPositiveButtonBackgroundColor;

        private String mNegativeButtonText;
        private int mNegativeButtonTextColor;
        private int mNegativeButtonBackgroundColor;

        /**
         * Corner radius in pixels. It is applied only to the outer bottom corners of the two
         * buttons in build().
         */
        private int mRadius;
        /**
         * The layout must contain every id that build() looks up: imgv_hint, txtv_dialog_hint,
         * view_hint_vertical, view_hint_horizontal, btn_determine and btn_cancel. The two button
         * ids must be StateButtons, or build() fails on a null or wrong-typed view.
         */
        private int mLayoutId;

        private int mImageViewHint;
        private String mMessage;
        private int mMessageColor;
        /**
         * One color shared by both divider views.
         */
        private int mViewColor;


        private OnDialogListener listener;
        /**
         * Created on the first build() and kept, so later calls reconfigure the same Dialog
         * instead of making a new one.
         */
        private Dialog dialog;

        public Builder setPositiveButtonText(String positiveButtonText) {
            mPositiveButtonText = positiveButtonText;
            return this;
        }

        public Builder setPositiveButtonTextColor(int positiveButtonTextColor) {
            mPositiveButtonTextColor = positiveButtonTextColor;
            return this;
        }

        public Builder setPositiveButtonBackgroundColor(int positiveButtonBackgroundColor) {
            mPositiveButtonBackgroundColor = positiveButtonBackgroundColor;
            return this;
        }

        public Builder setNegativeButtonText(String negativeButtonText) {
            mNegativeButtonText = negativeButtonText;
            return this;
        }

        public Builder setNegativeButtonTextColor(int negativeButtonTextColor) {
            mNegativeButtonTextColor = negativeButtonTextColor;
            return this;
        }

        public Builder setNegativeButtonBackgroundColor(int negativeButtonBackgroundColor) {
            mNegativeButtonBackgroundColor = negativeButtonBackgroundColor;
            return this;
        }

        public Builder setRadius(int radius) {
            mRadius = radius;
            return this;
        }

        public Builder setLayoutId(int layoutId) {
            mLayoutId = layoutId;
            return this;
        }

        public Builder setMessage(String message) {
            mMessage = message;
            return this;
        }

        public Builder setMessageColor(int messageColor) {
            mMessageColor = messageColor;
            return this;
        }

        public Builder setViewColor(int viewColor) {
            mViewColor = viewColor;
            return this;
        }

        public Builder setImageViewHint(int imageViewHint) {
            mImageViewHint = imageViewHint;
            return this;
        }

        /**
         * Fills every field with a default, so a caller sets only what differs. The message starts
         * empty, and the radius is read as a pixel size from a dimension resource.
         */
        public Builder(Context context) {
            mContext = context;
            mPositiveButtonText = context.getResources().getString(R.string.vsteam_common_determine);
            mPositiveButtonTextColor = ContextCompat.getColor(context, R.color.textcolor232A34);
            mPositiveButtonBackgroundColor = ContextCompat.getColor(context, R.color.backgroundFFFFFF);

            mNegativeButtonText = context.getResources().getString(R.string.vsteam_common_cancel);
            mNegativeButtonTextColor = ContextCompat.getColor(context, R.color.textcolor99A0AA);
            mNegativeButtonBackgroundColor = ContextCompat.getColor(context, R.color.backgroundF7F9FB);

            mRadius = context.getResources().getDimensionPixelSize(R.dimen.x20);
            mLayoutId = R.layout.dialog_bgff_confirmff_and_cancelgrey_message;

            mMessage = "";
            mMessageColor = ContextCompat.getColor(context, R.color.textcolor232A34);
            mViewColor = ContextCompat.getColor(context, R.color.backgroundF7F9FB);
            mImageViewHint = R.drawable.icon_gan_tan_hao;
        }


        public Builder setListener(OnDialogListener listener) {
            this.listener = listener;
            return this;
        }


        /**
         * Inflates mLayoutId, applies the stored values, attaches the click handlers and shows the
         * dialog. It returns the dialog whether or not it was shown.
         */
        public Dialog build() {
            if (null == dialog) {
                dialog = new Dialog(mContext);
            }
            // A transparent window background lets the layout's own shape show instead of the
            // default window background.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            // Inflated with a null parent, so the XML layout_ attributes of the root view are
            // ignored.
            View dialogView = LayoutInflater.from(mContext).inflate(mLayoutId, null);

            ImageView imgvHint = dialogView
                    .findViewById(R.id.imgv_hint);
            imgvHint.setImageResource(mImageViewHint);

            TextView txtvHint = dialogView
                    .findViewById(R.id.txtv_dialog_hint);
            txtvHint.setTextColor(mMessageColor);
            txtvHint.setText(mMessage);

            View viewHintVertical = dialogView
                    .findViewById(R.id.view_hint_vertical);
            viewHintVertical.setBackgroundColor(mViewColor);

            View viewHintHorizontal = dialogView
                    .findViewById(R.id.view_hint_horizontal);
            viewHintHorizontal.setBackgroundColor(mViewColor);


            StateButton btnDetermine = dialogView.findViewById(R.id.btn_determine);
            btnDetermine.setNormalTextColor(mPositiveButtonTextColor);
            btnDetermine.setNormalBackgroundColor(mPositiveButtonBackgroundColor);
            // The pressed color equals the normal color, so the button shows no pressed feedback.
            btnDetermine.setPressedBackgroundColor(mPositiveButtonBackgroundColor);
            // Here only entries 4 and 5 get mRadius, and on the cancel button only entries 6 and
            // 7, so the two buttons round complementary corners. In GradientDrawable's x/y-pair
            // order, these are bottom-right and bottom-left.
            btnDetermine.setRadius(new float[]{0, 0, 0, 0, mRadius, mRadius, 0, 0});
            btnDetermine.setText(mPositiveButtonText);

            StateButton btnCancel = dialogView.findViewById(R.id.btn_cancel);
            btnCancel.setNormalTextColor(mNegativeButtonTextColor);
            btnCancel.setNormalBackgroundColor(mNegativeButtonBackgroundColor);
            btnCancel.setPressedBackgroundColor(mNegativeButtonBackgroundColor);
            btnCancel.setRadius(new float[]{0, 0, 0, 0, 0, 0, mRadius, mRadius});
            btnCancel.setText(mNegativeButtonText);


            btnDetermine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A click that TUtil.isDoubleClick reports is ignored here. The cancel handler
                    // has no such check.
                    if (TUtil.isDoubleClick()) {
                        return;
                    }

                    // The listener runs before dismiss, so it sees the dialog still open and may
                    // read its views.
                    if (listener != null) {
                        listener.onDialogPositiveListener(view, dialog);
                    }


                    // Dismissed whether or not a listener is set.
                    dialog.dismiss();

                }
            });
            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onDialogNegativeListener(view, dialog);
                    }

                    dialog.dismiss();
                }
            });

            // Back press cannot close the dialog. Together with setCanceledOnTouchOutside(false)
            // below, only the two buttons dismiss it.
            dialog.setCancelable(false);
            dialog.setContentView(dialogView);

            // show() is skipped when the Activity is already destroyed, but the configured dialog
            // is still returned.
            if (!((Activity) mContext).isDestroyed()) {
                dialog.show();
            }

            dialog.setCanceledOnTouchOutside(false);
            return dialog;
        }

        /**
         * Both callbacks receive the clicked button and the dialog, just before the dialog is
         * dismissed.
         */
        public interface OnDialogListener {
            void onDialogPositiveListener(View view, DialogInterface dialog);

            void onDialogNegativeListener(View view, DialogInterface dialog);
        }
    }


}
