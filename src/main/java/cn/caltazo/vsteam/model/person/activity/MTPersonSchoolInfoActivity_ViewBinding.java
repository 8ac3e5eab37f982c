/*
 * Attaches the activity's annotated title-bar, container and hint fields to views under a source
 * root, and detaches them again. The one-argument constructor uses the window's decor view as that
 * root. unbind may run only once: it clears target and throws IllegalStateException on a second
 * call.
 */
package cn.caltazo.vsteam.model.person.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.InterceptTouchView.InterceptTouchEventRelativeLayout;

public class MTPersonSchoolInfoActivity_ViewBinding implements Unbinder {
    private MTPersonSchoolInfoActivity target;

    public MTPersonSchoolInfoActivity_ViewBinding(MTPersonSchoolInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MTPersonSchoolInfoActivity_ViewBinding(MTPersonSchoolInfoActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is absent or the view has the wrong class, and
        // the quoted text names the field in that error. The five edit fields are not set here,
        // because the activity looks them up itself.
        target.titleButtonBack = Utils.findRequiredViewAsType(source, R.id.title_button_back, "field 'titleButtonBack'", LinearLayout.class);
        target.titleButtonName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'titleButtonName'", TextView.class);
        target.titleButtonButton = Utils.findRequiredViewAsType(source, R.id.title_button_button, "field 'titleButtonButton'", Button.class);
        target.rlParent = Utils.findRequiredViewAsType(source, R.id.rl_parent, "field 'rlParent'", InterceptTouchEventRelativeLayout.class);
        target.txtvHint = Utils.findRequiredViewAsType(source, R.id.txtv_hint, "field 'txtvHint'", TextView.class);
    }

    @Override
    public void unbind() {
        MTPersonSchoolInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleButtonBack = null;
        target.titleButtonName = null;
        target.titleButtonButton = null;
        target.rlParent = null;
        target.txtvHint = null;
    }
}
