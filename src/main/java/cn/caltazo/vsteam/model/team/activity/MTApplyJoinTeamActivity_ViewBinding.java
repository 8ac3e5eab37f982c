/*
 * Binds MTApplyJoinTeamActivity's view fields to the views in its layout and clears them again.
 * Each field is looked up by its id with ButterKnife's findRequiredViewAsType, which throws if the
 * view is missing or has another type. unbind can run only once.
 */
package cn.caltazo.vsteam.model.team.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

public class MTApplyJoinTeamActivity_ViewBinding implements Unbinder {
  private MTApplyJoinTeamActivity target;

  public MTApplyJoinTeamActivity_ViewBinding(MTApplyJoinTeamActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public MTApplyJoinTeamActivity_ViewBinding(MTApplyJoinTeamActivity target, View source) {
    this.target = target;

    // The quoted field name only appears in the exception message when the lookup fails.
    target.titleButtonBack = Utils.findRequiredViewAsType(source, R.id.title_button_back, "field 'titleButtonBack'", LinearLayout.class);
    target.titleButtonName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'titleButtonName'", TextView.class);
    target.titleButtonButton = Utils.findRequiredViewAsType(source, R.id.title_button_button, "field 'titleButtonButton'", Button.class);
    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    target.mBtnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'mBtnSubmit'", Button.class);
    target.recyclerLocation = Utils.findRequiredViewAsType(source, R.id.recyclerLocation, "field 'recyclerLocation'", RecyclerView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.mStateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'mStateView'", StateLayout.class);
  }

  @Override
  public void unbind() {
    MTApplyJoinTeamActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops each view reference so the activity no longer holds them after unbinding.
    target.titleButtonBack = null;
    target.titleButtonName = null;
    target.titleButtonButton = null;
    target.springView = null;
    target.mBtnSubmit = null;
    target.recyclerLocation = null;
    target.mRecycler = null;
    target.mStateView = null;
  }
}
