/*
 * Binds the lineup selection screen's views from a root view into the activity's fields and
 * connects the title bar's back control and action row to the activity's OnClick(View) method.
 * Each of those two clickable views is looked up once untyped, stored for unbind(), then cast into
 * its typed field. unbind() nulls all twelve fields set here and removes both listeners; a second
 * call throws IllegalStateException.
 */
package cn.caltazo.vsteam.model.team.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.team.view.BackGroundFootballView;
import cn.caltazo.vsteam.view.StateLayout;

public class MTTeamMatchLineupSelectionActivity_ViewBinding implements Unbinder {
  private MTTeamMatchLineupSelectionActivity target;

  /**
   * Back control and title row, kept so unbind() can detach their listeners.
   */
  private View view7f0a0dca;

  private View view7f0a0bf7;

  /**
   * Uses the window's decor view as the root, so the content view must already be set or the
   * required lookups throw.
   */
  public MTTeamMatchLineupSelectionActivity_ViewBinding(MTTeamMatchLineupSelectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MTTeamMatchLineupSelectionActivity_ViewBinding(
      final MTTeamMatchLineupSelectionActivity target, View source) {
    this.target = target;

    View view;
    // The back control must be a LinearLayout; castView throws with the quoted description if the
    // layout gives this id another type.
    view = Utils.findRequiredView(source, R.id.title_button_back, "field 'mTitleButtonBack' and method 'OnClick'");
    target.mTitleButtonBack = Utils.castView(view, R.id.title_button_back, "field 'mTitleButtonBack'", LinearLayout.class);
    view7f0a0dca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both listeners call OnClick, so the activity tells the back control from the title row
        // by the id of v.
        target.OnClick(v);
      }
    });
    target.mTitleButtonName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'mTitleButtonName'", TextView.class);
    // The listener goes on the rl_title_button row; mTitleButtonBtn below gets no listener.
    view = Utils.findRequiredView(source, R.id.rl_title_button, "field 'mRlTitleButton' and method 'OnClick'");
    target.mRlTitleButton = Utils.castView(view, R.id.rl_title_button, "field 'mRlTitleButton'", RelativeLayout.class);
    view7f0a0bf7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.mTitleButtonBtn = Utils.findRequiredViewAsType(source, R.id.title_button_btn, "field 'mTitleButtonBtn'", TextView.class);
    // viewHint uses the untyped lookup, so any View class satisfies it.
    target.viewHint = Utils.findRequiredView(source, R.id.view_hint, "field 'viewHint'");
    target.backGroundFootballView = Utils.findRequiredViewAsType(source, R.id.imgv_bg, "field 'backGroundFootballView'", BackGroundFootballView.class);
    target.recyclerLineup = Utils.findRequiredViewAsType(source, R.id.recycler_lineup, "field 'recyclerLineup'", RecyclerView.class);
    target.recyclerPlayer = Utils.findRequiredViewAsType(source, R.id.recycler_player, "field 'recyclerPlayer'", RecyclerView.class);
    target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
    target.stateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'stateView'", StateLayout.class);
    // nest_view and tv_back_court are bound by these exact field names; renaming them in the
    // activity needs the same change here.
    target.nest_view = Utils.findRequiredViewAsType(source, R.id.nest_view, "field 'nest_view'", NestedScrollView.class);
    target.tv_back_court = Utils.findRequiredViewAsType(source, R.id.tv_back_court, "field 'tv_back_court'", TextView.class);
  }

  @Override
  public void unbind() {
    MTTeamMatchLineupSelectionActivity target = this.target;
    // A null target means unbind() already ran; target is cleared before the fields, so the check
    // holds for any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleButtonBack = null;
    target.mTitleButtonName = null;
    target.mRlTitleButton = null;
    target.mTitleButtonBtn = null;
    target.viewHint = null;
    target.backGroundFootballView = null;
    target.recyclerLineup = null;
    target.recyclerPlayer = null;
    target.llAll = null;
    target.stateView = null;
    target.nest_view = null;
    target.tv_back_court = null;

    // Removing each listener drops its captured reference to the activity before the stored View
    // is released.
    view7f0a0dca.setOnClickListener(null);
    view7f0a0dca = null;
    view7f0a0bf7.setOnClickListener(null);
    view7f0a0bf7 = null;
  }
}
