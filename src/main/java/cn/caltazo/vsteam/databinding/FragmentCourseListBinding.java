/*
 * Turns the view tree of the fragment_course_list layout into one object whose final fields point
 * straight at sixteen child views plus the root, so callers skip repeated view lookups. Either
 * inflate overload builds the tree with LayoutInflater, optionally adds it to a parent, and hands
 * the root to bind. bind looks up sixteen IDs in a fixed order and calls the private constructor
 * only when every lookup found a view. The first failed lookup ends the search and raises an
 * exception naming that ID. Fields are assigned once in the constructor and never change
 * afterwards.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.InterceptTouchView.InterceptTouchEventLinearLayout;
import cn.caltazo.vsteam.view.button.StateButton;

/**
 * Instances come only from bind, so holding one means every field below refers to a view that
 * existed under the bound root at bind time.
 */
public final class FragmentCourseListBinding implements ViewBinding {
  /**
   * The root of the bound tree, kept private and exposed through getRoot, which narrows the
   * ViewBinding return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final StateButton btnAlreadyComplete;

  @NonNull
  public final StateButton btnNoComplete;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView imgvArrow;

  /**
   * Typed as InterceptTouchEventLinearLayout, so the layout entry with id ll must be that class or
   * a subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final InterceptTouchEventLinearLayout ll;

  @NonNull
  public final LinearLayout llChange;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout rlChangeAllAgency;

  @NonNull
  public final RelativeLayout rlChangeOnlyMe;

  @NonNull
  public final RelativeLayout rlRankChange;

  @NonNull
  public final LinearLayout titleButtonBack;

  @NonNull
  public final TextView titleButtonName;

  @NonNull
  public final TextView txtvAllAgency;

  @NonNull
  public final TextView txtvArrowName;

  @NonNull
  public final TextView txtvOnlyMe;

  @NonNull
  public final ViewPager viewpager;

  private FragmentCourseListBinding(@NonNull RelativeLayout rootView,
      @NonNull StateButton btnAlreadyComplete, @NonNull StateButton btnNoComplete,
      @NonNull View fakeStatusBar, @NonNull ImageView imgvArrow,
      @NonNull InterceptTouchEventLinearLayout ll, @NonNull LinearLayout llChange,
      @NonNull LinearLayout llTop, @NonNull RelativeLayout rlChangeAllAgency,
      @NonNull RelativeLayout rlChangeOnlyMe, @NonNull RelativeLayout rlRankChange,
      @NonNull LinearLayout titleButtonBack, @NonNull TextView titleButtonName,
      @NonNull TextView txtvAllAgency, @NonNull TextView txtvArrowName,
      @NonNull TextView txtvOnlyMe, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.btnAlreadyComplete = btnAlreadyComplete;
    this.btnNoComplete = btnNoComplete;
    this.fakeStatusBar = fakeStatusBar;
    this.imgvArrow = imgvArrow;
    this.ll = ll;
    this.llChange = llChange;
    this.llTop = llTop;
    this.rlChangeAllAgency = rlChangeAllAgency;
    this.rlChangeOnlyMe = rlChangeOnlyMe;
    this.rlRankChange = rlRankChange;
    this.titleButtonBack = titleButtonBack;
    this.titleButtonName = titleButtonName;
    this.txtvAllAgency = txtvAllAgency;
    this.txtvArrowName = txtvArrowName;
    this.txtvOnlyMe = txtvOnlyMe;
    this.viewpager = viewpager;
  }

  /**
   * Returns the same object that bind received as rootView, already cast to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no LayoutParams from a container until something
   * adds it.
   */
  @NonNull
  public static FragmentCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching: with true, LayoutInflater returns the
    // parent instead of the inflated root, and bind needs the root. Passing parent still lets the
    // inflater build LayoutParams for the root from the parent's type.
    View root = inflater.inflate(R.layout.fragment_course_list, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseListBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the ID that failed.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw below;
    // the block cannot end normally because its last statement is a return.
    missingId: {
      id = R.id.btn_already_complete;
      // Lookups run in this order and stop at the first null; if both btn_already_complete and
      // viewpager are missing, only btn_already_complete is reported.
      StateButton btnAlreadyComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnAlreadyComplete == null) {
        break missingId;
      }

      id = R.id.btn_no_complete;
      StateButton btnNoComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnNoComplete == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.imgv_arrow;
      ImageView imgvArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgvArrow == null) {
        break missingId;
      }

      id = R.id.ll;
      InterceptTouchEventLinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_change;
      LinearLayout llChange = ViewBindings.findChildViewById(rootView, id);
      if (llChange == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rl_change_all_agency;
      RelativeLayout rlChangeAllAgency = ViewBindings.findChildViewById(rootView, id);
      if (rlChangeAllAgency == null) {
        break missingId;
      }

      id = R.id.rl_change_only_me;
      RelativeLayout rlChangeOnlyMe = ViewBindings.findChildViewById(rootView, id);
      if (rlChangeOnlyMe == null) {
        break missingId;
      }

      id = R.id.rl_rank_change;
      RelativeLayout rlRankChange = ViewBindings.findChildViewById(rootView, id);
      if (rlRankChange == null) {
        break missingId;
      }

      id = R.id.title_button_back;
      LinearLayout titleButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (titleButtonBack == null) {
        break missingId;
      }

      id = R.id.title_button_name;
      TextView titleButtonName = ViewBindings.findChildViewById(rootView, id);
      if (titleButtonName == null) {
        break missingId;
      }

      id = R.id.txtv_all_agency;
      TextView txtvAllAgency = ViewBindings.findChildViewById(rootView, id);
      if (txtvAllAgency == null) {
        break missingId;
      }

      id = R.id.txtv_arrow_name;
      TextView txtvArrowName = ViewBindings.findChildViewById(rootView, id);
      if (txtvArrowName == null) {
        break missingId;
      }

      id = R.id.txtv_only_me;
      TextView txtvOnlyMe = ViewBindings.findChildViewById(rootView, id);
      if (txtvOnlyMe == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast assumes the bound view is the layout's RelativeLayout root; any other view type
      // throws ClassCastException here, after all child lookups passed.
      return new FragmentCourseListBinding((RelativeLayout) rootView, btnAlreadyComplete,
          btnNoComplete, fakeStatusBar, imgvArrow, ll, llChange, llTop, rlChangeAllAgency,
          rlChangeOnlyMe, rlRankChange, titleButtonBack, titleButtonName, txtvAllAgency,
          txtvArrowName, txtvOnlyMe, viewpager);
    }
    // getResourceName yields the "package:type/entry" form, e.g.
    // "cn.caltazo.vsteam:id/viewpager", which makes the message point at the XML entry to add.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
