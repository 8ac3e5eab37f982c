/*
 * Caches the views of a list-item layout rooted at a LinearLayout that holds an image, a name
 * text, four container and text pairs, a text with id textView5 and two hint views. inflate
 * creates the tree and hands it to bind. bind resolves all thirteen required children in a fixed
 * order and either builds the binding or throws for the first one missing. The fields are final
 * and set only in the private constructor, so callers read them directly without further lookups.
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

/**
 * View binding for the item_person_team_content_effect_team layout.
 */
@SuppressWarnings("ALL")
public final class ItemPersonTeamContentEffectTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgvPersonTeamContentEffectTeam;

  /**
   * llHint and viewHint are separate lookups with different types: llHint must resolve to a
   * LinearLayout, while viewHint accepts any View.
   */
  @NonNull
  public final LinearLayout llHint;

  /**
   * Each of the four containers is paired with a TextView looked up under its own id with the same
   * stem, e.g. ll_..._drawnum with txt_..._drawnum; both halves of a pair are required.
   */
  @NonNull
  public final LinearLayout llPersonTeamContentEffectTeamDrawnum;

  @NonNull
  public final LinearLayout llPersonTeamContentEffectTeamLostnum;

  @NonNull
  public final LinearLayout llPersonTeamContentEffectTeamWinningPercentage;

  @NonNull
  public final LinearLayout llPersonTeamContentEffectTeamWinsnum;

  /**
   * Looked up by the id textView5 and required like every other child, so removing that id from
   * the layout makes bind throw.
   */
  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView txtPersonTeamContentEffectTeamDrawnum;

  @NonNull
  public final TextView txtPersonTeamContentEffectTeamLostnum;

  @NonNull
  public final TextView txtPersonTeamContentEffectTeamName;

  @NonNull
  public final TextView txtPersonTeamContentEffectTeamWinningPercentage;

  @NonNull
  public final TextView txtPersonTeamContentEffectTeamWinsnum;

  @NonNull
  public final View viewHint;

  private ItemPersonTeamContentEffectTeamBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgvPersonTeamContentEffectTeam, @NonNull LinearLayout llHint,
      @NonNull LinearLayout llPersonTeamContentEffectTeamDrawnum,
      @NonNull LinearLayout llPersonTeamContentEffectTeamLostnum,
      @NonNull LinearLayout llPersonTeamContentEffectTeamWinningPercentage,
      @NonNull LinearLayout llPersonTeamContentEffectTeamWinsnum, @NonNull TextView textView5,
      @NonNull TextView txtPersonTeamContentEffectTeamDrawnum,
      @NonNull TextView txtPersonTeamContentEffectTeamLostnum,
      @NonNull TextView txtPersonTeamContentEffectTeamName,
      @NonNull TextView txtPersonTeamContentEffectTeamWinningPercentage,
      @NonNull TextView txtPersonTeamContentEffectTeamWinsnum, @NonNull View viewHint) {
    this.rootView = rootView;
    this.imgvPersonTeamContentEffectTeam = imgvPersonTeamContentEffectTeam;
    this.llHint = llHint;
    this.llPersonTeamContentEffectTeamDrawnum = llPersonTeamContentEffectTeamDrawnum;
    this.llPersonTeamContentEffectTeamLostnum = llPersonTeamContentEffectTeamLostnum;
    this.llPersonTeamContentEffectTeamWinningPercentage = llPersonTeamContentEffectTeamWinningPercentage;
    this.llPersonTeamContentEffectTeamWinsnum = llPersonTeamContentEffectTeamWinsnum;
    this.textView5 = textView5;
    this.txtPersonTeamContentEffectTeamDrawnum = txtPersonTeamContentEffectTeamDrawnum;
    this.txtPersonTeamContentEffectTeamLostnum = txtPersonTeamContentEffectTeamLostnum;
    this.txtPersonTeamContentEffectTeamName = txtPersonTeamContentEffectTeamName;
    this.txtPersonTeamContentEffectTeamWinningPercentage = txtPersonTeamContentEffectTeamWinningPercentage;
    this.txtPersonTeamContentEffectTeamWinsnum = txtPersonTeamContentEffectTeamWinsnum;
    this.viewHint = viewHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonTeamContentEffectTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonTeamContentEffectTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the parent only supplies layout params,
    // and the view is added afterward so bind gets the item root rather than the parent. A true
    // flag requires a non-null parent.
    View root = inflater.inflate(R.layout.item_person_team_content_effect_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonTeamContentEffectTeamBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource ID.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first failure, so when several children
      // are missing only the earliest in the sequence is reported; later ids are never checked.
      id = R.id.imgv_person_team_content_effect_team;
      // findChildViewById returns the expected type through a generic cast, so a view with this id
      // but of another class throws ClassCastException on assignment instead of being treated as
      // missing.
      ImageView imgvPersonTeamContentEffectTeam = ViewBindings.findChildViewById(rootView, id);
      if (imgvPersonTeamContentEffectTeam == null) {
        break missingId;
      }

      // A view set to GONE is still found, so visibility in the layout does not affect these
      // checks.
      id = R.id.ll_hint;
      LinearLayout llHint = ViewBindings.findChildViewById(rootView, id);
      if (llHint == null) {
        break missingId;
      }

      id = R.id.ll_person_team_content_effect_team_drawnum;
      LinearLayout llPersonTeamContentEffectTeamDrawnum = ViewBindings.findChildViewById(rootView, id);
      if (llPersonTeamContentEffectTeamDrawnum == null) {
        break missingId;
      }

      id = R.id.ll_person_team_content_effect_team_lostnum;
      LinearLayout llPersonTeamContentEffectTeamLostnum = ViewBindings.findChildViewById(rootView, id);
      if (llPersonTeamContentEffectTeamLostnum == null) {
        break missingId;
      }

      // The id is referenced exactly as spelled, with its mixed-case Winning_percentage segment;
      // renaming it in the layout stops this line from compiling.
      id = R.id.ll_person_team_content_effect_team_Winning_percentage;
      LinearLayout llPersonTeamContentEffectTeamWinningPercentage = ViewBindings.findChildViewById(rootView, id);
      if (llPersonTeamContentEffectTeamWinningPercentage == null) {
        break missingId;
      }

      id = R.id.ll_person_team_content_effect_team_winsnum;
      LinearLayout llPersonTeamContentEffectTeamWinsnum = ViewBindings.findChildViewById(rootView, id);
      if (llPersonTeamContentEffectTeamWinsnum == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.txt_person_team_content_effect_team_drawnum;
      TextView txtPersonTeamContentEffectTeamDrawnum = ViewBindings.findChildViewById(rootView, id);
      if (txtPersonTeamContentEffectTeamDrawnum == null) {
        break missingId;
      }

      id = R.id.txt_person_team_content_effect_team_lostnum;
      TextView txtPersonTeamContentEffectTeamLostnum = ViewBindings.findChildViewById(rootView, id);
      if (txtPersonTeamContentEffectTeamLostnum == null) {
        break missingId;
      }

      id = R.id.txt_person_team_content_effect_team_name;
      TextView txtPersonTeamContentEffectTeamName = ViewBindings.findChildViewById(rootView, id);
      if (txtPersonTeamContentEffectTeamName == null) {
        break missingId;
      }

      id = R.id.txt_person_team_content_effect_team_Winning_percentage;
      TextView txtPersonTeamContentEffectTeamWinningPercentage = ViewBindings.findChildViewById(rootView, id);
      if (txtPersonTeamContentEffectTeamWinningPercentage == null) {
        break missingId;
      }

      id = R.id.txt_person_team_content_effect_team_winsnum;
      TextView txtPersonTeamContentEffectTeamWinsnum = ViewBindings.findChildViewById(rootView, id);
      if (txtPersonTeamContentEffectTeamWinsnum == null) {
        break missingId;
      }

      id = R.id.view_hint;
      // viewHint is last in the order, so its absence is reported only when all twelve earlier
      // children were found.
      View viewHint = ViewBindings.findChildViewById(rootView, id);
      if (viewHint == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child resolves, so a root of another
      // class fails here with ClassCastException even though all lookups succeeded.
      return new ItemPersonTeamContentEffectTeamBinding((LinearLayout) rootView,
          imgvPersonTeamContentEffectTeam, llHint, llPersonTeamContentEffectTeamDrawnum,
          llPersonTeamContentEffectTeamLostnum, llPersonTeamContentEffectTeamWinningPercentage,
          llPersonTeamContentEffectTeamWinsnum, textView5, txtPersonTeamContentEffectTeamDrawnum,
          txtPersonTeamContentEffectTeamLostnum, txtPersonTeamContentEffectTeamName,
          txtPersonTeamContentEffectTeamWinningPercentage,
          txtPersonTeamContentEffectTeamWinsnum, viewHint);
    }
    // Reached only through a break; getResourceName turns the id into a full name of the form
    // package:id/entry, e.g. ending in id/ll_hint when llHint was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
