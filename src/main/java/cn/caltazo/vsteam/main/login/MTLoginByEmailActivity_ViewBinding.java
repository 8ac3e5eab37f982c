/*
 * Looks up the email login screen's widgets in a root view, stores them in the activity's fields
 * and wires six clickable views to the activity's single onClick handler. The two constructors
 * must run before the activity touches those fields. unbind reverses all of this exactly once: it
 * clears the fields, removes the listeners and drops the stored references.
 */
package cn.caltazo.vsteam.main.login;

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

public class MTLoginByEmailActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. unbind sets it to null, and that null marks the bindings as
     * already cleared.
     */
    private MTLoginByEmailActivity target;

    /**
     * These six views keep references only so unbind can remove their listeners. Two of them, the
     * login-help layout and the privacy row, have no field on the activity.
     */
    private View view7f0a0b99;
    private View view7f0a081b;
    private View view7f0a0dba;
    private View view7f0a081e;
    private View view7f0a0734;
    private View view7f0a0baf;

    public MTLoginByEmailActivity_ViewBinding(MTLoginByEmailActivity target) {
        // The window's decor view is the root of the whole window, so every lookup searches the
        // entire activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public MTLoginByEmailActivity_ViewBinding(final MTLoginByEmailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing from the source view, and castView throws
        // when the view is not of the given class. The quoted description names the field or
        // method in that error.
        view = Utils.findRequiredView(source, R.id.title_back_add_back, "field 'titleBackAddBack' and method 'onClick'");
        target.titleBackAddBack = Utils.castView(view, R.id.title_back_add_back, "field 'titleBackAddBack'", LinearLayout.class);
        view7f0a0dba = view;
        // The debouncing listener drops rapid repeat clicks before forwarding them. A quick double
        // tap therefore does not reach onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All six listeners forward to the same onClick. It must tell the views apart by
                // the view it is passed.
                target.onClick(p0);
            }
        });
        target.titleBackAddName = Utils.findRequiredViewAsType(source, R.id.title_back_add_name, "field 'titleBackAddName'", TextView.class);
        target.titleBackAddlay = Utils.findRequiredViewAsType(source, R.id.title_back_addlay, "field 'titleBackAddlay'", RelativeLayout.class);
        // Both text fields use the custom ContainsEmojiEditText class. A plain EditText in the
        // layout would fail the type check.
        target.mEtUserName = Utils.findRequiredViewAsType(source, R.id.login_userName, "field 'mEtUserName'", ContainsEmojiEditText.class);
        target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.login_userPassword, "field 'mEtPassword'", ContainsEmojiEditText.class);
        view = Utils.findRequiredView(source, R.id.rl_reset_pwd_eye, "field 'rlResetPwdEye' and method 'onClick'");
        target.rlResetPwdEye = Utils.castView(view, R.id.rl_reset_pwd_eye, "field 'rlResetPwdEye'", RelativeLayout.class);
        view7f0a0baf = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.imgResetPwdEye = Utils.findRequiredViewAsType(source, R.id.img_reset_pwd_eye, "field 'imgResetPwdEye'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.login_loginbtn, "field 'loginLoginbtn' and method 'onClick'");
        target.loginLoginbtn = Utils.castView(view, R.id.login_loginbtn, "field 'loginLoginbtn'", Button.class);
        view7f0a081e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.imgvPrivacy = Utils.findRequiredViewAsType(source, R.id.imgv_privacy, "field 'imgvPrivacy'", ImageView.class);
        target.texPrivacy = Utils.findRequiredViewAsType(source, R.id.tex_privacy, "field 'texPrivacy'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_email, "field 'llEmail' and method 'onClick'");
        target.llEmail = Utils.castView(view, R.id.ll_email, "field 'llEmail'", LinearLayout.class);
        view7f0a0734 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvRegister = Utils.findRequiredViewAsType(source, R.id.tv_register_to, "field 'tvRegister'", TextView.class);
        // This view is only needed for its click, so it is looked up without a cast and assigned
        // to no field.
        view = Utils.findRequiredView(source, R.id.loginHelp_layLogin, "method 'onClick'");
        view7f0a081b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_privacy, "method 'onClick'");
        view7f0a0b99 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A local copy keeps the activity reachable after the field is cleared, so its view fields
        // can still be nulled below.
        MTLoginByEmailActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing this first means any second call to unbind fails the null check above and
        // throws.
        this.target = null;

        // Nulling the activity's fields lets the detached view tree be released without the
        // activity holding on to it.
        target.titleBackAddBack = null;
        target.titleBackAddName = null;
        target.titleBackAddlay = null;
        target.mEtUserName = null;
        target.mEtPassword = null;
        target.rlResetPwdEye = null;
        target.imgResetPwdEye = null;
        target.loginLoginbtn = null;
        target.imgvPrivacy = null;
        target.texPrivacy = null;
        target.llEmail = null;
        target.tvRegister = null;

        // Each listener captures the activity. Leaving the listeners attached would let these
        // views keep the activity referenced after unbinding.
        view7f0a0dba.setOnClickListener(null);
        view7f0a0dba = null;
        view7f0a0baf.setOnClickListener(null);
        view7f0a0baf = null;
        view7f0a081e.setOnClickListener(null);
        view7f0a081e = null;
        view7f0a0734.setOnClickListener(null);
        view7f0a0734 = null;
        view7f0a081b.setOnClickListener(null);
        view7f0a081b = null;
        view7f0a0b99.setOnClickListener(null);
        view7f0a0b99 = null;
    }
}
