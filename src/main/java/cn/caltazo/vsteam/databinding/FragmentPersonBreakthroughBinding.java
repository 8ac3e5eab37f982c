/*
 * Holds typed references to the views of the fragment_person_breakthrough layout, so callers reach
 * them without their own lookups. A caller gets an instance from an inflate method, which inflates
 * the layout and hands the root to bind, or calls bind directly on a root inflated some other way.
 * bind looks up each required child id in a fixed order. It either builds the object through the
 * private constructor or throws a NullPointerException naming the first id it could not find.
 * Every reference is final, so one instance keeps pointing at the same views for its whole life,
 * and the view with id rl_top is exposed as a nested binding object.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

public final class FragmentPersonBreakthroughBinding implements ViewBinding {
  /**
   * The top of the inflated tree, exposed only through getRoot; every public view field refers to
   * a view that bind found under it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView imgFootLeftEnergy;

  @NonNull
  public final ImageView imgFootRightEnergy;

  @NonNull
  public final ImageView imgNotData;

  @NonNull
  public final LinearLayout llDeviceInfo;

  @NonNull
  public final LinearLayout llFootLeft;

  @NonNull
  public final LinearLayout llFootRight;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlBg2;

  @NonNull
  public final RelativeLayout rlLastBreakthrough;

  /**
   * Typed LinearLayout, unlike the RelativeLayout fields around it, and the matching local in bind
   * has the same type; if the layout element is another class, that assignment in bind throws
   * ClassCastException, so both places change together.
   */
  @NonNull
  public final LinearLayout rlNot;

  @NonNull
  public final RelativeLayout rlPersonDeviceInfo;

  /**
   * Not a view but a nested binding object that bind builds from the view with id rl_top, so code
   * reaches that part of the layout through this object.
   */
  @NonNull
  public final TitlePersonInfoTransparentBinding rlTop;

  @NonNull
  public final SpringView springview;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TextView tvFootLeft;

  @NonNull
  public final TextView tvFootLeftEnergy;

  @NonNull
  public final TextView tvFootLeftSeries;

  @NonNull
  public final TextView tvFootRight;

  @NonNull
  public final TextView tvFootRightEnergy;

  @NonNull
  public final TextView tvFootRightSeries;

  @NonNull
  public final TextView tvHintFootLeft;

  @NonNull
  public final TextView tvHintFootRight;

  /**
   * Typed AppCompatTextView rather than TextView, so the layout element must produce that class or
   * a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvLastBreakthrough;

  @NonNull
  public final TextView tvVersionName;

  @NonNull
  public final View viewFootLine;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null; each
   * reference is stored as given.
   */
  private FragmentPersonBreakthroughBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull ImageView imgFootLeftEnergy,
      @NonNull ImageView imgFootRightEnergy, @NonNull ImageView imgNotData,
      @NonNull LinearLayout llDeviceInfo, @NonNull LinearLayout llFootLeft,
      @NonNull LinearLayout llFootRight, @NonNull RecyclerView recycler,
      @NonNull RelativeLayout rlBg2, @NonNull RelativeLayout rlLastBreakthrough,
      @NonNull LinearLayout rlNot, @NonNull RelativeLayout rlPersonDeviceInfo,
      @NonNull TitlePersonInfoTransparentBinding rlTop, @NonNull SpringView springview,
      @NonNull StateLayout stateLayout, @NonNull TextView tvFootLeft,
      @NonNull TextView tvFootLeftEnergy, @NonNull TextView tvFootLeftSeries,
      @NonNull TextView tvFootRight, @NonNull TextView tvFootRightEnergy,
      @NonNull TextView tvFootRightSeries, @NonNull TextView tvHintFootLeft,
      @NonNull TextView tvHintFootRight, @NonNull AppCompatTextView tvLastBreakthrough,
      @NonNull TextView tvVersionName, @NonNull View viewFootLine) {
    this.rootView = rootView;
    this.img1 = img1;
    this.img2 = img2;
    this.imgFootLeftEnergy = imgFootLeftEnergy;
    this.imgFootRightEnergy = imgFootRightEnergy;
    this.imgNotData = imgNotData;
    this.llDeviceInfo = llDeviceInfo;
    this.llFootLeft = llFootLeft;
    this.llFootRight = llFootRight;
    this.recycler = recycler;
    this.rlBg2 = rlBg2;
    this.rlLastBreakthrough = rlLastBreakthrough;
    this.rlNot = rlNot;
    this.rlPersonDeviceInfo = rlPersonDeviceInfo;
    this.rlTop = rlTop;
    this.springview = springview;
    this.stateLayout = stateLayout;
    this.tvFootLeft = tvFootLeft;
    this.tvFootLeftEnergy = tvFootLeftEnergy;
    this.tvFootLeftSeries = tvFootLeftSeries;
    this.tvFootRight = tvFootRight;
    this.tvFootRightEnergy = tvFootRightEnergy;
    this.tvFootRightSeries = tvFootRightSeries;
    this.tvHintFootLeft = tvHintFootLeft;
    this.tvHintFootRight = tvHintFootRight;
    this.tvLastBreakthrough = tvLastBreakthrough;
    this.tvVersionName = tvVersionName;
    this.viewFootLine = viewFootLine;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, the class bind cast the root to, so
   * callers need no cast of their own.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params from, so layout_
   * attributes on the root element are dropped; use the three-argument form when the container is
   * known.
   */
  @NonNull
  public static FragmentPersonBreakthroughBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, because with true the inflater would return parent
   * itself and bind would search the wrong view; passing parent still gives the root layout params
   * of the parent's type.
   */
  @NonNull
  public static FragmentPersonBreakthroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_person_breakthrough, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws. The view is added
    // before bind runs, so if a required view is missing, the root stays in parent while the
    // exception propagates.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, so only the first gap is reported: if img_2 and recycler are both
   * absent, the exception names img_2 because it is checked first.
   */
  @NonNull
  public static FragmentPersonBreakthroughBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.img_1;
      // findChildViewById searches the views under rootView and returns null rather than throwing
      // when the id is absent. Its generic result is cast to the local's type, so an element of
      // the wrong class throws ClassCastException instead of giving null.
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img_foot_left_energy;
      ImageView imgFootLeftEnergy = ViewBindings.findChildViewById(rootView, id);
      if (imgFootLeftEnergy == null) {
        break missingId;
      }

      id = R.id.img_foot_right_energy;
      ImageView imgFootRightEnergy = ViewBindings.findChildViewById(rootView, id);
      if (imgFootRightEnergy == null) {
        break missingId;
      }

      id = R.id.img_not_data;
      ImageView imgNotData = ViewBindings.findChildViewById(rootView, id);
      if (imgNotData == null) {
        break missingId;
      }

      id = R.id.ll_device_info;
      LinearLayout llDeviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceInfo == null) {
        break missingId;
      }

      id = R.id.ll_foot_left;
      LinearLayout llFootLeft = ViewBindings.findChildViewById(rootView, id);
      if (llFootLeft == null) {
        break missingId;
      }

      id = R.id.ll_foot_right;
      LinearLayout llFootRight = ViewBindings.findChildViewById(rootView, id);
      if (llFootRight == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_bg_2;
      RelativeLayout rlBg2 = ViewBindings.findChildViewById(rootView, id);
      if (rlBg2 == null) {
        break missingId;
      }

      id = R.id.rl_last_breakthrough;
      RelativeLayout rlLastBreakthrough = ViewBindings.findChildViewById(rootView, id);
      if (rlLastBreakthrough == null) {
        break missingId;
      }

      id = R.id.rl_not;
      LinearLayout rlNot = ViewBindings.findChildViewById(rootView, id);
      if (rlNot == null) {
        break missingId;
      }

      id = R.id.rl_person_device_info;
      RelativeLayout rlPersonDeviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonDeviceInfo == null) {
        break missingId;
      }

      id = R.id.rl_top;
      // Fetched as a plain View and checked for null before it is wrapped, so a missing rl_top is
      // reported by this method's own message.
      View rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before the remaining lookups; if
      // a later id is missing, this object is discarded with the rest.
      TitlePersonInfoTransparentBinding binding_rlTop = TitlePersonInfoTransparentBinding.bind(rlTop);

      id = R.id.springview;
      SpringView springview = ViewBindings.findChildViewById(rootView, id);
      if (springview == null) {
        break missingId;
      }

      id = R.id.state_layout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.tv_foot_left;
      TextView tvFootLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvFootLeft == null) {
        break missingId;
      }

      id = R.id.tv_foot_left_energy;
      TextView tvFootLeftEnergy = ViewBindings.findChildViewById(rootView, id);
      if (tvFootLeftEnergy == null) {
        break missingId;
      }

      id = R.id.tv_foot_left_series;
      TextView tvFootLeftSeries = ViewBindings.findChildViewById(rootView, id);
      if (tvFootLeftSeries == null) {
        break missingId;
      }

      id = R.id.tv_foot_right;
      TextView tvFootRight = ViewBindings.findChildViewById(rootView, id);
      if (tvFootRight == null) {
        break missingId;
      }

      id = R.id.tv_foot_right_energy;
      TextView tvFootRightEnergy = ViewBindings.findChildViewById(rootView, id);
      if (tvFootRightEnergy == null) {
        break missingId;
      }

      id = R.id.tv_foot_right_series;
      TextView tvFootRightSeries = ViewBindings.findChildViewById(rootView, id);
      if (tvFootRightSeries == null) {
        break missingId;
      }

      id = R.id.tv_hint_foot_left;
      TextView tvHintFootLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvHintFootLeft == null) {
        break missingId;
      }

      id = R.id.tv_hint_foot_right;
      TextView tvHintFootRight = ViewBindings.findChildViewById(rootView, id);
      if (tvHintFootRight == null) {
        break missingId;
      }

      id = R.id.tv_last_breakthrough;
      AppCompatTextView tvLastBreakthrough = ViewBindings.findChildViewById(rootView, id);
      if (tvLastBreakthrough == null) {
        break missingId;
      }

      id = R.id.tv_version_name;
      TextView tvVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionName == null) {
        break missingId;
      }

      id = R.id.view_foot_line;
      // Typed as plain View, so any element class passes; only the view's presence is checked.
      View viewFootLine = ViewBindings.findChildViewById(rootView, id);
      if (viewFootLine == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other root throws
      // ClassCastException here, after all child checks have passed. Many arguments share a type,
      // so swapping two TextViews would still compile but bind the wrong views; the order must
      // match the constructor's parameters.
      return new FragmentPersonBreakthroughBinding((RelativeLayout) rootView, img1, img2,
          imgFootLeftEnergy, imgFootRightEnergy, imgNotData, llDeviceInfo, llFootLeft, llFootRight,
          recycler, rlBg2, rlLastBreakthrough, rlNot, rlPersonDeviceInfo, binding_rlTop, springview,
          stateLayout, tvFootLeft, tvFootLeftEnergy, tvFootLeftSeries, tvFootRight,
          tvFootRightEnergy, tvFootRightSeries, tvHintFootLeft, tvHintFootRight, tvLastBreakthrough,
          tvVersionName, viewFootLine);
    }
    // Reached only through a break, with id still holding the lookup that failed. For R.id.img_2
    // the message would carry a name like "cn.caltazo.vsteam:id/img_2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
