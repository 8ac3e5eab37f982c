/*
 * Binds the item_team_data_top layout to typed fields so callers reach its views without their own
 * id lookups. The inflate overloads build the view tree, attach it to a parent only when asked,
 * and then pass the root to bind. bind looks up fifteen children by id, one after another, and
 * builds the binding through the private constructor only if every lookup succeeds. It throws on
 * the first child it cannot find. The layout root itself is exposed twice, as getRoot() and as
 * btnLl.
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
 * Every field is final and set once, so a binding always refers to the tree it was built from; to
 * cover another inflated tree, call bind on that tree's root.
 */
public final class ItemTeamDataTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root rather than looking up a
   * child; changing its visibility or padding affects the whole item.
   */
  @NonNull
  public final LinearLayout btnLl;

  @NonNull
  public final ImageView imgvAction;

  @NonNull
  public final ImageView imgvRedMinus;

  @NonNull
  public final LinearLayout llRank;

  @NonNull
  public final LinearLayout llRankFirst;

  @NonNull
  public final LinearLayout llRankSecond;

  @NonNull
  public final LinearLayout llRankThird;

  @NonNull
  public final RelativeLayout rlLay;

  @NonNull
  public final TextView txtvAction;

  @NonNull
  public final TextView txtvNameFirst;

  @NonNull
  public final TextView txtvNameSecond;

  @NonNull
  public final TextView txtvNameThird;

  @NonNull
  public final TextView txtvNoData;

  @NonNull
  public final TextView txtvNumFirst;

  @NonNull
  public final TextView txtvNumSecond;

  @NonNull
  public final TextView txtvNumThird;

  private ItemTeamDataTopBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnLl,
      @NonNull ImageView imgvAction, @NonNull ImageView imgvRedMinus, @NonNull LinearLayout llRank,
      @NonNull LinearLayout llRankFirst, @NonNull LinearLayout llRankSecond,
      @NonNull LinearLayout llRankThird, @NonNull RelativeLayout rlLay,
      @NonNull TextView txtvAction, @NonNull TextView txtvNameFirst,
      @NonNull TextView txtvNameSecond, @NonNull TextView txtvNameThird,
      @NonNull TextView txtvNoData, @NonNull TextView txtvNumFirst,
      @NonNull TextView txtvNumSecond, @NonNull TextView txtvNumThird) {
    this.rootView = rootView;
    this.btnLl = btnLl;
    this.imgvAction = imgvAction;
    this.imgvRedMinus = imgvRedMinus;
    this.llRank = llRank;
    this.llRankFirst = llRankFirst;
    this.llRankSecond = llRankSecond;
    this.llRankThird = llRankThird;
    this.rlLay = rlLay;
    this.txtvAction = txtvAction;
    this.txtvNameFirst = txtvNameFirst;
    this.txtvNameSecond = txtvNameSecond;
    this.txtvNameThird = txtvNameThird;
    this.txtvNoData = txtvNoData;
    this.txtvNumFirst = txtvNumFirst;
    this.txtvNumSecond = txtvNumSecond;
    this.txtvNumThird = txtvNumThird;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container.
   */
  @NonNull
  public static ItemTeamDataTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout params for the root from that parent. When
   * attachToParent is true, parent must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static ItemTeamDataTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root and not the
    // parent; bind needs that root.
    View root = inflater.inflate(R.layout.item_team_data_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout. It throws ClassCastException if the root is not a
   * LinearLayout, and NullPointerException naming the first missing child.
   */
  @NonNull
  public static ItemTeamDataTopBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // No lookup is done for btnLl, so this step cannot break out of the block.
      LinearLayout btnLl = (LinearLayout) rootView;

      id = R.id.imgv_action;
      // findChildViewById searches the root's descendants for the id and returns null when none
      // matches; the null check turns that into a break carrying this id.
      ImageView imgvAction = ViewBindings.findChildViewById(rootView, id);
      if (imgvAction == null) {
        break missingId;
      }

      id = R.id.imgv_red_minus;
      ImageView imgvRedMinus = ViewBindings.findChildViewById(rootView, id);
      if (imgvRedMinus == null) {
        break missingId;
      }

      // Lookups run in field order and stop at the first miss. For example, if only ll_rank_first
      // is absent, the first three lookups succeed, id holds R.id.ll_rank_first at the break, and
      // the later ids are never checked.
      id = R.id.ll_rank;
      LinearLayout llRank = ViewBindings.findChildViewById(rootView, id);
      if (llRank == null) {
        break missingId;
      }

      id = R.id.ll_rank_first;
      LinearLayout llRankFirst = ViewBindings.findChildViewById(rootView, id);
      if (llRankFirst == null) {
        break missingId;
      }

      id = R.id.ll_rank_second;
      LinearLayout llRankSecond = ViewBindings.findChildViewById(rootView, id);
      if (llRankSecond == null) {
        break missingId;
      }

      id = R.id.ll_rank_third;
      LinearLayout llRankThird = ViewBindings.findChildViewById(rootView, id);
      if (llRankThird == null) {
        break missingId;
      }

      id = R.id.rl_lay;
      RelativeLayout rlLay = ViewBindings.findChildViewById(rootView, id);
      if (rlLay == null) {
        break missingId;
      }

      id = R.id.txtv_action;
      TextView txtvAction = ViewBindings.findChildViewById(rootView, id);
      if (txtvAction == null) {
        break missingId;
      }

      id = R.id.txtv_name_first;
      TextView txtvNameFirst = ViewBindings.findChildViewById(rootView, id);
      if (txtvNameFirst == null) {
        break missingId;
      }

      id = R.id.txtv_name_second;
      TextView txtvNameSecond = ViewBindings.findChildViewById(rootView, id);
      if (txtvNameSecond == null) {
        break missingId;
      }

      id = R.id.txtv_name_third;
      TextView txtvNameThird = ViewBindings.findChildViewById(rootView, id);
      if (txtvNameThird == null) {
        break missingId;
      }

      id = R.id.txtv_no_data;
      TextView txtvNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtvNoData == null) {
        break missingId;
      }

      id = R.id.txtv_num_first;
      TextView txtvNumFirst = ViewBindings.findChildViewById(rootView, id);
      if (txtvNumFirst == null) {
        break missingId;
      }

      id = R.id.txtv_num_second;
      TextView txtvNumSecond = ViewBindings.findChildViewById(rootView, id);
      if (txtvNumSecond == null) {
        break missingId;
      }

      id = R.id.txtv_num_third;
      TextView txtvNumThird = ViewBindings.findChildViewById(rootView, id);
      if (txtvNumThird == null) {
        break missingId;
      }

      // Reached only when no break fired, so every argument is non-null.
      return new ItemTeamDataTopBinding((LinearLayout) rootView, btnLl, imgvAction, imgvRedMinus,
          llRank, llRankFirst, llRankSecond, llRankThird, rlLay, txtvAction, txtvNameFirst,
          txtvNameSecond, txtvNameThird, txtvNoData, txtvNumFirst, txtvNumSecond, txtvNumThird);
    }
    // getResourceName returns the full package:type/entry name for the id. If the id is not a
    // known resource, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
