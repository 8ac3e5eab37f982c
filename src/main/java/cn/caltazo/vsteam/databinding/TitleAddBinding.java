/*
 * Wraps the title_add layout: a RelativeLayout root with two nested RelativeLayouts, a logo and a
 * ball icon image, a name text and a plain view. inflate creates the layout and passes it to bind,
 * which resolves all six ids once into final fields or fails with the name of the first missing
 * id. getRoot returns the RelativeLayout root.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class TitleAddBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout titleAddAddlay;

  @NonNull
  public final ImageView titleAddBallicon;

  @NonNull
  public final RelativeLayout titleAddBalllay;

  @NonNull
  public final ImageView titleAddLogo;

  @NonNull
  public final TextView titleAddName;

  @NonNull
  public final View titleAddView;

  private TitleAddBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout titleAddAddlay, @NonNull ImageView titleAddBallicon,
      @NonNull RelativeLayout titleAddBalllay, @NonNull ImageView titleAddLogo,
      @NonNull TextView titleAddName, @NonNull View titleAddView) {
    this.rootView = rootView;
    this.titleAddAddlay = titleAddAddlay;
    this.titleAddBallicon = titleAddBallicon;
    this.titleAddBalllay = titleAddBalllay;
    this.titleAddLogo = titleAddLogo;
    this.titleAddName = titleAddName;
    this.titleAddView = titleAddView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root has no layout params from a
    // container until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. The addView below attaches instead,
    // so bind always works on the title root, not on the parent.
    View root = inflater.inflate(R.layout.title_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    // Lookups run in the order addlay, ballicon, balllay, logo, name, view. The first one not
    // found leaves the block with its id, and later ones are not checked.
    missingId: {
      id = R.id.title_add_addlay;
      RelativeLayout titleAddAddlay = ViewBindings.findChildViewById(rootView, id);
      if (titleAddAddlay == null) {
        break missingId;
      }

      id = R.id.title_add_ballicon;
      ImageView titleAddBallicon = ViewBindings.findChildViewById(rootView, id);
      if (titleAddBallicon == null) {
        break missingId;
      }

      id = R.id.title_add_balllay;
      RelativeLayout titleAddBalllay = ViewBindings.findChildViewById(rootView, id);
      if (titleAddBalllay == null) {
        break missingId;
      }

      id = R.id.title_add_logo;
      ImageView titleAddLogo = ViewBindings.findChildViewById(rootView, id);
      if (titleAddLogo == null) {
        break missingId;
      }

      id = R.id.title_add_name;
      TextView titleAddName = ViewBindings.findChildViewById(rootView, id);
      if (titleAddName == null) {
        break missingId;
      }

      id = R.id.title_add_view;
      View titleAddView = ViewBindings.findChildViewById(rootView, id);
      if (titleAddView == null) {
        break missingId;
      }

      // Reached only when all six views are found. The cast requires the bound root to be a
      // RelativeLayout, or it throws ClassCastException.
      return new TitleAddBinding((RelativeLayout) rootView, titleAddAddlay, titleAddBallicon,
          titleAddBalllay, titleAddLogo, titleAddName, titleAddView);
    }
    // Only reached by a break. The resource name of the failing id is put into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
