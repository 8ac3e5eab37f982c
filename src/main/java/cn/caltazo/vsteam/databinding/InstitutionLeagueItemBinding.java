/*
 * Binds institution_league_item, a RelativeLayout root holding an ImageView and three TextViews.
 * inflate creates the tree and passes its root to bind. bind looks up im_league_logo,
 * tv_lc_institution_introduction, tv_lc_institution_location and tv_lc_institution_name in that
 * order, and builds the binding only when all four exist. The first missing view ends the sequence
 * with a NullPointerException naming its ID.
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

/**
 * View binding for the layout file institution_league_item.xml.
 */
public final class InstitutionLeagueItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds only the reference; loading an image into it is left to the caller.
   */
  @NonNull
  public final ImageView imLeagueLogo;

  @NonNull
  public final TextView tvLcInstitutionIntroduction;

  @NonNull
  public final TextView tvLcInstitutionLocation;

  @NonNull
  public final TextView tvLcInstitutionName;

  /**
   * Private, so only bind creates instances, after every lookup succeeded.
   */
  private InstitutionLeagueItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imLeagueLogo, @NonNull TextView tvLcInstitutionIntroduction,
      @NonNull TextView tvLcInstitutionLocation, @NonNull TextView tvLcInstitutionName) {
    this.rootView = rootView;
    this.imLeagueLogo = imLeagueLogo;
    this.tvLcInstitutionIntroduction = tvLcInstitutionIntroduction;
    this.tvLcInstitutionLocation = tvLcInstitutionLocation;
    this.tvLcInstitutionName = tvLcInstitutionName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstitutionLeagueItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither given parent LayoutParams nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstitutionLeagueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies LayoutParams and inflate returns the
    // layout root for bind.
    View root = inflater.inflate(R.layout.institution_league_item, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstitutionLeagueItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // For example, if tv_lc_institution_location is missing, the first two lookups pass and the
    // break leaves id as R.id.tv_lc_institution_location. tv_lc_institution_name is then never
    // checked.
    missingId: {
      id = R.id.im_league_logo;
      ImageView imLeagueLogo = ViewBindings.findChildViewById(rootView, id);
      if (imLeagueLogo == null) {
        break missingId;
      }

      id = R.id.tv_lc_institution_introduction;
      TextView tvLcInstitutionIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvLcInstitutionIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_lc_institution_location;
      TextView tvLcInstitutionLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLcInstitutionLocation == null) {
        break missingId;
      }

      id = R.id.tv_lc_institution_name;
      TextView tvLcInstitutionName = ViewBindings.findChildViewById(rootView, id);
      if (tvLcInstitutionName == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a RelativeLayout fails with a
      // ClassCastException after all four lookups.
      return new InstitutionLeagueItemBinding((RelativeLayout) rootView, imLeagueLogo,
          tvLcInstitutionIntroduction, tvLcInstitutionLocation, tvLcInstitutionName);
    }
    // getResourceName turns the int ID into its package:type/entry name so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
