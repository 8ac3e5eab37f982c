/*
 * Binds the title_common_back_transparent layout with the same three required children as
 * TitleCommonBackBinding: inflate builds the views, and bind finds the status bar, the
 * RelativeLayout back container and the title text by id. The private constructor keeps them with
 * the root returned by getRoot. The bind steps match those of TitleCommonBackBinding; only the
 * inflated layout resource differs.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class TitleCommonBackTransparentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final RelativeLayout titleCommonBack;

  @NonNull
  public final TextView titleCommonBackTitlename;

  private TitleCommonBackTransparentBinding(@NonNull LinearLayout rootView,
      @NonNull View fakeStatusBar, @NonNull RelativeLayout titleCommonBack,
      @NonNull TextView titleCommonBackTitlename) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.titleCommonBack = titleCommonBack;
    this.titleCommonBackTitlename = titleCommonBackTitlename;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleCommonBackTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleCommonBackTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends LayoutParams because attachToRoot is false. Attaching is left to the
    // check below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.title_common_back_transparent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleCommonBackTransparentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Stops at the first null lookup: with a missing status bar, id stays R.id.fake_status_bar and
    // the two later lookups never run.
    missingId: {
      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.title_common_back;
      RelativeLayout titleCommonBack = ViewBindings.findChildViewById(rootView, id);
      if (titleCommonBack == null) {
        break missingId;
      }

      id = R.id.title_common_back_titlename;
      TextView titleCommonBackTitlename = ViewBindings.findChildViewById(rootView, id);
      if (titleCommonBackTitlename == null) {
        break missingId;
      }

      // Reached only with all three children found; the root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new TitleCommonBackTransparentBinding((LinearLayout) rootView, fakeStatusBar,
          titleCommonBack, titleCommonBackTitlename);
    }
    // The message carries the id's resource name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
