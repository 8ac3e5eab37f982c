/*
 * Attaches the activity's views to its fields by id and routes clicks on the rl_click view to the
 * activity's onClick. The constructor looks up every view once and stores it in the target's
 * fields. It also keeps rl_click in its own field so that unbind can later remove that listener.
 * unbind then clears every field it set and drops the target reference, so it works only once per
 * binding.
 */
package cn.caltazo.vsteam.model.team.activity;

import android.view.View;
import android.widget.Button;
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

public class MTTeamMatchAlreadyEndListActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity being bound. It is set to null on unbind, which is how a second unbind call
   * is detected.
   */
  private MTTeamMatchAlreadyEndListActivity target;

  /**
   * Keeps the clickable view so unbind can detach its listener without looking it up again.
   */
  private View rlClick;

  public MTTeamMatchAlreadyEndListActivity_ViewBinding(MTTeamMatchAlreadyEndListActivity target) {
    // Searches the whole window through the decor view, so any id in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public MTTeamMatchAlreadyEndListActivity_ViewBinding(final MTTeamMatchAlreadyEndListActivity target,
      View source) {
    this.target = target;

    // Each required lookup fails at bind time, with the quoted field name, if the id is absent or
    // the view has a different type.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.mStateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'mStateLayout'", StateLayout.class);
    target.mImgvTeamhomeCreate = Utils.findRequiredViewAsType(source, R.id.imgv_teamhome_create, "field 'mImgvTeamhomeCreate'", ImageView.class);
    target.mBtnTeamhomeCreate = Utils.findRequiredViewAsType(source, R.id.btn_teamhome_create, "field 'mBtnTeamhomeCreate'", Button.class);
    target.mRlMatchCreate = Utils.findRequiredViewAsType(source, R.id.rl_match_create, "field 'mRlMatchCreate'", RelativeLayout.class);
    target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    target.mRvYear = Utils.findRequiredViewAsType(source, R.id.rv_year, "field 'mRvYear'", RecyclerView.class);
    target.mTxtvWinNum = Utils.findRequiredViewAsType(source, R.id.txtv_win_num, "field 'mTxtvWinNum'", TextView.class);
    target.mTxtvEqualNum = Utils.findRequiredViewAsType(source, R.id.txtv_equal_num, "field 'mTxtvEqualNum'", TextView.class);
    target.mTxtvLostNum = Utils.findRequiredViewAsType(source, R.id.txtv_lost_num, "field 'mTxtvLostNum'", TextView.class);
    target.mTxtvWinrateNum = Utils.findRequiredViewAsType(source, R.id.txtv_winrate_num, "field 'mTxtvWinrateNum'", TextView.class);
    target.mTitleButtonBack = Utils.findRequiredViewAsType(source, R.id.title_button_back, "field 'mTitleButtonBack'", LinearLayout.class);
    target.mTitleButtonName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'mTitleButtonName'", TextView.class);
    target.mTitleButtonButton = Utils.findRequiredViewAsType(source, R.id.title_button_button, "field 'mTitleButtonButton'", Button.class);
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    View view = Utils.findRequiredView(source, R.id.rl_click, "method 'onClick'");
    rlClick = view;
    // The debouncing listener filters out repeat clicks that arrive in quick succession before
    // forwarding one to the activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MTTeamMatchAlreadyEndListActivity target = this.target;
    // A second unbind throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
    target.mStateLayout = null;
    target.mImgvTeamhomeCreate = null;
    target.mBtnTeamhomeCreate = null;
    target.mRlMatchCreate = null;
    target.mFakeStatusBar = null;
    target.springView = null;
    target.mRvYear = null;
    target.mTxtvWinNum = null;
    target.mTxtvEqualNum = null;
    target.mTxtvLostNum = null;
    target.mTxtvWinrateNum = null;
    target.mTitleButtonBack = null;
    target.mTitleButtonName = null;
    target.mTitleButtonButton = null;
    target.viewTop = null;

    // Detaching the listener drops the anonymous listener's reference to the activity, as well as
    // the view reference.
    rlClick.setOnClickListener(null);
    rlClick = null;
  }
}
