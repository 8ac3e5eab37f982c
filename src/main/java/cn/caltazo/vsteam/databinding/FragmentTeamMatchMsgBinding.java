/*
 * Holds direct references to the views of the fragment_team_match_msg layout, so callers can reach
 * them without repeated lookups. An instance comes from inflate, which builds the view tree and
 * passes its root to bind, or from bind alone for a tree that is already inflated. bind resolves
 * eight child ids in a fixed order and constructs the object only after all of them are found, so
 * every public field is non-null. The first id that is not found stops the process with a
 * NullPointerException naming that resource.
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
public final class FragmentTeamMatchMsgBinding implements ViewBinding {
  /**
   * The top-level view of the layout, which bind casts to LinearLayout; it is kept private and
   * reached through getRoot.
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
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private FragmentTeamMatchMsgBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgNotMsg,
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
  public static FragmentTeamMatchMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamMatchMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is always false here so that inflate returns the layout root rather than the
    // parent, and the root is what bind needs.
    View root = inflater.inflate(R.layout.fragment_team_match_msg, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamMatchMsgBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break out of this labeled block leaves id
    // naming the first view not found. For example, if ll_not_msg is absent, the block exits with
    // id equal to R.id.ll_not_msg, and recycler_data and the later ids are never looked up.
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

      // Reached only when all eight lookups succeeded. The cast assumes the layout's root element
      // is a LinearLayout and throws ClassCastException otherwise.
      return new FragmentTeamMatchMsgBinding((LinearLayout) rootView, imgNotMsg, llAll, llNotMsg,
          llNotMsgParent, recyclerData, springview, stateView, tvNotMsg);
    }
    // Converts the numeric id into its full resource name, so the message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
