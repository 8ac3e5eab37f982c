/*
 * Binds layout_item_person_game_heatmap_top, whose root is a RelativeLayout holding three required
 * StateButtons and one optional LinearLayout, xx. inflate builds the tree and passes it to bind,
 * which requires the three buttons in order and throws a NullPointerException naming the first
 * missing one, then looks up xx without requiring it.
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

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.button.StateButton;

public final class LayoutItemPersonGameHeatmapTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * StateButton is the app's own view class; the view at that ID must be a StateButton or
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final StateButton btnPersonGameHeatmapHaveBallRun;

  @NonNull
  public final StateButton btnPersonGameHeatmapNotBallRun;

  @NonNull
  public final StateButton btnPersonGameHeatmapTotalRun;

  /**
   * Null whenever the inflated tree has no R.id.xx, so every caller must check it before use.
   */
  @Nullable
  public final LinearLayout xx;

  private LayoutItemPersonGameHeatmapTopBinding(@NonNull RelativeLayout rootView,
      @NonNull StateButton btnPersonGameHeatmapHaveBallRun,
      @NonNull StateButton btnPersonGameHeatmapNotBallRun,
      @NonNull StateButton btnPersonGameHeatmapTotalRun, @Nullable LinearLayout xx) {
    this.rootView = rootView;
    this.btnPersonGameHeatmapHaveBallRun = btnPersonGameHeatmapHaveBallRun;
    this.btnPersonGameHeatmapNotBallRun = btnPersonGameHeatmapNotBallRun;
    this.btnPersonGameHeatmapTotalRun = btnPersonGameHeatmapTotalRun;
    this.xx = xx;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemPersonGameHeatmapTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, or addView throws NullPointerException.
   */
  @NonNull
  public static LayoutItemPersonGameHeatmapTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_person_game_heatmap_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: with all three buttons present but no xx, bind returns a holder whose xx is null;
   * with btn_person_game_heatmap_not_ball_run absent, it throws naming that ID without reaching
   * xx.
   */
  @NonNull
  public static LayoutItemPersonGameHeatmapTopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_person_game_heatmap_have_ball_run;
      StateButton btnPersonGameHeatmapHaveBallRun = ViewBindings.findChildViewById(rootView, id);
      if (btnPersonGameHeatmapHaveBallRun == null) {
        break missingId;
      }

      id = R.id.btn_person_game_heatmap_not_ball_run;
      StateButton btnPersonGameHeatmapNotBallRun = ViewBindings.findChildViewById(rootView, id);
      if (btnPersonGameHeatmapNotBallRun == null) {
        break missingId;
      }

      id = R.id.btn_person_game_heatmap_total_run;
      StateButton btnPersonGameHeatmapTotalRun = ViewBindings.findChildViewById(rootView, id);
      if (btnPersonGameHeatmapTotalRun == null) {
        break missingId;
      }

      // Optional view: not present in every layout variant
      LinearLayout xx = ViewBindings.findChildViewById(rootView, R.id.xx);

      // id is not updated for xx, so its absence can never reach the exception; the root is cast
      // to RelativeLayout, which throws ClassCastException for any other type.
      return new LayoutItemPersonGameHeatmapTopBinding((RelativeLayout) rootView,
          btnPersonGameHeatmapHaveBallRun, btnPersonGameHeatmapNotBallRun,
          btnPersonGameHeatmapTotalRun, xx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
