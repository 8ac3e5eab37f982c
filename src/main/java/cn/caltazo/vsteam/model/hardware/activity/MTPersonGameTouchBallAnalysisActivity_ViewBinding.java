/*
 * Wires the views of MTPersonGameTouchBallAnalysisActivity's layout into that activity's fields
 * and routes taps on six of them to its OnClick method, then undoes both. The two-argument
 * constructor looks up each view by resource ID under a root view, checks its type and stores it
 * on the target. For each tappable view it also keeps its own reference and installs a debounced
 * listener. unbind may run only once, after construction: it clears the target's fields, then
 * detaches the six listeners so the views stop holding the activity.
 */
package cn.caltazo.vsteam.model.hardware.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;

public class MTPersonGameTouchBallAnalysisActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets this to null, which is how a second unbind call
   * is detected.
   */
  private MTPersonGameTouchBallAnalysisActivity target;

  /**
   * Each of the six View fields below keeps the binding's own handle on a tappable view, because
   * unbind nulls the target's fields before it detaches the listeners and needs these references
   * to reach the views.
   */
  private View titleButtonBackView;

  private View titleButtonButtonView;

  private View llFootLeftView;

  private View llFootRightView;

  private View rlTouchballAnalyzeHintView;

  private View rlBallRightAnalyzeHintView;

  public MTPersonGameTouchBallAnalysisActivity_ViewBinding(MTPersonGameTouchBallAnalysisActivity target) {
    // Uses the window's decor view as the search root, so the layout's views are only found once
    // the activity's content view has been set; before that each required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public MTPersonGameTouchBallAnalysisActivity_ViewBinding(final MTPersonGameTouchBallAnalysisActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if no view with this ID exists under source,
    // and the quoted text names the field and method in that error message; castView likewise
    // throws if the view is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.title_button_back, "field 'mTitleButtonBack' and method 'OnClick'");
    target.mTitleButtonBack = Utils.castView(view, R.id.title_button_back, "field 'mTitleButtonBack'", LinearLayout.class);
    titleButtonBackView = view;
    // The listener captures the final target, so the view keeps the activity reachable until
    // unbind removes it; the debouncing base class ignores further taps until a re-enable it posts
    // to the main thread has run, so a quick double tap reaches OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All six listeners pass the clicked view to the same OnClick, which can tell the sources
        // apart by that view's ID.
        target.OnClick(clicked);
      }
    });
    // Views without a click handler need no separate handle: findRequiredViewAsType does the
    // lookup and the type check in one call, with the same exception for a missing or wrongly
    // typed view.
    target.mTitleButtonName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'mTitleButtonName'", TextView.class);
    target.titleButtonShare = Utils.findRequiredViewAsType(source, R.id.title_button_share, "field 'titleButtonShare'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.title_button_button, "field 'mTitleButtonButton' and method 'OnClick'");
    target.mTitleButtonButton = Utils.castView(view, R.id.title_button_button, "field 'mTitleButtonButton'", Button.class);
    titleButtonButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    // No lookup depends on another, but the first missing or mistyped ID aborts the constructor
    // and leaves the fields assigned so far set on the target.
    target.rlDataDistinguishHint = Utils.findRequiredViewAsType(source, R.id.rl_data_distinguish_hint, "field 'rlDataDistinguishHint'", RelativeLayout.class);
    target.tvDataDistinguishHint = Utils.findRequiredViewAsType(source, R.id.tv_data_distinguish_hint, "field 'tvDataDistinguishHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_foot_left, "field 'llFootLeft' and method 'OnClick'");
    target.llFootLeft = Utils.castView(view, R.id.ll_foot_left, "field 'llFootLeft'", LinearLayout.class);
    llFootLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    target.tvFootLeft = Utils.findRequiredViewAsType(source, R.id.tv_foot_left, "field 'tvFootLeft'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_foot_right, "field 'llFootRight' and method 'OnClick'");
    target.llFootRight = Utils.castView(view, R.id.ll_foot_right, "field 'llFootRight'", LinearLayout.class);
    llFootRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    target.tvFootRight = Utils.findRequiredViewAsType(source, R.id.tv_foot_right, "field 'tvFootRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_touchball_analyze_hint, "field 'rlTouchballAnalyzeHint' and method 'OnClick'");
    target.rlTouchballAnalyzeHint = Utils.castView(view, R.id.rl_touchball_analyze_hint, "field 'rlTouchballAnalyzeHint'", RelativeLayout.class);
    rlTouchballAnalyzeHintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    // The left and right groups below each bind the same six TextViews with a _left or _right
    // suffix, and every one is required, so removing an ID from either side makes construction
    // fail.
    target.rlTouchballAnalyzeLeft = Utils.findRequiredViewAsType(source, R.id.rl_touchball_analyze_left, "field 'rlTouchballAnalyzeLeft'", RelativeLayout.class);
    target.tvHeelLeft = Utils.findRequiredViewAsType(source, R.id.tv_heel_left, "field 'tvHeelLeft'", TextView.class);
    target.tvOutfrontLeft = Utils.findRequiredViewAsType(source, R.id.tv_outfront_left, "field 'tvOutfrontLeft'", TextView.class);
    target.tvSoleLeft = Utils.findRequiredViewAsType(source, R.id.tv_sole_left, "field 'tvSoleLeft'", TextView.class);
    target.tvArchLeft = Utils.findRequiredViewAsType(source, R.id.tv_arch_left, "field 'tvArchLeft'", TextView.class);
    target.tvInstepKickingLeft = Utils.findRequiredViewAsType(source, R.id.tv_instep_kicking_left, "field 'tvInstepKickingLeft'", TextView.class);
    target.tvTiptoeLeft = Utils.findRequiredViewAsType(source, R.id.tv_tiptoe_left, "field 'tvTiptoeLeft'", TextView.class);
    target.rlTouchballAnalyzeRight = Utils.findRequiredViewAsType(source, R.id.rl_touchball_analyze_right, "field 'rlTouchballAnalyzeRight'", RelativeLayout.class);
    target.tvHeelRight = Utils.findRequiredViewAsType(source, R.id.tv_heel_right, "field 'tvHeelRight'", TextView.class);
    target.tvOutfrontRight = Utils.findRequiredViewAsType(source, R.id.tv_outfront_right, "field 'tvOutfrontRight'", TextView.class);
    target.tvSoleRight = Utils.findRequiredViewAsType(source, R.id.tv_sole_right, "field 'tvSoleRight'", TextView.class);
    target.tvArchRight = Utils.findRequiredViewAsType(source, R.id.tv_arch_right, "field 'tvArchRight'", TextView.class);
    target.tvInstepKickingRight = Utils.findRequiredViewAsType(source, R.id.tv_instep_kicking_right, "field 'tvInstepKickingRight'", TextView.class);
    target.tvTiptoeRight = Utils.findRequiredViewAsType(source, R.id.tv_tiptoe_right, "field 'tvTiptoeRight'", TextView.class);
    target.tvTouchBallLeft = Utils.findRequiredViewAsType(source, R.id.tv_touch_ball_left, "field 'tvTouchBallLeft'", TextView.class);
    target.tvTouchBallRight = Utils.findRequiredViewAsType(source, R.id.tv_touch_ball_right, "field 'tvTouchBallRight'", TextView.class);
    // pgbTouchBall is checked against android.widget.ProgressBar, so the layout element must be a
    // ProgressBar or a subclass of it.
    target.pgbTouchBall = Utils.findRequiredViewAsType(source, R.id.pgb_touch_ball, "field 'pgbTouchBall'", ProgressBar.class);
    target.tvTotalTouchBall = Utils.findRequiredViewAsType(source, R.id.tv_total_touch_ball, "field 'tvTotalTouchBall'", TextView.class);
    target.rlDataDistinguishHintSame = Utils.findRequiredViewAsType(source, R.id.rl_data_distinguish_hint_same, "field 'rlDataDistinguishHintSame'", RelativeLayout.class);
    target.tvDataDistinguishHintSame = Utils.findRequiredViewAsType(source, R.id.tv_data_distinguish_hint_same, "field 'tvDataDistinguishHintSame'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_ball_right_analyze_hint, "field 'rlBallRightAnalyzeHint' and method 'OnClick'");
    target.rlBallRightAnalyzeHint = Utils.castView(view, R.id.rl_ball_right_analyze_hint, "field 'rlBallRightAnalyzeHint'", RelativeLayout.class);
    rlBallRightAnalyzeHintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    // RecyclerView here is the AndroidX class, so a layout using a different RecyclerView class
    // fails the type check.
    target.recyclerBallRightAnalyze = Utils.findRequiredViewAsType(source, R.id.recycler_ball_right_analyze, "field 'recyclerBallRightAnalyze'", RecyclerView.class);
    target.llBallRightAnalyze = Utils.findRequiredViewAsType(source, R.id.ll_ball_right_analyze, "field 'llBallRightAnalyze'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MTPersonGameTouchBallAnalysisActivity target = this.target;
    // Guards against a second unbind: the first call sets target to null, so any later call throws
    // instead of touching the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding itself no longer references the activity, while the
    // local copy serves for the rest of the method.
    this.target = null;

    // Every field set by the constructor is nulled, including those with click listeners, so the
    // activity holds no views after unbind.
    target.mTitleButtonBack = null;
    target.mTitleButtonName = null;
    target.titleButtonShare = null;
    target.mTitleButtonButton = null;
    target.rlDataDistinguishHint = null;
    target.tvDataDistinguishHint = null;
    target.llFootLeft = null;
    target.tvFootLeft = null;
    target.llFootRight = null;
    target.tvFootRight = null;
    target.rlTouchballAnalyzeHint = null;
    target.rlTouchballAnalyzeLeft = null;
    target.tvHeelLeft = null;
    target.tvOutfrontLeft = null;
    target.tvSoleLeft = null;
    target.tvArchLeft = null;
    target.tvInstepKickingLeft = null;
    target.tvTiptoeLeft = null;
    target.rlTouchballAnalyzeRight = null;
    target.tvHeelRight = null;
    target.tvOutfrontRight = null;
    target.tvSoleRight = null;
    target.tvArchRight = null;
    target.tvInstepKickingRight = null;
    target.tvTiptoeRight = null;
    target.tvTouchBallLeft = null;
    target.tvTouchBallRight = null;
    target.pgbTouchBall = null;
    target.tvTotalTouchBall = null;
    target.rlDataDistinguishHintSame = null;
    target.tvDataDistinguishHintSame = null;
    target.rlBallRightAnalyzeHint = null;
    target.recyclerBallRightAnalyze = null;
    target.llBallRightAnalyze = null;

    // Removing each listener breaks the view-to-activity link held by the anonymous listener, and
    // then the binding drops its own handle to the view.
    titleButtonBackView.setOnClickListener(null);
    titleButtonBackView = null;
    titleButtonButtonView.setOnClickListener(null);
    titleButtonButtonView = null;
    llFootLeftView.setOnClickListener(null);
    llFootLeftView = null;
    llFootRightView.setOnClickListener(null);
    llFootRightView = null;
    rlTouchballAnalyzeHintView.setOnClickListener(null);
    rlTouchballAnalyzeHintView = null;
    rlBallRightAnalyzeHintView.setOnClickListener(null);
    rlBallRightAnalyzeHintView = null;
  }
}
