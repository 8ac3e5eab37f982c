/*
 * Binds the title_popup_rect_bg_ff layout, whose root LinearLayout serves both as getRoot and as
 * the field ll, and which must contain a ListViewAdaptWidth with the id title_list. inflate
 * inflates the layout and delegates to bind, which returns a complete binding or throws naming the
 * id it could not find.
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

public final class TitlePopupRectBgFfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ListViewAdaptWidth titleList;

  private TitlePopupRectBgFfBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll,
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
  public static TitlePopupRectBgFfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself; the view is added to parent afterwards only if
   * attachToParent is true, so parent cannot be null then.
   */
  @NonNull
  public static TitlePopupRectBgFfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.title_popup_rect_bg_ff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitlePopupRectBgFfBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast rather than looked up, so ll is the same object as the root; a non-LinearLayout root
      // throws ClassCastException here, before title_list is searched.
      LinearLayout ll = (LinearLayout) rootView;

      id = R.id.title_list;
      // Only descendants of the root are searched, so the root's own id cannot satisfy this
      // lookup.
      ListViewAdaptWidth titleList = ViewBindings.findChildViewById(rootView, id);
      if (titleList == null) {
        break missingId;
      }

      return new TitlePopupRectBgFfBinding((LinearLayout) rootView, ll, titleList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
