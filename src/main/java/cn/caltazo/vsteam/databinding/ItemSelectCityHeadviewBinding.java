/*
 * Binds the item_select_city_headview layout, a LinearLayout root with two RecyclerViews and four
 * RelativeLayouts. The ll field is the root itself, taken by cast rather than lookup, so it and
 * getRoot return the same object. inflate feeds the tree to bind, which then finds the six
 * children in order and throws a NullPointerException naming the first missing id.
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

public final class ItemSelectCityHeadviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, exposed under a second name.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView recyclerHot;

  @NonNull
  public final RecyclerView recyclerSearchHistory;

  @NonNull
  public final RelativeLayout rlDeleteHistorySearch;

  @NonNull
  public final RelativeLayout rlHistorySearch;

  @NonNull
  public final RelativeLayout rlNearSearchLay;

  @NonNull
  public final RelativeLayout rlRvHistoryLay;

  private ItemSelectCityHeadviewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll,
      @NonNull RecyclerView recyclerHot, @NonNull RecyclerView recyclerSearchHistory,
      @NonNull RelativeLayout rlDeleteHistorySearch, @NonNull RelativeLayout rlHistorySearch,
      @NonNull RelativeLayout rlNearSearchLay, @NonNull RelativeLayout rlRvHistoryLay) {
    this.rootView = rootView;
    this.ll = ll;
    this.recyclerHot = recyclerHot;
    this.recyclerSearchHistory = recyclerSearchHistory;
    this.rlDeleteHistorySearch = rlDeleteHistorySearch;
    this.rlHistorySearch = rlHistorySearch;
    this.rlNearSearchLay = rlNearSearchLay;
    this.rlRvHistoryLay = rlRvHistoryLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectCityHeadviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCityHeadviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; adding to it is a separate step that needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_select_city_headview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectCityHeadviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches only below the root, so the root is taken by
      // casting instead of by id. It can never be missing, and a root of another type throws
      // ClassCastException before any lookup runs.
      LinearLayout ll = (LinearLayout) rootView;

      // The first id set; if the block breaks before this, id would be unset, which the cast-only
      // step above avoids.
      id = R.id.recycler_hot;
      RecyclerView recyclerHot = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHot == null) {
        break missingId;
      }

      id = R.id.recycler_search_history;
      RecyclerView recyclerSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSearchHistory == null) {
        break missingId;
      }

      id = R.id.rl_delete_history_search;
      RelativeLayout rlDeleteHistorySearch = ViewBindings.findChildViewById(rootView, id);
      if (rlDeleteHistorySearch == null) {
        break missingId;
      }

      id = R.id.rl_history_search;
      RelativeLayout rlHistorySearch = ViewBindings.findChildViewById(rootView, id);
      if (rlHistorySearch == null) {
        break missingId;
      }

      id = R.id.rl_near_search_lay;
      RelativeLayout rlNearSearchLay = ViewBindings.findChildViewById(rootView, id);
      if (rlNearSearchLay == null) {
        break missingId;
      }

      id = R.id.rl_rv_history_lay;
      RelativeLayout rlRvHistoryLay = ViewBindings.findChildViewById(rootView, id);
      if (rlRvHistoryLay == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as ll.
      return new ItemSelectCityHeadviewBinding((LinearLayout) rootView, ll, recyclerHot,
          recyclerSearchHistory, rlDeleteHistorySearch, rlHistorySearch, rlNearSearchLay,
          rlRvHistoryLay);
    }
    // For example, if rl_near_search_lay is absent, four lookups pass, id holds
    // R.id.rl_near_search_lay, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
