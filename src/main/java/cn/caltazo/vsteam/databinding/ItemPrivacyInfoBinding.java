/*
 * Binds the item_privacy_info layout to typed fields: an ImageView, a RelativeLayout and a
 * TextView under a LinearLayout root. Either inflate overload inflates the layout and calls bind,
 * which looks the three ids up in order and builds the binding only if all are found.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class ItemPrivacyInfoBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView imgvPrivacy;

  public final RelativeLayout rlPrivacy;

  public final TextView texPrivacy;

  private ItemPrivacyInfoBinding(LinearLayout rootView, ImageView imgvPrivacy,
      RelativeLayout rlPrivacy, TextView texPrivacy) {
    this.rootView = rootView;
    this.imgvPrivacy = imgvPrivacy;
    this.rlPrivacy = rlPrivacy;
    this.texPrivacy = texPrivacy;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemPrivacyInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPrivacyInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_privacy_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPrivacyInfoBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so a break leaves the failing id. For example, if rl_privacy is
    // absent, imgv_privacy was already found, tex_privacy is never searched, and the message names
    // rl_privacy's resource.
    missingId: {
      id = R.id.imgv_privacy;
      // The generic result is cast at this assignment, so a non-ImageView under imgv_privacy
      // throws ClassCastException instead of the missing-view message.
      ImageView imgvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (imgvPrivacy == null) {
        break missingId;
      }

      id = R.id.rl_privacy;
      RelativeLayout rlPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (rlPrivacy == null) {
        break missingId;
      }

      id = R.id.tex_privacy;
      TextView texPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (texPrivacy == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all three lookups pass, so a missing child is
      // reported ahead of a wrong root type.
      return new ItemPrivacyInfoBinding((LinearLayout) rootView, imgvPrivacy, rlPrivacy,
          texPrivacy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
