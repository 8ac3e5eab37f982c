/*
 * Looks up the six views MTTrainSearchActivity uses by id and stores them in its fields, then
 * clears them in unbind. No click listeners are attached here; the activity sets its own in
 * initViews.
 */
package cn.caltazo.vsteam.model.hardware.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.view.MTSegmentTabLayout;

public class MTTrainSearchActivity_ViewBinding implements Unbinder {
  private MTTrainSearchActivity target;

  @UiThread
  public MTTrainSearchActivity_ViewBinding(MTTrainSearchActivity target) {
    // Uses the window's decor view, so the ids are searched across the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MTTrainSearchActivity_ViewBinding(MTTrainSearchActivity target, View source) {
    this.target = target;

    target.titleButtonName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'titleButtonName'", TextView.class);
    // btnBack and llSearch are plain View fields, so only the presence of the id is checked, not
    // the view's type.
    target.btnBack = Utils.findRequiredView(source, R.id.title_button_back, "field 'btnBack'");
    target.llSearch = Utils.findRequiredView(source, R.id.ll_search, "field 'llSearch'");
    // The EditText is found under R.id.tv_player_relation; the layout must give that id to an
    // EditText or binding throws.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.tv_player_relation, "field 'etSearch'", EditText.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", MTSegmentTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MTTrainSearchActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleButtonName = null;
    target.btnBack = null;
    target.llSearch = null;
    target.etSearch = null;
    target.tablayout = null;
    target.viewpager = null;
  }
}
