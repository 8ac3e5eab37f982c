/*
 * Connects the five view fields of the quick-pull screen to the views with the matching ids in a
 * root view, which by default is the activity window's decor view, and clears those fields on
 * unbind.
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

public class MTTeamMatchSpeedPullMemberActivity_ViewBinding implements Unbinder {
  private MTTeamMatchSpeedPullMemberActivity target;

  public MTTeamMatchSpeedPullMemberActivity_ViewBinding(MTTeamMatchSpeedPullMemberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MTTeamMatchSpeedPullMemberActivity_ViewBinding(MTTeamMatchSpeedPullMemberActivity target,
      View source) {
    this.target = target;

    // If an id is missing or the view has another type, this fails with an error that names the
    // field, so a layout without any one of these ids cannot open the screen.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'stateLayout'", StateLayout.class);
    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    target.titleCommonBackTitlename = Utils.findRequiredViewAsType(source, R.id.title_common_back_titlename, "field 'titleCommonBackTitlename'", TextView.class);
    target.titleCommonBack = Utils.findRequiredViewAsType(source, R.id.title_common_back, "field 'titleCommonBack'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MTTeamMatchSpeedPullMemberActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.stateLayout = null;
    target.springView = null;
    target.titleCommonBackTitlename = null;
    target.titleCommonBack = null;
  }
}
