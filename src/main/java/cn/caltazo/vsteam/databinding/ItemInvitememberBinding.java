/*
 * Binds the item_invitemember layout, a LinearLayout root containing a button, an image, a nested
 * RelativeLayout and two text views. The inflate overloads produce the view tree and pass its root
 * to bind, which also works on a row that is already inflated. bind checks five child IDs in order
 * and, on the first one that is absent, throws a NullPointerException naming it. Otherwise it
 * creates an instance whose public fields are all non-null. The btnLl field is the root itself.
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

public final class ItemInvitememberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnJoinTeam;

  /**
   * Assigned the root cast to LinearLayout in bind, not a child, so it equals getRoot.
   */
  @NonNull
  public final LinearLayout btnLl;

  @NonNull
  public final ImageView itemInviteHeadimg;

  @NonNull
  public final RelativeLayout itemInviteLay1;

  @NonNull
  public final TextView itemInviteTeamName;

  @NonNull
  public final TextView tvFansExistingThrough;

  /**
   * Private; bind calls it only once all five lookups have returned views.
   */
  private ItemInvitememberBinding(@NonNull LinearLayout rootView, @NonNull Button btnJoinTeam,
      @NonNull LinearLayout btnLl, @NonNull ImageView itemInviteHeadimg,
      @NonNull RelativeLayout itemInviteLay1, @NonNull TextView itemInviteTeamName,
      @NonNull TextView tvFansExistingThrough) {
    this.rootView = rootView;
    this.btnJoinTeam = btnJoinTeam;
    this.btnLl = btnLl;
    this.itemInviteHeadimg = itemInviteHeadimg;
    this.itemInviteLay1 = itemInviteLay1;
    this.itemInviteTeamName = itemInviteTeamName;
    this.tvFansExistingThrough = tvFansExistingThrough;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvitememberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvitememberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps bind working on the layout's root. If attachToParent
    // is true, parent must be non-null, or the addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_invitemember, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvitememberBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup so that the failure message can name it.
    int id;
    missingId: {
      id = R.id.btn_join_team;
      Button btnJoinTeam = ViewBindings.findChildViewById(rootView, id);
      if (btnJoinTeam == null) {
        break missingId;
      }

      // Done after the button lookup, so a root that is not a LinearLayout throws
      // ClassCastException only when btn_join_team was found.
      LinearLayout btnLl = (LinearLayout) rootView;

      id = R.id.item_invite_headimg;
      ImageView itemInviteHeadimg = ViewBindings.findChildViewById(rootView, id);
      if (itemInviteHeadimg == null) {
        break missingId;
      }

      id = R.id.item_invite_lay1;
      RelativeLayout itemInviteLay1 = ViewBindings.findChildViewById(rootView, id);
      if (itemInviteLay1 == null) {
        break missingId;
      }

      // The lookup uses this exact ID spelling; renaming it in the layout makes bind throw here.
      id = R.id.item_invite_teamName;
      TextView itemInviteTeamName = ViewBindings.findChildViewById(rootView, id);
      if (itemInviteTeamName == null) {
        break missingId;
      }

      id = R.id.tv_fans_existing_through;
      TextView tvFansExistingThrough = ViewBindings.findChildViewById(rootView, id);
      if (tvFansExistingThrough == null) {
        break missingId;
      }

      return new ItemInvitememberBinding((LinearLayout) rootView, btnJoinTeam, btnLl,
          itemInviteHeadimg, itemInviteLay1, itemInviteTeamName, tvFansExistingThrough);
    }
    // Only a break reaches this point. With item_invite_lay1 missing, the first two checks pass,
    // and the message names item_invite_lay1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
