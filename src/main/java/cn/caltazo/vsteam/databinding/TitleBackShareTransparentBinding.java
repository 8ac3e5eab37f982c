/*
 * Binds the title_back_share_transparent layout, whose root is a LinearLayout, to three typed
 * references: a status-bar spacer, a back container and a share container. inflate builds the
 * tree, and bind resolves the children by id in a fixed order. The first child that is missing
 * aborts with a NullPointerException naming its id, so a binding is never built half-filled.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

/**
 * A view binding for the title_back_share_transparent.xml layout file.
 */
public final class TitleBackShareTransparentBinding implements ViewBinding {
  /**
   * Set only through bind, which casts the view it is given, so this is always the same object the
   * caller passed in or the inflater produced.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View transparentFakeStatusBar;

  @NonNull
  public final LinearLayout transparentTitleButtonBack;

  @NonNull
  public final LinearLayout transparentTitleButtonShare;

  private TitleBackShareTransparentBinding(@NonNull LinearLayout rootView,
      @NonNull View transparentFakeStatusBar, @NonNull LinearLayout transparentTitleButtonBack,
      @NonNull LinearLayout transparentTitleButtonShare) {
    this.rootView = rootView;
    this.transparentFakeStatusBar = transparentFakeStatusBar;
    this.transparentTitleButtonBack = transparentTitleButtonBack;
    this.transparentTitleButtonShare = transparentTitleButtonShare;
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
   * @return a new {@link TitleBackShareTransparentBinding}
   */
  @NonNull
  public static TitleBackShareTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout from the specified {@code inflater}, optionally adding it to {@code parent}.
   * @return a new {@link TitleBackShareTransparentBinding}
   */
  @NonNull
  public static TitleBackShareTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView gives the same result as
    // letting the inflater attach. It keeps the root returned here as the layout's own root rather
    // than the parent. parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.title_back_share_transparent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBackShareTransparentBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the error path below can report which id failed.
    int id;
    missingId: {
      id = R.id.transparent_fake_status_bar;
      View transparentFakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (transparentFakeStatusBar == null) {
        break missingId;
      }

      id = R.id.transparent_title_button_back;
      LinearLayout transparentTitleButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (transparentTitleButtonBack == null) {
        break missingId;
      }

      id = R.id.transparent_title_button_share;
      LinearLayout transparentTitleButtonShare = ViewBindings.findChildViewById(rootView, id);
      if (transparentTitleButtonShare == null) {
        break missingId;
      }

      // Runs only after all three lookups are non-null. The cast throws ClassCastException if the
      // bound view is not a LinearLayout.
      return new TitleBackShareTransparentBinding((LinearLayout) rootView,
          transparentFakeStatusBar, transparentTitleButtonBack, transparentTitleButtonShare);
    }
    // getResourceName turns the int id into its package:type/entry form, so the exception text is
    // readable. For example, a missing share container reports transparent_title_button_share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
