/*
 * Fills the activity's annotated view fields from its layout and clears them again. The
 * one-argument constructor binds against the window's decor view, and unbind may run only once.
 */
package cn.caltazo.vsteam.model.hardware.activity;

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

public class MTPersonTeamContentEffectTeamActivity_ViewBinding implements Unbinder {
  private MTPersonTeamContentEffectTeamActivity target;

  public MTPersonTeamContentEffectTeamActivity_ViewBinding(
      MTPersonTeamContentEffectTeamActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MTPersonTeamContentEffectTeamActivity_ViewBinding(
      MTPersonTeamContentEffectTeamActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is not in the layout, so
    // layout ids and fields must stay in step.
    target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
    target.mTitleButtonBack = Utils.findRequiredViewAsType(source, R.id.title_button_back, "field 'mTitleButtonBack'", LinearLayout.class);
    target.mTitleButtonName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'mTitleButtonName'", TextView.class);
    target.mTitleButtonButton = Utils.findRequiredViewAsType(source, R.id.title_button_button, "field 'mTitleButtonButton'", Button.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    target.mStateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'mStateLayout'", StateLayout.class);
  }

  @Override
  public void unbind() {
    MTPersonTeamContentEffectTeamActivity target = this.target;
    // A second unbind throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.mFakeStatusBar = null;
    target.mTitleButtonBack = null;
    target.mTitleButtonName = null;
    target.mTitleButtonButton = null;
    target.mRecycler = null;
    target.springView = null;
    target.mStateLayout = null;
  }
}
