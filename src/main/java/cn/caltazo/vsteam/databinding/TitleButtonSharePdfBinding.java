/*
 * Binds the title_button_share_pdf layout: inflate builds the view tree, bind looks up the
 * required children by id, and the private constructor keeps them in final fields alongside the
 * root returned by getRoot. It has no Button or plain View field; instead it requires a
 * title_button_pdf child next to title_button_share.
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

public final class TitleButtonSharePdfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View fakeStatusBar;

  /**
   * Refers to the root view itself, so it and getRoot() return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout llParentButtonShare;

  @NonNull
  public final LinearLayout titleButtonBack;

  @NonNull
  public final TextView titleButtonName;

  @NonNull
  public final LinearLayout titleButtonPdf;

  @NonNull
  public final LinearLayout titleButtonShare;

  private TitleButtonSharePdfBinding(@NonNull LinearLayout rootView, @NonNull View fakeStatusBar,
      @NonNull LinearLayout llParentButtonShare, @NonNull LinearLayout titleButtonBack,
      @NonNull TextView titleButtonName, @NonNull LinearLayout titleButtonPdf,
      @NonNull LinearLayout titleButtonShare) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.llParentButtonShare = llParentButtonShare;
    this.titleButtonBack = titleButtonBack;
    this.titleButtonName = titleButtonName;
    this.titleButtonPdf = titleButtonPdf;
    this.titleButtonShare = titleButtonShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleButtonSharePdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleButtonSharePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides LayoutParams here because attachToRoot is false; adding the root to
    // it is left to the attachToParent check.
    View root = inflater.inflate(R.layout.title_button_share_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleButtonSharePdfBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order: status bar, back, name, pdf, share. The first null one breaks
    // out with id set to it, so a layout missing both pdf and share reports only title_button_pdf.
    missingId: {
      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      // ClassCastException is thrown here if the root is not a LinearLayout, before the remaining
      // lookups run.
      LinearLayout llParentButtonShare = (LinearLayout) rootView;

      id = R.id.title_button_back;
      LinearLayout titleButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (titleButtonBack == null) {
        break missingId;
      }

      id = R.id.title_button_name;
      TextView titleButtonName = ViewBindings.findChildViewById(rootView, id);
      if (titleButtonName == null) {
        break missingId;
      }

      id = R.id.title_button_pdf;
      LinearLayout titleButtonPdf = ViewBindings.findChildViewById(rootView, id);
      if (titleButtonPdf == null) {
        break missingId;
      }

      id = R.id.title_button_share;
      LinearLayout titleButtonShare = ViewBindings.findChildViewById(rootView, id);
      if (titleButtonShare == null) {
        break missingId;
      }

      // Reached only when all five children were found, so no @NonNull field is null.
      return new TitleButtonSharePdfBinding((LinearLayout) rootView, fakeStatusBar,
          llParentButtonShare, titleButtonBack, titleButtonName, titleButtonPdf, titleButtonShare);
    }
    // getResourceName expands the integer id to its package:id/entry name so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
