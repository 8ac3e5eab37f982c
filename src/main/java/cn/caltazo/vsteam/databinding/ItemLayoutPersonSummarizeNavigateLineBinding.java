/*
 * Binds the item_layout_person_summarize_navigate_line layout to its LinearLayout root and two
 * typed children. The inflate overloads both call bind, which resolves the children in order and
 * throws with the name of the first missing one.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class ItemLayoutPersonSummarizeNavigateLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout llNavigateLine;

  @NonNull
  public final View viewNavigateLineMove;

  private ItemLayoutPersonSummarizeNavigateLineBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout llNavigateLine, @NonNull View viewNavigateLineMove) {
    this.rootView = rootView;
    this.llNavigateLine = llNavigateLine;
    this.viewNavigateLineMove = viewNavigateLineMove;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutPersonSummarizeNavigateLineBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created without parent-based layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutPersonSummarizeNavigateLineBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. When attachToParent is true, addView below attaches the root,
    // and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_layout_person_summarize_navigate_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutPersonSummarizeNavigateLineBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its ID so it can be reported below.
    int id;
    // A null lookup breaks out while id still holds the ID it just tried, so the thrown message
    // names that view.
    missingId: {
      id = R.id.ll_navigate_line;
      RelativeLayout llNavigateLine = ViewBindings.findChildViewById(rootView, id);
      if (llNavigateLine == null) {
        break missingId;
      }

      id = R.id.view_navigate_line_move;
      View viewNavigateLineMove = ViewBindings.findChildViewById(rootView, id);
      if (viewNavigateLineMove == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Otherwise binding fails with
      // ClassCastException.
      return new ItemLayoutPersonSummarizeNavigateLineBinding((LinearLayout) rootView,
          llNavigateLine, viewNavigateLineMove);
    }
    // Maps the failing numeric ID to its package-qualified resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
