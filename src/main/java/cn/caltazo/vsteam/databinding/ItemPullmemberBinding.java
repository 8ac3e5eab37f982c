/*
 * Gives typed access to the views of the item_pullmember layout, whose root must be a
 * LinearLayout. Both inflate overloads build the view tree and pass it to bind. bind can also take
 * a tree inflated elsewhere. bind looks up each required child by id and builds an immutable
 * holder only when all of them are present. The root is exposed twice: once through getRoot and
 * once as the btnLl field.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class ItemPullmemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnJoinMatch;

  /**
   * Refers to the same object as the root. bind assigns it from the cast root view instead of
   * looking up a child.
   */
  @NonNull
  public final LinearLayout btnLl;

  @NonNull
  public final RelativeLayout itemInviteLay1;

  @NonNull
  public final ImageView itemMemberHeadimg;

  @NonNull
  public final TextView itemMemberTeamName;

  @NonNull
  public final TextView tvMemberExistingThrough;

  private ItemPullmemberBinding(@NonNull LinearLayout rootView, @NonNull Button btnJoinMatch,
      @NonNull LinearLayout btnLl, @NonNull RelativeLayout itemInviteLay1,
      @NonNull ImageView itemMemberHeadimg, @NonNull TextView itemMemberTeamName,
      @NonNull TextView tvMemberExistingThrough) {
    this.rootView = rootView;
    this.btnJoinMatch = btnJoinMatch;
    this.btnLl = btnLl;
    this.itemInviteLay1 = itemInviteLay1;
    this.itemMemberHeadimg = itemMemberHeadimg;
    this.itemMemberTeamName = itemMemberTeamName;
    this.tvMemberExistingThrough = tvMemberExistingThrough;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPullmemberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPullmemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. Attaching
    // happens separately below, so passing attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_pullmember, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was just added to the parent. Attaching does not
    // affect the child lookups.
    return bind(root);
  }

  @NonNull
  public static ItemPullmemberBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.btn_join_match;
      Button btnJoinMatch = ViewBindings.findChildViewById(rootView, id);
      if (btnJoinMatch == null) {
        break missingId;
      }

      // No lookup happens here. If the root is not a LinearLayout, this cast throws
      // ClassCastException before the remaining ids are checked.
      LinearLayout btnLl = (LinearLayout) rootView;

      id = R.id.item_invite_lay1;
      RelativeLayout itemInviteLay1 = ViewBindings.findChildViewById(rootView, id);
      if (itemInviteLay1 == null) {
        break missingId;
      }

      id = R.id.item_member_headimg;
      ImageView itemMemberHeadimg = ViewBindings.findChildViewById(rootView, id);
      if (itemMemberHeadimg == null) {
        break missingId;
      }

      id = R.id.item_member_teamName;
      TextView itemMemberTeamName = ViewBindings.findChildViewById(rootView, id);
      if (itemMemberTeamName == null) {
        break missingId;
      }

      id = R.id.tv_member_existing_through;
      TextView tvMemberExistingThrough = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberExistingThrough == null) {
        break missingId;
      }

      return new ItemPullmemberBinding((LinearLayout) rootView, btnJoinMatch, btnLl, itemInviteLay1,
          itemMemberHeadimg, itemMemberTeamName, tvMemberExistingThrough);
    }
    // Reached only through a break, with id still holding the last id tried. The message therefore
    // names the first missing view: a tree without btn_join_match reports a name of the form
    // package:id/btn_join_match.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
