/*
 * Binds the item_team_detail_honor_item layout, whose root is a RelativeLayout holding an
 * ImageView and two TextViews, all required. inflate creates the tree, attaches it only when
 * asked, and then calls bind. bind resolves each child by id in field order and throws naming the
 * first one not found.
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

/**
 * Unlike the LinearLayout-rooted bindings, getRoot returns a RelativeLayout, so the root type in
 * the layout must stay RelativeLayout or bind fails with a cast error.
 */
public final class ItemTeamDetailHonorItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgvTeamHonorRank;

  @NonNull
  public final TextView tvTeamHonorName;

  @NonNull
  public final TextView tvTeamHonorTime;

  private ItemTeamDetailHonorItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgvTeamHonorRank, @NonNull TextView tvTeamHonorName,
      @NonNull TextView tvTeamHonorTime) {
    this.rootView = rootView;
    this.imgvTeamHonorRank = imgvTeamHonorRank;
    this.tvTeamHonorName = tvTeamHonorName;
    this.tvTeamHonorTime = tvTeamHonorTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamDetailHonorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamDetailHonorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root, not the parent. With
    // attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_team_detail_honor_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamDetailHonorItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // Children are searched under the root by id; a null result breaks out with id still set to
      // this entry.
      id = R.id.imgv_team_honor_rank;
      ImageView imgvTeamHonorRank = ViewBindings.findChildViewById(rootView, id);
      if (imgvTeamHonorRank == null) {
        break missingId;
      }

      id = R.id.tv_team_honor_name;
      TextView tvTeamHonorName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamHonorName == null) {
        break missingId;
      }

      // This is the last lookup, so a missing tv_team_honor_time is reported only when the image
      // and name views were both found.
      id = R.id.tv_team_honor_time;
      TextView tvTeamHonorTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamHonorTime == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after every child is found, so a wrong root type throws
      // ClassCastException instead of the missing-view message.
      return new ItemTeamDetailHonorItemBinding((RelativeLayout) rootView, imgvTeamHonorRank,
          tvTeamHonorName, tvTeamHonorTime);
    }
    // The message uses the full resource name from getResources(), for example
    // package:id/tv_team_honor_name when that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
