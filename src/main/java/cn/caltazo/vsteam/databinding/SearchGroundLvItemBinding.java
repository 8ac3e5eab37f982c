/*
 * Holds the search_ground_lv_item layout, a LinearLayout root with two TextViews found by id.
 * inflate builds the tree and bind checks it, returning an object only when both TextViews are
 * present. The fields never change after that.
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

public final class SearchGroundLvItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView searchGroundLvAddress;

  @NonNull
  public final TextView searchGroundLvName;

  private SearchGroundLvItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView searchGroundLvAddress, @NonNull TextView searchGroundLvName) {
    this.rootView = rootView;
    this.searchGroundLvAddress = searchGroundLvAddress;
    this.searchGroundLvName = searchGroundLvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchGroundLvItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This one-argument form leaves the root detached and without layout params taken from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchGroundLvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_ground_lv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchGroundLvItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The address view is checked before the name view, so when both are missing the exception
      // names search_ground_lv_address.
      id = R.id.search_ground_lv_address;
      TextView searchGroundLvAddress = ViewBindings.findChildViewById(rootView, id);
      if (searchGroundLvAddress == null) {
        break missingId;
      }

      id = R.id.search_ground_lv_name;
      TextView searchGroundLvName = ViewBindings.findChildViewById(rootView, id);
      if (searchGroundLvName == null) {
        break missingId;
      }

      // The LinearLayout cast comes last, so a root of another type passes both lookups and then
      // fails here with ClassCastException.
      return new SearchGroundLvItemBinding((LinearLayout) rootView, searchGroundLvAddress,
          searchGroundLvName);
    }
    // id still holds the value set just before the failing lookup, which is why the reported name
    // is the right one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
