/*
 * Binds the item_cupcounterpartshowadapter_title layout, where the LinearLayout root is also
 * exposed as cupleagueTag and one title TextView is required. Instances come only from inflate or
 * bind, and bind throws naming the id if the title view is absent.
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

public final class ItemCupcounterpartshowadapterTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as getRoot(), so changes made through either reference affect the
   * one root view.
   */
  @NonNull
  public final LinearLayout cupleagueTag;

  @NonNull
  public final TextView txtvCupcounterpartshowadapterTitle;

  private ItemCupcounterpartshowadapterTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cupleagueTag,
      @NonNull TextView txtvCupcounterpartshowadapterTitle) {
    this.rootView = rootView;
    this.cupleagueTag = cupleagueTag;
    this.txtvCupcounterpartshowadapterTitle = txtvCupcounterpartshowadapterTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCupcounterpartshowadapterTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCupcounterpartshowadapterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView below after inflation, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_cupcounterpartshowadapter_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCupcounterpartshowadapterTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Taken from the root by cast, not by id lookup, so it cannot trigger the missing-view path;
      // a root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout cupleagueTag = (LinearLayout) rootView;

      id = R.id.txtv_cupcounterpartshowadapter_title;
      TextView txtvCupcounterpartshowadapterTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtvCupcounterpartshowadapterTitle == null) {
        break missingId;
      }

      return new ItemCupcounterpartshowadapterTitleBinding((LinearLayout) rootView, cupleagueTag,
          txtvCupcounterpartshowadapterTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
