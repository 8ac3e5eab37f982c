/*
 * Connects MTPersonInformationActivity's annotated fields to views found by id in a source view.
 * It also routes clicks on the personinfo_school view to the activity's onClick through a
 * DebouncingOnClickListener. The one-argument constructor uses the activity window's decor view as
 * the source. unbind undoes all of this: it nulls every bound field, removes the click listener
 * and refuses a second call.
 */
package cn.caltazo.vsteam.model.person.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;

public class MTPersonInformationActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null target marks the binding as already released.
   */
  private MTPersonInformationActivity target;

  /**
   * Kept only so that unbind can remove the click listener set on it.
   */
  private View view7f0a0989;

  public MTPersonInformationActivity_ViewBinding(MTPersonInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView and findRequiredViewAsType throw when an id is missing from source or the
   * view has another type, so the layout must contain every id bound here.
   */
  public MTPersonInformationActivity_ViewBinding(final MTPersonInformationActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'titleName'", TextView.class);
    target.titleButton = Utils.findRequiredViewAsType(source, R.id.title_button_button, "field 'titleButton'", Button.class);
    target.titleBack = Utils.findRequiredViewAsType(source, R.id.title_button_back, "field 'titleBack'", LinearLayout.class);
    target.re_bust = Utils.findRequiredViewAsType(source, R.id.re_bust, "field 're_bust'", RelativeLayout.class);
    target.re_bust_view = Utils.findRequiredView(source, R.id.re_bust_view, "field 're_bust_view'");
    target.re_waist = Utils.findRequiredViewAsType(source, R.id.re_waist, "field 're_waist'", RelativeLayout.class);
    target.re_waist_view = Utils.findRequiredView(source, R.id.re_waist_view, "field 're_waist_view'");
    target.re_hip = Utils.findRequiredView(source, R.id.re_hip, "field 're_hip'");
    target.re_hip_view = Utils.findRequiredView(source, R.id.re_hip_view, "field 're_hip_view'");
    target.editPerson_chest = Utils.findRequiredViewAsType(source, R.id.editPerson_chest, "field 'editPerson_chest'", TextView.class);
    target.editPerson_waist = Utils.findRequiredViewAsType(source, R.id.editPerson_waist, "field 'editPerson_waist'", TextView.class);
    target.editPerson_hip = Utils.findRequiredViewAsType(source, R.id.editPerson_hip, "field 'editPerson_hip'", TextView.class);
    target.stateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'stateView'", StateLayout.class);
    target.scrollViewAll = Utils.findRequiredViewAsType(source, R.id.scrollView_all, "field 'scrollViewAll'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.personinfo_school, "method 'onClick'");
    view7f0a0989 = view;
    // DebouncingOnClickListener drops a click that follows another too closely, on top of the
    // activity's own TUtil.isDoubleClick check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MTPersonInformationActivity target = this.target;
    // A second call throws instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleName = null;
    target.titleButton = null;
    target.titleBack = null;
    target.re_bust = null;
    target.re_bust_view = null;
    target.re_waist = null;
    target.re_waist_view = null;
    target.re_hip = null;
    target.re_hip_view = null;
    target.editPerson_chest = null;
    target.editPerson_waist = null;
    target.editPerson_hip = null;
    target.stateView = null;
    target.scrollViewAll = null;

    view7f0a0989.setOnClickListener(null);
    view7f0a0989 = null;
  }
}
