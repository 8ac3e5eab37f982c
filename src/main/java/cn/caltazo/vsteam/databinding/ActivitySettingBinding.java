/*
 * Binds the activity_setting layout. inflate builds the tree and passes its root to bind, which
 * looks up twelve child views by ID in a fixed order. Only when every lookup succeeds does bind
 * store them with the LinearLayout root in an immutable instance. All fields are plain views with
 * no nested binding, and since the constructor is private, instances come only from bind.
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

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout helpSettingNetworkContact;

  @NonNull
  public final RelativeLayout helpSettingVersion;

  @NonNull
  public final RelativeLayout helpSettingVersionIntroduce;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView imgHasUpdateFlag;

  @NonNull
  public final RelativeLayout personAboutPrepVsteam;

  @NonNull
  public final RelativeLayout personAccountBind;

  @NonNull
  public final RelativeLayout personSettingExitvsteam;

  @NonNull
  public final RelativeLayout rlDataDescription;

  @NonNull
  public final RelativeLayout rlPrivacy;

  @NonNull
  public final TextView tvCheckVision;

  @NonNull
  public final TextView tvCurrentVersion;

  /**
   * Takes the views in field order; every argument is already non-null, because bind exits before
   * construction on any failed lookup.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout helpSettingNetworkContact,
      @NonNull RelativeLayout helpSettingVersion,
      @NonNull RelativeLayout helpSettingVersionIntroduce, @NonNull ImageView img4,
      @NonNull ImageView imgHasUpdateFlag, @NonNull RelativeLayout personAboutPrepVsteam,
      @NonNull RelativeLayout personAccountBind, @NonNull RelativeLayout personSettingExitvsteam,
      @NonNull RelativeLayout rlDataDescription, @NonNull RelativeLayout rlPrivacy,
      @NonNull TextView tvCheckVision, @NonNull TextView tvCurrentVersion) {
    this.rootView = rootView;
    this.helpSettingNetworkContact = helpSettingNetworkContact;
    this.helpSettingVersion = helpSettingVersion;
    this.helpSettingVersionIntroduce = helpSettingVersionIntroduce;
    this.img4 = img4;
    this.imgHasUpdateFlag = imgHasUpdateFlag;
    this.personAboutPrepVsteam = personAboutPrepVsteam;
    this.personAccountBind = personAccountBind;
    this.personSettingExitvsteam = personSettingExitvsteam;
    this.rlDataDescription = rlDataDescription;
    this.rlPrivacy = rlPrivacy;
    this.tvCheckVision = tvCheckVision;
    this.tvCurrentVersion = tvCurrentVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that parent only shapes the layout params, then adds the root itself;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID and report it by resource name.
    int id;
    missingId: {
      // Lookups stop at the first absent ID, so if help_setting_version and rl_privacy were both
      // missing, only help_setting_version would be reported.
      id = R.id.help_setting_network_contact;
      RelativeLayout helpSettingNetworkContact = ViewBindings.findChildViewById(rootView, id);
      if (helpSettingNetworkContact == null) {
        break missingId;
      }

      id = R.id.help_setting_version;
      RelativeLayout helpSettingVersion = ViewBindings.findChildViewById(rootView, id);
      if (helpSettingVersion == null) {
        break missingId;
      }

      id = R.id.help_setting_version_introduce;
      RelativeLayout helpSettingVersionIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (helpSettingVersionIntroduce == null) {
        break missingId;
      }

      id = R.id.img_4;
      ImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img_has_update_flag;
      ImageView imgHasUpdateFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgHasUpdateFlag == null) {
        break missingId;
      }

      id = R.id.person_about_prep_vsteam;
      RelativeLayout personAboutPrepVsteam = ViewBindings.findChildViewById(rootView, id);
      if (personAboutPrepVsteam == null) {
        break missingId;
      }

      id = R.id.person_account_bind;
      RelativeLayout personAccountBind = ViewBindings.findChildViewById(rootView, id);
      if (personAccountBind == null) {
        break missingId;
      }

      id = R.id.person_setting_exitvsteam;
      RelativeLayout personSettingExitvsteam = ViewBindings.findChildViewById(rootView, id);
      if (personSettingExitvsteam == null) {
        break missingId;
      }

      id = R.id.rl_data_description;
      RelativeLayout rlDataDescription = ViewBindings.findChildViewById(rootView, id);
      if (rlDataDescription == null) {
        break missingId;
      }

      id = R.id.rl_privacy;
      RelativeLayout rlPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (rlPrivacy == null) {
        break missingId;
      }

      // tvCheckVision and tvCurrentVersion are the last two checks, so a missing one is reported
      // only after the ten earlier views were all found.
      id = R.id.tv_check_vision;
      TextView tvCheckVision = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckVision == null) {
        break missingId;
      }

      id = R.id.tv_current_version;
      TextView tvCurrentVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentVersion == null) {
        break missingId;
      }

      // The cast runs only after all twelve views are found; a root that is not a LinearLayout
      // throws ClassCastException here instead of the missing-view error.
      return new ActivitySettingBinding((LinearLayout) rootView, helpSettingNetworkContact,
          helpSettingVersion, helpSettingVersionIntroduce, img4, imgHasUpdateFlag,
          personAboutPrepVsteam, personAccountBind, personSettingExitvsteam, rlDataDescription,
          rlPrivacy, tvCheckVision, tvCurrentVersion);
    }
    // getResourceName gives the package:type/entry form, so a missing tv_current_version yields a
    // message ending in id/tv_current_version.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
