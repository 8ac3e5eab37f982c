/*
 * Binds the fragment_be_invited_msg layout to typed fields: a LinearLayout root containing a
 * RecyclerView, a SpringView, a StateLayout, three LinearLayouts, an ImageView and a TextView.
 * inflate loads the layout and forwards its root to bind. bind searches the root's children for
 * all eight IDs in a fixed order and constructs the binding only after every one is found. Each
 * public field is therefore non-null for the life of the instance.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

public final class FragmentBeInvitedMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgNotMsg;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llNotMsg;

  @NonNull
  public final LinearLayout llNotMsgParent;

  @NonNull
  public final RecyclerView recyclerData;

  /**
   * Typed as SpringView, so whatever view carries R.id.springview must be that class or a
   * subclass; any other class makes the lookup in bind throw ClassCastException.
   */
  @NonNull
  public final SpringView springview;

  @NonNull
  public final StateLayout stateView;

  @NonNull
  public final TextView tvNotMsg;

  /**
   * Private; bind() is the only path to an instance, so no binding can hold a null view.
   */
  private FragmentBeInvitedMsgBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgNotMsg, @NonNull LinearLayout llAll, @NonNull LinearLayout llNotMsg,
      @NonNull LinearLayout llNotMsgParent, @NonNull RecyclerView recyclerData,
      @NonNull SpringView springview, @NonNull StateLayout stateView, @NonNull TextView tvNotMsg) {
    this.rootView = rootView;
    this.imgNotMsg = imgNotMsg;
    this.llAll = llAll;
    this.llNotMsg = llNotMsg;
    this.llNotMsgParent = llNotMsgParent;
    this.recyclerData = recyclerData;
    this.springview = springview;
    this.stateView = stateView;
    this.tvNotMsg = tvNotMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBeInvitedMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBeInvitedMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the return is the layout root that bind searches; parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_be_invited_msg, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBeInvitedMsgBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out and its ID is reported.
    int id;
    missingId: {
      // Each lookup sets id first, so a break leaves the failing ID for the message built after
      // the block.
      id = R.id.img_not_msg;
      ImageView imgNotMsg = ViewBindings.findChildViewById(rootView, id);
      if (imgNotMsg == null) {
        break missingId;
      }

      id = R.id.ll_all;
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.ll_not_msg;
      LinearLayout llNotMsg = ViewBindings.findChildViewById(rootView, id);
      if (llNotMsg == null) {
        break missingId;
      }

      id = R.id.ll_not_msg_parent;
      LinearLayout llNotMsgParent = ViewBindings.findChildViewById(rootView, id);
      if (llNotMsgParent == null) {
        break missingId;
      }

      id = R.id.recycler_data;
      RecyclerView recyclerData = ViewBindings.findChildViewById(rootView, id);
      if (recyclerData == null) {
        break missingId;
      }

      id = R.id.springview;
      SpringView springview = ViewBindings.findChildViewById(rootView, id);
      if (springview == null) {
        break missingId;
      }

      id = R.id.stateView;
      StateLayout stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.tv_not_msg;
      TextView tvNotMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvNotMsg == null) {
        break missingId;
      }

      // Reached only if all eight lookups returned non-null. The root must be a LinearLayout for
      // the cast to succeed.
      return new FragmentBeInvitedMsgBinding((LinearLayout) rootView, imgNotMsg, llAll, llNotMsg,
          llNotMsgParent, recyclerData, springview, stateView, tvNotMsg);
    }
    // Example: if recycler_data is the first absent ID in this order, id holds R.id.recycler_data
    // and the message ends with id/recycler_data, even when springview and later IDs are also
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
