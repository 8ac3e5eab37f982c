/*
 * Binds the title_popup_white layout: its root LinearLayout is returned by getRoot and also stored
 * as ll, and a ListViewAdaptWidth with the id title_list is found beneath it. inflate builds the
 * layout and hands it to bind, which either returns a binding with both fields set or throws
 * naming the missing id.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.listview.ListViewAdaptWidth;

public final class TitlePopupWhiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ListViewAdaptWidth titleList;

  private TitlePopupWhiteBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll,
      @NonNull ListViewAdaptWidth titleList) {
    this.rootView = rootView;
    this.ll = ll;
    this.titleList = titleList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitlePopupWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated detached and then added to parent only when attachToParent is true, so
   * parent must be non-null in that case.
   */
  @NonNull
  public static TitlePopupWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.title_popup_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitlePopupWhiteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ll is the root cast directly, not a searched child, so ll and getRoot() are identical; a
      // root of another type fails here with ClassCastException.
      LinearLayout ll = (LinearLayout) rootView;

      id = R.id.title_list;
      // title_list is the only required child, so it is the only id the error path can name.
      ListViewAdaptWidth titleList = ViewBindings.findChildViewById(rootView, id);
      if (titleList == null) {
        break missingId;
      }

      return new TitlePopupWhiteBinding((LinearLayout) rootView, ll, titleList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
