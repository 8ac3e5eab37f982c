/*
 * Links the eight ImageView fields of MTFragmentFirstForOtherTeam to views in its inflated layout
 * and later releases them. ButterKnife.bind in the fragment's onCreateView builds this object with
 * the fragment and its root view, and the fragment's onDestroyView calls unbind. The constructor
 * and unbind work on the same eight fields, so a field added to one needs the same change in the
 * other.
 */
package cn.caltazo.vsteam.model.team.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;

public class MTFragmentFirstForOtherTeam_ViewBinding implements Unbinder {
  private MTFragmentFirstForOtherTeam target;

  public MTFragmentFirstForOtherTeam_ViewBinding(MTFragmentFirstForOtherTeam target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, quoting the field name, if its id is missing from
    // the source or is not an ImageView. The layout therefore needs all eight ids, and a failure
    // stops partway with the earlier fields already set.
    target.comradeTeam = Utils.findRequiredViewAsType(source, R.id.comradeTeam, "field 'comradeTeam'", ImageView.class);
    target.schoolmateTeam = Utils.findRequiredViewAsType(source, R.id.schoolmateTeam, "field 'schoolmateTeam'", ImageView.class);
    target.friendTeam = Utils.findRequiredViewAsType(source, R.id.friendTeam, "field 'friendTeam'", ImageView.class);
    target.organizationTeam = Utils.findRequiredViewAsType(source, R.id.organizationTeam, "field 'organizationTeam'", ImageView.class);
    target.hometownTeam = Utils.findRequiredViewAsType(source, R.id.hometownTeam, "field 'hometownTeam'", ImageView.class);
    target.networkTeam = Utils.findRequiredViewAsType(source, R.id.networkTeam, "field 'networkTeam'", ImageView.class);
    target.communityTeam = Utils.findRequiredViewAsType(source, R.id.communityTeam, "field 'communityTeam'", ImageView.class);
    target.professionTeam = Utils.findRequiredViewAsType(source, R.id.professionTeam, "field 'professionTeam'", ImageView.class);
  }

  @Override
  public void unbind() {
    MTFragmentFirstForOtherTeam target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means any repeat unbind throws at the check above rather than running
    // again.
    this.target = null;

    // Nulls the same eight fields the constructor set, so none keeps a view of the destroyed
    // layout alive.
    target.comradeTeam = null;
    target.schoolmateTeam = null;
    target.friendTeam = null;
    target.organizationTeam = null;
    target.hometownTeam = null;
    target.networkTeam = null;
    target.communityTeam = null;
    target.professionTeam = null;
  }
}
