/*
 * Wraps the title_back_add_search layout. inflate builds the view tree and passes its root to
 * bind. bind finds twelve child views by ID in a fixed order and stores them, with the root, in
 * final fields of one binding. Callers that already hold an inflated root can call bind directly;
 * either route stops at the first missing child and throws a NullPointerException naming it. The
 * result exposes getRoot for attaching the tree, plus one typed field per child view.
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

/**
 * A view binding for the {@code title_back_add_search} layout.
 *
 * @see #inflate(LayoutInflater, ViewGroup, boolean)
 * @see #inflate(LayoutInflater)
 * @see #bind(View)
 */
public final class TitleBackAddSearchBinding implements ViewBinding {

  /**
   * Root of the tree. bind requires it to be a LinearLayout and throws ClassCastException
   * otherwise, but only after every child lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final TextView fcityText;

  @NonNull
  public final RelativeLayout rlFcity;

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
  public final RelativeLayout titleBackSearch;

  @NonNull
  public final Button titleButtonButton;

  @NonNull
  public final RelativeLayout titleSearchCommonBack;

  /**
   * Private, so instances come only from bind. The argument order must match the field order used
   * in the bind call; views of equal type, such as the seven RelativeLayouts, would be swapped
   * silently if reordered.
   */
  private TitleBackAddSearchBinding(@NonNull LinearLayout rootView, @NonNull View fakeStatusBar,
      @NonNull TextView fcityText, @NonNull RelativeLayout rlFcity,
      @NonNull ImageView titleBackAddBallicon, @NonNull RelativeLayout titleBackAddBalllay,
      @NonNull TextView titleBackAddName, @NonNull View titleBackAddView,
      @NonNull RelativeLayout titleBackAddlay, @NonNull RelativeLayout titleBackButton,
      @NonNull RelativeLayout titleBackSearch, @NonNull Button titleButtonButton,
      @NonNull RelativeLayout titleSearchCommonBack) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.fcityText = fcityText;
    this.rlFcity = rlFcity;
    this.titleBackAddBallicon = titleBackAddBallicon;
    this.titleBackAddBalllay = titleBackAddBalllay;
    this.titleBackAddName = titleBackAddName;
    this.titleBackAddView = titleBackAddView;
    this.titleBackAddlay = titleBackAddlay;
    this.titleBackButton = titleBackButton;
    this.titleBackSearch = titleBackSearch;
    this.titleButtonButton = titleButtonButton;
    this.titleSearchCommonBack = titleSearchCommonBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBackAddSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBackAddSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when attachToParent is true, and adds the root by
    // hand afterwards. This lets bind receive the layout's own root rather than the parent. With
    // attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.title_back_add_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBackAddSearchBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being searched, so a break leaves it naming the failed lookup. For
    // example, if the first two views are found but rl_fcity is missing, id is R.id.rl_fcity and
    // the remaining nine IDs are never looked up.
    int id;
    missingId: {
      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      // Each lookup follows the same pattern: set id first, search beneath the root, and break out
      // on null.
      id = R.id.fcity_text;
      TextView fcityText = ViewBindings.findChildViewById(rootView, id);
      if (fcityText == null) {
        break missingId;
      }

      id = R.id.rl_fcity;
      RelativeLayout rlFcity = ViewBindings.findChildViewById(rootView, id);
      if (rlFcity == null) {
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

      id = R.id.title_back_search;
      RelativeLayout titleBackSearch = ViewBindings.findChildViewById(rootView, id);
      if (titleBackSearch == null) {
        break missingId;
      }

      id = R.id.title_button_button;
      Button titleButtonButton = ViewBindings.findChildViewById(rootView, id);
      if (titleButtonButton == null) {
        break missingId;
      }

      id = R.id.title_search_common_back;
      RelativeLayout titleSearchCommonBack = ViewBindings.findChildViewById(rootView, id);
      if (titleSearchCommonBack == null) {
        break missingId;
      }

      // Runs only when all twelve lookups found a view; the root is cast here.
      return new TitleBackAddSearchBinding((LinearLayout) rootView, fakeStatusBar, fcityText,
          rlFcity, titleBackAddBallicon, titleBackAddBalllay, titleBackAddName, titleBackAddView,
          titleBackAddlay, titleBackButton, titleBackSearch, titleButtonButton, titleSearchCommonBack);
    }
    // Only reachable through a break, so id holds the first missing view. Its full resource name
    // is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
