/*
 * Binds activity_coach_sync_student_data to ten typed fields plus its root. inflate feeds a fresh
 * view tree to bind, and bind can also be used on a root inflated by other means. bind resolves
 * every required child in the order the fields are declared. It either returns the complete
 * binding or throws, naming the first view it failed to find.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;

public final class ActivityCoachSyncStudentDataBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind requires it to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAgainSyncStudentData;

  @NonNull
  public final Button btnLookStudentData;

  @NonNull
  public final Button btnLookStudentData2;

  @NonNull
  public final Button btnSyncStudentData;

  /**
   * Nested binding for the in_title view, so the title layout's children are reached through
   * inTitle without further lookups.
   */
  @NonNull
  public final TitleButtonBinding inTitle;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final StateLayout stateView;

  @NonNull
  public final TextView tvHint;

  /**
   * Kept as a plain View. bind only checks that an element with id view_top_1 exists.
   */
  @NonNull
  public final View viewTop1;

  private ActivityCoachSyncStudentDataBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAgainSyncStudentData, @NonNull Button btnLookStudentData,
      @NonNull Button btnLookStudentData2, @NonNull Button btnSyncStudentData,
      @NonNull TitleButtonBinding inTitle, @NonNull RecyclerView recycler,
      @NonNull RelativeLayout rlAll, @NonNull StateLayout stateView, @NonNull TextView tvHint,
      @NonNull View viewTop1) {
    this.rootView = rootView;
    this.btnAgainSyncStudentData = btnAgainSyncStudentData;
    this.btnLookStudentData = btnLookStudentData;
    this.btnLookStudentData2 = btnLookStudentData2;
    this.btnSyncStudentData = btnSyncStudentData;
    this.inTitle = inTitle;
    this.recycler = recycler;
    this.rlAll = rlAll;
    this.stateView = stateView;
    this.tvHint = tvHint;
    this.viewTop1 = viewTop1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoachSyncStudentDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoachSyncStudentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation. The view is attached solely by the
    // addView below, so a null parent with attachToParent set to true cannot work.
    View root = inflater.inflate(R.layout.activity_coach_sync_student_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoachSyncStudentDataBinding bind(@NonNull View rootView) {
    int id;
    // Each of the ten lookups sets id first, so a break carries the id of the first missing view.
    // For example, with recycler absent the message names recycler, and rl_all onward are never
    // searched.
    missingId: {
      id = R.id.btn_again_sync_student_data;
      Button btnAgainSyncStudentData = ViewBindings.findChildViewById(rootView, id);
      if (btnAgainSyncStudentData == null) {
        break missingId;
      }

      id = R.id.btn_look_student_data;
      Button btnLookStudentData = ViewBindings.findChildViewById(rootView, id);
      if (btnLookStudentData == null) {
        break missingId;
      }

      id = R.id.btn_look_student_data2;
      Button btnLookStudentData2 = ViewBindings.findChildViewById(rootView, id);
      if (btnLookStudentData2 == null) {
        break missingId;
      }

      id = R.id.btn_sync_student_data;
      Button btnSyncStudentData = ViewBindings.findChildViewById(rootView, id);
      if (btnSyncStudentData == null) {
        break missingId;
      }

      id = R.id.in_title;
      View inTitle = ViewBindings.findChildViewById(rootView, id);
      if (inTitle == null) {
        break missingId;
      }
      // in_title is found as a plain View and wrapped in its own binding only after the null check
      // shows it exists.
      TitleButtonBinding binding_inTitle = TitleButtonBinding.bind(inTitle);

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_all;
      RelativeLayout rlAll = ViewBindings.findChildViewById(rootView, id);
      if (rlAll == null) {
        break missingId;
      }

      id = R.id.stateView;
      StateLayout stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.view_top_1;
      View viewTop1 = ViewBindings.findChildViewById(rootView, id);
      if (viewTop1 == null) {
        break missingId;
      }

      // All ten children exist at this point. The cast still throws ClassCastException if the root
      // given to bind is not a RelativeLayout.
      return new ActivityCoachSyncStudentDataBinding((RelativeLayout) rootView,
          btnAgainSyncStudentData, btnLookStudentData, btnLookStudentData2, btnSyncStudentData,
          binding_inTitle, recycler, rlAll, stateView, tvHint, viewTop1);
    }
    // Converts the saved id to its resource name for the exception message, so the error names the
    // view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
