/*
 * Exposes the views of the activity_register_end layout, rooted in a ScrollView, as public final
 * fields. These are three ContainsEmojiEditText inputs, five ImageViews, four RelativeLayouts and
 * a Button. Callers either inflate the layout, which then binds it, or pass an existing root to
 * bind directly. bind looks up all thirteen ids in a fixed order and builds the object only when
 * every one resolves, so a live instance never holds a null field. The first id that cannot be
 * found ends binding with a NullPointerException naming it.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.edittext.ContainsEmojiEditText;

public final class ActivityRegisterEndBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final ImageView imgRegisterConfirmPwd;

    @NonNull
    public final ImageView imgRegisterNickname;

    @NonNull
    public final ImageView imgRegisterPwd;

    @NonNull
    public final ImageView imgResetConfirmPwdEye;

    @NonNull
    public final ImageView imgResetPwdEye;

    @NonNull
    public final RelativeLayout loginConfirmPwd;

    @NonNull
    public final RelativeLayout loginMiddlePwd;

    @NonNull
    public final Button registerBtn;

    @NonNull
    public final ContainsEmojiEditText registerConfirmPwd;

    @NonNull
    public final ContainsEmojiEditText registerNickname;

    @NonNull
    public final ContainsEmojiEditText registerPwd;

    @NonNull
    public final RelativeLayout rlResetConfirmPwdEye;

    @NonNull
    public final RelativeLayout rlResetPwdEye;

    /**
     * Private, so instances come only from bind, which has already ruled out null for every
     * argument.
     */
    private ActivityRegisterEndBinding(@NonNull ScrollView rootView,
            @NonNull ImageView imgRegisterConfirmPwd, @NonNull ImageView imgRegisterNickname,
            @NonNull ImageView imgRegisterPwd, @NonNull ImageView imgResetConfirmPwdEye,
            @NonNull ImageView imgResetPwdEye, @NonNull RelativeLayout loginConfirmPwd,
            @NonNull RelativeLayout loginMiddlePwd, @NonNull Button registerBtn,
            @NonNull ContainsEmojiEditText registerConfirmPwd, @NonNull ContainsEmojiEditText registerNickname,
            @NonNull ContainsEmojiEditText registerPwd, @NonNull RelativeLayout rlResetConfirmPwdEye,
            @NonNull RelativeLayout rlResetPwdEye) {
        this.rootView = rootView;
        this.imgRegisterConfirmPwd = imgRegisterConfirmPwd;
        this.imgRegisterNickname = imgRegisterNickname;
        this.imgRegisterPwd = imgRegisterPwd;
        this.imgResetConfirmPwdEye = imgResetConfirmPwdEye;
        this.imgResetPwdEye = imgResetPwdEye;
        this.loginConfirmPwd = loginConfirmPwd;
        this.loginMiddlePwd = loginMiddlePwd;
        this.registerBtn = registerBtn;
        this.registerConfirmPwd = registerConfirmPwd;
        this.registerNickname = registerNickname;
        this.registerPwd = registerPwd;
        this.rlResetConfirmPwdEye = rlResetConfirmPwdEye;
        this.rlResetPwdEye = rlResetPwdEye;
    }

    /**
     * Narrows ViewBinding's View return type to ScrollView, giving callers the root without a
     * cast. It is the same object that was passed to bind.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRegisterEndBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent: the root gets no parent-derived layout params
        // and is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRegisterEndBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is passed as false, so the call returns the layout's root instead of the parent,
        // which bind needs. A requested attach happens next via addView and assumes parent is not
        // null.
        View root = inflater.inflate(R.layout.activity_register_end, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRegisterEndBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // Leaving this block by break skips the return. For instance, if register_btn were the
        // first id absent, the seven checks before it would pass, id would hold R.id.register_btn,
        // and the five after it would not run.
        missingId: {
            id = R.id.img_register_confirm_pwd;
            ImageView imgRegisterConfirmPwd = ViewBindings.findChildViewById(rootView, id);
            if (imgRegisterConfirmPwd == null) {
                break missingId;
            }

            id = R.id.img_register_nickname;
            ImageView imgRegisterNickname = ViewBindings.findChildViewById(rootView, id);
            if (imgRegisterNickname == null) {
                break missingId;
            }

            id = R.id.img_register_pwd;
            ImageView imgRegisterPwd = ViewBindings.findChildViewById(rootView, id);
            if (imgRegisterPwd == null) {
                break missingId;
            }

            id = R.id.img_reset_confirm_pwd_eye;
            ImageView imgResetConfirmPwdEye = ViewBindings.findChildViewById(rootView, id);
            if (imgResetConfirmPwdEye == null) {
                break missingId;
            }

            // The order of these lookups decides only which missing id gets reported, not whether
            // binding succeeds; all thirteen must be present either way.
            id = R.id.img_reset_pwd_eye;
            ImageView imgResetPwdEye = ViewBindings.findChildViewById(rootView, id);
            if (imgResetPwdEye == null) {
                break missingId;
            }

            id = R.id.login_confirm_pwd;
            RelativeLayout loginConfirmPwd = ViewBindings.findChildViewById(rootView, id);
            if (loginConfirmPwd == null) {
                break missingId;
            }

            id = R.id.login_middle_pwd;
            RelativeLayout loginMiddlePwd = ViewBindings.findChildViewById(rootView, id);
            if (loginMiddlePwd == null) {
                break missingId;
            }

            id = R.id.register_btn;
            Button registerBtn = ViewBindings.findChildViewById(rootView, id);
            if (registerBtn == null) {
                break missingId;
            }

            id = R.id.register_confirm_pwd;
            // Each lookup's generic result is cast to the declared type on assignment. A view with
            // the right id but another class therefore fails with ClassCastException rather than
            // the missing-view error.
            ContainsEmojiEditText registerConfirmPwd = ViewBindings.findChildViewById(rootView, id);
            if (registerConfirmPwd == null) {
                break missingId;
            }

            id = R.id.register_nickname;
            ContainsEmojiEditText registerNickname = ViewBindings.findChildViewById(rootView, id);
            if (registerNickname == null) {
                break missingId;
            }

            id = R.id.register_pwd;
            ContainsEmojiEditText registerPwd = ViewBindings.findChildViewById(rootView, id);
            if (registerPwd == null) {
                break missingId;
            }

            id = R.id.rl_reset_confirm_pwd_eye;
            RelativeLayout rlResetConfirmPwdEye = ViewBindings.findChildViewById(rootView, id);
            if (rlResetConfirmPwdEye == null) {
                break missingId;
            }

            id = R.id.rl_reset_pwd_eye;
            RelativeLayout rlResetPwdEye = ViewBindings.findChildViewById(rootView, id);
            if (rlResetPwdEye == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeeded. The cast requires the root to be a
            // ScrollView, and the arguments must keep the constructor's positional order, since
            // several share a type.
            return new ActivityRegisterEndBinding((ScrollView) rootView, imgRegisterConfirmPwd, imgRegisterNickname,
                    imgRegisterPwd, imgResetConfirmPwdEye, imgResetPwdEye, loginConfirmPwd, loginMiddlePwd, registerBtn,
                    registerConfirmPwd, registerNickname, registerPwd, rlResetConfirmPwdEye, rlResetPwdEye);
        }
        // getResourceName turns the failing id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
