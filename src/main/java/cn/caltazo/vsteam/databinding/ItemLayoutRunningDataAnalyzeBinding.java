/*
 * Binds the views of layout item_layout_running_data_analyze, including a LineChart and a set of
 * TextViews, to typed final fields. Both inflate methods inflate the layout and pass the root to
 * bind, and bind can also be called directly on an existing root. bind checks each required child
 * in a fixed order and builds the binding only if every one is present; otherwise it throws a
 * NullPointerException naming the first missing id. getRoot returns the LinearLayout root, and the
 * class keeps no other state.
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

import com.github.mikephil.charting.charts.LineChart;

/**
 * A binding is immutable once built; all its view references come from one bind call over one
 * root.
 */
public final class ItemLayoutRunningDataAnalyzeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgRunAnalyzeMore;

  @NonNull
  public final LinearLayout llRunningData;

  @NonNull
  public final LineChart runningLineChart;

  @NonNull
  public final TextView tvDribbelnRunning;

  @NonNull
  public final TextView tvDribbelnRunningFlag;

  @NonNull
  public final TextView tvPersonRunningTime;

  @NonNull
  public final TextView tvPersonRunningTimeFlag;

  @NonNull
  public final TextView tvPersonTotalRunning;

  @NonNull
  public final TextView tvPersonTotalRunningFlag;

  @NonNull
  public final TextView tvRunAnalyzeMore;

  @NonNull
  public final TextView tvRunningAxisUnit;

  @NonNull
  public final TextView tvRunningAxisUnitFlag;

  /**
   * viewDribbelnRunning and viewPersonTotalRunning are typed as plain View, so callers get only
   * View methods on them without a cast.
   */
  @NonNull
  public final View viewDribbelnRunning;

  @NonNull
  public final View viewPersonTotalRunning;

  /**
   * Private so that only bind, after its null checks, can create instances.
   */
  private ItemLayoutRunningDataAnalyzeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgRunAnalyzeMore, @NonNull LinearLayout llRunningData,
      @NonNull LineChart runningLineChart, @NonNull TextView tvDribbelnRunning,
      @NonNull TextView tvDribbelnRunningFlag, @NonNull TextView tvPersonRunningTime,
      @NonNull TextView tvPersonRunningTimeFlag, @NonNull TextView tvPersonTotalRunning,
      @NonNull TextView tvPersonTotalRunningFlag, @NonNull TextView tvRunAnalyzeMore,
      @NonNull TextView tvRunningAxisUnit, @NonNull TextView tvRunningAxisUnitFlag,
      @NonNull View viewDribbelnRunning, @NonNull View viewPersonTotalRunning) {
    this.rootView = rootView;
    this.imgRunAnalyzeMore = imgRunAnalyzeMore;
    this.llRunningData = llRunningData;
    this.runningLineChart = runningLineChart;
    this.tvDribbelnRunning = tvDribbelnRunning;
    this.tvDribbelnRunningFlag = tvDribbelnRunningFlag;
    this.tvPersonRunningTime = tvPersonRunningTime;
    this.tvPersonRunningTimeFlag = tvPersonRunningTimeFlag;
    this.tvPersonTotalRunning = tvPersonTotalRunning;
    this.tvPersonTotalRunningFlag = tvPersonTotalRunningFlag;
    this.tvRunAnalyzeMore = tvRunAnalyzeMore;
    this.tvRunningAxisUnit = tvRunningAxisUnit;
    this.tvRunningAxisUnitFlag = tvRunningAxisUnitFlag;
    this.viewDribbelnRunning = viewDribbelnRunning;
    this.viewPersonTotalRunning = viewPersonTotalRunning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no container layout parameters and stays detached.
   */
  @NonNull
  public static ItemLayoutRunningDataAnalyzeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutRunningDataAnalyzeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with false takes layout parameters from parent without
    // attaching, so the explicit addView below is the only attachment.
    View root = inflater.inflate(R.layout.item_layout_running_data_analyze, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutRunningDataAnalyzeBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    // If tv_running_Axis_unit is absent, the ten lookups before it succeed, id is left at
    // R.id.tv_running_Axis_unit, and view_dribbeln_running and view_person_total_running are never
    // searched.
    missingId: {
      id = R.id.img_run_analyze_more;
      // A view under this id that is not an ImageView throws ClassCastException at this assignment
      // rather than being reported as missing.
      ImageView imgRunAnalyzeMore = ViewBindings.findChildViewById(rootView, id);
      if (imgRunAnalyzeMore == null) {
        break missingId;
      }

      id = R.id.ll_running_data;
      LinearLayout llRunningData = ViewBindings.findChildViewById(rootView, id);
      if (llRunningData == null) {
        break missingId;
      }

      id = R.id.running_line_chart;
      LineChart runningLineChart = ViewBindings.findChildViewById(rootView, id);
      if (runningLineChart == null) {
        break missingId;
      }

      id = R.id.tv_dribbeln_running;
      TextView tvDribbelnRunning = ViewBindings.findChildViewById(rootView, id);
      if (tvDribbelnRunning == null) {
        break missingId;
      }

      id = R.id.tv_dribbeln_running_flag;
      TextView tvDribbelnRunningFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvDribbelnRunningFlag == null) {
        break missingId;
      }

      id = R.id.tv_person_running_time;
      TextView tvPersonRunningTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonRunningTime == null) {
        break missingId;
      }

      id = R.id.tv_person_running_time_flag;
      TextView tvPersonRunningTimeFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonRunningTimeFlag == null) {
        break missingId;
      }

      id = R.id.tv_person_total_running;
      TextView tvPersonTotalRunning = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonTotalRunning == null) {
        break missingId;
      }

      id = R.id.tv_person_total_running_flag;
      TextView tvPersonTotalRunningFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonTotalRunningFlag == null) {
        break missingId;
      }

      id = R.id.tv_run_analyze_more;
      TextView tvRunAnalyzeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvRunAnalyzeMore == null) {
        break missingId;
      }

      id = R.id.tv_running_Axis_unit;
      TextView tvRunningAxisUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvRunningAxisUnit == null) {
        break missingId;
      }

      id = R.id.tv_running_Axis_unit_flag;
      TextView tvRunningAxisUnitFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvRunningAxisUnitFlag == null) {
        break missingId;
      }

      id = R.id.view_dribbeln_running;
      // Requesting a plain View accepts whatever view carries this id, so unlike the typed lookups
      // above, this step can only fail by being absent.
      View viewDribbelnRunning = ViewBindings.findChildViewById(rootView, id);
      if (viewDribbelnRunning == null) {
        break missingId;
      }

      id = R.id.view_person_total_running;
      View viewPersonTotalRunning = ViewBindings.findChildViewById(rootView, id);
      if (viewPersonTotalRunning == null) {
        break missingId;
      }

      // All fourteen children were found by here; the root must itself be a LinearLayout, or this
      // cast throws ClassCastException.
      return new ItemLayoutRunningDataAnalyzeBinding((LinearLayout) rootView, imgRunAnalyzeMore,
          llRunningData, runningLineChart, tvDribbelnRunning, tvDribbelnRunningFlag,
          tvPersonRunningTime, tvPersonRunningTimeFlag, tvPersonTotalRunning,
          tvPersonTotalRunningFlag, tvRunAnalyzeMore, tvRunningAxisUnit, tvRunningAxisUnitFlag,
          viewDribbelnRunning, viewPersonTotalRunning);
    }
    // Only a break reaches this point, so id is the first child that could not be found, and the
    // message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
