/*
 * Binds the search EditText of MTTrainIssuedSearchActivity by id and clears it again in unbind,
 * which may run only once.
 */
package cn.caltazo.vsteam.model.hardware.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;

public class MTTrainIssuedSearchActivity_ViewBinding implements Unbinder {
  private MTTrainIssuedSearchActivity target;

  @UiThread
  public MTTrainIssuedSearchActivity_ViewBinding(MTTrainIssuedSearchActivity target) {
    // Searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MTTrainIssuedSearchActivity_ViewBinding(MTTrainIssuedSearchActivity target, View source) {
    this.target = target;

    // Throws at bind time if et_search is missing or is not an EditText.
    target.erSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'erSearch'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MTTrainIssuedSearchActivity target = this.target;
    // A repeated unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.erSearch = null;
  }
}
