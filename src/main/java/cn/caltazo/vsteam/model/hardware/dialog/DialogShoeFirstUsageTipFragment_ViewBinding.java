/*
 * Binds the tip dialog's countdown label and close area to a layout instance and releases them
 * again. rl_close is looked up once and used both as the fragment's rlClose field and as the click
 * source. Its clicks go through a debouncing listener to the fragment's onClick, and unbind may
 * run only once.
 */
package cn.caltazo.vsteam.model.hardware.dialog;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;

public class DialogShoeFirstUsageTipFragment_ViewBinding implements Unbinder {
    private DialogShoeFirstUsageTipFragment target;

    private View rlCloseView;

    public DialogShoeFirstUsageTipFragment_ViewBinding(DialogShoeFirstUsageTipFragment target, View source) {
        this.target = target;

        target.tvClose = Utils.findRequiredViewAsType(source, R.id.tv_close, "field 'tvClose'", TextView.class);
        rlCloseView = Utils.findRequiredView(source, R.id.rl_close, "field 'rlClose' and method 'onClick'");
        // castView checks that the view already found is a RelativeLayout before storing it in the
        // field.
        target.rlClose = Utils.castView(rlCloseView, R.id.rl_close, "field 'rlClose'", RelativeLayout.class);
        rlCloseView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        DialogShoeFirstUsageTipFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Once tvClose is null, the fragment's timer callbacks skip updating the label.
        target.tvClose = null;
        target.rlClose = null;

        rlCloseView.setOnClickListener(null);
        rlCloseView = null;
    }
}
