/*
 * Exposes the views of the title_button_black layout: a status-bar spacer, back and share
 * containers, an action button and a name label, all under a LinearLayout root. inflate builds the
 * tree and bind resolves the five children by id in order. If one is missing, bind stops there and
 * throws a NullPointerException naming that id, so no binding is created with a null field.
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

/**
 * A view binding for the title_button_black.xml layout file.
 */
public final class TitleButtonBlackBinding implements ViewBinding {
  /**
   * Set from the view given to bind, after the cast in its return statement, and never reassigned.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final LinearLayout titleButtonBack;

  @NonNull
  public final Button titleButtonButton;

  @NonNull
  public final TextView titleButtonName;

  @NonNull
  public final LinearLayout titleButtonShare;

  private TitleButtonBlackBinding(@NonNull LinearLayout rootView, @NonNull View fakeStatusBar,
      @NonNull LinearLayout titleButtonBack, @NonNull Button titleButtonButton,
      @NonNull TextView titleButtonName, @NonNull LinearLayout titleButtonShare) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.titleButtonBack = titleButtonBack;
    this.titleButtonButton = titleButtonButton;
    this.titleButtonName = titleButtonName;
    this.titleButtonShare = titleButtonShare;
  }

  /**
   * Returns the root view for this view binding.
   * @return rootView
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new layout from the specified {@code LayoutInflater} instance.
   * @return new {@code TitleButtonBlackBinding}
   */
  @NonNull
  public static TitleButtonBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout from the specified {@code inflater}, optionally adding it to {@code parent}.
   * @return new {@code TitleButtonBlackBinding}
   */
  @NonNull
  public static TitleButtonBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned root as the layout's own root;
    // attaching is then done explicitly, and only with a non-null parent.
    View root = inflater.inflate(R.layout.title_button_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleButtonBlackBinding bind(@NonNull View rootView) {
    // Records the id of each lookup before it runs, so the failing one is still known after the
    // labeled block is left.
    int id;
    missingId: {
      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.title_button_back;
      LinearLayout titleButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (titleButtonBack == null) {
        break missingId;
      }

      id = R.id.title_button_button;
      // Assigning the generic lookup result to Button casts it; a view with this id of another
      // type raises ClassCastException instead of the missing-view exception.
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

      // Unlike the title_button binding, there is no title row or titleParent here, so the root is
      // only reachable through getRoot.
      return new TitleButtonBlackBinding((LinearLayout) rootView, fakeStatusBar, titleButtonBack,
          titleButtonButton, titleButtonName, titleButtonShare);
    }
    // Runs only after a break. If title_button_back is absent, only the spacer lookup succeeds,
    // and the message names title_button_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
