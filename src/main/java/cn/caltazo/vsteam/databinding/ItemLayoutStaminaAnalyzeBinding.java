/*
 * Binds the views of layout item_layout_stamina_analyze, which include a LineChart, paired
 * TextViews and two plain Views, to typed final fields. Inflation through either inflate method
 * ends in bind, which can also take an existing root. bind checks the twelve required children in
 * a fixed order and constructs the binding only when all are found; otherwise it throws a
 * NullPointerException naming the first missing id. getRoot returns the LinearLayout root.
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

import com.github.mikephil.charting.charts.LineChart;

/**
 * Fields are final and assigned once, so the binding always refers to the tree passed to bind.
 */
public final class ItemLayoutStaminaAnalyzeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llStaminaAnalyze;

  @NonNull
  public final LineChart staminaLineChart;

  @NonNull
  public final TextView tvHistoryConsume;

  @NonNull
  public final TextView tvHistoryConsumeFlag;

  @NonNull
  public final TextView tvLeftAxisUnit;

  @NonNull
  public final TextView tvLeftAxisUnitFlag;

  @NonNull
  public final TextView tvPersonConsume;

  @NonNull
  public final TextView tvPersonConsumeFlag;

  @NonNull
  public final TextView tvPersonTime;

  @NonNull
  public final TextView tvPersonTimeFlag;

  /**
   * viewHistoryConsume and viewPersonConsume are held as plain View, so any view type with their
   * ids satisfies bind.
   */
  @NonNull
  public final View viewHistoryConsume;

  @NonNull
  public final View viewPersonConsume;

  /**
   * Private, so instances come only from bind after every child has passed its null check.
   */
  private ItemLayoutStaminaAnalyzeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llStaminaAnalyze, @NonNull LineChart staminaLineChart,
      @NonNull TextView tvHistoryConsume, @NonNull TextView tvHistoryConsumeFlag,
      @NonNull TextView tvLeftAxisUnit, @NonNull TextView tvLeftAxisUnitFlag,
      @NonNull TextView tvPersonConsume, @NonNull TextView tvPersonConsumeFlag,
      @NonNull TextView tvPersonTime, @NonNull TextView tvPersonTimeFlag,
      @NonNull View viewHistoryConsume, @NonNull View viewPersonConsume) {
    this.rootView = rootView;
    this.llStaminaAnalyze = llStaminaAnalyze;
    this.staminaLineChart = staminaLineChart;
    this.tvHistoryConsume = tvHistoryConsume;
    this.tvHistoryConsumeFlag = tvHistoryConsumeFlag;
    this.tvLeftAxisUnit = tvLeftAxisUnit;
    this.tvLeftAxisUnitFlag = tvLeftAxisUnitFlag;
    this.tvPersonConsume = tvPersonConsume;
    this.tvPersonConsumeFlag = tvPersonConsumeFlag;
    this.tvPersonTime = tvPersonTime;
    this.tvPersonTimeFlag = tvPersonTimeFlag;
    this.viewHistoryConsume = viewHistoryConsume;
    this.viewPersonConsume = viewPersonConsume;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, no container layout parameters are generated and the root remains detached.
   */
  @NonNull
  public static ItemLayoutStaminaAnalyzeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutStaminaAnalyzeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root parent-derived layout parameters while the
    // attachment, if any, happens once below.
    View root = inflater.inflate(R.layout.item_layout_stamina_analyze, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutStaminaAnalyzeBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // If stamina_line_chart is missing, only ll_stamina_analyze has been checked; id stays
      // R.id.stamina_line_chart and the remaining ten lookups are skipped.
      id = R.id.ll_stamina_analyze;
      LinearLayout llStaminaAnalyze = ViewBindings.findChildViewById(rootView, id);
      if (llStaminaAnalyze == null) {
        break missingId;
      }

      id = R.id.stamina_line_chart;
      // A child with this id that is not a LineChart throws ClassCastException at this assignment
      // instead of being reported as missing.
      LineChart staminaLineChart = ViewBindings.findChildViewById(rootView, id);
      if (staminaLineChart == null) {
        break missingId;
      }

      id = R.id.tv_history_consume;
      TextView tvHistoryConsume = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryConsume == null) {
        break missingId;
      }

      id = R.id.tv_history_consume_flag;
      TextView tvHistoryConsumeFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryConsumeFlag == null) {
        break missingId;
      }

      id = R.id.tv_left_Axis_unit;
      TextView tvLeftAxisUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftAxisUnit == null) {
        break missingId;
      }

      id = R.id.tv_left_Axis_unit_flag;
      TextView tvLeftAxisUnitFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftAxisUnitFlag == null) {
        break missingId;
      }

      id = R.id.tv_person_consume;
      TextView tvPersonConsume = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonConsume == null) {
        break missingId;
      }

      id = R.id.tv_person_consume_flag;
      TextView tvPersonConsumeFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonConsumeFlag == null) {
        break missingId;
      }

      id = R.id.tv_person_time;
      TextView tvPersonTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonTime == null) {
        break missingId;
      }

      id = R.id.tv_person_time_flag;
      TextView tvPersonTimeFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonTimeFlag == null) {
        break missingId;
      }

      id = R.id.view_history_consume;
      View viewHistoryConsume = ViewBindings.findChildViewById(rootView, id);
      if (viewHistoryConsume == null) {
        break missingId;
      }

      id = R.id.view_person_consume;
      View viewPersonConsume = ViewBindings.findChildViewById(rootView, id);
      if (viewPersonConsume == null) {
        break missingId;
      }

      // Reached only with all twelve children present; a root that is not a LinearLayout fails
      // this cast.
      return new ItemLayoutStaminaAnalyzeBinding((LinearLayout) rootView, llStaminaAnalyze,
          staminaLineChart, tvHistoryConsume, tvHistoryConsumeFlag, tvLeftAxisUnit,
          tvLeftAxisUnitFlag, tvPersonConsume, tvPersonConsumeFlag, tvPersonTime, tvPersonTimeFlag,
          viewHistoryConsume, viewPersonConsume);
    }
    // Only a break leads here, so id names the first missing child, and getResourceName gives its
    // full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
