/*
 * Fills the view fields of an MTTeamDataInfoActivity from one source view and wires a single click
 * handler, then undoes both in unbind. The constructor looks up each view by id with a type check.
 * The view with id rl_click is kept in its own field so that unbind can detach its listener.
 * Clicks on that view go through a debouncing listener to the activity's onClick.
 */
package cn.caltazo.vsteam.model.team.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.progress.dataprogress.AnimTextView;
import cn.caltazo.vsteam.view.progress.dataprogress.DateProgress;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

public class MTTeamDataInfoActivity_ViewBinding implements Unbinder {
  private MTTeamDataInfoActivity target;

  /**
   * Held here rather than on the activity because unbind needs it to remove the click listener. It
   * is null after unbind.
   */
  private View rlClickView;

  public MTTeamDataInfoActivity_ViewBinding(MTTeamDataInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listener below captures it and calls it on each accepted
   * click.
   */
  public MTTeamDataInfoActivity_ViewBinding(final MTTeamDataInfoActivity target, View source) {
    this.target = target;

    target.titleButtonBack = Utils.findRequiredViewAsType(source, R.id.title_button_back, "field 'titleButtonBack'", LinearLayout.class);
    target.titleButtonName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'titleButtonName'", TextView.class);
    target.mStateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'mStateLayout'", StateLayout.class);
    target.mProData = Utils.findRequiredViewAsType(source, R.id.pro_data, "field 'mProData'", DateProgress.class);
    target.mTxtvNum = Utils.findRequiredViewAsType(source, R.id.txtv_num, "field 'mTxtvNum'", AnimTextView.class);
    target.mTxtvWinrateLay = Utils.findRequiredViewAsType(source, R.id.txtv_winrate_lay, "field 'mTxtvWinrateLay'", TextView.class);
    target.mTxtvWinNum = Utils.findRequiredViewAsType(source, R.id.txtv_win_num, "field 'mTxtvWinNum'", TextView.class);
    target.mTxtvEqualNum = Utils.findRequiredViewAsType(source, R.id.txtv_equal_num, "field 'mTxtvEqualNum'", TextView.class);
    target.mTxtvLostNum = Utils.findRequiredViewAsType(source, R.id.txtv_lost_num, "field 'mTxtvLostNum'", TextView.class);
    target.mTxtvTotalNum = Utils.findRequiredViewAsType(source, R.id.txtv_total_num, "field 'mTxtvTotalNum'", TextView.class);
    target.mTxtvAverageNum = Utils.findRequiredViewAsType(source, R.id.txtv_average_num, "field 'mTxtvAverageNum'", TextView.class);
    target.mRvYear = Utils.findRequiredViewAsType(source, R.id.rv_year, "field 'mRvYear'", RecyclerView.class);
    target.mRvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'mRvData'", RecyclerView.class);
    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    // Looked up without a type check because only setOnClickListener is needed. The description
    // names the method, so a missing id reports which handler failed to bind.
    rlClickView = Utils.findRequiredView(source, R.id.rl_click, "method 'onClick'");
    // DebouncingOnClickListener ignores clicks that arrive before its posted re-enable has run, so
    // a quick double tap usually reaches onClick once.
    rlClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MTTeamDataInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleButtonBack = null;
    target.titleButtonName = null;
    target.mStateLayout = null;
    target.mProData = null;
    target.mTxtvNum = null;
    target.mTxtvWinrateLay = null;
    target.mTxtvWinNum = null;
    target.mTxtvEqualNum = null;
    target.mTxtvLostNum = null;
    target.mTxtvTotalNum = null;
    target.mTxtvAverageNum = null;
    target.mRvYear = null;
    target.mRvData = null;
    target.springView = null;

    // The listener holds the activity through target, so leaving it on the view would keep the
    // activity reachable from that view after unbind.
    rlClickView.setOnClickListener(null);
    rlClickView = null;
  }
}
