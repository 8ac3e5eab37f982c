/*
 * Wraps the view tree of the fragment_person_setting_info layout in an object whose public final
 * fields point at its required child views, so callers reach views through fields instead of
 * repeated id lookups. Both inflate overloads build the tree and pass it to bind. Bind looks each
 * view up once, in a fixed order, and calls the private constructor only when every lookup
 * succeeds. Otherwise it throws a NullPointerException naming the first id it could not find. Once
 * built, an instance never changes: its fields are set once and getRoot returns the same
 * LinearLayout that was bound.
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
import cn.caltazo.vsteam.view.edittext.ContainsEmojiEditText;

/**
 * Final with a private constructor, so bind is the only way to get an instance. An instance stays
 * tied to the one view tree it was bound to and does not follow later changes if views are removed
 * or replaced.
 */
public final class FragmentPersonSettingInfoBinding implements ViewBinding {
  /**
   * Private and typed as LinearLayout because bind casts the given root to that class; callers
   * reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aperinfoLay9text;

  @NonNull
  public final TextView editPersonDateBirth;

  @NonNull
  public final TextView editPersonHabitation;

  @NonNull
  public final ImageView editPersonHead;

  @NonNull
  public final TextView editPersonHeadLay1text;

  @NonNull
  public final TextView editPersonHeight;

  @NonNull
  public final TextView editPersonLay11text;

  @NonNull
  public final TextView editPersonLay1text;

  @NonNull
  public final TextView editPersonLay2text;

  @NonNull
  public final TextView editPersonLay3text;

  @NonNull
  public final TextView editPersonLay4text;

  @NonNull
  public final TextView editPersonLay5text;

  @NonNull
  public final TextView editPersonLay7text;

  @NonNull
  public final TextView editPersonLay8text;

  @NonNull
  public final TextView editPersonLocation;

  @NonNull
  public final TextView editPersonLocationFlag;

  /**
   * The one field typed with a project class instead of a framework widget, so the view under
   * editPerson_nickname must be a ContainsEmojiEditText or a subclass of it for bind to succeed.
   */
  @NonNull
  public final ContainsEmojiEditText editPersonNickname;

  @NonNull
  public final TextView editPersonSchool;

  @NonNull
  public final TextView editPersonSex;

  @NonNull
  public final TextView editPersonSignature;

  @NonNull
  public final TextView editPersonSportExperience;

  @NonNull
  public final TextView editPersonWeight;

  @NonNull
  public final TextView editPersonYearsPro;

  @NonNull
  public final TextView editPersonYearsProFlag;

  @NonNull
  public final ImageView ivImgAge;

  @NonNull
  public final ImageView ivImgHabitation;

  @NonNull
  public final ImageView ivImgHead;

  @NonNull
  public final ImageView ivImgHeight;

  @NonNull
  public final ImageView ivImgLocation;

  @NonNull
  public final ImageView ivImgNickname;

  @NonNull
  public final ImageView ivImgSchool;

  @NonNull
  public final ImageView ivImgSex;

  @NonNull
  public final ImageView ivImgSignature;

  @NonNull
  public final ImageView ivImgSportexperience;

  @NonNull
  public final ImageView ivImgWeight;

  @NonNull
  public final ImageView ivImgYearsPro;

  @NonNull
  public final TextView personinfoSportexperienceFlag;

  @NonNull
  public final RelativeLayout rlPersoninfoSportexperience;

  @NonNull
  public final RelativeLayout rlPersoninfoSportexperienceFlag;

  /**
   * Typed as plain View, so any view class found under view_line satisfies bind; only its presence
   * is checked.
   */
  @NonNull
  public final View viewLine;

  private FragmentPersonSettingInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aperinfoLay9text, @NonNull TextView editPersonDateBirth,
      @NonNull TextView editPersonHabitation, @NonNull ImageView editPersonHead,
      @NonNull TextView editPersonHeadLay1text, @NonNull TextView editPersonHeight,
      @NonNull TextView editPersonLay11text, @NonNull TextView editPersonLay1text,
      @NonNull TextView editPersonLay2text, @NonNull TextView editPersonLay3text,
      @NonNull TextView editPersonLay4text, @NonNull TextView editPersonLay5text,
      @NonNull TextView editPersonLay7text, @NonNull TextView editPersonLay8text,
      @NonNull TextView editPersonLocation, @NonNull TextView editPersonLocationFlag,
      @NonNull ContainsEmojiEditText editPersonNickname, @NonNull TextView editPersonSchool,
      @NonNull TextView editPersonSex, @NonNull TextView editPersonSignature,
      @NonNull TextView editPersonSportExperience, @NonNull TextView editPersonWeight,
      @NonNull TextView editPersonYearsPro, @NonNull TextView editPersonYearsProFlag,
      @NonNull ImageView ivImgAge, @NonNull ImageView ivImgHabitation, @NonNull ImageView ivImgHead,
      @NonNull ImageView ivImgHeight, @NonNull ImageView ivImgLocation,
      @NonNull ImageView ivImgNickname, @NonNull ImageView ivImgSchool, @NonNull ImageView ivImgSex,
      @NonNull ImageView ivImgSignature, @NonNull ImageView ivImgSportexperience,
      @NonNull ImageView ivImgWeight, @NonNull ImageView ivImgYearsPro,
      @NonNull TextView personinfoSportexperienceFlag,
      @NonNull RelativeLayout rlPersoninfoSportexperience,
      @NonNull RelativeLayout rlPersoninfoSportexperienceFlag, @NonNull View viewLine) {
    this.rootView = rootView;
    this.aperinfoLay9text = aperinfoLay9text;
    this.editPersonDateBirth = editPersonDateBirth;
    this.editPersonHabitation = editPersonHabitation;
    this.editPersonHead = editPersonHead;
    this.editPersonHeadLay1text = editPersonHeadLay1text;
    this.editPersonHeight = editPersonHeight;
    this.editPersonLay11text = editPersonLay11text;
    this.editPersonLay1text = editPersonLay1text;
    this.editPersonLay2text = editPersonLay2text;
    this.editPersonLay3text = editPersonLay3text;
    this.editPersonLay4text = editPersonLay4text;
    this.editPersonLay5text = editPersonLay5text;
    this.editPersonLay7text = editPersonLay7text;
    this.editPersonLay8text = editPersonLay8text;
    this.editPersonLocation = editPersonLocation;
    this.editPersonLocationFlag = editPersonLocationFlag;
    this.editPersonNickname = editPersonNickname;
    this.editPersonSchool = editPersonSchool;
    this.editPersonSex = editPersonSex;
    this.editPersonSignature = editPersonSignature;
    this.editPersonSportExperience = editPersonSportExperience;
    this.editPersonWeight = editPersonWeight;
    this.editPersonYearsPro = editPersonYearsPro;
    this.editPersonYearsProFlag = editPersonYearsProFlag;
    this.ivImgAge = ivImgAge;
    this.ivImgHabitation = ivImgHabitation;
    this.ivImgHead = ivImgHead;
    this.ivImgHeight = ivImgHeight;
    this.ivImgLocation = ivImgLocation;
    this.ivImgNickname = ivImgNickname;
    this.ivImgSchool = ivImgSchool;
    this.ivImgSex = ivImgSex;
    this.ivImgSignature = ivImgSignature;
    this.ivImgSportexperience = ivImgSportexperience;
    this.ivImgWeight = ivImgWeight;
    this.ivImgYearsPro = ivImgYearsPro;
    this.personinfoSportexperienceFlag = personinfoSportexperienceFlag;
    this.rlPersoninfoSportexperience = rlPersoninfoSportexperience;
    this.rlPersoninfoSportexperienceFlag = rlPersoninfoSportexperienceFlag;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonSettingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonSettingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the real parent but never lets the inflater attach. The parent still
    // supplies matching LayoutParams for the root, while the attach decision stays with
    // attachToParent below.
    View root = inflater.inflate(R.layout.fragment_person_setting_info, parent, false);
    // A true attachToParent requires a non-null parent; with null, addView is called on null and
    // throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding comes after attaching, so if a view is missing the exception is thrown while the
    // root is already a child of parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPersonSettingInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error below.
    int id;
    // Falling off the end of this block is impossible because its last statement returns. Reaching
    // the code after the block therefore always means a lookup failed and id holds that lookup's
    // id.
    missingId: {
      // Checks run in this fixed sequence, so when several views are absent only the earliest is
      // reported. For example, with both editPerson_sex and view_line missing, the message names
      // editPerson_sex.
      id = R.id.aperinfo_lay9text;
      // findChildViewById takes its return type from the variable, so a view found under this id
      // but of an unrelated class fails with ClassCastException on assignment instead of taking
      // the null path. The same holds for every later lookup.
      TextView aperinfoLay9text = ViewBindings.findChildViewById(rootView, id);
      if (aperinfoLay9text == null) {
        break missingId;
      }

      id = R.id.editPerson_date_birth;
      TextView editPersonDateBirth = ViewBindings.findChildViewById(rootView, id);
      if (editPersonDateBirth == null) {
        break missingId;
      }

      id = R.id.editPerson_habitation;
      TextView editPersonHabitation = ViewBindings.findChildViewById(rootView, id);
      if (editPersonHabitation == null) {
        break missingId;
      }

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

      id = R.id.editPerson_height;
      TextView editPersonHeight = ViewBindings.findChildViewById(rootView, id);
      if (editPersonHeight == null) {
        break missingId;
      }

      id = R.id.editPerson_lay11text;
      TextView editPersonLay11text = ViewBindings.findChildViewById(rootView, id);
      if (editPersonLay11text == null) {
        break missingId;
      }

      id = R.id.editPerson_lay1text;
      TextView editPersonLay1text = ViewBindings.findChildViewById(rootView, id);
      if (editPersonLay1text == null) {
        break missingId;
      }

      id = R.id.editPerson_lay2text;
      TextView editPersonLay2text = ViewBindings.findChildViewById(rootView, id);
      if (editPersonLay2text == null) {
        break missingId;
      }

      id = R.id.editPerson_lay3text;
      TextView editPersonLay3text = ViewBindings.findChildViewById(rootView, id);
      if (editPersonLay3text == null) {
        break missingId;
      }

      id = R.id.editPerson_lay4text;
      TextView editPersonLay4text = ViewBindings.findChildViewById(rootView, id);
      if (editPersonLay4text == null) {
        break missingId;
      }

      id = R.id.editPerson_lay5text;
      TextView editPersonLay5text = ViewBindings.findChildViewById(rootView, id);
      if (editPersonLay5text == null) {
        break missingId;
      }

      id = R.id.editPerson_lay7text;
      TextView editPersonLay7text = ViewBindings.findChildViewById(rootView, id);
      if (editPersonLay7text == null) {
        break missingId;
      }

      id = R.id.editPerson_lay8text;
      TextView editPersonLay8text = ViewBindings.findChildViewById(rootView, id);
      if (editPersonLay8text == null) {
        break missingId;
      }

      id = R.id.editPerson_location;
      TextView editPersonLocation = ViewBindings.findChildViewById(rootView, id);
      if (editPersonLocation == null) {
        break missingId;
      }

      id = R.id.editPerson_location_flag;
      TextView editPersonLocationFlag = ViewBindings.findChildViewById(rootView, id);
      if (editPersonLocationFlag == null) {
        break missingId;
      }

      id = R.id.editPerson_nickname;
      ContainsEmojiEditText editPersonNickname = ViewBindings.findChildViewById(rootView, id);
      if (editPersonNickname == null) {
        break missingId;
      }

      id = R.id.editPerson_school;
      TextView editPersonSchool = ViewBindings.findChildViewById(rootView, id);
      if (editPersonSchool == null) {
        break missingId;
      }

      id = R.id.editPerson_sex;
      TextView editPersonSex = ViewBindings.findChildViewById(rootView, id);
      if (editPersonSex == null) {
        break missingId;
      }

      id = R.id.editPerson_signature;
      TextView editPersonSignature = ViewBindings.findChildViewById(rootView, id);
      if (editPersonSignature == null) {
        break missingId;
      }

      id = R.id.editPerson_sportExperience;
      TextView editPersonSportExperience = ViewBindings.findChildViewById(rootView, id);
      if (editPersonSportExperience == null) {
        break missingId;
      }

      id = R.id.editPerson_weight;
      TextView editPersonWeight = ViewBindings.findChildViewById(rootView, id);
      if (editPersonWeight == null) {
        break missingId;
      }

      id = R.id.editPerson_years_pro;
      TextView editPersonYearsPro = ViewBindings.findChildViewById(rootView, id);
      if (editPersonYearsPro == null) {
        break missingId;
      }

      id = R.id.editPerson_years_pro_flag;
      TextView editPersonYearsProFlag = ViewBindings.findChildViewById(rootView, id);
      if (editPersonYearsProFlag == null) {
        break missingId;
      }

      id = R.id.iv_img_age;
      ImageView ivImgAge = ViewBindings.findChildViewById(rootView, id);
      if (ivImgAge == null) {
        break missingId;
      }

      id = R.id.iv_img_habitation;
      ImageView ivImgHabitation = ViewBindings.findChildViewById(rootView, id);
      if (ivImgHabitation == null) {
        break missingId;
      }

      id = R.id.iv_img_head;
      ImageView ivImgHead = ViewBindings.findChildViewById(rootView, id);
      if (ivImgHead == null) {
        break missingId;
      }

      id = R.id.iv_img_height;
      ImageView ivImgHeight = ViewBindings.findChildViewById(rootView, id);
      if (ivImgHeight == null) {
        break missingId;
      }

      id = R.id.iv_img_location;
      ImageView ivImgLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivImgLocation == null) {
        break missingId;
      }

      id = R.id.iv_img_nickname;
      ImageView ivImgNickname = ViewBindings.findChildViewById(rootView, id);
      if (ivImgNickname == null) {
        break missingId;
      }

      id = R.id.iv_img_school;
      ImageView ivImgSchool = ViewBindings.findChildViewById(rootView, id);
      if (ivImgSchool == null) {
        break missingId;
      }

      id = R.id.iv_img_sex;
      ImageView ivImgSex = ViewBindings.findChildViewById(rootView, id);
      if (ivImgSex == null) {
        break missingId;
      }

      id = R.id.iv_img_signature;
      ImageView ivImgSignature = ViewBindings.findChildViewById(rootView, id);
      if (ivImgSignature == null) {
        break missingId;
      }

      id = R.id.iv_img_sportexperience;
      ImageView ivImgSportexperience = ViewBindings.findChildViewById(rootView, id);
      if (ivImgSportexperience == null) {
        break missingId;
      }

      id = R.id.iv_img_weight;
      ImageView ivImgWeight = ViewBindings.findChildViewById(rootView, id);
      if (ivImgWeight == null) {
        break missingId;
      }

      id = R.id.iv_img_years_pro;
      ImageView ivImgYearsPro = ViewBindings.findChildViewById(rootView, id);
      if (ivImgYearsPro == null) {
        break missingId;
      }

      // This id is distinct from rl_personinfo_sportexperience_flag checked further down; the two
      // go to separate fields of different types.
      id = R.id.personinfo_sportexperience_flag;
      TextView personinfoSportexperienceFlag = ViewBindings.findChildViewById(rootView, id);
      if (personinfoSportexperienceFlag == null) {
        break missingId;
      }

      id = R.id.rl_personinfo_sportexperience;
      RelativeLayout rlPersoninfoSportexperience = ViewBindings.findChildViewById(rootView, id);
      if (rlPersoninfoSportexperience == null) {
        break missingId;
      }

      id = R.id.rl_personinfo_sportexperience_flag;
      RelativeLayout rlPersoninfoSportexperienceFlag = ViewBindings.findChildViewById(rootView, id);
      if (rlPersoninfoSportexperienceFlag == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast is the only type check on rootView itself. A root of another class that still
      // holds every id passes all lookups and then throws ClassCastException here.
      return new FragmentPersonSettingInfoBinding((LinearLayout) rootView, aperinfoLay9text,
          editPersonDateBirth, editPersonHabitation, editPersonHead, editPersonHeadLay1text,
          editPersonHeight, editPersonLay11text, editPersonLay1text, editPersonLay2text,
          editPersonLay3text, editPersonLay4text, editPersonLay5text, editPersonLay7text,
          editPersonLay8text, editPersonLocation, editPersonLocationFlag, editPersonNickname,
          editPersonSchool, editPersonSex, editPersonSignature, editPersonSportExperience,
          editPersonWeight, editPersonYearsPro, editPersonYearsProFlag, ivImgAge, ivImgHabitation,
          ivImgHead, ivImgHeight, ivImgLocation, ivImgNickname, ivImgSchool, ivImgSex,
          ivImgSignature, ivImgSportexperience, ivImgWeight, ivImgYearsPro,
          personinfoSportexperienceFlag, rlPersoninfoSportexperience,
          rlPersoninfoSportexperienceFlag, viewLine);
    }
    // getResourceName turns the numeric id back into its full resource name, in the form
    // package:id/view_line, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return promise, and no partly filled
    // binding is ever created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
