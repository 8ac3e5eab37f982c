/*
 * Binds the views of the item_coach_course_choice_team layout: a team row with a check box, two
 * images, two relative layouts and four text views under a LinearLayout root. Callers can call
 * inflate, which expands the layout and passes its root to bind. They can also call bind on a view
 * they already hold. bind finds every child by id and returns one object whose final fields stay
 * fixed to those views. A missing child makes bind throw rather than return a partial object.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class ItemCoachCourseChoiceTeamBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; bind gets it by casting the view it receives, so
   * that view must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkTeam;

  @NonNull
  public final ImageView imgvArrow;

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
   * Private, so instances come only from bind, after every lookup has returned non-null.
   */
  private ItemCoachCourseChoiceTeamBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkTeam, @NonNull ImageView imgvArrow, @NonNull ImageView imgvTeam,
      @NonNull RelativeLayout itemLay1, @NonNull RelativeLayout itemLay2,
      @NonNull TextView itemLoaction, @NonNull TextView txtvTeamIdentityLay,
      @NonNull TextView txtvTeamName, @NonNull TextView txtvTeamPlayerNum) {
    this.rootView = rootView;
    this.checkTeam = checkTeam;
    this.imgvArrow = imgvArrow;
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
  public static ItemCoachCourseChoiceTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout is inflated with no parent layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoachCourseChoiceTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, even when a parent is given. The parent only supplies layout params
    // here, and attaching happens below, so bind gets the item's root and not the parent.
    View root = inflater.inflate(R.layout.item_coach_course_choice_team, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoachCourseChoiceTeamBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before it searches, so a break leaves id on the first child, in this
    // order, that could not be found. Control then skips the remaining lookups and goes to the
    // exception after the block.
    missingId: {
      id = R.id.check_team;
      // findChildViewById searches the views under rootView and returns null when none has this
      // id, rather than throwing.
      CheckBox checkTeam = ViewBindings.findChildViewById(rootView, id);
      if (checkTeam == null) {
        break missingId;
      }

      id = R.id.imgv_arrow;
      ImageView imgvArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgvArrow == null) {
        break missingId;
      }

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

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new ItemCoachCourseChoiceTeamBinding((LinearLayout) rootView, checkTeam, imgvArrow,
          imgvTeam, itemLay1, itemLay2, itemLoaction, txtvTeamIdentityLay, txtvTeamName,
          txtvTeamPlayerNum);
    }
    // getResourceName yields the "package:type/entry" form, for example
    // "cn.caltazo.vsteam:id/check_team".
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing a required id fails here at bind time, with the resource name, instead of
    // failing later when the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
