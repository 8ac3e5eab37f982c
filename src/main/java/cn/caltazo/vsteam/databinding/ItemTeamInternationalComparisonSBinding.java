/*
 * Holds typed references to the views of the item_team_international_comparison_s layout, whose
 * root is a RelativeLayout. inflate builds the hierarchy and hands it to bind. bind checks the
 * three required descendants in a fixed order and throws on the first one that is absent. The
 * field rl is the root itself, so rl and getRoot() return the same object.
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

public final class ItemTeamInternationalComparisonSBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgInternationalComparisonS;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlInternationalComparisonMItem;

  @NonNull
  public final TextView tvInternationalComparisonS;

  /**
   * Private, so instances come only from bind after all lookups have succeeded.
   */
  private ItemTeamInternationalComparisonSBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgInternationalComparisonS, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout rlInternationalComparisonMItem,
      @NonNull TextView tvInternationalComparisonS) {
    this.rootView = rootView;
    this.imgInternationalComparisonS = imgInternationalComparisonS;
    this.rl = rl;
    this.rlInternationalComparisonMItem = rlInternationalComparisonMItem;
    this.tvInternationalComparisonS = tvInternationalComparisonS;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamInternationalComparisonSBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no container layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamInternationalComparisonSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attachToRoot is false, so attaching happens
    // through addView and bind always gets the layout root rather than the parent.
    View root = inflater.inflate(R.layout.item_team_international_comparison_s, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamInternationalComparisonSBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_international_comparison_s;
      // findChildViewById is generic, so the assignment casts the found view; a view with this id
      // but a different type would raise ClassCastException here.
      ImageView imgInternationalComparisonS = ViewBindings.findChildViewById(rootView, id);
      if (imgInternationalComparisonS == null) {
        break missingId;
      }

      // The root is not looked up: ViewBindings.findChildViewById searches only descendants of
      // rootView, so the root's own id would not match. The root is reused directly instead, and
      // the cast fails if the layout root is not a RelativeLayout.
      RelativeLayout rl = (RelativeLayout) rootView;

      id = R.id.rl_international_comparison_m_item;
      RelativeLayout rlInternationalComparisonMItem = ViewBindings.findChildViewById(rootView, id);
      if (rlInternationalComparisonMItem == null) {
        break missingId;
      }

      id = R.id.tv_international_comparison_s;
      TextView tvInternationalComparisonS = ViewBindings.findChildViewById(rootView, id);
      if (tvInternationalComparisonS == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as rl.
      return new ItemTeamInternationalComparisonSBinding((RelativeLayout) rootView,
          imgInternationalComparisonS, rl, rlInternationalComparisonMItem, tvInternationalComparisonS);
    }
    // If, for example, tv_international_comparison_s is absent, the two views already found are
    // dropped and the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
