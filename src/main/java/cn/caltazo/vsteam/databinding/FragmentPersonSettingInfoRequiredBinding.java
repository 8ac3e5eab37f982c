/*
 * Binds the fragment_person_setting_info_required layout. Inflate creates the tree, and bind looks
 * up each required child in a fixed order, then either builds the object or throws a
 * NullPointerException naming the first missing id. Several field names match fields of
 * FragmentPersonSettingInfoBinding, but they are found in a different layout resource, so the two
 * bindings never share views.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

/**
 * Final with a private constructor, so bind is the only source of instances, each tied to one view
 * tree.
 */
public final class FragmentPersonSettingInfoRequiredBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contactSmsText;

  @NonNull
  public final TextView editPersonDateBirth;

  @NonNull
  public final TextView editPersonHeight;

  @NonNull
  public final TextView editPersonLay2text;

  @NonNull
  public final TextView editPersonLay3text;

  @NonNull
  public final TextView editPersonLay4text;

  @NonNull
  public final TextView editPersonLay5text;

  @NonNull
  public final TextView editPersonSex;

  @NonNull
  public final TextView editPersonWeight;

  @NonNull
  public final ImageView ivImgAge;

  @NonNull
  public final ImageView ivImgHeight;

  @NonNull
  public final ImageView ivImgSex;

  @NonNull
  public final ImageView ivImgWeight;

  /**
   * The only Button here; bind requires the view under pmodify_complete to be a Button or a
   * subclass of it, or the assignment there throws ClassCastException.
   */
  @NonNull
  public final Button pmodifyComplete;

  @NonNull
  public final TextView tvSmsHint;

  /**
   * Stores the references unchecked; they are non-null only because bind checks them first.
   * Parameter order must match the arguments in bind, since many neighbouring parameters share the
   * TextView type and a swap would still compile.
   */
  private FragmentPersonSettingInfoRequiredBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contactSmsText, @NonNull TextView editPersonDateBirth,
      @NonNull TextView editPersonHeight, @NonNull TextView editPersonLay2text,
      @NonNull TextView editPersonLay3text, @NonNull TextView editPersonLay4text,
      @NonNull TextView editPersonLay5text, @NonNull TextView editPersonSex,
      @NonNull TextView editPersonWeight, @NonNull ImageView ivImgAge,
      @NonNull ImageView ivImgHeight, @NonNull ImageView ivImgSex, @NonNull ImageView ivImgWeight,
      @NonNull Button pmodifyComplete, @NonNull TextView tvSmsHint) {
    this.rootView = rootView;
    this.contactSmsText = contactSmsText;
    this.editPersonDateBirth = editPersonDateBirth;
    this.editPersonHeight = editPersonHeight;
    this.editPersonLay2text = editPersonLay2text;
    this.editPersonLay3text = editPersonLay3text;
    this.editPersonLay4text = editPersonLay4text;
    this.editPersonLay5text = editPersonLay5text;
    this.editPersonSex = editPersonSex;
    this.editPersonWeight = editPersonWeight;
    this.ivImgAge = ivImgAge;
    this.ivImgHeight = ivImgHeight;
    this.ivImgSex = ivImgSex;
    this.ivImgWeight = ivImgWeight;
    this.pmodifyComplete = pmodifyComplete;
    this.tvSmsHint = tvSmsHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonSettingInfoRequiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonSettingInfoRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams for the root, but attaching is left to the flag below.
    View root = inflater.inflate(R.layout.fragment_person_setting_info_required, parent, false);
    // A true attachToParent needs a non-null parent; a null one makes addView throw
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view is reported while the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPersonSettingInfoRequiredBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Order decides which id is reported. For example, if both contact_sms_text and tv_sms_hint
      // are missing, the message names contact_sms_text.
      id = R.id.contact_sms_text;
      TextView contactSmsText = ViewBindings.findChildViewById(rootView, id);
      if (contactSmsText == null) {
        break missingId;
      }

      id = R.id.editPerson_date_birth;
      TextView editPersonDateBirth = ViewBindings.findChildViewById(rootView, id);
      if (editPersonDateBirth == null) {
        break missingId;
      }

      id = R.id.editPerson_height;
      TextView editPersonHeight = ViewBindings.findChildViewById(rootView, id);
      if (editPersonHeight == null) {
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

      id = R.id.editPerson_sex;
      TextView editPersonSex = ViewBindings.findChildViewById(rootView, id);
      if (editPersonSex == null) {
        break missingId;
      }

      id = R.id.editPerson_weight;
      TextView editPersonWeight = ViewBindings.findChildViewById(rootView, id);
      if (editPersonWeight == null) {
        break missingId;
      }

      id = R.id.iv_img_age;
      ImageView ivImgAge = ViewBindings.findChildViewById(rootView, id);
      if (ivImgAge == null) {
        break missingId;
      }

      id = R.id.iv_img_height;
      ImageView ivImgHeight = ViewBindings.findChildViewById(rootView, id);
      if (ivImgHeight == null) {
        break missingId;
      }

      id = R.id.iv_img_sex;
      ImageView ivImgSex = ViewBindings.findChildViewById(rootView, id);
      if (ivImgSex == null) {
        break missingId;
      }

      id = R.id.iv_img_weight;
      ImageView ivImgWeight = ViewBindings.findChildViewById(rootView, id);
      if (ivImgWeight == null) {
        break missingId;
      }

      id = R.id.pmodify_complete;
      Button pmodifyComplete = ViewBindings.findChildViewById(rootView, id);
      if (pmodifyComplete == null) {
        break missingId;
      }

      id = R.id.tv_sms_hint;
      TextView tvSmsHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsHint == null) {
        break missingId;
      }

      // Every lookup succeeded; the cast still throws ClassCastException if the root itself is not
      // a LinearLayout.
      return new FragmentPersonSettingInfoRequiredBinding((LinearLayout) rootView, contactSmsText,
          editPersonDateBirth, editPersonHeight, editPersonLay2text, editPersonLay3text,
          editPersonLay4text, editPersonLay5text, editPersonSex, editPersonWeight, ivImgAge,
          ivImgHeight, ivImgSex, ivImgWeight, pmodifyComplete, tvSmsHint);
    }
    // Turns the failing numeric id into its resource name, such as package:id/tv_sms_hint, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
