/*
 * Binds the list activity's views by id onto its fields and routes taps on the back area and the
 * add button to the activity's onClick, through ButterKnife's DebouncingOnClickListener. The
 * one-argument constructor uses the window's decor view as the root for the lookups. unbind clears
 * every bound field and both click listeners. A second call to unbind throws IllegalStateException
 * because target is already null.
 */
package cn.caltazo.vsteam.model.team.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

public class MTTeamHonorRoomListActivity_ViewBinding implements Unbinder {
  private MTTeamHonorRoomListActivity target;

  /**
   * Kept so that unbind can detach the back area's click listener.
   */
  private View view7f0a0dca;

  /**
   * Kept so that unbind can detach the add button's click listener.
   */
  private View view7f0a019d;

  public MTTeamHonorRoomListActivity_ViewBinding(MTTeamHonorRoomListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MTTeamHonorRoomListActivity_ViewBinding(final MTTeamHonorRoomListActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception naming the field and method if the layout lacks
    // this id, so a missing view shows up when the view is bound rather than on first use.
    view = Utils.findRequiredView(source, R.id.title_button_back, "field 'titleButtonBack' and method 'onClick'");
    target.titleButtonBack = Utils.castView(view, R.id.title_button_back, "field 'titleButtonBack'", LinearLayout.class);
    view7f0a0dca = view;
    // The debouncing listener collapses rapid repeated taps before they reach target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.titleButtonName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'titleButtonName'", TextView.class);
    target.titleButtonButton = Utils.findRequiredViewAsType(source, R.id.title_button_button, "field 'titleButtonButton'", Button.class);
    target.imgNotData = Utils.findRequiredViewAsType(source, R.id.img_not_data, "field 'imgNotData'", ImageView.class);
    target.tvNotData = Utils.findRequiredViewAsType(source, R.id.tv_not_data, "field 'tvNotData'", TextView.class);
    target.tipTraining = Utils.findRequiredViewAsType(source, R.id.tip_training, "field 'tipTraining'", FrameLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    view = Utils.findRequiredView(source, R.id.btn_team_honor_add, "field 'btnTeamHonorAdd' and method 'onClick'");
    target.btnTeamHonorAdd = Utils.castView(view, R.id.btn_team_honor_add, "field 'btnTeamHonorAdd'", Button.class);
    view7f0a019d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
    target.stateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'stateView'", StateLayout.class);
  }

  @Override
  public void unbind() {
    MTTeamHonorRoomListActivity target = this.target;
    // Guards against unbinding twice: the first call nulls target, and any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleButtonBack = null;
    target.titleButtonName = null;
    target.titleButtonButton = null;
    target.imgNotData = null;
    target.tvNotData = null;
    target.tipTraining = null;
    target.recycler = null;
    target.springView = null;
    target.btnTeamHonorAdd = null;
    target.llAll = null;
    target.stateView = null;

    // Listeners are removed before the references are dropped, so the views no longer reach the
    // activity through onClick.
    view7f0a0dca.setOnClickListener(null);
    view7f0a0dca = null;
    view7f0a019d.setOnClickListener(null);
    view7f0a019d = null;
  }
}
