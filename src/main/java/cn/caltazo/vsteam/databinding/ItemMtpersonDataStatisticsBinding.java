/*
 * Wraps the item_mtperson_data_statistics layout so callers reach its 36 child views through typed
 * final fields instead of repeated id lookups. Both inflate overloads inflate that layout and pass
 * the new root to bind. bind looks up every child by id and stops at the first one that is absent,
 * so the private constructor runs only after all are found. Nothing here sets text or images, so
 * callers fill the views in after they get the binding. By their ids, the fields form nine groups,
 * each one ImageView plus a value TextView, a _flag TextView and a _unit TextView.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

/**
 * The constructor is private, so instances exist only through bind. Each object therefore holds a
 * complete set of non-null views taken from one inflated tree.
 */
public final class ItemMtpersonDataStatisticsBinding implements ViewBinding {
  /**
   * The inflated layout's top-level view. It is the same object bind received, cast to
   * LinearLayout, and getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nine ImageView fields, from here down to imgTouchBallTotal, each found by the matching img_
   * id. They are public and final, so callers read them directly but cannot replace them.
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

  /**
   * The 27 TextView fields follow, three per image group: the value, then the views whose ids end
   * in _flag and _unit. For example, the running_avg group binds tv_running_avg,
   * tv_running_avg_flag and tv_running_avg_unit.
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
   * Takes the root and all 36 children in the order bind declares them. It does no checks of its
   * own, so the non-null guarantee rests on bind having rejected every missing view first.
   */
  private ItemMtpersonDataStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgAppearanceTimeAvg, @NonNull ImageView imgAppearanceTimeTotal,
      @NonNull ImageView imgRunningAvg, @NonNull ImageView imgRunningDistance,
      @NonNull ImageView imgRunningTotal, @NonNull ImageView imgSprint,
      @NonNull ImageView imgTouchBall, @NonNull ImageView imgTouchBallAvg,
      @NonNull ImageView imgTouchBallTotal, @NonNull TextView tvAppearanceTimeAvg,
      @NonNull TextView tvAppearanceTimeAvgFlag, @NonNull TextView tvAppearanceTimeAvgUnit,
      @NonNull TextView tvAppearanceTimeTotal, @NonNull TextView tvAppearanceTimeTotalFlag,
      @NonNull TextView tvAppearanceTimeTotalUnit, @NonNull TextView tvRunningAvg,
      @NonNull TextView tvRunningAvgFlag, @NonNull TextView tvRunningAvgUnit,
      @NonNull TextView tvRunningDistance, @NonNull TextView tvRunningDistanceFlag,
      @NonNull TextView tvRunningDistanceUnit, @NonNull TextView tvRunningTotal,
      @NonNull TextView tvRunningTotalFlag, @NonNull TextView tvRunningTotalUnit,
      @NonNull TextView tvSprintDistance, @NonNull TextView tvSprintDistanceUnit,
      @NonNull TextView tvSprintFlag, @NonNull TextView tvTouchBall,
      @NonNull TextView tvTouchBallAvg, @NonNull TextView tvTouchBallAvgFlag,
      @NonNull TextView tvTouchBallAvgUnit, @NonNull TextView tvTouchBallFlag,
      @NonNull TextView tvTouchBallTotal, @NonNull TextView tvTouchBallTotalFlag,
      @NonNull TextView tvTouchBallTotalUnit, @NonNull TextView tvTouchBallUnit) {
    // Assignments only. Most parameters share a type, so swapping two TextView arguments in the
    // call at the end of bind would still compile and would silently bind the wrong views.
    this.rootView = rootView;
    this.imgAppearanceTimeAvg = imgAppearanceTimeAvg;
    this.imgAppearanceTimeTotal = imgAppearanceTimeTotal;
    this.imgRunningAvg = imgRunningAvg;
    this.imgRunningDistance = imgRunningDistance;
    this.imgRunningTotal = imgRunningTotal;
    this.imgSprint = imgSprint;
    this.imgTouchBall = imgTouchBall;
    this.imgTouchBallAvg = imgTouchBallAvg;
    this.imgTouchBallTotal = imgTouchBallTotal;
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
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use layout-specific
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached root. With a null parent the inflater has no parent to build layout
   * params from, so the root carries none until something adds it to a container.
   */
  @NonNull
  public static ItemMtpersonDataStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater but always with attachToRoot false. The root then gets layout
   * params generated from parent, while attaching stays under this method's control.
   */
  @NonNull
  public static ItemMtpersonDataStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mtperson_data_statistics, parent, false);
    // Attaching is done by hand after inflation. If attachToParent is true and parent is null,
    // this call throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root, not the parent, so the lookups search only the new layout
    // even after it has been added to parent.
    return bind(root);
  }

  /**
   * Accepts any root view, including one inflated elsewhere, and resolves each id once: 36
   * searches on every call.
   */
  @NonNull
  public static ItemMtpersonDataStatisticsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block lets each failed lookup jump past the constructor call to the throw below,
    // with id still holding the failing resource id. Reaching the return means all 36 views were
    // found.
    missingId: {
      id = R.id.img_appearance_time_avg;
      // The result type is inferred from the variable. A view of another class at this id would
      // therefore fail here with ClassCastException, not with the missing-view error.
      ImageView imgAppearanceTimeAvg = ViewBindings.findChildViewById(rootView, id);
      // A null result ends the search at once, so when several views are missing, only the first
      // in this order is reported.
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

      // Example: if the layout lacked tv_sprint_flag, the nine img_ lookups and the first 17 tv_
      // lookups would succeed. This 27th lookup would return null, and the throw below would name
      // tv_sprint_flag.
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

      // Last lookup. The order here matches the field declarations, which are sorted by id name,
      // so that is also the order in which missing views are reported.
      id = R.id.tv_touch_ball_unit;
      TextView tvTouchBallUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTouchBallUnit == null) {
        break missingId;
      }

      // The cast of rootView happens only after every lookup. A root that is not a LinearLayout
      // but contains every id therefore fails here with ClassCastException instead of the
      // missing-view error.
      return new ItemMtpersonDataStatisticsBinding((LinearLayout) rootView, imgAppearanceTimeAvg,
          imgAppearanceTimeTotal, imgRunningAvg, imgRunningDistance, imgRunningTotal, imgSprint,
          imgTouchBall, imgTouchBallAvg, imgTouchBallTotal, tvAppearanceTimeAvg,
          tvAppearanceTimeAvgFlag, tvAppearanceTimeAvgUnit, tvAppearanceTimeTotal,
          tvAppearanceTimeTotalFlag, tvAppearanceTimeTotalUnit, tvRunningAvg, tvRunningAvgFlag,
          tvRunningAvgUnit, tvRunningDistance, tvRunningDistanceFlag, tvRunningDistanceUnit,
          tvRunningTotal, tvRunningTotalFlag, tvRunningTotalUnit, tvSprintDistance,
          tvSprintDistanceUnit, tvSprintFlag, tvTouchBall, tvTouchBallAvg, tvTouchBallAvgFlag,
          tvTouchBallAvgUnit, tvTouchBallFlag, tvTouchBallTotal, tvTouchBallTotalFlag,
          tvTouchBallTotalUnit, tvTouchBallUnit);
    }
    // getResourceName gives the "package:type/name" form, for example
    // cn.caltazo.vsteam:id/img_sprint. That reads better in the crash message than the raw
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name, so a missing
    // tv_running_avg_unit gives a message ending in id/tv_running_avg_unit. No partially filled
    // binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
