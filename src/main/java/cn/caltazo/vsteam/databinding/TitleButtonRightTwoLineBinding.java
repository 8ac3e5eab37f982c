/*
 * Binds the title_button_right_two_line layout to typed references: a status-bar spacer, a title
 * row, back and share containers, an action button and a name label. Both inflate overloads create
 * the view tree and pass it to bind. bind resolves six children by id and reuses the root as
 * titleParent. It returns a binding only when every lookup succeeds; otherwise it throws a
 * NullPointerException naming the first absent id.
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
 * A view binding for the title_button_right_two_line.xml layout file.
 */
public final class TitleButtonRightTwoLineBinding implements ViewBinding {
  /**
   * The root view, also stored as titleParent by bind, so the two fields are the same object.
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
   * Filled from the root rather than by an id lookup, so it can never be the cause of the
   * missing-view exception.
   */
  @NonNull
  public final LinearLayout titleParent;

  private TitleButtonRightTwoLineBinding(@NonNull LinearLayout rootView, @NonNull View fakeStatusBar,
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
   * Inflates a new layout from the specified {@code inflater}.
   * @return a new {@link TitleButtonRightTwoLineBinding}
   */
  @NonNull
  public static TitleButtonRightTwoLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new layout from the specified {@code inflater}, optionally adding it to {@code parent}.
   * @return a new {@link TitleButtonRightTwoLineBinding}
   */
  @NonNull
  public static TitleButtonRightTwoLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent helps the inflater set up the root's layout params but is not attached to it
    // here; addView attaches only when attachToParent is true, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.title_button_right_two_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleButtonRightTwoLineBinding bind(@NonNull View rootView) {
    // Set before each lookup and read after the labeled block, where it names the view whose
    // lookup returned null.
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

      // Both this cast and the one in the constructor call require a LinearLayout root; another
      // root type throws ClassCastException after all lookups pass.
      LinearLayout titleParent = (LinearLayout) rootView;

      return new TitleButtonRightTwoLineBinding((LinearLayout) rootView, fakeStatusBar, rlTitle,
          titleButtonBack, titleButtonButton, titleButtonName, titleButtonShare, titleParent);
    }
    // Only a break leads here. For example, if rl_title is missing, the spacer lookup succeeds,
    // the second lookup breaks, id is R.id.rl_title, and getResourceName supplies its full name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
