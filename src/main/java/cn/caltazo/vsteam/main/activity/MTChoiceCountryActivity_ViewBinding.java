/*
 * Links the annotated view fields of MTChoiceCountryActivity to the views in its layout by id, and
 * sets them back to null on unbind.
 */
package cn.caltazo.vsteam.main.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.adapter.letter.SideBar;

public class MTChoiceCountryActivity_ViewBinding implements Unbinder {
  private MTChoiceCountryActivity target;

  @UiThread
  public MTChoiceCountryActivity_ViewBinding(MTChoiceCountryActivity target) {
    // The search root is the window's decor view, which holds the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MTChoiceCountryActivity_ViewBinding(MTChoiceCountryActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted field name goes into that error message.
    target.rvPick = Utils.findRequiredViewAsType(source, R.id.rv_pick, "field 'rvPick'", RecyclerView.class);
    target.side = Utils.findRequiredViewAsType(source, R.id.side, "field 'side'", SideBar.class);
    target.tvLetter = Utils.findRequiredViewAsType(source, R.id.tv_letter, "field 'tvLetter'", TextView.class);
    target.titleButtonBack = Utils.findRequiredViewAsType(source, R.id.title_button_back, "field 'titleButtonBack'", LinearLayout.class);
    target.titleButtonName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'titleButtonName'", TextView.class);
    target.titleButtonButton = Utils.findRequiredViewAsType(source, R.id.title_button_button, "field 'titleButtonButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MTChoiceCountryActivity target = this.target;
    // unbind may run only once: the first call nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views.
    target.rvPick = null;
    target.side = null;
    target.tvLetter = null;
    target.titleButtonBack = null;
    target.titleButtonName = null;
    target.titleButtonButton = null;
  }
}
