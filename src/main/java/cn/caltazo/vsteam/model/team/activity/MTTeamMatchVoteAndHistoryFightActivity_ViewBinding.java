/*
 * Connects the view fields of MTTeamMatchVoteAndHistoryFightActivity to its layout, routes four
 * clickable views to the activity's one onClick method, and undoes all of it in unbind. Each
 * lookup is a required one, so a missing id or a view of the wrong class fails during construction
 * rather than later. The four clickable views are also kept in fields of this class, because
 * unbind must remove every listener and two of those views have no activity field. All four views
 * share one handler, so onClick must tell them apart by the view it receives.
 */
package cn.caltazo.vsteam.model.team.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

public class MTTeamMatchVoteAndHistoryFightActivity_ViewBinding implements Unbinder {
  private MTTeamMatchVoteAndHistoryFightActivity target;

  /**
   * Kept only so unbind can detach the listeners; the activity has fields for the first two of
   * these views but not for the last two.
   */
  private View titleButtonBackView;
  private View titleButtonButtonView;
  private View matchScoreSummaryView;
  private View matchHanddataInputView;

  public MTTeamMatchVoteAndHistoryFightActivity_ViewBinding(
      MTTeamMatchVoteAndHistoryFightActivity target) {
    // Searches under the window's decor view, the root that holds the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  public MTTeamMatchVoteAndHistoryFightActivity_ViewBinding(
      final MTTeamMatchVoteAndHistoryFightActivity target, View source) {
    this.target = target;

    // Reused for each clickable view. The view is found once, cast to the field type where the
    // activity has a field, stored for unbind, then given its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.title_button_back, "field 'mTitleButtonBack' and method 'onClick'");
    target.mTitleButtonBack = Utils.castView(view, R.id.title_button_back, "field 'mTitleButtonBack'", LinearLayout.class);
    titleButtonBackView = view;
    // Clicks are debounced before they reach target.onClick, so a rapid second tap is dropped
    // rather than handled twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTitleButtonName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'mTitleButtonName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_button_button, "field 'mTitleButtonButton' and method 'onClick'");
    target.mTitleButtonButton = Utils.castView(view, R.id.title_button_button, "field 'mTitleButtonButton'", Button.class);
    titleButtonButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPlayerNumApply = Utils.findRequiredViewAsType(source, R.id.tv_player_num_apply, "field 'tvPlayerNumApply'", TextView.class);
    target.tvPlayerNumAbsent = Utils.findRequiredViewAsType(source, R.id.tv_player_num_absent, "field 'tvPlayerNumAbsent'", TextView.class);
    target.tvPlayerNumNotMatch = Utils.findRequiredViewAsType(source, R.id.tv_player_num_not_match, "field 'tvPlayerNumNotMatch'", TextView.class);
    target.rlPlayerVote = Utils.findRequiredViewAsType(source, R.id.rl_player_vote, "field 'rlPlayerVote'", RelativeLayout.class);
    target.recyclerPlayer = Utils.findRequiredViewAsType(source, R.id.recycler_player, "field 'recyclerPlayer'", RecyclerView.class);
    target.imgTeamHostLogo = Utils.findRequiredViewAsType(source, R.id.img_team_host_logo, "field 'imgTeamHostLogo'", ImageView.class);
    target.tvTeamHostName = Utils.findRequiredViewAsType(source, R.id.tv_team_host_name, "field 'tvTeamHostName'", TextView.class);
    target.imgTeamOppositeLogo = Utils.findRequiredViewAsType(source, R.id.img_team_opposite_logo, "field 'imgTeamOppositeLogo'", ImageView.class);
    target.tvTeamOppositeName = Utils.findRequiredViewAsType(source, R.id.tv_team_opposite_name, "field 'tvTeamOppositeName'", TextView.class);
    target.llWinDrawLoseProgress = Utils.findRequiredViewAsType(source, R.id.ll_win_draw_lose_progress, "field 'llWinDrawLoseProgress'", LinearLayout.class);
    // The ids tv_fragment_1, 2 and 3 map in that order to the win, draw and lose text fields.
    target.tvFragmentWin = Utils.findRequiredViewAsType(source, R.id.tv_fragment_1, "field 'tvFragmentWin'", TextView.class);
    target.tvFragmentDraw = Utils.findRequiredViewAsType(source, R.id.tv_fragment_2, "field 'tvFragmentDraw'", TextView.class);
    target.tvFragmentLose = Utils.findRequiredViewAsType(source, R.id.tv_fragment_3, "field 'tvFragmentLose'", TextView.class);
    target.tvNoEngagementRecord = Utils.findRequiredViewAsType(source, R.id.tv_no_engagement_record, "field 'tvNoEngagementRecord'", TextView.class);
    target.rlMatchQuantity = Utils.findRequiredViewAsType(source, R.id.rl_match_quantity, "field 'rlMatchQuantity'", RelativeLayout.class);
    target.tvMatchQuantity = Utils.findRequiredViewAsType(source, R.id.tv_match_quantity, "field 'tvMatchQuantity'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    target.rlAll = Utils.findRequiredViewAsType(source, R.id.rl_all, "field 'rlAll'", RelativeLayout.class);
    target.stateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'stateView'", StateLayout.class);
    target.tvSelectMvpHint = Utils.findRequiredViewAsType(source, R.id.tv_select_mvp_hint, "field 'tvSelectMvpHint'", TextView.class);
    target.tipTraining = Utils.findRequiredViewAsType(source, R.id.tip_training, "field 'tipTraining'", FrameLayout.class);
    // This row and the next are bound only for clicks; no activity field points at them, so only
    // this class's own field lets unbind reach them.
    view = Utils.findRequiredView(source, R.id.rl_match_score_summary, "method 'onClick'");
    matchScoreSummaryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_match_handdata_input, "method 'onClick'");
    matchHanddataInputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target first makes a repeated unbind throw instead of running twice.
    MTTeamMatchVoteAndHistoryFightActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleButtonBack = null;
    target.mTitleButtonName = null;
    target.mTitleButtonButton = null;
    target.tvPlayerNumApply = null;
    target.tvPlayerNumAbsent = null;
    target.tvPlayerNumNotMatch = null;
    target.rlPlayerVote = null;
    target.recyclerPlayer = null;
    target.imgTeamHostLogo = null;
    target.tvTeamHostName = null;
    target.imgTeamOppositeLogo = null;
    target.tvTeamOppositeName = null;
    target.llWinDrawLoseProgress = null;
    target.tvFragmentWin = null;
    target.tvFragmentDraw = null;
    target.tvFragmentLose = null;
    target.tvNoEngagementRecord = null;
    target.rlMatchQuantity = null;
    target.tvMatchQuantity = null;
    target.recycler = null;
    target.springView = null;
    target.rlAll = null;
    target.stateView = null;
    target.tvSelectMvpHint = null;
    target.tipTraining = null;

    // Listeners are removed before the references are dropped, because each anonymous listener
    // holds the activity and would otherwise stay attached to its view.
    titleButtonBackView.setOnClickListener(null);
    titleButtonBackView = null;
    titleButtonButtonView.setOnClickListener(null);
    titleButtonButtonView = null;
    matchScoreSummaryView.setOnClickListener(null);
    matchScoreSummaryView = null;
    matchHanddataInputView.setOnClickListener(null);
    matchHanddataInputView = null;
  }
}
