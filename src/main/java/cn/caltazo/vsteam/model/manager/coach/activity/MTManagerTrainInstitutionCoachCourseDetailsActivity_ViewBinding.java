/*
 * Binds the views of the course-details screen into the activity's fields and sends taps on the
 * back view to the activity's onClick. The back view is not stored in any activity field, so the
 * binding keeps it in view7f0a0dd3 in order to detach its listener later. unbind nulls the eight
 * view fields, removes that listener and clears the stored activity. A second call throws.
 */
package cn.caltazo.vsteam.model.manager.coach.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

public class MTManagerTrainInstitutionCoachCourseDetailsActivity_ViewBinding implements Unbinder {
  private MTManagerTrainInstitutionCoachCourseDetailsActivity target;

  private View view7f0a0dd3;

  @UiThread
  public MTManagerTrainInstitutionCoachCourseDetailsActivity_ViewBinding(
      MTManagerTrainInstitutionCoachCourseDetailsActivity target) {
    // Searches from the decor view of the activity's window, so each bound id must be somewhere in
    // that window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MTManagerTrainInstitutionCoachCourseDetailsActivity_ViewBinding(
      final MTManagerTrainInstitutionCoachCourseDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.titleCommonBackTitlename = Utils.findRequiredViewAsType(source, R.id.title_common_back_titlename, "field 'titleCommonBackTitlename'", TextView.class);
    target.tipTraining = Utils.findRequiredViewAsType(source, R.id.tip_training, "field 'tipTraining'", FrameLayout.class);
    target.imgNotData = Utils.findRequiredViewAsType(source, R.id.img_not_data, "field 'imgNotData'", ImageView.class);
    target.tvNotData = Utils.findRequiredViewAsType(source, R.id.tv_not_data, "field 'tvNotData'", TextView.class);
    target.rvCoachCourse = Utils.findRequiredViewAsType(source, R.id.rv_coach_course, "field 'rvCoachCourse'", RecyclerView.class);
    target.svCoachCourse = Utils.findRequiredViewAsType(source, R.id.sv_coach_course, "field 'svCoachCourse'", SpringView.class);
    target.rlAll = Utils.findRequiredViewAsType(source, R.id.rl_all, "field 'rlAll'", RelativeLayout.class);
    target.stateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'stateView'", StateLayout.class);
    // The description names only the method, because no activity field receives this view. A
    // missing back view still makes binding throw.
    view = Utils.findRequiredView(source, R.id.title_common_back, "method 'onClick'");
    view7f0a0dd3 = view;
    // Debounced taps are forwarded with the tapped view, and onClick finishes the activity when it
    // sees the back id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MTManagerTrainInstitutionCoachCourseDetailsActivity target = this.target;
    // The stored activity is cleared on the first call, so unbinding twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCommonBackTitlename = null;
    target.tipTraining = null;
    target.imgNotData = null;
    target.tvNotData = null;
    target.rvCoachCourse = null;
    target.svCoachCourse = null;
    target.rlAll = null;
    target.stateView = null;

    // Detaching the listener drops the anonymous class that refers to the activity, and the stored
    // view is then cleared.
    view7f0a0dd3.setOnClickListener(null);
    view7f0a0dd3 = null;
  }
}
