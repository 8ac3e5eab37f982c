/*
 * Wraps the title_back_add_transparent layout. inflate creates the view tree and passes its root
 * to bind. bind looks up seven child views by ID, in a fixed order, and keeps them together with
 * the root in one immutable binding. Whether the root comes from inflate or from a caller, bind is
 * the single place that checks the layout. The first absent child ends the lookup with a
 * NullPointerException naming its ID.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * A view binding for the {@code title_back_add_transparent} layout.
 *
 * @see #inflate(LayoutInflater, ViewGroup, boolean)
 * @see #inflate(LayoutInflater)
 * @see #bind(View)
 */
public final class TitleBackAddTransparentBinding implements ViewBinding {

  /**
   * Root of the layout, returned by getRoot. bind casts the given view to LinearLayout after all
   * lookups succeed, so any other root type throws ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final LinearLayout titleBackAddBackTransparent;

  @NonNull
  public final ImageView titleBackAddBalliconTransparent;

  @NonNull
  public final RelativeLayout titleBackAddBalllayTransparent;

  @NonNull
  public final TextView titleBackAddNameTransparent;

  @NonNull
  public final View titleBackAddViewTransparent;

  @NonNull
  public final RelativeLayout titleBackAddlayTransparent;

  /**
   * Private; bind is the only caller and passes only views it found, which is why every field can
   * be marked NonNull.
   */
  private TitleBackAddTransparentBinding(@NonNull LinearLayout rootView,
      @NonNull View fakeStatusBar, @NonNull LinearLayout titleBackAddBackTransparent,
      @NonNull ImageView titleBackAddBalliconTransparent,
      @NonNull RelativeLayout titleBackAddBalllayTransparent,
      @NonNull TextView titleBackAddNameTransparent, @NonNull View titleBackAddViewTransparent,
      @NonNull RelativeLayout titleBackAddlayTransparent) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.titleBackAddBackTransparent = titleBackAddBackTransparent;
    this.titleBackAddBalliconTransparent = titleBackAddBalliconTransparent;
    this.titleBackAddBalllayTransparent = titleBackAddBalllayTransparent;
    this.titleBackAddNameTransparent = titleBackAddNameTransparent;
    this.titleBackAddViewTransparent = titleBackAddViewTransparent;
    this.titleBackAddlayTransparent = titleBackAddlayTransparent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBackAddTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBackAddTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attaching is always left off. When
    // attachToParent is true the root is added by hand, which needs a non-null parent or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.title_back_add_transparent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBackAddTransparentBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it names the view that was not found. For
    // example, a layout lacking title_back_add_name_transparent fails with that ID after the first
    // four lookups succeed, and the last two are skipped.
    int id;
    missingId: {
      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      // These IDs carry a transparent suffix, so this binding cannot be used on the
      // non-transparent title layouts, whose IDs differ.
      id = R.id.title_back_add_back_transparent;
      LinearLayout titleBackAddBackTransparent = ViewBindings.findChildViewById(rootView, id);
      if (titleBackAddBackTransparent == null) {
        break missingId;
      }

      id = R.id.title_back_add_ballicon_transparent;
      ImageView titleBackAddBalliconTransparent = ViewBindings.findChildViewById(rootView, id);
      if (titleBackAddBalliconTransparent == null) {
        break missingId;
      }

      id = R.id.title_back_add_balllay_transparent;
      RelativeLayout titleBackAddBalllayTransparent = ViewBindings.findChildViewById(rootView, id);
      if (titleBackAddBalllayTransparent == null) {
        break missingId;
      }

      id = R.id.title_back_add_name_transparent;
      TextView titleBackAddNameTransparent = ViewBindings.findChildViewById(rootView, id);
      if (titleBackAddNameTransparent == null) {
        break missingId;
      }

      id = R.id.title_back_add_view_transparent;
      View titleBackAddViewTransparent = ViewBindings.findChildViewById(rootView, id);
      if (titleBackAddViewTransparent == null) {
        break missingId;
      }

      id = R.id.title_back_addlay_transparent;
      RelativeLayout titleBackAddlayTransparent = ViewBindings.findChildViewById(rootView, id);
      if (titleBackAddlayTransparent == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed.
      return new TitleBackAddTransparentBinding((LinearLayout) rootView, fakeStatusBar,
          titleBackAddBackTransparent, titleBackAddBalliconTransparent, titleBackAddBalllayTransparent,
          titleBackAddNameTransparent, titleBackAddViewTransparent, titleBackAddlayTransparent);
    }
    // Only a break reaches this line. The full resource name of the last ID tried becomes the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
