/*
 * Binds R.layout.fragment_system_msg, which holds a RecyclerView, a SpringView, a StateLayout,
 * three LinearLayouts, an ImageView and a TextView under a LinearLayout root. inflate creates the
 * tree and passes its root to bind, which finds all eight views by id, fails on the first one
 * absent, and stores them in final fields through the private constructor. The fields are set
 * once, so a binding stays tied to the one tree it was built from.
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

public final class FragmentSystemMsgBinding implements ViewBinding {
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

  @NonNull
  public final SpringView springview;

  @NonNull
  public final StateLayout stateView;

  @NonNull
  public final TextView tvNotMsg;

  private FragmentSystemMsgBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgNotMsg,
      @NonNull LinearLayout llAll, @NonNull LinearLayout llNotMsg,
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
  public static FragmentSystemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root for that parent while still
    // returning the root itself, which bind needs as its search base.
    View root = inflater.inflate(R.layout.fragment_system_msg, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSystemMsgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The eight lookups run top to bottom. The first null breaks out of the labelled block with
      // id still set to the failed id, which skips the remaining lookups and the return.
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
      // The lookup is generic and its result is typed by the variable it is assigned to. If the
      // view under this id is of another class, the assignment throws ClassCastException.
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

      return new FragmentSystemMsgBinding((LinearLayout) rootView, imgNotMsg, llAll, llNotMsg,
          llNotMsgParent, recyclerData, springview, stateView, tvNotMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout that lacks tv_not_msg passes the first seven checks, breaks with id
    // set to R.id.tv_not_msg, and throws with that id's resource name appended.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
