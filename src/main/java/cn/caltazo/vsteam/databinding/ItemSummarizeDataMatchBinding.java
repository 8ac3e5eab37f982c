/*
 * Wraps a match-summary list item whose root is a LinearLayout, holding direct references to ten
 * named child views so callers can set images and text without repeated lookups. Both inflate
 * overloads build the view tree and hand it to bind. bind resolves each id in a fixed order and
 * either builds the binding through the private constructor or throws, naming the first id it
 * could not find.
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

public final class ItemSummarizeDataMatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgTeamRankStatus;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final TextView tvActionName;

  @NonNull
  public final TextView tvActionValue;

  @NonNull
  public final TextView tvActionValueUnit;

  @NonNull
  public final TextView tvTeamRank;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop1;

  @NonNull
  public final View viewTop2;

  /**
   * Private, so bind is the only way to build an instance, and every field is therefore already
   * found and non-null.
   */
  private ItemSummarizeDataMatchBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBg,
      @NonNull ImageView imgTeamRankStatus, @NonNull RelativeLayout rlAll,
      @NonNull TextView tvActionName, @NonNull TextView tvActionValue,
      @NonNull TextView tvActionValueUnit, @NonNull TextView tvTeamRank, @NonNull View viewBottom,
      @NonNull View viewTop1, @NonNull View viewTop2) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.imgTeamRankStatus = imgTeamRankStatus;
    this.rlAll = rlAll;
    this.tvActionName = tvActionName;
    this.tvActionValue = tvActionValue;
    this.tvActionValueUnit = tvActionValueUnit;
    this.tvTeamRank = tvTeamRank;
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
  public static ItemSummarizeDataMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSummarizeDataMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params suited to that parent, while
    // false defers attaching to the check below. With attachToParent true, a null parent fails
    // with NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_summarize_data_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSummarizeDataMatchBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when the labeled block is left early, it still holds the id
    // of the view that was absent.
    int id;
    // Any null lookup breaks out of this block, so the lines after it run only when a view is
    // missing.
    missingId: {
      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_team_rank_status;
      ImageView imgTeamRankStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgTeamRankStatus == null) {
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

      id = R.id.tv_action_value_unit;
      TextView tvActionValueUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvActionValueUnit == null) {
        break missingId;
      }

      id = R.id.tv_team_rank;
      TextView tvTeamRank = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamRank == null) {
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

      // Throws ClassCastException if the layout's root is not a LinearLayout, even when every
      // child was found.
      return new ItemSummarizeDataMatchBinding((LinearLayout) rootView, imgBg, imgTeamRankStatus,
          rlAll, tvActionName, tvActionValue, tvActionValueUnit, tvTeamRank, viewBottom, viewTop1,
          viewTop2);
    }
    // Turns the numeric id into its resource name for the message. For example, if
    // img_team_rank_status is absent, the first lookup succeeds and the second breaks out, so the
    // message names img_team_rank_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
