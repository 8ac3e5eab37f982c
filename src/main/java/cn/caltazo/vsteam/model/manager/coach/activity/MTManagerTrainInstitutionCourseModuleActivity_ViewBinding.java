/*
 * Connects the activity's annotated fields to views in its layout and routes clicks on the back
 * button to the activity's onClick. All bindings are made once in the constructor. unbind clears
 * the activity's view fields and the stored button listener, and it may run only once.
 */
package cn.caltazo.vsteam.model.manager.coach.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;

import com.flyco.tablayout.SlidingTabLayout;

public class MTManagerTrainInstitutionCourseModuleActivity_ViewBinding implements Unbinder {
  private MTManagerTrainInstitutionCourseModuleActivity target;

  private View titleCommonBackView;

  public MTManagerTrainInstitutionCourseModuleActivity_ViewBinding(
      MTManagerTrainInstitutionCourseModuleActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public MTManagerTrainInstitutionCourseModuleActivity_ViewBinding(
      final MTManagerTrainInstitutionCourseModuleActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is by id and expected type, so a missing or mistyped view fails here during
    // construction rather than later in use.
    target.titleCommonBackTitlename = Utils.findRequiredViewAsType(source, R.id.title_common_back_titlename, "field 'titleCommonBackTitlename'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.title_common_back, "method 'onClick'");
    // Kept so unbind can detach the listener.
    titleCommonBackView = view;
    // Forwards each click that passes the debounce check to the activity's onClick, which finishes
    // the activity for this id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MTManagerTrainInstitutionCourseModuleActivity target = this.target;
    // target is nulled just below, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCommonBackTitlename = null;
    target.tabLayout = null;
    target.viewpager = null;

    titleCommonBackView.setOnClickListener(null);
    titleCommonBackView = null;
  }
}
