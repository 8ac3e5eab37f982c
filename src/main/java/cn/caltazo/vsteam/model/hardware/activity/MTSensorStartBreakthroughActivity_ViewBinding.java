/*
 * Binds the breakthrough screen's views into an MTSensorStartBreakthroughActivity, wires the next
 * button and the back view to its onClick, and unbind reverses this. All views come from one
 * source root, and each required lookup fails fast when its id is missing. The activity gets no
 * field for the back view, but this object still keeps that view so unbind can remove its
 * listener.
 */
package cn.caltazo.vsteam.model.hardware.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.progress.dataprogress.DateProgress;

public class MTSensorStartBreakthroughActivity_ViewBinding implements Unbinder {
  private MTSensorStartBreakthroughActivity target;

  private View view7f0a0164;

  private View view7f0a0dd3;

  public MTSensorStartBreakthroughActivity_ViewBinding(MTSensorStartBreakthroughActivity target) {
    // Must run after the content view is set, because the decor view is the search root.
    this(target, target.getWindow().getDecorView());
  }

  public MTSensorStartBreakthroughActivity_ViewBinding(final MTSensorStartBreakthroughActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleCommonBackTitlename = Utils.findRequiredViewAsType(source, R.id.title_common_back_titlename, "field 'titleCommonBackTitlename'", TextView.class);
    // The right and left sides mirror each other, each with a container, a DateProgress, a hint
    // layout and a hint text.
    target.rlR = Utils.findRequiredViewAsType(source, R.id.rl_r, "field 'rlR'", RelativeLayout.class);
    target.progressR = Utils.findRequiredViewAsType(source, R.id.progress_r, "field 'progressR'", DateProgress.class);
    target.llDeviceHintR = Utils.findRequiredViewAsType(source, R.id.ll_device_right_hint, "field 'llDeviceHintR'", LinearLayout.class);
    target.tvDeviceHintR = Utils.findRequiredViewAsType(source, R.id.tv_device_hint_r, "field 'tvDeviceHintR'", TextView.class);
    target.rlL = Utils.findRequiredViewAsType(source, R.id.rl_l, "field 'rlL'", RelativeLayout.class);
    target.progressL = Utils.findRequiredViewAsType(source, R.id.progress_l, "field 'progressL'", DateProgress.class);
    target.llDeviceHintL = Utils.findRequiredViewAsType(source, R.id.ll_device_left_hint, "field 'llDeviceHintL'", LinearLayout.class);
    target.tvDeviceHintL = Utils.findRequiredViewAsType(source, R.id.tv_device_hint_l, "field 'tvDeviceHintL'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClick'");
    // btnNext is typed as TextView, and the cast throws if the layout's view is not one.
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", TextView.class);
    view7f0a0164 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // This view is looked up only for its click, so the description names just the method and no
    // field is assigned.
    view = Utils.findRequiredView(source, R.id.title_common_back, "method 'onClick'");
    view7f0a0dd3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both listeners call the same onClick, so the activity must tell next and back apart by
        // the view passed in.
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MTSensorStartBreakthroughActivity target = this.target;
    // Throws on a second unbind, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCommonBackTitlename = null;
    target.rlR = null;
    target.progressR = null;
    target.llDeviceHintR = null;
    target.tvDeviceHintR = null;
    target.rlL = null;
    target.progressL = null;
    target.llDeviceHintL = null;
    target.tvDeviceHintL = null;
    target.btnNext = null;

    // Clearing the listeners removes their references to the target, so the views no longer keep
    // the activity reachable.
    view7f0a0164.setOnClickListener(null);
    view7f0a0164 = null;
    view7f0a0dd3.setOnClickListener(null);
    view7f0a0dd3 = null;
  }
}
