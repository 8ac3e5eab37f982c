/*
 * Binds the no-team view holder of the team fragment to its layout. The constructor finds the find
 * button, create button, title text and no-team layout in the source view and stores them in the
 * target's fields. Clicks on both buttons and on the layout are routed to the target's onclick.
 * unbind may run once after construction. It clears the target fields and detaches the three
 * listeners.
 */
package cn.caltazo.vsteam.model.team;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;

public class MTMainTeamFragment$ViewNotTeam_ViewBinding implements Unbinder {
  private MTMainTeamFragment.ViewNotTeam target;

  /**
   * These views are kept only so unbind can remove their click listeners.
   */
  private View createButtonView;

  private View findButtonView;

  private View noTeamLayoutView;

  public MTMainTeamFragment$ViewNotTeam_ViewBinding(final MTMainTeamFragment.ViewNotTeam target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source, and the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.btn_teamhome_find, "field 'mBtnTeamhomeFind' and method 'onclick'");
    target.mBtnTeamhomeFind = Utils.castView(view, R.id.btn_teamhome_find, "field 'mBtnTeamhomeFind'", Button.class);
    findButtonView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been posted out,
    // so a quick double tap calls onclick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_teamhome_create, "field 'mBtnTeamhomeCreate' and method 'onclick'");
    target.mBtnTeamhomeCreate = Utils.castView(view, R.id.btn_teamhome_create, "field 'mBtnTeamhomeCreate'", Button.class);
    createButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    // The title text gets no listener, so no separate reference to it is kept for unbind.
    target.mTitleButtonName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'mTitleButtonName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_no_team, "field 'mLlNoTeam' and method 'onclick'");
    target.mLlNoTeam = Utils.castView(view, R.id.ll_no_team, "field 'mLlNoTeam'", LinearLayout.class);
    noTeamLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MTMainTeamFragment.ViewNotTeam target = this.target;
    // target is nulled on the first call, so a second unbind fails here instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnTeamhomeFind = null;
    target.mBtnTeamhomeCreate = null;
    target.mTitleButtonName = null;
    target.mLlNoTeam = null;

    // Each anonymous listener holds target, so leaving the listeners attached would keep the
    // holder reachable from the views.
    findButtonView.setOnClickListener(null);
    findButtonView = null;
    createButtonView.setOnClickListener(null);
    createButtonView = null;
    noTeamLayoutView.setOnClickListener(null);
    noTeamLayoutView = null;
  }
}
