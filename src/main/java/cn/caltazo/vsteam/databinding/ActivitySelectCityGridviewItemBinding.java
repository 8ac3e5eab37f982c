/*
 * Binds the activity_select_city_gridview_item layout, a LinearLayout root holding one TextView,
 * so a caller can inflate the layout and reach that TextView directly. inflate passes the new tree
 * to bind. bind throws if btn_keywork is absent and otherwise wraps the root and the TextView in a
 * new instance.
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

public final class ActivitySelectCityGridviewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnKeywork;

  private ActivitySelectCityGridviewItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnKeywork) {
    this.rootView = rootView;
    this.btnKeywork = btnKeywork;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCityGridviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCityGridviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater apply parent's layout params to the
    // root without attaching it; addView below attaches only on request.
    View root = inflater.inflate(R.layout.activity_select_city_gridview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCityGridviewItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // With a single lookup, the error path always reports btn_keywork.
    missingId: {
      id = R.id.btn_keywork;
      TextView btnKeywork = ViewBindings.findChildViewById(rootView, id);
      if (btnKeywork == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; otherwise it throws a
      // ClassCastException.
      return new ActivitySelectCityGridviewItemBinding((LinearLayout) rootView, btnKeywork);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
