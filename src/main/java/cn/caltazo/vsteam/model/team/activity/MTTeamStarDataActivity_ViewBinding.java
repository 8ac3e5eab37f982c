/*
 * Wires MTTeamStarDataActivity's confirm image and its two RecyclerViews to their fields, and
 * routes clicks on all three to the activity's onClick. Each view is found by id under the source
 * view, which throws if it is missing, and is then cast to the field's type. The one-argument
 * constructor uses the window's decor view as the source. The three views are also kept in this
 * object so that unbind can remove their listeners.
 */
package cn.caltazo.vsteam.model.team.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;

public class MTTeamStarDataActivity_ViewBinding implements Unbinder {
  private MTTeamStarDataActivity target;

  private View view7f0906af;

  private View view7f0910e8;

  private View view7f0910e9;

  public MTTeamStarDataActivity_ViewBinding(MTTeamStarDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MTTeamStarDataActivity_ViewBinding(final MTTeamStarDataActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_star_star_data_confirm, "field 'imagStarConfirm' and method 'onClick'");
    target.imagStarConfirm = Utils.castView(view, R.id.img_star_star_data_confirm, "field 'imagStarConfirm'", ImageView.class);
    view7f0906af = view;
    // The listener is a DebouncingOnClickListener, which filters rapid repeated taps before
    // calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recycler_star_have_data, "field 'recyclerStsrHaveData' and method 'onClick'");
    target.recyclerStsrHaveData = Utils.castView(view, R.id.recycler_star_have_data, "field 'recyclerStsrHaveData'", RecyclerView.class);
    view7f0910e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recycler_star_not_data, "field 'recyclerStsrNotData' and method 'onClick'");
    target.recyclerStsrNotData = Utils.castView(view, R.id.recycler_star_not_data, "field 'recyclerStsrNotData'", RecyclerView.class);
    view7f0910e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MTTeamStarDataActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imagStarConfirm = null;
    target.recyclerStsrHaveData = null;
    target.recyclerStsrNotData = null;

    // Listeners are removed so the views no longer call back into the activity after unbind.
    view7f0906af.setOnClickListener(null);
    view7f0906af = null;
    view7f0910e8.setOnClickListener(null);
    view7f0910e8 = null;
    view7f0910e9.setOnClickListener(null);
    view7f0910e9 = null;
  }
}
