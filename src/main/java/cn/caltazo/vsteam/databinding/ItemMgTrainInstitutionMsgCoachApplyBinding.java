/*
 * Gives typed access to the views of the item_mg_train_institution_msg_coach_apply layout: agree
 * and reject buttons of the app's StateButton type, a user head image, three text views, and a
 * bottom line. inflate creates the layout and passes its root to bind. bind looks up the seven
 * views by id and builds the binding only when all are present. Otherwise it throws, naming the
 * first missing id. The root must be a RelativeLayout, because it is cast without a check once all
 * lookups succeed.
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
import cn.caltazo.vsteam.view.button.StateButton;

public final class ItemMgTrainInstitutionMsgCoachApplyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The generic lookup result is assigned to StateButton. A view with id btn_agree of another
   * class would therefore fail with a ClassCastException during bind.
   */
  @NonNull
  public final StateButton btnAgree;

  @NonNull
  public final StateButton btnReject;

  @NonNull
  public final ImageView imgUserHead;

  @NonNull
  public final TextView tvUserMessageHint;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVerifyStatus;

  @NonNull
  public final View viewLineBottom;

  private ItemMgTrainInstitutionMsgCoachApplyBinding(@NonNull RelativeLayout rootView,
      @NonNull StateButton btnAgree, @NonNull StateButton btnReject,
      @NonNull ImageView imgUserHead, @NonNull TextView tvUserMessageHint,
      @NonNull TextView tvUserName, @NonNull TextView tvVerifyStatus,
      @NonNull View viewLineBottom) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnReject = btnReject;
    this.imgUserHead = imgUserHead;
    this.tvUserMessageHint = tvUserMessageHint;
    this.tvUserName = tvUserName;
    this.tvVerifyStatus = tvVerifyStatus;
    this.viewLineBottom = viewLineBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMgTrainInstitutionMsgCoachApplyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMgTrainInstitutionMsgCoachApplyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself, so bind sees the item root rather than parent. A
    // true attachToParent requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.item_mg_train_institution_msg_coach_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMgTrainInstitutionMsgCoachApplyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The first failed lookup in this order decides the reported id. If btn_reject and
    // tv_user_name are both absent, btn_reject is named.
    missingId: {
      id = R.id.btn_agree;
      StateButton btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btn_reject;
      StateButton btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.img_user_head;
      ImageView imgUserHead = ViewBindings.findChildViewById(rootView, id);
      if (imgUserHead == null) {
        break missingId;
      }

      id = R.id.tv_user_message_hint;
      TextView tvUserMessageHint = ViewBindings.findChildViewById(rootView, id);
      if (tvUserMessageHint == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_verify_status;
      TextView tvVerifyStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyStatus == null) {
        break missingId;
      }

      id = R.id.view_line_bottom;
      View viewLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBottom == null) {
        break missingId;
      }

      // The root is cast only here, after all seven lookups. A wrong root type is reported only
      // when no child view is missing.
      return new ItemMgTrainInstitutionMsgCoachApplyBinding((RelativeLayout) rootView, btnAgree,
          btnReject, imgUserHead, tvUserMessageHint, tvUserName, tvVerifyStatus, viewLineBottom);
    }
    // id was set just before the failed lookup, so its resource name, in the form
    // package:id/entry, identifies the missing view in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
