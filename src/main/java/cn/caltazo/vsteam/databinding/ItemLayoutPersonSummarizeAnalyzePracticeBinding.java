/*
 * Binds the item_layout_person_summarize_analyze_practice layout, whose root is a LinearLayout, to
 * five typed child references. Both inflate overloads inflate the layout and then call bind. bind
 * looks each child up by ID in field order and either returns the holder or throws, naming the
 * first ID that is absent.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class ItemLayoutPersonSummarizeAnalyzePracticeBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, so callers get the same LinearLayout that bind was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout llNavigateLine;

  @NonNull
  public final RecyclerView recyclerData;

  @NonNull
  public final LinearLayout rlPersonSummarize;

  @NonNull
  public final RelativeLayout rlPersonSummarizeTitle;

  /**
   * Typed as a plain View, so any view class under view_navigate_line_move is accepted without a
   * cast failure.
   */
  @NonNull
  public final View viewNavigateLineMove;

  private ItemLayoutPersonSummarizeAnalyzePracticeBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout llNavigateLine, @NonNull RecyclerView recyclerData,
      @NonNull LinearLayout rlPersonSummarize, @NonNull RelativeLayout rlPersonSummarizeTitle,
      @NonNull View viewNavigateLineMove) {
    this.rootView = rootView;
    this.llNavigateLine = llNavigateLine;
    this.recyclerData = recyclerData;
    this.rlPersonSummarize = rlPersonSummarize;
    this.rlPersonSummarizeTitle = rlPersonSummarizeTitle;
    this.viewNavigateLineMove = viewNavigateLineMove;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutPersonSummarizeAnalyzePracticeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutPersonSummarizeAnalyzePracticeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. When it is true, the root is added by hand
    // below, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.item_layout_person_summarize_analyze_practice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutPersonSummarizeAnalyzePracticeBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its ID so it can be reported below.
    int id;
    // Every null lookup breaks out with id set to the ID it just tried. With both recycler_data
    // and rl_person_summarize_title missing, only recycler_data is reported, because it is checked
    // first.
    missingId: {
      id = R.id.ll_navigate_line;
      RelativeLayout llNavigateLine = ViewBindings.findChildViewById(rootView, id);
      if (llNavigateLine == null) {
        break missingId;
      }

      id = R.id.recycler_data;
      RecyclerView recyclerData = ViewBindings.findChildViewById(rootView, id);
      if (recyclerData == null) {
        break missingId;
      }

      id = R.id.rl_person_summarize;
      LinearLayout rlPersonSummarize = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonSummarize == null) {
        break missingId;
      }

      id = R.id.rl_person_summarize_title;
      RelativeLayout rlPersonSummarizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonSummarizeTitle == null) {
        break missingId;
      }

      id = R.id.view_navigate_line_move;
      View viewNavigateLineMove = ViewBindings.findChildViewById(rootView, id);
      if (viewNavigateLineMove == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast means the bound root must itself be
      // a LinearLayout.
      return new ItemLayoutPersonSummarizeAnalyzePracticeBinding((LinearLayout) rootView,
          llNavigateLine, recyclerData, rlPersonSummarize, rlPersonSummarizeTitle,
          viewNavigateLineMove);
    }
    // The ID is turned back into its resource name so the exception message names the missing view
    // readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
