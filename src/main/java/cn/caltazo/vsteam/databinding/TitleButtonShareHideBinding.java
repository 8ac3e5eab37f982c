/*
 * Binds the title_button_share_hide layout: inflate builds the views, bind finds each required
 * child by id, and the private constructor stores them in final fields, with the root returned by
 * getRoot. Its first lookup uses fake_status_bar_hide instead of fake_status_bar, so bind throws
 * on a layout that carries only the plain status bar id.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class TitleButtonShareHideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View fakeStatusBarHide;

  /**
   * Holds the root LinearLayout itself, not a separate child, so it equals getRoot().
   */
  @NonNull
  public final LinearLayout llParentButtonShare;

  @NonNull
  public final LinearLayout titleButtonBack;

  @NonNull
  public final Button titleButtonButton;

  @NonNull
  public final TextView titleButtonName;

  @NonNull
  public final LinearLayout titleButtonShare;

  private TitleButtonShareHideBinding(@NonNull LinearLayout rootView,
      @NonNull View fakeStatusBarHide, @NonNull LinearLayout llParentButtonShare,
      @NonNull LinearLayout titleButtonBack, @NonNull Button titleButtonButton,
      @NonNull TextView titleButtonName, @NonNull LinearLayout titleButtonShare) {
    this.rootView = rootView;
    this.fakeStatusBarHide = fakeStatusBarHide;
    this.llParentButtonShare = llParentButtonShare;
    this.titleButtonBack = titleButtonBack;
    this.titleButtonButton = titleButtonButton;
    this.titleButtonName = titleButtonName;
    this.titleButtonShare = titleButtonShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleButtonShareHideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleButtonShareHideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root can be handed to bind whether or not it is added, while
    // the parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.title_button_share_hide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleButtonShareHideBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The label marks the success path: every null lookup breaks to the exception code below, with
    // id set to the view that was not found.
    missingId: {
      id = R.id.fake_status_bar_hide;
      View fakeStatusBarHide = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBarHide == null) {
        break missingId;
      }

      LinearLayout llParentButtonShare = (LinearLayout) rootView;

      id = R.id.title_button_back;
      // The generic lookup result is cast to LinearLayout on assignment, so a view of another
      // class under this id throws ClassCastException instead of breaking.
      LinearLayout titleButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (titleButtonBack == null) {
        break missingId;
      }

      id = R.id.title_button_button;
      Button titleButtonButton = ViewBindings.findChildViewById(rootView, id);
      if (titleButtonButton == null) {
        break missingId;
      }

      id = R.id.title_button_name;
      TextView titleButtonName = ViewBindings.findChildViewById(rootView, id);
      if (titleButtonName == null) {
        break missingId;
      }

      id = R.id.title_button_share;
      LinearLayout titleButtonShare = ViewBindings.findChildViewById(rootView, id);
      if (titleButtonShare == null) {
        break missingId;
      }

      // Reached once all five child lookups have succeeded; the root cast repeats the one made for
      // llParentButtonShare.
      return new TitleButtonShareHideBinding((LinearLayout) rootView, fakeStatusBarHide,
          llParentButtonShare, titleButtonBack, titleButtonButton, titleButtonName,
          titleButtonShare);
    }
    // id still holds the failed lookup's id, e.g. R.id.title_button_share when only that view is
    // absent, and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
