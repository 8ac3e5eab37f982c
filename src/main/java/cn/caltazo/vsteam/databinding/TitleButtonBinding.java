/*
 * Binds the title_button layout to typed references for a status-bar spacer, a title row, back and
 * share containers, an action button and a name label. The two inflate overloads create the tree
 * and defer to bind. bind looks up six children by id in a fixed order and reuses the root as
 * titleParent. It either returns a complete binding or throws a NullPointerException naming the
 * first id that is absent.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

/**
 * A view binding for the title_button.xml layout file.
 */
public final class TitleButtonBinding implements ViewBinding {
  /**
   * getRoot returns this field; titleParent is set from the same view, so changes made through
   * either affect one object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final LinearLayout titleButtonBack;

  @NonNull
  public final Button titleButtonButton;

  @NonNull
  public final TextView titleButtonName;

  @NonNull
  public final LinearLayout titleButtonShare;

  /**
   * Not resolved by id: bind assigns the root view here, so it always equals getRoot().
   */
  @NonNull
  public final LinearLayout titleParent;

  private TitleButtonBinding(@NonNull LinearLayout rootView, @NonNull View fakeStatusBar,
      @NonNull RelativeLayout rlTitle, @NonNull LinearLayout titleButtonBack,
      @NonNull Button titleButtonButton, @NonNull TextView titleButtonName,
      @NonNull LinearLayout titleButtonShare, @NonNull LinearLayout titleParent) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.rlTitle = rlTitle;
    this.titleButtonBack = titleButtonBack;
    this.titleButtonButton = titleButtonButton;
    this.titleButtonName = titleButtonName;
    this.titleButtonShare = titleButtonShare;
    this.titleParent = titleParent;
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
   * Inflates the layout from the specified {@code inflater} without a parent.
   * @return a new {@link TitleButtonBinding}
   */
  @NonNull
  public static TitleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout from the specified {@code inflater}, optionally adding it to {@code parent}.
   * @return a new {@link TitleButtonBinding}
   */
  @NonNull
  public static TitleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build the root's layout params; attaching is done
    // below and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.title_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleButtonBinding bind(@NonNull View rootView) {
    // Keeps the id being searched for outside the labeled block, so the throw can report it.
    int id;
    missingId: {
      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.title_button_back;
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

      // This cast and the one on the next statement both need a LinearLayout root; any other type
      // throws ClassCastException after all six lookups have succeeded.
      LinearLayout titleParent = (LinearLayout) rootView;

      return new TitleButtonBinding((LinearLayout) rootView, fakeStatusBar, rlTitle, titleButtonBack,
          titleButtonButton, titleButtonName, titleButtonShare, titleParent);
    }
    // Reached only through a break. For example, with title_button_share absent, five lookups
    // succeed, id ends as R.id.title_button_share, and its resource name is placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
