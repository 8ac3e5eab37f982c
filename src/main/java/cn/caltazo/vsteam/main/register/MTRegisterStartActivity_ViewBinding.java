/*
 * Binds the views of MTRegisterStartActivity's layout to its fields, and sends clicks on the back
 * button, country row, retry and next buttons, email row and privacy row to the activity's single
 * onClick. The constructor looks up each required view under the given root, casts it to its
 * widget type and stores it on the target. Each clickable view is also kept in a private field so
 * unbind can later detach its listener. unbind is meant to run once: it nulls every bound field
 * and listener, and a second call throws.
 */
package cn.caltazo.vsteam.main.register;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.edittext.ContainsEmojiEditText;

/**
 * The target is held only between construction and unbind; a null target marks a binding that has
 * already been cleared.
 */
public class MTRegisterStartActivity_ViewBinding implements Unbinder {
    private MTRegisterStartActivity target;

    /**
     * Each of these fields holds one view that got a click listener, kept only so unbind can
     * remove that listener again.
     */
    private View view2131363445;

    private View view2131363437;

    private View view2131365541;

    private View view2131364287;

    private View view2131364264;

    private View view2131364282;

    /**
     * Uses the window's decor view as the lookup root so the whole activity layout is searched;
     * the content view must already be set when this runs.
     */
    public MTRegisterStartActivity_ViewBinding(MTRegisterStartActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MTRegisterStartActivity_ViewBinding(final MTRegisterStartActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws with a message naming the field when the id is absent, so a
        // layout that drops this id fails here instead of leaving a null field.
        view = Utils.findRequiredView(source, R.id.title_back_add_back, "field 'titleBackAddBack' and method 'onClick'");
        target.titleBackAddBack = Utils.castView(view, R.id.title_back_add_back, "field 'titleBackAddBack'", LinearLayout.class);
        view2131363445 = view;
        // The debouncing listener drops rapid repeat clicks, then passes the clicked view on so
        // the activity can tell the sources apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Uses the captured target rather than this.target, so the listener keeps the
                // activity reachable until unbind detaches it.
                target.onClick(p0);
            }
        });
        target.titleBackAddName = Utils.findRequiredViewAsType(source, R.id.title_back_add_name, "field 'titleBackAddName'", TextView.class);
        target.titleBackAddlay = Utils.findRequiredViewAsType(source, R.id.title_back_addlay, "field 'titleBackAddlay'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.rl_country_area, "field 'rlCountryArea' and method 'onClick'");
        target.rlCountryArea = Utils.castView(view, R.id.rl_country_area, "field 'rlCountryArea'", RelativeLayout.class);
        view2131363437 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvCountryArea = Utils.findRequiredViewAsType(source, R.id.tv_country_area, "field 'tvCountryArea'", TextView.class);
        target.tvPhoneCode = Utils.findRequiredViewAsType(source, R.id.tv_phone_code, "field 'tvPhoneCode'", TextView.class);
        target.registerPhone = Utils.findRequiredViewAsType(source, R.id.register_phone, "field 'registerPhone'", ContainsEmojiEditText.class);
        target.etRegisterVc = Utils.findRequiredViewAsType(source, R.id.register_vc, "field 'etRegisterVc'", ContainsEmojiEditText.class);
        view = Utils.findRequiredView(source, R.id.register_retry, "field 'registerRetry' and method 'onClick'");
        target.registerRetry = Utils.castView(view, R.id.register_retry, "field 'registerRetry'", Button.class);
        view2131365541 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.register_next, "field 'registerNext' and method 'onClick'");
        target.registerNext = Utils.castView(view, R.id.register_next, "field 'registerNext'", Button.class);
        view2131364287 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_email, "field 'rlEmail' and method 'onClick'");
        target.rlEmail = Utils.castView(view, R.id.ll_email, "field 'rlEmail'", LinearLayout.class);
        view2131364264 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.imgvPrivacy = Utils.findRequiredViewAsType(source, R.id.imgv_privacy, "field 'imgvPrivacy'", ImageView.class);
        target.texPrivacy = Utils.findRequiredViewAsType(source, R.id.tex_privacy, "field 'texPrivacy'", TextView.class);
        // The privacy row has no field on the activity, only the click handler, so its view lives
        // only in its listener field.
        view = Utils.findRequiredView(source, R.id.rl_privacy, "method 'onClick'");
        view2131364282 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copies the target to a local before nulling the field so the target's fields can still
        // be cleared; the null check makes a repeated unbind throw instead of running twice.
        MTRegisterStartActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBackAddBack = null;
        target.titleBackAddName = null;
        target.titleBackAddlay = null;
        target.rlCountryArea = null;
        target.tvCountryArea = null;
        target.tvPhoneCode = null;
        target.registerPhone = null;
        target.etRegisterVc = null;
        target.registerRetry = null;
        target.registerNext = null;
        target.rlEmail = null;
        target.imgvPrivacy = null;
        target.texPrivacy = null;

        // Detaching the listeners drops the anonymous listeners' references to the activity; views
        // without a listener only needed their fields nulled above.
        view2131363445.setOnClickListener(null);
        view2131363445 = null;
        view2131363437.setOnClickListener(null);
        view2131363437 = null;
        view2131365541.setOnClickListener(null);
        view2131365541 = null;
        view2131364287.setOnClickListener(null);
        view2131364287 = null;
        view2131364264.setOnClickListener(null);
        view2131364264 = null;
        view2131364282.setOnClickListener(null);
        view2131364282 = null;
    }
}
