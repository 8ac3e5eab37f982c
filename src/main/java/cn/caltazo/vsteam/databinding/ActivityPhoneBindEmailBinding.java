/*
 * Holds typed references to the root ScrollView of the activity_phone_bind_email layout and
 * thirteen of its descendant views. These are a subset of the views the activity_phone_bind
 * binding resolves; no password field, eye icon or their containers are looked up. The inflate
 * overloads inflate the layout detached, optionally attach it, and pass the root to bind. bind
 * checks the thirteen ids in order and throws a NullPointerException naming the first id it cannot
 * find.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.edittext.ContainsEmojiEditText;

/**
 * Built only through bind, so any instance has all thirteen views resolved.
 */
public final class ActivityPhoneBindEmailBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout loginMiddleTel;

  @NonNull
  public final Button registerNext;

  @NonNull
  public final ContainsEmojiEditText registerPhone;

  @NonNull
  public final Button registerRetry;

  @NonNull
  public final ContainsEmojiEditText registerVc;

  @NonNull
  public final RelativeLayout rlCountryArea;

  @NonNull
  public final TextView tvCountryArea;

  @NonNull
  public final TextView tvCountryAreaFlag;

  @NonNull
  public final TextView tvPhoneCode;

  /**
   * view1, view2, view4 and viewV1 are typed as plain View and accept whatever view class carries
   * their ids.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view4;

  @NonNull
  public final View viewV1;

  /**
   * The parameter order matches bind's single call. The constructor itself does no checks, because
   * bind has already rejected nulls.
   */
  private ActivityPhoneBindEmailBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout loginMiddleTel, @NonNull Button registerNext,
      @NonNull ContainsEmojiEditText registerPhone, @NonNull Button registerRetry,
      @NonNull ContainsEmojiEditText registerVc, @NonNull RelativeLayout rlCountryArea,
      @NonNull TextView tvCountryArea, @NonNull TextView tvCountryAreaFlag,
      @NonNull TextView tvPhoneCode, @NonNull View view1, @NonNull View view2, @NonNull View view4,
      @NonNull View viewV1) {
    this.rootView = rootView;
    this.loginMiddleTel = loginMiddleTel;
    this.registerNext = registerNext;
    this.registerPhone = registerPhone;
    this.registerRetry = registerRetry;
    this.registerVc = registerVc;
    this.rlCountryArea = rlCountryArea;
    this.tvCountryArea = tvCountryArea;
    this.tvCountryAreaFlag = tvCountryAreaFlag;
    this.tvPhoneCode = tvPhoneCode;
    this.view1 = view1;
    this.view2 = view2;
    this.view4 = view4;
    this.viewV1 = viewV1;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneBindEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneBindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return this layout's own root for bind rather than the parent. If
    // attachToParent is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_phone_bind_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneBindEmailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks here with id still set to the id it looked for. The return at the end
    // of the block means the error code below is reached only through a break.
    missingId: {
      id = R.id.login_middle_tel;
      // The assignment casts the generic result, so a view of the wrong class under this id throws
      // ClassCastException rather than reaching the missing-id path.
      RelativeLayout loginMiddleTel = ViewBindings.findChildViewById(rootView, id);
      if (loginMiddleTel == null) {
        break missingId;
      }

      id = R.id.register_next;
      Button registerNext = ViewBindings.findChildViewById(rootView, id);
      if (registerNext == null) {
        break missingId;
      }

      id = R.id.register_phone;
      ContainsEmojiEditText registerPhone = ViewBindings.findChildViewById(rootView, id);
      if (registerPhone == null) {
        break missingId;
      }

      id = R.id.register_retry;
      Button registerRetry = ViewBindings.findChildViewById(rootView, id);
      if (registerRetry == null) {
        break missingId;
      }

      id = R.id.register_vc;
      ContainsEmojiEditText registerVc = ViewBindings.findChildViewById(rootView, id);
      if (registerVc == null) {
        break missingId;
      }

      id = R.id.rl_country_area;
      RelativeLayout rlCountryArea = ViewBindings.findChildViewById(rootView, id);
      if (rlCountryArea == null) {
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

      // The ClassCastException for a root that is not a ScrollView can occur only after every
      // child lookup has succeeded.
      return new ActivityPhoneBindEmailBinding((ScrollView) rootView, loginMiddleTel, registerNext,
          registerPhone, registerRetry, registerVc, rlCountryArea, tvCountryArea, tvCountryAreaFlag,
          tvPhoneCode, view1, view2, view4, viewV1);
    }
    // Example: if register_retry is missing, the first three lookups pass and the fourth returns
    // null. The message then names register_retry by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
