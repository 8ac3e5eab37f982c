/*
 * Wraps the title_back_add_transparent_point_25 layout. inflate builds the view tree and passes
 * its root to bind. bind finds six child views by ID and stores them, with the root, in one
 * immutable binding. Unlike the sibling title bindings, it looks up no fake_status_bar view, so it
 * accepts a layout without one. A missing child ends bind with a NullPointerException naming that
 * ID; a root that is not a LinearLayout throws ClassCastException after all lookups succeed.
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
 * A view binding for the {@code title_back_add_transparent_point_25} layout.
 *
 * @see #inflate(LayoutInflater, ViewGroup, boolean)
 * @see #inflate(LayoutInflater)
 * @see #bind(View)
 */
public final class TitleBackAddTransparentPoint25Binding implements ViewBinding {

  /**
   * Root of the layout, returned by getRoot; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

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
   * Private, so instances exist only through bind and every field refers to a view that was found.
   */
  private TitleBackAddTransparentPoint25Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout titleBackAddBackTransparent,
      @NonNull ImageView titleBackAddBalliconTransparent,
      @NonNull RelativeLayout titleBackAddBalllayTransparent,
      @NonNull TextView titleBackAddNameTransparent, @NonNull View titleBackAddViewTransparent,
      @NonNull RelativeLayout titleBackAddlayTransparent) {
    this.rootView = rootView;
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
  public static TitleBackAddTransparentPoint25Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBackAddTransparentPoint25Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, since attaching is always off here. When
    // attachToParent is true the root is added by hand, which needs a non-null parent or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.title_back_add_transparent_point_25, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBackAddTransparentPoint25Binding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it names the missing view. For example, a
    // layout missing title_back_add_view_transparent fails with that ID after five lookups
    // succeed, and title_back_addlay_transparent is never searched.
    int id;
    missingId: {
      // The first lookup is the back-button layout because this layout has no status-bar view to
      // check.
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

      // Reached only after all six lookups succeed; the cast of the root happens here.
      return new TitleBackAddTransparentPoint25Binding((LinearLayout) rootView,
          titleBackAddBackTransparent, titleBackAddBalliconTransparent,
          titleBackAddBalllayTransparent, titleBackAddNameTransparent, titleBackAddViewTransparent,
          titleBackAddlayTransparent);
    }
    // Only reachable through a break. The full resource name of the failed ID is put into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
