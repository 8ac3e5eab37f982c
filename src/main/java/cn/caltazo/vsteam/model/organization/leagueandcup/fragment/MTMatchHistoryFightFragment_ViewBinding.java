/*
 * Connects the views of an inflated fragment layout to the matching fields of
 * MTMatchHistoryFightFragment, and later clears those fields. The constructor runs one required,
 * type-checked lookup per field against the given root view. unbind() then nulls the same fields,
 * and it may succeed only once per binding.
 */
package cn.caltazo.vsteam.model.organization.leagueandcup.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

public class MTMatchHistoryFightFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind(). Null here is what marks the bindings as
   * cleared.
   */
  private MTMatchHistoryFightFragment target;

  /**
   * source is the root view searched for every id. All fields are assigned before the constructor
   * returns, so the fragment can use them right after binding. A missing id or a view of the wrong
   * class makes Utils.findRequiredViewAsType throw, and the quoted field name appears in that
   * error.
   */
  public MTMatchHistoryFightFragment_ViewBinding(MTMatchHistoryFightFragment target, View source) {
    this.target = target;

    target.imgTeamHostLogo = Utils.findRequiredViewAsType(source, R.id.img_team_host_logo, "field 'imgTeamHostLogo'", ImageView.class);
    target.tvTeamHostName = Utils.findRequiredViewAsType(source, R.id.tv_team_host_name, "field 'tvTeamHostName'", TextView.class);
    target.imgTeamOppositeLogo = Utils.findRequiredViewAsType(source, R.id.img_team_opposite_logo, "field 'imgTeamOppositeLogo'", ImageView.class);
    target.tvTeamOppositeName = Utils.findRequiredViewAsType(source, R.id.tv_team_opposite_name, "field 'tvTeamOppositeName'", TextView.class);
    target.llWinDrawLoseProgress = Utils.findRequiredViewAsType(source, R.id.ll_win_draw_lose_progress, "field 'llWinDrawLoseProgress'", LinearLayout.class);
    target.tvBg = Utils.findRequiredViewAsType(source, R.id.tv_bg, "field 'tvBg'", TextView.class);
    // The three numbered ids map in order to win, draw and lose. Swapping two of these ids would
    // show one result count under another's label.
    target.tvFragmentWin = Utils.findRequiredViewAsType(source, R.id.tv_fragment_1, "field 'tvFragmentWin'", TextView.class);
    target.tvFragmentDraw = Utils.findRequiredViewAsType(source, R.id.tv_fragment_2, "field 'tvFragmentDraw'", TextView.class);
    target.tvFragmentLose = Utils.findRequiredViewAsType(source, R.id.tv_fragment_3, "field 'tvFragmentLose'", TextView.class);
    target.llHistoryFightDetail = Utils.findRequiredViewAsType(source, R.id.ll_history_fight_detail, "field 'llHistoryFightDetail'", LinearLayout.class);
    target.tvMatchQuantity = Utils.findRequiredViewAsType(source, R.id.tv_match_quantity, "field 'tvMatchQuantity'", TextView.class);
    target.rlAll = Utils.findRequiredViewAsType(source, R.id.rl_all, "field 'rlAll'", RelativeLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    target.stateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'stateView'", StateLayout.class);
    target.tvMatchTeamHost = Utils.findRequiredViewAsType(source, R.id.tv_match_team_host, "field 'tvMatchTeamHost'", TextView.class);
    target.tvMatchTeamGuest = Utils.findRequiredViewAsType(source, R.id.tv_match_team_guest, "field 'tvMatchTeamGuest'", TextView.class);
  }

  @Override
  public void unbind() {
    // The reference is read into a local and the field is nulled before any view is released. A
    // second call therefore finds null and throws, instead of clearing the fields twice.
    MTMatchHistoryFightFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field stops the fragment from holding views of a layout it no longer
    // shows.
    target.imgTeamHostLogo = null;
    target.tvTeamHostName = null;
    target.imgTeamOppositeLogo = null;
    target.tvTeamOppositeName = null;
    target.llWinDrawLoseProgress = null;
    target.tvBg = null;
    target.tvFragmentWin = null;
    target.tvFragmentDraw = null;
    target.tvFragmentLose = null;
    target.llHistoryFightDetail = null;
    target.tvMatchQuantity = null;
    target.rlAll = null;
    target.recycler = null;
    target.springView = null;
    target.stateView = null;
    target.tvMatchTeamHost = null;
    target.tvMatchTeamGuest = null;
  }
}
