/*
 * Binds the help_about_prep_vsteam layout, a RelativeLayout root holding one TextView and a nested
 * title view that gets its own binding. inflate feeds the tree to bind. bind finds the title view,
 * wraps it with TitleCommonBackBinding.bind, and then finds the text view. It throws on the first
 * id it cannot find.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class HelpAboutPrepVsteamBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding rather than a plain View, so callers reach the title's children through this
   * object.
   */
  @NonNull
  public final TitleCommonBackBinding title;

  @NonNull
  public final TextView tvAboutPrepVsteam;

  private HelpAboutPrepVsteamBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleCommonBackBinding title, @NonNull TextView tvAboutPrepVsteam) {
    this.rootView = rootView;
    this.title = title;
    this.tvAboutPrepVsteam = tvAboutPrepVsteam;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpAboutPrepVsteamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpAboutPrepVsteamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.help_about_prep_vsteam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpAboutPrepVsteamBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The nested bind runs before tv_about_prep_vsteam is looked up, so any failure it raises
      // comes before the text view is checked.
      TitleCommonBackBinding binding_title = TitleCommonBackBinding.bind(title);

      id = R.id.tv_about_prep_vsteam;
      TextView tvAboutPrepVsteam = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutPrepVsteam == null) {
        break missingId;
      }

      // Stores the nested binding, not the raw title view found above.
      return new HelpAboutPrepVsteamBinding((RelativeLayout) rootView, binding_title,
          tvAboutPrepVsteam);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
