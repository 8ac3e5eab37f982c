/*
 * Binds the title_back_add layout: a LinearLayout root with a fake_status_bar view, a back
 * LinearLayout, three RelativeLayouts, two images, a name text, a plain view and a Button, all
 * required. It matches TitleBackAddBgWhiteBinding field for field and id for id; only the layout
 * resource that inflate loads differs. inflate hands the new root to bind, which finds each view
 * once and keeps it in a final field or throws naming the first missing id.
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

public final class TitleBackAddBinding implements ViewBinding {
  /**
   * Held as LinearLayout because bind casts the root to that type, and getRoot returns it with
   * that static type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as plain View, so any view class carrying the fake_status_bar id satisfies bind.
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
   * The only Button in the binding. If the layout uses another class for this id, the typed lookup
   * in bind breaks.
   */
  @NonNull
  public final Button titleButtonButton;

  private TitleBackAddBinding(@NonNull LinearLayout rootView, @NonNull View fakeStatusBar,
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
  public static TitleBackAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no layout params until a
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBackAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever attachToParent says. The addView below performs the
    // attaching, and the parent otherwise only supplies layout params, so bind always gets the
    // title root.
    View root = inflater.inflate(R.layout.title_back_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBackAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    // The ten lookups go in field order under rootView, each setting id first. On the first null
    // the block is left with that id, and views after it are not checked.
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

      // Reached only when all ten lookups succeed. The cast demands a LinearLayout root, or it
      // throws ClassCastException.
      return new TitleBackAddBinding((LinearLayout) rootView, fakeStatusBar, imgTitleBackAddlay,
          titleBackAddBack, titleBackAddBallicon, titleBackAddBalllay, titleBackAddName,
          titleBackAddView, titleBackAddlay, titleBackButton, titleButtonButton);
    }
    // Reached only through a break. The failing id's resource name goes into the exception message
    // so the missing view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
