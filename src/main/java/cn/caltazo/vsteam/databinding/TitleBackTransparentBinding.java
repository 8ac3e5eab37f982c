/*
 * Wraps the title_back_transparent layout: a status-bar spacer, a title row, a back container and
 * its title label. Both inflate overloads end in bind, which walks four id lookups in order and
 * either returns a fully populated binding or throws a NullPointerException naming the first
 * absent view. The root must be a LinearLayout, because bind casts to that type.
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
 * A view binding for the title_back_transparent.xml layout file.
 */
public final class TitleBackTransparentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Unlike the back containers in the other title bindings, this one is a RelativeLayout; the
   * lookup in bind assigns it to that type, so the layout must declare a matching view.
   */
  @NonNull
  public final RelativeLayout titleCommonBack;

  @NonNull
  public final TextView titleCommonBackTitlename;

  private TitleBackTransparentBinding(@NonNull LinearLayout rootView, @NonNull View fakeStatusBar,
      @NonNull RelativeLayout rlTitle, @NonNull RelativeLayout titleCommonBack,
      @NonNull TextView titleCommonBackTitlename) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.rlTitle = rlTitle;
    this.titleCommonBack = titleCommonBack;
    this.titleCommonBackTitlename = titleCommonBackTitlename;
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
   * @return a new {@link TitleBackTransparentBinding}
   */
  @NonNull
  public static TitleBackTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout from the specified {@code inflater}, optionally adding it to {@code parent}.
   * @return a new {@link TitleBackTransparentBinding}
   */
  @NonNull
  public static TitleBackTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params; attaching happens separately on the next
    // line, and only if attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.title_back_transparent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBackTransparentBinding bind(@NonNull View rootView) {
    // Carries the id of the current lookup out of the labeled block, so the throw after it can
    // name the missing view.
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

      id = R.id.title_common_back;
      RelativeLayout titleCommonBack = ViewBindings.findChildViewById(rootView, id);
      if (titleCommonBack == null) {
        break missingId;
      }

      id = R.id.title_common_back_titlename;
      // findChildViewById is generic, so assigning its result to TextView performs a cast. A view
      // with this id but of another type raises ClassCastException rather than the missing-view
      // error.
      TextView titleCommonBackTitlename = ViewBindings.findChildViewById(rootView, id);
      if (titleCommonBackTitlename == null) {
        break missingId;
      }

      return new TitleBackTransparentBinding((LinearLayout) rootView, fakeStatusBar, rlTitle,
          titleCommonBack, titleCommonBackTitlename);
    }
    // Reached only when a lookup returned null. For example, if the first three views exist but
    // title_common_back_titlename does not, id equals R.id.title_common_back_titlename here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
