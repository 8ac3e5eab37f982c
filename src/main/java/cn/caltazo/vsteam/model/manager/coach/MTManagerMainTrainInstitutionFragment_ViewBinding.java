/*
 * Connects MTManagerMainTrainInstitutionFragment to its inflated view by filling twenty-one view
 * fields by id, and unbind sets each of them back to null. The views cover the title bar, the
 * create-institution area, the main and change-team lists with their spring views, a custom
 * relative layout and a state layout. No click listeners are set here, so unbind only clears
 * fields and the target reference.
 */
package cn.caltazo.vsteam.model.manager.coach;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.manager.course.view.TrainInstitutionMainCustomRelativeLayout;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

public class MTManagerMainTrainInstitutionFragment_ViewBinding implements Unbinder {
  private MTManagerMainTrainInstitutionFragment target;

  /**
   * The source is the root of the fragment's views; every lookup is required, so a missing id or
   * wrong view type throws here and leaves the fields after it unset.
   */
  public MTManagerMainTrainInstitutionFragment_ViewBinding(
      MTManagerMainTrainInstitutionFragment target, View source) {
    this.target = target;

    target.mTitleButtonBack = Utils.findRequiredViewAsType(source, R.id.title_button_back, "field 'mTitleButtonBack'", LinearLayout.class);
    target.mTitleButtonName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'mTitleButtonName'", TextView.class);
    target.mTitleButtonButton = Utils.findRequiredViewAsType(source, R.id.title_button_button, "field 'mTitleButtonButton'", Button.class);
    target.llTopCreate = Utils.findRequiredViewAsType(source, R.id.ll_top_create, "field 'llTopCreate'", LinearLayout.class);
    target.rlCreateInstitution = Utils.findRequiredViewAsType(source, R.id.rl_create_institution, "field 'rlCreateInstitution'", RelativeLayout.class);
    target.linearCreateInstitution = Utils.findRequiredViewAsType(source, R.id.linear_create_institution, "field 'linearCreateInstitution'", LinearLayout.class);
    target.llHomeTitle = Utils.findRequiredViewAsType(source, R.id.ll_home_title, "field 'llHomeTitle'", LinearLayout.class);
    // The only untyped lookup, so the fake status bar may be any kind of View in the layout.
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    target.rlChangeTeam = Utils.findRequiredViewAsType(source, R.id.rl_change_team, "field 'rlChangeTeam'", RelativeLayout.class);
    target.titleRightTv = Utils.findRequiredViewAsType(source, R.id.title_right_tv, "field 'titleRightTv'", TextView.class);
    target.rlMenu = Utils.findRequiredViewAsType(source, R.id.rl_menu, "field 'rlMenu'", RelativeLayout.class);
    target.mImgvMenu = Utils.findRequiredViewAsType(source, R.id.imgv_menu, "field 'mImgvMenu'", ImageView.class);
    target.mImgvMenuCancel = Utils.findRequiredViewAsType(source, R.id.imgv_menu_cancel, "field 'mImgvMenuCancel'", ImageView.class);
    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    // Field names do not always match the ids (ll_in_changeteam fills llInChangeTrain,
    // rv_change_team fills mRvChangeTrainInstitution), so renaming an id or a field means editing
    // both this line and its unbind line.
    target.llInChangeTrain = Utils.findRequiredViewAsType(source, R.id.ll_in_changeteam, "field 'llInChangeTrain'", LinearLayout.class);
    target.titleBackAddName = Utils.findRequiredViewAsType(source, R.id.title_back_add_name, "field 'titleBackAddName'", TextView.class);
    target.mSpringviewChangeTrain = Utils.findRequiredViewAsType(source, R.id.springview_changeteam, "field 'mSpringviewChangeTrain'", SpringView.class);
    target.mRvChangeTrainInstitution = Utils.findRequiredViewAsType(source, R.id.rv_change_team, "field 'mRvChangeTrainInstitution'", RecyclerView.class);
    // The layout must use the custom TrainInstitutionMainCustomRelativeLayout at this id; a plain
    // RelativeLayout would fail the type check.
    target.mRl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'mRl'", TrainInstitutionMainCustomRelativeLayout.class);
    target.stateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'stateView'", StateLayout.class);
  }

  @Override
  public void unbind() {
    MTManagerMainTrainInstitutionFragment target = this.target;
    // Clearing target first makes any second unbind call throw instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the fragment's references to its old view tree, so those views are
    // not held after unbinding; the list must stay in step with the bindings above.
    target.mTitleButtonBack = null;
    target.mTitleButtonName = null;
    target.mTitleButtonButton = null;
    target.llTopCreate = null;
    target.rlCreateInstitution = null;
    target.linearCreateInstitution = null;
    target.llHomeTitle = null;
    target.fakeStatusBar = null;
    target.rlChangeTeam = null;
    target.titleRightTv = null;
    target.rlMenu = null;
    target.mImgvMenu = null;
    target.mImgvMenuCancel = null;
    target.springView = null;
    target.recycler = null;
    target.llInChangeTrain = null;
    target.titleBackAddName = null;
    target.mSpringviewChangeTrain = null;
    target.mRvChangeTrainInstitution = null;
    target.mRl = null;
    target.stateView = null;
  }
}
