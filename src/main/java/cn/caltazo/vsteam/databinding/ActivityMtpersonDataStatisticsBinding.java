/*
 * Binds the views of the activity_mtperson_data_statistics layout to typed, final fields so
 * callers can reach them without their own findViewById calls. Control runs one way: either
 * inflate overload inflates the layout and hands the root to bind, which looks up every required
 * child by ID in a fixed order and passes the results to the private constructor. If any lookup
 * finds nothing, bind stops at that view and throws, naming the missing ID, so a binding object
 * never exists with a null field. Instances hold no state beyond these references, which are set
 * once and never changed.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;

/**
 * Holds one reference per bound view of the layout plus the root; getRoot satisfies ViewBinding,
 * and the only way to get an instance is through inflate or bind.
 */
public final class ActivityMtpersonDataStatisticsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind fills it by casting the view it was given,
   * so it is the same object the caller passed in.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is filled by bind from the R.id entry whose snake_case name matches
   * the field name, for example fperson_nickname for fpersonNickname.
   */
  @NonNull
  public final TextView fpersonNickname;

  @NonNull
  public final ImageView fpersonPhotoPortrait;

  /**
   * The image fields from here to imgvArrowDownLay are each bound from their own ID; a layout that
   * has one of these IDs on a non-ImageView element fails at the assignment in bind rather than at
   * a later use.
   */
  @NonNull
  public final ImageView imgAppearanceTimeAvg;

  @NonNull
  public final ImageView imgAppearanceTimeTotal;

  @NonNull
  public final ImageView imgRunningAvg;

  @NonNull
  public final ImageView imgRunningDistance;

  @NonNull
  public final ImageView imgRunningTotal;

  @NonNull
  public final ImageView imgSprint;

  @NonNull
  public final ImageView imgTouchBall;

  @NonNull
  public final ImageView imgTouchBallAvg;

  @NonNull
  public final ImageView imgTouchBallTotal;

  @NonNull
  public final ImageView imgvArrowDownLay;

  /**
   * The three LinearLayout fields are looked up in the same way as the other children and are
   * distinct objects from the private root, which is also a LinearLayout.
   */
  @NonNull
  public final LinearLayout llArrowDown;

  @NonNull
  public final LinearLayout llBestTop;

  @NonNull
  public final LinearLayout llCareerBest;

  /**
   * Bound from R.id.recycler; bind checks only that the view exists, so adapters and layout
   * managers still have to be set by the caller.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * Bound from R.id.scrollView_all, the only ID in this layout that uses camel case inside its
   * resource name.
   */
  @NonNull
  public final NestedScrollView scrollViewAll;

  /**
   * Typed as the project's StateLayout, so the element with R.id.stateView must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final StateLayout stateView;

  /**
   * The text fields run in value, Flag, Unit order for each statistic, and each of the three is a
   * separate lookup, so a layout lacking any single one of them makes bind throw.
   */
  @NonNull
  public final TextView tvAppearanceTimeAvg;

  @NonNull
  public final TextView tvAppearanceTimeAvgFlag;

  @NonNull
  public final TextView tvAppearanceTimeAvgUnit;

  @NonNull
  public final TextView tvAppearanceTimeTotal;

  @NonNull
  public final TextView tvAppearanceTimeTotalFlag;

  @NonNull
  public final TextView tvAppearanceTimeTotalUnit;

  @NonNull
  public final TextView tvRunningAvg;

  @NonNull
  public final TextView tvRunningAvgFlag;

  @NonNull
  public final TextView tvRunningAvgUnit;

  @NonNull
  public final TextView tvRunningDistance;

  @NonNull
  public final TextView tvRunningDistanceFlag;

  @NonNull
  public final TextView tvRunningDistanceUnit;

  @NonNull
  public final TextView tvRunningTotal;

  @NonNull
  public final TextView tvRunningTotalFlag;

  @NonNull
  public final TextView tvRunningTotalUnit;

  /**
   * The sprint group is ordered differently: tvSprintDistance, then tvSprintDistanceUnit, then
   * tvSprintFlag, matching the alphabetical order of their IDs.
   */
  @NonNull
  public final TextView tvSprintDistance;

  @NonNull
  public final TextView tvSprintDistanceUnit;

  @NonNull
  public final TextView tvSprintFlag;

  @NonNull
  public final TextView tvTouchBall;

  @NonNull
  public final TextView tvTouchBallAvg;

  @NonNull
  public final TextView tvTouchBallAvgFlag;

  @NonNull
  public final TextView tvTouchBallAvgUnit;

  @NonNull
  public final TextView tvTouchBallFlag;

  @NonNull
  public final TextView tvTouchBallTotal;

  @NonNull
  public final TextView tvTouchBallTotalFlag;

  @NonNull
  public final TextView tvTouchBallTotalUnit;

  @NonNull
  public final TextView tvTouchBallUnit;

  /**
   * The last five text fields use the txtv prefix, and their IDs keep that prefix, such as
   * txtv_best_time and txtv_choice_ym.
   */
  @NonNull
  public final TextView txtvBestTime;

  @NonNull
  public final TextView txtvBestType;

  @NonNull
  public final TextView txtvChoiceYm;

  @NonNull
  public final TextView txtvHostName;

  @NonNull
  public final TextView txtvOpponentName;

  /**
   * Private, so every instance comes from bind, where each argument has already been checked for
   * null; the constructor itself checks nothing and trusts that order.
   */
  private ActivityMtpersonDataStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fpersonNickname, @NonNull ImageView fpersonPhotoPortrait,
      @NonNull ImageView imgAppearanceTimeAvg, @NonNull ImageView imgAppearanceTimeTotal,
      @NonNull ImageView imgRunningAvg, @NonNull ImageView imgRunningDistance,
      @NonNull ImageView imgRunningTotal, @NonNull ImageView imgSprint,
      @NonNull ImageView imgTouchBall, @NonNull ImageView imgTouchBallAvg,
      @NonNull ImageView imgTouchBallTotal, @NonNull ImageView imgvArrowDownLay,
      @NonNull LinearLayout llArrowDown, @NonNull LinearLayout llBestTop,
      @NonNull LinearLayout llCareerBest, @NonNull RecyclerView recycler,
      @NonNull NestedScrollView scrollViewAll, @NonNull StateLayout stateView,
      @NonNull TextView tvAppearanceTimeAvg, @NonNull TextView tvAppearanceTimeAvgFlag,
      @NonNull TextView tvAppearanceTimeAvgUnit, @NonNull TextView tvAppearanceTimeTotal,
      @NonNull TextView tvAppearanceTimeTotalFlag, @NonNull TextView tvAppearanceTimeTotalUnit,
      @NonNull TextView tvRunningAvg, @NonNull TextView tvRunningAvgFlag,
      @NonNull TextView tvRunningAvgUnit, @NonNull TextView tvRunningDistance,
      @NonNull TextView tvRunningDistanceFlag, @NonNull TextView tvRunningDistanceUnit,
      @NonNull TextView tvRunningTotal, @NonNull TextView tvRunningTotalFlag,
      @NonNull TextView tvRunningTotalUnit, @NonNull TextView tvSprintDistance,
      @NonNull TextView tvSprintDistanceUnit, @NonNull TextView tvSprintFlag,
      @NonNull TextView tvTouchBall, @NonNull TextView tvTouchBallAvg,
      @NonNull TextView tvTouchBallAvgFlag, @NonNull TextView tvTouchBallAvgUnit,
      @NonNull TextView tvTouchBallFlag, @NonNull TextView tvTouchBallTotal,
      @NonNull TextView tvTouchBallTotalFlag, @NonNull TextView tvTouchBallTotalUnit,
      @NonNull TextView tvTouchBallUnit, @NonNull TextView txtvBestTime,
      @NonNull TextView txtvBestType, @NonNull TextView txtvChoiceYm, @NonNull TextView txtvHostName,
      @NonNull TextView txtvOpponentName) {
    // Plain field copies in declaration order; because every field is final, a binding cannot be
    // pointed at a different view hierarchy after construction.
    this.rootView = rootView;
    this.fpersonNickname = fpersonNickname;
    this.fpersonPhotoPortrait = fpersonPhotoPortrait;
    this.imgAppearanceTimeAvg = imgAppearanceTimeAvg;
    this.imgAppearanceTimeTotal = imgAppearanceTimeTotal;
    this.imgRunningAvg = imgRunningAvg;
    this.imgRunningDistance = imgRunningDistance;
    this.imgRunningTotal = imgRunningTotal;
    this.imgSprint = imgSprint;
    this.imgTouchBall = imgTouchBall;
    this.imgTouchBallAvg = imgTouchBallAvg;
    this.imgTouchBallTotal = imgTouchBallTotal;
    this.imgvArrowDownLay = imgvArrowDownLay;
    this.llArrowDown = llArrowDown;
    this.llBestTop = llBestTop;
    this.llCareerBest = llCareerBest;
    this.recycler = recycler;
    this.scrollViewAll = scrollViewAll;
    this.stateView = stateView;
    this.tvAppearanceTimeAvg = tvAppearanceTimeAvg;
    this.tvAppearanceTimeAvgFlag = tvAppearanceTimeAvgFlag;
    this.tvAppearanceTimeAvgUnit = tvAppearanceTimeAvgUnit;
    this.tvAppearanceTimeTotal = tvAppearanceTimeTotal;
    this.tvAppearanceTimeTotalFlag = tvAppearanceTimeTotalFlag;
    this.tvAppearanceTimeTotalUnit = tvAppearanceTimeTotalUnit;
    this.tvRunningAvg = tvRunningAvg;
    this.tvRunningAvgFlag = tvRunningAvgFlag;
    this.tvRunningAvgUnit = tvRunningAvgUnit;
    this.tvRunningDistance = tvRunningDistance;
    this.tvRunningDistanceFlag = tvRunningDistanceFlag;
    this.tvRunningDistanceUnit = tvRunningDistanceUnit;
    this.tvRunningTotal = tvRunningTotal;
    this.tvRunningTotalFlag = tvRunningTotalFlag;
    this.tvRunningTotalUnit = tvRunningTotalUnit;
    this.tvSprintDistance = tvSprintDistance;
    this.tvSprintDistanceUnit = tvSprintDistanceUnit;
    this.tvSprintFlag = tvSprintFlag;
    this.tvTouchBall = tvTouchBall;
    this.tvTouchBallAvg = tvTouchBallAvg;
    this.tvTouchBallAvgFlag = tvTouchBallAvgFlag;
    this.tvTouchBallAvgUnit = tvTouchBallAvgUnit;
    this.tvTouchBallFlag = tvTouchBallFlag;
    this.tvTouchBallTotal = tvTouchBallTotal;
    this.tvTouchBallTotalFlag = tvTouchBallTotalFlag;
    this.tvTouchBallTotalUnit = tvTouchBallTotalUnit;
    this.tvTouchBallUnit = tvTouchBallUnit;
    this.txtvBestTime = txtvBestTime;
    this.txtvBestType = txtvBestType;
    this.txtvChoiceYm = txtvChoiceYm;
    this.txtvHostName = txtvHostName;
    this.txtvOpponentName = txtvOpponentName;
  }

  /**
   * Returns the root view of the inflated or bound hierarchy, the one an activity would pass to
   * setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object on every call; no lookup is repeated here.
    return rootView;
  }

  /**
   * Convenience overload for content that has no parent yet, such as an activity's whole screen.
   */
  @NonNull
  public static ActivityMtpersonDataStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params for the root from a parent, so
    // the root's own layout_width and layout_height attributes are not applied until the view is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or the addView call below fails with a
   * NullPointerException.
   */
  @NonNull
  public static ActivityMtpersonDataStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching: the inflater then returns the layout's own root
    // rather than the parent, while a non-null parent still supplies matching layout params.
    View root = inflater.inflate(R.layout.activity_mtperson_data_statistics, parent, false);
    // Attaching is done by hand afterwards so that root stays the layout root in both cases and
    // can be passed straight to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing child view throws only once root is already
    // in the parent's hierarchy.
    return bind(root);
  }

  /**
   * Expects the root of a hierarchy built from this layout; the root must be a LinearLayout, and
   * every one of the listed IDs must resolve to a view of the declared type beneath it.
   */
  @NonNull
  public static ActivityMtpersonDataStatisticsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    // The labelled block turns each failed lookup into a jump to the error code after the block;
    // the success path returns from inside it, so reaching the code after the block always means a
    // lookup came back null.
    missingId: {
      id = R.id.fperson_nickname;
      // findChildViewById returns its result as whatever type the local variable declares, so a
      // view that exists under this ID but is not a TextView throws ClassCastException here rather
      // than taking the missing-ID path.
      TextView fpersonNickname = ViewBindings.findChildViewById(rootView, id);
      if (fpersonNickname == null) {
        break missingId;
      }

      // Lookups run in a fixed alphabetical-by-ID order and stop at the first null, so if several
      // views are absent only the earliest in this order is reported.
      id = R.id.fperson_photo_portrait;
      ImageView fpersonPhotoPortrait = ViewBindings.findChildViewById(rootView, id);
      if (fpersonPhotoPortrait == null) {
        break missingId;
      }

      id = R.id.img_appearance_time_avg;
      ImageView imgAppearanceTimeAvg = ViewBindings.findChildViewById(rootView, id);
      if (imgAppearanceTimeAvg == null) {
        break missingId;
      }

      id = R.id.img_appearance_time_total;
      ImageView imgAppearanceTimeTotal = ViewBindings.findChildViewById(rootView, id);
      if (imgAppearanceTimeTotal == null) {
        break missingId;
      }

      id = R.id.img_running_avg;
      ImageView imgRunningAvg = ViewBindings.findChildViewById(rootView, id);
      if (imgRunningAvg == null) {
        break missingId;
      }

      id = R.id.img_running_distance;
      ImageView imgRunningDistance = ViewBindings.findChildViewById(rootView, id);
      if (imgRunningDistance == null) {
        break missingId;
      }

      id = R.id.img_running_total;
      ImageView imgRunningTotal = ViewBindings.findChildViewById(rootView, id);
      if (imgRunningTotal == null) {
        break missingId;
      }

      id = R.id.img_sprint;
      ImageView imgSprint = ViewBindings.findChildViewById(rootView, id);
      if (imgSprint == null) {
        break missingId;
      }

      id = R.id.img_touch_ball;
      ImageView imgTouchBall = ViewBindings.findChildViewById(rootView, id);
      if (imgTouchBall == null) {
        break missingId;
      }

      id = R.id.img_touch_ball_avg;
      ImageView imgTouchBallAvg = ViewBindings.findChildViewById(rootView, id);
      if (imgTouchBallAvg == null) {
        break missingId;
      }

      id = R.id.img_touch_ball_total;
      ImageView imgTouchBallTotal = ViewBindings.findChildViewById(rootView, id);
      if (imgTouchBallTotal == null) {
        break missingId;
      }

      id = R.id.imgv_arrow_down_lay;
      ImageView imgvArrowDownLay = ViewBindings.findChildViewById(rootView, id);
      if (imgvArrowDownLay == null) {
        break missingId;
      }

      id = R.id.ll_arrow_down;
      LinearLayout llArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (llArrowDown == null) {
        break missingId;
      }

      id = R.id.ll_best_top;
      LinearLayout llBestTop = ViewBindings.findChildViewById(rootView, id);
      if (llBestTop == null) {
        break missingId;
      }

      id = R.id.ll_career_best;
      LinearLayout llCareerBest = ViewBindings.findChildViewById(rootView, id);
      if (llCareerBest == null) {
        break missingId;
      }

      // Same pattern for the RecyclerView; its contents and scrolling set-up are not checked.
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.scrollView_all;
      NestedScrollView scrollViewAll = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewAll == null) {
        break missingId;
      }

      id = R.id.stateView;
      // A view with this ID that is not a StateLayout fails on the implicit cast with
      // ClassCastException rather than being reported as missing.
      StateLayout stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.tv_appearance_time_avg;
      TextView tvAppearanceTimeAvg = ViewBindings.findChildViewById(rootView, id);
      if (tvAppearanceTimeAvg == null) {
        break missingId;
      }

      id = R.id.tv_appearance_time_avg_flag;
      TextView tvAppearanceTimeAvgFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvAppearanceTimeAvgFlag == null) {
        break missingId;
      }

      id = R.id.tv_appearance_time_avg_unit;
      TextView tvAppearanceTimeAvgUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvAppearanceTimeAvgUnit == null) {
        break missingId;
      }

      id = R.id.tv_appearance_time_total;
      TextView tvAppearanceTimeTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvAppearanceTimeTotal == null) {
        break missingId;
      }

      id = R.id.tv_appearance_time_total_flag;
      TextView tvAppearanceTimeTotalFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvAppearanceTimeTotalFlag == null) {
        break missingId;
      }

      id = R.id.tv_appearance_time_total_unit;
      TextView tvAppearanceTimeTotalUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvAppearanceTimeTotalUnit == null) {
        break missingId;
      }

      id = R.id.tv_running_avg;
      TextView tvRunningAvg = ViewBindings.findChildViewById(rootView, id);
      if (tvRunningAvg == null) {
        break missingId;
      }

      id = R.id.tv_running_avg_flag;
      TextView tvRunningAvgFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvRunningAvgFlag == null) {
        break missingId;
      }

      id = R.id.tv_running_avg_unit;
      TextView tvRunningAvgUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvRunningAvgUnit == null) {
        break missingId;
      }

      id = R.id.tv_running_distance;
      TextView tvRunningDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvRunningDistance == null) {
        break missingId;
      }

      id = R.id.tv_running_distance_flag;
      TextView tvRunningDistanceFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvRunningDistanceFlag == null) {
        break missingId;
      }

      id = R.id.tv_running_distance_unit;
      TextView tvRunningDistanceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvRunningDistanceUnit == null) {
        break missingId;
      }

      id = R.id.tv_running_total;
      TextView tvRunningTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvRunningTotal == null) {
        break missingId;
      }

      id = R.id.tv_running_total_flag;
      TextView tvRunningTotalFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvRunningTotalFlag == null) {
        break missingId;
      }

      id = R.id.tv_running_total_unit;
      TextView tvRunningTotalUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvRunningTotalUnit == null) {
        break missingId;
      }

      id = R.id.tv_sprint_distance;
      TextView tvSprintDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvSprintDistance == null) {
        break missingId;
      }

      id = R.id.tv_sprint_distance_unit;
      TextView tvSprintDistanceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvSprintDistanceUnit == null) {
        break missingId;
      }

      id = R.id.tv_sprint_flag;
      TextView tvSprintFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvSprintFlag == null) {
        break missingId;
      }

      id = R.id.tv_touch_ball;
      TextView tvTouchBall = ViewBindings.findChildViewById(rootView, id);
      if (tvTouchBall == null) {
        break missingId;
      }

      id = R.id.tv_touch_ball_avg;
      TextView tvTouchBallAvg = ViewBindings.findChildViewById(rootView, id);
      if (tvTouchBallAvg == null) {
        break missingId;
      }

      id = R.id.tv_touch_ball_avg_flag;
      TextView tvTouchBallAvgFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvTouchBallAvgFlag == null) {
        break missingId;
      }

      id = R.id.tv_touch_ball_avg_unit;
      TextView tvTouchBallAvgUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTouchBallAvgUnit == null) {
        break missingId;
      }

      id = R.id.tv_touch_ball_flag;
      TextView tvTouchBallFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvTouchBallFlag == null) {
        break missingId;
      }

      id = R.id.tv_touch_ball_total;
      TextView tvTouchBallTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTouchBallTotal == null) {
        break missingId;
      }

      id = R.id.tv_touch_ball_total_flag;
      TextView tvTouchBallTotalFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvTouchBallTotalFlag == null) {
        break missingId;
      }

      id = R.id.tv_touch_ball_total_unit;
      TextView tvTouchBallTotalUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTouchBallTotalUnit == null) {
        break missingId;
      }

      id = R.id.tv_touch_ball_unit;
      TextView tvTouchBallUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTouchBallUnit == null) {
        break missingId;
      }

      // The txtv lookups come last because their IDs sort after every tv_ ID; a missing
      // txtv_opponent_name is found only after all earlier lookups have succeeded.
      id = R.id.txtv_best_time;
      TextView txtvBestTime = ViewBindings.findChildViewById(rootView, id);
      if (txtvBestTime == null) {
        break missingId;
      }

      id = R.id.txtv_best_type;
      TextView txtvBestType = ViewBindings.findChildViewById(rootView, id);
      if (txtvBestType == null) {
        break missingId;
      }

      id = R.id.txtv_choice_ym;
      TextView txtvChoiceYm = ViewBindings.findChildViewById(rootView, id);
      if (txtvChoiceYm == null) {
        break missingId;
      }

      id = R.id.txtv_host_name;
      TextView txtvHostName = ViewBindings.findChildViewById(rootView, id);
      if (txtvHostName == null) {
        break missingId;
      }

      // Last lookup; if it succeeds, every required view is non-null and construction cannot fail
      // on a missing view.
      id = R.id.txtv_opponent_name;
      TextView txtvOpponentName = ViewBindings.findChildViewById(rootView, id);
      if (txtvOpponentName == null) {
        break missingId;
      }

      // The cast of rootView throws ClassCastException if a view whose root is not a LinearLayout
      // was passed in, and the arguments must stay in the constructor's parameter order, because
      // many share the TextView type and a swap would still compile.
      return new ActivityMtpersonDataStatisticsBinding((LinearLayout) rootView, fpersonNickname,
          fpersonPhotoPortrait, imgAppearanceTimeAvg, imgAppearanceTimeTotal, imgRunningAvg,
          imgRunningDistance, imgRunningTotal, imgSprint, imgTouchBall, imgTouchBallAvg,
          imgTouchBallTotal, imgvArrowDownLay, llArrowDown, llBestTop, llCareerBest, recycler,
          scrollViewAll, stateView, tvAppearanceTimeAvg, tvAppearanceTimeAvgFlag,
          tvAppearanceTimeAvgUnit, tvAppearanceTimeTotal, tvAppearanceTimeTotalFlag,
          tvAppearanceTimeTotalUnit, tvRunningAvg, tvRunningAvgFlag, tvRunningAvgUnit,
          tvRunningDistance, tvRunningDistanceFlag, tvRunningDistanceUnit, tvRunningTotal,
          tvRunningTotalFlag, tvRunningTotalUnit, tvSprintDistance, tvSprintDistanceUnit,
          tvSprintFlag, tvTouchBall, tvTouchBallAvg, tvTouchBallAvgFlag, tvTouchBallAvgUnit,
          tvTouchBallFlag, tvTouchBallTotal, tvTouchBallTotalFlag, tvTouchBallTotalUnit,
          tvTouchBallUnit, txtvBestTime, txtvBestType, txtvChoiceYm, txtvHostName, txtvOpponentName);
    }
    // id still holds the ID of the lookup that failed; for example, if tv_sprint_flag is absent,
    // every lookup before it succeeded and getResourceName returns the full
    // package:id/tv_sprint_flag name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resolved resource name, so the caller learns
    // which view is absent rather than getting a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
