/*
 * Binds the four title and signature views of MTPersonSignatureActivity to its fields under a root
 * view and clears them on unbind. No listeners are attached here; the activity sets its own in
 * initView.
 */
package cn.caltazo.vsteam.model.person.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.edittext.ContainsEmojiEditText;

/**
 * Description 个人签名 MTPersonSignatureActivity_ViewBinding
 */
public class MTPersonSignatureActivity_ViewBinding implements Unbinder {
    private MTPersonSignatureActivity target;

    public MTPersonSignatureActivity_ViewBinding(MTPersonSignatureActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MTPersonSignatureActivity_ViewBinding(MTPersonSignatureActivity target, View source) {
        this.target = target;

        // Each lookup both finds and casts, and fails with the field name if the id is missing or
        // the view has another type.
        target.titleButtonBack = Utils.findRequiredViewAsType(source, R.id.title_button_back, "field 'titleButtonBack'", LinearLayout.class);
        target.titleButtonName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'titleButtonName'", TextView.class);
        target.titleButtonButton = Utils.findRequiredViewAsType(source, R.id.title_button_button, "field 'titleButtonButton'", Button.class);
        target.editPersonSignature = Utils.findRequiredViewAsType(source, R.id.edit_person_signature, "field 'editPersonSignature'", ContainsEmojiEditText.class);
    }

    @Override
    public void unbind() {
        MTPersonSignatureActivity target = this.target;
        // unbind can run only once; a second call throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only field references are cleared, since this binding registered no listeners to remove.
        target.titleButtonBack = null;
        target.titleButtonName = null;
        target.titleButtonButton = null;
        target.editPersonSignature = null;

    }
}
