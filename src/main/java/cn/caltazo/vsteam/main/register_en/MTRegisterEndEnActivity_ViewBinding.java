/*
 * Binds MTRegisterEndEnActivity's title text, three input fields and submit button to its fields,
 * and sends clicks on the submit button and the title back button to its onClick. Clickable views
 * are kept in private fields so unbind can remove their listeners; unbind clears the target's
 * bound fields and throws if called a second time.
 */
package cn.caltazo.vsteam.main.register_en;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.edittext.ContainsEmojiEditText;

public class MTRegisterEndEnActivity_ViewBinding implements Unbinder {
    private MTRegisterEndEnActivity target;

    private View view2131365258;

    private View view2131364403;

    /**
     * Lookups start at the window's decor view, so the activity's content layout must be set
     * before this runs.
     */
    public MTRegisterEndEnActivity_ViewBinding(MTRegisterEndEnActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MTRegisterEndEnActivity_ViewBinding(final MTRegisterEndEnActivity target, View source) {
        this.target = target;

        View view;
        target.titleBackAddName = Utils.findRequiredViewAsType(source, R.id.title_common_back_titlename, "field 'titleBackAddName'", TextView.class);
        target.registerNickname = Utils.findRequiredViewAsType(source, R.id.register_nickname, "field 'registerNickname'", ContainsEmojiEditText.class);
        target.registerPwd = Utils.findRequiredViewAsType(source, R.id.register_pwd, "field 'registerPwd'", ContainsEmojiEditText.class);
        target.registerConfirmPwd = Utils.findRequiredViewAsType(source, R.id.register_confirm_pwd, "field 'registerConfirmPwd'", ContainsEmojiEditText.class);
        // A missing id or a wrong view type fails here with a message naming the field, instead of
        // leaving a null field for the activity.
        view = Utils.findRequiredView(source, R.id.register_btn, "field 'registerBtn' and method 'onClick'");
        target.registerBtn = Utils.castView(view, R.id.register_btn, "field 'registerBtn'", Button.class);
        view2131365258 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The back button has no field on the activity; its view is kept only so unbind can detach
        // its listener.
        view = Utils.findRequiredView(source, R.id.title_common_back, "method 'onClick'");
        view2131364403 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A null target means unbind already ran; the local copy lets the fields be cleared after
        // the binding has let go of the activity.
        MTRegisterEndEnActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBackAddName = null;
        target.registerNickname = null;
        target.registerPwd = null;
        target.registerConfirmPwd = null;
        target.registerBtn = null;

        view2131365258.setOnClickListener(null);
        view2131365258 = null;
        view2131364403.setOnClickListener(null);
        view2131364403 = null;
    }
}
