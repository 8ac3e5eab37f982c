/*
 * Binds the title_popup layout, exposing its root LinearLayout both through getRoot and as the
 * field ll, plus one ListViewAdaptWidth found beneath it by the id title_list. inflate builds the
 * tree and hands it to bind, which either returns a complete binding or throws naming the missing
 * id.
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

public final class TitlePopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ListViewAdaptWidth titleList;

  private TitlePopupBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll,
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
  public static TitlePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds the view to parent only when attachToParent is true, so parent must
   * be non-null in that case.
   */
  @NonNull
  public static TitlePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.title_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitlePopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast and reused as ll instead of being looked up, so ll and getRoot() are the
      // same object; a root that is not a LinearLayout fails here with ClassCastException before
      // title_list is searched.
      LinearLayout ll = (LinearLayout) rootView;

      id = R.id.title_list;
      // title_list is the only id searched, so it is the only name the exception below can report.
      ListViewAdaptWidth titleList = ViewBindings.findChildViewById(rootView, id);
      if (titleList == null) {
        break missingId;
      }

      return new TitlePopupBinding((LinearLayout) rootView, ll, titleList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
