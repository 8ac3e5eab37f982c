/*
 * Wraps the inflated activity_phone_modify_pwd layout in one object whose public final fields give
 * typed access to its views. These are the phone and code inputs, the determine and retry buttons,
 * the country-area row with its three text views, the reset_pwd input with its eye image and
 * container, two RelativeLayout rows and four untyped View fields. Both inflate overloads end in
 * bind, and bind is the only caller of the private constructor. An instance therefore exists only
 * after every required view was found. On the first id that cannot be found, bind throws and names
 * that id.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.edittext.ContainsEmojiEditText;

public final class ActivityPhoneModifyPwdBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts it to ScrollView, and getRoot hands back exactly this
   * object.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button pmodifyDetermine;

  @NonNull
  public final ContainsEmojiEditText pmodifyPhone;

  @NonNull
  public final Button pmodifyRetry;

  @NonNull
  public final ContainsEmojiEditText pmodifyVc;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view4;

  @NonNull
  public final View viewV1;

  @NonNull
  public final RelativeLayout rlCountryArea;

  @NonNull
  public final TextView tvCountryArea;

  @NonNull
  public final TextView tvCountryAreaFlag;

  @NonNull
  public final TextView tvPhoneCode;

  @NonNull
  public final ImageView imgResetPwdEye;

  @NonNull
  public final RelativeLayout loginMiddlePwd;

  @NonNull
  public final RelativeLayout loginMiddleTel;

  @NonNull
  public final ContainsEmojiEditText resetPwd;

  @NonNull
  public final RelativeLayout rlResetPwdEye;

  /**
   * Private, so only bind creates instances. The parameter order differs from the order bind looks
   * the views up in, so the argument list of the call in bind must be kept in step with this
   * signature by hand.
   */
  private ActivityPhoneModifyPwdBinding(@NonNull ScrollView rootView,
      @NonNull Button pmodifyDetermine, @NonNull ContainsEmojiEditText pmodifyPhone,
      @NonNull Button pmodifyRetry, @NonNull ContainsEmojiEditText pmodifyVc, @NonNull View view1,
      @NonNull View view2, @NonNull View view4, @NonNull View viewV1,
      @NonNull RelativeLayout rlCountryArea, @NonNull TextView tvCountryArea,
      @NonNull TextView tvCountryAreaFlag, @NonNull TextView tvPhoneCode,
      @NonNull ImageView imgResetPwdEye, @NonNull RelativeLayout loginMiddlePwd,
      @NonNull RelativeLayout loginMiddleTel, @NonNull ContainsEmojiEditText resetPwd,
      @NonNull RelativeLayout rlResetPwdEye) {
    this.rootView = rootView;
    this.pmodifyDetermine = pmodifyDetermine;
    this.pmodifyPhone = pmodifyPhone;
    this.pmodifyRetry = pmodifyRetry;
    this.pmodifyVc = pmodifyVc;
    this.view1 = view1;
    this.view2 = view2;
    this.view4 = view4;
    this.viewV1 = viewV1;
    this.rlCountryArea = rlCountryArea;
    this.tvCountryArea = tvCountryArea;
    this.tvCountryAreaFlag = tvCountryAreaFlag;
    this.tvPhoneCode = tvPhoneCode;
    this.imgResetPwdEye = imgResetPwdEye;
    this.loginMiddlePwd = loginMiddlePwd;
    this.loginMiddleTel = loginMiddleTel;
    this.resetPwd = resetPwd;
    this.rlResetPwdEye = rlResetPwdEye;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneModifyPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from any container
    // and stays detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build the root's layout params
    // from parent without adding it; the add happens below only when asked. A true attachToParent
    // needs a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_phone_modify_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path funnels into bind, so a layout lacking a required id fails here at
    // inflate time.
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneModifyPwdBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with id naming the missing view.
    int id;
    // Lookups run in order of the id names, not field order, and the first null decides which id
    // reaches the error. Example: if img_reset_pwd_eye through pmodify_retry are all present but
    // pmodify_vc is absent, id holds R.id.pmodify_vc when the break fires, and none of the later
    // ids are checked.
    missingId: {
      id = R.id.img_reset_pwd_eye;
      ImageView imgResetPwdEye = ViewBindings.findChildViewById(rootView, id);
      if (imgResetPwdEye == null) {
        break missingId;
      }

      id = R.id.login_middle_pwd;
      RelativeLayout loginMiddlePwd = ViewBindings.findChildViewById(rootView, id);
      if (loginMiddlePwd == null) {
        break missingId;
      }

      id = R.id.login_middle_tel;
      RelativeLayout loginMiddleTel = ViewBindings.findChildViewById(rootView, id);
      if (loginMiddleTel == null) {
        break missingId;
      }

      id = R.id.pmodify_determine;
      Button pmodifyDetermine = ViewBindings.findChildViewById(rootView, id);
      if (pmodifyDetermine == null) {
        break missingId;
      }

      id = R.id.pmodify_phone;
      ContainsEmojiEditText pmodifyPhone = ViewBindings.findChildViewById(rootView, id);
      if (pmodifyPhone == null) {
        break missingId;
      }

      id = R.id.pmodify_retry;
      Button pmodifyRetry = ViewBindings.findChildViewById(rootView, id);
      if (pmodifyRetry == null) {
        break missingId;
      }

      id = R.id.pmodify_vc;
      ContainsEmojiEditText pmodifyVc = ViewBindings.findChildViewById(rootView, id);
      if (pmodifyVc == null) {
        break missingId;
      }

      id = R.id.reset_pwd;
      ContainsEmojiEditText resetPwd = ViewBindings.findChildViewById(rootView, id);
      if (resetPwd == null) {
        break missingId;
      }

      id = R.id.rl_country_area;
      RelativeLayout rlCountryArea = ViewBindings.findChildViewById(rootView, id);
      if (rlCountryArea == null) {
        break missingId;
      }

      id = R.id.rl_reset_pwd_eye;
      RelativeLayout rlResetPwdEye = ViewBindings.findChildViewById(rootView, id);
      if (rlResetPwdEye == null) {
        break missingId;
      }

      id = R.id.tv_country_area;
      TextView tvCountryArea = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryArea == null) {
        break missingId;
      }

      id = R.id.tv_country_area_flag;
      TextView tvCountryAreaFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryAreaFlag == null) {
        break missingId;
      }

      id = R.id.tv_phone_code;
      TextView tvPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneCode == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view_v_1;
      View viewV1 = ViewBindings.findChildViewById(rootView, id);
      if (viewV1 == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned a view. The cast throws
      // ClassCastException if the view passed to bind is not a ScrollView, even when every child
      // was found.
      return new ActivityPhoneModifyPwdBinding((ScrollView) rootView, pmodifyDetermine, pmodifyPhone,
          pmodifyRetry, pmodifyVc, view1, view2, view4, viewV1, rlCountryArea, tvCountryArea,
          tvCountryAreaFlag, tvPhoneCode, imgResetPwdEye, loginMiddlePwd, loginMiddleTel, resetPwd,
          rlResetPwdEye);
    }
    // getResourceName turns the int in id into its full resource name, of the form
    // package:id/entry, so the message names the view as in the layout, e.g. ending in
    // id/pmodify_vc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
