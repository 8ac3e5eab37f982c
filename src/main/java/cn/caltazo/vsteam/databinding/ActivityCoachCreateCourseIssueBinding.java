/*
 * Gives typed access to the views of the activity_coach_create_course_issue layout through the
 * same inflate-then-bind path: inflate produces the root, and bind resolves each required child by
 * id and wraps rl_top in a TitleButtonBinding. Only then is the private constructor called. A
 * missing child makes bind throw a NullPointerException naming the first id that failed, so every
 * instance holds only non-null views.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import cn.caltazo.vsteam.view.StateLayout;

/**
 * Final and immutable after construction; the root is private and reached only through getRoot.
 */
public final class ActivityCoachCreateCourseIssueBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout llChoiceStudent;

  @NonNull
  public final LinearLayout llGenerateStudent;

  @NonNull
  public final LinearLayout llSelectTime;

  @NonNull
  public final NestedScrollView nestScrollview;

  @NonNull
  public final RecyclerView recyclerChoiceStudent;

  @NonNull
  public final RelativeLayout rlBtnSubmit;

  @NonNull
  public final RelativeLayout rlStartTime;

  @NonNull
  public final RelativeLayout rlTime;

  /**
   * Holds the nested binding for the view with id rl_top rather than the view itself, so that
   * view's children are reached through it.
   */
  @NonNull
  public final TitleButtonBinding rlTop;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TextView tvNotData;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final View viewLineWhite;

  /**
   * Private and positional. Several parameters share a type, such as LinearLayout, RelativeLayout
   * and TextView, so the argument list in bind must keep this order or views get stored under the
   * wrong fields without any compile error.
   */
  private ActivityCoachCreateCourseIssueBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSubmit, @NonNull LinearLayout llChoiceStudent,
      @NonNull LinearLayout llGenerateStudent, @NonNull LinearLayout llSelectTime,
      @NonNull NestedScrollView nestScrollview, @NonNull RecyclerView recyclerChoiceStudent,
      @NonNull RelativeLayout rlBtnSubmit, @NonNull RelativeLayout rlStartTime,
      @NonNull RelativeLayout rlTime, @NonNull TitleButtonBinding rlTop,
      @NonNull StateLayout stateLayout, @NonNull TextView tvNotData, @NonNull TextView tvStartTime,
      @NonNull View viewLineWhite) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.llChoiceStudent = llChoiceStudent;
    this.llGenerateStudent = llGenerateStudent;
    this.llSelectTime = llSelectTime;
    this.nestScrollview = nestScrollview;
    this.recyclerChoiceStudent = recyclerChoiceStudent;
    this.rlBtnSubmit = rlBtnSubmit;
    this.rlStartTime = rlStartTime;
    this.rlTime = rlTime;
    this.rlTop = rlTop;
    this.stateLayout = stateLayout;
    this.tvNotData = tvNotData;
    this.tvStartTime = tvStartTime;
    this.viewLineWhite = viewLineWhite;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root is neither attached nor given layout params from a parent; the
   * caller places getRoot itself.
   */
  @NonNull
  public static ActivityCoachCreateCourseIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoachCreateCourseIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value equal to the layout's own root, since with true
    // the inflater would return parent; parent still supplies the root's layout params. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_coach_create_course_issue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoachCreateCourseIssueBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one breaks out and is reported.
    int id;
    // id lives outside the labeled block so that after a break it still names the lookup that
    // failed. For example, if ll_select_time is absent, the break leaves id at
    // R.id.ll_select_time.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ll_choice_student;
      LinearLayout llChoiceStudent = ViewBindings.findChildViewById(rootView, id);
      if (llChoiceStudent == null) {
        break missingId;
      }

      id = R.id.ll_generate_student;
      LinearLayout llGenerateStudent = ViewBindings.findChildViewById(rootView, id);
      if (llGenerateStudent == null) {
        break missingId;
      }

      id = R.id.ll_select_time;
      LinearLayout llSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (llSelectTime == null) {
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

      id = R.id.rl_btn_submit;
      RelativeLayout rlBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (rlBtnSubmit == null) {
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
      // Fetched as a plain View and passed to TitleButtonBinding.bind, so anything that bind
      // throws surfaces before state_layout and the later ids are checked.
      View rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }
      TitleButtonBinding binding_rlTop = TitleButtonBinding.bind(rlTop);

      id = R.id.state_layout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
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

      id = R.id.view_line_white;
      View viewLineWhite = ViewBindings.findChildViewById(rootView, id);
      if (viewLineWhite == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast needs the root to be a RelativeLayout
      // and throws ClassCastException otherwise.
      return new ActivityCoachCreateCourseIssueBinding((RelativeLayout) rootView, btnSubmit,
          llChoiceStudent, llGenerateStudent, llSelectTime, nestScrollview, recyclerChoiceStudent,
          rlBtnSubmit, rlStartTime, rlTime, binding_rlTop, stateLayout, tvNotData, tvStartTime,
          viewLineWhite);
    }
    // getResourceName turns the failing id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
