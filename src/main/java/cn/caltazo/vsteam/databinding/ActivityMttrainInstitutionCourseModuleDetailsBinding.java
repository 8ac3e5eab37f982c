/*
 * Holds typed references to the views of the activity_mttrain_institution_course_module_details
 * layout, so callers can reach them without doing their own id lookups. A caller gets an instance
 * from inflate, which builds the layout from XML and passes it on to bind, or from bind called
 * directly on a tree that is already inflated. bind resolves every required id under the root in a
 * fixed order. It calls the private constructor only after all of them are found, so each public
 * field stays non-null for the life of the object. The rl_top entry is wrapped in its own
 * TitleButtonBinding rather than kept as a raw view.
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
import cn.caltazo.vsteam.view.shadow.RoundShadowLayout;

/**
 * The class is final and its constructor is private, so instances come only from the static
 * inflate and bind factories.
 */
public final class ActivityMttrainInstitutionCourseModuleDetailsBinding implements ViewBinding {
  /**
   * Top view of the inflated tree, kept private and returned by getRoot; it is typed
   * RelativeLayout because bind casts the root to that class.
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
  public final ImageView imgCoursewareFromInterpret;

  @NonNull
  public final ImageView imgCoursewareFromUefa;

  /**
   * The three difficulty images are looked up as separate ids, and bind fails if any one of them
   * is absent, so none of them can be treated as optional.
   */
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
  public final LinearLayout llCoursewareFromFlag;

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

  @NonNull
  public final RelativeLayout rlCoursewareFromFlag;

  @NonNull
  public final RelativeLayout rlCoursewareLay;

  @NonNull
  public final RelativeLayout rlDifficultyLevel;

  @NonNull
  public final RelativeLayout rlIssueCourseModule;

  /**
   * Holds the nested binding that TitleButtonBinding.bind built from the included view with id
   * rl_top, not that view itself; inner views are reached through the nested binding's own
   * members.
   */
  @NonNull
  public final TitleButtonBinding rlTop;

  @NonNull
  public final RoundShadowLayout rslTrainEdit;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TextView tvCourseModuleName;

  @NonNull
  public final TextView tvCoursewareFromFlag;

  @NonNull
  public final TextView tvDifficultyLevelFlag;

  @NonNull
  public final TextView tvEvaluateStandardContent;

  @NonNull
  public final TextView tvHeat;

  @NonNull
  public final TextView tvHeatFlag;

  @NonNull
  public final TextView tvHeatUnit;

  @NonNull
  public final TextView tvModuleContent;

  @NonNull
  public final TextView tvModulePrimaryData;

  /**
   * Typed as SampleCoverVideo, so the layout's video_player element must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final SampleCoverVideo videoPlayer;

  private ActivityMttrainInstitutionCourseModuleDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnIssueCourseModule, @NonNull ImageView imgCoursewareFromAfc,
      @NonNull ImageView imgCoursewareFromConmebol, @NonNull ImageView imgCoursewareFromInterpret,
      @NonNull ImageView imgCoursewareFromUefa, @NonNull ImageView imgDifficultyLevel1,
      @NonNull ImageView imgDifficultyLevel2, @NonNull ImageView imgDifficultyLevel3,
      @NonNull ImageView imgEvaluateStandardContent, @NonNull ImageView imgModuleContent,
      @NonNull ImageView imgvCourseware, @NonNull ImageView imgvGif,
      @NonNull LinearLayout llCourseFromType, @NonNull LinearLayout llCoursewareFromFlag,
      @NonNull LinearLayout llDrillApparatus, @NonNull LinearLayout llModulePrimaryData,
      @NonNull NestedScrollView nestScrollview, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView recyclerDrillApparatus, @NonNull RelativeLayout rlAll,
      @NonNull RelativeLayout rlCoursewareFromFlag, @NonNull RelativeLayout rlCoursewareLay,
      @NonNull RelativeLayout rlDifficultyLevel, @NonNull RelativeLayout rlIssueCourseModule,
      @NonNull TitleButtonBinding rlTop, @NonNull RoundShadowLayout rslTrainEdit,
      @NonNull StateLayout stateLayout, @NonNull TextView tvCourseModuleName,
      @NonNull TextView tvCoursewareFromFlag, @NonNull TextView tvDifficultyLevelFlag,
      @NonNull TextView tvEvaluateStandardContent, @NonNull TextView tvHeat,
      @NonNull TextView tvHeatFlag, @NonNull TextView tvHeatUnit,
      @NonNull TextView tvModuleContent, @NonNull TextView tvModulePrimaryData,
      @NonNull SampleCoverVideo videoPlayer) {
    this.rootView = rootView;
    this.btnIssueCourseModule = btnIssueCourseModule;
    this.imgCoursewareFromAfc = imgCoursewareFromAfc;
    this.imgCoursewareFromConmebol = imgCoursewareFromConmebol;
    this.imgCoursewareFromInterpret = imgCoursewareFromInterpret;
    this.imgCoursewareFromUefa = imgCoursewareFromUefa;
    this.imgDifficultyLevel1 = imgDifficultyLevel1;
    this.imgDifficultyLevel2 = imgDifficultyLevel2;
    this.imgDifficultyLevel3 = imgDifficultyLevel3;
    this.imgEvaluateStandardContent = imgEvaluateStandardContent;
    this.imgModuleContent = imgModuleContent;
    this.imgvCourseware = imgvCourseware;
    this.imgvGif = imgvGif;
    this.llCourseFromType = llCourseFromType;
    this.llCoursewareFromFlag = llCoursewareFromFlag;
    this.llDrillApparatus = llDrillApparatus;
    this.llModulePrimaryData = llModulePrimaryData;
    this.nestScrollview = nestScrollview;
    this.pbLoading = pbLoading;
    this.recyclerDrillApparatus = recyclerDrillApparatus;
    this.rlAll = rlAll;
    this.rlCoursewareFromFlag = rlCoursewareFromFlag;
    this.rlCoursewareLay = rlCoursewareLay;
    this.rlDifficultyLevel = rlDifficultyLevel;
    this.rlIssueCourseModule = rlIssueCourseModule;
    this.rlTop = rlTop;
    this.rslTrainEdit = rslTrainEdit;
    this.stateLayout = stateLayout;
    this.tvCourseModuleName = tvCourseModuleName;
    this.tvCoursewareFromFlag = tvCoursewareFromFlag;
    this.tvDifficultyLevelFlag = tvDifficultyLevelFlag;
    this.tvEvaluateStandardContent = tvEvaluateStandardContent;
    this.tvHeat = tvHeat;
    this.tvHeatFlag = tvHeatFlag;
    this.tvHeatUnit = tvHeatUnit;
    this.tvModuleContent = tvModuleContent;
    this.tvModulePrimaryData = tvModulePrimaryData;
    this.videoPlayer = videoPlayer;
  }

  /**
   * Meets the ViewBinding contract by returning the same root that was passed to bind, narrowed to
   * RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; with a null parent the inflater builds no
   * LayoutParams from the layout_ attributes on the XML root.
   */
  @NonNull
  public static ActivityMttrainInstitutionCourseModuleDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMttrainInstitutionCourseModuleDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, but passing parent still lets it build
    // LayoutParams of the parent's type for the root; any attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity_mttrain_institution_course_module_details, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attaching, so a missing view still throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any inflated tree whose root is a RelativeLayout holding all required ids. A missing
   * id gives a NullPointerException that names it, and a root of another class gives a
   * ClassCastException at the final cast.
   */
  @NonNull
  public static ActivityMttrainInstitutionCourseModuleDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed. The
    // lookups run in field order, so when several views are missing only the first is reported:
    // with both tv_heat and video_player absent, the message names tv_heat.
    missingId: {
      id = R.id.btn_issue_course_module;
      // findChildViewById returns null when nothing under rootView has the id, which is what each
      // null check relies on. It is also generic, so every assignment casts, and an element of the
      // wrong class throws ClassCastException instead of being reported as missing.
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

      id = R.id.img_courseware_from_interpret;
      ImageView imgCoursewareFromInterpret = ViewBindings.findChildViewById(rootView, id);
      if (imgCoursewareFromInterpret == null) {
        break missingId;
      }

      id = R.id.img_courseware_from_uefa;
      ImageView imgCoursewareFromUefa = ViewBindings.findChildViewById(rootView, id);
      if (imgCoursewareFromUefa == null) {
        break missingId;
      }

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

      id = R.id.ll_courseware_from_flag;
      LinearLayout llCoursewareFromFlag = ViewBindings.findChildViewById(rootView, id);
      if (llCoursewareFromFlag == null) {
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

      id = R.id.rl_courseware_from_flag;
      RelativeLayout rlCoursewareFromFlag = ViewBindings.findChildViewById(rootView, id);
      if (rlCoursewareFromFlag == null) {
        break missingId;
      }

      id = R.id.rl_courseware_lay;
      RelativeLayout rlCoursewareLay = ViewBindings.findChildViewById(rootView, id);
      if (rlCoursewareLay == null) {
        break missingId;
      }

      id = R.id.rl_difficulty_level;
      RelativeLayout rlDifficultyLevel = ViewBindings.findChildViewById(rootView, id);
      if (rlDifficultyLevel == null) {
        break missingId;
      }

      id = R.id.rl_issue_course_module;
      RelativeLayout rlIssueCourseModule = ViewBindings.findChildViewById(rootView, id);
      if (rlIssueCourseModule == null) {
        break missingId;
      }

      id = R.id.rl_top;
      // The included layout is fetched as a plain View, and this null check covers only the
      // include itself; its inner views are left to TitleButtonBinding.bind.
      View rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }
      // Runs before the later lookups, so whatever TitleButtonBinding.bind does with the include
      // happens before rsl_train_edit and the ids after it are checked.
      TitleButtonBinding binding_rlTop = TitleButtonBinding.bind(rlTop);

      id = R.id.rsl_train_edit;
      RoundShadowLayout rslTrainEdit = ViewBindings.findChildViewById(rootView, id);
      if (rslTrainEdit == null) {
        break missingId;
      }

      id = R.id.state_layout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.tv_course_module_name;
      TextView tvCourseModuleName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseModuleName == null) {
        break missingId;
      }

      id = R.id.tv_courseware_from_flag;
      TextView tvCoursewareFromFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvCoursewareFromFlag == null) {
        break missingId;
      }

      id = R.id.tv_difficulty_level_flag;
      TextView tvDifficultyLevelFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvDifficultyLevelFlag == null) {
        break missingId;
      }

      id = R.id.tv_evaluate_standard_content;
      TextView tvEvaluateStandardContent = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluateStandardContent == null) {
        break missingId;
      }

      id = R.id.tv_heat;
      TextView tvHeat = ViewBindings.findChildViewById(rootView, id);
      if (tvHeat == null) {
        break missingId;
      }

      id = R.id.tv_heat_flag;
      TextView tvHeatFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvHeatFlag == null) {
        break missingId;
      }

      id = R.id.tv_heat_unit;
      TextView tvHeatUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvHeatUnit == null) {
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

      id = R.id.video_player;
      SampleCoverVideo videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the cast assumes the layout's root element
      // is a RelativeLayout, which matches the type of the rootView field.
      return new ActivityMttrainInstitutionCourseModuleDetailsBinding((RelativeLayout) rootView,
          btnIssueCourseModule, imgCoursewareFromAfc, imgCoursewareFromConmebol,
          imgCoursewareFromInterpret, imgCoursewareFromUefa, imgDifficultyLevel1,
          imgDifficultyLevel2, imgDifficultyLevel3, imgEvaluateStandardContent, imgModuleContent,
          imgvCourseware, imgvGif, llCourseFromType, llCoursewareFromFlag, llDrillApparatus,
          llModulePrimaryData, nestScrollview, pbLoading, recyclerDrillApparatus, rlAll,
          rlCoursewareFromFlag, rlCoursewareLay, rlDifficultyLevel, rlIssueCourseModule,
          binding_rlTop, rslTrainEdit, stateLayout, tvCourseModuleName, tvCoursewareFromFlag,
          tvDifficultyLevelFlag, tvEvaluateStandardContent, tvHeat, tvHeatFlag, tvHeatUnit,
          tvModuleContent, tvModulePrimaryData, videoPlayer);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // throws Resources.NotFoundException instead if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: a failed lookup always ends here, and no constructor
    // call is made.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
