/*
 * Looks up the three views of the version screen by id, assigns them to the activity's fields, and
 * clears them on unbind. Each lookup throws when its view is absent or of another type.
 */
package cn.caltazo.vsteam.model.person.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;

public class MTPersonVersionIntroduceActivity_ViewBinding implements Unbinder {
    private MTPersonVersionIntroduceActivity target;

    public MTPersonVersionIntroduceActivity_ViewBinding(MTPersonVersionIntroduceActivity target) {
        // The one-argument form searches the activity window's decor view for the ids.
        this(target, target.getWindow().getDecorView());
    }

    public MTPersonVersionIntroduceActivity_ViewBinding(MTPersonVersionIntroduceActivity target, View source) {
        this.target = target;

        target.titleCommonBack = Utils.findRequiredViewAsType(source, R.id.title_common_back, "field 'titleCommonBack'", RelativeLayout.class);
        target.titleCommonBackTitlename = Utils.findRequiredViewAsType(source, R.id.title_common_back_titlename, "field 'titleCommonBackTitlename'", TextView.class);
        target.tvAppVersion = Utils.findRequiredViewAsType(source, R.id.tv_app_version, "field 'tvAppVersion'", TextView.class);
    }

    @Override
    public void unbind() {
        MTPersonVersionIntroduceActivity target = this.target;
        // unbind runs once; target is nulled here, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleCommonBack = null;
        target.titleCommonBackTitlename = null;
        target.tvAppVersion = null;
    }
}
