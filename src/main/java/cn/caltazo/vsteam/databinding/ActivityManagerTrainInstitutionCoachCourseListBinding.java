/*
 * Wraps one inflated layout in an object that holds typed references to its required child views:
 * a RelativeLayout root, two StateButton views, a LinearLayout, a ViewPager and the binding of an
 * included title layout. Callers either call inflate, which always ends in bind, or pass an
 * existing root to bind directly. bind looks each view up once, stops at the first one that is
 * absent, and the resulting fields never change afterwards.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.button.StateButton;

public final class ActivityManagerTrainInstitutionCoachCourseListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final StateButton btnAlreadyComplete;

  @NonNull
  public final StateButton btnNoComplete;

  /**
   * Holds the included layout's own binding, built by TitleCommonBackBinding.bind from the view
   * found under R.id.in_title, rather than the raw included view.
   */
  @NonNull
  public final TitleCommonBackBinding inTitle;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ViewPager viewpager;

  private ActivityManagerTrainInstitutionCoachCourseListBinding(@NonNull RelativeLayout rootView,
      @NonNull StateButton btnAlreadyComplete, @NonNull StateButton btnNoComplete,
      @NonNull TitleCommonBackBinding inTitle, @NonNull LinearLayout ll,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.btnAlreadyComplete = btnAlreadyComplete;
    this.btnNoComplete = btnNoComplete;
    this.inTitle = inTitle;
    this.ll = ll;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManagerTrainInstitutionCoachCourseListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to resolve the root's layout_ attributes
    // against, so those attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManagerTrainInstitutionCoachCourseListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout parameters; attaching happens
    // separately below, and parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_manager_train_institution_coach_course_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManagerTrainInstitutionCoachCourseListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.btn_already_complete;
      StateButton btnAlreadyComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnAlreadyComplete == null) {
        break missingId;
      }

      id = R.id.btn_no_complete;
      StateButton btnNoComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnNoComplete == null) {
        break missingId;
      }

      id = R.id.in_title;
      View inTitle = ViewBindings.findChildViewById(rootView, id);
      if (inTitle == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found, so anything it throws surfaces
      // before ll and viewpager are checked.
      TitleCommonBackBinding binding_inTitle = TitleCommonBackBinding.bind(inTitle);

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new ActivityManagerTrainInstitutionCoachCourseListBinding((RelativeLayout) rootView,
          btnAlreadyComplete, btnNoComplete, binding_inTitle, ll, viewpager);
    }
    // Reached only through a break, so id still holds the failed lookup; for example, if only
    // btn_no_complete is absent, the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
