/*
 * Gives typed access to the views of one inflated layout whose root must be a LinearLayout: ten
 * TextViews prefixed et, eight prefixed tv, a header TextView, six ImageViews, a ScrollView, an
 * inner LinearLayout and a StateLayout. Callers either inflate the layout through one of the
 * inflate methods or hand an existing root to bind. Both routes end in bind, which looks up each
 * required child by id in a fixed order, stops at the first absent one and throws. Otherwise bind
 * builds an instance whose fields are final and set once, so the references never change
 * afterward.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;

/**
 * The constructor is private, so bind is the only way to build an instance, and bind reaches the
 * constructor only after every lookup has returned a non-null view.
 */
public final class ActivityMttrainInstitutionBasicInfoBinding implements ViewBinding {
  /**
   * Holds the exact view that bind received, cast to LinearLayout, so getRoot hands back the same
   * object each time.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView editPersonHead;

  @NonNull
  public final TextView editPersonHeadLay1text;

  @NonNull
  public final TextView etContactPerson;

  @NonNull
  public final TextView etContactPhone;

  @NonNull
  public final TextView etLeagueInstitutionAbbreviation;

  @NonNull
  public final TextView etLeagueInstitutionAddress;

  @NonNull
  public final TextView etLeagueInstitutionArea;

  @NonNull
  public final TextView etLeagueInstitutionIntroduction;

  @NonNull
  public final TextView etLeagueInstitutionName;

  @NonNull
  public final TextView etWebSite;

  @NonNull
  public final ImageView imgRight1;

  @NonNull
  public final ImageView imgRight2;

  @NonNull
  public final ImageView imgRight3;

  @NonNull
  public final ImageView imgRight4;

  @NonNull
  public final ImageView imgRightAbbreviation;

  /**
   * A LinearLayout found below the root by its own id; it is a different view from rootView even
   * though both have the same type.
   */
  @NonNull
  public final LinearLayout llLayout;

  /**
   * StateLayout is this app's own view type; bind treats it like every other child and fails if
   * its id is absent.
   */
  @NonNull
  public final StateLayout stateView;

  @NonNull
  public final ScrollView svAll;

  @NonNull
  public final TextView tvContactPerson;

  @NonNull
  public final TextView tvContactPhone;

  @NonNull
  public final TextView tvLeagueInstitutionAbbreviation;

  @NonNull
  public final TextView tvLeagueInstitutionAddress;

  @NonNull
  public final TextView tvLeagueInstitutionArea;

  @NonNull
  public final TextView tvLeagueInstitutionIntroduction;

  @NonNull
  public final TextView tvLeagueInstitutionName;

  @NonNull
  public final TextView tvWebSite;

  /**
   * Only stores its arguments. Many parameters share the TextView or ImageView type, so if the
   * order here and the order in bind's final call ever drift apart, the code still compiles but
   * fields end up bound to the wrong views.
   */
  private ActivityMttrainInstitutionBasicInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView editPersonHead, @NonNull TextView editPersonHeadLay1text,
      @NonNull TextView etContactPerson, @NonNull TextView etContactPhone,
      @NonNull TextView etLeagueInstitutionAbbreviation, @NonNull TextView etLeagueInstitutionAddress,
      @NonNull TextView etLeagueInstitutionArea, @NonNull TextView etLeagueInstitutionIntroduction,
      @NonNull TextView etLeagueInstitutionName, @NonNull TextView etWebSite,
      @NonNull ImageView imgRight1, @NonNull ImageView imgRight2, @NonNull ImageView imgRight3,
      @NonNull ImageView imgRight4, @NonNull ImageView imgRightAbbreviation,
      @NonNull LinearLayout llLayout, @NonNull StateLayout stateView, @NonNull ScrollView svAll,
      @NonNull TextView tvContactPerson, @NonNull TextView tvContactPhone,
      @NonNull TextView tvLeagueInstitutionAbbreviation,
      @NonNull TextView tvLeagueInstitutionAddress, @NonNull TextView tvLeagueInstitutionArea,
      @NonNull TextView tvLeagueInstitutionIntroduction,
      @NonNull TextView tvLeagueInstitutionName, @NonNull TextView tvWebSite) {
    this.rootView = rootView;
    this.editPersonHead = editPersonHead;
    this.editPersonHeadLay1text = editPersonHeadLay1text;
    this.etContactPerson = etContactPerson;
    this.etContactPhone = etContactPhone;
    this.etLeagueInstitutionAbbreviation = etLeagueInstitutionAbbreviation;
    this.etLeagueInstitutionAddress = etLeagueInstitutionAddress;
    this.etLeagueInstitutionArea = etLeagueInstitutionArea;
    this.etLeagueInstitutionIntroduction = etLeagueInstitutionIntroduction;
    this.etLeagueInstitutionName = etLeagueInstitutionName;
    this.etWebSite = etWebSite;
    this.imgRight1 = imgRight1;
    this.imgRight2 = imgRight2;
    this.imgRight3 = imgRight3;
    this.imgRight4 = imgRight4;
    this.imgRightAbbreviation = imgRightAbbreviation;
    this.llLayout = llLayout;
    this.stateView = stateView;
    this.svAll = svAll;
    this.tvContactPerson = tvContactPerson;
    this.tvContactPhone = tvContactPhone;
    this.tvLeagueInstitutionAbbreviation = tvLeagueInstitutionAbbreviation;
    this.tvLeagueInstitutionAddress = tvLeagueInstitutionAddress;
    this.tvLeagueInstitutionArea = tvLeagueInstitutionArea;
    this.tvLeagueInstitutionIntroduction = tvLeagueInstitutionIntroduction;
    this.tvLeagueInstitutionName = tvLeagueInstitutionName;
    this.tvWebSite = tvWebSite;
  }

  /**
   * Always returns the root captured at bind time, never a freshly looked-up view, which makes it
   * the outermost view of this layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot build layout params from the root's own layout attributes,
   * so whoever later adds the root to a hierarchy must supply them.
   */
  @NonNull
  public static ActivityMttrainInstitutionBasicInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and then binds in one call. A parent that is passed only shapes the root's layout
   * params unless attachToParent is also true.
   */
  @NonNull
  public static ActivityMttrainInstitutionBasicInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false is always passed so that inflate returns the new root rather than the parent; bind
    // needs that root. The parent, if given, is still used to create the root's layout params.
    View root = inflater.inflate(R.layout.activity_mttrain_institution_basic_info, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly and a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the root was attached, binding runs on the fresh root, so a layout lacking
    // any required id fails at this point with the same error as a direct bind call.
    return bind(root);
  }

  /**
   * The root must contain every one of the 26 ids looked up below. It must also be a LinearLayout,
   * or the cast in the final call throws ClassCastException once all the lookups have succeeded.
   */
  @NonNull
  public static ActivityMttrainInstitutionBasicInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The block is left normally only by its return, so control reaches the code after it only
    // through a break. For example, if editPerson_head and editPerson_head_lay1text are found but
    // et_contact_person is not, id holds the et_contact_person id when the break happens. The
    // message then names that resource, and no later id is checked.
    missingId: {
      id = R.id.editPerson_head;
      // findChildViewById searches the root's descendants, not the root itself, so giving the root
      // one of these ids would not satisfy the check.
      ImageView editPersonHead = ViewBindings.findChildViewById(rootView, id);
      if (editPersonHead == null) {
        break missingId;
      }

      id = R.id.editPerson_head_lay1text;
      TextView editPersonHeadLay1text = ViewBindings.findChildViewById(rootView, id);
      if (editPersonHeadLay1text == null) {
        break missingId;
      }

      id = R.id.et_contact_person;
      TextView etContactPerson = ViewBindings.findChildViewById(rootView, id);
      if (etContactPerson == null) {
        break missingId;
      }

      id = R.id.et_contact_phone;
      TextView etContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (etContactPhone == null) {
        break missingId;
      }

      id = R.id.et_league_institution_abbreviation;
      TextView etLeagueInstitutionAbbreviation = ViewBindings.findChildViewById(rootView, id);
      if (etLeagueInstitutionAbbreviation == null) {
        break missingId;
      }

      id = R.id.et_league_institution_address;
      TextView etLeagueInstitutionAddress = ViewBindings.findChildViewById(rootView, id);
      if (etLeagueInstitutionAddress == null) {
        break missingId;
      }

      id = R.id.et_league_institution_area;
      TextView etLeagueInstitutionArea = ViewBindings.findChildViewById(rootView, id);
      if (etLeagueInstitutionArea == null) {
        break missingId;
      }

      id = R.id.et_league_institution_introduction;
      TextView etLeagueInstitutionIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (etLeagueInstitutionIntroduction == null) {
        break missingId;
      }

      id = R.id.et_league_institution_name;
      TextView etLeagueInstitutionName = ViewBindings.findChildViewById(rootView, id);
      if (etLeagueInstitutionName == null) {
        break missingId;
      }

      id = R.id.et_web_site;
      TextView etWebSite = ViewBindings.findChildViewById(rootView, id);
      if (etWebSite == null) {
        break missingId;
      }

      id = R.id.img_right_1;
      ImageView imgRight1 = ViewBindings.findChildViewById(rootView, id);
      if (imgRight1 == null) {
        break missingId;
      }

      id = R.id.img_right_2;
      ImageView imgRight2 = ViewBindings.findChildViewById(rootView, id);
      if (imgRight2 == null) {
        break missingId;
      }

      id = R.id.img_right_3;
      ImageView imgRight3 = ViewBindings.findChildViewById(rootView, id);
      if (imgRight3 == null) {
        break missingId;
      }

      id = R.id.img_right_4;
      ImageView imgRight4 = ViewBindings.findChildViewById(rootView, id);
      if (imgRight4 == null) {
        break missingId;
      }

      id = R.id.img_right_abbreviation;
      ImageView imgRightAbbreviation = ViewBindings.findChildViewById(rootView, id);
      if (imgRightAbbreviation == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.stateView;
      StateLayout stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.sv_all;
      ScrollView svAll = ViewBindings.findChildViewById(rootView, id);
      if (svAll == null) {
        break missingId;
      }

      id = R.id.tv_contact_person;
      TextView tvContactPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvContactPerson == null) {
        break missingId;
      }

      id = R.id.tv_contact_phone;
      TextView tvContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvContactPhone == null) {
        break missingId;
      }

      id = R.id.tv_league_institution_abbreviation;
      TextView tvLeagueInstitutionAbbreviation = ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueInstitutionAbbreviation == null) {
        break missingId;
      }

      id = R.id.tv_league_institution_address;
      TextView tvLeagueInstitutionAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueInstitutionAddress == null) {
        break missingId;
      }

      id = R.id.tv_league_institution_area;
      TextView tvLeagueInstitutionArea = ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueInstitutionArea == null) {
        break missingId;
      }

      id = R.id.tv_league_institution_introduction;
      TextView tvLeagueInstitutionIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueInstitutionIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_league_institution_name;
      TextView tvLeagueInstitutionName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueInstitutionName == null) {
        break missingId;
      }

      id = R.id.tv_web_site;
      TextView tvWebSite = ViewBindings.findChildViewById(rootView, id);
      if (tvWebSite == null) {
        break missingId;
      }

      // Reached only after all 26 lookups returned views. The argument order here must match the
      // constructor's parameter order exactly, because same-typed views can be swapped without any
      // compile error.
      return new ActivityMttrainInstitutionBasicInfoBinding((LinearLayout) rootView, editPersonHead,
          editPersonHeadLay1text, etContactPerson, etContactPhone, etLeagueInstitutionAbbreviation,
          etLeagueInstitutionAddress, etLeagueInstitutionArea, etLeagueInstitutionIntroduction,
          etLeagueInstitutionName, etWebSite, imgRight1, imgRight2, imgRight3, imgRight4,
          imgRightAbbreviation, llLayout, stateView, svAll, tvContactPerson, tvContactPhone,
          tvLeagueInstitutionAbbreviation, tvLeagueInstitutionAddress, tvLeagueInstitutionArea,
          tvLeagueInstitutionIntroduction, tvLeagueInstitutionName, tvWebSite);
    }
    // id still holds the value that failed, because each step assigns id before searching.
    // getResourceName turns it into its full package:type/name form, which is more readable in the
    // message than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked and nothing here catches it, so a layout missing a view fails at
    // bind time rather than on some later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
