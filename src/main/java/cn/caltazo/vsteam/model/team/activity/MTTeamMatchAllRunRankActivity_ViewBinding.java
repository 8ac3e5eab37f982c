/*
 * Binds the four views of MTTeamMatchAllRunRankActivity by id after its parent binding runs, and
 * nulls them on unbind.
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

public class MTTeamMatchAllRunRankActivity_ViewBinding extends MTTeamShareActivity_ViewBinding {
  private MTTeamMatchAllRunRankActivity target;

  @UiThread
  public MTTeamMatchAllRunRankActivity_ViewBinding(MTTeamMatchAllRunRankActivity target) {
    // Without an explicit source view, lookups run against the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MTTeamMatchAllRunRankActivity_ViewBinding(MTTeamMatchAllRunRankActivity target,
      View source) {
    // The parent binding is set up before this class assigns its own fields.
    super(target, source);

    this.target = target;

    // A missing id or mismatched view type makes each lookup throw, with the quoted field name in
    // the message.
    target.rlDataDistinguishHint = Utils.findRequiredViewAsType(source, R.id.rl_data_distinguish_hint, "field 'rlDataDistinguishHint'", RelativeLayout.class);
    target.tvDataDistinguishHint = Utils.findRequiredViewAsType(source, R.id.tv_data_distinguish_hint, "field 'tvDataDistinguishHint'", TextView.class);
    target.mTablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'mTablayout'", SlidingTabLayout.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MTTeamMatchAllRunRankActivity target = this.target;
    // Calling unbind twice throws; clearing target first leaves this binding without an activity
    // reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlDataDistinguishHint = null;
    target.tvDataDistinguishHint = null;
    target.mTablayout = null;
    target.mViewpager = null;

    // The parent's fields are released only after this class's four are nulled.
    super.unbind();
  }
}
