/*
 * Binds the video_layout_screen layout to an object with one typed, final reference for each child
 * view the layout must contain, so callers reach widgets through fields instead of repeated
 * lookups. Both inflate overloads inflate the layout and pass its root to bind. bind resolves
 * every child by ID in a fixed order and either builds the binding through the private constructor
 * or throws on the first ID it cannot find. After construction the set of referenced views never
 * changes, so a caller that keeps the binding can use these fields for as long as it uses the
 * views.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.view.ProjectTrainActionShowView;
import cn.caltazo.vsteam.model.team.view.CountDownTextView;

import moe.codeest.enviews.ENDownloadView;

/**
 * The constructor is private and bind is its only caller, so any instance a caller receives has
 * every field set to a non-null view.
 */
public final class VideoLayoutScreenBinding implements ViewBinding {
  /**
   * Root of the inflated tree, typed RelativeLayout because bind casts the passed view to that
   * class; a layout whose outermost element is another class fails with ClassCastException at the
   * constructor call in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backTiny;

  @NonNull
  public final ProgressBar bottomProgressbar;

  @NonNull
  public final TextView current;

  @NonNull
  public final TextView delete;

  @NonNull
  public final FrameLayout flComplete;

  @NonNull
  public final FrameLayout flVideoPlayRate;

  @NonNull
  public final ImageView ivActionBg;

  @NonNull
  public final ImageView ivBall;

  @NonNull
  public final ImageView ivBle;

  @NonNull
  public final ImageView ivCaiDai;

  @NonNull
  public final ImageView ivCup;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivLikesNice;

  @NonNull
  public final ImageView ivTv;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final LinearLayout llBle;

  @NonNull
  public final LinearLayout llTv;

  /**
   * The declared classes matter: findChildViewById returns a generic type, so assigning its result
   * to a variable of this type in bind throws ClassCastException if the view with this ID is of
   * another class.
   */
  @NonNull
  public final ENDownloadView loading;

  @NonNull
  public final ImageView lockScreen;

  @NonNull
  public final SeekBar progress;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ImageView smallClose;

  @NonNull
  public final ImageView start;

  @NonNull
  public final CountDownTextView stepTime;

  @NonNull
  public final FrameLayout surfaceContainer;

  @NonNull
  public final RelativeLayout thumb;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView tvNextTip;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStepNum;

  @NonNull
  public final TextView tvStepScore;

  @NonNull
  public final TextView tvStepTitle;

  @NonNull
  public final TextView tvTimes;

  @NonNull
  public final TextView tvTrainStatus;

  @NonNull
  public final ProjectTrainActionShowView wheelView;

  /**
   * Stores references only; all lookup, null checks and casting happen in bind before this runs.
   */
  private VideoLayoutScreenBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backTiny,
      @NonNull ProgressBar bottomProgressbar, @NonNull TextView current, @NonNull TextView delete,
      @NonNull FrameLayout flComplete, @NonNull FrameLayout flVideoPlayRate,
      @NonNull ImageView ivActionBg, @NonNull ImageView ivBall, @NonNull ImageView ivBle,
      @NonNull ImageView ivCaiDai, @NonNull ImageView ivCup, @NonNull ImageView ivHead,
      @NonNull ImageView ivLikesNice, @NonNull ImageView ivTv, @NonNull LinearLayout layoutBottom,
      @NonNull LinearLayout layoutTop, @NonNull LinearLayout llBle, @NonNull LinearLayout llTv,
      @NonNull ENDownloadView loading, @NonNull ImageView lockScreen, @NonNull SeekBar progress,
      @NonNull RecyclerView recycler, @NonNull ImageView smallClose, @NonNull ImageView start,
      @NonNull CountDownTextView stepTime, @NonNull FrameLayout surfaceContainer,
      @NonNull RelativeLayout thumb, @NonNull ImageView thumbImage, @NonNull TextView total,
      @NonNull TextView tvNextTip, @NonNull TextView tvPlayerName, @NonNull TextView tvRate,
      @NonNull TextView tvScore, @NonNull TextView tvStatus, @NonNull TextView tvStepNum,
      @NonNull TextView tvStepScore, @NonNull TextView tvStepTitle, @NonNull TextView tvTimes,
      @NonNull TextView tvTrainStatus, @NonNull ProjectTrainActionShowView wheelView) {
    this.rootView = rootView;
    this.backTiny = backTiny;
    this.bottomProgressbar = bottomProgressbar;
    this.current = current;
    this.delete = delete;
    this.flComplete = flComplete;
    this.flVideoPlayRate = flVideoPlayRate;
    this.ivActionBg = ivActionBg;
    this.ivBall = ivBall;
    this.ivBle = ivBle;
    this.ivCaiDai = ivCaiDai;
    this.ivCup = ivCup;
    this.ivHead = ivHead;
    this.ivLikesNice = ivLikesNice;
    this.ivTv = ivTv;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.llBle = llBle;
    this.llTv = llTv;
    this.loading = loading;
    this.lockScreen = lockScreen;
    this.progress = progress;
    this.recycler = recycler;
    this.smallClose = smallClose;
    this.start = start;
    this.stepTime = stepTime;
    this.surfaceContainer = surfaceContainer;
    this.thumb = thumb;
    this.thumbImage = thumbImage;
    this.total = total;
    this.tvNextTip = tvNextTip;
    this.tvPlayerName = tvPlayerName;
    this.tvRate = tvRate;
    this.tvScore = tvScore;
    this.tvStatus = tvStatus;
    this.tvStepNum = tvStepNum;
    this.tvStepScore = tvStepScore;
    this.tvStepTitle = tvStepTitle;
    this.tvTimes = tvTimes;
    this.tvTrainStatus = tvTrainStatus;
    this.wheelView = wheelView;
  }

  /**
   * Returns the same view that was passed to bind, which is the root of the inflated layout, never
   * the parent it may have been added to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with a null parent means the root's layout_ attributes are not resolved against any
   * container, and the returned root is attached to nothing until the caller adds it.
   */
  @NonNull
  public static VideoLayoutScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so the root gets fitting layout params. Attaching is
   * always done separately by addView. When attachToParent is true, parent must be non-null, or
   * addView throws NullPointerException.
   */
  @NonNull
  public static VideoLayoutScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return the layout root itself; with true it would
    // return the parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.video_layout_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required child is missing, the exception is thrown while
    // the root is already inside parent.
    return bind(root);
  }

  /**
   * Looks up each child field's ID under rootView in the order the fields are declared and stops
   * at the first lookup that returns null, so only that one ID is reported even if several are
   * absent.
   */
  @NonNull
  public static VideoLayoutScreenBinding bind(@NonNull View rootView) {
    // Holds the ID being checked. Because each lookup assigns it before searching, its value after
    // a break names exactly the view that failed.
    int id;
    // Any break leaves the block and jumps to the throw below. The block's last statement is a
    // return, so execution reaches the throw only through a break.
    missingId: {
      id = R.id.back_tiny;
      // The result is the first match under rootView for this ID, or null if there is none; null
      // triggers the break to the error path.
      ImageView backTiny = ViewBindings.findChildViewById(rootView, id);
      if (backTiny == null) {
        break missingId;
      }

      id = R.id.bottom_progressbar;
      ProgressBar bottomProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomProgressbar == null) {
        break missingId;
      }

      id = R.id.current;
      TextView current = ViewBindings.findChildViewById(rootView, id);
      if (current == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.fl_complete;
      FrameLayout flComplete = ViewBindings.findChildViewById(rootView, id);
      if (flComplete == null) {
        break missingId;
      }

      id = R.id.fl_video_play_rate;
      FrameLayout flVideoPlayRate = ViewBindings.findChildViewById(rootView, id);
      if (flVideoPlayRate == null) {
        break missingId;
      }

      id = R.id.iv_action_bg;
      ImageView ivActionBg = ViewBindings.findChildViewById(rootView, id);
      if (ivActionBg == null) {
        break missingId;
      }

      id = R.id.iv_ball;
      ImageView ivBall = ViewBindings.findChildViewById(rootView, id);
      if (ivBall == null) {
        break missingId;
      }

      id = R.id.iv_ble;
      ImageView ivBle = ViewBindings.findChildViewById(rootView, id);
      if (ivBle == null) {
        break missingId;
      }

      id = R.id.iv_cai_dai;
      ImageView ivCaiDai = ViewBindings.findChildViewById(rootView, id);
      if (ivCaiDai == null) {
        break missingId;
      }

      id = R.id.iv_cup;
      ImageView ivCup = ViewBindings.findChildViewById(rootView, id);
      if (ivCup == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_likes_nice;
      ImageView ivLikesNice = ViewBindings.findChildViewById(rootView, id);
      if (ivLikesNice == null) {
        break missingId;
      }

      id = R.id.iv_tv;
      ImageView ivTv = ViewBindings.findChildViewById(rootView, id);
      if (ivTv == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.ll_ble;
      LinearLayout llBle = ViewBindings.findChildViewById(rootView, id);
      if (llBle == null) {
        break missingId;
      }

      id = R.id.ll_tv;
      LinearLayout llTv = ViewBindings.findChildViewById(rootView, id);
      if (llTv == null) {
        break missingId;
      }

      id = R.id.loading;
      ENDownloadView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.lock_screen;
      ImageView lockScreen = ViewBindings.findChildViewById(rootView, id);
      if (lockScreen == null) {
        break missingId;
      }

      id = R.id.progress;
      SeekBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.small_close;
      ImageView smallClose = ViewBindings.findChildViewById(rootView, id);
      if (smallClose == null) {
        break missingId;
      }

      id = R.id.start;
      ImageView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.step_time;
      // The variable's declared class is CountDownTextView, so the element with step_time must be
      // inflated as that class for this assignment to succeed.
      CountDownTextView stepTime = ViewBindings.findChildViewById(rootView, id);
      if (stepTime == null) {
        break missingId;
      }

      id = R.id.surface_container;
      FrameLayout surfaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (surfaceContainer == null) {
        break missingId;
      }

      id = R.id.thumb;
      RelativeLayout thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      id = R.id.thumbImage;
      ImageView thumbImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbImage == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.tv_next_tip;
      TextView tvNextTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNextTip == null) {
        break missingId;
      }

      id = R.id.tv_player_name;
      TextView tvPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerName == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_step_num;
      TextView tvStepNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStepNum == null) {
        break missingId;
      }

      id = R.id.tv_step_score;
      TextView tvStepScore = ViewBindings.findChildViewById(rootView, id);
      if (tvStepScore == null) {
        break missingId;
      }

      id = R.id.tv_step_title;
      TextView tvStepTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTitle == null) {
        break missingId;
      }

      id = R.id.tv_times;
      TextView tvTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvTimes == null) {
        break missingId;
      }

      id = R.id.tv_train_status;
      TextView tvTrainStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainStatus == null) {
        break missingId;
      }

      id = R.id.wheel_view;
      ProjectTrainActionShowView wheelView = ViewBindings.findChildViewById(rootView, id);
      if (wheelView == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only here, after every child lookup has succeeded, so a
      // missing child is reported before any root class mismatch.
      return new VideoLayoutScreenBinding((RelativeLayout) rootView, backTiny, bottomProgressbar,
          current, delete, flComplete, flVideoPlayRate, ivActionBg, ivBall, ivBle, ivCaiDai, ivCup,
          ivHead, ivLikesNice, ivTv, layoutBottom, layoutTop, llBle, llTv, loading, lockScreen,
          progress, recycler, smallClose, start, stepTime, surfaceContainer, thumb, thumbImage,
          total, tvNextTip, tvPlayerName, tvRate, tvScore, tvStatus, tvStepNum, tvStepScore,
          tvStepTitle, tvTimes, tvTrainStatus, wheelView);
    }
    // For example, if iv_ball is absent, id still equals R.id.iv_ball here, and the message ends
    // with the full resource name, whose last part is id/iv_ball.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException carrying the resource name, not the result of
    // dereferencing null, so a caller that wants to handle a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
