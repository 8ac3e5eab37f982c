/*
 * Connects the search activity's nine view fields to views found by their layout ids, and clears
 * them again when unbind() is called.
 */
package cn.caltazo.vsteam.model.team.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

public class MTTeamSearchActivity_ViewBinding implements Unbinder {
  private MTTeamSearchActivity target;

  /**
   * Without a given root, the activity window's decor view is used as the source to search.
   */
  public MTTeamSearchActivity_ViewBinding(MTTeamSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup uses findRequiredViewAsType, so the field name given in the message identifies the
   * view if an id is absent or its type does not match.
   */
  public MTTeamSearchActivity_ViewBinding(MTTeamSearchActivity target, View source) {
    this.target = target;

    target.searchImgv = Utils.findRequiredViewAsType(source, R.id.search_imgv, "field 'searchImgv'", ImageView.class);
    target.fkeywordEdittext = Utils.findRequiredViewAsType(source, R.id.fkeyword_edittext, "field 'fkeywordEdittext'", EditText.class);
    target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    target.fragmentOtherTeamTop = Utils.findRequiredViewAsType(source, R.id.fragment_other_team_top, "field 'fragmentOtherTeamTop'", RelativeLayout.class);
    target.llTip = Utils.findRequiredViewAsType(source, R.id.ll_tip, "field 'llTip'", LinearLayout.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'stateLayout'", StateLayout.class);
  }

  @Override
  public void unbind() {
    MTTeamSearchActivity target = this.target;
    // A second unbind() throws, because the target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchImgv = null;
    target.fkeywordEdittext = null;
    target.rlSearch = null;
    target.btnCancel = null;
    target.fragmentOtherTeamTop = null;
    target.llTip = null;
    target.mRecycler = null;
    target.springView = null;
    target.stateLayout = null;
  }
}
