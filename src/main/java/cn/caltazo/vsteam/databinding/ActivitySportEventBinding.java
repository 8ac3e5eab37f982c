/*
 * Binds the activity_sport_event layout, whose LinearLayout root holds a TabLayout and a
 * ViewPager. bind looks up both by ID in that order and returns an immutable instance exposing
 * them only when both exist. It only finds the two views and does not connect the tabs to the
 * pager.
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
import androidx.viewpager.widget.ViewPager;

import cn.caltazo.vsteam.R;

import com.google.android.material.tabs.TabLayout;

public final class ActivitySportEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout fragmentTabs;

  @NonNull
  public final ViewPager viewpager;

  private ActivitySportEventBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout fragmentTabs, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.fragmentTabs = fragmentTabs;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySportEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySportEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only supplies layout params; addView then attaches the root,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sport_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySportEventBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID and report it by resource name.
    int id;
    missingId: {
      id = R.id.fragment_tabs;
      TabLayout fragmentTabs = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTabs == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when neither lookup broke out; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ActivitySportEventBinding((LinearLayout) rootView, fragmentTabs, viewpager);
    }
    // A missing fragment_tabs is reported even if viewpager is also missing, because the lookups
    // stop at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
