/*
 * Binds seven views of the coach course list layout onto the fragment's annotated fields and
 * clears them again in unbind. It attaches no click listeners, so unbind only has to null the
 * fields. Calling unbind a second time throws, because target is already null.
 */
package cn.caltazo.vsteam.model.manager.coach.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

public class MTManagerTrainInstitutionCoachCourseListFragment_ViewBinding implements Unbinder {
  private MTManagerTrainInstitutionCoachCourseListFragment target;

  public MTManagerTrainInstitutionCoachCourseListFragment_ViewBinding(
      MTManagerTrainInstitutionCoachCourseListFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has a different type, so the
    // layout must contain all seven ids with these types.
    target.tipTraining = Utils.findRequiredViewAsType(source, R.id.tip_training, "field 'tipTraining'", FrameLayout.class);
    target.imgNotData = Utils.findRequiredViewAsType(source, R.id.img_not_data, "field 'imgNotData'", ImageView.class);
    target.tvNotData = Utils.findRequiredViewAsType(source, R.id.tv_not_data, "field 'tvNotData'", TextView.class);
    target.rvCoachCourse = Utils.findRequiredViewAsType(source, R.id.rv_coach_course, "field 'rvCoachCourse'", RecyclerView.class);
    target.svCoachCourse = Utils.findRequiredViewAsType(source, R.id.sv_coach_course, "field 'svCoachCourse'", SpringView.class);
    target.rlAll = Utils.findRequiredViewAsType(source, R.id.rl_all, "field 'rlAll'", RelativeLayout.class);
    target.stateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'stateView'", StateLayout.class);
  }

  @Override
  public void unbind() {
    MTManagerTrainInstitutionCoachCourseListFragment target = this.target;
    // target doubles as the bound flag: clearing it first makes any later call fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tipTraining = null;
    target.imgNotData = null;
    target.tvNotData = null;
    target.rvCoachCourse = null;
    target.svCoachCourse = null;
    target.rlAll = null;
    target.stateView = null;
  }
}
