/*
 * Fills the three label fields of a MatchTeamRunAnalysisColorView from a view tree, and sets them
 * back to null on unbind.
 */
package cn.caltazo.vsteam.model.team.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;

public class MatchTeamRunAnalysisColorView_ViewBinding implements Unbinder {
  private MatchTeamRunAnalysisColorView target;

  public MatchTeamRunAnalysisColorView_ViewBinding(MatchTeamRunAnalysisColorView target) {
    // Uses the target view itself as the tree that is searched for the labels.
    this(target, target);
  }

  public MatchTeamRunAnalysisColorView_ViewBinding(MatchTeamRunAnalysisColorView target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a TextView, and the
    // quoted field name appears in that error.
    target.mTxtvProgress = Utils.findRequiredViewAsType(source, R.id.txtv_progress, "field "
        + "'mTxtvProgress'", TextView.class);
    target.mTxtvSecondaryProgress = Utils.findRequiredViewAsType(source, R.id
        .txtv_secondary_progress, "field 'mTxtvSecondaryProgress'", TextView.class);
    target.mTxtvAction = Utils.findRequiredViewAsType(source, R.id.txtv_action, "field "
        + "'mTxtvAction'", TextView.class);
  }

  @Override
  public void unbind() {
    MatchTeamRunAnalysisColorView target = this.target;
    // A second unbind throws, because the first one sets target to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtvProgress = null;
    target.mTxtvSecondaryProgress = null;
    target.mTxtvAction = null;
  }
}
