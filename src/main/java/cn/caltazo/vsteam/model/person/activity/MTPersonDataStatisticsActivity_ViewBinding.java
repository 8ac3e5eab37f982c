/*
 * Connects an activity's view fields and click handling to views found under a root view, and
 * later disconnects them. The constructor looks up each required view by id, checks it against the
 * field's type and stores it on the target. Four clickable views also get a debouncing listener
 * that forwards to the target's single onClick, and this binder keeps those views in its own
 * fields. unbind may run only once; it nulls the target's view fields and removes those four
 * listeners.
 */
package cn.caltazo.vsteam.model.person.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;

public class MTPersonDataStatisticsActivity_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; unbind sets it back to null, which is how a second
   * unbind call is detected and rejected.
   */
  private MTPersonDataStatisticsActivity target;

  /**
   * This and the next three fields keep the clickable views so unbind can still reach them to
   * remove their listeners after the target's fields are nulled.
   */
  private View view7f0a0dba;

  private View view7f0a0dc4;

  private View view7f0a0341;

  private View view7f0a0702;

  /**
   * Searches the window's decor view, so the activity's content view must already be set;
   * otherwise the required lookups fail and throw.
   */
  public MTPersonDataStatisticsActivity_ViewBinding(MTPersonDataStatisticsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException if the id is missing under source, or if the
   * view is not of the field's type, with the quoted field description in the message.
   */
  public MTPersonDataStatisticsActivity_ViewBinding(final MTPersonDataStatisticsActivity target,
      View source) {
    this.target = target;

    View view;
    // Fetched untyped first because this view is both stored in a field and used as a click
    // source; the same reference goes into view7f0a0dba.
    view = Utils.findRequiredView(source, R.id.title_back_add_back, "field 'titleBackAddBack' and method 'onClick'");
    target.titleBackAddBack = Utils.castView(view, R.id.title_back_add_back, "field 'titleBackAddBack'", LinearLayout.class);
    view7f0a0dba = view;
    // Every clickable view funnels into the same target.onClick, so that method must tell views
    // apart by v's id; the debouncing wrapper ignores a click that arrives too soon after one it
    // has just handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.titleBackAddName = Utils.findRequiredViewAsType(source, R.id.title_back_add_name, "field 'titleBackAddName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_back_addlay, "field 'titleBackAddlay' and method 'onClick'");
    target.titleBackAddlay = Utils.castView(view, R.id.title_back_addlay, "field 'titleBackAddlay'", RelativeLayout.class);
    view7f0a0dc4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.imgTitleBackAddlay = Utils.findRequiredViewAsType(source, R.id.img_title_back_addlay, "field 'imgTitleBackAddlay'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fperson_photo_portrait, "field 'fpersonPhotoPortrait' and method 'onClick'");
    target.fpersonPhotoPortrait = Utils.castView(view, R.id.fperson_photo_portrait, "field 'fpersonPhotoPortrait'", ImageView.class);
    view7f0a0341 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.fpersonNickname = Utils.findRequiredViewAsType(source, R.id.fperson_nickname, "field 'fpersonNickname'", TextView.class);
    target.llBestTop = Utils.findRequiredViewAsType(source, R.id.ll_best_top, "field 'llBestTop'", LinearLayout.class);
    target.txtvBestTime = Utils.findRequiredViewAsType(source, R.id.txtv_best_time, "field 'txtvBestTime'", TextView.class);
    target.txtvBestType = Utils.findRequiredViewAsType(source, R.id.txtv_best_type, "field 'txtvBestType'", TextView.class);
    target.txtvHostName = Utils.findRequiredViewAsType(source, R.id.txtv_host_name, "field 'txtvHostName'", TextView.class);
    target.txtvOpponentName = Utils.findRequiredViewAsType(source, R.id.txtv_opponent_name, "field 'txtvOpponentName'", TextView.class);
    target.llCareerBest = Utils.findRequiredViewAsType(source, R.id.ll_career_best, "field 'llCareerBest'", LinearLayout.class);
    target.tvTouchBall = Utils.findRequiredViewAsType(source, R.id.tv_touch_ball, "field 'tvTouchBall'", TextView.class);
    target.tvRunningDistance = Utils.findRequiredViewAsType(source, R.id.tv_running_distance, "field 'tvRunningDistance'", TextView.class);
    target.tvSprintDistance = Utils.findRequiredViewAsType(source, R.id.tv_sprint_distance, "field 'tvSprintDistance'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.tvRunningTotal = Utils.findRequiredViewAsType(source, R.id.tv_running_total, "field 'tvRunningTotal'", TextView.class);
    target.tvRunningAvg = Utils.findRequiredViewAsType(source, R.id.tv_running_avg, "field 'tvRunningAvg'", TextView.class);
    target.tvTouchBallTotal = Utils.findRequiredViewAsType(source, R.id.tv_touch_ball_total, "field 'tvTouchBallTotal'", TextView.class);
    target.tvTouchBallAvg = Utils.findRequiredViewAsType(source, R.id.tv_touch_ball_avg, "field 'tvTouchBallAvg'", TextView.class);
    target.tvAppearanceTimeTotal = Utils.findRequiredViewAsType(source, R.id.tv_appearance_time_total, "field 'tvAppearanceTimeTotal'", TextView.class);
    target.tvAppearanceTimeAvg = Utils.findRequiredViewAsType(source, R.id.tv_appearance_time_avg, "field 'tvAppearanceTimeAvg'", TextView.class);
    target.stateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'stateView'", StateLayout.class);
    target.scrollViewAll = Utils.findRequiredViewAsType(source, R.id.scrollView_all, "field 'scrollViewAll'", NestedScrollView.class);
    target.txtvChoiceYm = Utils.findRequiredViewAsType(source, R.id.txtv_choice_ym, "field 'txtvChoiceYm'", TextView.class);
    // ll_arrow_down has a click handler but no field on the target, so view7f0a0702 is the only
    // reference kept to it.
    view = Utils.findRequiredView(source, R.id.ll_arrow_down, "method 'onClick'");
    view7f0a0702 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Read into a local first because the field is cleared before the target's views are released.
    MTPersonDataStatisticsActivity target = this.target;
    // Calling unbind twice is treated as a usage error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the target from holding views of a layout that may no longer be
    // shown.
    target.titleBackAddBack = null;
    target.titleBackAddName = null;
    target.titleBackAddlay = null;
    target.imgTitleBackAddlay = null;
    target.fpersonPhotoPortrait = null;
    target.fpersonNickname = null;
    target.llBestTop = null;
    target.txtvBestTime = null;
    target.txtvBestType = null;
    target.txtvHostName = null;
    target.txtvOpponentName = null;
    target.llCareerBest = null;
    target.tvTouchBall = null;
    target.tvRunningDistance = null;
    target.tvSprintDistance = null;
    target.recycler = null;
    target.tvRunningTotal = null;
    target.tvRunningAvg = null;
    target.tvTouchBallTotal = null;
    target.tvTouchBallAvg = null;
    target.tvAppearanceTimeTotal = null;
    target.tvAppearanceTimeAvg = null;
    target.stateView = null;
    target.scrollViewAll = null;
    target.txtvChoiceYm = null;

    // The anonymous listeners capture target, so removing them breaks the path from each view back
    // to the activity.
    view7f0a0dba.setOnClickListener(null);
    view7f0a0dba = null;
    view7f0a0dc4.setOnClickListener(null);
    view7f0a0dc4 = null;
    view7f0a0341.setOnClickListener(null);
    view7f0a0341 = null;
    view7f0a0702.setOnClickListener(null);
    view7f0a0702 = null;
  }
}
