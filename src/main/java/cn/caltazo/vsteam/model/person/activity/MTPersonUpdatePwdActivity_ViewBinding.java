/*
 * Looks up the seven views of the password screen by id and assigns them to the activity's fields,
 * then sets those fields back to null on unbind. Each lookup throws when its view is missing or is
 * not of the expected type, so a layout without one of these ids fails at bind time rather than
 * later on a null field.
 */
package cn.caltazo.vsteam.model.person.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;

public class MTPersonUpdatePwdActivity_ViewBinding implements Unbinder {
    private MTPersonUpdatePwdActivity target;

    public MTPersonUpdatePwdActivity_ViewBinding(MTPersonUpdatePwdActivity target) {
        // Searches the window's decor view, so an id anywhere in the activity's content is found.
        this(target, target.getWindow().getDecorView());
    }

    public MTPersonUpdatePwdActivity_ViewBinding(MTPersonUpdatePwdActivity target, View source) {
        this.target = target;

        target.oldPwd = Utils.findRequiredViewAsType(source, R.id.personUpdataPwd_oldpwd, "field 'oldPwd'", EditText.class);
        target.newPwd = Utils.findRequiredViewAsType(source, R.id.personUpdataPwd_newpwd, "field 'newPwd'", EditText.class);
        target.rlResetPwdEye = Utils.findRequiredViewAsType(source, R.id.rl_reset_pwd_eye, "field 'rlResetPwdEye'", RelativeLayout.class);
        target.imgResetPwdEye = Utils.findRequiredViewAsType(source, R.id.img_reset_pwd_eye, "field 'imgResetPwdEye'", ImageView.class);
        target.pmodifyDetermine = Utils.findRequiredViewAsType(source, R.id.pmodify_determine, "field 'pmodifyDetermine'", Button.class);
        target.titleCommonBackTitlename = Utils.findRequiredViewAsType(source, R.id.title_common_back_titlename, "field 'titleCommonBackTitlename'", TextView.class);
        target.titleCommonBack = Utils.findRequiredViewAsType(source, R.id.title_common_back, "field 'titleCommonBack'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        MTPersonUpdatePwdActivity target = this.target;
        // A cleared binding cannot be unbound again: target is nulled first, so a repeat call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields keeps the activity from holding its views after unbind; any later use
        // of them throws NullPointerException.
        target.oldPwd = null;
        target.newPwd = null;
        target.rlResetPwdEye = null;
        target.imgResetPwdEye = null;
        target.pmodifyDetermine = null;
        target.titleCommonBackTitlename = null;
        target.titleCommonBack = null;
    }
}
