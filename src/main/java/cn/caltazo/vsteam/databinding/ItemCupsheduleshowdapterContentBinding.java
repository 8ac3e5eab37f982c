/*
 * Binds the item_cupsheduleshowdapter_content layout: two team image and name pairs, match state,
 * location, time and a schedule TextView, plus a location ImageView, all under a LinearLayout root
 * that is also exposed as btnLlSheduleshowadapter. bind resolves nine children by id in a fixed
 * order, takes the root by cast between the B-team and match-state lookups, and throws naming the
 * first missing id. Both inflate overloads end in bind, so every instance carries ten non-null
 * views plus its root.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class ItemCupsheduleshowdapterContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ATeamImgv;

  @NonNull
  public final TextView ATeamTxtv;

  @NonNull
  public final ImageView BTeamImgv;

  @NonNull
  public final TextView BTeamTxtv;

  /**
   * Same object as rootView and getRoot(), so anything set on it applies to the whole item.
   */
  @NonNull
  public final LinearLayout btnLlSheduleshowadapter;

  @NonNull
  public final TextView matchState;

  @NonNull
  public final TextView teamGameLocation;

  @NonNull
  public final ImageView teamGameLocationLay;

  @NonNull
  public final TextView teamGameTime;

  @NonNull
  public final TextView txtvLeaguecupSetshedule;

  private ItemCupsheduleshowdapterContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ATeamImgv, @NonNull TextView ATeamTxtv, @NonNull ImageView BTeamImgv,
      @NonNull TextView BTeamTxtv, @NonNull LinearLayout btnLlSheduleshowadapter,
      @NonNull TextView matchState, @NonNull TextView teamGameLocation,
      @NonNull ImageView teamGameLocationLay, @NonNull TextView teamGameTime,
      @NonNull TextView txtvLeaguecupSetshedule) {
    this.rootView = rootView;
    this.ATeamImgv = ATeamImgv;
    this.ATeamTxtv = ATeamTxtv;
    this.BTeamImgv = BTeamImgv;
    this.BTeamTxtv = BTeamTxtv;
    this.btnLlSheduleshowadapter = btnLlSheduleshowadapter;
    this.matchState = matchState;
    this.teamGameLocation = teamGameLocation;
    this.teamGameLocationLay = teamGameLocationLay;
    this.teamGameTime = teamGameTime;
    this.txtvLeaguecupSetshedule = txtvLeaguecupSetshedule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCupsheduleshowdapterContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving the caller to add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCupsheduleshowdapterContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps inflation from attaching; the optional addView below requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_cupsheduleshowdapter_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCupsheduleshowdapterContentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The A_team and B_team ids also appear in the cup counterpart content binding; each binding
      // looks them up only within its own root, so the shared names do not collide.
      id = R.id.A_team_imgv;
      ImageView ATeamImgv = ViewBindings.findChildViewById(rootView, id);
      if (ATeamImgv == null) {
        break missingId;
      }

      id = R.id.A_team_txtv;
      TextView ATeamTxtv = ViewBindings.findChildViewById(rootView, id);
      if (ATeamTxtv == null) {
        break missingId;
      }

      id = R.id.B_team_imgv;
      ImageView BTeamImgv = ViewBindings.findChildViewById(rootView, id);
      if (BTeamImgv == null) {
        break missingId;
      }

      id = R.id.B_team_txtv;
      TextView BTeamTxtv = ViewBindings.findChildViewById(rootView, id);
      if (BTeamTxtv == null) {
        break missingId;
      }

      // Taken by cast, not lookup, so it sits between the id checks without touching id; a
      // missing-view error after this point still names the next failing lookup.
      LinearLayout btnLlSheduleshowadapter = (LinearLayout) rootView;

      id = R.id.match_state;
      TextView matchState = ViewBindings.findChildViewById(rootView, id);
      if (matchState == null) {
        break missingId;
      }

      id = R.id.team_game_location;
      TextView teamGameLocation = ViewBindings.findChildViewById(rootView, id);
      if (teamGameLocation == null) {
        break missingId;
      }

      id = R.id.team_game_location_lay;
      ImageView teamGameLocationLay = ViewBindings.findChildViewById(rootView, id);
      if (teamGameLocationLay == null) {
        break missingId;
      }

      id = R.id.team_game_time;
      TextView teamGameTime = ViewBindings.findChildViewById(rootView, id);
      if (teamGameTime == null) {
        break missingId;
      }

      id = R.id.txtv_leaguecup_setshedule;
      TextView txtvLeaguecupSetshedule = ViewBindings.findChildViewById(rootView, id);
      if (txtvLeaguecupSetshedule == null) {
        break missingId;
      }

      // Argument order must match the private constructor's parameter order, since several
      // arguments share the TextView type and a swap would still compile.
      return new ItemCupsheduleshowdapterContentBinding((LinearLayout) rootView, ATeamImgv,
          ATeamTxtv, BTeamImgv, BTeamTxtv, btnLlSheduleshowadapter, matchState, teamGameLocation,
          teamGameLocationLay, teamGameTime, txtvLeaguecupSetshedule);
    }
    // id holds the id of the lookup that broke out, one of the nine assigned above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
