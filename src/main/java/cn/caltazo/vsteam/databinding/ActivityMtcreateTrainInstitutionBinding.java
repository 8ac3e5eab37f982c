/*
 * Binds the layout activity_mtcreate_train_institution to 28 typed view fields plus its
 * LinearLayout root. inflate turns the layout into a view tree and passes its root to bind. bind
 * looks each id up beneath that root in a fixed order and throws with the resource name of the
 * first one not found. Otherwise it hands every view to the private constructor. The result holds
 * only final references, so callers read fields directly and attach getRoot where the layout
 * belongs.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.edittext.ContainsEmojiEditText;

public final class ActivityMtcreateTrainInstitutionBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id editPerson_head. Like every public field here it is final and set once, non-null,
   * by the constructor.
   */
  @NonNull
  public final ImageView editPersonHead;

  @NonNull
  public final TextView editPersonHeadLay1text;

  /**
   * Seven fields have the type ContainsEmojiEditText. The assignment in bind makes each view with
   * these ids prove that type at runtime.
   */
  @NonNull
  public final ContainsEmojiEditText etContactPerson;

  @NonNull
  public final ContainsEmojiEditText etContactPhone;

  @NonNull
  public final ContainsEmojiEditText etLeagueInstitutionAbbreviation;

  @NonNull
  public final ContainsEmojiEditText etLeagueInstitutionAddress;

  /**
   * Declared as a plain TextView, unlike the ContainsEmojiEditText fields around it. Code using it
   * gets only TextView methods, and the view with id et_league_institution_area need only be a
   * TextView.
   */
  @NonNull
  public final TextView etLeagueInstitutionArea;

  @NonNull
  public final ContainsEmojiEditText etLeagueInstitutionIntroduction;

  @NonNull
  public final ContainsEmojiEditText etLeagueInstitutionName;

  @NonNull
  public final ContainsEmojiEditText etWebSite;

  /**
   * imgRight through imgRight4 and imgRightAbbreviation are separate ImageView fields, each tied
   * to its own id; for example, imgRight2 maps to img_right_2.
   */
  @NonNull
  public final ImageView imgRight;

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

  @NonNull
  public final ImageView ivImgHead;

  /**
   * A LinearLayout found by id ll_layout beneath the root. It is a separate field from rootView,
   * which is reached only through getRoot.
   */
  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView tvContactPerson;

  @NonNull
  public final TextView tvContactPhone;

  /**
   * Bound to ids tv_institution_address_count and tv_institution_introduction_count. Nothing in
   * this class sets their text.
   */
  @NonNull
  public final TextView tvInstitutionAddressCount;

  @NonNull
  public final TextView tvInstitutionIntroductionCount;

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
   * Takes the root and 28 views in the same order as the field declarations and bind's lookups.
   * Being private, it is fed only by bind, after every lookup returned non-null.
   */
  private ActivityMtcreateTrainInstitutionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView editPersonHead, @NonNull TextView editPersonHeadLay1text,
      @NonNull ContainsEmojiEditText etContactPerson, @NonNull ContainsEmojiEditText etContactPhone,
      @NonNull ContainsEmojiEditText etLeagueInstitutionAbbreviation,
      @NonNull ContainsEmojiEditText etLeagueInstitutionAddress,
      @NonNull TextView etLeagueInstitutionArea,
      @NonNull ContainsEmojiEditText etLeagueInstitutionIntroduction,
      @NonNull ContainsEmojiEditText etLeagueInstitutionName,
      @NonNull ContainsEmojiEditText etWebSite, @NonNull ImageView imgRight,
      @NonNull ImageView imgRight1, @NonNull ImageView imgRight2, @NonNull ImageView imgRight3,
      @NonNull ImageView imgRight4, @NonNull ImageView imgRightAbbreviation,
      @NonNull ImageView ivImgHead, @NonNull LinearLayout llLayout,
      @NonNull TextView tvContactPerson, @NonNull TextView tvContactPhone,
      @NonNull TextView tvInstitutionAddressCount,
      @NonNull TextView tvInstitutionIntroductionCount,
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
    this.imgRight = imgRight;
    this.imgRight1 = imgRight1;
    this.imgRight2 = imgRight2;
    this.imgRight3 = imgRight3;
    this.imgRight4 = imgRight4;
    this.imgRightAbbreviation = imgRightAbbreviation;
    this.ivImgHead = ivImgHead;
    this.llLayout = llLayout;
    this.tvContactPerson = tvContactPerson;
    this.tvContactPhone = tvContactPhone;
    this.tvInstitutionAddressCount = tvInstitutionAddressCount;
    this.tvInstitutionIntroductionCount = tvInstitutionIntroductionCount;
    this.tvLeagueInstitutionAbbreviation = tvLeagueInstitutionAbbreviation;
    this.tvLeagueInstitutionAddress = tvLeagueInstitutionAddress;
    this.tvLeagueInstitutionArea = tvLeagueInstitutionArea;
    this.tvLeagueInstitutionIntroduction = tvLeagueInstitutionIntroduction;
    this.tvLeagueInstitutionName = tvLeagueInstitutionName;
    this.tvWebSite = tvWebSite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMtcreateTrainInstitutionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMtcreateTrainInstitutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false even when a parent is given; the parent only supplies layout
    // params. Attaching is done by the addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mtcreate_train_institution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same checks as any view passed to bind directly.
    return bind(root);
  }

  @NonNull
  public static ActivityMtcreateTrainInstitutionBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id kept for the error message.
    int id;
    // Lookups run in declaration order, 28 in all. id is reassigned before each one so that, on a
    // break, it names the view that failed.
    missingId: {
      id = R.id.editPerson_head;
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
      // findChildViewById is generic, so the assignment target fixes the type. A view with id
      // et_contact_person that is not a ContainsEmojiEditText throws ClassCastException here, not
      // the missing-view error.
      ContainsEmojiEditText etContactPerson = ViewBindings.findChildViewById(rootView, id);
      if (etContactPerson == null) {
        break missingId;
      }

      id = R.id.et_contact_phone;
      ContainsEmojiEditText etContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (etContactPhone == null) {
        break missingId;
      }

      id = R.id.et_league_institution_abbreviation;
      ContainsEmojiEditText etLeagueInstitutionAbbreviation = ViewBindings.findChildViewById(rootView, id);
      if (etLeagueInstitutionAbbreviation == null) {
        break missingId;
      }

      id = R.id.et_league_institution_address;
      ContainsEmojiEditText etLeagueInstitutionAddress = ViewBindings.findChildViewById(rootView, id);
      if (etLeagueInstitutionAddress == null) {
        break missingId;
      }

      id = R.id.et_league_institution_area;
      // Only TextView is required for this id, so a plain TextView in the layout passes where the
      // neighbouring et_ ids need ContainsEmojiEditText.
      TextView etLeagueInstitutionArea = ViewBindings.findChildViewById(rootView, id);
      if (etLeagueInstitutionArea == null) {
        break missingId;
      }

      id = R.id.et_league_institution_introduction;
      ContainsEmojiEditText etLeagueInstitutionIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (etLeagueInstitutionIntroduction == null) {
        break missingId;
      }

      id = R.id.et_league_institution_name;
      ContainsEmojiEditText etLeagueInstitutionName = ViewBindings.findChildViewById(rootView, id);
      if (etLeagueInstitutionName == null) {
        break missingId;
      }

      id = R.id.et_web_site;
      ContainsEmojiEditText etWebSite = ViewBindings.findChildViewById(rootView, id);
      if (etWebSite == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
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

      id = R.id.iv_img_head;
      ImageView ivImgHead = ViewBindings.findChildViewById(rootView, id);
      if (ivImgHead == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      // Even this container is required. Without it the whole bind fails, and none of the later
      // tv_ views are searched.
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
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

      id = R.id.tv_institution_address_count;
      TextView tvInstitutionAddressCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInstitutionAddressCount == null) {
        break missingId;
      }

      id = R.id.tv_institution_introduction_count;
      TextView tvInstitutionIntroductionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInstitutionIntroductionCount == null) {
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

      // Last lookup; getting past it means all 28 views exist with the expected types.
      id = R.id.tv_web_site;
      TextView tvWebSite = ViewBindings.findChildViewById(rootView, id);
      if (tvWebSite == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only now. A root of another type throws
      // ClassCastException even though every child was found.
      return new ActivityMtcreateTrainInstitutionBinding((LinearLayout) rootView, editPersonHead,
          editPersonHeadLay1text, etContactPerson, etContactPhone, etLeagueInstitutionAbbreviation,
          etLeagueInstitutionAddress, etLeagueInstitutionArea, etLeagueInstitutionIntroduction,
          etLeagueInstitutionName, etWebSite, imgRight, imgRight1, imgRight2, imgRight3, imgRight4,
          imgRightAbbreviation, ivImgHead, llLayout, tvContactPerson, tvContactPhone,
          tvInstitutionAddressCount, tvInstitutionIntroductionCount,
          tvLeagueInstitutionAbbreviation, tvLeagueInstitutionAddress, tvLeagueInstitutionArea,
          tvLeagueInstitutionIntroduction, tvLeagueInstitutionName, tvWebSite);
    }
    // For example, a layout lacking img_right_3 passes the first 13 lookups and breaks at the
    // 14th. The message then reports img_right_3's resource name, whatever else is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
