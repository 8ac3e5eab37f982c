/*
 * Binds the activity_team_member_pin_content layout, a RelativeLayout root with image, text,
 * layout and plain View children. bind resolves eleven child ids in a fixed order, stores the root
 * itself in the rl field, and constructs the instance only if every lookup finds its view. Both
 * inflate overloads funnel their freshly inflated root into bind. The first missing id stops the
 * remaining lookups and is reported by its resource name.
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

public final class ActivityTeamMemberPinContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgvAction;

  @NonNull
  public final ImageView imgvDevice;

  @NonNull
  public final ImageView imgvFlag;

  /**
   * Refers to the same object as rootView: it is the root cast to RelativeLayout, not a looked-up
   * child.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlActionLay;

  @NonNull
  public final RelativeLayout rlHeadLay;

  @NonNull
  public final ImageView teamMemberListHeadimgv;

  @NonNull
  public final TextView teamMemberListName;

  @NonNull
  public final TextView txtvActionNum;

  @NonNull
  public final TextView txtvTeamMemberClothesNum;

  /**
   * viewBottom and viewRight are typed as plain View, so any view class placed under these ids
   * satisfies the lookup.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewRight;

  private ActivityTeamMemberPinContentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgvAction, @NonNull ImageView imgvDevice, @NonNull ImageView imgvFlag,
      @NonNull RelativeLayout rl, @NonNull RelativeLayout rlActionLay,
      @NonNull RelativeLayout rlHeadLay, @NonNull ImageView teamMemberListHeadimgv,
      @NonNull TextView teamMemberListName, @NonNull TextView txtvActionNum,
      @NonNull TextView txtvTeamMemberClothesNum, @NonNull View viewBottom,
      @NonNull View viewRight) {
    this.rootView = rootView;
    this.imgvAction = imgvAction;
    this.imgvDevice = imgvDevice;
    this.imgvFlag = imgvFlag;
    this.rl = rl;
    this.rlActionLay = rlActionLay;
    this.rlHeadLay = rlHeadLay;
    this.teamMemberListHeadimgv = teamMemberListHeadimgv;
    this.teamMemberListName = teamMemberListName;
    this.txtvActionNum = txtvActionNum;
    this.txtvTeamMemberClothesNum = txtvTeamMemberClothesNum;
    this.viewBottom = viewBottom;
    this.viewRight = viewRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamMemberPinContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamMemberPinContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout parameters because attachment is deferred to the
    // check below; passing true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_team_member_pin_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamMemberPinContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // id is reassigned before each lookup. For example, if imgv_flag is absent, id still equals
    // R.id.imgv_flag at the break, the lookups after it are skipped, and the message names
    // imgv_flag.
    missingId: {
      id = R.id.imgv_action;
      ImageView imgvAction = ViewBindings.findChildViewById(rootView, id);
      if (imgvAction == null) {
        break missingId;
      }

      id = R.id.imgv_device;
      ImageView imgvDevice = ViewBindings.findChildViewById(rootView, id);
      if (imgvDevice == null) {
        break missingId;
      }

      id = R.id.imgv_flag;
      ImageView imgvFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgvFlag == null) {
        break missingId;
      }

      // No lookup is done for rl, because ViewBindings.findChildViewById searches only beneath the
      // root. A root that is not a RelativeLayout throws ClassCastException here, before the
      // remaining lookups run.
      RelativeLayout rl = (RelativeLayout) rootView;

      id = R.id.rl_action_lay;
      RelativeLayout rlActionLay = ViewBindings.findChildViewById(rootView, id);
      if (rlActionLay == null) {
        break missingId;
      }

      id = R.id.rl_head_lay;
      RelativeLayout rlHeadLay = ViewBindings.findChildViewById(rootView, id);
      if (rlHeadLay == null) {
        break missingId;
      }

      id = R.id.team_member_list_headimgv;
      ImageView teamMemberListHeadimgv = ViewBindings.findChildViewById(rootView, id);
      if (teamMemberListHeadimgv == null) {
        break missingId;
      }

      id = R.id.team_member_list_name;
      TextView teamMemberListName = ViewBindings.findChildViewById(rootView, id);
      if (teamMemberListName == null) {
        break missingId;
      }

      id = R.id.txtv_action_num;
      TextView txtvActionNum = ViewBindings.findChildViewById(rootView, id);
      if (txtvActionNum == null) {
        break missingId;
      }

      id = R.id.txtv_team_member_clothes_num;
      TextView txtvTeamMemberClothesNum = ViewBindings.findChildViewById(rootView, id);
      if (txtvTeamMemberClothesNum == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_right;
      View viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      return new ActivityTeamMemberPinContentBinding((RelativeLayout) rootView, imgvAction,
          imgvDevice, imgvFlag, rl, rlActionLay, rlHeadLay, teamMemberListHeadimgv,
          teamMemberListName, txtvActionNum, txtvTeamMemberClothesNum, viewBottom, viewRight);
    }
    // getResourceName turns the int id into a readable package:type/entry name for the message.
    // The failure surfaces as a NullPointerException, so callers that guard against binding
    // failures must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
