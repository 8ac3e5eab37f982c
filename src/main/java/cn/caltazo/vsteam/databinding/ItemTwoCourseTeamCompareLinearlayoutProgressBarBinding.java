/*
 * Holds final references to fourteen child views of the
 * item_two_course_team_compare_linearlayout_progress_bar layout, plus its LinearLayout root.
 * inflate builds the layout with attach false, adds it to the parent by hand if asked, and passes
 * the layout root to bind. bind resolves the fourteen ids in a fixed order, stops at the first id
 * with no view, and throws a NullPointerException naming that id's resource. Unlike layouts whose
 * root is also a named field, no field here aliases the root, so getRoot() is the only way to
 * reach it.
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

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.imageview.circleview.CircleImageView;

public final class ItemTwoCourseTeamCompareLinearlayoutProgressBarBinding implements ViewBinding {
  /**
   * The layout root, cast to LinearLayout in bind only after all fourteen lookups succeed; a root
   * of another type then fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgvAcion;

  /**
   * A CircleImageView, as is imgvSecondaryProgress; bind assigns the view found by id to this
   * type, so a plain ImageView under that id fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView imgvProgress;

  @NonNull
  public final CircleImageView imgvSecondaryProgress;

  /**
   * The four layoutLinearlayoutProgressbar fields are separate LinearLayouts, each found under its
   * own id; bind needs all four to be present.
   */
  @NonNull
  public final LinearLayout layoutLinearlayoutProgressbarBackground;

  @NonNull
  public final LinearLayout layoutLinearlayoutProgressbarProgress;

  @NonNull
  public final LinearLayout layoutLinearlayoutProgressbarSecondaryProgress;

  @NonNull
  public final LinearLayout layoutLinearlayoutProgressbarThirdProgress;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final LinearLayout llSecondaryProgress;

  /**
   * rlProgress and rlSecondaryProgress are RelativeLayouts, while llProgress and
   * llSecondaryProgress are LinearLayouts; each id must carry a view of its declared type or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final RelativeLayout rlSecondaryProgress;

  @NonNull
  public final TextView txtvActionName;

  @NonNull
  public final TextView txtvProgress;

  @NonNull
  public final TextView txtvSecondaryProgress;

  /**
   * Private, so bind is the only way in, and every argument it passes has been checked for null.
   */
  private ItemTwoCourseTeamCompareLinearlayoutProgressBarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgvAcion, @NonNull CircleImageView imgvProgress,
      @NonNull CircleImageView imgvSecondaryProgress,
      @NonNull LinearLayout layoutLinearlayoutProgressbarBackground,
      @NonNull LinearLayout layoutLinearlayoutProgressbarProgress,
      @NonNull LinearLayout layoutLinearlayoutProgressbarSecondaryProgress,
      @NonNull LinearLayout layoutLinearlayoutProgressbarThirdProgress,
      @NonNull LinearLayout llProgress, @NonNull LinearLayout llSecondaryProgress,
      @NonNull RelativeLayout rlProgress, @NonNull RelativeLayout rlSecondaryProgress,
      @NonNull TextView txtvActionName, @NonNull TextView txtvProgress,
      @NonNull TextView txtvSecondaryProgress) {
    this.rootView = rootView;
    this.imgvAcion = imgvAcion;
    this.imgvProgress = imgvProgress;
    this.imgvSecondaryProgress = imgvSecondaryProgress;
    this.layoutLinearlayoutProgressbarBackground = layoutLinearlayoutProgressbarBackground;
    this.layoutLinearlayoutProgressbarProgress = layoutLinearlayoutProgressbarProgress;
    this.layoutLinearlayoutProgressbarSecondaryProgress = layoutLinearlayoutProgressbarSecondaryProgress;
    this.layoutLinearlayoutProgressbarThirdProgress = layoutLinearlayoutProgressbarThirdProgress;
    this.llProgress = llProgress;
    this.llSecondaryProgress = llSecondaryProgress;
    this.rlProgress = rlProgress;
    this.rlSecondaryProgress = rlSecondaryProgress;
    this.txtvActionName = txtvActionName;
    this.txtvProgress = txtvProgress;
    this.txtvSecondaryProgress = txtvSecondaryProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and is attached to
   * nothing.
   */
  @NonNull
  public static ItemTwoCourseTeamCompareLinearlayoutProgressBarBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ItemTwoCourseTeamCompareLinearlayoutProgressBarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so LayoutInflater returns the layout root rather than the parent; parent
    // is still passed so the root gets layout params from it.
    View root = inflater.inflate(R.layout.item_two_course_team_compare_linearlayout_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's LinearLayout root; findChildViewById searches only its
   * descendants and returns null for an id none of them carries.
   */
  @NonNull
  public static ItemTwoCourseTeamCompareLinearlayoutProgressBarBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any break leaves the block before the return, with id holding the id whose lookup failed.
    missingId: {
      id = R.id.imgv_acion;
      ImageView imgvAcion = ViewBindings.findChildViewById(rootView, id);
      if (imgvAcion == null) {
        break missingId;
      }

      id = R.id.imgv_progress;
      CircleImageView imgvProgress = ViewBindings.findChildViewById(rootView, id);
      if (imgvProgress == null) {
        break missingId;
      }

      id = R.id.imgv_secondary_progress;
      CircleImageView imgvSecondaryProgress = ViewBindings.findChildViewById(rootView, id);
      if (imgvSecondaryProgress == null) {
        break missingId;
      }

      id = R.id.layout_linearlayout_progressbar_background;
      LinearLayout layoutLinearlayoutProgressbarBackground = ViewBindings.findChildViewById(rootView, id);
      if (layoutLinearlayoutProgressbarBackground == null) {
        break missingId;
      }

      id = R.id.layout_linearlayout_progressbar_progress;
      LinearLayout layoutLinearlayoutProgressbarProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutLinearlayoutProgressbarProgress == null) {
        break missingId;
      }

      id = R.id.layout_linearlayout_progressbar_secondary_progress;
      LinearLayout layoutLinearlayoutProgressbarSecondaryProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutLinearlayoutProgressbarSecondaryProgress == null) {
        break missingId;
      }

      id = R.id.layout_linearlayout_progressbar_third_progress;
      LinearLayout layoutLinearlayoutProgressbarThirdProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutLinearlayoutProgressbarThirdProgress == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.ll_secondary_progress;
      LinearLayout llSecondaryProgress = ViewBindings.findChildViewById(rootView, id);
      if (llSecondaryProgress == null) {
        break missingId;
      }

      id = R.id.rl_progress;
      RelativeLayout rlProgress = ViewBindings.findChildViewById(rootView, id);
      if (rlProgress == null) {
        break missingId;
      }

      id = R.id.rl_secondary_progress;
      RelativeLayout rlSecondaryProgress = ViewBindings.findChildViewById(rootView, id);
      if (rlSecondaryProgress == null) {
        break missingId;
      }

      id = R.id.txtv_action_name;
      TextView txtvActionName = ViewBindings.findChildViewById(rootView, id);
      if (txtvActionName == null) {
        break missingId;
      }

      id = R.id.txtv_progress;
      TextView txtvProgress = ViewBindings.findChildViewById(rootView, id);
      if (txtvProgress == null) {
        break missingId;
      }

      id = R.id.txtv_secondary_progress;
      TextView txtvSecondaryProgress = ViewBindings.findChildViewById(rootView, id);
      if (txtvSecondaryProgress == null) {
        break missingId;
      }

      // The root is cast here, after the lookups, so a wrong root type surfaces only when every
      // child id has been found.
      return new ItemTwoCourseTeamCompareLinearlayoutProgressBarBinding((LinearLayout) rootView,
          imgvAcion, imgvProgress, imgvSecondaryProgress,
          layoutLinearlayoutProgressbarBackground, layoutLinearlayoutProgressbarProgress,
          layoutLinearlayoutProgressbarSecondaryProgress,
          layoutLinearlayoutProgressbarThirdProgress, llProgress, llSecondaryProgress, rlProgress,
          rlSecondaryProgress, txtvActionName, txtvProgress, txtvSecondaryProgress);
    }
    // Reached only through a break. The lookups run in source order, so the earliest missing id is
    // reported. For example, if imgv_secondary_progress and txtv_progress are both absent, the
    // message names imgv_secondary_progress, since the search stops there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
