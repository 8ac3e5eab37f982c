/*
 * Attaches the calorie-ranking activity's own views to its fields, on top of the share screen's
 * binding. The constructor first lets the parent bind its views from the same source, then adds
 * the seven views this screen declares. unbind clears those seven fields and then hands over to
 * the parent, so each level frees only the fields it set.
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

public class MTTeamMatchCalorieConsumeRankActivity_ViewBinding extends MTTeamShareActivity_ViewBinding {
  /**
   * This reference is kept apart from the parent's own, so each level can check for a repeated
   * unbind on its own.
   */
  private MTTeamMatchCalorieConsumeRankActivity target;

  public MTTeamMatchCalorieConsumeRankActivity_ViewBinding(MTTeamMatchCalorieConsumeRankActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MTTeamMatchCalorieConsumeRankActivity_ViewBinding(MTTeamMatchCalorieConsumeRankActivity target, View source) {
    // The parent binds the shared title and share views first, so they are already set when this
    // constructor continues.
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
    MTTeamMatchCalorieConsumeRankActivity target = this.target;
    // Calling unbind twice throws here, before any field or the parent's bindings are touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlDataDistinguishHint = null;
    target.tvDataDistinguishHint = null;
    target.tipTraining = null;
    target.springView = null;
    target.mRecycler = null;
    target.rlAll = null;
    target.mStateLayout = null;

    // The parent's fields and listeners are released last, after this screen's fields are cleared.
    super.unbind();
  }
}
