/*
 * Binds the history screen's back button, title, tab strip and pager fields to views in its
 * layout, and clears them on unbind.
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

public class MTPersonTeamContentHistoryGameDataActivity_ViewBinding implements Unbinder {
  private MTPersonTeamContentHistoryGameDataActivity target;

  public MTPersonTeamContentHistoryGameDataActivity_ViewBinding(
      MTPersonTeamContentHistoryGameDataActivity target) {
    // Binds against the activity's decor view, so the whole window layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  public MTPersonTeamContentHistoryGameDataActivity_ViewBinding(
      MTPersonTeamContentHistoryGameDataActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view has a different type.
    target.mTitleButtonBack = Utils.findRequiredViewAsType(source, R.id.title_button_back, "field 'mTitleButtonBack'", LinearLayout.class);
    target.mTitleButtonName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'mTitleButtonName'", TextView.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MTPersonTeamContentHistoryGameDataActivity target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.mTitleButtonBack = null;
    target.mTitleButtonName = null;
    target.tablayout = null;
    target.viewpager = null;
  }
}
