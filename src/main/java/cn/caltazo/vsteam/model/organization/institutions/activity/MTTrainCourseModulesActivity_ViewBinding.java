/*
 * Connects MTTrainCourseModulesActivity to its layout. The constructor looks up the title text,
 * tab strip and pager by id and stores them in the activity's fields, then wires the back and
 * search views to the activity's onClick through debouncing listeners. unbind reverses all of this
 * and may run only once; a second call throws because target is already null.
 */
package cn.caltazo.vsteam.model.organization.institutions.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;

import com.flyco.tablayout.SlidingTabLayout;

public class MTTrainCourseModulesActivity_ViewBinding implements Unbinder {
  private MTTrainCourseModulesActivity target;

  /**
   * Kept so unbind can detach the back button's listener.
   */
  private View view7f0a0dca;

  private View view7f0a0dcf;

  /**
   * Searches from the window's decor view, so the layout must already be set on the activity.
   */
  public MTTrainCourseModulesActivity_ViewBinding(MTTrainCourseModulesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MTTrainCourseModulesActivity_ViewBinding(final MTTrainCourseModulesActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field if the id is absent or the view has another
    // type.
    target.titleButtonName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'titleButtonName'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.title_button_back, "method 'onClick'");
    view7f0a0dca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_button_search, "method 'onClick'");
    view7f0a0dcf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MTTrainCourseModulesActivity target = this.target;
    // target doubles as the bound flag; clearing it first makes any later call fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleButtonName = null;
    target.tabLayout = null;
    target.viewpager = null;

    view7f0a0dca.setOnClickListener(null);
    view7f0a0dca = null;
    view7f0a0dcf.setOnClickListener(null);
    view7f0a0dcf = null;
  }
}
