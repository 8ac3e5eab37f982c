/*
 * Binds the four views of MTTeamMatchAllCarryRunRankActivity by id, on top of the views bound by
 * MTTeamShareActivity_ViewBinding, and clears them again in unbind.
 */
package cn.caltazo.vsteam.model.team.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;

import com.flyco.tablayout.SlidingTabLayout;

public class MTTeamMatchAllCarryRunRankActivity_ViewBinding extends MTTeamShareActivity_ViewBinding {
  private MTTeamMatchAllCarryRunRankActivity target;

  @UiThread
  public MTTeamMatchAllCarryRunRankActivity_ViewBinding(MTTeamMatchAllCarryRunRankActivity target) {
    // The one-argument form searches the activity's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MTTeamMatchAllCarryRunRankActivity_ViewBinding(MTTeamMatchAllCarryRunRankActivity target,
      View source) {
    // Parent bindings run first, so inherited view fields are set before these.
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing from source or the view has another type; the quoted
    // text names the field in that error.
    target.rlDataDistinguishHint = Utils.findRequiredViewAsType(source, R.id.rl_data_distinguish_hint, "field 'rlDataDistinguishHint'", RelativeLayout.class);
    target.tvDataDistinguishHint = Utils.findRequiredViewAsType(source, R.id.tv_data_distinguish_hint, "field 'tvDataDistinguishHint'", TextView.class);
    target.mTablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'mTablayout'", SlidingTabLayout.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MTTeamMatchAllCarryRunRankActivity target = this.target;
    // A second unbind throws instead of repeating; target is nulled first so this binding drops
    // its activity reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlDataDistinguishHint = null;
    target.tvDataDistinguishHint = null;
    target.mTablayout = null;
    target.mViewpager = null;

    // Parent fields are cleared last, after this class's own.
    super.unbind();
  }
}
