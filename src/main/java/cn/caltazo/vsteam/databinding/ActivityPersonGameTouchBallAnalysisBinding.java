/*
 * Binds the layout activity_person_game_touch_ball_analysis, whose root is a RelativeLayout, to
 * typed fields for its required children. Both inflate overloads inflate the root detached and
 * pass it to bind. bind checks every required id in a fixed order, wraps il_top in a
 * TitleButtonShareBinding, and only then builds the instance through the private constructor. A
 * binding exists only when all children were found, and its fields stay fixed afterwards.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class ActivityPersonGameTouchBallAnalysisBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, unlike the LinearLayout roots of the other bindings here, so getRoot
   * returns that type and bind casts to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TitleButtonShareBinding ilTop;

  @NonNull
  public final LinearLayout llBallRightAnalyze;

  @NonNull
  public final LinearLayout llFootLeft;

  @NonNull
  public final LinearLayout llFootRight;

  @NonNull
  public final ProgressBar pgbTouchBall;

  @NonNull
  public final RelativeLayout rlDevice;

  @NonNull
  public final RelativeLayout rlTouchballAnalyzeHint;

  @NonNull
  public final TextView tvFootLeft;

  @NonNull
  public final TextView tvFootRight;

  @NonNull
  public final TextView tvTotalTouchBall;

  @NonNull
  public final TextView tvTouchBallLeft;

  @NonNull
  public final TextView tvTouchBallRight;

  @NonNull
  public final TextView tvTouchballAnalyzeTitle;

  /**
   * Declared as plain View, so callers need a cast to use any subclass methods; the lookup in bind
   * accepts a view of any type with this id.
   */
  @NonNull
  public final View viewTitleTouchballAnalyzeLay;

  private ActivityPersonGameTouchBallAnalysisBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleButtonShareBinding ilTop, @NonNull LinearLayout llBallRightAnalyze,
      @NonNull LinearLayout llFootLeft, @NonNull LinearLayout llFootRight,
      @NonNull ProgressBar pgbTouchBall, @NonNull RelativeLayout rlDevice,
      @NonNull RelativeLayout rlTouchballAnalyzeHint, @NonNull TextView tvFootLeft,
      @NonNull TextView tvFootRight, @NonNull TextView tvTotalTouchBall,
      @NonNull TextView tvTouchBallLeft, @NonNull TextView tvTouchBallRight,
      @NonNull TextView tvTouchballAnalyzeTitle, @NonNull View viewTitleTouchballAnalyzeLay) {
    this.rootView = rootView;
    this.ilTop = ilTop;
    this.llBallRightAnalyze = llBallRightAnalyze;
    this.llFootLeft = llFootLeft;
    this.llFootRight = llFootRight;
    this.pgbTouchBall = pgbTouchBall;
    this.rlDevice = rlDevice;
    this.rlTouchballAnalyzeHint = rlTouchballAnalyzeHint;
    this.tvFootLeft = tvFootLeft;
    this.tvFootRight = tvFootRight;
    this.tvTotalTouchBall = tvTotalTouchBall;
    this.tvTouchBallLeft = tvTouchBallLeft;
    this.tvTouchBallRight = tvTouchBallRight;
    this.tvTouchballAnalyzeTitle = tvTouchballAnalyzeTitle;
    this.viewTitleTouchballAnalyzeLay = viewTitleTouchballAnalyzeLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonGameTouchBallAnalysisBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonGameTouchBallAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the new root and uses parent only for layout
    // params. Passing true would return parent, which bind would then search and cast.
    View root = inflater.inflate(R.layout.activity_person_game_touch_ball_analysis, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added to parent first, so if a required child is missing, bind throws while the
    // root is already attached.
    return bind(root);
  }

  @NonNull
  public static ActivityPersonGameTouchBallAnalysisBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.il_top;
      View ilTop = ViewBindings.findChildViewById(rootView, id);
      if (ilTop == null) {
        break missingId;
      }
      TitleButtonShareBinding binding_ilTop = TitleButtonShareBinding.bind(ilTop);

      id = R.id.ll_ball_right_analyze;
      LinearLayout llBallRightAnalyze = ViewBindings.findChildViewById(rootView, id);
      if (llBallRightAnalyze == null) {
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

      id = R.id.pgb_touch_ball;
      // If a view with pgb_touch_ball exists but is not a ProgressBar, this assignment throws
      // ClassCastException before the null check is reached.
      ProgressBar pgbTouchBall = ViewBindings.findChildViewById(rootView, id);
      if (pgbTouchBall == null) {
        break missingId;
      }

      id = R.id.rl_device;
      RelativeLayout rlDevice = ViewBindings.findChildViewById(rootView, id);
      if (rlDevice == null) {
        break missingId;
      }

      id = R.id.rl_touchball_analyze_hint;
      RelativeLayout rlTouchballAnalyzeHint = ViewBindings.findChildViewById(rootView, id);
      if (rlTouchballAnalyzeHint == null) {
        break missingId;
      }

      id = R.id.tv_foot_left;
      TextView tvFootLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvFootLeft == null) {
        break missingId;
      }

      id = R.id.tv_foot_right;
      TextView tvFootRight = ViewBindings.findChildViewById(rootView, id);
      if (tvFootRight == null) {
        break missingId;
      }

      id = R.id.tv_total_touch_ball;
      TextView tvTotalTouchBall = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTouchBall == null) {
        break missingId;
      }

      id = R.id.tv_touch_ball_left;
      TextView tvTouchBallLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTouchBallLeft == null) {
        break missingId;
      }

      id = R.id.tv_touch_ball_right;
      TextView tvTouchBallRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTouchBallRight == null) {
        break missingId;
      }

      id = R.id.tv_touchball_analyze_title;
      TextView tvTouchballAnalyzeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTouchballAnalyzeTitle == null) {
        break missingId;
      }

      id = R.id.view_title_touchball_analyze_lay;
      View viewTitleTouchballAnalyzeLay = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleTouchballAnalyzeLay == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast expects a RelativeLayout root
      // and throws ClassCastException for any other type.
      return new ActivityPersonGameTouchBallAnalysisBinding((RelativeLayout) rootView,
          binding_ilTop, llBallRightAnalyze, llFootLeft, llFootRight, pgbTouchBall, rlDevice,
          rlTouchballAnalyzeHint, tvFootLeft, tvFootRight, tvTotalTouchBall, tvTouchBallLeft,
          tvTouchBallRight, tvTouchballAnalyzeTitle, viewTitleTouchballAnalyzeLay);
    }
    // id still holds the id of the failed lookup. For example, if only tv_total_touch_ball is
    // absent, the checks through tv_foot_right pass and the message ends with
    // ":id/tv_total_touch_ball", as getResourceName formats it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
