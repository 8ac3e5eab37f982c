/*
 * Binds the title_popup_change_move_multiple layout: the root LinearLayout is available both from
 * getRoot and as ll, and a ListViewAdaptWidth with the id title_list is looked up among its
 * descendants. inflate creates the view tree and passes it to bind, which returns a binding with
 * both fields set or throws with the name of the missing id.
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

public final class TitlePopupChangeMoveMultipleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ListViewAdaptWidth titleList;

  private TitlePopupChangeMoveMultipleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ll, @NonNull ListViewAdaptWidth titleList) {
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
  public static TitlePopupChangeMoveMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only provides LayoutParams during inflation; the view is added to it afterwards, and
   * only when attachToParent is true, which requires parent to be non-null.
   */
  @NonNull
  public static TitlePopupChangeMoveMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.title_popup_change_move_multiple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitlePopupChangeMoveMultipleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ll is the root itself, cast rather than searched for, so ll and getRoot() refer to one
      // object; the cast throws ClassCastException before any lookup if the root is not a
      // LinearLayout.
      LinearLayout ll = (LinearLayout) rootView;

      id = R.id.title_list;
      // The single lookup; if it returns null the id still holds title_list, which becomes the
      // exception message.
      ListViewAdaptWidth titleList = ViewBindings.findChildViewById(rootView, id);
      if (titleList == null) {
        break missingId;
      }

      return new TitlePopupChangeMoveMultipleBinding((LinearLayout) rootView, ll, titleList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
