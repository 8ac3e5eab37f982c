/*
 * Binds the gallery_activity_media layout, a LinearLayout root holding a status bar placeholder, a
 * FrameLayout container and a title area of back, name and button views. inflate creates the tree
 * unattached unless asked otherwise and passes the root to bind. bind resolves six required ids in
 * a fixed order and builds the binding only when all are present. A missing id aborts with a
 * NullPointerException carrying the resource name.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

/**
 * This class contains references to the Views in your layout XML file,
 * declaring an id which matches exactly the id of the View in the layout.
 */
public final class GalleryActivityMediaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so callers get only View methods on it without a cast.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout titleBackAddBack;

  @NonNull
  public final TextView titleBackAddName;

  @NonNull
  public final RelativeLayout titleBackButton;

  @NonNull
  public final Button titleButtonButton;

  /**
   * Reachable only through bind, which guarantees that all six views are non-null before calling.
   */
  private GalleryActivityMediaBinding(@NonNull LinearLayout rootView,
      @NonNull View fakeStatusBar, @NonNull FrameLayout fragmentContainer,
      @NonNull LinearLayout titleBackAddBack, @NonNull TextView titleBackAddName,
      @NonNull RelativeLayout titleBackButton, @NonNull Button titleButtonButton) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.fragmentContainer = fragmentContainer;
    this.titleBackAddBack = titleBackAddBack;
    this.titleBackAddName = titleBackAddName;
    this.titleBackButton = titleBackButton;
    this.titleButtonButton = titleButtonButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryActivityMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryActivityMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the layout root, which bind
    // expects. Passing true would make inflate return the parent.
    View root = inflater.inflate(R.layout.gallery_activity_media, parent, false);
    // A true flag with a null parent would fail on addView, so callers that attach must supply the
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryActivityMediaBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, and id keeps the current one. If title_back_button is
    // missing, for example, the first four views resolve, title_button_button is skipped, and the
    // error names title_back_button.
    missingId: {
      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.title_back_add_back;
      LinearLayout titleBackAddBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBackAddBack == null) {
        break missingId;
      }

      id = R.id.title_back_add_name;
      TextView titleBackAddName = ViewBindings.findChildViewById(rootView, id);
      if (titleBackAddName == null) {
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

      // Every reference is non-null here. The unchecked cast makes a non-LinearLayout root fail
      // with ClassCastException.
      return new GalleryActivityMediaBinding((LinearLayout) rootView, fakeStatusBar,
          fragmentContainer, titleBackAddBack, titleBackAddName, titleBackButton,
          titleButtonButton);
    }
    // Only reached by a break, so id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
