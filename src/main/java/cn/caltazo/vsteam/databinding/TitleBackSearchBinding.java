/*
 * Gives typed access to the views of the title_back_search layout: a status-bar spacer, a title
 * row, back and search containers and a name label. Either inflate overload builds the view tree
 * and passes its root to bind. bind looks up each required child by id and stops at the first one
 * that is absent, throwing a NullPointerException that names it. All references are final and set
 * once in the private constructor, so later reads do no lookups.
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

/**
 * A view binding for the title_back_search.xml layout file.
 */
public final class TitleBackSearchBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind also stores this same object as titleParent, so the two fields
   * always point to one view.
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
  public final TextView titleButtonName;

  @NonNull
  public final LinearLayout titleButtonSearch;

  @NonNull
  public final LinearLayout titleParent;

  private TitleBackSearchBinding(@NonNull LinearLayout rootView, @NonNull View fakeStatusBar,
      @NonNull RelativeLayout rlTitle, @NonNull LinearLayout titleButtonBack,
      @NonNull TextView titleButtonName, @NonNull LinearLayout titleButtonSearch,
      @NonNull LinearLayout titleParent) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.rlTitle = rlTitle;
    this.titleButtonBack = titleButtonBack;
    this.titleButtonName = titleButtonName;
    this.titleButtonSearch = titleButtonSearch;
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
   * @return a new {@link TitleBackSearchBinding}
   */
  @NonNull
  public static TitleBackSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout from the specified {@code inflater}, optionally adding it to {@code parent}.
   * @return a new {@link TitleBackSearchBinding}
   */
  @NonNull
  public static TitleBackSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params for the root, while false defers
    // attaching so that addView runs only when asked. With attachToParent true, parent must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.title_back_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBackSearchBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break leaves the labeled block, it still holds the
    // id of the view that was not found.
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

      id = R.id.title_button_name;
      TextView titleButtonName = ViewBindings.findChildViewById(rootView, id);
      if (titleButtonName == null) {
        break missingId;
      }

      id = R.id.title_button_search;
      LinearLayout titleButtonSearch = ViewBindings.findChildViewById(rootView, id);
      if (titleButtonSearch == null) {
        break missingId;
      }

      // The root itself serves as titleParent rather than being found by id; this cast throws
      // ClassCastException if rootView is not a LinearLayout.
      LinearLayout titleParent = (LinearLayout) rootView;

      return new TitleBackSearchBinding((LinearLayout) rootView, fakeStatusBar, rlTitle,
          titleButtonBack, titleButtonName, titleButtonSearch, titleParent);
    }
    // Reached only by a break. For example, if title_button_name is absent, the first four lookups
    // succeed, id holds R.id.title_button_name, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
