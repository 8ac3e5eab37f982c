/*
 * Connects MTManagerMainActivity to its layout: four image fields are looked up by id, and the
 * three tab layouts forward their clicks to the activity's onClick. The layout views are kept in
 * fields so unbind can remove their listeners, and unbind clears every reference and refuses to
 * run a second time.
 */
package cn.caltazo.vsteam.model.manager;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;

public class MTManagerMainActivity_ViewBinding implements Unbinder {
  private MTManagerMainActivity target;

  private View createLayoutView;

  private View courseLayoutView;

  private View settingLayoutView;

  /**
   * With no root given, lookups search the activity window's decor view.
   */
  public MTManagerMainActivity_ViewBinding(MTManagerMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MTManagerMainActivity_ViewBinding(final MTManagerMainActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is of another type; the quoted text
    // names the field in that error.
    target.mImgvCreate = Utils.findRequiredViewAsType(source, R.id.imgv_create, "field 'mImgvCreate'", ImageView.class);
    target.mImgvCourse = Utils.findRequiredViewAsType(source, R.id.imgv_course, "field 'mImgvCourse'", ImageView.class);
    target.personImage = Utils.findRequiredViewAsType(source, R.id.person_image, "field 'personImage'", ImageView.class);
    target.ivSettingRedPoint = Utils.findRequiredViewAsType(source, R.id.img_setting_red_point, "field 'ivSettingRedPoint'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.create_layout, "method 'onClick'");
    createLayoutView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so tab switches triggered by quick
    // double taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.course_layout, "method 'onClick'");
    courseLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_layout, "method 'onClick'");
    settingLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MTManagerMainActivity target = this.target;
    // A null target marks bindings already cleared, so a second unbind fails here instead of
    // touching views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgvCreate = null;
    target.mImgvCourse = null;
    target.personImage = null;
    target.ivSettingRedPoint = null;

    // Removing the listeners stops the tab views from holding the activity through their click
    // handlers.
    createLayoutView.setOnClickListener(null);
    createLayoutView = null;
    courseLayoutView.setOnClickListener(null);
    courseLayoutView = null;
    settingLayoutView.setOnClickListener(null);
    settingLayoutView = null;
  }
}
