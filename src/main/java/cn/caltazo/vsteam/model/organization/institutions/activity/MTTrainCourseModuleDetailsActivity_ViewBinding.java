/*
 * Binds MTTrainCourseModuleDetailsActivity's detail screen. Each required view is found by id in a
 * root view, cast to its field type and stored on the activity. Debounced click listeners go on
 * five views, and all of them forward to the activity's single onClick, which must tell them apart
 * by view id. Three of the clickable views are also stored as fields; the back button and the
 * source flag area are bound for clicks only. Every lookup happens in the constructor, so the
 * layout must already be in place, and unbind undoes both the fields and the listeners exactly
 * once.
 */
package cn.caltazo.vsteam.model.organization.institutions.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.GSYPlayer.SampleCoverVideo;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.shadow.RoundShadowLayout;

public class MTTrainCourseModuleDetailsActivity_ViewBinding implements Unbinder {
  private MTTrainCourseModuleDetailsActivity target;

  /**
   * One of five saved clickable views; each is kept only so unbind can remove its listener.
   */
  private View imgModuleContentClickView;

  private View imgEvaluateStandardContentClickView;

  private View btnUseCourseClickView;

  private View titleButtonBackClickView;

  private View coursewareFromFlagClickView;

  public MTTrainCourseModuleDetailsActivity_ViewBinding(MTTrainCourseModuleDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MTTrainCourseModuleDetailsActivity_ViewBinding(
      final MTTrainCourseModuleDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Fields are assigned in this order; the first missing id throws IllegalStateException, and
    // the fields assigned before it stay set.
    target.titleButtonName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'titleButtonName'", TextView.class);
    target.rlCoursewareLay = Utils.findRequiredViewAsType(source, R.id.rl_courseware_lay, "field 'rlCoursewareLay'", RelativeLayout.class);
    target.imgvCourseware = Utils.findRequiredViewAsType(source, R.id.imgv_courseware, "field 'imgvCourseware'", ImageView.class);
    target.tvCourseModuleName = Utils.findRequiredViewAsType(source, R.id.tv_course_module_name, "field 'tvCourseModuleName'", TextView.class);
    target.rlDifficultyLevel = Utils.findRequiredViewAsType(source, R.id.rl_difficulty_level, "field 'rlDifficultyLevel'", RelativeLayout.class);
    target.imgDifficultyLevel1 = Utils.findRequiredViewAsType(source, R.id.img_difficulty_level_1, "field 'imgDifficultyLevel1'", ImageView.class);
    target.imgDifficultyLevel2 = Utils.findRequiredViewAsType(source, R.id.img_difficulty_level_2, "field 'imgDifficultyLevel2'", ImageView.class);
    target.imgDifficultyLevel3 = Utils.findRequiredViewAsType(source, R.id.img_difficulty_level_3, "field 'imgDifficultyLevel3'", ImageView.class);
    target.rlCourseFromType = Utils.findRequiredViewAsType(source, R.id.ll_course_from_type, "field 'rlCourseFromType'", LinearLayout.class);
    target.imgCourseFromAFC = Utils.findRequiredViewAsType(source, R.id.img_courseware_from_afc, "field 'imgCourseFromAFC'", ImageView.class);
    target.imgCourseFromUEFA = Utils.findRequiredViewAsType(source, R.id.img_courseware_from_uefa, "field 'imgCourseFromUEFA'", ImageView.class);
    target.imgCourseFromCONMEBOL = Utils.findRequiredViewAsType(source, R.id.img_courseware_from_conmebol, "field 'imgCourseFromCONMEBOL'", ImageView.class);
    target.tvHeat = Utils.findRequiredViewAsType(source, R.id.tv_heat, "field 'tvHeat'", TextView.class);
    target.tvHeatUnit = Utils.findRequiredViewAsType(source, R.id.tv_heat_unit, "field 'tvHeatUnit'", TextView.class);
    target.tvModuleContent = Utils.findRequiredViewAsType(source, R.id.tv_module_content, "field 'tvModuleContent'", TextView.class);
    // A view needed both as a field and as a click target is found once with findRequiredView and
    // then type-checked with castView, so the same instance is stored and given the listener.
    view = Utils.findRequiredView(source, R.id.img_module_content, "field 'imgModuleContent' and method 'onClick'");
    target.imgModuleContent = Utils.castView(view, R.id.img_module_content, "field 'imgModuleContent'", ImageView.class);
    imgModuleContentClickView = view;
    // All five listeners call the same onClick with the tapped view; a tap on any debounced view
    // before the main thread re-enables clicks is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvEvaluateStandardContent = Utils.findRequiredViewAsType(source, R.id.tv_evaluate_standard_content, "field 'tvEvaluateStandardContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_evaluate_standard_content, "field 'imgEvaluateStandardContent' and method 'onClick'");
    target.imgEvaluateStandardContent = Utils.castView(view, R.id.img_evaluate_standard_content, "field 'imgEvaluateStandardContent'", ImageView.class);
    imgEvaluateStandardContentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llDrillApparatus = Utils.findRequiredViewAsType(source, R.id.ll_drill_apparatus, "field 'llDrillApparatus'", LinearLayout.class);
    target.recyclerDrillApparatus = Utils.findRequiredViewAsType(source, R.id.recycler_drill_apparatus, "field 'recyclerDrillApparatus'", RecyclerView.class);
    target.llModulePrimaryData = Utils.findRequiredViewAsType(source, R.id.ll_module_primary_data, "field 'llModulePrimaryData'", LinearLayout.class);
    target.tvModulePrimaryData = Utils.findRequiredViewAsType(source, R.id.tv_module_primary_data, "field 'tvModulePrimaryData'", TextView.class);
    target.rlIssueCourseModule = Utils.findRequiredViewAsType(source, R.id.rl_issue_course_module, "field 'rlIssueCourseModule'", RelativeLayout.class);
    target.rlAll = Utils.findRequiredViewAsType(source, R.id.rl_all, "field 'rlAll'", RelativeLayout.class);
    target.stateView = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'stateView'", StateLayout.class);
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'videoPlayer'", SampleCoverVideo.class);
    // The view with id rsl_train_edit is stored in btnUseCourse as a RoundShadowLayout, so giving
    // that id another widget type in the layout breaks the cast.
    view = Utils.findRequiredView(source, R.id.rsl_train_edit, "field 'btnUseCourse' and method 'onClick'");
    target.btnUseCourse = Utils.castView(view, R.id.rsl_train_edit, "field 'btnUseCourse'", RoundShadowLayout.class);
    btnUseCourseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound for clicks only: the back button is not stored on the activity, and
    // titleButtonBackClickView is the only reference kept to it.
    view = Utils.findRequiredView(source, R.id.title_button_back, "method 'onClick'");
    titleButtonBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rl_courseware_from_flag is a different id from ll_course_from_type above; only this one
    // receives taps.
    view = Utils.findRequiredView(source, R.id.rl_courseware_from_flag, "method 'onClick'");
    coursewareFromFlagClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MTTrainCourseModuleDetailsActivity target = this.target;
    // A second call throws; the local copy keeps the activity reachable for clearing its fields
    // after the instance field is nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every one of the 27 fields assigned in the constructor is nulled here, including the three
    // that also carry listeners.
    target.titleButtonName = null;
    target.rlCoursewareLay = null;
    target.imgvCourseware = null;
    target.tvCourseModuleName = null;
    target.rlDifficultyLevel = null;
    target.imgDifficultyLevel1 = null;
    target.imgDifficultyLevel2 = null;
    target.imgDifficultyLevel3 = null;
    target.rlCourseFromType = null;
    target.imgCourseFromAFC = null;
    target.imgCourseFromUEFA = null;
    target.imgCourseFromCONMEBOL = null;
    target.tvHeat = null;
    target.tvHeatUnit = null;
    target.tvModuleContent = null;
    target.imgModuleContent = null;
    target.tvEvaluateStandardContent = null;
    target.imgEvaluateStandardContent = null;
    target.llDrillApparatus = null;
    target.recyclerDrillApparatus = null;
    target.llModulePrimaryData = null;
    target.tvModulePrimaryData = null;
    target.rlIssueCourseModule = null;
    target.rlAll = null;
    target.stateView = null;
    target.videoPlayer = null;
    target.btnUseCourse = null;

    // Listeners are removed through the saved views and not through the activity fields, because
    // those fields are already null and two of the views never had a field.
    imgModuleContentClickView.setOnClickListener(null);
    imgModuleContentClickView = null;
    imgEvaluateStandardContentClickView.setOnClickListener(null);
    imgEvaluateStandardContentClickView = null;
    btnUseCourseClickView.setOnClickListener(null);
    btnUseCourseClickView = null;
    titleButtonBackClickView.setOnClickListener(null);
    titleButtonBackClickView = null;
    coursewareFromFlagClickView.setOnClickListener(null);
    coursewareFromFlagClickView = null;
  }
}
