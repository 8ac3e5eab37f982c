/*
 * Binds the title_back_add_bg_white layout, whose root is a LinearLayout. Its ten required views
 * include a fake_status_bar view, a back LinearLayout, three RelativeLayouts, two images, a name
 * text, a plain view and a Button. The fields, ids and lookup order are the same as in
 * TitleBackAddBinding; only the layout resource loaded by inflate differs. bind resolves each id
 * once into a final field, and any missing view makes it throw with that id's name.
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

public final class TitleBackAddBgWhiteBinding implements ViewBinding {
  /**
   * The root is a LinearLayout, unlike the RelativeLayout roots of the item and title_add
   * bindings, so getRoot and the cast in bind both use LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so bind accepts a view of any class with the fake_status_bar id.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView imgTitleBackAddlay;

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

  /**
   * A Button, the only view of that type in this binding. A layout that gives title_button_button
   * another view class breaks the typed lookup in bind.
   */
  @NonNull
  public final Button titleButtonButton;

  private TitleBackAddBgWhiteBinding(@NonNull LinearLayout rootView, @NonNull View fakeStatusBar,
      @NonNull ImageView imgTitleBackAddlay, @NonNull LinearLayout titleBackAddBack,
      @NonNull ImageView titleBackAddBallicon, @NonNull RelativeLayout titleBackAddBalllay,
      @NonNull TextView titleBackAddName, @NonNull View titleBackAddView,
      @NonNull RelativeLayout titleBackAddlay, @NonNull RelativeLayout titleBackButton,
      @NonNull Button titleButtonButton) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.imgTitleBackAddlay = imgTitleBackAddlay;
    this.titleBackAddBack = titleBackAddBack;
    this.titleBackAddBallicon = titleBackAddBallicon;
    this.titleBackAddBalllay = titleBackAddBalllay;
    this.titleBackAddName = titleBackAddName;
    this.titleBackAddView = titleBackAddView;
    this.titleBackAddlay = titleBackAddlay;
    this.titleBackButton = titleBackButton;
    this.titleButtonButton = titleButtonButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBackAddBgWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the root carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBackAddBgWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params, because attachToRoot is false.
    // Attaching is left to the addView below, so bind always receives the title root.
    View root = inflater.inflate(R.layout.title_back_add_bg_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBackAddBgWhiteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    // Each of the ten lookups sets id before searching under rootView. The first null leaves the
    // block with that id, so the fake_status_bar check runs before any other.
    missingId: {
      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.img_title_back_addlay;
      ImageView imgTitleBackAddlay = ViewBindings.findChildViewById(rootView, id);
      if (imgTitleBackAddlay == null) {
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

      // Reached only when all ten views are found. The cast requires a LinearLayout root, or it
      // throws ClassCastException.
      return new TitleBackAddBgWhiteBinding((LinearLayout) rootView, fakeStatusBar,
          imgTitleBackAddlay, titleBackAddBack, titleBackAddBallicon, titleBackAddBalllay,
          titleBackAddName, titleBackAddView, titleBackAddlay, titleBackButton, titleButtonButton);
    }
    // Only a break gets here. The failing id is turned into its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
