/*
 * Connects an activity to its layout: the two-argument constructor finds the title text, title
 * button and list inside a root view and stores them in the activity's fields. It then sends
 * clicks from the back control and the accomplish button to the activity's OnClick. The
 * one-argument form uses the window's decor view as that root. unbind undoes all of this and may
 * run only once.
 */
package cn.caltazo.vsteam.model.manager.course.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;

public class MTCourseCreateTeamDataActivity_ViewBinding implements Unbinder {
  private MTCourseCreateTeamDataActivity target;

  /**
   * Held so unbind can detach the back control's listener without a new lookup; the next field
   * does the same for the accomplish button.
   */
  private View view2131230883;

  private View view2131230763;

  public MTCourseCreateTeamDataActivity_ViewBinding(MTCourseCreateTeamDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MTCourseCreateTeamDataActivity_ViewBinding(final MTCourseCreateTeamDataActivity target,
      View source) {
    this.target = target;

    View view;
    target.txtTitleName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'txtTitleName'", TextView.class);
    target.butTitle = Utils.findRequiredViewAsType(source, R.id.title_button_button, "field 'butTitle'", Button.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler_team_data, "field 'recycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.title_button_back, "method 'OnClick'");
    view2131230883 = view;
    // Both listeners call the same OnClick with the clicked view, so the activity must tell the
    // two controls apart by that view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_coach_accomplis, "method 'OnClick'");
    view2131230763 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MTCourseCreateTeamDataActivity target = this.target;
    // target is nulled on the first call, so a second call fails here instead of touching cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitleName = null;
    target.butTitle = null;
    target.recycler = null;

    view2131230883.setOnClickListener(null);
    view2131230883 = null;
    view2131230763.setOnClickListener(null);
    view2131230763 = null;
  }
}
