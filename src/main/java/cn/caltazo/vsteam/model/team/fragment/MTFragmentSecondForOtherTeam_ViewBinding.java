/*
 * Links the eight ImageView fields of MTFragmentSecondForOtherTeam to the fragment's inflated
 * layout and clears them again. ButterKnife.bind in the fragment's onCreateView creates this
 * object with the fragment and its root view. The fragment's onDestroyView calls unbind once per
 * binding. The field lists in the constructor and in unbind must stay in step.
 */
package cn.caltazo.vsteam.model.team.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;

public class MTFragmentSecondForOtherTeam_ViewBinding implements Unbinder {
  private MTFragmentSecondForOtherTeam target;

  public MTFragmentSecondForOtherTeam_ViewBinding(MTFragmentSecondForOtherTeam target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the quoted field, when its id is absent or
    // not an ImageView, and stops binding at that field.
    target.primarySchoolTeam = Utils.findRequiredViewAsType(source, R.id.primarySchoolTeam, "field 'primarySchoolTeam'", ImageView.class);
    target.middleSchoolTeam = Utils.findRequiredViewAsType(source, R.id.middleSchoolTeam, "field 'middleSchoolTeam'", ImageView.class);
    target.highSchoolTeam = Utils.findRequiredViewAsType(source, R.id.highSchoolTeam, "field 'highSchoolTeam'", ImageView.class);
    target.collegeTeam = Utils.findRequiredViewAsType(source, R.id.collegeTeam, "field 'collegeTeam'", ImageView.class);
    // These four are looked up as well even though the fragment gives them no click handler, so
    // the layout must still contain their ids.
    target.hometownTeam = Utils.findRequiredViewAsType(source, R.id.hometownTeam, "field 'hometownTeam'", ImageView.class);
    target.networkTeam = Utils.findRequiredViewAsType(source, R.id.networkTeam, "field 'networkTeam'", ImageView.class);
    target.comradeTeam = Utils.findRequiredViewAsType(source, R.id.comradeTeam, "field 'comradeTeam'", ImageView.class);
    target.majorteam = Utils.findRequiredViewAsType(source, R.id.majorteam, "field 'majorteam'", ImageView.class);
  }

  @Override
  public void unbind() {
    MTFragmentSecondForOtherTeam target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first so that a second unbind fails at the check above.
    this.target = null;

    // Clears every field the constructor set, so the fragment keeps no view of the destroyed
    // layout.
    target.primarySchoolTeam = null;
    target.middleSchoolTeam = null;
    target.highSchoolTeam = null;
    target.collegeTeam = null;
    target.hometownTeam = null;
    target.networkTeam = null;
    target.comradeTeam = null;
    target.majorteam = null;
  }
}
