/*
 * Binds the activity_findgroundsearch layout, whose root is a LinearLayout, to six typed children:
 * a plain View, an ImageView, a ListView, a LinearLayout, a SpringView and a TextView. inflate
 * builds the tree and passes its root to bind, which looks each child up by id in field order and
 * returns a binding only when all six exist.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

public final class ActivityFindgroundsearchBinding implements ViewBinding {
  /**
   * Typed LinearLayout; the cast in bind throws ClassCastException for a root of any other class.
   */
  private final LinearLayout rootView;

  /**
   * Declared as View, so a view of any class under fake_status_bar satisfies the lookup.
   */
  public final View fakeStatusBar;

  public final ImageView imgvIcon;

  public final ListView listSearch;

  public final LinearLayout llTip;

  public final SpringView springview;

  public final TextView txtvIcon;

  private ActivityFindgroundsearchBinding(LinearLayout rootView, View fakeStatusBar,
      ImageView imgvIcon, ListView listSearch, LinearLayout llTip, SpringView springview,
      TextView txtvIcon) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.imgvIcon = imgvIcon;
    this.listSearch = listSearch;
    this.llTip = llTip;
    this.springview = springview;
    this.txtvIcon = txtvIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindgroundsearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindgroundsearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so root is the layout's own root. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_findgroundsearch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindgroundsearchBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first; the first null result breaks out with id pointing at that view,
    // and the remaining lookups are skipped.
    missingId: {
      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.imgv_icon;
      ImageView imgvIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgvIcon == null) {
        break missingId;
      }

      id = R.id.list_search;
      ListView listSearch = ViewBindings.findChildViewById(rootView, id);
      if (listSearch == null) {
        break missingId;
      }

      id = R.id.ll_tip;
      LinearLayout llTip = ViewBindings.findChildViewById(rootView, id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.springview;
      SpringView springview = ViewBindings.findChildViewById(rootView, id);
      if (springview == null) {
        break missingId;
      }

      id = R.id.txtv_icon;
      TextView txtvIcon = ViewBindings.findChildViewById(rootView, id);
      if (txtvIcon == null) {
        break missingId;
      }

      // Runs only after all six lookups returned non-null.
      return new ActivityFindgroundsearchBinding((LinearLayout) rootView, fakeStatusBar, imgvIcon,
          listSearch, llTip, springview, txtvIcon);
    }
    // Resolves the failed id to its package:type/entry name, for example the name of list_search
    // if the ListView is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
