/*
 * Binds the login screen's views to MTLoginActivity in the Butter Knife style. The constructor
 * looks up each required view by id, casts it to the declared type and stores it in the activity's
 * fields. It also attaches debouncing click listeners, and every one of them forwards to the
 * activity's single onClick(View). Seven clickable views are kept in this binder's own fields so
 * that unbind can detach their listeners and null the fifteen activity fields. unbind works once;
 * a second call throws.
 */
package cn.caltazo.vsteam.main.login;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.edittext.ContainsEmojiEditText;

public class MTLoginActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind, so it doubles as the "still bound"
   * flag checked there.
   */
  private MTLoginActivity target;

  /**
   * Each listener view is kept here because unbind must reach the view, and two of these seven
   * have no matching activity field.
   */
  private View titleBackAddBackView;
  private View rlCountryAreaView;
  private View rlResetPwdEyeView;
  private View loginLoginbtnView;
  private View llEmailView;
  private View loginHelpLayLoginView;
  private View rlPrivacyView;

  public MTLoginActivity_ViewBinding(MTLoginActivity target) {
    // Searches from the window's decor view, so every id is looked up across the whole activity
    // window; if the layout is not inflated yet, the lookups fail and Utils throws.
    this(target, target.getWindow().getDecorView());
  }

  public MTLoginActivity_ViewBinding(final MTLoginActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception message when the id is missing or the
    // view has the wrong type.
    view = Utils.findRequiredView(source, R.id.title_back_add_back, "field 'titleBackAddBack' and method 'onClick'");
    target.titleBackAddBack = Utils.castView(view, R.id.title_back_add_back, "field 'titleBackAddBack'", LinearLayout.class);
    titleBackAddBackView = view;
    // The debouncing listener collapses rapid repeat taps into one doClick, so onClick is not
    // re-entered by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views with no click handler are fetched and cast in one step, as nothing else needs the raw
    // View.
    target.titleBackAddName = Utils.findRequiredViewAsType(source, R.id.title_back_add_name, "field 'titleBackAddName'", TextView.class);
    target.titleBackAddlay = Utils.findRequiredViewAsType(source, R.id.title_back_addlay, "field 'titleBackAddlay'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_country_area, "field 'rlCountryArea' and method 'onClick'");
    target.rlCountryArea = Utils.castView(view, R.id.rl_country_area, "field 'rlCountryArea'", RelativeLayout.class);
    rlCountryAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvCountryArea = Utils.findRequiredViewAsType(source, R.id.tv_country_area, "field 'tvCountryArea'", TextView.class);
    target.tvPhoneCode = Utils.findRequiredViewAsType(source, R.id.tv_phone_code, "field 'tvPhoneCode'", TextView.class);
    target.mEtUserName = Utils.findRequiredViewAsType(source, R.id.login_userName, "field 'mEtUserName'", ContainsEmojiEditText.class);
    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.login_userPassword, "field 'mEtPassword'", ContainsEmojiEditText.class);
    view = Utils.findRequiredView(source, R.id.rl_reset_pwd_eye, "field 'rlResetPwdEye' and method 'onClick'");
    target.rlResetPwdEye = Utils.castView(view, R.id.rl_reset_pwd_eye, "field 'rlResetPwdEye'", RelativeLayout.class);
    rlResetPwdEyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.imgResetPwdEye = Utils.findRequiredViewAsType(source, R.id.img_reset_pwd_eye, "field 'imgResetPwdEye'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.login_loginbtn, "field 'loginLoginbtn' and method 'onClick'");
    target.loginLoginbtn = Utils.castView(view, R.id.login_loginbtn, "field 'loginLoginbtn'", Button.class);
    loginLoginbtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.imgvPrivacy = Utils.findRequiredViewAsType(source, R.id.imgv_privacy, "field 'imgvPrivacy'", ImageView.class);
    target.texPrivacy = Utils.findRequiredViewAsType(source, R.id.tex_privacy, "field 'texPrivacy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_email, "field 'llEmail' and method 'onClick'");
    target.llEmail = Utils.castView(view, R.id.ll_email, "field 'llEmail'", LinearLayout.class);
    llEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvRegister = Utils.findRequiredViewAsType(source, R.id.tv_register_to, "field 'tvRegister'", TextView.class);
    // This view gets a listener only and no activity field, so onClick must identify it by
    // v.getId().
    view = Utils.findRequiredView(source, R.id.loginHelp_layLogin, "method 'onClick'");
    loginHelpLayLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Like the help view above, this one is reached only through the binder's field.
    view = Utils.findRequiredView(source, R.id.rl_privacy, "method 'onClick'");
    rlPrivacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MTLoginActivity target = this.target;
    // Reading and clearing target first makes a repeated unbind fail fast rather than null
    // everything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the view tree, so those fields must
    // not be used after unbinding.
    target.titleBackAddBack = null;
    target.titleBackAddName = null;
    target.titleBackAddlay = null;
    target.rlCountryArea = null;
    target.tvCountryArea = null;
    target.tvPhoneCode = null;
    target.mEtUserName = null;
    target.mEtPassword = null;
    target.rlResetPwdEye = null;
    target.imgResetPwdEye = null;
    target.loginLoginbtn = null;
    target.imgvPrivacy = null;
    target.texPrivacy = null;
    target.llEmail = null;
    target.tvRegister = null;

    // Removing each listener breaks the link from the view to the anonymous class, which captures
    // target.
    titleBackAddBackView.setOnClickListener(null);
    titleBackAddBackView = null;
    rlCountryAreaView.setOnClickListener(null);
    rlCountryAreaView = null;
    rlResetPwdEyeView.setOnClickListener(null);
    rlResetPwdEyeView = null;
    loginLoginbtnView.setOnClickListener(null);
    loginLoginbtnView = null;
    llEmailView.setOnClickListener(null);
    llEmailView = null;
    loginHelpLayLoginView.setOnClickListener(null);
    loginHelpLayLoginView = null;
    rlPrivacyView.setOnClickListener(null);
    rlPrivacyView = null;
  }
}
