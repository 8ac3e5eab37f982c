/*
 * Connects MTMatchPlayerDetailFragment's six view fields to views found by id under the given root
 * view, and later clears them. The constructor looks up each id and casts the view to its field's
 * type; the quoted text names the field if the lookup fails. unbind drops its target first and
 * then nulls every field, so the fragment stops holding the views.
 */
package cn.caltazo.vsteam.model.organization.leagueandcup.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

public class MTMatchPlayerDetailFragment_ViewBinding implements Unbinder {
  private MTMatchPlayerDetailFragment target;

  /**
   * Every listed id must exist in the layout with a matching type, otherwise binding fails in this
   * constructor.
   */
  public MTMatchPlayerDetailFragment_ViewBinding(MTMatchPlayerDetailFragment target, View source) {
    this.target = target;

    target.tipTraining = Utils.findRequiredViewAsType(source, R.id.tip_training, "field 'tipTraining'", FrameLayout.class);
    target.imgNotData = Utils.findRequiredViewAsType(source, R.id.img_not_data, "field 'imgNotData'", ImageView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    target.stateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'stateView'", StateLayout.class);
    target.rlAll = Utils.findRequiredViewAsType(source, R.id.rl_all, "field 'rlAll'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MTMatchPlayerDetailFragment target = this.target;
    // The target is cleared before the fields are, so a second unbind call throws instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tipTraining = null;
    target.imgNotData = null;
    target.mRecycler = null;
    target.springView = null;
    target.stateView = null;
    target.rlAll = null;
  }
}
