/*
 * Gives typed access to the views of the fragment_person_match_single layout, whose root is a
 * LinearLayout holding a scroll view and title views. Inflating, from either overload, hands the
 * new root to bind. bind resolves eighteen child IDs in a set order and takes the root itself as
 * llPersonTraining. Only when every lookup succeeds does it call the private constructor, which
 * stores them all in final fields. If a child is absent, bind throws a NullPointerException
 * carrying that child's resource name instead of returning an instance.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;

/**
 * Each public field is fixed at bind time and refers to a view inside the tree returned by
 * getRoot.
 */
public final class FragmentPersonMatchSingleBinding implements ViewBinding {
  /**
   * The same object as llPersonTraining, exposed to callers through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDrillGetData;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView imgPersonTrainingRedPoint;

  @NonNull
  public final ImageView imgPracticeSeries;

  @NonNull
  public final LinearLayout llMyDrillGetData;

  /**
   * Filled from the root view by a cast, not by an ID search, so it cannot be reported as missing.
   */
  @NonNull
  public final LinearLayout llPersonTraining;

  @NonNull
  public final RelativeLayout rlMyDrillGetDataTop;

  @NonNull
  public final RelativeLayout rlMyDrillNoTraining;

  @NonNull
  public final RelativeLayout rlMyDrillNotGetData;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final StateLayout stateViewPersonTraining;

  /**
   * Typed as ScrollView, so bind requires that class, or a subclass, under sv_all.
   */
  @NonNull
  public final ScrollView svAll;

  @NonNull
  public final TextView tvPersonMatchRecentHint;

  @NonNull
  public final TextView tvPersonTrainingFlag;

  @NonNull
  public final TextView tvPracticeSeriesFlag;

  @NonNull
  public final TextView tvSyncHint;

  @NonNull
  public final TextView tvTrainingName;

  @NonNull
  public final TextView tvTrainingState;

  @NonNull
  public final View viewTitleLine;

  /**
   * Private so that only bind, after checking every view, can create an instance.
   */
  private FragmentPersonMatchSingleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDrillGetData, @NonNull ImageView img1,
      @NonNull ImageView imgPersonTrainingRedPoint, @NonNull ImageView imgPracticeSeries,
      @NonNull LinearLayout llMyDrillGetData, @NonNull LinearLayout llPersonTraining,
      @NonNull RelativeLayout rlMyDrillGetDataTop, @NonNull RelativeLayout rlMyDrillNoTraining,
      @NonNull RelativeLayout rlMyDrillNotGetData, @NonNull RelativeLayout rlTitle,
      @NonNull StateLayout stateViewPersonTraining, @NonNull ScrollView svAll,
      @NonNull TextView tvPersonMatchRecentHint, @NonNull TextView tvPersonTrainingFlag,
      @NonNull TextView tvPracticeSeriesFlag, @NonNull TextView tvSyncHint,
      @NonNull TextView tvTrainingName, @NonNull TextView tvTrainingState,
      @NonNull View viewTitleLine) {
    this.rootView = rootView;
    this.btnDrillGetData = btnDrillGetData;
    this.img1 = img1;
    this.imgPersonTrainingRedPoint = imgPersonTrainingRedPoint;
    this.imgPracticeSeries = imgPracticeSeries;
    this.llMyDrillGetData = llMyDrillGetData;
    this.llPersonTraining = llPersonTraining;
    this.rlMyDrillGetDataTop = rlMyDrillGetDataTop;
    this.rlMyDrillNoTraining = rlMyDrillNoTraining;
    this.rlMyDrillNotGetData = rlMyDrillNotGetData;
    this.rlTitle = rlTitle;
    this.stateViewPersonTraining = stateViewPersonTraining;
    this.svAll = svAll;
    this.tvPersonMatchRecentHint = tvPersonMatchRecentHint;
    this.tvPersonTrainingFlag = tvPersonTrainingFlag;
    this.tvPracticeSeriesFlag = tvPracticeSeriesFlag;
    this.tvSyncHint = tvSyncHint;
    this.tvTrainingName = tvTrainingName;
    this.tvTrainingState = tvTrainingState;
    this.viewTitleLine = viewTitleLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonMatchSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonMatchSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters can be built; attaching is left to the check
    // below so that the layout's own root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.fragment_person_match_single, parent, false);
    // Requires a non-null parent when true, as addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works through the lookups in field order; the first null jumps past the return to the error
   * code.
   */
  @NonNull
  public static FragmentPersonMatchSingleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step overwrites id before searching, so a break leaves id naming the failed lookup.
    missingId: {
      id = R.id.btn_drill_get_data;
      // findChildViewById looks only below rootView and yields null for an absent ID; a view of
      // another class under that ID throws ClassCastException on assignment.
      TextView btnDrillGetData = ViewBindings.findChildViewById(rootView, id);
      if (btnDrillGetData == null) {
        break missingId;
      }

      id = R.id.img_1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_person_training_red_point;
      ImageView imgPersonTrainingRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (imgPersonTrainingRedPoint == null) {
        break missingId;
      }

      id = R.id.img_practice_series;
      ImageView imgPracticeSeries = ViewBindings.findChildViewById(rootView, id);
      if (imgPracticeSeries == null) {
        break missingId;
      }

      id = R.id.ll_my_drill_get_data;
      LinearLayout llMyDrillGetData = ViewBindings.findChildViewById(rootView, id);
      if (llMyDrillGetData == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because the search covers only views below
      // rootView.
      LinearLayout llPersonTraining = (LinearLayout) rootView;

      id = R.id.rl_my_drill_get_data_top;
      RelativeLayout rlMyDrillGetDataTop = ViewBindings.findChildViewById(rootView, id);
      if (rlMyDrillGetDataTop == null) {
        break missingId;
      }

      id = R.id.rl_my_drill_no_training;
      RelativeLayout rlMyDrillNoTraining = ViewBindings.findChildViewById(rootView, id);
      if (rlMyDrillNoTraining == null) {
        break missingId;
      }

      id = R.id.rl_my_drill_not_get_data;
      RelativeLayout rlMyDrillNotGetData = ViewBindings.findChildViewById(rootView, id);
      if (rlMyDrillNotGetData == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.stateView_person_training;
      StateLayout stateViewPersonTraining = ViewBindings.findChildViewById(rootView, id);
      if (stateViewPersonTraining == null) {
        break missingId;
      }

      id = R.id.sv_all;
      ScrollView svAll = ViewBindings.findChildViewById(rootView, id);
      if (svAll == null) {
        break missingId;
      }

      id = R.id.tv_person_match_recent_hint;
      TextView tvPersonMatchRecentHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonMatchRecentHint == null) {
        break missingId;
      }

      id = R.id.tv_person_training_flag;
      TextView tvPersonTrainingFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonTrainingFlag == null) {
        break missingId;
      }

      id = R.id.tv_practice_series_flag;
      TextView tvPracticeSeriesFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvPracticeSeriesFlag == null) {
        break missingId;
      }

      id = R.id.tv_sync_hint;
      TextView tvSyncHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSyncHint == null) {
        break missingId;
      }

      id = R.id.tv_training_name;
      TextView tvTrainingName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainingName == null) {
        break missingId;
      }

      id = R.id.tv_training_state;
      TextView tvTrainingState = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainingState == null) {
        break missingId;
      }

      id = R.id.view_title_line;
      View viewTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleLine == null) {
        break missingId;
      }

      // All eighteen found views and the root go to the constructor; none can be null here.
      return new FragmentPersonMatchSingleBinding((LinearLayout) rootView, btnDrillGetData, img1,
          imgPersonTrainingRedPoint, imgPracticeSeries, llMyDrillGetData, llPersonTraining,
          rlMyDrillGetDataTop, rlMyDrillNoTraining, rlMyDrillNotGetData, rlTitle,
          stateViewPersonTraining, svAll, tvPersonMatchRecentHint, tvPersonTrainingFlag,
          tvPracticeSeriesFlag, tvSyncHint, tvTrainingName, tvTrainingState, viewTitleLine);
    }
    // Example: with sv_all absent, the ten lookups before it succeeded, id holds R.id.sv_all, and
    // the message ends with a name of the form package:id/sv_all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
