/*
 * Connects each view field of MTTeamSearchPlayerActivity to the view with the matching id, and
 * clears those fields again on unbind. Both constructors end in the same lookup; the one-argument
 * form searches the activity's whole window.
 */
package cn.caltazo.vsteam.model.team.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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

public class MTTeamSearchPlayerActivity_ViewBinding implements Unbinder {
  private MTTeamSearchPlayerActivity target;

  public MTTeamSearchPlayerActivity_ViewBinding(MTTeamSearchPlayerActivity target) {
    // Searches from the decor view, so any view in the window can be bound.
    this(target, target.getWindow().getDecorView());
  }

  public MTTeamSearchPlayerActivity_ViewBinding(MTTeamSearchPlayerActivity target, View source) {
    this.target = target;

    // Each lookup fails if the id is absent or the view has another type; the quoted field name
    // goes into the error message.
    target.searchImgv = Utils.findRequiredViewAsType(source, R.id.search_imgv, "field 'searchImgv'", ImageView.class);
    target.fkeywordEdittext = Utils.findRequiredViewAsType(source, R.id.fkeyword_edittext, "field 'fkeywordEdittext'", EditText.class);
    target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    target.fragmentOtherTeamTop = Utils.findRequiredViewAsType(source, R.id.fragment_other_team_top, "field 'fragmentOtherTeamTop'", RelativeLayout.class);
    target.llTip = Utils.findRequiredViewAsType(source, R.id.ll_tip, "field 'llTip'", LinearLayout.class);
    target.imgv_icon = Utils.findRequiredViewAsType(source, R.id.imgv_icon, "field 'imgv_icon'", ImageView.class);
    target.txtv_icon = Utils.findRequiredViewAsType(source, R.id.txtv_icon, "field 'txtv_icon'", TextView.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'stateLayout'", StateLayout.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
  }

  @Override
  public void unbind() {
    MTTeamSearchPlayerActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields after unbind makes any later use of these views fail fast.
    target.searchImgv = null;
    target.fkeywordEdittext = null;
    target.rlSearch = null;
    target.btnCancel = null;
    target.fragmentOtherTeamTop = null;
    target.llTip = null;
    target.imgv_icon = null;
    target.txtv_icon = null;
    target.stateLayout = null;
    target.mRecycler = null;
    target.springView = null;
  }
}
