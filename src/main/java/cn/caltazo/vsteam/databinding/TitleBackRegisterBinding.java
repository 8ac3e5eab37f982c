/*
 * Binds the views of the title_back_register layout, whose root is a LinearLayout, to typed final
 * fields. Both inflate overloads create the tree and hand its root to bind. bind searches for
 * twelve required children in a fixed order and constructs the binding only after all of them are
 * found, so every field of a returned instance is non-null. The first missing child makes bind
 * throw a NullPointerException that carries the resource name of that id.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class TitleBackRegisterBinding implements ViewBinding {
  /**
   * Root view returned by getRoot. It is never looked up by id, and bind casts it to LinearLayout
   * when building the instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView imgTitleBackAddlay;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout titleBackAddBack;

  @NonNull
  public final ImageView titleBackAddBallicon;

  @NonNull
  public final RelativeLayout titleBackAddBalllay;

  @NonNull
  public final TextView titleBackAddName;

  @NonNull
  public final View titleBackAddView;

  @NonNull
  public final RelativeLayout titleBackAddlay;

  @NonNull
  public final RelativeLayout titleBackButton;

  @NonNull
  public final Button titleButtonButton;

  @NonNull
  public final TextView tvRegisterTo;

  /**
   * Private, so the only path to an instance is bind after all twelve lookups have succeeded.
   */
  private TitleBackRegisterBinding(@NonNull LinearLayout rootView, @NonNull View fakeStatusBar,
      @NonNull ImageView imgTitleBackAddlay, @NonNull LinearLayout llEmail,
      @NonNull LinearLayout titleBackAddBack, @NonNull ImageView titleBackAddBallicon,
      @NonNull RelativeLayout titleBackAddBalllay, @NonNull TextView titleBackAddName,
      @NonNull View titleBackAddView, @NonNull RelativeLayout titleBackAddlay,
      @NonNull RelativeLayout titleBackButton, @NonNull Button titleButtonButton,
      @NonNull TextView tvRegisterTo) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.imgTitleBackAddlay = imgTitleBackAddlay;
    this.llEmail = llEmail;
    this.titleBackAddBack = titleBackAddBack;
    this.titleBackAddBallicon = titleBackAddBallicon;
    this.titleBackAddBalllay = titleBackAddBalllay;
    this.titleBackAddName = titleBackAddName;
    this.titleBackAddView = titleBackAddView;
    this.titleBackAddlay = titleBackAddlay;
    this.titleBackButton = titleBackButton;
    this.titleButtonButton = titleButtonButton;
    this.tvRegisterTo = tvRegisterTo;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBackRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBackRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; parent contributes layout params only.
    View root = inflater.inflate(R.layout.title_back_register, parent, false);
    // With attachToParent true, parent has to be non-null or addView throws a
    // NullPointerException. The add also happens before bind, so a failed bind leaves root already
    // attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind accepts any view whose descendants carry the twelve ids. A root that is not a
   * LinearLayout fails the cast at construction with ClassCastException.
   */
  @NonNull
  public static TitleBackRegisterBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so after a break it still names the view that was not
    // found. For example, if ll_email is absent, fake_status_bar and img_title_back_addlay are
    // found and the error then names ll_email.
    missingId: {
      id = R.id.fake_status_bar;
      // findChildViewById searches the root's descendants but not the root itself. Its generic
      // result is cast to the declared type, so a match of the wrong class throws
      // ClassCastException instead of breaking.
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.img_title_back_addlay;
      ImageView imgTitleBackAddlay = ViewBindings.findChildViewById(rootView, id);
      if (imgTitleBackAddlay == null) {
        break missingId;
      }

      id = R.id.ll_email;
      LinearLayout llEmail = ViewBindings.findChildViewById(rootView, id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.title_back_add_back;
      LinearLayout titleBackAddBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBackAddBack == null) {
        break missingId;
      }

      id = R.id.title_back_add_ballicon;
      ImageView titleBackAddBallicon = ViewBindings.findChildViewById(rootView, id);
      if (titleBackAddBallicon == null) {
        break missingId;
      }

      id = R.id.title_back_add_balllay;
      RelativeLayout titleBackAddBalllay = ViewBindings.findChildViewById(rootView, id);
      if (titleBackAddBalllay == null) {
        break missingId;
      }

      id = R.id.title_back_add_name;
      TextView titleBackAddName = ViewBindings.findChildViewById(rootView, id);
      if (titleBackAddName == null) {
        break missingId;
      }

      id = R.id.title_back_add_view;
      View titleBackAddView = ViewBindings.findChildViewById(rootView, id);
      if (titleBackAddView == null) {
        break missingId;
      }

      id = R.id.title_back_addlay;
      RelativeLayout titleBackAddlay = ViewBindings.findChildViewById(rootView, id);
      if (titleBackAddlay == null) {
        break missingId;
      }

      id = R.id.title_back_button;
      RelativeLayout titleBackButton = ViewBindings.findChildViewById(rootView, id);
      if (titleBackButton == null) {
        break missingId;
      }

      id = R.id.title_button_button;
      Button titleButtonButton = ViewBindings.findChildViewById(rootView, id);
      if (titleButtonButton == null) {
        break missingId;
      }

      id = R.id.tv_register_to;
      TextView tvRegisterTo = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterTo == null) {
        break missingId;
      }

      // Reached only when all twelve lookups above returned views.
      return new TitleBackRegisterBinding((LinearLayout) rootView, fakeStatusBar, imgTitleBackAddlay,
          llEmail, titleBackAddBack, titleBackAddBallicon, titleBackAddBalllay, titleBackAddName,
          titleBackAddView, titleBackAddlay, titleBackButton, titleButtonButton, tvRegisterTo);
    }
    // Turns the failing numeric id into its package:type/name resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
