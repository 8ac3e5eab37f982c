/*
 * Wraps the activity_person_breakthrough_data_sync_show layout, whose root is a RelativeLayout.
 * The layout holds five text buttons, two RelativeLayout sections and a StateLayout. The inflate
 * overloads build the tree and delegate to bind. bind looks up all eight required children by id
 * and builds the object only once all are present. This layout includes no nested binding, so
 * every field is a direct child lookup.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;

public final class ActivityPersonBreakthroughDataSyncShowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * btnAgain, btnAgainNo, btnEnd and btnEndNo are distinct views with their own ids; each is
   * resolved separately in bind.
   */
  @NonNull
  public final TextView btnAgain;

  @NonNull
  public final TextView btnAgainNo;

  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final TextView btnEnd;

  @NonNull
  public final TextView btnEndNo;

  @NonNull
  public final RelativeLayout rlNext;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final StateLayout stateLayoutAll;

  private ActivityPersonBreakthroughDataSyncShowBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnAgain, @NonNull TextView btnAgainNo, @NonNull TextView btnContinue,
      @NonNull TextView btnEnd, @NonNull TextView btnEndNo, @NonNull RelativeLayout rlNext,
      @NonNull RelativeLayout rlTitle, @NonNull StateLayout stateLayoutAll) {
    this.rootView = rootView;
    this.btnAgain = btnAgain;
    this.btnAgainNo = btnAgainNo;
    this.btnContinue = btnContinue;
    this.btnEnd = btnEnd;
    this.btnEndNo = btnEndNo;
    this.rlNext = rlNext;
    this.rlTitle = rlTitle;
    this.stateLayoutAll = stateLayoutAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonBreakthroughDataSyncShowBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the caller owns placing getRoot in the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonBreakthroughDataSyncShowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. attachToParent instead triggers a manual addView
    // below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_person_breakthrough_data_sync_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonBreakthroughDataSyncShowBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before the null test. Breaking out of this block therefore carries
    // the first missing view's id to the error path. With btn_continue and rl_title both absent,
    // btn_continue is reported, because it is checked earlier.
    missingId: {
      id = R.id.btn_again;
      TextView btnAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnAgain == null) {
        break missingId;
      }

      id = R.id.btn_again_no;
      // A view with this id that is not a TextView causes a ClassCastException here instead of the
      // missing-view error.
      TextView btnAgainNo = ViewBindings.findChildViewById(rootView, id);
      if (btnAgainNo == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      TextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_end;
      TextView btnEnd = ViewBindings.findChildViewById(rootView, id);
      if (btnEnd == null) {
        break missingId;
      }

      id = R.id.btn_end_no;
      TextView btnEndNo = ViewBindings.findChildViewById(rootView, id);
      if (btnEndNo == null) {
        break missingId;
      }

      id = R.id.rl_next;
      RelativeLayout rlNext = ViewBindings.findChildViewById(rootView, id);
      if (rlNext == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.state_layout_all;
      StateLayout stateLayoutAll = ViewBindings.findChildViewById(rootView, id);
      if (stateLayoutAll == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout, matching the type getRoot
      // returns.
      return new ActivityPersonBreakthroughDataSyncShowBinding((RelativeLayout) rootView, btnAgain,
          btnAgainNo, btnContinue, btnEnd, btnEndNo, rlNext, rlTitle, stateLayoutAll);
    }
    // Reached only when a lookup failed. The resource name of the missing id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
