/*
 * Connects the account-cancellation activity's fields to views found under a root view, and sends
 * clicks on six of those views to the activity's single onClick method. Each field is filled with
 * a looked-up, type-checked view. Each clickable view is also kept in a field of this class so
 * that unbind can detach its listener later. The constructor must run once after the layout is in
 * place, and unbind may run once; a second unbind throws.
 */
package cn.caltazo.vsteam.model.person.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.button.StateButton;
import cn.caltazo.vsteam.view.edittext.VerificationCodeInput;

/**
 * 账号注销
 */
public class MTPersonAccountCancellationActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled; set to null by unbind, which is how a repeated unbind is
     * detected.
     */
    private MTPersonAccountCancellationActivity target;

    /**
     * The six clickable views, kept only so unbind can remove their listeners. Each listener holds
     * the activity, so a view left with its listener would still reach it.
     */
    private View view7f0a00f5;
    private View view7f0a0185;
    private View view7f0a0107;
    private View view7f0a0104;
    private View view7f0a010a;
    private View view7f0a0dd3;

    public MTPersonAccountCancellationActivity_ViewBinding(MTPersonAccountCancellationActivity target) {
        // Uses the window's decor view as the search root, so every view id is looked up across
        // the whole window; the activity's content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public MTPersonAccountCancellationActivity_ViewBinding(final MTPersonAccountCancellationActivity target, View source) {
        this.target = target;

        View view;
        target.titleCommonBackTitlename = Utils.findRequiredViewAsType(source, R.id.title_common_back_titlename, "field 'titleCommonBackTitlename'", TextView.class);
        target.tvCellphoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_cellphone_number, "field 'tvCellphoneNumber'", TextView.class);
        // Found untyped first because the same view is both cast into the activity's field and
        // stored here for its listener; the description names both uses for the error raised when
        // the id is absent.
        view = Utils.findRequiredView(source, R.id.btn_acquire_verification_code, "field 'btnAcquireVerificationCode' and method 'onClick'");
        target.btnAcquireVerificationCode = Utils.castView(view, R.id.btn_acquire_verification_code, "field 'btnAcquireVerificationCode'", StateButton.class);
        view7f0a00f5 = view;
        // The debouncing listener filters rapid repeat clicks before it calls doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All six listeners forward to the same onClick, so the activity must branch on
                // the clicked view's id.
                target.onClick(p0);
            }
        });
        target.registerVc = Utils.findRequiredViewAsType(source, R.id.register_vc, "field 'registerVc'", VerificationCodeInput.class);
        view = Utils.findRequiredView(source, R.id.btn_request_cancellation, "field 'btnRequestCancellation' and method 'onClick'");
        target.btnRequestCancellation = Utils.castView(view, R.id.btn_request_cancellation, "field 'btnRequestCancellation'", Button.class);
        view7f0a0185 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvRequestCancellationHint = Utils.findRequiredViewAsType(source, R.id.tv_request_cancellation_hint, "field 'tvRequestCancellationHint'", TextView.class);
        target.llVerificationCode = Utils.findRequiredViewAsType(source, R.id.ll_verification_code, "field 'llVerificationCode'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onClick'");
        target.btnClose = Utils.castView(view, R.id.btn_close, "field 'btnClose'", Button.class);
        view7f0a0107 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.llImportantNotice = Utils.findRequiredViewAsType(source, R.id.ll_important_notice, "field 'llImportantNotice'", RelativeLayout.class);
        target.svImportantNotice = Utils.findRequiredViewAsType(source, R.id.sv_important_notice, "field 'svImportantNotice'", ScrollView.class);
        view = Utils.findRequiredView(source, R.id.btn_cancel_cancellation, "field 'btnCancelCancellation' and method 'onClick'");
        target.btnCancelCancellation = Utils.castView(view, R.id.btn_cancel_cancellation, "field 'btnCancelCancellation'", Button.class);
        view7f0a0104 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_confirm_cancellation, "field 'btnConfirmCancellation' and method 'onClick'");
        target.btnConfirmCancellation = Utils.castView(view, R.id.btn_confirm_cancellation, "field 'btnConfirmCancellation'", Button.class);
        view7f0a010a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.llAllDataCleared = Utils.findRequiredViewAsType(source, R.id.ll_all_data_cleared, "field 'llAllDataCleared'", RelativeLayout.class);
        target.svAllDataCleared = Utils.findRequiredViewAsType(source, R.id.sv_all_data_cleared, "field 'svAllDataCleared'", ScrollView.class);
        // The back title is bound only for its click; no activity field receives it.
        view = Utils.findRequiredView(source, R.id.title_common_back, "method 'onClick'");
        view7f0a0dd3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MTPersonAccountCancellationActivity target = this.target;
        // A second unbind fails loudly here instead of nulling fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so the instance counts as unbound from this point
        // on.
        this.target = null;

        // Nulling these drops the activity's references to the views found in the constructor.
        target.titleCommonBackTitlename = null;
        target.tvCellphoneNumber = null;
        target.btnAcquireVerificationCode = null;
        target.registerVc = null;
        target.btnRequestCancellation = null;
        target.tvRequestCancellationHint = null;
        target.llVerificationCode = null;
        target.btnClose = null;
        target.llImportantNotice = null;
        target.svImportantNotice = null;
        target.btnCancelCancellation = null;
        target.btnConfirmCancellation = null;
        target.llAllDataCleared = null;
        target.svAllDataCleared = null;

        // Each listener is removed before its view reference is dropped, which breaks the
        // view-to-activity link held by the anonymous listener.
        view7f0a00f5.setOnClickListener(null);
        view7f0a00f5 = null;
        view7f0a0185.setOnClickListener(null);
        view7f0a0185 = null;
        view7f0a0107.setOnClickListener(null);
        view7f0a0107 = null;
        view7f0a0104.setOnClickListener(null);
        view7f0a0104 = null;
        view7f0a010a.setOnClickListener(null);
        view7f0a010a = null;
        view7f0a0dd3.setOnClickListener(null);
        view7f0a0dd3 = null;
    }
}
