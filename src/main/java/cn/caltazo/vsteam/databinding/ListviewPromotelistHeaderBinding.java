/*
 * Binds the promote-list header, which has a root LinearLayout and one required name TextView. The
 * inflate overloads produce the view and pass it to bind, which either returns the binding or
 * throws naming the missing id.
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

public final class ListviewPromotelistHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView listviewPromotelistName;

  private ListviewPromotelistHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView listviewPromotelistName) {
    this.rootView = rootView;
    this.listviewPromotelistName = listviewPromotelistName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewPromotelistHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewPromotelistHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added afterwards only when requested; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.listview_promotelist_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewPromotelistHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child can be reported by name.
    int id;
    missingId: {
      // The only required child, so a successful lookup here is all that bind needs before
      // building the instance.
      id = R.id.listview_promotelist_name;
      TextView listviewPromotelistName = ViewBindings.findChildViewById(rootView, id);
      if (listviewPromotelistName == null) {
        break missingId;
      }

      return new ListviewPromotelistHeaderBinding((LinearLayout) rootView,
          listviewPromotelistName);
    }
    // Only reachable when listview_promotelist_name is absent, since that is the only break in the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
