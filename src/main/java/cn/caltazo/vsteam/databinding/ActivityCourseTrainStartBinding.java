/*
 * Binds the activity_course_train_start layout, a RelativeLayout root holding eighteen required
 * children. These include three StateButtons, a FlowChartView, a NestedScrollView, three
 * RecyclerViews, a StateLayout, image and text views, and a title include. inflate builds the tree
 * with a LayoutInflater and passes its root to bind. bind resolves every child by id in a fixed
 * order, wraps rl_top in a TitleButtonBinding, and constructs the object only if nothing is
 * missing. Otherwise it throws a NullPointerException naming the first absent id. The private
 * constructor sets each public final field once.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.manager.course.view.FlowChartView;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.button.StateButton;

public final class ActivityCourseTrainStartBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, typed as the RelativeLayout that bind casts to.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as StateButton, so the view under btn_end_train must be of that class or bind throws
   * ClassCastException.
   */
  @NonNull
  public final StateButton btnEndTrain;

  @NonNull
  public final StateButton btnGetTrainData;

  @NonNull
  public final FlowChartView flowchart;

  @NonNull
  public final ImageView imgvAdd;

  @NonNull
  public final ImageView imgvStatus;

  @NonNull
  public final LinearLayout llChoicePlayer;

  @NonNull
  public final LinearLayout llGroupAganist;

  @NonNull
  public final NestedScrollView nestScrollview;

  @NonNull
  public final RecyclerView recyclerChoicePlayer;

  @NonNull
  public final RecyclerView recyclerGroupAganist;

  @NonNull
  public final RecyclerView recyclerStartDevice;

  @NonNull
  public final RelativeLayout rlClick;

  /**
   * Holds the nested binding built from the rl_top view, not the view itself.
   */
  @NonNull
  public final TitleButtonBinding rlTop;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TextView txtvCourseTrainingTime;

  /**
   * Although its name starts like the text view fields, it is typed StateButton. The view under
   * txtv_hand_data must therefore be a StateButton.
   */
  @NonNull
  public final StateButton txtvHandData;

  @NonNull
  public final TextView txtvStatus;

  /**
   * Typed as plain View, so any view class under view_top is accepted.
   */
  @NonNull
  public final View viewTop;

  private ActivityCourseTrainStartBinding(@NonNull RelativeLayout rootView,
      @NonNull StateButton btnEndTrain, @NonNull StateButton btnGetTrainData,
      @NonNull FlowChartView flowchart, @NonNull ImageView imgvAdd, @NonNull ImageView imgvStatus,
      @NonNull LinearLayout llChoicePlayer, @NonNull LinearLayout llGroupAganist,
      @NonNull NestedScrollView nestScrollview, @NonNull RecyclerView recyclerChoicePlayer,
      @NonNull RecyclerView recyclerGroupAganist, @NonNull RecyclerView recyclerStartDevice,
      @NonNull RelativeLayout rlClick, @NonNull TitleButtonBinding rlTop,
      @NonNull StateLayout stateLayout, @NonNull TextView txtvCourseTrainingTime,
      @NonNull StateButton txtvHandData, @NonNull TextView txtvStatus, @NonNull View viewTop) {
    this.rootView = rootView;
    this.btnEndTrain = btnEndTrain;
    this.btnGetTrainData = btnGetTrainData;
    this.flowchart = flowchart;
    this.imgvAdd = imgvAdd;
    this.imgvStatus = imgvStatus;
    this.llChoicePlayer = llChoicePlayer;
    this.llGroupAganist = llGroupAganist;
    this.nestScrollview = nestScrollview;
    this.recyclerChoicePlayer = recyclerChoicePlayer;
    this.recyclerGroupAganist = recyclerGroupAganist;
    this.recyclerStartDevice = recyclerStartDevice;
    this.rlClick = rlClick;
    this.rlTop = rlTop;
    this.stateLayout = stateLayout;
    this.txtvCourseTrainingTime = txtvCourseTrainingTime;
    this.txtvHandData = txtvHandData;
    this.txtvStatus = txtvStatus;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseTrainStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseTrainStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so layout params come from it while attach stays false. The addView below
    // attaches the same root that bind then receives. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_course_train_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseTrainStartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Block order decides which id is reported when several are missing. If btn_end_train and
      // view_top are both absent, the message names btn_end_train only.
      id = R.id.btn_end_train;
      StateButton btnEndTrain = ViewBindings.findChildViewById(rootView, id);
      if (btnEndTrain == null) {
        break missingId;
      }

      id = R.id.btn_get_train_data;
      StateButton btnGetTrainData = ViewBindings.findChildViewById(rootView, id);
      if (btnGetTrainData == null) {
        break missingId;
      }

      id = R.id.flowchart;
      // The generic lookup casts to FlowChartView. A different view class under flowchart throws
      // ClassCastException rather than reaching the missing-view path.
      FlowChartView flowchart = ViewBindings.findChildViewById(rootView, id);
      if (flowchart == null) {
        break missingId;
      }

      id = R.id.imgv_add;
      ImageView imgvAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgvAdd == null) {
        break missingId;
      }

      id = R.id.imgv_status;
      ImageView imgvStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgvStatus == null) {
        break missingId;
      }

      id = R.id.ll_choice_player;
      LinearLayout llChoicePlayer = ViewBindings.findChildViewById(rootView, id);
      if (llChoicePlayer == null) {
        break missingId;
      }

      id = R.id.ll_group_aganist;
      LinearLayout llGroupAganist = ViewBindings.findChildViewById(rootView, id);
      if (llGroupAganist == null) {
        break missingId;
      }

      id = R.id.nest_scrollview;
      NestedScrollView nestScrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestScrollview == null) {
        break missingId;
      }

      id = R.id.recycler_choice_player;
      RecyclerView recyclerChoicePlayer = ViewBindings.findChildViewById(rootView, id);
      if (recyclerChoicePlayer == null) {
        break missingId;
      }

      id = R.id.recycler_group_aganist;
      RecyclerView recyclerGroupAganist = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGroupAganist == null) {
        break missingId;
      }

      id = R.id.recycler_start_device;
      RecyclerView recyclerStartDevice = ViewBindings.findChildViewById(rootView, id);
      if (recyclerStartDevice == null) {
        break missingId;
      }

      id = R.id.rl_click;
      RelativeLayout rlClick = ViewBindings.findChildViewById(rootView, id);
      if (rlClick == null) {
        break missingId;
      }

      id = R.id.rl_top;
      View rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }
      // Created before state_layout and the later text, button and view lookups. If any of those
      // is missing, this nested binding is discarded.
      TitleButtonBinding binding_rlTop = TitleButtonBinding.bind(rlTop);

      id = R.id.state_layout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.txtv_course_training_time;
      TextView txtvCourseTrainingTime = ViewBindings.findChildViewById(rootView, id);
      if (txtvCourseTrainingTime == null) {
        break missingId;
      }

      id = R.id.txtv_hand_data;
      // The declared StateButton type sets the cast for this lookup, matching the field type.
      StateButton txtvHandData = ViewBindings.findChildViewById(rootView, id);
      if (txtvHandData == null) {
        break missingId;
      }

      id = R.id.txtv_status;
      TextView txtvStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtvStatus == null) {
        break missingId;
      }

      id = R.id.view_top;
      // The last of eighteen lookups; getting past it means every required child exists.
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all lookups succeed. The argument order must
      // match the constructor's parameter list, since several neighbouring parameters share a
      // type.
      return new ActivityCourseTrainStartBinding((RelativeLayout) rootView, btnEndTrain,
          btnGetTrainData, flowchart, imgvAdd, imgvStatus, llChoicePlayer, llGroupAganist,
          nestScrollview, recyclerChoicePlayer, recyclerGroupAganist, recyclerStartDevice, rlClick,
          binding_rlTop, stateLayout, txtvCourseTrainingTime, txtvHandData, txtvStatus, viewTop);
    }
    // getResourceName turns the last id assigned into a package:type/entry name, which is appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
