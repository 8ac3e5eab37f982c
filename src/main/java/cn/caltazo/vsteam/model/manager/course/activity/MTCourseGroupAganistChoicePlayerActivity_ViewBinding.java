/*
 * Connects the activity's annotated fields and its confirm handler to views in the layout,
 * following the butterknife binding pattern. The constructor finds each required view by id,
 * assigns it to the target and wires the confirm button. unbind later clears these references and
 * the button listener, and can be called only once.
 */
package cn.caltazo.vsteam.model.manager.course.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;

public class MTCourseGroupAganistChoicePlayerActivity_ViewBinding implements Unbinder {
  private MTCourseGroupAganistChoicePlayerActivity target;

  private View viewDetermine;

  public MTCourseGroupAganistChoicePlayerActivity_ViewBinding(
      MTCourseGroupAganistChoicePlayerActivity target) {
    // When no source view is given, views are searched under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MTCourseGroupAganistChoicePlayerActivity_ViewBinding(
      final MTCourseGroupAganistChoicePlayerActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleButtonBack = Utils.findRequiredViewAsType(source, R.id.title_button_back, "field 'mTitleButtonBack'", LinearLayout.class);
    target.mTitleButtonName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'mTitleButtonName'", TextView.class);
    target.mTitleButtonButton = Utils.findRequiredViewAsType(source, R.id.title_button_button, "field 'mTitleButtonButton'", Button.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.mRlButton = Utils.findRequiredViewAsType(source, R.id.rl_button, "field 'mRlButton'", RelativeLayout.class);
    target.mStateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'mStateLayout'", StateLayout.class);
    // The confirm button is kept in a field so that unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.button_determine, "method 'OnClick'");
    viewDetermine = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a fast double tap
    // on confirm calls OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    MTCourseGroupAganistChoicePlayerActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleButtonBack = null;
    target.mTitleButtonName = null;
    target.mTitleButtonButton = null;
    target.mRecycler = null;
    target.mRlButton = null;
    target.mStateLayout = null;

    viewDetermine.setOnClickListener(null);
    viewDetermine = null;
  }
}
