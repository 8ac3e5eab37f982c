/*
 * Links the three views of the data description screen to the activity's fields and clears those
 * fields again. The one-argument constructor searches the window's decor view, and unbind works
 * once; a second call throws.
 */
package cn.caltazo.vsteam.model.person.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;

public class MTSmartDataDescriptionActivity_ViewBinding implements Unbinder {
  private MTSmartDataDescriptionActivity target;

  public MTSmartDataDescriptionActivity_ViewBinding(MTSmartDataDescriptionActivity target) {
    // The whole window serves as the search root, so the ids only need to exist somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public MTSmartDataDescriptionActivity_ViewBinding(MTSmartDataDescriptionActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different class, so a
    // mismatched layout fails when the binding is made.
    target.titleCommonBackTitlename = Utils.findRequiredViewAsType(source, R.id.title_common_back_titlename, "field 'titleCommonBackTitlename'", TextView.class);
    target.titleCommonBack = Utils.findRequiredViewAsType(source, R.id.title_common_back, "field 'titleCommonBack'", RelativeLayout.class);
    target.layoutWebView = Utils.findRequiredViewAsType(source, R.id.layoutWebView, "field 'layoutWebView'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MTSmartDataDescriptionActivity target = this.target;
    // target is set to null on the first unbind, so that null marks the binding as already cleared
    // and a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCommonBackTitlename = null;
    target.titleCommonBack = null;
    target.layoutWebView = null;
  }
}
