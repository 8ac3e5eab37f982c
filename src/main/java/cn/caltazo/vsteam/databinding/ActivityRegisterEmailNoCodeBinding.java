/*
 * Maps the activity_register_email_no_code layout, whose root is a ScrollView, to typed fields.
 * These are three ContainsEmojiEditText inputs, five RelativeLayouts, two ImageViews, a Button, a
 * plain View and a nested binding for an included section. inflate produces the root and delegates
 * to bind. bind resolves thirteen ids in sequence and calls the private constructor only after all
 * of them succeed. The included section is the one child wrapped in its own binding class rather
 * than stored as found. The first missing id aborts binding with a NullPointerException.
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

public final class ActivityRegisterEmailNoCodeBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final ImageView imgResetPwdEye;

    @NonNull
    public final ImageView imgResetPwdEyeAgain;

    /**
     * Holds a nested binding built from the included view, not the view itself, so callers reach
     * that section's children through it.
     */
    @NonNull
    public final ItemPrivacyInfoBinding inPrivacyInfo;

    @NonNull
    public final RelativeLayout loginMiddlePwd;

    @NonNull
    public final RelativeLayout loginMiddlePwdAgain;

    @NonNull
    public final RelativeLayout loginMiddleTel;

    @NonNull
    public final Button registerNext;

    @NonNull
    public final ContainsEmojiEditText registerPhone;

    @NonNull
    public final ContainsEmojiEditText registerPwd;

    @NonNull
    public final ContainsEmojiEditText registerPwdAgain;

    @NonNull
    public final RelativeLayout rlResetPwdEye;

    @NonNull
    public final RelativeLayout rlResetPwdEyeAgain;

    @NonNull
    public final View view1;

    /**
     * Only bind calls this, after checking every argument, so no field is ever null.
     */
    private ActivityRegisterEmailNoCodeBinding(@NonNull ScrollView rootView,
            @NonNull ImageView imgResetPwdEye, @NonNull ImageView imgResetPwdEyeAgain,
            @NonNull ItemPrivacyInfoBinding inPrivacyInfo, @NonNull RelativeLayout loginMiddlePwd,
            @NonNull RelativeLayout loginMiddlePwdAgain, @NonNull RelativeLayout loginMiddleTel,
            @NonNull Button registerNext, @NonNull ContainsEmojiEditText registerPhone,
            @NonNull ContainsEmojiEditText registerPwd, @NonNull ContainsEmojiEditText registerPwdAgain,
            @NonNull RelativeLayout rlResetPwdEye, @NonNull RelativeLayout rlResetPwdEyeAgain,
            @NonNull View view1) {
        this.rootView = rootView;
        this.imgResetPwdEye = imgResetPwdEye;
        this.imgResetPwdEyeAgain = imgResetPwdEyeAgain;
        this.inPrivacyInfo = inPrivacyInfo;
        this.loginMiddlePwd = loginMiddlePwd;
        this.loginMiddlePwdAgain = loginMiddlePwdAgain;
        this.loginMiddleTel = loginMiddleTel;
        this.registerNext = registerNext;
        this.registerPhone = registerPhone;
        this.registerPwd = registerPwd;
        this.registerPwdAgain = registerPwdAgain;
        this.rlResetPwdEye = rlResetPwdEye;
        this.rlResetPwdEyeAgain = rlResetPwdEyeAgain;
        this.view1 = view1;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRegisterEmailNoCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRegisterEmailNoCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so it returns the ScrollView root itself. Attaching
        // is done by addView only when requested, and that branch needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_register_email_no_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRegisterEmailNoCodeBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // Each step overwrites id before looking it up, so at the throw id is exactly the first id
        // not found. With all thirteen present, the return inside the block is reached and the
        // code after the block never runs.
        missingId: {
            id = R.id.img_reset_pwd_eye;
            ImageView imgResetPwdEye = ViewBindings.findChildViewById(rootView, id);
            if (imgResetPwdEye == null) {
                break missingId;
            }

            id = R.id.img_reset_pwd_eye_again;
            ImageView imgResetPwdEyeAgain = ViewBindings.findChildViewById(rootView, id);
            if (imgResetPwdEyeAgain == null) {
                break missingId;
            }

            id = R.id.in_privacy_info;
            // Looked up as a plain View because only its presence is checked here, before it is
            // handed to the nested binding.
            View inPrivacyInfo = ViewBindings.findChildViewById(rootView, id);
            if (inPrivacyInfo == null) {
                break missingId;
            }
            // This runs before the remaining lookups. Any exception thrown by this call propagates
            // out of bind before login_middle_pwd is ever checked.
            ItemPrivacyInfoBinding binding_inPrivacyInfo = ItemPrivacyInfoBinding.bind(inPrivacyInfo);

            id = R.id.login_middle_pwd;
            RelativeLayout loginMiddlePwd = ViewBindings.findChildViewById(rootView, id);
            if (loginMiddlePwd == null) {
                break missingId;
            }

            id = R.id.login_middle_pwd_again;
            RelativeLayout loginMiddlePwdAgain = ViewBindings.findChildViewById(rootView, id);
            if (loginMiddlePwdAgain == null) {
                break missingId;
            }

            id = R.id.login_middle_tel;
            RelativeLayout loginMiddleTel = ViewBindings.findChildViewById(rootView, id);
            if (loginMiddleTel == null) {
                break missingId;
            }

            id = R.id.register_next;
            Button registerNext = ViewBindings.findChildViewById(rootView, id);
            if (registerNext == null) {
                break missingId;
            }

            id = R.id.register_phone;
            ContainsEmojiEditText registerPhone = ViewBindings.findChildViewById(rootView, id);
            if (registerPhone == null) {
                break missingId;
            }

            id = R.id.register_pwd;
            ContainsEmojiEditText registerPwd = ViewBindings.findChildViewById(rootView, id);
            if (registerPwd == null) {
                break missingId;
            }

            id = R.id.register_pwd_again;
            ContainsEmojiEditText registerPwdAgain = ViewBindings.findChildViewById(rootView, id);
            if (registerPwdAgain == null) {
                break missingId;
            }

            id = R.id.rl_reset_pwd_eye;
            RelativeLayout rlResetPwdEye = ViewBindings.findChildViewById(rootView, id);
            if (rlResetPwdEye == null) {
                break missingId;
            }

            id = R.id.rl_reset_pwd_eye_again;
            RelativeLayout rlResetPwdEyeAgain = ViewBindings.findChildViewById(rootView, id);
            if (rlResetPwdEyeAgain == null) {
                break missingId;
            }

            id = R.id.view_1;
            // view_1 needs no type beyond View, so a view of any class with this id is accepted.
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            // The root must be a ScrollView for this cast to succeed. Arguments follow the
            // constructor's positional order, with the nested binding in place of the raw included
            // view, and several share a type, so the compiler would not catch a swap.
            return new ActivityRegisterEmailNoCodeBinding((ScrollView) rootView, imgResetPwdEye, imgResetPwdEyeAgain,
                    binding_inPrivacyInfo, loginMiddlePwd, loginMiddlePwdAgain, loginMiddleTel, registerNext,
                    registerPhone, registerPwd, registerPwdAgain, rlResetPwdEye, rlResetPwdEyeAgain, view1);
        }
        // Converts the failing int id to its resource name, so the message reads like
        // package:id/register_pwd rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
