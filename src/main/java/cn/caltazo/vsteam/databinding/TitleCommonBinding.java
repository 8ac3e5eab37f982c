/*
 * Binds the title_common layout, whose required children are a status bar view, an ImageView and a
 * TextView. inflate builds the views and calls bind, bind looks up the three children by id, and
 * the private constructor keeps them with the root LinearLayout that getRoot returns.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class TitleCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView titleCommonTitlelogo;

  @NonNull
  public final TextView titleCommonTitlename;

  private TitleCommonBinding(@NonNull LinearLayout rootView, @NonNull View fakeStatusBar,
      @NonNull ImageView titleCommonTitlelogo, @NonNull TextView titleCommonTitlename) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.titleCommonTitlelogo = titleCommonTitlelogo;
    this.titleCommonTitlename = titleCommonTitlename;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies LayoutParams; the root is added below when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.title_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleCommonBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any null lookup leaves this block early with id at that lookup, so a missing logo is
    // reported as title_common_titlelogo even if the name view is also missing.
    missingId: {
      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.title_common_titlelogo;
      // The lookup result is cast to ImageView on assignment, so a view of another class under
      // this id throws ClassCastException.
      ImageView titleCommonTitlelogo = ViewBindings.findChildViewById(rootView, id);
      if (titleCommonTitlelogo == null) {
        break missingId;
      }

      id = R.id.title_common_titlename;
      TextView titleCommonTitlename = ViewBindings.findChildViewById(rootView, id);
      if (titleCommonTitlename == null) {
        break missingId;
      }

      return new TitleCommonBinding((LinearLayout) rootView, fakeStatusBar, titleCommonTitlelogo,
          titleCommonTitlename);
    }
    // getResourceName gives the full package:id/entry name of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
