/*
 * Wires the training-detail screen's views into fields of MTCourseTrainingDetailActivity and
 * routes clicks on the button area and the courseware area to its onClick. The constructor fills
 * the fields by id and also keeps the two clickable views in this object's own fields. unbind
 * needs those views to remove their listeners, because by then the activity's references have been
 * nulled. Each binding object can be unbound only once.
 */
package cn.caltazo.vsteam.model.manager.course.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import cn.caltazo.vsteam.view.linearlayout.LinearLayoutGravityCenterView;

public class MTCourseTrainingDetailActivity_ViewBinding implements Unbinder {
  private MTCourseTrainingDetailActivity target;

  /**
   * Kept so unbind can detach the rl_btn listener after the activity's mRlBtn has already been set
   * to null.
   */
  private View rlBtnClickView;

  /**
   * Kept for the same reason as rlBtnClickView, for rl_courseware_lay.
   */
  private View rlCoursewareLayClickView;

  public MTCourseTrainingDetailActivity_ViewBinding(MTCourseTrainingDetailActivity target) {
    // With no explicit root, the window's decor view is searched, so the layout must already be
    // set.
    this(target,target.getWindow().getDecorView());
  }

  public MTCourseTrainingDetailActivity_ViewBinding(final MTCourseTrainingDetailActivity target,
      View source) {
    this.target = target;

    // Reused for both clickable views: findRequiredView fetches each one untyped, and castView
    // checks that it is a RelativeLayout. The listener is therefore set on the same instance the
    // field holds.
    View view;
    target.mTitleButtonBack = Utils.findRequiredViewAsType(source, R.id.title_button_back, "field 'mTitleButtonBack'", LinearLayout.class);
    target.mTitleButtonName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'mTitleButtonName'", TextView.class);
    target.mTitleButtonButton = Utils.findRequiredViewAsType(source, R.id.title_button_button, "field 'mTitleButtonButton'", Button.class);
    target.mTxtvCourseName = Utils.findRequiredViewAsType(source, R.id.txtv_course_name, "field 'mTxtvCourseName'", TextView.class);
    target.mTxtvCourseStartTime = Utils.findRequiredViewAsType(source, R.id.txtv_course_start_time, "field 'mTxtvCourseStartTime'", TextView.class);
    target.mTxtvCourseTrainingTime = Utils.findRequiredViewAsType(source, R.id.txtv_course_training_time, "field 'mTxtvCourseTrainingTime'", TextView.class);
    target.mLlTeam = Utils.findRequiredViewAsType(source, R.id.ll_team, "field 'mLlTeam'", LinearLayoutGravityCenterView.class);
    target.mImgvCourseware = Utils.findRequiredViewAsType(source, R.id.imgv_courseware, "field 'mImgvCourseware'", ImageView.class);
    target.recyclerCustomDataType = Utils.findRequiredViewAsType(source, R.id.recycler_custom_data_type, "field 'recyclerCustomDataType'", RecyclerView.class);
    target.mNestScrollview = Utils.findRequiredViewAsType(source, R.id.nest_scrollview, "field 'mNestScrollview'", NestedScrollView.class);
    // The description names both the field and the method, so a missing id is reported for both
    // uses.
    view = Utils.findRequiredView(source, R.id.rl_btn, "field 'mRlBtn' and method 'onClick'");
    target.mRlBtn = Utils.castView(view, R.id.rl_btn, "field 'mRlBtn'", RelativeLayout.class);
    rlBtnClickView = view;
    // DebouncingOnClickListener forwards a click to doClick only when it is not suppressed as a
    // rapid repeat. The clicked view is passed on, and that is what lets target.onClick tell
    // rl_btn and rl_courseware_lay apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mStateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'mStateLayout'", StateLayout.class);
    target.mTxtvCourseContent = Utils.findRequiredViewAsType(source, R.id.txtv_course_content, "field 'mTxtvCourseContent'", TextView.class);
    target.mLoading = Utils.findRequiredViewAsType(source, R.id.pb_loading, "field 'mLoading'", ProgressBar.class);
    target.mImgvGif = Utils.findRequiredViewAsType(source, R.id.imgv_gif, "field 'mImgvGif'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_courseware_lay, "field 'rlCoursewareLay' and method 'onClick'");
    target.rlCoursewareLay = Utils.castView(view, R.id.rl_courseware_lay, "field 'rlCoursewareLay'", RelativeLayout.class);
    rlCoursewareLayClickView = view;
    // Same forwarding for the courseware area, into the same onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTxtvCourseNameNoStart = Utils.findRequiredViewAsType(source, R.id.txtv_course_name_no_start, "field 'mTxtvCourseNameNoStart'", TextView.class);
    target.mTxtvCourseStartTimeNoStart = Utils.findRequiredViewAsType(source, R.id.txtv_course_start_time_no_start, "field 'mTxtvCourseStartTimeNoStart'", TextView.class);
    target.mLlNoStart = Utils.findRequiredViewAsType(source, R.id.ll_no_start, "field 'mLlNoStart'", LinearLayout.class);
    target.mRecyclerTrainEquipment = Utils.findRequiredViewAsType(source, R.id.recycler_train_equipment, "field 'mRecyclerTrainEquipment'", RecyclerView.class);
    target.mRlTrainEquipment = Utils.findRequiredViewAsType(source, R.id.rl_train_equipment, "field 'mRlTrainEquipment'", RelativeLayout.class);
    target.mTxtvBtnName = Utils.findRequiredViewAsType(source, R.id.txtv_btn_name, "field 'mTxtvBtnName'", TextView.class);
    target.mRlCourse = Utils.findRequiredViewAsType(source, R.id.rl_course, "field 'mRlCourse'", RelativeLayout.class);
    // Bound as a plain View without a type check, so a view of any type at this id is accepted.
    target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
    target.mRlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'mRlTitle'", RelativeLayout.class);
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'videoPlayer'", SampleCoverVideo.class);
  }

  @Override
  public void unbind() {
    MTCourseTrainingDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields are cleared, so a second unbind throws.
    this.target = null;

    target.mTitleButtonBack = null;
    target.mTitleButtonName = null;
    target.mTitleButtonButton = null;
    target.mTxtvCourseName = null;
    target.mTxtvCourseStartTime = null;
    target.mTxtvCourseTrainingTime = null;
    target.mLlTeam = null;
    target.mImgvCourseware = null;
    target.recyclerCustomDataType = null;
    target.mNestScrollview = null;
    target.mRlBtn = null;
    target.mStateLayout = null;
    target.mTxtvCourseContent = null;
    target.mLoading = null;
    target.mImgvGif = null;
    target.rlCoursewareLay = null;
    target.mTxtvCourseNameNoStart = null;
    target.mTxtvCourseStartTimeNoStart = null;
    target.mLlNoStart = null;
    target.mRecyclerTrainEquipment = null;
    target.mRlTrainEquipment = null;
    target.mTxtvBtnName = null;
    target.mRlCourse = null;
    target.mFakeStatusBar = null;
    target.mRlTitle = null;
    target.videoPlayer = null;

    // Listeners are removed through the saved views after the fields are nulled, and those
    // references are then dropped so the binding holds no views.
    rlBtnClickView.setOnClickListener(null);
    rlBtnClickView = null;
    rlCoursewareLayClickView.setOnClickListener(null);
    rlCoursewareLayClickView = null;
  }
}
