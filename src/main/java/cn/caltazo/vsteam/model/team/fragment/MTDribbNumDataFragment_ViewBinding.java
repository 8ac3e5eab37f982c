/*
 * Links the single list field of MTDribbNumDataFragment to its view and later unlinks it:
 * ButterKnife.bind in the fragment's onCreateView builds this object, and the fragment's
 * onDestroyView calls unbind.
 */
package cn.caltazo.vsteam.model.team.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.listview.WrapContentListView;

public class MTDribbNumDataFragment_ViewBinding implements Unbinder {
  private MTDribbNumDataFragment target;

  public MTDribbNumDataFragment_ViewBinding(MTDribbNumDataFragment target, View source) {
    this.target = target;

    // Fails with IllegalStateException carrying the quoted field name if the id is absent or has
    // the wrong view type.
    target.fragmentTeamDataShoot = Utils.findRequiredViewAsType(source, R.id.fragment_team_data, "field 'fragmentTeamDataShoot'", WrapContentListView.class);
  }

  @Override
  public void unbind() {
    MTDribbNumDataFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the field so a second unbind throws instead of running again.
    this.target = null;

    target.fragmentTeamDataShoot = null;
  }
}
