/*
 * Binds the fragment_verify_msg layout, exposing eight required child views under a LinearLayout
 * root. The view types, ids and lookup order are the same as in FragmentTeamMatchMsgBinding; only
 * the inflated layout resource differs. inflate builds the tree and hands it to bind. bind
 * constructs the binding only if every id resolves, and otherwise throws a NullPointerException
 * naming the first absent one.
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

/**
 * This class contains references to the Views in your layout XML file,
 * declaring an id which matches exactly the id of the View in the layout.
 */
public final class FragmentVerifyMsgBinding implements ViewBinding {
  /**
   * The layout root, cast to LinearLayout in bind and returned by getRoot.
   */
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

  /**
   * Private; bind is the single caller, and it passes only references it has already checked for
   * null.
   */
  private FragmentVerifyMsgBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgNotMsg,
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
  public static FragmentVerifyMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone with no parent; nothing is attached, so the caller places getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root for bind. The optional
    // parent only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_verify_msg, parent, false);
    // Attaching is done manually, which needs a non-null parent whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyMsgBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each search, so on a break it identifies the first view that was
    // not found. For example, if stateView is missing, the first six views resolve, tv_not_msg is
    // never searched, and the error names stateView.
    missingId: {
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

      // Reached only after all eight lookups succeed. The unchecked cast requires the layout root
      // to be a LinearLayout.
      return new FragmentVerifyMsgBinding((LinearLayout) rootView, imgNotMsg, llAll, llNotMsg,
          llNotMsgParent, recyclerData, springview, stateView, tvNotMsg);
    }
    // Converts the id left by the break into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
