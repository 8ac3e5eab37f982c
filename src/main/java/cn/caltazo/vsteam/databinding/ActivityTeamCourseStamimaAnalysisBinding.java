/*
 * Binds the views of the team course stamina analysis layout to typed final fields, so callers
 * reach them without repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods, both of which end in bind, or passes an already inflated root straight to bind.
 * bind looks up each required view by id in a fixed order. It then either returns a fully
 * populated instance or throws, naming the first id it could not find, so a returned binding never
 * holds a null field. The included title bar is exposed as its own nested binding rather than as a
 * plain view.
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
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

import com.github.mikephil.charting.charts.LineChart;

/**
 * Instances come only from bind, because the constructor is private. Every field is final and set
 * once, so a binding refers to the same views for its whole life.
 */
public final class ActivityTeamCourseStamimaAnalysisBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. Its RelativeLayout type matches the cast in bind, so the
   * layout's top element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding built from the view found under il_top, not the raw view itself, so the title
   * bar's children are reached through it.
   */
  @NonNull
  public final TitleBackTransparentBinding ilTop;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SpringView springview;

  @NonNull
  public final LineChart staminaLineChart;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final StateLayout stateView;

  @NonNull
  public final TextView tvLeftAxisUnit;

  @NonNull
  public final TextView tvLeftAxisUnitFlag;

  @NonNull
  public final TextView tvRightAxisUnit;

  @NonNull
  public final TextView tvRightAxisUnitFlag;

  @NonNull
  public final TextView tvTotalConsume;

  @NonNull
  public final TextView tvTotalRunning;

  @NonNull
  public final View viewRunningDistance;

  @NonNull
  public final View viewTotalConsume;

  /**
   * Stores the views exactly as bind found them. It does no lookups or checks itself, so the
   * non-null guarantee on every field rests on bind.
   */
  private ActivityTeamCourseStamimaAnalysisBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleBackTransparentBinding ilTop, @NonNull LinearLayout ll,
      @NonNull LinearLayout llAll, @NonNull RecyclerView recycler, @NonNull SpringView springview,
      @NonNull LineChart staminaLineChart, @NonNull StateLayout stateLayout,
      @NonNull StateLayout stateView, @NonNull TextView tvLeftAxisUnit,
      @NonNull TextView tvLeftAxisUnitFlag, @NonNull TextView tvRightAxisUnit,
      @NonNull TextView tvRightAxisUnitFlag, @NonNull TextView tvTotalConsume,
      @NonNull TextView tvTotalRunning, @NonNull View viewRunningDistance,
      @NonNull View viewTotalConsume) {
    this.rootView = rootView;
    this.ilTop = ilTop;
    this.ll = ll;
    this.llAll = llAll;
    this.recycler = recycler;
    this.springview = springview;
    this.staminaLineChart = staminaLineChart;
    this.stateLayout = stateLayout;
    this.stateView = stateView;
    this.tvLeftAxisUnit = tvLeftAxisUnit;
    this.tvLeftAxisUnitFlag = tvLeftAxisUnitFlag;
    this.tvRightAxisUnit = tvRightAxisUnit;
    this.tvRightAxisUnitFlag = tvRightAxisUnitFlag;
    this.tvTotalConsume = tvTotalConsume;
    this.tvTotalRunning = tvTotalRunning;
    this.viewRunningDistance = viewRunningDistance;
    this.viewTotalConsume = viewTotalConsume;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamCourseStamimaAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container supplies layout params and nothing is attached, so the
    // caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamCourseStamimaAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. A non-null
    // parent still supplies layout params for the root, and any attach is then done by hand below.
    View root = inflater.inflate(R.layout.activity_team_course_stamima_analysis, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing, the root has already been
    // added to parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Requires rootView to be a RelativeLayout under which every listed id exists. A missing id
   * gives a NullPointerException; a root of the wrong type gives a ClassCastException.
   */
  @NonNull
  public static ActivityTeamCourseStamimaAnalysisBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return. id still holds the
    // id that failed, and that is the id the code after the block reports.
    missingId: {
      id = R.id.il_top;
      View ilTop = ViewBindings.findChildViewById(rootView, id);
      if (ilTop == null) {
        break missingId;
      }
      // The nested binding is made only after the null check, so it never receives a null view.
      TitleBackTransparentBinding binding_ilTop = TitleBackTransparentBinding.bind(ilTop);

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_all;
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.springview;
      SpringView springview = ViewBindings.findChildViewById(rootView, id);
      if (springview == null) {
        break missingId;
      }

      id = R.id.stamina_line_chart;
      LineChart staminaLineChart = ViewBindings.findChildViewById(rootView, id);
      if (staminaLineChart == null) {
        break missingId;
      }

      id = R.id.state_layout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.stateView;
      StateLayout stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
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

      id = R.id.tv_right_Axis_unit;
      TextView tvRightAxisUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvRightAxisUnit == null) {
        break missingId;
      }

      id = R.id.tv_right_Axis_unit_flag;
      TextView tvRightAxisUnitFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvRightAxisUnitFlag == null) {
        break missingId;
      }

      id = R.id.tv_total_consume;
      TextView tvTotalConsume = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalConsume == null) {
        break missingId;
      }

      id = R.id.tv_total_running;
      TextView tvTotalRunning = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalRunning == null) {
        break missingId;
      }

      id = R.id.view_running_distance;
      View viewRunningDistance = ViewBindings.findChildViewById(rootView, id);
      if (viewRunningDistance == null) {
        break missingId;
      }

      id = R.id.view_total_consume;
      View viewTotalConsume = ViewBindings.findChildViewById(rootView, id);
      if (viewTotalConsume == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. The root cast happens here, so a root of
      // another type fails with a ClassCastException rather than the missing-id message.
      return new ActivityTeamCourseStamimaAnalysisBinding((RelativeLayout) rootView, binding_ilTop,
          ll, llAll, recycler, springview, staminaLineChart, stateLayout, stateView, tvLeftAxisUnit,
          tvLeftAxisUnitFlag, tvRightAxisUnit, tvRightAxisUnitFlag, tvTotalConsume, tvTotalRunning,
          viewRunningDistance, viewTotalConsume);
    }
    // Example: if il_top, ll and ll_all are found but recycler is not, id here is R.id.recycler.
    // The message is then the fixed prefix followed by that id's full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return contract of bind and of both
    // inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
