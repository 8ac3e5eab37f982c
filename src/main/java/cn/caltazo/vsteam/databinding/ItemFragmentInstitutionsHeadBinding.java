/*
 * Binds the item_fragment_institutions_head layout, a LinearLayout root holding two ImageViews, a
 * RelativeLayout and two TextViews, and exposes each through a public final field. bind resolves
 * the five children in the order they are declared and builds the instance only when all are
 * found. Both inflate overloads inflate the layout and pass its root to bind. Nothing else is
 * stored, so the fields stay tied to the views of that one tree.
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

public final class ItemFragmentInstitutionsHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgNotInstitution;

  /**
   * Assigned from a lookup of R.id.rl_my_institution_more into a RelativeLayout variable, so a
   * view with that id of another class throws ClassCastException during bind.
   */
  @NonNull
  public final RelativeLayout rlMyInstitutionMore;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNotInstitution;

  private ItemFragmentInstitutionsHeadBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgMore, @NonNull ImageView imgNotInstitution,
      @NonNull RelativeLayout rlMyInstitutionMore, @NonNull TextView tvMore,
      @NonNull TextView tvNotInstitution) {
    this.rootView = rootView;
    this.imgMore = imgMore;
    this.imgNotInstitution = imgNotInstitution;
    this.rlMyInstitutionMore = rlMyInstitutionMore;
    this.tvMore = tvMore;
    this.tvNotInstitution = tvNotInstitution;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFragmentInstitutionsHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragmentInstitutionsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the LinearLayout root; addView attaches only on request and
    // throws if parent is null.
    View root = inflater.inflate(R.layout.item_fragment_institutions_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFragmentInstitutionsHeadBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.img_more;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      // Example: if img_not_institution and rl_my_institution_more are both absent, id still holds
      // R.id.img_not_institution when the block is left, so only that one is named.
      id = R.id.img_not_institution;
      ImageView imgNotInstitution = ViewBindings.findChildViewById(rootView, id);
      if (imgNotInstitution == null) {
        break missingId;
      }

      id = R.id.rl_my_institution_more;
      RelativeLayout rlMyInstitutionMore = ViewBindings.findChildViewById(rootView, id);
      if (rlMyInstitutionMore == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_not_institution;
      TextView tvNotInstitution = ViewBindings.findChildViewById(rootView, id);
      if (tvNotInstitution == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all five lookups succeed.
      return new ItemFragmentInstitutionsHeadBinding((LinearLayout) rootView, imgMore,
          imgNotInstitution, rlMyInstitutionMore, tvMore, tvNotInstitution);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
