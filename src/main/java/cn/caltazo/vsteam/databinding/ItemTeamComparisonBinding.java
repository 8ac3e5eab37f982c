/*
 * Binds a team-comparison item with a RelativeLayout root and six children: three images, two
 * nested RelativeLayouts and one text view. Both inflate overloads produce the tree and call bind.
 * bind resolves the six ids in order and either returns a binding with every field set or throws a
 * NullPointerException whose message names the first id not found. The root type is checked only
 * by the cast at construction.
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

public final class ItemTeamComparisonBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot with the narrower RelativeLayout return type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgInternationalComparison;

  @NonNull
  public final ImageView imgInternationalComparisonIcon;

  @NonNull
  public final ImageView imgInternationalComparisonStar;

  @NonNull
  public final RelativeLayout rlInternationalComparisonMovement;

  @NonNull
  public final RelativeLayout rlInternationalComparisonStar;

  @NonNull
  public final TextView tvInternationalComparisonIcon;

  /**
   * Private: instances come only from bind, so each field is a view already found under its id.
   */
  private ItemTeamComparisonBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgInternationalComparison,
      @NonNull ImageView imgInternationalComparisonIcon,
      @NonNull ImageView imgInternationalComparisonStar,
      @NonNull RelativeLayout rlInternationalComparisonMovement,
      @NonNull RelativeLayout rlInternationalComparisonStar,
      @NonNull TextView tvInternationalComparisonIcon) {
    this.rootView = rootView;
    this.imgInternationalComparison = imgInternationalComparison;
    this.imgInternationalComparisonIcon = imgInternationalComparisonIcon;
    this.imgInternationalComparisonStar = imgInternationalComparisonStar;
    this.rlInternationalComparisonMovement = rlInternationalComparisonMovement;
    this.rlInternationalComparisonStar = rlInternationalComparisonStar;
    this.tvInternationalComparisonIcon = tvInternationalComparisonIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamComparisonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Gives the inflater the parent for layout params but never lets it attach. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_team_comparison, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamComparisonBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it holds the id of the view that was missing.
    int id;
    // Six lookups in sequence, each breaking out on null. Only a fully resolved set reaches the
    // constructor call at the end of the block.
    missingId: {
      id = R.id.img_international_comparison;
      ImageView imgInternationalComparison = ViewBindings.findChildViewById(rootView, id);
      if (imgInternationalComparison == null) {
        break missingId;
      }

      id = R.id.img_international_comparison_icon;
      ImageView imgInternationalComparisonIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgInternationalComparisonIcon == null) {
        break missingId;
      }

      id = R.id.img_international_comparison_star;
      ImageView imgInternationalComparisonStar = ViewBindings.findChildViewById(rootView, id);
      if (imgInternationalComparisonStar == null) {
        break missingId;
      }

      id = R.id.rl_international_comparison_movement;
      RelativeLayout rlInternationalComparisonMovement = ViewBindings.findChildViewById(rootView, id);
      if (rlInternationalComparisonMovement == null) {
        break missingId;
      }

      id = R.id.rl_international_comparison_star;
      RelativeLayout rlInternationalComparisonStar = ViewBindings.findChildViewById(rootView, id);
      if (rlInternationalComparisonStar == null) {
        break missingId;
      }

      id = R.id.tv_international_comparison_icon;
      TextView tvInternationalComparisonIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvInternationalComparisonIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout. The three
      // ImageView arguments share a type, so their order must match the constructor's parameters.
      return new ItemTeamComparisonBinding((RelativeLayout) rootView, imgInternationalComparison,
          imgInternationalComparisonIcon, imgInternationalComparisonStar,
          rlInternationalComparisonMovement, rlInternationalComparisonStar,
          tvInternationalComparisonIcon);
    }
    // If rl_international_comparison_star is absent, the first four lookups succeed, the fifth
    // breaks out, and getResourceName turns that id into the name carried by the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
