/*
 * Holds the views of one item_evaluation_history_child layout: a LinearLayout root, an inner
 * LinearLayout and six TextViews, each exposed as a public final field. Callers either inflate the
 * layout or hand an existing view to bind. Both routes resolve the seven children in a fixed order
 * and construct the object only when every one is found. The instance keeps no state besides these
 * references.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class ItemEvaluationHistoryChildBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItemTo;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLevelTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTime;

  private ItemEvaluationHistoryChildBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemTo, @NonNull TextView tvLevel, @NonNull TextView tvLevelTime,
      @NonNull TextView tvName, @NonNull TextView tvRank, @NonNull TextView tvScore,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llItemTo = llItemTo;
    this.tvLevel = tvLevel;
    this.tvLevelTime = tvLevelTime;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.tvScore = tvScore;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluationHistoryChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluationHistoryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps root pointing at the layout's own root rather than the parent,
    // which bind needs; the parent still supplies layout params, and addView attaches only when
    // asked.
    View root = inflater.inflate(R.layout.item_evaluation_history_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluationHistoryChildBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Order matters for the message: if both tv_level_time and tv_rank are absent, the block is
      // left at tv_level_time and only that name is reported.
      id = R.id.ll_item_to;
      // findChildViewById searches the root's children and their descendants, so ll_item_to may
      // sit at any depth but never matches the root itself.
      LinearLayout llItemTo = ViewBindings.findChildViewById(rootView, id);
      if (llItemTo == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_level_time;
      TextView tvLevelTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; if the root is not a LinearLayout, this cast
      // throws ClassCastException instead of the missing-view error.
      return new ItemEvaluationHistoryChildBinding((LinearLayout) rootView, llItemTo, tvLevel,
          tvLevelTime, tvName, tvRank, tvScore, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
