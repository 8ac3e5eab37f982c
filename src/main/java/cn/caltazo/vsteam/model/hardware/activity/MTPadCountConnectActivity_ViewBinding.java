/*
 * Butter Knife view binding for MTPadCountConnectActivity. The constructors look up the four bound
 * ids in a view tree and assign the views to the activity's fields, and unbind clears those fields
 * again. The two-argument constructor does the work, and the one-argument form searches the
 * activity window's decor view. Butter Knife's required lookups fail when an id is absent, so the
 * layout must contain all four views.
 */
package cn.caltazo.vsteam.model.hardware.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;

public class MTPadCountConnectActivity_ViewBinding implements Unbinder {
  private MTPadCountConnectActivity target;

  public MTPadCountConnectActivity_ViewBinding(MTPadCountConnectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MTPadCountConnectActivity_ViewBinding(MTPadCountConnectActivity target, View source) {
    this.target = target;

    target.titleButtonName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'titleButtonName'", TextView.class);
    target.title_button_back = Utils.findRequiredView(source, R.id.title_button_back, "field 'title_button_back'");
    target.ll_search = Utils.findRequiredView(source, R.id.ll_search, "field 'll_search'");
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.tv_player_relation, "field 'etSearch'", EditText.class);
  }

  @Override
  public void unbind() {
    // unbind can run only once: a second call finds target null and throws.
    MTPadCountConnectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleButtonName = null;
    target.title_button_back = null;
    target.ll_search = null;
    target.etSearch = null;
  }
}
