/*
 * Binds the item_dialog_select_teamcloth layout, whose LinearLayout root holds two ImageViews, a
 * RelativeLayout, a TextView and a plain View. The root itself is exposed a second time as btnLl.
 * bind takes that reference first, then looks up the five children by id in a fixed order. It
 * returns a binding when all of them exist and throws for the first one missing. inflate only
 * builds the view tree and delegates to bind.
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

public final class ItemDialogSelectTeamclothBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnLl is the root view itself, not a child, so it is always present and is the same object
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout btnLl;

  @NonNull
  public final ImageView imgvTeamMatchClothecolor;

  @NonNull
  public final RelativeLayout teamMatchCclay;

  @NonNull
  public final ImageView teamMatchClothecolorLay;

  @NonNull
  public final TextView txtvTeamMatchClothecolor;

  @NonNull
  public final View viewHint;

  /**
   * Private, and bind is the only caller, so every field is non-null once an instance exists.
   */
  private ItemDialogSelectTeamclothBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnLl, @NonNull ImageView imgvTeamMatchClothecolor,
      @NonNull RelativeLayout teamMatchCclay, @NonNull ImageView teamMatchClothecolorLay,
      @NonNull TextView txtvTeamMatchClothecolor, @NonNull View viewHint) {
    this.rootView = rootView;
    this.btnLl = btnLl;
    this.imgvTeamMatchClothecolor = imgvTeamMatchClothecolor;
    this.teamMatchCclay = teamMatchCclay;
    this.teamMatchClothecolorLay = teamMatchClothecolorLay;
    this.txtvTeamMatchClothecolor = txtvTeamMatchClothecolor;
    this.viewHint = viewHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogSelectTeamclothBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogSelectTeamclothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view joins it through addView below, and
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dialog_select_teamcloth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogSelectTeamclothBinding bind(@NonNull View rootView) {
    // Left unassigned until the first lookup. Every break comes after an assignment, so the throw
    // below always sees the id that was just searched.
    int id;
    missingId: {
      // Done before any lookup: a root that is not a LinearLayout fails here with
      // ClassCastException before any child is searched.
      LinearLayout btnLl = (LinearLayout) rootView;

      id = R.id.imgv_teamMatch_clothecolor;
      // Lookups run in this order and stop at the first null, so only one missing id is ever
      // reported even if several views are absent.
      ImageView imgvTeamMatchClothecolor = ViewBindings.findChildViewById(rootView, id);
      if (imgvTeamMatchClothecolor == null) {
        break missingId;
      }

      id = R.id.teamMatch_cclay;
      RelativeLayout teamMatchCclay = ViewBindings.findChildViewById(rootView, id);
      if (teamMatchCclay == null) {
        break missingId;
      }

      id = R.id.teamMatch_clothecolor_lay;
      ImageView teamMatchClothecolorLay = ViewBindings.findChildViewById(rootView, id);
      if (teamMatchClothecolorLay == null) {
        break missingId;
      }

      id = R.id.txtv_teamMatch_clothecolor;
      TextView txtvTeamMatchClothecolor = ViewBindings.findChildViewById(rootView, id);
      if (txtvTeamMatchClothecolor == null) {
        break missingId;
      }

      id = R.id.view_hint;
      View viewHint = ViewBindings.findChildViewById(rootView, id);
      if (viewHint == null) {
        break missingId;
      }

      // The root is cast again for rootView, so it and btnLl are the same object.
      return new ItemDialogSelectTeamclothBinding((LinearLayout) rootView, btnLl,
          imgvTeamMatchClothecolor, teamMatchCclay, teamMatchClothecolorLay,
          txtvTeamMatchClothecolor, viewHint);
    }
    // The message names the first missing view, for example
    // "cn.caltazo.vsteam:id/teamMatch_cclay".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
