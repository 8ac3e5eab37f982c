/*
 * Gives typed access to the views of the course detail screen's layout, so callers use fields
 * instead of repeated id lookups. An instance comes only from inflate or bind. inflate builds
 * R.layout.activity_person_practice_course_detail and hands its root to bind. bind looks up each
 * required id in a fixed sequence and passes the results to the private constructor. The first id
 * that cannot be found stops the sequence and is named in a NullPointerException, so bind never
 * returns a partly filled binding.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

/**
 * 课程详情
 *
 */
public final class ActivityPersonPracticeCourseDetailBinding implements ViewBinding {
  /**
   * The layout's root, cast to RelativeLayout in bind; it is private and reached only through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnStartCourse;

  @NonNull
  public final ImageView imgCoachHead;

  @NonNull
  public final ImageView imgDeviceState;

  @NonNull
  public final ImageView imgDeviceStateHide;

  @NonNull
  public final ImageView imgvCourseware;

  @NonNull
  public final ImageView imgvGif;

  @NonNull
  public final LinearLayout llCourseDetail;

  @NonNull
  public final RelativeLayout llHide;

  @NonNull
  public final NestedScrollView nestScrollview;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView recyclerCustomDataType;

  @NonNull
  public final RecyclerView recyclerDrillApparatus;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RelativeLayout rlCoursewareLay;

  @NonNull
  public final RelativeLayout rlDeviceState;

  @NonNull
  public final RelativeLayout rlDeviceStateHide;

  @NonNull
  public final RelativeLayout rlStartCourse;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final RelativeLayout rlTimeHide;

  /**
   * Holds a nested binding rather than a view: bind finds the view with id rl_top and passes it to
   * TitleButtonBinding.bind, so the widgets under rl_top are reached through this object's own
   * fields.
   */
  @NonNull
  public final TitleButtonBinding rlTop;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TextView tvCoachName;

  @NonNull
  public final TextView tvCoachTitle;

  @NonNull
  public final TextView tvCourseDescribe;

  @NonNull
  public final TextView tvDeviceStateFoot;

  @NonNull
  public final TextView tvDeviceStateFootHide;

  @NonNull
  public final TextView tvDeviceStateX;

  @NonNull
  public final TextView tvDeviceStateXHide;

  @NonNull
  public final TextView tvDrillApparatus;

  @NonNull
  public final TextView txtvCourseName;

  @NonNull
  public final TextView txtvCourseNameHide;

  @NonNull
  public final TextView txtvCourseTime;

  @NonNull
  public final TextView txtvCourseTimeHide;

  @NonNull
  public final TextView txtvCourseTiming;

  @NonNull
  public final TextView txtvCourseTimingHide;

  @NonNull
  public final SampleCoverVideo videoPlayer;

  /**
   * Private, so instances come only from bind, which has already null-checked every view argument;
   * the constructor itself only stores them and checks nothing.
   */
  private ActivityPersonPracticeCourseDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnStartCourse, @NonNull ImageView imgCoachHead,
      @NonNull ImageView imgDeviceState, @NonNull ImageView imgDeviceStateHide,
      @NonNull ImageView imgvCourseware, @NonNull ImageView imgvGif,
      @NonNull LinearLayout llCourseDetail, @NonNull RelativeLayout llHide,
      @NonNull NestedScrollView nestScrollview, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView recyclerCustomDataType, @NonNull RecyclerView recyclerDrillApparatus,
      @NonNull RelativeLayout rlAll, @NonNull RelativeLayout rlCoursewareLay,
      @NonNull RelativeLayout rlDeviceState, @NonNull RelativeLayout rlDeviceStateHide,
      @NonNull RelativeLayout rlStartCourse, @NonNull RelativeLayout rlTime,
      @NonNull RelativeLayout rlTimeHide, @NonNull TitleButtonBinding rlTop,
      @NonNull StateLayout stateLayout, @NonNull TextView tvCoachName,
      @NonNull TextView tvCoachTitle, @NonNull TextView tvCourseDescribe,
      @NonNull TextView tvDeviceStateFoot, @NonNull TextView tvDeviceStateFootHide,
      @NonNull TextView tvDeviceStateX, @NonNull TextView tvDeviceStateXHide,
      @NonNull TextView tvDrillApparatus, @NonNull TextView txtvCourseName,
      @NonNull TextView txtvCourseNameHide, @NonNull TextView txtvCourseTime,
      @NonNull TextView txtvCourseTimeHide, @NonNull TextView txtvCourseTiming,
      @NonNull TextView txtvCourseTimingHide, @NonNull SampleCoverVideo videoPlayer) {
    this.rootView = rootView;
    this.btnStartCourse = btnStartCourse;
    this.imgCoachHead = imgCoachHead;
    this.imgDeviceState = imgDeviceState;
    this.imgDeviceStateHide = imgDeviceStateHide;
    this.imgvCourseware = imgvCourseware;
    this.imgvGif = imgvGif;
    this.llCourseDetail = llCourseDetail;
    this.llHide = llHide;
    this.nestScrollview = nestScrollview;
    this.pbLoading = pbLoading;
    this.recyclerCustomDataType = recyclerCustomDataType;
    this.recyclerDrillApparatus = recyclerDrillApparatus;
    this.rlAll = rlAll;
    this.rlCoursewareLay = rlCoursewareLay;
    this.rlDeviceState = rlDeviceState;
    this.rlDeviceStateHide = rlDeviceStateHide;
    this.rlStartCourse = rlStartCourse;
    this.rlTime = rlTime;
    this.rlTimeHide = rlTimeHide;
    this.rlTop = rlTop;
    this.stateLayout = stateLayout;
    this.tvCoachName = tvCoachName;
    this.tvCoachTitle = tvCoachTitle;
    this.tvCourseDescribe = tvCourseDescribe;
    this.tvDeviceStateFoot = tvDeviceStateFoot;
    this.tvDeviceStateFootHide = tvDeviceStateFootHide;
    this.tvDeviceStateX = tvDeviceStateX;
    this.tvDeviceStateXHide = tvDeviceStateXHide;
    this.tvDrillApparatus = tvDrillApparatus;
    this.txtvCourseName = txtvCourseName;
    this.txtvCourseNameHide = txtvCourseNameHide;
    this.txtvCourseTime = txtvCourseTime;
    this.txtvCourseTimeHide = txtvCourseTimeHide;
    this.txtvCourseTiming = txtvCourseTiming;
    this.txtvCourseTimingHide = txtvCourseTimingHide;
    this.videoPlayer = videoPlayer;
  }

  /**
   * Satisfies ViewBinding with the narrower RelativeLayout return type, so callers need no cast;
   * it returns the same object that bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root is created detached and
   * gets no layout params from a container.
   */
  @NonNull
  public static ActivityPersonPracticeCourseDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonPracticeCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when a parent is given: the parent still supplies
    // layout params for the root, and LayoutInflater returns the layout root itself rather than
    // the parent, which is the view bind must receive.
    View root = inflater.inflate(R.layout.activity_person_practice_course_detail, parent, false);
    // Attaching by hand here gives the same tree as inflating attached; when attachToParent is
    // true the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree as well; rootView must be a RelativeLayout and must contain
   * every required id below it, otherwise a NullPointerException or ClassCastException is thrown.
   */
  @NonNull
  public static ActivityPersonPracticeCourseDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, which the message below needs.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the exception; the block runs once and does not loop.
    missingId: {
      id = R.id.btn_start_course;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no view has the id; the result is assigned to the declared type without a check, so a
      // view of another class under this id fails with ClassCastException.
      Button btnStartCourse = ViewBindings.findChildViewById(rootView, id);
      if (btnStartCourse == null) {
        break missingId;
      }

      id = R.id.img_coach_head;
      ImageView imgCoachHead = ViewBindings.findChildViewById(rootView, id);
      if (imgCoachHead == null) {
        break missingId;
      }

      // Lookups run in the same order as the constructor's parameters, so when several ids are
      // missing only the first one in this sequence is reported.
      id = R.id.img_device_state;
      ImageView imgDeviceState = ViewBindings.findChildViewById(rootView, id);
      if (imgDeviceState == null) {
        break missingId;
      }

      id = R.id.img_device_state_hide;
      ImageView imgDeviceStateHide = ViewBindings.findChildViewById(rootView, id);
      if (imgDeviceStateHide == null) {
        break missingId;
      }

      id = R.id.imgv_courseware;
      ImageView imgvCourseware = ViewBindings.findChildViewById(rootView, id);
      if (imgvCourseware == null) {
        break missingId;
      }

      id = R.id.imgv_gif;
      ImageView imgvGif = ViewBindings.findChildViewById(rootView, id);
      if (imgvGif == null) {
        break missingId;
      }

      id = R.id.ll_course_detail;
      LinearLayout llCourseDetail = ViewBindings.findChildViewById(rootView, id);
      if (llCourseDetail == null) {
        break missingId;
      }

      id = R.id.ll_hide;
      // The declared type must match the class the layout uses for this id; here the view with id
      // ll_hide is bound as a RelativeLayout.
      RelativeLayout llHide = ViewBindings.findChildViewById(rootView, id);
      if (llHide == null) {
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

      id = R.id.recycler_drill_apparatus;
      RecyclerView recyclerDrillApparatus = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDrillApparatus == null) {
        break missingId;
      }

      id = R.id.rl_all;
      RelativeLayout rlAll = ViewBindings.findChildViewById(rootView, id);
      if (rlAll == null) {
        break missingId;
      }

      id = R.id.rl_courseware_lay;
      RelativeLayout rlCoursewareLay = ViewBindings.findChildViewById(rootView, id);
      if (rlCoursewareLay == null) {
        break missingId;
      }

      id = R.id.rl_device_state;
      RelativeLayout rlDeviceState = ViewBindings.findChildViewById(rootView, id);
      if (rlDeviceState == null) {
        break missingId;
      }

      id = R.id.rl_device_state_hide;
      RelativeLayout rlDeviceStateHide = ViewBindings.findChildViewById(rootView, id);
      if (rlDeviceStateHide == null) {
        break missingId;
      }

      id = R.id.rl_start_course;
      RelativeLayout rlStartCourse = ViewBindings.findChildViewById(rootView, id);
      if (rlStartCourse == null) {
        break missingId;
      }

      id = R.id.rl_time;
      RelativeLayout rlTime = ViewBindings.findChildViewById(rootView, id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.rl_time_hide;
      RelativeLayout rlTimeHide = ViewBindings.findChildViewById(rootView, id);
      if (rlTimeHide == null) {
        break missingId;
      }

      id = R.id.rl_top;
      // Fetched as a plain View, since the field keeps the TitleButtonBinding built from it rather
      // than the view itself.
      View rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }
      // The nested binding is built in the middle of the sequence, so any failure inside
      // TitleButtonBinding.bind surfaces before the lookups for state_layout and the later ids
      // run.
      TitleButtonBinding binding_rlTop = TitleButtonBinding.bind(rlTop);

      id = R.id.state_layout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.tv_coach_name;
      TextView tvCoachName = ViewBindings.findChildViewById(rootView, id);
      if (tvCoachName == null) {
        break missingId;
      }

      id = R.id.tv_coach_title;
      TextView tvCoachTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCoachTitle == null) {
        break missingId;
      }

      id = R.id.tv_course_describe;
      TextView tvCourseDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseDescribe == null) {
        break missingId;
      }

      id = R.id.tv_device_state_foot;
      TextView tvDeviceStateFoot = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceStateFoot == null) {
        break missingId;
      }

      id = R.id.tv_device_state_foot_hide;
      TextView tvDeviceStateFootHide = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceStateFootHide == null) {
        break missingId;
      }

      id = R.id.tv_device_state_x;
      TextView tvDeviceStateX = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceStateX == null) {
        break missingId;
      }

      id = R.id.tv_device_state_x_hide;
      TextView tvDeviceStateXHide = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceStateXHide == null) {
        break missingId;
      }

      id = R.id.tv_drill_apparatus;
      TextView tvDrillApparatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDrillApparatus == null) {
        break missingId;
      }

      id = R.id.txtv_course_name;
      TextView txtvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (txtvCourseName == null) {
        break missingId;
      }

      id = R.id.txtv_course_name_hide;
      TextView txtvCourseNameHide = ViewBindings.findChildViewById(rootView, id);
      if (txtvCourseNameHide == null) {
        break missingId;
      }

      id = R.id.txtv_course_time;
      TextView txtvCourseTime = ViewBindings.findChildViewById(rootView, id);
      if (txtvCourseTime == null) {
        break missingId;
      }

      id = R.id.txtv_course_time_hide;
      TextView txtvCourseTimeHide = ViewBindings.findChildViewById(rootView, id);
      if (txtvCourseTimeHide == null) {
        break missingId;
      }

      id = R.id.txtv_course_timing;
      TextView txtvCourseTiming = ViewBindings.findChildViewById(rootView, id);
      if (txtvCourseTiming == null) {
        break missingId;
      }

      id = R.id.txtv_course_timing_hide;
      TextView txtvCourseTimingHide = ViewBindings.findChildViewById(rootView, id);
      if (txtvCourseTimingHide == null) {
        break missingId;
      }

      id = R.id.video_player;
      // SampleCoverVideo is looked up like every other view: only the id is searched, and the
      // class is checked when the result is assigned.
      SampleCoverVideo videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the cast of rootView comes last, so a root
      // of the wrong class fails only after all ids have been found.
      return new ActivityPersonPracticeCourseDetailBinding((RelativeLayout) rootView,
          btnStartCourse, imgCoachHead, imgDeviceState, imgDeviceStateHide, imgvCourseware, imgvGif,
          llCourseDetail, llHide, nestScrollview, pbLoading, recyclerCustomDataType,
          recyclerDrillApparatus, rlAll, rlCoursewareLay, rlDeviceState, rlDeviceStateHide,
          rlStartCourse, rlTime, rlTimeHide, binding_rlTop, stateLayout, tvCoachName, tvCoachTitle,
          tvCourseDescribe, tvDeviceStateFoot, tvDeviceStateFootHide, tvDeviceStateX,
          tvDeviceStateXHide, tvDrillApparatus, txtvCourseName, txtvCourseNameHide, txtvCourseTime,
          txtvCourseTimeHide, txtvCourseTiming, txtvCourseTimingHide, videoPlayer);
    }
    // Gives the full resource name, for example "cn.caltazo.vsteam:id/btn_start_course" when the
    // first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps bind's @NonNull return true; for example, if
    // the tree has btn_start_course but not img_coach_head, id holds R.id.img_coach_head at the
    // break and the message names that id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
