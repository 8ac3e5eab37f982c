/*
 * Binds the dialog_choice_member_role layout to two images, a top RelativeLayout and a hint view.
 * inflate creates the layout and hands it to bind, which checks the four ids in order. It returns
 * a binding only when all are present and otherwise throws a NullPointerException naming the first
 * missing id.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class DialogChoiceMemberRoleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgvTeamFans;

  @NonNull
  public final ImageView imgvTeamPlayer;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * Typed as plain View, so any view kind at view_hint satisfies the lookup.
   */
  @NonNull
  public final View viewHint;

  private DialogChoiceMemberRoleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgvTeamFans, @NonNull ImageView imgvTeamPlayer,
      @NonNull RelativeLayout rlTop, @NonNull View viewHint) {
    this.rootView = rootView;
    this.imgvTeamFans = imgvTeamFans;
    this.imgvTeamPlayer = imgvTeamPlayer;
    this.rlTop = rlTop;
    this.viewHint = viewHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChoiceMemberRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChoiceMemberRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; parent, when given, only provides LayoutParams until the optional addView
    // below.
    View root = inflater.inflate(R.layout.dialog_choice_member_role, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChoiceMemberRoleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The last id written before a break is the one reported; with both images present and rl_top
    // absent, the message names rl_top.
    missingId: {
      id = R.id.imgv_team_fans;
      ImageView imgvTeamFans = ViewBindings.findChildViewById(rootView, id);
      if (imgvTeamFans == null) {
        break missingId;
      }

      id = R.id.imgv_team_player;
      ImageView imgvTeamPlayer = ViewBindings.findChildViewById(rootView, id);
      if (imgvTeamPlayer == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.view_hint;
      View viewHint = ViewBindings.findChildViewById(rootView, id);
      if (viewHint == null) {
        break missingId;
      }

      // Reached only if all four lookups succeed; rootView must be a RelativeLayout for this cast
      // to pass.
      return new DialogChoiceMemberRoleBinding((RelativeLayout) rootView, imgvTeamFans,
          imgvTeamPlayer, rlTop, viewHint);
    }
    // getResourceName gives the id's readable name and throws Resources.NotFoundException when
    // there is none.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
