/*
 * Gives typed access to the title_button_addanddele layout: a status-bar spacer, add and delete
 * buttons, a back image and a name label under a LinearLayout root. inflate produces the tree and
 * bind resolves all five children by id. bind either returns a binding with every reference set or
 * throws a NullPointerException for the first id it cannot find.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

/**
 * A view binding for the title_button_addanddele.xml layout file.
 */
public final class TitleButtonAddanddeleBinding implements ViewBinding {
  /**
   * Root of the bound tree, set once from the view handed to bind and returned unchanged by
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final Button titleAddanddelAdd;

  /**
   * The back control here is an ImageView, so the layout must declare title_addanddel_back with
   * that type, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ImageView titleAddanddelBack;

  @NonNull
  public final Button titleAddanddelDel;

  @NonNull
  public final TextView titleAddanddelName;

  private TitleButtonAddanddeleBinding(@NonNull LinearLayout rootView, @NonNull View fakeStatusBar,
      @NonNull Button titleAddanddelAdd, @NonNull ImageView titleAddanddelBack,
      @NonNull Button titleAddanddelDel, @NonNull TextView titleAddanddelName) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.titleAddanddelAdd = titleAddanddelAdd;
    this.titleAddanddelBack = titleAddanddelBack;
    this.titleAddanddelDel = titleAddanddelDel;
    this.titleAddanddelName = titleAddanddelName;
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
   * Inflates a new layout from the specified {@code LayoutInflater}.
   * @return A new {@link TitleButtonAddanddeleBinding} object.
   */
  @NonNull
  public static TitleButtonAddanddeleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new layout, adding it to {@code parent} if {@code attachToParent} is set.
   * @return A new {@link TitleButtonAddanddeleBinding} object.
   */
  @NonNull
  public static TitleButtonAddanddeleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that attachment is driven by the flag below; parent still
    // shapes the root's layout params. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.title_button_addanddele, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleButtonAddanddeleBinding bind(@NonNull View rootView) {
    // Reassigned before each of the five lookups, so on failure it identifies exactly which one
    // returned null.
    int id;
    missingId: {
      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.title_addanddel_add;
      // The generic result is cast to Button on assignment; a view with this id of another type
      // throws ClassCastException rather than the missing-view error.
      Button titleAddanddelAdd = ViewBindings.findChildViewById(rootView, id);
      if (titleAddanddelAdd == null) {
        break missingId;
      }

      id = R.id.title_addanddel_back;
      ImageView titleAddanddelBack = ViewBindings.findChildViewById(rootView, id);
      if (titleAddanddelBack == null) {
        break missingId;
      }

      id = R.id.title_addanddel_del;
      Button titleAddanddelDel = ViewBindings.findChildViewById(rootView, id);
      if (titleAddanddelDel == null) {
        break missingId;
      }

      id = R.id.title_addanddel_name;
      TextView titleAddanddelName = ViewBindings.findChildViewById(rootView, id);
      if (titleAddanddelName == null) {
        break missingId;
      }

      return new TitleButtonAddanddeleBinding((LinearLayout) rootView, fakeStatusBar,
          titleAddanddelAdd, titleAddanddelBack, titleAddanddelDel, titleAddanddelName);
    }
    // For example, when title_addanddel_del is absent, lookups for the spacer, add button and back
    // image succeed, the fourth breaks, and the message names title_addanddel_del.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
