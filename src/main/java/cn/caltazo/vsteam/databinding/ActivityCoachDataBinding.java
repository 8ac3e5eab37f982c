/*
 * Wraps the activity_coach_data layout in an object with one final field per required view.
 * inflate builds the view tree and hands its root to bind, and bind can also be called on a root
 * inflated elsewhere. bind looks up seven children in a fixed order and either returns the filled
 * instance or throws, naming the first id it could not find.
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

public final class ActivityCoachDataBinding implements ViewBinding {
  /**
   * This is the root handed to bind and returned by getRoot. bind casts it, so the layout root
   * must be a RelativeLayout.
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
   * This is a nested binding built from the view with id rl_top, not a plain view, so the title
   * layout's own children are reached through it.
   */
  @NonNull
  public final TitleButtonBinding rlTop;

  @NonNull
  public final ViewPager viewpager;

  private ActivityCoachDataBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCoachAccomplis,
      @NonNull StateButton butTabHaveData, @NonNull StateButton butTabNotData,
      @NonNull LinearLayout llTabCoach, @NonNull RelativeLayout rlCoachAccomplis,
      @NonNull TitleButtonBinding rlTop, @NonNull ViewPager viewpager) {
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
  public static ActivityCoachDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoachDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from it
    // without attaching the view. The addView below does the attaching, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_coach_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoachDataBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so breaking out of this block leaves it on the first missing
    // view. Lookups after that one never run.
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

      return new ActivityCoachDataBinding((RelativeLayout) rootView, btnCoachAccomplis,
          butTabHaveData, butTabNotData, llTabCoach, rlCoachAccomplis, binding_rlTop, viewpager);
    }
    // Turns the numeric id into its resource name, so a missing viewpager gives a message ending
    // in id/viewpager instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
