/*
 * Connects the four annotated views of MTPersonSelectSexAndAgeActivity to their fields and routes
 * clicks on all of them to its onClick. Each view is found under the root, cast to its declared
 * type and kept in a view field. That stored field lets unbind detach its listener after nulling
 * the activity's fields; unbind may be called only once.
 */
package cn.caltazo.vsteam.model.person.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;

/**
 * Description 注册选择 男 女 MTPersonSelectSexAndAgeActivity_ViewBinding
 *
 */
public class MTPersonSelectSexAndAgeActivity_ViewBinding implements Unbinder {
    private MTPersonSelectSexAndAgeActivity target;

    private View view15c2;
    private View view15c4;
    private View view167a;
    private View view1868;

    public MTPersonSelectSexAndAgeActivity_ViewBinding(MTPersonSelectSexAndAgeActivity target) {
        // Using the decor view as root means the ids are searched across the whole window.
        this(target, target.getWindow().getDecorView());
    }

    public MTPersonSelectSexAndAgeActivity_ViewBinding(final MTPersonSelectSexAndAgeActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.btn_man, "field 'btnMan' and method 'onClick'");
        // castView fails if the found view is not a Button and names the field in the error, so a
        // type change in the layout shows up at bind time.
        target.btnMan = Utils.castView(view, R.id.btn_man, "field 'btnMan'", Button.class);
        view15c2 = view;
        // Debouncing listeners drop a click while another is still pending, which matters because
        // the continue branch starts a new activity on each click.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_woman, "field 'btnWoman' and method 'onClick'");
        target.btnWoman = Utils.castView(view, R.id.btn_woman, "field 'btnWoman'", Button.class);
        view15c4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_birth_date, "field 'tvBirthDate' and method 'onClick'");
        target.tvBirthDate = Utils.castView(view, R.id.tv_birth_date, "field 'tvBirthDate'", TextView.class);
        view167a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_continue, "field 'btnContinue' and method 'onClick'");
        target.btnContinue = Utils.castView(view, R.id.btn_continue, "field 'btnContinue'", Button.class);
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
        MTPersonSelectSexAndAgeActivity target = this.target;
        // Guards against a second unbind, after which target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnMan = null;
        target.btnWoman = null;
        target.tvBirthDate = null;
        target.btnContinue = null;

        // All four views here are both fields and click targets, so each stored view has its
        // listener cleared.
        view15c2.setOnClickListener(null);
        view15c2 = null;
        view15c4.setOnClickListener(null);
        view15c4 = null;
        view167a.setOnClickListener(null);
        view167a = null;
        view1868.setOnClickListener(null);
        view1868 = null;
    }

}
