/*
 * Wires MTCourseCreatePersonageDataActivity's views to a root view, and releases them again. The
 * constructor fills six activity fields with required views. Four views get debouncing click
 * listeners: the two tab buttons, the title back button and the complete button. All four forward
 * to the activity's OnClick, which branches on the view id. Those four views are held here for
 * unbind, which clears the fields, detaches the listeners and throws if called twice.
 */
package cn.caltazo.vsteam.model.manager.course.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.button.StateButton;

public class MTCourseCreatePersonageDataActivity_ViewBinding implements Unbinder {
  private MTCourseCreatePersonageDataActivity target;

  private View view7f0a0108;

  private View view7f0a0dca;

  private View view7f0a01b4;

  private View view7f0a01b5;

  public MTCourseCreatePersonageDataActivity_ViewBinding(MTCourseCreatePersonageDataActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  public MTCourseCreatePersonageDataActivity_ViewBinding(
      final MTCourseCreatePersonageDataActivity target, View source) {
    this.target = target;

    View view;
    target.txtTitleName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'txtTitleName'", TextView.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.butTitle = Utils.findRequiredViewAsType(source, R.id.title_button_button, "field 'butTitle'", Button.class);
    // The tab buttons are found once, typed as StateButton for the activity fields, and kept
    // untyped so unbind can clear their listeners.
    view = Utils.findRequiredView(source, R.id.but_tab_have_data, "field 'butTabHave' and method 'OnClick'");
    target.butTabHave = Utils.castView(view, R.id.but_tab_have_data, "field 'butTabHave'", StateButton.class);
    view7f0a01b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.but_tab_not_data, "field 'butTabNot' and method 'OnClick'");
    target.butTabNot = Utils.castView(view, R.id.but_tab_not_data, "field 'butTabNot'", StateButton.class);
    view7f0a01b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.mLlChange = Utils.findRequiredViewAsType(source, R.id.ll_tab_coach, "field 'mLlChange'", LinearLayout.class);
    // Back and complete are method-only bindings with no activity field; their ids match the back
    // and complete cases in OnClick.
    view = Utils.findRequiredView(source, R.id.title_button_back, "method 'OnClick'");
    view7f0a0dca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_coach_accomplis, "method 'OnClick'");
    view7f0a0108 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MTCourseCreatePersonageDataActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeat call fail at the guard.
    this.target = null;

    target.txtTitleName = null;
    target.viewpager = null;
    target.butTitle = null;
    target.butTabHave = null;
    target.butTabNot = null;
    target.mLlChange = null;

    // Listeners are detached so the views stop referencing the anonymous classes that hold the
    // activity.
    view7f0a01b4.setOnClickListener(null);
    view7f0a01b4 = null;
    view7f0a01b5.setOnClickListener(null);
    view7f0a01b5 = null;
    view7f0a0dca.setOnClickListener(null);
    view7f0a0dca = null;
    view7f0a0108.setOnClickListener(null);
    view7f0a0108 = null;
  }
}
