/*
 * Connects MTTeamMatchTechnologyStatisticsFragment to its layout by writing eight views, found in
 * the source view by id, into the fragment's fields. These are the two team logos and names, the
 * statistics list and its container, the SpringView and the state layout. The lookups fail when an
 * id is missing or the view has another type. unbind clears the same fields and drops the
 * fragment, so binding must come before any use of those fields.
 */
package cn.caltazo.vsteam.model.team.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

public class MTTeamMatchTechnologyStatisticsFragment_ViewBinding implements Unbinder {
  private MTTeamMatchTechnologyStatisticsFragment target;

  public MTTeamMatchTechnologyStatisticsFragment_ViewBinding(
      MTTeamMatchTechnologyStatisticsFragment target, View source) {
    this.target = target;

    target.imgTeamHostLogo = Utils.findRequiredViewAsType(source, R.id.img_team_host_logo, "field 'imgTeamHostLogo'", ImageView.class);
    target.tvTeamHostName = Utils.findRequiredViewAsType(source, R.id.tv_team_host_name, "field 'tvTeamHostName'", TextView.class);
    target.imgTeamOppositeLogo = Utils.findRequiredViewAsType(source, R.id.img_team_opposite_logo, "field 'imgTeamOppositeLogo'", ImageView.class);
    target.tvTeamOppositeName = Utils.findRequiredViewAsType(source, R.id.tv_team_opposite_name, "field 'tvTeamOppositeName'", TextView.class);
    target.recycler_Data_Statistics = Utils.findRequiredViewAsType(source, R.id.recycler_data_statistics, "field 'recycler_Data_Statistics'", RecyclerView.class);
    target.rlDataStatistics = Utils.findRequiredViewAsType(source, R.id.rl_data_statistics, "field 'rlDataStatistics'", RelativeLayout.class);
    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    target.stateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'stateView'", StateLayout.class);
  }

  @Override
  public void unbind() {
    MTTeamMatchTechnologyStatisticsFragment target = this.target;
    // Calling unbind twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgTeamHostLogo = null;
    target.tvTeamHostName = null;
    target.imgTeamOppositeLogo = null;
    target.tvTeamOppositeName = null;
    target.recycler_Data_Statistics = null;
    target.rlDataStatistics = null;
    target.springView = null;
    target.stateView = null;
  }
}
