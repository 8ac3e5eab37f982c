/*
 * Binds the item_cuppromotelist row: a CheckBox, a team logo ImageView and nine TextViews under a
 * LinearLayout root, eleven children in all. inflate builds the view and hands it to bind, which
 * resolves each child by id in alphabetical field order and returns a binding only when all eleven
 * are found. On the first miss it leaves the block with id still set to that child's id and throws
 * a NullPointerException carrying the resource name. Every public field is final and non-null once
 * an instance exists, so callers can set texts without null checks.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class ItemCuppromotelistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox itemCupPromotelistCkb;

  @NonNull
  public final TextView itemCupPromotelistFlat;

  @NonNull
  public final TextView itemCupPromotelistGd;

  @NonNull
  public final TextView itemCupPromotelistGp;

  @NonNull
  public final TextView itemCupPromotelistGsga;

  @NonNull
  public final TextView itemCupPromotelistLost;

  @NonNull
  public final TextView itemCupPromotelistOrdinal;

  @NonNull
  public final TextView itemCupPromotelistPoints;

  @NonNull
  public final ImageView itemCupPromotelistTeamlogo;

  @NonNull
  public final TextView itemCupPromotelistTeamname;

  @NonNull
  public final TextView itemCupPromotelistWin;

  /**
   * Private so that instances come only from bind, which ensures none of the eleven view arguments
   * is null; argument order must match the call at the end of bind.
   */
  private ItemCuppromotelistBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox itemCupPromotelistCkb, @NonNull TextView itemCupPromotelistFlat,
      @NonNull TextView itemCupPromotelistGd, @NonNull TextView itemCupPromotelistGp,
      @NonNull TextView itemCupPromotelistGsga, @NonNull TextView itemCupPromotelistLost,
      @NonNull TextView itemCupPromotelistOrdinal, @NonNull TextView itemCupPromotelistPoints,
      @NonNull ImageView itemCupPromotelistTeamlogo, @NonNull TextView itemCupPromotelistTeamname,
      @NonNull TextView itemCupPromotelistWin) {
    this.rootView = rootView;
    this.itemCupPromotelistCkb = itemCupPromotelistCkb;
    this.itemCupPromotelistFlat = itemCupPromotelistFlat;
    this.itemCupPromotelistGd = itemCupPromotelistGd;
    this.itemCupPromotelistGp = itemCupPromotelistGp;
    this.itemCupPromotelistGsga = itemCupPromotelistGsga;
    this.itemCupPromotelistLost = itemCupPromotelistLost;
    this.itemCupPromotelistOrdinal = itemCupPromotelistOrdinal;
    this.itemCupPromotelistPoints = itemCupPromotelistPoints;
    this.itemCupPromotelistTeamlogo = itemCupPromotelistTeamlogo;
    this.itemCupPromotelistTeamname = itemCupPromotelistTeamname;
    this.itemCupPromotelistWin = itemCupPromotelistWin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCuppromotelistBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, for callers that add the view
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCuppromotelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent lets the root's layout_ attributes become layout params for that
    // parent type; the false flag defers attaching to the addView below, which needs parent
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_cuppromotelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCuppromotelistBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Checks run in this order, so a layout lacking both the ckb and the win views reports
      // item_cup_promotelist_ckb; renaming or removing an id in the layout surfaces here at bind
      // time.
      id = R.id.item_cup_promotelist_ckb;
      CheckBox itemCupPromotelistCkb = ViewBindings.findChildViewById(rootView, id);
      if (itemCupPromotelistCkb == null) {
        break missingId;
      }

      id = R.id.item_cup_promotelist_flat;
      TextView itemCupPromotelistFlat = ViewBindings.findChildViewById(rootView, id);
      if (itemCupPromotelistFlat == null) {
        break missingId;
      }

      id = R.id.item_cup_promotelist_gd;
      TextView itemCupPromotelistGd = ViewBindings.findChildViewById(rootView, id);
      if (itemCupPromotelistGd == null) {
        break missingId;
      }

      id = R.id.item_cup_promotelist_gp;
      TextView itemCupPromotelistGp = ViewBindings.findChildViewById(rootView, id);
      if (itemCupPromotelistGp == null) {
        break missingId;
      }

      id = R.id.item_cup_promotelist_gsga;
      TextView itemCupPromotelistGsga = ViewBindings.findChildViewById(rootView, id);
      if (itemCupPromotelistGsga == null) {
        break missingId;
      }

      id = R.id.item_cup_promotelist_lost;
      TextView itemCupPromotelistLost = ViewBindings.findChildViewById(rootView, id);
      if (itemCupPromotelistLost == null) {
        break missingId;
      }

      id = R.id.item_cup_promotelist_ordinal;
      TextView itemCupPromotelistOrdinal = ViewBindings.findChildViewById(rootView, id);
      if (itemCupPromotelistOrdinal == null) {
        break missingId;
      }

      id = R.id.item_cup_promotelist_points;
      TextView itemCupPromotelistPoints = ViewBindings.findChildViewById(rootView, id);
      if (itemCupPromotelistPoints == null) {
        break missingId;
      }

      // The team logo is the only ImageView; findChildViewById is generic, so the declared type
      // decides the cast and a view of another type at this id fails with ClassCastException.
      id = R.id.item_cup_promotelist_teamlogo;
      ImageView itemCupPromotelistTeamlogo = ViewBindings.findChildViewById(rootView, id);
      if (itemCupPromotelistTeamlogo == null) {
        break missingId;
      }

      id = R.id.item_cup_promotelist_teamname;
      TextView itemCupPromotelistTeamname = ViewBindings.findChildViewById(rootView, id);
      if (itemCupPromotelistTeamname == null) {
        break missingId;
      }

      id = R.id.item_cup_promotelist_win;
      TextView itemCupPromotelistWin = ViewBindings.findChildViewById(rootView, id);
      if (itemCupPromotelistWin == null) {
        break missingId;
      }

      // All eleven children were found; the root cast assumes the layout's top element is a
      // LinearLayout.
      return new ItemCuppromotelistBinding((LinearLayout) rootView, itemCupPromotelistCkb,
          itemCupPromotelistFlat, itemCupPromotelistGd, itemCupPromotelistGp, itemCupPromotelistGsga,
          itemCupPromotelistLost, itemCupPromotelistOrdinal, itemCupPromotelistPoints,
          itemCupPromotelistTeamlogo, itemCupPromotelistTeamname, itemCupPromotelistWin);
    }
    // id is definitely assigned here because every break follows an assignment to it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
