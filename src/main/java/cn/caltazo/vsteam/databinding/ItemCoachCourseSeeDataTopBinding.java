/*
 * Binds the item_coach_course_see_data_top layout: a LinearLayout root with a team image, two
 * relative layouts and four text views. These are the same child ids as the choice-team item,
 * minus the check box and the arrow. inflate expands the layout detached and passes its root to
 * bind. bind resolves the seven children in a fixed order and returns them in one object, or
 * throws naming the first id it cannot find.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class ItemCoachCourseSeeDataTopBinding implements ViewBinding {
  /**
   * Returned by getRoot and obtained by casting the view that bind receives.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgvTeam;

  @NonNull
  public final RelativeLayout itemLay1;

  @NonNull
  public final RelativeLayout itemLay2;

  @NonNull
  public final TextView itemLoaction;

  @NonNull
  public final TextView txtvTeamIdentityLay;

  @NonNull
  public final TextView txtvTeamName;

  @NonNull
  public final TextView txtvTeamPlayerNum;

  /**
   * Private, so every instance comes from bind with all seven children already checked non-null.
   */
  private ItemCoachCourseSeeDataTopBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgvTeam, @NonNull RelativeLayout itemLay1,
      @NonNull RelativeLayout itemLay2, @NonNull TextView itemLoaction,
      @NonNull TextView txtvTeamIdentityLay, @NonNull TextView txtvTeamName,
      @NonNull TextView txtvTeamPlayerNum) {
    this.rootView = rootView;
    this.imgvTeam = imgvTeam;
    this.itemLay1 = itemLay1;
    this.itemLay2 = itemLay2;
    this.itemLoaction = itemLoaction;
    this.txtvTeamIdentityLay = txtvTeamIdentityLay;
    this.txtvTeamName = txtvTeamName;
    this.txtvTeamPlayerNum = txtvTeamPlayerNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoachCourseSeeDataTopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoachCourseSeeDataTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_coach_course_see_data_top, parent, false);
    if (attachToParent) {
      // Attaching after inflation, rather than inside inflate, keeps root pointing at the item, so
      // bind searches the item's own children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoachCourseSeeDataTopBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup to return null breaks out with id still set to its own id, skipping the
    // rest. If item_lay2 is absent, imgv_team and item_lay1 have already been found and the error
    // names item_lay2.
    missingId: {
      id = R.id.imgv_team;
      ImageView imgvTeam = ViewBindings.findChildViewById(rootView, id);
      if (imgvTeam == null) {
        break missingId;
      }

      id = R.id.item_lay1;
      RelativeLayout itemLay1 = ViewBindings.findChildViewById(rootView, id);
      if (itemLay1 == null) {
        break missingId;
      }

      id = R.id.item_lay2;
      RelativeLayout itemLay2 = ViewBindings.findChildViewById(rootView, id);
      if (itemLay2 == null) {
        break missingId;
      }

      id = R.id.item_loaction;
      TextView itemLoaction = ViewBindings.findChildViewById(rootView, id);
      if (itemLoaction == null) {
        break missingId;
      }

      id = R.id.txtv_team_identity_lay;
      TextView txtvTeamIdentityLay = ViewBindings.findChildViewById(rootView, id);
      if (txtvTeamIdentityLay == null) {
        break missingId;
      }

      id = R.id.txtv_team_name;
      TextView txtvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (txtvTeamName == null) {
        break missingId;
      }

      id = R.id.txtv_team_player_num;
      TextView txtvTeamPlayerNum = ViewBindings.findChildViewById(rootView, id);
      if (txtvTeamPlayerNum == null) {
        break missingId;
      }

      // All seven lookups succeeded; only the root cast can still fail, with ClassCastException.
      return new ItemCoachCourseSeeDataTopBinding((LinearLayout) rootView, imgvTeam, itemLay1,
          itemLay2, itemLoaction, txtvTeamIdentityLay, txtvTeamName, txtvTeamPlayerNum);
    }
    // The message carries the resource name of the missing id, for example
    // "cn.caltazo.vsteam:id/imgv_team".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
