/*
 * Binds the area_team_publish_category layout, a LinearLayout root with eight required
 * descendants: two ImageViews, four TextViews and two RelativeLayouts. Both inflate overloads feed
 * into bind. bind looks up the eight IDs in a fixed order and, only if all are present, builds the
 * binding through the private constructor. The fields are final and non-null, so a holder can keep
 * one binding and reuse its references without any more lookups.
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

public final class AreaTeamPublishCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgvPublishCategoryContent;

  @NonNull
  public final ImageView imgvPublishCategoryTeamContent;

  @NonNull
  public final TextView publishCategory;

  @NonNull
  public final TextView publishCategoryContent;

  @NonNull
  public final RelativeLayout publishCategoryMatch;

  @NonNull
  public final RelativeLayout publishCategoryTeam;

  @NonNull
  public final TextView publishCategoryTeamContent;

  @NonNull
  public final TextView publishCategoryTeamName;

  /**
   * Only bind calls this, after every lookup has succeeded. Several parameters share a type (two
   * ImageViews, four TextViews, two RelativeLayouts), so swapping two arguments of the same type
   * would still compile but would bind the wrong views.
   */
  private AreaTeamPublishCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgvPublishCategoryContent,
      @NonNull ImageView imgvPublishCategoryTeamContent, @NonNull TextView publishCategory,
      @NonNull TextView publishCategoryContent, @NonNull RelativeLayout publishCategoryMatch,
      @NonNull RelativeLayout publishCategoryTeam, @NonNull TextView publishCategoryTeamContent,
      @NonNull TextView publishCategoryTeamName) {
    this.rootView = rootView;
    this.imgvPublishCategoryContent = imgvPublishCategoryContent;
    this.imgvPublishCategoryTeamContent = imgvPublishCategoryTeamContent;
    this.publishCategory = publishCategory;
    this.publishCategoryContent = publishCategoryContent;
    this.publishCategoryMatch = publishCategoryMatch;
    this.publishCategoryTeam = publishCategoryTeam;
    this.publishCategoryTeamContent = publishCategoryTeamContent;
    this.publishCategoryTeamName = publishCategoryTeamName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AreaTeamPublishCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the result is detached and its root layout parameters are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AreaTeamPublishCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the layout root, because inflating with attach
    // true returns the parent. The manual addView then attaches it when asked, and that requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.area_team_publish_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AreaTeamPublishCategoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.imgv_publish_category_content;
      ImageView imgvPublishCategoryContent = ViewBindings.findChildViewById(rootView, id);
      if (imgvPublishCategoryContent == null) {
        break missingId;
      }

      id = R.id.imgv_publish_category_team_content;
      ImageView imgvPublishCategoryTeamContent = ViewBindings.findChildViewById(rootView, id);
      if (imgvPublishCategoryTeamContent == null) {
        break missingId;
      }

      id = R.id.publish_category;
      TextView publishCategory = ViewBindings.findChildViewById(rootView, id);
      if (publishCategory == null) {
        break missingId;
      }

      id = R.id.publish_category_content;
      TextView publishCategoryContent = ViewBindings.findChildViewById(rootView, id);
      if (publishCategoryContent == null) {
        break missingId;
      }

      id = R.id.publish_category_match;
      // The lookup is generic, and the target type comes from this assignment. A view with this ID
      // but a class other than RelativeLayout fails with ClassCastException, not null.
      RelativeLayout publishCategoryMatch = ViewBindings.findChildViewById(rootView, id);
      if (publishCategoryMatch == null) {
        break missingId;
      }

      id = R.id.publish_category_team;
      RelativeLayout publishCategoryTeam = ViewBindings.findChildViewById(rootView, id);
      if (publishCategoryTeam == null) {
        break missingId;
      }

      id = R.id.publish_category_team_content;
      TextView publishCategoryTeamContent = ViewBindings.findChildViewById(rootView, id);
      if (publishCategoryTeamContent == null) {
        break missingId;
      }

      id = R.id.publish_category_team_name;
      TextView publishCategoryTeamName = ViewBindings.findChildViewById(rootView, id);
      if (publishCategoryTeamName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new AreaTeamPublishCategoryBinding((LinearLayout) rootView,
          imgvPublishCategoryContent, imgvPublishCategoryTeamContent, publishCategory,
          publishCategoryContent, publishCategoryMatch, publishCategoryTeam,
          publishCategoryTeamContent, publishCategoryTeamName);
    }
    // Only the first null in lookup order is reported. If publish_category and every ID after it
    // are missing, the message names publish_category alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
