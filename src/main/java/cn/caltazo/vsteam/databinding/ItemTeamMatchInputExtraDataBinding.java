/*
 * Binds the four child views of a small item layout, whose root is a LinearLayout, to final
 * fields. Inflation goes through bind, which requires all four views and otherwise throws a
 * NullPointerException naming the first absent id.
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

public final class ItemTeamMatchInputExtraDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout rlCheck;

  @NonNull
  public final View viewHint;

  /**
   * Reached only from bind, so each argument has already passed a null check.
   */
  private ItemTeamMatchInputExtraDataBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCheck, @NonNull TextView name, @NonNull RelativeLayout rlCheck,
      @NonNull View viewHint) {
    this.rootView = rootView;
    this.imgCheck = imgCheck;
    this.name = name;
    this.rlCheck = rlCheck;
    this.viewHint = viewHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamMatchInputExtraDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamMatchInputExtraDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds to parent only when asked, which needs parent to be non-null in
    // that case.
    View root = inflater.inflate(R.layout.item_team_match_input_extra_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the views in the order img_check, name, rl_check, view_hint; e.g. with both name and
   * view_hint absent, the exception reports name because it is checked first.
   */
  @NonNull
  public static ItemTeamMatchInputExtraDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.img_check;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rl_check;
      RelativeLayout rlCheck = ViewBindings.findChildViewById(rootView, id);
      if (rlCheck == null) {
        break missingId;
      }

      id = R.id.view_hint;
      View viewHint = ViewBindings.findChildViewById(rootView, id);
      if (viewHint == null) {
        break missingId;
      }

      // Throws ClassCastException instead of binding if rootView is not a LinearLayout.
      return new ItemTeamMatchInputExtraDataBinding((LinearLayout) rootView, imgCheck, name,
          rlCheck, viewHint);
    }
    // getResourceName gives the full package:type/entry form of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
