/*
 * Wires MTCourseCreateIssueActivity's views to a root view, and later releases them. The
 * constructor fills nine activity fields with required views from the source view. The submit
 * button and the title back button also get debouncing click listeners that forward to the
 * activity's OnClick. Those two views are held here so unbind can detach their listeners after
 * clearing the fields, and a second unbind throws IllegalStateException.
 */
package cn.caltazo.vsteam.model.manager.course.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;

public class MTCourseCreateIssueActivity_ViewBinding implements Unbinder {
  private MTCourseCreateIssueActivity target;

  private View view7f0a0196;

  private View view7f0a0dca;

  public MTCourseCreateIssueActivity_ViewBinding(MTCourseCreateIssueActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MTCourseCreateIssueActivity_ViewBinding(final MTCourseCreateIssueActivity target,
      View source) {
    this.target = target;

    View view;
    target.txtTitleName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'txtTitleName'", TextView.class);
    target.mRlStartTime = Utils.findRequiredViewAsType(source, R.id.rl_start_time, "field 'mRlStartTime'", RelativeLayout.class);
    target.mTvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'mTvStartTime'", TextView.class);
    target.mLlChoiceStudent = Utils.findRequiredViewAsType(source, R.id.ll_choice_student, "field 'mLlChoiceStudent'", LinearLayout.class);
    target.mRecyclerChoiceStudent = Utils.findRequiredViewAsType(source, R.id.recycler_choice_student, "field 'mRecyclerChoiceStudent'", RecyclerView.class);
    // Bound as a plain View with no cast, so any view type with this id is accepted.
    target.mViewLineWhite = Utils.findRequiredView(source, R.id.view_line_white, "field 'mViewLineWhite'");
    // The submit button is found once, typed as Button for the btnAccomplish field, and kept
    // untyped for unbind; its clicks share OnClick with the back button.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnAccomplish' and method 'OnClick'");
    target.btnAccomplish = Utils.castView(view, R.id.btn_submit, "field 'btnAccomplish'", Button.class);
    view7f0a0196 = view;
    // Debouncing drops repeated clicks that arrive in quick succession before they reach OnClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.mNestScrollview = Utils.findRequiredViewAsType(source, R.id.nest_scrollview, "field 'mNestScrollview'", NestedScrollView.class);
    target.mStateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'mStateLayout'", StateLayout.class);
    view = Utils.findRequiredView(source, R.id.title_button_back, "method 'OnClick'");
    view7f0a0dca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MTCourseCreateIssueActivity target = this.target;
    // Fails on a second call because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitleName = null;
    target.mRlStartTime = null;
    target.mTvStartTime = null;
    target.mLlChoiceStudent = null;
    target.mRecyclerChoiceStudent = null;
    target.mViewLineWhite = null;
    target.btnAccomplish = null;
    target.mNestScrollview = null;
    target.mStateLayout = null;

    // Listeners are removed after the fields are cleared, so the views stop referencing the
    // activity.
    view7f0a0196.setOnClickListener(null);
    view7f0a0196 = null;
    view7f0a0dca.setOnClickListener(null);
    view7f0a0dca = null;
  }
}
