/*
 * Binds nine view fields of the all-device match-start screen to the views in a root view, which
 * by default is the window's decor view. Clicks on the check row, the equipment button and the
 * title-bar back control all go to the activity's single onClick, which tells them apart by the
 * clicked view. The three clickable views are also kept in this object so that unbind can detach
 * their listeners. unbind clears the fields and listeners and may run only once; a second call
 * throws.
 */
package cn.caltazo.vsteam.model.team.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.button.StateButton;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

public class MTTeamMatchStartAllDeviceActivity_ViewBinding implements Unbinder {
  private MTTeamMatchStartAllDeviceActivity target;

  /**
   * Kept only so unbind can remove the listeners; the back control has no field on the activity.
   */
  private View rlCheckView;
  private View btnMatchEquipmentView;
  private View titleCommonBackView;

  public MTTeamMatchStartAllDeviceActivity_ViewBinding(MTTeamMatchStartAllDeviceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MTTeamMatchStartAllDeviceActivity_ViewBinding(final MTTeamMatchStartAllDeviceActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleCommonBackTitlename = Utils.findRequiredViewAsType(source, R.id.title_common_back_titlename, "field 'titleCommonBackTitlename'", TextView.class);
    target.tipTraining = Utils.findRequiredViewAsType(source, R.id.tip_training, "field 'tipTraining'", FrameLayout.class);
    target.mListMatchAllequiment = Utils.findRequiredViewAsType(source, R.id.lv_data, "field 'mListMatchAllequiment'", ListView.class);
    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    // Looked up first as a plain View because the same view is used both for the field cast and
    // for the click listener.
    view = Utils.findRequiredView(source, R.id.rl_check, "field 'rlCheck' and method 'onClick'");
    target.rlCheck = Utils.castView(view, R.id.rl_check, "field 'rlCheck'", RelativeLayout.class);
    rlCheckView = view;
    // DebouncingOnClickListener drops a second click that arrives before the first one has been
    // handled, so a double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.imgCheck = Utils.findRequiredViewAsType(source, R.id.img_check, "field 'imgCheck'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_match_equipment, "field 'btnMatchEquipment' and method 'onClick'");
    target.btnMatchEquipment = Utils.castView(view, R.id.btn_match_equipment, "field 'btnMatchEquipment'", StateButton.class);
    btnMatchEquipmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.stateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'stateView'", StateLayout.class);
    target.rlAll = Utils.findRequiredViewAsType(source, R.id.rl_all, "field 'rlAll'", RelativeLayout.class);
    // The back control is bound to onClick only; the activity keeps no field for it.
    view = Utils.findRequiredView(source, R.id.title_common_back, "method 'onClick'");
    titleCommonBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MTTeamMatchStartAllDeviceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCommonBackTitlename = null;
    target.tipTraining = null;
    target.mListMatchAllequiment = null;
    target.springView = null;
    target.rlCheck = null;
    target.imgCheck = null;
    target.btnMatchEquipment = null;
    target.stateView = null;
    target.rlAll = null;

    // Removing the listeners stops these views from calling onClick on an activity whose fields
    // have already been cleared.
    rlCheckView.setOnClickListener(null);
    rlCheckView = null;
    btnMatchEquipmentView.setOnClickListener(null);
    btnMatchEquipmentView = null;
    titleCommonBackView.setOnClickListener(null);
    titleCommonBackView = null;
  }
}
