/*
 * Gives typed access to the views of the fragment_person_match layout so callers need no lookups
 * of their own. Both inflate overloads turn the layout resource into a view tree and pass its root
 * to bind. bind finds twenty children by ID in a fixed order and hands them, with the root, to the
 * private constructor. Every field is final and set once, so an instance always describes the one
 * tree it was bound to. A required child that cannot be found stops binding with a
 * NullPointerException naming that ID, so no partly filled instance is ever returned.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

/**
 * Instances come only from bind, so holding one means every listed view was present when it was
 * bound.
 */
public final class FragmentPersonMatchBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind stores here the same object it also casts
   * into llPersonTraining.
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
   * Declared as RelativeLayout, so bind needs a RelativeLayout under this ID; a view of another
   * class there fails with ClassCastException rather than a missing-view error.
   */
  @NonNull
  public final RelativeLayout llNavigateLine;

  /**
   * Not looked up by ID: it is the root view itself, so it is always the same object that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout llPersonTraining;

  @NonNull
  public final RecyclerView recyclerData;

  @NonNull
  public final RelativeLayout rlMyDrillGetDataTop;

  @NonNull
  public final RelativeLayout rlMyDrillNoTraining;

  @NonNull
  public final RelativeLayout rlMyDrillNotGetData;

  @NonNull
  public final RelativeLayout rlMyDrillYesGetData;

  @NonNull
  public final RelativeLayout rlPersonSummarize;

  @NonNull
  public final StateLayout stateViewPersonTraining;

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
  public final View viewNavigateLineMove;

  /**
   * Only stores the references; bind has already checked that none is null before calling it.
   */
  private FragmentPersonMatchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDrillGetData, @NonNull ImageView img1,
      @NonNull ImageView imgPersonTrainingRedPoint, @NonNull ImageView imgPracticeSeries,
      @NonNull LinearLayout llMyDrillGetData, @NonNull RelativeLayout llNavigateLine,
      @NonNull LinearLayout llPersonTraining, @NonNull RecyclerView recyclerData,
      @NonNull RelativeLayout rlMyDrillGetDataTop, @NonNull RelativeLayout rlMyDrillNoTraining,
      @NonNull RelativeLayout rlMyDrillNotGetData, @NonNull RelativeLayout rlMyDrillYesGetData,
      @NonNull RelativeLayout rlPersonSummarize, @NonNull StateLayout stateViewPersonTraining,
      @NonNull TextView tvPersonMatchRecentHint, @NonNull TextView tvPersonTrainingFlag,
      @NonNull TextView tvPracticeSeriesFlag, @NonNull TextView tvSyncHint,
      @NonNull TextView tvTrainingName, @NonNull TextView tvTrainingState,
      @NonNull View viewNavigateLineMove) {
    this.rootView = rootView;
    this.btnDrillGetData = btnDrillGetData;
    this.img1 = img1;
    this.imgPersonTrainingRedPoint = imgPersonTrainingRedPoint;
    this.imgPracticeSeries = imgPracticeSeries;
    this.llMyDrillGetData = llMyDrillGetData;
    this.llNavigateLine = llNavigateLine;
    this.llPersonTraining = llPersonTraining;
    this.recyclerData = recyclerData;
    this.rlMyDrillGetDataTop = rlMyDrillGetDataTop;
    this.rlMyDrillNoTraining = rlMyDrillNoTraining;
    this.rlMyDrillNotGetData = rlMyDrillNotGetData;
    this.rlMyDrillYesGetData = rlMyDrillYesGetData;
    this.rlPersonSummarize = rlPersonSummarize;
    this.stateViewPersonTraining = stateViewPersonTraining;
    this.tvPersonMatchRecentHint = tvPersonMatchRecentHint;
    this.tvPersonTrainingFlag = tvPersonTrainingFlag;
    this.tvPracticeSeriesFlag = tvPracticeSeriesFlag;
    this.tvSyncHint = tvSyncHint;
    this.tvTrainingName = tvTrainingName;
    this.tvTrainingState = tvTrainingState;
    this.viewNavigateLineMove = viewNavigateLineMove;
  }

  /**
   * Returns the exact view passed to bind, typed as LinearLayout because bind casts it to that.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * added to any view.
   */
  @NonNull
  public static FragmentPersonMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent still lets the inflater build fitting layout parameters for the root,
    // while false for attachToRoot makes inflate return the layout's own root rather than the
    // parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.fragment_person_match, parent, false);
    // With attachToParent true the parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks children in field order and stops at the first one that is absent; the code after the
   * labeled block turns that ID into the error message.
   */
  @NonNull
  public static FragmentPersonMatchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so after any break it still holds the ID that was just
    // not found.
    missingId: {
      id = R.id.btn_drill_get_data;
      // findChildViewById searches the views below rootView and returns null when none has this
      // ID; its return type is inferred from the variable, so a view of the wrong class fails here
      // with ClassCastException.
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

      id = R.id.ll_navigate_line;
      RelativeLayout llNavigateLine = ViewBindings.findChildViewById(rootView, id);
      if (llNavigateLine == null) {
        break missingId;
      }

      // The root is used directly, with no lookup and no null check; this cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout llPersonTraining = (LinearLayout) rootView;

      id = R.id.recycler_data;
      RecyclerView recyclerData = ViewBindings.findChildViewById(rootView, id);
      if (recyclerData == null) {
        break missingId;
      }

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

      id = R.id.rl_my_drill_yes_get_data;
      RelativeLayout rlMyDrillYesGetData = ViewBindings.findChildViewById(rootView, id);
      if (rlMyDrillYesGetData == null) {
        break missingId;
      }

      id = R.id.rl_person_summarize;
      RelativeLayout rlPersonSummarize = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonSummarize == null) {
        break missingId;
      }

      id = R.id.stateView_person_training;
      StateLayout stateViewPersonTraining = ViewBindings.findChildViewById(rootView, id);
      if (stateViewPersonTraining == null) {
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

      id = R.id.view_navigate_line_move;
      View viewNavigateLineMove = ViewBindings.findChildViewById(rootView, id);
      if (viewNavigateLineMove == null) {
        break missingId;
      }

      // Reached only after all twenty lookups have found a view, so no field of the new instance
      // can be null.
      return new FragmentPersonMatchBinding((LinearLayout) rootView, btnDrillGetData, img1,
          imgPersonTrainingRedPoint, imgPracticeSeries, llMyDrillGetData, llNavigateLine,
          llPersonTraining, recyclerData, rlMyDrillGetDataTop, rlMyDrillNoTraining,
          rlMyDrillNotGetData, rlMyDrillYesGetData, rlPersonSummarize, stateViewPersonTraining,
          tvPersonMatchRecentHint, tvPersonTrainingFlag, tvPracticeSeriesFlag, tvSyncHint,
          tvTrainingName, tvTrainingState, viewNavigateLineMove);
    }
    // Example: if rl_my_drill_no_training is absent, the eight lookups before it succeeded, id
    // holds R.id.rl_my_drill_no_training, and getResourceName gives a name of the form
    // package:id/rl_my_drill_no_training for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException even though nothing was dereferenced,
    // so callers see that type for a layout that does not match.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
