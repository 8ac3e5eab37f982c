/*
 * Binds the item_person_end_pass_data layout to typed fields, with the same set of views as
 * ItemPersonCourseEndPassDataBinding: two ImageViews, three TextViews and the root LinearLayout
 * exposed as ll. inflate creates the tree, and bind checks the five child ids in field order,
 * throwing on the first missing one. Only a fully resolved set of views reaches the private
 * constructor, and getRoot and ll return the same LinearLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class ItemPersonEndPassDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgvAction;

  @NonNull
  public final ImageView imgvStatus;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView txtvAction;

  @NonNull
  public final TextView txtvHistory;

  @NonNull
  public final TextView txtvNum;

  private ItemPersonEndPassDataBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgvAction, @NonNull ImageView imgvStatus, @NonNull LinearLayout ll,
      @NonNull TextView txtvAction, @NonNull TextView txtvHistory, @NonNull TextView txtvNum) {
    this.rootView = rootView;
    this.imgvAction = imgvAction;
    this.imgvStatus = imgvStatus;
    this.ll = ll;
    this.txtvAction = txtvAction;
    this.txtvHistory = txtvHistory;
    this.txtvNum = txtvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonEndPassDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached with no parent, which leaves the caller to add getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonEndPassDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the item view rather than parent;
    // attaching, when asked, is a separate addView.
    View root = inflater.inflate(R.layout.item_person_end_pass_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonEndPassDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Each step stores its id before the lookup, so when a break leaves the block, id still
      // holds the id that failed. For example, if txtv_history is absent, id equals
      // R.id.txtv_history and the message names it.
      id = R.id.imgv_action;
      ImageView imgvAction = ViewBindings.findChildViewById(rootView, id);
      if (imgvAction == null) {
        break missingId;
      }

      id = R.id.imgv_status;
      ImageView imgvStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgvStatus == null) {
        break missingId;
      }

      LinearLayout ll = (LinearLayout) rootView;

      id = R.id.txtv_action;
      TextView txtvAction = ViewBindings.findChildViewById(rootView, id);
      if (txtvAction == null) {
        break missingId;
      }

      id = R.id.txtv_history;
      TextView txtvHistory = ViewBindings.findChildViewById(rootView, id);
      if (txtvHistory == null) {
        break missingId;
      }

      id = R.id.txtv_num;
      TextView txtvNum = ViewBindings.findChildViewById(rootView, id);
      if (txtvNum == null) {
        break missingId;
      }

      return new ItemPersonEndPassDataBinding((LinearLayout) rootView, imgvAction, imgvStatus, ll,
          txtvAction, txtvHistory, txtvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
