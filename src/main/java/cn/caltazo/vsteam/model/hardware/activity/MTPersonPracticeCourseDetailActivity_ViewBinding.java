/*
 * Connects MTPersonPracticeCourseDetailActivity to its layout. The constructor resolves 32 views
 * into the activity's fields and attaches debouncing click listeners to three views: the
 * courseware row, the start button and the back button. All three call the same target.onClick,
 * which receives the clicked view and can tell them apart by id. unbind nulls every field,
 * detaches the three listeners and refuses to run twice.
 */
package cn.caltazo.vsteam.model.hardware.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.GSYPlayer.SampleCoverVideo;
import cn.caltazo.vsteam.view.StateLayout;

public class MTPersonPracticeCourseDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the bindings were already cleared.
   */
  private MTPersonPracticeCourseDetailActivity target;

  /**
   * Kept so unbind can detach the listener from the courseware row.
   */
  private View rlCoursewareLayView;

  /**
   * Kept so unbind can detach the listener from the start button.
   */
  private View btnStartCourseView;

  /**
   * Only reference to the back button view, which has no field in the activity.
   */
  private View titleButtonBackView;

  public MTPersonPracticeCourseDetailActivity_ViewBinding(MTPersonPracticeCourseDetailActivity target) {
    // Uses the window's decor view as the search root, so the content view must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  public MTPersonPracticeCourseDetailActivity_ViewBinding(final MTPersonPracticeCourseDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Every lookup here is required. A layout missing any of these ids fails at bind time instead
    // of leaving a null field.
    target.mTitleButtonName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'mTitleButtonName'", TextView.class);
    // rlCoursewareLay is both a field and a click source. The raw view is looked up once, cast
    // into the field and then given the listener.
    view = Utils.findRequiredView(source, R.id.rl_courseware_lay, "field 'rlCoursewareLay' and method 'onClick'");
    target.rlCoursewareLay = Utils.castView(view, R.id.rl_courseware_lay, "field 'rlCoursewareLay'", RelativeLayout.class);
    rlCoursewareLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.imgvCourseware = Utils.findRequiredViewAsType(source, R.id.imgv_courseware, "field 'imgvCourseware'", ImageView.class);
    target.mLoading = Utils.findRequiredViewAsType(source, R.id.pb_loading, "field 'mLoading'", ProgressBar.class);
    target.mImgvGif = Utils.findRequiredViewAsType(source, R.id.imgv_gif, "field 'mImgvGif'", ImageView.class);
    target.txtvCourseName = Utils.findRequiredViewAsType(source, R.id.txtv_course_name, "field 'txtvCourseName'", TextView.class);
    target.txtvCourseTime = Utils.findRequiredViewAsType(source, R.id.txtv_course_time, "field 'txtvCourseTime'", TextView.class);
    target.rlDeviceState = Utils.findRequiredViewAsType(source, R.id.rl_device_state, "field 'rlDeviceState'", RelativeLayout.class);
    target.tvDeviceStateFoot = Utils.findRequiredViewAsType(source, R.id.tv_device_state_foot, "field 'tvDeviceStateFoot'", TextView.class);
    target.txtvCourseTiming = Utils.findRequiredViewAsType(source, R.id.txtv_course_timing, "field 'txtvCourseTiming'", TextView.class);
    // The Hide fields are bound from ids of their own, so they are separate view instances from
    // the course name, time, device state and timing views above.
    target.mTxtvCourseNameHide = Utils.findRequiredViewAsType(source, R.id.txtv_course_name_hide, "field 'mTxtvCourseNameHide'", TextView.class);
    target.mTxtvCourseTimeHide = Utils.findRequiredViewAsType(source, R.id.txtv_course_time_hide, "field 'mTxtvCourseTimeHide'", TextView.class);
    target.mRlDeviceStateHide = Utils.findRequiredViewAsType(source, R.id.rl_device_state_hide, "field 'mRlDeviceStateHide'", RelativeLayout.class);
    target.mTvDeviceStateFootHide = Utils.findRequiredViewAsType(source, R.id.tv_device_state_foot_hide, "field 'mTvDeviceStateFootHide'", TextView.class);
    target.mTxtvCourseTimingHide = Utils.findRequiredViewAsType(source, R.id.txtv_course_timing_hide, "field 'mTxtvCourseTimingHide'", TextView.class);
    target.imgCoachHead = Utils.findRequiredViewAsType(source, R.id.img_coach_head, "field 'imgCoachHead'", ImageView.class);
    target.tvCoachName = Utils.findRequiredViewAsType(source, R.id.tv_coach_name, "field 'tvCoachName'", TextView.class);
    target.tvCoachTitle = Utils.findRequiredViewAsType(source, R.id.tv_coach_title, "field 'tvCoachTitle'", TextView.class);
    target.tvCourseDescribe = Utils.findRequiredViewAsType(source, R.id.tv_course_describe, "field 'tvCourseDescribe'", TextView.class);
    target.recyclerCustomDataType = Utils.findRequiredViewAsType(source, R.id.recycler_custom_data_type, "field 'recyclerCustomDataType'", RecyclerView.class);
    target.tvDrillApparatus = Utils.findRequiredViewAsType(source, R.id.tv_drill_apparatus, "field 'tvDrillApparatus'", TextView.class);
    target.recyclerDrillApparatus = Utils.findRequiredViewAsType(source, R.id.recycler_drill_apparatus, "field 'recyclerDrillApparatus'", RecyclerView.class);
    target.rlStartCourse = Utils.findRequiredViewAsType(source, R.id.rl_start_course, "field 'rlStartCourse'", RelativeLayout.class);
    // Same pattern as the courseware row: one lookup feeds both the typed field and the click
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_start_course, "field 'btnStartCourse' and method 'onClick'");
    target.btnStartCourse = Utils.castView(view, R.id.btn_start_course, "field 'btnStartCourse'", Button.class);
    btnStartCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.rlAll = Utils.findRequiredViewAsType(source, R.id.rl_all, "field 'rlAll'", RelativeLayout.class);
    // stateView is looked up by state_layout here, whereas the practice list binding uses the id
    // stateView.
    target.stateView = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'stateView'", StateLayout.class);
    target.mNestScrollview = Utils.findRequiredViewAsType(source, R.id.nest_scrollview, "field 'mNestScrollview'", NestedScrollView.class);
    // mLlHide is cast to RelativeLayout, so the view at ll_hide must be one or binding fails on
    // the cast.
    target.mLlHide = Utils.findRequiredViewAsType(source, R.id.ll_hide, "field 'mLlHide'", RelativeLayout.class);
    target.mRlTime = Utils.findRequiredViewAsType(source, R.id.rl_time, "field 'mRlTime'", RelativeLayout.class);
    // Bound as a plain View with no cast, so any view type at fake_status_bar is accepted.
    target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
    target.mRlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'mRlTitle'", RelativeLayout.class);
    // videoPlayer is cast to SampleCoverVideo, so the layout must use that class at video_player.
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'videoPlayer'", SampleCoverVideo.class);
    // Only the click method is bound for title_button_back; the activity gets no field for this
    // view.
    view = Utils.findRequiredView(source, R.id.title_button_back, "method 'onClick'");
    titleButtonBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MTPersonPracticeCourseDetailActivity target = this.target;
    // Clearing target before the fields makes a second unbind throw rather than repeat.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is reset here, so after unbind the activity no longer
    // holds its views.
    target.mTitleButtonName = null;
    target.rlCoursewareLay = null;
    target.imgvCourseware = null;
    target.mLoading = null;
    target.mImgvGif = null;
    target.txtvCourseName = null;
    target.txtvCourseTime = null;
    target.rlDeviceState = null;
    target.tvDeviceStateFoot = null;
    target.txtvCourseTiming = null;
    target.mTxtvCourseNameHide = null;
    target.mTxtvCourseTimeHide = null;
    target.mRlDeviceStateHide = null;
    target.mTvDeviceStateFootHide = null;
    target.mTxtvCourseTimingHide = null;
    target.imgCoachHead = null;
    target.tvCoachName = null;
    target.tvCoachTitle = null;
    target.tvCourseDescribe = null;
    target.recyclerCustomDataType = null;
    target.tvDrillApparatus = null;
    target.recyclerDrillApparatus = null;
    target.rlStartCourse = null;
    target.btnStartCourse = null;
    target.rlAll = null;
    target.stateView = null;
    target.mNestScrollview = null;
    target.mLlHide = null;
    target.mRlTime = null;
    target.mFakeStatusBar = null;
    target.mRlTitle = null;
    target.videoPlayer = null;

    // All three listeners are removed and their views dropped, cutting the link from those views
    // back to the activity.
    rlCoursewareLayView.setOnClickListener(null);
    rlCoursewareLayView = null;
    btnStartCourseView.setOnClickListener(null);
    btnStartCourseView = null;
    titleButtonBackView.setOnClickListener(null);
    titleButtonBackView = null;
  }
}
