/*
 * Holds typed, non-null references to the root LinearLayout of
 * R.layout.activity_person_information and to each child view listed as a field, so callers can
 * reach them without looking them up by id. Control reaches bind either through one of the inflate
 * overloads or directly, for a view that is already inflated. bind resolves every child by id and
 * calls the private constructor only when all of them are present, so a built instance never holds
 * a null field. A missing child ends the whole bind with a NullPointerException naming the absent
 * id, rather than returning a partly filled object. Every field is final and assigned once, so an
 * instance never changes after construction.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;

public final class ActivityPersonInformationBinding implements ViewBinding {
  /**
   * Private, so callers reach it only through getRoot, which narrows the ViewBinding return type
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the child found under the id whose name matches it, for example
   * aperhead_lay1text here; the declared class is also the class bind casts that child to.
   */
  @NonNull
  public final TextView aperheadLay1text;

  @NonNull
  public final TextView aperinfoLay10text;

  @NonNull
  public final TextView aperinfoLay1text;

  @NonNull
  public final TextView aperinfoLay2text;

  @NonNull
  public final TextView aperinfoLay3text;

  @NonNull
  public final TextView aperinfoLay4text;

  @NonNull
  public final TextView aperinfoLay6text;

  @NonNull
  public final TextView aperinfoLay7text;

  @NonNull
  public final TextView aperinfoLay9text;

  /**
   * The editPerson fields are declared as TextView, so only the TextView API is available on them
   * without a further cast.
   */
  @NonNull
  public final TextView editPersonChest;

  @NonNull
  public final TextView editPersonHip;

  @NonNull
  public final TextView editPersonLaychesttext;

  @NonNull
  public final TextView editPersonLayhiptext;

  @NonNull
  public final TextView editPersonLaywaisttext;

  @NonNull
  public final TextView editPersonWaist;

  /**
   * ivImgSchool and personinfoHeadImg are the only ImageView fields; every other named child with
   * text is a TextView.
   */
  @NonNull
  public final ImageView ivImgSchool;

  @NonNull
  public final TextView personinfoDateBirth;

  @NonNull
  public final ImageView personinfoHeadImg;

  @NonNull
  public final TextView personinfoHeight;

  @NonNull
  public final TextView personinfoLocation;

  @NonNull
  public final TextView personinfoLocationFlag;

  @NonNull
  public final TextView personinfoName;

  @NonNull
  public final TextView personinfoNameLay1text;

  @NonNull
  public final TextView personinfoNowhometown;

  @NonNull
  public final TextView personinfoSchool;

  @NonNull
  public final TextView personinfoSex;

  @NonNull
  public final TextView personinfoSignature;

  @NonNull
  public final TextView personinfoSportexperience;

  @NonNull
  public final TextView personinfoSportexperienceFlag;

  @NonNull
  public final TextView personinfoWeight;

  @NonNull
  public final TextView personinfoYearsPro;

  @NonNull
  public final TextView personinfoYearsProFlag;

  /**
   * reBust, reHip and reWaist are RelativeLayouts, while each matching View field below accepts a
   * child of any class.
   */
  @NonNull
  public final RelativeLayout reBust;

  /**
   * Typed only as View, so the cast in bind cannot fail for this child whatever its class in the
   * layout.
   */
  @NonNull
  public final View reBustView;

  @NonNull
  public final RelativeLayout reHip;

  @NonNull
  public final View reHipView;

  @NonNull
  public final RelativeLayout reWaist;

  @NonNull
  public final View reWaistView;

  @NonNull
  public final RelativeLayout rlPersoninfoSportexperience;

  @NonNull
  public final RelativeLayout rlPersoninfoSportexperienceFlag;

  /**
   * The ScrollView and StateLayout are bound like any other child; bind does no more than store
   * them.
   */
  @NonNull
  public final ScrollView scrollViewAll;

  /**
   * StateLayout is a project view class, so the child under R.id.stateView must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final StateLayout stateView;

  @NonNull
  public final View viewLine;

  private ActivityPersonInformationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aperheadLay1text, @NonNull TextView aperinfoLay10text,
      @NonNull TextView aperinfoLay1text, @NonNull TextView aperinfoLay2text,
      @NonNull TextView aperinfoLay3text, @NonNull TextView aperinfoLay4text,
      @NonNull TextView aperinfoLay6text, @NonNull TextView aperinfoLay7text,
      @NonNull TextView aperinfoLay9text, @NonNull TextView editPersonChest,
      @NonNull TextView editPersonHip, @NonNull TextView editPersonLaychesttext,
      @NonNull TextView editPersonLayhiptext, @NonNull TextView editPersonLaywaisttext,
      @NonNull TextView editPersonWaist, @NonNull ImageView ivImgSchool,
      @NonNull TextView personinfoDateBirth, @NonNull ImageView personinfoHeadImg,
      @NonNull TextView personinfoHeight, @NonNull TextView personinfoLocation,
      @NonNull TextView personinfoLocationFlag, @NonNull TextView personinfoName,
      @NonNull TextView personinfoNameLay1text, @NonNull TextView personinfoNowhometown,
      @NonNull TextView personinfoSchool, @NonNull TextView personinfoSex,
      @NonNull TextView personinfoSignature, @NonNull TextView personinfoSportexperience,
      @NonNull TextView personinfoSportexperienceFlag, @NonNull TextView personinfoWeight,
      @NonNull TextView personinfoYearsPro, @NonNull TextView personinfoYearsProFlag,
      @NonNull RelativeLayout reBust, @NonNull View reBustView, @NonNull RelativeLayout reHip,
      @NonNull View reHipView, @NonNull RelativeLayout reWaist, @NonNull View reWaistView,
      @NonNull RelativeLayout rlPersoninfoSportexperience,
      @NonNull RelativeLayout rlPersoninfoSportexperienceFlag,
      @NonNull ScrollView scrollViewAll, @NonNull StateLayout stateView, @NonNull View viewLine) {
    this.rootView = rootView;
    this.aperheadLay1text = aperheadLay1text;
    this.aperinfoLay10text = aperinfoLay10text;
    this.aperinfoLay1text = aperinfoLay1text;
    this.aperinfoLay2text = aperinfoLay2text;
    this.aperinfoLay3text = aperinfoLay3text;
    this.aperinfoLay4text = aperinfoLay4text;
    this.aperinfoLay6text = aperinfoLay6text;
    this.aperinfoLay7text = aperinfoLay7text;
    this.aperinfoLay9text = aperinfoLay9text;
    this.editPersonChest = editPersonChest;
    this.editPersonHip = editPersonHip;
    this.editPersonLaychesttext = editPersonLaychesttext;
    this.editPersonLayhiptext = editPersonLayhiptext;
    this.editPersonLaywaisttext = editPersonLaywaisttext;
    this.editPersonWaist = editPersonWaist;
    this.ivImgSchool = ivImgSchool;
    this.personinfoDateBirth = personinfoDateBirth;
    this.personinfoHeadImg = personinfoHeadImg;
    this.personinfoHeight = personinfoHeight;
    this.personinfoLocation = personinfoLocation;
    this.personinfoLocationFlag = personinfoLocationFlag;
    this.personinfoName = personinfoName;
    this.personinfoNameLay1text = personinfoNameLay1text;
    this.personinfoNowhometown = personinfoNowhometown;
    this.personinfoSchool = personinfoSchool;
    this.personinfoSex = personinfoSex;
    this.personinfoSignature = personinfoSignature;
    this.personinfoSportexperience = personinfoSportexperience;
    this.personinfoSportexperienceFlag = personinfoSportexperienceFlag;
    this.personinfoWeight = personinfoWeight;
    this.personinfoYearsPro = personinfoYearsPro;
    this.personinfoYearsProFlag = personinfoYearsProFlag;
    this.reBust = reBust;
    this.reBustView = reBustView;
    this.reHip = reHip;
    this.reHipView = reHipView;
    this.reWaist = reWaist;
    this.reWaistView = reWaistView;
    this.rlPersoninfoSportexperience = rlPersoninfoSportexperience;
    this.rlPersoninfoSportexperienceFlag = rlPersoninfoSportexperienceFlag;
    this.scrollViewAll = scrollViewAll;
    this.stateView = stateView;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view object that was passed to bind, not a copy or a new lookup.
    return rootView;
  }

  @NonNull
  public static ActivityPersonInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout parameters from a parent and is attached
    // to nothing; the caller must add it to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent. This keeps bind working on the LinearLayout even when the caller asked to
    // attach. A non-null parent still supplies the layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_person_information, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation. A true attachToParent therefore needs a
      // non-null parent, even though the parameter is marked @Nullable.
      parent.addView(root);
    }
    // Both inflate overloads end here, so inflated and pre-existing views go through the same
    // checks.
    return bind(root);
  }

  @NonNull
  public static ActivityPersonInformationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id and ends in the exception below.
    int id;
    missingId: {
      // The fixed order of these lookups decides which id is reported when several are absent. If
      // both personinfo_name and view_line were missing, personinfo_name is checked first and is
      // the one named in the exception.
      id = R.id.aperhead_lay1text;
      // findChildViewById is generic and its result is cast to the variable's declared type at
      // this assignment. A child with the right id but an incompatible class would raise
      // ClassCastException here rather than the missing-id error.
      TextView aperheadLay1text = ViewBindings.findChildViewById(rootView, id);
      if (aperheadLay1text == null) {
        break missingId;
      }

      id = R.id.aperinfo_lay10text;
      TextView aperinfoLay10text = ViewBindings.findChildViewById(rootView, id);
      if (aperinfoLay10text == null) {
        break missingId;
      }

      id = R.id.aperinfo_lay1text;
      TextView aperinfoLay1text = ViewBindings.findChildViewById(rootView, id);
      if (aperinfoLay1text == null) {
        break missingId;
      }

      id = R.id.aperinfo_lay2text;
      TextView aperinfoLay2text = ViewBindings.findChildViewById(rootView, id);
      if (aperinfoLay2text == null) {
        break missingId;
      }

      id = R.id.aperinfo_lay3text;
      TextView aperinfoLay3text = ViewBindings.findChildViewById(rootView, id);
      if (aperinfoLay3text == null) {
        break missingId;
      }

      id = R.id.aperinfo_lay4text;
      TextView aperinfoLay4text = ViewBindings.findChildViewById(rootView, id);
      if (aperinfoLay4text == null) {
        break missingId;
      }

      id = R.id.aperinfo_lay6text;
      TextView aperinfoLay6text = ViewBindings.findChildViewById(rootView, id);
      if (aperinfoLay6text == null) {
        break missingId;
      }

      id = R.id.aperinfo_lay7text;
      TextView aperinfoLay7text = ViewBindings.findChildViewById(rootView, id);
      if (aperinfoLay7text == null) {
        break missingId;
      }

      id = R.id.aperinfo_lay9text;
      TextView aperinfoLay9text = ViewBindings.findChildViewById(rootView, id);
      if (aperinfoLay9text == null) {
        break missingId;
      }

      // From here the editPerson children are resolved; only a null result breaks out, and a
      // TextView subclass is accepted.
      id = R.id.editPerson_chest;
      TextView editPersonChest = ViewBindings.findChildViewById(rootView, id);
      if (editPersonChest == null) {
        break missingId;
      }

      id = R.id.editPerson_hip;
      TextView editPersonHip = ViewBindings.findChildViewById(rootView, id);
      if (editPersonHip == null) {
        break missingId;
      }

      id = R.id.editPerson_laychesttext;
      TextView editPersonLaychesttext = ViewBindings.findChildViewById(rootView, id);
      if (editPersonLaychesttext == null) {
        break missingId;
      }

      id = R.id.editPerson_layhiptext;
      TextView editPersonLayhiptext = ViewBindings.findChildViewById(rootView, id);
      if (editPersonLayhiptext == null) {
        break missingId;
      }

      id = R.id.editPerson_laywaisttext;
      TextView editPersonLaywaisttext = ViewBindings.findChildViewById(rootView, id);
      if (editPersonLaywaisttext == null) {
        break missingId;
      }

      id = R.id.editPerson_waist;
      TextView editPersonWaist = ViewBindings.findChildViewById(rootView, id);
      if (editPersonWaist == null) {
        break missingId;
      }

      // The declared type switches to ImageView, so this id must point at an ImageView or a
      // subclass of it.
      id = R.id.iv_img_school;
      ImageView ivImgSchool = ViewBindings.findChildViewById(rootView, id);
      if (ivImgSchool == null) {
        break missingId;
      }

      id = R.id.personinfo_date_birth;
      TextView personinfoDateBirth = ViewBindings.findChildViewById(rootView, id);
      if (personinfoDateBirth == null) {
        break missingId;
      }

      id = R.id.personinfo_headImg;
      ImageView personinfoHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (personinfoHeadImg == null) {
        break missingId;
      }

      id = R.id.personinfo_height;
      TextView personinfoHeight = ViewBindings.findChildViewById(rootView, id);
      if (personinfoHeight == null) {
        break missingId;
      }

      id = R.id.personinfo_location;
      TextView personinfoLocation = ViewBindings.findChildViewById(rootView, id);
      if (personinfoLocation == null) {
        break missingId;
      }

      id = R.id.personinfo_location_flag;
      TextView personinfoLocationFlag = ViewBindings.findChildViewById(rootView, id);
      if (personinfoLocationFlag == null) {
        break missingId;
      }

      id = R.id.personinfo_name;
      TextView personinfoName = ViewBindings.findChildViewById(rootView, id);
      if (personinfoName == null) {
        break missingId;
      }

      id = R.id.personinfo_name_lay1text;
      TextView personinfoNameLay1text = ViewBindings.findChildViewById(rootView, id);
      if (personinfoNameLay1text == null) {
        break missingId;
      }

      id = R.id.personinfo_nowhometown;
      TextView personinfoNowhometown = ViewBindings.findChildViewById(rootView, id);
      if (personinfoNowhometown == null) {
        break missingId;
      }

      id = R.id.personinfo_school;
      TextView personinfoSchool = ViewBindings.findChildViewById(rootView, id);
      if (personinfoSchool == null) {
        break missingId;
      }

      id = R.id.personinfo_sex;
      TextView personinfoSex = ViewBindings.findChildViewById(rootView, id);
      if (personinfoSex == null) {
        break missingId;
      }

      id = R.id.personinfo_signature;
      TextView personinfoSignature = ViewBindings.findChildViewById(rootView, id);
      if (personinfoSignature == null) {
        break missingId;
      }

      id = R.id.personinfo_sportexperience;
      TextView personinfoSportexperience = ViewBindings.findChildViewById(rootView, id);
      if (personinfoSportexperience == null) {
        break missingId;
      }

      id = R.id.personinfo_sportexperience_flag;
      TextView personinfoSportexperienceFlag = ViewBindings.findChildViewById(rootView, id);
      if (personinfoSportexperienceFlag == null) {
        break missingId;
      }

      id = R.id.personinfo_weight;
      TextView personinfoWeight = ViewBindings.findChildViewById(rootView, id);
      if (personinfoWeight == null) {
        break missingId;
      }

      id = R.id.personinfo_years_pro;
      TextView personinfoYearsPro = ViewBindings.findChildViewById(rootView, id);
      if (personinfoYearsPro == null) {
        break missingId;
      }

      id = R.id.personinfo_years_pro_flag;
      TextView personinfoYearsProFlag = ViewBindings.findChildViewById(rootView, id);
      if (personinfoYearsProFlag == null) {
        break missingId;
      }

      // The re_ pairs alternate between RelativeLayout and plain View targets; only the
      // RelativeLayout lookups can fail on class, while every lookup can fail on absence.
      id = R.id.re_bust;
      RelativeLayout reBust = ViewBindings.findChildViewById(rootView, id);
      if (reBust == null) {
        break missingId;
      }

      id = R.id.re_bust_view;
      View reBustView = ViewBindings.findChildViewById(rootView, id);
      if (reBustView == null) {
        break missingId;
      }

      id = R.id.re_hip;
      RelativeLayout reHip = ViewBindings.findChildViewById(rootView, id);
      if (reHip == null) {
        break missingId;
      }

      id = R.id.re_hip_view;
      View reHipView = ViewBindings.findChildViewById(rootView, id);
      if (reHipView == null) {
        break missingId;
      }

      id = R.id.re_waist;
      RelativeLayout reWaist = ViewBindings.findChildViewById(rootView, id);
      if (reWaist == null) {
        break missingId;
      }

      id = R.id.re_waist_view;
      View reWaistView = ViewBindings.findChildViewById(rootView, id);
      if (reWaistView == null) {
        break missingId;
      }

      // Both rl_personinfo lookups must find RelativeLayouts, the same as re_bust, re_hip and
      // re_waist.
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

      id = R.id.scrollView_all;
      ScrollView scrollViewAll = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewAll == null) {
        break missingId;
      }

      // The lookup target is the project's StateLayout type, so the found view is cast to it here.
      id = R.id.stateView;
      StateLayout stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      // Last lookup; once past this check, every local declared in the block is non-null.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. The cast requires rootView itself to be a
      // LinearLayout, and a different root class fails here with ClassCastException after all the
      // children were found.
      return new ActivityPersonInformationBinding((LinearLayout) rootView, aperheadLay1text,
          aperinfoLay10text, aperinfoLay1text, aperinfoLay2text, aperinfoLay3text, aperinfoLay4text,
          aperinfoLay6text, aperinfoLay7text, aperinfoLay9text, editPersonChest, editPersonHip,
          editPersonLaychesttext, editPersonLayhiptext, editPersonLaywaisttext, editPersonWaist,
          ivImgSchool, personinfoDateBirth, personinfoHeadImg, personinfoHeight, personinfoLocation,
          personinfoLocationFlag, personinfoName, personinfoNameLay1text, personinfoNowhometown,
          personinfoSchool, personinfoSex, personinfoSignature, personinfoSportexperience,
          personinfoSportexperienceFlag, personinfoWeight, personinfoYearsPro,
          personinfoYearsProFlag, reBust, reBustView, reHip, reHipView, reWaist, reWaistView,
          rlPersoninfoSportexperience, rlPersoninfoSportexperienceFlag, scrollViewAll, stateView,
          viewLine);
    }
    // After a break, id still holds the value set just before the failing lookup, so it names
    // exactly the absent child. getResourceName turns it into the package:type/entry form, such as
    // a name ending in id/view_line when that child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
