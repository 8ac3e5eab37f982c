/*
 * Wraps the item_deadline_time layout, a LinearLayout root holding an ImageView, a RelativeLayout,
 * a TextView and a plain View. Callers get an instance from inflate, which builds the views and
 * passes them to bind, or they call bind on a view they already have. bind finds all four children
 * by id, in order, and throws for the first one it cannot find.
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

public final class ItemDeadlineTimeBinding implements ViewBinding {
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
   * Only bind calls this, so each field is set to a view found under the same root.
   */
  private ItemDeadlineTimeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCheck,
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
  public static ItemDeadlineTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeadlineTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params matching that
    // container. It is added by hand only when attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_deadline_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeadlineTimeBinding bind(@NonNull View rootView) {
    // Assigned before every lookup, so a break leaves it holding the id that was not found.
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

      // The cast to LinearLayout comes last, after all lookups succeed, and throws
      // ClassCastException if the root is of another class.
      return new ItemDeadlineTimeBinding((LinearLayout) rootView, imgCheck, name, rlCheck,
          viewHint);
    }
    // The message names the view by its full resource name, such as
    // "cn.caltazo.vsteam:id/rl_check".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
