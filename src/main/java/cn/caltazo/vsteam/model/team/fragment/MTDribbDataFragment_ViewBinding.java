/*
 * Sets and clears the list field of MTDribbDataFragment: ButterKnife.bind builds this for that
 * target and the constructor looks the list up in the source view, and unbind clears it once.
 */
package cn.caltazo.vsteam.model.team.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.listview.WrapContentListView;

public class MTDribbDataFragment_ViewBinding implements Unbinder {
  private MTDribbDataFragment target;

  public MTDribbDataFragment_ViewBinding(MTDribbDataFragment target, View source) {
    this.target = target;

    // Throws IllegalStateException, naming the quoted field, if the id is absent or the view is
    // not a WrapContentListView.
    target.fragmentTeamDataShoot = Utils.findRequiredViewAsType(source, R.id.fragment_team_data, "field 'fragmentTeamDataShoot'", WrapContentListView.class);
  }

  @Override
  public void unbind() {
    MTDribbDataFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeat call fail at the check above.
    this.target = null;

    target.fragmentTeamDataShoot = null;
  }
}
