/*
 * Links the views of MTCourseStartAllDeviceActivity to its fields by id and wires three of them to
 * the activity's onClick: the back button, the rl_check row and the start-device button. These
 * three views are kept in their own fields so unbind can remove their listeners after the target's
 * fields are cleared. Each click goes through DebouncingOnClickListener, which passes the view on
 * to target.onClick, so the activity tells the buttons apart by the view it receives. The other
 * fields are bound by type only.
 */
package cn.caltazo.vsteam.model.manager.course.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class MTCourseStartAllDeviceActivity_ViewBinding implements Unbinder {
  private MTCourseStartAllDeviceActivity target;

  /**
   * Kept only so unbind can detach its listener. The same holds for the two view fields below.
   */
  private View viewTitleButtonBack;

  private View viewRlCheck;

  private View viewBtnStartDevice;

  public MTCourseStartAllDeviceActivity_ViewBinding(MTCourseStartAllDeviceActivity target) {
    // Uses the decor view as the search root, so it needs the layout to be set first.
    this(target, target.getWindow().getDecorView());
  }

  public MTCourseStartAllDeviceActivity_ViewBinding(
    final MTCourseStartAllDeviceActivity target, View source) {
    this.target = target;

    View view;
    // Found as a plain View first so it can get a listener, then cast for the typed field. The
    // message string names both the field and the method bound to it.
    view = Utils.findRequiredView(source, R.id.title_button_back, "field 'mTitleButtonBack' and method 'onClick'");
    target.mTitleButtonBack = Utils.castView(view, R.id.title_button_back, "field 'mTitleButtonBack'", LinearLayout.class);
    viewTitleButtonBack = view;
    // Repeated fast clicks are damped by the debouncing listener before target.onClick sees them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTitleButtonName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'mTitleButtonName'", TextView.class);
    // This id is "springView" with a capital V, unlike the other activity's "springview".
    target.springView = Utils.findRequiredViewAsType(source, R.id.springView, "field 'springView'", SpringView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.lv_data, "field 'mListView'", ListView.class);
    // The whole rl_check row is clickable, while imgCheck below is bound only for display.
    view = Utils.findRequiredView(source, R.id.rl_check, "field 'rlCheck' and method 'onClick'");
    target.rlCheck = Utils.castView(view, R.id.rl_check, "field 'rlCheck'", RelativeLayout.class);
    viewRlCheck = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.imgCheck = Utils.findRequiredViewAsType(source, R.id.img_check, "field 'imgCheck'", ImageView.class);
    // Bound as a StateButton; castView fails if the view under this id has another type.
    view = Utils.findRequiredView(source, R.id.btn_start_device, "field 'btnStartDevice' and method 'onClick'");
    target.btnStartDevice = Utils.castView(view, R.id.btn_start_device, "field 'btnStartDevice'", StateButton.class);
    viewBtnStartDevice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.stateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'stateView'", StateLayout.class);
    target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
    target.rlStartDeviceHint = Utils.findRequiredViewAsType(source, R.id.rl_start_device_hint, "field 'rlStartDeviceHint'", RelativeLayout.class);
    target.rlStartDevice = Utils.findRequiredViewAsType(source, R.id.rl_start_device, "field 'rlStartDevice'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MTCourseStartAllDeviceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second call throw instead of clearing twice.
    this.target = null;

    target.mTitleButtonBack = null;
    target.mTitleButtonName = null;
    target.springView = null;
    target.mListView = null;
    target.rlCheck = null;
    target.imgCheck = null;
    target.btnStartDevice = null;
    target.stateView = null;
    target.llAll = null;
    target.rlStartDeviceHint = null;
    target.rlStartDevice = null;

    // Listeners are removed from the saved views, since the target's fields are already null at
    // this point.
    viewTitleButtonBack.setOnClickListener(null);
    viewTitleButtonBack = null;
    viewRlCheck.setOnClickListener(null);
    viewRlCheck = null;
    viewBtnStartDevice.setOnClickListener(null);
    viewBtnStartDevice = null;
  }
}
