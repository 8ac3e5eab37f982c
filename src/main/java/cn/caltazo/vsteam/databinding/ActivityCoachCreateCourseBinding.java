/*
 * Gives typed access to the views of the activity_coach_create_course layout, so callers don't
 * need repeated id lookups. Callers get an instance from one of the inflate methods, which inflate
 * the layout and pass its root to bind, or by calling bind on a root that is already inflated.
 * bind resolves each required child by id and wraps the rl_top view in its own TitleButtonBinding.
 * Only after all of that does it call the private constructor, so every public field is non-null
 * once an instance exists. If a child is missing, bind throws a NullPointerException naming the
 * first missing id instead of returning a partly filled object.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.manager.course.view.ExpandableLayout;
import cn.caltazo.vsteam.model.manager.course.view.FlowChartView;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.edittext.ContainsEmojiEditText;
import cn.caltazo.vsteam.view.switchButton.SwitchButtonStep;

/**
 * Immutable after construction: the class is final and every field is final and assigned once in
 * the constructor.
 */
public final class ActivityCoachCreateCourseBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; typed as RelativeLayout because bind casts the root
   * it receives to that type before constructing.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below matches one child id of the layout, and bind resolves them in the same
   * order in which they are declared here.
   */
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ContainsEmojiEditText etCoachContent;

  @NonNull
  public final ContainsEmojiEditText etCoachTitle;

  @NonNull
  public final ExpandableLayout expandTrainEquipment;

  @NonNull
  public final FlowChartView flowchart;

  @NonNull
  public final ImageView imgAddCours;

  @NonNull
  public final ImageView imgDeleteCourse;

  @NonNull
  public final ImageView imgSelectCourse;

  @NonNull
  public final LinearLayout linPersonalData;

  @NonNull
  public final LinearLayout linTeamData;

  @NonNull
  public final LinearLayout llChoiceStudent;

  @NonNull
  public final NestedScrollView nestScrollview;

  @NonNull
  public final RecyclerView recyclerChoiceStudent;

  @NonNull
  public final RecyclerView recyclerTrainEquipment;

  @NonNull
  public final RelativeLayout rlAddCourse;

  @NonNull
  public final RelativeLayout rlAllData;

  @NonNull
  public final RelativeLayout rlImgeCourse;

  @NonNull
  public final RelativeLayout rlMsgPersonNumber;

  @NonNull
  public final RelativeLayout rlMsgTeamNumber;

  @NonNull
  public final RelativeLayout rlNumberCourse;

  @NonNull
  public final RelativeLayout rlNumberCourseButtom;

  @NonNull
  public final RelativeLayout rlStartTime;

  @NonNull
  public final RelativeLayout rlTime;

  /**
   * Not a view but the binding for the view with id rl_top. bind wraps that view with
   * TitleButtonBinding.bind, so its children are reached through this object.
   */
  @NonNull
  public final TitleButtonBinding rlTop;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final SwitchButtonStep switchStepGroupAganist;

  @NonNull
  public final SwitchButtonStep switchStepHandData;

  @NonNull
  public final SwitchButtonStep switchStepTrainEquipment;

  @NonNull
  public final TextView tvAddCourse;

  @NonNull
  public final TextView tvCoachContentNumber;

  @NonNull
  public final TextView tvCoachContentNumberButtom;

  @NonNull
  public final TextView tvCoachContentPercentButtom;

  @NonNull
  public final TextView tvCoachContentPercentSing;

  @NonNull
  public final TextView tvCoachTitleNumber;

  @NonNull
  public final TextView tvCoachTitlePercentSing;

  @NonNull
  public final TextView tvMsgPersonNumber;

  @NonNull
  public final TextView tvMsgTeamNumber;

  @NonNull
  public final TextView tvNotData;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final View viewTop;

  /**
   * Private, so instances come only from bind. Arguments are positional and many share a type,
   * such as the TextView and RelativeLayout ones. Swapping two of them in bind's call would still
   * compile but store the wrong views, so this parameter list and that call must stay in step.
   */
  private ActivityCoachCreateCourseBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubmit,
      @NonNull ContainsEmojiEditText etCoachContent, @NonNull ContainsEmojiEditText etCoachTitle,
      @NonNull ExpandableLayout expandTrainEquipment, @NonNull FlowChartView flowchart,
      @NonNull ImageView imgAddCours, @NonNull ImageView imgDeleteCourse,
      @NonNull ImageView imgSelectCourse, @NonNull LinearLayout linPersonalData,
      @NonNull LinearLayout linTeamData, @NonNull LinearLayout llChoiceStudent,
      @NonNull NestedScrollView nestScrollview, @NonNull RecyclerView recyclerChoiceStudent,
      @NonNull RecyclerView recyclerTrainEquipment, @NonNull RelativeLayout rlAddCourse,
      @NonNull RelativeLayout rlAllData, @NonNull RelativeLayout rlImgeCourse,
      @NonNull RelativeLayout rlMsgPersonNumber, @NonNull RelativeLayout rlMsgTeamNumber,
      @NonNull RelativeLayout rlNumberCourse, @NonNull RelativeLayout rlNumberCourseButtom,
      @NonNull RelativeLayout rlStartTime, @NonNull RelativeLayout rlTime,
      @NonNull TitleButtonBinding rlTop, @NonNull StateLayout stateLayout,
      @NonNull SwitchButtonStep switchStepGroupAganist, @NonNull SwitchButtonStep switchStepHandData,
      @NonNull SwitchButtonStep switchStepTrainEquipment, @NonNull TextView tvAddCourse,
      @NonNull TextView tvCoachContentNumber, @NonNull TextView tvCoachContentNumberButtom,
      @NonNull TextView tvCoachContentPercentButtom, @NonNull TextView tvCoachContentPercentSing,
      @NonNull TextView tvCoachTitleNumber, @NonNull TextView tvCoachTitlePercentSing,
      @NonNull TextView tvMsgPersonNumber, @NonNull TextView tvMsgTeamNumber,
      @NonNull TextView tvNotData, @NonNull TextView tvStartTime, @NonNull View viewTop) {
    // Plain assignments with no checks; the non-null guarantee comes from bind, which constructs
    // only after every lookup has succeeded.
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etCoachContent = etCoachContent;
    this.etCoachTitle = etCoachTitle;
    this.expandTrainEquipment = expandTrainEquipment;
    this.flowchart = flowchart;
    this.imgAddCours = imgAddCours;
    this.imgDeleteCourse = imgDeleteCourse;
    this.imgSelectCourse = imgSelectCourse;
    this.linPersonalData = linPersonalData;
    this.linTeamData = linTeamData;
    this.llChoiceStudent = llChoiceStudent;
    this.nestScrollview = nestScrollview;
    this.recyclerChoiceStudent = recyclerChoiceStudent;
    this.recyclerTrainEquipment = recyclerTrainEquipment;
    this.rlAddCourse = rlAddCourse;
    this.rlAllData = rlAllData;
    this.rlImgeCourse = rlImgeCourse;
    this.rlMsgPersonNumber = rlMsgPersonNumber;
    this.rlMsgTeamNumber = rlMsgTeamNumber;
    this.rlNumberCourse = rlNumberCourse;
    this.rlNumberCourseButtom = rlNumberCourseButtom;
    this.rlStartTime = rlStartTime;
    this.rlTime = rlTime;
    this.rlTop = rlTop;
    this.stateLayout = stateLayout;
    this.switchStepGroupAganist = switchStepGroupAganist;
    this.switchStepHandData = switchStepHandData;
    this.switchStepTrainEquipment = switchStepTrainEquipment;
    this.tvAddCourse = tvAddCourse;
    this.tvCoachContentNumber = tvCoachContentNumber;
    this.tvCoachContentNumberButtom = tvCoachContentNumberButtom;
    this.tvCoachContentPercentButtom = tvCoachContentPercentButtom;
    this.tvCoachContentPercentSing = tvCoachContentPercentSing;
    this.tvCoachTitleNumber = tvCoachTitleNumber;
    this.tvCoachTitlePercentSing = tvCoachTitlePercentSing;
    this.tvMsgPersonNumber = tvMsgPersonNumber;
    this.tvMsgTeamNumber = tvMsgTeamNumber;
    this.tvNotData = tvNotData;
    this.tvStartTime = tvStartTime;
    this.viewTop = viewTop;
  }

  /**
   * Returns the root passed to bind, which on the inflate paths is the freshly inflated layout
   * root. The narrower RelativeLayout return type satisfies ViewBinding because Java allows
   * covariant return types.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and gets no layout params from a
   * parent; the caller decides where to place getRoot.
   */
  @NonNull
  public static ActivityCoachCreateCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityCoachCreateCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and parent is used only to build the root's layout
    // params. With true, the inflater would return parent rather than the layout root, and bind
    // would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_coach_create_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated root of this layout. The root must be a RelativeLayout, since the
   * constructor call below casts it.
   */
  @NonNull
  public static ActivityCoachCreateCourseBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one breaks out and is reported.
    int id;
    // The labeled block lets any failed lookup jump past the return to the error code after it. id
    // is declared outside the block so that, after the jump, it still holds the id whose lookup
    // just failed.
    missingId: {
      // Example: if btn_submit is found but et_coach_content is not, id holds
      // R.id.et_coach_content when the break runs, and that is the name reported.
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // Because lookups run in declaration order, only the first missing view in that order is
      // reported when several are absent; adding it back can reveal the next one.
      id = R.id.et_coach_content;
      ContainsEmojiEditText etCoachContent = ViewBindings.findChildViewById(rootView, id);
      if (etCoachContent == null) {
        break missingId;
      }

      id = R.id.et_coach_title;
      ContainsEmojiEditText etCoachTitle = ViewBindings.findChildViewById(rootView, id);
      if (etCoachTitle == null) {
        break missingId;
      }

      id = R.id.expand_train_equipment;
      ExpandableLayout expandTrainEquipment = ViewBindings.findChildViewById(rootView, id);
      if (expandTrainEquipment == null) {
        break missingId;
      }

      id = R.id.flowchart;
      FlowChartView flowchart = ViewBindings.findChildViewById(rootView, id);
      if (flowchart == null) {
        break missingId;
      }

      id = R.id.img_add_cours;
      ImageView imgAddCours = ViewBindings.findChildViewById(rootView, id);
      if (imgAddCours == null) {
        break missingId;
      }

      id = R.id.img_delete_course;
      ImageView imgDeleteCourse = ViewBindings.findChildViewById(rootView, id);
      if (imgDeleteCourse == null) {
        break missingId;
      }

      id = R.id.img_select_course;
      ImageView imgSelectCourse = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectCourse == null) {
        break missingId;
      }

      id = R.id.lin_personal_data;
      LinearLayout linPersonalData = ViewBindings.findChildViewById(rootView, id);
      if (linPersonalData == null) {
        break missingId;
      }

      id = R.id.lin_team_data;
      LinearLayout linTeamData = ViewBindings.findChildViewById(rootView, id);
      if (linTeamData == null) {
        break missingId;
      }

      id = R.id.ll_choice_student;
      LinearLayout llChoiceStudent = ViewBindings.findChildViewById(rootView, id);
      if (llChoiceStudent == null) {
        break missingId;
      }

      id = R.id.nest_scrollview;
      NestedScrollView nestScrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestScrollview == null) {
        break missingId;
      }

      id = R.id.recycler_choice_student;
      RecyclerView recyclerChoiceStudent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerChoiceStudent == null) {
        break missingId;
      }

      id = R.id.recycler_train_equipment;
      RecyclerView recyclerTrainEquipment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTrainEquipment == null) {
        break missingId;
      }

      id = R.id.rl_add_course;
      RelativeLayout rlAddCourse = ViewBindings.findChildViewById(rootView, id);
      if (rlAddCourse == null) {
        break missingId;
      }

      id = R.id.rl_all_data;
      RelativeLayout rlAllData = ViewBindings.findChildViewById(rootView, id);
      if (rlAllData == null) {
        break missingId;
      }

      id = R.id.rl_imge_course;
      RelativeLayout rlImgeCourse = ViewBindings.findChildViewById(rootView, id);
      if (rlImgeCourse == null) {
        break missingId;
      }

      id = R.id.rl_msg_person_number;
      RelativeLayout rlMsgPersonNumber = ViewBindings.findChildViewById(rootView, id);
      if (rlMsgPersonNumber == null) {
        break missingId;
      }

      id = R.id.rl_msg_team_number;
      RelativeLayout rlMsgTeamNumber = ViewBindings.findChildViewById(rootView, id);
      if (rlMsgTeamNumber == null) {
        break missingId;
      }

      id = R.id.rl_number_course;
      RelativeLayout rlNumberCourse = ViewBindings.findChildViewById(rootView, id);
      if (rlNumberCourse == null) {
        break missingId;
      }

      id = R.id.rl_number_course_buttom;
      RelativeLayout rlNumberCourseButtom = ViewBindings.findChildViewById(rootView, id);
      if (rlNumberCourseButtom == null) {
        break missingId;
      }

      id = R.id.rl_start_time;
      RelativeLayout rlStartTime = ViewBindings.findChildViewById(rootView, id);
      if (rlStartTime == null) {
        break missingId;
      }

      id = R.id.rl_time;
      RelativeLayout rlTime = ViewBindings.findChildViewById(rootView, id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.rl_top;
      // Fetched as a plain View because it is handed to TitleButtonBinding.bind rather than stored
      // directly.
      View rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }
      // This nested bind runs partway through the sequence, so anything it throws surfaces before
      // state_layout and the later ids are checked.
      TitleButtonBinding binding_rlTop = TitleButtonBinding.bind(rlTop);

      id = R.id.state_layout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.switch_step_group_aganist;
      SwitchButtonStep switchStepGroupAganist = ViewBindings.findChildViewById(rootView, id);
      if (switchStepGroupAganist == null) {
        break missingId;
      }

      id = R.id.switch_step_hand_data;
      SwitchButtonStep switchStepHandData = ViewBindings.findChildViewById(rootView, id);
      if (switchStepHandData == null) {
        break missingId;
      }

      id = R.id.switch_step_train_equipment;
      SwitchButtonStep switchStepTrainEquipment = ViewBindings.findChildViewById(rootView, id);
      if (switchStepTrainEquipment == null) {
        break missingId;
      }

      id = R.id.tv_add_course;
      TextView tvAddCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCourse == null) {
        break missingId;
      }

      id = R.id.tv_coach_content_number;
      TextView tvCoachContentNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCoachContentNumber == null) {
        break missingId;
      }

      id = R.id.tv_coach_content_number_buttom;
      TextView tvCoachContentNumberButtom = ViewBindings.findChildViewById(rootView, id);
      if (tvCoachContentNumberButtom == null) {
        break missingId;
      }

      id = R.id.tv_coach_content_percent_buttom;
      TextView tvCoachContentPercentButtom = ViewBindings.findChildViewById(rootView, id);
      if (tvCoachContentPercentButtom == null) {
        break missingId;
      }

      id = R.id.tv_coach_content_percent_sing;
      TextView tvCoachContentPercentSing = ViewBindings.findChildViewById(rootView, id);
      if (tvCoachContentPercentSing == null) {
        break missingId;
      }

      id = R.id.tv_coach_title_number;
      TextView tvCoachTitleNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCoachTitleNumber == null) {
        break missingId;
      }

      id = R.id.tv_coach_title_percent_sing;
      TextView tvCoachTitlePercentSing = ViewBindings.findChildViewById(rootView, id);
      if (tvCoachTitlePercentSing == null) {
        break missingId;
      }

      id = R.id.tv_msg_person_number;
      TextView tvMsgPersonNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgPersonNumber == null) {
        break missingId;
      }

      id = R.id.tv_msg_team_number;
      TextView tvMsgTeamNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgTeamNumber == null) {
        break missingId;
      }

      id = R.id.tv_not_data;
      TextView tvNotData = ViewBindings.findChildViewById(rootView, id);
      if (tvNotData == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.view_top;
      // Typed as plain View, so any view class under view_top passes the assignment.
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The cast throws ClassCastException if the
      // root is not a RelativeLayout, and each argument must sit at the same position as its
      // constructor parameter.
      return new ActivityCoachCreateCourseBinding((RelativeLayout) rootView, btnSubmit,
          etCoachContent, etCoachTitle, expandTrainEquipment, flowchart, imgAddCours,
          imgDeleteCourse, imgSelectCourse, linPersonalData, linTeamData, llChoiceStudent,
          nestScrollview, recyclerChoiceStudent, recyclerTrainEquipment, rlAddCourse, rlAllData,
          rlImgeCourse, rlMsgPersonNumber, rlMsgTeamNumber, rlNumberCourse, rlNumberCourseButtom,
          rlStartTime, rlTime, binding_rlTop, stateLayout, switchStepGroupAganist,
          switchStepHandData, switchStepTrainEquipment, tvAddCourse, tvCoachContentNumber,
          tvCoachContentNumberButtom, tvCoachContentPercentButtom, tvCoachContentPercentSing,
          tvCoachTitleNumber, tvCoachTitlePercentSing, tvMsgPersonNumber, tvMsgTeamNumber,
          tvNotData, tvStartTime, viewTop);
    }
    // Reached only through a break, so id is the failing one; getResourceName turns it into the
    // full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means no caller ever gets a binding with unset
    // fields. The label and this local can both be named missingId because Java keeps labels and
    // variables in separate namespaces.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
