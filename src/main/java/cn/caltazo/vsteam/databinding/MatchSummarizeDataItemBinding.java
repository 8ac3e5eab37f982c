/*
 * Binds the match_summarize_data_item layout, whose LinearLayout root holds four image views, a
 * RelativeLayout, four text views and three plain views. Both inflate overloads end in bind. bind
 * looks up each child by id in a fixed order. It either returns a binding that holds all twelve
 * references or throws an exception naming the first id it could not find. The public final fields
 * are set once in the private constructor, so a binding always refers to the views of the one tree
 * it was built from.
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

public final class MatchSummarizeDataItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgTeamMvp;

  @NonNull
  public final ImageView imgTeamRankFirst;

  @NonNull
  public final ImageView imgvVoteHint;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final TextView tvActionName;

  @NonNull
  public final TextView tvActionValue;

  @NonNull
  public final TextView tvTeamRankFirstName;

  @NonNull
  public final TextView tvTeamRankFirstValue;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop1;

  @NonNull
  public final View viewTop2;

  private MatchSummarizeDataItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBg,
      @NonNull ImageView imgTeamMvp, @NonNull ImageView imgTeamRankFirst,
      @NonNull ImageView imgvVoteHint, @NonNull RelativeLayout rlAll,
      @NonNull TextView tvActionName, @NonNull TextView tvActionValue,
      @NonNull TextView tvTeamRankFirstName, @NonNull TextView tvTeamRankFirstValue,
      @NonNull View viewBottom, @NonNull View viewTop1, @NonNull View viewTop2) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.imgTeamMvp = imgTeamMvp;
    this.imgTeamRankFirst = imgTeamRankFirst;
    this.imgvVoteHint = imgvVoteHint;
    this.rlAll = rlAll;
    this.tvActionName = tvActionName;
    this.tvActionValue = tvActionValue;
    this.tvTeamRankFirstName = tvTeamRankFirstName;
    this.tvTeamRankFirstValue = tvTeamRankFirstValue;
    this.viewBottom = viewBottom;
    this.viewTop1 = viewTop1;
    this.viewTop2 = viewTop2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchSummarizeDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated without a parent to resolve its layout params
    // against and is never attached; use the three-argument overload when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchSummarizeDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the step below, because an inflater told to attach returns parent
    // instead of the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.match_summarize_data_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchSummarizeDataItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the id that failed.
    // Code after the block therefore runs only on failure, while success returns from inside.
    missingId: {
      id = R.id.img_bg;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // id. The type of the variable being assigned fixes the expected view class, so a view of
      // another class fails with ClassCastException.
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_team_mvp;
      ImageView imgTeamMvp = ViewBindings.findChildViewById(rootView, id);
      if (imgTeamMvp == null) {
        break missingId;
      }

      id = R.id.img_team_rank_first;
      ImageView imgTeamRankFirst = ViewBindings.findChildViewById(rootView, id);
      if (imgTeamRankFirst == null) {
        break missingId;
      }

      id = R.id.imgv_vote_hint;
      ImageView imgvVoteHint = ViewBindings.findChildViewById(rootView, id);
      if (imgvVoteHint == null) {
        break missingId;
      }

      id = R.id.rl_all;
      RelativeLayout rlAll = ViewBindings.findChildViewById(rootView, id);
      if (rlAll == null) {
        break missingId;
      }

      id = R.id.tv_action_name;
      TextView tvActionName = ViewBindings.findChildViewById(rootView, id);
      if (tvActionName == null) {
        break missingId;
      }

      id = R.id.tv_action_value;
      TextView tvActionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvActionValue == null) {
        break missingId;
      }

      id = R.id.tv_team_rank_first_name;
      TextView tvTeamRankFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamRankFirstName == null) {
        break missingId;
      }

      id = R.id.tv_team_rank_first_value;
      TextView tvTeamRankFirstValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamRankFirstValue == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_top_1;
      View viewTop1 = ViewBindings.findChildViewById(rootView, id);
      if (viewTop1 == null) {
        break missingId;
      }

      id = R.id.view_top_2;
      View viewTop2 = ViewBindings.findChildViewById(rootView, id);
      if (viewTop2 == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root and throws ClassCastException for any other root
      // type.
      return new MatchSummarizeDataItemBinding((LinearLayout) rootView, imgBg, imgTeamMvp,
          imgTeamRankFirst, imgvVoteHint, rlAll, tvActionName, tvActionValue, tvTeamRankFirstName,
          tvTeamRankFirstValue, viewBottom, viewTop1, viewTop2);
    }
    // getResourceName gives the full package:type/entry name. For example, a missing
    // tv_action_value is reported by a name that ends in id/tv_action_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
