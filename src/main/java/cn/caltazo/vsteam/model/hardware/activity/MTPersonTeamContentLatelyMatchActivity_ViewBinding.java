/*
 * Wires the four views of a title bar, a sliding tab strip and a pager into fields of the given
 * activity, and clears them again on unbind. Lookup starts from a root view; the one-argument
 * constructor uses the whole window.
 */
package cn.caltazo.vsteam.model.hardware.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;

import com.flyco.tablayout.SlidingTabLayout;

public class MTPersonTeamContentLatelyMatchActivity_ViewBinding implements Unbinder {
  private MTPersonTeamContentLatelyMatchActivity target;

  public MTPersonTeamContentLatelyMatchActivity_ViewBinding(
      MTPersonTeamContentLatelyMatchActivity target) {
    // The decor view is the window's top view, so every id in the activity's content can be found
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  public MTPersonTeamContentLatelyMatchActivity_ViewBinding(
      MTPersonTeamContentLatelyMatchActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent under source or the view is of another
    // type; the quoted text names the field in that error.
    target.mTitleButtonBack = Utils.findRequiredViewAsType(source, R.id.title_button_back, "field 'mTitleButtonBack'", LinearLayout.class);
    target.mTitleButtonName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'mTitleButtonName'", TextView.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MTPersonTeamContentLatelyMatchActivity target = this.target;
    // target is cleared before the fields, so a second unbind call takes this branch and throws
    // instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleButtonBack = null;
    target.mTitleButtonName = null;
    target.tablayout = null;
    target.viewpager = null;
  }
}
