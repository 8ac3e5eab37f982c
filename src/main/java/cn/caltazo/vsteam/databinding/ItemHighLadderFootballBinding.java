/*
 * Binds the item_high_ladder_football layout to typed references. inflate builds the view tree and
 * passes its root to bind. bind looks up the required children by ID, in order, inside a labeled
 * block. The first absent child breaks out and is reported by resource name in a
 * NullPointerException. The root LinearLayout is also stored as ll, and viewLineB is kept as a
 * plain View.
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

/**
 * Instances come only from bind, so every field refers to a view that existed under the bound
 * root.
 */
public final class ItemHighLadderFootballBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHighLadderSelect;

  @NonNull
  public final ImageView imgHighLadderSelectL;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RelativeLayout rlItemView;

  @NonNull
  public final TextView tvTeamL;

  @NonNull
  public final TextView tvTeamR;

  @NonNull
  public final TextView tvValue;

  /**
   * Typed as a plain View, so it exposes only View methods without a cast.
   */
  @NonNull
  public final View viewLineB;

  private ItemHighLadderFootballBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgHighLadderSelect, @NonNull ImageView imgHighLadderSelectL,
      @NonNull LinearLayout ll, @NonNull RelativeLayout rlItemView, @NonNull TextView tvTeamL,
      @NonNull TextView tvTeamR, @NonNull TextView tvValue, @NonNull View viewLineB) {
    this.rootView = rootView;
    this.imgHighLadderSelect = imgHighLadderSelect;
    this.imgHighLadderSelectL = imgHighLadderSelectL;
    this.ll = ll;
    this.rlItemView = rlItemView;
    this.tvTeamL = tvTeamL;
    this.tvTeamR = tvTeamR;
    this.tvValue = tvValue;
    this.viewLineB = viewLineB;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHighLadderFootballBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHighLadderFootballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The separate addView keeps root as the item view for
    // bind.
    View root = inflater.inflate(R.layout.item_high_ladder_football, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, since it is cast both for ll and for the root field.
   */
  @NonNull
  public static ItemHighLadderFootballBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_high_ladder_select;
      ImageView imgHighLadderSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgHighLadderSelect == null) {
        break missingId;
      }

      id = R.id.img_high_ladder_select_l;
      ImageView imgHighLadderSelectL = ViewBindings.findChildViewById(rootView, id);
      if (imgHighLadderSelectL == null) {
        break missingId;
      }

      // ll is the root itself, not a child, so it has no lookup or null check and equals
      // getRoot().
      LinearLayout ll = (LinearLayout) rootView;

      // The lookup uses the ID R.id.rl_item_View, whose mixed case must match the layout exactly.
      id = R.id.rl_item_View;
      RelativeLayout rlItemView = ViewBindings.findChildViewById(rootView, id);
      if (rlItemView == null) {
        break missingId;
      }

      id = R.id.tv_team_l;
      TextView tvTeamL = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamL == null) {
        break missingId;
      }

      id = R.id.tv_team_r;
      TextView tvTeamR = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamR == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.view_line_b;
      // Declared as View, so the lookup accepts whatever view type carries view_line_b.
      View viewLineB = ViewBindings.findChildViewById(rootView, id);
      if (viewLineB == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, and ll and the first argument are the
      // same object.
      return new ItemHighLadderFootballBinding((LinearLayout) rootView, imgHighLadderSelect,
          imgHighLadderSelectL, ll, rlItemView, tvTeamL, tvTeamR, tvValue, viewLineB);
    }
    // id holds whichever ID failed last. For example, a missing tv_value skips the view_line_b
    // lookup and reports tv_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
