/*
 * Binds the item_team_data_top_foot layout, whose only bound view is its LinearLayout root.
 * Because there are no child lookups, bind cannot fail on a missing id, only on a null or
 * non-LinearLayout root.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.caltazo.vsteam.R;

public final class ItemTeamDataTopFootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnLl;

  private ItemTeamDataTopFootBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnLl) {
    this.rootView = rootView;
    this.btnLl = btnLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamDataTopFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamDataTopFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Attaching happens through addView and only when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_team_data_top_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamDataTopFootBinding bind(@NonNull View rootView) {
    // Without this check a null root would be stored as is, since casting null does not throw.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // btnLl and rootView end up as the same object; a root of another type throws
    // ClassCastException.
    LinearLayout btnLl = (LinearLayout) rootView;

    return new ItemTeamDataTopFootBinding((LinearLayout) rootView, btnLl);
  }
}
