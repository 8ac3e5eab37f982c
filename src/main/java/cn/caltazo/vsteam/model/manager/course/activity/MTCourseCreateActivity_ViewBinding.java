/*
 * Wires the MTCourseCreateActivity layout into the activity: the constructor resolves each view id
 * under a root view into the matching activity field. Two views, the submit button and the title
 * bar back button, get debounced listeners that forward to the activity's OnClick. Both forwarded
 * clicks arrive at that one method, which must branch on the view's id. unbind undoes the work
 * exactly once: it clears the activity's view fields, removes the two listeners and refuses a
 * second call with IllegalStateException.
 */
package cn.caltazo.vsteam.model.manager.course.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.manager.course.view.ExpandableLayout;
import cn.caltazo.vsteam.model.manager.course.view.FlowChartView;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.edittext.ContainsEmojiEditText;
import cn.caltazo.vsteam.view.switchButton.SwitchButtonStep;

public class MTCourseCreateActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind nulls it, and that null is what marks the binding as already
   * cleared.
   */
  private MTCourseCreateActivity target;

  /**
   * Held only so unbind can detach the submit button's listener; the activity reaches the same
   * view through btnAccomplish.
   */
  private View btnSubmitView;

  /**
   * The back button has no activity field, so this is the only reference to it that the binding
   * keeps.
   */
  private View titleButtonBackView;

  /**
   * Uses the window's decor view as the root, so it only works once the activity's content view
   * has been set.
   */
  public MTCourseCreateActivity_ViewBinding(MTCourseCreateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MTCourseCreateActivity_ViewBinding(final MTCourseCreateActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws IllegalStateException with the quoted field name if the id is
    // missing or the view is of another class, so layout and field types have to stay in step.
    target.txtTitleName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'txtTitleName'", TextView.class);
    target.butTitle = Utils.findRequiredViewAsType(source, R.id.title_button_button, "field 'butTitle'", Button.class);
    // The id btn_submit feeds the field btnAccomplish; because the names differ, a search for one
    // will not find the other.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnAccomplish' and method 'OnClick'");
    target.btnAccomplish = Utils.castView(view, R.id.btn_submit, "field 'btnAccomplish'", Button.class);
    btnSubmitView = view;
    // The debounced listener drops a second tap that comes in while the first is still being
    // handled, so a double tap on submit calls OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // Both text inputs are cast to ContainsEmojiEditText, so the layout must declare that class or
    // a subclass under these ids.
    target.editTitleName = Utils.findRequiredViewAsType(source, R.id.et_coach_title, "field 'editTitleName'", ContainsEmojiEditText.class);
    target.tvCoachTitleNumber = Utils.findRequiredViewAsType(source, R.id.tv_coach_title_number, "field 'tvCoachTitleNumber'", TextView.class);
    target.editCourseContent = Utils.findRequiredViewAsType(source, R.id.et_coach_content, "field 'editCourseContent'", ContainsEmojiEditText.class);
    target.tvCoachContentNumber = Utils.findRequiredViewAsType(source, R.id.tv_coach_content_number, "field 'tvCoachContentNumber'", TextView.class);
    target.tvMsgPersonNumber = Utils.findRequiredViewAsType(source, R.id.tv_msg_person_number, "field 'tvMsgPersonNumber'", TextView.class);
    target.rlMsgPersonNumber = Utils.findRequiredViewAsType(source, R.id.rl_msg_person_number, "field 'rlMsgPersonNumber'", RelativeLayout.class);
    target.tvMsgTeamNumber = Utils.findRequiredViewAsType(source, R.id.tv_msg_team_number, "field 'tvMsgTeamNumber'", TextView.class);
    target.rlMsgTeamNumber = Utils.findRequiredViewAsType(source, R.id.rl_msg_team_number, "field 'rlMsgTeamNumber'", RelativeLayout.class);
    target.imgSelectCourse = Utils.findRequiredViewAsType(source, R.id.img_select_course, "field 'imgSelectCourse'", ImageView.class);
    target.imgDeleteCourse = Utils.findRequiredViewAsType(source, R.id.img_delete_course, "field 'imgDeleteCourse'", ImageView.class);
    target.imgAddCours = Utils.findRequiredViewAsType(source, R.id.img_add_cours, "field 'imgAddCours'", ImageView.class);
    target.tvAddCourse = Utils.findRequiredViewAsType(source, R.id.tv_add_course, "field 'tvAddCourse'", TextView.class);
    target.rlAddCourse = Utils.findRequiredViewAsType(source, R.id.rl_add_course, "field 'rlAddCourse'", RelativeLayout.class);
    target.rlImgeCourse = Utils.findRequiredViewAsType(source, R.id.rl_imge_course, "field 'rlImgeCourse'", RelativeLayout.class);
    target.rlNumberCourse = Utils.findRequiredViewAsType(source, R.id.rl_number_course, "field 'rlNumberCourse'", RelativeLayout.class);
    target.rlNumberCourseButtom = Utils.findRequiredViewAsType(source, R.id.rl_number_course_buttom, "field 'rlNumberCourseButtom'", RelativeLayout.class);
    // The field tv_contentNumberBottom is filled from the id tv_coach_content_number_buttom; the
    // field and id are spelled differently.
    target.tv_contentNumberBottom = Utils.findRequiredViewAsType(source, R.id.tv_coach_content_number_buttom, "field 'tv_contentNumberBottom'", TextView.class);
    target.mFlowchart = Utils.findRequiredViewAsType(source, R.id.flowchart, "field 'mFlowchart'", FlowChartView.class);
    target.mSwitchStepHandData = Utils.findRequiredViewAsType(source, R.id.switch_step_hand_data, "field 'mSwitchStepHandData'", SwitchButtonStep.class);
    target.mSwitchStepTrainEquipment = Utils.findRequiredViewAsType(source, R.id.switch_step_train_equipment, "field 'mSwitchStepTrainEquipment'", SwitchButtonStep.class);
    target.mRecyclerTrainEquipment = Utils.findRequiredViewAsType(source, R.id.recycler_train_equipment, "field 'mRecyclerTrainEquipment'", RecyclerView.class);
    target.mSwitchStepGroupAganist = Utils.findRequiredViewAsType(source, R.id.switch_step_group_aganist, "field 'mSwitchStepGroupAganist'", SwitchButtonStep.class);
    target.mRecyclerChoiceStudent = Utils.findRequiredViewAsType(source, R.id.recycler_choice_student, "field 'mRecyclerChoiceStudent'", RecyclerView.class);
    target.mNestScrollview = Utils.findRequiredViewAsType(source, R.id.nest_scrollview, "field 'mNestScrollview'", NestedScrollView.class);
    target.mTvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'mTvStartTime'", TextView.class);
    target.mExpandTrainEquipment = Utils.findRequiredViewAsType(source, R.id.expand_train_equipment, "field 'mExpandTrainEquipment'", ExpandableLayout.class);
    target.mRlStartTime = Utils.findRequiredViewAsType(source, R.id.rl_start_time, "field 'mRlStartTime'", RelativeLayout.class);
    // Bound as a plain View with no cast, so any view class under view_top is accepted.
    target.mViewTop = Utils.findRequiredView(source, R.id.view_top, "field 'mViewTop'");
    target.mLinPersonalData = Utils.findRequiredViewAsType(source, R.id.lin_personal_data, "field 'mLinPersonalData'", LinearLayout.class);
    target.mLinTeamData = Utils.findRequiredViewAsType(source, R.id.lin_team_data, "field 'mLinTeamData'", LinearLayout.class);
    target.mStateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'mStateLayout'", StateLayout.class);
    target.mLlChoiceStudent = Utils.findRequiredViewAsType(source, R.id.ll_choice_student, "field 'mLlChoiceStudent'", LinearLayout.class);
    // Looked up only for its click, so there is no cast and the error text names just the method.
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
    // Taking a local copy before nulling the field lets the clearing below proceed while any later
    // call fails the null check.
    MTCourseCreateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field keeps the activity from holding views of a layout that is being
    // destroyed.
    target.txtTitleName = null;
    target.butTitle = null;
    target.btnAccomplish = null;
    target.editTitleName = null;
    target.tvCoachTitleNumber = null;
    target.editCourseContent = null;
    target.tvCoachContentNumber = null;
    target.tvMsgPersonNumber = null;
    target.rlMsgPersonNumber = null;
    target.tvMsgTeamNumber = null;
    target.rlMsgTeamNumber = null;
    target.imgSelectCourse = null;
    target.imgDeleteCourse = null;
    target.imgAddCours = null;
    target.tvAddCourse = null;
    target.rlAddCourse = null;
    target.rlImgeCourse = null;
    target.rlNumberCourse = null;
    target.rlNumberCourseButtom = null;
    target.tv_contentNumberBottom = null;
    target.mFlowchart = null;
    target.mSwitchStepHandData = null;
    target.mSwitchStepTrainEquipment = null;
    target.mRecyclerTrainEquipment = null;
    target.mSwitchStepGroupAganist = null;
    target.mRecyclerChoiceStudent = null;
    target.mNestScrollview = null;
    target.mTvStartTime = null;
    target.mExpandTrainEquipment = null;
    target.mRlStartTime = null;
    target.mViewTop = null;
    target.mLinPersonalData = null;
    target.mLinTeamData = null;
    target.mStateLayout = null;
    target.mLlChoiceStudent = null;

    // Only these two views had listeners set, so only they need clearing; the other bound views
    // never referenced a listener.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    titleButtonBackView.setOnClickListener(null);
    titleButtonBackView = null;
  }
}
