/*
 * Binds the item_layout_ball_right_analyze layout, a LinearLayout root holding a RecyclerView, a
 * nested RelativeLayout, a title TextView and a plain View. Both inflate overloads inflate without
 * attaching during inflation, add the root to the parent when asked, and finish in bind. bind
 * finds the four children by ID in a fixed order and throws a NullPointerException naming the
 * first missing one. It casts the root only when constructing the result, so every public field is
 * a child and none aliases the root.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class ItemLayoutBallRightAnalyzeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the view is bound here; no adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView recyclerBallRightAnalyze;

  @NonNull
  public final RelativeLayout rlBallRightAnalyzeHint;

  @NonNull
  public final TextView tvBallRightTitle;

  @NonNull
  public final View viewTitleBallRightLay;

  /**
   * Private, so an instance always holds all four views, found by bind.
   */
  private ItemLayoutBallRightAnalyzeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerBallRightAnalyze,
      @NonNull RelativeLayout rlBallRightAnalyzeHint, @NonNull TextView tvBallRightTitle,
      @NonNull View viewTitleBallRightLay) {
    this.rootView = rootView;
    this.recyclerBallRightAnalyze = recyclerBallRightAnalyze;
    this.rlBallRightAnalyzeHint = rlBallRightAnalyzeHint;
    this.tvBallRightTitle = tvBallRightTitle;
    this.viewTitleBallRightLay = viewTitleBallRightLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutBallRightAnalyzeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutBallRightAnalyzeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation, so bind gets the layout's own root. A non-null
    // parent still sets its layout parameters. attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_layout_ball_right_analyze, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutBallRightAnalyzeBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so a break leaves the failed ID here.
    int id;
    missingId: {
      id = R.id.recycler_ball_right_analyze;
      RecyclerView recyclerBallRightAnalyze = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBallRightAnalyze == null) {
        break missingId;
      }

      id = R.id.rl_ball_right_analyze_hint;
      RelativeLayout rlBallRightAnalyzeHint = ViewBindings.findChildViewById(rootView, id);
      if (rlBallRightAnalyzeHint == null) {
        break missingId;
      }

      id = R.id.tv_ball_right_title;
      TextView tvBallRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBallRightTitle == null) {
        break missingId;
      }

      // Last check. For example, if only this view is absent, the first three lookups succeed and
      // the exception names view_title_ball_right_lay.
      id = R.id.view_title_ball_right_lay;
      View viewTitleBallRightLay = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleBallRightLay == null) {
        break missingId;
      }

      // The root cast happens only here, so a root that is not a LinearLayout throws
      // ClassCastException after all four lookups have passed.
      return new ItemLayoutBallRightAnalyzeBinding((LinearLayout) rootView,
          recyclerBallRightAnalyze, rlBallRightAnalyzeHint, tvBallRightTitle, viewTitleBallRightLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
