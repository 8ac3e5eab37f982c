/*
 * Looks up seven views in the pass-rank activity's layout by id and stores them in the activity's
 * fields, after the parent binding has bound its own views. Each lookup is a required one, so a
 * missing id or a wrong view type fails at binding time with the quoted field name in the message.
 * unbind clears this class's fields first and then lets the parent clear its own.
 */
package cn.caltazo.vsteam.model.team.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

public class MTTeamMatchEndPassRankActivity_ViewBinding extends MTTeamShareActivity_ViewBinding {
  private MTTeamMatchEndPassRankActivity target;

  public MTTeamMatchEndPassRankActivity_ViewBinding(MTTeamMatchEndPassRankActivity target) {
    // Without an explicit root, views are searched from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MTTeamMatchEndPassRankActivity_ViewBinding(MTTeamMatchEndPassRankActivity target,
      View source) {
    // The parent binding runs first, so its fields are set before this activity's own ones.
    super(target, source);

    this.target = target;

    target.rlDataDistinguishHint = Utils.findRequiredViewAsType(source, R.id.rl_data_distinguish_hint, "field 'rlDataDistinguishHint'", RelativeLayout.class);
    target.tvDataDistinguishHint = Utils.findRequiredViewAsType(source, R.id.tv_data_distinguish_hint, "field 'tvDataDistinguishHint'", TextView.class);
    target.tipTraining = Utils.findRequiredViewAsType(source, R.id.tip_training, "field 'tipTraining'", FrameLayout.class);
    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.rlAll = Utils.findRequiredViewAsType(source, R.id.rl_all, "field 'rlAll'", RelativeLayout.class);
    target.mStateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'mStateLayout'", StateLayout.class);
  }

  @Override
  public void unbind() {
    MTTeamMatchEndPassRankActivity target = this.target;
    // A second unbind is rejected; target is nulled before the fields, so this check catches any
    // repeat call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlDataDistinguishHint = null;
    target.tvDataDistinguishHint = null;
    target.tipTraining = null;
    target.springView = null;
    target.mRecycler = null;
    target.rlAll = null;
    target.mStateLayout = null;

    // The parent is unbound last, reversing the order used in the constructor.
    super.unbind();
  }
}
