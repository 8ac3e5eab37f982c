/*
 * Binds the title_common_back layout: inflate builds the views and calls bind, which finds the
 * status bar, the back container and the title text by id. The private constructor stores them
 * with the root LinearLayout returned by getRoot. Here the back container is a RelativeLayout,
 * where the title_button bindings use a LinearLayout.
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

public final class TitleCommonBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final RelativeLayout titleCommonBack;

  @NonNull
  public final TextView titleCommonBackTitlename;

  private TitleCommonBackBinding(@NonNull LinearLayout rootView, @NonNull View fakeStatusBar,
      @NonNull RelativeLayout titleCommonBack, @NonNull TextView titleCommonBackTitlename) {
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
  public static TitleCommonBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleCommonBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation from attaching; the parent, if given, still supplies
    // LayoutParams, and attaching happens below only on request.
    View root = inflater.inflate(R.layout.title_common_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleCommonBackBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The first lookup returning null breaks here with id set to it, so if only
    // title_common_back_titlename is missing, the exception names it.
    missingId: {
      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.title_common_back;
      // A view with this id that is not a RelativeLayout throws ClassCastException at this
      // assignment.
      RelativeLayout titleCommonBack = ViewBindings.findChildViewById(rootView, id);
      if (titleCommonBack == null) {
        break missingId;
      }

      id = R.id.title_common_back_titlename;
      TextView titleCommonBackTitlename = ViewBindings.findChildViewById(rootView, id);
      if (titleCommonBackTitlename == null) {
        break missingId;
      }

      return new TitleCommonBackBinding((LinearLayout) rootView, fakeStatusBar, titleCommonBack,
          titleCommonBackTitlename);
    }
    // Converts the failed id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
