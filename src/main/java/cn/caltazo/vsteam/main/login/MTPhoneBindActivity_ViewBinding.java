/*
 * Binds the phone-bind screen's views to the activity's fields and wires their clicks. The
 * constructor looks up each view by id in a root view, casts it to its field's type and stores it
 * on the target. It gives six of those views debounced click listeners that all forward to the
 * target's single onClick. unbind undoes this once: it nulls the fields, detaches the six
 * listeners and drops the target, so a second call throws.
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

public class MTPhoneBindActivity_ViewBinding implements Unbinder {
  /**
   * The target is held until unbind clears it; a null target marks the bindings as already
   * released and is the guard checked in unbind.
   */
  private MTPhoneBindActivity target;

  /**
   * The six clickable views are kept here only so unbind can detach their listeners, separately
   * from nulling the target's own fields.
   */
  private View titleBackClickView;
  private View countryAreaClickView;
  private View retryClickView;
  private View resetPwdEyeClickView;
  private View nextClickView;
  private View privacyClickView;

  /**
   * The default root is the window's decor view, so the activity's content must already be set
   * when this runs, or the required lookups below fail.
   */
  public MTPhoneBindActivity_ViewBinding(MTPhoneBindActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MTPhoneBindActivity_ViewBinding(final MTPhoneBindActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException carrying the quoted description when the id is
    // absent from source, and castView throws when the view is not the requested class, so a
    // layout mismatch fails here at bind time.
    view = Utils.findRequiredView(source, R.id.title_back_add_back, "field 'titleBackAddBack' and method 'onClick'");
    target.titleBackAddBack = Utils.castView(view, R.id.title_back_add_back, "field 'titleBackAddBack'", LinearLayout.class);
    titleBackClickView = view;
    // A DebouncingOnClickListener collapses rapid repeated taps into a single doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners call the same onClick with the tapped view, so the activity has to
        // tell them apart by view id.
        target.onClick(p0);
      }
    });
    target.titleBackAddName = Utils.findRequiredViewAsType(source, R.id.title_back_add_name, "field 'titleBackAddName'", TextView.class);
    target.titleBackAddlay = Utils.findRequiredViewAsType(source, R.id.title_back_addlay, "field 'titleBackAddlay'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_country_area, "field 'rlCountryArea' and method 'onClick'");
    target.rlCountryArea = Utils.castView(view, R.id.rl_country_area, "field 'rlCountryArea'", RelativeLayout.class);
    countryAreaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCountryArea = Utils.findRequiredViewAsType(source, R.id.tv_country_area, "field 'tvCountryArea'", TextView.class);
    target.tvPhoneCode = Utils.findRequiredViewAsType(source, R.id.tv_phone_code, "field 'tvPhoneCode'", TextView.class);
    target.registerPhone = Utils.findRequiredViewAsType(source, R.id.register_phone, "field 'registerPhone'", ContainsEmojiEditText.class);
    target.etRegisterVc = Utils.findRequiredViewAsType(source, R.id.register_vc, "field 'etRegisterVc'", ContainsEmojiEditText.class);
    view = Utils.findRequiredView(source, R.id.register_retry, "field 'registerRetry' and method 'onClick'");
    target.registerRetry = Utils.castView(view, R.id.register_retry, "field 'registerRetry'", Button.class);
    retryClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlRegisterPwd = Utils.findRequiredViewAsType(source, R.id.rl_register_pwd, "field 'rlRegisterPwd'", RelativeLayout.class);
    target.registerPwd = Utils.findRequiredViewAsType(source, R.id.register_pwd, "field 'registerPwd'", ContainsEmojiEditText.class);
    // view4 is bound as a plain View with no cast, so any view type with this id is accepted.
    target.view4 = Utils.findRequiredView(source, R.id.view_4, "field 'view4'");
    target.imgResetPwdEye = Utils.findRequiredViewAsType(source, R.id.img_reset_pwd_eye, "field 'imgResetPwdEye'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_reset_pwd_eye, "field 'rlResetPwdEye' and method 'onClick'");
    target.rlResetPwdEye = Utils.castView(view, R.id.rl_reset_pwd_eye, "field 'rlResetPwdEye'", RelativeLayout.class);
    resetPwdEyeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_next, "field 'registerNext' and method 'onClick'");
    target.registerNext = Utils.castView(view, R.id.register_next, "field 'registerNext'", Button.class);
    nextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imgvPrivacy = Utils.findRequiredViewAsType(source, R.id.imgv_privacy, "field 'imgvPrivacy'", ImageView.class);
    target.texPrivacy = Utils.findRequiredViewAsType(source, R.id.tex_privacy, "field 'texPrivacy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_privacy, "field 'rlPrivacy' and method 'onClick'");
    target.rlPrivacy = Utils.castView(view, R.id.rl_privacy, "field 'rlPrivacy'", RelativeLayout.class);
    privacyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MTPhoneBindActivity target = this.target;
    // Reading the field into a local and clearing it first makes a second unbind fail fast instead
    // of touching views already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field stops the activity from holding its view tree after unbind.
    target.titleBackAddBack = null;
    target.titleBackAddName = null;
    target.titleBackAddlay = null;
    target.rlCountryArea = null;
    target.tvCountryArea = null;
    target.tvPhoneCode = null;
    target.registerPhone = null;
    target.etRegisterVc = null;
    target.registerRetry = null;
    target.rlRegisterPwd = null;
    target.registerPwd = null;
    target.view4 = null;
    target.imgResetPwdEye = null;
    target.rlResetPwdEye = null;
    target.registerNext = null;
    target.imgvPrivacy = null;
    target.texPrivacy = null;
    target.rlPrivacy = null;

    // Removing each listener cuts the link from the view to the anonymous listener, which captures
    // the target.
    titleBackClickView.setOnClickListener(null);
    titleBackClickView = null;
    countryAreaClickView.setOnClickListener(null);
    countryAreaClickView = null;
    retryClickView.setOnClickListener(null);
    retryClickView = null;
    resetPwdEyeClickView.setOnClickListener(null);
    resetPwdEyeClickView = null;
    nextClickView.setOnClickListener(null);
    nextClickView = null;
    privacyClickView.setOnClickListener(null);
    privacyClickView = null;
  }
}
