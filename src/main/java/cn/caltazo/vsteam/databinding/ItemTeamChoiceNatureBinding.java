/*
 * Binds a selectable list item with a LinearLayout root, a check image, a name text, a check
 * container and a hint view. The inflate overloads inflate the layout and delegate to bind. bind
 * checks the four ids in order and either builds the binding through the private constructor or
 * throws, naming the missing id.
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

public final class ItemTeamChoiceNatureBinding implements ViewBinding {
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
   * Only bind calls this, after each child has been found, so no field is ever null.
   */
  private ItemTeamChoiceNatureBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCheck,
      @NonNull TextView name, @NonNull RelativeLayout rlCheck, @NonNull View viewHint) {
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
  public static ItemTeamChoiceNatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamChoiceNatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches separately. When attachToParent is true, parent must not be null,
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_team_choice_nature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamChoiceNatureBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so a break leaves it pointing at the absent view.
    int id;
    // Any failed lookup jumps past the return to the throw after this block. With img_check
    // present and name absent, for example, the break happens at the second step and name is
    // reported.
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

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemTeamChoiceNatureBinding((LinearLayout) rootView, imgCheck, name, rlCheck,
          viewHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
