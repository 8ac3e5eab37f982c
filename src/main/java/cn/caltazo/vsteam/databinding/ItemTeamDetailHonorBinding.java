/*
 * Binds the item_team_detail_honor layout, a LinearLayout root with a RecyclerView, a TextView and
 * a plain View, all required. inflate builds and optionally attaches the tree before calling bind.
 * bind looks the children up by id in field order and throws naming the first one missing.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class ItemTeamDetailHonorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind only checks that this exists; it sets no adapter or layout manager, so that setup is left
   * to the code that uses the binding.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvTeamHonorLevel;

  /**
   * Held as a plain View, so whatever widget carries the view_2 id is accepted.
   */
  @NonNull
  public final View view2;

  private ItemTeamDetailHonorBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycler, @NonNull TextView tvTeamHonorLevel, @NonNull View view2) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.tvTeamHonorLevel = tvTeamHonorLevel;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamDetailHonorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamDetailHonorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; parent, if given, supplies
    // only layout params unless attachToParent asks for addView.
    View root = inflater.inflate(R.layout.item_team_detail_honor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamDetailHonorBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_team_honor_level;
      TextView tvTeamHonorLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamHonorLevel == null) {
        break missingId;
      }

      // If recycler and tv_team_honor_level are found but view_2 is not, the break leaves id as
      // R.id.view_2, and the exception names it.
      id = R.id.view_2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root is cast only here, after all three lookups, so a non-LinearLayout root throws
      // ClassCastException rather than the missing-view error.
      return new ItemTeamDetailHonorBinding((LinearLayout) rootView, recycler, tvTeamHonorLevel,
          view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
