/*
 * Gives typed access to the views of activity_course_choice_data. Its required children use the
 * same ids as the coach data layout: a Button, two StateButtons, a LinearLayout, a RelativeLayout,
 * a title binding and a ViewPager. inflate produces the tree and hands it to bind. bind resolves
 * each id in turn and either constructs the binding or throws for the first absent view.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.button.StateButton;

public final class ActivityCourseChoiceDataBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the view it receives to RelativeLayout to fill it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCoachAccomplis;

  @NonNull
  public final StateButton butTabHaveData;

  @NonNull
  public final StateButton butTabNotData;

  @NonNull
  public final LinearLayout llTabCoach;

  @NonNull
  public final RelativeLayout rlCoachAccomplis;

  /**
   * Nested binding created from the rl_top view rather than the view itself.
   */
  @NonNull
  public final TitleButtonBinding rlTop;

  @NonNull
  public final ViewPager viewpager;

  private ActivityCourseChoiceDataBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCoachAccomplis, @NonNull StateButton butTabHaveData,
      @NonNull StateButton butTabNotData, @NonNull LinearLayout llTabCoach,
      @NonNull RelativeLayout rlCoachAccomplis, @NonNull TitleButtonBinding rlTop,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.btnCoachAccomplis = btnCoachAccomplis;
    this.butTabHaveData = butTabHaveData;
    this.butTabNotData = butTabNotData;
    this.llTabCoach = llTabCoach;
    this.rlCoachAccomplis = rlCoachAccomplis;
    this.rlTop = rlTop;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseChoiceDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseChoiceDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the parent's layout params without adding the view.
    // The addView below attaches it and needs parent to be non-null in that case.
    View root = inflater.inflate(R.layout.activity_course_choice_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseChoiceDataBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the field order. If but_tab_not_data is absent, id holds that value when the
    // block is left, and ll_tab_coach, rl_coach_accomplis, rl_top and viewpager are skipped.
    missingId: {
      id = R.id.btn_coach_accomplis;
      Button btnCoachAccomplis = ViewBindings.findChildViewById(rootView, id);
      if (btnCoachAccomplis == null) {
        break missingId;
      }

      id = R.id.but_tab_have_data;
      StateButton butTabHaveData = ViewBindings.findChildViewById(rootView, id);
      if (butTabHaveData == null) {
        break missingId;
      }

      id = R.id.but_tab_not_data;
      StateButton butTabNotData = ViewBindings.findChildViewById(rootView, id);
      if (butTabNotData == null) {
        break missingId;
      }

      id = R.id.ll_tab_coach;
      LinearLayout llTabCoach = ViewBindings.findChildViewById(rootView, id);
      if (llTabCoach == null) {
        break missingId;
      }

      id = R.id.rl_coach_accomplis;
      RelativeLayout rlCoachAccomplis = ViewBindings.findChildViewById(rootView, id);
      if (rlCoachAccomplis == null) {
        break missingId;
      }

      id = R.id.rl_top;
      View rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }
      TitleButtonBinding binding_rlTop = TitleButtonBinding.bind(rlTop);

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Every lookup has succeeded here. The cast fails with ClassCastException if the bound root
      // is not a RelativeLayout.
      return new ActivityCourseChoiceDataBinding((RelativeLayout) rootView, btnCoachAccomplis,
          butTabHaveData, butTabNotData, llTabCoach, rlCoachAccomplis, binding_rlTop, viewpager);
    }
    // Reports the first missing view by resource name, such as a message ending in id/viewpager,
    // instead of a numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
