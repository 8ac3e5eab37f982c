/*
 * Binds the activity_bootpager layout: a FrameLayout root holding a StateButton, a ViewPager and a
 * LinearLayout, which bind finds and hands to the private constructor. Both inflate overloads end
 * in bind, so a missing child surfaces as a NullPointerException naming its id, and a root that is
 * not a FrameLayout fails at the cast.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.button.StateButton;

public final class ActivityBootpagerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final StateButton btnJump;

  @NonNull
  public final ViewPager guidePages;

  @NonNull
  public final LinearLayout viewGroup;

  private ActivityBootpagerBinding(@NonNull FrameLayout rootView, @NonNull StateButton btnJump,
      @NonNull ViewPager guidePages, @NonNull LinearLayout viewGroup) {
    this.rootView = rootView;
    this.btnJump = btnJump;
    this.guidePages = guidePages;
    this.viewGroup = viewGroup;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBootpagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so the root comes back unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBootpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; a true attachToParent requires a
    // non-null parent because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_bootpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBootpagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Checked in the order btn_jump, guidePages, viewGroup; if guidePages is absent, id is left at
    // R.id.guidePages and viewGroup is never looked up.
    missingId: {
      id = R.id.btn_jump;
      StateButton btnJump = ViewBindings.findChildViewById(rootView, id);
      if (btnJump == null) {
        break missingId;
      }

      id = R.id.guidePages;
      ViewPager guidePages = ViewBindings.findChildViewById(rootView, id);
      if (guidePages == null) {
        break missingId;
      }

      id = R.id.viewGroup;
      LinearLayout viewGroup = ViewBindings.findChildViewById(rootView, id);
      if (viewGroup == null) {
        break missingId;
      }

      // The cast ties this binding to a FrameLayout root.
      return new ActivityBootpagerBinding((FrameLayout) rootView, btnJump, guidePages, viewGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
