/*
 * Binds the activity_search_ground_listview layout, whose root must be a LinearLayout, to the
 * ListView and SpringView inside it. inflate builds the tree and passes it to bind. bind looks up
 * both views by id, throws if either is absent, and only then calls the private constructor.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

public final class ActivitySearchGroundListviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView groundSearchgroundLv;

  @NonNull
  public final SpringView springview;

  private ActivitySearchGroundListviewBinding(@NonNull LinearLayout rootView,
      @NonNull ListView groundSearchgroundLv, @NonNull SpringView springview) {
    this.rootView = rootView;
    this.groundSearchgroundLv = groundSearchgroundLv;
    this.springview = springview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchGroundListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchGroundListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so root is the inflated layout rather than
    // parent. The manual addView then does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_ground_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchGroundListviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // The ListView is checked first, so if both ids are missing, the message names
    // ground_searchground_lv.
    missingId: {
      id = R.id.ground_searchground_lv;
      ListView groundSearchgroundLv = ViewBindings.findChildViewById(rootView, id);
      if (groundSearchgroundLv == null) {
        break missingId;
      }

      id = R.id.springview;
      SpringView springview = ViewBindings.findChildViewById(rootView, id);
      if (springview == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the layout's top element is not a
      // LinearLayout.
      return new ActivitySearchGroundListviewBinding((LinearLayout) rootView, groundSearchgroundLv,
          springview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
