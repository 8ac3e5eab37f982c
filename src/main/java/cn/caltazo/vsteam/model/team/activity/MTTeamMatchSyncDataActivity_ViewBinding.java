/*
 * Connects the view fields of MTTeamMatchSyncDataActivity to the views in its layout, and clears
 * them again. The one-argument constructor searches under the activity window's decor view. The
 * two-argument constructor finds each id under the given root and fails at once if a view is
 * missing or has the wrong class. unbind nulls the same five fields and may run only once.
 */
package cn.caltazo.vsteam.model.team.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

public class MTTeamMatchSyncDataActivity_ViewBinding implements Unbinder {
  private MTTeamMatchSyncDataActivity target;

  public MTTeamMatchSyncDataActivity_ViewBinding(MTTeamMatchSyncDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MTTeamMatchSyncDataActivity_ViewBinding(MTTeamMatchSyncDataActivity target,
      View source) {
    this.target = target;

    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.mSpringview = Utils.findRequiredViewAsType(source, R.id.springview, "field 'mSpringview'", SpringView.class);
    target.mStateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'mStateLayout'", StateLayout.class);
    target.titleCommonBackTitlename = Utils.findRequiredViewAsType(source, R.id.title_common_back_titlename, "field 'titleCommonBackTitlename'", TextView.class);
    target.titleCommonBack = Utils.findRequiredViewAsType(source, R.id.title_common_back, "field 'titleCommonBack'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MTTeamMatchSyncDataActivity target = this.target;
    // The target reference is cleared on the first call, so a second unbind throws instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
    target.mSpringview = null;
    target.mStateLayout = null;
    target.titleCommonBackTitlename = null;
    target.titleCommonBack = null;
  }
}
