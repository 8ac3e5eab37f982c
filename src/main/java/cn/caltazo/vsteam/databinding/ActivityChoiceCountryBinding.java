/*
 * Binds the activity_choice_country layout: a RecyclerView, a SideBar, a TextView and an included
 * title section exposed as a nested TitleButtonBinding. bind looks up the views in order, wraps
 * the included root in its own binding as soon as it is found, and builds this binding only after
 * all four lookups succeed; otherwise it throws naming the first missing id.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.adapter.letter.SideBar;

public final class ActivityChoiceCountryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included il_top layout, so its views are reached through ilTop rather
   * than directly on this class.
   */
  @NonNull
  public final TitleButtonBinding ilTop;

  @NonNull
  public final RecyclerView rvPick;

  @NonNull
  public final SideBar side;

  @NonNull
  public final TextView tvLetter;

  private ActivityChoiceCountryBinding(@NonNull LinearLayout rootView,
      @NonNull TitleButtonBinding ilTop, @NonNull RecyclerView rvPick, @NonNull SideBar side,
      @NonNull TextView tvLetter) {
    this.rootView = rootView;
    this.ilTop = ilTop;
    this.rvPick = rvPick;
    this.side = side;
    this.tvLetter = tvLetter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChoiceCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoiceCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_choice_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChoiceCountryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.il_top;
      // Looked up as a plain View because it is the root of an included layout, which
      // TitleButtonBinding.bind then wraps.
      View ilTop = ViewBindings.findChildViewById(rootView, id);
      if (ilTop == null) {
        break missingId;
      }
      // Built before rv_pick is checked, so this happens even if a later lookup fails and the
      // method throws.
      TitleButtonBinding binding_ilTop = TitleButtonBinding.bind(ilTop);

      id = R.id.rv_pick;
      RecyclerView rvPick = ViewBindings.findChildViewById(rootView, id);
      if (rvPick == null) {
        break missingId;
      }

      id = R.id.side;
      SideBar side = ViewBindings.findChildViewById(rootView, id);
      if (side == null) {
        break missingId;
      }

      id = R.id.tv_letter;
      TextView tvLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvLetter == null) {
        break missingId;
      }

      return new ActivityChoiceCountryBinding((LinearLayout) rootView, binding_ilTop, rvPick, side,
          tvLetter);
    }
    // id here is the first lookup that came back null; getResourceName turns it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
