/*
 * Looks up the four views of the language screen by id and assigns them to the activity's fields,
 * then sets those fields back to null on unbind. The one-argument constructor searches the
 * activity window's decor view, and the two-argument one searches whatever root it is given. Each
 * lookup throws when a required view is missing or has another type.
 */
package cn.caltazo.vsteam.model.person.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;

public class MTPersonSwitchLanguageActivity_ViewBinding implements Unbinder {
    private MTPersonSwitchLanguageActivity target;

    public MTPersonSwitchLanguageActivity_ViewBinding(MTPersonSwitchLanguageActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MTPersonSwitchLanguageActivity_ViewBinding(MTPersonSwitchLanguageActivity target, View source) {
        this.target = target;

        target.titleButtonBack = Utils.findRequiredViewAsType(source, R.id.title_button_back, "field 'titleButtonBack'", LinearLayout.class);
        target.titleButtonName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'titleButtonName'", TextView.class);
        target.titleButton = Utils.findRequiredViewAsType(source, R.id.title_button_button, "field 'titleButton'", Button.class);
        target.lvLanguage = Utils.findRequiredViewAsType(source, R.id.lv_language, "field 'lvLanguage'", ListView.class);
    }

    @Override
    public void unbind() {
        MTPersonSwitchLanguageActivity target = this.target;
        // unbind works once: target is nulled here, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleButtonBack = null;
        target.titleButtonName = null;
        target.titleButton = null;
        target.lvLanguage = null;
    }
}
