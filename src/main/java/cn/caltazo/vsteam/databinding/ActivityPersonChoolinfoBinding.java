package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.InterceptTouchView.InterceptTouchEventRelativeLayout;
import cn.caltazo.vsteam.view.edittext.ContainsEmojiEditText;

/**
 * Typed handle to the views of R.layout.activity_person_choolinfo. Instances come only from bind,
 * which throws rather than leave a field null, so every field below can be read without a null
 * check.
 */
public final class ActivityPersonChoolinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout abcPersonMiddle;

  @NonNull
  public final TextView abcPersonSettingInfoName;

  @NonNull
  public final TextView abcPersonSettingInfoName01;

  @NonNull
  public final TextView abcPersonSettingInfoName02;

  @NonNull
  public final TextView abcPersonSettingInfoName03;

  @NonNull
  public final TextView abcPersonSettingInfoName04;

  @NonNull
  public final ContainsEmojiEditText editPersonSettingInfoJunior;

  @NonNull
  public final ContainsEmojiEditText editPersonSettingSchoolGraduate;

  @NonNull
  public final ContainsEmojiEditText editPersonSettingSchoolPrimary;

  @NonNull
  public final ContainsEmojiEditText editPersonSettingSchoolSenior;

  @NonNull
  public final ContainsEmojiEditText editPersonSettingSchoolUniversity;

  @NonNull
  public final RelativeLayout personSettingSchoolGraduate;

  @NonNull
  public final RelativeLayout personSettingSchoolJunior;

  @NonNull
  public final RelativeLayout personSettingSchoolPrimary;

  @NonNull
  public final RelativeLayout personSettingSchoolSenior;

  @NonNull
  public final RelativeLayout personSettingSchoolUniversity;

  @NonNull
  public final InterceptTouchEventRelativeLayout rlParent;

  @NonNull
  public final TextView txtvHint;

  /**
   * Private so that bind is the only way in; it hands over only views already checked for null.
   */
  private ActivityPersonChoolinfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout abcPersonMiddle, @NonNull TextView abcPersonSettingInfoName,
      @NonNull TextView abcPersonSettingInfoName01, @NonNull TextView abcPersonSettingInfoName02,
      @NonNull TextView abcPersonSettingInfoName03, @NonNull TextView abcPersonSettingInfoName04,
      @NonNull ContainsEmojiEditText editPersonSettingInfoJunior,
      @NonNull ContainsEmojiEditText editPersonSettingSchoolGraduate,
      @NonNull ContainsEmojiEditText editPersonSettingSchoolPrimary,
      @NonNull ContainsEmojiEditText editPersonSettingSchoolSenior,
      @NonNull ContainsEmojiEditText editPersonSettingSchoolUniversity,
      @NonNull RelativeLayout personSettingSchoolGraduate,
      @NonNull RelativeLayout personSettingSchoolJunior,
      @NonNull RelativeLayout personSettingSchoolPrimary,
      @NonNull RelativeLayout personSettingSchoolSenior,
      @NonNull RelativeLayout personSettingSchoolUniversity,
      @NonNull InterceptTouchEventRelativeLayout rlParent, @NonNull TextView txtvHint) {
    this.rootView = rootView;
    this.abcPersonMiddle = abcPersonMiddle;
    this.abcPersonSettingInfoName = abcPersonSettingInfoName;
    this.abcPersonSettingInfoName01 = abcPersonSettingInfoName01;
    this.abcPersonSettingInfoName02 = abcPersonSettingInfoName02;
    this.abcPersonSettingInfoName03 = abcPersonSettingInfoName03;
    this.abcPersonSettingInfoName04 = abcPersonSettingInfoName04;
    this.editPersonSettingInfoJunior = editPersonSettingInfoJunior;
    this.editPersonSettingSchoolGraduate = editPersonSettingSchoolGraduate;
    this.editPersonSettingSchoolPrimary = editPersonSettingSchoolPrimary;
    this.editPersonSettingSchoolSenior = editPersonSettingSchoolSenior;
    this.editPersonSettingSchoolUniversity = editPersonSettingSchoolUniversity;
    this.personSettingSchoolGraduate = personSettingSchoolGraduate;
    this.personSettingSchoolJunior = personSettingSchoolJunior;
    this.personSettingSchoolPrimary = personSettingSchoolPrimary;
    this.personSettingSchoolSenior = personSettingSchoolSenior;
    this.personSettingSchoolUniversity = personSettingSchoolUniversity;
    this.rlParent = rlParent;
    this.txtvHint = txtvHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view given to bind, for setContentView or for adding to a container.
    return rootView;
  }

  @NonNull
  public static ActivityPersonChoolinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root have nothing to apply to and are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonChoolinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the returned root is the layout's own view, not the parent.
    // The parent is still passed so the root's layout attributes are resolved against it.
    View root = inflater.inflate(R.layout.activity_person_choolinfo, parent, false);
    // Attaching needs a non-null parent; with attachToParent true and a null parent, addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonChoolinfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    // Each break below skips the return and lands on the throw; the block only finishes normally
    // when every lookup succeeded.
    missingId: {
      id = R.id.abc_person_middle;
      LinearLayout abcPersonMiddle = ViewBindings.findChildViewById(rootView, id);
      if (abcPersonMiddle == null) {
        break missingId;
      }

      id = R.id.abc_person_setting_info_name;
      TextView abcPersonSettingInfoName = ViewBindings.findChildViewById(rootView, id);
      if (abcPersonSettingInfoName == null) {
        break missingId;
      }

      id = R.id.abc_person_setting_info_name01;
      TextView abcPersonSettingInfoName01 = ViewBindings.findChildViewById(rootView, id);
      if (abcPersonSettingInfoName01 == null) {
        break missingId;
      }

      id = R.id.abc_person_setting_info_name02;
      TextView abcPersonSettingInfoName02 = ViewBindings.findChildViewById(rootView, id);
      if (abcPersonSettingInfoName02 == null) {
        break missingId;
      }

      id = R.id.abc_person_setting_info_name03;
      TextView abcPersonSettingInfoName03 = ViewBindings.findChildViewById(rootView, id);
      if (abcPersonSettingInfoName03 == null) {
        break missingId;
      }

      id = R.id.abc_person_setting_info_name04;
      TextView abcPersonSettingInfoName04 = ViewBindings.findChildViewById(rootView, id);
      if (abcPersonSettingInfoName04 == null) {
        break missingId;
      }

      id = R.id.edit_person_setting_info_junior;
      // The lookup is generic, so a view declared in XML with a type other than
      // ContainsEmojiEditText fails on this assignment with ClassCastException instead of
      // returning null.
      ContainsEmojiEditText editPersonSettingInfoJunior = ViewBindings.findChildViewById(rootView, id);
      if (editPersonSettingInfoJunior == null) {
        break missingId;
      }

      id = R.id.edit_person_setting_school_graduate;
      ContainsEmojiEditText editPersonSettingSchoolGraduate = ViewBindings.findChildViewById(rootView, id);
      if (editPersonSettingSchoolGraduate == null) {
        break missingId;
      }

      id = R.id.edit_person_setting_school_primary;
      ContainsEmojiEditText editPersonSettingSchoolPrimary = ViewBindings.findChildViewById(rootView, id);
      if (editPersonSettingSchoolPrimary == null) {
        break missingId;
      }

      id = R.id.edit_person_setting_school_senior;
      ContainsEmojiEditText editPersonSettingSchoolSenior = ViewBindings.findChildViewById(rootView, id);
      if (editPersonSettingSchoolSenior == null) {
        break missingId;
      }

      id = R.id.edit_person_setting_school_university;
      ContainsEmojiEditText editPersonSettingSchoolUniversity = ViewBindings.findChildViewById(rootView, id);
      if (editPersonSettingSchoolUniversity == null) {
        break missingId;
      }

      id = R.id.person_setting_school_graduate;
      RelativeLayout personSettingSchoolGraduate = ViewBindings.findChildViewById(rootView, id);
      if (personSettingSchoolGraduate == null) {
        break missingId;
      }

      id = R.id.person_setting_school_junior;
      RelativeLayout personSettingSchoolJunior = ViewBindings.findChildViewById(rootView, id);
      if (personSettingSchoolJunior == null) {
        break missingId;
      }

      id = R.id.person_setting_school_primary;
      RelativeLayout personSettingSchoolPrimary = ViewBindings.findChildViewById(rootView, id);
      if (personSettingSchoolPrimary == null) {
        break missingId;
      }

      id = R.id.person_setting_school_senior;
      RelativeLayout personSettingSchoolSenior = ViewBindings.findChildViewById(rootView, id);
      if (personSettingSchoolSenior == null) {
        break missingId;
      }

      id = R.id.person_setting_school_university;
      RelativeLayout personSettingSchoolUniversity = ViewBindings.findChildViewById(rootView, id);
      if (personSettingSchoolUniversity == null) {
        break missingId;
      }

      id = R.id.rl_parent;
      // This must be an InterceptTouchEventRelativeLayout or a subclass of it in the XML; a plain
      // RelativeLayout under this id would fail the cast.
      InterceptTouchEventRelativeLayout rlParent = ViewBindings.findChildViewById(rootView, id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.txtv_hint;
      TextView txtvHint = ViewBindings.findChildViewById(rootView, id);
      if (txtvHint == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other root type throws ClassCastException here
      // even after all children were found.
      return new ActivityPersonChoolinfoBinding((LinearLayout) rootView, abcPersonMiddle,
          abcPersonSettingInfoName, abcPersonSettingInfoName01, abcPersonSettingInfoName02,
          abcPersonSettingInfoName03, abcPersonSettingInfoName04, editPersonSettingInfoJunior,
          editPersonSettingSchoolGraduate, editPersonSettingSchoolPrimary,
          editPersonSettingSchoolSenior, editPersonSettingSchoolUniversity,
          personSettingSchoolGraduate, personSettingSchoolJunior, personSettingSchoolPrimary,
          personSettingSchoolSenior, personSettingSchoolUniversity, rlParent, txtvHint);
    }
    // Only the first missing view in lookup order is reported. If txtv_hint were absent, the
    // message would end in its full resource name, of the form package:id/txtv_hint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
