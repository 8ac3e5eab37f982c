/*
 * Holds direct references to the fourteen child views of the
 * item_two_team_compare_linearlayout_progress_bar layout, plus its LinearLayout root. The two
 * inflate overloads build the view tree and pass it to bind, which looks up each child by ID in a
 * fixed order. bind either returns a holder with every field set or throws a NullPointerException
 * naming the first ID it could not find, so a caller never sees a partly filled object. Nothing
 * here changes after construction; the holder only hands out the views.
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

public final class ItemTwoTeamCompareLinearlayoutProgressBarBinding implements ViewBinding {
  /**
   * Same object bind received, cast to LinearLayout; getRoot returns it, and it is the view to add
   * to or remove from a container.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from R.id.imgv_acion; the field name follows that ID's spelling, so renaming the ID in
   * the layout also means changing the lookup in bind.
   */
  @NonNull
  public final ImageView imgvAcion;

  /**
   * Declared as the app's CircleImageView, so the view at R.id.imgv_progress must be that class or
   * a subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView imgvProgress;

  @NonNull
  public final CircleImageView imgvSecondaryProgress;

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
   * Private, so instances come only from bind, which has already rejected every null argument; the
   * constructor just stores the references.
   */
  private ItemTwoTeamCompareLinearlayoutProgressBarBinding(@NonNull LinearLayout rootView,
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

  /**
   * Narrows ViewBinding's return type to LinearLayout so callers need no cast.
   */
  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no LayoutParams are built for the root from its layout_
   * attributes; a container that later adds it applies its own defaults.
   */
  @NonNull
  public static ItemTwoTeamCompareLinearlayoutProgressBarBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater with attachToRoot false so the LayoutParams fit parent, then
   * attaches by hand. When attachToParent is true, parent must be non-null or addView throws
   * NullPointerException; the root is added before bind runs, so it stays attached if bind then
   * throws.
   */
  @NonNull
  public static ItemTwoTeamCompareLinearlayoutProgressBarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_two_team_compare_linearlayout_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if imgv_progress is absent, the imgv_acion lookup passes, id becomes
   * R.id.imgv_progress, the lookup returns null, break leaves the block, and the exception names
   * that ID; the twelve later IDs are never searched.
   */
  @NonNull
  public static ItemTwoTeamCompareLinearlayoutProgressBarBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the ID last tried is still set after break and can be
    // named in the message.
    int id;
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

      // All fourteen lookups succeeded; the root itself is cast without a check, so a root that is
      // not a LinearLayout throws ClassCastException here.
      return new ItemTwoTeamCompareLinearlayoutProgressBarBinding((LinearLayout) rootView, imgvAcion,
          imgvProgress, imgvSecondaryProgress, layoutLinearlayoutProgressbarBackground,
          layoutLinearlayoutProgressbarProgress, layoutLinearlayoutProgressbarSecondaryProgress,
          layoutLinearlayoutProgressbarThirdProgress, llProgress, llSecondaryProgress, rlProgress,
          rlSecondaryProgress, txtvActionName, txtvProgress, txtvSecondaryProgress);
    }
    // Reached only after a break; getResourceName turns the numeric ID into its package:type/name
    // string using the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so code that catches this failure must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
