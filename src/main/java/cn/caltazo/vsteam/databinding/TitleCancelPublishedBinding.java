/*
 * Binds the title_cancel_published layout: inflate builds the views, bind finds the status bar,
 * two buttons and the title text by id, and the private constructor stores them with the root that
 * getRoot returns. A holder is produced only when all four lookups succeed; otherwise bind throws,
 * naming the first missing id.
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

public final class TitleCancelPublishedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final Button titleBtnLeft;

  @NonNull
  public final Button titleBtnRight;

  @NonNull
  public final TextView titleButtonName;

  private TitleCancelPublishedBinding(@NonNull LinearLayout rootView, @NonNull View fakeStatusBar,
      @NonNull Button titleBtnLeft, @NonNull Button titleBtnRight, @NonNull TextView titleButtonName) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.titleBtnLeft = titleBtnLeft;
    this.titleBtnRight = titleBtnRight;
    this.titleButtonName = titleButtonName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleCancelPublishedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleCancelPublishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent serves only for LayoutParams; the next check adds the
    // root to the parent when asked.
    View root = inflater.inflate(R.layout.title_cancel_published, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleCancelPublishedBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups go status bar, left button, right button, name, so a missing left button hides a
    // missing right button in the error message.
    missingId: {
      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.title_btn_left;
      // The assignment casts the found view to Button, so a non-Button view with this id throws
      // ClassCastException rather than the missing-view error.
      Button titleBtnLeft = ViewBindings.findChildViewById(rootView, id);
      if (titleBtnLeft == null) {
        break missingId;
      }

      id = R.id.title_btn_right;
      Button titleBtnRight = ViewBindings.findChildViewById(rootView, id);
      if (titleBtnRight == null) {
        break missingId;
      }

      id = R.id.title_button_name;
      TextView titleButtonName = ViewBindings.findChildViewById(rootView, id);
      if (titleButtonName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here and throws ClassCastException if it is another type.
      return new TitleCancelPublishedBinding((LinearLayout) rootView, fakeStatusBar, titleBtnLeft,
          titleBtnRight, titleButtonName);
    }
    // id still holds the first failed lookup's id, which getResourceName turns into a
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
