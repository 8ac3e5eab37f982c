/*
 * Attaches the fragment's tab strip, pager, player-relation text and connect row to the views with
 * matching ids in the inflated layout. Binding throws if any of these views is absent or of the
 * wrong type. On unbind, all four fields are set back to null.
 */
package cn.caltazo.vsteam.model.hardware.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;

import com.flyco.tablayout.SlidingTabLayout;

public class MTNonRealReceiveFragment_ViewBinding implements Unbinder {
  private MTNonRealReceiveFragment target;

  /**
   * The source view must already hold all four ids, because each lookup is required rather than
   * optional.
   */
  public MTNonRealReceiveFragment_ViewBinding(MTNonRealReceiveFragment target, View source) {
    this.target = target;

    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.tvRelationPlayer = Utils.findRequiredViewAsType(source, R.id.tv_player_relation, "field 'tvRelationPlayer'", TextView.class);
    target.llConnect = Utils.findRequiredViewAsType(source, R.id.ll_to_connect, "field 'llConnect'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MTNonRealReceiveFragment target = this.target;
    // A second unbind throws because the first one set target to null; the fields are cleared
    // after that reference is dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tablayout = null;
    target.viewpager = null;
    target.tvRelationPlayer = null;
    target.llConnect = null;
  }
}
