/*
 * Inflates the activity_mtmgtrain_institution_course_module_details layout, or wraps a view
 * already inflated from it, and keeps typed references to its RelativeLayout root and twenty-eight
 * descendants. These are buttons, image and text views, layouts, a scroll view, a progress bar, a
 * RecyclerView, a StateLayout, a SampleCoverVideo player and a nested TitleButtonBinding. Both
 * inflate overloads end in bind, which looks up every child in a fixed order and builds the
 * instance only after all lookups succeed. The first id that is not found stops the lookups and is
 * named in a NullPointerException. After construction the fields are final, so a holder can read
 * them for as long as it keeps the binding.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.GSYPlayer.SampleCoverVideo;
import cn.caltazo.vsteam.view.StateLayout;

public final class ActivityMtmgtrainInstitutionCourseModuleDetailsBinding implements ViewBinding {
  /**
   * The root is held privately and exposed only through getRoot, typed as RelativeLayout to match
   * the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnIssueCourseModule;

  @NonNull
  public final ImageView imgCoursewareFromAfc;

  @NonNull
  public final ImageView imgCoursewareFromConmebol;

  @NonNull
  public final ImageView imgCoursewareFromUefa;

  @NonNull
  public final ImageView imgDifficultyLevel1;

  @NonNull
  public final ImageView imgDifficultyLevel2;

  @NonNull
  public final ImageView imgDifficultyLevel3;

  @NonNull
  public final ImageView imgEvaluateStandardContent;

  @NonNull
  public final ImageView imgModuleContent;

  @NonNull
  public final ImageView imgvCourseware;

  @NonNull
  public final ImageView imgvGif;

  @NonNull
  public final LinearLayout llCourseFromType;

  @NonNull
  public final LinearLayout llDrillApparatus;

  @NonNull
  public final LinearLayout llModulePrimaryData;

  @NonNull
  public final NestedScrollView nestScrollview;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView recyclerDrillApparatus;

  @NonNull
  public final RelativeLayout rlAll;

  /**
   * Named with an rl prefix but typed and cast as LinearLayout; the type is what bind checks
   * against, not the name.
   */
  @NonNull
  public final LinearLayout rlCourseFrom;

  @NonNull
  public final RelativeLayout rlCoursewareLay;

  @NonNull
  public final RelativeLayout rlIssueCourseModule;

  /**
   * Not a plain view but a nested binding, built in bind from the view with id rl_top, so its own
   * children are reached through this object.
   */
  @NonNull
  public final TitleButtonBinding rlTop;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TextView tvCourseFromContent;

  @NonNull
  public final TextView tvCourseModuleName;

  @NonNull
  public final TextView tvEvaluateStandardContent;

  @NonNull
  public final TextView tvModuleContent;

  @NonNull
  public final TextView tvModulePrimaryData;

  /**
   * The custom SampleCoverVideo player view, looked up last in bind; its absence alone still makes
   * the whole bind fail.
   */
  @NonNull
  public final SampleCoverVideo videoPlayer;

  /**
   * Private, so instances come only from bind after every lookup has returned a non-null view;
   * arguments are stored in the same order they are declared.
   */
  private ActivityMtmgtrainInstitutionCourseModuleDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnIssueCourseModule, @NonNull ImageView imgCoursewareFromAfc,
      @NonNull ImageView imgCoursewareFromConmebol, @NonNull ImageView imgCoursewareFromUefa,
      @NonNull ImageView imgDifficultyLevel1, @NonNull ImageView imgDifficultyLevel2,
      @NonNull ImageView imgDifficultyLevel3, @NonNull ImageView imgEvaluateStandardContent,
      @NonNull ImageView imgModuleContent, @NonNull ImageView imgvCourseware,
      @NonNull ImageView imgvGif, @NonNull LinearLayout llCourseFromType,
      @NonNull LinearLayout llDrillApparatus, @NonNull LinearLayout llModulePrimaryData,
      @NonNull NestedScrollView nestScrollview, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView recyclerDrillApparatus, @NonNull RelativeLayout rlAll,
      @NonNull LinearLayout rlCourseFrom, @NonNull RelativeLayout rlCoursewareLay,
      @NonNull RelativeLayout rlIssueCourseModule, @NonNull TitleButtonBinding rlTop,
      @NonNull StateLayout stateLayout, @NonNull TextView tvCourseFromContent,
      @NonNull TextView tvCourseModuleName, @NonNull TextView tvEvaluateStandardContent,
      @NonNull TextView tvModuleContent, @NonNull TextView tvModulePrimaryData,
      @NonNull SampleCoverVideo videoPlayer) {
    this.rootView = rootView;
    this.btnIssueCourseModule = btnIssueCourseModule;
    this.imgCoursewareFromAfc = imgCoursewareFromAfc;
    this.imgCoursewareFromConmebol = imgCoursewareFromConmebol;
    this.imgCoursewareFromUefa = imgCoursewareFromUefa;
    this.imgDifficultyLevel1 = imgDifficultyLevel1;
    this.imgDifficultyLevel2 = imgDifficultyLevel2;
    this.imgDifficultyLevel3 = imgDifficultyLevel3;
    this.imgEvaluateStandardContent = imgEvaluateStandardContent;
    this.imgModuleContent = imgModuleContent;
    this.imgvCourseware = imgvCourseware;
    this.imgvGif = imgvGif;
    this.llCourseFromType = llCourseFromType;
    this.llDrillApparatus = llDrillApparatus;
    this.llModulePrimaryData = llModulePrimaryData;
    this.nestScrollview = nestScrollview;
    this.pbLoading = pbLoading;
    this.recyclerDrillApparatus = recyclerDrillApparatus;
    this.rlAll = rlAll;
    this.rlCourseFrom = rlCourseFrom;
    this.rlCoursewareLay = rlCoursewareLay;
    this.rlIssueCourseModule = rlIssueCourseModule;
    this.rlTop = rlTop;
    this.stateLayout = stateLayout;
    this.tvCourseFromContent = tvCourseFromContent;
    this.tvCourseModuleName = tvCourseModuleName;
    this.tvEvaluateStandardContent = tvEvaluateStandardContent;
    this.tvModuleContent = tvModuleContent;
    this.tvModulePrimaryData = tvModulePrimaryData;
    this.videoPlayer = videoPlayer;
  }

  /**
   * Returns the same RelativeLayout that bind cast, which callers pass to setContentView or add to
   * a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMtmgtrainInstitutionCourseModuleDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMtmgtrainInstitutionCourseModuleDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attachToRoot is false so that
    // attaching is done once, by the addView below, if at all.
    View root = inflater.inflate(R.layout.activity_mtmgtrain_institution_course_module_details, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMtmgtrainInstitutionCourseModuleDetailsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Every lookup below follows the same pattern: set id, search the root's descendants, and
    // leave this block on null, so the code after the block sees the id of the first missing view.
    missingId: {
      // The order of these lookups decides which id is reported: if both btn_issue_course_module
      // and video_player are absent, the message names btn_issue_course_module because it is
      // checked first.
      id = R.id.btn_issue_course_module;
      Button btnIssueCourseModule = ViewBindings.findChildViewById(rootView, id);
      if (btnIssueCourseModule == null) {
        break missingId;
      }

      id = R.id.img_courseware_from_afc;
      ImageView imgCoursewareFromAfc = ViewBindings.findChildViewById(rootView, id);
      if (imgCoursewareFromAfc == null) {
        break missingId;
      }

      id = R.id.img_courseware_from_conmebol;
      ImageView imgCoursewareFromConmebol = ViewBindings.findChildViewById(rootView, id);
      if (imgCoursewareFromConmebol == null) {
        break missingId;
      }

      id = R.id.img_courseware_from_uefa;
      ImageView imgCoursewareFromUefa = ViewBindings.findChildViewById(rootView, id);
      if (imgCoursewareFromUefa == null) {
        break missingId;
      }

      // The three difficulty ImageViews are separate ids and are each required; a layout with only
      // two of them fails at the third lookup.
      id = R.id.img_difficulty_level_1;
      ImageView imgDifficultyLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (imgDifficultyLevel1 == null) {
        break missingId;
      }

      id = R.id.img_difficulty_level_2;
      ImageView imgDifficultyLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (imgDifficultyLevel2 == null) {
        break missingId;
      }

      id = R.id.img_difficulty_level_3;
      ImageView imgDifficultyLevel3 = ViewBindings.findChildViewById(rootView, id);
      if (imgDifficultyLevel3 == null) {
        break missingId;
      }

      id = R.id.img_evaluate_standard_content;
      ImageView imgEvaluateStandardContent = ViewBindings.findChildViewById(rootView, id);
      if (imgEvaluateStandardContent == null) {
        break missingId;
      }

      id = R.id.img_module_content;
      ImageView imgModuleContent = ViewBindings.findChildViewById(rootView, id);
      if (imgModuleContent == null) {
        break missingId;
      }

      id = R.id.imgv_courseware;
      ImageView imgvCourseware = ViewBindings.findChildViewById(rootView, id);
      if (imgvCourseware == null) {
        break missingId;
      }

      id = R.id.imgv_gif;
      ImageView imgvGif = ViewBindings.findChildViewById(rootView, id);
      if (imgvGif == null) {
        break missingId;
      }

      id = R.id.ll_course_from_type;
      LinearLayout llCourseFromType = ViewBindings.findChildViewById(rootView, id);
      if (llCourseFromType == null) {
        break missingId;
      }

      id = R.id.ll_drill_apparatus;
      LinearLayout llDrillApparatus = ViewBindings.findChildViewById(rootView, id);
      if (llDrillApparatus == null) {
        break missingId;
      }

      id = R.id.ll_module_primary_data;
      LinearLayout llModulePrimaryData = ViewBindings.findChildViewById(rootView, id);
      if (llModulePrimaryData == null) {
        break missingId;
      }

      // Assigning to a NestedScrollView variable means a view with this id of an incompatible type
      // would fail with ClassCastException, not with the missing-view error.
      id = R.id.nest_scrollview;
      NestedScrollView nestScrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestScrollview == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.recycler_drill_apparatus;
      RecyclerView recyclerDrillApparatus = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDrillApparatus == null) {
        break missingId;
      }

      id = R.id.rl_all;
      RelativeLayout rlAll = ViewBindings.findChildViewById(rootView, id);
      if (rlAll == null) {
        break missingId;
      }

      id = R.id.rl_course_from;
      LinearLayout rlCourseFrom = ViewBindings.findChildViewById(rootView, id);
      if (rlCourseFrom == null) {
        break missingId;
      }

      id = R.id.rl_courseware_lay;
      RelativeLayout rlCoursewareLay = ViewBindings.findChildViewById(rootView, id);
      if (rlCoursewareLay == null) {
        break missingId;
      }

      id = R.id.rl_issue_course_module;
      RelativeLayout rlIssueCourseModule = ViewBindings.findChildViewById(rootView, id);
      if (rlIssueCourseModule == null) {
        break missingId;
      }

      // Looked up as a plain View because it is not kept directly; it is handed to the nested
      // binding below.
      id = R.id.rl_top;
      View rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }
      // Runs only after the null check above, so TitleButtonBinding.bind always receives a present
      // view; whatever that call checks inside happens before state_layout is looked up.
      TitleButtonBinding binding_rlTop = TitleButtonBinding.bind(rlTop);

      id = R.id.state_layout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.tv_course_from_content;
      TextView tvCourseFromContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseFromContent == null) {
        break missingId;
      }

      id = R.id.tv_course_module_name;
      TextView tvCourseModuleName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseModuleName == null) {
        break missingId;
      }

      id = R.id.tv_evaluate_standard_content;
      TextView tvEvaluateStandardContent = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluateStandardContent == null) {
        break missingId;
      }

      id = R.id.tv_module_content;
      TextView tvModuleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvModuleContent == null) {
        break missingId;
      }

      id = R.id.tv_module_primary_data;
      TextView tvModulePrimaryData = ViewBindings.findChildViewById(rootView, id);
      if (tvModulePrimaryData == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all twenty-eight descendants were found.
      id = R.id.video_player;
      SampleCoverVideo videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so a view of another root type fails with
      // ClassCastException even when every child exists; the nested binding, not the raw rl_top
      // view, is passed on.
      return new ActivityMtmgtrainInstitutionCourseModuleDetailsBinding((RelativeLayout) rootView,
          btnIssueCourseModule, imgCoursewareFromAfc, imgCoursewareFromConmebol,
          imgCoursewareFromUefa, imgDifficultyLevel1, imgDifficultyLevel2, imgDifficultyLevel3,
          imgEvaluateStandardContent, imgModuleContent, imgvCourseware, imgvGif, llCourseFromType,
          llDrillApparatus, llModulePrimaryData, nestScrollview, pbLoading, recyclerDrillApparatus,
          rlAll, rlCourseFrom, rlCoursewareLay, rlIssueCourseModule, binding_rlTop, stateLayout,
          tvCourseFromContent, tvCourseModuleName, tvEvaluateStandardContent, tvModuleContent,
          tvModulePrimaryData, videoPlayer);
    }
    // Reached only through a break, with id still holding the view that was not found;
    // getResourceName gives its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
