/*
 * Binds the views of R.layout.activity_course_training_detail to typed fields. The inflate methods
 * build the view tree and hand its root to bind, which looks up twenty-three views by ID and
 * passes them, with the root, to the private constructor. The constructor is private, so inflate
 * and bind are the only ways to get an instance. bind throws rather than return a partly filled
 * binding, so every field is set once an instance exists.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.GSYPlayer.SampleCoverVideo;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.linearlayout.LinearLayoutGravityCenterView;

public final class ActivityCourseTrainingDetailBinding implements ViewBinding {
  /**
   * Exposed only through getRoot to meet the ViewBinding contract; it is the same view object that
   * bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public fields are final and only the constructor assigns them, so a binding keeps pointing
   * at the one view tree it was built from; inflating again gives a new binding with new views
   * rather than refreshing these.
   */
  @NonNull
  public final ImageView imgvCourseware;

  @NonNull
  public final ImageView imgvGif;

  @NonNull
  public final LinearLayout llNoStart;

  @NonNull
  public final LinearLayout llSrc;

  @NonNull
  public final LinearLayoutGravityCenterView llTeam;

  @NonNull
  public final NestedScrollView nestScrollview;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView recyclerCustomDataType;

  @NonNull
  public final RecyclerView recyclerTrainEquipment;

  @NonNull
  public final RelativeLayout rlBtn;

  @NonNull
  public final RelativeLayout rlCourse;

  @NonNull
  public final RelativeLayout rlCoursewareLay;

  @NonNull
  public final LinearLayout rlTop;

  @NonNull
  public final RelativeLayout rlTrainEquipment;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TextView txtvBtnName;

  @NonNull
  public final TextView txtvCourseContent;

  @NonNull
  public final TextView txtvCourseName;

  @NonNull
  public final TextView txtvCourseNameNoStart;

  @NonNull
  public final TextView txtvCourseStartTime;

  @NonNull
  public final TextView txtvCourseStartTimeNoStart;

  @NonNull
  public final TextView txtvCourseTrainingTime;

  @NonNull
  public final SampleCoverVideo videoPlayer;

  private ActivityCourseTrainingDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgvCourseware, @NonNull ImageView imgvGif, @NonNull LinearLayout llNoStart,
      @NonNull LinearLayout llSrc, @NonNull LinearLayoutGravityCenterView llTeam,
      @NonNull NestedScrollView nestScrollview, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView recyclerCustomDataType, @NonNull RecyclerView recyclerTrainEquipment,
      @NonNull RelativeLayout rlBtn, @NonNull RelativeLayout rlCourse,
      @NonNull RelativeLayout rlCoursewareLay, @NonNull LinearLayout rlTop,
      @NonNull RelativeLayout rlTrainEquipment, @NonNull StateLayout stateLayout,
      @NonNull TextView txtvBtnName, @NonNull TextView txtvCourseContent,
      @NonNull TextView txtvCourseName, @NonNull TextView txtvCourseNameNoStart,
      @NonNull TextView txtvCourseStartTime, @NonNull TextView txtvCourseStartTimeNoStart,
      @NonNull TextView txtvCourseTrainingTime, @NonNull SampleCoverVideo videoPlayer) {
    this.rootView = rootView;
    this.imgvCourseware = imgvCourseware;
    this.imgvGif = imgvGif;
    this.llNoStart = llNoStart;
    this.llSrc = llSrc;
    this.llTeam = llTeam;
    this.nestScrollview = nestScrollview;
    this.pbLoading = pbLoading;
    this.recyclerCustomDataType = recyclerCustomDataType;
    this.recyclerTrainEquipment = recyclerTrainEquipment;
    this.rlBtn = rlBtn;
    this.rlCourse = rlCourse;
    this.rlCoursewareLay = rlCoursewareLay;
    this.rlTop = rlTop;
    this.rlTrainEquipment = rlTrainEquipment;
    this.stateLayout = stateLayout;
    this.txtvBtnName = txtvBtnName;
    this.txtvCourseContent = txtvCourseContent;
    this.txtvCourseName = txtvCourseName;
    this.txtvCourseNameNoStart = txtvCourseNameNoStart;
    this.txtvCourseStartTime = txtvCourseStartTime;
    this.txtvCourseStartTimeNoStart = txtvCourseStartTimeNoStart;
    this.txtvCourseTrainingTime = txtvCourseTrainingTime;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Declared as RelativeLayout rather than View so callers get the concrete root type without a
    // cast.
    return rootView;
  }

  @NonNull
  public static ActivityCourseTrainingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build LayoutParams for the root, and the
    // caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseTrainingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attaching is always false, so the inflater can build LayoutParams
    // suited to parent while the add happens separately below; with attach set to true, inflate
    // would return parent instead of the inflated layout.
    View root = inflater.inflate(R.layout.activity_course_training_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or this call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCourseTrainingDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block straight to the throw below, with id still
    // holding the ID that was not found; reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.imgv_courseware;
      // findChildViewById searches the views under rootView but not rootView itself, and the
      // result is cast to the declared type, so a view with this ID but another class fails with
      // ClassCastException instead of taking the missing path.
      ImageView imgvCourseware = ViewBindings.findChildViewById(rootView, id);
      if (imgvCourseware == null) {
        // Lookups run in field order and stop at the first miss, so if both imgv_courseware and
        // imgv_gif were absent, only imgv_courseware would be reported.
        break missingId;
      }

      id = R.id.imgv_gif;
      ImageView imgvGif = ViewBindings.findChildViewById(rootView, id);
      if (imgvGif == null) {
        break missingId;
      }

      id = R.id.ll_no_start;
      LinearLayout llNoStart = ViewBindings.findChildViewById(rootView, id);
      if (llNoStart == null) {
        break missingId;
      }

      id = R.id.ll_src;
      LinearLayout llSrc = ViewBindings.findChildViewById(rootView, id);
      if (llSrc == null) {
        break missingId;
      }

      id = R.id.ll_team;
      LinearLayoutGravityCenterView llTeam = ViewBindings.findChildViewById(rootView, id);
      if (llTeam == null) {
        break missingId;
      }

      id = R.id.nest_scrollview;
      NestedScrollView nestScrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestScrollview == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.recycler_custom_data_type;
      RecyclerView recyclerCustomDataType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCustomDataType == null) {
        break missingId;
      }

      id = R.id.recycler_train_equipment;
      RecyclerView recyclerTrainEquipment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTrainEquipment == null) {
        break missingId;
      }

      id = R.id.rl_btn;
      RelativeLayout rlBtn = ViewBindings.findChildViewById(rootView, id);
      if (rlBtn == null) {
        break missingId;
      }

      id = R.id.rl_course;
      RelativeLayout rlCourse = ViewBindings.findChildViewById(rootView, id);
      if (rlCourse == null) {
        break missingId;
      }

      id = R.id.rl_courseware_lay;
      RelativeLayout rlCoursewareLay = ViewBindings.findChildViewById(rootView, id);
      if (rlCoursewareLay == null) {
        break missingId;
      }

      id = R.id.rl_top;
      LinearLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rl_train_equipment;
      RelativeLayout rlTrainEquipment = ViewBindings.findChildViewById(rootView, id);
      if (rlTrainEquipment == null) {
        break missingId;
      }

      id = R.id.state_layout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.txtv_btn_name;
      TextView txtvBtnName = ViewBindings.findChildViewById(rootView, id);
      if (txtvBtnName == null) {
        break missingId;
      }

      id = R.id.txtv_course_content;
      TextView txtvCourseContent = ViewBindings.findChildViewById(rootView, id);
      if (txtvCourseContent == null) {
        break missingId;
      }

      id = R.id.txtv_course_name;
      TextView txtvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (txtvCourseName == null) {
        break missingId;
      }

      id = R.id.txtv_course_name_no_start;
      TextView txtvCourseNameNoStart = ViewBindings.findChildViewById(rootView, id);
      if (txtvCourseNameNoStart == null) {
        break missingId;
      }

      id = R.id.txtv_course_start_time;
      TextView txtvCourseStartTime = ViewBindings.findChildViewById(rootView, id);
      if (txtvCourseStartTime == null) {
        break missingId;
      }

      id = R.id.txtv_course_start_time_no_start;
      TextView txtvCourseStartTimeNoStart = ViewBindings.findChildViewById(rootView, id);
      if (txtvCourseStartTimeNoStart == null) {
        break missingId;
      }

      id = R.id.txtv_course_training_time;
      TextView txtvCourseTrainingTime = ViewBindings.findChildViewById(rootView, id);
      if (txtvCourseTrainingTime == null) {
        break missingId;
      }

      id = R.id.video_player;
      SampleCoverVideo videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here, after all twenty-three lookups have passed.
      return new ActivityCourseTrainingDetailBinding((RelativeLayout) rootView, imgvCourseware,
          imgvGif, llNoStart, llSrc, llTeam, nestScrollview, pbLoading, recyclerCustomDataType,
          recyclerTrainEquipment, rlBtn, rlCourse, rlCoursewareLay, rlTop, rlTrainEquipment,
          stateLayout, txtvBtnName, txtvCourseContent, txtvCourseName, txtvCourseNameNoStart,
          txtvCourseStartTime, txtvCourseStartTimeNoStart, txtvCourseTrainingTime, videoPlayer);
    }
    // Turns the numeric ID into its resource name, in the package:type/entry form that Resources
    // returns, so the message names the view rather than an integer; a missing rl_btn, for
    // example, gives a name ending in id/rl_btn.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull return promise, so no caller ever
    // receives a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
