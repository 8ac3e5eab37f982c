/*
 * Keeps typed references to the child views of a player vote item layout whose root is a
 * RelativeLayout. Inflation hands the root to bind, which finds each required child by id, stops
 * at the first missing one with a NullPointerException naming it, and otherwise builds the binding
 * through the private constructor. The root is stored twice, as rootView and as rlAll.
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

public final class ItemTeamMatchPlayerVoteLeftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPraise;

  @NonNull
  public final ImageView imgUserHead;

  /**
   * Refers to the same object as rootView; bind assigns it from the root directly rather than
   * through a lookup.
   */
  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RelativeLayout rlPraise;

  @NonNull
  public final RelativeLayout rlUserInfo;

  @NonNull
  public final TextView tvPraiseNum;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View view1;

  @NonNull
  public final View viewV1;

  /**
   * Private; bind passes it lookups that already passed their null checks, plus the root in both
   * the rootView and rlAll slots.
   */
  private ItemTeamMatchPlayerVoteLeftBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgPraise, @NonNull ImageView imgUserHead, @NonNull RelativeLayout rlAll,
      @NonNull RelativeLayout rlPraise, @NonNull RelativeLayout rlUserInfo,
      @NonNull TextView tvPraiseNum, @NonNull TextView tvUserName, @NonNull View view1,
      @NonNull View viewV1) {
    this.rootView = rootView;
    this.imgPraise = imgPraise;
    this.imgUserHead = imgUserHead;
    this.rlAll = rlAll;
    this.rlPraise = rlPraise;
    this.rlUserInfo = rlUserInfo;
    this.tvPraiseNum = tvPraiseNum;
    this.tvUserName = tvUserName;
    this.view1 = view1;
    this.viewV1 = viewV1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamMatchPlayerVoteLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamMatchPlayerVoteLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the returned root is always the item itself; a true attachToParent
    // then calls addView on parent, which must be non-null.
    View root = inflater.inflate(R.layout.item_team_match_player_vote_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated view; rootView must be a RelativeLayout, since it is cast for both
   * rlAll and the root field.
   */
  @NonNull
  public static ItemTeamMatchPlayerVoteLeftBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.img_praise;
      ImageView imgPraise = ViewBindings.findChildViewById(rootView, id);
      if (imgPraise == null) {
        break missingId;
      }

      id = R.id.img_user_head;
      ImageView imgUserHead = ViewBindings.findChildViewById(rootView, id);
      if (imgUserHead == null) {
        break missingId;
      }

      // The root is taken as rlAll without a lookup or null check, and id is left unchanged, so a
      // failure reported later never names this view.
      RelativeLayout rlAll = (RelativeLayout) rootView;

      id = R.id.rl_praise;
      RelativeLayout rlPraise = ViewBindings.findChildViewById(rootView, id);
      if (rlPraise == null) {
        break missingId;
      }

      id = R.id.rl_user_info;
      RelativeLayout rlUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlUserInfo == null) {
        break missingId;
      }

      id = R.id.tv_praise_num;
      TextView tvPraiseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPraiseNum == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_v_1;
      View viewV1 = ViewBindings.findChildViewById(rootView, id);
      if (viewV1 == null) {
        break missingId;
      }

      return new ItemTeamMatchPlayerVoteLeftBinding((RelativeLayout) rootView, imgPraise,
          imgUserHead, rlAll, rlPraise, rlUserInfo, tvPraiseNum, tvUserName, view1, viewV1);
    }
    // Example: if tv_praise_num is absent, the break leaves id at R.id.tv_praise_num and the
    // thrown message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
