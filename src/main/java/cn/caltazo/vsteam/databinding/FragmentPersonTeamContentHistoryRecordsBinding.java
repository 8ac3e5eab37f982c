/*
 * Holds typed references to the views of the fragment_person_team_content_history_records layout:
 * the root RelativeLayout, an ImageView, a LinearLayout, a RecyclerView and a TextView. inflate
 * builds the view tree from the layout and passes it to bind; bind can also be called directly on
 * a tree that was inflated elsewhere. bind fills the object only when all four children are found
 * and otherwise throws a NullPointerException naming the first id it failed to find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class FragmentPersonTeamContentHistoryRecordsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgvPersonTeamContentEffectHistoryRecordsNot;

  @NonNull
  public final LinearLayout llPersonTeamContentEffectHistoryRecordsNot;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvNotData;

  /**
   * Private so that instances come only from bind, which guarantees that none of the stored views
   * is null.
   */
  private FragmentPersonTeamContentHistoryRecordsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgvPersonTeamContentEffectHistoryRecordsNot,
      @NonNull LinearLayout llPersonTeamContentEffectHistoryRecordsNot,
      @NonNull RecyclerView recycler, @NonNull TextView tvNotData) {
    this.rootView = rootView;
    this.imgvPersonTeamContentEffectHistoryRecordsNot = imgvPersonTeamContentEffectHistoryRecordsNot;
    this.llPersonTeamContentEffectHistoryRecordsNot = llPersonTeamContentEffectHistoryRecordsNot;
    this.recycler = recycler;
    this.tvNotData = tvNotData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonTeamContentHistoryRecordsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and never attaches the result, so the caller
    // must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonTeamContentHistoryRecordsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching happens only through the addView call below,
    // which requires parent to be non-null when attachToParent is true, while a non-null parent
    // with false still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_person_team_content_history_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonTeamContentHistoryRecordsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order and set id before each search, so when the label block is left
    // early id names the first view not found; if only tv_not_data is missing, the three earlier
    // lookups succeed and the message names tv_not_data.
    missingId: {
      id = R.id.imgv_person_team_content_effect_history_records_not;
      ImageView imgvPersonTeamContentEffectHistoryRecordsNot = ViewBindings.findChildViewById(rootView, id);
      if (imgvPersonTeamContentEffectHistoryRecordsNot == null) {
        break missingId;
      }

      id = R.id.ll_person_team_content_effect_history_records_not;
      LinearLayout llPersonTeamContentEffectHistoryRecordsNot = ViewBindings.findChildViewById(rootView, id);
      if (llPersonTeamContentEffectHistoryRecordsNot == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_not_data;
      TextView tvNotData = ViewBindings.findChildViewById(rootView, id);
      if (tvNotData == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast fails with ClassCastException if the
      // layout root is not a RelativeLayout.
      return new FragmentPersonTeamContentHistoryRecordsBinding((RelativeLayout) rootView,
          imgvPersonTeamContentEffectHistoryRecordsNot, llPersonTeamContentEffectHistoryRecordsNot,
          recycler, tvNotData);
    }
    // The resource name, not the raw integer, goes into the message, which makes the missing view
    // identifiable from a crash report.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
