/*
 * Holds typed references to the views of the item_customs_pass_list layout, so callers reach each
 * view without repeated lookups. An instance comes only from bind. Callers reach bind directly for
 * an existing view, or through inflate, which first builds the view tree from the layout resource.
 * bind looks up each required child by id in a fixed order. It either returns a binding with all
 * nineteen looked-up children filled in, or throws naming the first view it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.GSYPlayer.SampleCoverVideo;

public final class ItemCustomsPassListBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. It is typed RelativeLayout because bind
   * casts the given view to that class before building the binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgExpansion;

  @NonNull
  public final RecyclerView recyclerDifficultyStar;

  /**
   * Refers to the same object as rootView. bind fills it by casting the root rather than searching
   * for a child, so it can never be reported as missing.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlExpansion;

  @NonNull
  public final RelativeLayout rlItemView;

  @NonNull
  public final RelativeLayout rlRank;

  @NonNull
  public final TextView tvData1;

  @NonNull
  public final TextView tvData2;

  @NonNull
  public final TextView tvData3;

  @NonNull
  public final TextView tvDataFlag1;

  @NonNull
  public final TextView tvDataFlag2;

  @NonNull
  public final TextView tvDataFlag3;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPassPeople;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvStart;

  /**
   * findChildViewById is generic, so no explicit cast appears in bind. A view of another class
   * under video_item_player still fails with ClassCastException at the assignment.
   */
  @NonNull
  public final SampleCoverVideo videoItemPlayer;

  @NonNull
  public final View viewLineB;

  @NonNull
  public final View viewLineL;

  @NonNull
  public final View viewLineR;

  /**
   * Private, so bind is the only caller, and any instance has every field set to a view that was
   * actually found.
   */
  private ItemCustomsPassListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgExpansion, @NonNull RecyclerView recyclerDifficultyStar,
      @NonNull RelativeLayout rl, @NonNull RelativeLayout rlExpansion,
      @NonNull RelativeLayout rlItemView, @NonNull RelativeLayout rlRank, @NonNull TextView tvData1,
      @NonNull TextView tvData2, @NonNull TextView tvData3, @NonNull TextView tvDataFlag1,
      @NonNull TextView tvDataFlag2, @NonNull TextView tvDataFlag3, @NonNull TextView tvName,
      @NonNull TextView tvPassPeople, @NonNull TextView tvRank, @NonNull TextView tvStart,
      @NonNull SampleCoverVideo videoItemPlayer, @NonNull View viewLineB, @NonNull View viewLineL,
      @NonNull View viewLineR) {
    this.rootView = rootView;
    this.imgExpansion = imgExpansion;
    this.recyclerDifficultyStar = recyclerDifficultyStar;
    this.rl = rl;
    this.rlExpansion = rlExpansion;
    this.rlItemView = rlItemView;
    this.rlRank = rlRank;
    this.tvData1 = tvData1;
    this.tvData2 = tvData2;
    this.tvData3 = tvData3;
    this.tvDataFlag1 = tvDataFlag1;
    this.tvDataFlag2 = tvDataFlag2;
    this.tvDataFlag3 = tvDataFlag3;
    this.tvName = tvName;
    this.tvPassPeople = tvPassPeople;
    this.tvRank = tvRank;
    this.tvStart = tvStart;
    this.videoItemPlayer = videoItemPlayer;
    this.viewLineB = viewLineB;
    this.viewLineL = viewLineL;
    this.viewLineR = viewLineR;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes cannot be turned into layout params of a
   * container. The three-argument form with the list's ViewGroup lets them be resolved.
   */
  @NonNull
  public static ItemCustomsPassListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomsPassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while telling the inflater not to attach lets it build layout params of the
    // parent's type. The view is added by hand only on request, which then needs a non-null
    // parent. Adapters creating item views pass false, since RecyclerView adds item views itself.
    View root = inflater.inflate(R.layout.item_customs_pass_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomsPassListBinding bind(@NonNull View rootView) {
    // Set before each search, so that after a break it holds the id of the view that was not
    // found, which the throw below reports.
    int id;
    // The labeled block is a single failure exit: any missing view breaks out to the throw after
    // it, and the success path leaves only through the return.
    missingId: {
      id = R.id.img_expansion;
      // findChildViewById searches only the views beneath rootView, not rootView itself, and
      // returns null when nothing matches. The views are checked in this order, so when several
      // are missing only the first in this sequence is reported.
      ImageView imgExpansion = ViewBindings.findChildViewById(rootView, id);
      if (imgExpansion == null) {
        break missingId;
      }

      id = R.id.recycler_difficulty_star;
      RecyclerView recyclerDifficultyStar = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDifficultyStar == null) {
        break missingId;
      }

      // No lookup here, because rl is the root itself. The cast throws ClassCastException if the
      // top element is not a RelativeLayout, but only after the two lookups above have succeeded.
      RelativeLayout rl = (RelativeLayout) rootView;

      id = R.id.rl_expansion;
      RelativeLayout rlExpansion = ViewBindings.findChildViewById(rootView, id);
      if (rlExpansion == null) {
        break missingId;
      }

      id = R.id.rl_item_View;
      RelativeLayout rlItemView = ViewBindings.findChildViewById(rootView, id);
      if (rlItemView == null) {
        break missingId;
      }

      id = R.id.rl_rank;
      RelativeLayout rlRank = ViewBindings.findChildViewById(rootView, id);
      if (rlRank == null) {
        break missingId;
      }

      id = R.id.tv_data_1;
      TextView tvData1 = ViewBindings.findChildViewById(rootView, id);
      if (tvData1 == null) {
        break missingId;
      }

      id = R.id.tv_data_2;
      TextView tvData2 = ViewBindings.findChildViewById(rootView, id);
      if (tvData2 == null) {
        break missingId;
      }

      id = R.id.tv_data_3;
      TextView tvData3 = ViewBindings.findChildViewById(rootView, id);
      if (tvData3 == null) {
        break missingId;
      }

      id = R.id.tv_data_flag_1;
      TextView tvDataFlag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDataFlag1 == null) {
        break missingId;
      }

      id = R.id.tv_data_flag_2;
      TextView tvDataFlag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDataFlag2 == null) {
        break missingId;
      }

      id = R.id.tv_data_flag_3;
      TextView tvDataFlag3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDataFlag3 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pass_people;
      TextView tvPassPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvPassPeople == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.video_item_player;
      SampleCoverVideo videoItemPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoItemPlayer == null) {
        break missingId;
      }

      id = R.id.view_line_b;
      View viewLineB = ViewBindings.findChildViewById(rootView, id);
      if (viewLineB == null) {
        break missingId;
      }

      id = R.id.view_line_l;
      View viewLineL = ViewBindings.findChildViewById(rootView, id);
      if (viewLineL == null) {
        break missingId;
      }

      id = R.id.view_line_r;
      View viewLineR = ViewBindings.findChildViewById(rootView, id);
      if (viewLineR == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so it and rl end up as the same object.
      return new ItemCustomsPassListBinding((RelativeLayout) rootView, imgExpansion,
          recyclerDifficultyStar, rl, rlExpansion, rlItemView, rlRank, tvData1, tvData2, tvData3,
          tvDataFlag1, tvDataFlag2, tvDataFlag3, tvName, tvPassPeople, tvRank, tvStart,
          videoItemPlayer, viewLineB, viewLineL, viewLineR);
    }
    // Reached only through a break. The resource name has the package:type/entry form, for example
    // "Missing required view with ID: cn.caltazo.vsteam:id/tv_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
