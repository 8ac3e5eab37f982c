/*
 * Gives typed access to seven children of the item_match_team_run_analysis_color layout: four
 * LinearLayouts and three TextViews under a LinearLayout root. Inflating through either inflate
 * method and wrapping an existing view through bind both end in bind. It resolves all seven ids in
 * a fixed order and returns an instance only when every one is found.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class ItemMatchTeamRunAnalysisColorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public view field here, this is final and set once by the constructor, so a
   * returned binding never has one of them null.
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
  public final TextView txtvAction;

  @NonNull
  public final TextView txtvProgress;

  @NonNull
  public final TextView txtvSecondaryProgress;

  /**
   * Private: its only caller is bind, after all seven lookups have passed.
   */
  private ItemMatchTeamRunAnalysisColorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutLinearlayoutProgressbarBackground,
      @NonNull LinearLayout layoutLinearlayoutProgressbarProgress,
      @NonNull LinearLayout layoutLinearlayoutProgressbarSecondaryProgress,
      @NonNull LinearLayout layoutLinearlayoutProgressbarThirdProgress,
      @NonNull TextView txtvAction, @NonNull TextView txtvProgress,
      @NonNull TextView txtvSecondaryProgress) {
    this.rootView = rootView;
    this.layoutLinearlayoutProgressbarBackground = layoutLinearlayoutProgressbarBackground;
    this.layoutLinearlayoutProgressbarProgress = layoutLinearlayoutProgressbarProgress;
    this.layoutLinearlayoutProgressbarSecondaryProgress = layoutLinearlayoutProgressbarSecondaryProgress;
    this.layoutLinearlayoutProgressbarThirdProgress = layoutLinearlayoutProgressbarThirdProgress;
    this.txtvAction = txtvAction;
    this.txtvProgress = txtvProgress;
    this.txtvSecondaryProgress = txtvSecondaryProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false), so the root is not attached and gets no parent layout
   * params; the caller adds getRoot() itself.
   */
  @NonNull
  public static ItemMatchTeamRunAnalysisColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchTeamRunAnalysisColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true and adds the root afterwards, so the
    // parent supplies layout params either way; parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_match_team_run_analysis_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchTeamRunAnalysisColorBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported by name.
    int id;
    missingId: {
      // The four LinearLayout ids come before the three TextView ids; when several views are
      // missing, only the first in this order is reported.
      id = R.id.layout_linearlayout_progressbar_background;
      // The generic lookup is cast to LinearLayout on assignment, so a view with this id but of
      // another class throws ClassCastException instead of reaching the null check.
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

      id = R.id.txtv_action;
      TextView txtvAction = ViewBindings.findChildViewById(rootView, id);
      if (txtvAction == null) {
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

      // Also throws ClassCastException if rootView is not a LinearLayout.
      return new ItemMatchTeamRunAnalysisColorBinding((LinearLayout) rootView,
          layoutLinearlayoutProgressbarBackground, layoutLinearlayoutProgressbarProgress,
          layoutLinearlayoutProgressbarSecondaryProgress,
          layoutLinearlayoutProgressbarThirdProgress, txtvAction, txtvProgress,
          txtvSecondaryProgress);
    }
    // Example: if layout_linearlayout_progressbar_third_progress is absent, id holds that id, the
    // message ends with its resource name, and the lookups from txtv_action onward are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
