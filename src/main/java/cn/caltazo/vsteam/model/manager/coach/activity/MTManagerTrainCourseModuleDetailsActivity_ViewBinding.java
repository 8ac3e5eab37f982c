/*
 * Binds the course-module details screen's views to the activity's fields and sends four clicks to
 * its one onClick handler, then undoes all of it on unbind. The constructor looks up each required
 * id under the source view, casts it to the field's type and stores it on the target. When only
 * the activity is passed, the source view is the window's decor view. The four clickable views
 * also get a DebouncingOnClickListener and are kept in this object's own fields so unbind can
 * detach them. unbind may run only once: it drops target first, nulls every bound field, then
 * removes the listeners.
 */
package cn.caltazo.vsteam.model.manager.coach.activity;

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

public class MTManagerTrainCourseModuleDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; set to null by unbind, which is how a second unbind call
   * is caught.
   */
  private MTManagerTrainCourseModuleDetailsActivity target;

  /**
   * Clickable views are held here apart from the target's fields because the back and issue
   * buttons have no field on the activity, yet unbind still has to clear their listeners.
   */
  private View imgModuleContentView;

  private View imgEvaluateStandardContentView;

  private View titleButtonBackView;

  private View btnIssueCourseModuleView;

  public MTManagerTrainCourseModuleDetailsActivity_ViewBinding(
      MTManagerTrainCourseModuleDetailsActivity target) {
    // Searches from the activity's decor view, so every id below must exist somewhere in the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public MTManagerTrainCourseModuleDetailsActivity_ViewBinding(
      final MTManagerTrainCourseModuleDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not the given class; the
    // quoted string only names the field in that error message.
    target.titleButtonName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'titleButtonName'", TextView.class);
    target.rlCoursewareLay = Utils.findRequiredViewAsType(source, R.id.rl_courseware_lay, "field 'rlCoursewareLay'", RelativeLayout.class);
    target.imgvCourseware = Utils.findRequiredViewAsType(source, R.id.imgv_courseware, "field 'imgvCourseware'", ImageView.class);
    target.tvCourseModuleName = Utils.findRequiredViewAsType(source, R.id.tv_course_module_name, "field 'tvCourseModuleName'", TextView.class);
    target.imgDifficultyLevel1 = Utils.findRequiredViewAsType(source, R.id.img_difficulty_level_1, "field 'imgDifficultyLevel1'", ImageView.class);
    target.imgDifficultyLevel2 = Utils.findRequiredViewAsType(source, R.id.img_difficulty_level_2, "field 'imgDifficultyLevel2'", ImageView.class);
    target.imgDifficultyLevel3 = Utils.findRequiredViewAsType(source, R.id.img_difficulty_level_3, "field 'imgDifficultyLevel3'", ImageView.class);
    target.rlCourseFrom = Utils.findRequiredViewAsType(source, R.id.rl_course_from, "field 'rlCourseFrom'", LinearLayout.class);
    target.rlCourseFromType = Utils.findRequiredViewAsType(source, R.id.ll_course_from_type, "field 'rlCourseFromType'", LinearLayout.class);
    target.imgCourseFromUEFA = Utils.findRequiredViewAsType(source, R.id.img_courseware_from_uefa, "field 'imgCourseFromUEFA'", ImageView.class);
    target.imgCourseFromCONMEBOL = Utils.findRequiredViewAsType(source, R.id.img_courseware_from_conmebol, "field 'imgCourseFromCONMEBOL'", ImageView.class);
    target.imgCourseFromAFC = Utils.findRequiredViewAsType(source, R.id.img_courseware_from_afc, "field 'imgCourseFromAFC'", ImageView.class);
    target.tvCourseFromContent = Utils.findRequiredViewAsType(source, R.id.tv_course_from_content, "field 'tvCourseFromContent'", TextView.class);
    target.tvModuleContent = Utils.findRequiredViewAsType(source, R.id.tv_module_content, "field 'tvModuleContent'", TextView.class);
    // For a view that is both a field and a click target, the view is found once, cast for the
    // field, remembered for unbind, and then given the listener.
    view = Utils.findRequiredView(source, R.id.img_module_content, "field 'imgModuleContent' and method 'onClick'");
    target.imgModuleContent = Utils.castView(view, R.id.img_module_content, "field 'imgModuleContent'", ImageView.class);
    imgModuleContentView = view;
    // The debouncing listener ignores further clicks until the reset posted by the previous click
    // has run on the main thread, so a quick double tap reaches onClick once. Every listener here
    // forwards to the same target.onClick, which has to branch on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvEvaluateStandardContent = Utils.findRequiredViewAsType(source, R.id.tv_evaluate_standard_content, "field 'tvEvaluateStandardContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_evaluate_standard_content, "field 'imgEvaluateStandardContent' and method 'onClick'");
    target.imgEvaluateStandardContent = Utils.castView(view, R.id.img_evaluate_standard_content, "field 'imgEvaluateStandardContent'", ImageView.class);
    imgEvaluateStandardContentView = view;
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
    target.rlAll = Utils.findRequiredViewAsType(source, R.id.rl_all, "field 'rlAll'", RelativeLayout.class);
    target.stateView = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'stateView'", StateLayout.class);
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'videoPlayer'", SampleCoverVideo.class);
    // The back button is only a click target with no field on the activity, so it is found without
    // a cast.
    view = Utils.findRequiredView(source, R.id.title_button_back, "method 'onClick'");
    titleButtonBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_issue_course_module, "method 'onClick'");
    btnIssueCourseModuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is copied to a local and this.target is nulled before clearing, so a repeated unbind
    // throws instead of working on an activity that has already been cleared.
    MTManagerTrainCourseModuleDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleButtonName = null;
    target.rlCoursewareLay = null;
    target.imgvCourseware = null;
    target.tvCourseModuleName = null;
    target.imgDifficultyLevel1 = null;
    target.imgDifficultyLevel2 = null;
    target.imgDifficultyLevel3 = null;
    target.rlCourseFrom = null;
    target.rlCourseFromType = null;
    target.imgCourseFromUEFA = null;
    target.imgCourseFromCONMEBOL = null;
    target.imgCourseFromAFC = null;
    target.tvCourseFromContent = null;
    target.tvModuleContent = null;
    target.imgModuleContent = null;
    target.tvEvaluateStandardContent = null;
    target.imgEvaluateStandardContent = null;
    target.llDrillApparatus = null;
    target.recyclerDrillApparatus = null;
    target.llModulePrimaryData = null;
    target.tvModulePrimaryData = null;
    target.rlAll = null;
    target.stateView = null;
    target.videoPlayer = null;

    // Listeners are removed because each anonymous listener captures target; if they were left in
    // place, the views would keep the activity reachable.
    imgModuleContentView.setOnClickListener(null);
    imgModuleContentView = null;
    imgEvaluateStandardContentView.setOnClickListener(null);
    imgEvaluateStandardContentView = null;
    titleButtonBackView.setOnClickListener(null);
    titleButtonBackView = null;
    btnIssueCourseModuleView.setOnClickListener(null);
    btnIssueCourseModuleView = null;
  }
}
