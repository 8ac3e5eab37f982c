/*
 * Connects MTPersonSelectRoleActivity's annotated fields and its onClick method to views found
 * under a root view. The constructor looks up each id and assigns the typed fields. It also stores
 * every clickable view in its own field, so that unbind can later detach the listeners. unbind
 * then nulls the activity's view fields; a binding serves one activity and can be unbound once.
 */
package cn.caltazo.vsteam.model.person.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;

/**
 * Description 注册选择角色 MTPersonSelectRoleActivity_ViewBinding
 */
public class MTPersonSelectRoleActivity_ViewBinding implements Unbinder {
    private MTPersonSelectRoleActivity target;

    private View view15b6;
    private View view167f;
    private View view168e;
    private View view15b8;
    private View view15b7;
    private View view1868;

    public MTPersonSelectRoleActivity_ViewBinding(MTPersonSelectRoleActivity target) {
        // With only the activity given, the window's decor view is the root, so every id must be
        // reachable from the full window.
        this(target, target.getWindow().getDecorView());
    }

    public MTPersonSelectRoleActivity_ViewBinding(final MTPersonSelectRoleActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws, quoting the field and method text given here, when the id is
        // absent from source, so a layout missing any of these views fails at bind time rather
        // than leaving a null field.
        view = Utils.findRequiredView(source, R.id.title_button_back, "field 'mTitleButtonBack' and method 'onClick'");
        target.mTitleButtonBack = Utils.castView(view, R.id.title_button_back, "field 'mTitleButtonBack'", LinearLayout.class);
        view15b6 = view;
        // Every listener forwards to the same onClick, which switches on the view id; the
        // debouncing listener also drops a click that arrives while an earlier one is still
        // pending.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_player, "field 'tvPlayer' and method 'onClick'");
        target.tvPlayer = Utils.castView(view, R.id.tv_player, "field 'tvPlayer'", TextView.class);
        view167f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_coach, "field 'tvCoach' and method 'onClick'");
        target.tvCoach = Utils.castView(view, R.id.tv_coach, "field 'tvCoach'", TextView.class);
        view168e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The fake status bar is bound only as a field and gets no listener, so it has no stored
        // view to clear in unbind.
        target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
        // The two images and the continue button have no field in the activity; they are kept here
        // only so that their listeners can be removed.
        view = Utils.findRequiredView(source, R.id.img_player, "method 'onClick'");
        view15b8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_coach, "method 'onClick'");
        view15b7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_continue, "method 'onClick'");
        view1868 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MTPersonSelectRoleActivity target = this.target;
        // A second unbind throws, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleButtonBack = null;
        target.tvPlayer = null;
        target.tvCoach = null;
        target.mFakeStatusBar = null;

        // Listeners are removed so the views no longer hold references back to the activity
        // through the anonymous listeners.
        view15b6.setOnClickListener(null);
        view15b6 = null;
        view167f.setOnClickListener(null);
        view167f = null;
        view168e.setOnClickListener(null);
        view168e = null;
        view15b8.setOnClickListener(null);
        view15b8 = null;
        view15b7.setOnClickListener(null);
        view15b7 = null;
        view1868.setOnClickListener(null);
        view1868 = null;
    }

}
