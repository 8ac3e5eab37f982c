/*
 * Binds the activity_register_end_en layout, rooted in a ScrollView, to eight typed fields: a
 * Button, three ContainsEmojiEditText inputs, three RelativeLayouts and a plain View. Both inflate
 * overloads funnel into bind. bind resolves the eight ids one by one and calls the private
 * constructor only when all are present. Any missing id ends the process with a
 * NullPointerException that names it, so no instance exists with a null field.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.edittext.ContainsEmojiEditText;

public final class ActivityRegisterEndEnBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final Button registerBtn;

    @NonNull
    public final ContainsEmojiEditText registerConfirmPwd;

    @NonNull
    public final RelativeLayout registerMiddleConfirmTel;

    @NonNull
    public final RelativeLayout registerMiddleTel;

    @NonNull
    public final ContainsEmojiEditText registerNickname;

    @NonNull
    public final ContainsEmojiEditText registerPwd;

    @NonNull
    public final RelativeLayout rlRegisterNickname;

    @NonNull
    public final View view2;

    /**
     * Private, so bind is the only way to create an instance and every field is guaranteed
     * non-null.
     */
    private ActivityRegisterEndEnBinding(@NonNull ScrollView rootView, @NonNull Button registerBtn,
            @NonNull ContainsEmojiEditText registerConfirmPwd,
            @NonNull RelativeLayout registerMiddleConfirmTel, @NonNull RelativeLayout registerMiddleTel,
            @NonNull ContainsEmojiEditText registerNickname, @NonNull ContainsEmojiEditText registerPwd,
            @NonNull RelativeLayout rlRegisterNickname, @NonNull View view2) {
        this.rootView = rootView;
        this.registerBtn = registerBtn;
        this.registerConfirmPwd = registerConfirmPwd;
        this.registerMiddleConfirmTel = registerMiddleConfirmTel;
        this.registerMiddleTel = registerMiddleTel;
        this.registerNickname = registerNickname;
        this.registerPwd = registerPwd;
        this.rlRegisterNickname = rlRegisterNickname;
        this.view2 = view2;
    }

    /**
     * Returns the ScrollView passed to bind, narrowing ViewBinding's View return type.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRegisterEndEnBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attach, so the root gets no
        // parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRegisterEndEnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the return value is the ScrollView root rather than the
        // parent. addView then attaches it only on request, in which case parent must not be null.
        View root = inflater.inflate(R.layout.activity_register_end_en, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRegisterEndEnBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // For example, if only view_2 is absent, the seven earlier lookups succeed, id ends as
        // R.id.view_2, and the break lands on the throw below.
        missingId: {
            id = R.id.register_btn;
            Button registerBtn = ViewBindings.findChildViewById(rootView, id);
            if (registerBtn == null) {
                break missingId;
            }

            id = R.id.register_confirm_pwd;
            ContainsEmojiEditText registerConfirmPwd = ViewBindings.findChildViewById(rootView, id);
            if (registerConfirmPwd == null) {
                break missingId;
            }

            id = R.id.register_middle_confirm_tel;
            RelativeLayout registerMiddleConfirmTel = ViewBindings.findChildViewById(rootView, id);
            if (registerMiddleConfirmTel == null) {
                break missingId;
            }

            id = R.id.register_middle_tel;
            RelativeLayout registerMiddleTel = ViewBindings.findChildViewById(rootView, id);
            if (registerMiddleTel == null) {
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

            id = R.id.rl_register_nickname;
            RelativeLayout rlRegisterNickname = ViewBindings.findChildViewById(rootView, id);
            if (rlRegisterNickname == null) {
                break missingId;
            }

            id = R.id.view_2;
            // Typed as View, so a view of any class carrying this id satisfies the check.
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            // The cast requires the root to be a ScrollView. Arguments must stay in the
            // constructor's positional order, since three of them share the ContainsEmojiEditText
            // type and a swap would still compile.
            return new ActivityRegisterEndEnBinding((ScrollView) rootView, registerBtn, registerConfirmPwd,
                    registerMiddleConfirmTel, registerMiddleTel, registerNickname, registerPwd, rlRegisterNickname,
                    view2);
        }
        // Resolves the failing id to its package:id/name string, so the exception message
        // identifies the view by name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
