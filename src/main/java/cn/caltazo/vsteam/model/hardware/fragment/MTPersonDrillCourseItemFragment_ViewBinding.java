/*
 * Binds the drill course card fragment's view fields to the views of its inflated layout through
 * ButterKnife, and clears them again. The constructor looks up each id in the source view and
 * stores the cast result on the target's package-private fields; unbind nulls those same fields
 * and drops the target. The fragment's updateUI reads these fields, so it can only work between
 * the constructor and unbind.
 */
package cn.caltazo.vsteam.model.hardware.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;

public class MTPersonDrillCourseItemFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; set to null by unbind, which is how a cleared binding is
   * recognised.
   */
  private MTPersonDrillCourseItemFragment target;

  /**
   * findRequiredViewAsType fails at once if an id is missing from source or the view is not of the
   * given class, and puts the quoted field name in that error, so a layout change surfaces here
   * rather than as a later null.
   */
  public MTPersonDrillCourseItemFragment_ViewBinding(MTPersonDrillCourseItemFragment target,
      View source) {
    this.target = target;

    target.rlDrillCourse = Utils.findRequiredViewAsType(source, R.id.rl_drill_course, "field 'rlDrillCourse'", RelativeLayout.class);
    target.iVDrillCourse = Utils.findRequiredViewAsType(source, R.id.iv_drill_course, "field 'iVDrillCourse'", ImageView.class);
    target.tvDrillCourseHint = Utils.findRequiredViewAsType(source, R.id.tv_drill_course_hint, "field 'tvDrillCourseHint'", TextView.class);
    target.rlDrillCourseTitle = Utils.findRequiredViewAsType(source, R.id.rl_drill_course_title, "field 'rlDrillCourseTitle'", RelativeLayout.class);
    target.tvDrillCourseName = Utils.findRequiredViewAsType(source, R.id.tv_drill_course_name, "field 'tvDrillCourseName'", TextView.class);
    target.tvDrillCourseTime = Utils.findRequiredViewAsType(source, R.id.tv_drill_course_time, "field 'tvDrillCourseTime'", TextView.class);
    target.imgDrillCourseCoach = Utils.findRequiredViewAsType(source, R.id.img_drill_course_coach, "field 'imgDrillCourseCoach'", ImageView.class);
    target.tvDrillCourseCoachName = Utils.findRequiredViewAsType(source, R.id.tv_drill_course_coach_name, "field 'tvDrillCourseCoachName'", TextView.class);
    target.rlDrillCourseStart = Utils.findRequiredViewAsType(source, R.id.rl_drill_course_start, "field 'rlDrillCourseStart'", RelativeLayout.class);
    target.rlDrillCourseUnderway = Utils.findRequiredViewAsType(source, R.id.rl_drill_course_underway, "field 'rlDrillCourseUnderway'", RelativeLayout.class);
    target.imgDrillCourseUnderwayTimer = Utils.findRequiredViewAsType(source, R.id.img_drill_course_underway_timer, "field 'imgDrillCourseUnderwayTimer'", ImageView.class);
    target.tvDrillCourseUnderway = Utils.findRequiredViewAsType(source, R.id.tv_drill_course_underway, "field 'tvDrillCourseUnderway'", TextView.class);
    target.rlDrillCourseLook = Utils.findRequiredViewAsType(source, R.id.rl_drill_course_look, "field 'rlDrillCourseLook'", RelativeLayout.class);
    target.rlDrillCourseMore = Utils.findRequiredViewAsType(source, R.id.rl_drill_course_more, "field 'rlDrillCourseMore'", RelativeLayout.class);
    target.tvDrillCourseMore = Utils.findRequiredViewAsType(source, R.id.tv_drill_course_more, "field 'tvDrillCourseMore'", TextView.class);
    target.tvDrillCourseIntroduction = Utils.findRequiredViewAsType(source, R.id.tv_drill_course_introduction, "field 'tvDrillCourseIntroduction'", TextView.class);
    target.rlDrillCourseCancellation = Utils.findRequiredViewAsType(source, R.id.rl_drill_course_cancellation, "field 'rlDrillCourseCancellation'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Kept in a local before the field is nulled, so the cleanup below still reaches the fragment.
    MTPersonDrillCourseItemFragment target = this.target;
    // A second unbind throws, because the first one already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields drops the fragment's references to the old view hierarchy; a later
    // updateUI would fail on these nulls.
    target.rlDrillCourse = null;
    target.iVDrillCourse = null;
    target.tvDrillCourseHint = null;
    target.rlDrillCourseTitle = null;
    target.tvDrillCourseName = null;
    target.tvDrillCourseTime = null;
    target.imgDrillCourseCoach = null;
    target.tvDrillCourseCoachName = null;
    target.rlDrillCourseStart = null;
    target.rlDrillCourseUnderway = null;
    target.imgDrillCourseUnderwayTimer = null;
    target.tvDrillCourseUnderway = null;
    target.rlDrillCourseLook = null;
    target.rlDrillCourseMore = null;
    target.tvDrillCourseMore = null;
    target.tvDrillCourseIntroduction = null;
    target.rlDrillCourseCancellation = null;
  }
}
