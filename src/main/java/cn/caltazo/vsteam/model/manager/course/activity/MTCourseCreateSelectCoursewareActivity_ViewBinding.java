/*
 * Connects MTCourseCreateSelectCoursewareActivity to its layout. The constructor looks up each
 * bound view by id and fails with the field name in the message when a view is missing or has the
 * wrong type. It also wires the back button to the activity's OnClick through a
 * DebouncingOnClickListener. unbind undoes all of this and may run only once.
 */
package cn.caltazo.vsteam.model.manager.course.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

public class MTCourseCreateSelectCoursewareActivity_ViewBinding implements Unbinder {
  private MTCourseCreateSelectCoursewareActivity target;

  private View titleButtonBackView;

  /**
   * Binds against the window's decor view, so the activity's layout must already be set.
   */
  public MTCourseCreateSelectCoursewareActivity_ViewBinding(MTCourseCreateSelectCoursewareActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MTCourseCreateSelectCoursewareActivity_ViewBinding(
      final MTCourseCreateSelectCoursewareActivity target, View source) {
    this.target = target;
    target.txtTitleName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'txtTitleName'", TextView.class);
    target.butTitle = Utils.findRequiredViewAsType(source, R.id.title_button_button, "field 'butTitle'", Button.class);
    target.rlRecycler = Utils.findRequiredViewAsType(source, R.id.rv_coach_select_course, "field 'rlRecycler'", RecyclerView.class);
    target.springView = Utils.findRequiredViewAsType(source, R.id.sp_coach_select_course, "field 'springView'", SpringView.class);
    target.stateView = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'stateView'", StateLayout.class);
    target.courseLayout = Utils.findRequiredViewAsType(source, R.id.course_layout, "field 'courseLayout'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.title_button_back, "method 'OnClick'");
    titleButtonBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MTCourseCreateSelectCoursewareActivity target = this.target;
    // A second unbind finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitleName = null;
    target.butTitle = null;
    target.rlRecycler = null;
    target.springView = null;
    target.stateView = null;
    target.courseLayout = null;

    // Removing the click listener stops the back button's view from keeping a reference to the
    // activity.
    titleButtonBackView.setOnClickListener(null);
    titleButtonBackView = null;
  }
}
