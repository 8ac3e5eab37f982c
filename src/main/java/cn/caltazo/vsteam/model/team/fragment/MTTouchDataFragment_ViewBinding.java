/*
 * Connects MTTouchDataFragment to its layout by finding the fragment_team_data list in the source
 * view and storing it in fragmentTeamDataShoot. unbind clears that field and throws if called a
 * second time.
 */
package cn.caltazo.vsteam.model.team.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.listview.WrapContentListView;

public class MTTouchDataFragment_ViewBinding implements Unbinder {
  private MTTouchDataFragment target;

  public MTTouchDataFragment_ViewBinding(MTTouchDataFragment target, View source) {
    this.target = target;

    target.fragmentTeamDataShoot = Utils.findRequiredViewAsType(source, R.id.fragment_team_data, "field 'fragmentTeamDataShoot'", WrapContentListView.class);
  }

  @Override
  public void unbind() {
    MTTouchDataFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentTeamDataShoot = null;
  }
}
