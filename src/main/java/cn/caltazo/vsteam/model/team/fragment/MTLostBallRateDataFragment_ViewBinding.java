/*
 * Sets and clears the list field of MTLostBallRateDataFragment. The constructor, reached through
 * ButterKnife.bind in the fragment's onCreateView, looks the list up in the source view, and
 * unbind, called from the fragment's onDestroyView, clears it.
 */
package cn.caltazo.vsteam.model.team.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.listview.WrapContentListView;

public class MTLostBallRateDataFragment_ViewBinding implements Unbinder {
  private MTLostBallRateDataFragment target;

  public MTLostBallRateDataFragment_ViewBinding(MTLostBallRateDataFragment target, View source) {
    this.target = target;

    // Throws IllegalStateException, with the quoted field name, if the id is absent or is not a
    // WrapContentListView.
    target.fragmentTeamDataShoot = Utils.findRequiredViewAsType(source, R.id.fragment_team_data, "field 'fragmentTeamDataShoot'", WrapContentListView.class);
  }

  @Override
  public void unbind() {
    MTLostBallRateDataFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeat unbind throw at the check above.
    this.target = null;

    target.fragmentTeamDataShoot = null;
  }
}
