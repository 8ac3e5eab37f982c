/*
 * Gathers the views of the activity_mtperson_account_bind layout into one immutable object, so
 * callers reach each child through a typed final field instead of repeated id lookups. Both
 * inflate methods inflate the layout and then pass the new tree to bind. bind looks up 20 child
 * views by id in a fixed order and builds an instance only when all of them are present. Otherwise
 * it throws, naming the first id it could not find. An instance holds no state beyond these view
 * references.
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
import cn.caltazo.vsteam.view.switchButton.SwitchButtonStep;

/**
 * Final with only a private constructor, so every instance comes from bind and has passed the full
 * lookup; getRoot fulfils the ViewBinding contract.
 */
public final class ActivityMtpersonAccountBindBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot with its concrete
   * LinearLayout type; bind casts to this type without checking first.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null by construction, because bind stops before the constructor if this or any other child
   * lookup returns null; the same holds for every public field below.
   */
  @NonNull
  public final ImageView imgBindAccountQq;

  @NonNull
  public final ImageView imgBindAccountWechat;

  @NonNull
  public final ImageView imgBindEmail;

  @NonNull
  public final ImageView imgBindPhone;

  @NonNull
  public final RelativeLayout rlAccountCancellation;

  @NonNull
  public final RelativeLayout rlBindAccountQq;

  @NonNull
  public final RelativeLayout rlBindAccountWechat;

  @NonNull
  public final RelativeLayout rlBindEmail;

  @NonNull
  public final RelativeLayout rlBindPhone;

  @NonNull
  public final RelativeLayout rlPersonAccountUpdatePwd;

  /**
   * Declared with the project's StateLayout type, and the generic return of findChildViewById is
   * cast to it on assignment. A view with this id but of another class therefore fails with
   * ClassCastException, not the missing-view exception.
   */
  @NonNull
  public final StateLayout stateView;

  @NonNull
  public final ScrollView svAll;

  /**
   * Like stateView, typed as a project view class, so the view behind switch_bind_qq and
   * switch_bind_wechat must really be a SwitchButtonStep.
   */
  @NonNull
  public final SwitchButtonStep switchBindQq;

  @NonNull
  public final SwitchButtonStep switchBindWechat;

  @NonNull
  public final TextView tvBindAccountQq;

  @NonNull
  public final TextView tvBindAccountQqFlag;

  @NonNull
  public final TextView tvBindAccountWechat;

  @NonNull
  public final TextView tvBindAccountWechatFlag;

  @NonNull
  public final TextView tvBindEmail;

  @NonNull
  public final TextView tvBindPhone;

  /**
   * Private so that bind is the only way to get an instance; it stores each reference as given
   * with no checks of its own, relying on bind having verified each one.
   */
  private ActivityMtpersonAccountBindBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBindAccountQq, @NonNull ImageView imgBindAccountWechat,
      @NonNull ImageView imgBindEmail, @NonNull ImageView imgBindPhone,
      @NonNull RelativeLayout rlAccountCancellation, @NonNull RelativeLayout rlBindAccountQq,
      @NonNull RelativeLayout rlBindAccountWechat, @NonNull RelativeLayout rlBindEmail,
      @NonNull RelativeLayout rlBindPhone, @NonNull RelativeLayout rlPersonAccountUpdatePwd,
      @NonNull StateLayout stateView, @NonNull ScrollView svAll,
      @NonNull SwitchButtonStep switchBindQq, @NonNull SwitchButtonStep switchBindWechat,
      @NonNull TextView tvBindAccountQq, @NonNull TextView tvBindAccountQqFlag,
      @NonNull TextView tvBindAccountWechat, @NonNull TextView tvBindAccountWechatFlag,
      @NonNull TextView tvBindEmail, @NonNull TextView tvBindPhone) {
    this.rootView = rootView;
    this.imgBindAccountQq = imgBindAccountQq;
    this.imgBindAccountWechat = imgBindAccountWechat;
    this.imgBindEmail = imgBindEmail;
    this.imgBindPhone = imgBindPhone;
    this.rlAccountCancellation = rlAccountCancellation;
    this.rlBindAccountQq = rlBindAccountQq;
    this.rlBindAccountWechat = rlBindAccountWechat;
    this.rlBindEmail = rlBindEmail;
    this.rlBindPhone = rlBindPhone;
    this.rlPersonAccountUpdatePwd = rlPersonAccountUpdatePwd;
    this.stateView = stateView;
    this.svAll = svAll;
    this.switchBindQq = switchBindQq;
    this.switchBindWechat = switchBindWechat;
    this.tvBindAccountQq = tvBindAccountQq;
    this.tvBindAccountQqFlag = tvBindAccountQqFlag;
    this.tvBindAccountWechat = tvBindAccountWechat;
    this.tvBindAccountWechatFlag = tvBindAccountWechatFlag;
    this.tvBindEmail = tvBindEmail;
    this.tvBindPhone = tvBindPhone;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, narrowing the plain View return type of
   * ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root comes back detached and the inflater has no ViewGroup
   * from which to build layout params for the root's layout attributes; the caller must attach it,
   * for example with setContentView.
   */
  @NonNull
  public static ActivityMtpersonAccountBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMtpersonAccountBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater returns the layout root itself rather than
    // the parent; parent is still supplied so the root gets layout params that match it.
    View root = inflater.inflate(R.layout.activity_mtperson_account_bind, parent, false);
    // Attaching is done here by hand, which means parent must be non-null whenever attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view inflated from this layout by any means. The ids are checked in alphabetical
   * order of their names. When several are missing, the one reported is the first in that order,
   * and lookups after it are never attempted.
   */
  @NonNull
  public static ActivityMtpersonAccountBindBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Each break leaves this labelled block and skips the return, landing on the throw below with
    // id still holding the lookup that failed.
    missingId: {
      id = R.id.img_bind_account_qq;
      ImageView imgBindAccountQq = ViewBindings.findChildViewById(rootView, id);
      if (imgBindAccountQq == null) {
        break missingId;
      }

      id = R.id.img_bind_account_wechat;
      ImageView imgBindAccountWechat = ViewBindings.findChildViewById(rootView, id);
      if (imgBindAccountWechat == null) {
        break missingId;
      }

      id = R.id.img_bind_email;
      ImageView imgBindEmail = ViewBindings.findChildViewById(rootView, id);
      // Example: if img_bind_account_qq and img_bind_account_wechat resolve but img_bind_email
      // does not, id is R.id.img_bind_email when this check breaks, and that name goes into the
      // message.
      if (imgBindEmail == null) {
        break missingId;
      }

      id = R.id.img_bind_phone;
      ImageView imgBindPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgBindPhone == null) {
        break missingId;
      }

      id = R.id.rl_account_cancellation;
      RelativeLayout rlAccountCancellation = ViewBindings.findChildViewById(rootView, id);
      if (rlAccountCancellation == null) {
        break missingId;
      }

      id = R.id.rl_bind_account_qq;
      RelativeLayout rlBindAccountQq = ViewBindings.findChildViewById(rootView, id);
      if (rlBindAccountQq == null) {
        break missingId;
      }

      id = R.id.rl_bind_account_wechat;
      RelativeLayout rlBindAccountWechat = ViewBindings.findChildViewById(rootView, id);
      if (rlBindAccountWechat == null) {
        break missingId;
      }

      id = R.id.rl_bind_email;
      RelativeLayout rlBindEmail = ViewBindings.findChildViewById(rootView, id);
      if (rlBindEmail == null) {
        break missingId;
      }

      id = R.id.rl_bind_phone;
      RelativeLayout rlBindPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlBindPhone == null) {
        break missingId;
      }

      id = R.id.rl_person_account_update_pwd;
      RelativeLayout rlPersonAccountUpdatePwd = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonAccountUpdatePwd == null) {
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

      id = R.id.switch_bind_qq;
      SwitchButtonStep switchBindQq = ViewBindings.findChildViewById(rootView, id);
      if (switchBindQq == null) {
        break missingId;
      }

      id = R.id.switch_bind_wechat;
      SwitchButtonStep switchBindWechat = ViewBindings.findChildViewById(rootView, id);
      if (switchBindWechat == null) {
        break missingId;
      }

      id = R.id.tv_bind_account_qq;
      TextView tvBindAccountQq = ViewBindings.findChildViewById(rootView, id);
      if (tvBindAccountQq == null) {
        break missingId;
      }

      id = R.id.tv_bind_account_qq_flag;
      TextView tvBindAccountQqFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvBindAccountQqFlag == null) {
        break missingId;
      }

      id = R.id.tv_bind_account_wechat;
      TextView tvBindAccountWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvBindAccountWechat == null) {
        break missingId;
      }

      id = R.id.tv_bind_account_wechat_flag;
      TextView tvBindAccountWechatFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvBindAccountWechatFlag == null) {
        break missingId;
      }

      id = R.id.tv_bind_email;
      TextView tvBindEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvBindEmail == null) {
        break missingId;
      }

      id = R.id.tv_bind_phone;
      TextView tvBindPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvBindPhone == null) {
        break missingId;
      }

      // Reached only when all 20 lookups succeeded; the cast assumes the layout root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActivityMtpersonAccountBindBinding((LinearLayout) rootView, imgBindAccountQq,
          imgBindAccountWechat, imgBindEmail, imgBindPhone, rlAccountCancellation, rlBindAccountQq,
          rlBindAccountWechat, rlBindEmail, rlBindPhone, rlPersonAccountUpdatePwd, stateView,
          svAll, switchBindQq, switchBindWechat, tvBindAccountQq, tvBindAccountQqFlag,
          tvBindAccountWechat, tvBindAccountWechatFlag, tvBindEmail, tvBindPhone);
    }
    // getResourceName gives the full name in the form package:id/entry, so the message shows the
    // readable id rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
