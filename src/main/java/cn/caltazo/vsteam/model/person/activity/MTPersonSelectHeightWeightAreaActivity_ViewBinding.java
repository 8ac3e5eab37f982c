/*
 * Connects the activity's annotated views to a source root and sends clicks on the back, height,
 * weight, residence and continue views to the activity's onClick. Each clickable view is found
 * once, cast to its field type, kept in a private field and given a debouncing listener. rlAreaZH
 * and textView13 are bound without a listener. unbind reverses this: it nulls the target's fields,
 * detaches each stored listener, and can run only once.
 */
package cn.caltazo.vsteam.model.person.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;

public class MTPersonSelectHeightWeightAreaActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null target is how a second unbind call is detected and rejected.
     */
    private MTPersonSelectHeightWeightAreaActivity target;

    /**
     * The clickable views are held here so that unbind can still remove their listeners after the
     * target's fields have been nulled.
     */
    private View titleButtonBackClickedView;
    private View heightClickedView;
    private View weightClickedView;
    private View residenceClickedView;
    private View continueClickedView;

    public MTPersonSelectHeightWeightAreaActivity_ViewBinding(MTPersonSelectHeightWeightAreaActivity target) {
        // Uses the window's decor view, so every id is searched in the whole window content.
        this(target, target.getWindow().getDecorView());
    }

    public MTPersonSelectHeightWeightAreaActivity_ViewBinding(final MTPersonSelectHeightWeightAreaActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing, and castView then checks the type; the
        // message names both the field and the onClick method tied to it.
        view = Utils.findRequiredView(source, R.id.title_button_back, "field 'mTitleButtonBack' and method 'onClick'");
        target.mTitleButtonBack = Utils.castView(view, R.id.title_button_back, "field 'mTitleButtonBack'", ImageView.class);
        titleButtonBackClickedView = view;
        // DebouncingOnClickListener drops clicks that arrive before a previous one has been
        // processed, so a quick double tap triggers onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // The clicked view is passed on, and onClick's switch on its id decides the
                // action.
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_height, "field 'tvHeight' and method 'onClick'");
        target.tvHeight = Utils.castView(view, R.id.tv_height, "field 'tvHeight'", TextView.class);
        heightClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_weight, "field 'tvWeight' and method 'onClick'");
        target.tvWeight = Utils.castView(view, R.id.tv_weight, "field 'tvWeight'", TextView.class);
        weightClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // Not clickable, so this view is only type-checked and assigned.
        target.rlAreaZH = Utils.findRequiredViewAsType(source, R.id.rl_area_zh, "field 'rlAreaZH'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_current_residence, "field 'tvCurrentResidence' and method 'onClick'");
        target.tvCurrentResidence = Utils.castView(view, R.id.tv_current_residence, "field 'tvCurrentResidence'", TextView.class);
        residenceClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.textView13 = Utils.findRequiredViewAsType(source, R.id.textView13, "field 'textView13'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_continue, "field 'btnContinue' and method 'onClick'");
        target.btnContinue = Utils.castView(view, R.id.btn_continue, "field 'btnContinue'", Button.class);
        continueClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        MTPersonSelectHeightWeightAreaActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Fields are nulled first; the listeners are then removed through the stored views, since
        // the target no longer holds them.
        target.mTitleButtonBack = null;
        target.tvHeight = null;
        target.tvWeight = null;
        target.rlAreaZH = null;
        target.tvCurrentResidence = null;
        target.textView13 = null;
        target.btnContinue = null;

        titleButtonBackClickedView.setOnClickListener(null);
        titleButtonBackClickedView = null;
        heightClickedView.setOnClickListener(null);
        heightClickedView = null;
        weightClickedView.setOnClickListener(null);
        weightClickedView = null;
        residenceClickedView.setOnClickListener(null);
        residenceClickedView = null;
        continueClickedView.setOnClickListener(null);
        continueClickedView = null;
    }
}
