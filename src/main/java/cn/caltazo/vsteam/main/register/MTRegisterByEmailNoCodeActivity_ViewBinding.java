/*
 * Binds the email registration screen's views to the activity's fields and sends clicks on six of
 * them to the activity's single onClick handler. The constructor looks up each required view in
 * the given root and casts it where the field has a type. For each clickable view it keeps a
 * reference and attaches a debouncing listener. unbind reverses this by clearing the activity's
 * fields and detaching the listeners. An instance binds once in its constructor, and unbind works
 * only once, because a second call finds target already null and throws.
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

public class MTRegisterByEmailNoCodeActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; unbind sets this to null, and that is how a repeated unbind is detected.
     */
    private MTRegisterByEmailNoCodeActivity target;

    /**
     * Clickable views are kept here so that unbind can remove their listeners. The privacy row and
     * both eye toggles have no activity field, so these references are the only handle on them.
     */
    private View titleBackAddBackView;
    private View registerNextView;
    private View llEmailView;
    private View rlPrivacyView;
    private View rlResetPwdEyeView;
    private View rlResetPwdEyeAgainView;

    /**
     * Searches the window's decor view, so the activity's content view must already be set when
     * this constructor runs.
     */
    public MTRegisterByEmailNoCodeActivity_ViewBinding(MTRegisterByEmailNoCodeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MTRegisterByEmailNoCodeActivity_ViewBinding(final MTRegisterByEmailNoCodeActivity target, View source) {
        this.target = target;

        View view;
        // The description string is used only in the error that ButterKnife raises when the id is
        // absent from the layout; it names both the field and the handler that need the view.
        view = Utils.findRequiredView(source, R.id.title_back_add_back, "field 'titleBackAddBack' and method 'onClick'");
        target.titleBackAddBack = Utils.castView(view, R.id.title_back_add_back, "field 'titleBackAddBack'", LinearLayout.class);
        titleBackAddBackView = view;
        // Every listener forwards to the same target.onClick, which tells the views apart by their
        // id. The debouncing base class makes doClick run for at most one click until the main
        // thread can process the next one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Views that take no clicks are found and cast in a single call, and no reference is kept
        // in the binding.
        target.titleBackAddName = Utils.findRequiredViewAsType(source, R.id.title_back_add_name, "field 'titleBackAddName'", TextView.class);
        target.titleBackAddlay = Utils.findRequiredViewAsType(source, R.id.title_back_addlay, "field 'titleBackAddlay'", RelativeLayout.class);
        target.registerPhone = Utils.findRequiredViewAsType(source, R.id.register_phone, "field 'registerPhone'", ContainsEmojiEditText.class);
        view = Utils.findRequiredView(source, R.id.register_next, "field 'registerNext' and method 'onClick'");
        target.registerNext = Utils.castView(view, R.id.register_next, "field 'registerNext'", Button.class);
        registerNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.loginPwd = Utils.findRequiredViewAsType(source, R.id.login_middle_pwd, "field 'loginPwd'", RelativeLayout.class);
        target.etPwd = Utils.findRequiredViewAsType(source, R.id.register_pwd, "field 'etPwd'", ContainsEmojiEditText.class);
        target.imgvPrivacy = Utils.findRequiredViewAsType(source, R.id.imgv_privacy, "field 'imgvPrivacy'", ImageView.class);
        target.texPrivacy = Utils.findRequiredViewAsType(source, R.id.tex_privacy, "field 'texPrivacy'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_email, "field 'llEmail' and method 'onClick'");
        target.llEmail = Utils.castView(view, R.id.ll_email, "field 'llEmail'", LinearLayout.class);
        llEmailView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvRegister = Utils.findRequiredViewAsType(source, R.id.tv_register_to, "field 'tvRegister'", TextView.class);
        target.imgResetPwdEye = Utils.findRequiredViewAsType(source, R.id.img_reset_pwd_eye, "field 'imgResetPwdEye'", ImageView.class);
        target.etPwdAg = Utils.findRequiredViewAsType(source, R.id.register_pwd_again, "field 'etPwdAg'", ContainsEmojiEditText.class);
        target.imgResetPwdEyeAg = Utils.findRequiredViewAsType(source, R.id.img_reset_pwd_eye_again, "field 'imgResetPwdEyeAg'", ImageView.class);
        // This view and the two eye toggles below only receive clicks. They are kept for unbinding
        // but never assigned to the activity.
        view = Utils.findRequiredView(source, R.id.rl_privacy, "method 'onClick'");
        rlPrivacyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_reset_pwd_eye, "method 'onClick'");
        rlResetPwdEyeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_reset_pwd_eye_again, "method 'onClick'");
        rlResetPwdEyeAgainView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is copied to a local and the field is cleared before any views are released,
        // so any later unbind fails at the check instead of running again.
        MTRegisterByEmailNoCodeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every view field that the constructor set on the activity is cleared, so the activity
        // holds none of these views after unbind.
        target.titleBackAddBack = null;
        target.titleBackAddName = null;
        target.titleBackAddlay = null;
        target.registerPhone = null;
        target.registerNext = null;
        target.loginPwd = null;
        target.etPwd = null;
        target.imgvPrivacy = null;
        target.texPrivacy = null;
        target.llEmail = null;
        target.tvRegister = null;
        target.imgResetPwdEye = null;
        target.etPwdAg = null;
        target.imgResetPwdEyeAg = null;

        // All six click views were stored in the constructor, so they are non-null here on the
        // single allowed unbind. Detaching each listener drops its reference back to the activity.
        titleBackAddBackView.setOnClickListener(null);
        titleBackAddBackView = null;
        registerNextView.setOnClickListener(null);
        registerNextView = null;
        llEmailView.setOnClickListener(null);
        llEmailView = null;
        rlPrivacyView.setOnClickListener(null);
        rlPrivacyView = null;
        rlResetPwdEyeView.setOnClickListener(null);
        rlResetPwdEyeView = null;
        rlResetPwdEyeAgainView.setOnClickListener(null);
        rlResetPwdEyeAgainView = null;
    }
}
