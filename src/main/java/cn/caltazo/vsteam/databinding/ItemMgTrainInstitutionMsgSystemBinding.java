/*
 * Gives typed access to the views of the item_mg_train_institution_msg_system layout: a head
 * image, three text views, and a bottom line under a RelativeLayout root. inflate creates the
 * layout and passes its root to bind. bind resolves each view by id in a fixed order and either
 * builds the binding or throws, naming the first missing id. Every field of a returned binding is
 * therefore non-null. The root is cast to RelativeLayout without a check.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class ItemMgTrainInstitutionMsgSystemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final TextView tvMessageHint;

  @NonNull
  public final TextView tvMessageTime;

  @NonNull
  public final TextView tvTitleFlag;

  @NonNull
  public final View viewLineBottom;

  private ItemMgTrainInstitutionMsgSystemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgHead, @NonNull TextView tvMessageHint,
      @NonNull TextView tvMessageTime, @NonNull TextView tvTitleFlag,
      @NonNull View viewLineBottom) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.tvMessageHint = tvMessageHint;
    this.tvMessageTime = tvMessageTime;
    this.tvTitleFlag = tvTitleFlag;
    this.viewLineBottom = viewLineBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMgTrainInstitutionMsgSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMgTrainInstitutionMsgSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the item instead of parent. The item is
    // attached by hand only when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_mg_train_institution_msg_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMgTrainInstitutionMsgSystemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups stop at the first absent view. For example, if tv_message_time is missing,
    // tv_title_flag and view_line_bottom are never searched, and tv_message_time is reported.
    missingId: {
      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.tv_message_hint;
      TextView tvMessageHint = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageHint == null) {
        break missingId;
      }

      id = R.id.tv_message_time;
      TextView tvMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTime == null) {
        break missingId;
      }

      id = R.id.tv_title_flag;
      TextView tvTitleFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFlag == null) {
        break missingId;
      }

      id = R.id.view_line_bottom;
      View viewLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBottom == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after all five children are found. A root of another
      // type then fails with a ClassCastException instead of the missing-view exception.
      return new ItemMgTrainInstitutionMsgSystemBinding((RelativeLayout) rootView, imgHead,
          tvMessageHint, tvMessageTime, tvTitleFlag, viewLineBottom);
    }
    // getResourceName converts the id left by the break into a name of the form package:id/entry.
    // The failure is raised as a NullPointerException carrying that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
